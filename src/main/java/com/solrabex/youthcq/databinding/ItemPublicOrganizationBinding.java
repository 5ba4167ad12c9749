/*
 * Binds item_public_organization: a LinearLayout root holding a CircleImageView, header, and five
 * PingFangMediumTextView children. bind() looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. contentItem is not looked up: it is the root
 * itself, so the binding exposes the root both through getRoot() and through contentItem.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPublicOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView adress;

  @NonNull
  public final PingFangMediumTextView b;

  /**
   * Same object as rootView; bind() casts the root rather than searching for a child, so this
   * field can never be the one reported missing.
   */
  @NonNull
  public final LinearLayout contentItem;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final PingFangMediumTextView name;

  @NonNull
  public final PingFangMediumTextView peopleNum;

  @NonNull
  public final PingFangMediumTextView time;

  private ItemPublicOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView adress, @NonNull PingFangMediumTextView b,
      @NonNull LinearLayout contentItem, @NonNull CircleImageView header,
      @NonNull PingFangMediumTextView name, @NonNull PingFangMediumTextView peopleNum,
      @NonNull PingFangMediumTextView time) {
    this.rootView = rootView;
    this.adress = adress;
    this.b = b;
    this.contentItem = contentItem;
    this.header = header;
    this.name = name;
    this.peopleNum = peopleNum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_public_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicOrganizationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order adress, b, header, name, people_num, time decides which id the message names
      // when several are missing; for example with b and time both absent only b is reported.
      id = R.id.adress;
      PingFangMediumTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.b;
      PingFangMediumTextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // No id is assigned before this step because it cannot break; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      LinearLayout contentItem = (LinearLayout) rootView;

      id = R.id.header;
      CircleImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      PingFangMediumTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.people_num;
      PingFangMediumTextView peopleNum = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and, already cast, as contentItem.
      return new ItemPublicOrganizationBinding((LinearLayout) rootView, adress, b, contentItem,
          header, name, peopleNum, time);
    }
    // id holds the id of the first lookup that returned null, turned into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
