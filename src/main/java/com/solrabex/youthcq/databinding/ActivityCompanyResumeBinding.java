/*
 * Gives typed, final access to the views of the company resume layout: a resume list inside a
 * pull-to-refresh container, an empty-state text, job name, status and time texts, a search box
 * with a clear button, an overlay frame and the shared title bar. The flow matches the other
 * bindings: inflate builds the tree, bind finds each view by id, and only then does the private
 * constructor run. A missing id throws a NullPointerException that names it.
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

/**
 * Instances exist only through bind, so every public field refers to a view that was found in the
 * layout.
 */
public final class ActivityCompanyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView companyResumeListRv;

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

  /**
   * The refresh container is only located here; its refresh and load listeners are not set in this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PingFangMediumEditText studentSearchEd;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  /**
   * Called only from bind after every lookup succeeded. The order of the arguments must match the
   * call at the end of bind, because most neighbouring parameters share a type.
   */
  private ActivityCompanyResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView companyResumeListRv, @NonNull FrameLayout datingHallAlphaLayout,
      @NonNull PingFangMediumTextView emptyView, @NonNull PingFangMediumTextView jobComtTimeTv,
      @NonNull PingFangMediumTextView jobNameBtn, @NonNull PingFangMediumTextView jobStatusTv,
      @NonNull PingFangMediumTextView jobTimeTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PingFangMediumEditText studentSearchEd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn) {
    this.rootView = rootView;
    this.companyResumeListRv = companyResumeListRv;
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
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it;
   * otherwise the parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_company_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat that holds every id below; a wrong root type fails at
   * the cast at the end, and the first missing id fails with its name in the message.
   */
  @NonNull
  public static ActivityCompanyResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break skips the return at the end of this block and lands on the error path, with id set
    // to the lookup that returned null.
    missingId: {
      id = R.id.companyResumeListRv;
      RecyclerView companyResumeListRv = ViewBindings.findChildViewById(rootView, id);
      if (companyResumeListRv == null) {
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

      // The title bar is checked here only as a plain View; its inner views are resolved by the
      // nested binding on the next call.
      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      IncludeTitleBarBinding titleBar = IncludeTitleBarBinding.bind(title_bar);

      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      return new ActivityCompanyResumeBinding((LinearLayoutCompat) rootView, companyResumeListRv,
          datingHallAlphaLayout, emptyView, jobComtTimeTv, jobNameBtn, jobStatusTv, jobTimeTv,
          refreshLayout, studentSearchEd, titleBar, volunteerActivitySearchClearBtn);
    }
    // Example: if the layout has no volunteerActivitySearchClearBtn, every earlier lookup
    // succeeds, id keeps that id, and the message ends in id/volunteerActivitySearchClearBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
