/*
 * Binds the views of the fragment_advanced_apply_recommend layout to typed final fields, so
 * callers can read them without their own lookups. Both inflate overloads end in bind. bind
 * resolves all twenty child ids in a fixed order and stops at the first one it cannot find. Only
 * when every lookup succeeds does it build the instance through the private constructor. The root
 * is kept as a LinearLayoutCompat and returned by getRoot, and every other field is a view found
 * inside that same tree.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances come only from bind, because the constructor is private. Once built, every field is
 * non-null, since bind returns only after each lookup has succeeded.
 */
public final class FragmentAdvancedApplyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat advancedApplyFileAnnexAddBtn;

  @NonNull
  public final RecyclerView advancedApplyFileAnnexRv;

  @NonNull
  public final PingFangMediumEditText advancedApplyIntroEt;

  @NonNull
  public final LinearLayoutCompat advancedApplyOrganizationLayout;

  @NonNull
  public final LinearLayoutCompat advancedApplyPersonalLayout;

  @NonNull
  public final RecyclerView advancedApplyPictureAnnexRv;

  @NonNull
  public final LinearLayoutCompat advancedApplyReviewOrganizationBtn;

  @NonNull
  public final PingFangMediumTextView advancedApplyReviewOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorAgeTv;

  @NonNull
  public final LinearLayoutCompat advancedApplySelectorBtn;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorGroupAgeTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorNameTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorOrganizationAgeTv;

  @NonNull
  public final LinearLayoutCompat advancedApplySelectorOrganizationSecretaryBtn;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorOrganizationSecretaryTv;

  @NonNull
  public final PingFangMediumEditText advancedApplySelectorPhoneEt;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorPostTv;

  @NonNull
  public final RecyclerView advancedApplyTemplateFileRv;

  @NonNull
  public final PingFangMediumEditText advancedApplyTitleEt;

  @NonNull
  public final LinearLayoutCompat templateFileLayout;

  /**
   * Takes the root and the twenty children in the same order that bind passes them. Swapping two
   * arguments of the same type, such as two LinearLayoutCompat buttons, would still compile but
   * bind the wrong views, so keep this order in step with the call in bind.
   */
  private FragmentAdvancedApplyRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat advancedApplyFileAnnexAddBtn,
      @NonNull RecyclerView advancedApplyFileAnnexRv,
      @NonNull PingFangMediumEditText advancedApplyIntroEt,
      @NonNull LinearLayoutCompat advancedApplyOrganizationLayout,
      @NonNull LinearLayoutCompat advancedApplyPersonalLayout,
      @NonNull RecyclerView advancedApplyPictureAnnexRv,
      @NonNull LinearLayoutCompat advancedApplyReviewOrganizationBtn,
      @NonNull PingFangMediumTextView advancedApplyReviewOrganizationNameTv,
      @NonNull PingFangMediumTextView advancedApplySelectorAgeTv,
      @NonNull LinearLayoutCompat advancedApplySelectorBtn,
      @NonNull PingFangMediumTextView advancedApplySelectorGroupAgeTv,
      @NonNull PingFangMediumTextView advancedApplySelectorNameTv,
      @NonNull PingFangMediumTextView advancedApplySelectorOrganizationAgeTv,
      @NonNull LinearLayoutCompat advancedApplySelectorOrganizationSecretaryBtn,
      @NonNull PingFangMediumTextView advancedApplySelectorOrganizationSecretaryTv,
      @NonNull PingFangMediumEditText advancedApplySelectorPhoneEt,
      @NonNull PingFangMediumTextView advancedApplySelectorPostTv,
      @NonNull RecyclerView advancedApplyTemplateFileRv,
      @NonNull PingFangMediumEditText advancedApplyTitleEt,
      @NonNull LinearLayoutCompat templateFileLayout) {
    this.rootView = rootView;
    this.advancedApplyFileAnnexAddBtn = advancedApplyFileAnnexAddBtn;
    this.advancedApplyFileAnnexRv = advancedApplyFileAnnexRv;
    this.advancedApplyIntroEt = advancedApplyIntroEt;
    this.advancedApplyOrganizationLayout = advancedApplyOrganizationLayout;
    this.advancedApplyPersonalLayout = advancedApplyPersonalLayout;
    this.advancedApplyPictureAnnexRv = advancedApplyPictureAnnexRv;
    this.advancedApplyReviewOrganizationBtn = advancedApplyReviewOrganizationBtn;
    this.advancedApplyReviewOrganizationNameTv = advancedApplyReviewOrganizationNameTv;
    this.advancedApplySelectorAgeTv = advancedApplySelectorAgeTv;
    this.advancedApplySelectorBtn = advancedApplySelectorBtn;
    this.advancedApplySelectorGroupAgeTv = advancedApplySelectorGroupAgeTv;
    this.advancedApplySelectorNameTv = advancedApplySelectorNameTv;
    this.advancedApplySelectorOrganizationAgeTv = advancedApplySelectorOrganizationAgeTv;
    this.advancedApplySelectorOrganizationSecretaryBtn = advancedApplySelectorOrganizationSecretaryBtn;
    this.advancedApplySelectorOrganizationSecretaryTv = advancedApplySelectorOrganizationSecretaryTv;
    this.advancedApplySelectorPhoneEt = advancedApplySelectorPhoneEt;
    this.advancedApplySelectorPostTv = advancedApplySelectorPostTv;
    this.advancedApplyTemplateFileRv = advancedApplyTemplateFileRv;
    this.advancedApplyTitleEt = advancedApplyTitleEt;
    this.templateFileLayout = templateFileLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedApplyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedApplyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that container. Attaching is done by hand below because an attaching
    // inflate returns the parent rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_advanced_apply_recommend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedApplyRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last looked up. Breaking out of this block therefore leaves it on the
    // first view that could not be found, and the code after the block uses it to name that view.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Each result's type is
      // inferred from its local variable, so a view that has this id but is of another class fails
      // here with a ClassCastException rather than with the missing-view message.
      id = R.id.advancedApplyFileAnnexAddBtn;
      LinearLayoutCompat advancedApplyFileAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyFileAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplyFileAnnexRv;
      RecyclerView advancedApplyFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyFileAnnexRv == null) {
        break missingId;
      }

      // Example: if the first two views are found but this one is absent, the break leaves id
      // equal to R.id.advancedApplyIntroEt. None of the remaining seventeen lookups run, and the
      // exception names advancedApplyIntroEt.
      id = R.id.advancedApplyIntroEt;
      PingFangMediumEditText advancedApplyIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyIntroEt == null) {
        break missingId;
      }

      id = R.id.advancedApplyOrganizationLayout;
      LinearLayoutCompat advancedApplyOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.advancedApplyPersonalLayout;
      LinearLayoutCompat advancedApplyPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyPersonalLayout == null) {
        break missingId;
      }

      id = R.id.advancedApplyPictureAnnexRv;
      RecyclerView advancedApplyPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.advancedApplyReviewOrganizationBtn;
      LinearLayoutCompat advancedApplyReviewOrganizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyReviewOrganizationBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplyReviewOrganizationNameTv;
      PingFangMediumTextView advancedApplyReviewOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyReviewOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorAgeTv;
      PingFangMediumTextView advancedApplySelectorAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorAgeTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorBtn;
      LinearLayoutCompat advancedApplySelectorBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorGroupAgeTv;
      PingFangMediumTextView advancedApplySelectorGroupAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorGroupAgeTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorNameTv;
      PingFangMediumTextView advancedApplySelectorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorNameTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorOrganizationAgeTv;
      PingFangMediumTextView advancedApplySelectorOrganizationAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorOrganizationAgeTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorOrganizationSecretaryBtn;
      LinearLayoutCompat advancedApplySelectorOrganizationSecretaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorOrganizationSecretaryBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorOrganizationSecretaryTv;
      PingFangMediumTextView advancedApplySelectorOrganizationSecretaryTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorOrganizationSecretaryTv == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorPhoneEt;
      PingFangMediumEditText advancedApplySelectorPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorPhoneEt == null) {
        break missingId;
      }

      id = R.id.advancedApplySelectorPostTv;
      PingFangMediumTextView advancedApplySelectorPostTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplySelectorPostTv == null) {
        break missingId;
      }

      id = R.id.advancedApplyTemplateFileRv;
      RecyclerView advancedApplyTemplateFileRv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyTemplateFileRv == null) {
        break missingId;
      }

      id = R.id.advancedApplyTitleEt;
      PingFangMediumEditText advancedApplyTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyTitleEt == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all twenty children exist.
      id = R.id.templateFileLayout;
      LinearLayoutCompat templateFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateFileLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root of another class with all
      // ids present therefore fails with a ClassCastException instead of the missing-view message.
      return new FragmentAdvancedApplyRecommendBinding((LinearLayoutCompat) rootView,
          advancedApplyFileAnnexAddBtn, advancedApplyFileAnnexRv, advancedApplyIntroEt,
          advancedApplyOrganizationLayout, advancedApplyPersonalLayout,
          advancedApplyPictureAnnexRv, advancedApplyReviewOrganizationBtn,
          advancedApplyReviewOrganizationNameTv, advancedApplySelectorAgeTv,
          advancedApplySelectorBtn, advancedApplySelectorGroupAgeTv, advancedApplySelectorNameTv,
          advancedApplySelectorOrganizationAgeTv, advancedApplySelectorOrganizationSecretaryBtn,
          advancedApplySelectorOrganizationSecretaryTv, advancedApplySelectorPhoneEt,
          advancedApplySelectorPostTv, advancedApplyTemplateFileRv, advancedApplyTitleEt,
          templateFileLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It can itself throw Resources.NotFoundException if the id is not in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
