/*
 * Looks up the views of VolunteerLoveListActivity by resource id in a root view, stores them in
 * the activity's fields, and sends clicks on the month, year and total tabs, the change button and
 * the back view to the activity's onClickView. The constructor does every lookup and listener
 * setup in one pass. unbind undoes this once, nulling the fields and detaching the listeners. The
 * five clickable views are also kept in fields here because unbind needs them to remove listeners,
 * and the back view has no field on the activity at all.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VolunteerLoveListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private VolunteerLoveListActivity target;

  /**
   * Clickable views held only so unbind can clear their listeners; each is assigned once in the
   * constructor.
   */
  private View view1233;

  private View view6af6;

  private View view6af8;

  private View view1247;

  private View view1105;

  public VolunteerLoveListActivity_ViewBinding(VolunteerLoveListActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window content, which
    // must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerLoveListActivity_ViewBinding(final VolunteerLoveListActivity target,
      View source) {
    this.target = target;

    // Reused holder: each clickable view is found once, cast to its field type, saved for unbind,
    // then given its click listener.
    View view;
    // The findRequiredView helpers throw when the id is absent or the view has another type, and
    // the quoted description names the field in that error.
    target.textChange = Utils.findRequiredViewAsType(source, R.id.text_change, "field 'textChange'", TextView.class);
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.love_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tab_month, "field 'tabMonth' and method 'onClickView'");
    target.tabMonth = Utils.castView(view, R.id.tab_month, "field 'tabMonth'", LinearLayout.class);
    view1233 = view;
    // The debouncing listener drops a click that comes right after another; every listener here
    // forwards the clicked view to onClickView, so the activity tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_year, "field 'tabYear' and method 'onClickView'");
    target.tabYear = Utils.castView(view, R.id.tab_year, "field 'tabYear'", LinearLayout.class);
    view6af6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_total, "field 'tabTotal' and method 'onClickView'");
    target.tabTotal = Utils.castView(view, R.id.tab_total, "field 'tabTotal'", LinearLayout.class);
    view6af8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onClickView'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", LinearLayout.class);
    view1247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.timeList = Utils.findRequiredViewAsType(source, R.id.time_list, "field 'timeList'", LinearLayout.class);
    target.spotGroup = Utils.findRequiredViewAsType(source, R.id.spot_group, "field 'spotGroup'", ImageView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.imHeader2 = Utils.findRequiredViewAsType(source, R.id.im_header2, "field 'imHeader2'", RoundedImageView.class);
    target.secondHeadGroup = Utils.findRequiredViewAsType(source, R.id.second_head_group, "field 'secondHeadGroup'", FrameLayout.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.imHeader1 = Utils.findRequiredViewAsType(source, R.id.im_header1, "field 'imHeader1'", RoundedImageView.class);
    target.firstHeadGroup = Utils.findRequiredViewAsType(source, R.id.first_head_group, "field 'firstHeadGroup'", FrameLayout.class);
    target.tvAddress3 = Utils.findRequiredViewAsType(source, R.id.tv_address3, "field 'tvAddress3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.imHeader3 = Utils.findRequiredViewAsType(source, R.id.im_header3, "field 'imHeader3'", RoundedImageView.class);
    target.thirdHeadGroup = Utils.findRequiredViewAsType(source, R.id.third_head_group, "field 'thirdHeadGroup'", FrameLayout.class);
    target.topthreeGroup = Utils.findRequiredViewAsType(source, R.id.topthree_group, "field 'topthreeGroup'", RelativeLayout.class);
    // The back view is bound only to the method, with no activity field, so view1105 is the only
    // reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
    view1105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VolunteerLoveListActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textChange = null;
    target.mStatusBar = null;
    target.mRecyclerView = null;
    target.tabMonth = null;
    target.tabYear = null;
    target.tabTotal = null;
    target.title = null;
    target.btnChange = null;
    target.titleBar = null;
    target.timeList = null;
    target.spotGroup = null;
    target.tvAddress2 = null;
    target.tvTime2 = null;
    target.imHeader2 = null;
    target.secondHeadGroup = null;
    target.tvAddress1 = null;
    target.tvTime1 = null;
    target.imHeader1 = null;
    target.firstHeadGroup = null;
    target.tvAddress3 = null;
    target.tvTime3 = null;
    target.imHeader3 = null;
    target.thirdHeadGroup = null;
    target.topthreeGroup = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the activity.
    view1233.setOnClickListener(null);
    view1233 = null;
    view6af6.setOnClickListener(null);
    view6af6 = null;
    view6af8.setOnClickListener(null);
    view6af8 = null;
    view1247.setOnClickListener(null);
    view1247 = null;
    view1105.setOnClickListener(null);
    view1105 = null;
  }
}
