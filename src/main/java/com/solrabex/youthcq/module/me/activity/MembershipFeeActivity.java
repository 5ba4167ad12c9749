/*
 * Shows the signed-in member's own dues for the current period and lets them pay through WeChat or
 * Alipay. Members who operate a type "5" organization also get a paged list of their members' dues
 * for a chosen month. initView reads the stored user and organization and sets the cadre flag.
 * initData picks the current month and creates the list presenter. Each onResume then calls
 * obtainTourFeeInfo, which loads the member's own status and, for cadres, starts the organization
 * query whose results return through obtainMemberTourFeeSuccess or obtainMemberTourFeeFailure.
 * Paying goes from a chooser dialog to initPayDetail, which needs memberData to have been loaded
 * first.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.PayResult;
import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.fee.TourFeeManageAdapter;
import com.solrabex.youthcq.module.fee.TourFeeSettingActivity;
import com.solrabex.youthcq.mvp.presenter.TourFeePresenter;
import com.solrabex.youthcq.mvp.presenter.impl.PayPresenterImpi;
import com.solrabex.youthcq.mvp.view.TourFeeView;
import com.solrabex.youthcq.utils.AlipayUtil;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.ShareHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Implements TourFeeView.MemberView so that the TourFeePresenter created in initData can deliver
 * organization list results back to this screen.
 */
public class MembershipFeeActivity extends BaseActivity implements TourFeeView.MemberView {
    @BindView(R.id.et_me_memfee_input_yjje)
    AppCompatEditText metInputYjje;
    @BindView(R.id.tv_me_memfee_org)
    AppCompatTextView mtvOrgName;
    @BindView(R.id.tv_me_memfee_time)
    AppCompatTextView mtvTime;
    // 缴纳团费
    @BindView(R.id.tv_me_memfee_jn)
    AppCompatButton payButton;
    // 代缴
    @BindView(R.id.tv_me_memfee_dj)
    AppCompatTextView prepayView;
    // 帮缴
    @BindView(R.id.tv_me_memfee_bt)
    AppCompatTextView helpPayView;
    @BindView(R.id.iv_me_memfee_yjn)
    LinearLayoutCompat mivPAY;
    // 未缴纳
    @BindView(R.id.ll_me_memfee_wjn)
    LinearLayoutCompat mivNoPay;
    @BindView(R.id.tv_me_memfee_yjje)
    AppCompatTextView planAmountView;
    @BindView(R.id.ll_input_jf)
    ConstraintLayout minputll;
    @BindView(R.id.tourFeeManageLayout)
    LinearLayoutCompat tourFeeManageLayout;
    @BindView(R.id.tourFeeManageDividingLine)
    AppCompatTextView tourFeeManageDividingLine;
    /**
     * Loads the member's own dues status and creates payment orders; separate from
     * tourFeePresenter, which serves only the cadre list.
     */
    private PayPresenterImpi presenter = new PayPresenterImpi();
    /**
     * Set only when the pay button passes its checks; mHandler reads it later to fill the success
     * page, and the "morepay" path leaves it as it was.
     */
    String payMoney;
    /**
     * Set by whichever payment listener is clicked, just before initPayDetail, and passed on to
     * the success page.
     */
    String payway;
    /**
     * Computed once in initView; it decides whether the management panel is visible and whether
     * obtainTourFeeInfo also queries the organization list.
     */
    private boolean isMemberCadre = false;

    private TourFeeManageAdapter tourFeeManageAdapter;
    private List<TourFee.Member> memberList = new ArrayList<>();

    /**
     * True only after the status reply reports pay_type "1"; the prepay button refuses to open its
     * dialog while this is false.
     */
    private boolean isFees;
    private TourFeePresenter tourFeePresenter;
    /**
     * One-based page of the organization list: reset to 1 on resume, refresh and month change,
     * raised by load more, and lowered again when a load fails.
     */
    private int page = 1;
    private Date currentDate;
    /**
     * Display format for the month button; apiDateFormat below renders the same month as
     * year-month digits for the query.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    @BindView(R.id.tourFeeManagerRefresh)
    SmartRefreshLayout tourFeeManagerRefresh;
    @BindView(R.id.tourFeeManagerRv)
    RecyclerView tourFeeManagerRv;
    @BindView(R.id.tourFeeManagerNotPaidAmountTv)
    AppCompatTextView tourFeeManagerNotPaidAmountTv;
    @BindView(R.id.tourFeeManagerNotPaidPersonTv)
    AppCompatTextView tourFeeManagerNotPaidPersonTv;
    @BindView(R.id.tourFeeManagerPaidAmountTv)
    AppCompatTextView tourFeeManagerPaidAmountTv;
    @BindView(R.id.tourFeeManagerMonthBtn)
    AppCompatButton tourFeeManagerMonthBtn;
    @BindView(R.id.tourFeeManagerEmptyView)
    AppCompatTextView tourFeeManagerEmptyView;

    /**
     * Receives the amount chosen in the prepay dialog as a Double in msg.obj; a positive value
     * replaces that dialog with the payment chooser in "morepay" mode, while zero or less leaves
     * it open. The amount is turned into text by concatenation, so 5.0 becomes "5.0".
     */
    private Handler DJHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Double money = (Double) msg.obj;
            if(money > 0){
                DialogUtil.closeDialog();
                DialogUtil.showPayDialog(MembershipFeeActivity.this,
                        new WxPayListener(""+money, "morepay"), new ZfbPayListener(""+money, "morepay"));
            }
        }
    };
    //接收支付宝回调
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            // Only map payloads are treated as payment results; any other message is ignored.
            if (msg.obj instanceof HashMap) {
                HashMap hashMap = (HashMap) msg.obj;
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String result = payResult.getResultStatus();
                // 6001 视为支付失败，其余进入支付成功页面
                if (TextUtils.equals(result, "6001")) {
                    ToastUtils.showShortToast(MembershipFeeActivity.this,"支付失败，"+payResult.getMemo());
                }else{
                    // The success page gets the amount and method stored earlier; both the time
                    // and the number entries are filled from the result memo.
                    Bundle bundle = new Bundle();
                    bundle.putString("paymoney",payMoney);
                    bundle.putString("payname","团费");
                    bundle.putString("payway",payway);
                    bundle.putString("paytime",payResult.getMemo());
                    bundle.putString("paynumber",payResult.getMemo());
                    forward(PaysuccessActivity.class,bundle);
                }
            }
        }

    };


    @Override
    protected void initView() {
        setRightText("缴费记录");
        setTitleText("我的团费");
        // If no organization was saved, the name view keeps its layout text.
        UserLoginBean.OrganizationBrief currentOrganizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (currentOrganizationBean != null)
            mtvOrgName.setText(currentOrganizationBean.getOrganization_name());
        tourFeeManagerRv.setLayoutManager(new LinearLayoutManager(this));
        tourFeeManageAdapter = new TourFeeManageAdapter(this, memberList);
        tourFeeManagerRv.setAdapter(tourFeeManageAdapter);
        // Every payment control starts disabled and greyed out; in this class only the pay button
        // is re-enabled, by failurePayView once an unpaid status arrives.
        payButton.setEnabled(false);
        helpPayView.setEnabled(false);
        prepayView.setEnabled(false);
        metInputYjje.setEnabled(false);
        payButton.setBackground(ContextCompat.getDrawable(this, R.drawable.selecter_red_gray_tx_bg));
        helpPayView.setTextColor(getResources().getColor(R.color.gray));
        prepayView.setTextColor(getResources().getColor(R.color.gray));
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Looks for the first organization with type "5" that the user operates (flag "1"); one
        // match is enough to mark the user as a cadre.
        if (userBeanData.getUser() != null && userBeanData.getUser().getUser_organization_list() != null)
            for (UserLoginBean.OrganizationBrief brief : userBeanData.getUser().getUser_organization_list()) {
                if (brief.getOrganization_type().equals("5") && brief.getIs_operator_organization().equals("1")) {
                    isMemberCadre = true;
                    break;
                }
            }
        if (isMemberCadre) {
            tourFeeManageDividingLine.setVisibility(View.VISIBLE);
            tourFeeManageLayout.setVisibility(View.VISIBLE);
        } else {
            tourFeeManageDividingLine.setVisibility(View.GONE);
            tourFeeManageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The list starts on the current month; the date picker may replace this later.
        currentDate = new Date();
        tourFeeManagerMonthBtn.setText(dateFormat.format(currentDate));
        tourFeePresenter = new TourFeePresenter(this);
        // This progress dialog is closed by whichever callback ends the first load: the status
        // reply for non-cadres, or the list reply for cadres.
        DialogUtil.showProgressDialog(this, "正在加载");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on returning from the payment, history or settings screens, so the status is
        // reloaded; resetting page makes the list reply replace rather than append.
        page = 1;
        obtainTourFeeInfo();
    }

    @Override
    protected void initListener() {
        // Clears the amount box when its text starts with a dot, so ".5" becomes empty; the box
        // itself stays disabled from initView.
        metInputYjje.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String beginnum = s.toString();
                if (!TextUtils.isEmpty(beginnum)) {
                    if (beginnum.indexOf(".") == 0) {
                        metInputYjje.setText("");
                    }
                }
            }
        });
        tourFeeManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, obtainMemberTourFeeFailure lowers page again so the next
                // pull retries it.
                page++;
                tourFeePresenter.obtainMemberTourFeeByOrganization(apiDateFormat.format(currentDate), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                obtainTourFeeInfo();
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_membershipfee;
    }

    @OnClick({R.id.tv_include_right_text, R.id.tv_me_memfee_dj, R.id.tv_me_memfee_bt,
            R.id.tv_me_memfee_standard, R.id.tv_me_memfee_jn, R.id.tourFeeManagerSetBtn, R.id.tourFeeManagerMonthBtn, R.id.iv_me_memfee_djhistory})
    public void onClickView(View view) {
        switch (view.getId()) {
            //缴费记录
            case R.id.tv_include_right_text:
                startActivity(new Intent(this, FeeHistoryActivity.class));
                break;
            //代缴
            case R.id.tv_me_memfee_dj:
                // Paying on behalf of others is allowed only after the member's own dues are
                // settled.
                if (!isFees) {
                    Toast.makeText(MembershipFeeActivity.this, "请先结清团费", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showPayMoreDialog(MembershipFeeActivity.this,DJHandler);
                }
                break;
            //帮缴
            case R.id.tv_me_memfee_bt:
                startActivity(new Intent(this, HelpPayFeeActivity.class));
                break;
            //标准
            case R.id.tv_me_memfee_standard:
                DialogUtil.showStandardDialog(this);
                break;
            //缴纳团费
            case R.id.tv_me_memfee_jn:
                // The amount comes from the server's planned total shown in planAmountView, not
                // from the input box read on the next line.
                String pay_amount = planAmountView.getText().toString().trim();
                String payamount = metInputYjje.getText().toString().trim();
                if (!TextUtils.isEmpty(pay_amount)) {
                    payMoney = pay_amount;
                } else {
                    Toast.makeText(this, "未获取到应缴金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    double money = Double.parseDouble(pay_amount);
                    // Accepts amounts from 0.2 to 1000 inclusive: "0.10" is rejected and "12.00"
                    // opens the WeChat/Alipay chooser in "normal" mode.
                    if(0.2 <= money &&money <= 1000){
                        //微信支付宝支付
                        DialogUtil.showPayDialog(MembershipFeeActivity.this,
                                new WxPayListener(payMoney, "normal"), new ZfbPayListener(payMoney, "normal"));
                    }else{
                        Toast.makeText(MembershipFeeActivity.this, "最少缴纳0.2元，最多缴纳1000元", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MembershipFeeActivity.this, "支付金额错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tourFeeManagerSetBtn:
                forward(TourFeeSettingActivity.class);
                break;
            case R.id.tourFeeManagerMonthBtn:
                // The picker runs from 1 January 1990 to now; Calendar months are zero-based, so 0
                // is January.
                boolean[] type = new boolean[]{true, true, false, false, false, false};
                Calendar minCalendar = Calendar.getInstance();
                minCalendar.set(1990, 0, 1);
                Calendar maxCalendar = Calendar.getInstance();
                DialogUtil.showCostomDatePickerDialog(this, minCalendar, maxCalendar, type, (date, v) -> {
                    // A new month restarts the list at page 1 and queries only the organization
                    // list; the member's own status is not reloaded.
                    currentDate = date;
                    tourFeeManagerMonthBtn.setText(dateFormat.format(currentDate));
                    page = 1;
                    DialogUtil.showProgressDialog(this, "正在加载");
                    tourFeePresenter.obtainMemberTourFeeByOrganization(apiDateFormat.format(currentDate), page);
                });
                break;
            // 个人缴费记录
            case R.id.iv_me_memfee_djhistory:
                startActivity(new Intent(this,FeeHistoryActivity.class));
                break;
        }
    }

    @Override
    public void obtainMemberTourFeeSuccess(double haveInHand, double needToPay, int needToPayPeopleNumber, List<TourFee.Member> memberList) {
        // Ends the progress dialog and both pull states. Page 1 replaces the list and later pages
        // append to it. Totals use two decimals, so 12.5 shows as "12.50元", and the empty view
        // appears when nothing has been loaded.
        DialogUtil.closeDialog();
        tourFeeManagerRefresh.finishRefresh();
        tourFeeManagerRefresh.finishLoadMore();
        if (page == 1)
            this.memberList.clear();
        this.memberList.addAll(memberList);
        tourFeeManageAdapter.notifyDataSetChanged();
        DecimalFormat df = new DecimalFormat("0.00");
        tourFeeManagerPaidAmountTv.setText(df.format(haveInHand) + "元");
        tourFeeManagerNotPaidAmountTv.setText(df.format(needToPay) + "元");
        tourFeeManagerNotPaidPersonTv.setText(new StringBuilder().append(needToPayPeopleNumber).append("人").toString());
        showEmpty(this.memberList.size() == 0);
    }

    @Override
    public void obtainMemberTourFeeFailure(String message) {
        DialogUtil.closeDialog();
        tourFeeManagerRefresh.finishRefresh();
        tourFeeManagerRefresh.finishLoadMore();
        if (page > 1)
            page--;
        showEmpty(true);
    }

    public void showEmpty(boolean ifEmpty) {
        // The list and the empty view are always shown exclusively, one visible and the other
        // gone.
        tourFeeManagerRv.setVisibility(ifEmpty ? View.GONE : View.VISIBLE);
        tourFeeManagerEmptyView.setVisibility(ifEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * 已缴纳View
     */
    private void payView() {
        // Paid state: shows the paid badge, hides the unpaid badge and the input row, and locks
        // the pay button grey.
        mivNoPay.setVisibility(View.GONE);
        mivPAY.setVisibility(View.VISIBLE);
        minputll.setVisibility(View.GONE);
        payButton.setEnabled(false);
        payButton.setBackground(ContextCompat.getDrawable(this, R.drawable.selecter_red_gray_tx_bg));
    }

    /**
     * 失败view
     */
    private void failurePayView() {
        // Unpaid state: re-enables the pay button with its active background and shows the unpaid
        // badge; visibility of the input row is left to the caller.
        payButton.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_bg_fee_tab));
        payButton.setEnabled(true);
        mivPAY.setVisibility(View.GONE);
        mivNoPay.setVisibility(View.VISIBLE);
    }


    /**
     * Holds the amount text and pay pattern ("normal" or "morepay") given when the chooser opens.
     * A click with a positive amount records the method and orders with type "1"; an empty amount
     * does nothing.
     */
    class WxPayListener implements View.OnClickListener {
        private String moneyStr;
        private String payType;

        public WxPayListener(String moneyStr, String payType) {
            this.moneyStr = moneyStr;
            this.payType = payType;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                double money = Double.parseDouble(moneyStr);
                if (money > 0) {
                    payway = "微信";
                    //微信方式
                    initPayDetail(money, "1", payType);
                } else {
                    Toast.makeText(MembershipFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Same as WxPayListener, but it records the Alipay method and orders with type "2", so its
     * result comes back through mHandler.
     */
    class ZfbPayListener implements View.OnClickListener {
        private String moneyStr;
        private String payType;

        public ZfbPayListener(String moneyStr, String payType) {
            this.moneyStr = moneyStr;
            this.payType = payType;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                double money = Double.parseDouble(moneyStr);
                if (money > 0) {
                    payway = "支付宝";
                    //支付宝方式
                    initPayDetail(money, "2", payType);
                } else {
                    Toast.makeText(MembershipFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Fetches the member's own status on the IO scheduler and handles it on the main thread. For
     * cadres the list query is started before the status is even looked at, so the list reply is
     * the one that closes the progress dialog. memberData is stored here and later needed by
     * initPayDetail.
     */
    private void obtainTourFeeInfo() {
        presenter.getPaySelf().compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    if (isMemberCadre) {
                        tourFeePresenter.obtainMemberTourFeeByOrganization(apiDateFormat.format(currentDate), page);
                    } else {
                        DialogUtil.closeDialog();
                        tourFeeManagerRefresh.finishRefresh();
                        tourFeeManagerRefresh.finishLoadMore();
                    }
                    // Flag 0 means the status was read; any other flag falls to the final branch,
                    // which shows unpaid with 0.00 and passes the result code to
                    // AppUtils.handleError.
                    if (data.getFlag() == 0) {
                        memberData = data.getAppMemberDuesPayselfBean();
                        if (memberData != null) {
                            if (!TextUtils.isEmpty(data.getAppMemberDuesPayselfBean().getPay_start_time()))
                                mtvTime.setText(data.getAppMemberDuesPayselfBean().getPay_start_time()
                                        + " 至 " + data.getAppMemberDuesPayselfBean().getPay_end_time());
                            // Pay type "1" means paid for this period; any other value shows the
                            // planned total as the amount due and enables payment.
                            if ("1".equals(memberData.getPay_type())) {// 判断是否缴纳团费
                                //已经缴纳团费
                                payView();
                                isFees = true;
                            } else {
                                mivNoPay.setVisibility(View.VISIBLE);
                                mivPAY.setVisibility(View.GONE);
                                minputll.setVisibility(View.GONE);
                                planAmountView.setText(data.getAppMemberDuesPayselfBean().getPlan_total());
                                isFees = false;
                                failurePayView();
                            }
                        } else {
                            // No status bean: shows unpaid with 0.00 but does not call
                            // failurePayView, so the pay button keeps its previous state.
                            mivNoPay.setVisibility(View.VISIBLE);
                            mivPAY.setVisibility(View.GONE);
                            minputll.setVisibility(View.GONE);
                            planAmountView.setText("0.00");
                            isFees = false;
                        }
                    } else {
                        mivNoPay.setVisibility(View.VISIBLE);
                        mivPAY.setVisibility(View.GONE);
                        minputll.setVisibility(View.GONE);
                        planAmountView.setText("0.00");
                        isFees = false;
                        AppUtils.handleError(this, data.getResultCode());
                    }
                }, e -> {
                    // A request failure ends the loading indicators and shows a toast; the view
                    // states and isFees keep their earlier values, and no list query is started.
                    e.printStackTrace();
                    DialogUtil.closeDialog();
                    tourFeeManagerRefresh.finishRefresh();
                    tourFeeManagerRefresh.finishLoadMore();
                    ToastUtils.showShortToast(MembershipFeeActivity.this, "加载失败");
                });
    }


    /**
     * 支付接口的调用
     */
    private void initPayDetail(double money, String payType, String pay_pattern) {// 支付模式1微信,2支付宝
        String amountText;
        String time;
        if (memberData == null) {
            Toast.makeText(this, "团员信息获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        amountText = df.format(money);
        SimpleDateFormat orderTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // 下单时间
        time = orderTimeFormat.format(new Date());
        DialogUtil.showProgressDialog(this, "订单生成中..");
        presenter.initPayDetail(memberData, amountText, payType, pay_pattern,
                time, memberData.getPay_start_time(), memberData.getPay_end_time())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(
                        (ResponseBody resStr) -> {
                            DialogUtil.closeDialog();
                            // The whole JSON reply is kept in this string because it is later
                            // passed unchanged to the payment SDK; an OkHttp response body can be
                            // read only once.
                            String jsonStr = resStr.string();
                            if (!TextUtils.isEmpty(jsonStr)) {
                                JSONObject jasonObject = new JSONObject(jsonStr);
                                int flag = jasonObject.getInt("flag");
                                // Flag 0 means the order was created: type "1" goes to the WeChat
                                // helper and type "2" goes to AlipayUtil, whose result is posted
                                // to mHandler.
                                if (flag == 0) { // 交易创建成功
                                    // 支付模式1微信2支付宝
                                    if ("1".equals(payType)) {// 微信
                                        ShareHelper payManager = new ShareHelper();
                                        // 支付
                                        payManager.pay(this, jsonStr);
                                    } else if ("2".equals(payType)) {// 支付宝
                                        AlipayUtil.pay(this, jsonStr, mHandler);
                                    }
                                } else if (flag == 1) { // 交易创建失败
                                    // Flag 1 means creation failed: code "403" goes to the shared
                                    // error handler, and any other code shows the server's
                                    // message. Flags other than 0 and 1 are ignored.
                                    String resultCode = jasonObject.getString("resultCode");
                                    if ("403".equals(resultCode)) {
                                        AppUtils.handleError(this, resultCode);
                                    } else {
                                        Toast.makeText(this, jasonObject.getString("resultMsg"), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }, e -> {
                            // A request error only closes the progress dialog; no message is
                            // shown.
                            DialogUtil.closeDialog();
                            e.printStackTrace();
                        });

    }

    /**
     * Own dues status from the last successful load; it stays null until a reply with flag 0
     * arrives, and initPayDetail refuses to order while it is null.
     */
    private OrgCostData.AppMemberDuesPayselfBeanBean memberData;
}
