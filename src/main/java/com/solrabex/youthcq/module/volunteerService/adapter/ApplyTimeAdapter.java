/*
 * Binds delay requests to rows showing the title, "<user>申请延时到<time>" and a status line. The mode
 * field selects between two views: a status view that hides the action buttons, and an action view
 * that shows them. Agree and refuse taps pass the row's item to an optional listener.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemApplytimeBinding;
import com.solrabex.youthcq.mvp.model.ApplyTimeBean;

import java.util.List;

public class ApplyTimeAdapter extends BaseBindAdapter<ApplyTimeBean, ItemApplytimeBinding> {

    /**
     * The callback for the two action buttons; each method receives the item of the row that was
     * tapped.
     */
    public interface ApplyTimeListener {
        void onAgree(ApplyTimeBean applyTimeBean);

        void onRefuse(ApplyTimeBean applyTimeBean);
    }

    /**
     * May be null, in which case taps on agree or refuse do nothing.
     */
    private ApplyTimeListener listener;
    private void onAgreeClick(ApplyTimeBean item, View v) {
        if (listener != null) {
            listener.onAgree(item);
        }
    }

    private void onRefuseClick(ApplyTimeBean item, View v) {
        if (listener != null) {
            listener.onRefuse(item);
        }
    }


    public ApplyTimeAdapter(List<ApplyTimeBean> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemApplytimeBinding> h, ApplyTimeBean item, int pos) {
        h.setTextViewText(h.binding.title, item.getActivityTitle())
                .setTextViewText(h.binding.orgName, item.getUserName() + "申请延时到" + item.getApplyTime());
        // In mode 1, status "0" means pending, "1" approved and "2" refused, each with its own
        // colour. Any other non-empty code, or an empty status, shows "原因：" plus the message. Any
        // other mode always shows the reason.
        if (mode == 1) {
            if (!TextUtils.isEmpty(item.getApplyStatus())) {
                switch (item.getApplyStatus()) {
                    case "0":
                        h.setTextViewText(h.binding.des, "待审批");
                        h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.color_yellow_F6B37F));
                        break;
                    case "1":
                        h.setTextViewText(h.binding.des, "审批通过");
                        h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.mainGreen));
                        break;
                    case "2":
                        h.setTextViewText(h.binding.des, "审批拒绝");
                        h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.color_red_f5706d));
                        break;
                    default:
                        h.setTextViewText(h.binding.des, "原因：" + item.getApplyMsg());
                        h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.color_666666));
                        break;
                }
            } else {
                h.setTextViewText(h.binding.des, "原因：" + item.getApplyMsg());
                h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.color_666666));
            }
        } else {
            h.setTextViewText(h.binding.des, "原因：" + item.getApplyMsg());
            h.setAppCompatTextColor(h.binding.des, h.getContext2().getResources().getColor(R.color.color_666666));
        }

        // The click handlers are set again on every bind, so a recycled row always acts on the
        // item it now shows.
        h.binding.agreeBtn.setOnClickListener((View v) -> onAgreeClick(item, v));
        h.binding.refuseBtn.setOnClickListener((View v) -> onRefuseClick(item, v));
        // Visibility is set both ways on every bind: in mode 1 the buttons and the state image are
        // hidden, in any other mode they are shown. Because of this, recycled rows never keep a
        // stale state.
        h.binding.refuseBtn.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        h.binding.agreeBtn.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        h.binding.stateIma.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setListener(ApplyTimeListener listener) {
        this.listener = listener;
    }

    //为1时显示审批状态并隐藏操作按钮
    private int mode;

    /**
     * mode starts at 0, so the buttons are shown until setMode(1) is called. This setter does not
     * redraw anything, so rows that are already bound change only after the caller notifies the
     * adapter.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
