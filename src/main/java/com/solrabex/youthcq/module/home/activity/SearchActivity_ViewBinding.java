/*
 * Binds SearchActivity's eight view fields by resource id and sends taps on the type, cancel and
 * clear-record buttons to the activity's onViewClicked. Each of those three views is also held in
 * a field of this object. unbind nulls the activity's fields first and then removes the three
 * listeners through the held views. A missing id or wrong view class throws at bind time, and a
 * second unbind throws IllegalStateException.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View clickableSearchTypeView;

  private View clickableSearchCancelView;

  private View clickableSearchClearRecordView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the window decor view, so SearchActivity's content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The uncast view is kept so the same object can be cast into searchTypeBtn, remembered for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.searchTypeBtn, "field 'searchTypeBtn' and method 'onViewClicked'");
    target.searchTypeBtn = Utils.castView(view, R.id.searchTypeBtn, "field 'searchTypeBtn'", AppCompatTextView.class);
    clickableSearchTypeView = view;
    // The debouncing listener drops a second tap delivered before the main thread has handled the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call onViewClicked with the tapped view, so the activity tells the
        // buttons apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    // searchEdit is only assigned; no text or action listener is attached here.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.searchCancelBtn, "field 'searchCancelBtn' and method 'onViewClicked'");
    target.searchCancelBtn = Utils.castView(view, R.id.searchCancelBtn, "field 'searchCancelBtn'", AppCompatTextView.class);
    clickableSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchClearRecordRv = Utils.findRequiredViewAsType(source, R.id.searchClearRecordRv, "field 'searchClearRecordRv'", RecyclerView.class);
    // Field datarecyclerView maps to id searchdatarecyclerView and toplinear maps to
    // search_toplinear; failure messages use the field names.
    target.datarecyclerView = Utils.findRequiredViewAsType(source, R.id.searchdatarecyclerView, "field 'datarecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchClearRecordBtn, "field 'searchClearRecordBtn' and method 'onViewClicked'");
    target.searchClearRecordBtn = Utils.castView(view, R.id.searchClearRecordBtn, "field 'searchClearRecordBtn'", AppCompatTextView.class);
    clickableSearchClearRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchRecordNoDataBtn = Utils.findRequiredViewAsType(source, R.id.searchRecordNoDataBtn, "field 'searchRecordNoDataBtn'", AppCompatTextView.class);
    target.toplinear = Utils.findRequiredViewAsType(source, R.id.search_toplinear, "field 'toplinear'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTypeBtn = null;
    target.searchEdit = null;
    target.searchCancelBtn = null;
    target.searchClearRecordRv = null;
    target.datarecyclerView = null;
    target.searchClearRecordBtn = null;
    target.searchRecordNoDataBtn = null;
    target.toplinear = null;

    // Listeners are removed from the held views, because the activity fields above are already
    // null.
    clickableSearchTypeView.setOnClickListener(null);
    clickableSearchTypeView = null;
    clickableSearchCancelView.setOnClickListener(null);
    clickableSearchCancelView = null;
    clickableSearchClearRecordView.setOnClickListener(null);
    clickableSearchClearRecordView = null;
  }
}
