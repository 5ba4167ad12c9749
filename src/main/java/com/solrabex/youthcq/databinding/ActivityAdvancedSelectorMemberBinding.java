/*
 * Binds the activity_advanced_selector_member layout to typed final fields: a confirm button, an
 * empty-state text view, an organization name text view, a RecyclerView, a search field with its
 * clear button, and an included title bar. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves the seven required children one at a time and throws on the first id
 * it cannot find. Because the constructor is private and only bind calls it, every public field of
 * an instance is non-null.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAdvancedSelectorMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton selectorMemberConfirmBtn;

  @NonNull
  public final PingFangMediumTextView selectorMemberEmptyView;

  @NonNull
  public final PingFangMediumTextView selectorMemberOrganizationNameTv;

  @NonNull
  public final RecyclerView selectorMemberRv;

  @NonNull
  public final AppCompatImageButton selectorMemberSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText selectorMemberSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged; no lookups happen
   * here.
   */
  private ActivityAdvancedSelectorMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton selectorMemberConfirmBtn,
      @NonNull PingFangMediumTextView selectorMemberEmptyView,
      @NonNull PingFangMediumTextView selectorMemberOrganizationNameTv,
      @NonNull RecyclerView selectorMemberRv,
      @NonNull AppCompatImageButton selectorMemberSearchClearBtn,
      @NonNull PingFangMediumEditText selectorMemberSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.selectorMemberConfirmBtn = selectorMemberConfirmBtn;
    this.selectorMemberEmptyView = selectorMemberEmptyView;
    this.selectorMemberOrganizationNameTv = selectorMemberOrganizationNameTv;
    this.selectorMemberRv = selectorMemberRv;
    this.selectorMemberSearchClearBtn = selectorMemberSearchClearBtn;
    this.selectorMemberSearchEt = selectorMemberSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSelectorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSelectorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_advanced_selector_member, parent, false);
    // Attaching happens only after inflation, and it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSelectorMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not in layout order, so when several views are
    // missing the error names the alphabetically first one.
    missingId: {
      id = R.id.selectorMemberConfirmBtn;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // rootView is not a ViewGroup. The generic result is cast on assignment, so a view with this
      // id but of another class throws ClassCastException instead of being reported missing.
      PingFangMediumButton selectorMemberConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberConfirmBtn == null) {
        break missingId;
      }

      id = R.id.selectorMemberEmptyView;
      PingFangMediumTextView selectorMemberEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberEmptyView == null) {
        break missingId;
      }

      id = R.id.selectorMemberOrganizationNameTv;
      PingFangMediumTextView selectorMemberOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.selectorMemberRv;
      RecyclerView selectorMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberRv == null) {
        break missingId;
      }

      id = R.id.selectorMemberSearchClearBtn;
      AppCompatImageButton selectorMemberSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.selectorMemberSearchEt;
      PingFangMediumEditText selectorMemberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (selectorMemberSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is fetched as a plain View, and only after the null check is it handed to
      // IncludeTitleBarBinding.bind. That way a missing include is reported by its own id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAdvancedSelectorMemberBinding((LinearLayoutCompat) rootView,
          selectorMemberConfirmBtn, selectorMemberEmptyView, selectorMemberOrganizationNameTv,
          selectorMemberRv, selectorMemberSearchClearBtn, selectorMemberSearchEt, binding_titleBar);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message; for example, a missing search field gives a message ending in
    // id/selectorMemberSearchEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
