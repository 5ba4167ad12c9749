/*
 * Binds the popup_conversation layout, a LinearLayoutCompat holding one RecyclerView, and refuses
 * to build unless that list is found under the root.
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

public final class PopupConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Exposed directly so callers can set its adapter and layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView popupRv;

  private PopupConversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView popupRv) {
    this.rootView = rootView;
    this.popupRv = popupRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.popup_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.popupRv;
      RecyclerView popupRv = ViewBindings.findChildViewById(rootView, id);
      if (popupRv == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat fixes the type returned by getRoot. A view of another type
      // passed to bind fails here with ClassCastException, after the list was found.
      return new PopupConversationBinding((LinearLayoutCompat) rootView, popupRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
