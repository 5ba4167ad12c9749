/*
 * Shows the bank card options for a volunteer card application. Each row has a card name, the
 * chosen collection branch, two agreement checkboxes, a selection icon, and cover and rights
 * images. Tapping the selection icon toggles the model's selection in place, tells the listener,
 * and rebinds the row. Choosing a branch is left to the listener, and both images open a
 * full-screen preview.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemApplyVolunteerCardBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.BankCardInfo;

import java.util.ArrayList;
import java.util.List;

public class VolunteerCardSelectionAdapter extends BaseBindAdapter<BankCardInfo, ItemApplyVolunteerCardBinding> {

    /**
     * onSelectionChanged fires after a toggle and before the row refresh. onOutletsSelected fires
     * from the branch button. Both pass the bind-time position.
     */
    public interface VolunteerCardSelectionListener {
        void onSelectionChanged(BankCardInfo model, int position);
        void onOutletsSelected(BankCardInfo model, int position);
    }
    
    private VolunteerCardSelectionListener listener;
    
    public VolunteerCardSelectionAdapter(List<BankCardInfo> models) {
        super(models);
    }
    
    @Override
    protected void bindItem(BaseBindHolder<ItemApplyVolunteerCardBinding> holder,
                          BankCardInfo model, int position) {
        // With no branch name, the branch line falls back to a "please choose" prompt. The two
        // checkbox images only reflect isAgreeAgreement and isAgreeAgreementBottom, and no click
        // handler is bound to the checkboxes here.
        holder.setTextViewText(holder.binding.cardNameTv, "重庆青年志愿者证（" + model.getBankName() + "联名卡)")
                .setTextViewText(holder.binding.outletsTv, !TextUtils.isEmpty(model.getBankBranchName()) ? "意向领卡网点：" + model.getBankBranchName() : "意向领卡网点：请选择")
                .setImageResource(holder.binding.agreementBoxIv , model.isAgreeAgreement() ? R.mipmap.icon_box_checked : R.mipmap.icon_box_un_checked)
                .setImageResource(holder.binding.insuranceBoxIv , !model.isAgreeAgreementBottom() ? R.mipmap.icon_box_un_checked : R.mipmap.icon_box_checked)
                .setSelected(holder.binding.selectionIcon, model.isSelected())
                .setOnClick(holder.binding.outletsSelectBtn, v -> onOutletsSelectClick(model, position , v))
                .loadImageUrl(holder.binding.cardCoverIv,model.getBankImg())
                .loadImageUrl(holder.binding.cardDescIv,model.getRightsText())
                .setOnClick(holder.binding.selectionIcon, v -> onSelectionToggle(model, position , v));

        // The rights text field is treated as an image URL: it is loaded as an image above and
        // previewed as one here.
        holder.setOnClick(holder.binding.cardCoverIv, v -> previewBankImage(model , holder , v))
                .setOnClick(holder.binding.cardDescIv, v -> previewRightsText(model , holder , v));
    }

    private static void previewBankImage(BankCardInfo model, BaseBindHolder<ItemApplyVolunteerCardBinding> holder , View view) {
        if (!TextUtils.isEmpty(model.getBankImg())) {
            Intent intent = new Intent(holder.getContext2(), PreviewPictureActivity.class);
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(model.getBankImg());
            Bundle mBundle = new Bundle();
            mBundle.putInt("imageIndex", 0);
            mBundle.putStringArrayList("imageList", imageList);
            intent.putExtras(mBundle);
            holder.getContext2().startActivity(intent);
        }

    }


    /**
     * Works like previewBankImage but uses the rights URL, and likewise does nothing when that URL
     * is empty.
     */
    private static void previewRightsText(BankCardInfo model, BaseBindHolder<ItemApplyVolunteerCardBinding> holder , View view) {

        if (!TextUtils.isEmpty(model.getRightsText())) {
            Intent intent = new Intent(holder.getContext2(), PreviewPictureActivity.class);
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(model.getRightsText());
            Bundle mBundle = new Bundle();
            mBundle.putInt("imageIndex", 0);
            mBundle.putStringArrayList("imageList", imageList);
            intent.putExtras(mBundle);
            holder.getContext2().startActivity(intent);
        }

    }

    private void onOutletsSelectClick(BankCardInfo model, int position , View view) {
        if (listener != null) {
            listener.onOutletsSelected(model, position);
        }
    }

    /**
     * Other rows are not deselected, so any single-choice rule has to live in the listener. For
     * example, a selected card with both boxes agreed becomes unselected, has both flags cleared,
     * is reported to the listener, and is redrawn with both boxes unchecked. Because deselecting
     * clears both flags, selecting the card again starts with both boxes unchecked.
     */
    private void onSelectionToggle(BankCardInfo model, int position , View view) {
        model.setSelected(!model.isSelected());
        if (!model.isSelected()){
            model.setAgreeAgreement(false);
            model.setAgreeAgreementBottom(false);
        }
        if (listener != null) {
            listener.onSelectionChanged(model, position);
        }
        notifyItemChanged(position);
    }
    
    public void setListener(VolunteerCardSelectionListener listener) {
        this.listener = listener;
    }
}
