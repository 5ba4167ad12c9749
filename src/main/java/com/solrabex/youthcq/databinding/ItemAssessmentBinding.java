/*
 * Binds the item_assessment layout, a LinearLayoutCompat holding a RecyclerView and two
 * PingFangMediumTextView children, to typed fields. Callers either inflate, which builds the view
 * tree and then hands it to bind, or call bind on a tree they already have. bind looks up each
 * child by id and, if one is absent, fails with that view's resource name.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Holds the root plus one final reference per child, so callers reach the views without repeating
 * id lookups; instances are created only through bind.
 */
public final class ItemAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemAssessmentRv;

  @NonNull
  public final PingFangMediumTextView itemAssessmentScoreTv;

  @NonNull
  public final PingFangMediumTextView itemAssessmentTitleTv;

  private ItemAssessmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemAssessmentRv, @NonNull PingFangMediumTextView itemAssessmentScoreTv,
      @NonNull PingFangMediumTextView itemAssessmentTitleTv) {
    this.rootView = rootView;
    this.itemAssessmentRv = itemAssessmentRv;
    this.itemAssessmentScoreTv = itemAssessmentScoreTv;
    this.itemAssessmentTitleTv = itemAssessmentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the call
    // returns the inflated root rather than parent. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemAssessmentRv;
      RecyclerView itemAssessmentRv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentRv == null) {
        break missingId;
      }

      id = R.id.itemAssessmentScoreTv;
      PingFangMediumTextView itemAssessmentScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentScoreTv == null) {
        break missingId;
      }

      id = R.id.itemAssessmentTitleTv;
      PingFangMediumTextView itemAssessmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAssessmentTitleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout root is a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new ItemAssessmentBinding((LinearLayoutCompat) rootView, itemAssessmentRv,
          itemAssessmentScoreTv, itemAssessmentTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
