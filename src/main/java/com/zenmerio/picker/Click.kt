/*
 * Turns a no-argument lambda into a view's click listener.
 */
package com.zenmerio.picker

import android.view.View

fun View.click(c: () -> Unit) {
    this.setOnClickListener { c() }
}
