/*
 * Gives typed access to the views of the fragment_young_pioneers_home layout under a
 * ConstraintLayout root. These are a button, an included title bar wrapped in its own binding, a
 * Banner, two text views, a RecyclerView and a SmartRefreshLayout. Either inflate overload ends in
 * bind, which alone calls the private constructor, so a returned instance has all seven view
 * fields non-null. Lookups run in a fixed order, and the first missing view ends the search with
 * an exception naming its id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentYoungPioneersHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumButton enqueueBtn;

  /**
   * Holds a binding over the included title bar rather than the raw view; bind creates it as soon
   * as that view is found.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final Banner youngPioneersBanner;

  @NonNull
  public final PingFangMediumTextView youngPioneersMoreBtn;

  @NonNull
  public final PingFangMediumTextView youngPioneersNoticeEmptyView;

  @NonNull
  public final RecyclerView youngPioneersNoticeRv;

  @NonNull
  public final SmartRefreshLayout youngPioneersRefresh;

  private FragmentYoungPioneersHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumButton enqueueBtn, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull Banner youngPioneersBanner, @NonNull PingFangMediumTextView youngPioneersMoreBtn,
      @NonNull PingFangMediumTextView youngPioneersNoticeEmptyView,
      @NonNull RecyclerView youngPioneersNoticeRv,
      @NonNull SmartRefreshLayout youngPioneersRefresh) {
    this.rootView = rootView;
    this.enqueueBtn = enqueueBtn;
    this.titleBar = titleBar;
    this.youngPioneersBanner = youngPioneersBanner;
    this.youngPioneersMoreBtn = youngPioneersMoreBtn;
    this.youngPioneersNoticeEmptyView = youngPioneersNoticeEmptyView;
    this.youngPioneersNoticeRv = youngPioneersNoticeRv;
    this.youngPioneersRefresh = youngPioneersRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungPioneersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run as enqueueBtn, titleBar, youngPioneersBanner, youngPioneersMoreBtn,
    // youngPioneersNoticeEmptyView, youngPioneersNoticeRv, youngPioneersRefresh. For example, if
    // the banner and the notice list are both missing, id ends as R.id.youngPioneersBanner,
    // because the first break wins.
    missingId: {
      PingFangMediumButton enqueueBtn = ViewBindings.findChildViewById(rootView, R.id.enqueueBtn);
      if (enqueueBtn == null) {
        id = R.id.enqueueBtn;
        break missingId;
      }

      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // The binding is built as soon as the title bar view is found, so this happens before the
      // banner and the later views are checked.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      Banner youngPioneersBanner = ViewBindings.findChildViewById(rootView, R.id.youngPioneersBanner);
      if (youngPioneersBanner == null) {
        id = R.id.youngPioneersBanner;
        break missingId;
      }

      PingFangMediumTextView youngPioneersMoreBtn = ViewBindings.findChildViewById(rootView, R.id.youngPioneersMoreBtn);
      if (youngPioneersMoreBtn == null) {
        id = R.id.youngPioneersMoreBtn;
        break missingId;
      }

      PingFangMediumTextView youngPioneersNoticeEmptyView = ViewBindings.findChildViewById(rootView, R.id.youngPioneersNoticeEmptyView);
      if (youngPioneersNoticeEmptyView == null) {
        id = R.id.youngPioneersNoticeEmptyView;
        break missingId;
      }

      RecyclerView youngPioneersNoticeRv = ViewBindings.findChildViewById(rootView, R.id.youngPioneersNoticeRv);
      if (youngPioneersNoticeRv == null) {
        id = R.id.youngPioneersNoticeRv;
        break missingId;
      }

      SmartRefreshLayout youngPioneersRefresh = ViewBindings.findChildViewById(rootView, R.id.youngPioneersRefresh);
      if (youngPioneersRefresh == null) {
        id = R.id.youngPioneersRefresh;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise a
      // ClassCastException is thrown even though every lookup passed.
      return new FragmentYoungPioneersHomeBinding((ConstraintLayout) rootView, enqueueBtn,
          binding_titleBar, youngPioneersBanner, youngPioneersMoreBtn, youngPioneersNoticeEmptyView,
          youngPioneersNoticeRv, youngPioneersRefresh);
    }
    // getResourceName turns the stored int into package:type/entry text, giving a message such as
    // "Missing required view with ID: com.solrabex.youthcq:id/youngPioneersBanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
