/*
 * Shows the organizations a member belongs to, one row per entry with the organization name and
 * the member's post. OrgViewHolder fills its annotated views through ButterKnife, which uses the
 * matching _ViewBinding class for this holder. The list is held as given, and its size sets the
 * row count.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.MemberUserData;

import java.util.List;

public class BookOrgUserInfoAdapter extends RecyclerView.Adapter<BookOrgUserInfoAdapter.OrgViewHolder> {

    private Context mContext;

    private List<MemberUserData.OrgBean> mData;

    public BookOrgUserInfoAdapter(Context context, List<MemberUserData.OrgBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_org_info, parent, false);
        return new OrgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, int position) {
        MemberUserData.OrgBean orgBean = mData.get(position);
        // The post name is shown after a fixed label. A null post name would show as the text
        // "null" after the label, because of string concatenation.
        holder.post.setText("担任职务：" + orgBean.getMember_post_name());
        holder.title.setText(orgBean.getOrganization_name());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_app_book_org_post)
        TextView post;

        @BindView(R.id.tv_app_book_org_title)
        TextView title;

        public OrgViewHolder(View itemView) {
            super(itemView);
            // Assigns the annotated fields; without this call, post and title stay null and
            // onBindViewHolder fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
