/*
 * Binds the item_collection_video layout, rooted in a CardView, to a NiceVideoPlayer and to time
 * and title text views. Either inflate overload inflates the layout and passes the root to bind,
 * which finds the player, then the time, then the title, and throws at the first missing child.
 * The object only holds these final references; the player itself is not configured or started
 * here.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemCollectionVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NiceVideoPlayer itemVideoPlayer;

  @NonNull
  public final PingFangMediumTextView itemVideoTimeTv;

  @NonNull
  public final PingFangMediumTextView itemVideoTitleTv;

  private ItemCollectionVideoBinding(@NonNull CardView rootView,
      @NonNull NiceVideoPlayer itemVideoPlayer, @NonNull PingFangMediumTextView itemVideoTimeTv,
      @NonNull PingFangMediumTextView itemVideoTitleTv) {
    this.rootView = rootView;
    this.itemVideoPlayer = itemVideoPlayer;
    this.itemVideoTimeTv = itemVideoTimeTv;
    this.itemVideoTitleTv = itemVideoTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. Use the three-argument form with a parent when the root's own
    // layout params should be kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The player is required like the text views: a layout without itemVideoPlayer makes bind
      // throw before the text views are searched.
      id = R.id.itemVideoPlayer;
      NiceVideoPlayer itemVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoPlayer == null) {
        break missingId;
      }

      id = R.id.itemVideoTimeTv;
      PingFangMediumTextView itemVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.itemVideoTitleTv;
      PingFangMediumTextView itemVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTitleTv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even after all three
      // children were found.
      return new ItemCollectionVideoBinding((CardView) rootView, itemVideoPlayer, itemVideoTimeTv,
          itemVideoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
