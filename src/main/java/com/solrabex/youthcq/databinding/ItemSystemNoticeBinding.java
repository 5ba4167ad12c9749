/*
 * Binds the item_system_notice layout to typed public fields. Its LinearLayoutCompat root holds an
 * icon, a bold title, content, time and a status label. Either inflate overload hands the new root
 * to bind. bind finds the five children in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first missing id. The root stays private and is reached only
 * through getRoot.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSystemNoticeBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot with its type narrowed to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemSystemMsgContentTv;

  @NonNull
  public final AppCompatImageView itemSystemMsgIcon;

  @NonNull
  public final PingFangMediumTextView itemSystemMsgStatusLabel;

  @NonNull
  public final PingFangMediumTextView itemSystemMsgTimeTv;

  /**
   * The title is the only PingFangBoldTextView here. Through bind's implicit cast, the view with
   * this id must be of that class or a subclass.
   */
  @NonNull
  public final PingFangBoldTextView itemSystemMsgTitleTv;

  private ItemSystemNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemSystemMsgContentTv,
      @NonNull AppCompatImageView itemSystemMsgIcon,
      @NonNull PingFangMediumTextView itemSystemMsgStatusLabel,
      @NonNull PingFangMediumTextView itemSystemMsgTimeTv,
      @NonNull PingFangBoldTextView itemSystemMsgTitleTv) {
    this.rootView = rootView;
    this.itemSystemMsgContentTv = itemSystemMsgContentTv;
    this.itemSystemMsgIcon = itemSystemMsgIcon;
    this.itemSystemMsgStatusLabel = itemSystemMsgStatusLabel;
    this.itemSystemMsgTimeTv = itemSystemMsgTimeTv;
    this.itemSystemMsgTitleTv = itemSystemMsgTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself. The addView below
    // attaches on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path. id is reassigned before
    // each lookup, so it always names the view being searched for.
    missingId: {
      id = R.id.itemSystemMsgContentTv;
      PingFangMediumTextView itemSystemMsgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgContentTv == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgIcon;
      AppCompatImageView itemSystemMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgIcon == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgStatusLabel;
      // As with each lookup, a view with this id but of an unrelated class fails the implicit cast
      // with ClassCastException instead of returning null.
      PingFangMediumTextView itemSystemMsgStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgStatusLabel == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgTimeTv;
      PingFangMediumTextView itemSystemMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.itemSystemMsgTitleTv;
      PingFangBoldTextView itemSystemMsgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMsgTitleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast to LinearLayoutCompat still
      // throws ClassCastException if the root is of another type.
      return new ItemSystemNoticeBinding((LinearLayoutCompat) rootView, itemSystemMsgContentTv,
          itemSystemMsgIcon, itemSystemMsgStatusLabel, itemSystemMsgTimeTv, itemSystemMsgTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
