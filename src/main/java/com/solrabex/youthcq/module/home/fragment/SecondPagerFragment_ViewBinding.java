/*
 * Connects SecondPagerFragment to its inflated layout. The constructor looks up ten TextViews by
 * id in the source view, stores each one in the fragment's matching mtv field and sends every
 * click on them to the fragment's single onClickView handler. Each found view is also kept in a
 * private field here, so unbind can later detach the same listeners. Construction and unbind form
 * a one-shot pair: after unbind the target is null and a second unbind throws. Because one handler
 * serves all ten views, onClickView gets the clicked view and must tell the sources apart by view
 * id.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SecondPagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it also acts as the bound flag, since unbind checks it
   * for null and then clears it.
   */
  private SecondPagerFragment target;

  /**
   * Each ClickView field holds the same View that went into the fragment's matching mtv field. It
   * is kept here because unbind nulls the fragment fields before it removes the listeners, so the
   * fragment field can't be used for that step.
   */
  private View tzggClickView;

  private View gxgzClickView;

  private View zxczClickView;

  private View sxdfcClickView;

  private View tzllClickView;

  private View xwjyClickView;

  private View snxfbClickView;

  private View cqqnbClickView;

  private View tpgjClickView;

  private View hljyClickView;

  /**
   * target is final because the anonymous listeners below capture it. source is the root searched
   * for every id, so construction stops with an exception at the first id the layout lacks.
   */
  public SecondPagerFragment_ViewBinding(final SecondPagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description if the id is
    // absent, so a layout missing any of the ten ids fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_tzgg, "field 'mtvTzgg' and method 'onClickView'");
    // castView checks that the found view is a TextView and fails with the field description if
    // the layout uses another widget type for this id.
    target.mtvTzgg = Utils.castView(view, R.id.tv_fragment_home_tzgg, "field 'mtvTzgg'", TextView.class);
    tzggClickView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread. That state is shared by all such listeners, so a fast second tap on any of
    // these views is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the handler sees tv_fragment_home_tzgg as its id; all ten
        // listeners call this same method.
        target.onClickView(p0);
      }
    });
    // The same steps repeat for each remaining id: find and cast into the fragment field, keep the
    // view, then attach a debounced listener that calls onClickView.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_gxgz, "field 'mtvGxgz' and method 'onClickView'");
    target.mtvGxgz = Utils.castView(view, R.id.tv_fragment_home_gxgz, "field 'mtvGxgz'", TextView.class);
    gxgzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_zxcz, "field 'mtvZxcz' and method 'onClickView'");
    target.mtvZxcz = Utils.castView(view, R.id.tv_fragment_home_zxcz, "field 'mtvZxcz'", TextView.class);
    zxczClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_sxdfc, "field 'mtvSxdfc' and method 'onClickView'");
    target.mtvSxdfc = Utils.castView(view, R.id.tv_fragment_home_sxdfc, "field 'mtvSxdfc'", TextView.class);
    sxdfcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_tzll, "field 'mtvTzll' and method 'onClickView'");
    target.mtvTzll = Utils.castView(view, R.id.tv_fragment_home_tzll, "field 'mtvTzll'", TextView.class);
    tzllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_xwjy, "field 'mtvXwjy' and method 'onClickView'");
    target.mtvXwjy = Utils.castView(view, R.id.tv_fragment_home_xwjy, "field 'mtvXwjy'", TextView.class);
    xwjyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_snxfb, "field 'mtvSnxfb' and method 'onClickView'");
    target.mtvSnxfb = Utils.castView(view, R.id.tv_fragment_home_snxfb, "field 'mtvSnxfb'", TextView.class);
    snxfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_cqqnb, "field 'mtvCqqnb' and method 'onClickView'");
    target.mtvCqqnb = Utils.castView(view, R.id.tv_fragment_home_cqqnb, "field 'mtvCqqnb'", TextView.class);
    cqqnbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_tpgj, "field 'mtvTpgj' and method 'onClickView'");
    target.mtvTpgj = Utils.castView(view, R.id.tv_fragment_home_tpgj, "field 'mtvTpgj'", TextView.class);
    tpgjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_hljy, "field 'mtvHljy' and method 'onClickView'");
    target.mtvHljy = Utils.castView(view, R.id.tv_fragment_home_hljy, "field 'mtvHljy'", TextView.class);
    hljyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Must run at most once per binding. It drops the fragment's references to its views and the
   * views' listener references back to the fragment, so neither keeps the other reachable once the
   * view hierarchy is gone.
   */
  @Override
  public void unbind() {
    SecondPagerFragment target = this.target;
    // A second call finds target already null and throws; that is how double unbinding is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment usable for the resets below, while this binding already
    // reads as unbound.
    this.target = null;

    target.mtvTzgg = null;
    target.mtvGxgz = null;
    target.mtvZxcz = null;
    target.mtvSxdfc = null;
    target.mtvTzll = null;
    target.mtvXwjy = null;
    target.mtvSnxfb = null;
    target.mtvCqqnb = null;
    target.mtvTpgj = null;
    target.mtvHljy = null;

    // Listener removal uses the kept views, not the fragment fields nulled above. Setting the
    // listener to null drops the anonymous listener and with it the target it captured.
    tzggClickView.setOnClickListener(null);
    tzggClickView = null;
    gxgzClickView.setOnClickListener(null);
    gxgzClickView = null;
    zxczClickView.setOnClickListener(null);
    zxczClickView = null;
    sxdfcClickView.setOnClickListener(null);
    sxdfcClickView = null;
    tzllClickView.setOnClickListener(null);
    tzllClickView = null;
    xwjyClickView.setOnClickListener(null);
    xwjyClickView = null;
    snxfbClickView.setOnClickListener(null);
    snxfbClickView = null;
    cqqnbClickView.setOnClickListener(null);
    cqqnbClickView = null;
    tpgjClickView.setOnClickListener(null);
    tpgjClickView = null;
    hljyClickView.setOnClickListener(null);
    hljyClickView = null;
  }
}
