/*
 * Shows one ticket-grabbing event and lets the user grab a ticket or open navigation to the pickup
 * address. initData reads the list item passed under "data", fills params with the user and event
 * ids and asks the presenter for the full detail, which arrives in showTicket and is drawn by
 * showTicketDetail. updateRobButton chooses the button state from end time, start time, the
 * isStart flag and the quota; before the start it runs a one-second RxJava countdown that, once
 * the start time arrives, disposes itself and reloads the detail so the button is chosen again.
 * Grabbing sends the same params, and the outcome arrives in onRobResult.
 */
package com.solrabex.youthcq.module.ticket.activity;

import app.presenter.TicketPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTicketDetailBinding;
import com.solrabex.youthcq.mvp.model.TicketListData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ResultView;
import callback.TicketCallback;

import richtext.RichTextLoader;

import app.util.ImageLoader;
import app.util.LocationHelper;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 抢票活动详情界面
 */
public class TicketDetailActivity extends BaseBindActivity<ActivityTicketDetailBinding>
        implements ResultView, TicketCallback {

    private TicketListData ticket;      //抢票活动数据
    private TicketPresenter presenter;  //抢票活动操作iPresenter

    /**
     * Set only when a countdown is started; updateCountdown, onCountdownError and onDestroy
     * dispose it.
     */
    private Disposable countdownDisposable;     //倒计时
    /**
     * Filled once in initData and reused unchanged for the detail reload and the grab request.
     */
    private final Map<String, String> params = new HashMap<>(); //请求参数
    /**
     * startTime and endTime must match this pattern; a mismatch throws ParseException, and
     * updateRobButton then hides the button.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected void initListener() {
        //返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
        //抢票按钮
        binding.robTicketBtn.setOnClickListener(v -> onRobClick(v));
        binding.imgGuide.setOnClickListener(v -> onGuideClick(v));
    }

    @Override
    protected void initData() {
        // This activity is passed as both the result callback (onRobResult) and the detail
        // callback (showTicket).
        presenter = new TicketPresenter(this, this);
        //获取参数
        ticket = (TicketListData) getIntent().getSerializableExtra("data");
        //加载抢票活动详情
        LoadingDialog.showLoading(this, "");
        params.put("user_id", currentUser().getUser_id());
        // The ticket field keeps the list item, and onGuideClick reads location and address from
        // it; the detail loaded below is drawn by showTicketDetail but never stored in that field.
        params.put("rob_ticket_activity_id", ticket.getRobTicketActivityId());
        presenter.loadActivityDetail(params);
    }

    @Override
    public void showTicket(TicketListData ticket, String message) {
        LoadingDialog.dismissLoading();
        if (ticket != null) showTicketDetail(ticket);
        else ToastUtils.showShort(message);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("抢票详情");
    }

    /**
     * 左上角返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 点击抢票按钮
     */
    private void onRobClick(View view) {
        LoadingDialog.showLoading(this, "正在加载");
        // The grab request reuses the user and event ids from initData.
        presenter.loadResult(params);
    }

    /**
     * 导航
     */
    private void onGuideClick(View view) {
        String location = ticket.getLongitudeLatitude();
        //导航
        if (!TextUtils.isEmpty(location) && location.contains(",")) {
            //格式是：经度,纬度
            String[] loc = location.split(",");
            // Format is longitude first; e.g. "1.5,2.5" gives longitude 1.5 and latitude 2.5,
            // which the chooser receives latitude first.
            double longitude = Double.parseDouble(loc[0]);
            double latitude = Double.parseDouble(loc[1]);
            //导航
            LocationHelper.showNavigationChooser(this, latitude, longitude, ticket.getTicketCollectionAddress());
        }
    }

    @Override
    public void onRobResult(ResponseData<String> result, String message) {
        LoadingDialog.dismissLoading();
        // A non-null result means the grab succeeded; otherwise message carries the reason shown
        // in the warning toast.
        if (result != null) {
            //抢票成功
            new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("已抢到票，可在我的凭证中查看").showToast();
            //更新按钮状态
            binding.robTicketBtn.setText("已抢到票，可在我的凭证中查看");
            // Disabled so the ticket cannot be grabbed again from this screen.
            binding.robTicketBtn.setEnabled(false);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        }
    }

    /**
     * 展示活动详情
     */
    @SuppressLint("SetTextI18n")
    private void showTicketDetail(TicketListData ticket) {
        //封面图
        ImageLoader.loadImage(activity, ticket.getRobTicketCover(), binding.ticketDetailPic);
        //标题
        binding.tvTitle.setText(nullToEmpty(ticket.getRobTicketTitle()));
        //活动时间、活动地点、单位名称
        binding.ticketTimeTv.setText(nullToEmpty(ticket.getStartTime()) + " - " + ticket.getEndTime());
        binding.ticketAddressTv.setText(nullToEmpty(ticket.getTicketCollectionAddress()));
        binding.ticketOrganizationTv.setText(nullToEmpty(ticket.getOrganizationName()));
        //活动详情内容
        if (!TextUtils.isEmpty(ticket.getActivityDetails())) {
            // Details are rich text loaded into the view; an empty value clears any previous
            // content instead.
            RichTextLoader.from(ticket.getActivityDetails()).into(binding.ticketDetailTv);
        } else {
            binding.ticketDetailTv.setText("");
        }
        //已经有多少人抢票
        final String currentNum = "" + ticket.getQuotaNumber();
        final String totalNum = "" + ticket.getQuotaNumberTotal();
        // Shown as current over total; e.g. quotas 3 and 10 read "3" and "/10".
        binding.ticketStartNumberTv.setText(nullToEmpty(currentNum));
        binding.ticketEndNumberTv.setText("/" + nullToEmpty(totalNum));
        //抢票按钮
        updateRobButton(ticket);
    }

    /**
     * 抢票按钮状态
     */
    private void updateRobButton(TicketListData ticket) {
        // Made visible first because a failed date parse on an earlier call hides it, and a reload
        // after the countdown calls this again.
        binding.robTicketBtn.setVisibility(View.VISIBLE);
        //倒计时间
        long[] time = {0L};
        try {
            //1、活动结束 - 抢票活动已结束
            if (dateFormat.parse(ticket.getEndTime()).before(new Date())) {
                binding.robTicketBtn.setText("已结束");
                binding.robTicketBtn.setEnabled(false);
                return;
            }
            //2、 即将开始 - 显示倒计时
            if (dateFormat.parse(ticket.getStartTime()).after(new Date())) {
                //禁用按钮
                binding.robTicketBtn.setEnabled(false);
                //抢票即将开始
                countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                        .compose(RxLifecycleTransformers.<Long>applyIoMainSchedulers())
                        .subscribe(tick -> updateCountdown(time, ticket, tick),
                                error -> onCountdownError(error));
                // interval emits its first tick after one second, so the countdown text first
                // appears then; the button stays disabled until the reloaded detail runs this
                // method again.
                return;
            }
            //3、抢票活动进行中，isStart为0时可正常抢票，否则已抢到票
            if (ticket.getIsStart() == 0) {
                // Grabbing is offered only while the taken count is below the total; e.g. 10 of 10
                // shows sold out.
                if (ticket.getQuotaNumber() < ticket.getQuotaNumberTotal()) {
                    //可以抢票
                    binding.robTicketBtn.setText("我要抢票");
                    binding.robTicketBtn.setEnabled(true);
                } else {
                    binding.robTicketBtn.setText("票已抢完");
                    binding.robTicketBtn.setEnabled(false);
                }
            } else {
                binding.robTicketBtn.setText("已抢到票，可在我的凭证中查看");
                binding.robTicketBtn.setEnabled(false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.logError("倒计时出错：" + e.getMessage());
            // Any unparsable start or end time hides the button rather than guessing a state.
            binding.robTicketBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 倒计时进度更改
     */
    private void updateCountdown(long[] time, TicketListData ticket, Long aLong)
            throws ParseException {
        //获得抢票开始时间
        time[0] = dateFormat.parse(ticket.getStartTime()).getTime() - System.currentTimeMillis();
        //剩余保留2位小时
        String hour1, hour2;
        //剩余保留2位分钟
        String minute1, minute2;
        //剩余保留2位秒
        String second1, second2;
        // Remaining time is recomputed from the clock on each tick, so missed ticks do not add
        // drift; zero or less means the start has arrived.
        if (time[0] > 0) {
            //剩余天数大于0，则显示剩余天数
            int days = (int) (time[0] / (24 * 60 * 60 * 1000));

            // Whole days remaining; e.g. 90,000,000 ms is 1 day, so anything at least a day away
            // shows a day count instead of a clock.
            if (days > 0) {
                binding.robTicketBtn.setText(days + "天后开始抢");
                binding.robTicketBtn.setEnabled(false);
            } else {
                //倒计时
                time[0] = time[0] - 1000;
                //剩余小时
                long hor = (time[0] % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                //剩余分钟
                long min = ((time[0] % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000));
                //剩余秒数
                long sec = (((time[0] % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

                //小时
                if (hor < 10) {
                    // Each field is split into tens and units digits, with "0" added below 10;
                    // with days at 0, hours are under 24 and minutes and seconds under 60, so the
                    // else branches always see two digits. E.g. 3,722,000 ms after the subtraction
                    // gives 1 h, 2 min, 2 s, shown as "01:02:02".
                    hour1 = "0";
                    hour2 = String.valueOf(hor);
                } else {
                    hour1 = String.valueOf(String.valueOf(hor).charAt(0));   //剩余时间
                    hour2 = String.valueOf(String.valueOf(hor).charAt(1));
                }
                //分钟
                if (min < 10) {
                    minute1 = "0";
                    minute2 = String.valueOf(min);
                } else {
                    minute1 = String.valueOf(String.valueOf(min).charAt(0));
                    minute2 = String.valueOf(String.valueOf(min).charAt(1));
                }
                //秒
                if (sec < 10) {
                    second1 = "0";
                    second2 = String.valueOf(sec);
                } else {
                    second1 = String.valueOf(String.valueOf(sec).charAt(0));
                    second2 = String.valueOf(String.valueOf(sec).charAt(1));
                }

                //组合一起
                binding.robTicketBtn.setText(hour1 + hour2 + ":" + minute1 + minute2 + ":" + second1 + second2 + "后开始抢");
            }
        } else {
            //停止倒计时
            countdownDisposable.dispose();
            //重新加载活动详情
            LoadingDialog.showLoading(this, "");
            // Ticks stop before the reload; the reloaded detail runs updateRobButton again, which
            // with the start time passed no longer starts a countdown.
            presenter.loadActivityDetail(params);
        }
    }

    /**
     * 倒计时出错
     */
    private void onCountdownError(Throwable throwable) {
        // Also reached when updateCountdown throws, for example a ParseException on the start
        // time.
        LogUtils.logError("倒计时出错：" + throwable.getMessage());
        binding.robTicketBtn.setVisibility(View.GONE);
        // Stops the interval so no further ticks update the hidden button.
        countdownDisposable.dispose();
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        // Null unless a countdown was started, which happens only for events whose start time lay
        // in the future.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

}
