/*
 * Binds the item_youth_highlights_paly layout and exposes its FrameLayout root and seven children.
 * Among them are a NiceVideoPlayer from the com.xiao.nicevideoplayer library, an AppCompatSeekBar,
 * and itemPlayShareBtn typed as a LinearLayoutCompat. inflate produces the view tree, and bind
 * locates each child in declaration order, building the binding only when all seven exist. The
 * binding only finds views; it sets no listeners or player state.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemYouthHighlightsPalyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemPlayLikeBtn;

  @NonNull
  public final PingFangMediumTextView itemPlayLikeCount;

  @NonNull
  public final AppCompatSeekBar itemPlaySeek;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat itemPlayShareBtn;

  @NonNull
  public final PingFangMediumTextView itemPlayTimeTv;

  @NonNull
  public final PingFangMediumTextView itemPlayTitleTv;

  @NonNull
  public final NiceVideoPlayer itemPlayVideo;

  private ItemYouthHighlightsPalyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemPlayLikeBtn,
      @NonNull PingFangMediumTextView itemPlayLikeCount,
      @NonNull AppCompatSeekBar itemPlaySeek, @NonNull LinearLayoutCompat itemPlayShareBtn,
      @NonNull PingFangMediumTextView itemPlayTimeTv,
      @NonNull PingFangMediumTextView itemPlayTitleTv,
      @NonNull NiceVideoPlayer itemPlayVideo) {
    this.rootView = rootView;
    this.itemPlayLikeBtn = itemPlayLikeBtn;
    this.itemPlayLikeCount = itemPlayLikeCount;
    this.itemPlaySeek = itemPlaySeek;
    this.itemPlayShareBtn = itemPlayShareBtn;
    this.itemPlayTimeTv = itemPlayTimeTv;
    this.itemPlayTitleTv = itemPlayTitleTv;
    this.itemPlayVideo = itemPlayVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthHighlightsPalyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout attributes stay unresolved
    // until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthHighlightsPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the FrameLayout root itself; attach true would
    // return the parent and break bind's root cast.
    View root = inflater.inflate(R.layout.item_youth_highlights_paly, parent, false);
    if (attachToParent) {
      // Here parent must not be null, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthHighlightsPalyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id tracks the current lookup. For example, a missing itemPlaySeek leaves id at that value
      // after the like button and like count are found, and the break skips the last four lookups.
      id = R.id.itemPlayLikeBtn;
      AppCompatImageView itemPlayLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayLikeBtn == null) {
        break missingId;
      }

      id = R.id.itemPlayLikeCount;
      PingFangMediumTextView itemPlayLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayLikeCount == null) {
        break missingId;
      }

      id = R.id.itemPlaySeek;
      AppCompatSeekBar itemPlaySeek = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaySeek == null) {
        break missingId;
      }

      id = R.id.itemPlayShareBtn;
      LinearLayoutCompat itemPlayShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayShareBtn == null) {
        break missingId;
      }

      id = R.id.itemPlayTimeTv;
      PingFangMediumTextView itemPlayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayTimeTv == null) {
        break missingId;
      }

      id = R.id.itemPlayTitleTv;
      PingFangMediumTextView itemPlayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayTitleTv == null) {
        break missingId;
      }

      id = R.id.itemPlayVideo;
      // The layout must declare this library player type, or a subclass of it, under this id.
      NiceVideoPlayer itemPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayVideo == null) {
        break missingId;
      }

      // Requires a FrameLayout root; the cast root and the seven checked children are all final
      // once stored.
      return new ItemYouthHighlightsPalyBinding((FrameLayout) rootView, itemPlayLikeBtn,
          itemPlayLikeCount, itemPlaySeek, itemPlayShareBtn, itemPlayTimeTv, itemPlayTitleTv,
          itemPlayVideo);
    }
    // Only reached via break; the numeric id becomes a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
