/*
 * Gives typed access to the views of the activity_tour_fee_should_pay layout: a child container,
 * the included title bar, two text views, a SmartRefreshLayout and a RecyclerView. Either inflate
 * overload inflates the layout and hands the root to bind. bind checks six ids in a fixed order
 * and returns a holder only when all are present, else it throws with the missing view's resource
 * name. Every public field is therefore non-null on any instance.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTourFeeShouldPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A child view whose id is parent; it is distinct from the inflate method's parent argument,
   * which is the container the root may be added to.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  /**
   * Nested binding built by bind from the view found under the titleBar id, not the raw view
   * itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tourFeeShouldPayAmountTv;

  @NonNull
  public final PingFangMediumTextView tourFeeShouldPayEmptyView;

  @NonNull
  public final SmartRefreshLayout tourFeeShouldPayRefresh;

  @NonNull
  public final RecyclerView tourFeeShouldPayRv;

  private ActivityTourFeeShouldPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parent, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tourFeeShouldPayAmountTv,
      @NonNull PingFangMediumTextView tourFeeShouldPayEmptyView,
      @NonNull SmartRefreshLayout tourFeeShouldPayRefresh, @NonNull RecyclerView tourFeeShouldPayRv) {
    this.rootView = rootView;
    this.parent = parent;
    this.titleBar = titleBar;
    this.tourFeeShouldPayAmountTv = tourFeeShouldPayAmountTv;
    this.tourFeeShouldPayEmptyView = tourFeeShouldPayEmptyView;
    this.tourFeeShouldPayRefresh = tourFeeShouldPayRefresh;
    this.tourFeeShouldPayRv = tourFeeShouldPayRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeeShouldPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeeShouldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root for
    // bind; attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tour_fee_should_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeeShouldPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first miss decides the message, so a layout lacking only tourFeeShouldPayRv passes the
    // five earlier checks and then throws naming that id.
    missingId: {
      id = R.id.parent;
      LinearLayoutCompat parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before later ids are checked; if a later
      // id is missing, this nested binding is simply dropped.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeeShouldPayAmountTv;
      PingFangMediumTextView tourFeeShouldPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeShouldPayEmptyView;
      PingFangMediumTextView tourFeeShouldPayEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayEmptyView == null) {
        break missingId;
      }

      id = R.id.tourFeeShouldPayRefresh;
      SmartRefreshLayout tourFeeShouldPayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRefresh == null) {
        break missingId;
      }

      id = R.id.tourFeeShouldPayRv;
      RecyclerView tourFeeShouldPayRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a
      // LinearLayoutCompat.
      return new ActivityTourFeeShouldPayBinding((LinearLayoutCompat) rootView, parent,
          binding_titleBar, tourFeeShouldPayAmountTv, tourFeeShouldPayEmptyView,
          tourFeeShouldPayRefresh, tourFeeShouldPayRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
