/*
 * Lists other materials as rows that show only each file name, one row per
 * MateriaList.MaterialsDTOListDTO in the list passed to the constructor; this adapter sets no
 * click handling of its own.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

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
    protected void bindItem(BaseBindHolder<ItemCivilizationOthermaterialBinding> holder, MateriaList.MaterialsDTOListDTO data, int position) {
        holder.setTextViewText(holder.binding.fileNameTv,data.getFileName());
    }
}
