/*
 * Wraps the activity_youth_highlights_publish layout and exposes a title bar binding, two buttons,
 * an image view, a text view and an edit text as typed final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind checks each required child by id in a fixed
 * order and either builds the object or throws NullPointerException naming the first absent id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityYouthHighlightsPublishBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to LinearLayoutCompat, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Made by IncludeTitleBarBinding.bind from the view with id titleBar; the plain View is not
   * stored.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton youthHighlightsPublishBtn;

  @NonNull
  public final PingFangMediumButton youthHighlightsPublishChooseCoverBtn;

  @NonNull
  public final AppCompatImageView youthHighlightsPublishCoverIv;

  /**
   * Declared as PingFangMediumTextView despite the Btn suffix, so the view with this id in the
   * layout must be that class or a subclass for the cast in bind to hold.
   */
  @NonNull
  public final PingFangMediumTextView youthHighlightsPublishMenuBtn;

  @NonNull
  public final PingFangMediumEditText youthHighlightsPublishTitleEt;

  private ActivityYouthHighlightsPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton youthHighlightsPublishBtn,
      @NonNull PingFangMediumButton youthHighlightsPublishChooseCoverBtn,
      @NonNull AppCompatImageView youthHighlightsPublishCoverIv,
      @NonNull PingFangMediumTextView youthHighlightsPublishMenuBtn,
      @NonNull PingFangMediumEditText youthHighlightsPublishTitleEt) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youthHighlightsPublishBtn = youthHighlightsPublishBtn;
    this.youthHighlightsPublishChooseCoverBtn = youthHighlightsPublishChooseCoverBtn;
    this.youthHighlightsPublishCoverIv = youthHighlightsPublishCoverIv;
    this.youthHighlightsPublishMenuBtn = youthHighlightsPublishMenuBtn;
    this.youthHighlightsPublishTitleEt = youthHighlightsPublishTitleEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHighlightsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach false, so the parent only shapes layout params and the
   * root is added afterwards; attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityYouthHighlightsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_highlights_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run titleBar first, then the other views in constructor order, ending with
   * youthHighlightsPublishTitleEt, so when several are absent only the earliest is reported.
   */
  @NonNull
  public static ActivityYouthHighlightsPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.titleBar;
      // findChildViewById looks through the root's children and their subtrees, not the root
      // itself, and yields null for a root that is not a ViewGroup.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHighlightsPublishBtn;
      PingFangMediumButton youthHighlightsPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPublishChooseCoverBtn;
      PingFangMediumButton youthHighlightsPublishChooseCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishChooseCoverBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPublishCoverIv;
      AppCompatImageView youthHighlightsPublishCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishCoverIv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPublishMenuBtn;
      PingFangMediumTextView youthHighlightsPublishMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishMenuBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPublishTitleEt;
      PingFangMediumEditText youthHighlightsPublishTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishTitleEt == null) {
        break missingId;
      }

      return new ActivityYouthHighlightsPublishBinding((LinearLayoutCompat) rootView,
          binding_titleBar, youthHighlightsPublishBtn, youthHighlightsPublishChooseCoverBtn,
          youthHighlightsPublishCoverIv, youthHighlightsPublishMenuBtn,
          youthHighlightsPublishTitleEt);
    }
    // The name has the package:type/entry form, for example "com.solrabex.youthcq:id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without youthHighlightsPublishCoverIv passes the first three checks,
    // breaks at the fourth and throws with a message ending
    // com.solrabex.youthcq:id/youthHighlightsPublishCoverIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
