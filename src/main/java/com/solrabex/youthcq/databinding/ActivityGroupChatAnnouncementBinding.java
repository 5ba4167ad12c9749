/*
 * Binds the group chat announcement screen's views from activity_group_chat_announcement: a commit
 * button, an edit text and the included title bar. Both inflate overloads end in bind, which looks
 * up each child by ID in order, wraps the title bar child with IncludeTitleBarBinding.bind and
 * passes all three to the private constructor. If any ID is absent, bind throws rather than
 * returning a partial object, so every instance has non-null fields.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityGroupChatAnnouncementBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton groupChatAnnouncementCommitBtn;

  @NonNull
  public final PingFangMediumEditText groupChatAnnouncementEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGroupChatAnnouncementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton groupChatAnnouncementCommitBtn,
      @NonNull PingFangMediumEditText groupChatAnnouncementEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.groupChatAnnouncementCommitBtn = groupChatAnnouncementCommitBtn;
    this.groupChatAnnouncementEt = groupChatAnnouncementEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_chat_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatAnnouncementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; e.g. a
    // layout with the commit button but no groupChatAnnouncementEt reports groupChatAnnouncementEt
    // and never reaches the title bar lookup.
    missingId: {
      id = R.id.groupChatAnnouncementCommitBtn;
      PingFangMediumButton groupChatAnnouncementCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatAnnouncementCommitBtn == null) {
        break missingId;
      }

      id = R.id.groupChatAnnouncementEt;
      PingFangMediumEditText groupChatAnnouncementEt = ViewBindings.findChildViewById(rootView, id);
      if (groupChatAnnouncementEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown here.
      return new ActivityGroupChatAnnouncementBinding((LinearLayoutCompat) rootView,
          groupChatAnnouncementCommitBtn, groupChatAnnouncementEt, binding_titleBar);
    }
    // Only a break reaches this point, so id holds the missing view's ID and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
