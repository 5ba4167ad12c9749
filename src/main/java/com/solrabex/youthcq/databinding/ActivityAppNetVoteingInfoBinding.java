/*
 * Gives typed access to the views of layout activity_app_net_voteing_info. inflate builds the
 * layout and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind finds each required child by id, wraps the included title bar in
 * IncludeTitleBarBinding, and only then calls the private constructor. An instance therefore
 * exists only when every view was found, and a missing view ends in an exception naming its id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * and fixed for the object's life.
 */
public final class ActivityAppNetVoteingInfoBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; bind casts it to LinearLayout only after all
   * child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagAppNetVoteingInfoImage;

  @NonNull
  public final ImageView flagAppNetVoteingInfoImageNo;

  @NonNull
  public final ImageView ivAppNetVoteingInfoPicture;

  /**
   * Held as a binding, not a raw view, so the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoDate;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoName;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoNopnumber;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoNosure;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoOrg;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoPnumber;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoSure;

  @NonNull
  public final PingFangMediumTextView tvAppNetVoteingInfoTitle;

  /**
   * Only stores its arguments; the null checks live in bind, its sole caller, so a new view must
   * be added to the fields, these parameters and bind together.
   */
  private ActivityAppNetVoteingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagAppNetVoteingInfoImage, @NonNull ImageView flagAppNetVoteingInfoImageNo,
      @NonNull ImageView ivAppNetVoteingInfoPicture, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoDate,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoName,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoNopnumber,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoNosure,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoOrg,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoPnumber,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoSure,
      @NonNull PingFangMediumTextView tvAppNetVoteingInfoTitle) {
    this.rootView = rootView;
    this.flagAppNetVoteingInfoImage = flagAppNetVoteingInfoImage;
    this.flagAppNetVoteingInfoImageNo = flagAppNetVoteingInfoImageNo;
    this.ivAppNetVoteingInfoPicture = ivAppNetVoteingInfoPicture;
    this.titleBar = titleBar;
    this.tvAppNetVoteingInfoDate = tvAppNetVoteingInfoDate;
    this.tvAppNetVoteingInfoName = tvAppNetVoteingInfoName;
    this.tvAppNetVoteingInfoNopnumber = tvAppNetVoteingInfoNopnumber;
    this.tvAppNetVoteingInfoNosure = tvAppNetVoteingInfoNosure;
    this.tvAppNetVoteingInfoOrg = tvAppNetVoteingInfoOrg;
    this.tvAppNetVoteingInfoPnumber = tvAppNetVoteingInfoPnumber;
    this.tvAppNetVoteingInfoSure = tvAppNetVoteingInfoSure;
    this.tvAppNetVoteingInfoTitle = tvAppNetVoteingInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityAppNetVoteingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNetVoteingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent here only supplies layout
    // parameters and addView below does the attaching; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_net_voteing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first one not found, so only the earliest missing
   * view is reported; for example, if tv_app_net_voteing_info_org is absent, the eight lookups
   * before it succeed, id holds its id at the break, and the sure and title lookups never run.
   */
  @NonNull
  public static ActivityAppNetVoteingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.flag_app_net_voteing_info_image;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no match exists.
      ImageView flagAppNetVoteingInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (flagAppNetVoteingInfoImage == null) {
        break missingId;
      }

      id = R.id.flag_app_net_voteing_info_image_no;
      ImageView flagAppNetVoteingInfoImageNo = ViewBindings.findChildViewById(rootView, id);
      if (flagAppNetVoteingInfoImageNo == null) {
        break missingId;
      }

      id = R.id.iv_app_net_voteing_info_picture;
      ImageView ivAppNetVoteingInfoPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAppNetVoteingInfoPicture == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's root is found as a plain View and wrapped only once non-null, so a missing
      // include fails here under the titleBar id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_net_voteing_info_date;
      PingFangMediumTextView tvAppNetVoteingInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_name;
      PingFangMediumTextView tvAppNetVoteingInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoName == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_nopnumber;
      PingFangMediumTextView tvAppNetVoteingInfoNopnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoNopnumber == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_nosure;
      PingFangMediumTextView tvAppNetVoteingInfoNosure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoNosure == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_org;
      PingFangMediumTextView tvAppNetVoteingInfoOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoOrg == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_pnumber;
      PingFangMediumTextView tvAppNetVoteingInfoPnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoPnumber == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_sure;
      PingFangMediumTextView tvAppNetVoteingInfoSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoSure == null) {
        break missingId;
      }

      id = R.id.tv_app_net_voteing_info_title;
      PingFangMediumTextView tvAppNetVoteingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVoteingInfoTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityAppNetVoteingInfoBinding((LinearLayout) rootView,
          flagAppNetVoteingInfoImage, flagAppNetVoteingInfoImageNo, ivAppNetVoteingInfoPicture,
          binding_titleBar, tvAppNetVoteingInfoDate, tvAppNetVoteingInfoName,
          tvAppNetVoteingInfoNopnumber, tvAppNetVoteingInfoNosure, tvAppNetVoteingInfoOrg,
          tvAppNetVoteingInfoPnumber, tvAppNetVoteingInfoSure, tvAppNetVoteingInfoTitle);
    }
    // Turns the int id into its full resource name, package:id/entry, so the message ends in, say,
    // id/tv_app_net_voteing_info_org rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
