/*
 * Binds the organization selector's close button, text field and list to the dialog's fields, and
 * sends close clicks to its onViewClicked(View). The close button is stored on the target and also
 * kept here, so that its listener can be removed. Only the two-argument constructor is present, so
 * the caller chooses the root view. unbind() nulls the three fields, detaches the listener and
 * throws if called again.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrganizationSelectorDialog_ViewBinding implements Unbinder {
  private OrganizationSelectorDialog target;

  private View dialogOrgSelectorCloseBtnView;

  @UiThread
  public OrganizationSelectorDialog_ViewBinding(final OrganizationSelectorDialog target, View source) {
    this.target = target;

    View view;
    // Found as a plain View before the cast, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.dialogOrgSelectorCloseBtn, "field 'dialogOrgSelectorCloseBtn' and method 'onViewClicked'");
    target.dialogOrgSelectorCloseBtn = Utils.castView(view, R.id.dialogOrgSelectorCloseBtn, "field 'dialogOrgSelectorCloseBtn'", AppCompatImageView.class);
    dialogOrgSelectorCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view even though this is the only click bound here.
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws, naming the field, if the id is absent under source or the type
    // differs.
    target.dialogOrgSelectorEt = Utils.findRequiredViewAsType(source, R.id.dialogOrgSelectorEt, "field 'dialogOrgSelectorEt'", AppCompatEditText.class);
    target.dialogOrgSelectorRv = Utils.findRequiredViewAsType(source, R.id.dialogOrgSelectorRv, "field 'dialogOrgSelectorRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogOrgSelectorCloseBtn = null;
    target.dialogOrgSelectorEt = null;
    target.dialogOrgSelectorRv = null;

    // Without this, the view would keep the dialog reachable through the target captured by the
    // anonymous listener.
    dialogOrgSelectorCloseBtnView.setOnClickListener(null);
    dialogOrgSelectorCloseBtnView = null;
  }
}
