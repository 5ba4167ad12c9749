/*
 * Gives typed access to three text views of the dialog_vote_sure layout, whose root is a plain
 * LinearLayout. inflate builds the tree and calls bind. bind resolves the clear, confirm and text
 * views by ID and either returns them wrapped in one instance or throws a NullPointerException for
 * the first one it cannot find.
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

public final class DialogVoteSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogVoteSureClear;

  @NonNull
  public final PingFangMediumTextView tvDialogVoteSureConfirm;

  @NonNull
  public final PingFangMediumTextView tvDialogVoteSureText;

  private DialogVoteSureBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogVoteSureClear,
      @NonNull PingFangMediumTextView tvDialogVoteSureConfirm,
      @NonNull PingFangMediumTextView tvDialogVoteSureText) {
    this.rootView = rootView;
    this.tvDialogVoteSureClear = tvDialogVoteSureClear;
    this.tvDialogVoteSureConfirm = tvDialogVoteSureConfirm;
    this.tvDialogVoteSureText = tvDialogVoteSureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogVoteSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the other
    // overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteSureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the field order clear, confirm, text; breaking out leaves id at the failed
    // lookup, e.g. R.id.tv_dialog_vote_sure_confirm when the clear view exists but the confirm
    // view does not.
    missingId: {
      id = R.id.tv_dialog_vote_sure_clear;
      PingFangMediumTextView tvDialogVoteSureClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteSureClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vote_sure_confirm;
      PingFangMediumTextView tvDialogVoteSureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteSureConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vote_sure_text;
      PingFangMediumTextView tvDialogVoteSureText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteSureText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogVoteSureBinding((LinearLayout) rootView, tvDialogVoteSureClear,
          tvDialogVoteSureConfirm, tvDialogVoteSureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
