/*
 * Shows a participant row with a group name and a one-character badge. The badge's text and
 * background drawable are both chosen from the userType code, and an empty or unrecognised code
 * hides the badge.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationshowBinding;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;

import java.util.List;

public class CivilizationShowAdapter extends BaseBindAdapter<YouthActivityUserDTO, ItemCivilizationshowBinding> {
    public CivilizationShowAdapter(List<YouthActivityUserDTO> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationshowBinding> holder, YouthActivityUserDTO item, int position) {
        holder.setTextViewText(holder.binding.groupNameTv, item.getGroupName());
        // TextUtils.isEmpty treats null and "" alike, so both hide the badge. The switch is
        // therefore reached only with a non-empty string, which matters because switching on a
        // null String would throw.
        if (!TextUtils.isEmpty(item.getUserType())) {
            // The badge is made visible again before the switch because a recycled row may have
            // been hidden by an earlier item.
            holder.binding.typeTv.setVisibility(View.VISIBLE);
            switch (item.getUserType()) {
                // Codes "0" to "3" each set both text and background, so a reused row never mixes
                // the text of one code with the colour of another. "2" and "3" share the red shape
                // but show different characters.
                case "0":
                    holder.binding.typeTv.setText("普");
                    holder.binding.typeTv.setBackgroundResource(R.drawable.shape_avatar_blue);
                    break;
                case "1":
                    holder.binding.typeTv.setText("优");
                    holder.binding.typeTv.setBackgroundResource(R.drawable.shape_avatar_yellow);
                    break;
                case "2":
                    holder.binding.typeTv.setText("杰");
                    holder.binding.typeTv.setBackgroundResource(R.drawable.shape_avatar_red);
                    break;
                case "3":
                    holder.binding.typeTv.setText("佳");
                    holder.binding.typeTv.setBackgroundResource(R.drawable.shape_avatar_red);
                    break;
                default:
                    // unknown user type: no badge
                    holder.binding.typeTv.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.binding.typeTv.setVisibility(View.GONE);
        }
    }
}
