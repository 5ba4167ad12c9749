/*
 * Binds the item_child_organization_selection layout, a LinearLayoutCompat root with a name
 * PingFangMediumTextView, a selectBtn PingFangMediumTextView and a status AppCompatImageView, to
 * typed fields. inflate produces the tree and forwards it to bind. bind resolves
 * organizationNameTv, selectBtn and statusIconIv in that order and throws with the resource name
 * of the first one not found.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemChildOrganizationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView organizationNameTv;

  /**
   * Declared as a text view rather than a Button; if the layout changed its element type, the
   * lookup in bind would throw ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView selectBtn;

  @NonNull
  public final AppCompatImageView statusIconIv;

  private ItemChildOrganizationSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView organizationNameTv,
      @NonNull PingFangMediumTextView selectBtn, @NonNull AppCompatImageView statusIconIv) {
    this.rootView = rootView;
    this.organizationNameTv = organizationNameTv;
    this.selectBtn = selectBtn;
    this.statusIconIv = statusIconIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the layout attributes on the root element
   * have no container to turn them into layout parameters.
   */
  @NonNull
  public static ItemChildOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_organization_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildOrganizationSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // A failed lookup breaks out with id already set, skipping construction and landing at the
    // getResourceName call below.
    missingId: {
      id = R.id.organizationNameTv;
      PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      PingFangMediumTextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.statusIconIv;
      AppCompatImageView statusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIconIv == null) {
        break missingId;
      }

      // Only reached when all three children are found; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ItemChildOrganizationSelectionBinding((LinearLayoutCompat) rootView,
          organizationNameTv, selectBtn, statusIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
