/*
 * Backs a committee chooser: each row shows a child organization's name, and isChild() decides
 * whether that row shows both the enter icon and the select button. The activity given at
 * construction inflates the rows and is closed after a selection. All other output leaves through
 * the default EventBus, so whatever reacts to a choice must be subscribed there.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists committee children. A row tap hands the child bean itself to EventBus.getDefault().k. The select button
 * hands over a ChoseOrgEvent and closes the page.
 */
public class ChoseCommitteeAdapter
		extends RecyclerView.Adapter<ChoseCommitteeAdapter.OrgViewHolder> {

	/**
	 * This activity both inflates the rows and is finished after a selection, so it must be the
	 * page that is meant to close.
	 */
	private Activity activity;
	private List<CommitteeData.OrganizationBean.ChildrenBean> children;

	public ChoseCommitteeAdapter(Activity activity,
			List<CommitteeData.OrganizationBean.ChildrenBean> children) {
		this.activity = activity;
		this.children = children;
	}

	@Override
	public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
		holder.nameView.setText(children.get(position)
				.getOrganization_name());
		// Only entries with children show the enter icon. The else branch resets it because a
		// recycled holder may still carry the previous row's visibility.
		if (!children.get(position)
				.isChild()) {
			holder.enterIcon.setVisibility(View.GONE);
		} else {
			holder.enterIcon.setVisibility(View.VISIBLE);
		}
		// Copied from the icon just set, so the select button is visible exactly when isChild() is
		// true.
		holder.selectView.setVisibility(holder.enterIcon.getVisibility());
		// Both listeners capture the position at bind time, which stays correct only if every
		// change to the list is followed by a rebind.
		holder.selectView.setOnClickListener(v -> selectOrg(position, v));
		holder.itemView.setOnClickListener(v -> postChildEvent(position, v));
	}

	private void selectOrg(int position, View v) {
		CommitteeData.OrganizationBean.ChildrenBean child = this.children.get(position);
		ChoseOrgEvent evnet = new ChoseOrgEvent(child.getOrganization_name(),
				child.getOrganization_sore_name(), child.getOrganization_id());
		EventBus.getDefault()
				.post(evnet);
		// The event is posted first and the page is closed after it.
		activity.finish();
	}

	private void postChildEvent(int position, View v) {
		EventBus.getDefault()
				.post(this.children.get(position));
	}

	@NonNull
	@Override
	public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(this.activity)
				.inflate(R.layout.item_app_offline_chose_org_committee, parent, false);
		return new OrgViewHolder(root);
	}

	@Override
	public int getItemCount() {
		return this.children.size();
	}

	public class OrgViewHolder extends RecyclerView.ViewHolder {
		TextView nameView;
		ImageView enterIcon;
		TextView selectView;

		public OrgViewHolder(@NonNull View itemView) {
			super(itemView);
			nameView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
			enterIcon = itemView.findViewById(R.id.tv_item_app_offline_chose_org_enter);
			selectView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_select);
		}
	}
}
