/*
 * Binds the activity_young_pioneers_information layout, with eleven child lookups: seven text
 * views, two linear layouts, a shapeable image view, a RecyclerView and an included title bar. The
 * inflate overloads produce the view tree and hand its root to bind. bind checks each id in turn
 * and builds the object only when all are present. The constructor takes the views in the same
 * order bind finds them and stores each in a final public field, so one binding stays tied to one
 * inflated tree.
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

public final class ActivityYoungPioneersInformationBinding implements ViewBinding {
  /**
   * Outer view of the layout, handed out by getRoot and cast from the View given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView ageTv;

  @NonNull
  public final LinearLayoutCompat avatarBtn;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final PingFangMediumTextView genderTv;

  @NonNull
  public final PingFangMediumTextView honorEmptyView;

  @NonNull
  public final RecyclerView honorRv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final LinearLayoutCompat politicalStatusBtn;

  @NonNull
  public final PingFangMediumTextView politicalStatusTv;

  /**
   * A nested binding rather than a View, built from the included title bar view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView usernameTv;

  /**
   * Parameter order follows the lookup order in bind, with titleBar before usernameTv, so the call
   * in bind must keep the same sequence.
   */
  private ActivityYoungPioneersInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView ageTv, @NonNull LinearLayoutCompat avatarBtn,
      @NonNull ShapeableImageView avatarIv, @NonNull PingFangMediumTextView genderTv,
      @NonNull PingFangMediumTextView honorEmptyView, @NonNull RecyclerView honorRv,
      @NonNull PingFangMediumTextView phoneTv, @NonNull LinearLayoutCompat politicalStatusBtn,
      @NonNull PingFangMediumTextView politicalStatusTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView usernameTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarBtn = avatarBtn;
    this.avatarIv = avatarIv;
    this.genderTv = genderTv;
    this.honorEmptyView = honorEmptyView;
    this.honorRv = honorRv;
    this.phoneTv = phoneTv;
    this.politicalStatusBtn = politicalStatusBtn;
    this.politicalStatusTv = politicalStatusTv;
    this.titleBar = titleBar;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so a given parent only supplies layout params, then added by
    // hand. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_young_pioneers_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any null lookup breaks to the shared throw below. Only the return at the end of the block
    // avoids it.
    missingId: {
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

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built before usernameTv is checked. If usernameTv is then
      // missing, that nested binding is discarded and the exception names usernameTv.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Checked last, so a missing usernameTv is reported only when all ten earlier views exist.
      // For example, if phoneTv and usernameTv are both absent, the message names phoneTv.
      id = R.id.usernameTv;
      PingFangMediumTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat as the layout root, or it throws ClassCastException.
      return new ActivityYoungPioneersInformationBinding((LinearLayoutCompat) rootView, ageTv,
          avatarBtn, avatarIv, genderTv, honorEmptyView, honorRv, phoneTv, politicalStatusBtn,
          politicalStatusTv, binding_titleBar, usernameTv);
    }
    // Resolves the id held from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
