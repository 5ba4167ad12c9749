/*
 * Binds an item layout whose root is a CardView holding a cover image and four text views: count,
 * teacher, time and title. inflate creates the tree, and bind resolves the five children by id in
 * a fixed order, stopping at the first one that is missing. A binding is returned only when all
 * five are found, so callers can use the public fields without null checks.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemTrainingOnlineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemTrainingOnlineCountTv;

  /**
   * The view under R.id.itemTrainingOnlineCoverIv must be a RatioXYImageView, or bind fails with a
   * ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final RatioXYImageView itemTrainingOnlineCoverIv;

  @NonNull
  public final PingFangMediumTextView itemTrainingOnlineTeacherTv;

  @NonNull
  public final PingFangMediumTextView itemTrainingOnlineTimeTv;

  @NonNull
  public final PingFangBoldTextView itemTrainingOnlineTitleTv;

  private ItemTrainingOnlineBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemTrainingOnlineCountTv,
      @NonNull RatioXYImageView itemTrainingOnlineCoverIv,
      @NonNull PingFangMediumTextView itemTrainingOnlineTeacherTv,
      @NonNull PingFangMediumTextView itemTrainingOnlineTimeTv,
      @NonNull PingFangBoldTextView itemTrainingOnlineTitleTv) {
    this.rootView = rootView;
    this.itemTrainingOnlineCountTv = itemTrainingOnlineCountTv;
    this.itemTrainingOnlineCoverIv = itemTrainingOnlineCoverIv;
    this.itemTrainingOnlineTeacherTv = itemTrainingOnlineTeacherTv;
    this.itemTrainingOnlineTimeTv = itemTrainingOnlineTimeTv;
    this.itemTrainingOnlineTitleTv = itemTrainingOnlineTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to resolve against,
    // so whoever adds the card later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the card itself is returned. When attachToParent is true,
    // the card is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_training_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both the count and title views are absent,
    // the message names itemTrainingOnlineCountTv, because that lookup runs first.
    missingId: {
      id = R.id.itemTrainingOnlineCountTv;
      PingFangMediumTextView itemTrainingOnlineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingOnlineCountTv == null) {
        break missingId;
      }

      id = R.id.itemTrainingOnlineCoverIv;
      RatioXYImageView itemTrainingOnlineCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingOnlineCoverIv == null) {
        break missingId;
      }

      id = R.id.itemTrainingOnlineTeacherTv;
      PingFangMediumTextView itemTrainingOnlineTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingOnlineTeacherTv == null) {
        break missingId;
      }

      id = R.id.itemTrainingOnlineTimeTv;
      PingFangMediumTextView itemTrainingOnlineTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTrainingOnlineTitleTv;
      PingFangBoldTextView itemTrainingOnlineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainingOnlineTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemTrainingOnlineBinding((CardView) rootView, itemTrainingOnlineCountTv,
          itemTrainingOnlineCoverIv, itemTrainingOnlineTeacherTv, itemTrainingOnlineTimeTv,
          itemTrainingOnlineTitleTv);
    }
    // At this point id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
