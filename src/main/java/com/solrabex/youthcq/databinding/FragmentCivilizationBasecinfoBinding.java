/*
 * Wraps the fragment_civilization_basecinfo layout in typed references to 32 of its views. inflate
 * expands the layout and passes its root to bind, which looks each view up by ID in a fixed order
 * and hands them, with the root, to the private constructor. Of the 32, there are 23
 * PingFangMediumTextView fields, 8 LinearLayoutCompat fields, and one field that holds the binding
 * of an included divider layout. Every field is final and set once, so a partly bound instance
 * cannot exist.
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

public final class FragmentCivilizationBasecinfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it already typed as LinearLayoutCompat, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field's declared type must match the view class used in the layout: findChildViewById
   * returns its generic type, so a mismatch surfaces as ClassCastException at the assignment in
   * bind, not as a null.
   */
  @NonNull
  public final PingFangMediumTextView creatTypeTv;

  @NonNull
  public final PingFangMediumTextView deedFilePreviewTv;

  @NonNull
  public final PingFangMediumTextView deedFileTv;

  /**
   * Declared as LinearLayoutCompat, like gradeLl, proofLl, selfLl, topll, typeLl, organizationBtn
   * and usetTypeBtn, so only the container API is available on these without a cast.
   */
  @NonNull
  public final LinearLayoutCompat deedLl;

  @NonNull
  public final PingFangMediumTextView examGradeTv;

  @NonNull
  public final PingFangMediumTextView examRemarkTv;

  @NonNull
  public final LinearLayoutCompat gradeLl;

  /**
   * Declared as PingFangMediumTextView despite the Ed suffix, as are nameEd, phoneEd, idNumberEd,
   * groupNumberEd and smallGroupNumberEd.
   */
  @NonNull
  public final PingFangMediumTextView groupNameEd;

  @NonNull
  public final PingFangMediumTextView groupNumberEd;

  @NonNull
  public final PingFangMediumTextView idNumberEd;

  @NonNull
  public final PingFangMediumTextView nameEd;

  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView organizationTv;

  @NonNull
  public final PingFangMediumTextView phoneEd;

  @NonNull
  public final PingFangMediumTextView proformaFileTv;

  @NonNull
  public final LinearLayoutCompat proofLl;

  @NonNull
  public final PingFangMediumTextView proofTv;

  @NonNull
  public final PingFangMediumTextView reportGradeTv;

  @NonNull
  public final PingFangMediumTextView reportRemarkTv;

  @NonNull
  public final PingFangMediumTextView scoreGradeTv;

  @NonNull
  public final PingFangMediumTextView scoreRemarkTv;

  @NonNull
  public final PingFangMediumTextView selfFilePreviewTv;

  @NonNull
  public final PingFangMediumTextView selfFileTv;

  @NonNull
  public final LinearLayoutCompat selfLl;

  @NonNull
  public final PingFangMediumTextView selfdesTv;

  @NonNull
  public final PingFangMediumTextView smallGroupNumberEd;

  @NonNull
  public final PingFangMediumTextView testName;

  /**
   * Holds the included layout's binding object instead of a View, so the views inside the include
   * are reached through this object.
   */
  @NonNull
  public final IncludeUnderLine10DpMarginTopBinding topDivide;

  @NonNull
  public final LinearLayoutCompat topll;

  @NonNull
  public final LinearLayoutCompat typeLl;

  @NonNull
  public final PingFangMediumTextView userTypeTv;

  @NonNull
  public final LinearLayoutCompat usetTypeBtn;

  /**
   * Only bind calls this. Because most parameters share the PingFangMediumTextView type, swapping
   * two arguments in the call from bind would still compile but would wire each field to the wrong
   * view, so the argument order there must follow this parameter list exactly.
   */
  private FragmentCivilizationBasecinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView creatTypeTv,
      @NonNull PingFangMediumTextView deedFilePreviewTv, @NonNull PingFangMediumTextView deedFileTv,
      @NonNull LinearLayoutCompat deedLl, @NonNull PingFangMediumTextView examGradeTv,
      @NonNull PingFangMediumTextView examRemarkTv, @NonNull LinearLayoutCompat gradeLl,
      @NonNull PingFangMediumTextView groupNameEd,
      @NonNull PingFangMediumTextView groupNumberEd, @NonNull PingFangMediumTextView idNumberEd,
      @NonNull PingFangMediumTextView nameEd, @NonNull LinearLayoutCompat organizationBtn,
      @NonNull PingFangMediumTextView organizationTv, @NonNull PingFangMediumTextView phoneEd,
      @NonNull PingFangMediumTextView proformaFileTv, @NonNull LinearLayoutCompat proofLl,
      @NonNull PingFangMediumTextView proofTv, @NonNull PingFangMediumTextView reportGradeTv,
      @NonNull PingFangMediumTextView reportRemarkTv,
      @NonNull PingFangMediumTextView scoreGradeTv, @NonNull PingFangMediumTextView scoreRemarkTv,
      @NonNull PingFangMediumTextView selfFilePreviewTv, @NonNull PingFangMediumTextView selfFileTv,
      @NonNull LinearLayoutCompat selfLl, @NonNull PingFangMediumTextView selfdesTv,
      @NonNull PingFangMediumTextView smallGroupNumberEd,
      @NonNull PingFangMediumTextView testName,
      @NonNull IncludeUnderLine10DpMarginTopBinding topDivide,
      @NonNull LinearLayoutCompat topll, @NonNull LinearLayoutCompat typeLl,
      @NonNull PingFangMediumTextView userTypeTv, @NonNull LinearLayoutCompat usetTypeBtn) {
    this.rootView = rootView;
    this.creatTypeTv = creatTypeTv;
    this.deedFilePreviewTv = deedFilePreviewTv;
    this.deedFileTv = deedFileTv;
    this.deedLl = deedLl;
    this.examGradeTv = examGradeTv;
    this.examRemarkTv = examRemarkTv;
    this.gradeLl = gradeLl;
    this.groupNameEd = groupNameEd;
    this.groupNumberEd = groupNumberEd;
    this.idNumberEd = idNumberEd;
    this.nameEd = nameEd;
    this.organizationBtn = organizationBtn;
    this.organizationTv = organizationTv;
    this.phoneEd = phoneEd;
    this.proformaFileTv = proformaFileTv;
    this.proofLl = proofLl;
    this.proofTv = proofTv;
    this.reportGradeTv = reportGradeTv;
    this.reportRemarkTv = reportRemarkTv;
    this.scoreGradeTv = scoreGradeTv;
    this.scoreRemarkTv = scoreRemarkTv;
    this.selfFilePreviewTv = selfFilePreviewTv;
    this.selfFileTv = selfFileTv;
    this.selfLl = selfLl;
    this.selfdesTv = selfdesTv;
    this.smallGroupNumberEd = smallGroupNumberEd;
    this.testName = testName;
    this.topDivide = topDivide;
    this.topll = topll;
    this.typeLl = typeLl;
    this.userTypeTv = userTypeTv;
    this.usetTypeBtn = usetTypeBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCivilizationBasecinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The layout_* attributes on the layout's root then have no parent to
    // build LayoutParams from, so the caller decides sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCivilizationBasecinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind;
    // attachToParent true therefore needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_civilization_basecinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCivilizationBasecinfoBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for every failed lookup. id is updated before each search, so
    // after a break it still names the view that was not found.
    missingId: {
      // Lookups run in the same order as the fields. The first absent ID stops the block, so a
      // layout missing several views reports only the earliest one in this order.
      id = R.id.creatTypeTv;
      PingFangMediumTextView creatTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (creatTypeTv == null) {
        break missingId;
      }

      id = R.id.deedFilePreviewTv;
      PingFangMediumTextView deedFilePreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (deedFilePreviewTv == null) {
        break missingId;
      }

      id = R.id.deedFileTv;
      PingFangMediumTextView deedFileTv = ViewBindings.findChildViewById(rootView, id);
      if (deedFileTv == null) {
        break missingId;
      }

      id = R.id.deedLl;
      LinearLayoutCompat deedLl = ViewBindings.findChildViewById(rootView, id);
      if (deedLl == null) {
        break missingId;
      }

      id = R.id.exam_gradeTv;
      PingFangMediumTextView examGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (examGradeTv == null) {
        break missingId;
      }

      id = R.id.exam_remarkTv;
      PingFangMediumTextView examRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (examRemarkTv == null) {
        break missingId;
      }

      id = R.id.gradeLl;
      LinearLayoutCompat gradeLl = ViewBindings.findChildViewById(rootView, id);
      if (gradeLl == null) {
        break missingId;
      }

      id = R.id.groupNameEd;
      PingFangMediumTextView groupNameEd = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEd == null) {
        break missingId;
      }

      id = R.id.groupNumberEd;
      PingFangMediumTextView groupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberEd == null) {
        break missingId;
      }

      id = R.id.idNumberEd;
      PingFangMediumTextView idNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEd == null) {
        break missingId;
      }

      id = R.id.nameEd;
      PingFangMediumTextView nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.organizationBtn;
      LinearLayoutCompat organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      id = R.id.organizationTv;
      PingFangMediumTextView organizationTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTv == null) {
        break missingId;
      }

      id = R.id.phoneEd;
      PingFangMediumTextView phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.proforma_fileTv;
      PingFangMediumTextView proformaFileTv = ViewBindings.findChildViewById(rootView, id);
      if (proformaFileTv == null) {
        break missingId;
      }

      id = R.id.proofLl;
      LinearLayoutCompat proofLl = ViewBindings.findChildViewById(rootView, id);
      if (proofLl == null) {
        break missingId;
      }

      id = R.id.proofTv;
      PingFangMediumTextView proofTv = ViewBindings.findChildViewById(rootView, id);
      if (proofTv == null) {
        break missingId;
      }

      id = R.id.report_gradeTv;
      PingFangMediumTextView reportGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportGradeTv == null) {
        break missingId;
      }

      id = R.id.report_remarkTv;
      PingFangMediumTextView reportRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (reportRemarkTv == null) {
        break missingId;
      }

      id = R.id.score_gradeTv;
      PingFangMediumTextView scoreGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreGradeTv == null) {
        break missingId;
      }

      id = R.id.score_remarkTv;
      PingFangMediumTextView scoreRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRemarkTv == null) {
        break missingId;
      }

      id = R.id.selfFilePreviewTv;
      PingFangMediumTextView selfFilePreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (selfFilePreviewTv == null) {
        break missingId;
      }

      id = R.id.selfFileTv;
      PingFangMediumTextView selfFileTv = ViewBindings.findChildViewById(rootView, id);
      if (selfFileTv == null) {
        break missingId;
      }

      id = R.id.selfLl;
      LinearLayoutCompat selfLl = ViewBindings.findChildViewById(rootView, id);
      if (selfLl == null) {
        break missingId;
      }

      id = R.id.selfdesTv;
      PingFangMediumTextView selfdesTv = ViewBindings.findChildViewById(rootView, id);
      if (selfdesTv == null) {
        break missingId;
      }

      id = R.id.smallGroupNumberEd;
      PingFangMediumTextView smallGroupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupNumberEd == null) {
        break missingId;
      }

      id = R.id.testName;
      PingFangMediumTextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // Looked up as a plain View because the ID sits on an include. The binding of that included
      // layout is then built from this view, and any failure inside that call comes from that
      // class, not from this block.
      id = R.id.top_divide;
      View topDivide = ViewBindings.findChildViewById(rootView, id);
      if (topDivide == null) {
        break missingId;
      }
      IncludeUnderLine10DpMarginTopBinding binding_topDivide = IncludeUnderLine10DpMarginTopBinding.bind(topDivide);

      id = R.id.topll;
      LinearLayoutCompat topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayoutCompat typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.userTypeTv;
      PingFangMediumTextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      id = R.id.usetTypeBtn;
      LinearLayoutCompat usetTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (usetTypeBtn == null) {
        break missingId;
      }

      // The 33 arguments are the root followed by the fields in declaration order. The cast
      // requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentCivilizationBasecinfoBinding((LinearLayoutCompat) rootView, creatTypeTv,
          deedFilePreviewTv, deedFileTv, deedLl, examGradeTv, examRemarkTv, gradeLl,
          groupNameEd, groupNumberEd, idNumberEd, nameEd, organizationBtn, organizationTv, phoneEd,
          proformaFileTv, proofLl, proofTv, reportGradeTv, reportRemarkTv, scoreGradeTv,
          scoreRemarkTv, selfFilePreviewTv, selfFileTv, selfLl, selfdesTv, smallGroupNumberEd,
          testName, binding_topDivide, topll, typeLl, userTypeTv, usetTypeBtn);
    }
    // Turns the int ID back into its package:type/entry name. For example, if exam_gradeTv is
    // absent, the first four lookups pass, id is set to R.id.exam_gradeTv, its lookup returns
    // null, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
