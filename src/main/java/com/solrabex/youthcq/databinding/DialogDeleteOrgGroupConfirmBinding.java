/*
 * Binds the dialog_delete_org_group_confirm layout, exposing its cancel and delete text views as
 * final fields alongside the LinearLayout root. Both static inflate overloads end in bind. bind
 * resolves the two children in a fixed order and either returns a complete binding or throws. The
 * constructor is reached only after both lookups succeed, so a returned binding has no null field.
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

public final class DialogDeleteOrgGroupConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogDeleteOrgCancel;

  @NonNull
  public final PingFangMediumTextView tvDialogDeleteOrgDelete;

  private DialogDeleteOrgGroupConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogDeleteOrgCancel,
      @NonNull PingFangMediumTextView tvDialogDeleteOrgDelete) {
    this.rootView = rootView;
    this.tvDialogDeleteOrgCancel = tvDialogDeleteOrgCancel;
    this.tvDialogDeleteOrgDelete = tvDialogDeleteOrgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteOrgGroupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the XML root are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteOrgGroupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_org_group_confirm, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation so the returned view is always the layout root;
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteOrgGroupConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cancel is looked up before delete, so if both are absent the exception names the cancel
      // ID.
      id = R.id.tv_dialog_delete_org_cancel;
      PingFangMediumTextView tvDialogDeleteOrgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteOrgCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_delete_org_delete;
      PingFangMediumTextView tvDialogDeleteOrgDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteOrgDelete == null) {
        break missingId;
      }

      return new DialogDeleteOrgGroupConfirmBinding((LinearLayout) rootView, tvDialogDeleteOrgCancel,
          tvDialogDeleteOrgDelete);
    }
    // getResourceName gives the qualified package:id/name form, so a missing delete view yields a
    // message ending in id/tv_dialog_delete_org_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
