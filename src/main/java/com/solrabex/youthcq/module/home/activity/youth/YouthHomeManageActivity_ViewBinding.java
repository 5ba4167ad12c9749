/*
 * Finds the manage screen's banner, text views, service-area list and three buttons in a view tree
 * and stores them in the activity's fields. It routes each button's clicks to the activity's
 * single onViewClicked(View) handler, which has to tell the buttons apart by the view it receives.
 * The constructor does all binding at once, and unbind reverses it. The three view fields keep the
 * click targets so unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthHomeManageActivity_ViewBinding implements Unbinder {
    private YouthHomeManageActivity target;

    private View view7f090d05;

    private View view7f090d08;

    private View view7f090cff;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set;
     * otherwise each required lookup throws with its field description.
     */
    public YouthHomeManageActivity_ViewBinding(YouthHomeManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YouthHomeManageActivity_ViewBinding(final YouthHomeManageActivity target, View source) {
        this.target = target;

        View view;
        target.youthHomeManageBanner = Utils.findRequiredViewAsType(source, R.id.youthHomeManageBanner, "field 'youthHomeManageBanner'", MZBannerView.class);
        // A single lookup serves both the field and the click listener. castView then checks that
        // the view is an AppCompatButton and fails with the given description if it is not.
        view = Utils.findRequiredView(source, R.id.youthHomeManageEditBtn, "field 'youthHomeManageEditBtn' and method 'onViewClicked'");
        target.youthHomeManageEditBtn = Utils.castView(view, R.id.youthHomeManageEditBtn, "field 'youthHomeManageEditBtn'", AppCompatButton.class);
        view7f090d05 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a quick double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the clicked view so the shared handler can tell the edit, navigation and
                // activity buttons apart.
                target.onViewClicked(clickedView);
            }
        });
        target.youthHomeManageNameTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageNameTv, "field 'youthHomeManageNameTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.youthHomeManageNavBtn, "field 'youthHomeManageNavBtn' and method 'onViewClicked'");
        target.youthHomeManageNavBtn = Utils.castView(view, R.id.youthHomeManageNavBtn, "field 'youthHomeManageNavBtn'", AppCompatButton.class);
        view7f090d08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.youthHomeManageAddressTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageAddressTv, "field 'youthHomeManageAddressTv'", AppCompatTextView.class);
        target.youthHomeManageContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageContactPhoneTv, "field 'youthHomeManageContactPhoneTv'", AppCompatTextView.class);
        target.youthHomeManageServiceAreaRv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageServiceAreaRv, "field 'youthHomeManageServiceAreaRv'", RecyclerView.class);
        target.youthHomeManageIntroductionTv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageIntroductionTv, "field 'youthHomeManageIntroductionTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.youthHomeManageActivityBtn, "field 'youthHomeManageActivityBtn' and method 'onViewClicked'");
        target.youthHomeManageActivityBtn = Utils.castView(view, R.id.youthHomeManageActivityBtn, "field 'youthHomeManageActivityBtn'", AppCompatButton.class);
        view7f090cff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        YouthHomeManageActivity target = this.target;
        // A second unbind fails here with a clear message instead of dereferencing the
        // already-cleared view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks the binding as spent, even if a later step
        // throws.
        this.target = null;

        target.youthHomeManageBanner = null;
        target.youthHomeManageEditBtn = null;
        target.youthHomeManageNameTv = null;
        target.youthHomeManageNavBtn = null;
        target.youthHomeManageAddressTv = null;
        target.youthHomeManageContactPhoneTv = null;
        target.youthHomeManageServiceAreaRv = null;
        target.youthHomeManageIntroductionTv = null;
        target.youthHomeManageActivityBtn = null;

        // Each anonymous listener captures target, so leaving the listeners attached would keep
        // the activity reachable through these views.
        view7f090d05.setOnClickListener(null);
        view7f090d05 = null;
        view7f090d08.setOnClickListener(null);
        view7f090d08 = null;
        view7f090cff.setOnClickListener(null);
        view7f090cff = null;
    }
}
