/*
 * Holds typed references to the two text views of the item_chongqingleague layout, built only when
 * both can be found under the root. Callers either inflate the layout with one of the inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which looks up each child by
 * id and either returns a complete binding or throws naming the first missing id.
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

public final class ItemChongqingleagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView leagueDes;

  @NonNull
  public final PingFangMediumTextView leagueName;

  private ItemChongqingleagueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView leagueDes, @NonNull PingFangMediumTextView leagueName) {
    this.rootView = rootView;
    this.leagueDes = leagueDes;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongqingleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongqingleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so with a null parent the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.item_chongqingleague, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongqingleagueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the message names league_des, not
      // league_name.
      id = R.id.league_des;
      PingFangMediumTextView leagueDes = ViewBindings.findChildViewById(rootView, id);
      if (leagueDes == null) {
        break missingId;
      }

      id = R.id.league_name;
      PingFangMediumTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ItemChongqingleagueBinding((LinearLayoutCompat) rootView, leagueDes, leagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
