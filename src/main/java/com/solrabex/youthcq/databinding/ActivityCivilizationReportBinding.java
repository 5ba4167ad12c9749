/*
 * Maps the views of layout activity_civilization_report onto typed fields: a file RecyclerView, a
 * group info edit text and name text view, a LinearLayoutCompat used as proformaAddBtn, a report
 * button and the title-bar binding. inflate creates the tree and bind resolves the six required
 * ids. A returned instance has every field set, while any absent id ends in NullPointerException.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityCivilizationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final PingFangMediumEditText groupInfoEd;

  @NonNull
  public final PingFangMediumTextView groupNameTv;

  /**
   * Typed as LinearLayoutCompat rather than a button class, so a layout container carries this id;
   * it is found the same way as the other views.
   */
  @NonNull
  public final LinearLayoutCompat proformaAddBtn;

  @NonNull
  public final PingFangMediumButton reportBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCivilizationReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fileRv, @NonNull PingFangMediumEditText groupInfoEd,
      @NonNull PingFangMediumTextView groupNameTv,
      @NonNull LinearLayoutCompat proformaAddBtn,
      @NonNull PingFangMediumButton reportBtn, @NonNull IncludeTitleBarBinding titleBar
      ) {
    this.rootView = rootView;
    this.fileRv = fileRv;
    this.groupInfoEd = groupInfoEd;
    this.groupNameTv = groupNameTv;
    this.proformaAddBtn = proformaAddBtn;
    this.reportBtn = reportBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, which lets the parent supply layout
    // parameters while inflate still returns this layout's root.
    View root = inflater.inflate(R.layout.activity_civilization_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationReportBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order and stop at the first null, leaving its id in id for the
    // error path after the block.
    missingId: {
      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.groupInfoEd;
      PingFangMediumEditText groupInfoEd = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoEd == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      PingFangMediumTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.proformaAddBtn;
      LinearLayoutCompat proformaAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (proformaAddBtn == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      PingFangMediumButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      // This layout's title bar is looked up under resource id title_bar, while the field it fills
      // is still named titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast to LinearLayoutCompat depends on the layout's root element being of that type;
      // otherwise a ClassCastException is thrown here.
      return new ActivityCivilizationReportBinding((LinearLayoutCompat) rootView, fileRv,
          groupInfoEd, groupNameTv, proformaAddBtn, reportBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
