/*
 * Builds and shows the app's dialogs, bottom sheets, date and region pickers, a share sheet and a
 * popup tip, each from a static method. Results go back to the caller through a Handler message,
 * one of the nested listener interfaces, or a picker-library callback. Many methods store their
 * dialog in the static field mDialog, so closeDialog dismisses whichever of those was shown last,
 * together with the shared progress dialog. Other methods keep a local Dialog that only their own
 * buttons, or the back key where allowed, can close. Window sizes are mostly fixed fractions of
 * the screen size read from ScreenUtils.getDisplayMetrics2.
 */
package com.solrabex.youthcq.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenmerio.picker.SelectorPickerDialog;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.ApkDownloader;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ShareHelper;
import app.util.CityPickerUtils;
import app.util.SimpleTextWatcher;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.JsonBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.RefreshAuthEvent;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.callback.OnCityPickerSelectListener;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.home.activity.BranchSelfTestActivity;
import com.solrabex.youthcq.module.home.adapter.FeildOrSkillAdapter;
import com.solrabex.youthcq.module.home.adapter.PublicWelfareOrganizationAdapter;
import com.solrabex.youthcq.module.me.activity.AgreementActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.adapter.BottomDialogAdapter;
import com.solrabex.youthcq.module.me.adapter.FreetimeAdapter;
import com.solrabex.youthcq.module.me.adapter.GoodAtSkillAdapter;
import com.solrabex.youthcq.module.me.adapter.NationDialogAdapter;
import com.solrabex.youthcq.module.me.adapter.OrganizationSwitchDialogAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.service.IUserService;
import qq.ShareCallback;
import qq.ShareDispatcher;
import com.solrabex.youthcq.views.MyTimePickerBuilder;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.solrabex.youthcq.views.dialog.ShareDialog;
import com.solrabex.youthcq.wb.WbUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Nearly every member is static. The shared state is the two Dialog fields, the DismissListener
 * field and the PopupWindow, all held at class level. Two callers showing dialogs one after
 * another therefore write to the same slots.
 */
public class DialogUtil {

    /**
     * mDialog always points at the most recent dialog assigned by a method that uses it. Assigning
     * a new one drops the old reference without dismissing it. loadingDialog is built once and
     * reused until closeDialog sets it back to null.
     */
    private static Dialog mDialog, loadingDialog;

    /**
     * Uses the centred DialogStyle. Callers that want another style use the three-argument
     * overload directly.
     */
    private static View initDialog(Context mContext, int layoutId) {
        return initDialog(mContext, R.style.DialogStyle, layoutId);
    }

    /**
     * Creates the dialog into mDialog, inflates the layout with no parent and makes it the content
     * view. It blocks cancelling by an outside touch and sizes the window before returning. It
     * does not show the dialog, so callers look up child views in the returned view, attach
     * listeners and then call mDialog.show().
     */
    private static View initDialog(Context mContext, int dialogStyleId, int layoutId) {
        mDialog = new Dialog(mContext, dialogStyleId);
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);

        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is three quarters of the screen width in integer pixels. For example, 1080 - 1080
        // / 4 = 1080 - 270 = 810.
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        return view;
    }

    /**
     * The progress dialog is built only while loadingDialog is null, so the text is applied at
     * creation only. A second call with different text still shows the first text until
     * closeDialog clears the field and the next call rebuilds it. The window is a fixed 120 dp
     * square converted to pixels.
     */
    public static void showProgressDialog(Context mContext,String text) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(mContext, R.style.ProgressCustomDialog);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null);
            TextView progressText = view.findViewById(R.id.tv_dialog_progress_text);
            progressText.setText(text);
            loadingDialog.setContentView(view);
            loadingDialog.setCanceledOnTouchOutside(false);

            Window window = loadingDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            ScreenUtils.getDisplayMetrics2(mContext);

            attributes.height = AppUtils.dp2px(mContext,120f);
            attributes.width = AppUtils.dp2px(mContext,120f);
            window.setAttributes(attributes);
        }
        // Skipping show on a dialog that is already visible lets many loaders call this in a row
        // while one spinner stays up.
        if (!loadingDialog.isShowing()) {
            if (mContext != null) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Shows a full-width bottom sheet with an input box. Send refuses blank or whitespace-only
     * text with a toast ("comment content cannot be empty"). Otherwise it hides the keyboard,
     * hands the text to the listener and dismisses. The dialog is local, so closeDialog does not
     * affect it, and touching outside cancels it.
     */
    public static void showCommentDialog(Context mContext, DismissListener mDismissListener, final OnDialogClickListener mListener) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_comment, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        // The visible soft-input state makes the keyboard open together with the sheet. The
        // requestFocus after show() gives it an input target.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);   //设置输入法显示模式
        EditText editText=view.findViewById(R.id.et_input_comment);
        TextView txtSend=view.findViewById(R.id.txt_comment_send);
        txtSend.setOnClickListener(v -> {
            if (editText.getText().toString().trim().isEmpty()){
                ToastUtils.showShortToast(mContext,"评论内容不能为空");
                return;
            }
            AppUtils.hideKeyboard(editText);
            // Trimming is used only for the empty check. The listener receives the text as typed,
            // including leading and trailing spaces.
            mListener.itemClick(editText.getText().toString());
            dialog.dismiss();
        });
        dialog.show();
        // Focus is requested after show() so the EditText already sits in an attached window.
        editText.requestFocus();
    }

    /**
     * Shows a centred, wrap-sized sheet that can be cancelled by an outside touch. The confirm
     * button opens BranchSelfTestActivity with the organization under the "data" extra, then
     * dismisses. The dismiss reads mDialog at click time, not the dialog created here.
     */
    public static void showAssessmentDialog(Context mContext, UserLoginBean.OrganizationBrief data) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.activity_evaluation_description, null);
        mDialog.setContentView(inflate);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        inflate.findViewById(R.id.organization_determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra with an object only compiles if OrganizationBrief is Serializable
                    // or Parcelable. The receiving screen reads it back under the key "data".
                    mContext.startActivity(new Intent(mContext, BranchSelfTestActivity.class).putExtra("data",data));
                    mDialog.dismiss();
                }
            });
        mDialog.show();
    }

    /**
     * One static slot for the dismiss listener is shared by all callers.
     */
    private static DismissListener mListener;

    /**
     * Although this is an instance method, it writes the static field, so the value is shared by
     * every instance and by static code.
     */
    public void setDismissListener(DismissListener mDismissListener) {
        this.mListener = mDismissListener;
    }

    /**
     * Informational dialog with only a close icon. The icon calls closeDialog, which also
     * dismisses the progress dialog if one is up.
     */
    public static void showStandardDialog(Context mContext) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_standard, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.iv_dialog_standard_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Asks for an extra payment amount. On submit, an empty field does nothing. A parsed amount
     * below 0.2 or above 1000 shows a toast. Otherwise the Handler gets a message whose obj is the
     * amount as a Double. The dialog stays open after sending, so the handler side decides when to
     * call closeDialog.
     */
    public static void showPayMoreDialog(Context mContext, Handler handler) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_more, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        EditText editText = view.findViewById(R.id.et_dialog_pay_more_edit);
        view.findViewById(R.id.iv_dialog_pay_more_close).setOnClickListener(v -> closeDialog());

        view.findViewById(R.id.btn_dialog_pay_more_submit).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                double money = Double.parseDouble(editText.getText().toString());
                // The bounds are inclusive: "0.2" and "1000" pass, while "0.1" or "1000.5" trigger
                // the toast ("minimum 0.2 yuan, maximum 1000 yuan").
                if (money > 1000 || money < 0.2) {
                    ToastUtils.showShortToast(mContext, "最少缴纳0.2元，最多缴纳1000元");
                } else {
                    Message message = handler.obtainMessage();
                    message.obj = money;
                    handler.sendMessage(message);
                }
            }
        });
        // Clears the field whenever its text starts with a decimal point. Typing ".5" therefore
        // empties it, so an amount always starts with a digit. The setText("") fires this watcher
        // again with an empty string, which the isEmpty check lets through without looping.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String string = s.toString();
                if (!TextUtils.isEmpty(string) && string.indexOf(".") == 0) {
                    editText.setText("");
                }
            }
        });
        mDialog.show();
    }

    /**
     * Dialog for binding a phone number. Tapping the code label sends what=1 through
     * VerifyCodeListener and starts its 60-second countdown. The clear button empties the phone
     * field. Submit sends what=2 with the entered code. The phone number field itself is not
     * placed in any message, and the dialog stays open after submit.
     */
    public static void showBindPhoneNumberDialog(Context mContext, Handler handlerListener) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bind_phone_number, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        EditText editText = view.findViewById(R.id.et_dialog_bind_phone_number);
        TextView verifyText = view.findViewById(R.id.tv_dialog_bind_phone_verify_text);
        EditText verifyEdit = view.findViewById(R.id.et_dialog_bind_verify);
        verifyText.setOnClickListener(new VerifyCodeListener(verifyText, handlerListener));

        view.findViewById(R.id.tv_dialog_bind_phone_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });

        view.findViewById(R.id.tv_dialog_bind_phone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String verifyCode = verifyEdit.getText().toString();
                Message message = new Message();
                message.obj = verifyCode;
                // The code is wrapped twice: the outer message's obj is another Message whose obj
                // is the code string. The handler must read ((Message) msg.obj).obj to get the
                // text.
                handlerListener.sendMessage(handlerListener.obtainMessage(2, message));
            }
        });

        mDialog.show();
    }

    /**
     * Notice with a single button that calls closeDialog.
     */
    public static void showNoBindEmailDialog(Context mContext) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_nobind_email, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.tv_dialog_nobind_phone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Confirmation for unbinding an account, kept in a local dialog. Cancel only dismisses.
     * Confirm sends an empty message (what 0) to the Handler and then dismisses.
     */
    public static void showUnbindAccountDialog(Context mContext, Handler handler) {
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_unbind_account, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.tv_dialog_unbind_clear).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_dialog_unbind_unbind).setOnClickListener(v -> {
            handler.sendMessage(handler.obtainMessage());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Second-step check by SMS code. A 30-second countdown blocks resending until it reaches zero.
     * Resend requests a new code for the saved user's phone. Confirm compares the typed code with
     * the verifyNumber passed in and, on a match, sends what=1 with the code and dismisses. The
     * check is local: the typed code is only compared with verifyNumber, not sent to the server
     * for checking.
     */
    public static void showBindPlatformCheckPhone(Context mContext, String verifyNumber, Handler handler) {
        UserBeanData userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        IUserService userService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IUserService.class);
        Dialog bindDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bind_platform_check_phone, null);

        AppCompatTextView tvNumber = view.findViewById(R.id.tv_dialog_bind_platform_cp_number);
        AppCompatEditText etVeify = view.findViewById(R.id.et_dialog_bind_platform_cp_verify);
        AppCompatTextView tvVerify = view.findViewById(R.id.tv_dialog_bind_platform_cp_verify_text);
        // One-element arrays let the lambdas below change values that Java requires to be
        // effectively final when captured.
        final int[] delayTime = {30};
        boolean[] runFlag = {false};

        // The interval starts when the method runs, not when the dialog shows, and first fires
        // after 1000 ms. Each tick while runFlag is false lowers the counter. For example, tick 1
        // shows "29s" and tick 30 reaches 0, sets runFlag and restores the label ("get code").
        // Ticks do nothing while runFlag is true.
        Disposable countdown = Observable.interval(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(aLong -> {
            if (!runFlag[0]) {
                delayTime[0]--;
                // Any exception from updating the label is ignored so the countdown keeps ticking.
                try {
                    tvVerify.setText(delayTime[0] + "s后重发");
                } catch (Exception e) {

                }
                if (delayTime[0] == 0) {
                    runFlag[0] = true;
                    tvVerify.setText("获取验证码");
                }
            }
        });
        tvVerify.setOnClickListener(v -> {
            // Resend only works after the countdown has ended; earlier taps do nothing.
            if (runFlag[0]) {
                showProgressDialog(mContext,"正在加载");
                Map<String, String> params = new HashMap<>();
                params.put("user_phone", userData.getUser().getPhone());
                params.put("send_model", "5");
                userService.getCode(params).enqueue(new Callback<SmsCodeBean>() {
                    @Override
                    public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {

                        // closeDialog dismisses the progress dialog and whatever mDialog holds,
                        // but not bindDialog, which is local.
                        closeDialog();
                        // Only HTTP 200 restarts the countdown, by resetting the counter to 30 and
                        // clearing runFlag while the interval keeps running. Other status codes
                        // leave runFlag true, so the user can tap again, and no message is shown.
                        if (response.code() == 200) {
                            delayTime[0] = 30;
                            runFlag[0] = false;
                        }
                    }
                    @Override
                    public void onFailure(Call<SmsCodeBean> call, Throwable t) {
                        closeDialog();
                        ToastUtils.showLongToast(mContext, "获取短信验证码失败，请稍候再试");
                    }
                });
            }
        });
        tvNumber.setText("短信已经发送至：" + userData.getUser().getPhone());

        view.findViewById(R.id.tv_dialog_bind_platform_cp_enter).setOnClickListener(v -> {
            String inputNumber = etVeify.getText().toString();
            if (verifyNumber.equals(inputNumber)) {
                handler.sendMessage(handler.obtainMessage(1, inputNumber));
                bindDialog.dismiss();
            } else {
                Toast.makeText(mContext, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.tv_dialog_bind_platform_cp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDialog.dismiss();
            }
        });
        bindDialog.setContentView(view);
        bindDialog.setCanceledOnTouchOutside(false);

        Window window = bindDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);

        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);

        // Disposing on dismiss stops the interval. Otherwise it would keep firing and updating a
        // label in a closed dialog.
        bindDialog.setOnDismissListener(d -> countdown.dispose());
        bindDialog.show();
    }

    /**
     * Confirmation for clearing the cache. Cancel calls closeDialog. Confirm sends an empty
     * message to the Handler and then calls closeDialog.
     */
    public static void showClearCacheDialog(Context mContext, Handler handler) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_cache, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.tv_dialog_clear_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        view.findViewById(R.id.tv_dialog_clear_enter).setOnClickListener(v -> {
            handler.sendMessage(handler.obtainMessage());
            closeDialog();
        });

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // This dialog is two thirds of the screen width rather than three quarters. For example,
        // 1080 - 1080 / 3 = 720.
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 3;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * First-launch consent dialog. It cannot be dismissed by the back key or an outside touch. Its
     * text contains two tappable titles: one opens AgreementActivity, the other opens
     * WebInfoActivity on the privacy page. Declining finishes every activity and the given one.
     * Accepting stores is_first_luncher = false and dismisses.
     */
    public static void showAgreementDialog(Activity mContext) {
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert_title, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        AppCompatTextView tvAlert = view.findViewById(R.id.tv_dialog_alert_title);

        // 协议
        SpannableString spAgreement = new SpannableString("《服务协议》");
        // The colour span runs from index 1 to 6 of the six-character title, so every character
        // after the opening bracket is coloured. The clickable span covers the whole title from
        // index 0.
        spAgreement.setSpan(new ForegroundColorSpan(Color.parseColor("#88e4fc")), 1, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickAgreement = new ClickableSpan() {
            // Overriding updateDrawState with an empty body stops ClickableSpan from applying its
            // default link colour and underline, so only the ForegroundColorSpan colour shows.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, AgreementActivity.class));
            }
        };
        spAgreement.setSpan(clickAgreement, 0, spAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        SpannableString spPrivacy = new SpannableString("《隐私政策》");
        spPrivacy.setSpan(new ForegroundColorSpan(Color.parseColor("#88e4fc")), 1, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebInfoActivity.class);
                // The page address is passed through ServerAddress.rewrite before going into the
                // "webinfo_url" extra. "webinfo_title" sets the page title.
                intent.putExtra("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
                intent.putExtra("webinfo_title", "隐私政策");
                mContext.startActivity(intent);
            }
        };
        spPrivacy.setSpan(clickPrivacy, 0, spPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String textContent = "    感谢您信任并使用青春重庆App。\n" +
                "    在您浏览使用本平台时，我们可能会读取用户设备状态和身份用于资讯推送。\n" +
                "     您可以查看完整版";
        // setText is called first and the spans are appended after it, which keeps them as
        // separate styled runs in the TextView.
        tvAlert.setText(textContent);
        tvAlert.append(spAgreement);
        tvAlert.append("和");
        tvAlert.append(spPrivacy);
        tvAlert.append("以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
                "     如果您同意请点击下面的按钮以接受我们的服务，我们将尽全力保护您的个人信息安全。");

        tvAlert.setMovementMethod(LinkMovementMethod.getInstance());  //必须要实现显示内容的点击效果
        view.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(v -> {
            // Declining closes the app's activities and the passed activity, so the app cannot be
            // used without consent.
            YouthApplication.finishAllActivities();
            mContext.finish();
        });
        view.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(v -> {
            dialog.dismiss();
            // is_first_luncher is the preference name used here and by the logout and expiry
            // dialogs below.
            PrefsHelper.putBoolean("is_first_luncher", false);
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * Generic yes/no alert with caller text. Cancel calls closeDialog. Confirm sends an empty
     * message to the Handler and then calls closeDialog. Like the cache dialog, it is two thirds
     * of the screen wide.
     */
    public static void showAlertMessageDialog(Context mContext, String textMessage, Handler handler) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        TextView textView = view.findViewById(R.id.tv_dialog_alert_title);

        // Concatenating with an empty string shows a null message as the text "null" instead of
        // throwing.
        textView.setText(textMessage + "");

        view.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(v -> closeDialog());
        view.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(v -> {
            handler.sendMessage(handler.obtainMessage());
            closeDialog();
        });

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 3;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Reads the reasons from a string array resource into a new ArrayList and shows them in the
     * shared bottom list with no title.
     */
    public static void showRevocationReasonDialog(Context mContext, final OnDialogListItemClickListener listener) {
        List<String> dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList(mContext.getResources().getStringArray(R.array.revocationList)));
        showBottonListDialog(mContext, null, dataList, listener);
    }

    /**
     * Fixed choices, "organization restructuring" and "other", reported back as positions 0 and 1.
     */
    public static void showRevocationMigrateDialog(Context mContext, final OnDialogListItemClickListener listener) {
        List<String> dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList("组织机构调整", "其他"));
        showBottonListDialog(mContext, null, dataList, listener);
    }

    /**
     * Education levels come from a string array resource and go to the untitled bottom list.
     */
    public static void showAcademicDialog(Context mContext, final OnDialogListItemClickListener listener) {
        List<String> dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList(mContext.getResources().getStringArray(R.array.academicList)));
        showBottonListDialog(mContext, null, dataList, listener);
    }

    /**
     * The three choices are total hours, hours for one year and hours for one month. They come
     * back as positions 0, 1 and 2 under the title "select hours".
     */
    public static void showMakeCertificationTimeDialog(Context mContext, final OnDialogListItemClickListener listener) {
        List<String> dataList = new ArrayList<>();
        dataList.add("按总服务时数");
        dataList.add("按某年度服务时数");
        dataList.add("按某月份服务时数");
        showBottonListDialog(mContext, "选择时数", dataList, listener);
    }

    /**
     * Shared bottom-sheet list used by most choice dialogs. The title bar is made visible only for
     * a non-null title. Tapping a row forwards the row text and position to the listener, but this
     * code does not dismiss the sheet on a row tap. The caller closes it, for example through
     * closeDialog. The close icon dismisses mDialog as read at click time.
     */
    public static void showBottonListDialog(Context mContext, String title, List<String> dataList, final OnDialogListItemClickListener listener) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason, null);
        FrameLayout bottomDialogTitleLayout = inflate.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = inflate.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = inflate.findViewById(R.id.bottomDialogTitleTv);
        if (title != null) {
            bottomDialogTitleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        bottomDialogCloseBtn.setOnClickListener(v -> mDialog.dismiss());
        YouthRecyclerView yrvDialogReson = inflate.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(dataList);
        bottomDialogAdapter.setItemClickListener(listener::itemClick);
        yrvDialogReson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        yrvDialogReson.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Same sheet as showBottonListDialog, but the caller supplies the adapter and handles its
     * clicks. The dialog is returned so the caller can dismiss that exact instance later.
     */
    public static Dialog showBottomListDialog(Context mContext, String title, RecyclerView.Adapter adapter) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason, null);
        FrameLayout bottomDialogTitleLayout = inflate.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = inflate.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = inflate.findViewById(R.id.bottomDialogTitleTv);
        if (title != null) {
            bottomDialogTitleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        bottomDialogCloseBtn.setOnClickListener(v -> mDialog.dismiss());
        YouthRecyclerView yrvDialogReson = inflate.findViewById(R.id.yrv_dialog_reson_recycler);
        yrvDialogReson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        yrvDialogReson.setAdapter(adapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
        return mDialog;
    }

    /**
     * Untitled bottom list with a fixed height of half the screen instead of wrap-content. Rows
     * scroll when they do not fit.
     */
    public static void showBottonListTypeDialog(Context mContext, List<String> dataList, final OnDialogListItemClickListener listener) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason, null);
        YouthRecyclerView yrvDialogReson = inflate.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(dataList);
        bottomDialogAdapter.setItemClickListener(listener::itemClick);
        yrvDialogReson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        yrvDialogReson.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        // Height is screen height minus its integer half, which rounds up on odd sizes. For
        // example, 2340 gives 1170 and 2341 gives 2341 - 1170 = 1171.
        attributes.height = displayMetrics.heightPixels - displayMetrics.heightPixels / 2;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Receives the chosen row text and its zero-based position.
     */
    public interface OnDialogListItemClickListener {
        void itemClick(String item, int positon);
    }

    /**
     * Year-month-day picker that starts at the current date. The range runs from 1 January 2007 to
     * the last day of the current month, with the number of days taken from getActualMaximum. In a
     * 30-day month the last selectable day is the 30th.
     */
    public static void showDatePickerDialog(Context mContext, OnTimeSelectListener mListener) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Calendar minDate = Calendar.getInstance();
        // Calendar.set changes only year, month and day, so minDate keeps the current time of day.
        // Months are zero-based, so 0 is January.
        minDate.set(2007, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(startDate).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * Year-and-month picker with custom cancel and confirm colours. The type array enables only
     * the first two of the six columns.
     */
    public static void showTimePickerDialog(Context mContext, OnTimeSelectListener mListener) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Calendar minDate = Calendar.getInstance();
        minDate.set(2007, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        // Calendar is lenient by default. Day 31 in a 30-day month therefore resolves to the 1st
        // of the next month, and in February it resolves to early March.
        maxDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(startDate).setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelColor(ContextCompat.getColor(mContext, R.color.gray_60))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.pickerBlue)).build().show();
    }

    /**
     * Year-only picker that uses the same range rules as showTimePickerDialog.
     */
    public static void showTimePickerYearDialog(Context mContext, OnTimeSelectListener mListener) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Calendar minDate = Calendar.getInstance();
        minDate.set(2007, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(startDate).setType(new boolean[]{true, false, false, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * The six type flags follow the label order: year, month, day, hour, minute, second. For
     * example, {true, true, true, false, false, false} shows a date without a time.
     */
    public static void showCommonDatePickerDialog(Context mContext, boolean[] type, OnTimeSelectListener mListener) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Calendar minDate = Calendar.getInstance();
        minDate.set(2007, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 31);
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(startDate).setType(type).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * The initial selection is maxDate, so the wheels open at the end of the range.
     */
    public static void showCostomDatePickerDialog(Context mContext, Calendar minDate, Calendar maxDate, boolean[] types, OnTimeSelectListener mListener) {
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(maxDate).setType(types).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * Like the previous overload, but the wheels open at the caller's data Calendar.
     */
    public static void showCostomDatePickerDialog(Context mContext, Calendar minDate, Calendar maxDate, Calendar data, boolean[] types, OnTimeSelectListener mListener) {
        TimePickerBuilder timePickerView = new TimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(data).setType(types).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * Uses the app's MyTimePickerBuilder and opens at the current moment regardless of the range
     * passed in.
     */
    public static void showMyCostomDatePickerDialog(Context mContext, Calendar minDate, Calendar maxDate, boolean[] types, OnTimeSelectListener mListener) {
        MyTimePickerBuilder timePickerView = new MyTimePickerBuilder(mContext, mListener);
        timePickerView.setRangDate(minDate, maxDate).setDate(Calendar.getInstance()).setType(types).setLabel("年", "月", "日", "时", "分", "秒").build().show();
    }

    /**
     * Three-level province/city/district picker built from assets/province.json. Three parallel
     * lists share indexes: options1Items[p] is a province name, options2Items[p][c] is one of its
     * city names, and options3Items[p][c] is that city's district list. Each wheel's adapter reads
     * the wheels to its left. Confirm reports the three names under the current wheel positions
     * and dismisses.
     */
    public static void showCityPickerDialog(Context mContext, OnCityPickerSelectListener mListener) {
        ArrayList<String> options1Items;//省
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区
        options1Items = new ArrayList<>();
        // The JSON is parsed once per call, so each showing rereads and rebuilds the lists.
        ArrayList<JsonBean> jsonBean = new ArrayList<>(JsonUtils.parseList(JsonUtils.readAssetText(mContext, "province.json"), JsonBean.class));
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getName());
            ArrayList<String> options2Items_itemS = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_itemS = new ArrayList<>();
            // The city loop fills the city list and the district list together, which keeps the
            // index of each city's districts the same as the city's own index.
            for (int i1 = 0; i1 < jsonBean.get(i).getCityList().size(); i1++) {
                String city_name = jsonBean.get(i).getCityList().get(i1).getName();
                options2Items_itemS.add(city_name);
                ArrayList<String> options3Items_item = new ArrayList<>();
                options3Items_item.addAll(jsonBean.get(i).getCityList().get(i1).getArea());
                options3Items_itemS.add(options3Items_item);
            }
            options2Items.add(options2Items_itemS);
            options3Items.add(options3Items_itemS);
        }
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_address, null);
        AppCompatButton dialogPickerCancelBtn = inflate.findViewById(R.id.dialogPickerCancelBtn);
        AppCompatButton dialogPickerConfirmBtn = inflate.findViewById(R.id.dialogPickerConfirmBtn);
        WheelView wheelView_province = inflate.findViewById(R.id.dialogPickerWheelView_province);
        WheelView wheelView_city = inflate.findViewById(R.id.dialogPickerWheelView_city);
        WheelView wheelView_country = inflate.findViewById(R.id.dialogPickerWheelView_country);
        dialogPickerCancelBtn.setOnClickListener(v -> mDialog.dismiss());
        wheelView_province.setTextSize(16);
        wheelView_city.setTextSize(16);
        wheelView_country.setTextSize(16);
        wheelView_country.setCyclic(false);
        wheelView_city.setCyclic(false);
        wheelView_province.setCyclic(false);
        wheelView_province.setDividerType(WheelView.DividerType.WRAP);
        wheelView_city.setDividerType(WheelView.DividerType.WRAP);
        wheelView_country.setDividerType(WheelView.DividerType.WRAP);
        wheelView_province.setTextColorCenter(ContextCompat.getColor(mContext, R.color.black));
        wheelView_city.setTextColorCenter(ContextCompat.getColor(mContext, R.color.black));
        wheelView_country.setTextColorCenter(ContextCompat.getColor(mContext, R.color.black));
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
        //省市区三级联动
        wheelView_province.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return options1Items.size();//获取条目总数
            }

            @Override
            public Object getItem(int index) {
                return options1Items.get(index);//获取条目内容
            }

            @Override
            public int indexOf(Object o) {
                return options1Items.indexOf(o);
            }
        });
        // At first the city and district adapters read the province wheel's current item each time
        // they are asked, so they follow it without being replaced.
        wheelView_city.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return options2Items.get(wheelView_province.getCurrentItem()).size();//获取条目总数
            }

            @Override
            public Object getItem(int index) {
                return options2Items.get(wheelView_province.getCurrentItem()).get(index);//获取条目内容
            }

            @Override
            public int indexOf(Object o) {
                return options2Items.get(wheelView_province.getCurrentItem()).indexOf(o);
            }
        });
        wheelView_country.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).size();//获取条目总数
            }

            @Override
            public Object getItem(int index) {
                return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).get(index);//获取条目内容
            }

            @Override
            public int indexOf(Object o) {
                return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).indexOf(o);
            }
        });

        // Changing province installs a new city adapter tied to the selected index, then a
        // district adapter that reads the province and city wheels at each query.
        wheelView_province.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheelView_city.setAdapter(new WheelAdapter() {
                    @Override
                    public int getItemsCount() {
                        return options2Items.get(index).size();//获取条目总数
                    }

                    @Override
                    public Object getItem(int position) {
                        return options2Items.get(index).get(position);//获取条目内容
                    }

                    @Override
                    public int indexOf(Object o) {
                        return options2Items.get(index).indexOf(o);
                    }
                });
                wheelView_country.setAdapter(new WheelAdapter() {
                    @Override
                    public int getItemsCount() {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).size();//获取条目总数
                    }

                    @Override
                    public Object getItem(int index) {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).get(index);//获取条目内容
                    }

                    @Override
                    public int indexOf(Object o) {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).indexOf(o);
                    }
                });
            }
        });
        // Changing city only replaces the district adapter. The province still comes from the
        // province wheel's current item.
        wheelView_city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheelView_country.setAdapter(new WheelAdapter() {
                    @Override
                    public int getItemsCount() {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(index).size();//获取条目总数
                    }

                    @Override
                    public Object getItem(int position) {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(index).get(position);//获取条目内容
                    }

                    @Override
                    public int indexOf(Object o) {
                        return options3Items.get(wheelView_province.getCurrentItem()).get(index).indexOf(o);
                    }
                });
            }
        });

        dialogPickerConfirmBtn.setOnClickListener(v -> {
            // All three indexes are read at click time. For example, province 2, city 0 and
            // district 3 give options1Items[2], options2Items[2][0] and options3Items[2][0][3].
            mListener.onCitySelect(options1Items.get(wheelView_province.getCurrentItem()), options2Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()), options3Items.get(wheelView_province.getCurrentItem()).get(wheelView_city.getCurrentItem()).get(wheelView_country.getCurrentItem()));
            mDialog.dismiss();
        });
    }

    /**
     * Uses the sex options from a string array resource. The fixed-size list from Arrays.asList
     * goes to the bottom list unchanged.
     */
    public static void showSexDialog(Context mContext, final OnDialogListItemClickListener sexClickListener) {
        List<String> dataList = Arrays.asList(mContext.getResources().getStringArray(R.array.sexList));
        showBottonListDialog(mContext, null, dataList, sexClickListener);
        mDialog.show();
    }

    /**
     * Same flow as showSexDialog, with the political-status options from the PoliticsList
     * resource.
     */
    public static void showPoliticsDialog(Context mContext, final OnDialogListItemClickListener sexClickListener) {
        List<String> dataList = Arrays.asList(mContext.getResources().getStringArray(R.array.PoliticsList));
        showBottonListDialog(mContext, null, dataList, sexClickListener);
        mDialog.show();
    }

    /**
     * Shows each ethnic-group entry's param value in a SelectorPickerDialog. The selected index
     * maps back to the same position in dataList, because stringList is built in that order, and
     * the whole entry is passed to the listener.
     */
    public static void showNationDialog(Context mContext, List<NationData.ParamListBean> dataList, NationDialogAdapter.ItemClickLisenter lisenter) {
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            stringList.add(dataList.get(i).getParam_value());
        }
        SelectorPickerDialog selectorPickerDialog = new SelectorPickerDialog(mContext, stringList);
        selectorPickerDialog.addOnItemSelectedListener((userData, index) -> {
            lisenter.itemClick(dataList.get(index));
            // The callback type expects a return value, and null is returned because nothing uses
            // it.
            return null;
        });
        selectorPickerDialog.show();
    }

    /**
     * Passes a text result back, or an empty string for plain confirmations.
     */
    public interface OnDialogClickListener {
        void itemClick(String message);
    }

    /**
     * Confirmation before a "satisfied" vote; the HTML shows that word in red. Confirm calls the
     * listener with an empty string and then closeDialog. Cancel only calls closeDialog.
     */
    public static void showVoteSureDialog(Context mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_vote_sure);
        TextView tv = view.findViewById(R.id.tv_dialog_vote_sure_text);
        tv.setText(Html.fromHtml("<p>确认<font color='#EF444A' >满意</font>吗，投票后将无法修改</p>"));
        view.findViewById(R.id.tv_dialog_vote_sure_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick("");
                closeDialog();
            }
        });
        view.findViewById(R.id.tv_dialog_vote_sure_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Same layout and flow as showVoteSureDialog; only the highlighted word reads "not satisfied".
     */
    public static void showVoteNoSureDialog(Context mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_vote_sure);
        TextView tv = view.findViewById(R.id.tv_dialog_vote_sure_text);
        tv.setText(Html.fromHtml("<p>确认<font color='#EF444A' >不满意</font>吗，投票后将无法修改</p>"));
        view.findViewById(R.id.tv_dialog_vote_sure_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick("");
                closeDialog();
            }
        });
        view.findViewById(R.id.tv_dialog_vote_sure_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Message with one button that calls closeDialog.
     */
    public static void showConfirmDialog(Context mContext, String text) {
        View view = initDialog(mContext, R.layout.dialog_confirm);
        TextView tvText = view.findViewById(R.id.tv_dialog_confirm_text);
        tvText.setText(text);
        view.findViewById(R.id.tv_dialog_confirm_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Asks for a rejection reason. Enter with empty text shows a toast ("please enter a reason")
     * and leaves the dialog open. Non-empty text goes to the listener before closeDialog. Both
     * buttons hide the soft keyboard whichever branch runs.
     */
    public static void showApplyRejectDialog(Activity mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_apply_reject);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is set to seven eighths of the screen on the window's attributes object. For
        // example, 1080 - 1080 / 8 = 945.
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 8;
        EditText editText = view.findViewById(R.id.et_dialog_apply_reject_content);

        view.findViewById(R.id.tv_dialog_apply_reject_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.finishhideSoftBoard(mContext);
                closeDialog();
            }
        });

        view.findViewById(R.id.tv_dialog_apply_reject_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    mListener.itemClick(editText.getText().toString());
                    closeDialog();
                } else {
                    Toast.makeText(mContext, "请输入拒绝理由", Toast.LENGTH_SHORT).show();
                }
                UiUtils.finishhideSoftBoard(mContext);
            }
        });
        mDialog.show();
    }

    /**
     * Confirm calls the listener but, unlike most confirmations here, does not close the dialog.
     * The caller must call closeDialog.
     */
    public static void showApplyConfirmDialog(Context mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_apply_confirm);
        view.findViewById(R.id.tv_dialog_apply_agreed_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        view.findViewById(R.id.tv_dialog_apply_agreed_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick("");
            }
        });
        mDialog.show();
    }

    /**
     * Asks for a group name. The trimmed name must be non-empty; otherwise a toast asks for one.
     * The trimmed value is what the listener receives.
     */
    public static void showAddOrgGroupDialog(Context mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_add_org_group);
        EditText editText = view.findViewById(R.id.et_item_add_org_group_text);
        view.findViewById(R.id.tv_item_add_org_group_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        view.findViewById(R.id.tv_item_add_org_group_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String groupName = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(groupName)) {
                    mListener.itemClick(groupName);
                    closeDialog();
                } else {
                    ToastUtils.showShortToast(mContext, "请输入分组名称");
                }
            }
        });
        mDialog.show();
    }

    /**
     * Starts from initDialog's centred setup, then sets gravity to bottom and width to
     * match-parent so it shows as a bottom action sheet. Delete calls the listener with an empty
     * string, then closes.
     */
    public static void showDeleteOrgGroupDialog(Context mContext, OnDialogClickListener mListener) {
        View view = initDialog(mContext, R.layout.dialog_delete_org_group_confirm);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置

        view.findViewById(R.id.tv_dialog_delete_org_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick("");
                closeDialog();
            }
        });

        view.findViewById(R.id.tv_dialog_delete_org_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        mDialog.show();
    }

    /**
     * Bottom list of the user's organizations. The adapter gets the listener directly, and this
     * code does not dismiss the sheet on selection.
     */
    public static void showOrganizationSwitchDialog(Context mContext, List<UserLoginBean.OrganizationBrief> dataList, OrganizationSwitchDialogAdapter.OnBriefSelectedListener listener) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason, null);
        YouthRecyclerView yrvDialogReson = inflate.findViewById(R.id.yrv_dialog_reson_recycler);
        OrganizationSwitchDialogAdapter bottomDialogAdapter = new OrganizationSwitchDialogAdapter(mContext, dataList, listener);
        yrvDialogReson.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        yrvDialogReson.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Payment-method sheet. The two rows get the caller's click listeners as-is, so the caller
     * also decides when to close. Gravity and width are changed after initDialog, and outside
     * touches are allowed to cancel it again.
     */
    public static void showPayDialog(Context mContext, View.OnClickListener wxClickListener, View.OnClickListener zfbClickListener) {
        View view = initDialog(mContext, R.style.BottomDialogStyle, R.layout.dialog_show_pay);
        view.findViewById(R.id.ll_dialog_pay_wx).setOnClickListener(wxClickListener);
        view.findViewById(R.id.ll_dialog_pay_zfb).setOnClickListener(zfbClickListener);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * Shared callback for share types 4 and 5. Both methods have empty bodies, so completion and
     * errors from those shares have no effect here.
     */
    private static ShareCallback QQListener = new ShareCallback() {
        @Override
        protected void onComplete(JSONObject values) {

        }

        @Override
        public void onError(com.tencent.tauth.UiError uiError) {

        }
    };

    /**
     * Share sheet that dispatches by the type chosen in ShareDialog: 1 and 2 go through
     * ShareHelper with last argument 1 and 0, 3 through WbUtils, and 4 and 5 through
     * ShareDispatcher. Any other type does nothing. The activity must be a FragmentActivity, since
     * it is cast to one, and a plain Activity throws ClassCastException.
     */
    public static void showShareDialog(Activity mContext, String title, String content, String url, String imageUrl) {

        ShareHelper wxUtils = new ShareHelper();
        wxUtils.register(mContext);
        ShareDispatcher qqUtils = new ShareDispatcher(mContext);

        // An empty or null image address is replaced with a default image address passed through
        // ServerAddress.rewrite.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = network.ServerAddress.rewrite("http://203.0.113.20:2088/default/2020/11/18/D82E6173A5CF486ABBCDDD06C16CA982.png");
        }
        // The lambda needs an effectively final copy, because imageUrl may be reassigned above.
        String finalImageUrl = imageUrl;
        ShareDialog shareDialog = new ShareDialog((androidx.fragment.app.FragmentActivity) mContext, type -> {
            switch (type) {
                case 1:
                    // Types 1 and 2 run on new background threads, so anything they do with views
                    // must move back to the main thread inside the helper.
                    new Thread(() -> CityPickerUtils.shareWithOptionalImage(finalImageUrl, wxUtils, (androidx.fragment.app.FragmentActivity) mContext, title, content, url, 1)).start();
                    break;
                case 2:
                    new Thread(() -> CityPickerUtils.shareWithOptionalImage(finalImageUrl, wxUtils, (androidx.fragment.app.FragmentActivity) mContext, title, content, url, 0)).start();
                    break;
                case 3:
                    WbUtils utils = new WbUtils(mContext);
                    utils.shareHtml(mContext, title, content, url);
                    break;
                case 4:
                    qqUtils.shareToFriend(mContext, url, title, finalImageUrl, content, QQListener);
                    break;
                case 5:
                    qqUtils.shareToZone(mContext, url, title, finalImageUrl, content, QQListener);
                    break;
            }
        });
        shareDialog.display();
    }

    /**
     * Dismisses and clears both the last mDialog and the progress dialog. A null field is skipped,
     * so calling it with nothing open does nothing. After this, showProgressDialog builds a new
     * dialog and applies its text again.
     */
    public static void closeDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Callback with no arguments for the dismiss event; its instance is stored in the static
     * mListener field.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Countdown for a "get code" label. A click sends what=1 to the given Handler so the caller
     * can request the code, then disables the label until the count ends. The first step runs
     * after 1 ms and lowers 60 to 59 to show "sent (59)". It then repeats each second until the
     * count reaches 0, when the label text, enabled and selected states are restored and the count
     * resets to 60.
     */
    static class VerifyCodeListener implements View.OnClickListener {
        TextView verifyView;
        Handler mListener;

        public VerifyCodeListener(TextView verifyView, Handler mListener) {
            this.verifyView = verifyView;
            this.mListener = mListener;
        }

        /**
         * new Handler() binds to the Looper of the thread that creates this listener. In
         * showBindPhoneNumberDialog that is the thread running that method, so label updates post
         * back there.
         */
        Handler mHandlerVerify = new Handler();
        int delayTime = 60;

        @Override
        public void onClick(View v) {
            mListener.sendMessage(mListener.obtainMessage(1));
            // Disabling the label stops repeat clicks from stacking extra countdown runnables
            // during the 60 seconds. setSelected lets the layout's state list restyle it.
            verifyView.setEnabled(false);
            verifyView.setSelected(true);
            mHandlerVerify.postDelayed(new Runnable() {
                @Override
                public void run() {
                    delayTime--;
                    if (delayTime > 0) {
                        String text = "已发送（" + delayTime + "）";
                        verifyView.setText(text);
                        // Reposting the same runnable keeps one chain running. Between the first
                        // step and the reset, about 59 one-second steps go by.
                        mHandlerVerify.postDelayed(this, 1000);
                    } else {
                        verifyView.setText("获取验证码");
                        verifyView.setEnabled(true);
                        verifyView.setSelected(false);

                        delayTime = 60;
                    }
                }
            }, 1);
        }
    }

    /**
     * One PopupWindow is created when the class loads and reused by every showTip call, so only
     * one tip can be open at a time.
     */
    static PopupWindow popup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Toggles the tip: if the popup is already showing, the call dismisses it and returns.
     * Otherwise it inflates new content and shows it under the anchor, shifted 100 px left and 30
     * px down. Tapping the content closes it and, when the saved user has organizations, opens the
     * organization switch sheet.
     */
    public static void showTip(Context mContext, View view) {
        if (popup != null) {
            popup.setFocusable(true); // 设置PopupWindow可获得焦点
            if (popup.isShowing()) {
                popup.dismiss();
                return;
            }
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_dialog_tips, null);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
                List<UserLoginBean.OrganizationBrief> organizationList = userBeanData.getUser().getUser_organization_list();
                // A null or empty organization list skips the sheet, so the tap only closes the
                // tip.
                if (organizationList != null && organizationList.size() > 0) {
                    showOrganizationSwitchDialog(mContext, organizationList, new OrganizationSwitchDialogAdapter.OnBriefSelectedListener() {
                        @Override
                        public void onBriefSelected(UserLoginBean.OrganizationBrief data) {
                            // The chosen organization is saved as current_organization_bean before
                            // RefreshAuthEvent is posted, so subscribers that read the preference
                            // see the new value.
                            PrefsHelper.putObject("current_organization_bean", data);
                            EventBus.getDefault().post(new RefreshAuthEvent(""));
                        }
                    });
                }
            }
        });
        popup.setContentView(contentView);
        popup.setOutsideTouchable(true); //设置Popupwindow外部区域是否可触摸
        popup.showAsDropDown(view, -100, 30);
    }

    /**
     * App update dialog. If the APK already exists under the app's external files folder, the
     * button reads "install" and installs it. Otherwise it reads "update now" and starts a
     * download whose progress drives the progress bar. With forceUpdate the close icon is hidden,
     * the dialog cannot be cancelled, and after a download starts the button is replaced by the
     * progress bar. Without it, any button press dismisses the dialog.
     */
    public static void showDownloadUpdate(Activity mContext, VersionControlData.VersionBean data, boolean forceUpdate) {
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_download_update, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvVersion = view.findViewById(R.id.tv_home_dialog_update_version);
        ProgressBar uploadDialogProgress = view.findViewById(R.id.uploadDialogProgress);
        TextView tvUpdateContent = view.findViewById(R.id.tv_home_dialog_update_content);
        TextView tvUpdate = view.findViewById(R.id.tv_home_dialog_update_update);
        ImageView tvClear = view.findViewById(R.id.tv_home_dialog_update_close);

        tvVersion.setText("V" + data.getEdition_no());

        tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        tvUpdateContent.setText(data.getContent());

        tvClear.setOnClickListener(v -> dialog.dismiss());


        // Only the last path segment of the file name is kept. For example, "a/b/app.apk" becomes
        // "app.apk". A null name becomes the text "null" through String.valueOf.
        String apkFileName = new File(String.valueOf(data.getFile_name())).getName();
        File file = new File(mContext.getExternalFilesDir(null) + File.separator + "青春重庆" + File.separator + apkFileName);
        ApkDownloader fileUtil = ApkDownloader.create(mContext);

        if (file.exists()) {
            tvUpdate.setText("安装");
        } else {
            tvUpdate.setText("立即更新");
        }
        tvUpdate.setOnClickListener(v -> {
            // The branch is chosen by the button's label, which is set once from file.exists()
            // when the dialog opens.
            if ("安装".equals(tvUpdate.getText().toString())) {
                fileUtil.installApk(file.getPath());
                // All activities are finished right after the install call is handed off.
                YouthApplication.finishAllActivities();
            } else {
                ApkDownloader instance = ApkDownloader.create(mContext);
                // The cast sets the method reference's target type to
                // ApkDownloader.ProgressListener, so each progress value goes to setProgress on
                // the bar.
                instance.download(data.getEdition_url(), apkFileName, "app更新中", (ApkDownloader.ProgressListener) uploadDialogProgress::setProgress, null);
                if (forceUpdate) {
                    tvUpdate.setVisibility(View.GONE);
                    uploadDialogProgress.setVisibility(View.VISIBLE);
                }
            }
            if (!forceUpdate) {
                dialog.dismiss();
            }
        });
        if (forceUpdate) {
            tvClear.setVisibility(View.GONE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            tvUpdateContent.append("\n\n    请更新后再使用");
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        // Half the screen height and three quarters of the width. For example, on 1080 by 2340
        // that is 810 by 1170.
        attributes.height = displayMetrics.heightPixels - displayMetrics.heightPixels / 2;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * Edits the nickname. Enter dismisses first, then sends the text through
     * UserPresenterImpl.updateNickName, with work on IO and results on the main thread. A response
     * flag of 0 sends what=1 with the new name to the Handler. Any other flag does nothing, and
     * errors show a toast ("failed to change nickname").
     */
    public static void showUpdateUserNickname(Context mContext, Handler handler) {
        Dialog nickNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_udapte_user_nick_name, null);
        EditText etNickname = view.findViewById(R.id.et_dialog_update_user_nickname_text);
        view.findViewById(R.id.tv_dialog_update_user_nickname_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nickNameDialog.dismiss();
                new UserPresenterImpl().updateNickName(etNickname.getText().toString()).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(response -> {
                            if (response.getFlag() == 0) {
                                // The EditText is read again after dismiss; the view object still
                                // holds the typed text.
                                handler.sendMessage(handler.obtainMessage(1, etNickname.getText().toString()));
                            }
                        }, e -> {
                            e.printStackTrace();
                            ToastUtils.showShortToast(mContext, "修改昵称失败，请稍后再试");
                        });
            }
        });
        nickNameDialog.setContentView(view);
        nickNameDialog.setCanceledOnTouchOutside(true);

        Window window = nickNameDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);

        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        nickNameDialog.show();
    }

    /**
     * Reuses the nickname layout, renamed to edit the member number, with numeric input. Enter
     * dismisses and sends what=1 with the raw text at once, without calling any service here.
     */
    public static void showUpdateMemberNoDialog(Context mContext, Handler handler) {
        Dialog memberNoDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_udapte_user_nick_name, null);
        TextView tvTitle = view.findViewById(R.id.dialogTitleTv);
        tvTitle.setText("修改团员编号");
        EditText etNumber = view.findViewById(R.id.et_dialog_update_user_nickname_text);
        etNumber.setHint("请输入团员编号");
        etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.tv_dialog_update_user_nickname_enter).setOnClickListener(v -> {
            memberNoDialog.dismiss();
            handler.sendMessage(handler.obtainMessage(1, etNumber.getText().toString()));
        });
        memberNoDialog.setContentView(view);
        memberNoDialog.setCanceledOnTouchOutside(false);

        Window window = memberNoDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);

        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        memberNoDialog.show();
    }

    /**
     * Lists seven reasons a verification SMS may not arrive, with a button that calls closeDialog.
     * initDialog replaces the dialog assigned on the line above it with a new one of the same
     * style. The dialog shown is therefore initDialog's, at three quarters of the screen width.
     */
    public static void codeTipsDialog(Context mContext) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = initDialog(mContext, R.style.DialogStyle, R.layout.dialog_code_tips);
        TextView tvTips = view.findViewById(R.id.tv_dialog_code_tips_text);
        tvTips.append("1、获取次数达上限\n");
        tvTips.append("2、手机号本身不支持当前地区的运营商业务\n");
        tvTips.append("3、短信被手机安全软件拦截\n");
        tvTips.append("4、短信网关阻塞或者异常\n");
        tvTips.append("5、手机在境外或者使用的是境外手机号\n");
        tvTips.append("6、手机本身有问题或者手机卡有问题\n");
        tvTips.append("7、手机号被平台列入黑名单\n");

        view.findViewById(R.id.tv_dialog_code_tips_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Logout notice that cannot be cancelled. Confirm clears all preferences, finishes every
     * activity, writes is_first_luncher = false, opens the phone-login screen and dismisses.
     */
    public static void loginOutTipDialog(Activity mContext) {
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loginout_tips, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);


        view.findViewById(R.id.tv_dialog_code_tips_enter).setOnClickListener(v -> {
            PrefsHelper.clearAll();
            YouthApplication.finishAllActivities();
            // The flag is written after clearAll. If it were written before, the clear would erase
            // it and the consent dialog would show again.
            PrefsHelper.putBoolean("is_first_luncher", false);
            mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
            dialog.dismiss();
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Skipping show for a finishing activity avoids opening a window tied to an activity that
        // is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Reuses the logout layout with a new title and text ("your login has expired, please log in
     * again"). Confirm dismisses, writes is_first_luncher = false, opens the login screen and
     * finishes every activity plus this one. Unlike loginOutTipDialog, it does not clear the
     * stored preferences.
     */
    public static void loginExpiredDialog(Activity mContext) {
        Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loginout_tips, null);

        TextView tipDialogTitle=view.findViewById(R.id.tipDialogTitle);
        TextView tipDialogContent=view.findViewById(R.id.tipDialogContent);

        tipDialogTitle.setText("温馨提示");
        tipDialogContent.setText("你的登录信息已过期，请重新登录");

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.tv_dialog_code_tips_enter).setOnClickListener(v -> {
            dialog.dismiss();
            PrefsHelper.putBoolean("is_first_luncher", false);
            mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
            YouthApplication.finishAllActivities();
            mContext.finish();

        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Full-width bottom sheet with no listeners attached here. It closes through closeDialog, the
     * back key or an outside touch, depending on the style.
     */
    public static void showBottonEvaluateDialog(Context mContext) {
        mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate, null);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Centred dialog held locally. It cannot be cancelled, so the close button is the only way to
     * dismiss it.
     */
    public static void showTemplateDialog(Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_application,null);
        AppCompatImageButton closeBtn = inflate.findViewById(R.id.templateDialogCloseBtn);
        dialog.setContentView(inflate);
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }
    /**
     * Bottom sheet listing organizations, with its height fixed at 80 % of the display height. For
     * example, a 2340 px display gives (int) 1872.0 = 1872. The close icon dismisses mDialog as
     * read at click time.
     */
    public static void showBottomOrgSelect(Context context, List<OrgListBean.DataBean> data){
        mDialog=new Dialog(context,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_org_select,null);
        ImageView close=inflate.findViewById(R.id.close);
        close.setOnClickListener(v -> mDialog.dismiss());

        RecyclerView orgList=inflate.findViewById(R.id.org_list);
        PublicWelfareOrganizationAdapter adapter=new PublicWelfareOrganizationAdapter(context,data);

        orgList.setAdapter(adapter);
        orgList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = (int) (display.getHeight()*0.8);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Centred success notice at a fixed 260 by 160 dp, converted to pixels. No buttons are wired
     * here.
     */
    public static void showAppointSuccess(Context context) {
        mDialog=new Dialog(context,R.style.DialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_appoint_success,null);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();

        int width= AppUtils.dp2px(context,260);
        int height= AppUtils.dp2px(context,160);

        attributes.height = height;
        attributes.width = width;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Centred, wrap-sized dialog with no listeners wired here; closeDialog dismisses it.
     */
    public static void showSignBack(Context context) {
        mDialog=new Dialog(context,R.style.DialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sign_back,null);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    /**
     * Free-time picker sheet. Choices are reported through the adapter's freetimechooselistener.
     * The left label is filled with full-width spaces, so it takes up space but shows no text.
     * Close dismisses mDialog. Submit calls closeDialog, which also closes any progress dialog.
     */
    public static void showFreeTimeSelect(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> mFreeTimeBeans, Context mContext, FreetimeAdapter.freetimechooselistener freetimechooselistener) {
        mDialog=new Dialog(mContext,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_free_time,null);
        mDialog.setContentView(inflate);
        TextView rightBtn = inflate.findViewById(R.id.submit);
        TextView leftBtn=inflate.findViewById(R.id.left_tx);
        leftBtn.setText("　　　");
        RecyclerView selectList=inflate.findViewById(R.id.select_list);
        selectList.setLayoutManager(new LinearLayoutManager(mContext));
        FreetimeAdapter freetimeAdapter=new FreetimeAdapter(mFreeTimeBeans
                ,mContext);
        freetimeAdapter.setFreetimechooselistener(freetimechooselistener);
        selectList.setAdapter(freetimeAdapter);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }
    /**
     * Skill or field picker in a three-column grid. The adapter receives the submit view and calls
     * back with the chosen list. Submit closes the sheet only while that view is in the selected
     * state, so taps at other times do nothing.
     */
    public static void showSelectFieldOrSkill(Context mContext, List<String> mList, OnDialogMostTwoClickListener mListener){
        mDialog=new Dialog(mContext,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_feid_or_skill,null);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView rightBtn=inflate.findViewById(R.id.submit);
        inflate.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()){
                    closeDialog();
                }
            }
        });
        RecyclerView selectList=inflate.findViewById(R.id.select_list);
        selectList.setLayoutManager(new GridLayoutManager(mContext,3));
        GoodAtSkillAdapter skillAdapter=new GoodAtSkillAdapter(mContext,mList,mListener::itemClick,rightBtn);
        selectList.setAdapter(skillAdapter);

        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();

    }
    /**
     * Receives the whole list of chosen strings at once.
     */
    public interface OnDialogMostTwoClickListener {
        void itemClick(List<String> list);
    }
    /**
     * Three-column grid sheet whose adapter gets five empty strings, so it draws five items. No
     * close or submit listeners are wired here.
     */
    public static void showSelectDialog(Context mContext){
        mDialog=new Dialog(mContext,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_make_prove_select,null);
        RecyclerView selectList=inflate.findViewById(R.id.select_list);
        selectList.setLayoutManager(new GridLayoutManager(mContext,3));
        List<String> list=new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        FeildOrSkillAdapter feildOrSkillAdapter=new FeildOrSkillAdapter(mContext,list);
        selectList.setAdapter(feildOrSkillAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }
    /**
     * Uses the same layout and five empty items as showSelectDialog.
     */
    public static void showSelectServiceDialog(Context mContext){
        mDialog=new Dialog(mContext,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_make_prove_select,null);
        RecyclerView selectList=inflate.findViewById(R.id.select_list);
        selectList.setLayoutManager(new GridLayoutManager(mContext,3));
        List<String> list=new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        FeildOrSkillAdapter feildOrSkillAdapter=new FeildOrSkillAdapter(mContext,list);
        selectList.setAdapter(feildOrSkillAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }
    /**
     * Bottom list built from the given strings. Taps go to the listener with text and position,
     * and the sheet stays open until the caller closes it.
     */
    public static void showSelectServiceDialog(Context mContext, List<String> selectedList, OnDialogListItemClickListener listener){
        mDialog=new Dialog(mContext,R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_reason,null);
        YouthRecyclerView selectList=inflate.findViewById(R.id.yrv_dialog_reson_recycler);
        BottomDialogAdapter bottomDialogAdapter = new BottomDialogAdapter(selectedList);
        bottomDialogAdapter.setItemClickListener(listener::itemClick);
        selectList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        selectList.setAdapter(bottomDialogAdapter);
        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.show();
    }

    public static void showPersonCheckResultDialog(Context mContext, OnDialogListItemClickListener listener) {
    }
}
