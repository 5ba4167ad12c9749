/*
 * Wraps the school-selection layout so callers get typed references to its empty-state text,
 * result list, search field, clear button and included title bar instead of finding them by id.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be used
 * on its own with a view that is already inflated. bind looks up each required child in a fixed
 * order and builds the holder only when all of them are found. If any child is missing, it throws
 * a NullPointerException naming that child's resource.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySchoolSelectionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to this type before handing it to the
   * constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView schoolSelectionEmptyView;

  @NonNull
  public final RecyclerView schoolSelectionRv;

  @NonNull
  public final AppCompatImageButton schoolSelectionSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText schoolSelectionSearchEt;

  /**
   * A nested holder rather than a raw view: bind wraps the view found under the titleBar id with
   * IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySchoolSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView schoolSelectionEmptyView,
      @NonNull RecyclerView schoolSelectionRv,
      @NonNull AppCompatImageButton schoolSelectionSearchClearBtn,
      @NonNull PingFangMediumEditText schoolSelectionSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.schoolSelectionEmptyView = schoolSelectionEmptyView;
    this.schoolSelectionRv = schoolSelectionRv;
    this.schoolSelectionSearchClearBtn = schoolSelectionSearchClearBtn;
    this.schoolSelectionSearchEt = schoolSelectionSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root;
    // a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_school_selection, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent would then throw, so any caller
      // asking to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.schoolSelectionEmptyView;
      PingFangMediumTextView schoolSelectionEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectionEmptyView == null) {
        break missingId;
      }

      id = R.id.schoolSelectionRv;
      RecyclerView schoolSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectionRv == null) {
        break missingId;
      }

      id = R.id.schoolSelectionSearchClearBtn;
      AppCompatImageButton schoolSelectionSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectionSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.schoolSelectionSearchEt;
      PingFangMediumEditText schoolSelectionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectionSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after all four earlier lookups and the title bar lookup have succeeded.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of another type passed
      // to bind fails here with ClassCastException, even though every lookup passed.
      return new ActivitySchoolSelectionBinding((LinearLayoutCompat) rootView,
          schoolSelectionEmptyView, schoolSelectionRv, schoolSelectionSearchClearBtn,
          schoolSelectionSearchEt, binding_titleBar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
