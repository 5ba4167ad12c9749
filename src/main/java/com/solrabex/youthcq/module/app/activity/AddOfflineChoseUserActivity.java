/*
 * Lists the members of the organization passed in the organization_id extra and returns the one
 * the user picks. initData loads with an empty name, and typing a non-empty name saves the current
 * list once into backupMemberList, clears the list and queries by name. Clearing the box restores
 * the saved list. A picked member arrives as an EventBus event and is sent back as member_user_id
 * and member_user_name, which AddOfflineActivity reads under its request code 2.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OfflineAppraisalApi;

import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

import com.solrabex.youthcq.bean.jsondata.MemberUseerData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppAddOfflineChoseUserBinding;
import com.solrabex.youthcq.module.app.adapter.AddOfflineChoseUserAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddOfflineChoseUserActivity extends BaseBindActivity<ActivityAppAddOfflineChoseUserBinding> {
    private OfflineAppraisalApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OfflineAppraisalApi.class);
    private AddOfflineChoseUserAdapter userAdapter;
    private List<MemberUseerData.MemberCadreOrganBean> memberList;
    /**
     * Holds the full list while a search is active; empty means no search is active.
     */
    private List<MemberUseerData.MemberCadreOrganBean> backupMemberList; //备份搜索成员
    private String organizationId;

    //根据关键字获取相关人员信息
    private void loadMembers(String memberName) {
        // The subscription is tied to destroy, so late responses are not handled after the screen
        // closes.
        apiService.searchMemberByName(organizationId,memberName)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> {
                    // 只处理最近一次输入的结果
                    if (memberName.equals(binding.etAppOfflineChoseUserSearch.getText().toString())) {
                        onMembersLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private void onMembersLoaded(MemberUseerData memberUseerData) {
        if (memberUseerData != null) {
            List<MemberUseerData.MemberCadreOrganBean> memberCadreOrganList = memberUseerData.getMemberCadreOrganList();
            if (memberCadreOrganList != null && memberCadreOrganList.size() > 0) {
                // Appends rather than replaces, which relies on onTextChanged having cleared
                // memberList before sending the query.
                memberList.addAll(memberCadreOrganList);
                userAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void initData() {
        organizationId = this.getIntent().getStringExtra("organization_id");
        // An empty name loads the initial list; memberList and userAdapter, created in initView,
        // must exist before this response arrives.
        loadMembers("");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.etAppOfflineChoseUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String memberName = s.toString();
                if (!TextUtils.isEmpty(memberName)) {
                    // Saves only on the first non-empty keystroke, so later keystrokes do not
                    // overwrite the full list with filtered results.
                    if (backupMemberList.isEmpty()) {
                        backupMemberList.addAll(memberList);
                    }
                    memberList.clear();
                    userAdapter.notifyDataSetChanged();
                    //用户名发生改变，发送接口
                    loadMembers(memberName);
                } else {
                    // Restores the saved list and then empties the backup, so the next search
                    // starts a fresh snapshot.
                    memberList.clear();
                    memberList.addAll(backupMemberList);
                    backupMemberList.clear();
                    userAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("被测评人选择");
        // Registered so itemClick receives member events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        memberList = new ArrayList<>();
        backupMemberList = new ArrayList<>();
        userAdapter = new AddOfflineChoseUserAdapter(this, memberList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvAppOfflineChoseUserRecycler.setLayoutManager(layoutManager);
        binding.rvAppOfflineChoseUserRecycler.setAdapter(userAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(MemberUseerData.MemberCadreOrganBean memberCadreOrganBean) {
        Intent intent = new Intent(this, AddOfflineActivity.class);
        intent.putExtra("member_user_id", memberCadreOrganBean.getMember_id());
        intent.putExtra("member_user_name", memberCadreOrganBean.getMember_name());
        // Result code 2 is informational; AddOfflineActivity switches on the request code it used.
        setResult(2, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
