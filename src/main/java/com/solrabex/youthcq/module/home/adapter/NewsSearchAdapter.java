/*
 * Lists news search results with the keyword set by setContent highlighted in each title. A tap
 * builds a new bean.NewBean that carries only the result's H5 URL. It opens NewsInfoActivity with
 * that bean as the "web_info_new" extra and then finishes the hosting activity. An Activity is
 * required instead of a plain Context because of that finish call.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.SearchNewsResultData;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;

import app.util.AppUtils;

import java.util.List;

public class NewsSearchAdapter extends  RecyclerView.Adapter<NewsSearchAdapter.NewViewHolder>{
    private String keyword;
    private List<SearchNewsResultData.NewBean> newsList;
    /**
     * Used to inflate rows, start the detail screen and finish itself after a tap.
     */
    private Activity activity;

    public NewsSearchAdapter(Activity activity, List<SearchNewsResultData.NewBean> newsList) {
        this.activity = activity;
        this.newsList = newsList;
    }

    /**
     * Sets the keyword that the titles highlight.
     */
    public void setContent(String keyword) {
        // Stored only; rows show the new keyword once they are rebound.
        this.keyword = keyword;
    }
    @NonNull
    @Override
    public NewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_app_new_search_layout, parent, false);
        return new NewViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull NewViewHolder holder, int position) {
        // The bean is captured here so the click handler opens the item this row was bound with.
        SearchNewsResultData.NewBean bean = newsList.get(position);
        holder.titleView.setText(AppUtils.highlightKeyword(newsList.get(position).getContent_title(),keyword));
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(activity, NewsInfoActivity.class);
              // The result type and the extra type are two separate NewBean classes. Only the URL
              // field is copied across, through the setter named setH5_rul.
              NewBean newBean = new NewBean();
              newBean.setH5_rul(bean.getH5_url());
              // Intent.putExtra takes an object only as Serializable or Parcelable, so
              // bean.NewBean has to be one of these.
              intent.putExtra("web_info_new",newBean);
              activity.startActivity(intent);
              // Finishing after the start takes the search screen off the back stack, so going
              // back from NewsInfoActivity skips it.
              activity.finish();
            }
        });
    }
    @Override
    public int getItemCount() {
        return newsList.size();
    }
    public class NewViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        public NewViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_app_search_title);
        }
    }

}
