/*
 * Binds the comment input dialog layout to an object holding its edit field and its send label.
 * inflate creates the view tree and hands it to bind, which requires both children and throws,
 * naming the first one missing, when either is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogInputCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText etInputComment;

  @NonNull
  public final PingFangMediumTextView txtCommentSend;

  private DialogInputCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText etInputComment, @NonNull PingFangMediumTextView txtCommentSend) {
    this.rootView = rootView;
    this.etInputComment = etInputComment;
    this.txtCommentSend = txtCommentSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters here. The root is attached below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_comment;
      // The edit field is looked up first, so when both children are absent the message names
      // et_input_comment.
      PingFangMediumEditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_send;
      PingFangMediumTextView txtCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentSend == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new DialogInputCommentBinding((LinearLayoutCompat) rootView, etInputComment,
          txtCommentSend);
    }
    // id still holds the value set just before the failed lookup, so the resolved name points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
