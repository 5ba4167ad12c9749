/*
 * Holds typed references to the views of the fragment_collection layout so callers avoid repeated
 * id lookups. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind looks up the four required children in a fixed order and builds the
 * holder only if all of them are found; otherwise it throws and names the first one that is
 * absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind casts the passed view to LinearLayoutCompat, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat collectionNoDataLayout;

  @NonNull
  public final PingFangMediumTextView collectionNoDataTv;

  @NonNull
  public final SmartRefreshLayout collectionRefresh;

  @NonNull
  public final RecyclerView collectionRv;

  private FragmentCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat collectionNoDataLayout,
      @NonNull PingFangMediumTextView collectionNoDataTv,
      @NonNull SmartRefreshLayout collectionRefresh, @NonNull RecyclerView collectionRv) {
    this.rootView = rootView;
    this.collectionNoDataLayout = collectionNoDataLayout;
    this.collectionNoDataTv = collectionNoDataTv;
    this.collectionRefresh = collectionRefresh;
    this.collectionRv = collectionRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag makes it
    // return the inflated view rather than the parent, and that view is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collectionNoDataLayout;
      LinearLayoutCompat collectionNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataLayout == null) {
        break missingId;
      }

      id = R.id.collectionNoDataTv;
      PingFangMediumTextView collectionNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataTv == null) {
        break missingId;
      }

      id = R.id.collectionRefresh;
      SmartRefreshLayout collectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectionRefresh == null) {
        break missingId;
      }

      id = R.id.collectionRv;
      RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRv == null) {
        break missingId;
      }

      return new FragmentCollectionBinding((LinearLayoutCompat) rootView, collectionNoDataLayout,
          collectionNoDataTv, collectionRefresh, collectionRv);
    }
    // id still holds the last id tried. For example, if collectionNoDataTv is absent, the message
    // carries the full resource name of R.id.collectionNoDataTv, and collectionRefresh and
    // collectionRv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
