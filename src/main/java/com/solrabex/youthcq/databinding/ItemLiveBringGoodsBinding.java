/*
 * Binds the item_live_bring_goods layout, a CardView holding a RadiusImageView cover, an
 * AppCompatImageView icon and five text views, to seven final fields. inflate builds the tree and
 * passes its root to bind, and callers that already have the root call bind directly. bind walks
 * the seven ids in declaration order. It returns an immutable binding when every one resolves and
 * otherwise throws for the first id it could not find.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemLiveBringGoodsBinding implements ViewBinding {
  /**
   * The card returned by getRoot. It is the same view the lookups in bind searched.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemCountTv;

  @NonNull
  public final RadiusImageView itemLiveCoverIv;

  @NonNull
  public final PingFangMediumTextView itemLiveDescTv;

  @NonNull
  public final PingFangMediumTextView itemLiveSplitLine;

  @NonNull
  public final PingFangMediumTextView itemLiveTitleTv;

  @NonNull
  public final AppCompatImageView itemTitleIcon;

  @NonNull
  public final PingFangMediumTextView itemTitleTv;

  /**
   * Argument order matches the lookup order in bind, which is the only caller.
   */
  private ItemLiveBringGoodsBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemCountTv, @NonNull RadiusImageView itemLiveCoverIv,
      @NonNull PingFangMediumTextView itemLiveDescTv,
      @NonNull PingFangMediumTextView itemLiveSplitLine,
      @NonNull PingFangMediumTextView itemLiveTitleTv,
      @NonNull AppCompatImageView itemTitleIcon, @NonNull PingFangMediumTextView itemTitleTv) {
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

  /**
   * Inflates detached, with no parent, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemLiveBringGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBringGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater does not add the root. With attachToParent true
    // the add happens below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_live_bring_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBringGoodsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before searching, so whichever lookup returns null leaves its own id
    // behind. For example, a missing cover image with the count view present leaves
    // R.id.itemLiveCoverIv.
    missingId: {
      id = R.id.itemCountTv;
      PingFangMediumTextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.itemLiveCoverIv;
      RadiusImageView itemLiveCoverIv = ViewBindings.findChildViewById(rootView, id);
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
      PingFangMediumTextView itemLiveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTitleTv == null) {
        break missingId;
      }

      id = R.id.itemTitleIcon;
      AppCompatImageView itemTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleIcon == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      PingFangMediumTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only after all seven views are found. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemLiveBringGoodsBinding((CardView) rootView, itemCountTv, itemLiveCoverIv,
          itemLiveDescTv, itemLiveSplitLine, itemLiveTitleTv, itemTitleIcon, itemTitleTv);
    }
    // getResourceName yields the full package:id/name string, so for the case above the message
    // reads Missing required view with ID: package:id/itemLiveCoverIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
