/*
 * Binds each elected-user record to a list row, showing it as a person or as an organisation
 * according to its elect type, with a name line and a second line of job or secretary details.
 */
package com.solrabex.youthcq.module.advanced.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancememberBinding;
import com.solrabex.youthcq.mvp.model.ElectUserDTO;

import java.util.List;

public class AdvanceMemberAdapter extends BaseBindAdapter<ElectUserDTO, ItemAdvancememberBinding> {

    public AdvanceMemberAdapter(List<ElectUserDTO> mList) {
        super(mList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancememberBinding> holder, ElectUserDTO item, int position) {
        //0-参选人 其他-组织
        if(item.getElectType().equals("0")){
            // The user's organisation name and job label are joined directly, with no separator
            // between them.
            holder.setTextViewText(holder.binding.nameTx,"参选人: "+item.getUserName())
                    .setTextViewText(holder.binding.jobTx,item.getuOrganizationName()+item.getUserJobLabel());
        }else{
            // For any elect type other than "0", the user name is shown as the organisation's
            // secretary.
            holder.setTextViewText(holder.binding.nameTx,"参选组织: "+item.getOrganizationName())
                    .setTextViewText(holder.binding.jobTx,"书记: "+item.getUserName());
        }
    }
}
