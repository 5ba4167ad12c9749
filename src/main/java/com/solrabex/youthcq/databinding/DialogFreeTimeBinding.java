/*
 * Gives typed handles on the dialog_free_time layout: a close container, a left text, a selection
 * RecyclerView and a submit text, all under a LinearLayout root. inflate produces the view tree
 * and passes it to bind. bind is the only path to the private constructor, and it checks each
 * child before any is stored.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogFreeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close is typed as a LinearLayout rather than a button, so a click listener goes on the
   * container as a whole.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final PingFangMediumTextView leftTx;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final PingFangMediumTextView submit;

  private DialogFreeTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
      @NonNull PingFangMediumTextView leftTx, @NonNull RecyclerView selectList,
      @NonNull PingFangMediumTextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.leftTx = leftTx;
    this.selectList = selectList;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is close, left text, list, submit; with both close and submit missing, the
      // message names close.
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left_tx;
      PingFangMediumTextView leftTx = ViewBindings.findChildViewById(rootView, id);
      if (leftTx == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.submit;
      PingFangMediumTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new DialogFreeTimeBinding((LinearLayout) rootView, close, leftTx, selectList, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The qualified resource name is appended, so a missing list gives a message ending in
    // id/select_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
