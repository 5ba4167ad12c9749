/*
 * Binds the popup_conversation_top layout, whose two required buttons carry the add and group ids
 * under a LinearLayoutCompat root. inflate builds the tree and bind looks both buttons up in turn.
 * bind creates the binding only when both are present, and otherwise throws with the missing id's
 * resource name.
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

public final class PopupConversationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton popupConversationAddBtn;

  @NonNull
  public final PingFangMediumButton popupConversationGroupBtn;

  private PopupConversationTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton popupConversationAddBtn,
      @NonNull PingFangMediumButton popupConversationGroupBtn) {
    this.rootView = rootView;
    this.popupConversationAddBtn = popupConversationAddBtn;
    this.popupConversationGroupBtn = popupConversationGroupBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the returned view is this layout's root
    // and not the parent; addView then attaches it if asked.
    View root = inflater.inflate(R.layout.popup_conversation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConversationTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.popupConversationAddBtn;
      PingFangMediumButton popupConversationAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupConversationAddBtn == null) {
        break missingId;
      }

      id = R.id.popupConversationGroupBtn;
      // This lookup is reached only after the add button was found, so a failure here names
      // popupConversationGroupBtn rather than the earlier id.
      PingFangMediumButton popupConversationGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupConversationGroupBtn == null) {
        break missingId;
      }

      return new PopupConversationTopBinding((LinearLayoutCompat) rootView, popupConversationAddBtn,
          popupConversationGroupBtn);
    }
    // Example: a rootView from an unrelated layout with neither button yields a message naming
    // popupConversationAddBtn, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
