/*
 * Gives typed access to the thirteen required children of the fragment_company_home layout. The
 * inflate methods inflate the layout and optionally attach it, then hand the root to bind. bind
 * resolves each child by id in declaration order and stops at the first miss, throwing with that
 * id's resource name. On success, the private constructor stores each view unchanged in a final
 * field, so one binding always belongs to a single inflated tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCompanyHomeBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot() returns. It is typed LinearLayoutCompat because
   * bind casts the incoming view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout datingHallAlphaLayout;

  /**
   * Looked up with R.id.direction_index1. The field name is the camel-cased form of that id, just
   * as tabGroup comes from R.id.tab_group.
   */
  @NonNull
  public final AppCompatImageView directionIndex1;

  @NonNull
  public final AppCompatImageView directionIndex3;

  @NonNull
  public final PingFangMediumTextView jobNameArea;

  @NonNull
  public final LinearLayoutCompat jobOtherArea;

  @NonNull
  public final PingFangMediumTextView jovbOther;

  @NonNull
  public final PingFangMediumTextView studentEmptyView;

  @NonNull
  public final SmartRefreshLayout studentRefresh;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final PingFangMediumEditText studentSearchEd;

  @NonNull
  public final LinearLayoutCompat tabGroup;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  @NonNull
  public final LinearLayoutCompat wholeJobName;

  /**
   * Private, so instances come only from bind after every argument has been checked to be
   * non-null.
   */
  private FragmentCompanyHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout datingHallAlphaLayout, @NonNull AppCompatImageView directionIndex1,
      @NonNull AppCompatImageView directionIndex3, @NonNull PingFangMediumTextView jobNameArea,
      @NonNull LinearLayoutCompat jobOtherArea, @NonNull PingFangMediumTextView jovbOther,
      @NonNull PingFangMediumTextView studentEmptyView,
      @NonNull SmartRefreshLayout studentRefresh, @NonNull RecyclerView studentRv,
      @NonNull PingFangMediumEditText studentSearchEd, @NonNull LinearLayoutCompat tabGroup,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn,
      @NonNull LinearLayoutCompat wholeJobName) {
    this.rootView = rootView;
    this.datingHallAlphaLayout = datingHallAlphaLayout;
    this.directionIndex1 = directionIndex1;
    this.directionIndex3 = directionIndex3;
    this.jobNameArea = jobNameArea;
    this.jobOtherArea = jobOtherArea;
    this.jovbOther = jovbOther;
    this.studentEmptyView = studentEmptyView;
    this.studentRefresh = studentRefresh;
    this.studentRv = studentRv;
    this.studentSearchEd = studentSearchEd;
    this.tabGroup = tabGroup;
    this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
    this.wholeJobName = wholeJobName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params declared on the root element have
   * no container to resolve against until a caller adds the view somewhere.
   */
  @NonNull
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to resolve the root's layout params. Because attach is false,
    // the call returns the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.fragment_company_home, parent, false);
    // Attaching separately, after inflation, keeps the returned binding wrapped around the layout
    // root. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block is left through break on the first null lookup. Control cannot run off
    // its end, because its last statement returns.
    missingId: {
      id = R.id.datingHallAlphaLayout;
      FrameLayout datingHallAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (datingHallAlphaLayout == null) {
        break missingId;
      }

      id = R.id.direction_index1;
      AppCompatImageView directionIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (directionIndex1 == null) {
        break missingId;
      }

      id = R.id.direction_index3;
      AppCompatImageView directionIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (directionIndex3 == null) {
        break missingId;
      }

      id = R.id.jobNameArea;
      PingFangMediumTextView jobNameArea = ViewBindings.findChildViewById(rootView, id);
      if (jobNameArea == null) {
        break missingId;
      }

      id = R.id.jobOtherArea;
      LinearLayoutCompat jobOtherArea = ViewBindings.findChildViewById(rootView, id);
      if (jobOtherArea == null) {
        break missingId;
      }

      id = R.id.jovbOther;
      PingFangMediumTextView jovbOther = ViewBindings.findChildViewById(rootView, id);
      if (jovbOther == null) {
        break missingId;
      }

      id = R.id.studentEmptyView;
      PingFangMediumTextView studentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (studentEmptyView == null) {
        break missingId;
      }

      id = R.id.studentRefresh;
      SmartRefreshLayout studentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (studentRefresh == null) {
        break missingId;
      }

      id = R.id.studentRv;
      RecyclerView studentRv = ViewBindings.findChildViewById(rootView, id);
      if (studentRv == null) {
        break missingId;
      }

      id = R.id.studentSearchEd;
      PingFangMediumEditText studentSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (studentSearchEd == null) {
        break missingId;
      }

      id = R.id.tab_group;
      LinearLayoutCompat tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      id = R.id.wholeJobName;
      LinearLayoutCompat wholeJobName = ViewBindings.findChildViewById(rootView, id);
      if (wholeJobName == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups have succeeded. The cast of the root
      // throws ClassCastException if the layout's root element is not a LinearLayoutCompat.
      return new FragmentCompanyHomeBinding((LinearLayoutCompat) rootView, datingHallAlphaLayout,
          directionIndex1, directionIndex3, jobNameArea, jobOtherArea, jovbOther, studentEmptyView,
          studentRefresh, studentRv, studentSearchEd, tabGroup, volunteerActivitySearchClearBtn,
          wholeJobName);
    }
    // getResourceName turns the int id into its full package:type/name form. For example, if
    // R.id.tab_group is missing, the message ends with that id's qualified name, and the three ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
