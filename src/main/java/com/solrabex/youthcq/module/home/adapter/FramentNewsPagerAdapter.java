/*
 * Shows a list of NewBean news items as cards with title, publish time, source, comment and like
 * counts, and an optional image loaded with Glide. Tapping a card opens NewsInfoActivity with the
 * item and the caller-supplied label fromString. The holder's fields are bound by ButterKnife in
 * its constructor.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FramentNewsPagerAdapter extends RecyclerView.Adapter<FramentNewsPagerAdapter.PagerViewHolder> {

    private Context mContext;
    /**
     * Caller-supplied label, passed to the detail screen as the "title" extra.
     */
    private String fromString;
    private List<NewBean> mData;

    public FramentNewsPagerAdapter(Context context, List<NewBean> data, String fromActivity) {
        this.mContext = context;
        this.mData = data;
        this.fromString = fromActivity;
    }

    @Override
    public PagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_pager_layout, parent, false);
        return new PagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PagerViewHolder holder, int position) {
        final NewBean homeNewsBean = mData.get(position);
        // trim is called directly on the title, publish time and source, so each of those getters
        // must return non-null.
        holder.title.setText(homeNewsBean.getContent_title().trim());
        holder.date.setText(homeNewsBean.getPublish_time().trim());
        holder.itemNewsSourceTv.setText(homeNewsBean.getContent_source().trim());
        holder.itemNewsCommentCountTv.setText(String.valueOf(homeNewsBean.getComment_count()).trim());
        holder.itemNewsLikeCountTv.setText(String.valueOf(homeNewsBean.getFabulous_count()).trim());

        //图片
        if (!TextUtils.isEmpty(homeNewsBean.getContent_image())) {
            // Glide shows img_defualt if the image fails to load.
            holder.imageView.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(mContext)
                    .load(homeNewsBean.getContent_image())
                    .error(R.drawable.img_defualt))
                    .into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NewsInfoActivity.class);
            // The whole bean is passed as an extra, which requires NewBean to be Serializable or
            // Parcelable.
            intent.putExtra("web_info_new", homeNewsBean);
            intent.putExtra("title", fromString);
            // judgetype (int 1) and judgecode (string "1") are fixed for every card from this
            // adapter.
            intent.putExtra("judgetype", 1);
            intent.putExtra("judgecode", "1");
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields; they stay null if bind is skipped.
     */
    static class PagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_home_new_pager_title)
        TextView title;
        @BindView(R.id.tv_item_home_news_pager_date)
        TextView date;
        @BindView(R.id.tv_item_home_new_pager_img)
        RoundedImageView imageView;
        @BindView(R.id.itemNewsSourceTv)
        AppCompatTextView itemNewsSourceTv;
        @BindView(R.id.itemNewsCommentCountTv)
        AppCompatTextView itemNewsCommentCountTv;
        @BindView(R.id.itemNewsLikeCountTv)
        AppCompatTextView itemNewsLikeCountTv;

        public PagerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
