/*
 * Lists news items as item_youth_news rows with a rich-text title, source, formatted publish time,
 * comment and like counts, and a cover image. Tapping any row opens NewsInfoActivity with the
 * adapter's title, the tapped NewBean and a true web_info_flag. setBeans swaps in a new list and
 * redraws every row.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.databinding.ItemYouthNewsBinding;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;

import richtext.RichTextLoader;

import app.util.AppUtils;
import app.util.ImageLoader;

import java.util.List;

public class FramentPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    static class NewsViewHolder extends RecyclerView.ViewHolder{
        ItemYouthNewsBinding binding;

        public NewsViewHolder(@NonNull ItemYouthNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * These are the view type ids returned by getItemViewType: typeText for items with no content
     * image and typeImage otherwise.
     */
    private int  typeText = 0x01;
    private int  typeImage = 0x02;

    private Context context;
    private List<NewBean> beans;
    private String title ;
    public FramentPagerAdapter(Context context, List<NewBean> beans, String title) {
        this.context = context;
        this.beans = beans;
        this.title = title;
    }

    private void openNews(NewBean news,View view){
        Intent intent = new Intent(context, NewsInfoActivity.class);
        intent.putExtra("title",title);
        // This putExtra overload compiles only if NewBean is Serializable or Parcelable.
        intent.putExtra("web_info_new",news);
        intent.putExtra("web_info_flag",true);
        context.startActivity(intent);
    }


    public void setBeans(List<NewBean> beans) {
        this.beans = beans;
        // Every visible row is rebound, because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.beans
                .size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so it changes whenever items move.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        /**
         *  字符串和图片消息的加载类型不一样所以需要进行不同类型的加载
         */
        String image = beans.get(position)
                .getContent_image();
        // An item whose content_image is null or "" gets typeText (1), and any other value gets
        // typeImage (2). onCreateViewHolder does not read the type, so both kinds use the same
        // layout.
        return TextUtils.isEmpty(image) ? typeText : typeImage;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        final NewBean news = beans
                .get(position);
      // Every holder comes from onCreateViewHolder as a NewsViewHolder, so this branch runs for
      // each row.
      if (holder instanceof NewsViewHolder){
          NewsViewHolder viewHolder = (NewsViewHolder)holder;

          // 普通的加载
          RichTextLoader.from(news.getContent_title())
                  .autoFix(false)
                  .into(viewHolder.binding.itemNewsTitleTv);
          viewHolder.binding.itemNewsSourceTv.setText(news.getContent_source().trim());
          viewHolder.binding.itemNewsTimeTv.setText(AppUtils.formatDateTime(news.getPublish_time()));
          // Both branches give the plain number as text, e.g. 0 gives "0" and 12 gives "12".
          viewHolder.binding.itemNewsCommentCountTv.setText(news.getComment_count() == 0 ? "0": news.getComment_count() + "");
          viewHolder.binding.itemNewsLikeCountTv.setText(news.getFabulous_count() != 0? news.getFabulous_count()+"":"0");
          ImageLoader.loadImage(context, news.getContent_image(), viewHolder.binding.itemNewsCoverIv);


      }
        // This is set outside the type check, so each row opens its news item.
        holder.itemView.setOnClickListener(view -> openNews(news, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new NewsViewHolder(ItemYouthNewsBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
