/*
 * Connects BookListOrgSearchActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view and fails if a required id is absent. It routes clicks on the
 * back and search views to onClickView through a listener that drops rapid repeats. unbind
 * releases all of this and may run only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BookListOrgSearchActivity_ViewBinding implements Unbinder {
  private BookListOrgSearchActivity target;

  /**
   * Both clickable views are kept here so that unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View view2131298849;

  private View view2131298850;

  public BookListOrgSearchActivity_ViewBinding(BookListOrgSearchActivity target) {
    // With no root given, views are searched in the whole window, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookListOrgSearchActivity_ViewBinding(final BookListOrgSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_book_list_backflow, "field 'mtvBack'", TextView.class);
    view2131298849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search, "field 'mtvSearch' and method 'onClickView'");
    target.mtvSearch = Utils.castView(view, R.id.tv_app_book_list_search, "field 'mtvSearch'", TextView.class);
    view2131298850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookListOrgSearchActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;
    target.mtvSearch = null;

    view2131298849.setOnClickListener(null);
    view2131298849 = null;
    view2131298850.setOnClickListener(null);
    view2131298850 = null;
  }
}
