/*
 * Binds the enrollment-ceremony layout, R.layout.activity_join_enrollment_ceremony, which holds an
 * add control, two RecyclerViews, a commit button and the included title bar. inflate builds the
 * tree without attaching, attaches it by hand when asked, and then calls bind. bind looks up the
 * five ids in a fixed order. It either returns an instance holding all of them or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityJoinEnrollmentCeremonyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is typed as LinearLayoutCompat, so the view under this id must be one. A view of
   * another class makes bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayoutCompat joinEnrollmentCeremonyAnnexAddBtn;

  /**
   * bind looks up joinEnrollmentCeremonyAnnexRv before joinEnrollmentCeremonyPicRv. If both lists
   * are missing, the message names the annex list.
   */
  @NonNull
  public final RecyclerView joinEnrollmentCeremonyAnnexRv;

  @NonNull
  public final PingFangMediumButton joinEnrollmentCeremonyCommitBtn;

  @NonNull
  public final RecyclerView joinEnrollmentCeremonyPicRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The constructor is private. bind is its only caller and passes the views in the order the
   * fields are declared.
   */
  private ActivityJoinEnrollmentCeremonyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat joinEnrollmentCeremonyAnnexAddBtn,
      @NonNull RecyclerView joinEnrollmentCeremonyAnnexRv,
      @NonNull PingFangMediumButton joinEnrollmentCeremonyCommitBtn,
      @NonNull RecyclerView joinEnrollmentCeremonyPicRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.joinEnrollmentCeremonyAnnexAddBtn = joinEnrollmentCeremonyAnnexAddBtn;
    this.joinEnrollmentCeremonyAnnexRv = joinEnrollmentCeremonyAnnexRv;
    this.joinEnrollmentCeremonyCommitBtn = joinEnrollmentCeremonyCommitBtn;
    this.joinEnrollmentCeremonyPicRv = joinEnrollmentCeremonyPicRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinEnrollmentCeremonyBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinEnrollmentCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. Calling with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_join_enrollment_ceremony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinEnrollmentCeremonyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Trace: if only joinEnrollmentCeremonyCommitBtn is absent, the first two lookups succeed and
    // id becomes R.id.joinEnrollmentCeremonyCommitBtn. The null check then breaks, so the picture
    // list and the title bar are never searched.
    missingId: {
      id = R.id.joinEnrollmentCeremonyAnnexAddBtn;
      LinearLayoutCompat joinEnrollmentCeremonyAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinEnrollmentCeremonyAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.joinEnrollmentCeremonyAnnexRv;
      RecyclerView joinEnrollmentCeremonyAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (joinEnrollmentCeremonyAnnexRv == null) {
        break missingId;
      }

      id = R.id.joinEnrollmentCeremonyCommitBtn;
      PingFangMediumButton joinEnrollmentCeremonyCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinEnrollmentCeremonyCommitBtn == null) {
        break missingId;
      }

      id = R.id.joinEnrollmentCeremonyPicRv;
      RecyclerView joinEnrollmentCeremonyPicRv = ViewBindings.findChildViewById(rootView, id);
      if (joinEnrollmentCeremonyPicRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This is reached only once all five ids resolved. The include's inner views are left to
      // IncludeTitleBarBinding.bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityJoinEnrollmentCeremonyBinding((LinearLayoutCompat) rootView,
          joinEnrollmentCeremonyAnnexAddBtn, joinEnrollmentCeremonyAnnexRv,
          joinEnrollmentCeremonyCommitBtn, joinEnrollmentCeremonyPicRv, binding_titleBar);
    }
    // For example, a missing picture list is reported as
    // "com.solrabex.youthcq:id/joinEnrollmentCeremonyPicRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
