/*
 * Gives typed access to the four child views of the dialog_volunteer_activity_selector layout
 * under its LinearLayoutCompat root. Both inflate overloads inflate that layout and pass the
 * result to bind. bind resolves each child by ID and either builds an instance or throws a
 * NullPointerException naming the first missing view. bind can also be called directly on a root
 * inflated elsewhere, and every field is set once in the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogVolunteerActivitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView activitySelectorCloseBtn;

  @NonNull
  public final PingFangMediumButton activitySelectorConfirmBtn;

  @NonNull
  public final PingFangMediumTextView activitySelectorErrorView;

  @NonNull
  public final RecyclerView activitySelectorRv;

  private DialogVolunteerActivitySelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView activitySelectorCloseBtn,
      @NonNull PingFangMediumButton activitySelectorConfirmBtn,
      @NonNull PingFangMediumTextView activitySelectorErrorView,
      @NonNull RecyclerView activitySelectorRv) {
    this.rootView = rootView;
    this.activitySelectorCloseBtn = activitySelectorCloseBtn;
    this.activitySelectorConfirmBtn = activitySelectorConfirmBtn;
    this.activitySelectorErrorView = activitySelectorErrorView;
    this.activitySelectorRv = activitySelectorRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere; adding getRoot() to a window or view is left to the caller.
   */
  @NonNull
  public static DialogVolunteerActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets LayoutInflater build the
    // root's layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_volunteer_activity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerActivitySelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's ID;
    // checks run in field order, so if both the confirm button and the RecyclerView are absent
    // only activitySelectorConfirmBtn is reported.
    missingId: {
      id = R.id.activitySelectorCloseBtn;
      AppCompatImageView activitySelectorCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectorCloseBtn == null) {
        break missingId;
      }

      id = R.id.activitySelectorConfirmBtn;
      PingFangMediumButton activitySelectorConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectorConfirmBtn == null) {
        break missingId;
      }

      id = R.id.activitySelectorErrorView;
      PingFangMediumTextView activitySelectorErrorView = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectorErrorView == null) {
        break missingId;
      }

      id = R.id.activitySelectorRv;
      RecyclerView activitySelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectorRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException even when all four children were found.
      return new DialogVolunteerActivitySelectorBinding((LinearLayoutCompat) rootView,
          activitySelectorCloseBtn, activitySelectorConfirmBtn, activitySelectorErrorView,
          activitySelectorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
