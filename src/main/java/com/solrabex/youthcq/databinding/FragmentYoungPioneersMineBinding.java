/*
 * Binds the views of the fragment_young_pioneers_mine layout, whose root is itself a
 * SmartRefreshLayout, into final typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up eleven children by id in a fixed order, wraps the included transparent title
 * bar in its binding, and reuses the root for refreshLayout without any lookup. Construction
 * happens only after every lookup has succeeded; the first absent id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYoungPioneersMineBinding implements ViewBinding {
  /**
   * Root of the layout. The refreshLayout field below refers to this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView addressTv;

  @NonNull
  public final CardView dynamicBtn;

  @NonNull
  public final AppCompatImageView genderIv;

  @NonNull
  public final PingFangMediumTextView identityTv;

  @NonNull
  public final CardView informationBtn;

  @NonNull
  public final CardView organizationBtn;

  /**
   * Not found by id: bind fills it with the root view cast to SmartRefreshLayout, so refreshLayout
   * and getRoot() return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeableImageView studentAvatarIv;

  @NonNull
  public final PingFangMediumTextView studentInformationCompletenessTv;

  @NonNull
  public final PingFangMediumTextView studentResumeCountTv;

  /**
   * Binding of the included layout carrying the id titleBar, not the raw included view.
   */
  @NonNull
  public final IncludeTransparentTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTextView usernameTv;

  /**
   * Private; only bind calls it, and only after all arguments have been found.
   */
  private FragmentYoungPioneersMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView addressTv, @NonNull CardView dynamicBtn,
      @NonNull AppCompatImageView genderIv, @NonNull PingFangMediumTextView identityTv,
      @NonNull CardView informationBtn, @NonNull CardView organizationBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeableImageView studentAvatarIv,
      @NonNull PingFangMediumTextView studentInformationCompletenessTv,
      @NonNull PingFangMediumTextView studentResumeCountTv,
      @NonNull IncludeTransparentTitleBarBinding titleBar,
      @NonNull PingFangBoldTextView usernameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.dynamicBtn = dynamicBtn;
    this.genderIv = genderIv;
    this.identityTv = identityTv;
    this.informationBtn = informationBtn;
    this.organizationBtn = organizationBtn;
    this.refreshLayout = refreshLayout;
    this.studentAvatarIv = studentAvatarIv;
    this.studentInformationCompletenessTv = studentInformationCompletenessTv;
    this.studentResumeCountTv = studentResumeCountTv;
    this.titleBar = titleBar;
    this.usernameTv = usernameTv;
  }

  /**
   * Returns the SmartRefreshLayout root, the same instance as refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentYoungPioneersMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create the root's layout params. Attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_mine, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path after the block reads.
    int id;
    // Any break leaves this block for the throw below. Success returns from inside, so that throw
    // runs only when a view is missing.
    missingId: {
      id = R.id.addressTv;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      PingFangMediumTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.dynamicBtn;
      CardView dynamicBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBtn == null) {
        break missingId;
      }

      id = R.id.genderIv;
      AppCompatImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.identityTv;
      PingFangMediumTextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.informationBtn;
      CardView informationBtn = ViewBindings.findChildViewById(rootView, id);
      if (informationBtn == null) {
        break missingId;
      }

      id = R.id.organizationBtn;
      CardView organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      // Taken from the root with no id check, and id is not updated here. If the root is not a
      // SmartRefreshLayout, this cast throws ClassCastException before studentAvatarIv and later
      // views are searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.studentAvatarIv;
      ShapeableImageView studentAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (studentAvatarIv == null) {
        break missingId;
      }

      id = R.id.studentInformationCompletenessTv;
      PingFangMediumTextView studentInformationCompletenessTv = ViewBindings.findChildViewById(rootView, id);
      if (studentInformationCompletenessTv == null) {
        break missingId;
      }

      id = R.id.studentResumeCountTv;
      PingFangMediumTextView studentResumeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentResumeCountTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View and then handed to the included layout's binding, which resolves
      // that layout's own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTransparentTitleBarBinding binding_titleBar = IncludeTransparentTitleBarBinding.bind(titleBar);

      id = R.id.usernameTv;
      PingFangBoldTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Same cast of the root as refreshLayout, which has already succeeded by this point.
      return new FragmentYoungPioneersMineBinding((SmartRefreshLayout) rootView, addressTv,
          dynamicBtn, genderIv, identityTv, informationBtn, organizationBtn, refreshLayout,
          studentAvatarIv, studentInformationCompletenessTv, studentResumeCountTv, binding_titleBar,
          usernameTv);
    }
    // For example, if genderIv is absent, id still holds R.id.genderIv from the assignment before
    // its lookup, and the message names that resource. identityTv and all later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
