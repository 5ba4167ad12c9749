/*
 * Single-choice list of bank outlets with a round check box on each row. The selection lives in
 * two places, the items' select flags and selectedPosition, and onItemClick keeps them in step. A
 * tap clears the old item's flag, sets the new one, redraws both rows and reports the new outlet
 * to an optional listener. bindItem also adopts any row whose flag is already set as the selected
 * position.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemBankOutletsSelectionBinding;
import com.solrabex.youthcq.mvp.model.BankOutlets;

import java.util.List;

public class BankOutletsSelectionAdapter extends BaseBindAdapter<BankOutlets, ItemBankOutletsSelectionBinding> {
    public BankOutletsSelectionAdapter(List<BankOutlets> bankOutletsList) {
        super(bankOutletsList);
    }

    /**
     * -1 means that no row is selected.
     */
    private int selectedPosition = -1;
    private int selectMode = 0;

    private void onItemClick(int pos, BankOutlets item, View view) {
        // Tapping the row that is already selected does nothing, so the listener is called only
        // when the choice changes.
        if (pos != selectedPosition) {
            if (listener != null) {
                listener.onOutletSelected(item);
            }
            item.setSelect(true);
            // The size check skips clearing an index that lies past the list. For example,
            // selectedPosition 5 with 3 items clears nothing and only the new row is marked.
            if (selectedPosition != -1 && selectedPosition < items.size()) {
                items.get(selectedPosition).setSelect(false);
                notifyItemChanged(selectedPosition);
            }
            // Redraws the tapped row so that its check box reflects the flag that was just set.
            notifyItemChanged(pos);
            selectedPosition = pos;
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemBankOutletsSelectionBinding> h, BankOutlets item, int pos) {
        // A bound item with its flag set becomes the selected position, so a preselection in the
        // data is picked up once that row is bound. Unselected rows never reset the position.
        if (item.isSelect()) selectedPosition = pos;
        if (TextUtils.isEmpty(item.getBankLogo())) {
            // With no logo URL, bank type "0" gets one bundled icon and every other type gets the
            // other.
            h.loadImageRes(h.binding.bankLogoIv, item.getBankType().equals("0") ? R.mipmap.icon_bank_of_chongqing : R.mipmap.icon_bank_of_merchants);
        } else {
            h.loadImageUrl(h.binding.bankLogoIv, item.getBankLogo());
        }
        h.setTextViewText(h.binding.outletsNameTv, item.getBankBranchName())
                .setTextViewText(h.binding.outletsAddressTv, "网点地址：" + item.getAddressDetail())
                .setImageResource(h.binding.outletsSelectBox, item.isSelect() ? R.drawable.icon_check_box_on_circle : R.drawable.icon_check_box_off_circle)
                .setOnClick(h.binding.getRoot(), (View view) -> onItemClick(pos, item, view));
    }


    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Only the index is changed; no item flags are touched and no rows are redrawn, so the caller
     * must keep the flags matching the index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private BankOutletSelectListener listener;

    /**
     * Receives the outlet that a tap has just selected.
     */
    public interface BankOutletSelectListener {
        void onOutletSelected(BankOutlets outlet);
    }

    public void setListener(BankOutletSelectListener listener) {
        this.listener = listener;
    }
}
