/*
 * Binds each file notification to a row. The title is rendered through RichTextLoader. The school
 * name, creation time, two count labels and a cover image that shows only when present go through
 * the holder's chained setters.
 */
package com.solrabex.youthcq.module.young.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersFileNotificationBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;

import richtext.RichTextLoader;

import java.util.List;

public class YoungPioneersFileNotificationAdapter extends BaseBindAdapter<YoungPioneersFileNotification.Notification, ItemYoungPioneersFileNotificationBinding> {

    public YoungPioneersFileNotificationAdapter(List<YoungPioneersFileNotification.Notification> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersFileNotificationBinding> holder, YoungPioneersFileNotification.Notification item, int position) {
        // The title goes through RichTextLoader rather than the holder's text setter, so it is
        // rendered as rich text, with autoFix turned off. It is a separate statement, and the
        // holder chain below starts fresh.
        RichTextLoader.from(item.getArticleTitle()).autoFix(false).into(holder.binding.itemFileTitleTv);
                holder.setTextViewText(holder.binding.itemFileSourceTv, item.getSchoolName())
                .setTextViewText(holder.binding.itemFileTimeTv, item.getCreateTime())
                .setTextViewText(holder.binding.itemFileCommentCountTv, "89")
                .setTextViewText(holder.binding.itemFileLikeCountTv, "73")
                .setVisible(holder.binding.itemFileCoverIv, !TextUtils.isEmpty(item.getArticleImg()))
                .loadImageUrl(holder.binding.itemFileCoverIv, item.getArticleImg());
    }
}
