/*
 * Binds VolunteerFragmentHome's views through ButterKnife. The constructor looks up each view in
 * the inflated layout and stores it in the fragment's fields. It also attaches debounced click
 * listeners, and every one of them calls the fragment's onClickView. unbind reverses this by
 * clearing the fragment's fields and detaching each listener, and may run only once per
 * construction.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class VolunteerFragmentHome_ViewBinding implements Unbinder
{
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private VolunteerFragmentHome target;

  /**
   * The nine clicked views are kept here only so unbind can remove their listeners. Four of them
   * are also fragment fields, and five exist only here.
   */
  private View viewBack;

  private View viewSearch;

  private View viewMore;

  private View viewRegister;

  private View viewActivity;

  private View viewYouthHome;

  private View viewOrg;

  private View viewLoveList;

  private View viewContactUs;

  public VolunteerFragmentHome_ViewBinding(VolunteerFragmentHome target, View source)
  {
    this.target = target;

    View view;
    // The description string names the field in the error ButterKnife raises when the id is
    // missing from the layout.
    target.mStateBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStateBar'");
    // The AsType variant also checks that the found view is a MZBannerView before assigning it.
    target.mzBannerView1 = Utils.findRequiredViewAsType(source, R.id.volunteer_service__banner1, "field 'mzBannerView1'", MZBannerView.class);
    target.volunteerServiceDynamicRv = Utils.findRequiredViewAsType(source, R.id.volunteerServiceDynamicRv, "field 'volunteerServiceDynamicRv'", RecyclerView.class);
    target.volunteerMenuRv = Utils.findRequiredViewAsType(source, R.id.volunteer_menu, "field 'volunteerMenuRv'", RecyclerView.class);
    // Looked up once as a plain View because it serves as both a field and a click source, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "field 'mImgBack' and method 'onClickView'");
    target.mImgBack = Utils.castView(view, R.id.volunteer_title_back, "field 'mImgBack'", AppCompatImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, then passes the view on so onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClickView'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", AppCompatImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    // Bound as a field only; the refresh layout has no click listener.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.volunteerServiceMoreBtn, "field 'volunteerServiceMoreBtn' and method 'onClickView'");
    target.volunteerServiceMoreBtn = Utils.castView(view, R.id.volunteerServiceMoreBtn, "field 'volunteerServiceMoreBtn'", AppCompatTextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    // These buttons have no fragment field, so only the listener is bound and the reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.volunteerServiceRegisterBtn, "method 'onClickView'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteerServiceActivityBtn, "method 'onClickView'");
    viewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteerServiceYouthHomeBtn, "method 'onClickView'");
    viewYouthHome = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteerServiceOrgBtn, "method 'onClickView'");
    viewOrg = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteerServiceLoveListBtn, "method 'onClickView'");
    viewLoveList = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteerServiceContactUsBtn, "method 'onClickView'");
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind()
  {
    VolunteerFragmentHome target = this.target;
    // A second unbind call throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbinding.
    target.mStateBar = null;
    target.mzBannerView1 = null;
    target.volunteerServiceDynamicRv = null;
    target.volunteerMenuRv = null;
    target.mImgBack = null;
    target.btnSearch = null;
    target.refresh = null;
    target.volunteerServiceMoreBtn = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewActivity.setOnClickListener(null);
    viewActivity = null;
    viewYouthHome.setOnClickListener(null);
    viewYouthHome = null;
    viewOrg.setOnClickListener(null);
    viewOrg = null;
    viewLoveList.setOnClickListener(null);
    viewLoveList = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
  }
}
