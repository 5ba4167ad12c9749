/*
 * Binds the fragment's only RecyclerView from its inflated layout and clears that reference on
 * unbind. The lookup throws if the id is absent or the view is not a RecyclerView.
 */
package com.solrabex.youthcq.module.syb.fragment.app;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MenuViewPagerFragment_ViewBinding implements Unbinder {
    private MenuViewPagerFragment target;

    @UiThread
    public MenuViewPagerFragment_ViewBinding(MenuViewPagerFragment target, View source) {
        this.target = target;

        target.onlyRecyclerView = Utils.findRequiredViewAsType(source, R.id.onlyRecyclerView, "field 'onlyRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuViewPagerFragment target = this.target;
        // Because target is nulled first, a second unbind call throws instead of clearing the
        // field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onlyRecyclerView = null;
    }
}
