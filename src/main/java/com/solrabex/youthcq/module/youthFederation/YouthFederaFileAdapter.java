/*
 * Binds each attachment of a federation item to a row showing its file name and a view button.
 * Tapping the button opens the file from its URL through FileOpener, using the activity given at
 * construction, or shows a toast when the item has no URL.
 */
package com.solrabex.youthcq.module.youthFederation;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYouthfederaFileBinding;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;

import app.util.FileOpener;
import app.util.ToastUtils;

import java.util.List;

public class YouthFederaFileAdapter extends BaseBindAdapter<YouthFederationDynamic.Dynamic.DataDTO, ItemYouthfederaFileBinding> {
    private FragmentActivity activity;
    public YouthFederaFileAdapter(List<YouthFederationDynamic.Dynamic.DataDTO> data, FragmentActivity activity) {
        super(data);
        this.activity = activity;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYouthfederaFileBinding> holder, YouthFederationDynamic.Dynamic.DataDTO item, int position) {
        holder.binding.annexFileNameTv.setText(item.getFileName());
        holder.binding.annexFileCheckBtn.setOnClickListener(v -> {
            openFile(item, v);
        });
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one leads to the toast saying
     * the file address is empty instead of an open attempt; the view argument is not used.
     */
    private void openFile(YouthFederationDynamic.Dynamic.DataDTO item, View v) {
        if (!TextUtils.isEmpty(item.getFileUrl()))
            FileOpener.open(activity, item.getFileName(), item.getFileUrl());
        else
            ToastUtils.show("文件地址为空");
    }
}
