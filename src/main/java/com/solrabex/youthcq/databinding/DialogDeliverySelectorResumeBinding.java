/*
 * Holds typed references into the dialog_delivery_selector_resume layout: a close image, a confirm
 * button and a RecyclerView under a LinearLayoutCompat root. inflate builds the tree from the
 * layout resource, optionally adds it to a container, then delegates to bind. bind finds the three
 * children in declaration order and constructs the binding only when all are present. The fields
 * are final and set once in the private constructor, so the references stay fixed for the
 * binding's lifetime.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogDeliverySelectorResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView selectorResumeCloseBtn;

  @NonNull
  public final PingFangMediumButton selectorResumeConfirmBtn;

  /**
   * This class attaches no adapter; whatever fills the list must set one on this view.
   */
  @NonNull
  public final RecyclerView selectorResumeRv;

  private DialogDeliverySelectorResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView selectorResumeCloseBtn,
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
  public static DialogDeliverySelectorResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliverySelectorResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, even
    // when parent is given for layout params.
    View root = inflater.inflate(R.layout.dialog_delivery_selector_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliverySelectorResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.selectorResumeCloseBtn;
      // The search covers descendants of rootView, so a view nested inside an inner container is
      // still found; null means the ID is absent from the tree.
      AppCompatImageView selectorResumeCloseBtn = ViewBindings.findChildViewById(rootView, id);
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

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayoutCompat.
      return new DialogDeliverySelectorResumeBinding((LinearLayoutCompat) rootView,
          selectorResumeCloseBtn, selectorResumeConfirmBtn, selectorResumeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
