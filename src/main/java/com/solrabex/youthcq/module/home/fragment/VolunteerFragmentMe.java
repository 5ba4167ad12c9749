/*
 * Shows the signed-in user's volunteer profile page and keeps it in step with the server. On each
 * resume or pull-to-refresh, refreshUserInfo reloads the user with the stored access token, saves
 * the response back under "save_user" and fills the header. Only then does it call
 * requestVolunteerInfo, which looks up the registration record by user id. That lookup either
 * shows the certificate area or switches to a greyed-out not-registered state. The progress dialog
 * opened in initData and the refresh spinner are closed by whichever callback ends this chain.
 * mUser and mVolunteerInfo are shared state that the certification button hands to the next
 * screen.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.AppMenuBean;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.event.HeadEvent;
import com.solrabex.youthcq.module.home.activity.BasicInfoActivity;
import com.solrabex.youthcq.module.home.activity.ServiceCertificationActivity;
import com.solrabex.youthcq.module.home.adapter.VolunteerHomeAppAdapter;
import com.solrabex.youthcq.mvp.service.IUserService;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.solrabex.youthcq.views.RadiusImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VolunteerFragmentMe extends BaseFragment {

    /**
     * Set in initView from getContext() and used by the basic-info click listener to start the
     * activity.
     */
    private Context mContext;
    private AMapLocation aMapLocation;
    /**
     * Read from preferences in initData, replaced on each successful refresh and reloaded on
     * HeadEvent. Its user id drives the volunteer lookup.
     */
    UserLoginBean mUser;
    /**
     * Stays null until a volunteer lookup returns result code "0". It is passed on as
     * "certificationInfo", so the receiving screen can get null.
     */
    private Volunteerfind.VolunteerBaseInfoBean mVolunteerInfo;
    /**
     * Bound fields are left non-private because the binding class assigns them directly by field
     * name.
     */
    @BindView(R.id.volunteerMeRefresh)
    SmartRefreshLayout volunteerMeRefresh;
    @BindView(R.id.volunteerMeAvatarTv)
    RoundedImageView volunteerMeAvatarTv;
    @BindView(R.id.volunteerMeNicknameTv)
    AppCompatTextView volunteerMeNicknameTv;
    @BindView(R.id.volunteerMeGenderTv)
    ImageView volunteerMeGenderTv;
    @BindView(R.id.volunteerMeServiceTimeTv)
    AppCompatTextView volunteerMeServiceTimeTv;
    @BindView(R.id.volunteerMeScoreTv)
    AppCompatTextView volunteerMeScoreTv;
    @BindView(R.id.volunteerMeRankTv)
    AppCompatTextView volunteerMeRankTv;
    @BindView(R.id.volunteerMeCertificateUsernameTv)
    AppCompatTextView volunteerMeCertificateUsernameTv;
    @BindView(R.id.volunteerMeCertificateGenderTv)
    AppCompatTextView volunteerMeCertificateGenderTv;
    @BindView(R.id.serviceInfoBtnIconIv)
    AppCompatImageView serviceInfoBtnIconIv;
    @BindView(R.id.volunteerMeCertificateNoTv)
    AppCompatTextView volunteerMeCertificateNoTv;
    @BindView(R.id.volunteerMeCertificatePhotoTv)
    RadiusImageView volunteerMeCertificatePhotoTv;
    @BindView(R.id.volunteerMeCertificatePhoneTV)
    AppCompatTextView volunteerMeCertificatePhoneTV;
    @BindView(R.id.volunteerMeBtnNicknameTv)
    AppCompatTextView volunteerMeBtnNicknameTv;
    @BindView(R.id.volunteerMeBtnAgeTv)
    AppCompatTextView volunteerMeBtnAgeTv;
    @BindView(R.id.volunteerMeBtnTotalTimeTv)
    AppCompatTextView volunteerMeBtnTotalTimeTv;
    @BindView(R.id.volunteerMeNotLayout)
    LinearLayoutCompat volunteerMeNotLayout;
    @BindView(R.id.volunteerMeCertificationInfoLayout)
    LinearLayoutCompat volunteerMeCertificationInfoLayout;
    @BindView(R.id.volunteer_prove)
    LinearLayoutCompat volunteerCertificationLayout;
    @BindView(R.id.myservice)
    RecyclerView mRecyclerView;

    @BindView(R.id.btn_basic_info)
    LinearLayout btnBasicInfo;
    @BindView(R.id.btn_service_certification)
    LinearLayoutCompat btnServiceCertification;
    @BindView(R.id.serviceCertificationBtnIconIv)
    AppCompatImageView serviceCertificationBtnIconIv;
    @BindView(R.id.volunteerMeNotHint)
    AppCompatTextView volunteerMeNotHint;

    /**
     * A public no-argument constructor lets the framework recreate the fragment itself.
     */
    public VolunteerFragmentMe() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volunteer_me;
    }

    @Override
    protected void initView(View view) {
        // Registration here is paired with unregister in onDestroyView, so onChangeHead is only
        // delivered while the view exists.
        EventBus.getDefault().register(this);
        mContext = getContext();
    }

    @Override
    protected void initData() {
        // Assumes a UserBeanData object is already stored under "save_user". This seeds mUser
        // before the first refresh finishes.
        mUser = PrefsHelper.getObject("save_user", UserBeanData.class).getUser();
        // The dialog stays open until a callback in refreshUserInfo or requestVolunteerInfo calls
        // DialogUtil.closeDialog().
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        List<AppMenuBean> list = new ArrayList<AppMenuBean>();
        // Each entry holds an icon, a label and a fully qualified activity class name kept as a
        // plain string. Renaming those classes is not checked at compile time.
        list.add(new AppMenuBean(R.drawable.train, "我的活动", "com.solrabex.youthcq.module.home.activity.VolunteerMyActivitiesActivity"));
        list.add(new AppMenuBean(R.drawable.tf, "我的组织", "com.solrabex.youthcq.module.home.activity.MyOrganizationActivity"));
        // Four columns, so the two entries take the first two cells of a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(manager);
        VolunteerHomeAppAdapter adapter = new VolunteerHomeAppAdapter(getContext(), list, 1);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        btnBasicInfo.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, BasicInfoActivity.class)));
        btnServiceCertification.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Both objects go into the bundle by Serializable. The current values are captured at
            // click time, not at listener setup.
            bundle.putSerializable("userInfo", mUser);
            bundle.putSerializable("certificationInfo", mVolunteerInfo);
            forward(ServiceCertificationActivity.class, bundle);
        });
        // Pull-to-refresh reruns the same chain as onResume, and the spinner is stopped inside the
        // request callbacks.
        volunteerMeRefresh.setOnRefreshListener(refreshLayout -> {
            refreshUserInfo();
        });
        // Load-more is turned off because the page shows a single profile, not a paged list.
        volunteerMeRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so edits made in BasicInfoActivity show up
        // without a manual refresh.
        refreshUserInfo();
    }

    //根据uid获取注册信息
    private void requestVolunteerInfo() {
        // Needs mUser to be non-null for getUser_id(). It is only called after refreshUserInfo has
        // set mUser from a successful response. A new client is built on every call.
        RetrofitClient retrofitManager = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        IVolunteerRegisterService redbagService = retrofitManager.create(IVolunteerRegisterService.class);
        Map<String, String> stringObjectMap = new HashMap<>();
        stringObjectMap.put("userId",mUser.getUser_id());
        redbagService.getVolunteerFind(stringObjectMap).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(volunteerfind -> {
            // Both outcomes stop the spinner and close the dialog first, so the page never stays
            // in a loading state.
            volunteerMeRefresh.finishRefresh();
            DialogUtil.closeDialog();
            // The code is compared as the string "0". Any other code is shown with the same
            // not-registered hint.
            if (volunteerfind.getResultCode().equals("0")) {
                mVolunteerInfo = volunteerfind.getVolunteerBaseInfo();
                initVolunteerInfo();
            } else {
                volunteerMeNotHint.setText("你还未注册成为志愿者");
                showNotAVolunteer();
            }
        }, throwable -> {
            volunteerMeRefresh.finishRefresh();
            DialogUtil.closeDialog();
            volunteerMeNotHint.setText("你还未注册成为志愿者");
            showNotAVolunteer();
        });
    }

    //刷新用户信息
    private void refreshUserInfo() {
        // The token comes from the stored UserBeanData, not from mUser, so it is the one saved by
        // the last successful refresh.
        RetrofitClient retrofitManager = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        IUserService redbagService = retrofitManager.create(IUserService.class);
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> stringObjectMap = new HashMap<>();
        stringObjectMap.put("access_token", userBeanData.getToken());
        redbagService.refreshUserDetail(stringObjectMap).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> {
            // A null response leaves mUser, the stored object and the views unchanged.
            if (data == null) {
                return;
            }
            if (data.getFlag() == 0) {
                mUser = data.getUser();
                // The whole response is stored so that initData and onChangeHead can read it back
                // as UserBeanData.
                PrefsHelper.putObject("save_user", data);
                initUserInfo();
                // The volunteer lookup is chained here so that it uses the user id from the fresh
                // response.
                requestVolunteerInfo();
            } else {
                // A non-zero flag only ends the loading state. The views keep whatever they showed
                // before.
                volunteerMeRefresh.finishRefresh();
                DialogUtil.closeDialog();
            }
        }, throwable -> {
            volunteerMeRefresh.finishRefresh();
            DialogUtil.closeDialog();
        });
    }

    private void initUserInfo() {
        if (mUser != null) {
            // A null or empty avatar URL falls back to the default header drawable instead of
            // starting a Glide load.
            if (!TextUtils.isEmpty(mUser.getUser_head_image())) {
                Glide.with(requireContext()).load(mUser.getUser_head_image()).into(volunteerMeAvatarTv);
            } else {
                volunteerMeAvatarTv.setImageResource(R.drawable.img_default_header);
            }
            // The nickname fills two separate views: the header and the button row.
            checkTextEmpty(mUser.getNick_name(), volunteerMeNicknameTv);
            checkTextEmpty(mUser.getNick_name(), volunteerMeBtnNicknameTv);
            checkTextEmpty(mUser.getMember_name(), volunteerMeCertificateUsernameTv);
        }
    }

    private void initVolunteerInfo() {
        if (mVolunteerInfo != null) {
            if (!TextUtils.isEmpty(mVolunteerInfo.getVolunteer_head_portrait()))
                Glide.with(requireContext())
                        .load(mVolunteerInfo.getVolunteer_head_portrait())
                        .into(volunteerMeCertificatePhotoTv);
            else {
                // The placeholder is shrunk to 60% of the view's size on both axes, while a loaded
                // photo keeps its set scale.
                volunteerMeCertificatePhotoTv.setImageResource(R.mipmap.default_novolunte);
                volunteerMeCertificatePhotoTv.setScaleX(0.6f);
                volunteerMeCertificatePhotoTv.setScaleY(0.6f);
            }
            checkTextEmpty(mVolunteerInfo.getServer_time(), volunteerMeServiceTimeTv);
            checkTextEmpty(mVolunteerInfo.getIntegral(), volunteerMeScoreTv);
            checkTextEmpty(mVolunteerInfo.getRankings(), volunteerMeRankTv);
            checkTextEmpty(mVolunteerInfo.getVolunteer_sex(), volunteerMeCertificateGenderTv);
            checkTextEmpty(mVolunteerInfo.getVolunteer_no(), volunteerMeCertificateNoTv);
            // The age text is whatever AppUtils.getAge returns for the certificate number,
            // followed by the years suffix.
            volunteerMeBtnAgeTv.setText(AppUtils.getAge(mVolunteerInfo.getCertificate_number()) + "岁");
            //审批状态
            int status = Integer.parseInt(mVolunteerInfo.getAuth_approve_status());
            // The approval status arrives as a string and is parsed to an int. Both 0 and 1 show
            // the certificate view, while any other value, for example "2", takes the rejected
            // branch with a re-register hint.
            if (status == 1 || status == 0) {
                // Builds the hours text around the raw server time. For example, server_time "12"
                // gives "服务时长12小时".
                checkTextEmpty("服务时长" + mVolunteerInfo.getServer_time() + "小时", volunteerMeBtnTotalTimeTv);
                // These steps undo showNotAVolunteer: they swap the layouts, restore the
                // backgrounds and icon, and re-enable both buttons.
                volunteerMeNotLayout.setVisibility(View.GONE);
                volunteerMeCertificationInfoLayout.setVisibility(View.VISIBLE);
                volunteerCertificationLayout.setBackgroundResource(R.drawable.volunteer_me_prove_bg1);
                btnServiceCertification.setBackgroundResource(R.drawable.shape_normal_white_radius);
                serviceCertificationBtnIconIv.setImageResource(R.drawable.volunteer_prove);
                btnServiceCertification.setEnabled(true);
                btnBasicInfo.setBackgroundResource(R.drawable.shape_normal_white_radius);
                btnBasicInfo.setEnabled(true);
            } else {
                volunteerMeNotHint.setText("你的注册申请被拒绝，请重新注册");
                showNotAVolunteer();
            }
        } else {
            // A missing record is treated the same as an unregistered user.
            volunteerMeNotHint.setText("你还未注册成为志愿者");
            showNotAVolunteer();
        }
    }

    private void checkTextEmpty(String value, AppCompatTextView tv) {
        // Null becomes an empty string, so a missing value clears any text left from an earlier
        // load.
        tv.setText(TextUtils.isEmpty(value) ? "" : value);
    }

    //非志愿者
    private void showNotAVolunteer() {
        // Callers set volunteerMeNotHint before calling this, and it then resets the hours to zero
        // and hides the certificate details.
        checkTextEmpty("服务时长0小时", volunteerMeBtnTotalTimeTv);
        volunteerMeNotLayout.setVisibility(View.VISIBLE);
        volunteerMeCertificationInfoLayout.setVisibility(View.GONE);
        volunteerCertificationLayout.setBackgroundResource(R.drawable.shape_normal_white_radius);
        serviceCertificationBtnIconIv.setImageResource(R.mipmap.volunteer_prove_gray);
        // Disabling both buttons keeps the certification screen from opening without a usable
        // record.
        btnServiceCertification.setEnabled(false);
        btnBasicInfo.setEnabled(false);
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 makes the matrix map every colour to grey, so the filter below renders
        // the icon in greyscale.
        colorMatrix.setSaturation(0);
        // 创建颜色过滤器对象
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        serviceInfoBtnIconIv.setColorFilter(colorFilter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHead(HeadEvent event) {
        // Only mUser is reloaded from preferences here. The on-screen views change on the next
        // refresh.
        mUser = PrefsHelper.getObject("save_user", UserBeanData.class).getUser();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super matches the registration in initView, so events stop before
        // the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
