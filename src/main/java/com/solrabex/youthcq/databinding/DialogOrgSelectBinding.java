/*
 * Binds the organisation selection dialog layout and exposes a close image, a RecyclerView list
 * and a search field. Both inflate methods call bind. bind looks up the three children in the
 * order close, list, search and builds the object only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class DialogOrgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView orgList;

  @NonNull
  public final PingFangMediumEditText search;

  private DialogOrgSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView orgList, @NonNull PingFangMediumEditText search) {
    this.rootView = rootView;
    this.close = close;
    this.orgList = orgList;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout parameters; attaching is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_org_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The field orgList comes from the id org_list, converted to camel case.
      id = R.id.org_list;
      RecyclerView orgList = ViewBindings.findChildViewById(rootView, id);
      if (orgList == null) {
        break missingId;
      }

      id = R.id.search;
      PingFangMediumEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast to android.widget.LinearLayout, and another type fails with
      // ClassCastException.
      return new DialogOrgSelectBinding((LinearLayout) rootView, close, orgList, search);
    }
    // For example, if only search is missing, close and orgList were found, id holds R.id.search,
    // and the message names search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
