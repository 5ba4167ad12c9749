/*
 * Binds the group chat member screen's views from activity_group_chat_member: edit and remove
 * buttons, a RecyclerView and the included title bar. Both inflate overloads delegate to bind,
 * which looks each child up by ID in order, wraps the title bar with IncludeTitleBarBinding.bind
 * and passes everything to the private constructor. A missing ID makes bind throw, so a returned
 * binding never has a null field.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityGroupChatMemberBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton groupChatMemberEditBtn;

  @NonNull
  public final PingFangMediumButton groupChatMemberRemoveBtn;

  /**
   * Only looked up here; this class sets no adapter or layout manager, so callers must supply
   * them.
   */
  @NonNull
  public final RecyclerView groupChatMemberRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGroupChatMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton groupChatMemberEditBtn,
      @NonNull PingFangMediumButton groupChatMemberRemoveBtn,
      @NonNull RecyclerView groupChatMemberRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.groupChatMemberEditBtn = groupChatMemberEditBtn;
    this.groupChatMemberRemoveBtn = groupChatMemberRemoveBtn;
    this.groupChatMemberRv = groupChatMemberRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; e.g. if both buttons
    // exist but groupChatMemberRv does not, the message names groupChatMemberRv and the title bar
    // is never looked up.
    missingId: {
      id = R.id.groupChatMemberEditBtn;
      PingFangMediumButton groupChatMemberEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMemberEditBtn == null) {
        break missingId;
      }

      id = R.id.groupChatMemberRemoveBtn;
      PingFangMediumButton groupChatMemberRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMemberRemoveBtn == null) {
        break missingId;
      }

      id = R.id.groupChatMemberRv;
      RecyclerView groupChatMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMemberRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat, or a ClassCastException is
      // thrown.
      return new ActivityGroupChatMemberBinding((LinearLayoutCompat) rootView,
          groupChatMemberEditBtn, groupChatMemberRemoveBtn, groupChatMemberRv, binding_titleBar);
    }
    // Only reached by a break, so id names the missing view and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
