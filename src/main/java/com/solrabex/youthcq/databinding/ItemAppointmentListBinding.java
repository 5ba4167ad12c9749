/*
 * Binds the five child views of the item_appointment_list layout, whose root is a LinearLayout, to
 * typed final fields. Callers inflate through either overload or hand an existing root to bind.
 * bind resolves every child by id and throws with the missing view's resource name if any is
 * absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppointmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView appointmentCommitTime;

  @NonNull
  public final PingFangMediumTextView appointmentDes;

  @NonNull
  public final ImageView appointmentImg;

  @NonNull
  public final PingFangMediumTextView appointmentServiceType;

  @NonNull
  public final PingFangMediumTextView appointmentStatus;

  private ItemAppointmentListBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView appointmentCommitTime,
      @NonNull PingFangMediumTextView appointmentDes, @NonNull ImageView appointmentImg,
      @NonNull PingFangMediumTextView appointmentServiceType,
      @NonNull PingFangMediumTextView appointmentStatus) {
    this.rootView = rootView;
    this.appointmentCommitTime = appointmentCommitTime;
    this.appointmentDes = appointmentDes;
    this.appointmentImg = appointmentImg;
    this.appointmentServiceType = appointmentServiceType;
    this.appointmentStatus = appointmentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The optional addView below does the
    // attaching, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.item_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Field names are camel case while the ids use underscores; for example, appointmentCommitTime
    // is looked up as appointment_commit_time. Each id is stored before its lookup, so a failed
    // check leaves it naming the absent view.
    missingId: {
      id = R.id.appointment_commit_time;
      PingFangMediumTextView appointmentCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCommitTime == null) {
        break missingId;
      }

      id = R.id.appointment_des;
      PingFangMediumTextView appointmentDes = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDes == null) {
        break missingId;
      }

      id = R.id.appointment_img;
      // The result is cast to ImageView on assignment, so a view with this id of another type
      // throws ClassCastException.
      ImageView appointmentImg = ViewBindings.findChildViewById(rootView, id);
      if (appointmentImg == null) {
        break missingId;
      }

      id = R.id.appointment_service_type;
      PingFangMediumTextView appointmentServiceType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceType == null) {
        break missingId;
      }

      id = R.id.appointment_status;
      PingFangMediumTextView appointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatus == null) {
        break missingId;
      }

      // Reached only if all five lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemAppointmentListBinding((LinearLayout) rootView, appointmentCommitTime,
          appointmentDes, appointmentImg, appointmentServiceType, appointmentStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
