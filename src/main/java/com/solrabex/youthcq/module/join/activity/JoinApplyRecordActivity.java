/*
 * Lists the current user's join applications, loaded page by page through a presenter that calls
 * back showJoinGroupApplies and showResultFlag. Edit opens a screen chosen from userType and
 * userStart, and delete asks for confirmation before calling the presenter. Tapping a row opens
 * the schedule screen, and returning from it reloads page 1. initListener uses the adapter built
 * in initView, so initView must run first.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.JoinGroupPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinApplyRecordBinding;
import com.solrabex.youthcq.module.join.adapter.JoinRecordAdapter;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.JoinGroupApplyListCallback;
import callback.ResultFlagCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/** 申请记录。 */
public class JoinApplyRecordActivity
    extends BaseBindActivity<ActivityJoinApplyRecordBinding>
    implements JoinGroupApplyListCallback, ResultFlagCallback {
  /**
   * Constructed in initData, with this activity passed as both arguments.
   */
  private JoinGroupPresenter presenter;
  private JoinRecordAdapter adapter;
  private final List<JoinGroupApply> records = new ArrayList<>();
  /**
   * 1-based page number. Load-more increments it, while refresh, returns from the schedule screen
   * and successful actions reset it to 1.
   */
  private int page = 1;
  private ActivityResultLauncher<Intent> resultLauncher;

  public JoinApplyRecordActivity() {
    // Registration happens in the constructor because AndroidX requires result launchers to be
    // registered before the activity is started.
    resultLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onScheduleResult);
  }

  @Override
  protected void initData() {
    presenter = new JoinGroupPresenter(this,this);
    // The first load shows a loading dialog, which showJoinGroupApplies dismisses.
    LoadingDialog.showLoadingWithMessage(this, "正在加载");
    presenter.loadApplyRecords(currentUser().getUser_id(), page);
  }

  @Override
  protected void initListener() {
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    binding.joinRecordRefresh.setOnRefreshLoadMoreListener(
        new OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore(RefreshLayout refreshlayout) {
            page++;
            presenter.loadApplyRecords(currentUser().getUser_id(), page);
          }

          @Override
          public void onRefresh(RefreshLayout refreshlayout) {
            page = 1;
            presenter.loadApplyRecords(currentUser().getUser_id(), page);
          }
        });
    // Needs adapter to be non-null, which only initView guarantees.
    adapter.setItemClickListener((item, position) -> openSchedule(item, position));
    adapter.setListener(
        new JoinRecordAdapter.OnApplyActionListener() {
          @Override
          public void onEdit(JoinGroupApply applyRecord, int position) {
            // Every switch branch either returns or sets cls, so launchActivity never receives
            // null.
            Class<? extends BaseBindActivity<?>> cls = null;
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", applyRecord);
            // For userType 0, 1, 2 or 6, a userStart of 0 opens JoinApplyingActivity without the
            // bundle; other values open the type's own screen with it. userType 7 always opens
            // JoinGroupActivity, and any other type does nothing. For example, type 1 with
            // userStart 3 opens JoinUploadThoughtReportActivity.
            switch (applyRecord.getUserType()) {
              case 0:
                if (applyRecord.getUserStart() == 0) {
                  launchActivity(JoinApplyingActivity.class);
                  return;
                } else {
                  cls = JoinGroupActivity.class;
                }
                break;
              case 1:
                if (applyRecord.getUserStart() == 0) {
                  launchActivity(JoinApplyingActivity.class);
                  return;
                } else {
                  cls = JoinUploadThoughtReportActivity.class;
                }
                break;
              case 2:
                if (applyRecord.getUserStart() == 0) {
                  launchActivity(JoinApplyingActivity.class);
                  return;
                } else {
                  cls = JoinUploadVoluntaryApplicationActivity.class;
                }
                break;
              case 6:
                if (applyRecord.getUserStart() == 0) {
                  launchActivity(JoinApplyingActivity.class);
                  return;
                } else {
                  cls = JoinEnrollmentCeremonyActivity.class;
                }
                break;
              case 7:
                cls = JoinGroupActivity.class;
                break;
              default:
                return;
            }
            launchActivity(cls, bundle);
          }

          @Override
          public void onDelete(JoinGroupApply applyRecord, int position) {
            // userStart 0 leads to a revoke prompt that calls reviewApply. userStart 2 or 3 leads
            // to a delete prompt that calls withdrawApply. Any other value, such as 1, does
            // nothing.
            if (applyRecord.getUserStart() == 0) {
              CommonDialog dialog =
                  new CommonDialog(activity)
                      .setTitle("温馨提示")
                      .setContent("确定撤销申请吗？")
                      .setListener(
                          new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                              // This dialog is closed in showResultFlag on failure, or by the
                              // reload on success.
                              LoadingDialog.showLoadingWithMessage(activity, "正在撤销");
                              presenter.reviewApply(
                                  applyRecord.getApplyUserId(),
                                  applyRecord.getApplyUserRecordId());
                            }

                            @Override
                            public void onCancel() {}
                          });
              dialog.showDialog();
            }
            if (applyRecord.getUserStart() == 2||applyRecord.getUserStart() == 3) {
              CommonDialog dialog =
                  new CommonDialog(activity)
                      .setTitle("温馨提示")
                      .setContent("确定删除申请记录吗？")
                      .setListener(
                          new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                              LoadingDialog.showLoadingWithMessage(activity, "正在删除");
                              presenter.withdrawApply(
                                  applyRecord.getApplyUserId(),
                                  applyRecord.getApplyUserRecordId());
                            }

                            @Override
                            public void onCancel() {}
                          });
              dialog.showDialog();
            }
          }
        });
  }

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("申请记录");
    adapter = new JoinRecordAdapter(records);
    binding.joinRecordRv.setLayoutManager(new LinearLayoutManager(this));
    binding.joinRecordRv.setAdapter(adapter);
  }

  private void onBackClick(View v) {
    finish();
  }

  private void openSchedule(JoinGroupApply item, int position) {
    // A record with userStart 2 only shows a toast; any other record opens the schedule screen for
    // a result.
    if (item.getUserStart() != 2) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("joinGroupApply", item);
      resultLauncher.launch(new Intent(this, JoinApplyScheduleActivity.class).putExtras(bundle));
    } else {
      ToastUtils.showShortToast("该申请已撤销");
    }
  }

  /**
   * Any return, whatever the result code, reloads the list from page 1.
   */
  private void onScheduleResult(ActivityResult result) {
    page = 1;
    presenter.loadApplyRecords(currentUser().getUser_id(), page);
  }

  @Override
  public void showResultFlag(boolean flag, String tips) {
    ToastUtils.showShortToast(tips);
    // On success the reload dismisses the loading dialog later in showJoinGroupApplies; on failure
    // it is dismissed here. The tips text is toasted in both cases.
    if (flag) {
      page = 1;
      presenter.loadApplyRecords(currentUser().getUser_id(), page);
    }else{
      LoadingDialog.dismissLoading();
    }
  }

  @Override
  public void showJoinGroupApplies(List<JoinGroupApply> list, int totalPage, String tips) {
    LoadingDialog.dismissLoading();
    binding.joinRecordRefresh.finishRefresh();
    binding.joinRecordRefresh.finishLoadMore();
    // Page 1 clears the list before adding, so a null first page leaves the list empty.
    if (page == 1) records.clear();
    if (list!=null)
      records.addAll(list);
    adapter.notifyDataSetChanged();
    // Load-more stays enabled only while more pages exist; for example, page 3 of 3 turns it off.
    binding.joinRecordRefresh.setEnableLoadMore(page < totalPage);
    binding.joinRecordRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
    // The error view shows whenever no records are held, on any page.
    binding.joinRecordErrorView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
  }
}
