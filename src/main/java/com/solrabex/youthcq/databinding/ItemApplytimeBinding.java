/*
 * Gives typed access to the six child views of the item_applytime layout, whose root is a
 * CardView. Both inflate overloads end in bind, which finds each child by id. bind constructs the
 * binding only if every child is present; otherwise it throws with the name of the first id that
 * was not found.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemApplytimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumButton agreeBtn;

  @NonNull
  public final PingFangMediumTextView des;

  @NonNull
  public final PingFangMediumTextView orgName;

  @NonNull
  public final PingFangMediumButton refuseBtn;

  @NonNull
  public final AppCompatImageView stateIma;

  @NonNull
  public final PingFangBoldTextView title;

  private ItemApplytimeBinding(@NonNull CardView rootView, @NonNull PingFangMediumButton agreeBtn,
      @NonNull PingFangMediumTextView des, @NonNull PingFangMediumTextView orgName,
      @NonNull PingFangMediumButton refuseBtn, @NonNull AppCompatImageView stateIma,
      @NonNull PingFangBoldTextView title) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.des = des;
    this.orgName = orgName;
    this.refuseBtn = refuseBtn;
    this.stateIma = stateIma;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplytimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is never attached here. When
    // attaching is asked for, it is a separate addView call, so bind treats a detached or an
    // attached root the same way.
    View root = inflater.inflate(R.layout.item_applytime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplytimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // The six lookups run in the order agreeBtn, des, orgName, refuseBtn, stateIma, title. id is
    // reassigned before each one, so a break leaves it holding the id that failed. For example, a
    // layout lacking both stateIma and title reports stateIma.
    missingId: {
      id = R.id.agreeBtn;
      PingFangMediumButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.des;
      PingFangMediumTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.orgName;
      PingFangMediumTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.refuseBtn;
      PingFangMediumButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.stateIma;
      AppCompatImageView stateIma = ViewBindings.findChildViewById(rootView, id);
      if (stateIma == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a CardView fails this
      // cast.
      return new ItemApplytimeBinding((CardView) rootView, agreeBtn, des, orgName, refuseBtn,
          stateIma, title);
    }
    // Turns the failing id into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
