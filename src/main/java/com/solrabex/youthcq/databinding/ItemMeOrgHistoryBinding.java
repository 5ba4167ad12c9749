/*
 * Wraps the item_me_org_history layout, a LinearLayout with two PingFangMediumTextView children
 * for a time and a title, so callers hold typed references instead of looking views up by id. Both
 * inflate overloads lead into bind, which finds each child and builds the instance through the
 * private constructor. getRoot returns the layout root for attaching to a container.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMeOrgHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemHistoryTime;

  @NonNull
  public final PingFangMediumTextView tvItemHistoryTitle;

  private ItemMeOrgHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemHistoryTime,
      @NonNull PingFangMediumTextView tvItemHistoryTitle) {
    this.rootView = rootView;
    this.tvItemHistoryTime = tvItemHistoryTime;
    this.tvItemHistoryTitle = tvItemHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeOrgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeOrgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout params from
    // parent without adding the view; attaching is done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_me_org_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeOrgHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id keeps the last id tried, so after a break it names the absent child; e.g. if the time
    // view is found but the title is not, the message carries the title's resource name.
    missingId: {
      id = R.id.tv_item_history_time;
      PingFangMediumTextView tvItemHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_history_title;
      PingFangMediumTextView tvItemHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMeOrgHistoryBinding((LinearLayout) rootView, tvItemHistoryTime,
          tvItemHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
