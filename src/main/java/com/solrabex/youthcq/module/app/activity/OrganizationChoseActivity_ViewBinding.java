/*
 * Finds the chooser's two lists, its search box and its back text in a root view and assigns them
 * to the activity's fields, and routes clicks on the back text to onClickView. unbind nulls those
 * fields and detaches that click listener.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrganizationChoseActivity_ViewBinding implements Unbinder {
	private OrganizationChoseActivity target;

	/**
	 * Holds the back text view so that unbind can remove its click listener.
	 */
	private View view2131298885;

	public OrganizationChoseActivity_ViewBinding(OrganizationChoseActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public OrganizationChoseActivity_ViewBinding(final OrganizationChoseActivity target, View source) {
		this.target = target;

		View view;
		target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
		// The back text is both the mtvBack field and the click source, so it is looked up once
		// and then cast.
		view = Utils.findRequiredView(source, R.id.tv_app_org_chose_backflow, "field 'mtvBack' and method 'onClickView'");
		target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_backflow, "field 'mtvBack'", TextView.class);
		view2131298885 = view;
		// DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not
		// reach onClickView twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_org_chose_search, "field 'metSearch'", EditText.class);
		target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler_search, "field 'mRecyclerSearch'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		OrganizationChoseActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecycler = null;
		target.mtvBack = null;
		target.metSearch = null;
		target.mRecyclerSearch = null;

		// The listener is removed before the reference is dropped.
		view2131298885.setOnClickListener(null);
		view2131298885 = null;
	}
}
