/*
 * Holds typed references to the views of the activity_young_pioneers_dynamic_upload layout: two
 * edit texts, a button, a linear layout, a plain image view, a shapeable image view and a nested
 * binding for an included title bar. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up seven child ids in a fixed order. It either returns a fully filled instance
 * or throws before any instance exists. Every field is final and is set once in the private
 * constructor, so one binding always refers to a single inflated view tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityYoungPioneersDynamicUploadBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; it is kept private so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton dynamicCommitBtn;

  @NonNull
  public final PingFangMediumEditText dynamicContentEt;

  @NonNull
  public final LinearLayoutCompat dynamicCoverBtn;

  @NonNull
  public final AppCompatImageView dynamicCoverDeleteBtn;

  @NonNull
  public final ShapeableImageView dynamicCoverIv;

  @NonNull
  public final PingFangMediumEditText dynamicTitleEt;

  /**
   * A nested binding object, not a View: bind wraps the view found under R.id.titleBar with
   * IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYoungPioneersDynamicUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton dynamicCommitBtn,
      @NonNull PingFangMediumEditText dynamicContentEt,
      @NonNull LinearLayoutCompat dynamicCoverBtn,
      @NonNull AppCompatImageView dynamicCoverDeleteBtn,
      @NonNull ShapeableImageView dynamicCoverIv,
      @NonNull PingFangMediumEditText dynamicTitleEt, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.dynamicCommitBtn = dynamicCommitBtn;
    this.dynamicContentEt = dynamicContentEt;
    this.dynamicCoverBtn = dynamicCoverBtn;
    this.dynamicCoverDeleteBtn = dynamicCoverDeleteBtn;
    this.dynamicCoverIv = dynamicCoverIv;
    this.dynamicTitleEt = dynamicTitleEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersDynamicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersDynamicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so the parent, when given, only supplies layout
    // params. Attaching is then done by hand, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_young_pioneers_dynamic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersDynamicUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block. Only the return inside it leaves
    // normally, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.dynamicCommitBtn;
      PingFangMediumButton dynamicCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCommitBtn == null) {
        break missingId;
      }

      id = R.id.dynamicContentEt;
      PingFangMediumEditText dynamicContentEt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContentEt == null) {
        break missingId;
      }

      id = R.id.dynamicCoverBtn;
      LinearLayoutCompat dynamicCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCoverBtn == null) {
        break missingId;
      }

      id = R.id.dynamicCoverDeleteBtn;
      AppCompatImageView dynamicCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.dynamicCoverIv;
      ShapeableImageView dynamicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCoverIv == null) {
        break missingId;
      }

      id = R.id.dynamicTitleEt;
      PingFangMediumEditText dynamicTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the title bar view was found, so the nested bind is never handed null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // fails here with ClassCastException.
      return new ActivityYoungPioneersDynamicUploadBinding((LinearLayoutCompat) rootView,
          dynamicCommitBtn, dynamicContentEt, dynamicCoverBtn, dynamicCoverDeleteBtn, dynamicCoverIv,
          dynamicTitleEt, binding_titleBar);
    }
    // Turns the numeric id of the first failed lookup into its full resource name. For example, if
    // dynamicCoverIv and dynamicTitleEt are both absent, the message names only dynamicCoverIv,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
