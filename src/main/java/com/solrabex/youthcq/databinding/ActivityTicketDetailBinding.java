/*
 * Binds the activity_ticket_detail layout by inflating it or taking an existing root, finding
 * twelve required descendants by id, and exposing them as final fields. The inflate overloads only
 * create the view tree and then defer to bind, which checks every id in a fixed order and builds
 * the instance through the private constructor. If any view is absent, bind throws a
 * NullPointerException that names the first missing id, so callers never receive a binding with
 * null fields. The title bar is held as its own nested binding rather than as a plain view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ActivityTicketDetailBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView destitle;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final PingFangMediumButton robTicketBtn;

  @NonNull
  public final PingFangMediumTextView ticketAddressTv;

  @NonNull
  public final RatioXYImageView ticketDetailPic;

  @NonNull
  public final PingFangMediumTextView ticketDetailTv;

  @NonNull
  public final JDZhengHTRegularTextView ticketEndNumberTv;

  @NonNull
  public final PingFangMediumTextView ticketOrganizationTv;

  @NonNull
  public final JDZhengHTRegularTextView ticketStartNumberTv;

  @NonNull
  public final JDZhengHTRegularTextView ticketTimeTv;

  /**
   * Nested binding for the included title bar, built from the view bind finds under
   * R.id.title_bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTextView tvTitle;

  /**
   * Argument order must match the call at the end of bind; four parameters are
   * PingFangMediumTextView and three are JDZhengHTRegularTextView, so swapping two of the same
   * type would still compile but wire views to the wrong fields.
   */
  private ActivityTicketDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView destitle, @NonNull AppCompatImageView imgGuide,
      @NonNull PingFangMediumButton robTicketBtn, @NonNull PingFangMediumTextView ticketAddressTv,
      @NonNull RatioXYImageView ticketDetailPic, @NonNull PingFangMediumTextView ticketDetailTv,
      @NonNull JDZhengHTRegularTextView ticketEndNumberTv,
      @NonNull PingFangMediumTextView ticketOrganizationTv,
      @NonNull JDZhengHTRegularTextView ticketStartNumberTv,
      @NonNull JDZhengHTRegularTextView ticketTimeTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangBoldTextView tvTitle) {
    this.rootView = rootView;
    this.destitle = destitle;
    this.imgGuide = imgGuide;
    this.robTicketBtn = robTicketBtn;
    this.ticketAddressTv = ticketAddressTv;
    this.ticketDetailPic = ticketDetailPic;
    this.ticketDetailTv = ticketDetailTv;
    this.ticketEndNumberTv = ticketEndNumberTv;
    this.ticketOrganizationTv = ticketOrganizationTv;
    this.ticketStartNumberTv = ticketStartNumberTv;
    this.ticketTimeTv = ticketTimeTv;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually, so root stays the layout's root view
    // rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // The twelve lookups run in the order listed, so the exception always names the earliest
    // missing id, even if later ones are missing too.
    missingId: {
      id = R.id.destitle;
      PingFangMediumTextView destitle = ViewBindings.findChildViewById(rootView, id);
      if (destitle == null) {
        break missingId;
      }

      // Layout ids and field names differ here: img_guide becomes imgGuide, and likewise tv_title
      // becomes tvTitle and title_bar becomes titleBar.
      id = R.id.img_guide;
      AppCompatImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.robTicketBtn;
      PingFangMediumButton robTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (robTicketBtn == null) {
        break missingId;
      }

      id = R.id.ticketAddressTv;
      PingFangMediumTextView ticketAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketAddressTv == null) {
        break missingId;
      }

      id = R.id.ticketDetailPic;
      RatioXYImageView ticketDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailPic == null) {
        break missingId;
      }

      id = R.id.ticketDetailTv;
      PingFangMediumTextView ticketDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailTv == null) {
        break missingId;
      }

      id = R.id.ticketEndNumberTv;
      JDZhengHTRegularTextView ticketEndNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketEndNumberTv == null) {
        break missingId;
      }

      id = R.id.ticketOrganizationTv;
      PingFangMediumTextView ticketOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketOrganizationTv == null) {
        break missingId;
      }

      id = R.id.ticketStartNumberTv;
      JDZhengHTRegularTextView ticketStartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketStartNumberTv == null) {
        break missingId;
      }

      id = R.id.ticketTimeTv;
      JDZhengHTRegularTextView ticketTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTimeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, before tv_title is checked; if tv_title is
      // then missing, this nested binding is discarded and the exception names tv_title.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(title_bar);

      id = R.id.tv_title;
      PingFangBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayoutCompat; another root type
      // throws ClassCastException here.
      return new ActivityTicketDetailBinding((LinearLayoutCompat) rootView, destitle, imgGuide,
          robTicketBtn, ticketAddressTv, ticketDetailPic, ticketDetailTv, ticketEndNumberTv,
          ticketOrganizationTv, ticketStartNumberTv, ticketTimeTv, binding_titleBar, tvTitle);
    }
    // Only reached by a break, with id still holding the lookup that failed; the resource name,
    // such as package:id/ticketTimeTv, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
