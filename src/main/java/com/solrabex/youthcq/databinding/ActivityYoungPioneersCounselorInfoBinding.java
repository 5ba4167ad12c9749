/*
 * Binds the counselor info layout, which holds profile text fields, two tappable rows, an avatar
 * image, an honors list with its empty-state text, and an included title bar. The inflate methods
 * create the layout and hand its root to bind. bind resolves fifteen child IDs one at a time
 * inside a labelled block and stops at the first one that is missing. It then throws a
 * NullPointerException carrying that ID's resource name, so a successful return means every public
 * field refers to a real view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityYoungPioneersCounselorInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView affiliationLabelTv;

  @NonNull
  public final PingFangMediumTextView affiliationTv;

  @NonNull
  public final PingFangMediumTextView ageTv;

  /**
   * Held as a LinearLayoutCompat container rather than a button type, so click handling is set on
   * the row that wraps the avatar image.
   */
  @NonNull
  public final LinearLayoutCompat avatarBtn;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final PingFangMediumTextView genderTv;

  @NonNull
  public final PingFangMediumTextView honorEmptyView;

  /**
   * Paired with honorEmptyView in the same layout, so a caller can switch between the list and the
   * empty text depending on the data.
   */
  @NonNull
  public final RecyclerView honorRv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final LinearLayoutCompat politicalStatusBtn;

  @NonNull
  public final PingFangMediumTextView politicalStatusTv;

  @NonNull
  public final PingFangMediumTextView postTimeTv;

  @NonNull
  public final PingFangMediumTextView postTv;

  /**
   * A nested binding rather than a View: the included title bar's own children are resolved by
   * IncludeTitleBarBinding.bind during this class's bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView usernameTv;

  /**
   * Private constructor: bind is the single entry point, and it reaches this call only after every
   * lookup has returned non-null.
   */
  private ActivityYoungPioneersCounselorInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView affiliationLabelTv,
      @NonNull PingFangMediumTextView affiliationTv, @NonNull PingFangMediumTextView ageTv,
      @NonNull LinearLayoutCompat avatarBtn, @NonNull ShapeableImageView avatarIv,
      @NonNull PingFangMediumTextView genderTv, @NonNull PingFangMediumTextView honorEmptyView,
      @NonNull RecyclerView honorRv, @NonNull PingFangMediumTextView phoneTv,
      @NonNull LinearLayoutCompat politicalStatusBtn,
      @NonNull PingFangMediumTextView politicalStatusTv,
      @NonNull PingFangMediumTextView postTimeTv, @NonNull PingFangMediumTextView postTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView usernameTv) {
    this.rootView = rootView;
    this.affiliationLabelTv = affiliationLabelTv;
    this.affiliationTv = affiliationTv;
    this.ageTv = ageTv;
    this.avatarBtn = avatarBtn;
    this.avatarIv = avatarIv;
    this.genderTv = genderTv;
    this.honorEmptyView = honorEmptyView;
    this.honorRv = honorRv;
    this.phoneTv = phoneTv;
    this.politicalStatusBtn = politicalStatusBtn;
    this.politicalStatusTv = politicalStatusTv;
    this.postTimeTv = postTimeTv;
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
  public static ActivityYoungPioneersCounselorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and its
    // layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersCounselorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in all cases, so the returned View is the inflated root. The
    // parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_young_pioneers_counselor_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersCounselorInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on an early exit it identifies exactly which view was absent.
    int id;
    // Each failed lookup jumps to the end of this block, skipping the constructor call and landing
    // on the throw.
    missingId: {
      id = R.id.affiliationLabelTv;
      PingFangMediumTextView affiliationLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (affiliationLabelTv == null) {
        break missingId;
      }

      id = R.id.affiliationTv;
      PingFangMediumTextView affiliationTv = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTv == null) {
        break missingId;
      }

      id = R.id.ageTv;
      PingFangMediumTextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatarBtn;
      LinearLayoutCompat avatarBtn = ViewBindings.findChildViewById(rootView, id);
      if (avatarBtn == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.genderTv;
      PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.honorEmptyView;
      PingFangMediumTextView honorEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (honorEmptyView == null) {
        break missingId;
      }

      id = R.id.honorRv;
      RecyclerView honorRv = ViewBindings.findChildViewById(rootView, id);
      if (honorRv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.politicalStatusBtn;
      LinearLayoutCompat politicalStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (politicalStatusBtn == null) {
        break missingId;
      }

      id = R.id.politicalStatusTv;
      PingFangMediumTextView politicalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (politicalStatusTv == null) {
        break missingId;
      }

      id = R.id.postTimeTv;
      PingFangMediumTextView postTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (postTimeTv == null) {
        break missingId;
      }

      id = R.id.postTv;
      PingFangMediumTextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's root is located as a plain View and then bound. Any exception from
      // IncludeTitleBarBinding.bind propagates at this point, before usernameTv is checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.usernameTv;
      PingFangMediumTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // All fifteen children were found at this point. Only the cast of rootView can still fail
      // here, with a ClassCastException.
      return new ActivityYoungPioneersCounselorInfoBinding((LinearLayoutCompat) rootView,
          affiliationLabelTv, affiliationTv, ageTv, avatarBtn, avatarIv, genderTv, honorEmptyView,
          honorRv, phoneTv, politicalStatusBtn, politicalStatusTv, postTimeTv, postTv,
          binding_titleBar, usernameTv);
    }
    // For example, if every view up to phoneTv is present but politicalStatusBtn is not, id equals
    // R.id.politicalStatusBtn. The thrown message then ends with that ID's resource name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
