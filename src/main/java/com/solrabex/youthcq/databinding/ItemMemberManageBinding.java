/*
 * Binds the views of the item_member_manage layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up the ten child ids in a fixed order and fails on the first absent
 * one; otherwise it builds the binding with the root cast to LinearLayoutCompat. The binding keeps
 * no state beyond these references, which the constructor sets once and nothing reassigns.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMemberManageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot with its concrete LinearLayoutCompat
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is a child of the root found by bind; none can be null once a binding
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayoutCompat itemMemberAgreeBtn;

  @NonNull
  public final AppCompatImageView itemMemberAgreeIconIv;

  @NonNull
  public final PingFangMediumTextView itemMemberAgreeText;

  @NonNull
  public final CircleImageView itemMemberAvatarIv;

  @NonNull
  public final AppCompatImageView itemMemberGenderIconIv;

  @NonNull
  public final PingFangMediumTextView itemMemberNameTv;

  @NonNull
  public final LinearLayoutCompat itemMemberRemoveBtn;

  @NonNull
  public final AppCompatImageView itemMemberRemoveIconIv;

  @NonNull
  public final PingFangMediumTextView itemMemberRemoveText;

  @NonNull
  public final PingFangMediumTextView itemMemberStatusResultIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMemberManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemMemberAgreeBtn,
      @NonNull AppCompatImageView itemMemberAgreeIconIv,
      @NonNull PingFangMediumTextView itemMemberAgreeText,
      @NonNull CircleImageView itemMemberAvatarIv,
      @NonNull AppCompatImageView itemMemberGenderIconIv,
      @NonNull PingFangMediumTextView itemMemberNameTv,
      @NonNull LinearLayoutCompat itemMemberRemoveBtn,
      @NonNull AppCompatImageView itemMemberRemoveIconIv,
      @NonNull PingFangMediumTextView itemMemberRemoveText,
      @NonNull PingFangMediumTextView itemMemberStatusResultIv) {
    this.rootView = rootView;
    this.itemMemberAgreeBtn = itemMemberAgreeBtn;
    this.itemMemberAgreeIconIv = itemMemberAgreeIconIv;
    this.itemMemberAgreeText = itemMemberAgreeText;
    this.itemMemberAvatarIv = itemMemberAvatarIv;
    this.itemMemberGenderIconIv = itemMemberGenderIconIv;
    this.itemMemberNameTv = itemMemberNameTv;
    this.itemMemberRemoveBtn = itemMemberRemoveBtn;
    this.itemMemberRemoveIconIv = itemMemberRemoveIconIv;
    this.itemMemberRemoveText = itemMemberRemoveText;
    this.itemMemberStatusResultIv = itemMemberStatusResultIv;
  }

  /**
   * Returns the narrowed LinearLayoutCompat type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attach is false lets it build layout params from the
   * parent without adding the view. The view is added afterwards only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. The cast at the end fails with
   * ClassCastException if rootView is not a LinearLayoutCompat.
   */
  @NonNull
  public static ItemMemberManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go in declaration order, so only the first gap is reported. If both
    // itemMemberAgreeBtn and itemMemberNameTv were absent, id still holds itemMemberAgreeBtn when
    // the break runs, and the message names that one.
    missingId: {
      id = R.id.itemMemberAgreeBtn;
      // The result is assigned to a typed local, so a view with this id but of another class fails
      // here with ClassCastException rather than being reported as missing.
      LinearLayoutCompat itemMemberAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAgreeBtn == null) {
        break missingId;
      }

      id = R.id.itemMemberAgreeIconIv;
      AppCompatImageView itemMemberAgreeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAgreeIconIv == null) {
        break missingId;
      }

      id = R.id.itemMemberAgreeText;
      PingFangMediumTextView itemMemberAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAgreeText == null) {
        break missingId;
      }

      id = R.id.itemMemberAvatarIv;
      CircleImageView itemMemberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemMemberGenderIconIv;
      AppCompatImageView itemMemberGenderIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberGenderIconIv == null) {
        break missingId;
      }

      id = R.id.itemMemberNameTv;
      PingFangMediumTextView itemMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberNameTv == null) {
        break missingId;
      }

      id = R.id.itemMemberRemoveBtn;
      LinearLayoutCompat itemMemberRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberRemoveBtn == null) {
        break missingId;
      }

      id = R.id.itemMemberRemoveIconIv;
      AppCompatImageView itemMemberRemoveIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberRemoveIconIv == null) {
        break missingId;
      }

      id = R.id.itemMemberRemoveText;
      PingFangMediumTextView itemMemberRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberRemoveText == null) {
        break missingId;
      }

      id = R.id.itemMemberStatusResultIv;
      PingFangMediumTextView itemMemberStatusResultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberStatusResultIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument is non-null.
      return new ItemMemberManageBinding((LinearLayoutCompat) rootView, itemMemberAgreeBtn,
          itemMemberAgreeIconIv, itemMemberAgreeText, itemMemberAvatarIv, itemMemberGenderIconIv,
          itemMemberNameTv, itemMemberRemoveBtn, itemMemberRemoveIconIv, itemMemberRemoveText,
          itemMemberStatusResultIv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, with
    // package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
