/*
 * Builds a typed holder for the item_group_class layout, whose root is a CardView. Both inflate
 * overloads create the views and end in bind, which looks up six required children in a fixed
 * order and stores them in final fields. A holder therefore exists only when every child was
 * found; otherwise bind throws before any object is made. Callers fill the item through the public
 * fields and place it with getRoot.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemGroupClassBinding implements ViewBinding {
  /**
   * Set from the root that bind casts; getRoot hands back this same instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final JDZhengHTRegularTextView itemGroupClassLikeCountTv;

  @NonNull
  public final JDZhengHTRegularTextView itemGroupClassShareCountTv;

  @NonNull
  public final PingFangMediumTextView itemGroupClassSourceTv;

  @NonNull
  public final PingFangMediumTextView itemGroupClassTimeTv;

  @NonNull
  public final PingFangMediumTextView itemGroupClassTitleTv;

  @NonNull
  public final NiceVideoPlayer itemGroupClassVp;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private ItemGroupClassBinding(@NonNull CardView rootView,
      @NonNull JDZhengHTRegularTextView itemGroupClassLikeCountTv,
      @NonNull JDZhengHTRegularTextView itemGroupClassShareCountTv,
      @NonNull PingFangMediumTextView itemGroupClassSourceTv,
      @NonNull PingFangMediumTextView itemGroupClassTimeTv,
      @NonNull PingFangMediumTextView itemGroupClassTitleTv,
      @NonNull NiceVideoPlayer itemGroupClassVp) {
    this.rootView = rootView;
    this.itemGroupClassLikeCountTv = itemGroupClassLikeCountTv;
    this.itemGroupClassShareCountTv = itemGroupClassShareCountTv;
    this.itemGroupClassSourceTv = itemGroupClassSourceTv;
    this.itemGroupClassTimeTv = itemGroupClassTimeTv;
    this.itemGroupClassTitleTv = itemGroupClassTitleTv;
    this.itemGroupClassVp = itemGroupClassVp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_group_class, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupClassBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands at the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is named;
      // e.g. with both the share count and title views missing, the message names
      // itemGroupClassShareCountTv.
      id = R.id.itemGroupClassLikeCountTv;
      JDZhengHTRegularTextView itemGroupClassLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassLikeCountTv == null) {
        break missingId;
      }

      id = R.id.itemGroupClassShareCountTv;
      JDZhengHTRegularTextView itemGroupClassShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassShareCountTv == null) {
        break missingId;
      }

      id = R.id.itemGroupClassSourceTv;
      PingFangMediumTextView itemGroupClassSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassSourceTv == null) {
        break missingId;
      }

      id = R.id.itemGroupClassTimeTv;
      PingFangMediumTextView itemGroupClassTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassTimeTv == null) {
        break missingId;
      }

      id = R.id.itemGroupClassTitleTv;
      PingFangMediumTextView itemGroupClassTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassTitleTv == null) {
        break missingId;
      }

      id = R.id.itemGroupClassVp;
      NiceVideoPlayer itemGroupClassVp = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClassVp == null) {
        break missingId;
      }

      // The given root must be a CardView, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemGroupClassBinding((CardView) rootView, itemGroupClassLikeCountTv,
          itemGroupClassShareCountTv, itemGroupClassSourceTv, itemGroupClassTimeTv,
          itemGroupClassTitleTv, itemGroupClassVp);
    }
    // Reached only through a break, so id is the resource of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
