/*
 * Binds the add-friend screen's search text field, not-exist label and result list, and routes
 * taps on the search button to the activity's no-argument onViewClicked. unbind clears the three
 * fields and the button listener and can run only once.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View view7f09007a;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or every
    // lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    target.addFriendSearchEt = Utils.findRequiredViewAsType(source, R.id.addFriendSearchEt, "field 'addFriendSearchEt'", AppCompatEditText.class);
    target.addFriendNotExistTv = Utils.findRequiredViewAsType(source, R.id.addFriendNotExistTv, "field 'addFriendNotExistTv'", AppCompatTextView.class);
    target.addFriendRv = Utils.findRequiredViewAsType(source, R.id.addFriendRv, "field 'addFriendRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addFriendSearchBtn, "method 'onViewClicked'");
    view7f09007a = view;
    // The debounce drops a second tap made before the posted re-enable runs; the clicked view is
    // not passed on because only one button is wired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFriendSearchEt = null;
    target.addFriendNotExistTv = null;
    target.addFriendRv = null;

    // Detaching the listener releases the activity captured by the anonymous class.
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
