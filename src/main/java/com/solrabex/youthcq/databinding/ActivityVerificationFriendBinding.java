/*
 * Binds the activity_verification_friend layout to typed fields. Both inflate overloads build the
 * view tree and pass its top view to bind. bind looks up eight required children by id, wraps the
 * titleBar include in an IncludeTitleBarBinding, and hands them to the private constructor
 * together with the root. A call either returns a binding with every field set or throws an
 * exception that names the first id it could not find, so callers never get a partly filled
 * binding.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVerificationFriendBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayoutCompat, so binding a
   * tree whose top view is another type throws ClassCastException before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the IncludeTitleBarBinding built from the view found under R.id.titleBar, not that view
   * itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton verificationFriendAgreeBtn;

  @NonNull
  public final CircleImageView verificationFriendAvatarIv;

  @NonNull
  public final LinearLayoutCompat verificationFriendContainer;

  @NonNull
  public final PingFangMediumTextView verificationFriendContentTv;

  @NonNull
  public final RecyclerView verificationFriendInfoRv;

  @NonNull
  public final PingFangMediumTextView verificationFriendNameTv;

  @NonNull
  public final PingFangMediumButton verificationFriendRefuseBtn;

  /**
   * Private so that instances only come from bind, which null-checks every argument first. The
   * constructor just stores the references and checks nothing.
   */
  private ActivityVerificationFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton verificationFriendAgreeBtn,
      @NonNull CircleImageView verificationFriendAvatarIv,
      @NonNull LinearLayoutCompat verificationFriendContainer,
      @NonNull PingFangMediumTextView verificationFriendContentTv,
      @NonNull RecyclerView verificationFriendInfoRv,
      @NonNull PingFangMediumTextView verificationFriendNameTv,
      @NonNull PingFangMediumButton verificationFriendRefuseBtn) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.verificationFriendAgreeBtn = verificationFriendAgreeBtn;
    this.verificationFriendAvatarIv = verificationFriendAvatarIv;
    this.verificationFriendContainer = verificationFriendContainer;
    this.verificationFriendContentTv = verificationFriendContentTv;
    this.verificationFriendInfoRv = verificationFriendInfoRv;
    this.verificationFriendNameTv = verificationFriendNameTv;
    this.verificationFriendRefuseBtn = verificationFriendRefuseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view instead of parent, and bind
    // needs that view. Attaching is done by hand below, so when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_verification_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationFriendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Labeled block. Each lookup writes its id into id before searching, so a break leaves id on
    // the view that was missing. Reaching the return means all eight children were found.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the views below rootView, not rootView itself. The title bar is
      // taken as a plain View because it is wrapped in its own binding next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.verificationFriendAgreeBtn;
      // The result is assigned to a typed local, so a view that has this id but a different class
      // throws ClassCastException instead of being treated as missing.
      PingFangMediumButton verificationFriendAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendAgreeBtn == null) {
        break missingId;
      }

      id = R.id.verificationFriendAvatarIv;
      CircleImageView verificationFriendAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendAvatarIv == null) {
        break missingId;
      }

      id = R.id.verificationFriendContainer;
      LinearLayoutCompat verificationFriendContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendContainer == null) {
        break missingId;
      }

      id = R.id.verificationFriendContentTv;
      PingFangMediumTextView verificationFriendContentTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendContentTv == null) {
        break missingId;
      }

      id = R.id.verificationFriendInfoRv;
      RecyclerView verificationFriendInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendInfoRv == null) {
        break missingId;
      }

      id = R.id.verificationFriendNameTv;
      PingFangMediumTextView verificationFriendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendNameTv == null) {
        break missingId;
      }

      id = R.id.verificationFriendRefuseBtn;
      PingFangMediumButton verificationFriendRefuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (verificationFriendRefuseBtn == null) {
        break missingId;
      }

      return new ActivityVerificationFriendBinding((LinearLayoutCompat) rootView, binding_titleBar,
          verificationFriendAgreeBtn, verificationFriendAvatarIv, verificationFriendContainer,
          verificationFriendContentTv, verificationFriendInfoRv, verificationFriendNameTv,
          verificationFriendRefuseBtn);
    }
    // getResourceName returns the package:type/entry form. For example, if the refuse button is
    // absent, the message ends in id/verificationFriendRefuseBtn after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
