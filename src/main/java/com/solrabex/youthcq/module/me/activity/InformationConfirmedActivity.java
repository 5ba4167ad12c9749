/*
 * Shows the member record passed in the "memberInfo" intent extra, with the ID number, name and
 * phone masked, and submits it as a member audit. initView sets the title and hint, initData fills
 * the fields from the extra, and initListener wires the clicks. Non-cadre members can pick a
 * member type: a click starts loading, showMemberTypes turns the returned list into a picker, and
 * the choice is stored in memberType. Confirming calls UserRepository.submitMemberAudit. The
 * result comes back through showFlagMessage, which on success posts an EventBus message and closes
 * the page.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.AppInfoPresenter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.MemberType;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityInformationConfirmedBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MemberInfoCallback;
import callback.MemberTypeCallback;

import app.picker.SinglePickerDialog;

import app.util.ToastUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 信息确认页面
 */
public class InformationConfirmedActivity extends BaseBindActivity<ActivityInformationConfirmedBinding> implements MemberInfoCallback.FlagMessageCallback, MemberTypeCallback {
    /**
     * Read from the intent in initData and never replaced; when it is null, no field is filled and
     * the confirm button does nothing.
     */
    private MemberInfo memberInfo;
    /**
     * Either prefilled in initData from the member's existing type id and name, or set from the
     * picker; a non-cadre member cannot submit while it is null.
     */
    private MemberType memberType;


    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Cadres skip the member type entirely. Everyone else needs memberType first, or a toast asks
     * for it. Both paths also need a non-empty certificate number and phone number; without them
     * the click shows nothing.
     */
    private void onConfirmClicked(View view) {
        if (memberInfo != null && memberInfo.getMemberBaseInfo() != null && memberInfo.getMemberBaseInfo().isMemberCadre()) {
            if (memberInfo != null && memberInfo.getMemberBaseInfo() != null && !TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getCertificate_number()) && !TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getPhone_number())) {
                LoadingDialog.showLoading(this, "正在提交");
                // For cadres the type-id argument is null, unlike the non-cadre call below, which
                // passes the chosen type id in the same position.
                new UserRepository(lifecycleSubject, this).submitMemberAudit(memberInfo.getMemberBaseInfo().getCertificate_number(), memberInfo.getMemberBaseInfo().getPhone_number(), null, null, null);
            }
        } else if (memberType == null) {
            ToastUtils.show("请选择团员类型");
        } else if (memberInfo != null && memberInfo.getMemberBaseInfo() != null && !TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getCertificate_number()) && !TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getPhone_number())) {
            LoadingDialog.showLoading(this, "正在提交");
            new UserRepository(lifecycleSubject, this).submitMemberAudit(memberInfo.getMemberBaseInfo().getCertificate_number(), memberInfo.getMemberBaseInfo().getPhone_number(), null, memberType.getType_id(), null);
        }
    }

    private void onMemberTypeClicked(View view) {
        // The loading dialog opened here is closed in showMemberTypes on success or in
        // showMemberTypeError on failure.
        LoadingDialog.showLoading(this, "正在加载");
        new AppInfoPresenter(this).loadNationList();
    }

    /**
     * position indexes the original MemberType list directly, which works because the picker's
     * names were built from that list in the same order.
     */
    private Unit onMemberTypeSelected(List types, String name, Integer position) {
        memberType = (MemberType) types.get(position);
        binding.informationConfirmedMemberTypeTv.setText(memberType.getType_name());
        return null;
    }

    @Override
    public void showMemberTypes(List<MemberType> list) {
        LoadingDialog.dismissLoading();
        ArrayList<String> nations = new ArrayList<>();
        // Observable.fromIterable with no scheduler runs synchronously, so the names list is
        // complete before the picker is built, and the list keeps the source order.
        Observable.fromIterable(list).map(MemberType::getType_name).subscribe(nations::add);
        // The lambda captures the full list so the selected index can be mapped back to a
        // MemberType, not just its name.
        new SinglePickerDialog(this, nations).setOnSelectListener((name, position) -> onMemberTypeSelected(list, name, position)).show();
    }

    @Override
    public void showFlagMessage(boolean success, String msg) {
        LoadingDialog.dismissLoading();
        // The server message is shown whether or not the submit succeeded; on failure the page
        // stays open so the user can retry.
        ToastUtils.show(msg);
        if (success) {
            new CommonDialog(this).setTitle("温馨提示").setContent("认证成功").setShowCancel(false).setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    // Posts an event with code 601 to the default EventBus before the page closes.
                    EventBus.getDefault().post(new EventMessage(601));
                    finish();
                }

                @Override
                public void onCancel() {
                }
            }).showDialog();
        }
    }

    @Override
    public void showMemberTypeError(String err) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(err);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The extra is optional; without it memberInfo stays null and the early return below
        // leaves every field blank.
        if (getIntent() != null && getIntent().hasExtra("memberInfo")) {
            memberInfo = getIntent().getParcelableExtra("memberInfo");
        }
        if (memberInfo == null) {
            return;
        }
        boolean memberCadre = memberInfo.getMemberBaseInfo() != null && memberInfo.getMemberBaseInfo().isMemberCadre();
        // Cadres never choose a type, so the type row and its divider line are hidden together.
        binding.informationConfirmedMemberTypeLayout.setVisibility(memberCadre ? View.GONE : View.VISIBLE);
        binding.informationConfirmedMemberTypeLine.setVisibility(!memberCadre ? View.VISIBLE : View.GONE);
        if (memberInfo.getOrgBeans() != null && memberInfo.getOrgBeans().size() > 0) {
            // Only the first organization in the list is shown.
            binding.informationConfirmedOrgNameTv.setText(!TextUtils.isEmpty(memberInfo.getOrgBeans().get(0).getOrganization_name()) ? memberInfo.getOrgBeans().get(0).getOrganization_name() : "");
        }
        if (memberInfo.getMemberBaseInfo() != null) {
            // Keeps the first 6 characters and everything from index 14 on, with eight asterisks
            // in between; an 18-character number becomes 6 + 8 + 4 = 18 characters. substring(14)
            // needs the value to be at least 14 characters long.
            binding.informationConfirmedIDCardNumberTv.setText(!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getCertificate_number()) ? memberInfo.getMemberBaseInfo().getCertificate_number().substring(0, 6) + "********" + memberInfo.getMemberBaseInfo().getCertificate_number().substring(14) : "");
            if (!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getMember_name())) {
                StringBuilder name = new StringBuilder();
                // Every character except the last is replaced with "*", so a three-character name
                // "ABC" is shown as "**C", and a one-character name is shown unchanged.
                for (int i = 0; i < memberInfo.getMemberBaseInfo().getMember_name().length() - 1; i++) {
                    name.append("*");
                }
                name.append(memberInfo.getMemberBaseInfo().getMember_name().substring(memberInfo.getMemberBaseInfo().getMember_name().length() - 1));
                binding.informationConfirmedMemberNameTv.setText(name.toString());
            } else {
                binding.informationConfirmedMemberNameTv.setText("");
            }
            // Keeps the first 3 digits and everything from index 7 on; an 11-digit number shows as
            // 3 digits, "****", then the last 4. substring(7) needs at least 7 characters.
            binding.informationConfirmedMemberPhoneTv.setText(!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getPhone_number()) ? memberInfo.getMemberBaseInfo().getPhone_number().substring(0, 3) + "****" + memberInfo.getMemberBaseInfo().getPhone_number().substring(7) : "");
            // Both the id and the name must be present to prefill, which lets a member with an
            // existing type confirm without opening the picker.
            if (!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getType_id()) && !TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getType_name())) {
                memberType = new MemberType(memberInfo.getMemberBaseInfo().getType_id(), memberInfo.getMemberBaseInfo().getType_name());
                binding.informationConfirmedMemberTypeTv.setText(memberInfo.getMemberBaseInfo().getType_name());
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.informationConfirmedBtn.setOnClickListener(this::onConfirmClicked);
        binding.informationConfirmedMemberTypeTv.setOnClickListener(this::onMemberTypeClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("信息确认");
        SpannableString hint = new SpannableString("* 所属团组织和身份证号码不可变更");
        // Only the leading "*" (characters 0 to 1) is colored red; the rest of the hint keeps the
        // view's default color.
        hint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.informationConfirmedHintLabelTv.setText(hint);
    }
}
