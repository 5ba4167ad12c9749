/*
 * Bottom sheet for choosing a payment method. The WX button reports 1 and the PZF button reports 2
 * to the listener, and every click, cancel included, dismisses the sheet.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.picker.WrapContentBottomDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogPaymentBinding;

public class PaymentDialog extends WrapContentBottomDialog implements View.OnClickListener {
    /**
     * Set in the constructor and called in onClick without a null check, so a non-null listener
     * has to be supplied.
     */
    public OnPaymentSelectedListener listener;

    /**
     * PaymentDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public PaymentDialog(Context context, OnPaymentSelectedListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * initView [ 初始化视图视图 ]
     */
    private void initView() {
        DialogPaymentBinding binding = DialogPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogPayCancelBtn.setOnClickListener(this);
        binding.dialogPayPZFBtn.setOnClickListener(this);
        binding.dialogPayWXBtn.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The cancel button has no case and only reaches the dismiss below.
        switch (view.getId()) {
            case R.id.dialogPayWXBtn:
                listener.onPaymentSelected(1);
                break;
            case R.id.dialogPayPZFBtn:
                listener.onPaymentSelected(2);
                break;
        }
        dismiss();
    }

    /**
     * OnPaymentSelectedListener [ 支付方式监听 ]
     */
    public interface OnPaymentSelectedListener {

        void onPaymentSelected(int paymentMethod);
    }
}
