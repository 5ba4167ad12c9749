/*
 * Binds the item_organization_member_manage layout and exposes ten children of a
 * LinearLayoutCompat root. They are fields for the avatar, gender icon, name and admin label, plus
 * an agree group and a remove group, each a LinearLayoutCompat with its own icon and text field.
 * Both inflate overloads end in bind, which looks up the ten ids in a fixed order and builds the
 * binding only if all of them are present. Each group and its icon and text are separate fields,
 * so a caller can reach the container and each inner view on their own.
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

public final class ItemOrganizationMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemMemberAdminLabelTv;

  /**
   * Typed as a container rather than a single widget; its icon and text are separate fields that
   * bind looks up on their own.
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

  /**
   * Same shape as the agree group: a LinearLayoutCompat, with itemMemberRemoveIconIv and
   * itemMemberRemoveText bound separately.
   */
  @NonNull
  public final LinearLayoutCompat itemMemberRemoveBtn;

  @NonNull
  public final AppCompatImageView itemMemberRemoveIconIv;

  @NonNull
  public final PingFangMediumTextView itemMemberRemoveText;

  /**
   * Takes the ten children in the same order bind finds them; only bind calls it, after every
   * lookup has returned non-null.
   */
  private ItemOrganizationMemberManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemMemberAdminLabelTv,
      @NonNull LinearLayoutCompat itemMemberAgreeBtn,
      @NonNull AppCompatImageView itemMemberAgreeIconIv,
      @NonNull PingFangMediumTextView itemMemberAgreeText,
      @NonNull CircleImageView itemMemberAvatarIv,
      @NonNull AppCompatImageView itemMemberGenderIconIv,
      @NonNull PingFangMediumTextView itemMemberNameTv,
      @NonNull LinearLayoutCompat itemMemberRemoveBtn,
      @NonNull AppCompatImageView itemMemberRemoveIconIv,
      @NonNull PingFangMediumTextView itemMemberRemoveText) {
    this.rootView = rootView;
    this.itemMemberAdminLabelTv = itemMemberAdminLabelTv;
    this.itemMemberAgreeBtn = itemMemberAgreeBtn;
    this.itemMemberAgreeIconIv = itemMemberAgreeIconIv;
    this.itemMemberAgreeText = itemMemberAgreeText;
    this.itemMemberAvatarIv = itemMemberAvatarIv;
    this.itemMemberGenderIconIv = itemMemberGenderIconIv;
    this.itemMemberNameTv = itemMemberNameTv;
    this.itemMemberRemoveBtn = itemMemberRemoveBtn;
    this.itemMemberRemoveIconIv = itemMemberRemoveIconIv;
    this.itemMemberRemoveText = itemMemberRemoveText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the item view that bind expects; parent still shapes root's
    // layout params.
    View root = inflater.inflate(R.layout.item_organization_member_manage, parent, false);
    // Callers that pass true must supply a parent, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationMemberManageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The ten lookups run in sequence. The first one that returns null breaks out, so the ids
    // after it are never searched and only the failed id reaches the message.
    missingId: {
      id = R.id.itemMemberAdminLabelTv;
      PingFangMediumTextView itemMemberAdminLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAdminLabelTv == null) {
        break missingId;
      }

      id = R.id.itemMemberAgreeBtn;
      // findChildViewById returns a generic View type that is assigned to LinearLayoutCompat here.
      // If the view under this id had another type, a ClassCastException would occur instead of
      // the missing-view error.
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

      // Example: for a layout that lacks only the avatar, the first four checks pass, then id
      // equals R.id.itemMemberAvatarIv and the block is left. The message names that id, and the
      // last five ids are never checked.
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

      // Reached only with all ten references non-null; the cast requires a LinearLayoutCompat root
      // or throws ClassCastException.
      return new ItemOrganizationMemberManageBinding((LinearLayoutCompat) rootView,
          itemMemberAdminLabelTv, itemMemberAgreeBtn, itemMemberAgreeIconIv, itemMemberAgreeText,
          itemMemberAvatarIv, itemMemberGenderIconIv, itemMemberNameTv, itemMemberRemoveBtn,
          itemMemberRemoveIconIv, itemMemberRemoveText);
    }
    // Only one missing view is reported per failure, even if the layout lacks several of the ten.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
