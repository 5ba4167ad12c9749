/*
 * Gives typed access to the item_young_pioneers_member layout: its LinearLayoutCompat root and
 * four PingFangMediumTextView children. Both inflate overloads end in bind, which looks each child
 * up once and passes them to the private constructor. Instances therefore come only from bind, and
 * their fields are fixed from then on. If any of the four ids is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemYoungPioneersMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemMemberCountTv;

  @NonNull
  public final PingFangMediumTextView itemMemberPrincipalPhoneTv;

  @NonNull
  public final PingFangMediumTextView itemMemberPrincipalTv;

  @NonNull
  public final PingFangMediumTextView itemMemberSchoolNameTv;

  private ItemYoungPioneersMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemMemberCountTv,
      @NonNull PingFangMediumTextView itemMemberPrincipalPhoneTv,
      @NonNull PingFangMediumTextView itemMemberPrincipalTv,
      @NonNull PingFangMediumTextView itemMemberSchoolNameTv) {
    this.rootView = rootView;
    this.itemMemberCountTv = itemMemberCountTv;
    this.itemMemberPrincipalPhoneTv = itemMemberPrincipalPhoneTv;
    this.itemMemberPrincipalTv = itemMemberPrincipalTv;
    this.itemMemberSchoolNameTv = itemMemberSchoolNameTv;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to become layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when requested, because inflating with attach true would return the
    // parent rather than the new root, and bind needs the root. Passing the parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_young_pioneers_member, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed.
      id = R.id.itemMemberCountTv;
      PingFangMediumTextView itemMemberCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCountTv == null) {
        break missingId;
      }

      id = R.id.itemMemberPrincipalPhoneTv;
      PingFangMediumTextView itemMemberPrincipalPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberPrincipalPhoneTv == null) {
        break missingId;
      }

      id = R.id.itemMemberPrincipalTv;
      PingFangMediumTextView itemMemberPrincipalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberPrincipalTv == null) {
        break missingId;
      }

      id = R.id.itemMemberSchoolNameTv;
      PingFangMediumTextView itemMemberSchoolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberSchoolNameTv == null) {
        break missingId;
      }

      return new ItemYoungPioneersMemberBinding((LinearLayoutCompat) rootView, itemMemberCountTv,
          itemMemberPrincipalPhoneTv, itemMemberPrincipalTv, itemMemberSchoolNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
