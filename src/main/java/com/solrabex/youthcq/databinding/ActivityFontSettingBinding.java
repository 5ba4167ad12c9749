/*
 * Collects the activity_font_setting layout into three typed fields: a CustomSeekbar, a preview
 * text view and the nested title bar binding. Both inflate methods end in bind, which finds each
 * view under the root in a fixed order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.zenmerio.picker.CustomSeekbar;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * 字体设置
 */
public final class ActivityFontSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomSeekbar fontSeekBar;

  @NonNull
  public final PingFangMediumTextView fontSettingPreviewTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private ActivityFontSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomSeekbar fontSeekBar, @NonNull PingFangMediumTextView fontSettingPreviewTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.fontSeekBar = fontSeekBar;
    this.fontSettingPreviewTv = fontSettingPreviewTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing true for attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSettingBinding bind(@NonNull View rootView) {
    int id;
    // If fontSeekBar is absent, id stays at R.id.fontSeekBar and the two later lookups never run,
    // so only that ID is reported.
    missingId: {
      id = R.id.fontSeekBar;
      CustomSeekbar fontSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fontSeekBar == null) {
        break missingId;
      }

      id = R.id.fontSettingPreviewTv;
      PingFangMediumTextView fontSettingPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (fontSettingPreviewTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Failures inside the nested bind pass straight out of this method.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityFontSettingBinding((LinearLayoutCompat) rootView, fontSeekBar,
          fontSettingPreviewTv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
