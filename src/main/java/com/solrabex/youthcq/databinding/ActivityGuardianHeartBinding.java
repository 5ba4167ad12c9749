/*
 * Binds the activity_guardian_heart layout, exposing two image views, a RadioGroup, a ProgressBar,
 * a LinearLayoutCompat, a FrameLayout, a WebView and the included title bar. inflate delegates to
 * bind, which looks up each required id under the root and binds the title bar as soon as it is
 * found. bind calls the private constructor only when all eight lookups succeed; otherwise it
 * throws with the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityGuardianHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView heartMineBtn;

  @NonNull
  public final RadioGroup homeBottomRg;

  @NonNull
  public final AppCompatImageView imgSign;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayoutCompat shareBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final FrameLayout top;

  /**
   * This WebView comes from the com.tencent.smtt.sdk package, not android.webkit, so code using
   * this field works against that library's API.
   */
  @NonNull
  public final WebView web;

  private ActivityGuardianHeartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView heartMineBtn, @NonNull RadioGroup homeBottomRg,
      @NonNull AppCompatImageView imgSign, @NonNull ProgressBar progress,
      @NonNull LinearLayoutCompat shareBtn, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull FrameLayout top, @NonNull WebView web) {
    this.rootView = rootView;
    this.heartMineBtn = heartMineBtn;
    this.homeBottomRg = homeBottomRg;
    this.imgSign = imgSign;
    this.progress = progress;
    this.shareBtn = shareBtn;
    this.titleBar = titleBar;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardianHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardianHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guardian_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardianHeartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports that view's id.
    int id;
    missingId: {
      id = R.id.heartMineBtn;
      AppCompatImageView heartMineBtn = ViewBindings.findChildViewById(rootView, id);
      if (heartMineBtn == null) {
        break missingId;
      }

      id = R.id.homeBottomRg;
      RadioGroup homeBottomRg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomRg == null) {
        break missingId;
      }

      // The field is imgSign but the resource id is img_sign, so a missing-view error names
      // img_sign, not imgSign.
      id = R.id.img_sign;
      AppCompatImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayoutCompat shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound in the middle of the sequence, so IncludeTitleBarBinding.bind runs
      // before top and web are checked. Anything it throws surfaces even if those later views are
      // also missing.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the title bar binding sixth. The root cast
      // throws ClassCastException if bind was given a view that is not a LinearLayoutCompat.
      return new ActivityGuardianHeartBinding((LinearLayoutCompat) rootView, heartMineBtn,
          homeBottomRg, imgSign, progress, shareBtn, binding_titleBar, top, web);
    }
    // Example: if progress is absent, the first three lookups pass, id is R.id.progress at the
    // break, and the message ends with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
