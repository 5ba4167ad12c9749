/*
 * Connects the activity_marriage_message layout to typed fields for its conversation list, its
 * empty-state text and its title bar. inflate builds the view tree and passes the root to bind.
 * bind finds each view by id and wraps them in one object. If any of the three is absent, bind
 * throws a NullPointerException naming the first missing id. So an instance only exists once all
 * three were found, and callers can use the public fields without null checks.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class ActivityMarriageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final PingFangMediumTextView messageEmptyView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMarriageMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConversationLayout conversationLayout,
      @NonNull PingFangMediumTextView messageEmptyView, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.messageEmptyView = messageEmptyView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_marriage_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.conversationLayout;
      // Lookups run in this order, so if both conversationLayout and titleBar are absent the
      // message names conversationLayout.
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.messageEmptyView;
      PingFangMediumTextView messageEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because it is wrapped by IncludeTitleBarBinding.bind before the
      // constructor call, so the field holds a binding rather than a view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityMarriageMessageBinding((LinearLayoutCompat) rootView, conversationLayout,
          messageEmptyView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
