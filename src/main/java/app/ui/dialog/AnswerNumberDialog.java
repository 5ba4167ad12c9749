/*
 * Non-cancelable bottom dialog showing a six-column grid of the numbers 0 to count-1 and letting
 * the user jump to one. Only numbers below answerLimit can be picked: such a pick reports the
 * number and its position to the listener and closes the dialog, while a higher number shows a
 * toast asking to answer in order and keeps it open. Otherwise the dialog closes only through its
 * close button.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.databinding.DialogAnswerSelectorNumberBinding;
import com.solrabex.youthcq.module.training.adapter.AnswerNumberAdapter;

import java.util.ArrayList;
import java.util.List;

import app.picker.WrapContentBottomDialog;
import app.util.ToastUtils;

public class AnswerNumberDialog extends WrapContentBottomDialog {

    private NumberSelectedListener listener;

    private DialogAnswerSelectorNumberBinding binding;

    private List<Integer> numbers = new ArrayList<>();
    private AnswerNumberAdapter adapter;

    private int count;

    private int answerLimit;

    public AnswerNumberDialog(Context context, int count, int answerLimit) {
        super(context);
        this.count = count;
        this.answerLimit = answerLimit;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setupView();
    }

    private void setupView() {
        binding = DialogAnswerSelectorNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With count 5 the list is 0,1,2,3,4; a count of 0 or less gives an empty grid.
        for (int i = 0; i < count; ++i) {
            numbers.add(i);
        }
        adapter = new AnswerNumberAdapter(numbers);
        adapter.setAnsweredCount(answerLimit);
        adapter.setItemClickListener(this::onNumberClick);
        binding.selectorNumberRv.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.selectorNumberRv.setAdapter(adapter);
        binding.selectorNumberCloseBtn.setOnClickListener(this::onCloseClick);
    }

    private void onNumberClick(Integer item, int position) {
        // Example: answerLimit 3 accepts 0, 1 and 2 and rejects 3 and above.
        if (item < answerLimit) {
            if (listener != null) {
                listener.onNumberSelected(item,position);
            }
            dismiss();
        } else {
            ToastUtils.showShortToast("请按顺序答题");
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void setListener(NumberSelectedListener listener) {
        this.listener = listener;
    }

    public interface NumberSelectedListener {
        void onNumberSelected(int selectedNumber,int selectedPosition);
    }
}
