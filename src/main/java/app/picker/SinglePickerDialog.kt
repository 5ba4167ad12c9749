/*
 * Shows a bottom dialog with one wheel over dataList and reports the chosen string together with
 * its index. The wheel callback stores the row index, and the confirm button uses that index to
 * look up the entry in dataList for the listener. The chained setters for the listener and the
 * title work on views that init has already built.
 */
package app.picker

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solrabex.youthcq.R
import res.RxSchedulers
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

/**
 * 单数据选择弹框
 * 支持自定义数据列表、标题、选中回调
 * @property mContext 上下文
 * @property dataList 数据列表
 */
class SinglePickerDialog(
    private val mContext: Context,
    private val dataList: List<String>
) : WrapContentBottomDialog(mContext) {

    // 选中当前项的索引
    private var selectedIndex = 0

    // 选中回调接口
    interface OnSinglePickListener {
        /**
         * 选中回调
         * @param data 选中的数据
         * @param index 选中的索引
         */
        fun onSelected(data: String, index: Int)
    }

    /**
     * This stays null until setOnSelectListener is called.
     */
    private var listener: OnSinglePickListener? = null

    init {
        initViews()
    }

    /**
     * 初始化弹框布局与控件
     */
    private fun initViews() {
        // The inflated layout must contain dialogPickerCancelBtn, dialogPickerConfirmBtn, wheel
        // and dialogPickerTitle, because each one is looked up by id and used without a null
        // check.
        setContentView(
            layoutInflater.inflate(
                ResourceIdsL.resIdSecond,
                null,
                false
            )
        )

        // 初始化滚轮
        setupWheel()

        // 取消按钮
        findViewById<AppCompatButton>(R.id.dialogPickerCancelBtn).onClick {
            dismiss()
        }

        // 确定按钮
        findViewById<AppCompatButton>(R.id.dialogPickerConfirmBtn).onClick {
            // If no listener is set, this click does nothing and the dialog stays open; if one is
            // set, it is called first and then the dialog is dismissed.
            listener?.let {
                // selectedIndex only ever comes from wheel rows, so it stays inside a non-empty
                // dataList; for example, row 2 of [a, b, c] passes (c, 2).
                it.onSelected(dataList[selectedIndex], selectedIndex)
                dismiss()
            }
        }
    }

    /**
     * 初始化滚轮控件
     */
    private fun setupWheel() {
        findViewById<WheelView>(R.id.wheel).apply {
            setAdapter(object : WheelAdapter<String> {
                override fun getItemsCount(): Int = dataList.size
                override fun getItem(index: Int): String = dataList[index]
            })
            // Row 0 matches the initial selectedIndex of 0.
            currentItem = 0
            setCyclic(false)
            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(ContextCompat.getColor(context, RxSchedulers.dividerColor))
            setTextSize(16f)
            setTextColorCenter(ContextCompat.getColor(context, RxSchedulers.textColor))
            setOnItemSelectedListener { index -> onWheelSelected(index) }
        }
    }

    /**
     * 滚轮选中回调
     */
    private fun onWheelSelected(index: Int) {
        selectedIndex = index
    }

    /**
     * 设置选中回调
     * @param selected 选中回调，参数：data 选中的数据, index 选中的索引
     */
    fun setOnSelectListener(selected: (data: String, index: Int) -> Unit): SinglePickerDialog {
        // This replaces any earlier listener and returns this so calls can be chained.
        this.listener = object : OnSinglePickListener {
            override fun onSelected(data: String, index: Int) {
                selected(data, index)
            }
        }
        return this
    }

    /**
     * 设置弹框标题
     * @param title 标题文本
     */
    fun setTitleText(title: String): SinglePickerDialog {
        findViewById<AppCompatTextView>(R.id.dialogPickerTitle).text = title
        return this
    }
}
