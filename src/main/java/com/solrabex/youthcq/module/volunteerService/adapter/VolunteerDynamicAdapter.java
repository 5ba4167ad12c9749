/*
 * Binds news items into rows showing a cover image, title, publish date, source, comment count and
 * like count.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteerDynamicBinding;

import java.util.List;

public class VolunteerDynamicAdapter extends BaseBindAdapter<NewBean, ItemVolunteerDynamicBinding> {

    public VolunteerDynamicAdapter(List<NewBean> models) {
        super(models);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteerDynamicBinding> holder, NewBean model, int position) {

        LinearLayoutCompat.LayoutParams imageLinearLayout = (LinearLayoutCompat.LayoutParams) holder.binding.coverIv.getLayoutParams();

        holder.loadImageUrl(holder.binding.coverIv,model.getContent_image())
                .setTextViewText(holder.binding.titleTv, model.getContent_title());

        String time = "";
        // The publish time must be non-null. A value longer than 10 characters keeps only its
        // first 10, and a shorter one is shown whole.
        if (model.getPublish_time().length() > 10){
           time = model.getPublish_time().substring(0, 10);
        }else{
            time = model.getPublish_time();
        }

        // Both counts are converted to text with String.valueOf before display.
        holder.setTextViewText(holder.binding.timeTv, time)
                .setTextViewText(holder.binding.sourceTv, model.getContent_source())
                .setTextViewText(holder.binding.commentCountTv, String.valueOf(model.getComment_count()))
                .setTextViewText(holder.binding.zanCountTv, String.valueOf(model.getFabulous_count()));
    }
}
