/*
 * Wires BookListActivity's views: the RecyclerView field, plus the back and search TextViews. The
 * two TextViews are stored as activity fields and routed to onClickView through debouncing click
 * listeners. The binder also keeps its own references to those two views, so unbind can detach the
 * listeners after nulling the fields.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  private View mBackflowView;
  private View mSearchView;

  public BookListActivity_ViewBinding(BookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_recycler, "field 'mRecycler'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks that the same
    // view is a TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_backflow, "field 'mtvBack' and method 'onClickView'");
    target.mtvBack = Utils.castView(view, R.id.tv_app_book_list_backflow, "field 'mtvBack'", TextView.class);
    mBackflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search, "field 'mtvSearch' and method 'onClickView'");
    target.mtvSearch = Utils.castView(view, R.id.tv_app_book_list_search, "field 'mtvSearch'", TextView.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvBack = null;
    target.mtvSearch = null;

    // Listener removal uses the binder's own references, because the activity's fields were just
    // nulled.
    mBackflowView.setOnClickListener(null);
    mBackflowView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
  }
}
