/*
 * Shows members as rows of name plus face image, which is loaded through ImageLoader. Tapping a
 * row posts that member's MemberCadreOrganBean on the default EventBus, so any subscriber for that
 * type receives the choice. The member list is held by reference. getItemCount always reports its
 * current size, and the owner must notify after changing it.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.MemberUseerData;

import app.util.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddOfflineChoseUserAdapter extends RecyclerView.Adapter<AddOfflineChoseUserAdapter.OrgViewHolder> {
    private Context context;
    private List<MemberUseerData.MemberCadreOrganBean> members;

    public AddOfflineChoseUserAdapter(Context context, List<MemberUseerData.MemberCadreOrganBean> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public OrgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_app_offline_chose_user, parent, false);
        return new OrgViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrgViewHolder holder, int position) {
        holder.nameView.setText(members.get(position).getMember_name());
        // Loaded on every bind so a recycled image view is given the current member's face image
        // rather than keeping the previous one.
        ImageLoader.loadServiceHeader(context, members.get(position).getCertificate_image_face(), holder.imageView);
        // The position is captured at bind time; the listener is replaced on each bind of a
        // recycled view.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // The bean is posted as is, so subscribers receive it by its own type rather than through
        // a wrapper event.
        EventBus.getDefault()
                .post(members.get(position));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;

        public OrgViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_app_offline_chose_user_name);
            imageView = itemView.findViewById(R.id.iv_item_app_offline_chose_user_img);
        }
    }
}
