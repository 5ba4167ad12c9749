/*
 * Connects RecruitDetailsActivity's view fields to the views of its inflated layout and sends taps
 * on nine of those views to the activity's onClickView, following Butter Knife's Unbinder
 * contract. The constructor looks up each view by resource id, casts it to the field's type and
 * assigns it straight into the activity's package-visible fields. It fails at once if any id is
 * absent or the view has the wrong class. Each clickable view is also kept in a field of this
 * object so unbind can detach its listener later. unbind undoes all of this once: it nulls every
 * activity field it set, clears the listeners and drops its own references, and a second call
 * throws.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class RecruitDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RecruitDetailsActivity target;

  /**
   * Uncast share-icon view, held only so unbind can remove its click listener; the other clickable
   * fields below do the same for their own ids.
   */
  private View clickableShareView;

  private View clickableAllMemberBtnView;

  private View clickableNameCallView;

  private View clickableGuideView;

  private View clickableUpdateBtnView;

  private View clickableDeleteBtnView;

  private View clickableMemberBtnView;

  private View clickableCollectionBtnView;

  /**
   * Last of the nine held views: each one gets one listener in the constructor and is cleared in
   * unbind, so a new clickable view needs a field here plus lines in both places.
   */
  private View clickableCommentView;

  public RecruitDetailsActivity_ViewBinding(RecruitDetailsActivity target) {
    // Binds against the activity's window decor view, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it; source is the root searched
   * for every id below.
   */
  public RecruitDetailsActivity_ViewBinding(final RecruitDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it holds the uncast view long enough to
    // cast it into the activity field, remember it and attach a listener.
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing under source or the view is not of the given class, so a layout edit that drops or
    // retypes one of these ids fails here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    target.ivIncludeTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'ivIncludeTitleBack'", ImageView.class);
    // The description names both the field and the onClickView method, so a failure message covers
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_include_title_share, "field 'ivIncludeTitleShare' and method 'onClickView'");
    // castView checks the class and returns the same object that view holds, so the field and
    // clickableShareView point to one view.
    target.ivIncludeTitleShare = Utils.castView(view, R.id.iv_include_title_share, "field 'ivIncludeTitleShare'", ImageView.class);
    clickableShareView = view;
    // DebouncingOnClickListener suppresses a second click delivered before the main thread has
    // finished handling the first, so a rapid double tap does not reach onClickView twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClickView with the tapped view, so the activity has
        // to tell the sources apart from v itself, for example by its id.
        target.onClickView(v);
      }
    });
    // From here on, display-only views are just assigned; they get no listener and are not kept in
    // this object.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.activityDetailContainer = Utils.findRequiredViewAsType(source, R.id.activityDetailContainer, "field 'activityDetailContainer'", LinearLayoutCompat.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Field tvTime is bound to id tv_starttime, so the field name and the id differ here.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvTime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvServicename = Utils.findRequiredViewAsType(source, R.id.tv_servicename, "field 'tvServicename'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvVolnum = Utils.findRequiredViewAsType(source, R.id.tv_volnum, "field 'tvVolnum'", TextView.class);
    target.volnumtotal = Utils.findRequiredViewAsType(source, R.id.volnumtotal, "field 'volnumtotal'", TextView.class);
    // No adapter or layout manager is attached to the RecyclerViews here; the binding only hands
    // them to the activity.
    target.signUpVolunteerRv = Utils.findRequiredViewAsType(source, R.id.sign_up_volunteer_list, "field 'signUpVolunteerRv'", RecyclerView.class);
    // Second clickable view; it is stored in clickableAllMemberBtnView so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.detailAllMemberBtn, "field 'detailAllMemberBtn' and method 'onClickView'");
    target.detailAllMemberBtn = Utils.castView(view, R.id.detailAllMemberBtn, "field 'detailAllMemberBtn'", AppCompatButton.class);
    clickableAllMemberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.leaveMessageList = Utils.findRequiredViewAsType(source, R.id.leave_message_list, "field 'leaveMessageList'", RecyclerView.class);
    target.bottomToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_toolbar, "field 'bottomToolbar'", LinearLayout.class);
    // The field is spelled imgNamecall while the id is img_name_call; error messages use the
    // field's spelling.
    view = Utils.findRequiredView(source, R.id.img_name_call, "field 'imgNamecall' and method 'onClickView'");
    target.imgNamecall = Utils.castView(view, R.id.img_name_call, "field 'imgNamecall'", ImageView.class);
    clickableNameCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_guide, "field 'imgGuide' and method 'onClickView'");
    target.imgGuide = Utils.castView(view, R.id.img_guide, "field 'imgGuide'", ImageView.class);
    clickableGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSytime = Utils.findRequiredViewAsType(source, R.id.tv_sytime, "field 'tvSytime'", TextView.class);
    target.tvToapply = Utils.findRequiredViewAsType(source, R.id.tv_toapply, "field 'tvToapply'", TextView.class);
    target.signedLabelTv = Utils.findRequiredViewAsType(source, R.id.signedLabelTv, "field 'signedLabelTv'", AppCompatTextView.class);
    target.activityDetailServiceAreaTv = Utils.findRequiredViewAsType(source, R.id.activityDetailServiceAreaTv, "field 'activityDetailServiceAreaTv'", AppCompatTextView.class);
    target.activityDetailSignTimeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignTimeTv, "field 'activityDetailSignTimeTv'", AppCompatTextView.class);
    // The update, delete and member buttons are bound and given listeners one by one, though all
    // three, like the rest, end in onClickView.
    view = Utils.findRequiredView(source, R.id.detailUpdateBtn, "field 'detailUpdateBtn' and method 'onClickView'");
    target.detailUpdateBtn = Utils.castView(view, R.id.detailUpdateBtn, "field 'detailUpdateBtn'", AppCompatButton.class);
    clickableUpdateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailDeleteBtn, "field 'detailDeleteBtn' and method 'onClickView'");
    target.detailDeleteBtn = Utils.castView(view, R.id.detailDeleteBtn, "field 'detailDeleteBtn'", AppCompatButton.class);
    clickableDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailMemberBtn, "field 'detailMemberBtn' and method 'onClickView'");
    target.detailMemberBtn = Utils.castView(view, R.id.detailMemberBtn, "field 'detailMemberBtn'", AppCompatButton.class);
    clickableMemberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Binding order does not matter: each lookup searches the whole source tree, so the container
    // can be bound after the buttons inside it.
    target.detailOperateLayout = Utils.findRequiredViewAsType(source, R.id.detailOperateLayout, "field 'detailOperateLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.activityCollectionBtn, "field 'activityCollectionBtn' and method 'onClickView'");
    target.activityCollectionBtn = Utils.castView(view, R.id.activityCollectionBtn, "field 'activityCollectionBtn'", AppCompatImageView.class);
    clickableCollectionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The day view and the six countdown views are looked up one by one, so all seven ids must
    // exist in the layout.
    target.activityDetailCountdownDayTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownDayTv, "field 'activityDetailCountdownDayTv'", AppCompatTextView.class);
    target.activityDetailCountdownOneTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownOneTv, "field 'activityDetailCountdownOneTv'", AppCompatTextView.class);
    target.activityDetailCountdownTwoTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownTwoTv, "field 'activityDetailCountdownTwoTv'", AppCompatTextView.class);
    target.activityDetailCountdownThreeTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownThreeTv, "field 'activityDetailCountdownThreeTv'", AppCompatTextView.class);
    target.activityDetailCountdownFourTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownFourTv, "field 'activityDetailCountdownFourTv'", AppCompatTextView.class);
    target.activityDetailCountdownFiveTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownFiveTv, "field 'activityDetailCountdownFiveTv'", AppCompatTextView.class);
    target.activityDetailCountdownSixTv = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownSixTv, "field 'activityDetailCountdownSixTv'", AppCompatTextView.class);
    target.activityDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.activityDetailProgressBar, "field 'activityDetailProgressBar'", ProgressBar.class);
    target.activityDetailProgressText = Utils.findRequiredViewAsType(source, R.id.activityDetailProgressText, "field 'activityDetailProgressText'", AppCompatTextView.class);
    target.activityDetailQuotaTv = Utils.findRequiredViewAsType(source, R.id.activityDetailQuotaTv, "field 'activityDetailQuotaTv'", AppCompatTextView.class);
    target.activityDetailSignedTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSignedTv, "field 'activityDetailSignedTv'", AppCompatTextView.class);
    target.activityDetailSelectedTv = Utils.findRequiredViewAsType(source, R.id.activityDetailSelectedTv, "field 'activityDetailSelectedTv'", AppCompatTextView.class);
    target.activityDetailCountdownLayout = Utils.findRequiredViewAsType(source, R.id.activityDetailCountdownLayout, "field 'activityDetailCountdownLayout'", LinearLayoutCompat.class);
    // imComment is a LinearLayout rather than a button, yet it receives clicks the same way;
    // castView fails if this id is put on a view of a different class.
    view = Utils.findRequiredView(source, R.id.im_comment, "field 'imComment' and method 'onClickView'");
    target.imComment = Utils.castView(view, R.id.im_comment, "field 'imComment'", LinearLayout.class);
    clickableCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * May run only once; after it every bound field on the activity is null, so later code that
   * touches those fields gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    RecruitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call that fails partway through leaves a retry reporting
    // that bindings are already cleared instead of running again.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, in the same order.
    target.title = null;
    target.ivIncludeTitleBack = null;
    target.ivIncludeTitleShare = null;
    target.titleBar = null;
    target.activityDetailContainer = null;
    target.img = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvEndtime = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvServicename = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvSite = null;
    target.tvDetail = null;
    target.tvVolnum = null;
    target.volnumtotal = null;
    target.signUpVolunteerRv = null;
    target.detailAllMemberBtn = null;
    target.leaveMessageList = null;
    target.bottomToolbar = null;
    target.imgNamecall = null;
    target.imgGuide = null;
    target.tvSytime = null;
    target.tvToapply = null;
    target.signedLabelTv = null;
    target.activityDetailServiceAreaTv = null;
    target.activityDetailSignTimeTv = null;
    target.detailUpdateBtn = null;
    target.detailDeleteBtn = null;
    target.detailMemberBtn = null;
    target.detailOperateLayout = null;
    target.activityCollectionBtn = null;
    target.activityDetailCountdownDayTv = null;
    target.activityDetailCountdownOneTv = null;
    target.activityDetailCountdownTwoTv = null;
    target.activityDetailCountdownThreeTv = null;
    target.activityDetailCountdownFourTv = null;
    target.activityDetailCountdownFiveTv = null;
    target.activityDetailCountdownSixTv = null;
    target.activityDetailProgressBar = null;
    target.activityDetailProgressText = null;
    target.activityDetailQuotaTv = null;
    target.activityDetailSignedTv = null;
    target.activityDetailSelectedTv = null;
    target.activityDetailCountdownLayout = null;
    target.imComment = null;

    // Listeners are removed through the held views because the activity's fields are already null
    // by now; this drops the listener objects that capture the activity.
    clickableShareView.setOnClickListener(null);
    clickableShareView = null;
    clickableAllMemberBtnView.setOnClickListener(null);
    clickableAllMemberBtnView = null;
    clickableNameCallView.setOnClickListener(null);
    clickableNameCallView = null;
    clickableGuideView.setOnClickListener(null);
    clickableGuideView = null;
    clickableUpdateBtnView.setOnClickListener(null);
    clickableUpdateBtnView = null;
    clickableDeleteBtnView.setOnClickListener(null);
    clickableDeleteBtnView = null;
    clickableMemberBtnView.setOnClickListener(null);
    clickableMemberBtnView = null;
    clickableCollectionBtnView.setOnClickListener(null);
    clickableCollectionBtnView = null;
    clickableCommentView.setOnClickListener(null);
    clickableCommentView = null;
  }
}
