/*
 * Gives typed access to the volunteer learning video details screen: the title, source, browse and
 * like count texts, the NiceVideoPlayer and the included title bar. inflate creates the layout and
 * delegates to bind, which resolves all six required views in a fixed order. It throws with the
 * first missing id, or else builds the immutable holder. Only final references are kept, and
 * getRoot returns the LinearLayoutCompat root.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityVolunteerLearningVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView browseCountTv;

  @NonNull
  public final PingFangMediumTextView likeCountTv;

  @NonNull
  public final PingFangMediumTextView sourceTv;

  /**
   * The binding of the included title bar layout rather than its root view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  /**
   * The player widget is exposed as found; this class neither configures nor releases it, so the
   * playback lifecycle belongs to whoever holds the binding.
   */
  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private ActivityVolunteerLearningVideoDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView browseCountTv, @NonNull PingFangMediumTextView likeCountTv,
      @NonNull PingFangMediumTextView sourceTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView titleTv, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.browseCountTv = browseCountTv;
    this.likeCountTv = likeCountTv;
    this.sourceTv = sourceTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerLearningVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerLearningVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_volunteer_learning_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerLearningVideoDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // The lookups go browseCountTv, likeCountTv, sourceTv, titleBar, titleTv, videoPlayer; when
    // both titleTv and videoPlayer are absent, the message names titleTv.
    missingId: {
      id = R.id.browseCountTv;
      PingFangMediumTextView browseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (browseCountTv == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      PingFangMediumTextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      PingFangMediumTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The view found under R.id.titleBar is the included layout's root and is wrapped by its own
      // binding, not stored as a View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException
      // after every lookup has passed.
      return new ActivityVolunteerLearningVideoDetailsBinding((LinearLayoutCompat) rootView,
          browseCountTv, likeCountTv, sourceTv, binding_titleBar, titleTv, videoPlayer);
    }
    // id holds the lookup that broke out, so a missing player yields a message ending in
    // :id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
