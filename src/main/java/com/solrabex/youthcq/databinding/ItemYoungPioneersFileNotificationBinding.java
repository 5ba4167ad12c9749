/*
 * Collects the views of an item_young_pioneers_file_notification row: a cover image plus text
 * views for comment count, like count, source, time and title. inflate produces the tree and
 * passes it to bind. bind checks the six child ids in a fixed order and builds the holder only if
 * all of them are found. getRoot returns the row's top LinearLayoutCompat.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Holds the views of item_young_pioneers_file_notification. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemYoungPioneersFileNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemFileCommentCountTv;

  @NonNull
  public final AppCompatImageView itemFileCoverIv;

  @NonNull
  public final PingFangMediumTextView itemFileLikeCountTv;

  @NonNull
  public final PingFangMediumTextView itemFileSourceTv;

  @NonNull
  public final PingFangMediumTextView itemFileTimeTv;

  @NonNull
  public final PingFangMediumTextView itemFileTitleTv;

  /**
   * Five of the six children share one type, so swapping two text arguments still compiles but
   * stores each view in the other's field.
   */
  private ItemYoungPioneersFileNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemFileCommentCountTv,
      @NonNull AppCompatImageView itemFileCoverIv,
      @NonNull PingFangMediumTextView itemFileLikeCountTv,
      @NonNull PingFangMediumTextView itemFileSourceTv,
      @NonNull PingFangMediumTextView itemFileTimeTv,
      @NonNull PingFangMediumTextView itemFileTitleTv) {
    this.rootView = rootView;
    this.itemFileCommentCountTv = itemFileCommentCountTv;
    this.itemFileCoverIv = itemFileCoverIv;
    this.itemFileLikeCountTv = itemFileLikeCountTv;
    this.itemFileSourceTv = itemFileSourceTv;
    this.itemFileTimeTv = itemFileTimeTv;
    this.itemFileTitleTv = itemFileTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersFileNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersFileNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; here the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_young_pioneers_file_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a view throws rather than
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersFileNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the missing child.
    int id;
    missingId: {
      // Checked first, so when several ids are missing and this is one of them, this one is named.
      id = R.id.itemFileCommentCountTv;
      PingFangMediumTextView itemFileCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCommentCountTv == null) {
        break missingId;
      }

      id = R.id.itemFileCoverIv;
      AppCompatImageView itemFileCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCoverIv == null) {
        break missingId;
      }

      id = R.id.itemFileLikeCountTv;
      PingFangMediumTextView itemFileLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileLikeCountTv == null) {
        break missingId;
      }

      // At this point three earlier lookups have succeeded. A missing itemFileSourceTv leaves id
      // at this value and breaks, so time and title are never checked.
      id = R.id.itemFileSourceTv;
      PingFangMediumTextView itemFileSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSourceTv == null) {
        break missingId;
      }

      id = R.id.itemFileTimeTv;
      PingFangMediumTextView itemFileTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTimeTv == null) {
        break missingId;
      }

      id = R.id.itemFileTitleTv;
      PingFangMediumTextView itemFileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTitleTv == null) {
        break missingId;
      }

      // The root cast is the last step that can fail. If all children are found but the root is
      // not a LinearLayoutCompat, ClassCastException is thrown.
      return new ItemYoungPioneersFileNotificationBinding((LinearLayoutCompat) rootView, itemFileCommentCountTv, itemFileCoverIv, itemFileLikeCountTv, itemFileSourceTv, itemFileTimeTv, itemFileTitleTv);
    }
    // Converts the id to its resource name. For example, the name ends in id/itemFileLikeCountTv
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
