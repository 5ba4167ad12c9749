/*
 * Binds the views of the activity_advanced_apply_detail layout to final typed fields: two
 * RecyclerViews, two LinearLayoutCompat groups, a run of text views and the nested title bar
 * binding. The inflate methods build the view tree from the layout and pass its root to bind,
 * which looks up all sixteen ids one after another. A binding is built only when every lookup
 * succeeds. Otherwise bind throws with the name of the first missing id, so a caller never
 * receives a binding with an empty field.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Final and built only through bind, so code using it can rely on each public field having been
 * checked for presence when the binding was made.
 */
public final class ActivityAdvancedApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * applyDetailFileAnnexRv and applyDetailPictureAnnexRv are separate RecyclerViews; the binding
   * only holds them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView applyDetailFileAnnexRv;

  @NonNull
  public final PingFangMediumTextView applyDetailIntroTv;

  @NonNull
  public final PingFangMediumTextView applyDetailOrganizationAgeTv;

  /**
   * Both this group and applyDetailPersonalLayout are required by bind, so the layout must declare
   * each of them; which one a screen shows is not decided here.
   */
  @NonNull
  public final LinearLayoutCompat applyDetailOrganizationLayout;

  @NonNull
  public final PingFangMediumTextView applyDetailOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView applyDetailOrganizationSecretaryTv;

  @NonNull
  public final LinearLayoutCompat applyDetailPersonalLayout;

  @NonNull
  public final RecyclerView applyDetailPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView applyDetailSelectorAgeTv;

  @NonNull
  public final PingFangMediumTextView applyDetailSelectorGroupAgeTv;

  @NonNull
  public final PingFangMediumTextView applyDetailSelectorNameTv;

  @NonNull
  public final PingFangMediumTextView applyDetailSelectorPhoneTv;

  @NonNull
  public final PingFangMediumTextView applyDetailSelectorPostTv;

  @NonNull
  public final PingFangMediumTextView applyDetailStatusTv;

  @NonNull
  public final PingFangMediumTextView applyDetailTitleTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAdvancedApplyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView applyDetailFileAnnexRv, @NonNull PingFangMediumTextView applyDetailIntroTv,
      @NonNull PingFangMediumTextView applyDetailOrganizationAgeTv,
      @NonNull LinearLayoutCompat applyDetailOrganizationLayout,
      @NonNull PingFangMediumTextView applyDetailOrganizationNameTv,
      @NonNull PingFangMediumTextView applyDetailOrganizationSecretaryTv,
      @NonNull LinearLayoutCompat applyDetailPersonalLayout,
      @NonNull RecyclerView applyDetailPictureAnnexRv,
      @NonNull PingFangMediumTextView applyDetailSelectorAgeTv,
      @NonNull PingFangMediumTextView applyDetailSelectorGroupAgeTv,
      @NonNull PingFangMediumTextView applyDetailSelectorNameTv,
      @NonNull PingFangMediumTextView applyDetailSelectorPhoneTv,
      @NonNull PingFangMediumTextView applyDetailSelectorPostTv,
      @NonNull PingFangMediumTextView applyDetailStatusTv,
      @NonNull PingFangMediumTextView applyDetailTitleTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.applyDetailFileAnnexRv = applyDetailFileAnnexRv;
    this.applyDetailIntroTv = applyDetailIntroTv;
    this.applyDetailOrganizationAgeTv = applyDetailOrganizationAgeTv;
    this.applyDetailOrganizationLayout = applyDetailOrganizationLayout;
    this.applyDetailOrganizationNameTv = applyDetailOrganizationNameTv;
    this.applyDetailOrganizationSecretaryTv = applyDetailOrganizationSecretaryTv;
    this.applyDetailPersonalLayout = applyDetailPersonalLayout;
    this.applyDetailPictureAnnexRv = applyDetailPictureAnnexRv;
    this.applyDetailSelectorAgeTv = applyDetailSelectorAgeTv;
    this.applyDetailSelectorGroupAgeTv = applyDetailSelectorGroupAgeTv;
    this.applyDetailSelectorNameTv = applyDetailSelectorNameTv;
    this.applyDetailSelectorPhoneTv = applyDetailSelectorPhoneTv;
    this.applyDetailSelectorPostTv = applyDetailSelectorPostTv;
    this.applyDetailStatusTv = applyDetailStatusTv;
    this.applyDetailTitleTv = applyDetailTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent ViewGroup and is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind casts, even
    // when a parent is given to derive layout params from.
    View root = inflater.inflate(R.layout.activity_advanced_apply_detail, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added with a direct addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the root of this layout, as inflate passes it; a view from another layout
   * fails at the first id it lacks.
   */
  @NonNull
  public static ActivityAdvancedApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.applyDetailFileAnnexRv;
      // The type comes from the declared variable, so a non-RecyclerView under this id throws
      // ClassCastException here rather than failing the null check.
      RecyclerView applyDetailFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailFileAnnexRv == null) {
        break missingId;
      }

      id = R.id.applyDetailIntroTv;
      PingFangMediumTextView applyDetailIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailIntroTv == null) {
        break missingId;
      }

      id = R.id.applyDetailOrganizationAgeTv;
      PingFangMediumTextView applyDetailOrganizationAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailOrganizationAgeTv == null) {
        break missingId;
      }

      id = R.id.applyDetailOrganizationLayout;
      LinearLayoutCompat applyDetailOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.applyDetailOrganizationNameTv;
      PingFangMediumTextView applyDetailOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.applyDetailOrganizationSecretaryTv;
      PingFangMediumTextView applyDetailOrganizationSecretaryTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailOrganizationSecretaryTv == null) {
        break missingId;
      }

      id = R.id.applyDetailPersonalLayout;
      LinearLayoutCompat applyDetailPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailPersonalLayout == null) {
        break missingId;
      }

      id = R.id.applyDetailPictureAnnexRv;
      RecyclerView applyDetailPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.applyDetailSelectorAgeTv;
      PingFangMediumTextView applyDetailSelectorAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailSelectorAgeTv == null) {
        break missingId;
      }

      id = R.id.applyDetailSelectorGroupAgeTv;
      PingFangMediumTextView applyDetailSelectorGroupAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailSelectorGroupAgeTv == null) {
        break missingId;
      }

      id = R.id.applyDetailSelectorNameTv;
      PingFangMediumTextView applyDetailSelectorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailSelectorNameTv == null) {
        break missingId;
      }

      id = R.id.applyDetailSelectorPhoneTv;
      PingFangMediumTextView applyDetailSelectorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailSelectorPhoneTv == null) {
        break missingId;
      }

      id = R.id.applyDetailSelectorPostTv;
      PingFangMediumTextView applyDetailSelectorPostTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailSelectorPostTv == null) {
        break missingId;
      }

      id = R.id.applyDetailStatusTv;
      PingFangMediumTextView applyDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailStatusTv == null) {
        break missingId;
      }

      id = R.id.applyDetailTitleTv;
      PingFangMediumTextView applyDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included title bar is found as a plain View and then given to
      // IncludeTitleBarBinding.bind, whose result is what the titleBar field stores.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast demands a LinearLayoutCompat root and runs only after every lookup has succeeded,
      // so a wrong root type shows up as ClassCastException, not as a missing id.
      return new ActivityAdvancedApplyDetailBinding((LinearLayoutCompat) rootView,
          applyDetailFileAnnexRv, applyDetailIntroTv, applyDetailOrganizationAgeTv,
          applyDetailOrganizationLayout, applyDetailOrganizationNameTv,
          applyDetailOrganizationSecretaryTv, applyDetailPersonalLayout,
          applyDetailPictureAnnexRv, applyDetailSelectorAgeTv, applyDetailSelectorGroupAgeTv,
          applyDetailSelectorNameTv, applyDetailSelectorPhoneTv, applyDetailSelectorPostTv,
          applyDetailStatusTv, applyDetailTitleTv, binding_titleBar);
    }
    // Example message: "Missing required view with ID:
    // com.solrabex.youthcq:id/applyDetailStatusTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so one id is named even when several are absent. Without
    // applyDetailIntroTv and applyDetailTitleTv, the second lookup breaks out with id set to
    // applyDetailIntroTv, and the message names only that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
