/*
 * Bottom sheet with two wheels for choosing a salary range. initData builds the start values and,
 * for each one, its allowed end values. Choosing a start replaces endItems with that start's
 * options and resets the end wheel to its first row. Confirm reads the current row of both wheels
 * and passes the two strings to the listener. The code relies on ranges and startItems sharing
 * indexes.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.picker.WrapContentBottomDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogSalarySelectorBinding;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

public class SalarySelectorDialog extends WrapContentBottomDialog {
    private DialogSalarySelectorBinding binding;
    private OnSalarySelectedListener listener;
    /**
     * ranges.get(i) holds the end options for startItems.get(i). Both have 51 entries in the same
     * order: "面议", then 1k to 49k, then "50k以上".
     */
    private List<SalaryRange> ranges = new ArrayList<>();
    private List<String> startItems = new ArrayList<>();
    /**
     * Holds only the end options for the current start. It begins with just "面议", matching start
     * row 0.
     */
    private List<String> endItems = new ArrayList<>();

    /**
     * SalarySelectorDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public SalarySelectorDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * initData [ 初始化ranges数据 ]
     */
    private void initData() {
        // The negotiable start pairs only with itself as the end.
        ranges.add(new SalaryRange("面议", new ArrayList<String>() {

            {
                add("面议");
            }
        }));

        startItems.add("面议");
        endItems.add("面议");
        // Runs for i = 1 to 49, adding "1k" through "49k" as start values.
        for (int i = 1; i < 50; i++) {
            SalaryRange range = new SalaryRange();
            String label = i + "k";
            range.setLabel(label);

            startItems.add(label);
            List<String> items = new ArrayList<>();
            // Each start i gets the next five values as ends. For i = 3 these are 4k to 8k; for i
            // = 49 they are 50k to 54k.
            for (int j = i + 1; j < i + 6; j++) {
                items.add(j + "k");
            }
            range.setItems(items);
            ranges.add(range);
        }

        // The top start pairs only with itself. endItems is not changed here, because the initial
        // end list must match start row 0.
        ranges.add(new SalaryRange("50k以上", new ArrayList<String>() {

            {
                add("50k以上");
            }
        }));
        startItems.add("50k以上");
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogSalarySelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lists are filled before the wheels are set up, so setCurrentItem(0) has a row to
        // land on.
        initData();
        initWheels();
        binding.dialogSalaryCancelBtn.setOnClickListener(this::onCancelClick);
        binding.dialogSalaryConfirmBtn.setOnClickListener(this::onConfirmClick);
    }

    private void initWheels() {
        binding.dialogSalaryStartWheel.setAdapter(new WheelAdapter<String>() {

            @Override
            public int getItemsCount() {
                return startItems.size();
            }

            @Override
            public String getItem(int i) {
                return startItems.get(i);
            }
        });
        // Both wheels start on row 0, the negotiable entry, which matches the initial endItems.
        binding.dialogSalaryStartWheel.setCurrentItem(0);
        binding.dialogSalaryStartWheel.setCyclic(false);
        binding.dialogSalaryStartWheel.setDividerColor(ContextCompat.getColor(getContext(), R.color.gray_40));
        binding.dialogSalaryStartWheel.setDividerType(WheelView.DividerType.FILL);
        binding.dialogSalaryStartWheel.setOnItemSelectedListener(this::onStartItemSelected);
        binding.dialogSalaryStartWheel.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.black));
        binding.dialogSalaryStartWheel.setTextSize(16.0f);

        binding.dialogSalaryEndWheel.setAdapter(new WheelAdapter<String>() {

            @Override
            public int getItemsCount() {
                return endItems.size();
            }

            @Override
            public String getItem(int i) {
                return endItems.get(i);
            }
        });
        binding.dialogSalaryEndWheel.setCurrentItem(0);
        binding.dialogSalaryEndWheel.setCyclic(false);
        binding.dialogSalaryEndWheel.setDividerColor(ContextCompat.getColor(getContext(), R.color.gray_40));
        binding.dialogSalaryEndWheel.setDividerType(WheelView.DividerType.FILL);
        // End-wheel selections are not tracked; confirm reads getCurrentItem directly.
        binding.dialogSalaryEndWheel.setOnItemSelectedListener(SalarySelectorDialog::onEndItemSelected);
        binding.dialogSalaryEndWheel.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.black));
        binding.dialogSalaryEndWheel.setTextSize(16.0f);
    }

    /**
     * onCancelClick [ 取消按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * onConfirmClick [ 确定按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            // 回调
            listener.onSalarySelected(
                    startItems.get(binding.dialogSalaryStartWheel.getCurrentItem()),
                    endItems.get(binding.dialogSalaryEndWheel.getCurrentItem()));
        }
        dismiss();
    }

    /**
     * onEndItemSelected [ 滚动选择结束 ]
     *
     * @param index 索引
     */
    private static void onEndItemSelected(int index) {

    }

    /**
     * onStartItemSelected [ 滚动选择开始 ]
     *
     * @param index 索引
     */
    private void onStartItemSelected(int index) {
        // The same list is cleared and refilled, and a new adapter is set so the wheel sees the
        // new count. The wheel is reset to row 0 because the old index may not exist in a list of
        // 1 or 5 entries.
        endItems.clear();
        endItems.addAll(ranges.get(index).getItems());
        binding.dialogSalaryEndWheel.setAdapter(new WheelAdapter<String>() {

            @Override
            public int getItemsCount() {
                return endItems.size();
            }

            @Override
            public String getItem(int i) {
                return endItems.get(i);
            }
        });
        binding.dialogSalaryEndWheel.setCurrentItem(0);
    }

    /**
     * setListener [ 设置监听事件 ]
     *
     * @param listener 监听对象
     */
    public void setListener(OnSalarySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * OnSalarySelectedListener [ 薪资选择回调 ]
     */
    public interface OnSalarySelectedListener {

        void onSalarySelected(String start, String end);
    }

    /**
     * SalaryRange [ 薪资范围 ]
     */
    private static class SalaryRange {
        private String label;
        private List<String> items;

        public SalaryRange() {
        }

        public SalaryRange(String label, List<String> items) {
            this.label = label;
            this.items = items;
        }

        public List<String> getItems() {
            return items;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
