/*
 * Shows one school's details and three counselor lists for a schoolId passed in the intent.
 * initView builds three RecyclerViews, each with its own adapter over one of the list fields, and
 * initListener then attaches click handlers to those adapters. initData creates the presenter and
 * starts two requests, whose results come back through showUserInfo and showUsers. showUserInfo
 * fills the school header and adds the principal as the school-counselor entry. showUsers sorts
 * the returned users into class and off-campus lists by user type. Clicking any counselor opens
 * the counselor info screen with that member's id and the school name shown on screen.
 */
package com.solrabex.youthcq.module.young.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersShcoolDetailBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersCounselorAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.presenter.YoungPioneersPresenter;
import app.util.ToastUtils;

import callback.YoungPioneersUserInfoView;
import callback.YoungPioneersUsersView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class YoungPioneersSchoolDetailActivity extends BaseBindActivity<ActivityYoungPioneersShcoolDetailBinding> implements YoungPioneersUserInfoView, YoungPioneersUsersView {

    /**
     * Created in initData with this activity as both callback views.
     */
    private YoungPioneersPresenter presenter;
    /**
     * Each list is handed to its adapter in initView; the code adds to the list and then calls
     * notifyDataSetChanged on that adapter.
     */
    private final List<YoungPioneersUserInfo.Counselor> schoolCounselorList = new ArrayList<>();
    private YoungPioneersCounselorAdapter schoolCounselorAdapter;
    private final List<YoungPioneersUserInfo.Counselor> classCounselorList = new ArrayList<>();
    private YoungPioneersCounselorAdapter classCounselorAdapter;
    private final List<YoungPioneersUserInfo.Counselor> offCampusCounselorList = new ArrayList<>();
    private YoungPioneersCounselorAdapter offCampusCounselorAdapter;

    /**
     * 显示用户信息
     */
    @Override
    public void showUserInfo(YoungPioneersUserInfo info, String msg) {
        // Closes the dialog opened in initData; showUsers does not close it, so only this callback
        // ends the loading state.
        LoadingDialog.dismissLoading();
        if (info != null) {
            bindSchoolInfo(info);
        } else {
            ToastUtils.showShortToast(msg);
        }
        // A null info shows the empty view in place of the whole school container, after msg is
        // shown as a toast.
        binding.schoolContainer.setVisibility(info != null ? View.VISIBLE : View.GONE);
        binding.schoolEmptyView.setVisibility(info != null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new YoungPioneersPresenter(this, this);
        // Without a schoolId extra no request is made and the screen keeps its initial layout.
        if (getIntent() != null && getIntent().hasExtra("schoolId")) {
            String schoolId = getIntent().getStringExtra("schoolId");
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadUserInfoById(schoolId);
            // Requests page 1 of this school's members; the result arrives in showUsers.
            presenter.searchMemberList(null, schoolId, 1);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
        // The adapters are created in initView, so this must run after it or these calls hit null
        // fields.
        schoolCounselorAdapter.setItemClickListener((item, position) -> onSchoolCounselorClick(item, position));
        classCounselorAdapter.setItemClickListener((item, position) -> onClassCounselorClick(item, position));
        offCampusCounselorAdapter.setItemClickListener((item, position) -> onOffCampusCounselorClick(item, position));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("学校详情");
        binding.schoolCounselorRv.setLayoutManager(new LinearLayoutManager(this));
        schoolCounselorAdapter = new YoungPioneersCounselorAdapter(schoolCounselorList);
        binding.schoolCounselorRv.setAdapter(schoolCounselorAdapter);
        binding.schoolClassCounselorRv.setLayoutManager(new LinearLayoutManager(this));
        classCounselorAdapter = new YoungPioneersCounselorAdapter(classCounselorList);
        binding.schoolClassCounselorRv.setAdapter(classCounselorAdapter);
        binding.schoolOffCampusCounselorRv.setLayoutManager(new LinearLayoutManager(this));
        offCampusCounselorAdapter = new YoungPioneersCounselorAdapter(offCampusCounselorList);
        binding.schoolOffCampusCounselorRv.setAdapter(offCampusCounselorAdapter);
    }

    /**
     * 绑定学校信息
     */
    private void bindSchoolInfo(YoungPioneersUserInfo info) {
        // Each empty value becomes "" so that no null or stale text is shown.
        binding.schoolNameTv.setText(!TextUtils.isEmpty(info.getOrganizationName()) ? info.getOrganizationName() : "");
        binding.schoolAreaTv.setText(!TextUtils.isEmpty(info.getAddressCounty()) ? info.getAddressCounty().replaceAll(",", "") : "");
        binding.schoolAddressTv.setText(!TextUtils.isEmpty(info.getAddressDetail()) ? info.getAddressDetail() : "");
        binding.schoolPrincipalNameTv.setText(!TextUtils.isEmpty(info.getMemberName()) ? info.getMemberName() : "");
        // Sex "0" shows the first label, any other non-empty value shows the second, and an empty
        // value shows nothing.
        binding.schoolPrincipalGenderTv.setText(!TextUtils.isEmpty(info.getUserSex()) ? (info.getUserSex().equals("0") ? "男" : "女") : "");
        binding.schoolPrincipalPhoneTv.setText(!TextUtils.isEmpty(info.getUserPhone()) ? info.getUserPhone() : "");
        // The principal's fields are copied into a Counselor so the school list can use the same
        // adapter type and click handler; the user type is not set here.
        YoungPioneersUserInfo.Counselor counselor = new YoungPioneersUserInfo.Counselor();
        counselor.setInstructorName(info.getMemberName());
        counselor.setMemberId(info.getMemberId());
        counselor.setUserPhone(info.getUserPhone());
        counselor.setUserSex(info.getUserSex());
        counselor.setOfficeTime(info.getOfficeTime());
        // Appends without clearing, so each call adds one more entry.
        schoolCounselorList.add(counselor);
        schoolCounselorAdapter.notifyDataSetChanged();
        // An entry was just added, so the size is at least 1 and the list is visible once this
        // method ends.
        binding.schoolCounselorRv.setVisibility(schoolCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.schoolCounselorEmptyView.setVisibility(schoolCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showUsers(List<YoungPioneersUserInfo> users, int totalPage, String msg) {
        if (users != null) {
            // With no scheduler, fromIterable and forEach run addCounselor on this thread for each
            // user before the notify calls below.
            Observable.fromIterable(users).forEach(this::addCounselor);
            classCounselorAdapter.notifyDataSetChanged();
            offCampusCounselorAdapter.notifyDataSetChanged();
        }
        // Runs even when users is null, so a failed load with empty lists shows both empty views.
        binding.schoolClassCounselorRv.setVisibility(classCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.schoolClassCounselorEmptyView.setVisibility(classCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.schoolOffCampusCounselorRv.setVisibility(offCampusCounselorList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.schoolOffCampusCounselorEmptyView.setVisibility(offCampusCounselorList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSchoolCounselorClick(YoungPioneersUserInfo.Counselor item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", item.getMemberId());
        // The name is read from the displayed text, so before showUserInfo fills it, the layout's
        // text is sent instead.
        bundle.putString("schoolName", binding.schoolNameTv.getText().toString());
        launchActivity(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    /**
     * Builds the same extras as onSchoolCounselorClick.
     */
    private void onClassCounselorClick(YoungPioneersUserInfo.Counselor item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", item.getMemberId());
        bundle.putString("schoolName", binding.schoolNameTv.getText().toString());
        launchActivity(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    /**
     * Builds the same extras as onSchoolCounselorClick.
     */
    private void onOffCampusCounselorClick(YoungPioneersUserInfo.Counselor item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", item.getMemberId());
        bundle.putString("schoolName", binding.schoolNameTv.getText().toString());
        launchActivity(YoungPioneersCounselorInfoActivity.class, bundle);
    }

    // User type "0" is a class counselor, anything else an off-campus counselor
    private void addCounselor(YoungPioneersUserInfo info) {
        // getUserType() must be non-null here. The constructor arguments are name, id, office
        // time, phone, sex and type, in that order.
        if (info.getUserType().equals("0")) {
            classCounselorList.add(new YoungPioneersUserInfo.Counselor(info.getMemberName(), info.getMemberId(), info.getOfficeTime(), info.getUserPhone(), info.getUserSex(), info.getUserType()));
        } else {
            offCampusCounselorList.add(new YoungPioneersUserInfo.Counselor(info.getMemberName(), info.getMemberId(), info.getOfficeTime(), info.getUserPhone(), info.getUserSex(), info.getUserType()));
        }
    }
}
