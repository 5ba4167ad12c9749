/*
 * Loads all members of the organization named by the "organizationId" extra and lets the user
 * filter them by name. The fetched members are kept whole in members, while the adapter shows
 * displayedMembers. search fills displayedMembers with the matching members, and emptying the
 * search box copies the full list back. Tapping a member opens FriendInfoActivity for that user.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.BookMember;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizaitonBookMemberBinding;
import com.solrabex.youthcq.module.conversation.adapter.OrganizationMemberAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MemberListView;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

public class OrganizationBookMemberActivity extends BaseBindActivity<ActivityOrganizaitonBookMemberBinding> implements MemberListView {

    private String organizationId;

    private OrganizationMemberAdapter adapter;

    /**
     * Full fetched list; search never changes it.
     */
    private List<BookMember.Member> members = new ArrayList<>();

    /**
     * List held by the adapter, refilled in place for each search or reset.
     */
    private List<BookMember.Member> displayedMembers = new ArrayList<>();

    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("organizationId")) {
                organizationId = getIntent().getStringExtra("organizationId");
            }
        }
        LogUtils.logError("organizationId:" + organizationId);

        // The fetch runs even when the extra is missing, in which case the id is null.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        YouthRepository youthRepository = new YouthRepository(this);
        youthRepository.fetchMembers(organizationId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.orgBookMemberSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.orgBookMemberSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only an emptied box restores the full list; typing alone does not filter, since
                // filtering waits for the keyboard's search action.
                if (TextUtils.isEmpty(s)) {
                    displayedMembers.clear();
                    displayedMembers.addAll(members);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }



    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("成员列表");
        adapter = new OrganizationMemberAdapter(this, displayedMembers);
        adapter.setMemberClickListener(this::onMemberClick);
        binding.orgBookMemberRv.setLayoutManager(new LinearLayoutManager(this));
        binding.orgBookMemberRv.setAdapter(adapter);
    }


    @Override
    public void onMembersLoaded(List<BookMember.Member> members) {
        LoadingDialog.dismissLoading();
        // An empty result only shows a notice; nothing is added.
        if (members.size() == 0) {
            ToastUtils.showShortToast("该组织无成员");
        }
        this.members.addAll(members);
        displayedMembers.addAll(this.members);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMembersLoadFailed(String reason) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(TextUtils.isEmpty(reason) ? "加载失败" : reason);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Returns true to consume the search action; other actions return false so their default
        // handling continues. A blank key leaves the list unchanged.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = Objects.requireNonNull(binding.orgBookMemberSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(key)) {
                search(key);
            } else {
                ToastUtils.showShortToast("请输入关键字");
            }
            return true;
        }
        return false;
    }

    private void onMemberClick(BookMember.Member member, int position) {
        Bundle bundle = new Bundle();
        // The user id is passed both as userId and as imUserId, with type 1.
        bundle.putInt("type", 1);
        bundle.putString("userId", member.getUser_id());
        bundle.putString("userName", member.getUser_name());
        bundle.putString("imUserId", member.getUser_id());
        launchActivity(FriendInfoActivity.class, bundle);
    }

    private void search(String key) {
        AppUtils.hideKeyboard(binding.orgBookMemberSearchEt);

        displayedMembers.clear();
        // The observable is synchronous here, so displayedMembers is full before
        // notifyDataSetChanged. Matching is a case-sensitive substring test; for example, the key
        // "an" keeps "Jan" but drops "JAN".
        Observable.fromIterable(members)
                .filter(members -> members.getUser_name().contains(key))
                .subscribe(displayedMembers::add);
        adapter.notifyDataSetChanged();
        if (displayedMembers.size() == 0) {
            ToastUtils.showShortToast("没有搜索到该人员");
        }
    }
}
