/*
 * Binds the five children of the activity_youtharticle layout to final fields: a Banner, a
 * PingFangMediumTextView, a RecyclerView, a SmartRefreshLayout and the nested title bar binding.
 * inflate creates the layout detached, adds it to the parent only on request, and hands the root
 * to bind. bind stops at the first child it cannot find and throws a NullPointerException naming
 * that id; otherwise the private constructor stores all five.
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
import com.youth.banner.Banner;

public final class ActivityYoutharticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout youthHomeRefresh;

  private ActivityYoutharticleBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView recycler,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull SmartRefreshLayout youthHomeRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.youthHomeRefresh = youthHomeRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutharticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutharticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_youtharticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutharticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Uses the id titleBar, as the top news layout does, and wraps the found view in
      // IncludeTitleBarBinding before going on.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHomeRefresh;
      SmartRefreshLayout youthHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups pass; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityYoutharticleBinding((LinearLayoutCompat) rootView, banner, emptyView,
          recycler, binding_titleBar, youthHomeRefresh);
    }
    // For example, if youthHomeRefresh is missing, the four earlier lookups pass, id still holds
    // R.id.youthHomeRefresh, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
