/*
 * Wraps the item_volunteer_record layout, a CardView with five PingFangMediumTextView children,
 * including cancelBtn, which is typed as a text view rather than a button. inflate creates the
 * tree, attaches it only on request and hands it to bind. bind looks up each child and calls the
 * private constructor once all five exist. The first child not found ends the lookup and is named
 * in a NullPointerException, so every public field of a returned binding is non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemVolunteerRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView cancelBtn;

  @NonNull
  public final PingFangMediumTextView organizationAddressTv;

  @NonNull
  public final PingFangMediumTextView organizationNameTv;

  @NonNull
  public final PingFangMediumTextView organizationStateTv;

  @NonNull
  public final PingFangMediumTextView organizationTypeTv;

  private ItemVolunteerRecordBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView cancelBtn,
      @NonNull PingFangMediumTextView organizationAddressTv,
      @NonNull PingFangMediumTextView organizationNameTv,
      @NonNull PingFangMediumTextView organizationStateTv,
      @NonNull PingFangMediumTextView organizationTypeTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.organizationAddressTv = organizationAddressTv;
    this.organizationNameTv = organizationNameTv;
    this.organizationStateTv = organizationStateTv;
    this.organizationTypeTv = organizationTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot turn the root's layout attributes into layout params, so
   * callers that need them should use the three-argument form.
   */
  @NonNull
  public static ItemVolunteerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the inflater returns the
    // layout's own root, which is what bind needs. The next step does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerRecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed check leaves id set to that child's ID. For example, it holds
    // R.id.organizationNameTv when organizationNameTv is absent, even if later children are also
    // missing.
    missingId: {
      id = R.id.cancelBtn;
      PingFangMediumTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.organizationAddressTv;
      PingFangMediumTextView organizationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationAddressTv == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.organizationStateTv;
      PingFangMediumTextView organizationStateTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationStateTv == null) {
        break missingId;
      }

      id = R.id.organizationTypeTv;
      PingFangMediumTextView organizationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ItemVolunteerRecordBinding((CardView) rootView, cancelBtn, organizationAddressTv,
          organizationNameTv, organizationStateTv, organizationTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with organizationStateTv absent, the message ends in
    // "com.solrabex.youthcq:id/organizationStateTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
