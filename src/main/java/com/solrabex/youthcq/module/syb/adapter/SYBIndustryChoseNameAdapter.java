/*
 * Lists child trades, each with a select button, and reports every select or unselect as a
 * TradeSelectEvent on the default EventBus. The limit and the custom trade names come from the
 * caller through the setters, and this class reads selectableCount without ever changing it.
 * bindItem sets the button from the item's own selected flag, so a state set in onChoseClick lasts
 * only until the row is rebound.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSybindustryChosenameBinding;
import com.solrabex.youthcq.mvp.model.SYBIndustry;

import app.util.ToastUtils;

import java.util.List;

import notification.TradeSelectEvent;

public class SYBIndustryChoseNameAdapter extends BaseBindAdapter<SYBIndustry.ChildTradesDTO, ItemSybindustryChosenameBinding> {

    private List<String> customTrades;
    private int selectableCount;
    private int maxSelectCount;

    public SYBIndustryChoseNameAdapter(List<SYBIndustry.ChildTradesDTO> list) {
        super(list);
    }

    /**
     * The button's selected state decides the action: if it is unselected the tap tries to select,
     * and if it is selected the tap unselects.
     */
    private void onChoseClick(BaseBindHolder holder, SYBIndustry.ChildTradesDTO dto, View v){
        //选择
        if (!((ItemSybindustryChosenameBinding) holder.binding).choseBtn.isSelected()){
            // Zero or fewer remaining slots blocks the select and shows the limit taken from
            // maxSelectCount.
            if (selectableCount <= 0) {
                ToastUtils.showShortToast("最多选择" + maxSelectCount + "行业");
                return;
            }

            // A name already among the custom trades is refused; a null customTrades list skips
            // this check.
            if (customTrades != null && customTrades.contains(dto.getTradeName())) {
                ToastUtils.showShortToast("已自定义该行业");
                return;
            }

            ((ItemSybindustryChosenameBinding) holder.binding).choseBtn.setSelected(true);
            // Posts 1 with the trade name on select; the branch below posts 0 on unselect.
            org.greenrobot.eventbus.EventBus.getDefault().post(new TradeSelectEvent(1,dto.getTradeName()));
        }
        //取消
        else {
            ((ItemSybindustryChosenameBinding) holder.binding).choseBtn.setSelected(false);
            org.greenrobot.eventbus.EventBus.getDefault().post(new TradeSelectEvent(0,dto.getTradeName()));
        }

    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSybindustryChosenameBinding> holder, SYBIndustry.ChildTradesDTO item, int position) {
        holder.setTextViewText(holder.binding.nameTx, item.getTradeName());
        holder.binding.choseBtn.setSelected(item.isSelect());
        holder.binding.getRoot().setOnClickListener(v -> onChoseClick(holder, item, v));
    }

    public void setCustomTrades(List<String> customTrades) {
        this.customTrades = customTrades;
    }

    public void setSelectableCount(int selectableCount) {
        this.selectableCount = selectableCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }
}
