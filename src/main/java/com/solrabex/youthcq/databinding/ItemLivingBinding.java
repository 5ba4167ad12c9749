/*
 * Binds the item_living layout, whose root is a CardView, to typed references for its seven child
 * views. Either inflate overload builds the view tree and hands it to bind, which finds each child
 * by id once and stores them all in final fields. bind can also wrap a view that was inflated
 * elsewhere. The constructor is private, so bind is the only way an instance is created.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemLivingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemCountTv;

  @NonNull
  public final RatioXYImageView itemLiveCoverIv;

  @NonNull
  public final PingFangMediumTextView itemLiveDescTv;

  @NonNull
  public final PingFangMediumTextView itemLiveSplitLine;

  @NonNull
  public final PingFangBoldTextView itemLiveTitleTv;

  @NonNull
  public final AppCompatImageView itemTitleIcon;

  @NonNull
  public final PingFangBoldTextView itemTitleTv;

  private ItemLivingBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemCountTv, @NonNull RatioXYImageView itemLiveCoverIv,
      @NonNull PingFangMediumTextView itemLiveDescTv,
      @NonNull PingFangMediumTextView itemLiveSplitLine,
      @NonNull PingFangBoldTextView itemLiveTitleTv, @NonNull AppCompatImageView itemTitleIcon,
      @NonNull PingFangBoldTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemLiveCoverIv = itemLiveCoverIv;
    this.itemLiveDescTv = itemLiveDescTv;
    this.itemLiveSplitLine = itemLiveSplitLine;
    this.itemLiveTitleTv = itemLiveTitleTv;
    this.itemTitleIcon = itemTitleIcon;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows parent for layout params. With true, inflate
    // would return parent instead of the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.item_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.itemCountTv;
      PingFangMediumTextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.itemLiveCoverIv;
      RatioXYImageView itemLiveCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCoverIv == null) {
        break missingId;
      }

      id = R.id.itemLiveDescTv;
      PingFangMediumTextView itemLiveDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveDescTv == null) {
        break missingId;
      }

      id = R.id.itemLiveSplitLine;
      PingFangMediumTextView itemLiveSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveSplitLine == null) {
        break missingId;
      }

      id = R.id.itemLiveTitleTv;
      PingFangBoldTextView itemLiveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTitleTv == null) {
        break missingId;
      }

      id = R.id.itemTitleIcon;
      AppCompatImageView itemTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleIcon == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      PingFangBoldTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even when all seven children were
      // found.
      return new ItemLivingBinding((CardView) rootView, itemCountTv, itemLiveCoverIv, itemLiveDescTv,
          itemLiveSplitLine, itemLiveTitleTv, itemTitleIcon, itemTitleTv);
    }
    // Turns the int id into a readable package:type/entry name, such as
    // "com.solrabex.youthcq:id/itemCountTv", so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
