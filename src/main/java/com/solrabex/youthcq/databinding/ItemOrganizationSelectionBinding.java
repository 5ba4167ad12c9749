/*
 * Binds the item_organization_selection layout, whose LinearLayoutCompat root holds an image view,
 * three text views, a RecyclerView and an inner LinearLayoutCompat. Inflate turns the layout into
 * views and then delegates to bind, which finds each child by id in a fixed order and fails fast
 * on the first one absent. The resulting instance only holds final references. Configuring any
 * child, including the RecyclerView, is left to the caller.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrganizationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowIconIv;

  @NonNull
  public final PingFangMediumTextView childEmptyView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must set
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView childOrganizationRv;

  @NonNull
  public final PingFangMediumTextView organizationNameTv;

  @NonNull
  public final PingFangMediumTextView selectBtn;

  /**
   * Found by its own id under the root, so it is a different view from rootView even though both
   * are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat selection;

  private ItemOrganizationSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowIconIv,
      @NonNull PingFangMediumTextView childEmptyView,
      @NonNull RecyclerView childOrganizationRv,
      @NonNull PingFangMediumTextView organizationNameTv,
      @NonNull PingFangMediumTextView selectBtn,
      @NonNull LinearLayoutCompat selection) {
    this.rootView = rootView;
    this.arrowIconIv = arrowIconIv;
    this.childEmptyView = childEmptyView;
    this.childOrganizationRv = childOrganizationRv;
    this.organizationNameTv = organizationNameTv;
    this.selectBtn = selectBtn;
    this.selection = selection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row is detached and its XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true. Parent only supplies layout
    // params, so the inflater returns the inflated root, which bind then searches.
    View root = inflater.inflate(R.layout.item_organization_selection, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in sequence, each writing id first. If arrowIconIv and childEmptyView are
    // found but childOrganizationRv is not, the break leaves id as R.id.childOrganizationRv, and
    // the views after it are never searched.
    missingId: {
      id = R.id.arrowIconIv;
      AppCompatImageView arrowIconIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconIv == null) {
        break missingId;
      }

      id = R.id.childEmptyView;
      PingFangMediumTextView childEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (childEmptyView == null) {
        break missingId;
      }

      id = R.id.childOrganizationRv;
      RecyclerView childOrganizationRv = ViewBindings.findChildViewById(rootView, id);
      if (childOrganizationRv == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      PingFangMediumTextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.selection;
      LinearLayoutCompat selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayoutCompat.
      // Otherwise ClassCastException is thrown after every lookup has passed.
      return new ItemOrganizationSelectionBinding((LinearLayoutCompat) rootView, arrowIconIv,
          childEmptyView, childOrganizationRv, organizationNameTv, selectBtn, selection);
    }
    // Only a break reaches here. The id left by the failed step is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
