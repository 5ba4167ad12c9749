/*
 * Binds the dialog_bottom_sheet_comment_reply layout, which has the comment sheet's close button,
 * empty text, list and title plus reply, like and share controls and an embedded source comment.
 * inflate builds the tree and hands its root to bind; bind finds each of the eight ids in a fixed
 * order and, for the embedded comment, delegates to ItemCommentDialogBinding.bind so that nested
 * layout gets its own binding object. The private constructor just stores the results, and every
 * public field is final. A missing id stops bind with a NullPointerException that names it, so no
 * partial binding is ever returned.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogBottomSheetCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton dialogSheetCommentCloseBtn;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentEmptyView;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentReplyEditBtn;

  @NonNull
  public final AppCompatImageView dialogSheetCommentReplyLikeBtn;

  @NonNull
  public final AppCompatImageView dialogSheetCommentReplyShareBtn;

  @NonNull
  public final RecyclerView dialogSheetCommentRv;

  @NonNull
  public final PingFangMediumTextView dialogSheetCommentTitleTv;

  /**
   * A nested binding rather than a plain view, giving typed access to the views inside the
   * embedded comment layout through this one object.
   */
  @NonNull
  public final ItemCommentDialogBinding sourceComment;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * view.
   */
  private DialogBottomSheetCommentReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton dialogSheetCommentCloseBtn,
      @NonNull PingFangMediumTextView dialogSheetCommentEmptyView,
      @NonNull PingFangMediumTextView dialogSheetCommentReplyEditBtn,
      @NonNull AppCompatImageView dialogSheetCommentReplyLikeBtn,
      @NonNull AppCompatImageView dialogSheetCommentReplyShareBtn,
      @NonNull RecyclerView dialogSheetCommentRv,
      @NonNull PingFangMediumTextView dialogSheetCommentTitleTv,
      @NonNull ItemCommentDialogBinding sourceComment) {
    this.rootView = rootView;
    this.dialogSheetCommentCloseBtn = dialogSheetCommentCloseBtn;
    this.dialogSheetCommentEmptyView = dialogSheetCommentEmptyView;
    this.dialogSheetCommentReplyEditBtn = dialogSheetCommentReplyEditBtn;
    this.dialogSheetCommentReplyLikeBtn = dialogSheetCommentReplyLikeBtn;
    this.dialogSheetCommentReplyShareBtn = dialogSheetCommentReplyShareBtn;
    this.dialogSheetCommentRv = dialogSheetCommentRv;
    this.dialogSheetCommentTitleTv = dialogSheetCommentTitleTv;
    this.sourceComment = sourceComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false, so the inflater
    // returns the layout root itself, which bind needs; attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_comment_reply, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, skipping the return; id keeps the value of the failed
    // lookup for the error message after the block.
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

      id = R.id.dialogSheetCommentReplyEditBtn;
      PingFangMediumTextView dialogSheetCommentReplyEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentReplyEditBtn == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentReplyLikeBtn;
      AppCompatImageView dialogSheetCommentReplyLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentReplyLikeBtn == null) {
        break missingId;
      }

      id = R.id.dialogSheetCommentReplyShareBtn;
      AppCompatImageView dialogSheetCommentReplyShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSheetCommentReplyShareBtn == null) {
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

      // The embedded layout is first found as a plain View under this id and then bound; any
      // exception thrown by ItemCommentDialogBinding.bind passes straight out of this method
      // instead of reaching the message below.
      id = R.id.sourceComment;
      View sourceComment = ViewBindings.findChildViewById(rootView, id);
      if (sourceComment == null) {
        break missingId;
      }
      ItemCommentDialogBinding binding_sourceComment = ItemCommentDialogBinding.bind(sourceComment);

      // Reached only when all eight lookups succeed; the root must be a LinearLayoutCompat for the
      // cast to hold.
      return new DialogBottomSheetCommentReplyBinding((LinearLayoutCompat) rootView,
          dialogSheetCommentCloseBtn, dialogSheetCommentEmptyView, dialogSheetCommentReplyEditBtn,
          dialogSheetCommentReplyLikeBtn, dialogSheetCommentReplyShareBtn, dialogSheetCommentRv,
          dialogSheetCommentTitleTv, binding_sourceComment);
    }
    // If the like button is found but the share button is not, id is
    // R.id.dialogSheetCommentReplyShareBtn and the message ends with
    // com.solrabex.youthcq:id/dialogSheetCommentReplyShareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
