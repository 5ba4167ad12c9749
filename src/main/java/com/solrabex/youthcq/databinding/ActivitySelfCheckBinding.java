/*
 * Gives typed, final references to the views of the self-check layout so callers skip manual id
 * lookups. Both inflate overloads build the tree and hand it to bind. bind finds each required
 * child by id, wraps the title bar in its own nested binding, and throws if any child is absent.
 * The root must be a LinearLayoutCompat, and the binding stays tied to the one tree it was built
 * from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySelfCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton selfCheckLastBtn;

  @NonNull
  public final PingFangMediumButton selfCheckNextBtn;

  @NonNull
  public final PingFangMediumTextView selfCheckPageTv;

  @NonNull
  public final PingFangMediumTextView selfCheckTitleTv;

  @NonNull
  public final ViewPager2 selfCheckViewPager2;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySelfCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton selfCheckLastBtn,
      @NonNull PingFangMediumButton selfCheckNextBtn,
      @NonNull PingFangMediumTextView selfCheckPageTv,
      @NonNull PingFangMediumTextView selfCheckTitleTv, @NonNull ViewPager2 selfCheckViewPager2,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.selfCheckLastBtn = selfCheckLastBtn;
    this.selfCheckNextBtn = selfCheckNextBtn;
    this.selfCheckPageTv = selfCheckPageTv;
    this.selfCheckTitleTv = selfCheckTitleTv;
    this.selfCheckViewPager2 = selfCheckViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_self_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCheckBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id naming the first
    // missing view in this order, and the code after the block reports it.
    missingId: {
      id = R.id.selfCheckLastBtn;
      PingFangMediumButton selfCheckLastBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckLastBtn == null) {
        break missingId;
      }

      id = R.id.selfCheckNextBtn;
      PingFangMediumButton selfCheckNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckNextBtn == null) {
        break missingId;
      }

      id = R.id.selfCheckPageTv;
      PingFangMediumTextView selfCheckPageTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckPageTv == null) {
        break missingId;
      }

      id = R.id.selfCheckTitleTv;
      PingFangMediumTextView selfCheckTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckTitleTv == null) {
        break missingId;
      }

      id = R.id.selfCheckViewPager2;
      ViewPager2 selfCheckViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckViewPager2 == null) {
        break missingId;
      }

      // Looked up as a plain View, then handed to IncludeTitleBarBinding.bind, which resolves the
      // title bar's own children.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySelfCheckBinding((LinearLayoutCompat) rootView, selfCheckLastBtn,
          selfCheckNextBtn, selfCheckPageTv, selfCheckTitleTv, selfCheckViewPager2,
          binding_titleBar);
    }
    // Reached only through a break: if selfCheckNextBtn is absent, id still holds
    // R.id.selfCheckNextBtn and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
