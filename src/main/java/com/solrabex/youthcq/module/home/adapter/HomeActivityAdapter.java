/*
 * Fills item_home_activity rows with an activity's title, address, recruit label count and image.
 * The distance row is shown only when a distance exists. The volunteer total row is shown only
 * when the recruit total is a nonzero number.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemHomeActivityBinding;
import com.solrabex.youthcq.mvp.model.ActivityInfo;

import app.util.AppUtils;

import java.util.List;

public class HomeActivityAdapter extends BaseBindAdapter<ActivityInfo.Activity, ItemHomeActivityBinding> {
    public HomeActivityAdapter(List<ActivityInfo.Activity> dataList) {
        super(dataList);
    }

    /**
     * @param holder 绑定项目
     * @param item 绑定的实体
     * @param position 当前位置
     */
    @Override
    protected void bindItem(BaseBindHolder<ItemHomeActivityBinding> holder, ActivityInfo.Activity item, int position) {
        // setTextViewText returns the holder, which lets the three calls chain.
        holder.setTextViewText(holder.binding.itemActivityTitleTv, item.getActivitiyTitle())
              .setTextViewText(holder.binding.itemActivityAddressTv, item.getAddressDetail())
              .setTextViewText(holder.binding.itemActivityVolunteerSignedCountTv,String.valueOf(item.getRecruitMemberTotallabel()));
        holder.loadImageUrl(holder.binding.image, item.getActivitiyImage());

        // 没有距离时隐藏距离
        if (item.getDistance() != null) {
            // The distance passes through AppUtils.formatDistance before display.
            holder.setTextViewText(holder.binding.itemActivityDistanceTv, AppUtils.formatDistance(item.getDistance()));
            holder.binding.itemActivityDistanceTv.setVisibility(View.VISIBLE);
            holder.binding.distanceLl.setVisibility(View.VISIBLE);
        }else {
            holder.binding.itemActivityDistanceTv.setVisibility(View.GONE);
            holder.binding.distanceLl.setVisibility(View.GONE);
        }

        // The empty check runs first, so parseInt never receives an empty or null string. A value
        // of "0" hides the row and "20" shows it, while a non-numeric value such as "abc" makes
        // parseInt throw NumberFormatException.
        if(TextUtils.isEmpty(item.getRecruitMemberTotal()) || Integer.parseInt(item.getRecruitMemberTotal()) == 0){
            holder.binding.volnumtotalLl.setVisibility(View.GONE);
        } else {
            holder.binding.volnumtotalLl.setVisibility(View.VISIBLE);
        }



    }
}
