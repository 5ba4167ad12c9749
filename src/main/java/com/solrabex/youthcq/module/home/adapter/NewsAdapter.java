/*
 * Shows each NewsSearchBean keyword as a one-line text row. A tap posts that keyword String to the
 * default EventBus, so any subscriber registered for String events gets it and decides what to do.
 * The adapter keeps no selection or state of its own.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewsSearchBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of search keywords. Tapping a row passes that row's keyword string to EventBus.getDefault().k.
 */
public class NewsAdapter extends  RecyclerView.Adapter<NewsAdapter.NewsViewHolder>{
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    private List<NewsSearchBean> newsList;
    private Context context;

    public NewsAdapter(Context context, List<NewsSearchBean> newsList) {
        this.context = context;
        this.newsList = newsList;
    }
    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view = LayoutInflater.from(context).inflate(R.layout.item_news_adapter,parent,false);
       return new NewsViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return newsList.size();
    }
    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // The keyword is captured at bind time, so a tap posts the text the row is currently
        // showing.
        String title = newsList.get(position).getKeyword();
        holder.titleView.setText(title);
        // A fresh listener is set on every bind, which replaces the one a recycled row carried for
        // its earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
              // 发送事件
                EventBus.getDefault().post(title);
            }
        });
    }
    public class NewsViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder instead of once per bind.
            titleView = itemView.findViewById(R.id.tv_item_news_text);
        }
    }

}
