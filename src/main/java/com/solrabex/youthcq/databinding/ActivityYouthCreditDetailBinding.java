/*
 * Binds the activity_youth_credit_detail layout and exposes its sixteen required child views as
 * final fields. These are mostly PingFangMediumTextView text views, plus the annex file row, the
 * educationLayout and notEducationLayout containers, a nested title bar binding and a
 * NiceVideoPlayer. The inflate overloads create the tree and pass it to bind, which resolves every
 * ID in a fixed order and builds the instance only once all of them are found. If the layout lacks
 * any one of them, bind throws rather than returning a partial binding, so callers can use every
 * field without null checks.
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

public final class ActivityYouthCreditDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the declared return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtn;

  @NonNull
  public final LinearLayoutCompat annexFileLayout;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final PingFangMediumTextView descTv;

  @NonNull
  public final LinearLayoutCompat educationLayout;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final LinearLayoutCompat notEducationLayout;

  @NonNull
  public final PingFangMediumTextView notEducationTitleTv;

  @NonNull
  public final PingFangMediumTextView playCountTv;

  @NonNull
  public final PingFangMediumTextView publishTimeTv;

  @NonNull
  public final PingFangMediumTextView publisherTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  /**
   * A wrapped binding, not a view. Its lookup uses R.id.titleBar, so the included title bar in
   * this layout must carry that exact ID.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  /**
   * bind only finds and casts the player. It configures nothing, so the player is left as the
   * layout inflated it until the caller sets it up.
   */
  @NonNull
  public final NiceVideoPlayer videoPlayer;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityYouthCreditDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annexFileCheckBtn,
      @NonNull LinearLayoutCompat annexFileLayout,
      @NonNull PingFangMediumTextView annexFileNameTv, @NonNull PingFangMediumTextView contentTv,
      @NonNull PingFangMediumTextView descTv, @NonNull LinearLayoutCompat educationLayout,
      @NonNull PingFangMediumTextView emptyView,
      @NonNull LinearLayoutCompat notEducationLayout,
      @NonNull PingFangMediumTextView notEducationTitleTv,
      @NonNull PingFangMediumTextView playCountTv,
      @NonNull PingFangMediumTextView publishTimeTv, @NonNull PingFangMediumTextView publisherTv,
      @NonNull PingFangMediumTextView timeTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView titleTv, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.annexFileCheckBtn = annexFileCheckBtn;
    this.annexFileLayout = annexFileLayout;
    this.annexFileNameTv = annexFileNameTv;
    this.contentTv = contentTv;
    this.descTv = descTv;
    this.educationLayout = educationLayout;
    this.emptyView = emptyView;
    this.notEducationLayout = notEducationLayout;
    this.notEducationTitleTv = notEducationTitleTv;
    this.playCountTv = playCountTv;
    this.publishTimeTv = publishTimeTv;
    this.publisherTv = publisherTv;
    this.timeTv = timeTv;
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
  public static ActivityYouthCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false to inflate still returns root itself, not the parent, and sizes
    // it with the parent's layout params. The manual addView below then does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youth_credit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthCreditDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches; each null check below relies on that. The result is cast to the declared
      // type, so a view of the wrong class at an ID fails with ClassCastException instead.
      id = R.id.annexFileCheckBtn;
      PingFangMediumTextView annexFileCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtn == null) {
        break missingId;
      }

      id = R.id.annexFileLayout;
      LinearLayoutCompat annexFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (annexFileLayout == null) {
        break missingId;
      }

      id = R.id.annexFileNameTv;
      PingFangMediumTextView annexFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      PingFangMediumTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.educationLayout;
      LinearLayoutCompat educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.notEducationLayout;
      LinearLayoutCompat notEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notEducationLayout == null) {
        break missingId;
      }

      id = R.id.notEducationTitleTv;
      PingFangMediumTextView notEducationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notEducationTitleTv == null) {
        break missingId;
      }

      id = R.id.playCountTv;
      PingFangMediumTextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.publishTimeTv;
      PingFangMediumTextView publishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeTv == null) {
        break missingId;
      }

      id = R.id.publisherTv;
      PingFangMediumTextView publisherTv = ViewBindings.findChildViewById(rootView, id);
      if (publisherTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is wrapped as soon as its view is found, before the remaining lookups. A later
      // missing ID therefore still throws after this nested bind has already run.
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

      // Arguments must follow the private constructor's parameter order. The cast means a root
      // that is not a LinearLayoutCompat fails here, after all sixteen lookups have succeeded.
      return new ActivityYouthCreditDetailBinding((LinearLayoutCompat) rootView, annexFileCheckBtn,
          annexFileLayout, annexFileNameTv, contentTv, descTv, educationLayout, emptyView,
          notEducationLayout, notEducationTitleTv, playCountTv, publishTimeTv, publisherTv, timeTv,
          binding_titleBar, titleTv, videoPlayer);
    }
    // id still holds the lookup that failed. For example, a missing videoPlayer yields "Missing
    // required view with ID: com.solrabex.youthcq:id/videoPlayer" after fifteen successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
