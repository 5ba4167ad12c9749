/*
 * Lists an article's attachments by file name. When a row's check button is tapped, the adapter
 * hands that attachment's name and URL to FileOpener, or shows a short toast if the URL is empty.
 * The FragmentActivity passed to the constructor is kept for the adapter's lifetime and used for
 * every click.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemNewsFileBinding;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;

import app.util.FileOpener;
import app.util.ToastUtils;

import java.util.List;

public class YouthNewDetailFileAdapter extends BaseBindAdapter<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO, ItemNewsFileBinding> {
    private FragmentActivity activity;

    public YouthNewDetailFileAdapter(List<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO> files, FragmentActivity activity) {
        super(files);
        this.activity = activity;
    }

    private void onFileClick(QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO file, View view) {
        // TextUtils.isEmpty treats both null and an empty string as empty, so either case takes
        // the toast branch and nothing is opened.
        if (!TextUtils.isEmpty(file.getFileUrl())){
            FileOpener.openFile(activity, file.getFileName(), file.getFileUrl());
        }else {
            ToastUtils.showShortToast("文件地址为空");
        }

    }

    @Override
    protected void bindItem(BaseBindHolder<ItemNewsFileBinding> holder, QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO fileAccessoryDTOListDTO, int position) {
        holder.setTextViewText(holder.binding.annexFileNameTv,fileAccessoryDTOListDTO.getFileName());
        // The lambda captures the item bound to this row, so each rebind replaces the button's
        // listener with one for the newly bound file.
        holder.binding.annexFileCheckBtn.setOnClickListener(v -> onFileClick(fileAccessoryDTOListDTO,v));
    }
}
