/*
 * Binds the include_marker_info_window layout, a LinearLayoutCompat root with a single required
 * markerTitleTv child, to final fields. Inflate creates the tree and passes the root to bind. Bind
 * either finds the text view and returns the binding, or throws an NPE carrying the id's resource
 * name.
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

public final class IncludeMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Taken from beneath the root by id; it is not the root itself.
   */
  @NonNull
  public final PingFangMediumTextView markerTitleTv;

  private IncludeMarkerInfoWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView markerTitleTv) {
    this.rootView = rootView;
    this.markerTitleTv = markerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is kept false so the LinearLayoutCompat root is returned for bind, and
    // attaching happens separately.
    View root = inflater.inflate(R.layout.include_marker_info_window, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // The id of the child that is not found is reported in the exception.
    int id;
    missingId: {
      id = R.id.markerTitleTv;
      // Null when no view beneath rootView carries R.id.markerTitleTv; rootView itself is not
      // checked.
      PingFangMediumTextView markerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new IncludeMarkerInfoWindowBinding((LinearLayoutCompat) rootView, markerTitleTv);
    }
    // With only one lookup, reaching here always means markerTitleTv was missing; its full name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
