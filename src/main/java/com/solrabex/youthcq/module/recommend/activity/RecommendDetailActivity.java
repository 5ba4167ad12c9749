/*
 * Shows one recommendation activity, fetched by the "id" extra of the launching Intent. For
 * operator organizations it then offers either the report button or the list of reported members.
 * initView builds the member list, initData creates the presenter and requests the detail, and the
 * presenter answers in showRecommendActivity, which may request members that arrive in
 * showMembers. Tapping add opens RecommendPostActivity with this activity's id, quota and title,
 * plus the pid and organization extras forwarded from this page's own Intent. Returning from that
 * page reloads the detail.
 */
package com.solrabex.youthcq.module.recommend.activity;

import app.presenter.RecommendPresenter;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRecommendDetailBinding;
import com.solrabex.youthcq.module.recommend.adapter.RecommendMemberAdapter;
import com.solrabex.youthcq.mvp.model.RecommendActivityData;
import com.solrabex.youthcq.mvp.model.RecommendPostDto;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.RecommendActivityDetailView;
import callback.RecommendPostMembersView;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推优详情页面
 */
public class RecommendDetailActivity extends BaseBindActivity<ActivityRecommendDetailBinding> implements RecommendActivityDetailView, RecommendPostMembersView {

    /**
     * Quota of members to report. It defaults to 3 until showActivityDetail overwrites it with the
     * activity's number, and it is passed to the post page as "number".
     */
    private int memberNumber=3;
    private String activityId;
    private String activityTitle;
    private RecommendPresenter presenter;
    private RecommendMemberAdapter memberAdapter;
    /**
     * Backing list for memberAdapter; showMembers clears and refills it in place and then notifies
     * the adapter.
     */
    List<RecommendPostDto.MemberDTO> members = new ArrayList<>();
    private ActivityResultLauncher<Intent> resultLauncher;
    public RecommendDetailActivity() {
        // Activity result launchers must be registered before the activity is started, so this is
        // done in the constructor rather than in a click handler.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onResultReceived(result));
    }

    /**
     * 返回按钮事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 新增按钮事件
     */
    private void onAddClick(View v) {
        Intent intent=new Intent(this,RecommendPostActivity.class);
        intent.putExtra("id",activityId);
        intent.putExtra("number",memberNumber);
        intent.putExtra("title",activityTitle);
        intent.putExtra("pid",getIntent().getStringExtra("pid"));
        intent.putExtra("p_organization_id",getIntent().getStringExtra("p_organization_id"));
        // Launching through resultLauncher routes the return from the post page into
        // onResultReceived.
        resultLauncher.launch(intent);
    }

    /**
     * 返回到当前页面,刷新数据
     */
    private void onResultReceived(ActivityResult result) {
        // The result code is not checked, so the detail reloads both after a successful submission
        // and after the user backs out.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.loadRecommendDetail(activityId);
    }

    /**
     * 展示活动信息
     */
    private void showActivityDetail(RecommendActivityData.RecommendActivityDTOListDTO item) {
        // Stored so a later add tap sends this activity's real quota and title instead of the
        // defaults.
        memberNumber=item.getActivityNumber();
        activityTitle=item.getActivityTitle();
        binding.titleTv.setText(nullToEmpty(item.getActivityTitle()));
        binding.numberTv.setText(item.getActivityNumber() + "人");
        binding.timeTv.setText(nullToEmpty(item.getStartTime() + " - " + item.getEndTime()));
        binding.conditionTv.setText(nullToEmpty(item.getActivityRequire()));
        binding.detailTv.setText(nullToEmpty(item.getActivityRule()));
    }

    /**
     * 展示活动详情回调
     */
    @Override
    public void showRecommendActivity(RecommendActivityData.RecommendActivityDTOListDTO item, String msg) {
        LoadingDialog.dismissLoading();
        // A null item means the request failed and msg carries the reason. Every path that does
        // not return early ends by hiding addBtn.
        if (item != null) {
            showActivityDetail(item);
            //操作组织身份
            if(currentUser().getUserBranchOrganization().getIs_operator_organization().equals("1")){
                //活动状态不为6时，隐藏上报人员列表并显示上报按钮
                if(!item.getState().equals("6")){
                    // Only operator organizations reach this point. With a state other than "6"
                    // the method returns here, so addBtn stays visible and no member list is
                    // requested.
                    binding.userLl.setVisibility(View.GONE);
                    binding.addBtn.setVisibility(View.VISIBLE);
                    return;
                }else {
                    // With state "6" the members are fetched asynchronously into showMembers, and
                    // control falls through to hide addBtn.
                    presenter.loadActivityMembers(activityId);
                    binding.userLl.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ToastUtils.showShortToast(msg);
        }
        //隐藏上报按钮
        binding.addBtn.setVisibility(View.GONE);
    }

    @Override
    public void showMembers(List<RecommendPostDto.MemberDTO> items, String msg) {
        // A null items list is ignored: the previous members stay on screen and msg is not shown.
        if (items != null) {
            members.clear();
            members.addAll(items);
            memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        presenter = new RecommendPresenter(this, this);
        // The "id" extra set by RecommendListActivity.openDetail identifies the activity for this
        // first load and every reload.
        activityId = getIntent().getStringExtra("id");
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.loadRecommendDetail(activityId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.addBtn.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("推优详情");

        binding.userRv.setLayoutManager(new LinearLayoutManager(this));
        // showMembers refreshes this adapter after refilling members.
        memberAdapter = new RecommendMemberAdapter(members);
        binding.userRv.setAdapter(memberAdapter);
    }
}
