/*
 * Binds the item_application layout, a LinearLayoutCompat row, to a holder of seven child views:
 * an icon, a name, a description and a count text, plus a download button frame, a progress bar
 * and a download label. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and builds the holder only when all seven are found. Callers then use
 * the public final fields instead of repeated lookups, and a layout lacking any of these ids fails
 * at creation with a NullPointerException naming the first absent id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemApplicationBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts its argument to LinearLayoutCompat, so the layout's top
   * element must be that type or bind fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView appCountTv;

  @NonNull
  public final PingFangMediumTextView appDescTv;

  @NonNull
  public final ShapeableImageView appIconIv;

  @NonNull
  public final PingFangBoldTextView appNameTv;

  @NonNull
  public final FrameLayout downloadBtn;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final PingFangMediumTextView downloadTextTv;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked as non-null.
   */
  private ItemApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView appCountTv, @NonNull PingFangMediumTextView appDescTv,
      @NonNull ShapeableImageView appIconIv, @NonNull PingFangBoldTextView appNameTv,
      @NonNull FrameLayout downloadBtn, @NonNull ProgressBar downloadProgress,
      @NonNull PingFangMediumTextView downloadTextTv) {
    this.rootView = rootView;
    this.appCountTv = appCountTv;
    this.appDescTv = appDescTv;
    this.appIconIv = appIconIv;
    this.appNameTv = appNameTv;
    this.downloadBtn = downloadBtn;
    this.downloadProgress = downloadProgress;
    this.downloadTextTv = downloadTextTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the inflater returns the row itself rather than the parent,
    // and then adds the view by hand. The parent, when given, still supplies layout params.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.appCountTv;
      PingFangMediumTextView appCountTv = ViewBindings.findChildViewById(rootView, id);
      if (appCountTv == null) {
        break missingId;
      }

      id = R.id.appDescTv;
      PingFangMediumTextView appDescTv = ViewBindings.findChildViewById(rootView, id);
      if (appDescTv == null) {
        break missingId;
      }

      id = R.id.appIconIv;
      ShapeableImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      PingFangBoldTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      FrameLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadTextTv;
      PingFangMediumTextView downloadTextTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextTv == null) {
        break missingId;
      }

      return new ItemApplicationBinding((LinearLayoutCompat) rootView, appCountTv, appDescTv,
          appIconIv, appNameTv, downloadBtn, downloadProgress, downloadTextTv);
    }
    // id still holds the first id whose lookup came back null. For example, if appCountTv is found
    // but appDescTv is not, the message names appDescTv in the resources' package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
