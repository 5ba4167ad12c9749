/*
 * Lists menu entries by name. Tapping one opens WebInfoActivity with the menu name as
 * "webinfo_title" and a web address built from a fixed base string and the menu's H5 url. The
 * listener captures the bean itself, so a tap always uses the entry shown on that row.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;

import java.util.List;

public class OrgFrameworkAdapter extends RecyclerView.Adapter<OrgFrameworkAdapter.OrgViewHolder> {

	private List<OrgFrameworkData.MenuBean> menus;
	private Context context;

	public OrgFrameworkAdapter(Context context, List<OrgFrameworkData.MenuBean> menus) {
		this.context = context;
		this.menus = menus;
	}

	@Override
	public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
		OrgFrameworkData.MenuBean menu = menus.get(position);
		holder.titleView.setText(menu.getMenu_name());
		holder.itemView.setOnClickListener(v -> openWebInfo(menu, v));
	}

	private void openWebInfo(OrgFrameworkData.MenuBean menu, View v) {
		Intent intent = new Intent(context, WebInfoActivity.class);
		intent.putExtra("webinfo_title", menu.getMenu_name());
		// The base goes through ServerAddress.rewrite and the H5 url is appended with every "/#/"
		// removed. For example, "/#/org/list" becomes "org/list", while a url without "/#/" is
		// appended unchanged.
		intent.putExtra("webinfo_url",
				network.ServerAddress.rewrite("http://203.0.113.10:2200/#/")
						+ (menu.getH5_url()
						.contains("/#/")
						? menu.getH5_url()
						.replace("/#/", "")
						: menu.getH5_url()));
		context.startActivity(intent);
	}

	@NonNull
	@Override
	public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemRoot = LayoutInflater.from(this.context)
				.inflate(R.layout.item_org_framework, parent, false);
		return new OrgViewHolder(itemRoot);
	}

	@Override
	public int getItemCount() {
		// There is no null check, so the list passed to the constructor must not be null.
		return this.menus.size();
	}

	public class OrgViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView;

		public OrgViewHolder(@NonNull View itemView) {
			super(itemView);
			titleView = itemView.findViewById(R.id.item_org_framework_text);
		}
	}
}
