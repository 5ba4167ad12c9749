/*
 * Connects the activity_me_choseorg layout to typed fields for a search text view, a select-all
 * row, a title bar and a list. inflate creates the tree and passes its root to bind. bind finds
 * each view by id and stops at the first missing one with a NullPointerException naming it.
 * Otherwise it builds the binding around the root cast to LinearLayout, so all fields of a
 * returned instance are set.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeChoseorgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView etMeChoseSearch;

  @NonNull
  public final LinearLayout llMeChoseSelectAll;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView ytvMeChoseRecycler;

  private ActivityMeChoseorgBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView etMeChoseSearch,
      @NonNull LinearLayout llMeChoseSelectAll, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull RecyclerView ytvMeChoseRecycler) {
    this.rootView = rootView;
    this.etMeChoseSearch = etMeChoseSearch;
    this.llMeChoseSelectAll = llMeChoseSelectAll;
    this.titleBar = titleBar;
    this.ytvMeChoseRecycler = ytvMeChoseRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeChoseorgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeChoseorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_me_choseorg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeChoseorgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block sends any failed lookup to the error path with id still set to the failing
    // id.
    missingId: {
      id = R.id.et_me_chose_search;
      PingFangMediumTextView etMeChoseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMeChoseSearch == null) {
        break missingId;
      }

      id = R.id.ll_me_chose_select_all;
      LinearLayout llMeChoseSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llMeChoseSelectAll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Here the title bar is bound before the recycler lookup, so anything thrown by
      // IncludeTitleBarBinding.bind surfaces before ytv_me_chose_recycler is ever checked.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.ytv_me_chose_recycler;
      // The recycler comes back with no adapter or layout manager set; the caller must supply
      // both.
      RecyclerView ytvMeChoseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ytvMeChoseRecycler == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMeChoseorgBinding((LinearLayout) rootView, etMeChoseSearch,
          llMeChoseSelectAll, binding_titleBar, ytvMeChoseRecycler);
    }
    // The name includes package and type, e.g. "com.solrabex.youthcq:id/ll_me_chose_select_all",
    // which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
