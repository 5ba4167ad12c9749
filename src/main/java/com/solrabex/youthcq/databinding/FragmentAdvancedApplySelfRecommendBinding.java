/*
 * Holds typed references to the views of the fragment_advanced_apply_self_recommend layout, so
 * callers can reach them without doing their own lookups. The inflate overloads build the view
 * tree from the layout and pass its root to bind. bind finds eighteen descendant views by id and
 * hands them, with the root cast to LinearLayoutCompat, to the private constructor. Because bind
 * is the only caller of that constructor, a returned binding has every field set to a found view.
 * If any id has no match, bind throws rather than returning a partial binding.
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

public final class FragmentAdvancedApplySelfRecommendBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayoutCompat; it is not looked up as a child, and
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below holds the descendant found under the matching R.id in bind.
   * findChildViewById returns a generic type that is assigned without a check, so a declared type
   * that differs from the layout's view class fails with ClassCastException at that assignment,
   * not later.
   */
  @NonNull
  public final LinearLayoutCompat advancedApplyFileAnnexAddBtn;

  @NonNull
  public final RecyclerView advancedApplyFileAnnexRv;

  @NonNull
  public final PingFangMediumEditText advancedApplyIntroEt;

  @NonNull
  public final PingFangMediumTextView advancedApplyOrganizationAgeTv;

  @NonNull
  public final LinearLayoutCompat advancedApplyOrganizationLayout;

  @NonNull
  public final LinearLayoutCompat advancedApplyOrganizationSecretaryBtn;

  @NonNull
  public final PingFangMediumTextView advancedApplyOrganizationSecretaryTv;

  @NonNull
  public final LinearLayoutCompat advancedApplyPersonalLayout;

  @NonNull
  public final RecyclerView advancedApplyPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView advancedApplyReviewOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorAgeTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorGroupAgeTv;

  @NonNull
  public final PingFangMediumTextView advancedApplySelectorNameTv;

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
   * Several parameters share a type, so a swapped argument would still compile; bind must pass
   * them in exactly this order.
   */
  private FragmentAdvancedApplySelfRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat advancedApplyFileAnnexAddBtn,
      @NonNull RecyclerView advancedApplyFileAnnexRv, @NonNull PingFangMediumEditText advancedApplyIntroEt,
      @NonNull PingFangMediumTextView advancedApplyOrganizationAgeTv,
      @NonNull LinearLayoutCompat advancedApplyOrganizationLayout,
      @NonNull LinearLayoutCompat advancedApplyOrganizationSecretaryBtn,
      @NonNull PingFangMediumTextView advancedApplyOrganizationSecretaryTv,
      @NonNull LinearLayoutCompat advancedApplyPersonalLayout,
      @NonNull RecyclerView advancedApplyPictureAnnexRv,
      @NonNull PingFangMediumTextView advancedApplyReviewOrganizationNameTv,
      @NonNull PingFangMediumTextView advancedApplySelectorAgeTv,
      @NonNull PingFangMediumTextView advancedApplySelectorGroupAgeTv,
      @NonNull PingFangMediumTextView advancedApplySelectorNameTv,
      @NonNull PingFangMediumEditText advancedApplySelectorPhoneEt,
      @NonNull PingFangMediumTextView advancedApplySelectorPostTv,
      @NonNull RecyclerView advancedApplyTemplateFileRv,
      @NonNull PingFangMediumEditText advancedApplyTitleEt,
      @NonNull LinearLayoutCompat templateFileLayout) {
    this.rootView = rootView;
    this.advancedApplyFileAnnexAddBtn = advancedApplyFileAnnexAddBtn;
    this.advancedApplyFileAnnexRv = advancedApplyFileAnnexRv;
    this.advancedApplyIntroEt = advancedApplyIntroEt;
    this.advancedApplyOrganizationAgeTv = advancedApplyOrganizationAgeTv;
    this.advancedApplyOrganizationLayout = advancedApplyOrganizationLayout;
    this.advancedApplyOrganizationSecretaryBtn = advancedApplyOrganizationSecretaryBtn;
    this.advancedApplyOrganizationSecretaryTv = advancedApplyOrganizationSecretaryTv;
    this.advancedApplyPersonalLayout = advancedApplyPersonalLayout;
    this.advancedApplyPictureAnnexRv = advancedApplyPictureAnnexRv;
    this.advancedApplyReviewOrganizationNameTv = advancedApplyReviewOrganizationNameTv;
    this.advancedApplySelectorAgeTv = advancedApplySelectorAgeTv;
    this.advancedApplySelectorGroupAgeTv = advancedApplySelectorGroupAgeTv;
    this.advancedApplySelectorNameTv = advancedApplySelectorNameTv;
    this.advancedApplySelectorPhoneEt = advancedApplySelectorPhoneEt;
    this.advancedApplySelectorPostTv = advancedApplySelectorPostTv;
    this.advancedApplyTemplateFileRv = advancedApplyTemplateFileRv;
    this.advancedApplyTitleEt = advancedApplyTitleEt;
    this.templateFileLayout = templateFileLayout;
  }

  /**
   * Returns the stored root; it is the same object on every call, and every public field is one of
   * its descendants.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the XML root are not turned into layout params
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentAdvancedApplySelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedApplySelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches, and bind needs the layout root; passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_advanced_apply_self_recommend, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order under rootView. The first missing view ends the
   * search, so later ids are never checked. rootView must be a LinearLayoutCompat, because it is
   * cast when the binding is built.
   */
  @NonNull
  public static FragmentAdvancedApplySelfRecommendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // One labeled block gives every failed lookup a single exit; only the return inside it skips
    // the throw. Example: if advancedApplyIntroEt is absent, the first two lookups succeed, id is
    // left at R.id.advancedApplyIntroEt, and the break goes straight to getResourceName with that
    // id.
    missingId: {
      id = R.id.advancedApplyFileAnnexAddBtn;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so the root's own id never satisfies a lookup.
      LinearLayoutCompat advancedApplyFileAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyFileAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplyFileAnnexRv;
      RecyclerView advancedApplyFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyFileAnnexRv == null) {
        break missingId;
      }

      id = R.id.advancedApplyIntroEt;
      PingFangMediumEditText advancedApplyIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyIntroEt == null) {
        break missingId;
      }

      id = R.id.advancedApplyOrganizationAgeTv;
      PingFangMediumTextView advancedApplyOrganizationAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyOrganizationAgeTv == null) {
        break missingId;
      }

      id = R.id.advancedApplyOrganizationLayout;
      LinearLayoutCompat advancedApplyOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.advancedApplyOrganizationSecretaryBtn;
      LinearLayoutCompat advancedApplyOrganizationSecretaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyOrganizationSecretaryBtn == null) {
        break missingId;
      }

      id = R.id.advancedApplyOrganizationSecretaryTv;
      PingFangMediumTextView advancedApplyOrganizationSecretaryTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyOrganizationSecretaryTv == null) {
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

      id = R.id.templateFileLayout;
      LinearLayoutCompat templateFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateFileLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new FragmentAdvancedApplySelfRecommendBinding((LinearLayoutCompat) rootView,
          advancedApplyFileAnnexAddBtn, advancedApplyFileAnnexRv, advancedApplyIntroEt,
          advancedApplyOrganizationAgeTv, advancedApplyOrganizationLayout,
          advancedApplyOrganizationSecretaryBtn, advancedApplyOrganizationSecretaryTv,
          advancedApplyPersonalLayout, advancedApplyPictureAnnexRv,
          advancedApplyReviewOrganizationNameTv, advancedApplySelectorAgeTv,
          advancedApplySelectorGroupAgeTv, advancedApplySelectorNameTv,
          advancedApplySelectorPhoneEt, advancedApplySelectorPostTv, advancedApplyTemplateFileRv,
          advancedApplyTitleEt, templateFileLayout);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // the integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, instead of leaving a null field to fail at some
    // later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
