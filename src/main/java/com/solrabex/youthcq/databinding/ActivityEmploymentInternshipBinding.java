/*
 * Wraps the employment/internship screen's layout. inflate builds it from
 * activity_employment_internship, and bind finds the company and student entries and the included
 * title bar, failing on the first one missing.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityEmploymentInternshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a PingFangMediumTextView though named as a button, so the view under
   * R.id.companyBtn must be that type or bind throws ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView companyBtn;

  @NonNull
  public final PingFangMediumTextView studentBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEmploymentInternshipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView companyBtn, @NonNull PingFangMediumTextView studentBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.companyBtn = companyBtn;
    this.studentBtn = studentBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller gets an unattached view tree.
   */
  @NonNull
  public static ActivityEmploymentInternshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentInternshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employment_internship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was attached, since the inflater call
    // never attaches.
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentInternshipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run companyBtn, then studentBtn, then titleBar. If only studentBtn is missing, id
      // is left at R.id.studentBtn when the block is exited, and that is the name reported.
      id = R.id.companyBtn;
      PingFangMediumTextView companyBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyBtn == null) {
        break missingId;
      }

      id = R.id.studentBtn;
      PingFangMediumTextView studentBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casting rootView ties this binding to a layout whose root is a LinearLayoutCompat.
      return new ActivityEmploymentInternshipBinding((LinearLayoutCompat) rootView, companyBtn,
          studentBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name, e.g. "com.solrabex.youthcq:id/studentBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
