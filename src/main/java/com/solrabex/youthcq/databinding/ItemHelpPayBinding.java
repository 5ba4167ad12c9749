/*
 * Provides typed access to the item_help_pay layout: a ConstraintLayout root with an avatar, a
 * name, an amount label and value, and a check box. inflate builds the view tree and hands the
 * root to bind. bind finds all five children in a set order and either returns a holder with them
 * in final fields or throws naming the first one missing. Holders come only from bind, so every
 * public field of a holder is non-null.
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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemHelpPayBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView itemHelpPayAmountLabel;

  @NonNull
  public final PingFangMediumTextView itemHelpPayAmountTv;

  @NonNull
  public final CircleImageView itemHelpPayAvatarIv;

  @NonNull
  public final PingFangMediumCheckBox itemHelpPayBox;

  @NonNull
  public final PingFangMediumTextView itemHelpPayNameTv;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemHelpPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView itemHelpPayAmountLabel,
      @NonNull PingFangMediumTextView itemHelpPayAmountTv,
      @NonNull CircleImageView itemHelpPayAvatarIv, @NonNull PingFangMediumCheckBox itemHelpPayBox,
      @NonNull PingFangMediumTextView itemHelpPayNameTv) {
    this.rootView = rootView;
    this.itemHelpPayAmountLabel = itemHelpPayAmountLabel;
    this.itemHelpPayAmountTv = itemHelpPayAmountTv;
    this.itemHelpPayAvatarIv = itemHelpPayAvatarIv;
    this.itemHelpPayBox = itemHelpPayBox;
    this.itemHelpPayNameTv = itemHelpPayNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the returned
    // view stays the layout root, as bind expects.
    View root = inflater.inflate(R.layout.item_help_pay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpPayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break skips the return, so the code after this block runs only when a lookup has failed.
    missingId: {
      // The amount label is checked first, so if it and the avatar are both missing, only the
      // label is named in the error.
      id = R.id.itemHelpPayAmountLabel;
      // findChildViewById is generic, so the found view is cast to this variable's type; a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      PingFangMediumTextView itemHelpPayAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpPayAmountLabel == null) {
        break missingId;
      }

      id = R.id.itemHelpPayAmountTv;
      PingFangMediumTextView itemHelpPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpPayAmountTv == null) {
        break missingId;
      }

      id = R.id.itemHelpPayAvatarIv;
      CircleImageView itemHelpPayAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpPayAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemHelpPayBox;
      PingFangMediumCheckBox itemHelpPayBox = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpPayBox == null) {
        break missingId;
      }

      id = R.id.itemHelpPayNameTv;
      PingFangMediumTextView itemHelpPayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpPayNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHelpPayBinding((ConstraintLayout) rootView, itemHelpPayAmountLabel,
          itemHelpPayAmountTv, itemHelpPayAvatarIv, itemHelpPayBox, itemHelpPayNameTv);
    }
    // getResourceName gives the package:type/name form, e.g.
    // com.solrabex.youthcq:id/itemHelpPayBox when the check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
