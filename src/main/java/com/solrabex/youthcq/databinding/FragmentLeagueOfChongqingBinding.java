/*
 * Binds the layout fragment_league_of_chongqing, rooted in a NestedScrollView, to two typed
 * children: the text view leagueChongQingDescTv and the RecyclerView leaguelist. inflate creates
 * the tree, and bind looks up both children beneath the root, throwing NullPointerException that
 * names the first one absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Immutable after construction. Instances come only from bind, reached directly or through either
 * inflate overload.
 */
public final class FragmentLeagueOfChongqingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PingFangMediumTextView leagueChongQingDescTv;

  @NonNull
  public final RecyclerView leaguelist;

  private FragmentLeagueOfChongqingBinding(@NonNull NestedScrollView rootView,
      @NonNull PingFangMediumTextView leagueChongQingDescTv, @NonNull RecyclerView leaguelist) {
    this.rootView = rootView;
    this.leagueChongQingDescTv = leagueChongQingDescTv;
    this.leaguelist = leaguelist;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueOfChongqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueOfChongqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from it. Attachment, when
    // requested, happens once through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_league_of_chongqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueOfChongqingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the error names
      // leagueChongQingDescTv, the first one checked.
      id = R.id.leagueChongQingDescTv;
      PingFangMediumTextView leagueChongQingDescTv = ViewBindings.findChildViewById(rootView, id);
      if (leagueChongQingDescTv == null) {
        break missingId;
      }

      id = R.id.leaguelist;
      RecyclerView leaguelist = ViewBindings.findChildViewById(rootView, id);
      if (leaguelist == null) {
        break missingId;
      }

      // The root is assumed to be a NestedScrollView. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentLeagueOfChongqingBinding((NestedScrollView) rootView,
          leagueChongQingDescTv, leaguelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
