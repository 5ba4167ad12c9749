/*
 * Gives typed access to the item_tiktok layout, a ConstraintLayout root holding one TVideoView.
 * Both inflate overloads end in bind, which can also be handed a root inflated elsewhere. bind
 * finds the child before building the instance, so the public field is never null once
 * construction succeeds.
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
import com.solrabex.youthcq.module.tiktok.TVideoView;

public final class ItemTiktokBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TVideoView itemTikTokVideo;

  /**
   * Private, so bind is the only creator, and it runs only after every lookup has found its view.
   */
  private ItemTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull TVideoView itemTikTokVideo) {
    this.rootView = rootView;
    this.itemTikTokVideo = itemTikTokVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a parent, and it is never attached.
   */
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so the parent can still supply layout params.
    // Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_tiktok, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemTikTokVideo;
      TVideoView itemTikTokVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemTikTokVideo == null) {
        break missingId;
      }

      return new ItemTiktokBinding((ConstraintLayout) rootView, itemTikTokVideo);
    }
    // After the break, id still holds the ID of the lookup that failed. getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
