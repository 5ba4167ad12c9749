/*
 * Lists local files by name. Tapping a name opens that file through FileOpener at its path, and
 * tapping delete reports the row's position to the listener set through setListener. Removing the
 * file and updating the list are left to that listener.
 */
package com.solrabex.youthcq.module.civilization.adapter;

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
    protected void bindItem(BaseBindHolder<ItemCivilizationFileBinding> holder, File item, int position) {
        holder.setTextViewText(holder.binding.annexFileNameTv, item.getName());
        // The click lambdas are replaced on every bind, so a recycled row always acts on its
        // current file.
        holder.binding.annexFileNameTv.setOnClickListener(view -> openFile(holder, item, view));
        // The reported index is the position captured when this row was last bound.
        holder.binding.annexFileDeleteBtn.setOnClickListener(v -> notifyDelete(position, v));
    }

    private static void openFile(BaseBindHolder holder, File item, View view) {
        FileOpener.open(holder.getContext2(), item.getPath());
    }

    private void notifyDelete(int position, View v) {
        // If no listener has been set, a delete tap does nothing.
        if (listener != null) listener.onDelete(position);
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

}
