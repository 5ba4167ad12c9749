/*
 * Shows a two-column grid of the people taking part in one appraisal and opens a detail screen
 * when an item click arrives over EventBus. The appraisal id and list type come from the launching
 * intent, and AppraisalPresenter answers through the callback methods: showAppraisalUserInfo
 * appends a page and, for a running task, starts a countdown, while showAppraisalUserDetail swaps
 * in search results. Before the first search the shown rows and page are saved in cachedUserList
 * and cachedPage, and an empty search restores them. The list type decides whether the date line
 * shows an end notice or a countdown, and which detail screen opens.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.AppraisalPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AppraisalUserInfoBean;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserInfoBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppNetVotelistBinding;
import com.solrabex.youthcq.module.app.adapter.VoteListAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AppraisalUserInfoCallback;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe:参见测评
 */
public class NetVoteListActivity extends BaseBindActivity<ActivityAppNetVotelistBinding> implements AppraisalUserInfoCallback {

    private VoteListAdapter adapter;
    /**
     * Read from the "vote_list_type" extra with -1 as default. It is compared with typeIng and
     * typeOver to choose the date text and the detail screen, and the countdown sets it to
     * typeOver when time runs out.
     */
    private int voteListType;   //测评任务类型
    /*测评任务进行中*/
    private final int typeIng = 1;
    /*已完成*/
    private final int typeOver = 2;

    /*数据源*/
    private List<AppraisalUserInfoBean> userList;
    /*获取参与测评的人*/
    private AppraisalPresenter presenter;
    /**
     * Sent with every load and search request. Nothing here advances it; only the search restore
     * sets it, back to cachedPage.
     */
    private int page = 1;
    private String appraisalId = "";

    /*搜索前的页数*/
    private int cachedPage = 1;
    /*搜索时保存之前的列表，搜索结束后恢复*/
    private List<AppraisalUserInfoBean> cachedUserList;


    /*倒计时*/
    private long countdownMillis;
    /**
     * Created with the activity, so it posts the countdown onto the looper of the thread that
     * builds the activity.
     */
    private Handler handler = new Handler();
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Runs once a second while at least one second remains: it subtracts 1000 ms, redraws
            // the label and reposts itself. For example, 2500 ms shows 1500, then 500, and the
            // next tick stops because 500 is below 1000. On expiry it requests the list again,
            // empties the shown rows and switches to the ended type, so later taps open the
            // ended-detail screen.
            if (countdownMillis >= 1000) {
                countdownMillis -= 1000;
                binding.tvAppNetVotelistDate.setText("测评结束倒计时："+ AppUtils.formatDuration(countdownMillis));
                handler.postDelayed(this, 1000);
            }else {
                //重新请求列表拿结束状态
                presenter.loadAppraisalUsers(appraisalId,page);
                userList.clear();
                adapter.notifyDataSetChanged();
                voteListType = typeOver;
            }
        }
    };

    @Override
    protected void initData() {
        presenter = new AppraisalPresenter(this);
        // The loading dialog opened here is dismissed by whichever callback answers:
        // showAppraisalUserInfo, onError or hideLoading.
        LoadingDialog.showLoading(this);
        presenter.loadAppraisalUsers(appraisalId,page);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("网络测评");
        voteListType = getIntent().getIntExtra("vote_list_type",-1);
        appraisalId = getIntent().getStringExtra("appraisal_id_user_info");

        cachedUserList = new ArrayList<>();


        // The adapter receives this list, and the rows change only through clear and addAll on it,
        // each followed by notifyDataSetChanged.
        userList =  new ArrayList<>();
        adapter =new VoteListAdapter(this,userList,voteListType);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        binding.yrcAppNetVotelistRecycler.setLayoutManager(manager);
        binding.yrcAppNetVotelistRecycler.setAdapter(adapter);
    }

    /**
     * Reacts only to the keyboard search action: it returns true to consume that action and false
     * for any other. Non-empty trimmed text starts a search whose reply comes through
     * showAppraisalUserDetail. An empty box restores the saved rows and page if a snapshot exists,
     * and otherwise does nothing.
     */
    private boolean onSearchAction( TextView v, int actionId, KeyEvent event) {
        if (actionId== EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboard(binding.tvAppNetVotelistSearch);
            String searchContent = binding.tvAppNetVotelistSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(searchContent)) {
                //重新网络请求
                LoadingDialog.showLoadingWithMessage(this,"搜索中...");
                presenter.loadAppraisalUsers(appraisalId, page,searchContent);
            }else if (cachedUserList.size() > 0) {
                userList.clear();
                userList.addAll(cachedUserList);
                page = cachedPage;
                // Emptying the snapshot marks that no search is active, so the next search in
                // appendUserList takes a fresh snapshot.
                cachedUserList.clear();
                adapter.notifyDataSetChanged();
            }
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(AppraisalUserInfoBean userInfoBean) {
        openDetail(userInfoBean,false);
    }

    private void openDetail(AppraisalUserInfoBean userInfoBean,boolean isHistory){
        Intent intent = new Intent();
            // The target screen depends on the current list type. Both branches pass the appraisal
            // id and the tapped user's id under the keys that the detail screens read.
            if (voteListType == typeOver) {
                intent.setClass(this, NetVoteOverInfoActivity.class);
                intent.putExtra("appraisal_id_user_info", appraisalId);
                intent.putExtra("vote_detail_user_id", userInfoBean.getUser_id());
            } else if (voteListType == typeIng) {
                intent.setClass(this, NetVoteIngInfoActivity.class);
                intent.putExtra("appraisal_id_user_info", appraisalId);
                intent.putExtra("vote_detail_user_id", userInfoBean.getUser_id());
            }
        startActivity(intent);
    }


    @Override
    protected void initListener() {
        //搜索监听
        binding.tvAppNetVotelistSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> NetVoteListActivity.this.onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showAppraisalUserInfo(AppraisalUserInfoBeanData appraisallUserInfoBeanData) {
        LoadingDialog.dismissLoading();
        // Rendering goes through runOnUiThread, so the views are updated on the main thread
        // whichever thread the presenter answers on.
        runOnUiThread(()->showUserList(appraisallUserInfoBeanData));
    }

    private void showUserList(AppraisalUserInfoBeanData appraisallUserInfoBeanData){
        // Only a non-empty list updates the title, the date line and the rows. A null or empty
        // list shows the empty view and leaves the existing rows in place.
        if (appraisallUserInfoBeanData.getAppraisalUserList() != null && appraisallUserInfoBeanData.getAppraisalUserList().size() > 0) {
            binding.empty.getRoot().setVisibility(View.GONE);
            binding.tvAppNetVotelistTitle.setText(appraisallUserInfoBeanData.getAppraisal_title());
            if (voteListType == typeOver) {
                binding.tvAppNetVotelistDate.setTextColor(ContextCompat.getColor(this, R.color.red));
                binding.tvAppNetVotelistDate.setText("本次测评已结束");
            } else {
                if (!TextUtils.isEmpty(appraisallUserInfoBeanData.getEnd_time())) {
                    // end_time is treated as the remaining time in milliseconds, because the
                    // countdown subtracts 1000 from it on each tick. A non-numeric value makes
                    // Long.parseLong throw NumberFormatException.
                    countdownMillis = Long.parseLong(appraisallUserInfoBeanData.getEnd_time());
                    // A delay of 0 runs the first tick at once, so the first value shown is
                    // already one second below end_time.
                    handler.postDelayed(countdownTask, 0);
                }
            }
            // The reply is appended, not swapped in, so the rows already in userList stay ahead of
            // the new ones.
            userList.addAll(appraisallUserInfoBeanData.getAppraisalUserList());
            adapter.notifyDataSetChanged();
        }else {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        // On a failed request the empty view is shown on top, but any rows already loaded stay in
        // the list.
        binding.empty.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showAppraisalUserDetail(AppraisalUserInfoBeanData appraisalUserInfoBeanData) {
        LoadingDialog.dismissLoading();
        runOnUiThread(()->appendUserList(appraisalUserInfoBeanData));
    }

    /**
     * 拼装成员数据
     * @param appraisalUserInfoBeanData
     */
    private void appendUserList(AppraisalUserInfoBeanData appraisalUserInfoBeanData){
        // The first search result saves the shown rows and page before replacing them, while later
        // searches only replace the previous results and keep the original snapshot. For example,
        // with 20 rows on page 1, a first search saves those 20 rows and page 1, a second search
        // swaps only the matches, and clearing the search box brings the 20 rows back. If the list
        // was empty at the first search, the snapshot stays empty, so the next search takes the
        // snapshot again.
        if (cachedUserList.size()==0) {
            cachedUserList.addAll(userList);
            cachedPage = page;
            userList.clear();
        } else {
            //再次搜索时替换上次的搜索结果
            userList.clear();
        }
        if (appraisalUserInfoBeanData.getAppraisalUserList() != null) {
            userList.addAll(appraisalUserInfoBeanData.getAppraisalUserList());
        }
        adapter.notifyDataSetChanged();
        if (userList.size() > 0) {
            binding.empty.getRoot().setVisibility(View.GONE);
        }else {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        // In this screen, hideLoading also shows the empty view, not just closing the dialog.
        binding.empty.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending countdown stops it from ticking after destroy. Unregistering
        // balances the EventBus registration made in initView.
        handler.removeCallbacks(countdownTask);
        EventBus.getDefault().unregister(this);
    }
}
