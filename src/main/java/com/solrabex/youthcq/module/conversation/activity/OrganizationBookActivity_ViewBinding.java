/*
 * Binds the back button, name text view, pull-to-refresh layout and list of the organization book
 * layout onto the activity. Only the back button gets a click listener, which calls the
 * no-argument onViewClicked after debouncing. unbind nulls all four fields and detaches that
 * listener, and throws if it is run twice.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrganizationBookActivity_ViewBinding implements Unbinder {
  private OrganizationBookActivity target;

  private View view7f090730;

  public OrganizationBookActivity_ViewBinding(OrganizationBookActivity target) {
    // Searches the decor view, so it needs the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationBookActivity_ViewBinding(final OrganizationBookActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing. The typed lookups also throw if the view is not the
    // declared class, so a mismatched layout fails here at bind time instead of leaving a field
    // null.
    view = Utils.findRequiredView(source, R.id.organizationBookBackBtn, "field 'organizationBookBackBtn' and method 'onViewClicked'");
    target.organizationBookBackBtn = Utils.castView(view, R.id.organizationBookBackBtn, "field 'organizationBookBackBtn'", AppCompatButton.class);
    view7f090730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.organizationBookNameTv = Utils.findRequiredViewAsType(source, R.id.organizationBookNameTv, "field 'organizationBookNameTv'", AppCompatTextView.class);
    target.organizationBookRefresh = Utils.findRequiredViewAsType(source, R.id.organizationBookRefresh, "field 'organizationBookRefresh'", SmartRefreshLayout.class);
    target.organizationBookRv = Utils.findRequiredViewAsType(source, R.id.organizationBookRv, "field 'organizationBookRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.organizationBookBackBtn = null;
    target.organizationBookNameTv = null;
    target.organizationBookRefresh = null;
    target.organizationBookRv = null;

    view7f090730.setOnClickListener(null);
    view7f090730 = null;
  }
}
