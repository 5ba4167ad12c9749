/*
 * Profile screen for a visitor account. On start it asks a UserPresenterImpl for the user detail
 * and for the real-name verification status. userDetail fills the avatar, name, phone and email,
 * and selectRealStatus stores a status code. A tap on the avatar opens a one-image gallery picker
 * and uploads the chosen file. A tap on the name opens a rename dialog whose result comes back
 * through updateNameHandler. The submit button picks its action from the stored status. A new
 * avatar, a rename or a submit with status "2" sets the "refresh_login_user" preference to true.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ISelectRealUserStatusView;
import com.solrabex.youthcq.mvp.view.IUserDetailView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ImageLoader;
import app.util.AppUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 类 名：  VisitorsUserInfoActivity
 * 功能描述：游客头像个人资料
 * ================================================
 */
public class VisitorsUserInfoActivity extends BaseActivity implements IUserDetailView, ISelectRealUserStatusView {

    /**
     * Created in initData before both requests; the picker callback also uses it for the avatar
     * upload.
     */
    private UserPresenterImpl mPresenter;
    /**
     * Kept from userDetail so the rename handler can compare a new name with the phone number; it
     * stays null until that callback arrives.
     */
    private UserDetailBean mDetailBean;

    @BindView(R.id.civ_me_visitors_head)
    RoundedImageView mivHead;
    @BindView(R.id.tv_me_visitors_info_username)
    TextView mtvUsername;
    @BindView(R.id.tv_me_visitors_info_phone)
    TextView mtvPhone;
    @BindView(R.id.tv_me_visitors_info_email)
    TextView mtvEmail;
    /**
     * Status code from selectRealStatus. It stays null until that result arrives, and submit
     * treats null like the codes that lead to the verification form.
     */
    private String mRealStatus;

    @Override
    protected void initListener() {


    }

    @Override
    protected void initView() {

        setTitleText("个人资料");

    }

    @Override
    protected void initData() {

        mPresenter = new UserPresenterImpl(this);
        mPresenter.getUserDetail();
        mPresenter.selectUserRealStatus();
    }


    @OnClick({R.id.civ_me_visitors_head, R.id.tv_me_visitors_info_username, R.id.tv_me_visitors_info_submit})
    public void onClickView(View view) {

        switch (view.getId()) {

            case R.id.civ_me_visitors_head:
                // Opens the gallery for images only, one selection at most, with preview enabled
                // and Glide loading the thumbnails.
                PictureSelector.create(VisitorsUserInfoActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)// 是否可预览图片
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {

                                // An empty result or a null first entry does nothing. Otherwise a
                                // progress dialog appears and the file at the media's real path is
                                // uploaded with the argument 1; updateHead later closes the
                                // dialog.
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        DialogUtil.showProgressDialog(VisitorsUserInfoActivity.this, "正在提交");
                                        mPresenter.uploadUserHead(new File(media.getRealPath()), 1);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;

            case R.id.tv_me_visitors_info_username:
                // updateNameHandler goes to the dialog, and its handleMessage reads the new name
                // from msg.obj.
                DialogUtil.showUpdateUserNickname(this, updateNameHandler);
                break;

            case R.id.tv_me_visitors_info_submit:

                // Routing by status. "5", "3", "4" or no status yet opens
                // FillAuthenticationActivity. "0" or "1" shows an in-progress toast. "2" sets the
                // refresh flag and closes the screen. Any other value does nothing.
                if ("5".equals(mRealStatus) || "3".equals(mRealStatus) || "4".equals(mRealStatus) || TextUtils.isEmpty(mRealStatus)) {
                    //去申请
                    startActivity(new Intent(VisitorsUserInfoActivity.this, FillAuthenticationActivity.class));

                } else if ("0".equals(mRealStatus) || "1".equals(mRealStatus)) {
                    //待审核
                    Toast.makeText(VisitorsUserInfoActivity.this, "正在认证中", Toast.LENGTH_SHORT).show();

                } else if ("2".equals(mRealStatus)) {
                    //已完成
                    PrefsHelper.putBoolean("refresh_login_user", true);
                    finish();
                }

                break;
            default:

                break;
        }

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }


    @Override
    protected int setLayoutView() {

        return R.layout.activity_me_visitors_info;
    }


    @Override
    public void userDetail(UserDetailBean detailBean) {

        // A null bean leaves the screen unchanged. The view updates run through runOnUiThread, so
        // this callback can arrive on any thread.
        if (detailBean != null) {
            mDetailBean = detailBean;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String userName = "";
                    // The nick name is used when present. Otherwise a phone_number longer than 4
                    // characters shows as "****" plus its last four, e.g. "12345678" gives index 4
                    // and "****5678". A phone of 4 characters or fewer leaves the name blank.
                    if (!TextUtils.isEmpty(detailBean.getNick_name())) {
                        userName = detailBean.getNick_name();
                    } else {
                        String phone = mDetailBean.getPhone_number();
                        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
                            int index = phone.length() - 4;
                            userName = "****" + phone.substring(index);
                        }
                    }
                    mtvUsername.setText(userName);
                    // The phone line uses getUser_phone, a different getter from the
                    // getPhone_number used for masking, and shows it unmasked.
                    mtvPhone.setText(detailBean.getUser_phone());

                    // An empty or missing email shows as "-".
                    mtvEmail.setText(TextUtils.isEmpty(detailBean.getUser_email()) ? "-" : detailBean.getUser_email());

                    String imageUrl = detailBean.getUser_head_image();
                    // With no head image URL, no load is made and the avatar keeps whatever the
                    // layout shows.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        ImageLoader.loadImage(VisitorsUserInfoActivity.this, imageUrl, mivHead);
                    }
                }
            });

        }
    }

    @Override
    public void updateHead(String url) {

        DialogUtil.closeDialog();
        // Shows the uploaded avatar from the returned URL right away and sets the flag so the
        // saved login user is marked for refresh.
        Glide.with(VisitorsUserInfoActivity.this).load(url).into(mivHead);

        PrefsHelper.putBoolean("refresh_login_user", true);

    }

    @Override
    public void selectRealStatus(SelectRealStatusBeanData data) {

        // Flag 1 passes the result code to AppUtils.handleError and leaves mRealStatus unchanged.
        // Flag 0 takes the status of the first approve-flow entry. Any other flag maps to "5",
        // which submit routes to the verification form.
        if (data != null && data.getFlag() == 1) {

            AppUtils.handleError(this, data.getResultCode());

        } else if (data != null) {
            // A null or empty approve list throws inside this try. The catch only prints the
            // trace, so mRealStatus keeps its earlier value.
            try {
                if (data.getFlag() == 0) {
                    List<SelectRealStatusBeanData.ApproveFlowingListBean> approveList = data.getApproveFlowingList();
                    mRealStatus = approveList.get(0).getFlow_status();
                } else {
                    mRealStatus = "5";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so handleMessage can update views directly.
     */
    private Handler updateNameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String newName = (String) msg.obj;
            // A new name equal to the stored phone number is masked as in userDetail: longer than
            // 4 characters shows "****" plus the last four, shorter ones show whole. Any other
            // name, or any name before the detail has loaded, shows as typed.
            if (mDetailBean != null && mDetailBean.getPhone_number() != null && mDetailBean.getPhone_number().equals(newName)) {
                //如果发现手机号,不显示11位全号码
                if (newName.length() > 4) {
                    int index = newName.length() - 4;
                    mtvUsername.setText("****" + newName.substring(index));
                } else {
                    mtvUsername.setText(newName);
                }
            } else {
                mtvUsername.setText(newName);
            }

            PrefsHelper.putBoolean("refresh_login_user", true);
        }
    };


}
