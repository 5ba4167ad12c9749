package app.picker

import android.view.View

/**
 * 点击扩展函数：简化 setOnClickListener 写法
 * 使用方式：button.onClick { /* 点击逻辑 */ }
 * 等效于：button.setOnClickListener { /* 点击逻辑 */ }
 */
fun View.onClick(c: () -> Unit) {
    // The clicked View is not passed on; c takes no arguments.
    setOnClickListener {
        c()
    }
}
