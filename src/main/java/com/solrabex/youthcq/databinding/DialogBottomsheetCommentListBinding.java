/*
 * Binds dialog_bottomsheet_comment_list, exposing its close image, comment list and all-comments
 * label as final fields. inflate creates the views and passes the root to bind, which looks up the
 * three ids in order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class DialogBottomsheetCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final YouthRecyclerView rvCommentList;

  @NonNull
  public final PingFangMediumTextView txtAllComment;

  private DialogBottomsheetCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull YouthRecyclerView rvCommentList,
      @NonNull PingFangMediumTextView txtAllComment) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvCommentList = rvCommentList;
    this.txtAllComment = txtAllComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the returned view is the
    // layout root bind expects, and addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked as img_close, rv_comment_list, then txt_all_comment; only the first missing
    // one is reported, so if both the list and the label are absent the message names
    // rv_comment_list.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      YouthRecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.txt_all_comment;
      PingFangMediumTextView txtAllComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAllComment == null) {
        break missingId;
      }

      // Reached only when all three views exist; the layout root must be a LinearLayout or this
      // cast fails.
      return new DialogBottomsheetCommentListBinding((LinearLayout) rootView, imgClose,
          rvCommentList, txtAllComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
