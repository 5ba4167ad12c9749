/*
 * Binds the chooser's two RecyclerViews, its search EditText and its back TextView. The back view
 * is both a field and a debounced click target that calls onClickView. unbind nulls all four
 * fields and removes that listener.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgMigrateChoseActivity_ViewBinding implements Unbinder {
  private OrgMigrateChoseActivity target;

  private View view7f090a45;

  @UiThread
  public OrgMigrateChoseActivity_ViewBinding(OrgMigrateChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgMigrateChoseActivity_ViewBinding(final OrgMigrateChoseActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
    // One lookup serves both the field and the click listener. The description string names both
    // uses for the missing-view exception.
    View view = Utils.findRequiredView(source, R.id.tv_app_org_chose_backflow, "field 'mtvBack' and method 'onClickView'");
    // castView checks the found view's type against TextView before it is assigned.
    target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_backflow, "field 'mtvBack'", TextView.class);
    // The reference is kept only so unbind can detach the listener.
    view7f090a45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The search field and the results list are bound even though they carry no listener here; the
    // activity adds the text watcher itself.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_org_chose_search, "field 'metSearch'", EditText.class);
    target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler_search, "field 'mRecyclerSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgMigrateChoseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;
    target.metSearch = null;
    target.mRecyclerSearch = null;

    // The listener is removed before the reference is dropped, so the back view no longer calls
    // into the destroyed activity.
    view7f090a45.setOnClickListener(null);
    view7f090a45 = null;
  }
}
