/*
 * Binds the suggestion text box and the publish button of a PublishSuggestionActivity, and sends a
 * debounced button click to onViewClicked. unbind clears both fields and removes the listener, and
 * it throws if called a second time.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class PublishSuggestionActivity_ViewBinding implements Unbinder {
  private PublishSuggestionActivity target;
  private View view7f0907ae;

  public PublishSuggestionActivity_ViewBinding(PublishSuggestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener captures it. Until unbind removes that
   * listener, the button keeps the activity reachable.
   */
  public PublishSuggestionActivity_ViewBinding(final PublishSuggestionActivity target, View source) {
    this.target = target;

    View view;
    target.publishSuggestionContentEt = Utils.findRequiredViewAsType(source, R.id.publishSuggestionContentEt, "field 'publishSuggestionContentEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.publishSuggestionBtn, "field 'publishSuggestionBtn' and method 'onViewClicked'");
    target.publishSuggestionBtn = Utils.castView(view, R.id.publishSuggestionBtn, "field 'publishSuggestionBtn'", AppCompatButton.class);
    view7f0907ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the handlers that take the clicked view, this one gets no argument. That is
        // enough because only one view is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishSuggestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishSuggestionContentEt = null;
    target.publishSuggestionBtn = null;

    view7f0907ae.setOnClickListener(null);
    view7f0907ae = null;
  }
}
