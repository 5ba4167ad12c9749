/*
 * Wraps the dialog_bottom_sheet_comment layout so callers reach its close button, empty-state
 * text, refresh container, list and title as typed, non-null fields. Both inflate methods build
 * the view tree and pass its root to bind, which looks up each child id in turn; the private
 * constructor only stores what bind found. A binding is therefore complete or never created: the
 * first id that cannot be found ends bind with a NullPointerException naming that resource.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomSheetCommentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers need no cast to use it
   * as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton dialogSheetCommentCloseBtn;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentEmptyView;

  @NonNull
  public final SmartRefreshLayout dialogSheetCommentRefresh;

  @NonNull
  public final RecyclerView dialogSheetCommentRv;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentTitleTv;

  private DialogBottomSheetCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton dialogSheetCommentCloseBtn,
      @NonNull PingFangMediumTextView dialogSheetCommentEmptyView,
      @NonNull SmartRefreshLayout dialogSheetCommentRefresh, @NonNull RecyclerView dialogSheetCommentRv,
      @NonNull PingFangMediumTextView dialogSheetCommentTitleTv) {
    this.rootView = rootView;
    this.dialogSheetCommentCloseBtn = dialogSheetCommentCloseBtn;
    this.dialogSheetCommentEmptyView = dialogSheetCommentEmptyView;
    this.dialogSheetCommentRefresh = dialogSheetCommentRefresh;
    this.dialogSheetCommentRv = dialogSheetCommentRv;
    this.dialogSheetCommentTitleTv = dialogSheetCommentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach stays
    // false so the call returns the layout's own root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_comment, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, leaving id set to the
    // identifier that was not found, which the code after the block reports.
    missingId: {
      id = R.id.dialogSheetCommentCloseBtn;
      AppCompatImageButton dialogSheetCommentCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentEmptyView;
      PingFangMediumTextView dialogSheetCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentRefresh;
      SmartRefreshLayout dialogSheetCommentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentRefresh == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentRv;
      RecyclerView dialogSheetCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentRv == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentTitleTv;
      PingFangMediumTextView dialogSheetCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new DialogBottomSheetCommentBinding((LinearLayoutCompat) rootView,
          dialogSheetCommentCloseBtn, dialogSheetCommentEmptyView, dialogSheetCommentRefresh,
          dialogSheetCommentRv, dialogSheetCommentTitleTv);
    }
    // For example, if the close button is found but the empty view is not, id is
    // R.id.dialogSheetCommentEmptyView and the message ends with
    // com.solrabex.youthcq:id/dialogSheetCommentEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
