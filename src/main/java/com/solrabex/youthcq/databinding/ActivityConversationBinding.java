/*
 * Binds the activity_conversation layout to a ChatLayout, a "more" image view and a nested title
 * bar binding, all under a LinearLayoutCompat root. Both inflate overloads build the tree and pass
 * it to bind. bind looks up the chat layout first, the more button next and the title bar last,
 * and stops at the first missing id. Only a complete set of views produces an instance; a missing
 * view produces an exception naming its id.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChatLayout conversationChatLayout;

  @NonNull
  public final AppCompatImageView conversationMoreBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already found all three
   * views.
   */
  private ActivityConversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChatLayout conversationChatLayout,
      @NonNull AppCompatImageView conversationMoreBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.conversationChatLayout = conversationChatLayout;
    this.conversationMoreBtn = conversationMoreBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when asked; a null parent with
   * attachToParent set to true throws from addView.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.conversationChatLayout;
      ChatLayout conversationChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationChatLayout == null) {
        break missingId;
      }

      id = R.id.conversationMoreBtn;
      AppCompatImageView conversationMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationMoreBtn == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped only after the null check, so its
      // absence gets the same message as any other missing view.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast throws a ClassCastException if the tree passed to bind is not rooted in a
      // LinearLayoutCompat.
      return new ActivityConversationBinding((LinearLayoutCompat) rootView, conversationChatLayout,
          conversationMoreBtn, binding_titleBar);
    }
    // Only the break path reaches here; getResourceName turns the stored id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
