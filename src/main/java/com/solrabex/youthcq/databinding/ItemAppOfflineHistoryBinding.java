/*
 * Wraps the view tree of the item_app_offline_history layout in an object whose final fields hold
 * its root RelativeLayout and ten child views, so callers can reach them without repeated lookups.
 * Control runs from either inflate overload to bind, which finds every child by id and, when all
 * are found, calls the private constructor. bind can also be called on its own for a view tree
 * that is already inflated. Instances share no state, and every field is set once in the
 * constructor.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppOfflineHistoryBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and reached through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flagItemAppOfflineHistoryLayout;

  @NonNull
  public final RelativeLayout rlItemAppOfflineHistoryEditeLayout;

  @NonNull
  public final RelativeLayout rvItemAppOfflineHistoryLayout;

  @NonNull
  public final RelativeLayout rvItemAppOfflineHistoryRevocationLayout;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistoryDate;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistoryEdite;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistoryFlag;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistoryRevocation;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistorySelect;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistoryTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemAppOfflineHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flagItemAppOfflineHistoryLayout,
      @NonNull RelativeLayout rlItemAppOfflineHistoryEditeLayout,
      @NonNull RelativeLayout rvItemAppOfflineHistoryLayout,
      @NonNull RelativeLayout rvItemAppOfflineHistoryRevocationLayout,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistoryDate,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistoryEdite,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistoryFlag,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistoryRevocation,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistorySelect,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistoryTitle) {
    this.rootView = rootView;
    this.flagItemAppOfflineHistoryLayout = flagItemAppOfflineHistoryLayout;
    this.rlItemAppOfflineHistoryEditeLayout = rlItemAppOfflineHistoryEditeLayout;
    this.rvItemAppOfflineHistoryLayout = rvItemAppOfflineHistoryLayout;
    this.rvItemAppOfflineHistoryRevocationLayout = rvItemAppOfflineHistoryRevocationLayout;
    this.tvItemAppOfflineHistoryDate = tvItemAppOfflineHistoryDate;
    this.tvItemAppOfflineHistoryEdite = tvItemAppOfflineHistoryEdite;
    this.tvItemAppOfflineHistoryFlag = tvItemAppOfflineHistoryFlag;
    this.tvItemAppOfflineHistoryRevocation = tvItemAppOfflineHistoryRevocation;
    this.tvItemAppOfflineHistorySelect = tvItemAppOfflineHistorySelect;
    this.tvItemAppOfflineHistoryTitle = tvItemAppOfflineHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not applied. Use the
    // three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the item's own root rather than parent, which bind needs. The item is
    // then added by hand only when asked, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_app_offline_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOfflineHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and falls through to
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.flag_item_app_offline_history_layout;
      // findChildViewById searches beneath rootView and returns null when no such view exists. A
      // view of another type under this id instead fails the assignment with a ClassCastException.
      LinearLayout flagItemAppOfflineHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagItemAppOfflineHistoryLayout == null) {
        break missingId;
      }

      id = R.id.rl_item_app_offline_history_edite_layout;
      RelativeLayout rlItemAppOfflineHistoryEditeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlItemAppOfflineHistoryEditeLayout == null) {
        break missingId;
      }

      id = R.id.rv_item_app_offline_history_layout;
      RelativeLayout rvItemAppOfflineHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAppOfflineHistoryLayout == null) {
        break missingId;
      }

      id = R.id.rv_item_app_offline_history_revocation_layout;
      RelativeLayout rvItemAppOfflineHistoryRevocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAppOfflineHistoryRevocationLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_date;
      PingFangMediumTextView tvItemAppOfflineHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_edite;
      PingFangMediumTextView tvItemAppOfflineHistoryEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistoryEdite == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_flag;
      PingFangMediumTextView tvItemAppOfflineHistoryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistoryFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_revocation;
      PingFangMediumTextView tvItemAppOfflineHistoryRevocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistoryRevocation == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_select;
      PingFangMediumTextView tvItemAppOfflineHistorySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistorySelect == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_title;
      PingFangMediumTextView tvItemAppOfflineHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root itself to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new ItemAppOfflineHistoryBinding((RelativeLayout) rootView,
          flagItemAppOfflineHistoryLayout, rlItemAppOfflineHistoryEditeLayout,
          rvItemAppOfflineHistoryLayout, rvItemAppOfflineHistoryRevocationLayout,
          tvItemAppOfflineHistoryDate, tvItemAppOfflineHistoryEdite, tvItemAppOfflineHistoryFlag,
          tvItemAppOfflineHistoryRevocation, tvItemAppOfflineHistorySelect,
          tvItemAppOfflineHistoryTitle);
    }
    // Example: if tv_item_app_offline_history_date is absent, the four lookups before it succeed,
    // id stays at that id, and the message ends with a name of the form
    // package:id/tv_item_app_offline_history_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
