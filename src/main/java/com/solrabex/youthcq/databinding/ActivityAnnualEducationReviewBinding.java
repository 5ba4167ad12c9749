/*
 * Binds the annual education review layout to typed fields: a start button using
 * PingFangMediumTextView, a SmartRefreshLayout, a RecyclerView and an included title bar. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks the four children in
 * declaration order and stops at the first absent one. On success the returned object's final
 * fields hold the found views. On failure it throws NullPointerException carrying the full
 * resource name of the missing ID, so the caller can see which view the layout lacks.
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

public final class ActivityAnnualEducationReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView annualEducationReviewBeginBtn;

  @NonNull
  public final SmartRefreshLayout annualEducationReviewRefresh;

  @NonNull
  public final RecyclerView annualEducationReviewRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAnnualEducationReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annualEducationReviewBeginBtn,
      @NonNull SmartRefreshLayout annualEducationReviewRefresh,
      @NonNull RecyclerView annualEducationReviewRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.annualEducationReviewBeginBtn = annualEducationReviewBeginBtn;
    this.annualEducationReviewRefresh = annualEducationReviewRefresh;
    this.annualEducationReviewRv = annualEducationReviewRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualEducationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root keeps no container layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualEducationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the optional addView below does, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_annual_education_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualEducationReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id on the missing view.
    // For example, if only the RecyclerView is absent, the button and the refresh layout are found
    // and id ends as R.id.annualEducationReviewRv.
    missingId: {
      id = R.id.annualEducationReviewBeginBtn;
      PingFangMediumTextView annualEducationReviewBeginBtn = ViewBindings.findChildViewById(rootView, id);
      if (annualEducationReviewBeginBtn == null) {
        break missingId;
      }

      id = R.id.annualEducationReviewRefresh;
      SmartRefreshLayout annualEducationReviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (annualEducationReviewRefresh == null) {
        break missingId;
      }

      id = R.id.annualEducationReviewRv;
      RecyclerView annualEducationReviewRv = ViewBindings.findChildViewById(rootView, id);
      if (annualEducationReviewRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar is an included layout, so it alone is wrapped in a nested binding
      // rather than kept as a raw view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAnnualEducationReviewBinding((LinearLayoutCompat) rootView,
          annualEducationReviewBeginBtn, annualEducationReviewRefresh, annualEducationReviewRv,
          binding_titleBar);
    }
    // getResourceName gives the full form, e.g.
    // "com.solrabex.youthcq:id/annualEducationReviewRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
