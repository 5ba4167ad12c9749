/*
 * Wraps the fragment_syb_double_city layout in typed references to its refresh layout, list and
 * empty-hint text. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by id and then either creates the binding or throws, naming the
 * first id it did not find. The refresh layout is the root view itself, so doubleCityRefresh and
 * getRoot() return the same object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSybDoubleCityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout doubleCityRefresh;

  @NonNull
  public final RecyclerView doubleCityRv;

  @NonNull
  public final PingFangMediumTextView emptyHint;

  private FragmentSybDoubleCityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout doubleCityRefresh, @NonNull RecyclerView doubleCityRv,
      @NonNull PingFangMediumTextView emptyHint) {
    this.rootView = rootView;
    this.doubleCityRefresh = doubleCityRefresh;
    this.doubleCityRv = doubleCityRv;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSybDoubleCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSybDoubleCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The add happens just below, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_syb_double_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSybDoubleCityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException before any child lookup.
      SmartRefreshLayout doubleCityRefresh = (SmartRefreshLayout) rootView;

      id = R.id.doubleCityRv;
      RecyclerView doubleCityRv = ViewBindings.findChildViewById(rootView, id);
      if (doubleCityRv == null) {
        break missingId;
      }

      id = R.id.emptyHint;
      PingFangMediumTextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      return new FragmentSybDoubleCityBinding((SmartRefreshLayout) rootView, doubleCityRefresh,
          doubleCityRv, emptyHint);
    }
    // id still holds the lookup that failed. For example, if doubleCityRv is found but emptyHint
    // is not, the message names the emptyHint resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
