/*
 * Builds a volunteer home screen made of a banner carousel, a three-column menu grid and a list of
 * up to eight news items. initData reads the saved user. With no saved user it sends them to phone
 * login and builds nothing. Otherwise it picks the menu order, attaches the adapters and fires the
 * banner and news requests, which pull-to-refresh repeats. Shared state links the parts: advList
 * is filled by bannerRequest and read by the banner click listener at the tapped index, and
 * dynamicList is owned here and refilled in place for its adapter.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.AppMenuBean;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.BrandProjectBean;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.ContactUsActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerLoveListActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerOrganizationActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivity;
import com.solrabex.youthcq.module.home.adapter.FramentPagerAdapter;
import com.solrabex.youthcq.module.home.adapter.VolunteerHomeAppAdapter;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.mvp.service.IVolunteerBrandProjectService;
import com.solrabex.youthcq.utils.BannerViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerFragmentHome extends BaseFragment
{

    @BindView(R.id.status_bar)
    View mStateBar;
    @BindView(R.id.volunteer_service__banner1)
    MZBannerView<String> mzBannerView1;
    @BindView(R.id.volunteerServiceDynamicRv)
    RecyclerView volunteerServiceDynamicRv;
    @BindView(R.id.volunteer_menu)
    RecyclerView volunteerMenuRv;
    @BindView(R.id.volunteer_title_back)
    AppCompatImageView mImgBack;
    @BindView(R.id.btn_search)
    AppCompatImageView btnSearch;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.volunteerServiceMoreBtn)
    AppCompatTextView volunteerServiceMoreBtn;

    /**
     * Page counter read only by brandRequest. If the response comes back empty it is decremented,
     * so a page of 3 that returns nothing becomes 2 again.
     */
    private int page = 1;
  /**
   * Replaced on each banner response that has a list; the click listener indexes it with the
   * banner page position.
   */
  private List<AdvData.AdvBean> advList;

    /**
     * The same instance is handed to dynamicAdapter, so it must be cleared and refilled, never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<NewBean> dynamicList = new ArrayList<>();
    private FramentPagerAdapter dynamicAdapter;
    /**
     * Brand projects collected across pages by brandRequest; created in initView before any
     * request can append to it.
     */
    private List<BrandProjectBean.BrandProjectInfoBean> mList;

    /**
     * Both services use the same base URL; each gets its own RetrofitClient.
     */
    private INewsService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INewsService.class);
    private IVolunteerBrandProjectService brandProjectService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerBrandProjectService.class);



    @Override
    protected void initView(View view)
    {

        mStateBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));

        mList = new ArrayList<>();
        btnSearch.setVisibility(View.GONE);
        // Load-more is turned off, so only pull-to-refresh drives reloading here.
        refresh.setEnableLoadMore(false);

    }



    @Override
    protected void initData()
    {


        // A null result means no user was saved under this key.
        UserBeanData data = PrefsHelper.getObject("save_user", UserBeanData.class);

        List<AppMenuBean> menuBeanList = new ArrayList<>();

        // Returning early leaves both RecyclerViews without adapters and sends no requests, so
        // dynamicAdapter stays null on this path.
        if (data == null){
            forward(LoginCheckPhoneActivity.class);
            return; }
        // Calling equals on the constant makes a null is_volunteer count as "not a volunteer".
        // Both branches hold the same six entries. Non-volunteers see registration first, and
        // volunteers see it last.
        if (!"1".equals(data.getUser().getIs_volunteer())){
            // Each entry carries an icon, a label and the target activity as a class-name string,
            // so the compiler won't catch a renamed or moved activity here.
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_value, "志愿注册", "com.solrabex.youthcq.module.home.activity.VoluntaryOrgActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_recruit, "志愿活动", "com.solrabex.youthcq.module.home.activity.VolunteerEventRecruitActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_home, "青少年之家", "com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_basic, "志愿组织", "com.solrabex.youthcq.module.home.activity.VolunteerOrganizationActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_love, "爱心榜", "com.solrabex.youthcq.module.home.activity.VolunteerLoveListActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_join, "联系我们", "com.solrabex.youthcq.module.home.activity.ContactUsActivity"));
        }else{
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_recruit, "志愿活动", "com.solrabex.youthcq.module.home.activity.VolunteerEventRecruitActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_home, "青少年之家", "com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_basic, "志愿组织", "com.solrabex.youthcq.module.home.activity.VolunteerOrganizationActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_love, "爱心榜", "com.solrabex.youthcq.module.home.activity.VolunteerLoveListActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_join, "联系我们", "com.solrabex.youthcq.module.home.activity.ContactUsActivity"));
            menuBeanList.add(new AppMenuBean(R.drawable.icon_volunteer_value, "志愿注册", "com.solrabex.youthcq.module.home.activity.VoluntaryOrgActivity"));

        }

        VolunteerHomeAppAdapter homeAppAdapter = new VolunteerHomeAppAdapter(getContext(),menuBeanList,1);
        // Three columns, so the six entries lay out as two rows.
        volunteerMenuRv.setLayoutManager(new GridLayoutManager(getContext(),3));
        volunteerMenuRv.setAdapter(homeAppAdapter);

        volunteerServiceDynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
          dynamicAdapter = new FramentPagerAdapter(getContext(),dynamicList,"志愿动态");
        volunteerServiceDynamicRv.setAdapter(dynamicAdapter);


        // Both requests run at once and may finish in either order.
        bannerRequest();
        //数据接口
        requestVolunteerDynamic();

    }
//志愿动态接口
private void requestVolunteerDynamic() {
    Map<String, String> map = new HashMap<>();
    // Always asks for the first page of eight items from one fixed menu id. More items are reached
    // through the More button.
    map.put("menu_id", "3153415E42094C9AA99E285FFC19DDBA");
    map.put("page", "1");
    map.put("rows", "8");
    service.getNewsList(map)
            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
            .subscribe(data -> {
                //重置数据
                dynamicList.clear();
                dynamicList.addAll(data.getAppCmsContentListBeanList());
                dynamicAdapter.notifyDataSetChanged();
            }, error -> {});
}
    // Loads one page of brand projects; steps the page back when nothing came
    private void brandRequest() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", "5");
        brandProjectService.getVolunteerBrandProjectList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // Called before the data check, so the load-more indicator stops whether or
                    // not items arrived.
                    refresh.finishLoadMore();
                    if (data != null && data.getBrandProjectInfoBeanList() != null && data.getBrandProjectInfoBeanList().size() >= 1) {
                        mList.addAll(data.getBrandProjectInfoBeanList());
                    } else page--;
                }, error -> {
                    refresh.finishLoadMore();
                    error.printStackTrace();
                });
    }
    private void bannerRequest()
    {
        Map<String, String> map=new HashMap<>();
        map.put("type", "5");
        service.getBannerLisByType(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data->{
                    // A null response or list keeps the current banner pages, but the refresh
                    // indicator is still finished below.
                    if(data!=null && data.getAppCmsAdInfoListBeanList() != null) {
                        advList=data.getAppCmsAdInfoListBeanList();
                        List<String> picList=new ArrayList<>();
                        // picList is built in advList order, so banner page i shows advList.get(i)
                        // and the click listener can map back by index.
                        for(int i=0;i<advList.size();i++)
                            picList.add(advList.get(i).getAdv_image());
                        mzBannerView1.setIndicatorVisible(true);
                        mzBannerView1.setPages(picList, BannerViewHolder::new);
                        // Looping is on only with two or more images; a single image stays still.
                        mzBannerView1.setCanLoop(picList.size()>1);
                        mzBannerView1.start();
                    }
                    // Finished on both success and error, so a pull-to-refresh always ends once
                    // the banner response arrives, whatever happens to the news request.
                    refresh.finishRefresh();
                },error -> {
                    refresh.finishRefresh();
                    error.printStackTrace();
                });
    }




    @Override
    protected void setListener()
    {
        mzBannerView1.setBannerPageClickListener(mBannerListener);
        // A refresh reloads only the banner and the news list; the menu and brand projects stay as
        // they are.
        refresh.setOnRefreshListener(refreshLayout -> {
            bannerRequest();
            requestVolunteerDynamic();

        });

    }

    private MZBannerView.BannerPageClickListener mBannerListener= new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int i)
        {
            // i is the banner page index, which matches the same position in advList.
            String url = advList.get(i).getAdv_url();
            // A null or empty URL makes the tap do nothing.
            if (!TextUtils.isEmpty(url) ) {
                Intent intent = new Intent(getContext(), NewsInfoActivity.class);
                NewBean web_info_new = new NewBean();
                web_info_new.setH5_rul(url);
                web_info_new.setContent_title(advList.get(i).getAdv_title());
                web_info_new.setContent_image(advList.get(i).getAdv_image());
                // The banner's URL, title and image are packed into a NewBean. NewsInfoActivity
                // reads it with the two judge extras.
                intent.putExtra("web_info_new", web_info_new);
                intent.putExtra("judgetype", 1);
                intent.putExtra("judgecode", "1");
                startActivity(intent);
            }

        }
    };

    @Override
    protected int setLayoutView()
    {
        return R.layout.fragment_volunteer_home;
    }

    /**
     * btn_search is wired here but has no case in the switch, so a tap on it does nothing. It is
     * also hidden in initView.
     */
    @OnClick({R.id.volunteerServiceRegisterBtn, R.id.volunteerServiceActivityBtn, R.id.volunteerServiceYouthHomeBtn, R.id.volunteerServiceOrgBtn, R.id.volunteerServiceMoreBtn, R.id.volunteerServiceLoveListBtn, R.id.volunteerServiceContactUsBtn, R.id.volunteer_title_back, R.id.btn_search})
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id.volunteerServiceRegisterBtn:

                forward(VoluntaryOrgActivity.class);
                break;

            case R.id.volunteerServiceActivityBtn:
                forward(VolunteerEventRecruitActivity.class);

                break;
            case R.id.volunteerServiceYouthHomeBtn:
                forward(YouthHomeActivity.class);
                break;
            case R.id.volunteerServiceOrgBtn:
                forward(VolunteerOrganizationActivity.class);
                break;
            case R.id.volunteerServiceMoreBtn:
                forward(VolunteerDynamicActivity.class);
                break;

            case R.id.volunteerServiceLoveListBtn:
                forward(VolunteerLoveListActivity.class);
                break;
            case R.id.volunteerServiceContactUsBtn:
                forward(ContactUsActivity.class);
                break;
            // Finishes the host activity, so this relies on the fragment's context being an
            // Activity.
            case R.id.volunteer_title_back:
                ((Activity) getContext()).finish();
                break;
        }
    }



}
