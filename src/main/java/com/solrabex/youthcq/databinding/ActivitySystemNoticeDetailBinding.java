/*
 * Wraps the activity_system_notice_detail layout: a LinearLayoutCompat root holding title, time
 * and content text views, two RecyclerViews, a NestedScrollView container, a FrameLayout for the
 * empty state and an included title bar. Either inflate method ends in bind, which looks up the
 * eight children in a fixed order and builds the object only when all are present. The scroll
 * container and the empty layout are separate fields, so the caller can switch between them
 * without further lookups.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySystemNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This and noticeDetailPictureRv are both typed RecyclerView, so if the layout swapped their IDs
   * the casts in bind would still succeed and the mix-up would go unnoticed.
   */
  @NonNull
  public final RecyclerView noticeDetailAnnexRv;

  /**
   * The scroll container is exposed as its own field, so callers can hide or show it as a whole
   * without touching the views found inside it.
   */
  @NonNull
  public final NestedScrollView noticeDetailContainer;

  @NonNull
  public final PingFangMediumTextView noticeDetailContentTv;

  /**
   * Typed as FrameLayout; a layout element of an unrelated class under this ID fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout noticeDetailEmptyLayout;

  @NonNull
  public final RecyclerView noticeDetailPictureRv;

  @NonNull
  public final PingFangMediumTextView noticeDetailTimeTv;

  @NonNull
  public final PingFangMediumTextView noticeDetailTitleTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances exist only after bind has checked all eight views.
   */
  private ActivitySystemNoticeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView noticeDetailAnnexRv,
      @NonNull NestedScrollView noticeDetailContainer,
      @NonNull PingFangMediumTextView noticeDetailContentTv,
      @NonNull FrameLayout noticeDetailEmptyLayout, @NonNull RecyclerView noticeDetailPictureRv,
      @NonNull PingFangMediumTextView noticeDetailTimeTv,
      @NonNull PingFangMediumTextView noticeDetailTitleTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.noticeDetailAnnexRv = noticeDetailAnnexRv;
    this.noticeDetailContainer = noticeDetailContainer;
    this.noticeDetailContentTv = noticeDetailContentTv;
    this.noticeDetailEmptyLayout = noticeDetailEmptyLayout;
    this.noticeDetailPictureRv = noticeDetailPictureRv;
    this.noticeDetailTimeTv = noticeDetailTimeTv;
    this.noticeDetailTitleTv = noticeDetailTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_system_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, not the visual order of the layout, which
      // decides which view the error names when several are missing.
      id = R.id.noticeDetailAnnexRv;
      RecyclerView noticeDetailAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailAnnexRv == null) {
        break missingId;
      }

      id = R.id.noticeDetailContainer;
      NestedScrollView noticeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContainer == null) {
        break missingId;
      }

      id = R.id.noticeDetailContentTv;
      PingFangMediumTextView noticeDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContentTv == null) {
        break missingId;
      }

      id = R.id.noticeDetailEmptyLayout;
      FrameLayout noticeDetailEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailEmptyLayout == null) {
        break missingId;
      }

      id = R.id.noticeDetailPictureRv;
      RecyclerView noticeDetailPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailPictureRv == null) {
        break missingId;
      }

      id = R.id.noticeDetailTimeTv;
      PingFangMediumTextView noticeDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.noticeDetailTitleTv;
      PingFangMediumTextView noticeDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailTitleTv == null) {
        break missingId;
      }

      // Found as a bare View; its children are left to IncludeTitleBarBinding.bind.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when all eight lookups succeed; the cast of rootView is the last step that
      // can fail.
      return new ActivitySystemNoticeDetailBinding((LinearLayoutCompat) rootView,
          noticeDetailAnnexRv, noticeDetailContainer, noticeDetailContentTv,
          noticeDetailEmptyLayout, noticeDetailPictureRv, noticeDetailTimeTv,
          noticeDetailTitleTv, binding_titleBar);
    }
    // If only noticeDetailTimeTv is missing, id is R.id.noticeDetailTimeTv here and
    // getResourceName gives its name as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
