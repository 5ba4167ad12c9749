/*
 * Binds the dialog_common_input layout, which shares the cancel, confirm, container and title ids
 * with dialog_common but has a PingFangMediumEditText under commonDialogContentEt. inflate creates
 * the tree and delegates to bind. bind resolves five ids in order and throws NullPointerException
 * naming the first absent one; otherwise it wraps the FrameLayout root and the views in a new
 * holder.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogCommonInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumButton commonDialogCancelBtn;

  @NonNull
  public final PingFangMediumButton commonDialogConfirmBtn;

  @NonNull
  public final LinearLayoutCompat commonDialogContainer;

  @NonNull
  public final PingFangMediumEditText commonDialogContentEt;

  @NonNull
  public final PingFangMediumTextView commonDialogTitleTv;

  /**
   * Only bind constructs this, with every view already verified present.
   */
  private DialogCommonInputBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumButton commonDialogCancelBtn,
      @NonNull PingFangMediumButton commonDialogConfirmBtn,
      @NonNull LinearLayoutCompat commonDialogContainer,
      @NonNull PingFangMediumEditText commonDialogContentEt,
      @NonNull PingFangMediumTextView commonDialogTitleTv) {
    this.rootView = rootView;
    this.commonDialogCancelBtn = commonDialogCancelBtn;
    this.commonDialogConfirmBtn = commonDialogConfirmBtn;
    this.commonDialogContainer = commonDialogContainer;
    this.commonDialogContentEt = commonDialogContentEt;
    this.commonDialogTitleTv = commonDialogTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and any layout attributes on it have no
    // parent to turn into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment happens in the
    // explicit addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commonDialogCancelBtn;
      PingFangMediumButton commonDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.commonDialogConfirmBtn;
      PingFangMediumButton commonDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.commonDialogContainer;
      LinearLayoutCompat commonDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogContainer == null) {
        break missingId;
      }

      // The edit text is found like the other views; a different view class under this id would
      // surface as ClassCastException at this assignment rather than as the missing-view error.
      id = R.id.commonDialogContentEt;
      PingFangMediumEditText commonDialogContentEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogContentEt == null) {
        break missingId;
      }

      id = R.id.commonDialogTitleTv;
      PingFangMediumTextView commonDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new DialogCommonInputBinding((FrameLayout) rootView, commonDialogCancelBtn,
          commonDialogConfirmBtn, commonDialogContainer, commonDialogContentEt, commonDialogTitleTv);
    }
    // With both the title and the edit text absent, the edit text check comes first, so its name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
