/*
 * Lists association members as contact rows with company, person in charge, phone, industry type
 * and photo. Tapping the phone line opens a confirmation dialog on the given activity. Confirming
 * hands a tel: URI to the system dialer, and cancelling does nothing.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSybResourcedockingBinding;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.views.dialog.CommonDialog;

import java.util.List;

public class SYBResourceDockingAdapter extends BaseBindAdapter<AssociationUser.AssociationUserDTOListDTO, ItemSybResourcedockingBinding> {

    private FragmentActivity activity;

    public SYBResourceDockingAdapter(List<AssociationUser.AssociationUserDTOListDTO> datas, FragmentActivity activity) {
        super(datas);
        this.activity = activity;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to place
     * the call. The intent is started from the holder's getContext2 result, not from the activity
     * field.
     */
    private void onPhoneClick(AssociationUser.AssociationUserDTOListDTO dto, BaseBindHolder holder, View v) {
        new CommonDialog(activity).setTitle("温馨提示")
                .setContent("是否拨打电话：" + dto.getUserPhone())
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        Intent i = new Intent(Intent.ACTION_DIAL);
                        i.setData(Uri.parse("tel:" + dto.getUserPhone()));
                        holder.getContext2().startActivity(i);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSybResourcedockingBinding> holder, AssociationUser.AssociationUserDTOListDTO item, int position) {
        // Each value except the company name is shown after a fixed label prefix.
        holder.setTextViewText(holder.binding.companyNameTv, item.getCompanyName())
                .setTextViewText(holder.binding.userNameTv, "负责人 : " + item.getUserName())
                .setTextViewText(holder.binding.phoneTv, "联系电话 : " + item.getUserPhone())
                .setTextViewText(holder.binding.industryNameTv, "行业分类 : " + item.getCompanyType())
                .loadImageUrl(holder.binding.photo, item.getUserImage());

        // Only the phone line, not the whole row, opens the dialog.
        holder.binding.phoneTv.setOnClickListener(v -> onPhoneClick(item, holder, v));
    }
}
