/*
 * Shows a dialog that holds a wheel picker between a cancel and a confirm text button, inflated
 * from its own layout. Both buttons send their clicks to one handler, which switches on the
 * clicked view's id.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrabex.youthcq.R;
import com.contrarywind.view.WheelView;

/**
 * @Description: 自定义：评优小结分数&结果选择弹窗
 *
 */
public class EvaluationResultCheckPicker extends Dialog {


    /**
     * These fields are filled only by a ButterKnife binding against this dialog's views; the
     * constructor sets the content view and then binds them.
     */
    @BindView(R.id.resultPickerCancelBtn)
    AppCompatTextView resultPickerCancelBtn;
    @BindView(R.id.resultPickerConfirmBtn)
    AppCompatTextView resultPickerConfirmBtn;
    @BindView(R.id.resultPickerWheelView)
    WheelView resultPickerWheelView;


    /**
     * Passes no style, so the default dialog theme is used, unlike CommonMessageDialog.
     */
    public EvaluationResultCheckPicker(@NonNull Context context) {
        super(context);
        intView();
    }

    private void intView() {
        setContentView(R.layout.picker_evaluation_result_check);
        ButterKnife.bind(this);
    }

    /**
     * Both ids share this method, so the id switch is the only way to tell the two buttons apart.
     */
    @OnClick({R.id.resultPickerCancelBtn, R.id.resultPickerConfirmBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resultPickerCancelBtn:
                break;
            case R.id.resultPickerConfirmBtn:
                break;
        }
    }
}
