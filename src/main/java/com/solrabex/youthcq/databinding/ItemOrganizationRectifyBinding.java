/*
 * Binds the item_organization_rectify layout: a LinearLayoutCompat root with two framework
 * ImageViews and one PingFangMediumTextView. bind checks selected_icon, text_describe and
 * youth_league_icon in that order. It returns a binding only when all three exist and otherwise
 * throws naming the first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrganizationRectifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the framework ImageView, so any ImageView subclass placed under this id also
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final PingFangMediumTextView textDescribe;

  @NonNull
  public final ImageView youthLeagueIcon;

  private ItemOrganizationRectifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView selectedIcon, @NonNull PingFangMediumTextView textDescribe,
      @NonNull ImageView youthLeagueIcon) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.textDescribe = textDescribe;
    this.youthLeagueIcon = youthLeagueIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the item itself for bind; a true flag then needs a non-null
    // parent for the manual add below.
    View root = inflater.inflate(R.layout.item_organization_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationRectifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.text_describe;
      PingFangMediumTextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.youth_league_icon;
      ImageView youthLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (youthLeagueIcon == null) {
        break missingId;
      }

      // Example: if youth_league_icon is the only missing view, the first two checks pass and the
      // exception names youth_league_icon. Reaching this line means all three views were found.
      return new ItemOrganizationRectifyBinding((LinearLayoutCompat) rootView, selectedIcon,
          textDescribe, youthLeagueIcon);
    }
    // id holds whichever lookup failed, turned into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
