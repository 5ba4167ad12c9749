/*
 * Holds typed references to the greeting-reply screen's views, taken from the activity_greet_reply
 * layout so callers need no per-view lookups. Both inflate overloads end in bind, which looks up
 * each required child by resource ID, wraps the title bar child with IncludeTitleBarBinding.bind,
 * and hands every reference to the private constructor. Only bind calls that constructor, so every
 * instance has a non-null value for each field. A layout that lacks any expected ID makes bind
 * throw instead of returning a partly filled object.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * All view fields are final and set once, so a binding stays tied to the view tree it was built
 * from; each inflate or bind call returns a new, separate instance.
 */
public final class ActivityGreetReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView greetMessageTv;

  @NonNull
  public final PingFangMediumTextView personalInfoAddressTv;

  @NonNull
  public final PingFangMediumButton personalInfoAgreeBtn;

  @NonNull
  public final CircleImageView personalInfoAvatarIv;

  @NonNull
  public final AppCompatImageView personalInfoGenderIv;

  @NonNull
  public final PingFangMediumTextView personalInfoNameTv;

  @NonNull
  public final PingFangMediumButton personalInfoRefuseBtn;

  /**
   * Holds the binding that IncludeTitleBarBinding.bind built from the titleBar child, not the
   * child view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGreetReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView greetMessageTv,
      @NonNull PingFangMediumTextView personalInfoAddressTv,
      @NonNull PingFangMediumButton personalInfoAgreeBtn,
      @NonNull CircleImageView personalInfoAvatarIv,
      @NonNull AppCompatImageView personalInfoGenderIv,
      @NonNull PingFangMediumTextView personalInfoNameTv,
      @NonNull PingFangMediumButton personalInfoRefuseBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.greetMessageTv = greetMessageTv;
    this.personalInfoAddressTv = personalInfoAddressTv;
    this.personalInfoAgreeBtn = personalInfoAgreeBtn;
    this.personalInfoAvatarIv = personalInfoAvatarIv;
    this.personalInfoGenderIv = personalInfoGenderIv;
    this.personalInfoNameTv = personalInfoNameTv;
    this.personalInfoRefuseBtn = personalInfoRefuseBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view; adding happens below, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.activity_greet_reply, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetReplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order and id always holds the last ID tried, so the first absent view
    // is the one reported; e.g. if greetMessageTv is found but personalInfoAddressTv is not, the
    // message names personalInfoAddressTv and the later lookups never run.
    missingId: {
      id = R.id.greetMessageTv;
      PingFangMediumTextView greetMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (greetMessageTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressTv;
      PingFangMediumTextView personalInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAgreeBtn;
      PingFangMediumButton personalInfoAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAgreeBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoAvatarIv;
      CircleImageView personalInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.personalInfoGenderIv;
      AppCompatImageView personalInfoGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoGenderIv == null) {
        break missingId;
      }

      id = R.id.personalInfoNameTv;
      PingFangMediumTextView personalInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoRefuseBtn;
      PingFangMediumButton personalInfoRefuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRefuseBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and only then handed to
      // IncludeTitleBarBinding.bind, after its own null check.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's top-level view to be a LinearLayoutCompat; any other root
      // type fails here with a ClassCastException even after every lookup succeeded.
      return new ActivityGreetReplyBinding((LinearLayoutCompat) rootView, greetMessageTv,
          personalInfoAddressTv, personalInfoAgreeBtn, personalInfoAvatarIv, personalInfoGenderIv,
          personalInfoNameTv, personalInfoRefuseBtn, binding_titleBar);
    }
    // Reached only through a break, so id is the ID that was not found; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
