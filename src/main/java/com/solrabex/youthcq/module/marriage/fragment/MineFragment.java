/*
 * Shows the signed-in user's dating profile page and keeps it in sync with the server. The profile
 * is loaded through the presenter on resume, on pull-to-refresh, on a RefreshEvent, and after a
 * successful boolean result. Each loaded profile is stored on the saved user and then bound to the
 * header, the intention text, the avatar review label and a photo wall of at most nine tiles.
 * Tapping the trailing empty tile picks images and uploads them one at a time, collecting each
 * returned url and then submitting all of them in one call.
 */
package com.solrabex.youthcq.module.marriage.fragment;

import app.presenter.ImageUploadPresenter;
import app.presenter.LovedatingPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMarriageMineBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.home.adapter.MenuAdapter;
import com.solrabex.youthcq.module.marriage.activity.FavoriteActivity;
import com.solrabex.youthcq.module.marriage.activity.MessageActivity;
import com.solrabex.youthcq.module.marriage.activity.PersonInfoEditActivity;
import com.solrabex.youthcq.module.marriage.activity.PrivacySettingActivity;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.BooleanResultCallback;
import callback.LovedatingDetailView;
import callback.TextPairCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;

import com.solrabex.youthcq.event.RefreshEvent;

/**
 * 婚姻交友-我的
 */
public class MineFragment extends BaseBindFragment<FragmentMarriageMineBinding>
        implements LovedatingDetailView, BooleanResultCallback, TextPairCallback {

    /**
     * Wraps the albumList instance itself, so clearing or refilling albumList and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private PhotoWallAdapter<LovedatingInfoDetail.AlbumListDTO> photoAdapter;
    /**
     * Holds the server's album entries plus, when there are fewer than nine, one trailing empty
     * AlbumListDTO that acts as the add tile.
     */
    private List<LovedatingInfoDetail.AlbumListDTO> albumList = new ArrayList<>();
    private MenuAdapter menuAdapter;

    private LovedatingPresenter presenter;
    private ImageUploadPresenter uploader;
    /**
     * Position in selectedPaths of the image being uploaded; reset to 0 before each new pick.
     */
    private int uploadIndex = 0;
    /**
     * Urls returned by the uploader, in the same order as selectedPaths, submitted together after
     * the last upload.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    private List<String> selectedPaths = new ArrayList<>();

    /**
     * The order is significant: onMenuClick maps positions 0, 1 and 2 to the message, favorite and
     * privacy screens, so reordering here needs the same change there.
     */
    private final List<Menu> menus = new ArrayList<Menu>() {
        {
            add(new Menu(R.mipmap.icon_marriage_message, "我的消息"));
            add(new Menu(R.mipmap.icon_marriage_favorite, "心仪对象"));
            add(new Menu(R.mipmap.icon_marriage_privacy_setting, "隐私设置"));
        }
    };

    /**
     * Both presenters get this fragment as their view callback. The EventBus registration made
     * here is undone in onDestroy.
     */
    @Override
    protected void initData() {
        uploader = new ImageUploadPresenter(this);
        presenter = new LovedatingPresenter(this, this);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(View view) {
        photoAdapter = new PhotoWallAdapter<>(albumList);
        // Nine matches the nine-slot checks in bindUserInfo and the picker's limit in
        // handleAlbumClick.
        photoAdapter.setMaxCount(9);
        photoAdapter.setShowDelete(true);
        photoAdapter.setShowStatus(true);
        photoAdapter.setAddEnabled(true);
        binding.minePhotoWallRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.minePhotoWallRv.setAdapter(photoAdapter);

        menuAdapter = new MenuAdapter(menus);
        // When getFontSize() reports a scale above 1, the menu uses three columns instead of four.
        if (getFontSize() > 1f){
            binding.mineServiceRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        }else {
            binding.mineServiceRv.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        }
        binding.mineServiceRv.setAdapter(menuAdapter);
        // Only pull-to-refresh is used; there is no paging.
        binding.mineRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void setListeners() {
        binding.mineRefresh.setOnRefreshListener(this::onRefresh);

        photoAdapter.setItemClickListener(this::handleAlbumClick);
        photoAdapter.setListener(this::deleteAlbumItem);
        menuAdapter.setItemClickListener(this::onMenuClick);
    }

    /**
     * The reply arrives in showLovedatingDetail, which also ends the refresh animation.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadLovedatingInfo();
    }

    /**
     * Delivered on the main thread because the reply updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refresh) {
        presenter.loadLovedatingInfo();
    }

    /**
     * Always closes the loading dialog and stops the refresh first, whichever branch follows. When
     * isNew is 1, it only shows a toast and returns, so nothing is saved or rebound.
     */
    @Override
    public void showLovedatingDetail(LovedatingInfoDetail info, String message) {
        LoadingDialog.dismissDialog();
        binding.mineRefresh.finishRefresh();
        if (info != null) {
            if (info.getIsNew().equals(1)){
                ToastUtils.showShortToast("注册信息审核中");
                return;
            }
            // Saves before binding because bindUserInfo reads the profile through
            // getLovedatingInfoDetail() rather than from info.
            PrefsHelper.putObject("save_user",
                    getSavedUser().setMarriageUser(info));
            bindUserInfo();
            // A profile without an organization code still binds normally, then prompts the user
            // to go to the edit screen.
            if (TextUtils.isEmpty(info.getOrganizationCode())){
                new CommonDialog(requireActivity()).setTitle("温馨提示")
                        .setContent("你还未填写注册邀请码").setConfirmText("去完善")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                openActivity(PersonInfoEditActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).showDialog();
            }
        } else {
            // With no profile, the message is treated as a code. "910" opens the
            // complete-your-profile dialog; any other message is shown as a toast.
            if ("910".equals(message)) {
                new CommonDialog(requireActivity()).setTitle("温馨提示")
                        .setContent("你还未完善资料噢").setConfirmText("去完善")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                // A user who is not yet authenticated goes to real-name
                                // authentication first, with PersonInfoEditActivity passed as
                                // destinationClass.
                                if (getUserLoginBean().isAuthentication()) {
                                    openActivity(PersonInfoEditActivity.class);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("destinationClass", PersonInfoEditActivity.class);
                                    openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).showDialog();
            } else {
                ToastUtils.showShortToast(message);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindUserInfo() {
        ImageLoader.loadServiceHeader(requireContext(), getLovedatingInfoDetail().getHeadImage(), binding.mineAvatarIv);
        binding.mineNameTv.setText(!TextUtils.isEmpty(getLovedatingInfoDetail().getNickName()) ? getLovedatingInfoDetail().getNickName() : "-");
        // A userSex of "0" shows the boy icon; any other value shows the girl icon.
        binding.mineGenderIv.setImageResource(getLovedatingInfoDetail().getUserSex().equals("0") ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);
        binding.mineAddressTv.setText(getLovedatingInfoDetail().getAddress());
        binding.ageTv.setText(getLovedatingInfoDetail().getUserAge() + "岁" + "   " + getLovedatingInfoDetail().getEducationLabel());
        String text = "";
        // Only marital state "0" builds the search sentence. For example, mateAddress X, ages 20
        // and 30 and mateSex "1" give "我正在寻找X,年龄20-30岁的女性". Every other state shows "已婚".
        if ("0".equals(getLovedatingInfoDetail().getMaritalState())) {
            text = "我正在寻找" + getLovedatingInfoDetail().getMateAddress() + ",年龄" +
                    getLovedatingInfoDetail().getMateAgeMin() + "-" + getLovedatingInfoDetail().getMateAgeMax() + "岁的" +
                    (getLovedatingInfoDetail().getMateSex().equals("0") ? "男" : "女") + "性";
            binding.mineIntentionTv.setText(text);
        } else {
            binding.mineIntentionTv.setText("已婚");
        }

        // The avatar label changes only when a head image exists. Status 0 or 2 shows the label, 1
        // hides it, and any other value blanks the text without changing its visibility.
        if (!TextUtils.isEmpty(getLovedatingInfoDetail().getHeadImage())) {
            switch (Integer.parseInt(getLovedatingInfoDetail().getHeadApproveStatus())) {
                case 0:
                    binding.mineAvatarStateTv.setVisibility(View.VISIBLE);
                    text = "审核中";
                    break;
                case 1:
                    binding.mineAvatarStateTv.setVisibility(View.GONE);
                    text = "审核通过";
                    break;
                case 2:
                    binding.mineAvatarStateTv.setVisibility(View.VISIBLE);
                    text = "审核未通过";
                    break;
                default:
                    text = "";
                    break;
            }
            binding.mineAvatarStateTv.setText(text);
        }
        // The current count is set from the real photos before the placeholder is added. For
        // example, 7 photos give a count of 7 and 8 list items. With 9 photos, no add tile is
        // appended.
        if (getLovedatingInfoDetail().getAlbumList() != null) {
            albumList.clear();
            albumList.addAll(getLovedatingInfoDetail().getAlbumList());
            photoAdapter.setCurrentCount(albumList.size());
            if (albumList.size() < 9) {
                albumList.add(new LovedatingInfoDetail.AlbumListDTO());
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An item with an empty picture is the add tile and opens the picker. A real photo opens the
     * preview at its position.
     */
    private void handleAlbumClick(LovedatingInfoDetail.AlbumListDTO item, int position) {

        if (TextUtils.isEmpty(item.getAlbumPicture())) {
            uploadedUrls.clear();
            selectedPaths.clear();
            uploadIndex = 0;
            // Clears the previous batch so that uploadIndex and uploadedUrls start fresh for this
            // pick.
            PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())  // 设置媒体类型
                    .setSelectedData(null)  // 初始时已选择的文件
                    .setMaxSelectNum(9 - getLovedatingInfoDetail().getAlbumList().size())  // 最大选择数量
                    .isPreviewImage(true)  // 是否可以预览图片
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // 处理选择结果
                            if (result != null && result.size() > 0) {
                                // Fills selectedPaths from the result first, then starts only the
                                // first upload. showTextPairB chains the remaining uploads.
                                Observable.fromIterable(result)
                                        .map(LocalMedia::getRealPath)
                                        .forEach(this::addPath);

                                LoadingDialog.showWithMessage(requireActivity(), "正在上传");
                                uploader.uploadImage(new File(selectedPaths.get(uploadIndex)));
                            }
                        }

                        private void addPath(String it) {
                            selectedPaths.add(it);
                        }

                        @Override
                        public void onCancel() {
                            // 取消选择
                        }
                    });
        } else {
            // The preview gets the whole url list and opens at the tapped position. Nothing
            // happens when the list is empty.
            if (getLovedatingInfoDetail().getAlbumUrlList().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("imageIndex", position);
                bundle.putStringArrayList("imageList", (ArrayList<String>) getLovedatingInfoDetail().getAlbumUrlList());
                openActivityWithExtras(PreviewPictureActivity.class, bundle);
            }
        }
    }

    /**
     * Deletes by the album entry's id. The reply comes back through showBooleanResult, which
     * reloads the wall on success.
     */
    private void deleteAlbumItem(LovedatingInfoDetail.AlbumListDTO item, int position) {
        LoadingDialog.showWithMessage(requireActivity(), "正在加载");
        presenter.deleteReview(item.getLovedatingMemberAlbumId());
    }

    /**
     * Closes the loading dialog and shows the presenter's message as a toast.
     */
    @Override
    public void showTextPairA(String message) {
        LoadingDialog.dismissDialog();
        ToastUtils.showShortToast(message);
    }

    /**
     * Receives one uploaded url per call. For example, with 3 selected images: at index 0 it
     * stores the url and uploads index 1, at index 1 it uploads index 2, and at index 2 it submits
     * all 3 urls. The "正在上传" dialog stays open until a later callback closes it.
     */
    @Override
    public void showTextPairB(String message) {
        uploadedUrls.add(message);
        // Upload the selected images one by one, then submit all urls at once
        if (uploadIndex == selectedPaths.size()-1) {
            presenter.submitSelectedIds(uploadedUrls);
        } else {
            uploadIndex++;
            uploader.uploadImage(new File(selectedPaths.get(uploadIndex)));
        }
    }

    /**
     * Before a profile is loaded, a tap does not navigate. It shows a loading dialog and requests
     * the profile again.
     */
    private void onMenuClick(Menu item, int position) {
        Class<?> target = null;
        if (getLovedatingInfoDetail() != null) {
            switch (position) {
                case 0:
                    target = MessageActivity.class;
                    break;
                case 1:
                    target = FavoriteActivity.class;
                    break;
                case 2:
                    target = PrivacySettingActivity.class;
                    break;
                default:
                    // Never reached while menus has exactly three entries.
                    return;
            }
            openActivity(target);
        } else {
            LoadingDialog.showDialog(requireActivity());
            presenter.loadLovedatingInfo();
        }
    }

    /**
     * On success, reloading the profile refreshes the photo wall and the avatar status after a
     * delete or submit.
     */
    @Override
    public void showBooleanResult(boolean check, String message) {
        LoadingDialog.dismissDialog();
        ToastUtils.showShortToast(message);
        if (check) {
            presenter.loadLovedatingInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the page, but only for a logged-in user.
        if (isLogin()) {
            presenter.loadLovedatingInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initData so the event bus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
