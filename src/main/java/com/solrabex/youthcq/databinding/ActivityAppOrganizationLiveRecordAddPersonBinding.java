/*
 * Wraps the add-person layout so callers reach its nine widgets, one of them a nested title-bar
 * binding, through final fields instead of repeated lookups. Control runs from either inflate
 * overload into bind. bind resolves each widget by id under the root and hands them all to the
 * private constructor in one step. If any lookup fails, no instance is built and bind throws,
 * naming the absent id. Fields are set once and never reassigned, so a binding stays tied to the
 * view tree it was built from.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppOrganizationLiveRecordAddPersonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot so callers can attach it or set it as
   * content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView addPersonCheckedTv;

  @NonNull
  public final LinearLayoutCompat addPersonOldBtnLayout;

  @NonNull
  public final LinearLayoutCompat addPersonTopLayout;

  @NonNull
  public final PingFangMediumButton checkPersonConfirmBtn;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final PingFangMediumTextView finish;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final PingFangMediumTextView select;

  /**
   * Holds a binding object for the included title bar rather than a View, so its inner widgets are
   * reached through this field's own members.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that bind is the only path to an instance, which means every argument was found
   * before construction.
   */
  private ActivityAppOrganizationLiveRecordAddPersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addPersonCheckedTv,
      @NonNull LinearLayoutCompat addPersonOldBtnLayout,
      @NonNull LinearLayoutCompat addPersonTopLayout,
      @NonNull PingFangMediumButton checkPersonConfirmBtn,
      @NonNull PingFangMediumTextView emptyView, @NonNull PingFangMediumTextView finish,
      @NonNull RecyclerView memberRv, @NonNull PingFangMediumTextView select,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addPersonCheckedTv = addPersonCheckedTv;
    this.addPersonOldBtnLayout = addPersonOldBtnLayout;
    this.addPersonTopLayout = addPersonTopLayout;
    this.checkPersonConfirmBtn = checkPersonConfirmBtn;
    this.emptyView = emptyView;
    this.finish = finish;
    this.memberRv = memberRv;
    this.select = select;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrganizationLiveRecordAddPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot into a window or
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrganizationLiveRecordAddPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to the parent, yet leaves adding the view to the next step.
    View root = inflater.inflate(R.layout.activity_app_organization_live_record_add_person, parent, false);
    // When attachToParent is true the root is added through parent.addView, so a non-null parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrganizationLiveRecordAddPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. The code after the block therefore reports the first absent widget, in the order
    // listed here.
    missingId: {
      id = R.id.addPersonCheckedTv;
      PingFangMediumTextView addPersonCheckedTv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonCheckedTv == null) {
        break missingId;
      }

      id = R.id.addPersonOldBtnLayout;
      LinearLayoutCompat addPersonOldBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPersonOldBtnLayout == null) {
        break missingId;
      }

      id = R.id.addPersonTopLayout;
      LinearLayoutCompat addPersonTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPersonTopLayout == null) {
        break missingId;
      }

      id = R.id.checkPersonConfirmBtn;
      PingFangMediumButton checkPersonConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPersonConfirmBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.finish;
      PingFangMediumTextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.memberRv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.select;
      PingFangMediumTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because the included layout is wrapped by its own binding class on
      // the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of another type fails
      // here with a ClassCastException.
      return new ActivityAppOrganizationLiveRecordAddPersonBinding((LinearLayoutCompat) rootView,
          addPersonCheckedTv, addPersonOldBtnLayout, addPersonTopLayout, checkPersonConfirmBtn,
          emptyView, finish, memberRv, select, binding_titleBar);
    }
    // Turns the numeric id into its resource name for the message. For example, if only memberRv
    // were missing, the first six lookups pass, id holds R.id.memberRv, and the exception text
    // ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
