/*
 * Binds the item_choseorg_sw layout, a RelativeLayout holding two text views, and exposes them as
 * non-null fields. The inflate overloads produce the view tree and then call bind, which looks up
 * both views by id. It constructs the binding only if both are found, and otherwise throws with
 * the resource name of the missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemChoseorgSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the following field are non-null for any returned binding, because bind throws before
   * constructing when either lookup fails.
   */
  @NonNull
  public final PingFangMediumTextView tvItemMeChoseSwChose;

  @NonNull
  public final PingFangMediumTextView tvItemMeChoseSwName;

  private ItemChoseorgSwBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumTextView tvItemMeChoseSwChose,
      @NonNull PingFangMediumTextView tvItemMeChoseSwName) {
    this.rootView = rootView;
    this.tvItemMeChoseSwChose = tvItemMeChoseSwChose;
    this.tvItemMeChoseSwName = tvItemMeChoseSwName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseorgSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseorgSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choseorg_sw, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseorgSwBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The chose view is looked up before the name view, so if both are missing the message names
      // tv_item_me_chose_sw_chose.
      id = R.id.tv_item_me_chose_sw_chose;
      PingFangMediumTextView tvItemMeChoseSwChose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeChoseSwChose == null) {
        break missingId;
      }

      id = R.id.tv_item_me_chose_sw_name;
      PingFangMediumTextView tvItemMeChoseSwName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeChoseSwName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown here.
      return new ItemChoseorgSwBinding((RelativeLayout) rootView, tvItemMeChoseSwChose,
          tvItemMeChoseSwName);
    }
    // Reached only via break, when id holds the id that found no view; it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
