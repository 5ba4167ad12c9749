/*
 * Gives typed access to the views of the county reform detail layout: text views for title, time
 * and content, a file list with its container, a video card with its player, and an included title
 * bar. inflate builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order, stops at the first one that is absent and throws an error naming it, and otherwise
 * builds the binding. The title bar is not kept as a raw view; it is wrapped in its own
 * IncludeTitleBarBinding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * All fields are final and assigned once, so the binding stays fixed to one inflated tree.
 */
public final class ActivityCountyReformDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView countyReformContentTv;

  @NonNull
  public final LinearLayoutCompat countyReformFileLayout;

  @NonNull
  public final RecyclerView countyReformFileRv;

  @NonNull
  public final PingFangMediumTextView countyReformTimeTv;

  @NonNull
  public final PingFangMediumTextView countyReformTitleTv;

  @NonNull
  public final CardView countyReformVideoContainer;

  @NonNull
  public final NiceVideoPlayer countyReformVp;

  /**
   * A nested binding for the included title bar; callers reach its views through this object
   * rather than through the root.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Reached only from bind, after every lookup has passed its null check.
   */
  private ActivityCountyReformDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView countyReformContentTv,
      @NonNull LinearLayoutCompat countyReformFileLayout,
      @NonNull RecyclerView countyReformFileRv,
      @NonNull PingFangMediumTextView countyReformTimeTv,
      @NonNull PingFangMediumTextView countyReformTitleTv,
      @NonNull CardView countyReformVideoContainer, @NonNull NiceVideoPlayer countyReformVp,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.countyReformContentTv = countyReformContentTv;
    this.countyReformFileLayout = countyReformFileLayout;
    this.countyReformFileRv = countyReformFileRv;
    this.countyReformTimeTv = countyReformTimeTv;
    this.countyReformTitleTv = countyReformTitleTv;
    this.countyReformVideoContainer = countyReformVideoContainer;
    this.countyReformVp = countyReformVp;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountyReformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, because there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountyReformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_county_reform_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountyReformDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // A break jumps past the return to the error path, with id still holding the view that failed.
    missingId: {
      id = R.id.countyReformContentTv;
      PingFangMediumTextView countyReformContentTv = ViewBindings.findChildViewById(rootView, id);
      if (countyReformContentTv == null) {
        break missingId;
      }

      id = R.id.countyReformFileLayout;
      LinearLayoutCompat countyReformFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (countyReformFileLayout == null) {
        break missingId;
      }

      id = R.id.countyReformFileRv;
      RecyclerView countyReformFileRv = ViewBindings.findChildViewById(rootView, id);
      if (countyReformFileRv == null) {
        break missingId;
      }

      id = R.id.countyReformTimeTv;
      PingFangMediumTextView countyReformTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countyReformTimeTv == null) {
        break missingId;
      }

      id = R.id.countyReformTitleTv;
      PingFangMediumTextView countyReformTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (countyReformTitleTv == null) {
        break missingId;
      }

      id = R.id.countyReformVideoContainer;
      CardView countyReformVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (countyReformVideoContainer == null) {
        break missingId;
      }

      id = R.id.countyReformVp;
      NiceVideoPlayer countyReformVp = ViewBindings.findChildViewById(rootView, id);
      if (countyReformVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because the id marks an included layout, whose own views are
      // bound separately.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeTitleBarBinding.bind never receives null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast only here, after all lookups. A root of the wrong type that has every id
      // fails with ClassCastException, while a missing id fails earlier with NullPointerException.
      return new ActivityCountyReformDetailBinding((LinearLayoutCompat) rootView,
          countyReformContentTv, countyReformFileLayout, countyReformFileRv, countyReformTimeTv,
          countyReformTitleTv, countyReformVideoContainer, countyReformVp, binding_titleBar);
    }
    // Converts the numeric id to its resource name. For example, a missing video player yields a
    // message ending in id/countyReformVp.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever holding a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
