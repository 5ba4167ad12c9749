/*
 * Binds the fragment_advanced_apply_record_approve layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView and a PingFangMediumTextView. Both inflate overloads end in bind. bind
 * finds the two children by id, reuses the root as the refresh field, and stops at the first
 * missing child with a NullPointerException that names it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAdvancedApplyRecordApproveBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView advancedEmptyView;

  /**
   * This is the root itself, not a child, so getRoot and this field return the same object.
   */
  @NonNull
  public final SmartRefreshLayout advancedRefresh;

  @NonNull
  public final RecyclerView advancedRv;

  private FragmentAdvancedApplyRecordApproveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView advancedEmptyView,
      @NonNull SmartRefreshLayout advancedRefresh, @NonNull RecyclerView advancedRv) {
    this.rootView = rootView;
    this.advancedEmptyView = advancedEmptyView;
    this.advancedRefresh = advancedRefresh;
    this.advancedRv = advancedRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedApplyRecordApproveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedApplyRecordApproveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other inflate: the inflater never attaches, attaching is done afterwards
    // by hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_advanced_apply_record_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedApplyRecordApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.advancedEmptyView;
      PingFangMediumTextView advancedEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (advancedEmptyView == null) {
        break missingId;
      }

      // The root is cast here, between the two child lookups. A root that is not a
      // SmartRefreshLayout throws a ClassCastException after advancedEmptyView has been found and
      // before advancedRv is looked up, and id is not updated for the cast.
      SmartRefreshLayout advancedRefresh = (SmartRefreshLayout) rootView;

      id = R.id.advancedRv;
      RecyclerView advancedRv = ViewBindings.findChildViewById(rootView, id);
      if (advancedRv == null) {
        break missingId;
      }

      return new FragmentAdvancedApplyRecordApproveBinding((SmartRefreshLayout) rootView,
          advancedEmptyView, advancedRefresh, advancedRv);
    }
    // id names whichever of the two child lookups failed, because no lookup runs after the failing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
