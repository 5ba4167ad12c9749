/*
 * Gives typed access to the item_youth_video layout. inflate turns the layout into views,
 * optionally adds the root to a parent, and hands the root to bind. bind finds five required
 * children by ID and stores them in final fields next to the ConstraintLayout root. bind can also
 * be called alone on a view inflated elsewhere, and it fails fast with the resource name of the
 * first child it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 青年视频条目
 */
public final class ItemYouthVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBlack;

  @NonNull
  public final ShapeableImageView coverIma;

  @NonNull
  public final PingFangMediumTextView videoTime;

  @NonNull
  public final PingFangMediumTextView videoTitle;

  @NonNull
  public final PingFangMediumTextView videoVistor;

  private ItemYouthVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBlack,
      @NonNull ShapeableImageView coverIma, @NonNull PingFangMediumTextView videoTime,
      @NonNull PingFangMediumTextView videoTitle, @NonNull PingFangMediumTextView videoVistor) {
    this.rootView = rootView;
    this.bottomBlack = bottomBlack;
    this.coverIma = coverIma;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
    this.videoVistor = videoVistor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent, and addView then attaches it. A null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_youth_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both videoTime and videoTitle are
    // absent, id still holds R.id.videoTime when the block is left, so only that name is reported.
    missingId: {
      id = R.id.bottomBlack;
      View bottomBlack = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlack == null) {
        break missingId;
      }

      id = R.id.coverIma;
      ShapeableImageView coverIma = ViewBindings.findChildViewById(rootView, id);
      if (coverIma == null) {
        break missingId;
      }

      id = R.id.videoTime;
      PingFangMediumTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      PingFangMediumTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoVistor;
      PingFangMediumTextView videoVistor = ViewBindings.findChildViewById(rootView, id);
      if (videoVistor == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemYouthVideoBinding((ConstraintLayout) rootView, bottomBlack, coverIma,
          videoTime, videoTitle, videoVistor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
