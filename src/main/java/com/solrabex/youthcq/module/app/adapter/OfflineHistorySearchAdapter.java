/*
 * Shows offline appraisal search results; each row has a title and a status flag whose text and
 * background colour follow the bean's status. A tap reads the status when it happens. A draft
 * ("1") opens UpdateOfflineActivity with "offline_id". Any other status opens
 * ApproveProgressActivity with the id under "my_approve_type_id" and the type "5". In both cases
 * the current activity is finished after the new one starts.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OfflineHistoryData;
import com.solrabex.youthcq.module.app.activity.UpdateOfflineActivity;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;

import java.util.ArrayList;
import java.util.List;

public class OfflineHistorySearchAdapter
		extends RecyclerView.Adapter<OfflineHistorySearchAdapter.SearchHistoryViewHolder> {
	private List<OfflineHistoryData.OfflineHistoryBean> histories;
	private Activity activity;

	/**
	 * Gives an empty list and a null activity. With no items no row is created, so the activity is
	 * never read.
	 */
	public OfflineHistorySearchAdapter() {
		this(null, new ArrayList<OfflineHistoryData.OfflineHistoryBean>());
	}

	public OfflineHistorySearchAdapter(Activity activity,
			List<OfflineHistoryData.OfflineHistoryBean> histories) {
		this.activity = activity;
		this.histories = histories;
	}

	@Override
	public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
		OfflineHistoryData.OfflineHistoryBean history = histories.get(position);
		holder.titleView.setText(history.getAppraisal_title());
		// Stays empty for any status outside "1" to "4", so the flag then shows no text.
		String str = "";
		if ("1".equals(history.getStatus())) {
			holder.flagView.setBackgroundColor(activity.getResources()
					.getColor(R.color.color_yellow_F6B37F));
			str = "草稿";
		} else if ("2".equals(history.getStatus())) {
			holder.flagView.setBackgroundColor(activity.getResources()
					.getColor(R.color.color_blue_2C91E5));
			str = "待审核";
		} else if ("3".equals(history.getStatus())) {
			holder.flagView.setBackgroundColor(activity.getResources()
					.getColor(R.color.color_rad_F26665));
			str = "已拒绝";
		} else if ("4".equals(history.getStatus())) {
			holder.flagView.setBackgroundColor(activity.getResources()
					.getColor(R.color.color_green_56BF84));
			str = "已通过";
		}
		holder.flagView.setText(str);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				if ("1".equals(history.getStatus())) {
					intent.setClass(activity, UpdateOfflineActivity.class);
					intent.putExtra("offline_id", history.getAppraisal_id());
				} else {
					// Every non-draft row goes to the progress page whatever its status, always
					// with type "5".
					intent.putExtra("my_approve_type_id", history.getAppraisal_id());
					intent.putExtra("my_approve_type", "5");
					intent.setClass(activity, ApproveProgressActivity.class);
				}
				activity.startActivity(intent);
				// Finishing after the start means that going back from either page does not return
				// to these results.
				activity.finish();
			}
		});
	}

	@NonNull
	@Override
	public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemRoot = LayoutInflater.from(activity)
				.inflate(R.layout.item_offline_history_search, parent, false);
		return new SearchHistoryViewHolder(itemRoot);
	}

	@Override
	public int getItemCount() {
		return histories.size();
	}

	/**
	 * The fields are declared after the constructor but assigned inside it, before any bind reads
	 * them.
	 */
	class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
		public SearchHistoryViewHolder(@NonNull View itemView) {
			super(itemView);
			flagView = itemView.findViewById(R.id.tv_item_app_offline_history_search_flag);
			titleView = itemView.findViewById(R.id.tv_item_app_offline_history_search_title);
		}

		public TextView titleView;
		public TextView flagView;
	}
}
