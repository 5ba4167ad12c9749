/*
 * Binds the emoticon dialog's tab layout and pager to its fields and sends the close button's
 * clicks to its no-argument onViewClicked(). Only the two-argument constructor exists, so the
 * caller supplies the root view to search. unbind() clears the two fields and the close listener,
 * and it throws if called twice.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class EmoticonsDialog_ViewBinding implements Unbinder {
  private EmoticonsDialog target;

  /**
   * Held only so that unbind() can detach the listener, since the target has no field for the
   * close button.
   */
  private View dialogEmoticonsCloseBtnView;

  @UiThread
  public EmoticonsDialog_ViewBinding(final EmoticonsDialog target, View source) {
    this.target = target;

    View view;
    target.dialogEmoticonsTabLayout = Utils.findRequiredViewAsType(source, R.id.dialogEmoticonsTabLayout, "field 'dialogEmoticonsTabLayout'", TabLayout.class);
    target.dialogEmoticonsViewPager2 = Utils.findRequiredViewAsType(source, R.id.dialogEmoticonsViewPager2, "field 'dialogEmoticonsViewPager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.dialogEmoticonsCloseBtn, "method 'onViewClicked'");
    dialogEmoticonsCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the handler takes no argument and serves only this
        // button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogEmoticonsTabLayout = null;
    target.dialogEmoticonsViewPager2 = null;

    // Detaching the listener releases the anonymous listener's reference to the dialog.
    dialogEmoticonsCloseBtnView.setOnClickListener(null);
    dialogEmoticonsCloseBtnView = null;
  }
}
