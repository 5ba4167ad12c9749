/*
 * Loads a self-check configuration from the server, shows its check projects one per page, records
 * a score for every content item and submits the scores. initView hands the shared pageProjects
 * list to the adapter, so later code refills that list in place and calls notifyDataSetChanged.
 * initData fetches the configuration, and onCheckInfoLoaded seeds selectedContents with one
 * unscored entry per content item across all projects. The adapter reports score changes through
 * itemListener, which copies them into selectedContents. commitAssessment rejects any
 * still-unscored entry, sends the scores and, on success, passes the configuration to the success
 * screen.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OrgRectifyApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.AssessOrgDTO;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBranchSelfTestBinding;
import com.solrabex.youthcq.module.home.adapter.BranchSelfTestAdapter;
import com.solrabex.youthcq.module.home.adapter.BranchSelfchildAdapter;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.LogUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;

public class BranchSelfTestActivity extends BaseBindActivity<ActivityBranchSelfTestBinding> implements View.OnClickListener {
    private Context context;
    private UserLoginBean.OrganizationBrief organization;
    /**
     * Created at field initialization, so the service already exists when initData first uses it.
     */
    private OrgRectifyApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrgRectifyApi.class);

    private SelfCheckInfo checkInfo;
    private BranchSelfTestAdapter adapter;
    /**
     * Bound once and passed to the adapter, so every score the adapter reports is merged into
     * selectedContents by content id.
     */
    private final BranchSelfchildAdapter.ScoreListener itemListener = this::syncScoreToSelected;
    /**
     * This same instance is held by the adapter; it must be cleared and refilled, never
     * reassigned, or the list view would stop following page changes.
     */
    private List<SelfCheckInfo.CheckProject> pageProjects = new ArrayList<>();
    /**
     * A flat list over all projects that outlives page changes, so scores given on earlier pages
     * are kept; it is the payload sent on commit.
     */
    private List<AssessOrgDTO.AssessOrgProjectDTO> selectedContents = new ArrayList<>();
    /**
     * Zero-based index into checkInfo's project list of the page on screen.
     */
    private int pageIndex = 0;


    @Override
    protected void initData() {
        // Both the success and the error callback dismiss this dialog.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        apiService.getOrgRectifyConfig()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(response -> {
                    onCheckInfoLoaded(response);
                }, throwable -> {
                    onLoadError(throwable);
                });
    }

    private void onCheckInfoLoaded(ResponseData<SelfCheckInfo> response) {
        LoadingDialog.dismissLoading();
        // On a null response only the dialog is dismissed and the form stays empty.
        if (response != null) {
            checkInfo = response.getData();
            pageProjects.clear();
            // With 3 projects, page one shows only project 0, the button reads "next page" and the
            // page text is "1/3"; with a single project, that project is shown, the button reads
            // submit and the text is "1/1".
            if (response.getData().getCheckProjectList().size() > 1) {
                pageProjects.add(response.getData().getCheckProjectList().get(0));
            } else {
                pageProjects.addAll(response.getData().getCheckProjectList());
            }
            binding.branchSelfCommitBtn.setText(response.getData().getCheckProjectList().size() > 1 ? "下一页" : "提交");
            binding.branchSelfCommitBtn.setVisibility(View.VISIBLE);
            selectedContents.clear();
            // every content item starts with score -1, meaning "not scored yet"
            for (int i = 0; i < response.getData().getCheckProjectList().size(); i++) {
                for (int j = 0; j < response.getData().getCheckProjectList().get(i).getCheckContentList().size(); j++) {
                    selectedContents.add(new AssessOrgDTO.AssessOrgProjectDTO(response.getData().getCheckProjectList().get(i).getCheckContentList().get(j).getContentId(), -1));
                }
            }
            // The page counter counts projects, not content items.
            adapter.setPageText("1/" + response.getData().getCheckProjectList().size());
            adapter.notifyDataSetChanged();
        }
    }

    private static void onLoadError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }


    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
        binding.branchSelfCommitBtn.setOnClickListener(this);
        binding.branchSelfLastBtn.setOnClickListener(this);
        binding.branchSelfNextBtn.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("自检内容");
        context = this;
        binding.branchSelfRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BranchSelfTestAdapter(context, pageProjects, itemListener);
        binding.branchSelfRv.setAdapter(adapter);

        // organization comes from the "data" extra, and commitAssessment reads its organization
        // id.
        if (getIntent() != null && getIntent().hasExtra("data")) {
            organization = (UserLoginBean.OrganizationBrief) getIntent().getSerializableExtra("data");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Checks login, then that content exists, then that every entry is scored, and only then sends
     * the request.
     */
    public void commitAssessment() {
        if (!checkLogin()) {
            ToastUtils.showShortToast("登录信息失效");
            return;
        }
        // The list is empty only if no configuration has loaded yet or it had no content items.
        if (selectedContents.size() < 1) {
            ToastUtils.showShortToast("无自检内容");
            return;
        }
        AssessOrgDTO assessOrgDTO = new AssessOrgDTO();
        assessOrgDTO.setOrganization_id(organization.getOrganization_id());
        assessOrgDTO.setCreate_id(currentUser().getUser_id());
        assessOrgDTO.setCreate_name(currentUser().getMember_name());
        assessOrgDTO.setOptional(selectedContents);
        // cleared as soon as any content item is still unscored
        final AtomicBoolean isSubmitting = new AtomicBoolean(true);
        // No scheduler is applied, so this chain runs synchronously and the flag is final by the
        // time it is read just below.
        Observable.fromIterable(selectedContents)
                .map(AssessOrgDTO.AssessOrgProjectDTO::getScore)
                .filter(scoreValue -> isUnselected(scoreValue))
                .subscribe(invalid -> clearValidFlag(isSubmitting, invalid));
        if (isSubmitting.get()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // The DTO carries selectedContents as its optional list, so every content item of
            // every project is sent, not only the current page's.
            apiService.submitOwnAssessOrg(assessOrgDTO)
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(response -> onCommitSuccess(response), throwable -> onCommitError(throwable));
        } else {
            ToastUtils.showShortToast("评分不能为空");
        }
    }

    /**
     * All three buttons share this handler; the commit button is only visible on the first page or
     * when there is a single project.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // From the first page of a multi-project check this moves to page 2, hides the commit
            // button and shows the previous/next container; with exactly 2 projects, page 2 is the
            // last, so the next button turns into submit.
            case R.id.branchSelfCommitBtn: {
                // With one project there is nothing to page through, so the button submits
                // directly.
                if (checkInfo.getCheckProjectList().size() > 1) {
                    pageIndex++;
                    pageProjects.clear();
                    pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                    adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                    adapter.notifyDataSetChanged();
                    if (pageIndex == checkInfo.getCheckProjectList().size() - 1) {
                        binding.branchSelfNextBtn.setText("提交");
                    }
                    binding.branchSelfCommitBtn.setVisibility(View.GONE);
                    binding.branchSelfPageContainer.setVisibility(View.VISIBLE);
                } else {
                    commitAssessment();
                }
            }
            break;
            // Going back to page 0 brings back the commit button as "next page" and hides the
            // container.
            case R.id.branchSelfLastBtn: {
                pageIndex--;
                String nextStr = "下一页";
                if (pageIndex == 0) {
                    binding.branchSelfCommitBtn.setText(nextStr);
                    binding.branchSelfCommitBtn.setVisibility(View.VISIBLE);
                    binding.branchSelfPageContainer.setVisibility(View.GONE);
                }
                pageProjects.clear();
                pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                adapter.notifyDataSetChanged();
                // After stepping back the page is no longer the last, so the next button's label
                // returns from submit to "next page".
                binding.branchSelfNextBtn.setText(nextStr);
            }
            break;
            case R.id.branchSelfNextBtn: {
                // The button's label decides between paging and submitting; it reads submit only
                // after the last index was reached.
                if (!binding.branchSelfNextBtn.getText().toString().equals("提交")) {
                    if (pageIndex < checkInfo.getCheckProjectList().size()) {
                        pageIndex++;
                        pageProjects.clear();
                        pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                        adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                        adapter.notifyDataSetChanged();
                        LogUtils.logError("pageIndex:" + pageIndex);
                        if (pageIndex == checkInfo.getCheckProjectList().size() - 1) {
                            binding.branchSelfNextBtn.setText("提交");
                        }
                    }
                } else {
                    commitAssessment();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Scans every entry, so each entry sharing the reported content id takes the new score.
     */
    private void syncScoreToSelected(AssessOrgDTO.AssessOrgProjectDTO dto) {
        Observable.fromIterable(selectedContents)
                .filter(item -> isSameContent(dto, item))
                .subscribe(item -> copyScore(dto, item));
    }

    /**
     * -1 is the unscored marker written in onCheckInfoLoaded.
     */
    private static boolean isUnselected(Integer scoreValue) {
        return scoreValue == -1;
    }

    private static boolean isSameContent(AssessOrgDTO.AssessOrgProjectDTO source, AssessOrgDTO.AssessOrgProjectDTO target) {
        return target.getContent_id().equals(source.getContent_id());
    }

    private static void copyScore(AssessOrgDTO.AssessOrgProjectDTO source, AssessOrgDTO.AssessOrgProjectDTO target) {
        LogUtils.logError("自检 选择：" + target.getContent_id());
        target.setScore(source.getScore());
    }

    /**
     * The emitted score is not used; any emission means one entry is still unscored.
     */
    private static void clearValidFlag(AtomicBoolean flag, Integer ignore) {
        flag.set(false);
    }

    /**
     * Forwards the loaded configuration under "Orgconfigdetail", then finishes so that back does
     * not return to the filled form.
     */
    private void onCommitSuccess(ResponseData response) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Orgconfigdetail", checkInfo);
        launchActivity(BranchSelfTestCommitSuccessActivity.class, bundle);
        finish();
    }

    private static void onCommitError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }
}
