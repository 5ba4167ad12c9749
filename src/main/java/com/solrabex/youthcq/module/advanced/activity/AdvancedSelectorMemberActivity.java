/*
 * Lets the user pick one member of the organization named in the intent and sends the choice back
 * through EventBus. RecommendPresenter loads the members into allMembers. filteredMembers is the
 * list the adapter shows, refilled from allMembers by a name search or when the search box is
 * emptied. Clicking a row stores it and sets the confirm button's state, and confirming posts a
 * MemberSelectedEvent and closes the screen.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.RecommendPresenter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import callback.OrganizationView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedSelectorMemberBinding;
import com.solrabex.youthcq.module.advanced.adapter.SelectorMemberAdapter;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import notification.MemberSelectedEvent;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * description 评先评优-个人申请-选择评选人
 */
public class AdvancedSelectorMemberActivity extends BaseBindActivity<ActivityAdvancedSelectorMemberBinding> implements OrganizationView {
    /**
     * filteredMembers is the adapter's backing list, so it is cleared and refilled in place, never
     * reassigned. allMembers keeps the full loaded list for each new search.
     */
    private final List<OrganizationMemberListResp.OrganizationMemberListDTO> allMembers = new ArrayList<>(), filteredMembers = new ArrayList<>();
    /**
     * This stays null until a row is clicked, and confirm posts whatever it holds.
     */
    private OrganizationMemberListResp.OrganizationMemberListDTO selectedMember;
    private SelectorMemberAdapter adapter;
    private RecommendPresenter presenter;

    @Override
    protected void initData() {
        // Without the organizationId extra, no presenter is created and nothing loads.
        if (getIntent() != null && getIntent().hasExtra("organizationId")){
            String id = getIntent().getStringExtra("organizationId");
            String name = getIntent().getStringExtra("organizationName");
            presenter = new RecommendPresenter(this);
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadOrganizationMembers(id);
            binding.selectorMemberOrganizationNameTv.setText(name);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        // This uses the adapter built in initView, so initView must run before this method.
        adapter.setItemClickListener(this::onMemberSelected);
        binding.selectorMemberSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.selectorMemberSearchEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the box, by typing or with the clear button, restores the full list.
                // Non-empty text only shows the clear button, because filtering waits for the
                // search key.
                if (TextUtils.isEmpty(s)){
                    AppUtils.hideKeyboard(binding.selectorMemberSearchEt);
                    filteredMembers.clear(); filteredMembers.addAll(allMembers); adapter.notifyDataSetChanged();
                    binding.selectorMemberRv.setVisibility(filteredMembers.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.selectorMemberEmptyView.setVisibility(filteredMembers.size() > 0 ? View.GONE : View.VISIBLE);
                    binding.selectorMemberSearchClearBtn.setVisibility(View.GONE);
                }
                else binding.selectorMemberSearchClearBtn.setVisibility(View.VISIBLE);
            }
        });
        binding.selectorMemberSearchClearBtn.setOnClickListener(this::onClearSearchClicked);
        binding.selectorMemberConfirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择评选人");
        adapter = new SelectorMemberAdapter(filteredMembers);
        binding.selectorMemberRv.setLayoutManager(new LinearLayoutManager(this));
        binding.selectorMemberRv.setAdapter(adapter);
    }

    @Override
    public void showOrganizationMembers(List<OrganizationMemberListResp.OrganizationMemberListDTO> members, String position) {
        LoadingDialog.dismissLoading();
        // Results are appended to both lists. A null list leaves them unchanged and, if they are
        // still empty, shows the empty view.
        if (members != null){
            allMembers.addAll(members);
            filteredMembers.addAll(members);
        }
        adapter.notifyDataSetChanged();
        binding.selectorMemberRv.setVisibility(filteredMembers.size() > 0 ? View.VISIBLE : View.GONE);
        binding.selectorMemberEmptyView.setVisibility(filteredMembers.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /** 点击清空搜索框按钮 */
    private void onClearSearchClicked(View view) {binding.selectorMemberSearchEt.setText("");}

    /** 搜索按钮点击事件 */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME search action is consumed, by returning true. Other actions return false
        // and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            String content = binding.selectorMemberSearchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(content)){
                filteredMembers.clear();
                // fromIterable with no scheduler emits synchronously, so filteredMembers is filled
                // before notifyDataSetChanged runs.
                Observable.fromIterable(allMembers).filter(o -> isNameMatch(content, o)).subscribe(filteredMembers::add);
                adapter.notifyDataSetChanged();
                binding.selectorMemberRv.setVisibility(filteredMembers.size() > 0 ? View.VISIBLE : View.GONE);
                binding.selectorMemberEmptyView.setVisibility(filteredMembers.size() > 0 ? View.GONE : View.VISIBLE);
                AppUtils.hideKeyboard(binding.selectorMemberSearchEt);
            }
            else ToastUtils.showShortToast("搜索内容不能为空");
            return true;
        }
        return false;
    }

    /** 判断搜索的内容和成员列表中的成员是否匹配 */
    private static boolean isNameMatch(String content, OrganizationMemberListResp.OrganizationMemberListDTO o) {
        // This is a case-sensitive substring match on the user name. For example, "an" matches
        // "Wang" but not "WANG".
        return o.getUserName().contains(content);
    }

    /** 确认按钮点击事件 */
    private void onConfirmClicked(View view) {
        // The event goes to whichever screen subscribed to MemberSelectedEvent, before this screen
        // finishes.
        EventBus.getDefault().post(new MemberSelectedEvent(selectedMember));
        finish();
    }

    /**
     * 选择评选人事件处理后的回调
     * @param position 选中的item的位置
     */
    private void onMemberSelected(OrganizationMemberListResp.OrganizationMemberListDTO member, int position) {
        selectedMember = member;
        // The confirm button's style and enabled state follow the selection, and a null member
        // greys the button out and disables it.
        binding.selectorMemberConfirmBtn.setBackgroundResource(member != null ? R.drawable.selector_normal_button : R.drawable.shape_gray_normal_button);
        binding.selectorMemberConfirmBtn.setEnabled(member != null);
    }
    /** 返回按钮点击事件 */
    private void onBackClicked(View view) {finish();}
}
