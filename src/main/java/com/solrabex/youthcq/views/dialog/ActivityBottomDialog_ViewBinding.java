/*
 * Binds the bottom dialog's five view fields by id from a source view and routes clicks on its
 * close and confirm buttons to onViewClicked. The one-argument constructor uses the dialog
 * window's decor view as the source, and the two click views are kept so unbind can detach their
 * listeners. unbind may run once after a constructor, since it clears the target first and throws
 * on a second call.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.contrarywind.view.WheelView;

public class ActivityBottomDialog_ViewBinding implements Unbinder {
  private ActivityBottomDialog target;

  /**
   * Close button view, kept so unbind can remove its click listener.
   */
  private View view2131296723;

  private View view2131296724;

  @UiThread
  public ActivityBottomDialog_ViewBinding(ActivityBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBottomDialog_ViewBinding(final ActivityBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every bound view.
    view = Utils.findRequiredView(source, R.id.dialogActivityBottomCloseBtn, "field 'dialogActivityBottomCloseBtn' and method 'onViewClicked'");
    target.dialogActivityBottomCloseBtn = Utils.castView(view, R.id.dialogActivityBottomCloseBtn, "field 'dialogActivityBottomCloseBtn'", AppCompatImageView.class);
    view2131296723 = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been processed
    // on the main thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dialogActivityBottomTitleTv = Utils.findRequiredViewAsType(source, R.id.dialogActivityBottomTitleTv, "field 'dialogActivityBottomTitleTv'", AppCompatTextView.class);
    target.dialogActivityBottomRv = Utils.findRequiredViewAsType(source, R.id.dialogActivityBottomRv, "field 'dialogActivityBottomRv'", RecyclerView.class);
    target.dialogActivityBottomWheel = Utils.findRequiredViewAsType(source, R.id.dialogActivityBottomWheel, "field 'dialogActivityBottomWheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.dialogActivityBottomConfirmBtn, "field 'dialogActivityBottomConfirmBtn' and method 'onViewClicked'");
    target.dialogActivityBottomConfirmBtn = Utils.castView(view, R.id.dialogActivityBottomConfirmBtn, "field 'dialogActivityBottomConfirmBtn'", AppCompatButton.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogActivityBottomCloseBtn = null;
    target.dialogActivityBottomTitleTv = null;
    target.dialogActivityBottomRv = null;
    target.dialogActivityBottomWheel = null;
    target.dialogActivityBottomConfirmBtn = null;

    // Removing the listeners drops their references to the target dialog.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
  }
}
