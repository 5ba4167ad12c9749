/*
 * Ties the layout for publishing a voice-of-youth post to typed view references: a commit button,
 * title and content edit texts, a picture RecyclerView and an included title bar. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * root that is already inflated. bind looks up each required view by id in a fixed order. It then
 * either builds the holder or throws an exception that names the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

/**
 * The constructor is private and only bind calls it, so every public field refers to a view found
 * under the same root.
 */
public final class ActivityPublishVoiceOfYouthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton publishVoiceOfYouthCommitBtn;

  @NonNull
  public final PingFangMediumEditText publishVoiceOfYouthContentEt;

  @NonNull
  public final RecyclerView publishVoiceOfYouthPicRv;

  @NonNull
  public final PingFangMediumEditText publishVoiceOfYouthTitleEt;

  /**
   * Holds the included title bar's own binding rather than a plain view, so the bar's inner views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityPublishVoiceOfYouthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton publishVoiceOfYouthCommitBtn,
      @NonNull PingFangMediumEditText publishVoiceOfYouthContentEt,
      @NonNull RecyclerView publishVoiceOfYouthPicRv,
      @NonNull PingFangMediumEditText publishVoiceOfYouthTitleEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.publishVoiceOfYouthCommitBtn = publishVoiceOfYouthCommitBtn;
    this.publishVoiceOfYouthContentEt = publishVoiceOfYouthContentEt;
    this.publishVoiceOfYouthPicRv = publishVoiceOfYouthPicRv;
    this.publishVoiceOfYouthTitleEt = publishVoiceOfYouthTitleEt;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPublishVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent and
    // still return the inflated root; with true it would return parent, and bind would get the
    // container instead of this layout.
    View root = inflater.inflate(R.layout.activity_publish_voice_of_youth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVoiceOfYouthBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.publishVoiceOfYouthCommitBtn;
      // The search covers the views below rootView; a view that has this id but a different class
      // fails the implicit cast here.
      PingFangMediumButton publishVoiceOfYouthCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishVoiceOfYouthCommitBtn == null) {
        break missingId;
      }

      id = R.id.publishVoiceOfYouthContentEt;
      PingFangMediumEditText publishVoiceOfYouthContentEt = ViewBindings.findChildViewById(rootView, id);
      if (publishVoiceOfYouthContentEt == null) {
        break missingId;
      }

      id = R.id.publishVoiceOfYouthPicRv;
      RecyclerView publishVoiceOfYouthPicRv = ViewBindings.findChildViewById(rootView, id);
      if (publishVoiceOfYouthPicRv == null) {
        break missingId;
      }

      id = R.id.publishVoiceOfYouthTitleEt;
      PingFangMediumEditText publishVoiceOfYouthTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (publishVoiceOfYouthTitleEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityPublishVoiceOfYouthBinding((LinearLayoutCompat) rootView,
          publishVoiceOfYouthCommitBtn, publishVoiceOfYouthContentEt, publishVoiceOfYouthPicRv,
          publishVoiceOfYouthTitleEt, binding_titleBar);
    }
    // getResourceName gives a full name such as
    // "com.solrabex.youthcq:id/publishVoiceOfYouthContentEt"; if both edit texts are missing, the
    // content one is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
