/*
 * Gives an activity typed access to the organization-choice screen, a RecyclerView and an included
 * title bar under a LinearLayoutCompat root. inflate creates
 * activity_transfer_out_of_the_city_choose_organization and passes the tree to bind. bind finds
 * the list first and the title bar second, and only then builds the instance.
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

public final class ActivityTransferOutOfTheCityChooseOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This holds the list view only. This class sets no adapter or layout manager, so the caller
   * must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView chooseOrganizationRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTransferOutOfTheCityChooseOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView chooseOrganizationRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.chooseOrganizationRv = chooseOrganizationRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOutOfTheCityChooseOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOutOfTheCityChooseOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with the parent used only for layout params. attachToParent
    // then decides whether the root is added to it.
    View root = inflater.inflate(R.layout.activity_transfer_out_of_the_city_choose_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOutOfTheCityChooseOrganizationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The list is looked up first, so when both views are missing the message names
      // chooseOrganizationRv.
      id = R.id.chooseOrganizationRv;
      RecyclerView chooseOrganizationRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseOrganizationRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException even
      // though both children were found.
      return new ActivityTransferOutOfTheCityChooseOrganizationBinding((LinearLayoutCompat) rootView,
          chooseOrganizationRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
