/*
 * Builds a tabbed news screen: a progress dialog shows while the menu list is fetched, then up to
 * four server-defined menu pages plus one fixed page are placed in a ViewPager2 with matching tab
 * titles. The parallel lists mList (pages) and mTabData (titles) are filled together in the
 * success callback and are then read by index, by TopNewsPagerAdapter for pages and by the
 * TabLayoutMediator for titles. The success and failure paths both dismiss the dialog, and a
 * failure leaves the pager with no adapter.
 */
package com.solrabex.youthcq.module.home.activity;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewMenuBean;
import com.solrabex.youthcq.bean.jsondata.NewMenuData;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.module.home.fragment.CQRegimentFragment;
import com.solrabex.youthcq.module.home.fragment.ChongqingLeagueFragment;
import com.solrabex.youthcq.module.home.fragment.NewsPagerFragment;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.mvp.view.IOrgFrameworkView;
import com.solrabex.youthcq.utils.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewYouthTopNewsActivity  extends BaseActivity implements IOrgFrameworkView {

    @BindView(R.id.tablayou)
    TabLayout tablayou;
    @BindView(R.id.pager)
    ViewPager2 viewPager;
    @BindView(R.id.tv_include_title_text)
    TextView title;
    /**
     * Page fragments in tab order. It stays null until the menu request succeeds with a non-empty
     * list, and TopNewsPagerAdapter reads it directly, so the adapter must not be attached before
     * it is filled.
     */
    List<Fragment> mList;
    /**
     * Tab titles kept in step with mList: entry i is the title of page i.
     */
    private List<String> mTabData;
    private INewsService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INewsService.class);

    private CQRegimentFragment cqRegimentFragment;
    private ChongqingLeagueFragment chongqingLeagueFragment;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_new_youth_top_news;
    }

    @Override
    protected void initView() {
        title.setText("青春头条");
        cqRegimentFragment = new CQRegimentFragment();
        chongqingLeagueFragment = new ChongqingLeagueFragment();
        // The dialog opened here is closed by whichever of the two subscribe callbacks in initData
        // runs.
        DialogUtil.showProgressDialog(this,"正在加载");
    }

    @Override
    protected void initData() {
        service.getNewsMenuList()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewMenuData>() {
                    @Override
                    public void accept(NewMenuData newMenuData) throws Exception {
                        DialogUtil.closeDialog();
                        // A null response or an empty menu list only closes the dialog: no adapter
                        // is attached and the pager stays blank.
                        if (newMenuData!=null){
                            List<NewMenuBean> gzhCmsMenuListBeanList = newMenuData.getGzhCmsMenuListBeanList();
                            if (gzhCmsMenuListBeanList!=null&&gzhCmsMenuListBeanList.size()>0){
                                mTabData = new ArrayList<>();
                                mList = new ArrayList<>();
                                // For example, a response with 6 menus gives a size of 4, so pages
                                // 0-3 come from the server and the fixed page lands at index 4,
                                // five tabs in all; a response with 2 menus gives three tabs.
                                int size=gzhCmsMenuListBeanList.size();
                                // at most four menu tabs
                                size = size >= 4 ? 4 : size;
                                for (int i=0;i<size;i++){
                                    NewMenuBean newMenuBean = gzhCmsMenuListBeanList.get(i);
                                    // This legacy screen has no lifecycle stream; the pages get one that never ends.
                                    NewsPagerFragment fragment = new NewsPagerFragment(PublishSubject.create(), newMenuBean.getMenu_name());
                                    mTabData.add(newMenuBean.getMenu_name());
                                    fragment.setMenuId(newMenuBean.getMenu_id());
                                    mList.add(fragment);
                                }
                                // The fixed page is appended after the loop, so it is always the
                                // last tab and its title and page share the same index.
                                mTabData.add("重庆团情");
                                mList.add(chongqingLeagueFragment);
                                // The adapter is attached only here, after both lists are
                                // complete, because it takes its item count and its pages from
                                // mList when they are requested.
                                viewPager.setAdapter(new TopNewsPagerAdapter(NewYouthTopNewsActivity.this,NewYouthTopNewsActivity.this));
                                // The mediator asks for each tab's title by position, so mTabData
                                // must hold exactly as many entries as mList.
                                new TabLayoutMediator(tablayou, viewPager, (tab, position) -> tab.setText(mTabData.get(position))).attach();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Closes the dialog, logs the failure and shows a short toast; the tabs
                        // are not built and the request is not retried.
                        DialogUtil.closeDialog();
                        Log.e("NewYouthTopNewsActivity", "getNewsMenuList failed", e);
                        Toast.makeText(NewYouthTopNewsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getData(OrgFrameworkData data) {
        // Each of these three view callbacks only dismisses the progress dialog; none of them
        // touches the tabs.
        DialogUtil.closeDialog();
    }

    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        DialogUtil.closeDialog();
    }
}
