/*
 * Connects VolunteerEventRecruitActivity to its layout in the ButterKnife pattern. It looks up
 * each annotated view by id, checks its type and assigns it to the activity's field. Six clickable
 * views get debouncing listeners that all forward to onClickView. Each of those views is kept so
 * unbind can detach its listener and clear every assigned field.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed once per bind; the activity's own BindView fields stay null until one of these
 * constructors runs, and unbind may be called at most once.
 */
public class VolunteerEventRecruitActivity_ViewBinding implements Unbinder {
  private VolunteerEventRecruitActivity target;

  /**
   * Each such field keeps one clicked view so unbind can remove its listener later; the name's
   * digits carry no meaning used here.
   */
  private View view7f090073;

  private View view7f090cbc;

  private View view7f0900ee;

  private View view7f0908c0;

  private View view7f090cc7;

  private View view7f090904;

  /**
   * Searches the whole window from the decor view, so every id must be somewhere in the activity's
   * inflated layout.
   */
  public VolunteerEventRecruitActivity_ViewBinding(VolunteerEventRecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerEventRecruitActivity_ViewBinding(final VolunteerEventRecruitActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of another type throws here, with the quoted field name in the
    // message, instead of leaving the field null.
    target.volunteerActivityContainer = Utils.findRequiredViewAsType(source, R.id.volunteerActivityContainer, "field 'volunteerActivityContainer'", FrameLayout.class);
    target.volunteerActivityRefresh = Utils.findRequiredViewAsType(source, R.id.volunteerActivityRefresh, "field 'volunteerActivityRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recuit_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tabGroup = Utils.findRequiredViewAsType(source, R.id.tab_group, "field 'tabGroup'", LinearLayout.class);
    target.directionIndex1 = Utils.findRequiredViewAsType(source, R.id.direction_index1, "field 'directionIndex1'", ImageView.class);
    target.directionIndex2 = Utils.findRequiredViewAsType(source, R.id.direction_index2, "field 'directionIndex2'", ImageView.class);
    target.directionIndex3 = Utils.findRequiredViewAsType(source, R.id.direction_index3, "field 'directionIndex3'", ImageView.class);
    target.textaddressdetail = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'textaddressdetail'", TextView.class);
    target.textserviceareaname = Utils.findRequiredViewAsType(source, R.id.text_service_area_name, "field 'textserviceareaname'", TextView.class);
    target.textactivitystate = Utils.findRequiredViewAsType(source, R.id.text_activitiy_state, "field 'textactivitystate'", TextView.class);
    // activityPostBtn is both a bound field and a click target, so it is found once, cast for the
    // field, then given the listener.
    view = Utils.findRequiredView(source, R.id.activityPostBtn, "field 'activityPostBtn' and method 'onClickView'");
    target.activityPostBtn = Utils.castView(view, R.id.activityPostBtn, "field 'activityPostBtn'", AppCompatButton.class);
    view7f090073 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps does not open the
    // same screen several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The remaining five views are click targets only; they are stored here but not assigned to
    // any activity field.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
    view7f090cbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whole_city, "method 'onClickView'");
    view7f090cc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_area, "method 'onClickView'");
    view7f0908c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state, "method 'onClickView'");
    view7f090904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_newsearch, "method 'onClickView'");
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerEventRecruitActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    // Nulling the fields lets the activity drop its references to views from its layout.
    target.volunteerActivityContainer = null;
    target.volunteerActivityRefresh = null;
    target.mRecyclerView = null;
    target.tabGroup = null;
    target.directionIndex1 = null;
    target.directionIndex2 = null;
    target.directionIndex3 = null;
    target.textaddressdetail = null;
    target.textserviceareaname = null;
    target.textactivitystate = null;
    target.activityPostBtn = null;

    // Removing each listener stops the view from holding the activity through the listener's
    // captured target.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090cbc.setOnClickListener(null);
    view7f090cbc = null;
    view7f090cc7.setOnClickListener(null);
    view7f090cc7 = null;
    view7f0908c0.setOnClickListener(null);
    view7f0908c0 = null;
    view7f090904.setOnClickListener(null);
    view7f090904 = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
