/*
 * Lets the user pay dues on behalf of other members of the current organization. initView loads
 * the member list through getData, and the keyboard search action reloads it filtered by keyword.
 * A Double posted on the EventBus is stored by itemTotal as the selected total. Each of the two
 * pay buttons opens a dialog whose WxPayListener or ZfbPayListener calls helpPay with either that
 * selected total or the server's full total. isAll, set by the button, decides whether the
 * selected members are sent with the order. helpPay posts the order and passes the returned JSON
 * to ShareHelper.pay or AlipayUtil.pay, and Alipay results come back through mHandler.
 */
package com.solrabex.youthcq.module.me.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.PayResult;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.module.me.adapter.HelpPayAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.PayPresenterImpi;
import com.solrabex.youthcq.utils.AlipayUtil;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.ShareHelper;
import state.RecyclerStateHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 帮TA缴费
 */
public class HelpPayFeeActivity extends BaseActivity {

    @BindView(R.id.tv_me_heplerpay_pay)
    TextView mtvPay;
    @BindView(R.id.tv_me_heplerpay_allpay)
    TextView mtvAllPay;
    @BindView(R.id.rv_me_heplerpay_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_me_heplerpay_title)
    TextView mtvTtile;
    @BindView(R.id.et_me_heplerpay_search)
    EditText metSearch;
    /**
     * Switches the attached refresh layout between its loading, content and empty states.
     */
    private RecyclerStateHelper loadingPageManager;
    private HelpPayAdapter mAdapter;
    private List<FeeHistoryHelpData.DuesHelpBean> mData;
    private PayPresenterImpi presenter=new PayPresenterImpi();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Selected-member total from the last itemTotal event. It stays 0 until an event arrives, and
     * while it is 0 the single pay button only shows a toast.
     */
    private double mTotal;
    /**
     * Full amount, kept as the server's string. It stays null until a response carries a value
     * that is non-empty and not "0", and a later response without such a value keeps the earlier
     * one.
     */
    private String totalMoney;
    /**
     * Always shows two decimals; for example 12.5 is shown as 12.50.
     */
    private DecimalFormat numberFormat = new DecimalFormat("0.00");
    /**
     * Set by the button that opened the pay dialog. helpPay reads it later, when a payment method
     * is tapped.
     */
    private boolean isAll;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_helppayfee;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("帮TA缴费");
        loadingPageManager = RecyclerStateHelper.attach(refreshLayout);
        loadingPageManager.showLoading();
        // getOrganization_name is called without a null check, so an object must already be saved
        // under current_organization_bean when this screen opens.
        UserLoginBean.OrganizationBrief bean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        mtvTtile.setText(bean.getOrganization_name());
        // Both amounts show ¥0.00 until data arrives or members are selected.
        mtvPay.setText(Html.fromHtml("<font color=\"#666666\">缴费</font><br/><font color=\"#E94949\">¥0.00</font>"));
        mtvAllPay.setText(Html.fromHtml("<font color=\"#666666\">全部缴费</font><br/><font color=\"#E94949\">¥0.00</font>"));
        mData = new ArrayList<>();
        mAdapter = new HelpPayAdapter(HelpPayFeeActivity.this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
        // getData asks for the unfiltered list by passing an empty keyword.
        getData();
    }

    @Override
    protected void initData() {
        metSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false and fall through
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideKeyboard(metSearch);
                    String keyStr = metSearch.getText().toString().trim();
                    mAdapter.cleartotal();
                    // A blank keyword becomes empty after trim, so it reloads the full list
                    // instead of searching.
                    if (!TextUtils.isEmpty(keyStr)) {
                        getDataSearch(keyStr);
                    } else {
                        getData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh and load-more are both off; the layout only hosts the state views
        // attached in initView.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemTotal(Double total) {
        mTotal = total;
        mtvPay.setText(Html.fromHtml("缴费<br/><font color=\"#E94949\">¥" + numberFormat.format(total.doubleValue()) + "</font>"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes pending requests, so their callbacks cannot reach views after the screen
        // is destroyed.
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        disposables.add(presenter.getDuesHelp("").compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(duesHelpData -> {
            // On flag 0 the rows are replaced, and a missing or empty list shows the empty state
            // instead.
            if (duesHelpData.getFlag() == 0) {
                if (duesHelpData.getAppMemberDuesBeanList() != null && duesHelpData.getAppMemberDuesBeanList().size() > 0) {
                    loadingPageManager.showContent();
                    mData.clear();
                    mData.addAll(duesHelpData.getAppMemberDuesBeanList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadingPageManager.showEmpty();
                }
                // totalMoney changes only for a value that is non-empty and not "0". With "0" the
                // label keeps its earlier amount.
                if (!(TextUtils.isEmpty(duesHelpData.getTotalMoney())) && !"0".equals(duesHelpData.getTotalMoney())) {
                    totalMoney = duesHelpData.getTotalMoney();
                    mtvAllPay.setText(Html.fromHtml("全部缴费<br/><font color=\"#E94949\">¥" + totalMoney + "</font>"));
                }
            } else {
                loadingPageManager.showEmpty();
                // Result code "1" shows the server message and "403" goes to AppUtils.handleError.
                // Any other code only shows the empty state.
                if ("1".equals(duesHelpData.getResultCode())){
                    Toast.makeText(this,duesHelpData.getResultMsg(),Toast.LENGTH_SHORT).show();
                }else if ("403".equals(duesHelpData.getResultCode())){
                    AppUtils.handleError(this,duesHelpData.getResultCode());
                }
            }
        }, throwable -> {
            // A network or parse failure shows the empty state with no message.
            throwable.printStackTrace();
            loadingPageManager.showEmpty();
        }));
    }

    /**
     * Differs from getData in three ways: it shows the loading state first, it updates totalMoney
     * only when the filtered list is non-empty, and it passes every failure code to
     * AppUtils.handleError.
     */
    private void getDataSearch(String keyStr) {
        loadingPageManager.showLoading();
        disposables.add(presenter.getDuesHelp(keyStr).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(new Consumer<FeeHistoryHelpData>() {
            @Override
            public void accept(FeeHistoryHelpData duesHelpData) throws Exception {
                if (duesHelpData.getFlag() == 0) {
                    if (duesHelpData.getAppMemberDuesBeanList() != null && duesHelpData.getAppMemberDuesBeanList().size() > 0) {
                        loadingPageManager.showContent();
                        mData.clear();
                        mData.addAll(duesHelpData.getAppMemberDuesBeanList());
                        mAdapter.notifyDataSetChanged();
                        if (!(TextUtils.isEmpty(duesHelpData.getTotalMoney())) && !"0".equals(duesHelpData.getTotalMoney())) {
                            totalMoney = duesHelpData.getTotalMoney();
                            mtvAllPay.setText(Html.fromHtml("全部缴费<br/><font color=\"#E94949\">¥" + totalMoney + "</font>"));
                        }
                    } else {
                        loadingPageManager.showEmpty();
                    }
                } else {
                    loadingPageManager.showEmpty();
                    AppUtils.handleError(HelpPayFeeActivity.this, duesHelpData.getResultCode());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                loadingPageManager.showEmpty();
            }
        }));
    }

    @OnClick({R.id.tv_me_heplerpay_pay, R.id.tv_me_heplerpay_allpay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_me_heplerpay_pay:
                if (mTotal > 0) {
                    isAll = false;
                    // The amount is passed as the default text of the double; for example 30.0
                    // gives "30.0".
                    DialogUtil.showPayDialog(HelpPayFeeActivity.this, new WxPayListener("" + mTotal), new ZfbPayListener("" + mTotal));
                } else
                    Toast.makeText(this, "请选择办缴费人员", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_me_heplerpay_allpay:
                // totalMoney is parsed only after the emptiness check; text that is not a number
                // throws NumberFormatException here.
                if (!TextUtils.isEmpty(totalMoney) && Float.parseFloat(totalMoney)>0) {
                    isAll = true;
                    DialogUtil.showPayDialog(HelpPayFeeActivity.this, new WxPayListener("" + totalMoney), new ZfbPayListener("" + totalMoney));
                }else {
                    ToastUtils.showShortToast("缴费金额必须大于0");
                }
                break;
        }
    }

    /**
     * Holds the amount as text from when the dialog opened. A click sends pay type "1" to helpPay,
     * and an amount of zero or less only shows a toast.
     */
    class WxPayListener implements View.OnClickListener {
        private String moneyStr;

        public WxPayListener(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                // Parses the text the pay button supplied, such as "30.0" or the server's
                // totalMoney.
                double money = Double.valueOf(moneyStr);
                if (money > 0) {
                    helpPay(money, "1");
                } else {
                    Toast.makeText(HelpPayFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same as WxPayListener, but sends pay type "2".
     */
    class ZfbPayListener implements View.OnClickListener {
        private String moneyStr;

        public ZfbPayListener(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                double money = Double.valueOf(moneyStr);
                if (money > 0) {
                    helpPay(money, "2");
                } else {
                    Toast.makeText(HelpPayFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void helpPay(double money, String type) {
        // The amount is sent with two decimals, so 30.0 becomes "30.00". The time is the device's
        // local clock as yyyy-MM-dd HH:mm:ss.
        DecimalFormat format=new DecimalFormat("0.00");
        String moneyValue = format.format(money);
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date());
        // listHelp stays null for a helpallpay order, so only a helppay order carries the members
        // selected in the adapter.
        List<FeeHistoryHelpData.DuesHelpBean> listHelp = null;
        String actionType = "helppay";
        if (!isAll) {
             listHelp = mAdapter.getSelectMemberData();
        }else {
            actionType="helpallpay";
        }
        disposables.add(presenter.initHelpPayDetail(actionType
                , moneyValue
                , type
                , time
                , listHelp)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The body is read once into text. That text is both parsed here and
                        // passed whole to the payment helper.
                        String jsonData=responseBody.string();
                        // An empty body does nothing: no toast and no payment.
                        if (!TextUtils.isEmpty(jsonData)){
                            JSONObject jsonObject=new JSONObject(jsonData);
                            if (jsonObject.getInt("flag")==0){
                                // Type "1" goes to ShareHelper.pay. Type "2" goes to
                                // AlipayUtil.pay, with mHandler to receive the result.
                                if ("1".equals(type)){
                                    ShareHelper utils=new ShareHelper();
                                    utils.pay(HelpPayFeeActivity.this,jsonData);
                                }else if ("2".equals(type)){
                                    AlipayUtil.pay(HelpPayFeeActivity.this,jsonData,mHandler);
                                }
                            }else {
                                // On a non-zero flag, the result code goes to handleError and the
                                // server's resultMsg is shown.
                                AppUtils.handleError(HelpPayFeeActivity.this,jsonObject.getString("resultCode"));
                                ToastUtils.showShortToast(HelpPayFeeActivity.this,jsonObject.getString("resultMsg"));
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any failure of the order request shows a generic retry toast.
                        ToastUtils.showShortToast(HelpPayFeeActivity.this, "支付失败，请稍后重试");
                    }
                }));
    }

    /**
     * Created while the activity is constructed, with no explicit Looper, so it handles messages
     * on that thread's looper. It receives the results from AlipayUtil.pay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only a HashMap payload is read; any other message is ignored.
            if (msg.obj instanceof java.util.HashMap) {
                HashMap map = (HashMap) msg.obj;
                if (map != null) {
                    PayResult payResult = new PayResult(map);
                    // Status "6001" puts a failure note before the memo. Every other status shows
                    // the memo alone.
                    if ("6001".equals(payResult.getResultStatus())) {
                        ToastUtils.showShortToast(HelpPayFeeActivity.this, "支付失败，" + payResult.getMemo());
                    }else {
                        ToastUtils.showShortToast(HelpPayFeeActivity.this, payResult.getMemo());
                    }
                }
            }
        }
    };
}
