/*
 * Binds the item_organizationpersonmember layout, a LinearLayoutCompat with a single text view,
 * exposing that view as a final field. Inflate creates the views and passes them to bind, which
 * finds the one child or throws.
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

public final class ItemOrganizationpersonmemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView memberName;

  private ItemOrganizationpersonmemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView memberName) {
    this.rootView = rootView;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationpersonmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationpersonmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root for bind. Parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_organizationpersonmember, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationpersonmemberBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means member_name was not found.
    missingId: {
      id = R.id.member_name;
      PingFangMediumTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemOrganizationpersonmemberBinding((LinearLayoutCompat) rootView, memberName);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
