/*
 * Gives typed access to the widgets of the join-organization layout, so callers do not have to
 * look up each view by id. Both inflate overloads end in bind. bind finds each required child by
 * id in a fixed order, wraps the included title bar in its own binding, and passes everything to
 * the private constructor. If a child is missing, bind throws a NullPointerException that carries
 * the resource name of that id. An instance holds only the view references set once in the
 * constructor, so it shares no mutable state.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fields are final and set only through the private constructor, so instances exist only as
 * the result of bind or inflate.
 */
public final class ActivityYouthJoinOrgBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's root must be a LinearLayoutCompat, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addressBtn;

  @NonNull
  public final PingFangMediumTextView addressTx;

  @NonNull
  public final PingFangMediumEditText ageEd;

  @NonNull
  public final RecyclerView associationRv;

  @NonNull
  public final PingFangMediumButton commitBtn;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayoutCompat industryBtn;

  @NonNull
  public final PingFangMediumTextView industryTv;

  @NonNull
  public final LinearLayoutCompat logoCoverBtn;

  @NonNull
  public final AppCompatImageView logoDeleteBtn;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumEditText nameEd;

  @NonNull
  public final PingFangMediumEditText orgNameEd;

  @NonNull
  public final PingFangMediumEditText phoneEd;

  @NonNull
  public final PingFangMediumCheckBox radioassociation;

  @NonNull
  public final PingFangMediumCheckBox radiocommerce;

  @NonNull
  public final PingFangMediumCheckBox radiopromotion;

  @NonNull
  public final LinearLayoutCompat sexBtn;

  @NonNull
  public final PingFangMediumTextView sexTv;

  /**
   * Holds the nested binding rather than a View, so the widgets inside the included title bar are
   * reached through this binding's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Every argument reaching this constructor has already been checked non-null by bind, which is
   * what backs the NonNull annotations on the fields.
   */
  private ActivityYouthJoinOrgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addressBtn, @NonNull PingFangMediumTextView addressTx,
      @NonNull PingFangMediumEditText ageEd, @NonNull RecyclerView associationRv,
      @NonNull PingFangMediumButton commitBtn, @NonNull LinearLayoutCompat container,
      @NonNull ConstraintLayout emptyView, @NonNull LinearLayoutCompat industryBtn,
      @NonNull PingFangMediumTextView industryTv, @NonNull LinearLayoutCompat logoCoverBtn,
      @NonNull AppCompatImageView logoDeleteBtn, @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumEditText nameEd, @NonNull PingFangMediumEditText orgNameEd,
      @NonNull PingFangMediumEditText phoneEd, @NonNull PingFangMediumCheckBox radioassociation,
      @NonNull PingFangMediumCheckBox radiocommerce, @NonNull PingFangMediumCheckBox radiopromotion,
      @NonNull LinearLayoutCompat sexBtn, @NonNull PingFangMediumTextView sexTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.addressTx = addressTx;
    this.ageEd = ageEd;
    this.associationRv = associationRv;
    this.commitBtn = commitBtn;
    this.container = container;
    this.emptyView = emptyView;
    this.industryBtn = industryBtn;
    this.industryTv = industryTv;
    this.logoCoverBtn = logoCoverBtn;
    this.logoDeleteBtn = logoDeleteBtn;
    this.logoImageview = logoImageview;
    this.nameEd = nameEd;
    this.orgNameEd = orgNameEd;
    this.phoneEd = phoneEd;
    this.radioassociation = radioassociation;
    this.radiocommerce = radiocommerce;
    this.radiopromotion = radiopromotion;
    this.sexBtn = sexBtn;
    this.sexTv = sexTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthJoinOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params, so the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthJoinOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params here.
    // Attaching is done separately by addView, so a true flag needs a non-null parent or addView
    // is called on null.
    View root = inflater.inflate(R.layout.activity_youth_join_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths go through bind, so a missing view fails the same way
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityYouthJoinOrgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only on failure. Because lookups run top to bottom, the first missing one is
    // reported: with addressTx and sexTv both absent, id ends as addressTx and sexTv is never
    // checked.
    missingId: {
      id = R.id.addressBtn;
      // findChildViewById returns null when no descendant of rootView carries the id, and that
      // null is what triggers the break.
      LinearLayoutCompat addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.addressTx;
      PingFangMediumTextView addressTx = ViewBindings.findChildViewById(rootView, id);
      if (addressTx == null) {
        break missingId;
      }

      id = R.id.ageEd;
      PingFangMediumEditText ageEd = ViewBindings.findChildViewById(rootView, id);
      if (ageEd == null) {
        break missingId;
      }

      id = R.id.associationRv;
      RecyclerView associationRv = ViewBindings.findChildViewById(rootView, id);
      if (associationRv == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      PingFangMediumButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.industryBtn;
      LinearLayoutCompat industryBtn = ViewBindings.findChildViewById(rootView, id);
      if (industryBtn == null) {
        break missingId;
      }

      id = R.id.industryTv;
      PingFangMediumTextView industryTv = ViewBindings.findChildViewById(rootView, id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.logoCoverBtn;
      LinearLayoutCompat logoCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoCoverBtn == null) {
        break missingId;
      }

      id = R.id.logoDeleteBtn;
      AppCompatImageView logoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.nameEd;
      PingFangMediumEditText nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.orgNameEd;
      PingFangMediumEditText orgNameEd = ViewBindings.findChildViewById(rootView, id);
      if (orgNameEd == null) {
        break missingId;
      }

      id = R.id.phoneEd;
      PingFangMediumEditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.radioassociation;
      PingFangMediumCheckBox radioassociation = ViewBindings.findChildViewById(rootView, id);
      if (radioassociation == null) {
        break missingId;
      }

      id = R.id.radiocommerce;
      PingFangMediumCheckBox radiocommerce = ViewBindings.findChildViewById(rootView, id);
      if (radiocommerce == null) {
        break missingId;
      }

      id = R.id.radiopromotion;
      PingFangMediumCheckBox radiopromotion = ViewBindings.findChildViewById(rootView, id);
      if (radiopromotion == null) {
        break missingId;
      }

      id = R.id.sexBtn;
      LinearLayoutCompat sexBtn = ViewBindings.findChildViewById(rootView, id);
      if (sexBtn == null) {
        break missingId;
      }

      id = R.id.sexTv;
      PingFangMediumTextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // The id here is title_bar, spelled differently from the field name titleBar. Renaming
      // either side must keep the R.id reference in step with the layout.
      id = R.id.title_bar;
      // Looked up as a plain View, because only its presence is checked here. The typed views
      // inside the include are resolved by IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast of rootView happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityYouthJoinOrgBinding((LinearLayoutCompat) rootView, addressBtn, addressTx,
          ageEd, associationRv, commitBtn, container, emptyView, industryBtn, industryTv,
          logoCoverBtn, logoDeleteBtn, logoImageview, nameEd, orgNameEd, phoneEd, radioassociation,
          radiocommerce, radiopromotion, sexBtn, sexTv, binding_titleBar);
    }
    // id still holds the view that caused the break. For a missing sexTv the message ends in
    // com.solrabex.youthcq:id/sexTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is named per failure, so fixing a layout may reveal the next missing
    // id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
