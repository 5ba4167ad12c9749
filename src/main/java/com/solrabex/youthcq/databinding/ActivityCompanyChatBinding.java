/*
 * Binds the activity_company_chat layout, giving typed access to eleven children. They are a chat
 * list RecyclerView, a refresh layout, a search field with its clear button, an empty-state text,
 * a FrameLayout, four job text views and a title bar. inflate builds the tree and defers to bind.
 * bind finds each child by id in field order, wraps the title bar in its own binding and passes
 * everything to the private constructor. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompanyChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView companyChatListRv;

  @NonNull
  public final FrameLayout datingHallAlphaLayout;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final PingFangMediumTextView jobComtTimeTv;

  @NonNull
  public final PingFangMediumTextView jobNameBtn;

  @NonNull
  public final PingFangMediumTextView jobStatusTv;

  @NonNull
  public final PingFangMediumTextView jobTimeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PingFangMediumEditText studentSearchEd;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  /**
   * Parameter order matches the order bind passes its results. Since several are
   * PingFangMediumTextView, swapping two of them would still compile but wire the wrong views.
   */
  private ActivityCompanyChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView companyChatListRv, @NonNull FrameLayout datingHallAlphaLayout,
      @NonNull PingFangMediumTextView emptyView, @NonNull PingFangMediumTextView jobComtTimeTv,
      @NonNull PingFangMediumTextView jobNameBtn, @NonNull PingFangMediumTextView jobStatusTv,
      @NonNull PingFangMediumTextView jobTimeTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PingFangMediumEditText studentSearchEd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn) {
    this.rootView = rootView;
    this.companyChatListRv = companyChatListRv;
    this.datingHallAlphaLayout = datingHallAlphaLayout;
    this.emptyView = emptyView;
    this.jobComtTimeTv = jobComtTimeTv;
    this.jobNameBtn = jobNameBtn;
    this.jobStatusTv = jobStatusTv;
    this.jobTimeTv = jobTimeTv;
    this.refreshLayout = refreshLayout;
    this.studentSearchEd = studentSearchEd;
    this.titleBar = titleBar;
    this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout params
    // while this method decides attachment. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_company_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the value left in id when a break occurs is exactly
    // the view that was not found.
    missingId: {
      id = R.id.companyChatListRv;
      RecyclerView companyChatListRv = ViewBindings.findChildViewById(rootView, id);
      if (companyChatListRv == null) {
        break missingId;
      }

      id = R.id.datingHallAlphaLayout;
      FrameLayout datingHallAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (datingHallAlphaLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.jobComtTimeTv;
      PingFangMediumTextView jobComtTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (jobComtTimeTv == null) {
        break missingId;
      }

      id = R.id.jobNameBtn;
      PingFangMediumTextView jobNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobNameBtn == null) {
        break missingId;
      }

      id = R.id.jobStatusTv;
      PingFangMediumTextView jobStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusTv == null) {
        break missingId;
      }

      id = R.id.jobTimeTv;
      PingFangMediumTextView jobTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTimeTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.studentSearchEd;
      PingFangMediumEditText studentSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (studentSearchEd == null) {
        break missingId;
      }

      // This layout's title bar id is title_bar, not titleBar, so renaming it in the layout breaks
      // binding here.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is created before the last lookup, so a missing clear button
      // discards it and reports volunteerActivitySearchClearBtn.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat and throws ClassCastException
      // otherwise, after all eleven lookups succeeded.
      return new ActivityCompanyChatBinding((LinearLayoutCompat) rootView, companyChatListRv,
          datingHallAlphaLayout, emptyView, jobComtTimeTv, jobNameBtn, jobStatusTv, jobTimeTv,
          refreshLayout, studentSearchEd, binding_titleBar, volunteerActivitySearchClearBtn);
    }
    // getResourceName turns the stored id into its package:id/name string, so the message names
    // the layout entry. For example, it names the studentSearchEd id when the search field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
