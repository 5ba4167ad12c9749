/*
 * Binds the popup_dating_filter_education layout: a RecyclerView and a confirm button, both
 * required, inside a LinearLayoutCompat root. The inflate overloads feed the inflated root to
 * bind. bind looks up the button first and the list second, so a missing button is reported even
 * if the list is missing too.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class PopupDatingFilterEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton filterConfirmBtn;

  @NonNull
  public final RecyclerView filterRv;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private PopupDatingFilterEducationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton filterConfirmBtn, @NonNull RecyclerView filterRv) {
    this.rootView = rootView;
    this.filterConfirmBtn = filterConfirmBtn;
    this.filterRv = filterRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatingFilterEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container to generate layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatingFilterEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dating_filter_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatingFilterEducationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.filterConfirmBtn;
      PingFangMediumButton filterConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirmBtn == null) {
        break missingId;
      }

      id = R.id.filterRv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      // Both views are passed on as found; the binding neither configures the list nor sets a
      // click listener on the button.
      return new PopupDatingFilterEducationBinding((LinearLayoutCompat) rootView, filterConfirmBtn,
          filterRv);
    }
    // id here still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
