/*
 * Lists attached files by name; tapping a name opens the file through FileOpener, and tapping the
 * delete button reports the row's position to a registered OnDeleteListener, since the adapter
 * itself never removes anything from its list.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationFileBinding;

import app.util.FileOpener;

import java.io.File;
import java.util.List;

public class FileAdapter extends BaseBindAdapter<File, ItemCivilizationFileBinding> {
    private OnDeleteListener listener;

    public FileAdapter(List<File> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationFileBinding> holder, File file, int position) {
        holder.setTextViewText(holder.binding.annexFileNameTv, file.getName());
        holder.binding.annexFileNameTv.setOnClickListener(v -> openFile(holder, file,v));
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at that bind.
        holder.binding.annexFileDeleteBtn.setOnClickListener(v -> notifyDelete(position,v));
    }

    private static void openFile(BaseBindHolder holder, File file, View v) {
        FileOpener.open(holder.getContext2(), file.getPath());
    }

    private void notifyDelete(int position, View v) {
        // With no listener set, a delete tap does nothing.
        if (listener != null) {
            listener.onDelete(position);
        }
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
