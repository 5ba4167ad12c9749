/*
 * Binds the activity_tiktok layout, whose root is a FrameLayout, to its three required children: a
 * RecyclerView, a search button and a tab layout. The inflate overloads build the view tree and
 * pass its root to bind, which looks each child up by id and either builds the binding or throws
 * naming the first missing one.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class ActivityTiktokBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView tikTokRv;

  @NonNull
  public final AppCompatImageButton tikTokSearchBtn;

  @NonNull
  public final PingFangBoldTabLayout tikTokTabLayout;

  private ActivityTiktokBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView tikTokRv,
      @NonNull AppCompatImageButton tikTokSearchBtn,
      @NonNull PingFangBoldTabLayout tikTokTabLayout) {
    this.rootView = rootView;
    this.tikTokRv = tikTokRv;
    this.tikTokSearchBtn = tikTokSearchBtn;
    this.tikTokTabLayout = tikTokTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation so root is the layout's own root; the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Checked in the order tikTokRv, tikTokSearchBtn, tikTokTabLayout; for example a missing
    // search button leaves id at R.id.tikTokSearchBtn and the tab layout is never looked up.
    missingId: {
      id = R.id.tikTokRv;
      RecyclerView tikTokRv = ViewBindings.findChildViewById(rootView, id);
      if (tikTokRv == null) {
        break missingId;
      }

      id = R.id.tikTokSearchBtn;
      AppCompatImageButton tikTokSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tikTokSearchBtn == null) {
        break missingId;
      }

      id = R.id.tikTokTabLayout;
      PingFangBoldTabLayout tikTokTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tikTokTabLayout == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ActivityTiktokBinding((FrameLayout) rootView, tikTokRv, tikTokSearchBtn,
          tikTokTabLayout);
    }
    // The id left by the break is turned into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
