/*
 * Lists attached files by name, each with one action button. The button's label depends on
 * fileAction: 3 gives 查看 (view), 2 gives 删除 (delete), and any other value, including the default
 * 1, gives 下载 (download). Whatever the label, a tap passes the file and its bound position to the
 * base adapter's item click listener.
 */
package com.solrabex.youthcq.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancedTemplateFileBinding;
import com.solrabex.youthcq.mvp.model.AnnexFile;

import java.util.List;

public class TemplateFileAdapter extends BaseBindAdapter<AnnexFile, ItemAdvancedTemplateFileBinding> {
    private int fileAction = 1;

    public TemplateFileAdapter(List<AnnexFile> items) {
        super(items);
    }

    /**
     * When no item click listener is set, the tap is ignored.
     */
    private void onFileActionClicked(AnnexFile file, int position, View v) {
        if (getItemClickListener() != null) {
            getItemClickListener().onItemClick(file, position);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancedTemplateFileBinding> holder, AnnexFile data, int position) {
        String action;
        if (fileAction == 3) {
            action = "查看";
        } else if (fileAction == 2) {
            action = "删除";
        } else {
            action = "下载";
        }
        holder.setTextViewText(holder.binding.itemTemplateFileNameTv, data.getFileName())
                .setTextViewText(holder.binding.itemTemplateFileDownloadBtn, action)
                .setOnClick(holder.binding.itemTemplateFileDownloadBtn, v -> onFileActionClicked(data, position, v));
    }

    /**
     * Changes only the labels of rows bound after this call; nothing here asks for existing rows
     * to rebind.
     */
    public void setFileAction(int fileAction) {
        this.fileAction = fileAction;
    }
}
