/*
 * Gives typed access to the activity_msg_search_record_history layout: a PingFangMediumEditText
 * search field above a RecyclerView, under a LinearLayout root. Either inflate overload inflates
 * the layout and delegates to bind, which looks up the search field first and then the recycler.
 * It throws at the first one missing, so a returned binding always holds both.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityMsgSearchRecordHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etMsgSearchRecordHistorySearch;

  @NonNull
  public final RecyclerView rvMsgSearchRecordHistoryRecycler;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivityMsgSearchRecordHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etMsgSearchRecordHistorySearch,
      @NonNull RecyclerView rvMsgSearchRecordHistoryRecycler) {
    this.rootView = rootView;
    this.etMsgSearchRecordHistorySearch = etMsgSearchRecordHistorySearch;
    this.rvMsgSearchRecordHistoryRecycler = rvMsgSearchRecordHistoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, and attachment is done
    // afterwards with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_msg_search_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSearchRecordHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The search field is checked before the recycler, so when both are missing the message names
    // et_msg_search_record_history_search.
    missingId: {
      id = R.id.et_msg_search_record_history_search;
      PingFangMediumEditText etMsgSearchRecordHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (etMsgSearchRecordHistorySearch == null) {
        break missingId;
      }

      id = R.id.rv_msg_search_record_history_recycler;
      RecyclerView rvMsgSearchRecordHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgSearchRecordHistoryRecycler == null) {
        break missingId;
      }

      // Reached only with both views found, and the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityMsgSearchRecordHistoryBinding((LinearLayout) rootView,
          etMsgSearchRecordHistorySearch, rvMsgSearchRecordHistoryRecycler);
    }
    // id holds whichever of the two IDs failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
