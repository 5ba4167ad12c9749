/*
 * Lists the user's offline appraisal history, binding each bean's title, creation time and status
 * into a view-binding row. The status decides which action area is shown and what flag text
 * appears. There are three tap targets. The row body opens UpdateOfflineActivity with the
 * appraisal id under "offline_id". The edit button does the same and then finishes the current
 * activity. The revocation button hands the bean to the default EventBus for a subscriber to act
 * on.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.OfflineHistoryData;
import com.solrabex.youthcq.databinding.ItemAppOfflineHistoryBinding;
import com.solrabex.youthcq.module.app.activity.UpdateOfflineActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfflineHistoryAdapter
		extends RecyclerView.Adapter<OfflineHistoryAdapter.OfflineHistoryViewHolder> {

	/**
	 * Held by reference, and getItemCount reads its size on every call, so the caller must notify
	 * the adapter after changing the list.
	 */
	private List<OfflineHistoryData.OfflineHistoryBean> histories;
	private Activity activity;

	public OfflineHistoryAdapter(Activity activity,
			List<OfflineHistoryData.OfflineHistoryBean> histories) {
		this.activity = activity;
		this.histories = histories;
	}

	@Override
	public void onBindViewHolder(@NonNull OfflineHistoryViewHolder holder, int position) {
		OfflineHistoryData.OfflineHistoryBean history = this.histories.get(position);
		// Both action layouts and the flag are set from the status on every bind, as in
		// OfflineHistorySearchAdapter: "1" draft (editable), "2" pending review (can be recalled),
		// "3" rejected, "4" approved. This keeps a recycled row from showing the previous item's
		// buttons or flag.
		String status = history.getStatus();
		holder.binding.rlItemAppOfflineHistoryEditeLayout.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
		holder.binding.rvItemAppOfflineHistoryRevocationLayout.setVisibility("2".equals(status) ? View.VISIBLE : View.GONE);
		// Any status outside "1" to "4", null included, gives an empty flag.
		holder.binding.tvItemAppOfflineHistoryFlag.setText("1".equals(status) ? "草稿" : "2".equals(status) ? "待审核"
				: "3".equals(status) ? "已拒绝" : "4".equals(status) ? "已通过" : "");
		holder.binding.tvItemAppOfflineHistoryTitle.setText(history.getAppraisal_title());
		holder.binding.tvItemAppOfflineHistoryDate.setText(history.getCretate_time());
		// The row body opens the update page for every status, not only for drafts.
		holder.binding.rvItemAppOfflineHistoryLayout.setOnClickListener(v -> openUpdate(history, v));
		holder.binding.tvItemAppOfflineHistoryEdite.setOnClickListener(
				v -> openUpdateAndFinish(history, v));
		holder.binding.tvItemAppOfflineHistoryRevocation.setOnClickListener(
				v -> postBeanEvent(history, v));
	}

	@Override
	public int getItemCount() {
		return histories.size();
	}

	@NonNull
	@Override
	public OfflineHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new OfflineHistoryViewHolder(
				ItemAppOfflineHistoryBinding.inflate(LayoutInflater.from(activity), parent, false));
	}

	/**
	 * Leaves the current page open, so going back returns to this list.
	 */
	private void openUpdate(OfflineHistoryData.OfflineHistoryBean bean, View v) {
		Intent intent = new Intent(activity, UpdateOfflineActivity.class);
		intent.putExtra("offline_id", bean.getAppraisal_id());
		activity.startActivity(intent);
	}

	private void openUpdateAndFinish(OfflineHistoryData.OfflineHistoryBean bean, View v) {
		Intent intent = new Intent(activity, UpdateOfflineActivity.class);
		intent.putExtra("offline_id", bean.getAppraisal_id());
		activity.startActivity(intent);
		// Closes this list after starting the edit page, so going back skips it.
		activity.finish();
	}

	/**
	 * The revocation tap only hands the bean to EventBus.getDefault().k. This adapter neither removes the row nor
	 * refreshes the list.
	 */
	private static void postBeanEvent(OfflineHistoryData.OfflineHistoryBean bean, View v) {
		EventBus.getDefault()
				.post(bean);
	}

	static class OfflineHistoryViewHolder extends RecyclerView.ViewHolder {
		ItemAppOfflineHistoryBinding binding;

		public OfflineHistoryViewHolder(@NonNull ItemAppOfflineHistoryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
