/*
 * Connects YouthStudyActivity's four tab layouts and its title back button to the view hierarchy,
 * and sends every click on them to target.onClickView. That method receives the clicked view,
 * which is how it tells the five apart. Each view is also kept in a field here so that unbind can
 * remove its listener and drop the reference.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class YouthStudyActivity_ViewBinding implements Unbinder {
  private YouthStudyActivity target;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  private View volunteerTitleBackView;

  @UiThread
  public YouthStudyActivity_ViewBinding(YouthStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthStudyActivity_ViewBinding(final YouthStudyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // LinearLayout. The message text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClickView'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", LinearLayout.class);
    tab1View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClickView'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", LinearLayout.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClickView'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", LinearLayout.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onClickView'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", LinearLayout.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The back button has no activity field; only its click is bound, so it is held only in
    // volunteerTitleBackView.
    view = Utils.findRequiredView(source, R.id.volunteer_title_back, "method 'onClickView'");
    volunteerTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthStudyActivity target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;

    // The listeners are removed because each anonymous listener holds the activity, and the views
    // would otherwise keep it reachable.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    volunteerTitleBackView.setOnClickListener(null);
    volunteerTitleBackView = null;
  }
}
