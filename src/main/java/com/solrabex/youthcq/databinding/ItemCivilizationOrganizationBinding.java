/*
 * Binds the item_civilization_organization layout, rooted in a ConstraintLayout, to an icon image
 * view and a name text view. Both inflate overloads inflate the layout and pass the root to bind,
 * which finds the icon first and the name second and throws if either is missing. The constructor
 * is private, so every instance comes from bind with all children non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCivilizationOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView organIconIma;

  @NonNull
  public final PingFangMediumTextView organNameTv;

  private ItemCivilizationOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView organIconIma, @NonNull PingFangMediumTextView organNameTv) {
    this.rootView = rootView;
    this.organIconIma = organIconIma;
    this.organNameTv = organNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_civilization_organization, parent, false);
    if (attachToParent) {
      // Added only after inflation, when the view already carries layout params built from the
      // parent. bind then searches the root's own subtree, so attaching first does not change what
      // it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup id is organ_iconIma while the field is organIconIma, so renaming the id in the
      // layout means changing this line, not the field.
      id = R.id.organ_iconIma;
      AppCompatImageView organIconIma = ViewBindings.findChildViewById(rootView, id);
      if (organIconIma == null) {
        break missingId;
      }

      id = R.id.organNameTv;
      PingFangMediumTextView organNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organNameTv == null) {
        break missingId;
      }

      return new ItemCivilizationOrganizationBinding((ConstraintLayout) rootView, organIconIma,
          organNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
