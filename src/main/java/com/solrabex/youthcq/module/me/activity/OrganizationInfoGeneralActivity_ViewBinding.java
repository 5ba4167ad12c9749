/*
 * Connects an OrganizationInfoGeneralActivity to its layout. Fourteen views are looked up by id
 * only to fill the activity's fields. Seven row layouts are stored in the activity as
 * RelativeLayouts and also given debounced click listeners that all forward to the single
 * onClickView handler. The binder keeps its own reference to each clickable row, so unbind can
 * remove the listeners after the activity's fields are nulled.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrganizationInfoGeneralActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards; that null is how unbind detects a
   * repeated call.
   */
  private OrganizationInfoGeneralActivity target;
  /**
   * Each row view held here is the same object as the matching mrl field in the activity. It stays
   * reachable here after those fields are nulled, so unbind can still clear its listener.
   */
  private View view7f090817;
  private View view7f090816;
  private View view7f090813;
  private View view7f090818;
  private View view7f090814;
  private View view7f090819;
  private View view7f090815;

  /**
   * Searches the whole window through its decor view, so call it only once the activity's content
   * view is in place.
   */
  public OrganizationInfoGeneralActivity_ViewBinding(OrganizationInfoGeneralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. Those listeners keep the
   * activity reachable from the views until unbind removes them.
   */
  public OrganizationInfoGeneralActivity_ViewBinding(final OrganizationInfoGeneralActivity target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException naming the quoted field when the id is absent
    // from source or the view is not of the given class. A layout change therefore shows up here
    // rather than as a later null.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_name, "field 'mtvOrgName'", TextView.class);
    target.mtvShortName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_name_short, "field 'mtvShortName'", TextView.class);
    target.mtvNum = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_person_num, "field 'mtvNum'", TextView.class);
    target.mtvSuperior = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_superior, "field 'mtvSuperior'", TextView.class);
    target.mtvChildNum = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_child_num, "field 'mtvChildNum'", TextView.class);
    target.mtvInduType = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_indu_type, "field 'mtvInduType'", TextView.class);
    target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_city, "field 'mtvCity'", TextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_address, "field 'mtvAddress'", TextView.class);
    target.mtvLocation = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_location, "field 'mtvLocation'", TextView.class);
    target.mtvCallName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_call_name, "field 'mtvCallName'", TextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_call_phone, "field 'mtvPhone'", TextView.class);
    target.mtvEmail = Utils.findRequiredViewAsType(source, R.id.tv_me_org_general_email, "field 'mtvEmail'", TextView.class);
    target.flag_me_org_general_city = Utils.findRequiredViewAsType(source, R.id.flag_me_org_general_city, "field 'flag_me_org_general_city'", TextView.class);
    // One lookup serves two bindings. The description names both the field and the handler, so a
    // missing view's error mentions both. castView then checks that the same view is a
    // RelativeLayout before it is stored.
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_indu_type, "field 'mrlInduTypeLayout' and method 'onClickView'");
    target.mrlInduTypeLayout = Utils.castView(view, R.id.rl_me_org_general_indu_type, "field 'mrlInduTypeLayout'", RelativeLayout.class);
    view7f090817 = view;
    // All seven listeners pass the clicked row as p0, so onClickView has to tell the rows apart
    // from that view. The debounce also drops a second click that arrives before the main thread
    // runs the re-enable task posted by the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_indu_city, "field 'mrlCityLayout' and method 'onClickView'");
    target.mrlCityLayout = Utils.castView(view, R.id.rl_me_org_general_indu_city, "field 'mrlCityLayout'", RelativeLayout.class);
    view7f090816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_address, "field 'mrlAddressLayout' and method 'onClickView'");
    target.mrlAddressLayout = Utils.castView(view, R.id.rl_me_org_general_address, "field 'mrlAddressLayout'", RelativeLayout.class);
    view7f090813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_location, "field 'mrlLocationLayout' and method 'onClickView'");
    target.mrlLocationLayout = Utils.castView(view, R.id.rl_me_org_general_location, "field 'mrlLocationLayout'", RelativeLayout.class);
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_call_name, "field 'mrlCallNameLayout' and method 'onClickView'");
    target.mrlCallNameLayout = Utils.castView(view, R.id.rl_me_org_general_call_name, "field 'mrlCallNameLayout'", RelativeLayout.class);
    view7f090814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_phone, "field 'mrlPhoneLayout' and method 'onClickView'");
    target.mrlPhoneLayout = Utils.castView(view, R.id.rl_me_org_general_phone, "field 'mrlPhoneLayout'", RelativeLayout.class);
    view7f090819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_me_org_general_email, "field 'mrlEmailLayout' and method 'onClickView'");
    target.mrlEmailLayout = Utils.castView(view, R.id.rl_me_org_general_email, "field 'mrlEmailLayout'", RelativeLayout.class);
    view7f090815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationInfoGeneralActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here, rather than fail with
    // a NullPointerException on the view fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The seven row fields are cleared here along with the rest, so the activity no longer holds
    // any bound view. The binder's own copies remain for the listener removal that follows.
    target.ll = null;
    target.mtvOrgName = null;
    target.mtvShortName = null;
    target.mtvNum = null;
    target.mtvSuperior = null;
    target.mtvChildNum = null;
    target.mtvInduType = null;
    target.mtvCity = null;
    target.mtvAddress = null;
    target.mtvLocation = null;
    target.mtvCallName = null;
    target.mtvPhone = null;
    target.mtvEmail = null;
    target.flag_me_org_general_city = null;
    target.mrlInduTypeLayout = null;
    target.mrlCityLayout = null;
    target.mrlAddressLayout = null;
    target.mrlLocationLayout = null;
    target.mrlCallNameLayout = null;
    target.mrlPhoneLayout = null;
    target.mrlEmailLayout = null;

    // Removing each listener drops the anonymous object that captured target, so the views no
    // longer reach the activity.
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
    view7f090816.setOnClickListener(null);
    view7f090816 = null;
    view7f090813.setOnClickListener(null);
    view7f090813 = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f090814.setOnClickListener(null);
    view7f090814 = null;
    view7f090819.setOnClickListener(null);
    view7f090819 = null;
    view7f090815.setOnClickListener(null);
    view7f090815 = null;
  }
}
