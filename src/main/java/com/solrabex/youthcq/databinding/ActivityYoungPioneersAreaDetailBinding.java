/*
 * Provides typed access to the activity_young_pioneers_area_detail layout: an area name, a list of
 * schools with an empty-state label, several person detail labels and the included title bar. The
 * inflate overloads inflate that layout and delegate to bind. bind walks the expected ids in a
 * fixed order, keeping the last id it tried so that a failed lookup can be reported by name. When
 * every view is found, the private constructor stores them together with the root.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityYoungPioneersAreaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView areaNameTv;

  /**
   * A separate view next to areaSchoolRv, so the screen can show either the school list or this
   * label.
   */
  @NonNull
  public final PingFangMediumTextView areaSchoolEmptyView;

  @NonNull
  public final RecyclerView areaSchoolRv;

  @NonNull
  public final PingFangMediumTextView genderTv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final PingFangMediumTextView postTv;

  /**
   * Stored as IncludeTitleBarBinding, not as a plain view, because bind wraps the included view
   * before construction.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView usernameTv;

  private ActivityYoungPioneersAreaDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView areaNameTv,
      @NonNull PingFangMediumTextView areaSchoolEmptyView, @NonNull RecyclerView areaSchoolRv,
      @NonNull PingFangMediumTextView genderTv, @NonNull PingFangMediumTextView phoneTv,
      @NonNull PingFangMediumTextView postTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView usernameTv) {
    this.rootView = rootView;
    this.areaNameTv = areaNameTv;
    this.areaSchoolEmptyView = areaSchoolEmptyView;
    this.areaSchoolRv = areaSchoolRv;
    this.genderTv = genderTv;
    this.phoneTv = phoneTv;
    this.postTv = postTv;
    this.titleBar = titleBar;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_young_pioneers_area_detail, parent, false);
    // parent is nullable in the signature, but it must be non-null whenever attachToParent is
    // true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersAreaDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the throw, with id holding
    // the id that failed.
    missingId: {
      id = R.id.areaNameTv;
      PingFangMediumTextView areaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNameTv == null) {
        break missingId;
      }

      id = R.id.areaSchoolEmptyView;
      PingFangMediumTextView areaSchoolEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (areaSchoolEmptyView == null) {
        break missingId;
      }

      id = R.id.areaSchoolRv;
      RecyclerView areaSchoolRv = ViewBindings.findChildViewById(rootView, id);
      if (areaSchoolRv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.postTv;
      PingFangMediumTextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is created before usernameTv is looked up, so if usernameTv is
      // missing, the nested bind has already run before the exception is thrown.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.usernameTv;
      PingFangMediumTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Argument order follows the constructor, where titleBar comes before usernameTv, not the
      // order of the lookups.
      return new ActivityYoungPioneersAreaDetailBinding((LinearLayoutCompat) rootView, areaNameTv,
          areaSchoolEmptyView, areaSchoolRv, genderTv, phoneTv, postTv, binding_titleBar,
          usernameTv);
    }
    // Only reached after a break. getResourceName turns the stored id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
