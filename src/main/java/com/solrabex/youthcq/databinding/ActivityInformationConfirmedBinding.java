/*
 * Holds typed references to the views of the activity_information_confirmed layout, including a
 * nested binding for the included title bar. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up ten views by id in a fixed order and throws on the first absent
 * one. Otherwise it wraps the title bar through IncludeTitleBarBinding.bind and hands everything
 * to the private constructor. The object exposes only final references, with the
 * LinearLayoutCompat root available through getRoot.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityInformationConfirmedBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, already typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton informationConfirmedBtn;

  @NonNull
  public final PingFangMediumTextView informationConfirmedHintLabelTv;

  @NonNull
  public final PingFangMediumTextView informationConfirmedIDCardNumberTv;

  @NonNull
  public final PingFangMediumTextView informationConfirmedMemberNameTv;

  @NonNull
  public final PingFangMediumTextView informationConfirmedMemberPhoneTv;

  @NonNull
  public final LinearLayoutCompat informationConfirmedMemberTypeLayout;

  @NonNull
  public final PingFangMediumTextView informationConfirmedMemberTypeLine;

  @NonNull
  public final PingFangMediumTextView informationConfirmedMemberTypeTv;

  @NonNull
  public final PingFangMediumTextView informationConfirmedOrgNameTv;

  /**
   * Stored as the binding returned by IncludeTitleBarBinding.bind for the included sub-tree, not
   * as the bare view found under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityInformationConfirmedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton informationConfirmedBtn,
      @NonNull PingFangMediumTextView informationConfirmedHintLabelTv,
      @NonNull PingFangMediumTextView informationConfirmedIDCardNumberTv,
      @NonNull PingFangMediumTextView informationConfirmedMemberNameTv,
      @NonNull PingFangMediumTextView informationConfirmedMemberPhoneTv,
      @NonNull LinearLayoutCompat informationConfirmedMemberTypeLayout,
      @NonNull PingFangMediumTextView informationConfirmedMemberTypeLine,
      @NonNull PingFangMediumTextView informationConfirmedMemberTypeTv,
      @NonNull PingFangMediumTextView informationConfirmedOrgNameTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.informationConfirmedBtn = informationConfirmedBtn;
    this.informationConfirmedHintLabelTv = informationConfirmedHintLabelTv;
    this.informationConfirmedIDCardNumberTv = informationConfirmedIDCardNumberTv;
    this.informationConfirmedMemberNameTv = informationConfirmedMemberNameTv;
    this.informationConfirmedMemberPhoneTv = informationConfirmedMemberPhoneTv;
    this.informationConfirmedMemberTypeLayout = informationConfirmedMemberTypeLayout;
    this.informationConfirmedMemberTypeLine = informationConfirmedMemberTypeLine;
    this.informationConfirmedMemberTypeTv = informationConfirmedMemberTypeTv;
    this.informationConfirmedOrgNameTv = informationConfirmedOrgNameTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach request, leaving the caller to place getRoot() in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call because inflating with attach true would return the
    // parent, while bind needs the layout's own root. A given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_information_confirmed, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationConfirmedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so after any break it holds the failing view's id and
    // the code after this block can name it.
    missingId: {
      id = R.id.informationConfirmedBtn;
      PingFangMediumButton informationConfirmedBtn = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedBtn == null) {
        break missingId;
      }

      id = R.id.informationConfirmedHintLabelTv;
      PingFangMediumTextView informationConfirmedHintLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedHintLabelTv == null) {
        break missingId;
      }

      id = R.id.informationConfirmedIDCardNumberTv;
      PingFangMediumTextView informationConfirmedIDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedIDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.informationConfirmedMemberNameTv;
      PingFangMediumTextView informationConfirmedMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedMemberNameTv == null) {
        break missingId;
      }

      id = R.id.informationConfirmedMemberPhoneTv;
      PingFangMediumTextView informationConfirmedMemberPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedMemberPhoneTv == null) {
        break missingId;
      }

      id = R.id.informationConfirmedMemberTypeLayout;
      LinearLayoutCompat informationConfirmedMemberTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedMemberTypeLayout == null) {
        break missingId;
      }

      id = R.id.informationConfirmedMemberTypeLine;
      PingFangMediumTextView informationConfirmedMemberTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedMemberTypeLine == null) {
        break missingId;
      }

      id = R.id.informationConfirmedMemberTypeTv;
      PingFangMediumTextView informationConfirmedMemberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedMemberTypeTv == null) {
        break missingId;
      }

      id = R.id.informationConfirmedOrgNameTv;
      PingFangMediumTextView informationConfirmedOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (informationConfirmedOrgNameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is only a container to hand to the title bar's own
      // binding; this null check covers only the include's root id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // An exception thrown inside IncludeTitleBarBinding.bind leaves this method directly and
      // does not pass through the missingId handler below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityInformationConfirmedBinding((LinearLayoutCompat) rootView,
          informationConfirmedBtn, informationConfirmedHintLabelTv,
          informationConfirmedIDCardNumberTv, informationConfirmedMemberNameTv,
          informationConfirmedMemberPhoneTv, informationConfirmedMemberTypeLayout,
          informationConfirmedMemberTypeLine, informationConfirmedMemberTypeTv,
          informationConfirmedOrgNameTv, binding_titleBar);
    }
    // Example: if informationConfirmedMemberPhoneTv and titleBar are both absent, the phone lookup
    // runs first, so the exception names only that id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
