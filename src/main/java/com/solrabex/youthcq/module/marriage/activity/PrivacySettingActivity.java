/*
 * Lets the current marriage user choose which of seven profile fields are hidden, then submits the
 * choice. init splits the fields into hiddenItems and shownItems from the user's hide flags, and
 * each list backs its own three-column grid. Tapping an item moves it to the other list with the
 * opposite flag and reveals the save button. On save, both lists are merged and each field's flag
 * is copied into a LovedatingUpdatePrivacyDTO by its label before the presenter sends it.
 * showStatus reports the outcome and closes the screen on success.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPrivacySettingBinding;
import com.solrabex.youthcq.module.marriage.adapter.PrivacyAdapter;
import com.solrabex.youthcq.mvp.model.LovedatingUpdatePrivacyDTO;
import com.solrabex.youthcq.mvp.model.PrivacyAdapterBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.StatusView11;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class PrivacySettingActivity extends BaseBindActivity<ActivityPrivacySettingBinding> implements StatusView11 {
    /**
     * Holds items with hide "1" and third argument true; init and the move methods keep each label
     * in exactly one of the two lists.
     */
    private List<PrivacyAdapterBean> hiddenItems = new ArrayList<>();
    private List<PrivacyAdapterBean> shownItems = new ArrayList<>();
    private PrivacyAdapter hiddenAdapter;
    private PrivacyAdapter shownAdapter;
    /**
     * Created in initListener with this activity as the StatusView11 that receives showStatus.
     */
    private LovedatingPresenter presenter;
    /**
     * Called from initView before the adapters are built, so both lists are filled when handed to
     * PrivacyAdapter. A field counts as hidden only when its flag equals "1". Any other value,
     * such as "0" or an empty string, puts it in shownItems. Each flag must be non-null since
     * equals is called on it.
     */
    private void init() {
        if (currentMarriageUser().getHideAlbum().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("相册", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("相册", "0", false));
        }
        if (currentMarriageUser().getHideAge().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("年龄", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("年龄", "0", false));
        }
        if (currentMarriageUser().getHideHeight().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("身高", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("身高", "0", false));
        }
        if (currentMarriageUser().getHideAddress().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("居住地", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("居住地", "0", false));
        }
        if (currentMarriageUser().getHideIntroduction().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("个人介绍", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("个人介绍", "0", false));
        }
        if (currentMarriageUser().getHideMate().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("择偶条件", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("择偶条件", "0", false));
        }
        if (currentMarriageUser().getHideEducation().equals("1")) {
            hiddenItems.add(new PrivacyAdapterBean("学历", "1", true));
        } else {
            shownItems.add(new PrivacyAdapterBean("学历", "0", false));
        }
    }
    private void onBackClick(View v) {
        finish();
    }
    /**
     * i is the tapped position in hiddenItems. A new bean is created so the flag becomes "0", and
     * it is appended to the end of shownItems. Both adapters refresh because both lists changed,
     * and the save button appears after the first change.
     */
    private void moveToShown(PrivacyAdapterBean simpleBean, int i) {
        hiddenItems.remove(i);
        shownItems.add(new PrivacyAdapterBean(simpleBean.getValue(), "0", false));
        hiddenAdapter.notifyDataSetChanged();
        shownAdapter.notifyDataSetChanged();
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }
    /**
     * Mirror of moveToShown: the item leaves shownItems and is appended to hiddenItems with flag
     * "1".
     */
    private void moveToHidden(PrivacyAdapterBean simpleBean, int i) {
        shownItems.remove(i);
        hiddenItems.add(new PrivacyAdapterBean(simpleBean.getValue(), "1", true));
        shownAdapter.notifyDataSetChanged();
        hiddenAdapter.notifyDataSetChanged();
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }
    /**
     * Merge order does not matter because each label occurs once, so each filter below matches one
     * item. fromIterable without a scheduler runs synchronously, so all seven DTO fields are set
     * before the member id and the presenter call. For example, after tapping the hidden album
     * item, info holds it with hide "0", so setHideAlbum receives "0".
     */
    private void onSaveClick(View v) {
        LovedatingUpdatePrivacyDTO updatePrivacyDTO = new LovedatingUpdatePrivacyDTO();
        // Dismissed in showStatus whatever the outcome.
        LoadingDialog.showLoadingWithMessage(this, "保存中...");
        List<PrivacyAdapterBean> info = new ArrayList<>();
        info.addAll(shownItems);
        info.addAll(hiddenItems);
        LogUtils.logError("隐私:" + JsonUtils.toJson(info));
        Observable.fromIterable(info)
                .filter(item -> isAlbumItem(item))
                .subscribe(item -> applyHideAlbum(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isIntroductionItem(item))
                .subscribe(item -> applyHideIntroduction(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isMateItem(item))
                .subscribe(item -> applyHideMate(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isEducationItem(item))
                .subscribe(item -> applyHideEducation(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isAgeItem(item))
                .subscribe(item -> applyHideAge(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isHeightItem(item))
                .subscribe(item -> applyHideHeight(updatePrivacyDTO, item));

        Observable.fromIterable(info)
                .filter(item -> isAddressItem(item))
                .subscribe(item -> applyHideAddress(updatePrivacyDTO, item));

        // The member id says whose settings change; the outcome comes back through showStatus.
        updatePrivacyDTO.setLovedatingMemberId(currentMarriageUser().getLovedatingMemberId());
        presenter.updatePrivacy(updatePrivacyDTO);

    }
    @Override
    public void showStatus(boolean success, String info) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(info);
        if (success) {
            finish();
        }
    }
    @Override
    protected void initData() {

    }
    @Override
    protected void initListener() {
        presenter = new LovedatingPresenter(this);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
    }
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("隐私设置");
        binding.titleBar.titleBarTightBtn.setText("保存");
        init();
        // Both grids use three columns. moveToShown and moveToHidden change the lists and then
        // call notifyDataSetChanged on these adapters.
        GridLayoutManager hiddenLayoutManager = new GridLayoutManager(this, 3);
        GridLayoutManager shownLayoutManager = new GridLayoutManager(this, 3);
        binding.hideRecycler.setLayoutManager(hiddenLayoutManager);
        binding.showRecycler.setLayoutManager(shownLayoutManager);
        hiddenAdapter = new PrivacyAdapter(hiddenItems);
        shownAdapter = new PrivacyAdapter(shownItems);
        binding.hideRecycler.setAdapter(hiddenAdapter);
        binding.showRecycler.setAdapter(shownAdapter);
        // The position is used as the index into the list behind the tapped adapter, so hidden
        // items move to shown and shown items to hidden.
        hiddenAdapter.setItemClickListener((data, position) -> {
            moveToShown(data, position);
        });
        shownAdapter.setItemClickListener((data, position) -> {
            moveToHidden(data, position);
        });
    }
    /**
     * Label predicates for onSaveClick's filters; each string must match the label created in init
     * exactly, or that field is never copied into the DTO.
     */
    private static boolean isAlbumItem(PrivacyAdapterBean item) {
        return item.getValue().equals("相册");
    }
    private static boolean isIntroductionItem(PrivacyAdapterBean item) {
        return item.getValue().equals("个人介绍");
    }
    private static boolean isMateItem(PrivacyAdapterBean item) {
        return item.getValue().equals("择偶条件");
    }
    private static boolean isEducationItem(PrivacyAdapterBean item) {
        return item.getValue().equals("学历");
    }
    private static boolean isAgeItem(PrivacyAdapterBean item) {
        return item.getValue().equals("年龄");
    }
    private static boolean isHeightItem(PrivacyAdapterBean item) {
        return item.getValue().equals("身高");
    }
    private static boolean isAddressItem(PrivacyAdapterBean item) {
        return item.getValue().equals("居住地");
    }
    /**
     * Copies the item's flag, "1" for hidden or "0" for shown, into the matching DTO field; the
     * seven apply methods differ only in the setter they call.
     */
    private static void applyHideAlbum(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideAlbum(item.getHide());
    }
    private static void applyHideIntroduction(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideIntroduction(item.getHide());
    }
    private static void applyHideMate(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideMate(item.getHide());
    }
    private static void applyHideEducation(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideEducation(item.getHide());
    }
    private static void applyHideAge(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideAge(item.getHide());
    }
    private static void applyHideHeight(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideHeight(item.getHide());
    }
    private static void applyHideAddress(LovedatingUpdatePrivacyDTO updatePrivacyDTO, PrivacyAdapterBean item) {
        updatePrivacyDTO.setHideAddress(item.getHide());
    }
}
