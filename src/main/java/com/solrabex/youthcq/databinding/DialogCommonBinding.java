/*
 * Gives typed access to the dialog_common layout: a FrameLayout root holding a LinearLayoutCompat
 * container, two PingFangMediumButton views and three PingFangMediumTextView views. inflate turns
 * the layout into a tree and always ends in bind. bind resolves the six ids in order and throws on
 * the first one absent, so a constructed instance never has a null field. The fields are
 * references into the one tree returned by getRoot.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumButton commonDialogCancelBtn;

  @NonNull
  public final PingFangMediumButton commonDialogConfirmBtn;

  @NonNull
  public final LinearLayoutCompat commonDialogContainer;

  @NonNull
  public final PingFangMediumTextView commonDialogContentTv;

  @NonNull
  public final PingFangMediumTextView commonDialogLine;

  @NonNull
  public final PingFangMediumTextView commonDialogTitleTv;

  /**
   * bind passes the views in the same order it looked them up, and the constructor just stores
   * them.
   */
  private DialogCommonBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumButton commonDialogCancelBtn,
      @NonNull PingFangMediumButton commonDialogConfirmBtn,
      @NonNull LinearLayoutCompat commonDialogContainer,
      @NonNull PingFangMediumTextView commonDialogContentTv,
      @NonNull PingFangMediumTextView commonDialogLine,
      @NonNull PingFangMediumTextView commonDialogTitleTv) {
    this.rootView = rootView;
    this.commonDialogCancelBtn = commonDialogCancelBtn;
    this.commonDialogConfirmBtn = commonDialogConfirmBtn;
    this.commonDialogContainer = commonDialogContainer;
    this.commonDialogContentTv = commonDialogContentTv;
    this.commonDialogLine = commonDialogLine;
    this.commonDialogTitleTv = commonDialogTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root have no parent to build params from, so
    // they are dropped until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create params suited to parent
    // without adding the view. The if below does the adding and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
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

      id = R.id.commonDialogContentTv;
      PingFangMediumTextView commonDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogContentTv == null) {
        break missingId;
      }

      // commonDialogLine is bound as a PingFangMediumTextView because the generic lookup takes the
      // type of its target variable, so a view of another class under this id would throw
      // ClassCastException at this assignment.
      id = R.id.commonDialogLine;
      PingFangMediumTextView commonDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLine == null) {
        break missingId;
      }

      id = R.id.commonDialogTitleTv;
      PingFangMediumTextView commonDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails here even after all six
      // lookups succeed.
      return new DialogCommonBinding((FrameLayout) rootView, commonDialogCancelBtn,
          commonDialogConfirmBtn, commonDialogContainer, commonDialogContentTv, commonDialogLine,
          commonDialogTitleTv);
    }
    // If, say, only commonDialogTitleTv is absent, the five earlier checks pass and this line
    // reports the resource name of commonDialogTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
