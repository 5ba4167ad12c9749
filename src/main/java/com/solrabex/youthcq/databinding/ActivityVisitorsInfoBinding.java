/*
 * Binds the activity_visitors_info layout to typed fields. inflate creates the tree, and bind
 * resolves eight required child views plus the titleBar include, which it wraps in an
 * IncludeTitleBarBinding. Only after every lookup succeeds does bind call the private constructor.
 * The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityVisitorsInfoBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayoutCompat, so the layout's top view must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field keeps the layout id's leading capitals as they are, because bind looks it up through
   * R.id.IDCardNumberTv.
   */
  @NonNull
  public final PingFangMediumTextView IDCardNumberTv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final PingFangMediumButton certificationBtn;

  @NonNull
  public final PingFangMediumTextView genderTv;

  /**
   * Typed as LinearLayoutCompat, so click handling goes on this container and not on nicknameTv.
   */
  @NonNull
  public final LinearLayoutCompat nicknameBtn;

  @NonNull
  public final PingFangMediumTextView nicknameTv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView usernameTv;

  /**
   * Reached only from bind, so every argument has already passed a null check. The argument order
   * must match the call in bind exactly.
   */
  private ActivityVisitorsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView IDCardNumberTv, @NonNull ShapeableImageView avatarIv,
      @NonNull PingFangMediumButton certificationBtn, @NonNull PingFangMediumTextView genderTv,
      @NonNull LinearLayoutCompat nicknameBtn, @NonNull PingFangMediumTextView nicknameTv,
      @NonNull PingFangMediumTextView phoneTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView usernameTv) {
    this.rootView = rootView;
    this.IDCardNumberTv = IDCardNumberTv;
    this.avatarIv = avatarIv;
    this.certificationBtn = certificationBtn;
    this.genderTv = genderTv;
    this.nicknameBtn = nicknameBtn;
    this.nicknameTv = nicknameTv;
    this.phoneTv = phoneTv;
    this.titleBar = titleBar;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false returns the layout's own top view for
    // bind. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_visitors_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorsInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its search, so a break carries the id of the missing view to the
    // message built after the block.
    missingId: {
      id = R.id.IDCardNumberTv;
      // Assigning to a typed local casts the found view, so an id that matches a view of the wrong
      // class throws ClassCastException rather than breaking out.
      PingFangMediumTextView IDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (IDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.certificationBtn;
      PingFangMediumButton certificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificationBtn == null) {
        break missingId;
      }

      id = R.id.genderTv;
      PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.nicknameBtn;
      LinearLayoutCompat nicknameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nicknameBtn == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      PingFangMediumTextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is searched eighth. If only it is missing, the seven lookups before it have
      // already run and the error names titleBar.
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

      return new ActivityVisitorsInfoBinding((LinearLayoutCompat) rootView, IDCardNumberTv,
          avatarIv, certificationBtn, genderTv, nicknameBtn, nicknameTv, phoneTv, binding_titleBar,
          usernameTv);
    }
    // Turns the numeric id into a readable package:type/entry name. With phoneTv absent, for
    // example, the message ends in id/phoneTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
