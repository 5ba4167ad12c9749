/*
 * Binds the dialog_sign_back layout, a LinearLayout holding three PingFangMediumTextView children:
 * inflate builds it and bind looks each child up by id and stores them with the root. bind throws
 * if any one is absent, so instances never hold a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogSignBackBinding implements ViewBinding {
  /**
   * bind's argument cast to LinearLayout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView confirm;

  @NonNull
  public final PingFangMediumTextView duration;

  @NonNull
  public final PingFangMediumTextView texttitle;

  private DialogSignBackBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView confirm, @NonNull PingFangMediumTextView duration,
      @NonNull PingFangMediumTextView texttitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.duration = duration;
    this.texttitle = texttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogSignBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation; attaching happens through addView
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogSignBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static DialogSignBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.confirm;
      PingFangMediumTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.duration;
      PingFangMediumTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.texttitle;
      PingFangMediumTextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      return new DialogSignBackBinding((LinearLayout) rootView, confirm, duration, texttitle);
    }
    // Checks run confirm, duration, texttitle in that order, so if duration and texttitle are both
    // missing the message names only the duration id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
