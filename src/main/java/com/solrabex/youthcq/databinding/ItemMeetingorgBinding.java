/*
 * Binds the item_meetingorg layout: a ConstraintLayout root with two PingFangMediumTextView
 * children for an organisation name and type. The inflate overloads inflate the layout and pass
 * the root to bind, which finds orgNameTv, then orgTypeTv, and throws on the first absent one.
 * Both fields are final and set once in the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMeetingorgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView orgNameTv;

  @NonNull
  public final PingFangMediumTextView orgTypeTv;

  private ItemMeetingorgBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView orgNameTv, @NonNull PingFangMediumTextView orgTypeTv) {
    this.rootView = rootView;
    this.orgNameTv = orgNameTv;
    this.orgTypeTv = orgTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingorgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it without attaching; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meetingorg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingorgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id holds whichever lookup failed; e.g. with orgNameTv present and orgTypeTv absent, the
    // thrown message carries orgTypeTv's resource name.
    missingId: {
      id = R.id.orgNameTv;
      PingFangMediumTextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.orgTypeTv;
      PingFangMediumTextView orgTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orgTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMeetingorgBinding((ConstraintLayout) rootView, orgNameTv, orgTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
