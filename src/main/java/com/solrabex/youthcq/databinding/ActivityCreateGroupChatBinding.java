/*
 * Binds the activity_create_group_chat layout to a RecyclerView field and an included title bar.
 * inflate builds the tree and bind resolves both children; if either id is absent, bind throws a
 * NullPointerException naming it. Otherwise the root is cast to LinearLayoutCompat and passed,
 * with both children, to the private constructor.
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

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView createGroupChatRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCreateGroupChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView createGroupChatRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.createGroupChatRv = createGroupChatRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false, so parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw code after this block.
    missingId: {
      id = R.id.createGroupChatRv;
      RecyclerView createGroupChatRv = ViewBindings.findChildViewById(rootView, id);
      if (createGroupChatRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityCreateGroupChatBinding((LinearLayoutCompat) rootView, createGroupChatRv,
          binding_titleBar);
    }
    // Reached only through a break, with id left at the failed lookup; for example, a missing list
    // gives com.solrabex.youthcq:id/createGroupChatRv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
