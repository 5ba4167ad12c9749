/*
 * Connects ThirdPagerFragment to its inflated layout. It looks up the ten TextViews named in the
 * fragment's @OnClick list, writes each into the matching mtv field and attaches a debounced
 * listener that forwards the click to onClickView. The found views are also kept in fields of this
 * object, so unbind can remove exactly those listeners. After unbind the fragment fields and
 * listeners are cleared and target is null, so the binding cannot be reused and a second unbind
 * throws.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ThirdPagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; a null value means unbind has already run.
   */
  private ThirdPagerFragment target;

  /**
   * Each ClickView field holds the same View as the fragment's matching mtv field. It is needed
   * because unbind nulls the fragment fields first and still has to reach the views to remove
   * their listeners.
   */
  private View qnzjClickView;

  private View gyzcClickView;

  private View qczbClickView;

  private View gcscClickView;

  private View qnzsClickView;

  private View zgqnwClickView;

  private View cqszfClickView;

  private View ykbClickView;

  private View gdClickView;

  private View moreClickView;

  /**
   * source must contain all ten ids; the first one missing or of the wrong type ends construction
   * with an exception, and the fields for later ids stay unset.
   */
  public ThirdPagerFragment_ViewBinding(final ThirdPagerFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the error message says what needed
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_qnzj, "field 'mtvQnzj' and method 'onClickView'");
    // castView rejects a view that is not a TextView, so a changed widget type in the layout fails
    // here, not at first use.
    target.mtvQnzj = Utils.castView(view, R.id.tv_fragment_home_qnzj, "field 'mtvQnzj'", TextView.class);
    qnzjClickView = view;
    // Debounced: once a click is handled, further clicks on any debounced view are dropped until
    // clicks are re-enabled on the main thread, so a double tap opens an activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view so onClickView can switch on its id; qnzj is one of the two
        // ids that method acts on.
        target.onClickView(p0);
      }
    });
    // The remaining ids follow the same find, cast, keep and listen steps. Each listener calls the
    // same method, so adding an id means adding it both here and to the fragment's @OnClick list
    // and switch.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_gyzc, "field 'mtvGyzc' and method 'onClickView'");
    target.mtvGyzc = Utils.castView(view, R.id.tv_fragment_home_gyzc, "field 'mtvGyzc'", TextView.class);
    gyzcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_qczb, "field 'mtvQczb' and method 'onClickView'");
    target.mtvQczb = Utils.castView(view, R.id.tv_fragment_home_qczb, "field 'mtvQczb'", TextView.class);
    qczbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_gcsc, "field 'mtvGcsc' and method 'onClickView'");
    target.mtvGcsc = Utils.castView(view, R.id.tv_fragment_home_gcsc, "field 'mtvGcsc'", TextView.class);
    gcscClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_qnzs, "field 'mtvQnzs' and method 'onClickView'");
    target.mtvQnzs = Utils.castView(view, R.id.tv_fragment_home_qnzs, "field 'mtvQnzs'", TextView.class);
    qnzsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_zgqnw, "field 'mtvZgqnw' and method 'onClickView'");
    target.mtvZgqnw = Utils.castView(view, R.id.tv_fragment_home_zgqnw, "field 'mtvZgqnw'", TextView.class);
    zgqnwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_cqszf, "field 'mtvCqszf' and method 'onClickView'");
    target.mtvCqszf = Utils.castView(view, R.id.tv_fragment_home_cqszf, "field 'mtvCqszf'", TextView.class);
    cqszfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_ykb, "field 'mtvYkb' and method 'onClickView'");
    target.mtvYkb = Utils.castView(view, R.id.tv_fragment_home_ykb, "field 'mtvYkb'", TextView.class);
    ykbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_gd, "field 'mtvGd' and method 'onClickView'");
    target.mtvGd = Utils.castView(view, R.id.tv_fragment_home_gd, "field 'mtvGd'", TextView.class);
    gdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // more is bound last but, like qnzj, has its own case in onClickView; it opens
    // EditAppActivity.
    view = Utils.findRequiredView(source, R.id.tv_fragment_home_more, "field 'mtvMore' and method 'onClickView'");
    target.mtvMore = Utils.castView(view, R.id.tv_fragment_home_more, "field 'mtvMore'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Call once, when the fragment's views are being torn down; the fragment's TextView fields are
   * unusable afterwards.
   */
  @Override
  public void unbind() {
    ThirdPagerFragment target = this.target;
    // A second call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as unbound before any view is touched; the local
    // copy is still used for the resets below.
    this.target = null;

    // Nulling the fragment fields stops the fragment from holding views that belong to a destroyed
    // hierarchy.
    target.mtvQnzj = null;
    target.mtvGyzc = null;
    target.mtvQczb = null;
    target.mtvGcsc = null;
    target.mtvQnzs = null;
    target.mtvZgqnw = null;
    target.mtvCqszf = null;
    target.mtvYkb = null;
    target.mtvGd = null;
    target.mtvMore = null;

    // Uses the kept views because the fragment fields are already null. Removing each listener
    // also drops the target reference the anonymous listener captured.
    qnzjClickView.setOnClickListener(null);
    qnzjClickView = null;
    gyzcClickView.setOnClickListener(null);
    gyzcClickView = null;
    qczbClickView.setOnClickListener(null);
    qczbClickView = null;
    gcscClickView.setOnClickListener(null);
    gcscClickView = null;
    qnzsClickView.setOnClickListener(null);
    qnzsClickView = null;
    zgqnwClickView.setOnClickListener(null);
    zgqnwClickView = null;
    cqszfClickView.setOnClickListener(null);
    cqszfClickView = null;
    ykbClickView.setOnClickListener(null);
    ykbClickView = null;
    gdClickView.setOnClickListener(null);
    gdClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
