/*
 * Shows one area's counselor details, taken from the Parcelable "area" extra, together with a list
 * of the schools under that area. The schools come from searchMemberList and arrive in showUsers.
 * Tapping a school opens its detail screen with that school's member id.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersAreaDetailBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersSchoolAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUsersView;

import java.util.ArrayList;
import java.util.List;

public class YoungPioneersAreaDetailActivity extends BaseBindActivity<ActivityYoungPioneersAreaDetailBinding> implements YoungPioneersUsersView {

    private YoungPioneersPresenter presenter;
    private YoungPioneersUserInfo area;
    private YoungPioneersSchoolAdapter schoolAdapter;

    private final List<YoungPioneersUserInfo> schools = new ArrayList<>();

    /**
     * Page number sent to searchMemberList. showUsers treats page 1 as a fresh load that replaces
     * the list, and other pages append to it.
     */
    private int page = 1;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Passes only the tapped school's member id, under "schoolId".
     */
    private void onSchoolClicked(YoungPioneersUserInfo schoolInfo, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("schoolId", schoolInfo.getMemberId());
        launchActivity(YoungPioneersSchoolDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        // Reads area, so initView must already have set it from the intent.
        presenter = new YoungPioneersPresenter(this);
        binding.usernameTv.setText(!TextUtils.isEmpty(area.getUserName()) ? area.getUserName() : "");
        // A sex code of "0" shows 男, and any other value shows 女. An empty job falls back to 总辅导员,
        // while an empty name or phone shows blank.
        binding.genderTv.setText(area.getUserSex().equals("0") ? "男" : "女");
        binding.postTv.setText(!TextUtils.isEmpty(area.getUserJob()) ? area.getUserJob() : "总辅导员");
        binding.phoneTv.setText(!TextUtils.isEmpty(area.getUserPhone()) ? area.getUserPhone() : "");

        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.searchMemberList(null, area.getMemberId(), page);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClicked(v));
        schoolAdapter.setItemClickListener((schoolInfo, position) -> onSchoolClicked(schoolInfo, position));
    }

    @Override
    protected void initView() {
        if (getIntent() != null && getIntent().hasExtra("area")) {
            area = getIntent().getParcelableExtra("area");
        }
        binding.titleBar.titleBarTitleTv.setText(area.getOrganizationName());

        binding.areaSchoolRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the schools list itself, so showUsers changes that list in place
        // and then only notifies the adapter.
        schoolAdapter = new YoungPioneersSchoolAdapter(schools);
        binding.areaSchoolRv.setAdapter(schoolAdapter);
    }

    @Override
    public void showUsers(List<YoungPioneersUserInfo> users, int count, String type) {
        LoadingDialog.dismissLoading();
        if (page == 1) {
            schools.clear();
        }

        schools.size();
        if (users != null) {
            schools.addAll(users);
        }

        schoolAdapter.notifyDataSetChanged();

        // The list and the empty view swap on the combined size, so an empty first page shows the
        // empty view.
        binding.areaSchoolRv.setVisibility(schools.size() > 0 ? View.VISIBLE : View.GONE);
        binding.areaSchoolEmptyView.setVisibility(schools.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
