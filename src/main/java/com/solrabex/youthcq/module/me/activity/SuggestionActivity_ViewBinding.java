/*
 * Wires a SuggestionActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity, and gives the publish button a
 * debounced click listener that calls onViewClicked. unbind reverses this: it clears the fields
 * and the listener, and can succeed only once per binding.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * Keeps the publish button so unbind can still detach its listener after the activity's field
   * has been cleared.
   */
  private View view7f090919;

  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    // Binding against the window's decor view needs the activity's content to be set already, or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.suggestionPublishBtn, "field 'suggestionPublishBtn' and method 'onViewClicked'");
    target.suggestionPublishBtn = Utils.castView(view, R.id.suggestionPublishBtn, "field 'suggestionPublishBtn'", AppCompatTextView.class);
    view7f090919 = view;
    // DebouncingOnClickListener ignores clicks that come in while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.suggestionNoDataTv = Utils.findRequiredViewAsType(source, R.id.suggestionNoDataTv, "field 'suggestionNoDataTv'", AppCompatTextView.class);
    target.suggestionNoDataLayout = Utils.findRequiredViewAsType(source, R.id.suggestionNoDataLayout, "field 'suggestionNoDataLayout'", LinearLayoutCompat.class);
    target.suggestionRv = Utils.findRequiredViewAsType(source, R.id.suggestionRv, "field 'suggestionRv'", RecyclerView.class);
    target.suggestionRefresh = Utils.findRequiredViewAsType(source, R.id.suggestionRefresh, "field 'suggestionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuggestionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionPublishBtn = null;
    target.suggestionNoDataTv = null;
    target.suggestionNoDataLayout = null;
    target.suggestionRv = null;
    target.suggestionRefresh = null;

    // Removing the listener drops its reference to the activity, so the button no longer keeps the
    // activity alive.
    view7f090919.setOnClickListener(null);
    view7f090919 = null;
  }
}
