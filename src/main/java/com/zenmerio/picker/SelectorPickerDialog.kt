/*
 * Bottom dialog that shows a list of strings on a non-cyclic wheel and reports the chosen string
 * and its index. The wheel's selection callback updates selectItemIndex. The confirm button passes
 * the item at that index to the registered listener and closes the dialog, while cancel only
 * closes it. The view is built in the constructor, so a listener can be chained on before the
 * dialog is shown.
 */
package com.zenmerio.picker

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.picker.WrapContentBottomDialog
import com.solrabex.youthcq.R
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

class SelectorPickerDialog(
    private val mContext: Context, private val dataList: ArrayList<String>
) : WrapContentBottomDialog(mContext) {

    private var onItemSelectedListener: OnItemSelectedListener? = null
    fun addOnItemSelectedListener(selected: (data: String, position: Int) -> Unit): SelectorPickerDialog {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onSelected(data: String, position: Int) {
                selected(data, position)
            }
        }
        return this
    }

    interface OnItemSelectedListener {
        fun onSelected(data: String, position: Int)
    }

    init {
        initView()
    }


    private fun initView() {
        setContentView(layoutInflater.inflate(R.layout.dialog_selector_picker, null, false))
        initWheelView()

        findViewById<AppCompatButton>(R.id.dialogPickerCancelBtn).click {
            dismiss()
        }

        findViewById<AppCompatButton>(R.id.dialogPickerConfirmBtn).click {
            // With no listener registered, confirm does nothing and the dialog stays open.
            onItemSelectedListener?.also {
                // This needs a non-empty dataList, because selectItemIndex starts at 0.
                it.onSelected(dataList[selectItemIndex], selectItemIndex)
                dismiss()
            }
        }

    }

    /**
     * Kotlin runs this initializer after the init block above, so the index is set to 0 once the
     * view is built, matching currentItem = 0.
     */
    private var selectItemIndex = 0;
    private fun initWheelView() {
        findViewById<WheelView>(R.id.dialogPickerWheelView).adapter =
            object : WheelAdapter<String> {
                override fun getItemsCount() = dataList.size
                override fun getItem(index: Int) = dataList[index]
                // A string that is not in the list gives -1, as List.indexOf does.
                override fun indexOf(o: String) = dataList.indexOf(o)
            }
        findViewById<WheelView>(R.id.dialogPickerWheelView).currentItem = 0
        findViewById<WheelView>(R.id.dialogPickerWheelView).setCyclic(false)

        findViewById<WheelView>(R.id.dialogPickerWheelView).setDividerColor(
            ContextCompat.getColor(context, R.color.gray_40)
        )
        findViewById<WheelView>(R.id.dialogPickerWheelView).setDividerType(WheelView.DividerType.FILL)


        //选中监听
        findViewById<WheelView>(R.id.dialogPickerWheelView)
            .setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
                override fun onItemSelected(i: Int) {
                    selectItemIndex = i
                }
            })

        findViewById<WheelView>(R.id.dialogPickerWheelView).setTextColorCenter(
            ContextCompat.getColor(context, R.color.black)
        )

        //设置条目文字尺寸
        findViewById<WheelView>(R.id.dialogPickerWheelView).setTextSize(16f)
    }
}
