/*
 * Gives typed access to the nine child views of the fragment_aboutorg layout beneath its
 * ConstraintLayout root: six text views, an image, a LinearLayoutCompat named empty and a join
 * button. Both inflate overloads funnel into bind, which requires all nine to be present before
 * constructing the instance. A layout lacking any of them, even empty, makes bind throw a
 * NullPointerException naming the first gap in field order. The fields are final and never
 * reassigned.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAboutorgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView aboutOrgAddressTv;

  @NonNull
  public final PingFangMediumTextView aboutOrgContactNameTv;

  @NonNull
  public final PingFangMediumTextView aboutOrgDescTv;

  @NonNull
  public final ShapeableImageView aboutOrgIma;

  @NonNull
  public final PingFangMediumTextView aboutOrgMailTv;

  @NonNull
  public final PingFangMediumTextView aboutOrgPhoneTv;

  @NonNull
  public final PingFangMediumTextView associationNameTv;

  /**
   * Unlike the others this is a container, yet bind still requires it, so the layout must define a
   * LinearLayoutCompat with the ID empty.
   */
  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final PingFangMediumButton joinBtn;

  /**
   * Takes the views in the same order bind looks them up; every argument comes from a successful
   * lookup, so none is null.
   */
  private FragmentAboutorgBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView aboutOrgAddressTv,
      @NonNull PingFangMediumTextView aboutOrgContactNameTv,
      @NonNull PingFangMediumTextView aboutOrgDescTv, @NonNull ShapeableImageView aboutOrgIma,
      @NonNull PingFangMediumTextView aboutOrgMailTv,
      @NonNull PingFangMediumTextView aboutOrgPhoneTv,
      @NonNull PingFangMediumTextView associationNameTv, @NonNull LinearLayoutCompat empty,
      @NonNull PingFangMediumButton joinBtn) {
    this.rootView = rootView;
    this.aboutOrgAddressTv = aboutOrgAddressTv;
    this.aboutOrgContactNameTv = aboutOrgContactNameTv;
    this.aboutOrgDescTv = aboutOrgDescTv;
    this.aboutOrgIma = aboutOrgIma;
    this.aboutOrgMailTv = aboutOrgMailTv;
    this.aboutOrgPhoneTv = aboutOrgPhoneTv;
    this.associationNameTv = associationNameTv;
    this.empty = empty;
    this.joinBtn = joinBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutorgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only; attaching depends on
    // attachToParent, and a true flag with a null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.fragment_aboutorg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutorgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Nine checks in field order; each break leaves id on the view that failed, e.g. id equals
    // R.id.aboutOrgIma when the three lookups before it succeeded and the image is missing.
    missingId: {
      id = R.id.aboutOrgAddressTv;
      PingFangMediumTextView aboutOrgAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgAddressTv == null) {
        break missingId;
      }

      id = R.id.aboutOrgContactNameTv;
      PingFangMediumTextView aboutOrgContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgContactNameTv == null) {
        break missingId;
      }

      id = R.id.aboutOrgDescTv;
      PingFangMediumTextView aboutOrgDescTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgDescTv == null) {
        break missingId;
      }

      id = R.id.aboutOrgIma;
      ShapeableImageView aboutOrgIma = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgIma == null) {
        break missingId;
      }

      id = R.id.aboutOrgMailTv;
      PingFangMediumTextView aboutOrgMailTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgMailTv == null) {
        break missingId;
      }

      id = R.id.aboutOrgPhoneTv;
      PingFangMediumTextView aboutOrgPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutOrgPhoneTv == null) {
        break missingId;
      }

      id = R.id.associationNameTv;
      PingFangMediumTextView associationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (associationNameTv == null) {
        break missingId;
      }

      id = R.id.empty;
      // The assignment from the generic findChildViewById carries an implicit cast, so a view of a
      // different class with this ID fails here with ClassCastException rather than returning
      // null.
      LinearLayoutCompat empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      PingFangMediumButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      return new FragmentAboutorgBinding((ConstraintLayout) rootView, aboutOrgAddressTv,
          aboutOrgContactNameTv, aboutOrgDescTv, aboutOrgIma, aboutOrgMailTv, aboutOrgPhoneTv,
          associationNameTv, empty, joinBtn);
    }
    // Only reached via break; getResourceName yields the qualified name, so a missing join button
    // produces a message ending in id/joinBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
