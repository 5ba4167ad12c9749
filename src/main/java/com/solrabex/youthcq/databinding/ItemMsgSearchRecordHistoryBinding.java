/*
 * Binds the item_msg_search_record_history layout, a RelativeLayout root holding a rounded image
 * and three text views for content, date and name. The inflate overloads create the layout and
 * pass its root to bind. bind resolves the four snake_case resource ids into camelCase fields in a
 * fixed order and throws on the first it cannot find. Once constructed, the binding only holds
 * these references.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMsgSearchRecordHistoryBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemMsgSearchRecordImage;

  @NonNull
  public final PingFangMediumTextView tvItemMsgSearchRecordContent;

  @NonNull
  public final PingFangMediumTextView tvItemMsgSearchRecordDate;

  @NonNull
  public final PingFangMediumTextView tvItemMsgSearchRecordName;

  private ItemMsgSearchRecordHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemMsgSearchRecordImage,
      @NonNull PingFangMediumTextView tvItemMsgSearchRecordContent,
      @NonNull PingFangMediumTextView tvItemMsgSearchRecordDate,
      @NonNull PingFangMediumTextView tvItemMsgSearchRecordName) {
    this.rootView = rootView;
    this.civItemMsgSearchRecordImage = civItemMsgSearchRecordImage;
    this.tvItemMsgSearchRecordContent = tvItemMsgSearchRecordContent;
    this.tvItemMsgSearchRecordDate = tvItemMsgSearchRecordDate;
    this.tvItemMsgSearchRecordName = tvItemMsgSearchRecordName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflated view. It is added to the parent solely
   * when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ItemMsgSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_search_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSearchRecordHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run image, content, date, name. If the date and name views were both absent, the
    // message names tv_item_msg_search_record_date because it is checked first.
    missingId: {
      id = R.id.civ_item_msg_search_record_image;
      // RoundedImageView comes from the makeramen library. A view with this id but of another
      // class fails on this assignment with ClassCastException instead of being reported missing.
      RoundedImageView civItemMsgSearchRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (civItemMsgSearchRecordImage == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_search_record_content;
      PingFangMediumTextView tvItemMsgSearchRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgSearchRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_search_record_date;
      PingFangMediumTextView tvItemMsgSearchRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgSearchRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_search_record_name;
      PingFangMediumTextView tvItemMsgSearchRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgSearchRecordName == null) {
        break missingId;
      }

      return new ItemMsgSearchRecordHistoryBinding((RelativeLayout) rootView,
          civItemMsgSearchRecordImage, tvItemMsgSearchRecordContent, tvItemMsgSearchRecordDate,
          tvItemMsgSearchRecordName);
    }
    // The message joins the fixed prefix with the full resource name of the id left by the failing
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
