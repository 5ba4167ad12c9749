/*
 * Binds MakeServiceCertificateActivity to its layout. Each view field is looked up by resource id
 * and cast to its type, and the six clickable views get debouncing listeners that forward to
 * onViewClicked. The clickable views are also kept in this object's own fields so unbind can
 * detach their listeners. unbind clears the target's view fields and those references. A second
 * call throws, because the target reference is already null.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MakeServiceCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. Null here means the bindings are already
   * cleared.
   */
  private MakeServiceCertificateActivity target;

  /**
   * Each of these six fields holds a view that gets a click listener below, kept so unbind can
   * remove that listener.
   */
  private View view7f09066a;

  private View view7f090669;

  private View view7f09066d;

  private View view7f090663;

  private View view7f090664;

  private View view7f090662;

  public MakeServiceCertificateActivity_ViewBinding(MakeServiceCertificateActivity target) {
    // Uses the window's decor view as the root, so ids are searched for across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MakeServiceCertificateActivity_ViewBinding(final MakeServiceCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not under the root, with
    // the quoted description in the message. A layout missing any of these views therefore fails
    // at bind time.
    target.makeSecondStepIcon = Utils.findRequiredViewAsType(source, R.id.makeSecondStepIcon, "field 'makeSecondStepIcon'", AppCompatImageView.class);
    target.makeThreeStepIcon = Utils.findRequiredViewAsType(source, R.id.makeThreeStepIcon, "field 'makeThreeStepIcon'", AppCompatImageView.class);
    target.makeFirstStepPhotoIv = Utils.findRequiredViewAsType(source, R.id.makeFirstStepPhotoIv, "field 'makeFirstStepPhotoIv'", AppCompatImageView.class);
    // For views that are both fields and click targets, the untyped view is found first. The same
    // instance can then be cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.makeFirstStepPhotoDeleteBtn, "field 'makeFirstStepPhotoDeleteBtn' and method 'onViewClicked'");
    target.makeFirstStepPhotoDeleteBtn = Utils.castView(view, R.id.makeFirstStepPhotoDeleteBtn, "field 'makeFirstStepPhotoDeleteBtn'", AppCompatImageView.class);
    view7f09066a = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.makeFirstStepPhotoBtn, "field 'makeFirstStepPhotoBtn' and method 'onViewClicked'");
    target.makeFirstStepPhotoBtn = Utils.castView(view, R.id.makeFirstStepPhotoBtn, "field 'makeFirstStepPhotoBtn'", LinearLayoutCompat.class);
    view7f090669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.makeFirstStepPhotoResultTv = Utils.findRequiredViewAsType(source, R.id.makeFirstStepPhotoResultTv, "field 'makeFirstStepPhotoResultTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.makeFirstStepSubmitBtn, "field 'makeFirstStepSubmitBtn' and method 'onViewClicked'");
    target.makeFirstStepSubmitBtn = Utils.castView(view, R.id.makeFirstStepSubmitBtn, "field 'makeFirstStepSubmitBtn'", AppCompatTextView.class);
    view7f09066d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.makeCertificateFirstStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateFirstStep, "field 'makeCertificateFirstStep'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.makeByAllTimeBtn, "field 'makeByAllTimeBtn' and method 'onViewClicked'");
    target.makeByAllTimeBtn = Utils.castView(view, R.id.makeByAllTimeBtn, "field 'makeByAllTimeBtn'", LinearLayoutCompat.class);
    view7f090663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.makeByOrganizationTimeBtn, "field 'makeByOrganizationTimeBtn' and method 'onViewClicked'");
    target.makeByOrganizationTimeBtn = Utils.castView(view, R.id.makeByOrganizationTimeBtn, "field 'makeByOrganizationTimeBtn'", LinearLayoutCompat.class);
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.makeByActivityTimeBtn, "field 'makeByActivityTimeBtn' and method 'onViewClicked'");
    target.makeByActivityTimeBtn = Utils.castView(view, R.id.makeByActivityTimeBtn, "field 'makeByActivityTimeBtn'", LinearLayoutCompat.class);
    view7f090662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.makeCertificateSecondStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateSecondStep, "field 'makeCertificateSecondStep'", LinearLayoutCompat.class);
    target.makeCertificateResultWeb = Utils.findRequiredViewAsType(source, R.id.makeCertificateResultWeb, "field 'makeCertificateResultWeb'", WebView.class);
    target.makeCertificateThreeStep = Utils.findRequiredViewAsType(source, R.id.makeCertificateThreeStep, "field 'makeCertificateThreeStep'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before any view is cleared, so a repeat
    // call hits the check above and throws.
    MakeServiceCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.makeSecondStepIcon = null;
    target.makeThreeStepIcon = null;
    target.makeFirstStepPhotoIv = null;
    target.makeFirstStepPhotoDeleteBtn = null;
    target.makeFirstStepPhotoBtn = null;
    target.makeFirstStepPhotoResultTv = null;
    target.makeFirstStepSubmitBtn = null;
    target.makeCertificateFirstStep = null;
    target.makeByAllTimeBtn = null;
    target.makeByOrganizationTimeBtn = null;
    target.makeByActivityTimeBtn = null;
    target.makeCertificateSecondStep = null;
    target.makeCertificateResultWeb = null;
    target.makeCertificateThreeStep = null;

    // Removing each listener drops the view's reference to a listener that holds the activity. The
    // constructor set all six stored views, so none is null here.
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
    view7f090669.setOnClickListener(null);
    view7f090669 = null;
    view7f09066d.setOnClickListener(null);
    view7f09066d = null;
    view7f090663.setOnClickListener(null);
    view7f090663 = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
    view7f090662.setOnClickListener(null);
    view7f090662 = null;
  }
}
