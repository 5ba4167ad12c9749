/*
 * Renders a list of agreement texts: the first row is plain grey text, and each later row is a
 * title wrapped in 《》 and coloured by whether it has been read.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAgreeTxBinding;
import com.solrabex.youthcq.mvp.model.AgreeTxBean;

import java.util.List;

public class AgreeTxAdapter extends BaseBindAdapter<AgreeTxBean, ItemAgreeTxBinding> {
    public AgreeTxAdapter(List<AgreeTxBean> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAgreeTxBinding> h, AgreeTxBean item, int pos) {
        // Row 0 gets the grey colour and the raw text. Rows 1 and up are all wrapped in 《》, since
        // both branches below do the same thing.
        if (pos == 0) {
            h.binding.name.setTextColor(h.getContext2().getResources().getColor(R.color.color_999999));
            h.setTextViewText(h.binding.name, item.getText());
        } else if (pos == 1) {
            h.setTextViewText(h.binding.name, "《" + item.getText() + "》");
        } else {
            h.setTextViewText(h.binding.name, "《" + item.getText() + "》");
        }
        // Every row after the first has its colour set on each bind (green when isRead, blue
        // otherwise), so a recycled row never keeps an old colour.
        if (pos > 0)
            h.binding.name.setTextColor(h.getContext2().getResources().getColor(item.isRead() ? R.color.color_green_00C29E : R.color.color_blue_2C91E5));
    }
}
