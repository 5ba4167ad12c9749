/*
 * Holds the three text views of an item_recruiting_post layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads pass the new tree to bind, which checks the three ids
 * in order. bind throws with the resource name of the first missing id, so any binding it returns
 * has all three views set.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemRecruitingPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemPostDemandTv;

  @NonNull
  public final PingFangMediumTextView itemPostNameTv;

  @NonNull
  public final PingFangMediumTextView itemPostSalaryTv;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private ItemRecruitingPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemPostDemandTv,
      @NonNull PingFangMediumTextView itemPostNameTv,
      @NonNull PingFangMediumTextView itemPostSalaryTv) {
    this.rootView = rootView;
    this.itemPostDemandTv = itemPostDemandTv;
    this.itemPostNameTv = itemPostNameTv;
    this.itemPostSalaryTv = itemPostSalaryTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach stays false so that bind receives the item
    // root, and attaching happens just below.
    View root = inflater.inflate(R.layout.item_recruiting_post, parent, false);
    // If this flag is true while parent is null, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitingPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order demand, name, salary. The first null breaks out of this block with
    // id still set to that view's id.
    missingId: {
      id = R.id.itemPostDemandTv;
      PingFangMediumTextView itemPostDemandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostDemandTv == null) {
        break missingId;
      }

      id = R.id.itemPostNameTv;
      PingFangMediumTextView itemPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostNameTv == null) {
        break missingId;
      }

      id = R.id.itemPostSalaryTv;
      PingFangMediumTextView itemPostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostSalaryTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, even when all three
      // views were found.
      return new ItemRecruitingPostBinding((LinearLayoutCompat) rootView, itemPostDemandTv,
          itemPostNameTv, itemPostSalaryTv);
    }
    // Resolves the failed int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
