/*
 * Collects typed references into the dialog_image_authentication2 layout under a FrameLayout root:
 * a picture authentication view, a seek bar, close and countdown texts, and a result layout, icon
 * and label. inflate turns the layout resource into a view tree and hands it to bind. bind looks
 * up the seven children in a fixed sequence and only then calls the private constructor, which
 * stores each in a final field. Any lookup failure throws before construction, so a binding is
 * never partly filled.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PictureAuthenticationView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.TextSeekbar;

public final class DialogImageAuthentication2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class only stores the authentication view and the seek bar; it wires no listener between
   * them.
   */
  @NonNull
  public final PictureAuthenticationView authenticationView;

  @NonNull
  public final PingFangMediumTextView closeBtn;

  @NonNull
  public final PingFangMediumTextView countDownTv;

  @NonNull
  public final AppCompatImageView resultIconIv;

  @NonNull
  public final PingFangMediumTextView resultLabelTv;

  /**
   * resultLayout is bound by its own ID, separately from resultIconIv and resultLabelTv, so each
   * can be shown, hidden or changed on its own.
   */
  @NonNull
  public final LinearLayoutCompat resultLayout;

  @NonNull
  public final TextSeekbar seekbar;

  private DialogImageAuthentication2Binding(@NonNull FrameLayout rootView,
      @NonNull PictureAuthenticationView authenticationView,
      @NonNull PingFangMediumTextView closeBtn, @NonNull PingFangMediumTextView countDownTv,
      @NonNull AppCompatImageView resultIconIv, @NonNull PingFangMediumTextView resultLabelTv,
      @NonNull LinearLayoutCompat resultLayout, @NonNull TextSeekbar seekbar) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.closeBtn = closeBtn;
    this.countDownTv = countDownTv;
    this.resultIconIv = resultIconIv;
    this.resultLabelTv = resultLabelTv;
    this.resultLayout = resultLayout;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_authentication2, parent, false);
    // Requires parent to be non-null when attachToParent is true; the root is added only after
    // inflation so the return value stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageAuthentication2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Seven lookups run in this order and the first miss wins; with countDownTv and seekbar both
      // absent, the first two succeed, the third fails, and the message names countDownTv.
      id = R.id.authenticationView;
      PictureAuthenticationView authenticationView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      PingFangMediumTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      PingFangMediumTextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.resultIconIv;
      AppCompatImageView resultIconIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIconIv == null) {
        break missingId;
      }

      id = R.id.resultLabelTv;
      PingFangMediumTextView resultLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (resultLabelTv == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayoutCompat resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind receives a different root type.
      return new DialogImageAuthentication2Binding((FrameLayout) rootView, authenticationView,
          closeBtn, countDownTv, resultIconIv, resultLabelTv, resultLayout, seekbar);
    }
    // getResourceName returns the qualified package:id/name form, so a missing seek bar yields a
    // message ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
