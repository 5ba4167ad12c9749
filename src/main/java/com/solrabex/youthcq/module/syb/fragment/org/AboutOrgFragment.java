/*
 * Shows one association's details and lets the user navigate to its address, dial its contact
 * phone, or apply to join it. The association type comes from the fragment arguments and is sent
 * with the logged-in user's id to YouthDataPresenter. The presenter answers through
 * showAssociationInfo, which stores the result in association and fills the views. The click
 * handlers read that stored association, so address and phone clicks do nothing until a load has
 * succeeded. Coming back from the join screen reloads the same data, so the join button shows the
 * new state.
 */
package com.solrabex.youthcq.module.syb.fragment.org;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.util.ImageLoader;
import app.util.LocationHelper;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAboutorgBinding;
import com.solrabex.youthcq.module.syb.activity.YouthJoinOrgActivity;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AssociationInfoView;

import richtext.RichTextLoader;

public class AboutOrgFragment extends BaseBindFragment<FragmentAboutorgBinding> implements AssociationInfoView {

    /**
     * Holds the last non-null result from the presenter. It stays null until the first successful
     * load, and a later null result does not clear it.
     */
    private AssociationInfo.AssociationInfoDTODTO association;
    private YouthDataPresenter presenter;

    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * created, which the Activity Result API requires. Only onJoinClick launches it.
     */
    private ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onJoinResult(result)
    );


    /**
     * The key "associationType" is read back with getArguments() in initData, onJoinClick and
     * onJoinResult, so a fragment built without this factory has no arguments to read.
     */
    public static AboutOrgFragment newInstance(String type) {
        AboutOrgFragment fragment = new AboutOrgFragment();
        Bundle args = new Bundle();
        args.putString("associationType", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        // showAssociationInfo dismisses this dialog, and hideLoading dismisses it again once the
        // rich text has rendered.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "加载中");
        presenter.loadAssociationInfo(getArguments().getString("associationType"), getUserLoginBean().getUser_id());
    }

    @Override
    protected void setListeners() {
        binding.aboutOrgAddressTv.setOnClickListener(this::onAddressClick);
        binding.aboutOrgPhoneTv.setOnClickListener(this::onPhoneClick);
        binding.joinBtn.setOnClickListener(this::onJoinClick);
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Requires association to be non-null; it is called only from showAssociationInfo, after the
     * field is set. An empty description is skipped, so the description view keeps whatever it
     * showed before.
     */
    private void bindAssociationData() {
        ImageLoader.loadImage(getHostContext(), association.getAssociationImage(), binding.aboutOrgIma);
        if (!TextUtils.isEmpty(association.getAssociationContent())) {
            RichTextLoader.from(association.getAssociationContent()).done(AboutOrgFragment::hideLoading).into(binding.aboutOrgDescTv);
        }
        binding.associationNameTv.setText(association.getAssociationName());
        binding.aboutOrgContactNameTv.setText(association.getContactsName());
        binding.aboutOrgPhoneTv.setText(association.getContactsPhone());
        binding.aboutOrgMailTv.setText(association.getEmail());
        binding.aboutOrgAddressTv.setText(association.getAssociationDetail());
        // State "1" shows a disabled button, "0" and "3" show an enabled join button, and any
        // other value, including null, hides the button.
        if ("1".equals(association.getState())) {//审核中
            binding.joinBtn.setText("申请审核中");
            binding.joinBtn.setEnabled(false);
            binding.joinBtn.setVisibility(View.VISIBLE);
        } else if ("0".equals(association.getState()) || "3".equals(association.getState())) {//未加入
            binding.joinBtn.setVisibility(View.VISIBLE);
            binding.joinBtn.setText("加入协会");
            binding.joinBtn.setEnabled(true);
        } else {
            binding.joinBtn.setVisibility(View.GONE);
        }
    }

    private void onAddressClick(View view) {
        if (association != null && !TextUtils.isEmpty(association.getLongitudeLatitude())) {
            String longitudeLatitude = association.getLongitudeLatitude();
            // The first comma-separated part becomes the third argument and the second part
            // becomes the second. For "106.5,29.5" the call gets 29.5 and then 106.5. A value
            // without a comma is ignored, parts after the second are dropped, and a part that is
            // not a number makes parseDouble throw NumberFormatException.
            if (longitudeLatitude.contains(",")) {
                String[] split = longitudeLatitude.split(",");
                LocationHelper.showNavigationChooser(requireActivity(),
                        Double.parseDouble(split[1]), Double.parseDouble(split[0]), association.getAssociationDetail());
            }
        }
    }

    private void onPhoneClick(View view) {
        if (association != null && !TextUtils.isEmpty(association.getContactsPhone())) {
            new CommonDialog(requireActivity()).setTitle("温馨提示").setContent("是否拨打电话：" + association.getContactsPhone())
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call. The number is read from association
                            // again at confirm time.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + association.getContactsPhone()));
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).showDialog();
        }
    }

    private void onJoinClick(View view) {
        Intent intent = new Intent(getHostContext(), YouthJoinOrgActivity.class);
        intent.putExtra("associationType", getArguments().getString("associationType"));
        activityLauncher.launch(intent);
    }

    /**
     * Runs for any result, including a cancelled join, because the result code is not checked.
     */
    private void onJoinResult(ActivityResult result) {
        //申请完成刷新界面
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        presenter.loadAssociationInfo(getArguments().getString("associationType"), getUserLoginBean().getUser_id());
    }

    /**
     * The success flag is ignored, so the dialog is dismissed whether or not the rich text loaded.
     */
    private static void hideLoading(boolean success) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showAssociationInfo(AssociationInfo.AssociationInfoDTODTO associationInfo, String msg) {
        //请求完成，隐藏提示布局，根据当前数据设置状态
        LoadingDialog.dismissLoading();
        // A null result hides the join button and shows the empty view but keeps any earlier
        // association, so address and phone clicks still use the older data.
        if (associationInfo != null) {
            //展示数据
            this.association = associationInfo;
            bindAssociationData();
        } else {
            binding.joinBtn.setVisibility(View.GONE);
        }
        binding.empty.setVisibility(associationInfo == null ? View.VISIBLE : View.GONE);
    }

}
