/*
 * Lists members for a manager view. Each row shows the member's county and has a "more" button. A
 * click on that button hands the row's record to an OnMemberMoreListener that the caller sets, if
 * one has been set.
 */
package com.solrabex.youthcq.module.young.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersMemberForManagerBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

public class YoungPioneersMemberAdapter extends BaseBindAdapter<YoungPioneersUserInfo, ItemYoungPioneersMemberForManagerBinding> {

    private OnMemberMoreListener listener;

    /**
     * Protected, so only code in this package or a subclass can create an instance. It passes null
     * to the base adapter as the item list.
     */
    protected YoungPioneersMemberAdapter() {
        super(null);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersMemberForManagerBinding> holder, YoungPioneersUserInfo item, int position) {
        holder.setTextViewText(holder.binding.itemMemberManagerAreaTv, item.getMemberCounty())
                .setOnClick(holder.binding.itemMemberMoreBtn, view -> onMoreClicked(item, view));
    }

    private void onMoreClicked(YoungPioneersUserInfo item, View view) {
        // With no listener set, a click on the button is simply ignored.
        if (listener != null) {
            listener.onMoreClick(item);
        }
    }

    public void setOnMemberMoreListener(OnMemberMoreListener listener) {
        this.listener = listener;
    }

    /**************** Listeners ****************/
    public interface OnMemberMoreListener {

        void onMoreClick(YoungPioneersUserInfo item);
    }
}
