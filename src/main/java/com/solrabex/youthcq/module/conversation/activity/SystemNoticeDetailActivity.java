/*
 * Shows one system notice passed in as a parcelable under "systemNoticeInfo". Its annex list is
 * loaded through MessagePresenter by message id, and this activity acts as the AnnexCallback. Both
 * the success and error callbacks close the loading dialog and call bindNoticeDetail, which fills
 * the title, time, content and images. An "isDelete" extra switches between the detail container
 * and the empty layout. Tapping a picture opens PreviewPictureActivity with the whole list and the
 * index. Tapping an annex asks for confirmation and then downloads it through ApkDownloader.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MessageListCallback;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySystemNoticeDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.conversation.adapter.NoticeAnnexAdapter;
import com.solrabex.youthcq.module.conversation.adapter.NoticePictureAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import presenter2.MessagePresenter;

import app.util.ApkDownloader;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知详情页面
 */
public class SystemNoticeDetailActivity extends BaseBindActivity<ActivitySystemNoticeDetailBinding> implements MessageListCallback.AnnexCallback {

    //消息详情
    private MessageInfoListBean messageInfo;

    //附件
    private List<NoticeAnnex.Annex> annexList = new ArrayList<>();
    /**
     * Image URLs shown in the picture list and passed to the preview screen.
     */
    private List<String> pictureList = new ArrayList<>();

    private NoticeAnnexAdapter annexAdapter;
    private NoticePictureAdapter pictureAdapter;

    @Override
    protected void initData() {
        // If the extra is missing, messageInfo stays null, so no load starts and bindNoticeDetail
        // is never reached.
        if(getIntent() != null && getIntent().hasExtra("systemNoticeInfo")){
            messageInfo = getIntent().getParcelableExtra("systemNoticeInfo");
        }
        if(messageInfo != null){
            LogUtils.logError("通知通告:"+ JsonUtils.toJson(messageInfo));
            //初始化通知详情数据
            MessagePresenter presenter = new MessagePresenter(this);
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
            presenter.loadAnnex(messageInfo.getMessage_id());
        }

        // Without this extra both layouts keep whatever visibility the layout file gives them.
        if(getIntent() != null && getIntent().hasExtra("isDelete")){
            boolean isDelete = getIntent().getBooleanExtra("isDelete",false);
            binding.noticeDetailContainer.setVisibility(isDelete ? View.GONE : View.VISIBLE);
            binding.noticeDetailEmptyLayout.setVisibility(!isDelete ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        //返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("通知");

        //设置RecyclerView
        binding.noticeDetailPictureRv.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeDetailAnnexRv.setLayoutManager(new LinearLayoutManager(this));

        // Both adapters are built on the activity's own lists, so the callbacks refill those lists
        // in place.
        annexAdapter = new NoticeAnnexAdapter(this,annexList);
        annexAdapter.setAnnexClickListener(this::showDownloadDialog);

        pictureAdapter = new NoticePictureAdapter(this,pictureList);

        pictureAdapter.setPictureClickListener(this::previewPicture);

        binding.noticeDetailPictureRv.setAdapter(pictureAdapter);
        binding.noticeDetailAnnexRv.setAdapter(annexAdapter);
    }

    //点击返回按钮
    private void onBackClick(View view) {
        finish();
    }

    //显示下载弹窗
    private void showDownloadDialog(NoticeAnnex.Annex annex,int position) {
        new CommonDialog(this).setTitle("温馨提示")
                .setContent("是否下载" + annex.getFile_name() + "？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        try {
                            //取最后一个点之后的部分作为扩展名
                            String fileName = annex.getFile_name();
                            // The saved name is the current millis, a dot, and the text after the
                            // last dot of the original name. For example, "plan.v2.pdf" gives
                            // "<millis>.pdf". A name with no dot gives lastIndexOf -1 + 1 = 0, so
                            // the whole name becomes the extension, and "notes" gives
                            // "<millis>.notes". A null name throws and ends in the catch.
                            ApkDownloader.create(SystemNoticeDetailActivity.this).download(annex.getFile_url(),
                                    System.currentTimeMillis() +"."+fileName.substring(fileName.lastIndexOf('.') + 1),annex.getFile_name() + "正在下载中");
                        }catch (Exception e){
                            LogUtils.logError("下载失败:"+e.getMessage());
                            ToastUtils.showShortToast("下载失败");
                        }
                    }
                }).showDialog();
    }

    //预览图片
    private void previewPicture(String path,int pos){
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex",pos);
        // The cast holds because pictureList is created as an ArrayList.
        bundle.putStringArrayList("imageList", (ArrayList<String>) pictureList);
        launchActivity(PreviewPictureActivity.class,bundle);
    }

    @Override
    public void showAnnexes(List<NoticeAnnex.Annex> annexList) {
        LoadingDialog.dismissLoading();
        // The list is cleared and refilled, not reassigned, because annexAdapter holds this same
        // list object.
        this.annexList.clear();
        this.annexList.addAll(annexList);
        bindNoticeDetail();
    }

    @Override
    public void showAnnexError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // Text and images are still shown when the annex load fails.
        bindNoticeDetail();
    }

    //绑定通知详情
    private void bindNoticeDetail(){
        // Title, time and text are filled once the annex load finishes, whether it succeeds or
        // fails.
        binding.noticeDetailTimeTv.setText(TextUtils.isEmpty(messageInfo.getSend_time()) ? "" : messageInfo.getSend_time());
        binding.noticeDetailTitleTv.setText(TextUtils.isEmpty(messageInfo.getMessage_title()) ? "" : messageInfo.getMessage_title());
        binding.noticeDetailContentTv.setText(TextUtils.isEmpty(messageInfo.getMessage_content()) ? "" : messageInfo.getMessage_content());
        // Images are appended, so this runs once per annex result.
        pictureList.addAll(messageInfo.getMessageImgList());
        pictureAdapter.notifyDataSetChanged();
        // The annex list is refreshed only when the result has at least one entry.
        if(annexList.size() > 0){
            annexAdapter.notifyDataSetChanged();
        }
    }
}
