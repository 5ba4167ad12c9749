/*
 * Binds the views of the activity detail layout to typed final fields, so that callers reach each
 * child through one object instead of doing their own id lookups. Work starts in inflate or in
 * bind. The one-argument inflate calls the three-argument inflate, and that calls bind. bind
 * searches the root for every required id in a fixed sequence and stops at the first one that is
 * absent. It builds an instance through the private constructor only after every lookup has
 * succeeded. The title bar child is wrapped in its own nested binding rather than stored as a
 * plain view. An instance holds nothing but these references, all set once.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ActivityActivityDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. This field is the same object bind
   * received, narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The fields run in plain character order, with uppercase before lowercase. For example,
   * activityDetailVolunteerStatisticsTv comes before activityDetailparticLayout because 'V' sorts
   * ahead of 'p'. The constructor parameters and bind's argument list follow the same order, so a
   * new view should be added at its sorted place in all three.
   */
  @NonNull
  public final PingFangMediumTextView activityDetailAddressTv;

  @NonNull
  public final AppCompatImageView activityDetailCallBtn;

  @NonNull
  public final PingFangMediumButton activityDetailCenterBtn;

  @NonNull
  public final PingFangMediumTextView activityDetailCommentBtn;

  @NonNull
  public final PingFangBoldTextView activityDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCommentEmptyView;

  @NonNull
  public final PingFangMediumTextView activityDetailCommentMoreBtn;

  @NonNull
  public final RecyclerView activityDetailCommentRv;

  @NonNull
  public final PingFangMediumTextView activityDetailContactNameTv;

  @NonNull
  public final PingFangMediumTextView activityDetailContentTv;

  @NonNull
  public final RatioXYImageView activityDetailCoverIv;

  @NonNull
  public final PingFangMediumButton activityDetailLeftBtn;

  @NonNull
  public final PingFangMediumTextView activityDetailLocationTv;

  @NonNull
  public final AppCompatImageView activityDetailNaviBtn;

  @NonNull
  public final LinearLayoutCompat activityDetailOperateLayout;

  /**
   * The activityDetailPartic fields and the activityDetailRecruit fields have matching shapes.
   * Each group has a contact name, a contact phone, a quota, a review Ll/Tv pair, sign-out,
   * sign-rank and sign-up time views, and a time view. The two groups are separate views with
   * separate ids, so code that fills one group leaves the other untouched.
   */
  @NonNull
  public final PingFangMediumTextView activityDetailParticContactNameTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticContactPhoneTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticQuotaTv;

  @NonNull
  public final LinearLayoutCompat activityDetailParticReviewLl;

  @NonNull
  public final PingFangMediumTextView activityDetailParticReviewTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticSignOutTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticSignRankTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticSignUpTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailParticTimeTv;

  @NonNull
  public final JDZhengHTRegularTextView activityDetailParticipantsStatisticsTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitContactNameTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitContactPhoneTv;

  @NonNull
  public final CardView activityDetailRecruitLayout;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitQuotaTv;

  @NonNull
  public final LinearLayoutCompat activityDetailRecruitReviewLl;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitReviewTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitSignOutTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitSignRankTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitSignUpTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitTimeTv;

  @NonNull
  public final PingFangMediumButton activityDetailRightBtn;

  @NonNull
  public final LinearLayoutCompat activityDetailSignResultLl;

  @NonNull
  public final PingFangMediumTextView activityDetailSignResultTv;

  @NonNull
  public final PingFangBoldTextView activityDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView activityDetailTypeTv;

  @NonNull
  public final JDZhengHTRegularTextView activityDetailVolunteerStatisticsTv;

  /**
   * The lowercase 'p' in this name is reproduced exactly from R.id.activityDetailparticLayout. It
   * is the reason this field sorts after activityDetailVolunteerStatisticsTv and not among the
   * activityDetailPartic fields.
   */
  @NonNull
  public final CardView activityDetailparticLayout;

  @NonNull
  public final PingFangMediumTextView activityOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView activityTimeTv;

  @NonNull
  public final PingFangMediumTextView cancelSignBtn;

  @NonNull
  public final LinearLayoutCompat distanceLl;

  @NonNull
  public final AppCompatImageView erweima;

  @NonNull
  public final LinearLayoutCompat insureLl;

  @NonNull
  public final PingFangMediumTextView insureTv;

  @NonNull
  public final JDZhengHTRegularTextView itemActivityDistanceTv;

  @NonNull
  public final PingFangMediumTextView itemActivityStatusLabelTv;

  /**
   * The name is the camel-case form of the resource id iv_include_title_share. bind looks it up
   * from the root of this layout rather than through titleBar, so it resolves wherever it sits
   * below the root.
   */
  @NonNull
  public final AppCompatImageView ivIncludeTitleShare;

  /**
   * The name is the camel-case form of the resource id member_totalLl. Renaming the id in the
   * layout changes which R.id constant bind must use.
   */
  @NonNull
  public final LinearLayoutCompat memberTotalLl;

  /**
   * This field holds a nested binding object, not a view. Views inside the included title bar are
   * reached through it, and its root is the child that bind found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat volnumtotalLl;

  /**
   * The constructor is private, so the only way to get an instance is through bind. The
   * constructor does no checks of its own; it relies on bind having already rejected every null.
   * Many parameters share the type PingFangMediumTextView, so the compiler will not catch two of
   * them swapped in a call.
   */
  private ActivityActivityDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView activityDetailAddressTv,
      @NonNull AppCompatImageView activityDetailCallBtn,
      @NonNull PingFangMediumButton activityDetailCenterBtn,
      @NonNull PingFangMediumTextView activityDetailCommentBtn,
      @NonNull PingFangBoldTextView activityDetailCommentCountTv,
      @NonNull PingFangMediumTextView activityDetailCommentEmptyView,
      @NonNull PingFangMediumTextView activityDetailCommentMoreBtn,
      @NonNull RecyclerView activityDetailCommentRv,
      @NonNull PingFangMediumTextView activityDetailContactNameTv,
      @NonNull PingFangMediumTextView activityDetailContentTv,
      @NonNull RatioXYImageView activityDetailCoverIv,
      @NonNull PingFangMediumButton activityDetailLeftBtn,
      @NonNull PingFangMediumTextView activityDetailLocationTv,
      @NonNull AppCompatImageView activityDetailNaviBtn,
      @NonNull LinearLayoutCompat activityDetailOperateLayout,
      @NonNull PingFangMediumTextView activityDetailParticContactNameTv,
      @NonNull PingFangMediumTextView activityDetailParticContactPhoneTv,
      @NonNull PingFangMediumTextView activityDetailParticQuotaTv,
      @NonNull LinearLayoutCompat activityDetailParticReviewLl,
      @NonNull PingFangMediumTextView activityDetailParticReviewTv,
      @NonNull PingFangMediumTextView activityDetailParticSignOutTimeTv,
      @NonNull PingFangMediumTextView activityDetailParticSignRankTv,
      @NonNull PingFangMediumTextView activityDetailParticSignUpTimeTv,
      @NonNull PingFangMediumTextView activityDetailParticTimeTv,
      @NonNull JDZhengHTRegularTextView activityDetailParticipantsStatisticsTv,
      @NonNull PingFangMediumTextView activityDetailRecruitContactNameTv,
      @NonNull PingFangMediumTextView activityDetailRecruitContactPhoneTv,
      @NonNull CardView activityDetailRecruitLayout,
      @NonNull PingFangMediumTextView activityDetailRecruitQuotaTv,
      @NonNull LinearLayoutCompat activityDetailRecruitReviewLl,
      @NonNull PingFangMediumTextView activityDetailRecruitReviewTv,
      @NonNull PingFangMediumTextView activityDetailRecruitSignOutTimeTv,
      @NonNull PingFangMediumTextView activityDetailRecruitSignRankTv,
      @NonNull PingFangMediumTextView activityDetailRecruitSignUpTimeTv,
      @NonNull PingFangMediumTextView activityDetailRecruitTimeTv,
      @NonNull PingFangMediumButton activityDetailRightBtn,
      @NonNull LinearLayoutCompat activityDetailSignResultLl,
      @NonNull PingFangMediumTextView activityDetailSignResultTv,
      @NonNull PingFangBoldTextView activityDetailTitleTv,
      @NonNull PingFangMediumTextView activityDetailTypeTv,
      @NonNull JDZhengHTRegularTextView activityDetailVolunteerStatisticsTv,
      @NonNull CardView activityDetailparticLayout,
      @NonNull PingFangMediumTextView activityOrganizationNameTv,
      @NonNull PingFangMediumTextView activityTimeTv, @NonNull PingFangMediumTextView cancelSignBtn,
      @NonNull LinearLayoutCompat distanceLl, @NonNull AppCompatImageView erweima,
      @NonNull LinearLayoutCompat insureLl, @NonNull PingFangMediumTextView insureTv,
      @NonNull JDZhengHTRegularTextView itemActivityDistanceTv,
      @NonNull PingFangMediumTextView itemActivityStatusLabelTv,
      @NonNull AppCompatImageView ivIncludeTitleShare,
      @NonNull LinearLayoutCompat memberTotalLl, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull LinearLayoutCompat volnumtotalLl) {
    // The constructor only copies its arguments into the final fields. Nothing is looked up,
    // validated or copied here, so each field refers to the exact view instance bind found.
    this.rootView = rootView;
    this.activityDetailAddressTv = activityDetailAddressTv;
    this.activityDetailCallBtn = activityDetailCallBtn;
    this.activityDetailCenterBtn = activityDetailCenterBtn;
    this.activityDetailCommentBtn = activityDetailCommentBtn;
    this.activityDetailCommentCountTv = activityDetailCommentCountTv;
    this.activityDetailCommentEmptyView = activityDetailCommentEmptyView;
    this.activityDetailCommentMoreBtn = activityDetailCommentMoreBtn;
    this.activityDetailCommentRv = activityDetailCommentRv;
    this.activityDetailContactNameTv = activityDetailContactNameTv;
    this.activityDetailContentTv = activityDetailContentTv;
    this.activityDetailCoverIv = activityDetailCoverIv;
    this.activityDetailLeftBtn = activityDetailLeftBtn;
    this.activityDetailLocationTv = activityDetailLocationTv;
    this.activityDetailNaviBtn = activityDetailNaviBtn;
    this.activityDetailOperateLayout = activityDetailOperateLayout;
    this.activityDetailParticContactNameTv = activityDetailParticContactNameTv;
    this.activityDetailParticContactPhoneTv = activityDetailParticContactPhoneTv;
    this.activityDetailParticQuotaTv = activityDetailParticQuotaTv;
    this.activityDetailParticReviewLl = activityDetailParticReviewLl;
    this.activityDetailParticReviewTv = activityDetailParticReviewTv;
    this.activityDetailParticSignOutTimeTv = activityDetailParticSignOutTimeTv;
    this.activityDetailParticSignRankTv = activityDetailParticSignRankTv;
    this.activityDetailParticSignUpTimeTv = activityDetailParticSignUpTimeTv;
    this.activityDetailParticTimeTv = activityDetailParticTimeTv;
    this.activityDetailParticipantsStatisticsTv = activityDetailParticipantsStatisticsTv;
    this.activityDetailRecruitContactNameTv = activityDetailRecruitContactNameTv;
    this.activityDetailRecruitContactPhoneTv = activityDetailRecruitContactPhoneTv;
    this.activityDetailRecruitLayout = activityDetailRecruitLayout;
    this.activityDetailRecruitQuotaTv = activityDetailRecruitQuotaTv;
    this.activityDetailRecruitReviewLl = activityDetailRecruitReviewLl;
    this.activityDetailRecruitReviewTv = activityDetailRecruitReviewTv;
    this.activityDetailRecruitSignOutTimeTv = activityDetailRecruitSignOutTimeTv;
    this.activityDetailRecruitSignRankTv = activityDetailRecruitSignRankTv;
    this.activityDetailRecruitSignUpTimeTv = activityDetailRecruitSignUpTimeTv;
    this.activityDetailRecruitTimeTv = activityDetailRecruitTimeTv;
    this.activityDetailRightBtn = activityDetailRightBtn;
    this.activityDetailSignResultLl = activityDetailSignResultLl;
    this.activityDetailSignResultTv = activityDetailSignResultTv;
    this.activityDetailTitleTv = activityDetailTitleTv;
    this.activityDetailTypeTv = activityDetailTypeTv;
    this.activityDetailVolunteerStatisticsTv = activityDetailVolunteerStatisticsTv;
    this.activityDetailparticLayout = activityDetailparticLayout;
    this.activityOrganizationNameTv = activityOrganizationNameTv;
    this.activityTimeTv = activityTimeTv;
    this.cancelSignBtn = cancelSignBtn;
    this.distanceLl = distanceLl;
    this.erweima = erweima;
    this.insureLl = insureLl;
    this.insureTv = insureTv;
    this.itemActivityDistanceTv = itemActivityDistanceTv;
    this.itemActivityStatusLabelTv = itemActivityStatusLabelTv;
    this.ivIncludeTitleShare = ivIncludeTitleShare;
    this.memberTotalLl = memberTotalLl;
    this.titleBar = titleBar;
    this.volnumtotalLl = volnumtotalLl;
  }

  /**
   * The return type is narrowed from View to LinearLayoutCompat, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment. The inflated root therefore gets no
   * layout parameters from a parent, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent. Whether parent is null
   * decides whether the inflater can use it when building the root's layout parameters.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. With false, LayoutInflater returns the
    // layout's own root; with true it would return parent, and bind would then search and cast the
    // wrong view. Attachment is done separately below so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here ends in a
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * bind accepts any view whose hierarchy contains every required id. It can be used on a root
   * that was inflated elsewhere, as long as that root is a LinearLayoutCompat. The lookups search
   * only below rootView, so the ids must belong to descendants and not to the root itself.
   */
  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup leaves this labeled block with break. Control then skips the return at
    // the end of the block and falls through to the exception code after it. A successful run
    // reaches the return, so the code after the block never executes on success.
    missingId: {
      // The lookups run in this sequence, and the first absent id ends the search. If both
      // activityDetailCallBtn and erweima were missing, only activityDetailCallBtn would be named,
      // because its check comes first. The later lookups are not attempted at all.
      id = R.id.activityDetailAddressTv;
      // findChildViewById is generic in its result type, so the cast to the declared type happens
      // at this assignment. A view that exists under this id but has a different class throws
      // ClassCastException here, not the missing-view exception.
      PingFangMediumTextView activityDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCallBtn;
      AppCompatImageView activityDetailCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCallBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailCenterBtn;
      PingFangMediumButton activityDetailCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCenterBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailCommentBtn;
      PingFangMediumTextView activityDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailCommentCountTv;
      PingFangBoldTextView activityDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCommentEmptyView;
      PingFangMediumTextView activityDetailCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.activityDetailCommentMoreBtn;
      PingFangMediumTextView activityDetailCommentMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentMoreBtn == null) {
        break missingId;
      }

      // A RecyclerView is found here like any other child. Setting its adapter or layout manager
      // is left to whoever uses the binding.
      id = R.id.activityDetailCommentRv;
      RecyclerView activityDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.activityDetailContactNameTv;
      PingFangMediumTextView activityDetailContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContactNameTv == null) {
        break missingId;
      }

      id = R.id.activityDetailContentTv;
      PingFangMediumTextView activityDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContentTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCoverIv;
      RatioXYImageView activityDetailCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.activityDetailLeftBtn;
      PingFangMediumButton activityDetailLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailLeftBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailLocationTv;
      PingFangMediumTextView activityDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.activityDetailNaviBtn;
      AppCompatImageView activityDetailNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNaviBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailOperateLayout;
      LinearLayoutCompat activityDetailOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailOperateLayout == null) {
        break missingId;
      }

      id = R.id.activityDetailParticContactNameTv;
      PingFangMediumTextView activityDetailParticContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticContactNameTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticContactPhoneTv;
      PingFangMediumTextView activityDetailParticContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticQuotaTv;
      PingFangMediumTextView activityDetailParticQuotaTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticQuotaTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticReviewLl;
      LinearLayoutCompat activityDetailParticReviewLl = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticReviewLl == null) {
        break missingId;
      }

      id = R.id.activityDetailParticReviewTv;
      PingFangMediumTextView activityDetailParticReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticReviewTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticSignOutTimeTv;
      PingFangMediumTextView activityDetailParticSignOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticSignOutTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticSignRankTv;
      PingFangMediumTextView activityDetailParticSignRankTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticSignRankTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticSignUpTimeTv;
      PingFangMediumTextView activityDetailParticSignUpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticSignUpTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailParticTimeTv;
      PingFangMediumTextView activityDetailParticTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticTimeTv == null) {
        break missingId;
      }

      // The two statistics views and itemActivityDistanceTv are declared as
      // JDZhengHTRegularTextView. A view with one of these ids must be of that class, or the
      // assignment cast fails.
      id = R.id.activityDetailParticipantsStatisticsTv;
      JDZhengHTRegularTextView activityDetailParticipantsStatisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailParticipantsStatisticsTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitContactNameTv;
      PingFangMediumTextView activityDetailRecruitContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitContactNameTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitContactPhoneTv;
      PingFangMediumTextView activityDetailRecruitContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitLayout;
      CardView activityDetailRecruitLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitLayout == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitQuotaTv;
      PingFangMediumTextView activityDetailRecruitQuotaTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitQuotaTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitReviewLl;
      LinearLayoutCompat activityDetailRecruitReviewLl = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitReviewLl == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitReviewTv;
      PingFangMediumTextView activityDetailRecruitReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitReviewTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitSignOutTimeTv;
      PingFangMediumTextView activityDetailRecruitSignOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitSignOutTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitSignRankTv;
      PingFangMediumTextView activityDetailRecruitSignRankTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitSignRankTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitSignUpTimeTv;
      PingFangMediumTextView activityDetailRecruitSignUpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitSignUpTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitTimeTv;
      PingFangMediumTextView activityDetailRecruitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRightBtn;
      PingFangMediumButton activityDetailRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRightBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailSignResultLl;
      LinearLayoutCompat activityDetailSignResultLl = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSignResultLl == null) {
        break missingId;
      }

      // The SignResult pair is a container and a text view with separate ids. Both are required
      // even if a screen only ever changes one of them.
      id = R.id.activityDetailSignResultTv;
      PingFangMediumTextView activityDetailSignResultTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSignResultTv == null) {
        break missingId;
      }

      id = R.id.activityDetailTitleTv;
      PingFangBoldTextView activityDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.activityDetailTypeTv;
      PingFangMediumTextView activityDetailTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTypeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailVolunteerStatisticsTv;
      JDZhengHTRegularTextView activityDetailVolunteerStatisticsTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailVolunteerStatisticsTv == null) {
        break missingId;
      }

      id = R.id.activityDetailparticLayout;
      CardView activityDetailparticLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailparticLayout == null) {
        break missingId;
      }

      id = R.id.activityOrganizationNameTv;
      PingFangMediumTextView activityOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.activityTimeTv;
      PingFangMediumTextView activityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeTv == null) {
        break missingId;
      }

      id = R.id.cancelSignBtn;
      PingFangMediumTextView cancelSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignBtn == null) {
        break missingId;
      }

      id = R.id.distanceLl;
      LinearLayoutCompat distanceLl = ViewBindings.findChildViewById(rootView, id);
      if (distanceLl == null) {
        break missingId;
      }

      id = R.id.erweima;
      AppCompatImageView erweima = ViewBindings.findChildViewById(rootView, id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.insureLl;
      LinearLayoutCompat insureLl = ViewBindings.findChildViewById(rootView, id);
      if (insureLl == null) {
        break missingId;
      }

      id = R.id.insureTv;
      PingFangMediumTextView insureTv = ViewBindings.findChildViewById(rootView, id);
      if (insureTv == null) {
        break missingId;
      }

      id = R.id.itemActivityDistanceTv;
      JDZhengHTRegularTextView itemActivityDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemActivityStatusLabelTv;
      PingFangMediumTextView itemActivityStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityStatusLabelTv == null) {
        break missingId;
      }

      // The id constant uses the underscore form from the layout, while the field name is camel
      // case. Searching from the root means the view can sit inside the included title bar and
      // still be found.
      id = R.id.iv_include_title_share;
      AppCompatImageView ivIncludeTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIncludeTitleShare == null) {
        break missingId;
      }

      id = R.id.member_totalLl;
      LinearLayoutCompat memberTotalLl = ViewBindings.findChildViewById(rootView, id);
      if (memberTotalLl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is fetched as a plain View, not a concrete type, because it is only handed
      // to IncludeTitleBarBinding.bind. The declared type therefore places no constraint on which
      // view class the include's root is.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before volnumtotalLl is checked, so the title bar's own lookups
      // happen in the middle of this sequence. Any exception from that nested bind leaves this
      // method directly, without the missingId message built below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // This is the last required lookup. If it fails, the nested title bar binding created just
      // above is discarded along with every view found so far, because nothing has been stored in
      // fields yet.
      id = R.id.volnumtotalLl;
      LinearLayoutCompat volnumtotalLl = ViewBindings.findChildViewById(rootView, id);
      if (volnumtotalLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every lookup has succeeded. A root of
      // another class therefore throws ClassCastException here, not at the start. The arguments
      // are matched to the constructor by position, so their order must stay the same as the
      // parameter list.
      return new ActivityActivityDetailBinding((LinearLayoutCompat) rootView,
          activityDetailAddressTv, activityDetailCallBtn, activityDetailCenterBtn,
          activityDetailCommentBtn, activityDetailCommentCountTv, activityDetailCommentEmptyView,
          activityDetailCommentMoreBtn, activityDetailCommentRv, activityDetailContactNameTv,
          activityDetailContentTv, activityDetailCoverIv, activityDetailLeftBtn,
          activityDetailLocationTv, activityDetailNaviBtn, activityDetailOperateLayout,
          activityDetailParticContactNameTv, activityDetailParticContactPhoneTv,
          activityDetailParticQuotaTv, activityDetailParticReviewLl, activityDetailParticReviewTv,
          activityDetailParticSignOutTimeTv, activityDetailParticSignRankTv,
          activityDetailParticSignUpTimeTv, activityDetailParticTimeTv,
          activityDetailParticipantsStatisticsTv, activityDetailRecruitContactNameTv,
          activityDetailRecruitContactPhoneTv, activityDetailRecruitLayout,
          activityDetailRecruitQuotaTv, activityDetailRecruitReviewLl,
          activityDetailRecruitReviewTv, activityDetailRecruitSignOutTimeTv,
          activityDetailRecruitSignRankTv, activityDetailRecruitSignUpTimeTv,
          activityDetailRecruitTimeTv, activityDetailRightBtn, activityDetailSignResultLl,
          activityDetailSignResultTv, activityDetailTitleTv, activityDetailTypeTv,
          activityDetailVolunteerStatisticsTv, activityDetailparticLayout,
          activityOrganizationNameTv, activityTimeTv, cancelSignBtn, distanceLl, erweima,
          insureLl, insureTv, itemActivityDistanceTv, itemActivityStatusLabelTv, ivIncludeTitleShare,
          memberTotalLl, binding_titleBar, volnumtotalLl);
    }
    // Only a break out of missingId reaches this point. id still holds the lookup that failed,
    // because each step assigns id before searching. getResourceName returns the full
    // package:type/entry form, so a missing erweima is reported as "Missing required view with ID:
    // com.solrabex.youthcq:id/erweima".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name. Callers catching a different exception type will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
