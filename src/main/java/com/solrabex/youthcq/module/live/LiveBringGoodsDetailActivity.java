/*
 * Shows one live session's details and opens its shop or streaming links. initData reads the
 * session passed under "live", shows a loading dialog and asks the presenter for the full record
 * by its id. showLiveItem replaces the field with the reply and fills the views; showLiveItemError
 * dismisses the dialog and shows the message as a toast. Each platform row is hidden when its URL
 * is empty. For three platforms, onClick tries to extract a room id from the share URL and open
 * the platform's app scheme; if that throws, it opens the URL itself.
 */
package com.solrabex.youthcq.module.live;

import app.presenter.LivePresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.LiveData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityLiveBringGoodsDetailBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.LiveCallback2;

import richtext.RichTextLoader;

import app.util.LogUtils;
import app.util.ToastUtils;

public class LiveBringGoodsDetailActivity extends BaseBindActivity<ActivityLiveBringGoodsDetailBinding> implements LiveCallback2.LiveItemCallback, View.OnClickListener {

    private LivePresenter presenter;

    /**
     * Holds the item from the intent first and the presenter's reply later. onClick reads the URLs
     * from whichever is current.
     */
    private LiveData.Live live;

    /**
     * startActivity throws ActivityNotFoundException when no app handles the URI. Inside the try
     * blocks of onClick, that exception leads to the browser fallback.
     */
    private void openExternalUri(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private void showLiveDetail() {
        binding.liveDetailTitleTv.setText(TextUtils.isEmpty(live.getLive_name()) ? "" : live.getLive_name());
        // A missing create time shows a dash after the label rather than an empty field.
        binding.liveDetailTimeTv.setText(TextUtils.isEmpty(live.getCreate_time()) ? "发布时间：-" : "发布时间：" + live.getCreate_time());
        binding.liveDetailTaoBaoLinkBtn.setText(TextUtils.isEmpty(live.getTaobao_url()) ? "" : live.getTaobao_url());
        // Hiding a row when its URL is empty keeps that button out of reach. onClick therefore
        // sees only platforms with a non-empty URL.
        binding.liveDetailTaoBaoLayout.setVisibility(TextUtils.isEmpty(live.getTaobao_url()) ? View.GONE : View.VISIBLE);
        binding.liveDetailWeiDianLinkBtn.setText(TextUtils.isEmpty(live.getWeidian_url()) ? "" : live.getWeidian_url());
        binding.liveDetailWeiDianLayout.setVisibility(TextUtils.isEmpty(live.getWeidian_url()) ? View.GONE : View.VISIBLE);
        binding.liveDetailTikTokLinkBtn.setText(TextUtils.isEmpty(live.getDouyin_url()) ? "" : live.getDouyin_url());
        binding.liveDetailTikTokLayout.setVisibility(TextUtils.isEmpty(live.getDouyin_url()) ? View.GONE : View.VISIBLE);
        binding.liveDetailKuaiShouLinkBtn.setText(TextUtils.isEmpty(live.getKuaishou_url()) ? "" : live.getKuaishou_url());
        binding.liveDetailKuaiShouLayout.setVisibility(TextUtils.isEmpty(live.getKuaishou_url()) ? View.GONE : View.VISIBLE);
        binding.liveDetailBilibiliLinkBtn.setText(TextUtils.isEmpty(live.getBilibili_url()) ? "" : live.getBilibili_url());
        binding.liveDetailBilibiliLayout.setVisibility(TextUtils.isEmpty(live.getBilibili_url()) ? View.GONE : View.VISIBLE);
        // onDetailLoaded, passed in here, dismisses the loading dialog once the detail text
        // loads; with no detail text it is dismissed at once.
        if (!TextUtils.isEmpty(live.getLive_details())) {
            RichTextLoader.from(live.getLive_details())
                    .done(LiveBringGoodsDetailActivity::onDetailLoaded)
                    .into(binding.liveDetailTv);
        } else {
            LoadingDialog.dismissLoading();
        }
    }

    private void onBackClick(View view) {
        LiveBringGoodsDetailActivity.this.finish();
    }

    /**
     * The success flag is ignored, so the dialog closes whether the rich text loaded or not. Being
     * static, the method keeps no reference to the activity.
     */
    private static void onDetailLoaded(boolean success) {
        LoadingDialog.dismissLoading();
    }

    /**
     * Expects a non-null item, since showLiveDetail reads its fields directly.
     */
    @Override
    public void showLiveItem(LiveData.Live live) {
        this.live = live;
        showLiveDetail();
    }

    @Override
    public void showLiveItemError(String e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(e);
    }

    @Override
    protected void initData() {
        presenter = new LivePresenter(this);
        // Without the "live" extra, the field stays null, so no request is sent and no dialog is
        // shown.
        if(getIntent() != null && getIntent().hasExtra("live")) {
            live = getIntent().getParcelableExtra("live");
        }
        if (live != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadLiveDetail(live.getLive_id());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.liveDetailTaoBaoLinkBtn.setOnClickListener(this);
        binding.liveDetailWeiDianLinkBtn.setOnClickListener(this);
        binding.liveDetailTikTokLinkBtn.setOnClickListener(this);
        binding.liveDetailKuaiShouLinkBtn.setOnClickListener(this);
        binding.liveDetailBilibiliLinkBtn.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("直播详情");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String uri = null;
        switch (v.getId()) {
            case R.id.liveDetailTaoBaoLinkBtn:
                uri = live.getTaobao_url();
                break;
            case R.id.liveDetailWeiDianLinkBtn:
                uri = live.getWeidian_url();
                break;
            case R.id.liveDetailTikTokLinkBtn:
                // Example: for a link of the form "…/reflow/123?u_code=…", the text between
                // "reflow/" and "?u_code" gives "123". A missing "?u_code" makes the end index -1,
                // substring throws, and the catch opens the share link. A missing app lands in the
                // same catch through openExternalUri.
                try {
                    // take the room id out of the share link and open the app; fall back to the browser on failure
                    String roomId = live.getDouyin_url().substring(live.getDouyin_url().indexOf("reflow/") + "reflow/".length(), live.getDouyin_url().indexOf("?u_code"));
                    LogUtils.logError("抖音房间id:" + roomId);
                    uri = "snssdk1128://live?room_id=" + roomId + "&from=webview&refer=web&_t=" + System.currentTimeMillis();
                    openExternalUri(uri);
                    return;
                } catch (Exception e) {
                    LogUtils.logError("抖音直播地址解析房间ID异常：" + e.getMessage());
                    ToastUtils.showShortToast("打开抖音客户端失败，跳转至浏览器");
                    uri = live.getDouyin_url();
                }
                break;
            case R.id.liveDetailKuaiShouLinkBtn:
                try {
                    String roomId = live.getKuaishou_url().substring(live.getKuaishou_url().indexOf("?fid=") + "?fid=".length(), live.getKuaishou_url().indexOf("&cc="));
                    LogUtils.logError("快手房间id:" + roomId);
                    uri = "kwai://live/" + roomId;
                    openExternalUri(uri);
                    return;
                } catch (Exception e) {
                    LogUtils.logError("快手直播地址解析房间ID异常：" + e.getMessage());
                    ToastUtils.showShortToast("打开快手客户端失败，跳转至浏览器");
                    uri = live.getKuaishou_url();
                }
                break;
            case R.id.liveDetailBilibiliLinkBtn:
                try {
                    String roomId = live.getBilibili_url().substring(live.getBilibili_url().indexOf("com/") + "com/".length(), live.getBilibili_url().indexOf("?share_source"));
                    LogUtils.logError("B站房间id:" + roomId);
                    uri = "bilibili://live/" + roomId + "?liteVersion=true&extra_jump_from=27017&from=27017";
                    openExternalUri(uri);
                    return;
                } catch (Exception e) {
                    LogUtils.logError("B站直播地址解析房间ID异常：" + e.getMessage());
                    ToastUtils.showShortToast("打开B站客户端失败，跳转至浏览器");
                    uri = live.getBilibili_url();
                }
                break;
            default:
                // Only the five link buttons register this listener, so any other id opens
                // nothing.
                return;
        }
        // Reached by the Taobao and Weidian buttons, and by every app fallback, each with the raw
        // URL.
        openExternalUri(uri);
    }

}
