/*
 * Shows a bottom dialog with two linked wheels, where the second wheel lists the group in
 * secondDataList that sits under the row picked on the first wheel. The wheel callbacks store the
 * chosen rows in two index fields. The second wheel's adapter reads the first index on every call,
 * and the confirm button passes both indices to the listener before closing. Because the views are
 * built in init, the chained setters can be called right after construction.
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
 * 级联数据选择弹框
 * 支持两级联动
 * @property mContext 上下文
 * @property firstDataList 第一级数据列表
 * @property secondDataList 第二级数据列表（按第一级分组）
 */
class CascadePickerDialog(
    private val mContext: Context,
    private val firstDataList: List<String>,
    private val secondDataList: List<List<String>>
) : WrapContentBottomDialog(mContext) {

    // 选中当前项的索引
    private var selectedFirstIndex = 0
    /**
     * This is reset to 0 whenever the first wheel changes, so it always indexes into the group at
     * selectedFirstIndex.
     */
    private var selectedSecondIndex = 0

    // 选中回调接口
    interface OnCascadeSelectListener {
        /**
         * 级联选择完成回调
         * @param firstIndex 第一级选中索引
         * @param secondIndex 第二级选中索引
         */
        fun onSelected(firstIndex: Int, secondIndex: Int)
    }

    /**
     * This stays null until setOnSelectListener is called, and until then confirming only closes
     * the dialog.
     */
    private var listener: OnCascadeSelectListener? = null

    init {
        // The base class init has already sized the window by this point, so the layout goes into
        // a bottom window that is already set up, and the setters below can find their views by
        // id.
        initViews()
    }

    /**
     * 初始化弹框布局与控件
     */
    private fun initViews() {
        // The inflated layout must contain cancelBtn, confirmBtn, wheelFirst, wheelSecond and
        // titleText, because each one is looked up by id and used without a null check.
        setContentView(
            layoutInflater.inflate(
                ResourceIdsL.resIdFirst,
                null,
                false
            )
        )

        // 初始化两级滚轮
        setupWheels()

        // 取消按钮
        findViewById<AppCompatButton>(R.id.cancelBtn).onClick {
            dismiss()
        }

        // 确定按钮
        findViewById<AppCompatButton>(R.id.confirmBtn).onClick {
            // The listener gets indices, not strings, so the caller maps them back; for example,
            // (1, 2) means firstDataList[1] and secondDataList[1][2].
            listener?.onSelected(selectedFirstIndex, selectedSecondIndex)
            dismiss()
        }
    }

    /**
     * 初始化两级滚轮
     */
    private fun setupWheels() {
        // 第一级滚轮
        findViewById<WheelView>(R.id.wheelFirst).apply {
            setAdapter(object : WheelAdapter<String> {
                override fun getItemsCount(): Int = firstDataList.size
                override fun getItem(index: Int): String = firstDataList[index]
            })
            // Starting at row 0 matches the initial selectedFirstIndex of 0.
            currentItem = 0
            setCyclic(false)
            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(ContextCompat.getColor(context, RxSchedulers.dividerColor))
            setTextSize(16f)
            setTextColorCenter(ContextCompat.getColor(context, RxSchedulers.textColor))
            setOnItemSelectedListener { index -> onFirstWheelSelected(index) }
        }

        // 第二级滚轮（数据随第一级选中项变化）
        findViewById<WheelView>(R.id.wheelSecond).apply {
            setAdapter(object : WheelAdapter<String> {
                // The adapter reads selectedFirstIndex on each call instead of keeping one list,
                // so its count and items follow the first wheel. This means secondDataList needs a
                // group at every index the first wheel can select.
                override fun getItemsCount(): Int = secondDataList[selectedFirstIndex].size
                override fun getItem(index: Int): String = secondDataList[selectedFirstIndex][index]
            })
            currentItem = 0
            setCyclic(false)
            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(ContextCompat.getColor(context, RxSchedulers.dividerColor))
            setTextSize(16f)
            setTextColorCenter(ContextCompat.getColor(context, RxSchedulers.textColor))
            setOnItemSelectedListener { index -> onSecondWheelSelected(index) }
        }
    }

    /**
     * 第一级滚轮选中回调
     * 第二级滚轮回到首项
     */
    private fun onFirstWheelSelected(index: Int) {
        selectedFirstIndex = index
        // The second wheel goes back to row 0 because the old row may not exist in the new group;
        // for example, row 4 of a five-item group has no match when the new group has two items.
        findViewById<WheelView>(R.id.wheelSecond).currentItem = 0
        selectedSecondIndex = 0
    }

    /**
     * 第二级滚轮选中回调
     */
    private fun onSecondWheelSelected(index: Int) {
        selectedSecondIndex = index
    }

    /**
     * 设置选中回调
     * @param selected 选中回调，参数：firstIndex, secondIndex
     */
    fun setOnSelectListener(selected: (firstIndex: Int, secondIndex: Int) -> Unit): CascadePickerDialog {
        // This wraps the Kotlin lambda in the interface, so calling it again replaces the earlier
        // listener, and it returns this so calls can be chained.
        this.listener = object : OnCascadeSelectListener {
            override fun onSelected(firstIndex: Int, secondIndex: Int) {
                selected(firstIndex, secondIndex)
            }
        }
        return this
    }

    /**
     * 设置弹框标题
     * @param title 标题文本
     */
    fun setTitleText(title: String): CascadePickerDialog {
        // This works only because init has already set the content view, so it can be chained
        // right after construction.
        findViewById<AppCompatTextView>(R.id.titleText).text = title
        return this
    }
}
