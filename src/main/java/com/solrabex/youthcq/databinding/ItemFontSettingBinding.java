/*
 * Binds the item_font_setting layout: a label, two line views and a thumb, all found inside a
 * LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind checks the
 * four text views in the order they are declared and treats the root itself as
 * itemFontSettingLayout. The object is created only after all four lookups succeed. Otherwise a
 * NullPointerException names the first id that could not be found.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemFontSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemFontSettingLabelTv;

  /**
   * Refers to the root view itself, so it is the same instance as getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat itemFontSettingLayout;

  @NonNull
  public final PingFangMediumTextView itemFontSettingLeftLine;

  @NonNull
  public final PingFangMediumTextView itemFontSettingRightLine;

  @NonNull
  public final PingFangMediumTextView itemFontSettingThumb;

  private ItemFontSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemFontSettingLabelTv,
      @NonNull LinearLayoutCompat itemFontSettingLayout,
      @NonNull PingFangMediumTextView itemFontSettingLeftLine,
      @NonNull PingFangMediumTextView itemFontSettingRightLine,
      @NonNull PingFangMediumTextView itemFontSettingThumb) {
    this.rootView = rootView;
    this.itemFontSettingLabelTv = itemFontSettingLabelTv;
    this.itemFontSettingLayout = itemFontSettingLayout;
    this.itemFontSettingLeftLine = itemFontSettingLeftLine;
    this.itemFontSettingRightLine = itemFontSettingRightLine;
    this.itemFontSettingThumb = itemFontSettingThumb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root for bind. Attaching happens
    // afterwards through addView, only when attachToParent is true, and then the parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Ids are set just before each lookup, so at a break id names the view that failed. Example:
      // if the label and left line are found but the right line is not, the loop stops with
      // R.id.itemFontSettingRightLine, and the thumb is never searched.
      id = R.id.itemFontSettingLabelTv;
      PingFangMediumTextView itemFontSettingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFontSettingLabelTv == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot be missing and no id is recorded
      // for it. It fails only with ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat itemFontSettingLayout = (LinearLayoutCompat) rootView;

      id = R.id.itemFontSettingLeftLine;
      PingFangMediumTextView itemFontSettingLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFontSettingLeftLine == null) {
        break missingId;
      }

      id = R.id.itemFontSettingRightLine;
      PingFangMediumTextView itemFontSettingRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFontSettingRightLine == null) {
        break missingId;
      }

      id = R.id.itemFontSettingThumb;
      PingFangMediumTextView itemFontSettingThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemFontSettingThumb == null) {
        break missingId;
      }

      return new ItemFontSettingBinding((LinearLayoutCompat) rootView, itemFontSettingLabelTv,
          itemFontSettingLayout, itemFontSettingLeftLine, itemFontSettingRightLine,
          itemFontSettingThumb);
    }
    // The id left by the last assignment is turned into a full resource name, such as
    // com.solrabex.youthcq:id/itemFontSettingThumb, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
