/*
 * Gives typed, final references to the views of the activity_me_revocation layout: one edit text,
 * six text views, two RelativeLayout rows and the included title bar. Both inflate overloads build
 * the tree and pass it to bind. bind looks up all ten views in a fixed order, binds the title bar
 * through its own binding class, and only then calls the private constructor. If any lookup finds
 * nothing, bind throws NullPointerException naming the first absent id, so a caller gets either a
 * complete instance or none.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeRevocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etMeRevocationLearn;

  @NonNull
  public final PingFangMediumTextView flagMeRevocationIn;

  @NonNull
  public final PingFangMediumTextView flagMeRevocationLearn;

  @NonNull
  public final PingFangMediumTextView flagMeRevocationOutreason;

  @NonNull
  public final RelativeLayout rlMeRevocationJoin;

  @NonNull
  public final RelativeLayout rlMeRevocationReason;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvMeRevocationJoin;

  @NonNull
  public final PingFangMediumTextView tvMeRevocationReason;

  @NonNull
  public final PingFangMediumTextView tvMeRevocationSubmit;

  private ActivityMeRevocationBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etMeRevocationLearn,
      @NonNull PingFangMediumTextView flagMeRevocationIn,
      @NonNull PingFangMediumTextView flagMeRevocationLearn,
      @NonNull PingFangMediumTextView flagMeRevocationOutreason,
      @NonNull RelativeLayout rlMeRevocationJoin, @NonNull RelativeLayout rlMeRevocationReason,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView tvMeRevocationJoin,
      @NonNull PingFangMediumTextView tvMeRevocationReason,
      @NonNull PingFangMediumTextView tvMeRevocationSubmit) {
    this.rootView = rootView;
    this.etMeRevocationLearn = etMeRevocationLearn;
    this.flagMeRevocationIn = flagMeRevocationIn;
    this.flagMeRevocationLearn = flagMeRevocationLearn;
    this.flagMeRevocationOutreason = flagMeRevocationOutreason;
    this.rlMeRevocationJoin = rlMeRevocationJoin;
    this.rlMeRevocationReason = rlMeRevocationReason;
    this.titleBar = titleBar;
    this.tvMeRevocationJoin = tvMeRevocationJoin;
    this.tvMeRevocationReason = tvMeRevocationReason;
    this.tvMeRevocationSubmit = tvMeRevocationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done with addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_revocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeRevocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to the same error path. id is reassigned
    // before each search, so after a break it holds the id that failed.
    missingId: {
      id = R.id.et_me_revocation_learn;
      PingFangMediumEditText etMeRevocationLearn = ViewBindings.findChildViewById(rootView, id);
      if (etMeRevocationLearn == null) {
        break missingId;
      }

      id = R.id.flag_me_revocation_in;
      PingFangMediumTextView flagMeRevocationIn = ViewBindings.findChildViewById(rootView, id);
      if (flagMeRevocationIn == null) {
        break missingId;
      }

      id = R.id.flag_me_revocation_learn;
      PingFangMediumTextView flagMeRevocationLearn = ViewBindings.findChildViewById(rootView, id);
      if (flagMeRevocationLearn == null) {
        break missingId;
      }

      id = R.id.flag_me_revocation_outreason;
      PingFangMediumTextView flagMeRevocationOutreason = ViewBindings.findChildViewById(rootView, id);
      if (flagMeRevocationOutreason == null) {
        break missingId;
      }

      id = R.id.rl_me_revocation_join;
      RelativeLayout rlMeRevocationJoin = ViewBindings.findChildViewById(rootView, id);
      if (rlMeRevocationJoin == null) {
        break missingId;
      }

      id = R.id.rl_me_revocation_reason;
      RelativeLayout rlMeRevocationReason = ViewBindings.findChildViewById(rootView, id);
      if (rlMeRevocationReason == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is passed to IncludeTitleBarBinding.bind, and the resulting binding,
      // not the raw view, is what gets stored.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_revocation_join;
      PingFangMediumTextView tvMeRevocationJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRevocationJoin == null) {
        break missingId;
      }

      id = R.id.tv_me_revocation_reason;
      PingFangMediumTextView tvMeRevocationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRevocationReason == null) {
        break missingId;
      }

      id = R.id.tv_me_revocation_submit;
      PingFangMediumTextView tvMeRevocationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRevocationSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose root is another type throws
      // ClassCastException at this point even though every child was found.
      return new ActivityMeRevocationBinding((LinearLayout) rootView, etMeRevocationLearn,
          flagMeRevocationIn, flagMeRevocationLearn, flagMeRevocationOutreason, rlMeRevocationJoin,
          rlMeRevocationReason, binding_titleBar, tvMeRevocationJoin, tvMeRevocationReason,
          tvMeRevocationSubmit);
    }
    // Reached only through a break. getResourceName maps the numeric id to its package:id/entry
    // name so the message shows which view is absent. For example, it names
    // tv_me_revocation_submit when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
