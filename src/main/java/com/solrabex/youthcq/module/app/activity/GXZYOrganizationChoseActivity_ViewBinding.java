/*
 * Binds GXZYOrganizationChoseActivity's recycler and back text view by id, and forwards debounced
 * clicks on the back view to onClickView along with the clicked view. unbind nulls both fields,
 * removes the listener, and throws if it was already called.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GXZYOrganizationChoseActivity_ViewBinding implements Unbinder {
  private GXZYOrganizationChoseActivity target;

  private View mtvBackView;

  public GXZYOrganizationChoseActivity_ViewBinding(GXZYOrganizationChoseActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GXZYOrganizationChoseActivity_ViewBinding(final GXZYOrganizationChoseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_org_chose_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_org_chose_backflow, "field 'mtvBack'", TextView.class);
    // Kept here because unbind nulls the activity's mtvBack before it removes the listener through
    // this reference.
    mtvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GXZYOrganizationChoseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;

    mtvBackView.setOnClickListener(null);
    mtvBackView = null;
  }
}
