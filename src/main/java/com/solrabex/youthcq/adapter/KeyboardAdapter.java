/*
 * Shows a list of key labels and hands each tapped label to one listener. setKeyEnabled switches
 * every key except the last on or off and rebinds all rows. The last key is always enabled.
 */
package com.solrabex.youthcq.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemInputKeyBinding;

import java.util.List;

public class KeyboardAdapter extends BaseBindAdapter<String, ItemInputKeyBinding> {

    private boolean keyEnabled = true;
    private OnKeyClickListener keyListener;

    public KeyboardAdapter(List<String> items) {
        super(items);
    }

    /**
     * When no listener is set, taps are dropped.
     */
    private void onKeyClicked(String key, View v) {
        if (keyListener != null) {
            keyListener.onKeyClick(key);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemInputKeyBinding> holder, String data, int position) {
        // Only the last position is exempt. Example: with 12 keys, positions 0 to 10 follow
        // keyEnabled and position 11 is enabled regardless.
        if (position != items.size() - 1) {
            holder.setEnabled(holder.binding.key, keyEnabled);
        } else {
            holder.setEnabled(holder.binding.key, true);
        }
        holder.setTextViewText(holder.binding.key, data)
                .setOnClick(holder.binding.key, view -> onKeyClicked(data, view));
    }

    public void setKeyEnabled(boolean enabled) {
        keyEnabled = enabled;
        // Rebinding every row applies the new enabled state to keys already on screen.
        notifyItemRangeChanged(0, items.size());
    }

    public void setOnKeyClickListener(OnKeyClickListener keyListener) {
        this.keyListener = keyListener;
    }

    public interface OnKeyClickListener {
        void onKeyClick(String key);
    }
}
