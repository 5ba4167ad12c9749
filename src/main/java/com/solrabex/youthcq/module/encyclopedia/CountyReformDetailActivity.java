/*
 * Shows one county-reform entry. The item passed in the launching intent supplies an id,
 * ContentPresenter fetches the full record, and showCountyReform hands it to showReformDetail.
 * showReformDetail fills in the title, time, optional video, optional attachment list and
 * rich-text content. A loading dialog stays up from the request in initData until the callback
 * arrives. The embedded player is paused in onPause, and the shared NiceVideoPlayerManager is
 * asked first on back presses and releases the player in onDestroy.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCountyReformDetailBinding;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.CountyReform;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.EncyclopediaView;

import richtext.RichTextLoader;

import app.util.FileOpener;

public class CountyReformDetailActivity extends BaseBindActivity<ActivityCountyReformDetailBinding> implements EncyclopediaView.CountyReformView{

    /**
     * Starts as the summary parceled by the list screen and is replaced by the fully loaded record
     * in showCountyReform; showReformDetail and playVideo both read it.
     */
    private CountyReform reform;
    private ContentPresenter presenter;

    @Override
    protected void initData() {
        // 获取Activity传递过来的参数
        if (getIntent() != null && getIntent().hasExtra("countyReform")) {
            reform = getIntent().getParcelableExtra("countyReform");
        }

        // 创建presenter
        presenter = new ContentPresenter(this);

        // Without a parceled item, no request and no loading dialog are started, so the screen
        // keeps only the title set in initView.
        if (reform != null) {
            // 显示loading加载动画
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadCountyReform(reform.getReformId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("县域改革");
    }

    private void showReformDetail() {
        RichTextLoader.from(reform.getReformTitle())
                .into(binding.countyReformTitleTv);
        binding.countyReformTimeTv.setText("发布时间："+reform.getCreateTime());
        // A null or empty video URL hides the player container; otherwise playVideo fills the
        // player and makes the container visible.
        if (TextUtils.isEmpty(reform.getReformVideo())) {
            binding.countyReformVideoContainer.setVisibility(View.GONE);
        } else {
            playVideo(reform.getReformVideo());
        }
        // The attachment section appears only for a non-null, non-empty list; a null or empty list
        // hides the whole layout.
        if (reform.getAnnexFileList() != null && reform.getAnnexFileList().size()>0) {
            // 初始化RecyclerView
            TemplateFileAdapter adapter = new TemplateFileAdapter(reform.getAnnexFileList());
            adapter.setFileAction(3);
            // A tap passes the attachment's name and URL to FileOpener; the position argument is
            // not used.
            adapter.setItemClickListener(this::openAnnexFile);
            binding.countyReformFileRv.setLayoutManager(new LinearLayoutManager(this));
            binding.countyReformFileRv.setAdapter(adapter);
            binding.countyReformFileLayout.setVisibility(View.VISIBLE);
        } else {
            binding.countyReformFileLayout.setVisibility(View.GONE);
        }
        RichTextLoader.from(reform.getReformContent())
                .into(binding.countyReformContentTv);
    }

    private void playVideo(String videoUrl) {
        // A new controller is attached on each call, with a blank title and a length of 10*1000L,
        // which is 10000.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        binding.countyReformVp.setController(controller);
        controller.setTitle("");
        controller.setLength(10*1000L);
        // The cover comes from getVideoImg, with img_default shown while it loads.
        Glide.with(this).load(reform.getVideoImg())
                .centerCrop().placeholder(R.drawable.img_default)
                .into(controller.imageView());
        // The URL is set up with null as the second argument.
        binding.countyReformVp.setUp(videoUrl, null);
        binding.countyReformVideoContainer.setVisibility(View.VISIBLE);
    }

    private void openAnnexFile(AnnexFile file, int itemPosition) {
        FileOpener.openFile(this, file.getFileName(), file.getFileUrl());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when NiceVideoPlayerManager.instance().onBackPressed() returns false;
        // otherwise the back press is consumed here.
        if(!NiceVideoPlayerManager.instance().onBackPressed()){
            super.onBackPressed();
        }
    }

    /**
     * Both branches reset ImmersionBar first; landscape adds a black status bar and turns
     * fitsSystemWindows off, while portrait turns it back on.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //切换成竖屏
        switch (newConfig.orientation){
            case Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true)
                        .init();
                break;
            //切换成横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(false)
                        .init();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps playback from running on while the screen is not in the foreground.
        binding.countyReformVp.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released through the shared manager instance before the activity's own
        // teardown runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
    /**
     * The loading dialog is dismissed whether or not a record arrives; a null result leaves the
     * detail views unfilled, and message is not used.
     */
    @Override
    public void showCountyReform(CountyReform result, String message) {
        LoadingDialog.dismissLoading();
        if (result != null) {
            this.reform = result;
            showReformDetail();
        }
    }
}
