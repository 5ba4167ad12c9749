/*
 * Shows a love ranking of either individuals or organizations, for a month, a year or all time.
 * listType picks the endpoint and the adapter's view type, and noticeType (tab position plus one)
 * picks the period. Each change of either calls requestList, which clears the shared list, shows a
 * loading dialog and sends one request. Each request captures a sequence number, and its callbacks
 * act only if it is still the latest, so a late, older response cannot overwrite newer results. On
 * success the rows go to the adapter and the first three entries fill the three podium slots, with
 * a placeholder avatar and text for empty places.
 */
package com.solrabex.youthcq.module.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.LoveNoticeApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.solrabex.youthcq.bean.PersonLoveNoticeBeanList;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerLoveListBinding;
import com.solrabex.youthcq.module.home.adapter.VolunteerLoveListAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerLoveListActivity extends BaseBindActivity<ActivityVolunteerLoveListBinding> {

    /**
     * Built in initData around the same list object that the request handlers fill.
     */
    private VolunteerLoveListAdapter adapter;

    /**
     * Only 1 and 2 are handled by requestList; switchListType flips between them.
     */
    private int listType = 2;  // 列表类型常量1代表显示组织的爱心榜 2 代表显示的个人的爱心榜
    /**
     * Nothing in this class changes it, so every request asks for page 1 with 10 rows.
     */
    private int page = 1;  // 当前的页数

    /**
     * Set to tab position plus one, so the first tab gives 1 and the third gives 3.
     */
    private int noticeType = 1; //1代表月榜2代表年榜3代表总榜
    private String tag = VolunteerLoveListActivity.class.getSimpleName();


    /**
     * Raw list shared with the adapter; it holds person beans or organization beans depending on
     * listType and is cleared at the start of every request.
     */
    private List list = new ArrayList<>(); // 当前展示的item的列表
    /**
     * Incremented by each request and by onDestroy; a callback whose captured number no longer
     * equals it does nothing.
     */
    private int requestSeq = 0; // 当前请求的序号
    private LoveNoticeApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/") //网络请求的API
            .create(LoveNoticeApi.class);

    @Override
    protected void initData() {
        // The adapter starts with the initial listType of 2 and an empty list.
        adapter = new VolunteerLoveListAdapter(this,list,listType);
        binding.loveList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.loveList.setAdapter(adapter);
        //网络请求爱心榜单
        requestList();
    }


    /**
     * 网络请求
     */
    private void requestList() {
        // The dialog is closed by whichever handler wins the sequence check, or by onDestroy.
        LoadingDialog.showLoadingWithMessage(this,"正在加载");
        // The saved user is read under the key save_user, and its token is sent as access_token.
        UserBeanData userBeanData =  PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String ,String> map = new HashMap<>();
        map.put("page",String.valueOf(this.page));
        map.put("rows","10");
        map.put("access_token",userBeanData.getToken());
        map.put("notice_type",this.noticeType+"");

        // Pre-increment: the first request gets 1, and any request sent later makes earlier
        // numbers stale.
        final int seq = ++requestSeq;
        // Emptied here but refilled only in the handlers, which then pass it to the adapter
        // through updateItems.
        list.clear();
        if (listType==2) // 请求个人榜
        {
            // The view type is set before the request so that the adapter renders the matching row
            // layout when the data arrives.
            adapter.setViewType(this.listType);
            // Both the success and the error callbacks check the sequence, so a stale error
            // neither resets the podium nor shows a toast.
            api.getPersonActivityNotice(map)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(bean -> { if (seq == requestSeq) showPersonList(bean); },
                            t -> { if (seq == requestSeq) { onPersonRequestError(t); onRequestFailed(); } });
        }else {
            if (listType==1) // 请求组织榜
            {
                adapter.setViewType(this.listType);
                api.getOrganizationActivityNotice(map)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(bean -> { if (seq == requestSeq) showOrganizationList(bean); },
                                t -> { if (seq == requestSeq) { onOrganizationRequestError(t); onRequestFailed(); } });
            }
        }
    }

    /**
     * 展示个人爱心榜
     */
    private void showPersonList(PersonLoveNoticeBeanList activitiyPersonLoveNoticeBeanList){
        // Dismissed first so the dialog closes on every branch below, including the null-response
        // branch.
        LoadingDialog.dismissLoading();
        //显示item列表的地方
        TextView[] textViews = {binding.tvAddress1,binding.tvAddress2,binding.tvAddress3};
        // Slot i of these arrays is podium place i + 1, matched by index with textViews.
        RoundedImageView[] roundedImageViews = {binding.imHeader1,binding.imHeader2,binding.imHeader3};
        // A null response or a null inner list counts as a failure and goes to onRequestFailed.
        if (activitiyPersonLoveNoticeBeanList!=null&&activitiyPersonLoveNoticeBeanList.getActivitiyPersonLoveNoticeBeanList()!=null) {
            List<PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean> aplnBeans = activitiyPersonLoveNoticeBeanList.getActivitiyPersonLoveNoticeBeanList();
            // Appends to a list that requestList has just cleared, so it holds only this response.
            list.addAll(aplnBeans);
            adapter.updateItems(list);
            //根据返回的信息展示前三位的展示信息的填充
            if (aplnBeans.size()>=3) {
                //大于等于三位 任然读取前三条数据
                for (int i = 0; i <3 ; i++) {
                    // With three or more entries, only the first three reach the podium; the rest
                    // appear only in the list.
                    ImageLoader.loadServiceHeader(this,aplnBeans.get(i).getVolunteer_head_portrait(),roundedImageViews[i]);
                    textViews[i].setText(aplnBeans.get(i).getVolunteer_name());

                }
            }else {
                // Fills the entries present and puts the header_user avatar and placeholder text
                // in the rest; for example, one entry fills slot 0 and gives slots 1 and 2
                // placeholders.
                switch (aplnBeans.size()){
                    case 2:
                        ImageLoader.loadServiceHeader(this,aplnBeans.get(0).getVolunteer_head_portrait(),roundedImageViews[0]);
                        ImageLoader.loadServiceHeader(this,aplnBeans.get(1).getVolunteer_head_portrait(),roundedImageViews[1]);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText(aplnBeans.get(0).getVolunteer_name());
                        textViews[1].setText(aplnBeans.get(1).getVolunteer_name());
                        textViews[2].setText("虚位以待");
                        break;
                    case 1:
                        ImageLoader.loadServiceHeader(this,aplnBeans.get(0).getVolunteer_head_portrait(),roundedImageViews[0]);
                        roundedImageViews[1].setImageResource(R.mipmap.header_user);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText(aplnBeans.get(0).getVolunteer_name());
                        textViews[1].setText("虚位以待");
                        textViews[2].setText("虚位以待");
                        break;
                    case 0:
                        roundedImageViews[0].setImageResource(R.mipmap.header_user);
                        roundedImageViews[1].setImageResource(R.mipmap.header_user);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText("虚位以待");
                        textViews[1].setText("虚位以待");
                        textViews[2].setText("虚位以待");
                        break;
                }
            }
        }else {
            // Resets all three slots and shows the failure toast.
            onRequestFailed();
        }
    }

    /**
     * Only closes the dialog; the error callback then calls onRequestFailed for the UI reset.
     */
    private static void onPersonRequestError(Throwable throwable) {
        LoadingDialog.dismissLoading();
    }

    /**
     * 展示组织爱心榜
     */
    private void showOrganizationList(ActivitiyOrganizationLoveNoticeBean activitiyOrganizationLoveNoticeBeanList){
        // Same slot logic as showPersonList, but images load through loadVolunteerHeader from
        // organization_picture and names come from organization_name.
        LoadingDialog.dismissLoading();
        //显示item列表的地方
        TextView[] textViews = {binding.tvAddress1,binding.tvAddress2,binding.tvAddress3};
        RoundedImageView[] roundedImageViews = {binding.imHeader1,binding.imHeader2,binding.imHeader3};
        if (activitiyOrganizationLoveNoticeBeanList!=null&&activitiyOrganizationLoveNoticeBeanList.getActivitiyOrganizationLoveNoticeBeanList()!=null) {
            List<ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean> aplnBeans = activitiyOrganizationLoveNoticeBeanList.getActivitiyOrganizationLoveNoticeBeanList();
            list.addAll(aplnBeans);
            adapter.updateItems(list);
            // Logs the row count at error level under the class's simple name.
            Log.e(tag,"mList===="+list.size());
            //根据返回的信息展示前三位的展示信息的填充
            if (aplnBeans.size()>=3) {
                //大于等于三位 任然读取前三条数据
                for (int i = 0; i <3 ; i++) {
                    ImageLoader.loadVolunteerHeader(this,aplnBeans.get(i).getOrganization_picture(),roundedImageViews[i]);
                    textViews[i].setText(aplnBeans.get(i).getOrganization_name());

                }
            }else {
                // With fewer than three organizations, the remaining slots get the header_user
                // avatar and placeholder text.
                switch (aplnBeans.size()){
                    case 2:
                        ImageLoader.loadVolunteerHeader(this,aplnBeans.get(0).getOrganization_picture(),roundedImageViews[0]);
                        ImageLoader.loadVolunteerHeader(this,aplnBeans.get(1).getOrganization_picture(),roundedImageViews[1]);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText(aplnBeans.get(0).getOrganization_name());
                        textViews[1].setText(aplnBeans.get(1).getOrganization_name());
                        textViews[2].setText("虚位以待");
                        break;
                    case 1:
                        ImageLoader.loadVolunteerHeader(this,aplnBeans.get(0).getOrganization_picture(),roundedImageViews[0]);
                        roundedImageViews[1].setImageResource(R.mipmap.header_user);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText(aplnBeans.get(0).getOrganization_name());
                        textViews[1].setText("虚位以待");
                        textViews[2].setText("虚位以待");
                        break;
                    case 0:
                        roundedImageViews[0].setImageResource(R.mipmap.header_user);
                        roundedImageViews[1].setImageResource(R.mipmap.header_user);
                        roundedImageViews[2].setImageResource(R.mipmap.header_user);
                        textViews[0].setText("虚位以待");
                        textViews[1].setText("虚位以待");
                        textViews[2].setText("虚位以待");
                        break;
                }
            }
        }else {
            // A null organization response is handled like a network error.
            onRequestFailed();
        }
    }

    private static void onOrganizationRequestError(Throwable throwable) {
        LoadingDialog.dismissLoading();
    }

    /**
     * Reached only after requestList cleared the list and no newer request replaced it, so the
     * adapter is given an empty list and the old rows disappear.
     */
    private void onRequestFailed() {
        adapter.updateItems(list);
        TextView[] textViews = {binding.tvAddress1,binding.tvAddress2,binding.tvAddress3};
        RoundedImageView[] roundedImageViews = {binding.imHeader1,binding.imHeader2,binding.imHeader3};
        // All three podium slots go back to the default avatar and placeholder text.
        for (int i = 0; i < 3; i++) {
            roundedImageViews[i].setImageResource(R.mipmap.header_user);
            textViews[i].setText("虚位以待");
        }
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Makes every callback still in flight fail its sequence check, so none touches views
        // after destroy.
        requestSeq++;
        LoadingDialog.dismissLoading();
        super.onDestroy();
    }

    @Override
    protected void initListener() {

        binding.loveListTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to period codes 1, 2 and 3.
                VolunteerLoveListActivity.this.noticeType = tab.getPosition()+1;

                // The list type is kept; only the period changes before the refetch.
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Toggles between the person and organization rankings through switchListType.
        binding.btnChange.setOnClickListener(this::onToggleClick);
        binding.volunteerTitleBack.setOnClickListener(this::onBackClick);

    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
        // The button names the type it switches to; with listType starting at 2, it offers the
        // organization list.
        binding.textChange.setText("组织");
        // Tab order sets the period codes: month is position 0 and code 1, year is 1 and 2, total
        // is 2 and 3.
        binding.loveListTabLayout.addTab(binding.loveListTabLayout.newTab().setText("月榜"));
        binding.loveListTabLayout.addTab(binding.loveListTabLayout.newTab().setText("年榜"));
        binding.loveListTabLayout.addTab(binding.loveListTabLayout.newTab().setText("总榜"));


    }


    //---------------------------------------按钮监听的方法-----------------------------------------

    /**
     * 切换个人和组织排行榜的按钮
     */
    private void onToggleClick(View view) {
        switchListType();
    }

    /**
     * 回退按钮
     */
    private void onBackClick(View view) {
        finish();
    }


    /**
     * Flips 2 to 1 or 1 to 2, and the label then names the type the next tap will show.
     */
    private void switchListType() {
        if (listType==2){
            listType = 1;
            binding.textChange.setText("个人");
        }else if (listType==1){
            listType = 2;
            binding.textChange.setText("组织");
        }
        // Refetches with the new type and the current period; the page stays 1.
        requestList();
    }
}
