/*
 * Binds the item_conversation_book layout: a root LinearLayoutCompat with a SwipeRecyclerView, a
 * button and a text view under it. inflate builds the tree and hands it to bind. bind finds those
 * three children by id, or throws with the name of the first one that is missing.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A view binding for the item_conversation_book.xml layout file.
 */
public final class ItemConversationBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the view itself is held. This binding sets neither its adapter nor its layout manager, so
   * both are left for the caller to configure.
   */
  @NonNull
  public final SwipeRecyclerView itemBookFriendRv;

  @NonNull
  public final PingFangMediumButton itemBookStretchBtn;

  @NonNull
  public final PingFangMediumTextView itemBookTypeTv;

  private ItemConversationBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRecyclerView itemBookFriendRv, @NonNull PingFangMediumButton itemBookStretchBtn,
      @NonNull PingFangMediumTextView itemBookTypeTv) {
    this.rootView = rootView;
    this.itemBookFriendRv = itemBookFriendRv;
    this.itemBookStretchBtn = itemBookStretchBtn;
    this.itemBookTypeTv = itemBookTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is always the item root.
    View root = inflater.inflate(R.layout.item_conversation_book, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order is list, button, text. If only the button is missing, id ends as
    // R.id.itemBookStretchBtn and that name appears in the message.
    missingId: {
      id = R.id.itemBookFriendRv;
      SwipeRecyclerView itemBookFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBookFriendRv == null) {
        break missingId;
      }

      id = R.id.itemBookStretchBtn;
      PingFangMediumButton itemBookStretchBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBookStretchBtn == null) {
        break missingId;
      }

      id = R.id.itemBookTypeTv;
      PingFangMediumTextView itemBookTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBookTypeTv == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new ItemConversationBookBinding((LinearLayoutCompat) rootView, itemBookFriendRv,
          itemBookStretchBtn, itemBookTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
