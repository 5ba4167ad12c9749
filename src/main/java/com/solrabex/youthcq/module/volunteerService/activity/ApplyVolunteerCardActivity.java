/*
 * Lets a signed-in user apply for co-branded volunteer cards, or register an existing volunteer
 * record with them. It loads the user's cards and organizations, lets the user pick cards and a
 * pickup outlet for each card, gets an SMS code behind a slider captcha, then submits. Presenters
 * call back into the view methods here. Card selection and outlet results both feed
 * updateAgreement, which rebuilds the clickable agreement sentence from agreeList; index 0 of that
 * list is a fixed header entry. An "info" intent extra switches submission from applyBankCard to
 * changeVolunteer and skips the organization checks. bankCards and selectedCardIndex are shared
 * between the adapter listener and the outlet result callback, so an outlet pick must start from
 * onOutletsSelected.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.VolunteerPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.UserRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApplyVolunteerCardBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.AgreeTxAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerCardSelectionAdapter;
import com.solrabex.youthcq.mvp.model.AgreeTxBean;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.BankOutlets;
import com.solrabex.youthcq.mvp.model.VolunteerInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.AuthenticationImageView;
import callback.ExtendedUserCallback;
import callback.HomeView;

import app.picker.SinglePickerDialog;

import app.ui.dialog.ImageAuthDialog;

import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import android.text.method.LinkMovementMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Apply for volunteer card.
 *
 * 申请志愿者证
 */
public class ApplyVolunteerCardActivity extends BaseBindActivity<ActivityApplyVolunteerCardBinding>
        implements HomeView.ViewCallback,
        HomeView.ErrorCallback,
        HomeView,
        HomeView.OrganizationListCallback,
        ExtendedUserCallback,
        AuthenticationImageView {

    /**
     * Backing list of the card adapter. It is changed in place with clear and addAll, so the
     * adapter built on this instance in initView keeps seeing the same list.
     */
    private final List<BankCardInfo> bankCards = new ArrayList<>();     // 志愿者证列表
    /**
     * organizationNames and organizations are filled together by addOrganization, so a picker
     * position over the names indexes the organization objects the same way.
     */
    private List<String> organizationNames = new ArrayList<>();         // 组织名称列表
    private List<VolunteerOrganization> organizations = new ArrayList<>();  // 组织列表
    private VolunteerCardSelectionAdapter cardAdapter;                  // 选择办理志愿者证的适配器
    /**
     * Last outlet returned by the outlet picker. It is passed back as selectedOutlets the next
     * time the picker opens, whichever card opened it.
     */
    private BankOutlets bankOutlets;                                     // 选择的网点
    /**
     * Set by onOutletsSelected before the picker launches and read by onOutletResult to know which
     * card receives the outlet.
     */
    private int selectedCardIndex;                                       // 正在选择网点的志愿者证位置
    private VolunteerPresenter volunteerPresenter;                      // 志愿者证功能类
    private UserRepository codePresenter;                            // 验证码功能类
    private AppInfoPresenter cardPresenter;
    private String organizationId;                                      // 志愿者证所属组织
    private String imgCodeId;                                           // 图片验证码ID
    private VolunteerInfo volunteerInfo;                                // 志愿者信息
    /**
     * Type code sent with the captcha-gated SMS request in sendSmsWithCaptcha.
     */
    private String bankTypeCode = "4";
    private AgreeTxAdapter agreeAdapter;                                     // 协议列表适配器
    private List<AgreeTxBean> agreeList = new ArrayList<>();            // 协议列表
    /**
     * Non-null only while a captcha dialog is open or waiting for its delayed dismissal;
     * hideLoading and onError check it before reporting a failure.
     */
    private ImageAuthDialog smsDialog;                                         // 图片验证弹窗
    private io.reactivex.rxjava3.disposables.Disposable countdownDisposable;
    /**
     * Seconds left before the code button can be pressed again; reset to 60 when the countdown
     * finishes.
     */
    private int countdownSeconds = 60;

    /**
     * 网点选择回调监听
     */
    private ActivityResultLauncher<Intent> outletsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onOutletResult);

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // Back presses are intercepted by a confirmation dialog, and only confirming leaves,
        // through exitActivity.
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示").setContent("确定要放弃申领志愿者证吗？").setCancelText("继续申领");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                exitActivity();
            }

            @Override
            public void onCancel() {
            }
        }).showDialog();
    }

    private void exitActivity() {
        // Calls the superclass handler directly, since calling onBackPressed here would reopen the
        // dialog.
        super.onBackPressed();
    }

    /**
     * 网点选择回调
     *
     * @param activityResult 网点选择回调数据
     */
    private void onOutletResult(ActivityResult activityResult) {
        // A result without data or without the outlets extra leaves every card unchanged.
        if (activityResult.getData() == null || !activityResult.getData().hasExtra("outlets")) {
            return;
        }
        bankOutlets = activityResult.getData().getParcelableExtra("outlets");
        // The outlet goes to the card whose index onOutletsSelected stored. That card is also
        // marked selected, so picking an outlet selects a card that was unselected.
        bankCards.get(selectedCardIndex).setBankBranchName(bankOutlets.getBankBranchName());  // 设置网点名
        bankCards.get(selectedCardIndex).setBankBranchNo(bankOutlets.getBankBranchNo());     // 设置网点编号
        bankCards.get(selectedCardIndex).setSelected(true);                                  // 设置卡片为选中状态
        cardAdapter.notifyItemChanged(selectedCardIndex);                                                                // 刷新列表
        // Rebuilds the agreement text so this card's protocol and insurance agreements appear;
        // this also clears the consent checkbox.
        updateAgreement(bankCards.get(selectedCardIndex), selectedCardIndex);                // 更新对应银行的协议
    }

    /**
     * 添加组织
     *
     * @param item 组织对象
     */
    private void addOrganization(VolunteerOrganization item) {
        organizations.add(item);
        organizationNames.add(item.getOrganizationName());
    }

    /**
     * 获取图片验证码
     *
     * @param view 点击获取图片验证码
     * @see #showImageCode
     */
    private void onImgCodeClick(View view) {
        // The loading dialog stays visible until showImageCode dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        codePresenter.loadImageCode();
    }

    /**
     * 退出确认弹窗
     *
     * @param view 点击标题栏返回按钮
     */
    private void showExitConfirm(View view) {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示").setContent("确定要放弃申领志愿者证吗？").setCancelText("继续申领");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                // Unlike the hardware back path, the title-bar back button finishes the activity
                // directly.
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).showDialog();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新组件
     */
    private void onRefreshLoad(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Re-fetches the card list; showBankCards replaces the list, selects every card again and
        // ends the refresh animation.
        volunteerPresenter.getMyBankCardList(currentUserBean().getToken());
    }

    /**
     * 点击同意协议按钮
     *
     * @param view 点击同意协议按钮
     */
    private void toggleAgreementBox(View view) {
        // The checkbox and the agreement text toggle the same selected state, which
        // submitApplication reads as consent.
        binding.agreementBoxIv.setSelected(!binding.agreementBoxIv.isSelected());
    }

    /**
     * 点击同意协议文本
     *
     * @param view 点击同意协议文本
     */
    private void toggleAgreementText(View view) {
        binding.agreementBoxIv.setSelected(!binding.agreementBoxIv.isSelected());
    }

    /**
     * 提交申请
     * 判断是否选择了志愿者证
     * 判断选择的志愿者证是否选择了意向领卡网点
     * <p>
     * 提交前向用户展示所选志愿者卡的银行与取卡地点，并确认是否继续办理。
     *
     * @param view 点击申请/注册按钮
     */
    private void submitApplication(View view) {
        // 判断是否选择了志愿者证
        AtomicBoolean hasSelectedCard = new AtomicBoolean(false);
        // Checks run in order: at least one selected card, an outlet for each selected card, an
        // organization when needed, a non-empty SMS code, then the consent checkbox. The first
        // failure shows a warning and stops.
        for (int i = 0; i < bankCards.size(); i++) {
            if (bankCards.get(i).isSelected()) {
                hasSelectedCard.set(true);
                break;
            }
        }
        // 如果没有选择志愿者证，弹出提示
        if (!hasSelectedCard.get()) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择联名卡").showToast();
            return;
        }

        // 判断选择的志愿者证是否选择了意向领卡网点
        for (int i = 0; i < bankCards.size(); i++) {
            // An empty branch name marks a selected card without an outlet; the warning names that
            // card's bank.
            if (bankCards.get(i).isSelected() && TextUtils.isEmpty(bankCards.get(i).getBankBranchName())) {
                new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择" + bankCards.get(i).getBankName() + "意向领卡网点").showToast();
                return;
            }
        }

        // 未携带志愿者信息且 organizationId 为空时，提示用户选择组织
        if (!getIntent().hasExtra("info") && TextUtils.isEmpty(organizationId) && organizationNames.size() > 0) {
            // With an empty organization list nothing is required, so users who have no
            // organizations pass this check.
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择组织").showToast();
            return;
        }

        if (TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入验证码").showToast();
            return;
        }

        if (binding.agreementBoxIv.isSelected() == false) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请阅读并同意相关协议").showToast();
            return;
        }
        // volunteerInfo is read from the intent only at this point; it stays null without the info
        // extra, and that path never uses it.
        volunteerInfo = getIntent().getParcelableExtra("info");
        List<BankCardInfo> selectedCards = new ArrayList<>();
        for (int i = 0; i < bankCards.size(); i++) {
            if (bankCards.get(i).isSelected()) {
                // The organization check above ensures organizationId is non-empty whenever this
                // assignment runs.
                if (!getIntent().hasExtra("info") && organizationNames.size() > 0) {
                    // 设置志愿者证所属组织
                    bankCards.get(i).setOrganization_id(organizationId);
                }
                selectedCards.add(bankCards.get(i));
            }
        }

        // The confirmation text is built only for one or two selected cards; any other count shows
        // the dialog with empty content.
        String content = "";
        if (selectedCards.size() == 1) {
            content = "您选择办理了" + selectedCards.get(0).getBankName() + "的志愿者卡\n取卡地点：" + selectedCards.get(0).getBankBranchName() + "\n是否继续办理？";
        }

        if (selectedCards.size() == 2) {
            content = "您选择办理了" + selectedCards.size() + "张志愿者卡，办理详情：\n" + selectedCards.get(0).getBankName() + "：" + selectedCards.get(0).getBankBranchName() + "\n" + selectedCards.get(1).getBankName() + "：" + selectedCards.get(1).getBankBranchName() + "\n是否继续办理？";
        }

        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示");
        commonDialog.setContentWithGravity(content, Gravity.START);
        commonDialog.setConfirmText("是");
        commonDialog.setCancelText("否");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                // Each presenter callback that can answer the submission calls dismissLoading,
                // which closes this dialog.
                LoadingDialog.showLoadingWithMessage(ApplyVolunteerCardActivity.this, "提交中");
                if (getIntent().hasExtra("info")) {
                    // In the info path the selected cards and the code are stored on the passed-in
                    // volunteer record before changeVolunteer. Otherwise the token, cards, code
                    // and the user's phone go to applyBankCard.
                    volunteerInfo.setBankList(selectedCards);
                    volunteerInfo.setCode(binding.codeEt.getText().toString().trim());
                    volunteerPresenter.changeVolunteer(volunteerInfo);
                } else {
                    volunteerPresenter.applyBankCard(currentUserBean().getToken(), selectedCards, binding.codeEt.getText().toString().trim(), currentUserBean().getUser().getPhone());
                }
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }

    /**
     * 组织选择
     *
     * @param view 点击组织选择按钮
     * @see #onOrganizationPicked(String, Integer)
     * @see #onOrganizationsLoaded
     */
    private void onOrganizationClick(View view) {
        // With organizations loaded the picker opens. With none, the list is requested again and
        // onOrganizationsLoaded handles the reply, so the user must tap a second time to pick.
        if (organizationNames.size() > 0) {
            new SinglePickerDialog(this, organizationNames).setTitleText("我的组织").setOnSelectListener((result, position) -> onOrganizationPicked(result, position)).show();
        } else {
            // 重新获取组织列表
            volunteerPresenter.getOrgListByState(currentUserBean().getToken());
        }
    }

    /**
     * 组织选择回调
     *
     * @param result   选中的组织名称
     * @param position 选中的组织位置
     */
    private kotlin.Unit onOrganizationPicked(String result, Integer position) {
        // position indexes organizations because that list was built in step with
        // organizationNames, the picker's source.
        organizationId = organizations.get(position).getOrganizationId();
        binding.orgnizationTv.setText(result);
        // The picker callback has a kotlin.Unit return type, and null is returned in place of the
        // Unit instance.
        return null;
    }

    /**
     * 获取短信验证码
     * -> 滑块验证（ImageAuthDialog）
     * -> 发送短信验证码
     *
     * @param view 点击获取验证码按键
     * @see #showAuthenticationImage
     * @see #showSmsCodeResult
     */
    private void requestSmsCode(View view) {
        // First step of the SMS flow: fetch a captcha image; showAuthenticationImage receives it
        // and opens the slider dialog.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        cardPresenter.loadAuthImage();
    }

    /**
     * 选中卡片
     *
     * @param bankCardInfo 待修改的BankCardInfo对象
     */
    private static void selectCard(BankCardInfo bankCardInfo) {
        // Used when a new card list arrives, so every card starts selected.
        bankCardInfo.setSelected(true);
    }

    /**
     * 发送短信验证码
     *
     * @param imageAuthenticationXY 图片验证码对象
     * @param isSuccess             验证结果
     * @param x                     X位置
     * @param y                     Y位置
     */
    private void sendSmsWithCaptcha(AuthenticationImage imageAuthenticationXY, boolean isSuccess, int x, int y) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Sends the slider coordinates with the captcha key and the user's phone; isSuccess from
        // the dialog is not read. showSmsCodeResult reports success to the dialog, while
        // hideLoading and onError report failure.
        codePresenter.sendCaptcha(currentUserBean().getUser().getPhone(), bankTypeCode, x, y, imageAuthenticationXY.getKey());
    }

    private void dismissSmsDialog(Long aLong) {
        // Clearing the field stops hideLoading and onError from reporting to a dismissed dialog.
        smsDialog.dismiss();
        smsDialog = null;
    }

    /**
     * 忽略异常
     *
     * @param throwable 错误对象
     */
    private static void ignoreError(Throwable throwable) {

    }

    /**
     * 更新倒计时
     *
     * @param aLong 时间对象
     */
    private void updateCountdown(Long aLong) {
        // Runs once per interval tick. Sixty ticks take the counter from 59 down to 0. While it is
        // positive the button is disabled and shows the seconds; at 0 the button is restored and
        // the subscription is disposed.
        countdownSeconds--;
        if (countdownSeconds > 0) {
            String second = countdownSeconds + "s后重发";
            SpannableString spannableString = new SpannableString(second);
            // The red span starts at fixed index 3; for 59s后重发, for example, it covers 后重发.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 3, second.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.codeBtn.setText(spannableString);
            binding.codeBtn.setEnabled(false);
        } else {
            binding.codeBtn.setText(getString(R.string.str_login_getyzm));
            binding.codeBtn.setEnabled(true);
            // The reset lets the next successful SMS request run a full countdown, since take
            // reads this value when it subscribes.
            countdownSeconds = 60;
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * 显示并将银行卡对应的协议状态更新，用于底部协议列表的显示
     *
     * @param bankCardInfoB 银行卡对象
     * @param position      银行卡位置
     */
    private void updateAgreement(BankCardInfo bankCardInfoB, int position) {
        // 如果当前银行卡为非选中状态，移除列表内对应的协议
        if (bankCardInfoB.isSelected() == false) {
            // Index 0 is the header entry from initData and is skipped. i-- re-checks the slot
            // that shifts in after a removal, so both entries tied to this card position are
            // removed.
            for (int i = 1; i < agreeList.size(); i++) {
                if (agreeList.get(i).getPosition() == position) {
                    agreeList.remove(i);
                    i--;
                }
            }
        } else {
            // A newly selected card adds agreements the user has not seen yet, so the consent
            // checkbox is cleared.
            binding.agreementBoxIv.setSelected(false);
            // Removing from the end avoids index shifts and drops earlier entries for this
            // position, so selecting a card again does not duplicate its agreements.
            for (int i = agreeList.size() - 1; i >= 1; i--) {
                if (agreeList.get(i).getPosition() == position) {
                    agreeList.remove(i);
                }
            }
            // Each selected card adds two entries: its protocol, flagged true, and its insurance
            // company agreement, flagged false.
            agreeList.add(new AgreeTxBean(bankCardInfoB.getProtocolName(), bankCardInfoB.getBankType(), true, position));
            agreeList.add(new AgreeTxBean(bankCardInfoB.getInsuranceCompanyName(), bankCardInfoB.getBankType(), false, position));
        }
        // agreeList keeps at least the header entry, because every removal loop starts at index 1.
        if (agreeList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("已阅读并同意");
            // Entries from index 1 on are wrapped in book-title marks and separated by a
            // full-width comma, with none after the last one; for example 已阅读并同意《AB》，《CDE》.
            for (int i = 1; i < agreeList.size(); i++) {
                sb.append(i != agreeList.size() - 1 ? "《" + agreeList.get(i).getText() + "》，" : "《" + agreeList.get(i).getText() + "》");
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb.toString());
            // 为每段协议设置超链接
            int count = 6;
            // count tracks where each title starts: after the six-character prefix, each entry
            // advances it by its text length plus two marks plus one comma. For texts AB and CDE
            // the spans run from 6 to 10 and from 11 to 16, each covering the marks and the text.
            for (int i = 1; i < agreeList.size(); i++) {
                final int index = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) { // 处理超链接点击事件
                        Intent intent = new Intent(ApplyVolunteerCardActivity.this, AgreementReadActivity.class);
                        // index is captured per span, so each link opens its own entry. type is 0
                        // for entries flagged isBankurl and 1 for the others.
                        intent.putExtra("bank_type", agreeList.get(index).getUrl());
                        intent.putExtra("type", agreeList.get(index).isBankurl() ? "0" : "1");
                        intent.putExtra("title", agreeList.get(index).getText());
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {  // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                };
                int len = agreeList.get(i).getText().length() + count + 2;
                spannableStringBuilder.setSpan(clickableSpan, count, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.mainGreen)), count, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                count = count + agreeList.get(i).getText().length() + 3;
            }
            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
            binding.agreeTv.setMovementMethod(LinkMovementMethod.getInstance());   // 设置超链接点击事件
            binding.agreeTv.setText(spannableStringBuilder);
        }
        // The bottom block is shown only when at least one card agreement exists besides the
        // header entry.
        binding.bottomAgreeLl.setVisibility(agreeList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据请求到的数据，显示图片验证码
     *
     * @param imageAuthenticationXY 图片验证码对象
     * @see #sendSmsWithCaptcha
     */
    private void showCaptchaDialog(AuthenticationImage imageAuthenticationXY) {
        // imgCodeId is shared with the image-code path; here it takes the slider captcha key.
        imgCodeId = imageAuthenticationXY.getKey();
        smsDialog = new ImageAuthDialog(this, imageAuthenticationXY);
        // The dialog's result sends the SMS request. The dialog stays open until showSmsCodeResult
        // schedules its dismissal or a failure callback reports back to it.
        smsDialog.setAuthListener((isSuccess, x, y) -> {
            sendSmsWithCaptcha(imageAuthenticationXY, isSuccess, x, y);
        });
        smsDialog.show();
    }

    @Override
    public void showImageCode(ImgCodeBean model, String msg) {
        // Reply to onImgCodeClick. A non-null model replaces the image and clears the typed code
        // so it matches the new image; null shows the message.
        LoadingDialog.dismissLoading();
        if (model != null) {
            // 清空已输入的图片验证码
            binding.imgCodeEt.setText("");
            imgCodeId = model.getCodeId();
            Glide.with(this).load(model.getCodeImg()).into(binding.imgCodeBtn);
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void hideLoading() {
        // Besides hiding the loading dialog, tells an open captcha dialog that verification
        // failed.
        LoadingDialog.dismissLoading();
        if (smsDialog != null) {
            smsDialog.onVerifyResult(false);
        }
    }

    @Override
    public void showSmsCode(SmsCodeBean model) {

    }

    @Override
    public void showSmsCodeResult(SmsCodeBean model) {
        LoadingDialog.dismissLoading();
        if (smsDialog != null) {
            smsDialog.onVerifyResult(true);
            // Shows success in the dialog, then closes it after one second. ignoreError swallows
            // timer errors so none reach RxJava's global handler.
            io.reactivex.rxjava3.core.Observable.timer(1L, TimeUnit.SECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe((aLong) -> dismissSmsDialog(aLong), ApplyVolunteerCardActivity::ignoreError);
        }
        // After the toast, a one-second interval limited to countdownSeconds ticks drives
        // updateCountdown on the main thread. It is cut off when the activity is destroyed.
        new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS).setMessage(model.getResultMsg()).showToast();
        // 更新倒计时
        countdownDisposable = io.reactivex.rxjava3.core.Observable.interval(1L, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(aLong -> updateCountdown(aLong));
    }

    @Override
    public void showAuthenticationImage(AuthenticationImage model, String msg) {
        // Reply to requestSmsCode: a captcha opens the slider dialog, and null shows the message.
        LoadingDialog.dismissLoading();
        if (model != null) {
            showCaptchaDialog(model);
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void showExtendedUser(UserBeanData model) {

    }

    @Override
    public void showExtendedUserError(String msg) {

    }

    @Override
    public void showBankCards(List<BankCardInfo> datas, String msg) {
        // Ends both the pull-to-refresh animation and the loading dialog, whichever one started
        // the request.
        binding.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        if (datas != null) {
            // A non-null list replaces the cards and selects every card; a null list keeps the
            // previous cards and shows the message.
            bankCards.clear();
            bankCards.addAll(datas);
            // 默认全部选中
            io.reactivex.rxjava3.core.Observable.fromIterable(bankCards).subscribe(item -> selectCard(item));
            cardAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }
        // 显示/隐藏空信息布局
        binding.cardRv.setVisibility(bankCards.size() > 0 ? View.VISIBLE : View.GONE);
        // Visibility uses the list after the update, so a failed reload keeps showing the earlier
        // cards.
        binding.emptyView.setVisibility(bankCards.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showResultFlag(boolean isSuccess, String msg) {
        LoadingDialog.dismissLoading();
        // Success opens the success screen with registrationType 4 and closes this one; failure
        // shows the message and keeps the form.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putInt("registrationType", 4);
            launchActivity(VolunteerRegistrationSuccessActivity.class, bundle);
            finish();
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        }
    }

    @Override
    public void onVolunteerSubmitResult(boolean isSuccess, String msg) {
        LoadingDialog.dismissLoading();
        if (isSuccess) {
            Bundle bundle = new Bundle();
            // Same flow as showResultFlag, but with registrationType 2.
            bundle.putInt("registrationType", 2);
            launchActivity(VolunteerRegistrationSuccessActivity.class, bundle);
            finish();
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        }
    }

    @Override
    public void onOrganizationsLoaded(List<VolunteerOrganization> models, int credentialStatus, String msg) {
        // A non-null list, even an empty one, counts as a reply; only null opens the
        // join-organization prompt.
        if (models != null) {
            // 加入了志愿者组织
            if (models.size() > 0) {
                // With at least one organization, the first becomes the default, so submission
                // passes the organization check without the picker.
                binding.organizationBtn.setVisibility(View.VISIBLE);
                organizationId = models.get(0).getOrganizationId();
                binding.orgnizationTv.setText(models.get(0).getOrganizationName());
            }
            // 设置组织列表
            organizations.clear();
            // Both lists are rebuilt together to stay index-aligned.
            organizationNames.clear();
            io.reactivex.rxjava3.core.Observable.fromIterable(models).subscribe(item -> {
                addOrganization(item);
            });
        } else {
            // 未加入组织
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("温馨提示");
            commonDialog.setContent("未查询到你加入的志愿组织，请先加入组织");
            commonDialog.setConfirmText("去加入");
            commonDialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    launchActivity(JoinVolunteerOrganizationActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });
            commonDialog.showDialog();
        }
    }

    @Override
    protected void initData() {
        // 初始化列表数据
        agreeList.add(new AgreeTxBean("已阅读并同意", "", false, -1));
        // The header entry added just before this sits at agreeList index 0 with position -1,
        // which no card index matches. updateAgreement skips it and counts its six characters as
        // the text prefix.
        volunteerPresenter = new VolunteerPresenter(this, this, this, this);
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // The card list and the organization list are requested in turn. The code and captcha
        // presenters are created after them, since only user taps use those presenters.
        volunteerPresenter.getMyBankCardList(currentUserBean().getToken());
        codePresenter = new UserRepository(lifecycleSubject, this);
        volunteerPresenter.getOrgListByState(currentUserBean().getToken());  // 获取组织列表
        cardPresenter = new AppInfoPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.imgCodeBtn.setOnClickListener(this::onImgCodeClick);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::showExitConfirm);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshLoad);  // 刷新

        // Relies on cardAdapter having been created in initView.
        cardAdapter.setListener(new VolunteerCardSelectionAdapter.VolunteerCardSelectionListener() {
            @Override
            public void onOutletsSelected(BankCardInfo bankCardInfo, int position) {
                // 选择领卡网点
                selectedCardIndex = position;
                // selectedCardIndex is stored first so that onOutletResult writes to this card;
                // the current outlet and the card's bank type go to the picker.
                Intent intent = new Intent(ApplyVolunteerCardActivity.this, BankOutletsSelectionActivity.class);
                Bundle bundle = new Bundle();            // 创建Bundle对象
                bundle.putParcelable("selectedOutlets", bankOutlets);
                bundle.putString("type", bankCardInfo.getBankType());
                intent.putExtras(bundle);              // 将Bundle附加到Intent中
                outletsLauncher.launch(intent);
            }

            // Selecting or deselecting a card adds or removes that card's agreements.
            @Override
            public void onSelectionChanged(BankCardInfo bankCardInfo, int position) {
                // 选中卡片发生变化
                updateAgreement(bankCardInfo, position);
            }
        });
        binding.agreementBoxIv.setOnClickListener(this::toggleAgreementBox);
        binding.agreeTv.setOnClickListener(this::toggleAgreementText);
        binding.registrationBtn.setOnClickListener(this::submitApplication);
        binding.organizationBtn.setOnClickListener(this::onOrganizationClick);  // 切换组织
        binding.codeBtn.setOnClickListener(this::requestSmsCode);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请志愿者证");
        // 初始化数据
        cardAdapter = new VolunteerCardSelectionAdapter(bankCards);
        binding.cardRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cardRv.setAdapter(cardAdapter);
        // The info extra marks registration of an existing volunteer record: the button gets a
        // different label and the organization picker is hidden.
        if (getIntent().hasExtra("info")) {
            binding.registrationBtn.setText("立即注册");
            binding.organizationBtn.setVisibility(View.GONE);
        } else {
            binding.registrationBtn.setText("立即申请");
        }
        binding.agreeRv.setLayoutManager(new LinearLayoutManager(this));
        agreeAdapter = new AgreeTxAdapter(agreeList);
        binding.agreeRv.setAdapter(agreeAdapter);
    }

    @Override
    public void onError() {
        // Same failure handling as hideLoading: hide the loading dialog and report failure to an
        // open captcha dialog.
        LoadingDialog.dismissLoading();
        if (smsDialog != null) {
            smsDialog.onVerifyResult(false);
        }
    }
}
