/*
 * Holds typed references to the views of the activity_volunteer_organization_deteils layout, so
 * callers skip repeated findViewById lookups. Callers get an instance through either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind directly on
 * a root that is already inflated. bind looks up every required child by resource id and wraps the
 * titleBar include in its own binding. Only after all of that does it call the private
 * constructor, so each public field is set once and is non-null. If the layout lacks any listed
 * id, bind throws instead of returning a partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVolunteerOrganizationDeteilsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. It is typed as LinearLayoutCompat because
   * bind casts the root view to that class before building the instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a view: bind finds the include's root by R.id.titleBar and wraps
   * it with IncludeTitleBarBinding.bind, so the title bar's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * This and the following fields map one-to-one to the layout ids of the same name. Each is
   * assigned once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final PingFangMediumButton volunteerOrganizationDetailActivityManageBtn;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailAddressTv;

  @NonNull
  public final CircleImageView volunteerOrganizationDetailAvatarIv;

  @NonNull
  public final LinearLayoutCompat volunteerOrganizationDetailBottomGroup;

  @NonNull
  public final AppCompatImageView volunteerOrganizationDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailCommentCountTv;

  @NonNull
  public final LinearLayoutCompat volunteerOrganizationDetailCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailCommentEmptyLayout;

  @NonNull
  public final RecyclerView volunteerOrganizationDetailCommentRv;

  @NonNull
  public final PingFangMediumButton volunteerOrganizationDetailDeleteBtn;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailDescTv;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailDurationTv;

  @NonNull
  public final PingFangMediumButton volunteerOrganizationDetailJoinBtn;

  @NonNull
  public final PingFangMediumButton volunteerOrganizationDetailMemberManageBtn;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailNameTv;

  @NonNull
  public final LinearLayoutCompat volunteerOrganizationDetailOperateLayout;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailPeopleCountTv;

  @NonNull
  public final PingFangMediumTextView volunteerOrganizationDetailRankTv;

  /**
   * Only bind calls this, after every lookup has returned non-null. The constructor stores the
   * references without further checks, so the argument order here must match the order bind passes
   * them in.
   */
  private ActivityVolunteerOrganizationDeteilsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton volunteerOrganizationDetailActivityManageBtn,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailAddressTv,
      @NonNull CircleImageView volunteerOrganizationDetailAvatarIv,
      @NonNull LinearLayoutCompat volunteerOrganizationDetailBottomGroup,
      @NonNull AppCompatImageView volunteerOrganizationDetailCommentBtn,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailCommentCountTv,
      @NonNull LinearLayoutCompat volunteerOrganizationDetailCommentEditBtn,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailCommentEmptyLayout,
      @NonNull RecyclerView volunteerOrganizationDetailCommentRv,
      @NonNull PingFangMediumButton volunteerOrganizationDetailDeleteBtn,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailDescTv,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailDurationTv,
      @NonNull PingFangMediumButton volunteerOrganizationDetailJoinBtn,
      @NonNull PingFangMediumButton volunteerOrganizationDetailMemberManageBtn,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailNameTv,
      @NonNull LinearLayoutCompat volunteerOrganizationDetailOperateLayout,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailPeopleCountTv,
      @NonNull PingFangMediumTextView volunteerOrganizationDetailRankTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.volunteerOrganizationDetailActivityManageBtn = volunteerOrganizationDetailActivityManageBtn;
    this.volunteerOrganizationDetailAddressTv = volunteerOrganizationDetailAddressTv;
    this.volunteerOrganizationDetailAvatarIv = volunteerOrganizationDetailAvatarIv;
    this.volunteerOrganizationDetailBottomGroup = volunteerOrganizationDetailBottomGroup;
    this.volunteerOrganizationDetailCommentBtn = volunteerOrganizationDetailCommentBtn;
    this.volunteerOrganizationDetailCommentCountTv = volunteerOrganizationDetailCommentCountTv;
    this.volunteerOrganizationDetailCommentEditBtn = volunteerOrganizationDetailCommentEditBtn;
    this.volunteerOrganizationDetailCommentEmptyLayout = volunteerOrganizationDetailCommentEmptyLayout;
    this.volunteerOrganizationDetailCommentRv = volunteerOrganizationDetailCommentRv;
    this.volunteerOrganizationDetailDeleteBtn = volunteerOrganizationDetailDeleteBtn;
    this.volunteerOrganizationDetailDescTv = volunteerOrganizationDetailDescTv;
    this.volunteerOrganizationDetailDurationTv = volunteerOrganizationDetailDurationTv;
    this.volunteerOrganizationDetailJoinBtn = volunteerOrganizationDetailJoinBtn;
    this.volunteerOrganizationDetailMemberManageBtn = volunteerOrganizationDetailMemberManageBtn;
    this.volunteerOrganizationDetailNameTv = volunteerOrganizationDetailNameTv;
    this.volunteerOrganizationDetailOperateLayout = volunteerOrganizationDetailOperateLayout;
    this.volunteerOrganizationDetailPeopleCountTv = volunteerOrganizationDetailPeopleCountTv;
    this.volunteerOrganizationDetailRankTv = volunteerOrganizationDetailRankTv;
  }

  /**
   * Satisfies ViewBinding and returns the exact root view that was handed to bind, narrowed from
   * View to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form for a binding with no parent: it delegates with parent null and attachToParent false. The
   * root therefore gets no layout params from a parent, and the caller must attach it.
   */
  @NonNull
  public static ActivityVolunteerOrganizationDeteilsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the third argument false, so a given parent only supplies layout params;
   * attaching is then done explicitly with addView. Passing attachToParent true requires a
   * non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityVolunteerOrganizationDeteilsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_volunteer_organization_deteils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains all nineteen ids. The root itself must be a
   * LinearLayoutCompat: a different root passes every lookup and then fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityVolunteerOrganizationDeteilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block so that, after any break, it still holds the id
    // whose lookup just failed. Each step assigns id before searching, which keeps that true.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches rootView's descendants for the id. A null result means the
      // layout lacks it, and the break ends the block at once, so later ids are never looked up.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped in its own binding, which
      // handles the include's children separately.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.volunteerOrganizationDetailActivityManageBtn;
      // The generic lookup returns whatever type the variable declares. If the view at this id in
      // the layout is of another class, the implicit cast on assignment throws ClassCastException
      // before the null check is reached.
      PingFangMediumButton volunteerOrganizationDetailActivityManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailActivityManageBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailAddressTv;
      PingFangMediumTextView volunteerOrganizationDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailAvatarIv;
      CircleImageView volunteerOrganizationDetailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailAvatarIv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailBottomGroup;
      LinearLayoutCompat volunteerOrganizationDetailBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailBottomGroup == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailCommentBtn;
      AppCompatImageView volunteerOrganizationDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailCommentCountTv;
      PingFangMediumTextView volunteerOrganizationDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailCommentEditBtn;
      LinearLayoutCompat volunteerOrganizationDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailCommentEmptyLayout;
      PingFangMediumTextView volunteerOrganizationDetailCommentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailCommentEmptyLayout == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailCommentRv;
      RecyclerView volunteerOrganizationDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailDeleteBtn;
      PingFangMediumButton volunteerOrganizationDetailDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailDeleteBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailDescTv;
      PingFangMediumTextView volunteerOrganizationDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailDescTv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailDurationTv;
      PingFangMediumTextView volunteerOrganizationDetailDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailDurationTv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailJoinBtn;
      PingFangMediumButton volunteerOrganizationDetailJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailJoinBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailMemberManageBtn;
      PingFangMediumButton volunteerOrganizationDetailMemberManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailMemberManageBtn == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailNameTv;
      PingFangMediumTextView volunteerOrganizationDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailNameTv == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailOperateLayout;
      LinearLayoutCompat volunteerOrganizationDetailOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailOperateLayout == null) {
        break missingId;
      }

      id = R.id.volunteerOrganizationDetailPeopleCountTv;
      PingFangMediumTextView volunteerOrganizationDetailPeopleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailPeopleCountTv == null) {
        break missingId;
      }

      // Last required view; getting past this check means all nineteen lookups succeeded.
      id = R.id.volunteerOrganizationDetailRankTv;
      PingFangMediumTextView volunteerOrganizationDetailRankTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationDetailRankTv == null) {
        break missingId;
      }

      // Only reachable with every view found. The cast requires the layout's root element to be a
      // LinearLayoutCompat.
      return new ActivityVolunteerOrganizationDeteilsBinding((LinearLayoutCompat) rootView,
          binding_titleBar, volunteerOrganizationDetailActivityManageBtn,
          volunteerOrganizationDetailAddressTv, volunteerOrganizationDetailAvatarIv,
          volunteerOrganizationDetailBottomGroup, volunteerOrganizationDetailCommentBtn,
          volunteerOrganizationDetailCommentCountTv, volunteerOrganizationDetailCommentEditBtn,
          volunteerOrganizationDetailCommentEmptyLayout, volunteerOrganizationDetailCommentRv,
          volunteerOrganizationDetailDeleteBtn, volunteerOrganizationDetailDescTv,
          volunteerOrganizationDetailDurationTv, volunteerOrganizationDetailJoinBtn,
          volunteerOrganizationDetailMemberManageBtn, volunteerOrganizationDetailNameTv,
          volunteerOrganizationDetailOperateLayout, volunteerOrganizationDetailPeopleCountTv,
          volunteerOrganizationDetailRankTv);
    }
    // Reached only through a break. id holds the failing lookup's id, and getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both
    // volunteerOrganizationDetailAddressTv and volunteerOrganizationDetailRankTv are absent, the
    // message names the address id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
