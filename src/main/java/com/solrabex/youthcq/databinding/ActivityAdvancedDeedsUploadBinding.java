/*
 * Wraps the activity_advanced_deeds_upload layout in an object whose final fields point at its
 * children, so screen code reaches each view without doing its own lookups. Both inflate overloads
 * end in bind. bind resolves every required child by id, turns the titleBar child into a nested
 * IncludeTitleBarBinding, and hands the found views to the private constructor. Each instance
 * holds references into the one view tree it was built from. A layout lacking any required id
 * fails at bind time with a NullPointerException naming that id, rather than later on first use.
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is set once there, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityAdvancedDeedsUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat advancedApplyFileAnnexAddBtn;

  @NonNull
  public final PingFangMediumButton deedsUploadCommitBtn;

  @NonNull
  public final RecyclerView deedsUploadFileAnnexRv;

  @NonNull
  public final PingFangMediumEditText deedsUploadIntroEt;

  @NonNull
  public final PingFangMediumTextView deedsUploadIntroLebrlTv;

  @NonNull
  public final PingFangMediumTextView deedsUploadOrganizationAgeTv;

  @NonNull
  public final LinearLayoutCompat deedsUploadOrganizationLayout;

  @NonNull
  public final PingFangMediumTextView deedsUploadOrganizationNameTv;

  @NonNull
  public final PingFangMediumEditText deedsUploadOrganizationPhoneTv;

  @NonNull
  public final PingFangMediumTextView deedsUploadOrganizationSecretaryNameTv;

  @NonNull
  public final LinearLayoutCompat deedsUploadPersonalLayout;

  @NonNull
  public final RecyclerView deedsUploadPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView deedsUploadSelectorAgeTv;

  @NonNull
  public final PingFangMediumTextView deedsUploadSelectorGroupAgeTv;

  @NonNull
  public final PingFangMediumTextView deedsUploadSelectorNameTv;

  @NonNull
  public final PingFangMediumEditText deedsUploadSelectorPhoneTv;

  @NonNull
  public final PingFangMediumTextView deedsUploadSelectorPostTv;

  /**
   * Holds a binding for the included title bar rather than a raw view. The view found under
   * R.id.titleBar is passed through IncludeTitleBarBinding.bind before being stored here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Takes the views in the order bind finds them and does no checks of its own. The non-null
   * guarantee on each field rests on bind's lookups.
   */
  private ActivityAdvancedDeedsUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat advancedApplyFileAnnexAddBtn,
      @NonNull PingFangMediumButton deedsUploadCommitBtn, @NonNull RecyclerView deedsUploadFileAnnexRv,
      @NonNull PingFangMediumEditText deedsUploadIntroEt,
      @NonNull PingFangMediumTextView deedsUploadIntroLebrlTv,
      @NonNull PingFangMediumTextView deedsUploadOrganizationAgeTv,
      @NonNull LinearLayoutCompat deedsUploadOrganizationLayout,
      @NonNull PingFangMediumTextView deedsUploadOrganizationNameTv,
      @NonNull PingFangMediumEditText deedsUploadOrganizationPhoneTv,
      @NonNull PingFangMediumTextView deedsUploadOrganizationSecretaryNameTv,
      @NonNull LinearLayoutCompat deedsUploadPersonalLayout,
      @NonNull RecyclerView deedsUploadPictureAnnexRv,
      @NonNull PingFangMediumTextView deedsUploadSelectorAgeTv,
      @NonNull PingFangMediumTextView deedsUploadSelectorGroupAgeTv,
      @NonNull PingFangMediumTextView deedsUploadSelectorNameTv,
      @NonNull PingFangMediumEditText deedsUploadSelectorPhoneTv,
      @NonNull PingFangMediumTextView deedsUploadSelectorPostTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advancedApplyFileAnnexAddBtn = advancedApplyFileAnnexAddBtn;
    this.deedsUploadCommitBtn = deedsUploadCommitBtn;
    this.deedsUploadFileAnnexRv = deedsUploadFileAnnexRv;
    this.deedsUploadIntroEt = deedsUploadIntroEt;
    this.deedsUploadIntroLebrlTv = deedsUploadIntroLebrlTv;
    this.deedsUploadOrganizationAgeTv = deedsUploadOrganizationAgeTv;
    this.deedsUploadOrganizationLayout = deedsUploadOrganizationLayout;
    this.deedsUploadOrganizationNameTv = deedsUploadOrganizationNameTv;
    this.deedsUploadOrganizationPhoneTv = deedsUploadOrganizationPhoneTv;
    this.deedsUploadOrganizationSecretaryNameTv = deedsUploadOrganizationSecretaryNameTv;
    this.deedsUploadPersonalLayout = deedsUploadPersonalLayout;
    this.deedsUploadPictureAnnexRv = deedsUploadPictureAnnexRv;
    this.deedsUploadSelectorAgeTv = deedsUploadSelectorAgeTv;
    this.deedsUploadSelectorGroupAgeTv = deedsUploadSelectorGroupAgeTv;
    this.deedsUploadSelectorNameTv = deedsUploadSelectorNameTv;
    this.deedsUploadSelectorPhoneTv = deedsUploadSelectorPhoneTv;
    this.deedsUploadSelectorPostTv = deedsUploadSelectorPostTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedDeedsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and the
    // caller has to place it on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedDeedsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent is still used to build the root's layout params. Attaching is then done by hand
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_advanced_deeds_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedDeedsUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below, skipping
    // the constructor call. The return inside the block runs only when every lookup succeeds.
    missingId: {
      id = R.id.advancedApplyFileAnnexAddBtn;
      // findChildViewById searches rootView's descendants and returns null on no match. The
      // declared local type fixes the cast, so a view with this id but another class throws
      // ClassCastException here instead of being reported as missing.
      LinearLayoutCompat advancedApplyFileAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyFileAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.deedsUploadCommitBtn;
      PingFangMediumButton deedsUploadCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadCommitBtn == null) {
        break missingId;
      }

      id = R.id.deedsUploadFileAnnexRv;
      RecyclerView deedsUploadFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadFileAnnexRv == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first miss. For example, if deedsUploadIntroEt
      // and titleBar were both absent, this fourth lookup breaks out and the error names
      // deedsUploadIntroEt; titleBar is never checked.
      id = R.id.deedsUploadIntroEt;
      PingFangMediumEditText deedsUploadIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadIntroEt == null) {
        break missingId;
      }

      id = R.id.deedsUploadIntroLebrlTv;
      PingFangMediumTextView deedsUploadIntroLebrlTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadIntroLebrlTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadOrganizationAgeTv;
      PingFangMediumTextView deedsUploadOrganizationAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadOrganizationAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadOrganizationLayout;
      LinearLayoutCompat deedsUploadOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.deedsUploadOrganizationNameTv;
      PingFangMediumTextView deedsUploadOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadOrganizationPhoneTv;
      PingFangMediumEditText deedsUploadOrganizationPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadOrganizationPhoneTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadOrganizationSecretaryNameTv;
      PingFangMediumTextView deedsUploadOrganizationSecretaryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadOrganizationSecretaryNameTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadPersonalLayout;
      LinearLayoutCompat deedsUploadPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadPersonalLayout == null) {
        break missingId;
      }

      id = R.id.deedsUploadPictureAnnexRv;
      RecyclerView deedsUploadPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.deedsUploadSelectorAgeTv;
      PingFangMediumTextView deedsUploadSelectorAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadSelectorAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadSelectorGroupAgeTv;
      PingFangMediumTextView deedsUploadSelectorGroupAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadSelectorGroupAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadSelectorNameTv;
      PingFangMediumTextView deedsUploadSelectorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadSelectorNameTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadSelectorPhoneTv;
      PingFangMediumEditText deedsUploadSelectorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadSelectorPhoneTv == null) {
        break missingId;
      }

      id = R.id.deedsUploadSelectorPostTv;
      PingFangMediumTextView deedsUploadSelectorPostTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsUploadSelectorPostTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View, since only its presence is checked here and the rest is left to
      // IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast applies to the argument rootView itself, not a child. Several parameters share a
      // type, so the compiler does not catch a mismatch between this argument order and the
      // constructor's.
      return new ActivityAdvancedDeedsUploadBinding((LinearLayoutCompat) rootView,
          advancedApplyFileAnnexAddBtn, deedsUploadCommitBtn, deedsUploadFileAnnexRv,
          deedsUploadIntroEt, deedsUploadIntroLebrlTv, deedsUploadOrganizationAgeTv,
          deedsUploadOrganizationLayout, deedsUploadOrganizationNameTv,
          deedsUploadOrganizationPhoneTv, deedsUploadOrganizationSecretaryNameTv,
          deedsUploadPersonalLayout, deedsUploadPictureAnnexRv, deedsUploadSelectorAgeTv,
          deedsUploadSelectorGroupAgeTv, deedsUploadSelectorNameTv, deedsUploadSelectorPhoneTv,
          deedsUploadSelectorPostTv, binding_titleBar);
    }
    // id still holds the last id tried, which is the one that was missing. getResourceName yields
    // a package:type/entry string, e.g. "com.solrabex.youthcq:id/deedsUploadCommitBtn", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
