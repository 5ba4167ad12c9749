/*
 * Binds the views of the fragment_resource_docking layout, whose root is a ConstraintLayout, to
 * fifteen typed public fields. inflate builds the tree from the layout and passes it to bind, or a
 * caller passes an existing tree to bind directly. bind looks up each child by id in a fixed
 * order, builds the binding only if all fifteen are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResourceDockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat chooseLl;

  /**
   * An image view, separate from volunteerActivitySearchClearBtn, which is an image button; the
   * two are distinct views under different ids.
   */
  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final PingFangMediumTextView commonDialogConfirmBtn;

  @NonNull
  public final LinearLayoutCompat commonDialogContainer;

  @NonNull
  public final PingFangMediumTextView commonDialogContentTv;

  /**
   * Declared as plain View, so any view class under the cover id satisfies bind.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView orgdynamicRv;

  @NonNull
  public final LinearLayoutCompat postFilterBtn;

  @NonNull
  public final LinearLayoutCompat postIntentionLayout;

  /**
   * Despite the Tv suffix, this is a checkbox, so it carries checked state.
   */
  @NonNull
  public final PingFangMediumCheckBox postIntentionTv;

  /**
   * Here the refresh layout is a child found by id, not the root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final PingFangMediumEditText searchEd;

  @NonNull
  public final LinearLayoutCompat searchEdll;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private FragmentResourceDockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat chooseLl, @NonNull AppCompatImageView clearBtn,
      @NonNull PingFangMediumTextView commonDialogConfirmBtn,
      @NonNull LinearLayoutCompat commonDialogContainer,
      @NonNull PingFangMediumTextView commonDialogContentTv, @NonNull View cover,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView orgdynamicRv,
      @NonNull LinearLayoutCompat postFilterBtn,
      @NonNull LinearLayoutCompat postIntentionLayout,
      @NonNull PingFangMediumCheckBox postIntentionTv, @NonNull SmartRefreshLayout refresh,
      @NonNull PingFangMediumEditText searchEd, @NonNull LinearLayoutCompat searchEdll,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn) {
    this.rootView = rootView;
    this.chooseLl = chooseLl;
    this.clearBtn = clearBtn;
    this.commonDialogConfirmBtn = commonDialogConfirmBtn;
    this.commonDialogContainer = commonDialogContainer;
    this.commonDialogContentTv = commonDialogContentTv;
    this.cover = cover;
    this.emptyView = emptyView;
    this.orgdynamicRv = orgdynamicRv;
    this.postFilterBtn = postFilterBtn;
    this.postIntentionLayout = postIntentionLayout;
    this.postIntentionTv = postIntentionTv;
    this.refresh = refresh;
    this.searchEd = searchEd;
    this.searchEdll = searchEdll;
    this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceDockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_resource_docking, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceDockingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break here carries the current id to the error lines after the block.
    missingId: {
      id = R.id.chooseLl;
      LinearLayoutCompat chooseLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseLl == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      AppCompatImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.commonDialogConfirmBtn;
      PingFangMediumTextView commonDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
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

      // The id is reassigned before every lookup so the reported name matches the view that was
      // actually absent.
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orgdynamicRv;
      RecyclerView orgdynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (orgdynamicRv == null) {
        break missingId;
      }

      id = R.id.postFilterBtn;
      LinearLayoutCompat postFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (postFilterBtn == null) {
        break missingId;
      }

      id = R.id.postIntentionLayout;
      LinearLayoutCompat postIntentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (postIntentionLayout == null) {
        break missingId;
      }

      id = R.id.postIntentionTv;
      PingFangMediumCheckBox postIntentionTv = ViewBindings.findChildViewById(rootView, id);
      if (postIntentionTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchEd;
      PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.searchEdll;
      LinearLayoutCompat searchEdll = ViewBindings.findChildViewById(rootView, id);
      if (searchEdll == null) {
        break missingId;
      }

      // The last check; passing it means all fifteen children exist.
      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentResourceDockingBinding((ConstraintLayout) rootView, chooseLl, clearBtn,
          commonDialogConfirmBtn, commonDialogContainer, commonDialogContentTv, cover, emptyView,
          orgdynamicRv, postFilterBtn, postIntentionLayout, postIntentionTv, refresh, searchEd,
          searchEdll, volunteerActivitySearchClearBtn);
    }
    // Converts the failed id to its resource name for the exception message, e.g. a missing
    // searchEd is reported with a name ending in id/searchEd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
