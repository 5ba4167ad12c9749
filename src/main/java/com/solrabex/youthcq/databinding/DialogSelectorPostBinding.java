/*
 * Binds the dialog_selector_post layout to a close control, a confirm button and a RecyclerView.
 * inflate builds the tree and bind resolves each child by id, throwing if one is absent. The close
 * control is typed as a LinearLayoutCompat, so click handling is set on that container.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogSelectorPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat selectorResumeCloseBtn;

  @NonNull
  public final PingFangMediumButton selectorResumeConfirmBtn;

  @NonNull
  public final RecyclerView selectorResumeRv;

  private DialogSelectorPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat selectorResumeCloseBtn,
      @NonNull PingFangMediumButton selectorResumeConfirmBtn,
      @NonNull RecyclerView selectorResumeRv) {
    this.rootView = rootView;
    this.selectorResumeCloseBtn = selectorResumeCloseBtn;
    this.selectorResumeConfirmBtn = selectorResumeConfirmBtn;
    this.selectorResumeRv = selectorResumeRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent supplies layout parameters only; the view is
    // added by hand when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selector_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorPostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when the block is left early it still holds the id that
    // was not found; for example, a missing RecyclerView leaves id at R.id.selectorResumeRv after
    // both earlier lookups succeed.
    missingId: {
      id = R.id.selectorResumeCloseBtn;
      LinearLayoutCompat selectorResumeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorResumeCloseBtn == null) {
        break missingId;
      }

      id = R.id.selectorResumeConfirmBtn;
      PingFangMediumButton selectorResumeConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorResumeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.selectorResumeRv;
      RecyclerView selectorResumeRv = ViewBindings.findChildViewById(rootView, id);
      if (selectorResumeRv == null) {
        break missingId;
      }

      // The cast requires the root of the inflated tree to be a LinearLayoutCompat, otherwise
      // ClassCastException is thrown.
      return new DialogSelectorPostBinding((LinearLayoutCompat) rootView, selectorResumeCloseBtn,
          selectorResumeConfirmBtn, selectorResumeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
