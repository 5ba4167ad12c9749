/*
 * Binds the item_civilizationshow layout, rooted in a LinearLayoutCompat, to a group name text
 * view and a type text view. Callers reach bind either directly with an inflated root or through
 * the inflate overloads. bind resolves groupNameTv, then typeTv, and throws at the first absent
 * one. The fields are final and set once by the private constructor.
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

public final class ItemCivilizationshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupNameTv;

  @NonNull
  public final PingFangMediumTextView typeTv;

  private ItemCivilizationshowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupNameTv, @NonNull PingFangMediumTextView typeTv) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when the caller asked to attach, because the addView
    // below attaches the view. With true, LayoutInflater would return the parent instead of the
    // inflated view, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.item_civilizationshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupNameTv;
      PingFangMediumTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      PingFangMediumTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemCivilizationshowBinding((LinearLayoutCompat) rootView, groupNameTv, typeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
