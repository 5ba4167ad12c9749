/*
 * Connects the evaluation picker's two text buttons and its wheel view to the picker's fields, and
 * sends both buttons' clicks to its onViewClicked(View). The buttons are found as plain views,
 * cast for the fields and kept here so that unbind() can remove their listeners. The wheel is
 * looked up directly by type. unbind() clears the three fields and both listeners, and a second
 * call throws.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.contrarywind.view.WheelView;

public class EvaluationResultCheckPicker_ViewBinding implements Unbinder {
  private EvaluationResultCheckPicker target;

  private View resultPickerCancelBtnView;

  private View resultPickerConfirmBtnView;

  @UiThread
  public EvaluationResultCheckPicker_ViewBinding(EvaluationResultCheckPicker target) {
    // Roots the search at the window's decor view, so the content view must already be set, as the
    // picker's constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationResultCheckPicker_ViewBinding(final EvaluationResultCheckPicker target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.resultPickerCancelBtn, "field 'resultPickerCancelBtn' and method 'onViewClicked'");
    target.resultPickerCancelBtn = Utils.castView(view, R.id.resultPickerCancelBtn, "field 'resultPickerCancelBtn'", AppCompatTextView.class);
    resultPickerCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the handler tell cancel from confirm by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resultPickerConfirmBtn, "field 'resultPickerConfirmBtn' and method 'onViewClicked'");
    target.resultPickerConfirmBtn = Utils.castView(view, R.id.resultPickerConfirmBtn, "field 'resultPickerConfirmBtn'", AppCompatTextView.class);
    resultPickerConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or wrongly typed wheel view throws here, after both button listeners have already
    // been attached.
    target.resultPickerWheelView = Utils.findRequiredViewAsType(source, R.id.resultPickerWheelView, "field 'resultPickerWheelView'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationResultCheckPicker target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails with a clear message instead
    // of failing on the already-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultPickerCancelBtn = null;
    target.resultPickerConfirmBtn = null;
    target.resultPickerWheelView = null;

    // Clearing the listeners drops each anonymous listener's hold on the picker.
    resultPickerCancelBtnView.setOnClickListener(null);
    resultPickerCancelBtnView = null;
    resultPickerConfirmBtnView.setOnClickListener(null);
    resultPickerConfirmBtnView = null;
  }
}
