/*
 * Shows a list of icon-and-label entries from OrgLiveIcon beans, each row using the bean's
 * drawable resource id and its name. Taps go to an optional OnItemClickListener set through
 * setClickListener, together with the position from bind time. With no listener set, taps do
 * nothing.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgLiveIcon;

import java.util.List;

public class OrgLiveAdapter extends RecyclerView.Adapter<OrgLiveAdapter.OrgLiveViewHolder> {
	private Activity activity;
	/**
	 * May be null. Because onItemClick reads it at tap time rather than at bind time, it can be
	 * set or replaced at any point.
	 */
	private OnItemClickListener clickListener;
	private List<OrgLiveIcon> icons;

	public OrgLiveAdapter(List<OrgLiveIcon> icons,Activity activity) {
		this.icons = icons;
		this.activity=activity;
	}

	@Override
	public void onBindViewHolder(@NonNull OrgLiveViewHolder holder, int position) {
		holder.iconView.setImageResource(this.icons.get(position)
				.getResId());
		holder.nameView.setText(this.icons.get(position)
				.getName());
		holder.itemView.setOnClickListener(v -> onItemClick(position, v));
	}

	private void onItemClick(int position, View v) {
		if (this.clickListener != null) {
			this.clickListener.onClick(this.icons.get(position), position);
		}
	}

	@NonNull
	@Override
	public OrgLiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(activity)
				.inflate(R.layout.item_app_org_live, parent, false);
		return new OrgLiveViewHolder(root);
	}

	public void setClickListener(OnItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return this.icons == null ? 0 : this.icons.size();
	}

	/**
	 * Receives the tapped icon bean and the position the row had when it was bound.
	 */
	public interface OnItemClickListener {
		void onClick(OrgLiveIcon icon, int position);
	}

	static class OrgLiveViewHolder extends RecyclerView.ViewHolder {
		public AppCompatImageView iconView;
		public AppCompatTextView nameView;

		public OrgLiveViewHolder(@NonNull View itemView) {
			super(itemView);
			iconView = itemView.findViewById(R.id.item_org_live_icon);
			nameView = itemView.findViewById(R.id.item_org_live_name);
		}
	}
}
