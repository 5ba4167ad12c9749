/*
 * Binds the activity_creatcivilization layout to typed fields. inflate builds the view tree, and
 * bind walks that tree, resolving each required child by its id. Only after every lookup succeeds
 * does bind call the private constructor, so a binding object exists only when all the views were
 * found. The title bar and top divider includes are found as plain views and wrapped in their own
 * binding classes. The first missing id ends the walk with a NullPointerException that names it,
 * and the root is cast to LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Holds one final reference per required view, plus the root. Instances come only from bind, so
 * every field is non-null and never reassigned, though the views themselves can still be changed.
 */
public final class ActivityCreatcivilizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton checkradio;

  @NonNull
  public final RadioButton creatradio;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final PingFangMediumEditText groupNameEd;

  @NonNull
  public final PingFangMediumEditText groupNumberEd;

  @NonNull
  public final PingFangMediumTextView idNumberEd;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final PingFangMediumEditText nameEd;

  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView organizationTv;

  @NonNull
  public final PingFangMediumEditText phoneEd;

  @NonNull
  public final LinearLayoutCompat proformaAddBtn;

  @NonNull
  public final PingFangMediumTextView proformaDeleteBtn;

  @NonNull
  public final PingFangMediumTextView proformaFileNameTv;

  @NonNull
  public final PingFangMediumTextView proformaFileTv;

  @NonNull
  public final LinearLayoutCompat proformaTopll;

  @NonNull
  public final LinearLayoutCompat proofAddBtn;

  @NonNull
  public final PingFangMediumTextView proofDeleteBtn;

  @NonNull
  public final PingFangMediumTextView proofFileNameTv;

  @NonNull
  public final FrameLayout proofFrame;

  @NonNull
  public final LinearLayoutCompat proofTopll;

  @NonNull
  public final PingFangMediumTextView proofTv;

  @NonNull
  public final PingFangMediumEditText smallGroupNumberEd;

  @NonNull
  public final PingFangMediumButton sureBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final IncludeUnderLine10DpMarginTopBinding topdivide;

  @NonNull
  public final LinearLayoutCompat typell;

  @NonNull
  public final PingFangMediumTextView userTypeTv;

  @NonNull
  public final LinearLayoutCompat usetTypeBtn;

  /**
   * Private, so the only way in is through bind after every view has been checked. The parameter
   * order must match the call at the end of bind, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityCreatcivilizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton checkradio, @NonNull RadioButton creatradio, @NonNull RadioGroup group,
      @NonNull PingFangMediumEditText groupNameEd, @NonNull PingFangMediumEditText groupNumberEd,
      @NonNull PingFangMediumTextView idNumberEd, @NonNull LinearLayoutCompat lltop,
      @NonNull PingFangMediumEditText nameEd, @NonNull LinearLayoutCompat organizationBtn,
      @NonNull PingFangMediumTextView organizationTv, @NonNull PingFangMediumEditText phoneEd,
      @NonNull LinearLayoutCompat proformaAddBtn,
      @NonNull PingFangMediumTextView proformaDeleteBtn,
      @NonNull PingFangMediumTextView proformaFileNameTv,
      @NonNull PingFangMediumTextView proformaFileTv, @NonNull LinearLayoutCompat proformaTopll,
      @NonNull LinearLayoutCompat proofAddBtn, @NonNull PingFangMediumTextView proofDeleteBtn,
      @NonNull PingFangMediumTextView proofFileNameTv, @NonNull FrameLayout proofFrame,
      @NonNull LinearLayoutCompat proofTopll, @NonNull PingFangMediumTextView proofTv,
      @NonNull PingFangMediumEditText smallGroupNumberEd, @NonNull PingFangMediumButton sureBtn,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull IncludeUnderLine10DpMarginTopBinding topdivide, @NonNull LinearLayoutCompat typell,
      @NonNull PingFangMediumTextView userTypeTv, @NonNull LinearLayoutCompat usetTypeBtn) {
    this.rootView = rootView;
    this.checkradio = checkradio;
    this.creatradio = creatradio;
    this.group = group;
    this.groupNameEd = groupNameEd;
    this.groupNumberEd = groupNumberEd;
    this.idNumberEd = idNumberEd;
    this.lltop = lltop;
    this.nameEd = nameEd;
    this.organizationBtn = organizationBtn;
    this.organizationTv = organizationTv;
    this.phoneEd = phoneEd;
    this.proformaAddBtn = proformaAddBtn;
    this.proformaDeleteBtn = proformaDeleteBtn;
    this.proformaFileNameTv = proformaFileNameTv;
    this.proformaFileTv = proformaFileTv;
    this.proformaTopll = proformaTopll;
    this.proofAddBtn = proofAddBtn;
    this.proofDeleteBtn = proofDeleteBtn;
    this.proofFileNameTv = proofFileNameTv;
    this.proofFrame = proofFrame;
    this.proofTopll = proofTopll;
    this.proofTv = proofTv;
    this.smallGroupNumberEd = smallGroupNumberEd;
    this.sureBtn = sureBtn;
    this.titleBar = titleBar;
    this.topdivide = topdivide;
    this.typell = typell;
    this.userTypeTv = userTypeTv;
    this.usetTypeBtn = usetTypeBtn;
  }

  /**
   * Returns the same view bind received, already typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatcivilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatcivilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false. parent, when given, only supplies layout params, and
    // attaching is done by hand below, so the value passed to bind is always the inflated root and
    // never parent.
    View root = inflater.inflate(R.layout.activity_creatcivilization, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. It stops at the first lookup
   * that returns null, so if several views are absent, only the earliest in this order is
   * reported.
   */
  @NonNull
  public static ActivityCreatcivilizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break skips the constructor call and lands on the code after the block; the return
    // inside the block means that code runs only after a break.
    missingId: {
      id = R.id.checkradio;
      // findChildViewById is generic, so the declared variable type chooses the cast; a view with
      // this id but another class fails with ClassCastException rather than returning null.
      RadioButton checkradio = ViewBindings.findChildViewById(rootView, id);
      if (checkradio == null) {
        break missingId;
      }

      id = R.id.creatradio;
      RadioButton creatradio = ViewBindings.findChildViewById(rootView, id);
      if (creatradio == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupNameEd;
      PingFangMediumEditText groupNameEd = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEd == null) {
        break missingId;
      }

      id = R.id.groupNumberEd;
      PingFangMediumEditText groupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberEd == null) {
        break missingId;
      }

      id = R.id.idNumberEd;
      PingFangMediumTextView idNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEd == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayoutCompat lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.nameEd;
      PingFangMediumEditText nameEd = ViewBindings.findChildViewById(rootView, id);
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
      PingFangMediumEditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.proformaAddBtn;
      LinearLayoutCompat proformaAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (proformaAddBtn == null) {
        break missingId;
      }

      id = R.id.proformaDeleteBtn;
      PingFangMediumTextView proformaDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (proformaDeleteBtn == null) {
        break missingId;
      }

      id = R.id.proformaFileNameTv;
      PingFangMediumTextView proformaFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proformaFileNameTv == null) {
        break missingId;
      }

      // The resource name proforma_fileTv differs from the field name proformaFileTv, so a search
      // of the layout by field name will not find it.
      id = R.id.proforma_fileTv;
      PingFangMediumTextView proformaFileTv = ViewBindings.findChildViewById(rootView, id);
      if (proformaFileTv == null) {
        break missingId;
      }

      id = R.id.proformaTopll;
      LinearLayoutCompat proformaTopll = ViewBindings.findChildViewById(rootView, id);
      if (proformaTopll == null) {
        break missingId;
      }

      id = R.id.proofAddBtn;
      LinearLayoutCompat proofAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (proofAddBtn == null) {
        break missingId;
      }

      id = R.id.proofDeleteBtn;
      PingFangMediumTextView proofDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (proofDeleteBtn == null) {
        break missingId;
      }

      id = R.id.proofFileNameTv;
      PingFangMediumTextView proofFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proofFileNameTv == null) {
        break missingId;
      }

      id = R.id.proofFrame;
      FrameLayout proofFrame = ViewBindings.findChildViewById(rootView, id);
      if (proofFrame == null) {
        break missingId;
      }

      id = R.id.proofTopll;
      LinearLayoutCompat proofTopll = ViewBindings.findChildViewById(rootView, id);
      if (proofTopll == null) {
        break missingId;
      }

      id = R.id.proofTv;
      PingFangMediumTextView proofTv = ViewBindings.findChildViewById(rootView, id);
      if (proofTv == null) {
        break missingId;
      }

      id = R.id.smallGroupNumberEd;
      PingFangMediumEditText smallGroupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupNumberEd == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      PingFangMediumButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The include is looked up as a plain View under R.id.title_bar, and only its root has to
      // exist here; it is then wrapped by IncludeTitleBarBinding.bind and exposed as titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.topdivide;
      View topdivide = ViewBindings.findChildViewById(rootView, id);
      if (topdivide == null) {
        break missingId;
      }
      // Same pattern for the divider include: this lookup only needs the include's root, which is
      // then handed to IncludeUnderLine10DpMarginTopBinding.bind.
      IncludeUnderLine10DpMarginTopBinding binding_topdivide = IncludeUnderLine10DpMarginTopBinding.bind(topdivide);

      id = R.id.typell;
      LinearLayoutCompat typell = ViewBindings.findChildViewById(rootView, id);
      if (typell == null) {
        break missingId;
      }

      id = R.id.userTypeTv;
      PingFangMediumTextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.usetTypeBtn;
      LinearLayoutCompat usetTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (usetTypeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityCreatcivilizationBinding((LinearLayoutCompat) rootView, checkradio,
          creatradio, group, groupNameEd, groupNumberEd, idNumberEd, lltop, nameEd,
          organizationBtn, organizationTv, phoneEd, proformaAddBtn, proformaDeleteBtn,
          proformaFileNameTv, proformaFileTv, proformaTopll, proofAddBtn, proofDeleteBtn,
          proofFileNameTv, proofFrame, proofTopll, proofTv, smallGroupNumberEd, sureBtn,
          binding_titleBar, binding_topdivide, typell, userTypeTv, usetTypeBtn);
    }
    // Reached only through break missingId, so id still holds the first lookup that returned null.
    // getResourceName gives the full name, for example "com.solrabex.youthcq:id/sureBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if nameEd is absent, checkradio through lltop pass, id is left at R.id.nameEd, and
    // the message ends in com.solrabex.youthcq:id/nameEd. A NullPointerException is thrown even
    // though nothing null is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
