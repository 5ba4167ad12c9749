/*
 * Binds the marker_info layout, a LinearLayoutCompat whose one required child is a
 * PingFangMediumTextView with the markerInfoAddressTv id. Callers get an instance from either
 * inflate overload, or from bind on an existing view. bind refuses to build one unless that text
 * view is found.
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

public final class MarkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView markerInfoAddressTv;

  private MarkerInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView markerInfoAddressTv) {
    this.rootView = rootView;
    this.markerInfoAddressTv = markerInfoAddressTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.markerInfoAddressTv;
      // The lookup searches beneath rootView, so the text view must sit inside the layout; if it
      // is absent, the break below carries this id out of the block.
      PingFangMediumTextView markerInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoAddressTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; binding some other view that
      // happens to contain this id throws ClassCastException here.
      return new MarkerInfoBinding((LinearLayoutCompat) rootView, markerInfoAddressTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
