/*
 * Shows a self-check configuration received as a parcelable extra in read-only form, one check
 * project per page, using the scoring screen's layout and adapter. initView builds the adapter
 * with no score listener over pageProjects, and initData fills that list, sets the first page's
 * counter and switches the adapter to read-only. onClick pages through the projects, using the
 * commit button as a forward/back toggle once a later page has been reached.
 */
package com.solrabex.youthcq.module.home.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBranchSelfTestBinding;
import com.solrabex.youthcq.module.home.adapter.BranchSelfTestAdapter;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import java.util.ArrayList;
import java.util.List;

public class BranchSelfTestCheckActivity extends BaseBindActivity<ActivityBranchSelfTestBinding> implements View.OnClickListener {
    /**
     * Stays null when the "Orgconfigdetail" extra is missing, and initData then leaves the list
     * empty.
     */
    private SelfCheckInfo checkInfo;
    private BranchSelfTestAdapter adapter;
    private List<SelfCheckInfo.CheckProject> pageProjects = new ArrayList<>();
    private int pageIndex = 0;

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("Orgconfigdetail")) {
            checkInfo = getIntent().getParcelableExtra("Orgconfigdetail");
        }
        if (checkInfo != null) {
            pageProjects.clear();
            if (checkInfo.getCheckProjectList().size() > 1) {
                pageProjects.add(checkInfo.getCheckProjectList().get(0));
            } else {
                pageProjects.addAll(checkInfo.getCheckProjectList());
            }
            // The label is "next page" whenever there is at least one project, but the button is
            // only visible when there is more than one; with a single project it is hidden and the
            // counter reads "1/1".
            binding.branchSelfCommitBtn.setText(checkInfo.getCheckProjectList().size() >= 1 ? "下一页" : "提交");
            binding.branchSelfCommitBtn.setVisibility(checkInfo.getCheckProjectList().size() > 1 ? View.VISIBLE : View.GONE);
            adapter.setPageText("1/" + checkInfo.getCheckProjectList().size());
            adapter.setReadOnly(true);
            adapter.notifyDataSetChanged();
        }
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
        binding.branchSelfRv.setLayoutManager(new LinearLayoutManager(this));
        // No listener is passed, because nothing is scored on this screen.
        adapter = new BranchSelfTestAdapter(this, pageProjects, null);
        binding.branchSelfRv.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        finish();
    }


    /**
     * The lint check is suppressed because the switch compares resource ids.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id){
            // With 3 projects, presses go from page 1 to 2 to 3, the label turning to "previous
            // page" on page 3; the next press goes back to page 2 and the label returns to "next
            // page".
            case R.id.branchSelfCommitBtn: {
                // the commit button toggles between "next page" and "previous page" in read-only mode
                if(binding.branchSelfCommitBtn.getText().toString().equals("下一页")){
                    pageIndex++;
                    pageProjects.clear();
                    pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                    adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                    adapter.notifyDataSetChanged();
                    if (pageIndex == checkInfo.getCheckProjectList().size() - 1) {
                        binding.branchSelfCommitBtn.setText("上一页");
                    }
                } else {
                    pageIndex--;
                    pageProjects.clear();
                    pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                    adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                    adapter.notifyDataSetChanged();
                    binding.branchSelfCommitBtn.setText("下一页");
                }
            }
            break;
            case R.id.branchSelfLastBtn: {
                // On the first page this only restores the commit button; it does not move.
                if(pageIndex == 0){
                    binding.branchSelfCommitBtn.setText("下一页");
                    binding.branchSelfCommitBtn.setVisibility(View.VISIBLE);
                } else {
                    pageIndex--;
                    pageProjects.clear();
                    pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                    adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                    adapter.notifyDataSetChanged();
                    binding.branchSelfNextBtn.setText("下一页");
                    // Returns early, so the container stays visible when stepping back from a
                    // later page.
                    return;
                }
            }
            break;
            case R.id.branchSelfNextBtn: {
                // Each step forward also shows the commit button, which then serves as the back
                // control.
                if(pageIndex < checkInfo.getCheckProjectList().size()){
                    pageIndex++;
                    pageProjects.clear();
                    pageProjects.add(checkInfo.getCheckProjectList().get(pageIndex));
                    adapter.setPageText(String.valueOf(pageIndex + 1) + "/" + String.valueOf(checkInfo.getCheckProjectList().size()));
                    adapter.notifyDataSetChanged();
                    if (pageIndex == checkInfo.getCheckProjectList().size() - 1) {
                        binding.branchSelfCommitBtn.setText("上一页");
                    }
                    binding.branchSelfCommitBtn.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
            }
            break;
            default:
                // Unknown ids return before the container is touched.
                return;
        }
        // Reached after every commit-button press, a previous-button press on the first page and
        // every forward step of the next button.
        binding.branchSelfPageContainer.setVisibility(View.GONE);
    }
}
