/*
 * Gives typed access to the views of layout activity_app_net_votelist: the empty and title bar
 * includes as their own bindings, plus the date and title text views, the search edit text and the
 * recycler view. inflate builds the layout and hands its root to bind. bind finds all six views by
 * id in field order and throws with the first missing id instead of building a partial object.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppNetVotelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this include's root under id empty and wraps it with BaseEmptyBinding.bind, so the
   * inner views are read through this field.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppNetVotelistDate;

  @NonNull
  public final PingFangMediumEditText tvAppNetVotelistSearch;

  @NonNull
  public final PingFangMediumTextView tvAppNetVotelistTitle;

  @NonNull
  public final RecyclerView yrcAppNetVotelistRecycler;

  private ActivityAppNetVotelistBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyBinding empty, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppNetVotelistDate,
      @NonNull PingFangMediumEditText tvAppNetVotelistSearch,
      @NonNull PingFangMediumTextView tvAppNetVotelistTitle,
      @NonNull RecyclerView yrcAppNetVotelistRecycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.titleBar = titleBar;
    this.tvAppNetVotelistDate = tvAppNetVotelistDate;
    this.tvAppNetVotelistSearch = tvAppNetVotelistSearch;
    this.tvAppNetVotelistTitle = tvAppNetVotelistTitle;
    this.yrcAppNetVotelistRecycler = yrcAppNetVotelistRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAppNetVotelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNetVotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because attachToRoot is false; addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_net_votelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppNetVotelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // empty is checked first, so a layout missing both this include and the recycler reports the
      // empty id.
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_net_votelist_date;
      PingFangMediumTextView tvAppNetVotelistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVotelistDate == null) {
        break missingId;
      }

      id = R.id.tv_app_net_votelist_search;
      PingFangMediumEditText tvAppNetVotelistSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVotelistSearch == null) {
        break missingId;
      }

      id = R.id.tv_app_net_votelist_title;
      PingFangMediumTextView tvAppNetVotelistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNetVotelistTitle == null) {
        break missingId;
      }

      id = R.id.yrc_app_net_votelist_recycler;
      RecyclerView yrcAppNetVotelistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrcAppNetVotelistRecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityAppNetVotelistBinding((LinearLayout) rootView, binding_empty,
          binding_titleBar, tvAppNetVotelistDate, tvAppNetVotelistSearch, tvAppNetVotelistTitle,
          yrcAppNetVotelistRecycler);
    }
    // id still holds the failed step's id; if only the search edit text is absent, the message
    // ends in id/tv_app_net_votelist_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
