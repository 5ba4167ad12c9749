/*
 * Binds the activity_group_education_detail layout. inflate delegates to bind, which finds three
 * text views, an android.webkit WebView and the included title bar under the root, then builds the
 * binding through the private constructor. If any of the five ids is missing, bind throws and no
 * instance is returned, so every field of a returned binding is non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityGroupEducationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupEducationDetailBrowserTv;

  /**
   * Typed as the platform android.webkit.WebView; a layout that places a view of an unrelated
   * class under this id fails the cast in bind.
   */
  @NonNull
  public final WebView groupEducationDetailBrowserWeb;

  @NonNull
  public final PingFangMediumTextView groupEducationDetailDetailTv;

  @NonNull
  public final PingFangMediumTextView groupEducationDetailTitleTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGroupEducationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupEducationDetailBrowserTv,
      @NonNull WebView groupEducationDetailBrowserWeb,
      @NonNull PingFangMediumTextView groupEducationDetailDetailTv,
      @NonNull PingFangMediumTextView groupEducationDetailTitleTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.groupEducationDetailBrowserTv = groupEducationDetailBrowserTv;
    this.groupEducationDetailBrowserWeb = groupEducationDetailBrowserWeb;
    this.groupEducationDetailDetailTv = groupEducationDetailDetailTv;
    this.groupEducationDetailTitleTv = groupEducationDetailTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the returned root is the layout's own root
    // view and not parent, even when attaching.
    View root = inflater.inflate(R.layout.activity_group_education_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupEducationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports that view's id.
    int id;
    missingId: {
      // The five lookups run in field order. With both the WebView and the title bar missing, only
      // groupEducationDetailBrowserWeb is reported, because the walk stops at the first gap.
      id = R.id.groupEducationDetailBrowserTv;
      PingFangMediumTextView groupEducationDetailBrowserTv = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationDetailBrowserTv == null) {
        break missingId;
      }

      id = R.id.groupEducationDetailBrowserWeb;
      WebView groupEducationDetailBrowserWeb = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationDetailBrowserWeb == null) {
        break missingId;
      }

      id = R.id.groupEducationDetailDetailTv;
      PingFangMediumTextView groupEducationDetailDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationDetailDetailTv == null) {
        break missingId;
      }

      id = R.id.groupEducationDetailTitleTv;
      PingFangMediumTextView groupEducationDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the included view was found, so IncludeTitleBarBinding.bind never
      // receives null from here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Requires the root passed to bind to be a LinearLayoutCompat; otherwise the cast throws
      // ClassCastException.
      return new ActivityGroupEducationDetailBinding((LinearLayoutCompat) rootView,
          groupEducationDetailBrowserTv, groupEducationDetailBrowserWeb,
          groupEducationDetailDetailTv, groupEducationDetailTitleTv, binding_titleBar);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // child's resource, e.g. one ending in id/groupEducationDetailTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
