/*
 * Gives typed access to the views of the item_custom_conversation_info layout. It uses the same
 * four child ids and view types as the conversation info item, but inflates a different layout
 * resource. inflate produces the view tree and hands its root to bind. bind finds the avatar and
 * the content, name and time text views and stores them, with the ConstraintLayout root, in final
 * fields. If any child is missing, bind throws instead of returning.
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

public final class ItemCustomConversationInfoBinding implements ViewBinding {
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
   * Only called from bind once every lookup has returned a view, so all stored references are
   * non-null.
   */
  private ItemCustomConversationInfoBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemCustomConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; the explicit addView below does the
    // attaching. A null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.item_custom_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomConversationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id holds the first missing one.
      // For example, if only the name view is absent, it ends as R.id.itemConversationNameTv.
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

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemCustomConversationInfoBinding((ConstraintLayout) rootView,
          itemConversationAvatarIv, itemConversationContentTv, itemConversationNameTv,
          itemConversationTimeTv);
    }
    // getResourceName gives the package:id/name string of the id that caused the break, and that
    // string becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
