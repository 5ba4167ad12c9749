/*
 * Shows one vote's details and lets the user answer and submit it, with a live countdown to the
 * vote's start or end. Loading follows a fixed chain. initData, or a retry, queries this user's
 * vote status. showVoteSubmitResult records it in submitState and then requests the full voting
 * record. showVotingInfo binds that record, builds the question adapter and starts the countdown.
 * onCommitClick checks that every question has an answer, builds a VotingBody from the answers and
 * the current user's profile, and showVoteStatus reports the outcome.
 */
package com.solrabex.youthcq.module.voting;

import app.presenter.VotePresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVotingDetailBinding;
import com.solrabex.youthcq.mvp.model.VoteSubmitDTO;
import com.solrabex.youthcq.mvp.model.VotingBody;
import com.solrabex.youthcq.mvp.model.VotingInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.UserCallback;
import callback.VotingView;

import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class VotingDetailActivity extends BaseBindActivity<ActivityVotingDetailBinding> implements VotingView.VotingResultView,
        UserCallback.UserDetailInfoCallback, VotingView.VoteSubmitView {

    /**
     * Starts as the record passed in the intent under "votingInfo". It is replaced by the full
     * record from showVotingInfo, whose question list drives the form.
     */
    private VotingInfo votingInfo;
    /**
     * Set by showUserDetailInfo, which can run at any point in the loading chain. onCommitClick
     * copies the nation only if it has arrived.
     */
    private UserDetailBean userDetail;

    private VotePresenter presenter;
    /**
     * After bindVotingInfo this is the same list object given to OptionSelectionAdapter.
     * onCommitClick treats each entry's question message as its answer.
     */
    private List<VotingInfo.QuestionListDTOListDTO> questionList = new ArrayList<>();

    //计时器
    private Disposable countdownTimer;

    //投票状态：是否提交
    private String submitState = "0";
    /**
     * Set only when the status query returns a result. bindVotingInfo passes it to the adapter in
     * the already-voted branch.
     */
    private VoteSubmitDTO submitResult;

    //投票类型，由投票评选列表中跳转传入
    private String votingType = "0";

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("投票评选");
    }

    @Override
    protected void initData() {
        presenter = new VotePresenter(this, this);

        if (getIntent() != null && getIntent().hasExtra("votingInfo")) {
            votingInfo = getIntent().getParcelableExtra("votingInfo");
            votingType = getIntent().getStringExtra("type");
        }

        if (votingInfo != null) {
            //调用查询是否投票接口
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // Per the comment above, this is the has-voted query. Its reply comes back in
            // showVoteSubmitResult, which sets submitState before asking for the details, so the
            // form is built only after the vote state is known.
            presenter.submitVoteAnswer(votingInfo.getVotingId(), currentUser().getUser_id());

            //加载用户信息
            new UserRepository(lifecycleSubject, this).loadUserDetail();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.votingDetailErrorView.setOnClickListener(this::onRetryClick);

        binding.votingDetailCommitBtn.setOnClickListener(this::onCommitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRetryClick(View view) {
        //调用查询是否投票接口
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.submitVoteAnswer(votingInfo.getVotingId(), currentUser().getUser_id());
    }

    private void onCommitClick(View view) {
        // A null or empty question list leaves nothing to answer, so the else branch asks the user
        // to vote.
        if (questionList != null && questionList.size() > 0) {
            for (VotingInfo.QuestionListDTOListDTO list : questionList) {
                // One unanswered question stops the whole submission before any body is built.
                if (TextUtils.isEmpty(list.getQuestionMessage())) {
                    ToastUtils.showShortToast("题目未答完");
                    return;
                }
            }
            VotingBody body = new VotingBody();
            List<VotingBody.QuestionListDTOListDTO> dtos = new ArrayList<>();
            // With no schedulers this subscribe runs at once, copying each question into a request
            // DTO in list order before the next line.
            Observable.fromIterable(questionList).subscribe(bean ->
                    dtos.add(new VotingBody.QuestionListDTOListDTO(bean.getQuestionMessage(), bean.getQuestionTitle(), bean.getTopicId())));
            body.setQuestionListDTOList(dtos);

            if (userDetail != null) {
                body.setNation(userDetail.getNation());
                body.setPoliticalOutlook("");
            }
            if (currentUser().getUserBranchOrganization() != null) {
                body.setOrganizationName(currentUser().getUserBranchOrganization().getOrganization_name());
            }
            body.setUserId(currentUser().getUser_id());
            // The identity code comes from two flags. user_type "0" gives "2" for a cadre and "3"
            // otherwise. Any other user_type gives "1" for a cadre and "0" otherwise, so user_type
            // "1" with is_member_cadre true yields "1".
            String userType = "0";
            if (currentUser().getUser_type().equals("0")) {
                userType = currentUser().getIs_member_cadre() ? "2" : "3";
            } else {
                userType = currentUser().getIs_member_cadre() ? "1" : "0";
            }
            body.setUserIdentity(userType);
            body.setUserName(currentUser().getMember_name());
            body.setUserPhone(currentUser().getPhone());
            if (currentUser().getUserCertificate() != null) {
                String sex = currentUser().getUserCertificate().getIDCardNumber();
                // Reads the second-to-last character of the ID number: an odd digit gives "0" and
                // an even one gives "1". For a number ending in "37", the digit 3 is odd, giving
                // "0". A non-digit there makes parseInt throw.
                body.setUserSex(String.valueOf(Integer.parseInt(sex.substring(sex.length() - 2, sex.length() - 1)) % 2 == 1 ? 0 : 1));
            }
            body.setVotingId(votingInfo.getVotingId());


            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // The outcome arrives in showVoteStatus, which dismisses this dialog.
            presenter.submitVote(body);

        } else ToastUtils.showShortToast("请投票");
    }

    @Override
    public void showVotingInfo(VotingInfo info, String message) {
        LoadingDialog.dismissLoading();
        // A null record shows the error view, whose click repeats the whole status-then-details
        // chain.
        if (info != null) {
            votingInfo = info;
            bindVotingInfo();
        } else showContent(false);
    }


    @SuppressLint("SetTextI18n")
    private void bindVotingInfo() {
        binding.votingDetailTitleTv.setText(TextUtils.isEmpty(votingInfo.getVotingTitle()) ? "" : votingInfo.getVotingTitle());
        //是否实名,0实名可见，1匿名可见，只能看见一个
        binding.votingHintTv.setText("0".equals(votingInfo.getAnonymous()) ? "（本次调研采用实名的方式，被调研用户可放心填写问卷）" :
                "（本次调研采用匿名的方式，被调研用户可放心填写问卷）");
        ImageLoader.loadImage(this, votingInfo.getVotingImage(), binding.votingDetailCoverIv);
        binding.votingDetailSponsorTv.setText(TextUtils.isEmpty(votingInfo.getOrganizerMain()) ? "" : votingInfo.getOrganizerMain());
        binding.votingDetailContactPhoneTv.setText(TextUtils.isEmpty(votingInfo.getOrganizerPhone()) ? "" : votingInfo.getOrganizerPhone());
        binding.votingDetailTimeTv.setText(TextUtils.isEmpty(votingInfo.getStartTime()) ? "" :
                votingInfo.getStartTime() + "\n至\n" + votingInfo.getEndTime());
        // Visible only for code "1". The hint text above treats any value other than "0" as
        // anonymous.
        binding.isRealName.setVisibility("1".equals(votingInfo.getAnonymous()) ? View.VISIBLE : View.GONE);
        binding.votingDetailRulesTv.setText(TextUtils.isEmpty(votingInfo.getVotingRule()) ? "" : votingInfo.getVotingRule());
        binding.votingDetailIntroTv.setText(TextUtils.isEmpty(votingInfo.getVotingContent()) ? "" : votingInfo.getVotingContent());

        //大标题题目
        binding.votingDetailTitleQuestionTv.setText(votingInfo.getVotingQuestion());

        //大标题问题集RecyclerView
        questionList = votingInfo.getQuestionListDTOList();

        OptionSelectionAdapter adapter;
        // submitState was set by showVoteSubmitResult before this runs. "0" builds the answer
        // form, and any other value builds the form with submitResult attached.
        if ("0".equals(submitState)) {
            //未投票
            if (votingInfo.getQuestionListDTOList() != null) {
                // For type "3" the incoming question message holds the maximum score. It is moved
                // into maxScore and cleared, so onCommitClick counts it as unanswered until the
                // user fills it. For example, a message of "10" becomes maxScore "10" with the
                // message null.
                if ("3".equals(votingInfo.getVotingType())) {
                    for (int i = 0; i < questionList.size(); i++) {
                        questionList.get(i).setMaxScore(questionList.get(i).getQuestionMessage());
                        questionList.get(i).setQuestionMessage(null);
                    }
                }

                adapter = new OptionSelectionAdapter(questionList);
                adapter.setType(votingInfo.getVotingType());
                adapter.setSelectType(votingInfo.getOptionModel());
                binding.votingDetailOptionRv.setLayoutManager(new LinearLayoutManager(this));
                binding.votingDetailOptionRv.setAdapter(adapter);
            }
        } else {
            //已投票
            if (votingInfo.getQuestionListDTOList() != null) {
                adapter = new OptionSelectionAdapter(questionList);
                adapter.setType(votingInfo.getVotingType());
                adapter.setSelectType(votingInfo.getOptionModel());
                adapter.setSubmitDTO(submitResult);

                binding.votingDetailOptionRv.setLayoutManager(new LinearLayoutManager(this));
                binding.votingDetailOptionRv.setAdapter(adapter);
            }
        }

        //投票结束时间
        if (!TextUtils.isEmpty(votingInfo.getEndTime())) startCountdown();

        showContent(true);
    }

    /**
     * Chooses one of three states from the start and end times in yyyy-MM-dd HH:mm:ss form. Inside
     * the window it labels the commit button by submitState and ticks down to the end. At or after
     * the end it shows the ended text and hides the button. Before the start it hides the button
     * and ticks down to the start. Each timer stores its Disposable in countdownTimer.
     */
    private void startCountdown() {
        try {
            Date endDate, startDate;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            endDate = sdf.parse(votingInfo.getEndTime());
            long endTime = Objects.requireNonNull(endDate).getTime();

            // A ParseException from either parse is only printed, and no timer or status text is
            // set.
            startDate = sdf.parse(votingInfo.getStartTime());
            long startTime = Objects.requireNonNull(startDate).getTime();

            // Both comparisons are strict, so at exactly the start instant the else branch runs.
            // Its countdown is zero and expires on the first tick.
            if (System.currentTimeMillis() > startTime && endTime > System.currentTimeMillis()) {
                //距离投票结束
                if (submitState.equals("1")) {
                    binding.votingDetailCommitBtn.setText("已投票");
                    binding.votingDetailCommitBtn.setEnabled(false);
                } else {
                    binding.votingDetailCommitBtn.setText("提交");
                    binding.votingDetailCommitBtn.setEnabled(true);
                }
                // AtomicLong lets the lambda update the remaining milliseconds. Each tick
                // subtracts 1000 first, so the first display, one second after subscribing,
                // already shows one second less.
                AtomicLong countdown = new AtomicLong(endTime - System.currentTimeMillis());
                countdownTimer = Observable.interval(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(o -> postEndCountdown(this, countdown, 24 * 60 * 60 * 1000,
                                60 * 60 * 1000, 60 * 1000, 1000, o), VotingDetailActivity::onEndCountdownError);
            } else {
                if (System.currentTimeMillis() >= endTime) {
                    LogUtils.logError("投票已结束");
                    binding.votingDetailTimingTv.setText("投票已结束");
                    binding.votingDetailCommitBtn.setVisibility(View.GONE);
                    return;
                }
                binding.votingDetailCommitBtn.setVisibility(View.GONE);
                binding.votingDetailTimingTv.setText("投票未开始");
                // The button stays hidden until showStartCountdown reaches zero and shows it.
                AtomicLong countdown = new AtomicLong(startTime - System.currentTimeMillis());
                countdownTimer = Observable.interval(1, TimeUnit.SECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(o -> postStartCountdown(this, countdown, 24 * 60 * 60 * 1000,
                                60 * 60 * 1000, 60 * 1000, 1000, o), VotingDetailActivity::onStartCountdownError);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showVoteSubmitResult(VoteSubmitDTO result, String message) {
        // A non-null result means this user has already voted. The button is disabled here, and
        // inside the voting window startCountdown also labels it "已投票".
        if (result != null) {
            submitState = "1";

            binding.votingDetailCommitBtn.setEnabled(false);
            submitResult = result;
        } else {
            submitState = "0";
        }
        // Called on both outcomes, so the details always load. The loading dialog from the status
        // query is dismissed in showVotingInfo.
        presenter.loadVotingInfo(votingInfo.getVotingId());
    }

    @Override
    public void showUserDetailInfo(UserDetailBean userDetail, String resultMsg) {
        this.userDetail = userDetail;
    }

    @SuppressLint("SetTextI18n")
    private void showEndCountdown(AtomicLong countdown, long timeDay, long timeHour, long timeMinute, long duration, Long aLong) {
        // Runs once per interval tick. Subtracting before the check stops the timer on the tick
        // that brings the remainder to zero or below.
        countdown.addAndGet(-1000);
        if (countdown.get() <= 0) {
            countdownTimer.dispose();
            binding.votingDetailTimingTv.setText("投票已结束");
            binding.votingDetailCommitBtn.setVisibility(View.GONE);
            return;
        }
        // Days appear in the text as countdown / timeDay, and hours, minutes and seconds are the
        // remainders below. For 90,061,000 ms: 90,061,000 % 86,400,000 = 3,661,000, and /
        // 3,600,000 gives 1 hour. The remaining 61,000 / 60,000 gives 1 minute and 1,000 / 1,000
        // gives 1 second. The display reads 1 天 01 时 01 分 01 秒.
        long hour = ((countdown.get() % timeDay) / timeHour);
        long minute = ((countdown.get() % timeDay % timeHour) / timeMinute);
        long second = (countdown.get() % timeDay % timeHour % timeMinute / duration);
        //每项补足两位数字
        String secondTens = "0";
        String hourTens;
        String hourUnits;
        // After the remainders, hours are below 24 and minutes and seconds below 60, so each has
        // at most two digits. One-digit values get a leading "0", and two-digit values are split
        // into their characters.
        if (hour < 10) {
            hourUnits = String.valueOf(hour);
            hourTens = "0";
        } else {
            hourTens = String.valueOf(String.valueOf(hour).charAt(0));
            hourUnits = String.valueOf(String.valueOf(hour).charAt(1));
        }
        String minuteTens;
        String minuteUnits;
        if (minute < 10) {
            minuteUnits = String.valueOf(minute);
            minuteTens = "0";
        } else {
            minuteTens = String.valueOf(String.valueOf(minute).charAt(0));
            minuteUnits = String.valueOf(String.valueOf(minute).charAt(1));
        }
        String secondUnits;
        if (second < 10) secondUnits = String.valueOf(second);
        else {
            secondTens = String.valueOf(String.valueOf(second).charAt(0));
            secondUnits = String.valueOf(String.valueOf(second).charAt(1));
        }
        binding.votingDetailTimingTv.setText("距离投票结束\n" +
                countdown.get() / timeDay + " 天 " + hourTens + hourUnits + " 时 " + minuteTens + minuteUnits + " 分 " + secondTens + secondUnits + " 秒");
    }

    @SuppressLint("SetTextI18n")
    private void showStartCountdown(AtomicLong countdown, long timeDay, long timeHour, long timeMinute, long duration, Long aLong) {
        countdown.addAndGet(-1000);
        // Reaching the start disposes this timer, shows the button and reruns startCountdown. That
        // call now falls into the in-window branch once the clock has passed the start, and starts
        // the end countdown.
        if (countdown.get() <= 0) {
            countdownTimer.dispose();
            binding.votingDetailCommitBtn.setVisibility(View.VISIBLE);
            startCountdown();
            return;
        }
        // Uses the same remainder arithmetic and zero padding as showEndCountdown. Only the
        // heading and the expiry action differ.
        long hour = ((countdown.get() % timeDay) / timeHour);
        long minute = ((countdown.get() % timeDay % timeHour) / timeMinute);
        long second = (countdown.get() % timeDay % timeHour % timeMinute / duration);
        //每项补足两位数字
        String secondTens = "0";
        String hourTens;
        String hourUnits;
        if (hour < 10) {
            hourUnits = String.valueOf(hour);
            hourTens = "0";
        } else {
            hourTens = String.valueOf(String.valueOf(hour).charAt(0));
            hourUnits = String.valueOf(String.valueOf(hour).charAt(1));
        }
        String minuteTens;
        String minuteUnits;
        if (minute < 10) {
            minuteUnits = String.valueOf(minute);
            minuteTens = "0";
        } else {
            minuteTens = String.valueOf(String.valueOf(minute).charAt(0));
            minuteUnits = String.valueOf(String.valueOf(minute).charAt(1));
        }
        String secondUnits;
        if (second < 10) secondUnits = String.valueOf(second);
        else {
            secondTens = String.valueOf(String.valueOf(second).charAt(0));
            secondUnits = String.valueOf(String.valueOf(second).charAt(1));
        }
        binding.votingDetailTimingTv.setText("距离投票开始\n" +
                countdown.get() / timeDay + " 天 " + hourTens + hourUnits + " 时 " + minuteTens + minuteUnits + " 分 " + secondTens + secondUnits + " 秒");
    }

    @Override
    public void showVoteStatus(boolean success, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        // Only a successful submission returns RESULT_OK to the caller and closes the screen. On
        // failure the message is shown and the form stays.
        if (success) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Keeps the content and the error view mutually exclusive.
     */
    private void showContent(boolean show) {
        binding.votingDetailContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.votingDetailErrorView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Static bridge called by the end-countdown subscription with the activity it captured.
     * onDestroy disposes that subscription, so ticks stop with the screen.
     */
    public static void postEndCountdown(VotingDetailActivity activity, AtomicLong countdown, long timeDay,
                                        long timeHour, long timeMinute, long duration, Long aLong) {
        activity.showEndCountdown(countdown, timeDay, timeHour, timeMinute, duration, aLong);
    }

    public static void postStartCountdown(VotingDetailActivity activity, AtomicLong countdown, long timeDay,
                                          long timeHour, long timeMinute, long duration, Long aLong) {
        activity.showStartCountdown(countdown, timeDay, timeHour, timeMinute, duration, aLong);
    }

    private static void onEndCountdownError(Throwable e) {
        LogUtils.logError("倒计时出错：" + e.getMessage());
    }

    private static void onStartCountdownError(Throwable e) {
        LogUtils.logError("倒计时出错：" + e.getMessage());
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens where no countdown was started, such as an empty end time
        // or a failed parse.
        if (countdownTimer != null && !countdownTimer.isDisposed()) countdownTimer.dispose();
        super.onDestroy();
    }
}
