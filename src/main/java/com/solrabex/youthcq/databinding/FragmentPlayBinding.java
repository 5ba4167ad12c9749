/*
 * Maps the fragment_play layout onto typed fields: a video player, a seek bar, title and time
 * labels, a like button with its count, and a share container. inflate loads the layout and passes
 * its root to bind. bind resolves all seven views beneath that root in declaration order and
 * returns a binding only when every one exists, so callers can read the fields without null
 * checks. The root is held privately and exposed through getRoot as a FrameLayout.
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

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView playLikeBtn;

  @NonNull
  public final PingFangMediumTextView playLikeCount;

  @NonNull
  public final AppCompatSeekBar playSeek;

  @NonNull
  public final LinearLayoutCompat playShareBtn;

  @NonNull
  public final PingFangMediumTextView playTimeTv;

  @NonNull
  public final PingFangMediumTextView playTitleTv;

  @NonNull
  public final NiceVideoPlayer playVideo;

  private FragmentPlayBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView playLikeBtn, @NonNull PingFangMediumTextView playLikeCount,
      @NonNull AppCompatSeekBar playSeek, @NonNull LinearLayoutCompat playShareBtn,
      @NonNull PingFangMediumTextView playTimeTv, @NonNull PingFangMediumTextView playTitleTv,
      @NonNull NiceVideoPlayer playVideo) {
    this.rootView = rootView;
    this.playLikeBtn = playLikeBtn;
    this.playLikeCount = playLikeCount;
    this.playSeek = playSeek;
    this.playShareBtn = playShareBtn;
    this.playTimeTv = playTimeTv;
    this.playTitleTv = playTitleTv;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container and
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. addView then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Each of the seven lookups stores its ID first. If playLikeBtn through playSeek exist but
    // playShareBtn does not, the break leaves id as R.id.playShareBtn and the last three views are
    // not searched.
    missingId: {
      id = R.id.playLikeBtn;
      AppCompatImageView playLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (playLikeBtn == null) {
        break missingId;
      }

      id = R.id.playLikeCount;
      PingFangMediumTextView playLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (playLikeCount == null) {
        break missingId;
      }

      id = R.id.playSeek;
      AppCompatSeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.playShareBtn;
      LinearLayoutCompat playShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (playShareBtn == null) {
        break missingId;
      }

      id = R.id.playTimeTv;
      PingFangMediumTextView playTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTv == null) {
        break missingId;
      }

      id = R.id.playTitleTv;
      PingFangMediumTextView playTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (playTitleTv == null) {
        break missingId;
      }

      id = R.id.playVideo;
      NiceVideoPlayer playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a mismatched root type surfaces as ClassCastException
      // only after every child lookup succeeded.
      return new FragmentPlayBinding((FrameLayout) rootView, playLikeBtn, playLikeCount, playSeek,
          playShareBtn, playTimeTv, playTitleTv, playVideo);
    }
    // Only reached through a break. getResourceName converts the integer ID into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
