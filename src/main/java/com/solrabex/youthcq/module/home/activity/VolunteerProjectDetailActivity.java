/*
 * Shows one volunteer brand project. initData reads a project id from the launching Intent, and
 * requestDetail fetches the details on an IO thread and delivers them on the main thread.
 * initProject then fills the title, image, profile and content views. The result stays in
 * mProject, which the tab listener reads later to swap the content text between the two tabs. The
 * detail layout is set visible only after a response that carries project info.
 */
package com.solrabex.youthcq.module.home.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.BrandProjectBean;
import com.solrabex.youthcq.mvp.service.IVolunteerBrandProjectService;
import app.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class VolunteerProjectDetailActivity extends BaseActivity {

    /**
     * Intent extra key that callers put the project id under; without it initData sends no
     * request, so initProject never runs.
     */
    public static final String EXTRA_PROJECT_ID = "projectId";

    @BindView(R.id.projectDetailTitleTv)
    AppCompatTextView projectDetailTitleTv;

    @BindView(R.id.projectPictureIv)
    AppCompatImageView projectPictureIv;

    @BindView(R.id.projectDescTv)
    AppCompatTextView projectDescTv;

    @BindView(R.id.projectContentTv)
    AppCompatTextView projectContentTv;

    @BindView(R.id.projectTabLayout)
    TabLayout projectTabLayout;

    @BindView(R.id.projectDetailLayout)
    LinearLayoutCompat projectDetailLayout;

    /**
     * Service proxy built once per activity instance, during field initialisation, before any
     * lifecycle callback runs.
     */
    private IVolunteerBrandProjectService projectService = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(IVolunteerBrandProjectService.class);

    /**
     * Project loaded by requestDetail; stays null until a response with a non-null info bean
     * arrives, and both initProject and the tab listener read it.
     */
    BrandProjectBean.BrandProjectInfoBean mProject;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_project_detail;
    }

    @Override
    protected void initView() {
        setTitleText("品牌项目");

        // Tab order matters: the listener maps position 0 to the construction text and every other
        // position to the dynamics text.
        projectTabLayout.addTab(projectTabLayout.newTab().setText("队伍建设"));
        projectTabLayout.addTab(projectTabLayout.newTab().setText("工作动态"));
        projectTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    // A null or empty HTML field is replaced by an empty string before
                    // Html.fromHtml, so the content view shows empty text for it.
                    projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getConstruction_txt()) ? "" : mProject.getConstruction_txt()));
                } else {
                    projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getDynamics_txt()) ? "" : mProject.getDynamics_txt()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // Both checks guard the request: with no Intent or no extra, nothing is fetched and no
        // loading dialog is shown.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PROJECT_ID)) {

            requestDetail(getIntent().getStringExtra(EXTRA_PROJECT_ID));

        }

    }

    @Override
    protected void initListener() {

    }

    private void requestDetail(String brandProjectId) {
        // The dialog is hidden in both the success and the error callback, so each path that shows
        // it also dismisses it.
        showLoadingDialog();
        Map<String, String> request = new HashMap<>();
        request.put("brand_project_id", brandProjectId);

        // applyIoMainSchedulers runs the call off the main thread and delivers the result back on
        // it, which the callbacks need because they touch views.
        projectService.getVolunteerBrandProjectDetails(request).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(brandProjectBean -> {
            hideLoadingDialog();
            // A missing info bean counts as a failure and the result message is toasted; mProject
            // keeps its previous value in that case.
            if (brandProjectBean.getBrandProjectInfoBean() != null) {
                mProject = brandProjectBean.getBrandProjectInfoBean();
                initProject();
            } else {
                ToastUtils.showShortToast(this, brandProjectBean.getResultMsg());
            }
        }, throwable -> {
            hideLoadingDialog();
            // Network or parsing errors show the throwable's own message.
            ToastUtils.showShortToast(this, throwable.getMessage());
        });
    }

    private void initProject() {
        // The text fields fall back to empty strings, while the image value is handed to Glide
        // unchanged.
        projectDetailTitleTv.setText(TextUtils.isEmpty(mProject.getContent_title()) ? "" : mProject.getContent_title());
        Glide.with(this).load(mProject.getContent_image()).into(projectPictureIv);
        projectDescTv.setText(TextUtils.isEmpty(mProject.getContent_profile()) ? "" : mProject.getContent_profile());
        // The content view starts with the construction text, the same text tab position 0 shows.
        projectContentTv.setText(Html.fromHtml(TextUtils.isEmpty(mProject.getConstruction_txt()) ? "" : mProject.getConstruction_txt()));
        // Revealed only here, so the detail area appears only after a successful load.
        projectDetailLayout.setVisibility(View.VISIBLE);
    }

}
