/*
 * Binds each member bean into a row on top of BaseBindAdapter, which receives the member list.
 * Each row gets the member's avatar through holder.loadServiceHeader, the member's name, and a
 * selected state taken from isChecked().
 */
package com.solrabex.youthcq.module.app.adapter;

import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOrgLiveRecordAddPerson2Binding;

import java.util.List;

public class OrgLiveRecordAddPersonAdapter2
		extends BaseBindAdapter<RecordMemberUserData.Bean, ItemOrgLiveRecordAddPerson2Binding> {

	public OrgLiveRecordAddPersonAdapter2(List<RecordMemberUserData.Bean> memberList) {
		super(memberList);
	}

	@Override
	protected void bindItem(BaseBindHolder<ItemOrgLiveRecordAddPerson2Binding> holder,
			RecordMemberUserData.Bean item, int i) {

		// The holder calls are chained, so avatar, name and selected state are all applied in one
		// statement on every bind.
		holder.loadServiceHeader(holder.binding.civItemOrgLiveRecordAddPersonImage,
						item.getMember_avatar())
				.setTextViewText(holder.binding.tvItemOrgLiveRecordAddPersonName, item.getMember_name())
				.setSelected(holder.binding.rbItemOrgLiveRecordAddPersonBox, item.isChecked());
	}
}
