/*
 * Binds one resume-manage list item so callers reach its delete button and two text views through
 * typed final fields. Both inflate overloads build the tree from R.layout.item_resume_manage and
 * hand its root to bind. bind finds each required child by id or throws naming the first one
 * absent. It can also wrap a root that was inflated elsewhere.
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

public final class ItemResumeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemResumeDeleteBtn;

  @NonNull
  public final PingFangMediumTextView itemResumeInfoTv;

  @NonNull
  public final PingFangMediumTextView itemResumeNameTv;

  private ItemResumeManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemResumeDeleteBtn,
      @NonNull PingFangMediumTextView itemResumeInfoTv,
      @NonNull PingFangMediumTextView itemResumeNameTv) {
    this.rootView = rootView;
    this.itemResumeDeleteBtn = itemResumeDeleteBtn;
    this.itemResumeInfoTv = itemResumeInfoTv;
    this.itemResumeNameTv = itemResumeNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_resume_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the last id tried. If the delete button
    // exists but the info view does not, the break leaves id at R.id.itemResumeInfoTv and the name
    // view is never searched.
    missingId: {
      id = R.id.itemResumeDeleteBtn;
      PingFangMediumTextView itemResumeDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeDeleteBtn == null) {
        break missingId;
      }

      id = R.id.itemResumeInfoTv;
      PingFangMediumTextView itemResumeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeInfoTv == null) {
        break missingId;
      }

      id = R.id.itemResumeNameTv;
      PingFangMediumTextView itemResumeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResumeNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemResumeManageBinding((LinearLayoutCompat) rootView, itemResumeDeleteBtn,
          itemResumeInfoTv, itemResumeNameTv);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
