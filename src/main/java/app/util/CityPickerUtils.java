/*
 * Builds and shows the app's dialogs and pickers: text-entry and confirm dialogs, a bind-platform
 * dialog that passes an image check before asking for an SMS code, bottom list sheets, three-level
 * province/city/area wheels filled from a bundled JSON asset, date and time pickers built with
 * TimePickerBuilder, and a share flow that fans out to several targets. Most dialog methods store
 * their Dialog in the static currentDialog. As a result, dismissCurrentDialog and many click
 * handlers act on whichever dialog was assigned last. A few methods keep a local Dialog instead,
 * so those are untouched by later calls. createStandardDialog is what assigns the field for the
 * centered dialogs, so callers must run it before they read currentDialog. Results go back through
 * the small callback interfaces, a Handler message, or library listeners.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CommonApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.module.home.activity.check.SelfCheckActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.adapter.BottomDialogAdapter;
import com.solrabex.youthcq.module.me.adapter.NationDialogAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ShareDialog;
import com.contrarywind.view.WheelView;

import api.UserApi;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.core.ViewUtils;
import app.picker.SinglePickerDialog;
import app.ui.dialog.ImageAuthDialog;

import qq.ShareCallback;
import qq.ShareDispatcher;

import network.RetrofitClient;

import com.solrabex.youthcq.wb.WbUtils;

import listener.AddressCallback;
import listener.ItemClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Every member is static. The only shared state is currentDialog, currentPopupView and
 * shareCallback, which are common to every caller in the process.
 */
public class CityPickerUtils {
    //当前Dialog
    private static Dialog currentDialog;

    //当前PopupWindow
    static PopupWindow currentPopupView = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
            ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Passed as the listener to both ShareDispatcher calls in dispatchShare. Its onComplete and
     * onCancel bodies are empty, so share results produce no further action here.
     */
    private static ShareCallback shareCallback = new ShareCallback() {
        @Override
        protected void onComplete(JSONObject json) {

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * 关闭当前dialog
     */
    public static void dismissCurrentDialog() {
        // Dismisses and clears the field only when a dialog is both stored and showing, so a
        // second call is a no-op. A stored dialog that is already hidden stays referenced until
        // some method overwrites the field.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
            currentDialog = null;
        }
    }

    /**
     * //添加分组的dialog
     *
     * @param cxt
     */
    public static void showAddGroupDialog(Context cxt, TextCallback callback) {
        // createStandardDialog assigns currentDialog as a side effect, which is why the handlers
        // below and the final show() all refer to this new dialog.
        View selectView = createStandardDialog(cxt, View.inflate(cxt, R.layout.dialog_add_org_group, null));
        EditText editText = selectView.findViewById(R.id.et_item_add_org_group_text);
        selectView.findViewById(R.id.tv_item_add_org_group_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCurrentDialog();
                    }
                });

        selectView.findViewById(R.id.tv_item_add_org_group_enter)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check runs on the trimmed text and the trimmed text is also what
                        // gets delivered. For example, "  a " reaches the callback as "a", while
                        // an all-space entry shows the prompt toast and keeps the dialog open.
                        String sg = editText.getText()
                                .toString()
                                .trim();
                        // The dialog is dismissed only after the callback returns, so a callback
                        // that opens another dialog through this class will have that dialog
                        // closed by the dismissCurrentDialog that follows.
                        if (!TextUtils.isEmpty(sg)) {
                            callback.onResult(sg);
                            dismissCurrentDialog();
                        } else {
                            ToastUtils.showShortToast("请输入分组名称");
                        }
                    }
                });
        currentDialog.show();
    }

    /**
     * 显示警告信息框，适合需要点击警告框触发某事务
     *
     * @param cxt
     * @param text
     * @param handler
     */
    public static void showAlertDialog(Context cxt, String text, Handler handler) {
        // Built directly rather than through createStandardDialog so it can use its own width
        // further down. It still goes into currentDialog, so dismissCurrentDialog closes it.
        currentDialog = new Dialog(cxt, R.style.DialogStyle);
        View selectView = LayoutInflater.from(cxt)
                .inflate(R.layout.dialog_alert, null);
        currentDialog.setContentView(selectView);

        currentDialog.setCanceledOnTouchOutside(false);
        TextView alertTitle = selectView.findViewById(R.id.tv_dialog_alert_title);
        // Concatenating with an empty string turns a null text into the literal word null rather
        // than passing null to setText.
        alertTitle.setText("" + text);
        selectView.findViewById(R.id.tv_dialog_alert_clear)
                .setOnClickListener(v -> {
                    dismissCurrentDialog();
                });

        selectView.findViewById(R.id.tv_dialog_alert_enter)
                .setOnClickListener(v -> {
                    // The Handler receives a Message with what = 0 and no obj. The receiver learns
                    // only that confirm was tapped, and the dialog closes right after the message
                    // is queued.
                    handler.sendMessage(handler.obtainMessage());
                    dismissCurrentDialog();
                });

        Window window = currentDialog.getWindow(); // 得到对话框的窗口
        //获取对话框当前的参数值
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This holds the screen width in pixels, and the dialog gets two thirds of it. For
        // example, 1080 px gives 1080 - 1080/3 = 720 px.
        int screenHeight = ScreenUtils.getDisplayMetrics2(cxt).widthPixels;
        wl.width = screenHeight - screenHeight / 3;
        window.setAttributes(wl);

        currentDialog.show();
    }


    /**
     * 显示同意申请
     *
     * @param cxt
     * @param callback
     */
    public static void showApplyConfirmDialog(Context cxt, TextCallback callback) {
        // Uses the standard centered dialog at three quarters of screen width with outside taps
        // disabled, so only the two buttons react.
        View selectView = createStandardDialog(cxt, View.inflate(cxt, R.layout.dialog_apply_confirm, null));
        selectView.findViewById(R.id.tv_dialog_apply_agreed_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCurrentDialog();
                    }
                });

        selectView.findViewById(R.id.tv_dialog_apply_agreed_enter)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm delivers an empty string and does not dismiss. Closing the
                        // dialog is left to the callback, for example through
                        // dismissCurrentDialog.
                        callback.onResult("");
                    }
                });
        currentDialog.show();
    }

    /**
     * 显示拒绝申请
     *
     * @param cxt
     * @param callback
     */
    public static void showApplyRejectDialog(Activity cxt, TextCallback callback) {
        // Takes an Activity rather than a Context because ViewUtils.hideKeyboard is called with it
        // in both button handlers.
        View selectView = createStandardDialog(cxt, View.inflate(cxt, R.layout.dialog_apply_reject, null));

        // Reads the attributes of the dialog that createStandardDialog just stored, then computes
        // seven eighths of the screen width. For example, 1080 px gives 1080 - 135 = 945 px.
        Window window = currentDialog.getWindow(); // 得到对话框的窗口
        WindowManager.LayoutParams wl = window.getAttributes();
        int screenHeight = ScreenUtils.getDisplayMetrics2(cxt).widthPixels;

        wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.width = screenHeight - screenHeight / 8;

        EditText editText = selectView.findViewById(R.id.et_dialog_apply_reject_content);
        selectView.findViewById(R.id.tv_dialog_apply_reject_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is hidden before the dialog goes away, while the reason
                        // field can still hold focus.
                        ViewUtils.hideKeyboard(cxt);
                        dismissCurrentDialog();
                    }
                });

        selectView.findViewById(R.id.tv_dialog_apply_reject_enter)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the add-group dialog, this text is not trimmed. A reason made
                        // only of spaces passes the check and is delivered exactly as typed.
                        if (!TextUtils.isEmpty(editText.getText()
                                .toString())) {
                            callback.onResult(editText.getText()
                                    .toString());
                            dismissCurrentDialog();
                        } else {
                            Toast.makeText(cxt, "请输入拒绝理由", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        // This runs in both branches, so the keyboard also closes when the
                        // empty-reason toast appears and the dialog stays open.
                        ViewUtils.hideKeyboard(cxt);
                    }
                });
        currentDialog.show();
    }

    /**
     * 组织说明弹框，确认后进入自查页面
     *
     * @param context
     * @param organizationBrief
     */
    public static void showOrganizationDescription(Context context, UserLoginBean.OrganizationBrief organizationBrief) {
        // A centered, wrap-content dialog with the bottom-sheet style. Outside taps close it, and
        // the confirm button opens the self-check screen.
        currentDialog = new Dialog(context, R.style.BottomDialogStyle);
        View selectView = View.inflate(context, R.layout.activity_evaluation_description, null);
        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = currentDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        selectView.findViewById(R.id.organization_determine).setOnClickListener(v -> {
            Intent intent = new Intent(context, SelfCheckActivity.class);
            // The organization id travels to SelfCheckActivity under the extra key organizationId.
            // A null organizationBrief would fail here at tap time, not when the dialog is built.
            intent.putExtra("organizationId", organizationBrief.getOrganization_id());
            context.startActivity(intent);
            // This dismisses through the static field, so the dialog closed is whichever one
            // currentDialog holds when the tap happens.
            currentDialog.dismiss();
        });
        currentDialog.show();
    }

    /**
     * 验证码获取失败原因的提示框
     *
     * @param cxt
     */
    public static void showCodeTipsDialog(Context cxt) {
        currentDialog = new Dialog(cxt, R.style.DialogStyle);
        // createStandardDialog stores a dialog in currentDialog at three quarters of screen width.
        // The reason list is then filled into its text view.
        View selectView = createStandardDialog(cxt, View.inflate(cxt, R.layout.dialog_code_tips, null));
        TextView text = selectView.findViewById(R.id.tv_dialog_code_tips_text);
        // append keeps whatever text the layout already holds and adds seven numbered reasons,
        // each ending in a newline. The last line therefore also ends with a blank line.
        text.append("1、获取次数达上限\n");
        text.append("2、手机号本身不支持当前地区的运营商业务\n");
        text.append("3、短信被手机安全软件拦截\n");
        text.append("4、短信网关阻塞或者异常\n");
        text.append("5、手机在境外或者使用的是境外手机号\n");
        text.append("6、手机本身有问题或者手机卡有问题\n");
        text.append("7、手机号被平台列入黑名单\n");

        selectView.findViewById(R.id.tv_dialog_code_tips_enter)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCurrentDialog();
                    }
                });
        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.show();
    }

    /**
     * Uses a local Dialog that shadows the static field. dismissCurrentDialog therefore cannot
     * close it, and later dialogs do not replace it.
     */
    public static void showLoginExpiredDialog(Activity context) {
        Dialog currentDialog = new Dialog(context, R.style.DialogStyle);
        View selectView = View.inflate(context, R.layout.dialog_loginout_tips, null);
        // The title and message are set in code, so this layout is reused with these fixed
        // strings.
        TextView contentText = selectView.findViewById(R.id.tipDialogTitle);
        TextView tips = selectView.findViewById(R.id.tipDialogContent);
        contentText.setText("温馨提示");
        tips.setText("你的登录信息已过期，请重新登录");
        currentDialog.setContentView(selectView);

        Window dialogWindow = currentDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics2(context); // 获取屏幕宽、高用
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 宽度设置为屏幕宽度的3/4
        lp.width = metrics.widthPixels - metrics.widthPixels / 4;
        // Three quarters of screen width. For example, 1080 px gives 1080 - 270 = 810 px.
        dialogWindow.setAttributes(lp);

        // The order on confirm is: dismiss, store no under login_type, reset application defaults,
        // start LoginCheckPhoneActivity from the still-live context, then finish all activities.
        selectView.findViewById(R.id.tv_dialog_code_tips_enter)
                .setOnClickListener(v -> {
                    currentDialog.dismiss();
                    PrefsHelper.putString("login_type", "no");
                    YouthApplication.initDefaults();
                    context.startActivity(new Intent(context, LoginCheckPhoneActivity.class));
                    YouthApplication.finishAllActivities();
                });

        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(false);
        // With both setCancelable(false) and setCanceledOnTouchOutside(false), neither the back
        // key nor an outside tap closes the dialog. The confirm button is the only exit.
        currentDialog.setCancelable(false);
        currentDialog.show();
    }

    /**
     * 绑定平台的对话框
     *
     * @param context
     * @param handler
     */
    public static void showBindPlatformDialog(FragmentActivity context, Handler handler) {
        //读取保存的用户信息
        UserBeanData currentUserBean = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Two Retrofit clients on different base paths: userApi sends the SMS request and
        // commonApi fetches the image challenge. Both are created fresh on every call.
        UserApi userApi = new RetrofitClient("https://203.0.113.10:2300/portal/app/v1/").create(UserApi.class);
        CommonApi commonApi = new RetrofitClient("https://203.0.113.10:2300/portal/common/v1/").create(CommonApi.class);

        // A local Dialog, not the static field, so other methods in this class cannot dismiss it.
        Dialog currentDialog = new Dialog(context, R.style.DialogStyle);
        View selectView = View.inflate(context, R.layout.dialog_bind_platform_check_phone, null);
        AppCompatTextView tips = selectView.findViewById(R.id.tv_dialog_bind_platform_cp_number);
        AppCompatEditText verifyText = selectView.findViewById(R.id.et_dialog_bind_platform_cp_verify);//验证码
        AppCompatEditText imgCodeEt=selectView.findViewById(R.id.imgCodeEt);
        AppCompatImageView imgCodeBtn=selectView.findViewById(R.id.imgCodeBtn);
        AppCompatTextView verifyCode = selectView.findViewById(R.id.tv_dialog_bind_platform_cp_verify_text);//发送验证码
        selectView.findViewById(R.id.tv_dialog_bind_platform_cp_cancel)
                .setOnClickListener(v -> {
                    currentDialog.dismiss();
                });

        // Single-element arrays give the lambdas below mutable shared state: the seconds left,
        // whether sending is allowed, and the running countdown subscription.
        int[] currentTime = new int[]{60};//默认初始时间一分钟
        final boolean[] smsState = {true};//默认可用
        final io.reactivex.rxjava3.disposables.Disposable[] countdown = new io.reactivex.rxjava3.disposables.Disposable[1];

        View.OnClickListener sendTextListener = v -> {
            // While a countdown runs, smsState[0] is false and taps on the send text do nothing.
            if (smsState[0]) {
                commonApi.getAuthenticationImage()
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(responseData -> {
                            // A response that is unsuccessful or has null data produces no toast.
                            // Only a transport error reaches the error handler below.
                            if (responseData.isSuccess()&&responseData.getData()!=null){
                                AuthenticationImage authenticationImage=responseData.getData();
                                ImageAuthDialog imageAuthDialog=new ImageAuthDialog(context,authenticationImage);
                                // The listener proceeds on each call. It closes the image dialog
                                // and sends the x and y it receives together with the challenge
                                // key, so the server decides whether the check passed.
                                imageAuthDialog.setAuthListener((success, x, y) -> {

                                        imageAuthDialog.dismiss();
                                        LoadingDialog.showLoadingWithMessage(context, "正在加载");
                                        Map<String, String> mapParams = new HashMap<>();
                                        // The phone number comes from the user object saved under
                                        // save_user. If nothing was saved, currentUserBean is null
                                        // and this line fails inside the callback.
                                        mapParams.put("user_phone", currentUserBean.getUser()
                                                .getPhone());
                                        mapParams.put("send_model", "4");
                                        mapParams.put("x", String.valueOf(x));
                                        mapParams.put("y", String.valueOf(y));
                                        mapParams.put("codeId", authenticationImage.getKey());
                                        userApi.getSmsCode(mapParams)
                                                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                                .subscribe(verifyCode1 -> {
                                                    LoadingDialog.dismissLoading();
                                                    if (verifyCode1 != null) {
                                                        // A flag of 0 counts as sent. Any other flag shows
                                                        // the server's result message and leaves sending
                                                        // enabled.
                                                        if (verifyCode1.getFlag() == 0) {
                                                            // Reset to 60 before each countdown, so a resend
                                                            // after expiry starts from a full minute again.
                                                            currentTime[0] = 60;
                                                            //发送成功
                                                            smsState[0] = false;
                                                            tips.setText("短信已经发送至：" + PhoneMasker.maskPhone(currentUserBean.getUser()
                                                                    .getPhone()));
                                                            //开始倒计时
                                                            if (countdown[0] != null) {
                                                                // Disposing any earlier interval first keeps a
                                                                // single timer decrementing currentTime.
                                                                countdown[0].dispose();
                                                            }
                                                            // Ticks once per second on the scheduler pair from
                                                            // applyIoMainSchedulers. Tick 1 shows 59s, and tick
                                                            // 60 brings the count to 0, which restores the
                                                            // label, re-enables sending and disposes this same
                                                            // subscription.
                                                            countdown[0] = io.reactivex.rxjava3.core.Observable.interval(1000L, TimeUnit.MILLISECONDS)
                                                                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                                                                    .subscribe(along -> {
                                                                        // The smsState guard stops a tick queued after the
                                                                        // countdown ended from pushing the counter below
                                                                        // zero.
                                                                        if (!smsState[0]) {
                                                                            currentTime[0] -= 1;
                                                                            // Exceptions from setText are swallowed, so a
                                                                            // failure to update the label does not end the
                                                                            // subscription.
                                                                            try {
                                                                                verifyCode.setText(currentTime[0] + "s后重发");
                                                                            } catch (Exception e) {
                                                                            }

                                                                            if (currentTime[0] == 0) {
                                                                                smsState[0] = true;
                                                                                verifyCode.setText("获取验证码");
                                                                                countdown[0].dispose();
                                                                            }
                                                                        }
                                                                    });
                                                        } else {
                                                            ToastUtils.showShortToast(verifyCode1.getResultMsg());
                                                        }
                                                    } else {
                                                        ToastUtils.showShortToast("发送验证码失败");
                                                    }
                                                }, error -> {
                                                    // On a network error the loading dialog is closed
                                                    // and a toast is shown. smsState stays true, so the
                                                    // user can tap again.
                                                    LogUtils.logError("获取短信异常：" + error.getMessage());
                                                    LoadingDialog.dismissLoading();
                                                    ToastUtils.showCustomToast(context, "获取短信验证码失败，请稍候再试");
                                                });


                                });
                                // The image challenge is shown only after it has loaded. Each tap
                                // while sending is allowed fetches a new challenge.
                                imageAuthDialog.show();


                            }

                        }, error -> {
                            // On a challenge-fetch error only a toast is shown; no dialog or
                            // loading indicator was opened on this path.
                            LogUtils.logError("获取图片验证码异常：" + error.getMessage());
                            ToastUtils.showCustomToast(context, "获取验证码失败，请稍候再试");
                        });


            }

        };
        verifyCode.setOnClickListener(sendTextListener);
        // Any dismiss path (cancel, confirm) stops the countdown, so the timer does not keep
        // writing to views of a closed dialog.
        currentDialog.setOnDismissListener(dialogInterface -> {
            if (countdown[0] != null) {
                countdown[0].dispose();
            }
        });

        selectView.findViewById(R.id.tv_dialog_bind_platform_cp_enter)
                .setOnClickListener(v -> {
                    // Sends a Message with what = 1 and the entered code as obj, even when the
                    // field is empty, then closes the dialog, which also stops the countdown.
                    handler.sendMessage(handler.obtainMessage(1, verifyText.getText()
                            .toString()));
                    currentDialog.dismiss();
                });

        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = currentDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics2(context); // 获取屏幕宽、高用
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Three quarters of screen width, the same sizing createStandardDialog uses, applied here
        // by hand because this dialog is local.
        lp.width = metrics.widthPixels - metrics.widthPixels / 4;
        dialogWindow.setAttributes(lp);
        currentDialog.show();
    }


    /**
     * 大部分适合没有头部栏的标准dialog对话框
     *
     * @param cxt
     * @param selectView
     * @return
     */
    private static View createStandardDialog(Context cxt, View selectView) {
        // Overwrites currentDialog without dismissing whatever it held before. Callers that later
        // read the field depend on this assignment having run first.
        currentDialog = new Dialog(cxt, R.style.DialogStyle);
        currentDialog.setContentView(selectView);

        // Outside taps do not close standard dialogs, so each caller must wire a button that
        // dismisses.
        currentDialog.setCanceledOnTouchOutside(false);
        Window window = currentDialog.getWindow(); // 得到对话框的窗口
        //获取对话框当前的参数值
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = ScreenUtils.getDisplayMetrics2(cxt);

        wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

        // Three quarters of screen width. For example, 1440 px gives 1440 - 360 = 1080 px.
        wl.width = dm.widthPixels - dm.widthPixels / 4;

        window.setAttributes(wl);
        // Returns the same view that was passed in, so callers can look up their buttons on it.
        return selectView;
    }

    /**
     * 底部列表弹框，使用传入的适配器，没有数据时显示空视图
     *
     * @param cxt
     * @param title
     * @param adapter
     */
    public static Dialog showReasonPicker(Context cxt, String title, RecyclerView.Adapter adapter) {
        // A bottom sheet for a caller-supplied adapter. It is stored in currentDialog and also
        // returned, so either route can close it.
        currentDialog = new Dialog(cxt, R.style.BottomDialogStyle);

        View selectView = View.inflate(cxt, R.layout.dialog_reason, null);
        FrameLayout bottomDialogTitleLayout = selectView.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = selectView.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = selectView.findViewById(R.id.bottomDialogTitleTv);
        TextView dialogReasonEmptyView = selectView.findViewById(R.id.dialogReasonEmptyView);
        // A null title leaves the title bar at the layout's default visibility. Any non-null
        // title, even an empty one, makes the bar visible.
        if (title != null) {
            bottomDialogTitleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        //关闭弹框
        bottomDialogCloseBtn.setOnClickListener(v -> {
            // The close button dismisses through the static field, so it closes whichever dialog
            // that field holds at tap time.
            currentDialog.dismiss();
        });
        //创建内容区view
        YouthRecyclerView recyclerView = selectView.findViewById(R.id.yrv_dialog_reson_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(cxt, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The item count is checked only once, at show time. Items the adapter gains later do not
        // hide the empty view.
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            dialogReasonEmptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            dialogReasonEmptyView.setVisibility(View.VISIBLE);
        }

        currentDialog.setContentView(selectView);
        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为全屏
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A full-width sheet pinned to the bottom, with a height that follows the list content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        currentDialog.show();
        // The returned Dialog lets callers close this sheet even after the static field has moved
        // on to another dialog.
        return currentDialog;
    }

    /**
     * 选择项的弹框
     * 底部弹框，高度自适应，适合简单的单选，列表选择的弹框，
     *
     * @param cxt
     * @param title
     * @param list
     */
    public static void showReasonPicker(Context cxt, String title, List<String> list, PositionCallback callback) {
        // Same bottom-sheet layout as the adapter version, but it builds a BottomDialogAdapter
        // from the strings and has no empty-view handling.
        currentDialog = new Dialog(cxt, R.style.BottomDialogStyle);

        View selectView = View.inflate(cxt, R.layout.dialog_reason, null);
        FrameLayout bottomDialogTitleLayout = selectView.findViewById(R.id.bottomDialogTitleLayout);
        AppCompatImageView bottomDialogCloseBtn = selectView.findViewById(R.id.bottomDialogCloseBtn);
        AppCompatTextView bottomDialogTitleTv = selectView.findViewById(R.id.bottomDialogTitleTv);
        if (title != null) {
            bottomDialogTitleLayout.setVisibility(View.VISIBLE);
            bottomDialogTitleTv.setText(title);
        }
        //关闭弹框
        bottomDialogCloseBtn.setOnClickListener(v -> {
            currentDialog.dismiss();
        });
        //创建内容区view
        RecyclerView recyclerView = selectView.findViewById(R.id.yrv_dialog_reson_recycler);

        //创建内容区的适配器，和点击事件
        BaseBindAdapter adapter = new BottomDialogAdapter(list);
        // A tap forwards the text and its position but leaves the sheet open. Callers close it
        // themselves, for example with dismissCurrentDialog.
        adapter.setItemClickListener(new ItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                callback.onSelected(item, position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(cxt, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        currentDialog.setContentView(selectView);

        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为全屏
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        currentDialog.show();
    }

    /**
     * 展示民族的弹框
     *
     * @param context
     * @param nationList
     * @param callback
     */
    public static void showNationPicker(Context context, List<NationData.ParamListBean> nationList, NationDialogAdapter.ItemClickListener callback) {
        // Display strings are built in the same order as nationList, so the index the picker
        // reports maps straight back to the matching bean.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < nationList.size(); i++) {
            list.add(nationList.get(i)
                    .getParam_value());
        }
        SinglePickerDialog districtPickerDialog = new SinglePickerDialog(context, list);
        // The index from the picker is used to fetch the full bean from nationList. The string
        // argument is not needed.
        districtPickerDialog.setOnSelectListener((data, integer) -> {
            callback.onSelected(nationList.get(integer));
            return null;
        });
        districtPickerDialog.show();
    }

    /**
     * 展示区域选择器
     *
     * @param context  上下文
     * @param callback 点击确定按钮回调函数
     */
    public static void showAddressPicker(Context context, AddressCallback callback) {
        // Three parallel structures share indices: provinceList[p] is a province name,
        // cityNameLists[p][c] a city name, and cityAreaLists[p][c][a] an area name.
        List<String> provinceList = new ArrayList<>();
        ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> cityAreaLists = new ArrayList<>();
        // A mutable holder the lambda below can write to. It stays 0 when no province name
        // matches.
        AtomicInteger currentProvince = new AtomicInteger(0);
        // Parses the bundled asset BRCity.json into a list of provinces. Each loop below walks
        // that list with its cities and areas in order.
        List<AreaInfo.Province> data = JsonUtils.parseList(JsonUtils.readAssetText(context, "BRCity.json"), AreaInfo.Province.class);
        // fromIterable is subscribed with no scheduler here, so it runs synchronously on the
        // caller's thread. All three lists are therefore complete before the dialog code runs.
        io.reactivex.rxjava3.core.Observable.fromIterable(data)
                .subscribe(province -> {
                    // A contains test rather than equality. If several names matched, the last one
                    // in iteration order would set the position.
                    if (province.getProvinceName()
                            .contains("重庆")) {
                        //找到重庆的位置
                        currentProvince.set(data.indexOf(province));
                    }
                    provinceList.add(province.getProvinceName());
                    List<AreaInfo.City> cities = province.getCityList();
                    ArrayList<String> cityNameList = new ArrayList<>();
                    ArrayList<ArrayList<String>> areaLists = new ArrayList<>();

                    io.reactivex.rxjava3.core.Observable.fromIterable(cities)
                            .subscribe(city -> {
                                cityNameList.add(city.getCityName());
                                ArrayList<String> areaNameList = new ArrayList<>();

                                List<AreaInfo.Area> areaList = city.getAreaList();
                                io.reactivex.rxjava3.core.Observable.fromIterable(areaList)
                                        .subscribe(area -> {
                                            areaNameList.add(area.getAreaName());
                                        });
                                // Adding a singleton collection puts areaNameList in as one
                                // element, the same as add, keeping areaLists aligned with
                                // cityNameList.
                                areaLists.addAll(Collections.singleton(areaNameList));
                            });

                    // Every province adds one entry to each outer list, even one with no cities,
                    // so p indices stay aligned across all three.
                    cityNameLists.add(cityNameList);
                    cityAreaLists.add(areaLists);
                });


        currentDialog = new Dialog(context, R.style.BottomDialogStyle);
        View parentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_address, null);
        Button btnCancel = parentView.findViewById(R.id.dialogPickerCancelBtn);
        Button btnConfirm = parentView.findViewById(R.id.dialogPickerConfirmBtn);
        // 初始化省市区的WheelView
        WheelView wvProvince = parentView.findViewById(R.id.dialogPickerWheelView_province);
        WheelView wvCity = parentView.findViewById(R.id.dialogPickerWheelView_city);
        WheelView wvArea = parentView.findViewById(R.id.dialogPickerWheelView_country);

        btnCancel.setOnClickListener(v -> {
            currentDialog.dismiss();
        });

        wvProvince.setTextSize(16);
        wvArea.setTextSize(16);
        wvCity.setTextSize(16);

        // Non-cyclic wheels stop at the first and last item, so positions are always valid indices
        // into the current lists.
        wvArea.setCyclic(false);
        wvCity.setCyclic(false);
        wvProvince.setCyclic(false);
        wvProvince.setDividerType(WheelView.DividerType.WRAP);
        wvCity.setDividerType(WheelView.DividerType.WRAP);
        wvArea.setDividerType(WheelView.DividerType.WRAP);
        wvProvince.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvCity.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvArea.setTextColorCenter(ContextCompat.getColor(context, R.color.black));

        currentDialog.setContentView(parentView);

        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为全屏
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // The dialog is shown before the adapters are attached. All of it runs on the same thread,
        // so the wheels are filled before the next frame is drawn.
        currentDialog.show();


        // 添加省
        wvProvince.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinceList.size();
            }

            @Override
            public Object getItem(int index) {
                return provinceList.get(index);
            }
        });
        //添加市
        wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .get(index);
            }
        });
        //添加区
        wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .get(index);
            }
        });
        // On a province change, both dependent wheels get fresh adapters. The city adapter fixes
        // the chosen province index, while the area adapter reads both wheels at call time.
        wvProvince.setOnItemSelectedListener(index -> {
            wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return cityNameLists.get(index) != null ? cityNameLists.get(index)
                            .size() : 0;
                }

                @Override
                public Object getItem(int ind) {
                    return cityNameLists.get(index) != null ? cityNameLists.get(index)
                            .get(ind) : "";
                }
            });
            // The try/catch covers a city position left over from the previous province. For
            // example, if the city wheel was on item 8 and the new province has 3 cities, get(8)
            // throws and the wheel gets 0 items.
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "";
                    }
                }
            });
        });

        // A city change rebuilds only the area wheel, keyed by the new city index. An out-of-range
        // lookup gives a count of 0, or the text 0 for an item.
        wvCity.setOnItemSelectedListener(index ->
        {
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "0";
                    }
                }
            });
        });

        //默认重庆
        LogUtils.logError("重庆位置：" + currentProvince);
        // Starts the province wheel on the matching province, or on the first province when
        // nothing matched.
        wvProvince.setCurrentItem(currentProvince.get());

        //点击确定
        btnConfirm.setOnClickListener(v -> {
            // Confirm reads the three current positions and passes the matching names in province,
            // city, area order, then closes the dialog stored in currentDialog.
            callback.onSelected(provinceList.get(wvProvince.getCurrentItem()),
                    cityNameLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem()),
                    cityAreaLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem())
                            .get(wvArea.getCurrentItem()));

            currentDialog.dismiss();
        });
    }

    /**
     * 展示区域选择器
     *
     * @param context  上下文
     * @param callback 点击确定按钮回调函数
     * @param needArea 是否需要显示区域
     */
    public static void showAddressPickerOptional(Context context, boolean needArea, AddressCallback callback) {
        // Same loading and wheel wiring as showAddressPicker. needArea controls only whether the
        // area wheel is visible.
        AtomicInteger currentProvince = new AtomicInteger(0);
        ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> cityAreaLists = new ArrayList<>();
        List<String> provinceList = new ArrayList<>();

        // The asset is read and parsed again on each call; nothing is cached between pickers.
        List<AreaInfo.Province> data = JsonUtils.parseList(JsonUtils.readAssetText(context, "BRCity.json"), AreaInfo.Province.class);
        io.reactivex.rxjava3.core.Observable.fromIterable(data)
                .subscribe(province -> {
                    if (province.getProvinceName()
                            .contains("重庆")) {
                        //找到重庆的位置
                        currentProvince.set(data.indexOf(province));
                    }
                    provinceList.add(province.getProvinceName());
                    List<AreaInfo.City> cities = province.getCityList();
                    ArrayList<String> cityNameList = new ArrayList<>();
                    ArrayList<ArrayList<String>> areaLists = new ArrayList<>();
                    io.reactivex.rxjava3.core.Observable.fromIterable(cities)
                            .subscribe(city -> {
                                cityNameList.add(city.getCityName());
                                ArrayList<String> areaNameList = new ArrayList<>();
                                List<AreaInfo.Area> areaList = city.getAreaList();
                                io.reactivex.rxjava3.core.Observable.fromIterable(areaList)
                                        .subscribe(area -> {
                                            areaNameList.add(area.getAreaName());
                                        });
                                areaLists.addAll(Collections.singleton(areaNameList));
                            });

                    cityNameLists.add(cityNameList);
                    cityAreaLists.add(areaLists);
                });

        currentDialog = new Dialog(context, R.style.BottomDialogStyle);
        View parentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_address, null);
        Button btnCancel = parentView.findViewById(R.id.dialogPickerCancelBtn);
        Button btnConfirm = parentView.findViewById(R.id.dialogPickerConfirmBtn);
        // 初始化省市区的WheelView
        WheelView wvProvince = parentView.findViewById(R.id.dialogPickerWheelView_province);
        WheelView wvCity = parentView.findViewById(R.id.dialogPickerWheelView_city);
        WheelView wvArea = parentView.findViewById(R.id.dialogPickerWheelView_country);
        // GONE also removes the area wheel from layout, so the remaining two wheels share its
        // width.
        if (needArea) {
            wvArea.setVisibility(View.VISIBLE);
        } else {
            wvArea.setVisibility(View.GONE);
        }


        btnCancel.setOnClickListener(v -> {
            currentDialog.dismiss();
        });

        wvProvince.setTextSize(16);
        wvArea.setTextSize(16);
        wvCity.setTextSize(16);

        wvArea.setCyclic(false);
        wvCity.setCyclic(false);
        wvProvince.setCyclic(false);
        wvProvince.setDividerType(WheelView.DividerType.WRAP);
        wvCity.setDividerType(WheelView.DividerType.WRAP);
        wvArea.setDividerType(WheelView.DividerType.WRAP);
        wvProvince.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvCity.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvArea.setTextColorCenter(ContextCompat.getColor(context, R.color.black));

        currentDialog.setContentView(parentView);

        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为全屏
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        currentDialog.show();

        // 添加省
        wvProvince.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinceList.size();
            }

            @Override
            public Object getItem(int index) {
                return provinceList.get(index);
            }
        });

        //添加市
        wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .get(index);
            }
        });

        //添加区
        wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .get(index);
            }
        });

        // Here the city adapter wraps its lookups in try/catch, so a province index past the list
        // gives 0 items or empty text instead of throwing.
        wvProvince.setOnItemSelectedListener(index -> {
            wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    // count starts at 0 and is replaced only when the lookup succeeds, so both the
                    // null case and the out-of-range case fall through to 0.
                    int count = 0;
                    try {
                        if (cityNameLists.get(index) != null) {
                            count = cityNameLists.get(index)
                                    .size();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        //越界时返回默认值
                    }
                    return count;
                }

                @Override
                public Object getItem(int ind) {
                    Object item = "";
                    try {
                        if (cityNameLists.get(index) != null) {
                            item = cityNameLists.get(index)
                                    .get(ind);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        //越界时返回默认值
                    }
                    return item;
                }
            });
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "";
                    }
                }
            });
        });

        // The same area rebuild as in showAddressPicker; the text 0 is the item fallback.
        wvCity.setOnItemSelectedListener(index ->
        {
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "0";
                    }
                }
            });

        });

        //默认重庆
        LogUtils.logError("重庆位置：" + currentProvince);
        wvProvince.setCurrentItem(currentProvince.get());

        //点击确定
        btnConfirm.setOnClickListener(v -> {
            // The area name is read and passed to the callback even when needArea is false and the
            // area wheel is hidden.
            callback.onSelected(provinceList.get(wvProvince.getCurrentItem()),
                    cityNameLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem()),
                    cityAreaLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem())
                            .get(wvArea.getCurrentItem()));

            currentDialog.dismiss();
        });

    }

    /**
     * 只包含重庆的区域选择器
     *
     * @param context  上下文
     * @param callback 点击确定按钮回调函数
     */
    public static void showChongqingAddressPicker(Context context, AddressCallback callback) {
        // Same picker, but the asset is filtered to provinces whose name contains the Chongqing
        // text. Position 0 is therefore already that province, and no initial selection is set.
        List<String> provinceList = new ArrayList<>();
        ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> cityAreaLists = new ArrayList<>();
        List<AreaInfo.Province> data = JsonUtils.parseList(JsonUtils.readAssetText(context, "BRCity.json"), AreaInfo.Province.class);
        io.reactivex.rxjava3.core.Observable.fromIterable(data)
                .subscribe(province -> {
                    //只保留重庆
                    if (province.getProvinceName()
                            .contains("重庆")) {
                        // Provinces, cities and areas are added only inside the match branch, so
                        // all three structures hold only the matching provinces, still
                        // index-aligned.
                        provinceList.add(province.getProvinceName());
                        ArrayList<String> cityNameList = new ArrayList<>();
                        ArrayList<ArrayList<String>> areaLists = new ArrayList<>();
                        io.reactivex.rxjava3.core.Observable.fromIterable(province.getCityList())
                                .subscribe(city -> {
                                    cityNameList.add(city.getCityName());
                                    ArrayList<String> areaNameList = new ArrayList<>();
                                    io.reactivex.rxjava3.core.Observable.fromIterable(city.getAreaList())
                                            .subscribe(area -> {
                                                areaNameList.add(area.getAreaName());
                                            });
                                    areaLists.addAll(Collections.singleton(areaNameList));
                                });
                        // If no province matched, the lists stay empty, and the city adapter's
                        // first lookup at position 0 has nothing to read.
                        cityNameLists.add(cityNameList);
                        cityAreaLists.add(areaLists);
                    }
                });

        currentDialog = new Dialog(context, R.style.BottomDialogStyle);
        View parentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_address, null);
        Button btnCancel = parentView.findViewById(R.id.dialogPickerCancelBtn);
        Button btnConfirm = parentView.findViewById(R.id.dialogPickerConfirmBtn);
        // 初始化省市区的WheelView
        WheelView wvProvince = parentView.findViewById(R.id.dialogPickerWheelView_province);
        WheelView wvCity = parentView.findViewById(R.id.dialogPickerWheelView_city);
        WheelView wvArea = parentView.findViewById(R.id.dialogPickerWheelView_country);

        btnCancel.setOnClickListener(v -> {
            currentDialog.dismiss();
        });

        wvProvince.setTextSize(16);
        wvCity.setTextSize(16);
        wvArea.setTextSize(16);

        wvArea.setCyclic(false);
        wvCity.setCyclic(false);
        wvProvince.setCyclic(false);
        wvProvince.setDividerType(WheelView.DividerType.WRAP);
        wvCity.setDividerType(WheelView.DividerType.WRAP);
        wvArea.setDividerType(WheelView.DividerType.WRAP);
        wvProvince.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvCity.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
        wvArea.setTextColorCenter(ContextCompat.getColor(context, R.color.black));

        currentDialog.setContentView(parentView);

        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度为全屏
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        currentDialog.show();

        // 添加省
        wvProvince.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinceList.size();
            }

            @Override
            public Object getItem(int index) {
                return provinceList.get(index);
            }
        });
        //添加市
        wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityNameLists.get(wvProvince.getCurrentItem())
                        .get(index);
            }
        });
        //添加区
        wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .size();
            }

            @Override
            public Object getItem(int index) {
                return cityAreaLists.get(wvProvince.getCurrentItem())
                        .get(wvCity.getCurrentItem())
                        .get(index);
            }
        });
        // With usually a single province in the list, this listener rebuilds the same city list
        // whenever it fires.
        wvProvince.setOnItemSelectedListener(index -> {
            wvCity.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return cityNameLists.get(index) != null ? cityNameLists.get(index)
                            .size() : 0;
                }

                @Override
                public Object getItem(int ind) {
                    return cityNameLists.get(index) != null ? cityNameLists.get(index)
                            .get(ind) : "";
                }
            });
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(wvCity.getCurrentItem())
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "";
                    }
                }
            });
        });

        wvCity.setOnItemSelectedListener(index ->
        {
            wvArea.setAdapter(new com.contrarywind.adapter.WheelAdapter() {
                @Override
                public int getItemsCount() {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .size();
                    } catch (IndexOutOfBoundsException e) {
                        return 0;
                    }
                }

                @Override
                public Object getItem(int ind) {
                    try {
                        return cityAreaLists.get(wvProvince.getCurrentItem())
                                .get(index)
                                .get(ind);
                    } catch (IndexOutOfBoundsException e) {
                        return "0";
                    }
                }
            });
        });

        //点击确定
        btnConfirm.setOnClickListener(v -> {
            // Confirm passes the names at the current positions and closes the dialog stored in
            // the static field.
            callback.onSelected(provinceList.get(wvProvince.getCurrentItem()),
                    cityNameLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem()),
                    cityAreaLists.get(wvProvince.getCurrentItem())
                            .get(wvCity.getCurrentItem())
                            .get(wvArea.getCurrentItem()));

            currentDialog.dismiss();
        });
    }

    /**
     * 评论输入框
     *
     * @param cxt
     * @param actionCallback
     * @param textCallback
     */
    public static void showCommentInput(Context cxt, ActionCallback
            actionCallback, TextCallback textCallback) {
        // A local bottom dialog, independent of currentDialog. Tapping outside closes it.
        Dialog currentDialog = new Dialog(cxt, R.style.BottomDialogStyle);
        /*----------初始化view----------*/
        View selectView = View.inflate(cxt, R.layout.dialog_input_comment, null);
        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = currentDialog.getWindow();
        /*----------设置宽高----------*/
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Asks the window to show the soft keyboard. Together with requestFocus after show(), this
        // puts the cursor in the comment box.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        /*----------实例定义----------*/
        EditText editText = selectView.findViewById(R.id.et_input_comment);
        View txtSend = selectView.findViewById(R.id.txt_comment_send);
        /*----------监听事件----------*/
        txtSend.setOnClickListener(v -> {
            // Emptiness is judged on the trimmed text, but the untrimmed text is what goes to the
            // callback.
            if (editText.getText()
                    .toString()
                    .trim()
                    .isEmpty()) {
                ToastUtils.showShortToast("评论内容不能为空");
                return;
            }
            // The keyboard is hidden before the callback runs and before the dialog closes.
            AppUtils.hideKeyboard(editText);
            textCallback.onResult(editText.getText()
                    .toString());
            currentDialog.dismiss();
        });
        /*----------入口----------*/
        currentDialog.show();
        // requestFocus is called after show(), once the view is attached to the dialog window.
        editText.requestFocus();
    }

    /**
     * 删除分组确认框
     *
     * @param cxt
     * @param textCallback
     */
    public static void showDeleteGroupConfirm(Context cxt, TextCallback textCallback) {
        // Starts from the standard centered dialog, then turns it into a full-width sheet pinned
        // to the bottom by editing currentDialog's window.
        View selectView = createStandardDialog(cxt, View.inflate(cxt, R.layout.dialog_delete_org_group_confirm, null));
        //修改高度和位置
        Window window = currentDialog.getWindow(); // 得到对话框的窗口
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);

        selectView.findViewById(R.id.tv_dialog_delete_org_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback receives an empty string as a bare confirmation, then the
                        // dialog closes.
                        textCallback.onResult("");
                        dismissCurrentDialog();
                    }
                });

        selectView.findViewById(R.id.tv_dialog_delete_org_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCurrentDialog();
                    }
                });
        currentDialog.show();
    }


    /*----------日期选择器----------*/

    /**
     * 选择指定范围的日历
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showDatePicker(Context cxt, Calendar start, Calendar end, boolean[] type, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);
        /*----------配置日期范围----------*/
        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(end);
        /*----------布局配置----------*/
        timePicker.setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }

    /**
     * 选择默认范围的日历
     * 1970到当前日期
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showDatePickerRange(Context cxt, boolean[] type, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);
        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        // now holds the current date and time. It becomes the preset selection of the picker
        // below.
        now.setTime(new Date());
        Calendar start = Calendar.getInstance();
        // Months are 0-based in Calendar, so 0 is January. set(y, m, d) leaves the time-of-day
        // fields at the current time.
        start.set(1970, 0, 1);
        Calendar end = Calendar.getInstance();
        // end keeps today's date and, as with start, the current time of day, because only year,
        // month and day are set.
        end.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        /*----------布局配置----------*/
        timePicker.setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }


    /**
     * 选择默认范围的日历
     * 1970到当前日期
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showDatePickerToday(Context cxt, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);

        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        // Same range as showDatePickerRange: from the first day of 1970 up to today, with today
        // preselected.
        now.setTime(new Date());
        Calendar start = Calendar.getInstance();
        start.set(1970, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        // The six flags map to year, month, day, hour, minute and second, so only year, month and
        // day columns show.
        timePicker.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }

    /**
     * 过去到现在的日期，选择年月
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showDatePickerPast(Context cxt, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);
        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        Calendar start = Calendar.getInstance();
        start.set(1970, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The range runs up to today, but the type array below shows only the year and month
        // columns.
        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        /*----------布局配置----------*/
        timePicker.setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelColor(ContextCompat.getColor(cxt, R.color.gray_60))
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }

    /**
     * 选择年份
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showYearDatePicker(Context cxt, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);
        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        Calendar start = Calendar.getInstance();
        // The year picker's range starts at the beginning of 2007.
        start.set(2007, 0, 1);
        Calendar end = Calendar.getInstance();
        // Day 31 is set whatever the month, and lenient Calendar rolls shorter months forward. For
        // example, month 3 (April) with day 31 becomes day 1 of May.
        end.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 31);


        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        /*----------布局配置----------*/
        timePicker.setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }

    /**
     * 从今天到一年后的日期选择
     *
     * @param cxt
     * @param type
     * @param onSelectListener
     */
    public static void showNextMonthPicker(Context cxt, boolean[] type, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);
        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        // start is the same object as now, not a copy, so the range begins at this moment, time
        // included.
        Calendar start = now;
        Calendar end = Calendar.getInstance();
        // end is day 1 of the same month one year later. For example, day 15 of month M runs to
        // day 1 of month M next year.
        end.set(now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH), 1);
        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        /*----------布局配置----------*/
        timePicker.setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();
    }

    /**
     * 时间选择，精确到小时
     *
     * @param cxt
     * @param onSelectListener
     */
    public static void showDateTimePicker(Context cxt, com.bigkoo.pickerview.listener.OnTimeSelectListener onSelectListener) {
        /*----------初始化----------*/
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(cxt, onSelectListener);

        /*----------配置日期范围----------*/
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        Calendar start = Calendar.getInstance();
        // The range starts at the current minute. The seconds field keeps its current value
        // because set(y, m, d, h, min) does not touch it.
        start.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar end = Calendar.getInstance();
        // Month 11 is December, so the range ends on the last day of 2099 at 23:59.
        end.set(2099, 11, 31, 23, 59);


        timePicker.setRangDate(start, end);
        /*----------配置Calendar----------*/
        timePicker.setDate(now);
        /*----------布局配置----------*/
        timePicker.setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", ":00", "分", "秒")
                .setCancelColor(ContextCompat.getColor(cxt, R.color.gray_60))
                .setSubmitColor(ContextCompat.getColor(cxt, R.color.mainGreen));
        /*----------展示----------*/
        timePicker.build()
                .show();

    }

    /*----------接口----------*/
    public interface PositionCallback {
        /**
         * Receives the tapped text and its position in the list passed to showReasonPicker.
         */
        void onSelected(String item, int position);
    }

    public interface ListCallback {
        /**
         * One method that takes a list of strings.
         */
        void onResult(List<String> list);
    }

    public interface TextCallback {
        /**
         * Used by the text-entry and confirm dialogs. Confirm-only dialogs pass an empty string.
         */
        void onResult(String text);
    }

    /**
     * Declares no methods. showCommentInput accepts it as a parameter.
     */
    public interface ActionCallback {

    }

    /**
     * 显示标准提示dialog
     *
     * @param cxt
     * @param text
     */
    public static void showStandardDialog(Context cxt, String text) {
        // A centered dialog at the layout's own size. Only the close icon dismisses it, because
        // outside taps are disabled.
        currentDialog = new Dialog(cxt, R.style.DialogStyle);
        View selectView = View.inflate(cxt, R.layout.dialog_standard, null);

        currentDialog.setContentView(selectView);
        currentDialog.setCanceledOnTouchOutside(false);

        TextView contentText = selectView.findViewById(R.id.flag_dialog_standard_pri_text);
        contentText.setText(text);

        selectView.findViewById(R.id.iv_dialog_standard_close)
                .setOnClickListener(v -> {
                    dismissCurrentDialog();
                });
        currentDialog.show();
    }

    /**
     * 分享功能
     *
     * @param context   当前活动页
     * @param title     分享标题
     * @param subtitle  分享描述
     * @param url       分享地址
     * @param imagePath 分享图片地址
     */
    public static void shareContent(FragmentActivity context, String title, String subtitle, String url, String imagePath) {
        // Logs all four share inputs before any check runs.
        LogUtils.logError("分享内容：title=" + title + ",description=" + subtitle + ",url=" + url + ",imageUrl=" + imagePath);
        // Only http and https URLs are shared. Anything else shows a toast and returns before a
        // share dialog or helper is created.
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            ToastUtils.showShortToast("该内容暂时无法分享，请稍后再试");
            LogUtils.logError("分享URL格式错误:" + url);
            return;
        }

        // An empty image path or one that is not http/https is replaced with a fixed image
        // address, so later steps always receive a non-empty http image path.
        if (TextUtils.isEmpty(imagePath) || !(imagePath.startsWith("http://") || imagePath.startsWith("https://"))) {
            LogUtils.logError("分享图片URL格式错误:" + imagePath);
            imagePath = "https://static.example/2023/03/24/83A2ADD7E8C2414ABD8FBF495C3C8E46.png";
        }

        /*----------分享窗口显示----------*/
        ShareHelper wechatShare = new ShareHelper();
        // The helper is registered with the activity before the share dialog appears, so it is
        // ready when an option is picked.
        wechatShare.register(context);
        ShareDispatcher dispatcher = new ShareDispatcher(context);
        // Copied into an effectively final local so the lambda below can capture it; imagePath
        // itself may have been reassigned above.
        String finalImagePath = imagePath;
        // The share dialog reports the chosen option as an index, which dispatchShare maps to a
        // target.
        ShareDialog shareDialog = new ShareDialog(context, index -> dispatchShare(finalImagePath, wechatShare, context, title, subtitle, url, dispatcher, index));
        shareDialog.display();
    }

    private static void dispatchShare(String imagePath, ShareHelper wechatShare, FragmentActivity context, String title, String subtitle, String url, ShareDispatcher dispatcher, int index) {
        // Options 1 and 2 go through ShareHelper on new threads with types 1 and 0. Option 3 goes
        // through WbUtils, and options 4 and 5 go through ShareDispatcher. Any other index does
        // nothing.
        switch (index) {
            case 1:
                // A new thread is needed because shareWithImage opens a network stream, which must
                // not run on the main thread.
                new Thread(() -> shareWithImage(imagePath, wechatShare, context, title, subtitle, url)).start();
                break;
            case 2:
                new Thread(() -> shareWithOptionalImage(imagePath, wechatShare, context, title, subtitle, url, 0)).start();
                break;
            case 3:
                // A new WbUtils is created for each share.
                new WbUtils(context).shareHtml(context, title, subtitle, url);
                break;
            case 4:
                // Options 4 and 5 pass the image path itself, not a downloaded bitmap, together
                // with the shared no-op callback.
                dispatcher.shareToFriend(context, url, title, imagePath, subtitle, shareCallback);
                break;
            case 5:
                dispatcher.shareToZone(context, url, title, imagePath, subtitle, shareCallback);
                break;
        }
    }

    /**
     * 显示微信分享（包含图片）
     *
     * @param imagePath 图片连接
     * @param context   活动页面
     * @param title     标题
     * @param subtitle  副标题
     * @param url       分享地址
     */
    private static void shareWithImage(String imagePath, ShareHelper wechatShare, FragmentActivity context, String title, String subtitle, String url) {
        // bitmap stays null if the download or decode fails, and the share still goes ahead
        // without a thumbnail.
        Bitmap bitmap = null;
        try {
            //获取图片
            URL fileUrl = new URL(imagePath);
            Bitmap source;
            // try-with-resources closes the stream even when decoding throws. decodeStream returns
            // null for data that is not an image.
            try (InputStream is = fileUrl.openStream()) {
                source = BitmapFactory.decodeStream(is);
            }
            if (source != null) {
                // Scales to a 100 x 100 thumbnail. createScaledBitmap can return the source itself
                // when the size already matches, which is why the source is recycled only when the
                // two differ.
                bitmap = Bitmap.createScaledBitmap(source, 100, 100, true);
                if (bitmap != source) {
                    source.recycle();
                }
            }
        } catch (IOException e) {
            // Only IOException is caught here. A malformed URL is also caught, since
            // MalformedURLException extends IOException.
            LogUtils.logError(e.getMessage());
        }

        // When called from shareContent, imagePath has already been made non-empty, so this path
        // always takes the bitmap overload, possibly with a null bitmap.
        if (TextUtils.isEmpty(imagePath)) {
            wechatShare.shareWebpage(context, title, subtitle, url, 1);
        } else {
            wechatShare.shareWebpage(context, title, subtitle, url, 1, bitmap);
        }
    }

    /**
     * 显示微信分享（包含可选的图片）
     *
     * @param imagePath 图片路径
     * @param context   活动页面
     * @param title     标题
     * @param subtitle  副标题
     * @param url       分享地址
     * @param type      ShareHelper.shareWebpage 的分享类型
     */
    public static void shareWithOptionalImage(String imagePath, ShareHelper wechatShare, FragmentActivity context, String title, String subtitle, String url, int type) {
        // The same thumbnail logic as shareWithImage, but an empty path skips the download, and
        // type is passed through to shareWebpage.
        Bitmap bitmap = null;
        try {
            Bitmap source = null;
            // The network read happens only for a non-empty path. Otherwise source stays null and
            // no thumbnail is made.
            if (!TextUtils.isEmpty(imagePath)) {
                //获取图片
                URL fileUrl = new URL(imagePath);
                try (InputStream is = fileUrl.openStream()) {
                    source = BitmapFactory.decodeStream(is);
                }
            }
            if (source != null) {
                bitmap = Bitmap.createScaledBitmap(source, 100, 100, true);
                if (bitmap != source) {
                    source.recycle();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An empty path picks the overload without a bitmap. A non-empty path passes whatever
        // bitmap was produced, which is null if the download failed.
        if (TextUtils.isEmpty(imagePath)) {
            wechatShare.shareWebpage(context, title, subtitle, url, type);
        } else {
            wechatShare.shareWebpage(context, title, subtitle, url, type, bitmap);
        }
    }

    /**
     * 显示申请提示弹框，只能通过关闭按钮关闭
     *
     * @param context
     */
    public static void showApplicationDialog(Context context) {
        // A local Dialog, so it is independent of currentDialog and of dismissCurrentDialog.
        Dialog currentDialog = new Dialog(context, R.style.DialogStyle);
        View selectView = View.inflate(context, R.layout.dialog_application, null);
        //获取关闭按钮
        AppCompatImageButton closeBtn = selectView.findViewById(R.id.templateDialogCloseBtn);
        currentDialog.setContentView(selectView);
        closeBtn.setOnClickListener(v -> {
            currentDialog.dismiss();
        });

        Window dialogWindow = currentDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Back key and outside taps are both disabled, so the close button is the only way out.
        currentDialog.setCancelable(false);
        currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.show();
    }

}
