/*
 * Modal dialog for entering an extra payment amount. An InputFilter rejects edits that would leave
 * more than two decimals, and a text watcher turns a lone dot into "0." and cuts the text after a
 * second dot. Commit checks that the amount lies in 0.2 to 1000 and hands the listener the amount
 * formatted with two decimals.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogPayMoreBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public class PayMoreDialog extends Dialog {
    private DialogPayMoreBinding binding;
    private OnAmountConfirmListener listener;

    /**
     * Always produces two decimals: 5 becomes "5.00" and 0.2 becomes "0.20".
     */
    private final NumberFormat amountFormat = new DecimalFormat("0.00");
    private final InputFilter amountFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion; returning null accepts the edit unchanged.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            // Builds the text the field would hold after this edit: the part before the replaced
            // range, the new characters, then the part after it.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int dotIndex = result.indexOf('.');
            if (dotIndex >= 0) {
                // Counts the decimals past two in the text the edit would produce. For dest "3.45"
                // and an inserted "6" this is 3 - 2 = 1, so the inserted character is dropped.
                int overCount = result.length() - dotIndex - 1 - 2;
                if (overCount > 0) {
                    // Keeps only as many new characters as still fit, and Math.max stops the end
                    // falling before start. Pasting "789" into "1.2" gives "1.2789": overCount is
                    // 2, so only "7" is kept, giving "1.27". Typing "." after the first digit of
                    // "12345" gives "1.2345": overCount is 2, so the dot is dropped entirely.
                    return source.subSequence(start, Math.max(start, end - overCount));
                }
            }
            return null;
        }
    };

    /**
     * PayMoreDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public PayMoreDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * countSubstring [ 统计字符串中出现指定子字符串的次数 ]
     *
     * @param content
     * @param substring
     * @return 子字符串出现的次数
     */
    private int countSubstring(String content, String substring) {
        int count = 0;
        if (content.contains(substring)) {
            // The -1 limit keeps trailing empty pieces, so the count is pieces minus one. "1.."
            // splits into "1", "", "" and counts 2; without the limit the trailing empties would
            // be dropped.
            count = content.split(Pattern.quote(substring), -1).length - 1;
        }
        return count;
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogPayMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dialogPayMoreCloseBtn.setOnClickListener(this::onCloseClick);
        binding.dialogPayMoreCommitBtn.setOnClickListener(this::onCommitClick);
        binding.dialogPayMoreAmountEt.setFilters(new InputFilter[]{amountFilter});
        binding.dialogPayMoreAmountEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                // setText makes the watcher run again with "0.", which then takes the else branch.
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    binding.dialogPayMoreAmountEt.setText("0.");
                } else {
                    // The filter lets "1.2." through, since it has no third decimal. Here it is
                    // cut back to "1." by keeping everything up to and including the first dot.
                    if (countSubstring(editable.toString(), ".") > 1) {
                        int dotIndex = editable.toString().indexOf('.');
                        binding.dialogPayMoreAmountEt.setText(editable.subSequence(0, dotIndex + 1));
                    }
                    String text = binding.dialogPayMoreAmountEt.getText().toString();
                    // Moves the caret to the end, so typing continues after the text that setText
                    // may have replaced.
                    binding.dialogPayMoreAmountEt.setSelection(text.length());
                }
            }
        });
    }

    /**
     * onCloseClick [ 关闭按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * onCommitClick [ 提交按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCommitClick(View view) {
        String amount = binding.dialogPayMoreAmountEt.getText().toString().trim();
        String content = null;
        if (TextUtils.isEmpty(amount)) {
            content = "请输入缴费金额";
        } else if (!(Double.parseDouble(amount) >= 0.2 && Double.parseDouble(amount) <= 1000)) {
            content = "最少缴纳0.2元，最多缴纳1000元";
        } else {
            if (listener != null) {
                listener.onAmountConfirmed(amountFormat.format(Double.parseDouble(amount)));
            }
            // Only a valid amount dismisses the dialog; the error paths keep it open and show a
            // toast.
            dismiss();
        }
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast(content);
        }
    }

    /**
     * setListener [ 设置金额确定回调监听事件 ]
     *
     * @param listener 确定回调监听对象
     * @return PayMoreDialog
     */
    public PayMoreDialog setListener(OnAmountConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onAmountConfirmListener [ 金额确定回调监听 ]
     */
    public interface OnAmountConfirmListener {

        void onAmountConfirmed(String amount);
    }
}
