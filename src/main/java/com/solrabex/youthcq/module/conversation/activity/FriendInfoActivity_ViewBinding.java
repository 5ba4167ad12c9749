/*
 * Binds the friend-info screen's container, avatar, name and phone labels, info list and button
 * row, plus two buttons that are both fields and click sources. Both buttons call the same
 * onViewClicked(View) with the tapped view, so the activity must branch on it. unbind nulls all
 * eight fields and detaches both listeners, and may run only once.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public class FriendInfoActivity_ViewBinding implements Unbinder {
  private FriendInfoActivity target;

  /**
   * These two fields keep the button views so unbind can still reach them after the activity's own
   * button fields are nulled.
   */
  private View view7f090398;

  private View view7f090393;

  public FriendInfoActivity_ViewBinding(FriendInfoActivity target) {
    // Requires the content view to be set first, since the lookups start from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public FriendInfoActivity_ViewBinding(final FriendInfoActivity target, View source) {
    this.target = target;

    View view;
    target.friendInfoContainer = Utils.findRequiredViewAsType(source, R.id.friendInfoContainer, "field 'friendInfoContainer'", LinearLayoutCompat.class);
    target.friendInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.friendInfoAvatarIv, "field 'friendInfoAvatarIv'", CircleImageView.class);
    target.friendInfoNameTv = Utils.findRequiredViewAsType(source, R.id.friendInfoNameTv, "field 'friendInfoNameTv'", AppCompatTextView.class);
    target.friendInfoPhoneTv = Utils.findRequiredViewAsType(source, R.id.friendInfoPhoneTv, "field 'friendInfoPhoneTv'", AppCompatTextView.class);
    target.friendInfoInfoRv = Utils.findRequiredViewAsType(source, R.id.friendInfoInfoRv, "field 'friendInfoInfoRv'", RecyclerView.class);
    target.friendInfoBtnLayout = Utils.findRequiredViewAsType(source, R.id.friendInfoBtnLayout, "field 'friendInfoBtnLayout'", LinearLayoutCompat.class);
    // The description names both the field and the method, so a missing id reports both in the
    // IllegalStateException message; castView then checks the type against AppCompatButton.
    view = Utils.findRequiredView(source, R.id.friendInfoLeftBtn, "field 'friendInfoLeftBtn' and method 'onViewClicked'");
    target.friendInfoLeftBtn = Utils.castView(view, R.id.friendInfoLeftBtn, "field 'friendInfoLeftBtn'", AppCompatButton.class);
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the left button; both listeners share one debounce flag, so a tap on this
    // button right after the left one is dropped.
    view = Utils.findRequiredView(source, R.id.friendInfRightBtn, "field 'friendInfRightBtn' and method 'onViewClicked'");
    target.friendInfRightBtn = Utils.castView(view, R.id.friendInfRightBtn, "field 'friendInfRightBtn'", AppCompatButton.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendInfoContainer = null;
    target.friendInfoAvatarIv = null;
    target.friendInfoNameTv = null;
    target.friendInfoPhoneTv = null;
    target.friendInfoInfoRv = null;
    target.friendInfoBtnLayout = null;
    target.friendInfoLeftBtn = null;
    target.friendInfRightBtn = null;

    // Listeners are removed after the fields are nulled, which works because the binding holds its
    // own references.
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
