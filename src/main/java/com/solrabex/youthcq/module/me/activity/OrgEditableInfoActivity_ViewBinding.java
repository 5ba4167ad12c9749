/*
 * Binds the editable text field into OrgEditableInfoActivity and forwards taps on the submit view
 * to onClickView(View). unbind() nulls the field and detaches the listener, and it throws if
 * called twice.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgEditableInfoActivity_ViewBinding implements Unbinder {
  private OrgEditableInfoActivity target;

  /**
   * The submit view has no field on the activity; this reference lets unbind() remove its
   * listener.
   */
  private View submitBtnView;

  public OrgEditableInfoActivity_ViewBinding(OrgEditableInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgEditableInfoActivity_ViewBinding(final OrgEditableInfoActivity target, View source) {
    this.target = target;

    target.metText = Utils.findRequiredViewAsType(source, R.id.et_me_org_editable_text, "field 'metText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_me_org_editable_submit, "method 'onClickView'");
    submitBtnView = view;
    // Debounced, so a rapid second tap on submit does not call onClickView again while the first
    // tap is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgEditableInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metText = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
