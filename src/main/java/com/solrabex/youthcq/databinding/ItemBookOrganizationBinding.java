/*
 * Binds the item_book_organization layout to typed fields: a LinearLayoutCompat root containing a
 * CircleImageView, a PingFangMediumButton, a PingFangMediumTextView and an AppCompatImageView.
 * Both inflate overloads end in bind, which resolves the four children by id, one after another,
 * starting from the root. bind either returns a binding holding all four or throws naming the
 * first id it failed to find.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances are created only inside bind, so every public field refers to a view that was present
 * when binding ran.
 */
public final class ItemBookOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView itemBookOrgAvatarIv;

  @NonNull
  public final PingFangMediumButton itemBookOrgMemberBtn;

  @NonNull
  public final PingFangMediumTextView itemBookOrgNameTv;

  @NonNull
  public final AppCompatImageView itemBookOrgRightArrow;

  private ItemBookOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView itemBookOrgAvatarIv,
      @NonNull PingFangMediumButton itemBookOrgMemberBtn,
      @NonNull PingFangMediumTextView itemBookOrgNameTv,
      @NonNull AppCompatImageView itemBookOrgRightArrow) {
    this.rootView = rootView;
    this.itemBookOrgAvatarIv = itemBookOrgAvatarIv;
    this.itemBookOrgMemberBtn = itemBookOrgMemberBtn;
    this.itemBookOrgNameTv = itemBookOrgNameTv;
    this.itemBookOrgRightArrow = itemBookOrgRightArrow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ItemBookOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups start from rootView. The root's own type is checked only by the cast at the end,
   * which throws ClassCastException if it is not a LinearLayoutCompat.
   */
  @NonNull
  public static ItemBookOrganizationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemBookOrgAvatarIv;
      CircleImageView itemBookOrgAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBookOrgAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemBookOrgMemberBtn;
      PingFangMediumButton itemBookOrgMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBookOrgMemberBtn == null) {
        break missingId;
      }

      id = R.id.itemBookOrgNameTv;
      PingFangMediumTextView itemBookOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBookOrgNameTv == null) {
        break missingId;
      }

      id = R.id.itemBookOrgRightArrow;
      AppCompatImageView itemBookOrgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemBookOrgRightArrow == null) {
        break missingId;
      }

      return new ItemBookOrganizationBinding((LinearLayoutCompat) rootView, itemBookOrgAvatarIv,
          itemBookOrgMemberBtn, itemBookOrgNameTv, itemBookOrgRightArrow);
    }
    // The id here comes from the last failed lookup. With the avatar present but the member button
    // absent, the message names the itemBookOrgMemberBtn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
