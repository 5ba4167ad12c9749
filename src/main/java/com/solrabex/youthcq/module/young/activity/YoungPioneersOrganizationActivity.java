/*
 * Fills a read-only "my organization" screen from the pioneers user info that the base class
 * supplies. The area text comes from the member county, or else from the address county with its
 * commas removed. The member type then decides which rows are hidden and what the post and
 * appointment date rows show. The title bar shows a fixed title, and its back button closes the
 * screen.
 */
package com.solrabex.youthcq.module.young.activity;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersOrganizationBinding;

import app.util.LogUtils;

public class YoungPioneersOrganizationActivity extends BaseBindActivity<ActivityYoungPioneersOrganizationBinding> {


    @Override
    protected void initData() {
        // When no info is returned, nothing is filled and every row keeps its layout default; each
        // getter here calls currentPioneersUserInfo() again.
        if (currentPioneersUserInfo() != null) {
            binding.organizationNameTv.setText(currentPioneersUserInfo().getMemberTypeLabel());
            // The member county wins over the address county; if both are empty, the area text is
            // left unset.
            if (!TextUtils.isEmpty(currentPioneersUserInfo().getMemberCounty())) {
                binding.belongingAreaTv.setText(currentPioneersUserInfo().getMemberCounty());
            } else if (!TextUtils.isEmpty(currentPioneersUserInfo().getAddressCounty())) {
                // For example, an address county "A,B" is shown as "AB".
                if (currentPioneersUserInfo().getAddressCounty().contains(",")) {
                    binding.belongingAreaTv.setText(currentPioneersUserInfo().getAddressCounty().replaceAll(",", ""));
                } else {
                    binding.belongingAreaTv.setText(currentPioneersUserInfo().getAddressCounty());
                }
            }
            binding.addressDetailTv.setText(currentPioneersUserInfo().getAddressDetail());
            LogUtils.logWarning("少先队" + currentPioneersUserInfo().getMemberType());
            // Type "0" hides the post, area and appointment rows; the post and date texts below
            // are still set, only not shown.
            if (currentPioneersUserInfo().getMemberType().equals("0")) {
                binding.postLl.setVisibility(View.GONE);
                binding.belongingAreaLl.setVisibility(View.GONE);
                binding.dateOfAppointmentLl.setVisibility(View.GONE);
            }
            binding.postTv.setText(currentPioneersUserInfo().getUserJob());
            binding.dateOfAppointmentTv.setText(currentPioneersUserInfo().getOfficeTime());
            // For type "1" the job and office time just set are overwritten: an empty job falls
            // back to the fixed label, and the date shows the creation time instead.
            if (currentPioneersUserInfo().getMemberType().equals("1")) {
                binding.postTv.setText(TextUtils.isEmpty(currentPioneersUserInfo().getUserJob()) ? "总辅导员" : currentPioneersUserInfo().getUserJob());
                binding.dateOfAppointmentTv.setText(currentPioneersUserInfo().getCreateTime());
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的组织");
    }

    private void onBackClick(View view) {
        finish();
    }
}
