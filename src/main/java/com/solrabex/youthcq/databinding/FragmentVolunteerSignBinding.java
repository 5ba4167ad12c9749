/*
 * Binds the fragment_volunteer_sign layout, whose root is a RelativeLayout, to four typed fields:
 * a LinearLayout, an AMap MapView, a PingFang text view and a plain View. inflate builds the tree
 * with the layout's own root and passes it to bind. bind looks up the four ids in order and throws
 * a NullPointerException naming the first one not found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class FragmentVolunteerSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final MapView map;

  @NonNull
  public final PingFangMediumTextView signDetails;

  /**
   * Held as a plain View, so callers get only View methods on it, such as visibility or layout
   * params, without a cast.
   */
  @NonNull
  public final View statusBar;

  private FragmentVolunteerSignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull MapView map,
      @NonNull PingFangMediumTextView signDetails, @NonNull View statusBar) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.map = map;
    this.signDetails = signDetails;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_volunteer_sign, parent, false);
    // parent must be non-null when attachToParent is true; inflate above used false so that root
    // is the layout's own root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is bottom_group, map, sign_details, statusBar; id always holds the one being
      // tried, so a break names exactly that id.
      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sign_details;
      PingFangMediumTextView signDetails = ViewBindings.findChildViewById(rootView, id);
      if (signDetails == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout; the arguments
      // follow the constructor's parameter order.
      return new FragmentVolunteerSignBinding((RelativeLayout) rootView, bottomGroup, map,
          signDetails, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
