/*
 * Holds typed references to the views of the activity_recruit_details layout, so callers reach
 * them through fields instead of repeated id lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and wraps the titleBar child in its own
 * IncludeTitleBarBinding. Only when all lookups succeed does it build the object through the
 * private constructor. If any lookup fails it throws a NullPointerException naming the first
 * missing id, so a partly filled binding never exists.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * Every public field is a descendant of rootView found by bind. None can be null once an instance
 * exists, because bind refuses to construct one when any lookup returns null. All fields are final
 * and set once in the constructor, so an instance stays tied to the single view tree it was bound
 * to; binding a new tree means calling bind or inflate again.
 */
public final class ActivityRecruitDetailsBinding implements ViewBinding {
  /**
   * The top element of the layout, which is the view that was passed to bind, cast to
   * LinearLayoutCompat. It is not looked up by id like the other fields, and it is what getRoot
   * hands back.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView activityCollectionBtn;

  @NonNull
  public final PingFangMediumTextView activityDetailCommentCountTv;

  @NonNull
  public final LinearLayoutCompat activityDetailContainer;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownDayTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownFiveTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownFourTv;

  @NonNull
  public final LinearLayoutCompat activityDetailCountdownLayout;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownOneTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownSixTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownThreeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailCountdownTwoTv;

  @NonNull
  public final ProgressBar activityDetailProgressBar;

  @NonNull
  public final PingFangMediumTextView activityDetailProgressText;

  @NonNull
  public final PingFangMediumTextView activityDetailQuotaTv;

  @NonNull
  public final PingFangMediumTextView activityDetailRecruitTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailSelectedTv;

  @NonNull
  public final PingFangMediumTextView activityDetailServiceAreaTv;

  @NonNull
  public final PingFangMediumTextView activityDetailSignTimeTv;

  @NonNull
  public final PingFangMediumTextView activityDetailSignedTv;

  @NonNull
  public final PingFangMediumTextView activityDetailTimeTv;

  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final PingFangMediumButton detailAllMemberBtn;

  @NonNull
  public final PingFangMediumButton detailDeleteBtn;

  @NonNull
  public final PingFangMediumButton detailMemberBtn;

  @NonNull
  public final LinearLayoutCompat detailOperateLayout;

  @NonNull
  public final PingFangMediumButton detailUpdateBtn;

  @NonNull
  public final LinearLayout imComment;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgNameCall;

  @NonNull
  public final AppCompatImageView ivIncludeTitleShare;

  /**
   * A RecyclerView shows no items until a LayoutManager and an adapter are set on it, and this
   * class sets neither, so the code that uses the binding must configure this list before it can
   * display anything.
   */
  @NonNull
  public final RecyclerView leaveMessageList;

  @NonNull
  public final PingFangMediumTextView leaveMessageNo;

  /**
   * Like leaveMessageList, this list is handed over bare, with no LayoutManager or adapter
   * attached by this class.
   */
  @NonNull
  public final RecyclerView signUpVolunteerList;

  /**
   * Not a view but a nested binding over the child with id titleBar, so the title bar's own views
   * are reached through this object's fields rather than directly from this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvDetail;

  @NonNull
  public final PingFangMediumTextView tvDistance;

  @NonNull
  public final PingFangMediumTextView tvEndtime;

  @NonNull
  public final PingFangMediumTextView tvName;

  @NonNull
  public final PingFangMediumTextView tvNum;

  @NonNull
  public final PingFangMediumTextView tvServicename;

  @NonNull
  public final PingFangMediumTextView tvSite;

  @NonNull
  public final PingFangMediumTextView tvStarttime;

  @NonNull
  public final PingFangMediumTextView tvSytime;

  @NonNull
  public final PingFangMediumTextView tvTitle;

  @NonNull
  public final PingFangMediumTextView tvToapply;

  @NonNull
  public final PingFangMediumTextView tvTotal;

  @NonNull
  public final PingFangMediumTextView tvVolnum;

  @NonNull
  public final PingFangMediumTextView volnumtotal;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate, which
   * has already checked every argument. The argument order must match the call in bind exactly:
   * many neighbouring parameters share the PingFangMediumTextView type, so a swapped pair would
   * still compile and would silently point two fields at each other's views.
   */
  private ActivityRecruitDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView activityCollectionBtn,
      @NonNull PingFangMediumTextView activityDetailCommentCountTv,
      @NonNull LinearLayoutCompat activityDetailContainer,
      @NonNull PingFangMediumTextView activityDetailCountdownDayTv,
      @NonNull PingFangMediumTextView activityDetailCountdownFiveTv,
      @NonNull PingFangMediumTextView activityDetailCountdownFourTv,
      @NonNull LinearLayoutCompat activityDetailCountdownLayout,
      @NonNull PingFangMediumTextView activityDetailCountdownOneTv,
      @NonNull PingFangMediumTextView activityDetailCountdownSixTv,
      @NonNull PingFangMediumTextView activityDetailCountdownThreeTv,
      @NonNull PingFangMediumTextView activityDetailCountdownTwoTv,
      @NonNull ProgressBar activityDetailProgressBar,
      @NonNull PingFangMediumTextView activityDetailProgressText,
      @NonNull PingFangMediumTextView activityDetailQuotaTv,
      @NonNull PingFangMediumTextView activityDetailRecruitTimeTv,
      @NonNull PingFangMediumTextView activityDetailSelectedTv,
      @NonNull PingFangMediumTextView activityDetailServiceAreaTv,
      @NonNull PingFangMediumTextView activityDetailSignTimeTv,
      @NonNull PingFangMediumTextView activityDetailSignedTv,
      @NonNull PingFangMediumTextView activityDetailTimeTv, @NonNull LinearLayout bottomToolbar,
      @NonNull PingFangMediumButton detailAllMemberBtn, @NonNull PingFangMediumButton detailDeleteBtn,
      @NonNull PingFangMediumButton detailMemberBtn,
      @NonNull LinearLayoutCompat detailOperateLayout, @NonNull PingFangMediumButton detailUpdateBtn,
      @NonNull LinearLayout imComment, @NonNull RadiusImageView img, @NonNull ImageView imgGuide,
      @NonNull ImageView imgNameCall, @NonNull AppCompatImageView ivIncludeTitleShare,
      @NonNull RecyclerView leaveMessageList, @NonNull PingFangMediumTextView leaveMessageNo,
      @NonNull RecyclerView signUpVolunteerList, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvDetail, @NonNull PingFangMediumTextView tvDistance,
      @NonNull PingFangMediumTextView tvEndtime, @NonNull PingFangMediumTextView tvName,
      @NonNull PingFangMediumTextView tvNum, @NonNull PingFangMediumTextView tvServicename,
      @NonNull PingFangMediumTextView tvSite, @NonNull PingFangMediumTextView tvStarttime,
      @NonNull PingFangMediumTextView tvSytime, @NonNull PingFangMediumTextView tvTitle,
      @NonNull PingFangMediumTextView tvToapply, @NonNull PingFangMediumTextView tvTotal,
      @NonNull PingFangMediumTextView tvVolnum, @NonNull PingFangMediumTextView volnumtotal) {
    // Plain assignments with no checks; the @NonNull annotations only record the contract that
    // bind enforced before calling here.
    this.rootView = rootView;
    this.activityCollectionBtn = activityCollectionBtn;
    this.activityDetailCommentCountTv = activityDetailCommentCountTv;
    this.activityDetailContainer = activityDetailContainer;
    this.activityDetailCountdownDayTv = activityDetailCountdownDayTv;
    this.activityDetailCountdownFiveTv = activityDetailCountdownFiveTv;
    this.activityDetailCountdownFourTv = activityDetailCountdownFourTv;
    this.activityDetailCountdownLayout = activityDetailCountdownLayout;
    this.activityDetailCountdownOneTv = activityDetailCountdownOneTv;
    this.activityDetailCountdownSixTv = activityDetailCountdownSixTv;
    this.activityDetailCountdownThreeTv = activityDetailCountdownThreeTv;
    this.activityDetailCountdownTwoTv = activityDetailCountdownTwoTv;
    this.activityDetailProgressBar = activityDetailProgressBar;
    this.activityDetailProgressText = activityDetailProgressText;
    this.activityDetailQuotaTv = activityDetailQuotaTv;
    this.activityDetailRecruitTimeTv = activityDetailRecruitTimeTv;
    this.activityDetailSelectedTv = activityDetailSelectedTv;
    this.activityDetailServiceAreaTv = activityDetailServiceAreaTv;
    this.activityDetailSignTimeTv = activityDetailSignTimeTv;
    this.activityDetailSignedTv = activityDetailSignedTv;
    this.activityDetailTimeTv = activityDetailTimeTv;
    this.bottomToolbar = bottomToolbar;
    this.detailAllMemberBtn = detailAllMemberBtn;
    this.detailDeleteBtn = detailDeleteBtn;
    this.detailMemberBtn = detailMemberBtn;
    this.detailOperateLayout = detailOperateLayout;
    this.detailUpdateBtn = detailUpdateBtn;
    this.imComment = imComment;
    this.img = img;
    this.imgGuide = imgGuide;
    this.imgNameCall = imgNameCall;
    this.ivIncludeTitleShare = ivIncludeTitleShare;
    this.leaveMessageList = leaveMessageList;
    this.leaveMessageNo = leaveMessageNo;
    this.signUpVolunteerList = signUpVolunteerList;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvServicename = tvServicename;
    this.tvSite = tvSite;
    this.tvStarttime = tvStarttime;
    this.tvSytime = tvSytime;
    this.tvTitle = tvTitle;
    this.tvToapply = tvToapply;
    this.tvTotal = tvTotal;
    this.tvVolnum = tvVolnum;
    this.volnumtotal = volnumtotal;
  }

  /**
   * Returns the same root that bind received, declared with the narrower LinearLayoutCompat type
   * in place of the View the ViewBinding interface asks for, so callers can use it as a
   * LinearLayoutCompat without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and no attaching. The root is therefore created without a
   * container to resolve its layout parameters against and is not added anywhere, so the caller
   * must place binding.getRoot() into the view hierarchy itself.
   */
  @NonNull
  public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. With attachToParent true the parent must be
   * non-null, because parent.addView would then throw a NullPointerException, and that happens
   * before bind runs.
   */
  @NonNull
  public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent lets the
    // inflater build layout parameters for the root from it, while the adding is done separately
    // below. With true, LayoutInflater.inflate would return the parent instead of the layout's own
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_recruit_details, parent, false);
    // addView runs before bind, so if a required child is missing the root has already been added
    // to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so the same lookups and the same missing-view error apply
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, so it also serves when the layout was inflated
   * by other code. rootView must be a LinearLayoutCompat and must contain every id below;
   * otherwise the call ends in a ClassCastException or in the NullPointerException thrown at the
   * end.
   */
  @NonNull
  public static ActivityRecruitDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks to the same point just after this block, while the success path
    // returns from inside it. One error path therefore serves all the checks, and adding a view
    // means adding one lookup with the same break.
    missingId: {
      // id is overwritten before each lookup and the checks run in this fixed order. If several
      // views are missing, only the first one in this sequence is reported, and a later absence
      // shows up only once the earlier one is present.
      id = R.id.activityCollectionBtn;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when nothing matches. The result is cast to the declared type at this assignment, so
      // a view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatImageView activityCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityCollectionBtn == null) {
        break missingId;
      }

      id = R.id.activityDetailCommentCountTv;
      PingFangMediumTextView activityDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.activityDetailContainer;
      LinearLayoutCompat activityDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContainer == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownDayTv;
      PingFangMediumTextView activityDetailCountdownDayTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownDayTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownFiveTv;
      PingFangMediumTextView activityDetailCountdownFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownFiveTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownFourTv;
      PingFangMediumTextView activityDetailCountdownFourTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownFourTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownLayout;
      LinearLayoutCompat activityDetailCountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownLayout == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownOneTv;
      PingFangMediumTextView activityDetailCountdownOneTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownOneTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownSixTv;
      PingFangMediumTextView activityDetailCountdownSixTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownSixTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownThreeTv;
      PingFangMediumTextView activityDetailCountdownThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownThreeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailCountdownTwoTv;
      PingFangMediumTextView activityDetailCountdownTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailCountdownTwoTv == null) {
        break missingId;
      }

      id = R.id.activityDetailProgressBar;
      ProgressBar activityDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.activityDetailProgressText;
      PingFangMediumTextView activityDetailProgressText = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailProgressText == null) {
        break missingId;
      }

      id = R.id.activityDetailQuotaTv;
      PingFangMediumTextView activityDetailQuotaTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailQuotaTv == null) {
        break missingId;
      }

      id = R.id.activityDetailRecruitTimeTv;
      PingFangMediumTextView activityDetailRecruitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailRecruitTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailSelectedTv;
      PingFangMediumTextView activityDetailSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSelectedTv == null) {
        break missingId;
      }

      id = R.id.activityDetailServiceAreaTv;
      PingFangMediumTextView activityDetailServiceAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailServiceAreaTv == null) {
        break missingId;
      }

      id = R.id.activityDetailSignTimeTv;
      PingFangMediumTextView activityDetailSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSignTimeTv == null) {
        break missingId;
      }

      id = R.id.activityDetailSignedTv;
      PingFangMediumTextView activityDetailSignedTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSignedTv == null) {
        break missingId;
      }

      id = R.id.activityDetailTimeTv;
      PingFangMediumTextView activityDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTimeTv == null) {
        break missingId;
      }

      // Field names are camel-case forms of the layout ids, so bottom_toolbar becomes
      // bottomToolbar here, as im_comment, img_guide and the tv_ ids do below. The error message
      // reports the id form, not the field name.
      id = R.id.bottom_toolbar;
      LinearLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.detailAllMemberBtn;
      PingFangMediumButton detailAllMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailAllMemberBtn == null) {
        break missingId;
      }

      id = R.id.detailDeleteBtn;
      PingFangMediumButton detailDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailDeleteBtn == null) {
        break missingId;
      }

      id = R.id.detailMemberBtn;
      PingFangMediumButton detailMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailMemberBtn == null) {
        break missingId;
      }

      id = R.id.detailOperateLayout;
      LinearLayoutCompat detailOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailOperateLayout == null) {
        break missingId;
      }

      id = R.id.detailUpdateBtn;
      PingFangMediumButton detailUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailUpdateBtn == null) {
        break missingId;
      }

      id = R.id.im_comment;
      LinearLayout imComment = ViewBindings.findChildViewById(rootView, id);
      if (imComment == null) {
        break missingId;
      }

      id = R.id.img;
      RadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.img_name_call;
      ImageView imgNameCall = ViewBindings.findChildViewById(rootView, id);
      if (imgNameCall == null) {
        break missingId;
      }

      id = R.id.iv_include_title_share;
      AppCompatImageView ivIncludeTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIncludeTitleShare == null) {
        break missingId;
      }

      id = R.id.leave_message_list;
      RecyclerView leaveMessageList = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageList == null) {
        break missingId;
      }

      id = R.id.leave_message_no;
      PingFangMediumTextView leaveMessageNo = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageNo == null) {
        break missingId;
      }

      id = R.id.sign_up_volunteer_list;
      RecyclerView signUpVolunteerList = ViewBindings.findChildViewById(rootView, id);
      if (signUpVolunteerList == null) {
        break missingId;
      }

      // Fetched as a plain View because it is stored as a nested binding, not as a view field.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, before the lookups that follow,
      // and it is what the titleBar field receives; the raw View found above is not kept.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_detail;
      PingFangMediumTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      PingFangMediumTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      PingFangMediumTextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PingFangMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      PingFangMediumTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_servicename;
      PingFangMediumTextView tvServicename = ViewBindings.findChildViewById(rootView, id);
      if (tvServicename == null) {
        break missingId;
      }

      id = R.id.tv_site;
      PingFangMediumTextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      PingFangMediumTextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_sytime;
      PingFangMediumTextView tvSytime = ViewBindings.findChildViewById(rootView, id);
      if (tvSytime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PingFangMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toapply;
      PingFangMediumTextView tvToapply = ViewBindings.findChildViewById(rootView, id);
      if (tvToapply == null) {
        break missingId;
      }

      id = R.id.tv_total;
      PingFangMediumTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_volnum;
      PingFangMediumTextView tvVolnum = ViewBindings.findChildViewById(rootView, id);
      if (tvVolnum == null) {
        break missingId;
      }

      id = R.id.volnumtotal;
      PingFangMediumTextView volnumtotal = ViewBindings.findChildViewById(rootView, id);
      if (volnumtotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // LinearLayoutCompat, so a different root passed to bind fails here with ClassCastException
      // after all lookups have passed. The arguments follow the constructor's parameter order,
      // with binding_titleBar in the titleBar slot.
      return new ActivityRecruitDetailsBinding((LinearLayoutCompat) rootView, activityCollectionBtn,
          activityDetailCommentCountTv, activityDetailContainer, activityDetailCountdownDayTv,
          activityDetailCountdownFiveTv, activityDetailCountdownFourTv,
          activityDetailCountdownLayout, activityDetailCountdownOneTv, activityDetailCountdownSixTv,
          activityDetailCountdownThreeTv, activityDetailCountdownTwoTv, activityDetailProgressBar,
          activityDetailProgressText, activityDetailQuotaTv, activityDetailRecruitTimeTv,
          activityDetailSelectedTv, activityDetailServiceAreaTv, activityDetailSignTimeTv,
          activityDetailSignedTv, activityDetailTimeTv, bottomToolbar, detailAllMemberBtn,
          detailDeleteBtn, detailMemberBtn, detailOperateLayout, detailUpdateBtn, imComment, img,
          imgGuide, imgNameCall, ivIncludeTitleShare, leaveMessageList, leaveMessageNo,
          signUpVolunteerList, binding_titleBar, tvDetail, tvDistance, tvEndtime, tvName, tvNum,
          tvServicename, tvSite, tvStarttime, tvSytime, tvTitle, tvToapply, tvTotal, tvVolnum,
          volnumtotal);
    }
    // This is reached only through a break, so id is the first view that was not found.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.solrabex.youthcq:id/tv_title" for R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and a missing view fails at the moment the binding is created rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
