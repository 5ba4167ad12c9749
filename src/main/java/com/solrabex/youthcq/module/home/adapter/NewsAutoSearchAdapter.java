/*
 * Lists auto-complete suggestions. Each title comes from getOldString and has the current keyword
 * marked by AppUtils.highlightKeyword. Tapping a row posts the whole NewSearchBean to the default
 * EventBus for subscribers of that type. The keyword is stored by setContent, and only rows bound
 * after that call use it, because setContent does not notify the adapter.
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
import com.solrabex.youthcq.bean.jsondata.NewSearchTextData;

import app.util.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsAutoSearchAdapter extends RecyclerView.Adapter<NewsAutoSearchAdapter.NewViewHolder>{
    /**
     * Null until setContent is called, and read anew on each bind.
     */
    private String keyword;
    /**
     * Must not be null, because getItemCount and the click handler call it directly.
     */
    private List<NewSearchTextData.NewSearchBean> searchTexts;
    private Context context;

    public NewsAutoSearchAdapter(Context context, List<NewSearchTextData.NewSearchBean> searchTexts) {
        this.context = context;
        this.searchTexts = searchTexts;
    }

    /**
     * Sets the keyword that the titles highlight.
     */
    public void setContent(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public NewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_app_new_search_auto_layout, parent, false);
        return new NewViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull NewViewHolder holder, int position) {
        // The highlighted title is built on every bind, so a changed keyword shows up as soon as
        // the row is rebound.
        holder.titleView.setText(AppUtils.highlightKeyword(searchTexts.get(position).getOldString(),keyword));
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 发送事件
                EventBus.getDefault().post(searchTexts.get(position));
            }
        });
    }
    @Override
    public int getItemCount() {
        return searchTexts.size();
    }
    public class NewViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        public NewViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_app_search_title);
        }
    }

}
