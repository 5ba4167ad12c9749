/*
 * Binds the dialog_organization_selector layout to typed fields for its close image, its text
 * field and its RecyclerView. Callers either call inflate, which builds the view tree and passes
 * it to bind, or call bind on a tree they already hold. bind resolves all three children by id and
 * returns one object whose fields never change afterwards, while getRoot hands back the top
 * LinearLayoutCompat for the caller to show.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class DialogOrganizationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView dialogOrgSelectorCloseBtn;

  @NonNull
  public final PingFangMediumEditText dialogOrgSelectorEt;

  @NonNull
  public final RecyclerView dialogOrgSelectorRv;

  private DialogOrganizationSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView dialogOrgSelectorCloseBtn,
      @NonNull PingFangMediumEditText dialogOrgSelectorEt, @NonNull RecyclerView dialogOrgSelectorRv) {
    this.rootView = rootView;
    this.dialogOrgSelectorCloseBtn = dialogOrgSelectorCloseBtn;
    this.dialogOrgSelectorEt = dialogOrgSelectorEt;
    this.dialogOrgSelectorRv = dialogOrgSelectorRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrganizationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrganizationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so parent only supplies layout parameters;
    // attaching is done by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_organization_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrganizationSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just made, so leaving this block early lets the code
    // after it name exactly the view that was not found; the first missing view stops the search.
    missingId: {
      id = R.id.dialogOrgSelectorCloseBtn;
      AppCompatImageView dialogOrgSelectorCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrgSelectorCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogOrgSelectorEt;
      PingFangMediumEditText dialogOrgSelectorEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrgSelectorEt == null) {
        break missingId;
      }

      id = R.id.dialogOrgSelectorRv;
      RecyclerView dialogOrgSelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrgSelectorRv == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DialogOrganizationSelectorBinding((LinearLayoutCompat) rootView,
          dialogOrgSelectorCloseBtn, dialogOrgSelectorEt, dialogOrgSelectorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
