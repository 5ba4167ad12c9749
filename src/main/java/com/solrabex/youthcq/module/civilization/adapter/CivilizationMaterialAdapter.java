/*
 * Lists the material entries of MateriaList, one row per MaterialsDTOListDTO, showing each entry's
 * file name and nothing else.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationOthermaterialBinding;
import com.solrabex.youthcq.mvp.model.MateriaList;

import java.util.List;

public class CivilizationMaterialAdapter extends BaseBindAdapter<MateriaList.MaterialsDTOListDTO, ItemCivilizationOthermaterialBinding> {
    public CivilizationMaterialAdapter(List<MateriaList.MaterialsDTOListDTO> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationOthermaterialBinding> holder, MateriaList.MaterialsDTOListDTO item, int position) {
        // No click handler is attached here, so a row only displays the name.
        holder.setTextViewText(holder.binding.fileNameTv, item.getFileName());
    }
}
