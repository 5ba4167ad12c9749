/*
 * Gives typed access to the views of the item_conversation_info layout. inflate loads the layout
 * and passes its root to bind. bind looks up an avatar image and three text views by id and wraps
 * them, together with the ConstraintLayout root, in one immutable holder. The constructor is
 * private and is only called from bind, so every instance holds all four child views. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemConversationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView itemConversationAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemConversationContentTv;

  @NonNull
  public final PingFangMediumTextView itemConversationNameTv;

  @NonNull
  public final PingFangMediumTextView itemConversationTimeTv;

  /**
   * Only reached from bind after every lookup has succeeded, so none of these arguments is null
   * when they are stored.
   */
  private ItemConversationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView itemConversationAvatarIv,
      @NonNull PingFangMediumTextView itemConversationContentTv,
      @NonNull PingFangMediumTextView itemConversationNameTv,
      @NonNull PingFangMediumTextView itemConversationTimeTv) {
    this.rootView = rootView;
    this.itemConversationAvatarIv = itemConversationAvatarIv;
    this.itemConversationContentTv = itemConversationContentTv;
    this.itemConversationNameTv = itemConversationNameTv;
    this.itemConversationTimeTv = itemConversationTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still derive layout
    // params from it while attaching is done separately below. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is reassigned before each one, so only the first
      // missing view is reported. If the avatar is found but the content view is not, id still
      // holds R.id.itemConversationContentTv when the block is left.
      id = R.id.itemConversationAvatarIv;
      RadiusImageView itemConversationAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemConversationContentTv;
      PingFangMediumTextView itemConversationContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationContentTv == null) {
        break missingId;
      }

      id = R.id.itemConversationNameTv;
      PingFangMediumTextView itemConversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationNameTv == null) {
        break missingId;
      }

      id = R.id.itemConversationTimeTv;
      PingFangMediumTextView itemConversationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemConversationInfoBinding((ConstraintLayout) rootView, itemConversationAvatarIv,
          itemConversationContentTv, itemConversationNameTv, itemConversationTimeTv);
    }
    // Only reached through a break. getResourceName turns the numeric id into its package:id/name
    // form, so the message ends in something like id/itemConversationContentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
