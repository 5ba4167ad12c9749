/*
 * Binds YouthHighlightsPlayActivity's RecyclerView field and a back button that has only a click
 * listener. Unbind nulls the field and removes the listener.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class YouthHighlightsPlayActivity_ViewBinding implements Unbinder {

  private YouthHighlightsPlayActivity target;

  /**
   * Kept only so unbind can detach the listener, since the activity holds no field for this
   * button.
   */
  private View youthHighlightsPlayBackBtnView;

  public YouthHighlightsPlayActivity_ViewBinding(YouthHighlightsPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouthHighlightsPlayActivity_ViewBinding(final YouthHighlightsPlayActivity target,
      View source) {
    this.target = target;

    View view;
    target.youthHighlightsPlayRv =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsPlayRv, "field 'youthHighlightsPlayRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.youthHighlightsPlayBackBtn, "method 'onViewClicked'");
    youthHighlightsPlayBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // Calls the no-argument onViewClicked, so the handler does not receive the clicked view.
        // Clicks are debounced against rapid repeats.
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind() {
    YouthHighlightsPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.youthHighlightsPlayRv = null;

    youthHighlightsPlayBackBtnView.setOnClickListener(null);
    youthHighlightsPlayBackBtnView = null;
  }
}
