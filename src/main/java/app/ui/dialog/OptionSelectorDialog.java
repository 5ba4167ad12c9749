/*
 * Bottom action sheet listing string options with a cancel button; tapping an option reports its
 * text and index to the listener and closes the sheet. Options come either from the constructor,
 * which passes the caller's list to the adapter, or from setOptions, which appends to the options
 * list and notifies the adapter. setSelected highlights one index in red; the first row gets a
 * top-rounded background and every later row a square one.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.DialogOptionSelectorBinding;
import com.solrabex.youthcq.databinding.ItemOptionSelectorBinding;

import java.util.ArrayList;
import java.util.List;

import app.picker.WrapContentBottomDialog;

public class OptionSelectorDialog extends WrapContentBottomDialog {

    private OptionAdapter adapter;
    private List<String> options = new ArrayList<>();

    private OptionSelectedListener listener;


    public OptionSelectorDialog(Context context) {
        super(context);
        setupView();
    }

    public OptionSelectorDialog(Context context, List<String> options, OptionSelectedListener listener) {
        super(context);
        // The caller's list is kept as is, so later setOptions calls append to that same list.
        this.options = options;
        this.listener = listener;
        setupView();
    }

    private void setupView() {
        DialogOptionSelectorBinding binding = DialogOptionSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.optionCancelBtn.setOnClickListener(this::onCancelClick);

        adapter = new OptionAdapter(options);
        adapter.setItemClickListener(this::onOptionSelected);
        binding.optionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.optionRv.setAdapter(adapter);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onOptionSelected(String item, int index) {
        if (listener != null) {
            listener.onSelected(item, index);
        }
        dismiss();
    }


    public void setListener(OptionSelectedListener listener) {
        this.listener = listener;
    }

    public void setOptions(List<String> options) {
        // With the no-argument constructor this list starts empty and setOptions fills it; calling
        // it twice adds the same options twice.
        this.options.addAll(options);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelected(int selectedIndex) {
        if (adapter != null) {
            adapter.setSelectedIndex(selectedIndex);
            adapter.notifyDataSetChanged();
        }
    }

    private static class OptionAdapter extends BaseBindAdapter<String, ItemOptionSelectorBinding> {

        /**
         * -1 means no row is highlighted; only the row at this index is drawn in red.
         */
        private int selectedIndex = -1;

        public OptionAdapter(List<String> data) {
            super(data);
        }

        /**
         * Forwards to the listener set through setItemClickListener, which the dialog points at
         * onOptionSelected.
         */
        private void onItemClick(String item, int position, View v) {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(item, position);
            }
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemOptionSelectorBinding> holder, String item, int position) {
            // Red text marks only the selected row, and row 0 alone gets the background rounded at
            // the top.
            holder.setText(holder.binding.itemOptionBtn, item)
                    .setTextColor(holder.binding.itemOptionBtn, ContextCompat.getColor(holder.getContext2(),
                            position == selectedIndex ? R.color.red : R.color.color_222222))
                    .setBackgroundResource(holder.binding.itemOptionBtn, position == 0 ? R.drawable.selector_white_top_radius_background :
                            R.drawable.selector_normal_white_no_radius_button)
                    .setOnClick(holder.binding.itemOptionBtn, (v) -> onItemClick(item, position, v));
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    public interface OptionSelectedListener {
        void onSelected(String selectedItem, int selectedIndex);
    }
}
