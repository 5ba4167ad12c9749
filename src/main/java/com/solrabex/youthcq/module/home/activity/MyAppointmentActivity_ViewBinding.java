/*
 * Looks up the appointment-list screen's views in a source view tree, stores them in the
 * activity's fields, and sends clicks on the five tab rows and the title back icon to the
 * activity's onClickView. The single-argument constructor searches the window's decor view, so the
 * activity's content view must already be set or the required lookups fail. Each clickable view is
 * also kept in a field of this binder so that unbind can detach its listener. unbind clears the
 * activity fields and these references, and it may run only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MyAppointmentActivity target;

  /**
   * Holds the tab_1 view so unbind can remove its listener; the next four fields do the same for
   * tab_2 through tab_5, and the last one does it for the title back icon.
   */
  private View view7f090937;

  private View view7f090938;

  private View view7f090939;

  private View view7f09093a;

  private View view7f09093b;

  private View view7f090587;

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentActivity_ViewBinding(final MyAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source tree or the view has
    // another type, and the message names the field, so a layout change fails here instead of as a
    // later null access.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'onClickView'");
    target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", LinearLayout.class);
    view7f090937 = view;
    // DebouncingOnClickListener ignores any click, on this or any other debouncing listener, until
    // a re-enable it posted to the view has run, so a quick double tap reaches onClickView once;
    // each of the six listeners passes on the clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'onClickView'");
    target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", LinearLayout.class);
    view7f090938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3' and method 'onClickView'");
    target.tab3 = Utils.castView(view, R.id.tab_3, "field 'tab3'", LinearLayout.class);
    view7f090939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab4' and method 'onClickView'");
    target.tab4 = Utils.castView(view, R.id.tab_4, "field 'tab4'", LinearLayout.class);
    view7f09093a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_5, "field 'tab5' and method 'onClickView'");
    target.tab5 = Utils.castView(view, R.id.tab_5, "field 'tab5'", LinearLayout.class);
    view7f09093b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back icon has no activity field; only its listener is bound, so unbind clears the stored
    // view but has no activity field to null for it.
    view = Utils.findRequiredView(source, R.id.iv_include_title_back, "method 'onClickView'");
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

 @Override
  public void unbind() {
    MyAppointmentActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on references that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.tab5 = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reach it through them.
    view7f090937.setOnClickListener(null);
    view7f090937 = null;
    view7f090938.setOnClickListener(null);
    view7f090938 = null;
    view7f090939.setOnClickListener(null);
    view7f090939 = null;
    view7f09093a.setOnClickListener(null);
    view7f09093a = null;
    view7f09093b.setOnClickListener(null);
    view7f09093b = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
 } 
}
