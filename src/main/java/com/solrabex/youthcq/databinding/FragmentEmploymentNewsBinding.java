/*
 * Holds typed references to the views of the employment news layout: a LinearLayoutCompat root
 * containing a search field with a clear button, a tab layout, a refreshable RecyclerView and an
 * empty-state text view. inflate builds the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and stops at the first one that is absent. Once built, the binding
 * only exposes these views; it holds no other state and its fields never change.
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
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEmploymentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView employmentNewsEmptyView;

  @NonNull
  public final SmartRefreshLayout employmentNewsRefresh;

  @NonNull
  public final RecyclerView employmentNewsRv;

  @NonNull
  public final AppCompatImageButton employmentNewsSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText employmentNewsSearchEt;

  @NonNull
  public final PingFangBoldTabLayout employmentNewsTabLayout;

  private FragmentEmploymentNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView employmentNewsEmptyView,
      @NonNull SmartRefreshLayout employmentNewsRefresh, @NonNull RecyclerView employmentNewsRv,
      @NonNull AppCompatImageButton employmentNewsSearchClearBtn,
      @NonNull PingFangMediumEditText employmentNewsSearchEt,
      @NonNull PingFangBoldTabLayout employmentNewsTabLayout) {
    this.rootView = rootView;
    this.employmentNewsEmptyView = employmentNewsEmptyView;
    this.employmentNewsRefresh = employmentNewsRefresh;
    this.employmentNewsRv = employmentNewsRv;
    this.employmentNewsSearchClearBtn = employmentNewsSearchClearBtn;
    this.employmentNewsSearchEt = employmentNewsSearchEt;
    this.employmentNewsTabLayout = employmentNewsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards keeps the return value as the
    // inflated root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_employment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentNewsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that, on failure, it still names the view that was not
      // found. For example, if employmentNewsRv is absent, id holds R.id.employmentNewsRv and the
      // later views are never checked.
      id = R.id.employmentNewsEmptyView;
      PingFangMediumTextView employmentNewsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsEmptyView == null) {
        break missingId;
      }

      id = R.id.employmentNewsRefresh;
      SmartRefreshLayout employmentNewsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsRefresh == null) {
        break missingId;
      }

      id = R.id.employmentNewsRv;
      RecyclerView employmentNewsRv = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsRv == null) {
        break missingId;
      }

      id = R.id.employmentNewsSearchClearBtn;
      AppCompatImageButton employmentNewsSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.employmentNewsSearchEt;
      PingFangMediumEditText employmentNewsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsSearchEt == null) {
        break missingId;
      }

      id = R.id.employmentNewsTabLayout;
      PingFangBoldTabLayout employmentNewsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (employmentNewsTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayoutCompat, even
      // though every child was found.
      return new FragmentEmploymentNewsBinding((LinearLayoutCompat) rootView,
          employmentNewsEmptyView, employmentNewsRefresh, employmentNewsRv,
          employmentNewsSearchClearBtn, employmentNewsSearchEt, employmentNewsTabLayout);
    }
    // Reached only by a break; the resource name turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
