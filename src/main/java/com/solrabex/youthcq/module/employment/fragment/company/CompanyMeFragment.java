/*
 * Shows the signed-in company's profile card and counters, and sends each of its buttons to a
 * company screen. A PortalPresenter built in initView with this fragment as its callback loads the
 * company record in initData and on every pull-to-refresh. The answer comes back through
 * showCompanyInfo, which fills the card and saves the record, or shows the error and may open the
 * company insert screen.
 */
package com.solrabex.youthcq.module.employment.fragment.company;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCompanyMeBinding;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyChatActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInfoActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInsertActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyJobManageActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyResumeActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;

import callback.CompanyInfoCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;
import app.util.ToastUtils;

import app.core.PrefsHelper;

public class CompanyMeFragment extends BaseBindFragment<FragmentCompanyMeBinding> implements CompanyInfoCallback {
    /**
     * Created in initView and used by initData and onRefresh; each load answers through
     * showCompanyInfo.
     */
    private PortalPresenter presenter;

    private void onChatClick(View view) {
        openActivity(CompanyChatActivity.class);
    }

    private void onIdentityChangeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 2);
        openActivityWithExtras(EmploymentInternshipActivity.class, bundle);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadCompanyInfo();
    }

    private void onCompanyInfoClick(View view) {
        openActivity(CompanyInfoActivity.class);
    }

    private void onJobManageClick(View view) {
        openActivity(CompanyJobManageActivity.class);
    }

    private void onResumeNumberClick(View view) {
        openActivity(CompanyResumeActivity.class);
    }

    @Override
    protected void initData() {
        presenter.loadCompanyInfo();
    }


    @Override
    protected void setListeners() {

        binding.companyMeRefresh.setOnRefreshListener(this::onRefresh);
        binding.companyInfoBtn.setOnClickListener(this::onCompanyInfoClick);
        binding.jobManageBtn.setOnClickListener(this::onJobManageClick);
        binding.ResumeNumberBtn.setOnClickListener(this::onResumeNumberClick);
        binding.chatRecordBtn.setOnClickListener(this::onChatClick);
        binding.studentChangeIdentityBtn.setOnClickListener(this::onIdentityChangeClick);

    }


    @Override
    protected void initView(View view) {
        presenter = new PortalPresenter(this);
        // Load-more is turned off because the page shows a single record; only pull-down refresh
        // reloads it.
        binding.companyMeRefresh.setEnableLoadMore(false);

    }

    @Override
    public void showCompanyInfo(CompanyInfo companyInfo, String error) {
        // Ends the refresh spinner before branching, so it stops on success and on failure alike.
        binding.companyMeRefresh.finishRefresh();
        if (companyInfo != null) {
            // Stores the saved user again with this company attached, under the save_user
            // preference key, so the stored copy matches what the card shows.
            PrefsHelper.putObject("save_user", getSavedUser().setCompanyInfo(companyInfo));
            binding.companyStatusTv.setText(companyInfo.getStateLabel());
            // The text comes from the state label but visibility comes from the raw state, so an
            // empty state hides the badge whatever the label holds.
            binding.companyStatusTv.setVisibility(TextUtils.isEmpty(companyInfo.getState()) ? View.GONE : View.VISIBLE);
            binding.companyNameTv.setText(companyInfo.getCompanyName());
            binding.companyAddressTv.setText(companyInfo.getAddressDetail());
            // Turns the headcount range into a label: a start of "0" gives the under-20 label,
            // "1000" gives the 1000-and-over label, and any other start, such as "100" with an end
            // of "499", gives "100-499人".
            String size = companyInfo.getStartCompanyNumber().equals("0") ? "20人以下" :
                    companyInfo.getStartCompanyNumber().equals("1000") ? "1000人以上" :
                            companyInfo.getStartCompanyNumber() + "-" + companyInfo.getEndCompanyNumber() + "人";
            binding.companyNumberTv.setText(size);
            ImageLoader.loadImage(getHostContext(), companyInfo.getCompanyLogoUrl(), binding.logoImageview);
            // Counts are wrapped in String.valueOf because setText with a bare int would be read
            // as a string resource id.
            binding.chatNumberTv.setText(String.valueOf(companyInfo.getCompanyCommunicateNumber()));
            binding.ResumeNumberTv.setText(String.valueOf(companyInfo.getCompanyAlreadyResumeNumber()));
            binding.studentIdentityTv.setText("当前身份：公司");
        } else {
            // A null result shows a toast. The company insert screen opens only when the server
            // answered without a company, not when the network failed.
            ToastUtils.showShortToast(error);
            if (!"网络异常，请稍后再试".equals(error))
                openActivity(CompanyInsertActivity.class);
        }
    }

}
