/*
 * Shows a love-ranking list whose raw list may hold organization entries, person entries, or both.
 * Every row uses the item_love_list layout. Binding checks the entry's class with instanceof,
 * loads the avatar through ImageLoader and fills the name, ranking text and total sign-in time.
 * showRankHighlight then marks the top three rows. The viewType field does not change the layout.
 * It only picks which ImageLoader method loads avatars: 2 uses loadServiceHeader and any other
 * value uses loadVolunteerHeader. updateItems swaps the data and redraws everything, while
 * setViewType only affects rows bound afterwards.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ActivitiyOrganizationLoveNoticeBean;
import com.solrabex.youthcq.bean.PersonLoveNoticeBeanList;

import app.util.ImageLoader;

import java.util.List;

/**
 * 志愿者爱心榜
 */
public class VolunteerLoveListAdapter extends RecyclerView.Adapter<VolunteerLoveListAdapter.LoveListViewHolder> {

    private Context context;
    /**
     * Raw list that can mix ActivitiyOrganizationLoveNoticeBeanListBean and
     * ActivitiyPersonLoveNoticeBeanListBean entries. Entries of any other class get no data bound.
     */
    private List items;
    //页面标志
    private int viewType;
    private String tag = "VolunteerLoveListAdapter";

    public VolunteerLoveListAdapter(Context context, List items,int viewType) {

        this.context = context;
        this.items = items;
        this.viewType=viewType;
    }

    /**
     * Replaces the list reference and has every visible row rebound, with no item-level change
     * detection.
     */
    public void updateItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public VolunteerLoveListAdapter.LoveListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; every row uses the same layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_love_list, parent, false);
        return new LoveListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(VolunteerLoveListAdapter.LoveListViewHolder holder, int position) {

        // 设置图片
        if (items.get(position) instanceof ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean){
            // Organization entry: the avatar comes from the organization picture and the name from
            // the organization name.
            ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean organizationLoveNoticeBeanListBean = (ActivitiyOrganizationLoveNoticeBean.ActivitiyOrganizationLoveNoticeBeanListBean)items.get(position);
            // The adapter's viewType field, not the RecyclerView view type, chooses between the
            // service and volunteer avatar loaders.
            if (viewType==2){
                ImageLoader.loadServiceHeader(context, organizationLoveNoticeBeanListBean.getOrganization_picture(),holder.headerImage);
            }else {
                ImageLoader.loadVolunteerHeader(context, organizationLoveNoticeBeanListBean.getOrganization_picture(),holder.headerImage);
            }
            holder.name.setText(organizationLoveNoticeBeanListBean.getOrganization_name());
            holder.ranking.setText(organizationLoveNoticeBeanListBean.getRanking());
            showRankHighlight(holder, position);
            holder.time.setText(organizationLoveNoticeBeanListBean.getTotal_sign_in_time());
        }else if (items.get(position) instanceof PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean){
            // Person entry: the same steps run from the volunteer's portrait and name. The
            // highlight runs before the texts, which is harmless because it only touches the
            // ranking color and the rank image.
            PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean activitiyPersonLoveNoticeBeanListBean = (PersonLoveNoticeBeanList.ActivitiyPersonLoveNoticeBeanListBean) items.get(position);
            if (viewType==2){
                ImageLoader.loadServiceHeader(context,activitiyPersonLoveNoticeBeanListBean.getVolunteer_head_portrait(),holder.headerImage);
            }else {
                ImageLoader.loadVolunteerHeader(context,activitiyPersonLoveNoticeBeanListBean.getVolunteer_head_portrait(),holder.headerImage);
            }
            showRankHighlight(holder, position);

            holder.name.setText(activitiyPersonLoveNoticeBeanListBean.getVolunteer_name());
            holder.ranking.setText(activitiyPersonLoveNoticeBeanListBean.getRanking());
            holder.time.setText(activitiyPersonLoveNoticeBeanListBean.getTotal_sign_in_time());
        }
    }

    /**
     * Highlighting follows the adapter position, not the ranking text. Positions 0, 1 and 2 get
     * red text and the yellow badge; position 3 and later get white text and the gray badge. Both
     * branches set both properties, so a recycled row never keeps the previous row's look.
     */
    private void showRankHighlight(LoveListViewHolder holder, int position) {
        if (position<3){
            holder.ranking.setTextColor(context.getResources().getColor(R.color.red_FF3C00));
            holder.rankImage.setImageResource(R.mipmap.yellow_rank);
        }else {
            holder.rankImage.setImageResource(R.mipmap.gray_rank);
            holder.ranking.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's ranking, avatar, name, time and rank-badge views, each found once per
     * inflated row.
     */
    class LoveListViewHolder extends RecyclerView.ViewHolder{

        //排名
        private final TextView ranking;
        private final ImageView headerImage;
        //名字
        private final TextView name;
        //服务时长
        private final TextView time;
        private final AppCompatImageView rankImage;

        public LoveListViewHolder(@NonNull View view) {
            super(view);
            ranking = (TextView) view.findViewById(R.id.tv_ranking);
            headerImage = (ImageView) view.findViewById(R.id.im_header);
            name = (TextView) view.findViewById(R.id.tv_name);
            time = (TextView) view.findViewById(R.id.tv_time);
            rankImage = (AppCompatImageView) view.findViewById(R.id.rank_ima);
        }
    }

    /**
     * Changes only the field and does not notify the adapter. Rows already on screen keep their
     * avatars until they are bound again.
     */
    public void setViewType(int viewType) {

        this.viewType = viewType;
    }
}
