/*
 * Wraps the item_post_intention_check layout, whose root is the only bound view: a
 * PingFangMediumTextView. inflate inflates the layout and delegates to bind. bind casts the given
 * view directly, with no id lookup.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPostIntentionCheckBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  /**
   * Same object as rootView, so text set through this field changes the root view.
   */
  @NonNull
  public final PingFangMediumTextView itemPostNameTv;

  private ItemPostIntentionCheckBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemPostNameTv) {
    this.rootView = rootView;
    this.itemPostNameTv = itemPostNameTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostIntentionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostIntentionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters without attaching; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_post_intention_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostIntentionCheckBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PingFangMediumTextView makes this cast throw ClassCastException.
    PingFangMediumTextView itemPostNameTv = (PingFangMediumTextView) rootView;

    return new ItemPostIntentionCheckBinding((PingFangMediumTextView) rootView, itemPostNameTv);
  }
}
