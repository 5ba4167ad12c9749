/*
 * Shows one of the user's reports: the group name, the reply, the description and the attached
 * files. The report passed as the parcelable "data" extra gives the id that the presenter loads.
 * The reply fills the text views and turns each file entry into a name and URL item in a list
 * shared with the RecyclerView adapter.
 */
package com.solrabex.youthcq.module.civilization.activity;

import presenter.PostSafeDetailPresenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;

import callback.CivilizationReportView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMyreportdetailBinding;
import com.solrabex.youthcq.module.syb.adapter.YouthNewDetailFileAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class MyReportDetailActivity extends BaseBindActivity<ActivityMyreportdetailBinding> implements CivilizationReportView {
    private CilivizationReportInfo reportInfo;
    private PostSafeDetailPresenter presenter;
    private YouthNewDetailFileAdapter fileAdapter;
    /**
     * Owned by this activity and given to the adapter, which reads it in place; changes to it need
     * a notify call.
     */
    private List<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO> fileList = new ArrayList<>();

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        // Dismissed at the start of `showReportInfo`.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // `reportInfo` is set from the intent in `initView`, so that must run before this.
        presenter.loadReportDetail(reportInfo.getActivityInformId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的举报详情");
        reportInfo = getIntent().getParcelableExtra("data");
        binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new YouthNewDetailFileAdapter(fileList, this);
        binding.fileRv.setAdapter(fileAdapter);
    }

    @Override
    public void showReportInfo(CilivizationReportInfo info, String message) {
        LoadingDialog.dismissLoading();
        if (info != null) {
            binding.groupNameTv.setText(info.getGroupName());
            binding.resultTv.setText(info.getReplyText());
            binding.groupInfoEd.setText(info.getDescribeText());
            //加载文件
            if (info.getFileDTOList() != null && info.getFileDTOList().size() > 0) {
                // With no scheduler, `fromIterable` emits synchronously, so every file is added
                // before the notify on the next line.
                Observable.fromIterable(info.getFileDTOList()).subscribe(this::addFileItem, MyReportDetailActivity::onFileLoadError);
                fileAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Errors during the file conversion are ignored.
     */
    private static void onFileLoadError(Throwable t) {
    }

    private void addFileItem(CilivizationReportInfo.FileDTOListDTO dto) {
        // Keeps only the name and URL of each report file, in the item type the adapter displays.
        fileList.add(new QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO(dto.getFileName(), dto.getFileUrl()));
    }
}
