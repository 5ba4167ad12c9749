/*
 * Lists child organizations from the caller's list; each row has a name, an enter icon shown only
 * when isChild() is true, a select button and a distance label. The mode given at construction
 * decides what the select button does. Mode 0 posts the bean itself on the default EventBus. Any
 * other value posts a ChoseOrgEvent with the name, sore name and id, then finishes the activity. A
 * row tap ignores mode and always posts the raw bean.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.organizationlive.ChoseOrgnizationBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择组织：mode 为 0 时只通知选中的组织，否则通知选择结果并关闭页面
 */
public class ChoseOrgnizationAdapter
		extends RecyclerView.Adapter<ChoseOrgnizationAdapter.OrgViewHolder> {

	private Activity activity;
	private List<ChoseOrgnizationBean.OrganizationBean.ChildrenBean> items;
	/**
	 * Set once in the constructor and read only by selectOrg, which singles out zero and treats
	 * every other value alike.
	 */
	private int mode;
	/**
	 * Created once and reused by every bind, so each distance shows two decimals; for example 2.5
	 * becomes "2.50".
	 */
	private NumberFormat distanceFormat;

	public ChoseOrgnizationAdapter(Activity activity,
			List<ChoseOrgnizationBean.OrganizationBean.ChildrenBean> items, int mode) {
		this.activity = activity;
		this.items = items;
		this.mode = mode;
		this.distanceFormat = new DecimalFormat("0.00");
	}

	@Override
	public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
		holder.nameView.setText(items.get(position)
				.getOrganization_name());
		if (!items.get(position)
				.isChild()) {
			holder.enterIcon.setVisibility(View.GONE);
		} else {
			holder.enterIcon.setVisibility(View.VISIBLE);
		}
		// The select button's visibility is not touched here, so it stays as the layout sets it;
		// only its listener is replaced.
		holder.selectView.setOnClickListener(v -> selectOrg(position, v));
		// Distances above 1000 are divided by 1000 and shown with "km"; the rest keep "m". So
		// "1500" gives "1.50km" and "1000" gives "1000.00m". An empty distance gives empty text, and a
		// non-numeric one throws NumberFormatException.
		holder.distanceView.setText(
				TextUtils.isEmpty(items.get(position)
						.getDistance()) ? ""
						: Double.parseDouble(this.items.get(position)
								.getDistance()) > 1000 ? (distanceFormat.format(
								Double.parseDouble(items.get(position)
										.getDistance()) / 1000) + "km") : (distanceFormat.format(
								Double.parseDouble(items.get(position)
										.getDistance())) + "m"));
		holder.distanceView.setVisibility(View.GONE);
		// Row taps ignore mode, and like the select listener they capture the position at bind
		// time.
		holder.itemView.setOnClickListener(v -> postChildEvent(position, v));
	}

	private void selectOrg(int position, View v) {
		// A row tap also hands the same bean to EventBus.getDefault().k, so in mode 0 the select button and the
		// row send the same object.
		if (this.mode == 0) {
			EventBus.getDefault()
					.post(this.items.get(position));
		} else {
			// Any non-zero mode, negative values included, takes this branch.
			ChoseOrgnizationBean.OrganizationBean.ChildrenBean child = this.items.get(position);
			ChoseOrgEvent evnet = new ChoseOrgEvent(child.getOrganization_name(),
					child.getOrganization_sore_name(), child.getOrganization_id());
			EventBus.getDefault()
					.post(evnet);
			// Finishing comes after the post, so the page closes only once the selection has been
			// sent.
			activity.finish();
		}
	}

	private void postChildEvent(int position, View v) {
		EventBus.getDefault()
				.post(this.items.get(position));
	}

	@NonNull
	@Override
	public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(this.activity)
				.inflate(R.layout.item_choseorgnization, parent, false);
		return new OrgViewHolder(root);
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public class OrgViewHolder extends RecyclerView.ViewHolder {
		TextView nameView;
		ImageView enterIcon;
		TextView selectView;
		TextView distanceView;

		public OrgViewHolder(@NonNull View itemView) {
			super(itemView);
			nameView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_name);
			enterIcon = itemView.findViewById(R.id.tv_item_app_offline_chose_org_enter);
			selectView = itemView.findViewById(R.id.tv_item_app_offline_chose_org_select);
			distanceView = itemView.findViewById(R.id.tv_item_me_chose_distance);
		}
	}
}
