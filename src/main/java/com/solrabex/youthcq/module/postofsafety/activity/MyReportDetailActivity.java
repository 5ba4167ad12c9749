/*
 * Shows one report's detail: group name, reply text, description and an attachment list. The
 * report arrives in the Intent as a parcel. Its activityInformId is sent to
 * PostSafeDetailPresenter while a loading dialog is shown. showReportInfo then fills the views and
 * copies each returned file into the list that the RecyclerView adapter already holds.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import presenter.PostSafeDetailPresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMyreportdetailBinding;
import com.solrabex.youthcq.module.syb.adapter.YouthNewDetailFileAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CivilizationReportView;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class MyReportDetailActivity extends BaseBindActivity<ActivityMyreportdetailBinding> implements CivilizationReportView {

    private CilivizationReportInfo reportInfo;
    private PostSafeDetailPresenter presenter;

    /**
     * Passed to fileAdapter in initView. showReportInfo appends to this same list and then
     * notifies the adapter.
     */
    private List<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO> fileList = new ArrayList<>();
    private YouthNewDetailFileAdapter fileAdapter;
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的举报详情");
        // Must be non-null by the time initData calls getActivityInformId on it.
        reportInfo = getIntent().getParcelableExtra("data");
        binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new YouthNewDetailFileAdapter(fileList, this);
        binding.fileRv.setAdapter(fileAdapter);
    }

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        // Dismissed first thing in showReportInfo, on success and on failure alike.
        LoadingDialog.showLoadingWithMessage(this,"加载中");
        presenter.loadReportDetail(reportInfo.getActivityInformId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showReportInfo(CilivizationReportInfo data, String msg) {
        LoadingDialog.dismissLoading();
        if (data != null){
            binding.groupNameTv.setText(data.getGroupName());
            binding.resultTv.setText(data.getReplyText());
            binding.groupInfoEd.setText(data.getDescribeText());
            // Files are appended rather than replaced, so a second call that carries files adds
            // them after the earlier ones.
            if (data.getFileDTOList()!=null && data.getFileDTOList().size()>0){
                // fromIterable with no scheduler runs addFile for each element synchronously, so
                // the list is complete before notifyDataSetChanged runs.
                Observable.fromIterable(data.getFileDTOList())
                        .subscribe(this::addFile,MyReportDetailActivity::ignoreError);
                fileAdapter.notifyDataSetChanged();
            }
        }else{
            // When data is null, the presenter's msg is shown as a short toast instead.
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * Converts a report file into the accessory type the adapter expects, keeping only the name
     * and the URL.
     */
    private void addFile(CilivizationReportInfo.FileDTOListDTO fileDTOListDTO){
        fileList.add(new QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO(fileDTOListDTO.getFileName(),fileDTOListDTO.getFileUrl()));
    }

    private static void ignoreError(Throwable e){}
}
