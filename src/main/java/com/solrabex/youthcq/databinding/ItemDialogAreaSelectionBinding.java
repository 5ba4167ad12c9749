/*
 * Binds the item_dialog_area_selection layout, exposing a name text view and a select image view
 * under a ConstraintLayout root. inflate turns the layout into a view tree and bind looks up
 * nameTv, then selectIv. bind returns a binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemDialogAreaSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView nameTv;

  @NonNull
  public final AppCompatImageView selectIv;

  /**
   * Private, so instances come only from bind, after both lookups returned non-null views.
   */
  private ItemDialogAreaSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView nameTv, @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no LayoutParams, so the receiving
    // container sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by hand. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_area_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAreaSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nameTv;
      PingFangMediumTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Checked only after nameTv was found, so when both views are missing the message names
      // nameTv.
      id = R.id.selectIv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemDialogAreaSelectionBinding((ConstraintLayout) rootView, nameTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
