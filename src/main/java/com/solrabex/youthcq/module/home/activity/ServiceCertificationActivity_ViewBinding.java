/*
 * Binds ServiceCertificationActivity's views and clicks, and later undoes that binding. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each id in source, checks its type and stores it in the activity's field. For the two
 * buttons it also keeps the view here and attaches a debounced listener that forwards to
 * onViewClicked. unbind clears the fields and both listeners, and it works only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ServiceCertificationActivity_ViewBinding implements Unbinder {
  private ServiceCertificationActivity target;

  /**
   * Kept so unbind can detach the Make button's listener. The next field does the same for the
   * Record button.
   */
  private View view7f09011a;

  private View view7f09011c;

  public ServiceCertificationActivity_ViewBinding(ServiceCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCertificationActivity_ViewBinding(final ServiceCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another type, so the layout and the field types must agree.
    target.certificationUsernameTv = Utils.findRequiredViewAsType(source, R.id.certificationUsernameTv, "field 'certificationUsernameTv'", AppCompatTextView.class);
    target.certificationNumTv = Utils.findRequiredViewAsType(source, R.id.certificationNumTv, "field 'certificationNumTv'", AppCompatTextView.class);
    target.certificationIdCardNumTv = Utils.findRequiredViewAsType(source, R.id.certificationIdCardNumTv, "field 'certificationIdCardNumTv'", AppCompatTextView.class);
    target.certificationDurationTv = Utils.findRequiredViewAsType(source, R.id.certificationDurationTv, "field 'certificationDurationTv'", AppCompatTextView.class);
    target.certificationRegisterTimeTV = Utils.findRequiredViewAsType(source, R.id.certificationRegisterTimeTV, "field 'certificationRegisterTimeTV'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.certificationMakeBtn, "field 'certificationMakeBtn' and method 'onViewClicked'");
    target.certificationMakeBtn = Utils.castView(view, R.id.certificationMakeBtn, "field 'certificationMakeBtn'", AppCompatTextView.class);
    view7f09011a = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificationRecordBtn, "field 'certificationRecordBtn' and method 'onViewClicked'");
    target.certificationRecordBtn = Utils.castView(view, R.id.certificationRecordBtn, "field 'certificationRecordBtn'", AppCompatTextView.class);
    view7f09011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceCertificationActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw rather
    // than clear everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificationUsernameTv = null;
    target.certificationNumTv = null;
    target.certificationIdCardNumTv = null;
    target.certificationDurationTv = null;
    target.certificationRegisterTimeTV = null;
    target.certificationMakeBtn = null;
    target.certificationRecordBtn = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from views that
    // may outlive the binding.
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
  }
}
