/*
 * Binds the activity_youthmain layout to typed fields for its list, refresh layout, search field,
 * clear and manage buttons, three image views and an included title bar. inflate loads the layout
 * and hands the root to bind. bind searches for the ten required children in a fixed order and
 * either builds the binding or throws for the first one not found. All fields are final and set
 * once, so a binding keeps the views found at bind time for its whole life. The title bar is
 * exposed as a nested IncludeTitleBarBinding, not as a raw view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthmainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayoutCompat, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final AppCompatImageView goBtn1;

  @NonNull
  public final AppCompatImageView goBtn2;

  @NonNull
  public final AppCompatImageView goBtn3;

  /**
   * Wraps the included title bar. It is built inside bind as soon as that view is found, before
   * the later lookups run.
   */
  @NonNull
  public final IncludeTitleBarBinding titlebar;

  @NonNull
  public final PingFangMediumEditText youthHomeEdit;

  @NonNull
  public final PingFangMediumButton youthHomeManageBtn;

  @NonNull
  public final SmartRefreshLayout youthHomeRefresh;

  @NonNull
  public final RecyclerView youthHomeRv;

  @NonNull
  public final AppCompatImageButton youthHomeSearchClearBtn;

  private ActivityYouthmainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull AppCompatImageView goBtn1,
      @NonNull AppCompatImageView goBtn2, @NonNull AppCompatImageView goBtn3,
      @NonNull IncludeTitleBarBinding titlebar, @NonNull PingFangMediumEditText youthHomeEdit,
      @NonNull PingFangMediumButton youthHomeManageBtn,
      @NonNull SmartRefreshLayout youthHomeRefresh, @NonNull RecyclerView youthHomeRv,
      @NonNull AppCompatImageButton youthHomeSearchClearBtn) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goBtn1 = goBtn1;
    this.goBtn2 = goBtn2;
    this.goBtn3 = goBtn3;
    this.titlebar = titlebar;
    this.youthHomeEdit = youthHomeEdit;
    this.youthHomeManageBtn = youthHomeManageBtn;
    this.youthHomeRefresh = youthHomeRefresh;
    this.youthHomeRv = youthHomeRv;
    this.youthHomeSearchClearBtn = youthHomeSearchClearBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it without attaching it. Attaching
    // happens only below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youthmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is updated before each one, so on a break it names
    // the first missing view. For example, if goBtn2 is absent the block exits with id equal to
    // R.id.goBtn2, and goBtn3 onward are never searched.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goBtn1;
      AppCompatImageView goBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (goBtn1 == null) {
        break missingId;
      }

      id = R.id.goBtn2;
      AppCompatImageView goBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (goBtn2 == null) {
        break missingId;
      }

      id = R.id.goBtn3;
      AppCompatImageView goBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (goBtn3 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // If a later lookup such as youthHomeEdit fails, this nested binding is already built but is
      // dropped when the block exits.
      IncludeTitleBarBinding binding_titlebar = IncludeTitleBarBinding.bind(titlebar);

      id = R.id.youthHomeEdit;
      PingFangMediumEditText youthHomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeEdit == null) {
        break missingId;
      }

      id = R.id.youthHomeManageBtn;
      PingFangMediumButton youthHomeManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeManageBtn == null) {
        break missingId;
      }

      id = R.id.youthHomeRefresh;
      SmartRefreshLayout youthHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeRefresh == null) {
        break missingId;
      }

      id = R.id.youthHomeRv;
      RecyclerView youthHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeRv == null) {
        break missingId;
      }

      id = R.id.youthHomeSearchClearBtn;
      AppCompatImageButton youthHomeSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHomeSearchClearBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three goBtn views share one type,
      // so swapping them would still compile but would bind the wrong views.
      return new ActivityYouthmainBinding((LinearLayoutCompat) rootView, emptyView, goBtn1, goBtn2,
          goBtn3, binding_titlebar, youthHomeEdit, youthHomeManageBtn, youthHomeRefresh,
          youthHomeRv, youthHomeSearchClearBtn);
    }
    // getResourceName maps the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
