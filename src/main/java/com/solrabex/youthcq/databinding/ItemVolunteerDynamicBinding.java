/*
 * Builds typed access to the item_volunteer_dynamic layout: a LinearLayoutCompat root with the
 * image view coverIv and five text views, titleTv, sourceTv, timeTv, commentCountTv and
 * zanCountTv. inflate creates the view tree and always hands it to bind. bind finds every child in
 * a fixed order and constructs the binding only once all six are present. A missing child stops
 * the search at that point and raises a NullPointerException naming it, so an instance never holds
 * a null field.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemVolunteerDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JDZhengHTRegularTextView commentCountTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final PingFangMediumTextView sourceTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangBoldTextView titleTv;

  @NonNull
  public final PingFangMediumTextView zanCountTv;

  private ItemVolunteerDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularTextView commentCountTv, @NonNull AppCompatImageView coverIv,
      @NonNull PingFangMediumTextView sourceTv, @NonNull PingFangMediumTextView timeTv,
      @NonNull PingFangBoldTextView titleTv, @NonNull PingFangMediumTextView zanCountTv) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.coverIv = coverIv;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.zanCountTv = zanCountTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build layout
   * params for the root.
   */
  @NonNull
  public static ItemVolunteerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout params for that
    // parent type and return the layout's own root. The explicit addView below is what attaches,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDynamicBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on break it still holds the ID of the view that
    // failed. With both coverIv and titleTv missing, coverIv is reported because it is checked
    // first.
    missingId: {
      id = R.id.commentCountTv;
      JDZhengHTRegularTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      PingFangMediumTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zanCountTv;
      PingFangMediumTextView zanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (zanCountTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemVolunteerDynamicBinding((LinearLayoutCompat) rootView, commentCountTv,
          coverIv, sourceTv, timeTv, titleTv, zanCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
