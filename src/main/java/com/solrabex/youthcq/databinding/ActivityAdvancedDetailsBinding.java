/*
 * Binds the activity_advanced_details layout: inflate builds the view tree, bind finds each
 * required child by id, wraps the titleBar child in an IncludeTitleBarBinding, and stores
 * everything in final fields of a new instance. Callers then reach views such as the RecyclerView
 * and the error text through those fields, and show the tree through getRoot. If any of the
 * fifteen required ids is absent, bind throws a NullPointerException carrying that id's resource
 * name.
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

/**
 * Holds no mutable state. Each field is set once in the private constructor, and bind is the only
 * caller of that constructor.
 */
public final class ActivityAdvancedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView advanceRv;

  @NonNull
  public final LinearLayoutCompat advancedDetailContainer;

  @NonNull
  public final LinearLayoutCompat advancedDetailOrganizationLayout;

  @NonNull
  public final LinearLayoutCompat advancedDetailPersonalLayout;

  @NonNull
  public final PingFangMediumTextView advancedDetailPrincipleTv;

  @NonNull
  public final PingFangMediumTextView advancedDetailsAgeTv;

  @NonNull
  public final PingFangMediumButton advancedDetailsApplyBtn;

  @NonNull
  public final PingFangMediumTextView advancedDetailsCountTv;

  @NonNull
  public final PingFangMediumTextView advancedDetailsErrorView;

  @NonNull
  public final PingFangMediumTextView advancedDetailsOrganizationYearsTv;

  @NonNull
  public final PingFangMediumTextView advancedDetailsTimeTv;

  @NonNull
  public final PingFangMediumTextView advancedDetailsTypeTv;

  @NonNull
  public final PingFangMediumTextView advancedDetailsYearsTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailIntroLebrlTv;

  /**
   * The included title bar, stored as its own binding, so its children are reached through
   * titleBar rather than directly from this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Parameter order mirrors the lookup order in bind, and no argument is checked here.
   */
  private ActivityAdvancedDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView advanceRv, @NonNull LinearLayoutCompat advancedDetailContainer,
      @NonNull LinearLayoutCompat advancedDetailOrganizationLayout,
      @NonNull LinearLayoutCompat advancedDetailPersonalLayout,
      @NonNull PingFangMediumTextView advancedDetailPrincipleTv,
      @NonNull PingFangMediumTextView advancedDetailsAgeTv,
      @NonNull PingFangMediumButton advancedDetailsApplyBtn,
      @NonNull PingFangMediumTextView advancedDetailsCountTv,
      @NonNull PingFangMediumTextView advancedDetailsErrorView,
      @NonNull PingFangMediumTextView advancedDetailsOrganizationYearsTv,
      @NonNull PingFangMediumTextView advancedDetailsTimeTv,
      @NonNull PingFangMediumTextView advancedDetailsTypeTv,
      @NonNull PingFangMediumTextView advancedDetailsYearsTv,
      @NonNull PingFangMediumTextView deedsDetailIntroLebrlTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advanceRv = advanceRv;
    this.advancedDetailContainer = advancedDetailContainer;
    this.advancedDetailOrganizationLayout = advancedDetailOrganizationLayout;
    this.advancedDetailPersonalLayout = advancedDetailPersonalLayout;
    this.advancedDetailPrincipleTv = advancedDetailPrincipleTv;
    this.advancedDetailsAgeTv = advancedDetailsAgeTv;
    this.advancedDetailsApplyBtn = advancedDetailsApplyBtn;
    this.advancedDetailsCountTv = advancedDetailsCountTv;
    this.advancedDetailsErrorView = advancedDetailsErrorView;
    this.advancedDetailsOrganizationYearsTv = advancedDetailsOrganizationYearsTv;
    this.advancedDetailsTimeTv = advancedDetailsTimeTv;
    this.advancedDetailsTypeTv = advancedDetailsTypeTv;
    this.advancedDetailsYearsTv = advancedDetailsYearsTv;
    this.deedsDetailIntroLebrlTv = deedsDetailIntroLebrlTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the layout root, with parent
    // only supplying layout params. The manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first miss, so only one id is reported per call. For example, with
    // advancedDetailsErrorView (the ninth lookup) absent, the later lookups, including titleBar,
    // are never attempted.
    missingId: {
      // The resource id is advance_rv while the field is advanceRv, so a missing view here is
      // reported as "com.solrabex.youthcq:id/advance_rv", not under the field name.
      id = R.id.advance_rv;
      // A view found under this id but of a different class causes a ClassCastException at this
      // assignment, not the missing-view error.
      RecyclerView advanceRv = ViewBindings.findChildViewById(rootView, id);
      if (advanceRv == null) {
        break missingId;
      }

      id = R.id.advancedDetailContainer;
      LinearLayoutCompat advancedDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailContainer == null) {
        break missingId;
      }

      id = R.id.advancedDetailOrganizationLayout;
      LinearLayoutCompat advancedDetailOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.advancedDetailPersonalLayout;
      LinearLayoutCompat advancedDetailPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailPersonalLayout == null) {
        break missingId;
      }

      id = R.id.advancedDetailPrincipleTv;
      PingFangMediumTextView advancedDetailPrincipleTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailPrincipleTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsAgeTv;
      PingFangMediumTextView advancedDetailsAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsAgeTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsApplyBtn;
      PingFangMediumButton advancedDetailsApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsApplyBtn == null) {
        break missingId;
      }

      id = R.id.advancedDetailsCountTv;
      PingFangMediumTextView advancedDetailsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsCountTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsErrorView;
      PingFangMediumTextView advancedDetailsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsErrorView == null) {
        break missingId;
      }

      id = R.id.advancedDetailsOrganizationYearsTv;
      PingFangMediumTextView advancedDetailsOrganizationYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsOrganizationYearsTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsTimeTv;
      PingFangMediumTextView advancedDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsTypeTv;
      PingFangMediumTextView advancedDetailsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsTypeTv == null) {
        break missingId;
      }

      id = R.id.advancedDetailsYearsTv;
      PingFangMediumTextView advancedDetailsYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsYearsTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailIntroLebrlTv;
      PingFangMediumTextView deedsDetailIntroLebrlTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailIntroLebrlTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only presence is checked here; everything beyond that is left to
      // IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when all fifteen lookups found a view, which is what backs the @NonNull on
      // every field.
      return new ActivityAdvancedDetailsBinding((LinearLayoutCompat) rootView, advanceRv,
          advancedDetailContainer, advancedDetailOrganizationLayout, advancedDetailPersonalLayout,
          advancedDetailPrincipleTv, advancedDetailsAgeTv, advancedDetailsApplyBtn,
          advancedDetailsCountTv, advancedDetailsErrorView, advancedDetailsOrganizationYearsTv,
          advancedDetailsTimeTv, advancedDetailsTypeTv, advancedDetailsYearsTv,
          deedsDetailIntroLebrlTv, binding_titleBar);
    }
    // Reached only through a break, so id holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
