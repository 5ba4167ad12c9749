/*
 * Shows a full-width dialog pinned to the bottom of the screen that lets the user pick from an
 * option list chosen by an integer type, on a wheel or, for types 3 and 4, in a three-column grid
 * of check boxes filled from fixed labels or from a passed type list. The constructors inflate and
 * bind the layout, and each show() rebuilds the option list, both adapters and the current
 * selection from scratch. The wheel keeps the selected text and index up to date and the grid
 * keeps the list of checked labels. The confirm button hands all three to the registered listener
 * without closing the dialog.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ActivityType;
import com.contrarywind.view.WheelView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：活动底部弹窗
 */
public class ActivityBottomDialog extends Dialog {

    @BindView(R.id.dialogActivityBottomCloseBtn)
    AppCompatImageView dialogActivityBottomCloseBtn;
    @BindView(R.id.dialogActivityBottomTitleTv)
    AppCompatTextView dialogActivityBottomTitleTv;
    @BindView(R.id.dialogActivityBottomRv)
    RecyclerView dialogActivityBottomRv;
    @BindView(R.id.dialogActivityBottomWheel)
    WheelView dialogActivityBottomWheel;
    @BindView(R.id.dialogActivityBottomConfirmBtn)
    AppCompatButton dialogActivityBottomConfirmBtn;

    private String title;
    /**
     * Selects the option set built in initWheelView; values 0 to 4 are handled and any other
     * leaves the list empty.
     */
    private int type = 0;
    /**
     * Index of the wheel's current entry, reset to 0 on every show() and updated by the wheel's
     * selection listener.
     */
    private int yearIndex = 0;
    private String selectedResult;
    private OnBottomDialogConfirmClickListener onBottomDialogConfirmClickListener;

    /**
     * Option labels read by both the wheel adapter and the grid adapter, which share this same
     * list.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Labels currently checked in the grid; replaced by a new list on each show().
     */
    List<String> selectedArea = new ArrayList<>();
    private List<ActivityType.Type> typeList;

    public ActivityBottomDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
        initView(context);
    }

    public ActivityBottomDialog(@NonNull Context context, int type, List<ActivityType.Type> typeList) {
        super(context);
        this.type = type;
        this.typeList = typeList;
        initView(context);
    }

    public void setOnBottomDialogConfirmClickListener(OnBottomDialogConfirmClickListener onBottomDialogConfirmClickListener) {
        this.onBottomDialogConfirmClickListener = onBottomDialogConfirmClickListener;
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_activity_bottom, null);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Setting the minimum width to the display width makes the dialog span the screen, e.g.
        // 1080 on a display 1080 pixels wide.
        v.setMinimumWidth(point.x);
        setContentView(v);
        // Binding must follow setContentView with the same inflated view, since each annotated
        // field is looked up by id inside v and a missing id throws.
        ButterKnife.bind(this, v);

        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The title is stored only when the title view is bound, which the constructors already
     * ensure; show() passes the stored value back in to redraw it.
     */
    public void setTitle(String title) {
        if (dialogActivityBottomTitleTv != null) {
            this.title = title;
            dialogActivityBottomTitleTv.setText(title);
        }
    }

    @Override
    public void show() {
        // super.show() runs first so the window is up; the wheel check then skips setup if the
        // bindings have been cleared.
        super.show();
        if (dialogActivityBottomWheel != null) {
            setTitle(title);
            initWheelView();
        }
    }

    private void initWheelView() {
        datas.clear();
        // A fresh list rather than clear(), so a list already handed to the listener on an earlier
        // confirm is not emptied by the next show.
        selectedArea = new ArrayList<>();
        if (type == 0) {
            datas.add("仅对本组织开放");
            datas.add("全员开放");
        } else if (type == 1) {
            datas.add("7:00");
            datas.add("8:00");
            datas.add("9:00");
            datas.add("10:00");
            datas.add("11:00");
            datas.add("12:00");
            datas.add("13:00");
            datas.add("14:00");
            datas.add("15:00");
            datas.add("16:00");
            datas.add("17:00");
            datas.add("18:00");
            datas.add("19:00");
        } else if (type == 2) {
            datas.add("100米");
            datas.add("300米");
            datas.add("500米");
            datas.add("1000米");
        } else if (type == 3){
            datas.add("扶贫济困");
            datas.add("助老助残");
            datas.add("社区服务");
            datas.add("生态建设");
            datas.add("大型活动");
            datas.add("抢险救灾");
            datas.add("社会管理");
            datas.add("文化建设");
            datas.add("西部开发");
            datas.add("海外服务");
            datas.add("综合/其他");
            // Grid types show the check-box list and hide the wheel; types 0 to 2 leave both
            // visibilities as the layout sets them.
            dialogActivityBottomRv.setVisibility(View.VISIBLE);
            dialogActivityBottomWheel.setVisibility(View.GONE);
        } else if (type == 4) {
            // Copies each type's label into datas in list order before the adapters are built,
            // since subscribe runs here on the calling thread; a null typeList makes fromIterable
            // throw, so type 4 needs the three-argument constructor.
            Observable.fromIterable(typeList)
                    .map(ActivityType.Type::getLabel)
                    .subscribe(s -> datas.add(s));
            dialogActivityBottomRv.setVisibility(View.VISIBLE);
            dialogActivityBottomWheel.setVisibility(View.GONE);
        }
        dialogActivityBottomRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dialogActivityBottomRv.setAdapter(new AreaAdapter());
        dialogActivityBottomWheel.setAdapter(new ArrayWheelAdapter<>(datas));
        dialogActivityBottomWheel.setLabel("");
        // The wheel starts at index 0, so after show() the result is the first label, e.g. "7:00"
        // for type 1; datas must not be empty here or get(0) throws IndexOutOfBoundsException.
        dialogActivityBottomWheel.setCurrentItem(0);
        dialogActivityBottomWheel.setCyclic(false);
        yearIndex = dialogActivityBottomWheel.getCurrentItem();
        selectedResult = datas.get(yearIndex);
        dialogActivityBottomWheel.setGravity(Gravity.CENTER);
        dialogActivityBottomWheel.setTextColorCenter(Color.parseColor("#666666"));
        dialogActivityBottomWheel.setTextColorOut(Color.parseColor("#CCCCCC"));
        dialogActivityBottomWheel.setDividerColor(Color.parseColor("#D0D0D0"));
        dialogActivityBottomWheel.setTextSize(14);
        // Keeps yearIndex and selectedResult in step with the wheel; e.g. scrolling to the third
        // entry of type 2 gives 2 and "500米".
        dialogActivityBottomWheel.setOnItemSelectedListener(i -> {
            yearIndex = i;
            selectedResult = datas.get(yearIndex);
        });
    }

    @OnClick({R.id.dialogActivityBottomCloseBtn, R.id.dialogActivityBottomConfirmBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialogActivityBottomCloseBtn:
                dismiss();
                break;
            // For grid types the wheel is hidden, so result and index stay at the first label and
            // the choice is carried in selectedArea.
            case R.id.dialogActivityBottomConfirmBtn:
                if (onBottomDialogConfirmClickListener != null) {
                    onBottomDialogConfirmClickListener.onClick(selectedResult, yearIndex, selectedArea);
                }
                break;
        }
    }

    public interface OnBottomDialogConfirmClickListener {
        void onClick(String result, int index, List<String> selectedArea);
    }

    /**
     * Grid adapter over datas that lets only one check box stay checked at a time and mirrors that
     * choice in selectedArea.
     */
    class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

        /**
         * A new adapter is made on each show(), so this starts null for every showing.
         */
        private AppCompatCheckBox lastClickBox;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_only_text, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.itemAreaCheckBox.setText(datas.get(position));
            // Checking a box unchecks lastClickBox, which runs that box's own listener with false
            // and removes its label, then records the new box; e.g. checking B while A is checked
            // leaves selectedArea holding only B's label.
            holder.itemAreaCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    if (lastClickBox != null) {
                        lastClickBox.setChecked(false);
                    }
                    lastClickBox = holder.itemAreaCheckBox;
                    // The contains check stops the same label from being added twice when a box is
                    // checked again.
                    if (!selectedArea.contains(datas.get(position))) {
                        selectedArea.add(datas.get(position));
                    }
                } else {
                    // remove(Object) drops the first equal label and does nothing if it is absent.
                    selectedArea.remove(datas.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemAreaCheckBox)
            AppCompatCheckBox itemAreaCheckBox;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
