/*
 * Shows the details of one live session. initData takes the Live object from the "live" extra and
 * requests its full details by live id, showing a loading dialog first. showLive stores the
 * returned object, then fills in the title, the publish time and the rich-text body. showLiveError
 * dismisses the dialog and shows the message.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;

import callback.YouthHighlightsCallback;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLiveDetailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import richtext.RichTextLoader;

/**
 * com.solrabex.youthcq.module.highlights
 * 直播详情页面
 */
public class LiveDetailActivity extends BaseBindActivity<ActivityLiveDetailBinding> implements YouthHighlightsCallback.LiveCallback {

    private HighlightsPresenter presenter;

    private YouthHighlightsInfo.Live live;

    @Override
    protected void initData() {
        presenter = new HighlightsPresenter(this);
        if (getIntent() != null && getIntent().hasExtra("live")) {
            live = getIntent().getParcelableExtra("live");
        }
        // Without a "live" extra, no request is made and no dialog is shown, so the page shows
        // only the title bar.
        if (live != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadLiveDetail(live.getLive_id());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        // The caller chooses the title: LiveFragment and HighlightsSearchActivity set it from the
        // session status.
        binding.titleBar.titleBarTitleTv.setText(getIntent().getStringExtra("title"));
    }

    private void showLiveInfo() {
        //标题
        binding.liveDetailTitleTv.setText(TextUtils.isEmpty(live.getLive_title()) ? "" : live.getLive_title());
        //时间
        binding.liveDetailTimeTv.setText(TextUtils.isEmpty(live.getCreate_time()) ? "发布时间：-" : "发布时间：" + live.getCreate_time());

        //内容
        if (!TextUtils.isEmpty(live.getLive_txt())) {
            // Only a non-empty body is rendered. When rendering is done, hideLoadingDialog runs
            // again and ignores its boolean argument.
            RichTextLoader.from(live.getLive_txt()).done(LiveDetailActivity::hideLoadingDialog).into(binding.liveDetailTv);
        }
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Static because it only calls the static LoadingDialog.dismissLoading and uses no instance
     * state.
     */
    private static void hideLoadingDialog(boolean isStart) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showLiveError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showLive(YouthHighlightsInfo.Live live) {
        // The object from the server replaces the copy from the intent before rendering, so the
        // fields shown are the loaded ones.
        this.live = live;
        LoadingDialog.dismissLoading();
        showLiveInfo();
    }
}
