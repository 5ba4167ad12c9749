/*
 * Binds the sign-details layout, whose root is a RelativeLayout, into one object with a final
 * field per required child. inflate builds the tree and passes it to bind. bind checks twelve ids
 * in order, wraps the included title bar in its own binding, and either returns the full object or
 * throws with the name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySignDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the resource ids in camel case. For example, bottom_group becomes bottomGroup
   * and tv_checkname becomes tvCheckname, while ids that are already camel case, such as signtime,
   * keep their spelling.
   */
  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final PingFangMediumTextView checkcontent;

  @NonNull
  public final PingFangMediumTextView checklinkname;

  @NonNull
  public final PingFangMediumTextView checktime;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final PingFangMediumTextView signBack;

  @NonNull
  public final PingFangMediumTextView signDetailSignOutTimeTv;

  @NonNull
  public final PingFangMediumTextView signDetailsTitleTv;

  @NonNull
  public final PingFangMediumTextView signtime;

  /**
   * This field holds the binding for the included layout whose id here is titleBar, not title_bar
   * as in the show-detail layout.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvCheckaddress;

  @NonNull
  public final PingFangMediumTextView tvCheckname;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivitySignDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull PingFangMediumTextView checkcontent,
      @NonNull PingFangMediumTextView checklinkname, @NonNull PingFangMediumTextView checktime,
      @NonNull ImageView imgCall, @NonNull PingFangMediumTextView signBack,
      @NonNull PingFangMediumTextView signDetailSignOutTimeTv,
      @NonNull PingFangMediumTextView signDetailsTitleTv, @NonNull PingFangMediumTextView signtime,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView tvCheckaddress,
      @NonNull PingFangMediumTextView tvCheckname) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.checkcontent = checkcontent;
    this.checklinkname = checklinkname;
    this.checktime = checktime;
    this.imgCall = imgCall;
    this.signBack = signBack;
    this.signDetailSignOutTimeTv = signDetailSignOutTimeTv;
    this.signDetailsTitleTv = signDetailsTitleTv;
    this.signtime = signtime;
    this.titleBar = titleBar;
    this.tvCheckaddress = tvCheckaddress;
    this.tvCheckname = tvCheckname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The caller gets a detached root and must add it
   * to a window or container.
   */
  @NonNull
  public static ActivitySignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives this layout's RelativeLayout root. If
    // a parent is wanted, it is added in the next step.
    View root = inflater.inflate(R.layout.activity_sign_details, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks only at descendants of rootView. rootView itself must be a RelativeLayout for the cast
   * at the end to succeed.
   */
  @NonNull
  public static ActivitySignDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.checkcontent;
      PingFangMediumTextView checkcontent = ViewBindings.findChildViewById(rootView, id);
      if (checkcontent == null) {
        break missingId;
      }

      id = R.id.checklinkname;
      PingFangMediumTextView checklinkname = ViewBindings.findChildViewById(rootView, id);
      if (checklinkname == null) {
        break missingId;
      }

      id = R.id.checktime;
      PingFangMediumTextView checktime = ViewBindings.findChildViewById(rootView, id);
      if (checktime == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.sign_back;
      PingFangMediumTextView signBack = ViewBindings.findChildViewById(rootView, id);
      if (signBack == null) {
        break missingId;
      }

      id = R.id.signDetailSignOutTimeTv;
      PingFangMediumTextView signDetailSignOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signDetailSignOutTimeTv == null) {
        break missingId;
      }

      id = R.id.signDetailsTitleTv;
      PingFangMediumTextView signDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (signDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.signtime;
      PingFangMediumTextView signtime = ViewBindings.findChildViewById(rootView, id);
      if (signtime == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included title bar is found as a plain View and then handed to
      // IncludeTitleBarBinding.bind, which resolves its inner views.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_checkaddress;
      PingFangMediumTextView tvCheckaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckaddress == null) {
        break missingId;
      }

      id = R.id.tv_checkname;
      PingFangMediumTextView tvCheckname = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckname == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the same view type, so a swap would still compile but put views in the wrong fields.
      return new ActivitySignDetailsBinding((RelativeLayout) rootView, bottomGroup, checkcontent,
          checklinkname, checktime, imgCall, signBack, signDetailSignOutTimeTv, signDetailsTitleTv,
          signtime, binding_titleBar, tvCheckaddress, tvCheckname);
    }
    // Converts the failed id into its full resource name so the exception message names the view,
    // not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
