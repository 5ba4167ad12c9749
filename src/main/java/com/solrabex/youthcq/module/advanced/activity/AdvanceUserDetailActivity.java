/*
 * Shows the details of one election entry, received as a Parcelable ElectUserDTO under the
 * "uploadInfo" extra. initView wires two lists to their adapters and initData reads the entry. On
 * each onResume the activity shows a loading dialog and asks AdvancedPresenter to reload the entry
 * by its elect user ID. The presenter answers through showElectUser, which stores the fresh entry
 * and fills the views, switching between a personal and an organization layout by elect type. The
 * share button sends a page address built from the entry's ID.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import callback.ElectUserView;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvanceuserdetailBinding;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.ElectUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class AdvanceUserDetailActivity extends BaseBindActivity<ActivityAdvanceuserdetailBinding> implements ElectUserView {
    private TemplateFileAdapter fileAdapter;
    private PhotoWallAdapter<String> pictureAdapter;
    private ElectUserDTO electUser;
    private AdvancedPresenter presenter;
    /**
     * Backing lists owned by the activity and handed to the adapters in initView; they are cleared
     * and refilled in place, so the adapters keep seeing the same list objects.
     */
    private final List<AnnexFile> annexFiles = new ArrayList<>();
    private final List<String> pictureUrls = new ArrayList<>();

    private void populateViews() {
        // Each text field falls back to an empty string when its value is null or empty.
        binding.deedsDetailOrganizationTitleTv.setText(!TextUtils.isEmpty(electUser.getElectTitle()) ? electUser.getElectTitle() : "");
        binding.deedsDetailOrganizationNameTv.setText(!TextUtils.isEmpty(electUser.getOrganizationName()) ? electUser.getOrganizationName() : "");
        // Type "0" selects the personal layout; any other value shows the organization layout.
        // getElectType() must be non-null here, or equals throws.
        if (electUser.getElectType().equals("0")) {
            binding.deedsDetailSelectorNameTv.setText(!TextUtils.isEmpty(electUser.getUserName()) ? electUser.getUserName() : "");
            // Age values get a unit suffix, and an empty value shows as zero: for example "25"
            // becomes "25岁" and "" becomes "0岁".
            binding.deedsDetailSelectorAgeTv.setText(!TextUtils.isEmpty(electUser.getUserAge()) ? (electUser.getUserAge() + "岁") : "0岁");
            binding.deedsDetailSelectorGroupAgeTv.setText(!TextUtils.isEmpty(electUser.getUserAgeCyl()) ? (electUser.getUserAgeCyl() + "年") : "0年");
            binding.deedsDetailSelectorPostTv.setText(!TextUtils.isEmpty(electUser.getUserJobLabel()) ? electUser.getUserJobLabel() : "");
            binding.deedsDetailIntroTv.setText(!TextUtils.isEmpty(electUser.getUserTxt()) ? electUser.getUserTxt() : "");
            binding.deedsDetailPersonalLayout.setVisibility(View.VISIBLE);
            binding.deedsDetailOrganizationLayout.setVisibility(View.GONE);
        } else {
            binding.deedsDetailOrganizationAgeTv.setText(!TextUtils.isEmpty(electUser.getUserAgeCyl()) ? (electUser.getUserAgeCyl() + "年") : "0年");
            binding.deedsDetailOrganizationSecretaryNameTv.setText(!TextUtils.isEmpty(electUser.getUserName()) ? electUser.getUserName() : "");
            binding.deedsDetailIntroTv.setText(!TextUtils.isEmpty(electUser.getUserTxt()) ? electUser.getUserTxt() : "");
            binding.deedsDetailPersonalLayout.setVisibility(View.GONE);
            binding.deedsDetailOrganizationLayout.setVisibility(View.VISIBLE);
        }
        annexFiles.clear();
        if (electUser.getElectActivityFileDTOList() != null) {
            annexFiles.addAll(electUser.getElectActivityFileDTOList());
        }
        fileAdapter.notifyDataSetChanged();
        pictureUrls.clear();
        if (electUser.getElectUserImgDTOList() != null) {
            // Maps each image record to its URL in order. With no scheduler, fromIterable emits on
            // this thread, so forEach fills pictureUrls before notifyDataSetChanged runs.
            Observable.fromIterable(electUser.getElectUserImgDTOList()).map(ElectUserDTO.ElectUserImgDTOListDTO::getUserImgUrl).forEach(pictureUrls::add);
        }
        pictureAdapter.notifyDataSetChanged();
        // After any successful load the share button is shown, overriding the choice made in
        // initView from the share extra.
        binding.titleBarShareBtn.setVisibility(View.VISIBLE);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onShareClicked(View view) {
        // Shares the entry's title and organization name as text, with the page address ending in
        // the entry's elect user ID and a fixed image address.
        CityPickerUtils.shareContent(this, electUser.getElectTitle(), electUser.getOrganizationName(), "http://203.0.113.10:2200/#/characterDeeds?elect_user_id=" + electUser.getElectUserId(), "http://203.0.113.11:2088/default/2020/11/18/D82E6173A5CF486ABBCDDD06C16CA982.png");
    }

    @Override
    protected void initData() {
        presenter = new AdvancedPresenter(this);
        // If the extra is missing, electUser stays null and onResume then skips loading, so the
        // views stay unfilled.
        if (getIntent() != null && getIntent().hasExtra("uploadInfo")) {
            electUser = getIntent().getParcelableExtra("uploadInfo");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.titleBarShareBtn.setOnClickListener(this::onShareClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("参选详情");
        fileAdapter = new TemplateFileAdapter(annexFiles);
        fileAdapter.setFileAction(3);
        binding.deedsDetailFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.deedsDetailFileAnnexRv.setAdapter(fileAdapter);
        pictureAdapter = new PhotoWallAdapter<>(pictureUrls);
        binding.deedsDetailPictureAnnexRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.deedsDetailPictureAnnexRv.setAdapter(pictureAdapter);
        // The share button starts visible only when the "share" extra equals "0"; without the
        // extra it is hidden.
        binding.titleBarShareBtn.setVisibility(getIntent().hasExtra("share") ? (getIntent().getStringExtra("share").equals("0") ? View.VISIBLE : View.GONE) : View.GONE);
    }

    @Override
    public void showElectUser(ElectUserDTO electUser, String message) {
        // Closes the dialog opened in onResume on both success and failure.
        LoadingDialog.dismissLoading();
        if (electUser != null) {
            this.electUser = electUser;
            populateViews();
        } else {
            // On failure the views keep their previous content, and only the presenter's message
            // is shown.
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the entry when the screen comes back into view; the
        // request uses the ID of the entry currently held.
        if (electUser != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadElectUser(electUser.getElectUserId());
        }
    }
}
