/*
 * Wraps the FrameLayout-rooted activity_youth_highlights_paly layout and exposes an image button
 * and a RecyclerView as typed fields. inflate creates the tree, and bind finds both children by
 * id. bind builds the object only if both exist and otherwise throws NullPointerException with the
 * missing id's name.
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

public final class ActivityYouthHighlightsPalyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton youthHighlightsPlayBackBtn;

  @NonNull
  public final RecyclerView youthHighlightsPlayRv;

  private ActivityYouthHighlightsPalyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton youthHighlightsPlayBackBtn,
      @NonNull RecyclerView youthHighlightsPlayRv) {
    this.rootView = rootView;
    this.youthHighlightsPlayBackBtn = youthHighlightsPlayBackBtn;
    this.youthHighlightsPlayRv = youthHighlightsPlayRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHighlightsPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach false, so it only affects layout params;
   * attachToParent true with a null parent throws NullPointerException in addView.
   */
  @NonNull
  public static ActivityYouthHighlightsPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_highlights_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * youthHighlightsPlayBackBtn is checked first, so if both views are absent the error names that
   * one; the root must be a FrameLayout for the cast below.
   */
  @NonNull
  public static ActivityYouthHighlightsPalyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.youthHighlightsPlayBackBtn;
      AppCompatImageButton youthHighlightsPlayBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPlayBackBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPlayRv;
      RecyclerView youthHighlightsPlayRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPlayRv == null) {
        break missingId;
      }

      return new ActivityYouthHighlightsPalyBinding((FrameLayout) rootView, youthHighlightsPlayBackBtn,
          youthHighlightsPlayRv);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.solrabex.youthcq:id/youthHighlightsPlayRv when the RecyclerView is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
