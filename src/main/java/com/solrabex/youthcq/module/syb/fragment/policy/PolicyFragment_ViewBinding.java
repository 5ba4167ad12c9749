/*
 * Binds the policy screen's radio group, list, empty-hint text and refresh layout from its
 * inflated layout, and clears all four on unbind. Each lookup throws if the id is missing or the
 * view has another type.
 */
package com.solrabex.youthcq.module.syb.fragment.policy;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PolicyFragment_ViewBinding implements Unbinder {
    private PolicyFragment target;

    @UiThread
    public PolicyFragment_ViewBinding(PolicyFragment target, View source) {
        this.target = target;

        target.policyRg = Utils.findRequiredViewAsType(source, R.id.policyRg, "field 'policyRg'", RadioGroup.class);
        target.policyRv = Utils.findRequiredViewAsType(source, R.id.policyRv, "field 'policyRv'", RecyclerView.class);
        target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
        target.policyRefresh = Utils.findRequiredViewAsType(source, R.id.policyRefresh, "field 'policyRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PolicyFragment target = this.target;
        // Because target is nulled right after this check, calling unbind twice throws. Nulling
        // the fragment's fields means the fragment no longer holds the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.policyRg = null;
        target.policyRv = null;
        target.emptyHint = null;
        target.policyRefresh = null;
    }
}
