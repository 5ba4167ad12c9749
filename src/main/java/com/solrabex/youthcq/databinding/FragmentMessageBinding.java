/*
 * Gives callers typed, non-null references to 24 child views of an inflated message layout whose
 * root is a LinearLayoutCompat, so they use fields instead of searching by id. Both inflate
 * overloads end in bind. bind looks up each required child by resource id in a fixed order and
 * builds the holder through the private constructor only when every lookup succeeds. The first id
 * that cannot be found stops the search and is reported by name in a NullPointerException, so a
 * layout edit that drops or renames an id fails at bind time rather than at first use. The fields
 * are final, so a built instance never changes which views it points to.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Every view field is set once by the constructor. The four RelativeLayout rows each match one
 * AppCompatImageView flag and three PingFangMediumTextView fields whose ids share the row's
 * prefix: activity, new, org or system.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayoutCompat because bind
   * casts the root view to that class before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFragmentMessageContent;

  @NonNull
  public final AppCompatImageView flagMsgFragmentActivityIcon;

  @NonNull
  public final AppCompatImageView flagMsgFragmentNewIcon;

  @NonNull
  public final AppCompatImageView flagMsgFragmentOrgIcon;

  @NonNull
  public final AppCompatImageView flagMsgFragmentSystemIcon;

  @NonNull
  public final AppCompatImageView ivMsgFragmentBookList;

  @NonNull
  public final AppCompatImageView ivMsgFragmentUserGroup;

  @NonNull
  public final RelativeLayout rlMsgFragmentActivityLayout;

  @NonNull
  public final RelativeLayout rlMsgFragmentNewLayout;

  @NonNull
  public final RelativeLayout rlMsgFragmentOrgLayout;

  @NonNull
  public final RelativeLayout rlMsgFragmentSystemLayout;

  /**
   * Typed as a plain View, so bind accepts any widget class under this id; callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentActivityDate;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentActivityTip;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentActivityTitle;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentNewDate;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentNewTip;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentNewTitle;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentOrgDate;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentOrgTip;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentOrgTitle;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentSystemDate;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentSystemTip;

  @NonNull
  public final PingFangMediumTextView tvMsgFragmentSystemTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind only calls it after all 24
   * lookups have returned non-null. The constructor stores the references and does no lookup or
   * checking of its own.
   */
  private FragmentMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFragmentMessageContent,
      @NonNull AppCompatImageView flagMsgFragmentActivityIcon,
      @NonNull AppCompatImageView flagMsgFragmentNewIcon,
      @NonNull AppCompatImageView flagMsgFragmentOrgIcon,
      @NonNull AppCompatImageView flagMsgFragmentSystemIcon,
      @NonNull AppCompatImageView ivMsgFragmentBookList,
      @NonNull AppCompatImageView ivMsgFragmentUserGroup,
      @NonNull RelativeLayout rlMsgFragmentActivityLayout,
      @NonNull RelativeLayout rlMsgFragmentNewLayout,
      @NonNull RelativeLayout rlMsgFragmentOrgLayout,
      @NonNull RelativeLayout rlMsgFragmentSystemLayout, @NonNull View statusBar,
      @NonNull PingFangMediumTextView tvMsgFragmentActivityDate,
      @NonNull PingFangMediumTextView tvMsgFragmentActivityTip,
      @NonNull PingFangMediumTextView tvMsgFragmentActivityTitle,
      @NonNull PingFangMediumTextView tvMsgFragmentNewDate,
      @NonNull PingFangMediumTextView tvMsgFragmentNewTip,
      @NonNull PingFangMediumTextView tvMsgFragmentNewTitle,
      @NonNull PingFangMediumTextView tvMsgFragmentOrgDate,
      @NonNull PingFangMediumTextView tvMsgFragmentOrgTip,
      @NonNull PingFangMediumTextView tvMsgFragmentOrgTitle,
      @NonNull PingFangMediumTextView tvMsgFragmentSystemDate,
      @NonNull PingFangMediumTextView tvMsgFragmentSystemTip,
      @NonNull PingFangMediumTextView tvMsgFragmentSystemTitle) {
    this.rootView = rootView;
    this.flFragmentMessageContent = flFragmentMessageContent;
    this.flagMsgFragmentActivityIcon = flagMsgFragmentActivityIcon;
    this.flagMsgFragmentNewIcon = flagMsgFragmentNewIcon;
    this.flagMsgFragmentOrgIcon = flagMsgFragmentOrgIcon;
    this.flagMsgFragmentSystemIcon = flagMsgFragmentSystemIcon;
    this.ivMsgFragmentBookList = ivMsgFragmentBookList;
    this.ivMsgFragmentUserGroup = ivMsgFragmentUserGroup;
    this.rlMsgFragmentActivityLayout = rlMsgFragmentActivityLayout;
    this.rlMsgFragmentNewLayout = rlMsgFragmentNewLayout;
    this.rlMsgFragmentOrgLayout = rlMsgFragmentOrgLayout;
    this.rlMsgFragmentSystemLayout = rlMsgFragmentSystemLayout;
    this.statusBar = statusBar;
    this.tvMsgFragmentActivityDate = tvMsgFragmentActivityDate;
    this.tvMsgFragmentActivityTip = tvMsgFragmentActivityTip;
    this.tvMsgFragmentActivityTitle = tvMsgFragmentActivityTitle;
    this.tvMsgFragmentNewDate = tvMsgFragmentNewDate;
    this.tvMsgFragmentNewTip = tvMsgFragmentNewTip;
    this.tvMsgFragmentNewTitle = tvMsgFragmentNewTitle;
    this.tvMsgFragmentOrgDate = tvMsgFragmentOrgDate;
    this.tvMsgFragmentOrgTip = tvMsgFragmentOrgTip;
    this.tvMsgFragmentOrgTitle = tvMsgFragmentOrgTitle;
    this.tvMsgFragmentSystemDate = tvMsgFragmentSystemDate;
    this.tvMsgFragmentSystemTip = tvMsgFragmentSystemTip;
    this.tvMsgFragmentSystemTitle = tvMsgFragmentSystemTitle;
  }

  /**
   * Returns the exact view that bind received, so it is the same object that inflate produced.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the XML root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value the layout root. With
    // attachToRoot set to true, LayoutInflater.inflate would return parent instead, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. rootView must be the layout root
   * itself and not an ancestor of it, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field-name order (fl, flag, iv, rl, statusBar, tv). When several ids are
    // missing, only the earliest in this order is reported. For example, if
    // tv_msg_fragment_org_tip and tv_msg_fragment_system_title are both absent, the error names
    // org_tip and the later ids are never searched.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the id. A view of the wrong class under a matching id fails with a
      // ClassCastException at the assignment, not here.
      id = R.id.fl_fragment_message_content;
      FrameLayout flFragmentMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentMessageContent == null) {
        break missingId;
      }

      id = R.id.flag_msg_fragment_activity_icon;
      AppCompatImageView flagMsgFragmentActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagMsgFragmentActivityIcon == null) {
        break missingId;
      }

      id = R.id.flag_msg_fragment_new_icon;
      AppCompatImageView flagMsgFragmentNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagMsgFragmentNewIcon == null) {
        break missingId;
      }

      id = R.id.flag_msg_fragment_org_icon;
      AppCompatImageView flagMsgFragmentOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagMsgFragmentOrgIcon == null) {
        break missingId;
      }

      id = R.id.flag_msg_fragment_system_icon;
      AppCompatImageView flagMsgFragmentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagMsgFragmentSystemIcon == null) {
        break missingId;
      }

      id = R.id.iv_msg_fragment_book_list;
      AppCompatImageView ivMsgFragmentBookList = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFragmentBookList == null) {
        break missingId;
      }

      id = R.id.iv_msg_fragment_user_group;
      AppCompatImageView ivMsgFragmentUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgFragmentUserGroup == null) {
        break missingId;
      }

      id = R.id.rl_msg_fragment_activity_layout;
      RelativeLayout rlMsgFragmentActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgFragmentActivityLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg_fragment_new_layout;
      RelativeLayout rlMsgFragmentNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgFragmentNewLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg_fragment_org_layout;
      RelativeLayout rlMsgFragmentOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgFragmentOrgLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg_fragment_system_layout;
      RelativeLayout rlMsgFragmentSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgFragmentSystemLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the others in the layout. Renaming it in the layout means
      // changing this reference to match.
      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_activity_date;
      PingFangMediumTextView tvMsgFragmentActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentActivityDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_activity_tip;
      PingFangMediumTextView tvMsgFragmentActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_activity_title;
      PingFangMediumTextView tvMsgFragmentActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_new_date;
      PingFangMediumTextView tvMsgFragmentNewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentNewDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_new_tip;
      PingFangMediumTextView tvMsgFragmentNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentNewTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_new_title;
      PingFangMediumTextView tvMsgFragmentNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_org_date;
      PingFangMediumTextView tvMsgFragmentOrgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentOrgDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_org_tip;
      PingFangMediumTextView tvMsgFragmentOrgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentOrgTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_org_title;
      PingFangMediumTextView tvMsgFragmentOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentOrgTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_system_date;
      PingFangMediumTextView tvMsgFragmentSystemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentSystemDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_system_tip;
      PingFangMediumTextView tvMsgFragmentSystemTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentSystemTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_fragment_system_title;
      PingFangMediumTextView tvMsgFragmentSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFragmentSystemTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded. The cast assumes the layout's root
      // element is a LinearLayoutCompat or a subclass of it.
      return new FragmentMessageBinding((LinearLayoutCompat) rootView, flFragmentMessageContent,
          flagMsgFragmentActivityIcon, flagMsgFragmentNewIcon, flagMsgFragmentOrgIcon,
          flagMsgFragmentSystemIcon, ivMsgFragmentBookList, ivMsgFragmentUserGroup,
          rlMsgFragmentActivityLayout, rlMsgFragmentNewLayout, rlMsgFragmentOrgLayout,
          rlMsgFragmentSystemLayout, statusBar, tvMsgFragmentActivityDate,
          tvMsgFragmentActivityTip, tvMsgFragmentActivityTitle, tvMsgFragmentNewDate,
          tvMsgFragmentNewTip, tvMsgFragmentNewTitle, tvMsgFragmentOrgDate, tvMsgFragmentOrgTip,
          tvMsgFragmentOrgTitle, tvMsgFragmentSystemDate, tvMsgFragmentSystemTip,
          tvMsgFragmentSystemTitle);
    }
    // getResourceName returns the qualified form package:id/entry, for example
    // package:id/statusBar, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required id is absent from the inflated layout, not that
    // a caller passed a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
