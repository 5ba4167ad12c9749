/*
 * Connects EditAppActivity to its layout. The constructor looks up each required view by id under
 * the source view, casts it into the activity's fields, and routes txtDo clicks through a
 * debouncing listener to onClickView. unbind reverses this and may run only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class EditAppActivity_ViewBinding implements Unbinder {
  private EditAppActivity target;

  private View txtDoView;

  public EditAppActivity_ViewBinding(EditAppActivity target) {
    // With no source given, lookups start at the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditAppActivity_ViewBinding(final EditAppActivity target, View source) {
    this.target = target;

    View view;
    target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_app_mine, "field 'rvMine'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_app_recommend, "field 'rvRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_do, "field 'txtDo' and method 'onClickView'");
    target.txtDo = Utils.castView(view, R.id.txt_do, "field 'txtDo'", TextView.class);
    // Kept so unbind can still detach the listener after the activity's txtDo field is nulled.
    txtDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EditAppActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMine = null;
    target.rvRecommend = null;
    target.txtDo = null;
    target.txtTitle = null;

    txtDoView.setOnClickListener(null);
    txtDoView = null;
  }
}
