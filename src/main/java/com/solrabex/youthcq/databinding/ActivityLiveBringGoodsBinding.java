/*
 * Gives typed access to the views of the activity_live_bring_goods layout: a Banner, a
 * SmartRefreshLayout, a list and an included title bar. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each id in order, wraps the title bar in its own binding, and
 * throws with the name of the first id that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityLiveBringGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A Banner from the com.youth.banner library, found by id like the other views; this binding
   * does not configure it.
   */
  @NonNull
  public final Banner liveBannerView;

  @NonNull
  public final SmartRefreshLayout liveRefresh;

  @NonNull
  public final RecyclerView liveRv;

  /**
   * A nested binding for the included title bar rather than a view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityLiveBringGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner liveBannerView, @NonNull SmartRefreshLayout liveRefresh,
      @NonNull RecyclerView liveRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.liveBannerView = liveBannerView;
    this.liveRefresh = liveRefresh;
    this.liveRv = liveRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBringGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBringGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root is what gets returned; attaching,
    // when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_live_bring_goods, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBringGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the throw with id still holding the id that
    // failed.
    missingId: {
      id = R.id.liveBannerView;
      Banner liveBannerView = ViewBindings.findChildViewById(rootView, id);
      if (liveBannerView == null) {
        break missingId;
      }

      id = R.id.liveRefresh;
      SmartRefreshLayout liveRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveRefresh == null) {
        break missingId;
      }

      id = R.id.liveRv;
      RecyclerView liveRv = ViewBindings.findChildViewById(rootView, id);
      if (liveRv == null) {
        break missingId;
      }

      // The included title bar is found as a plain View and wrapped in its own binding only after
      // the null check.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is a ViewGroup other than LinearLayoutCompat, since
      // the lookups never check the root's type.
      return new ActivityLiveBringGoodsBinding((LinearLayoutCompat) rootView, liveBannerView,
          liveRefresh, liveRv, binding_titleBar);
    }
    // Resolves the failed id to its package:type/entry name. For example, a missing list gives
    // "Missing required view with ID: <package>:id/liveRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
