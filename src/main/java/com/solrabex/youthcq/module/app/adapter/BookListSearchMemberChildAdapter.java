/*
 * Lists the members of one organization in search results and opens BookUserInfoActivity for a
 * tapped member. The member id is passed under the extra key member_user_id. The isMore flag is
 * fixed when the parent BookListSearchMemberAdapter builds this adapter, and it decides whether
 * every member or only the first is shown.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookSearchData;
import com.solrabex.youthcq.module.app.activity.BookUserInfoActivity;

import java.util.List;

public class BookListSearchMemberChildAdapter extends RecyclerView.Adapter<BookListSearchMemberChildAdapter.BookViewHolder> {

    private Context mContext;

    private List<BookSearchData.BookMemberInfo> mData;

    /**
     * Set only through the constructor, so showing a different expand state means building a new
     * adapter.
     */
    private boolean isMore;

    public BookListSearchMemberChildAdapter(Context mContext, List<BookSearchData.BookMemberInfo> data, boolean isMore) {
        this.mContext = mContext;
        mData = data;
        this.isMore = isMore;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_member_child, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, final int position) {

        holder.title.setText(mData.get(position).getMember_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext launches the activity, so it is expected to be an Activity context.
                Intent intent = new Intent(mContext, BookUserInfoActivity.class);
                intent.putExtra("member_user_id", mData.get(position).getMember_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Collapsed shows at most one member: 3 members show 1 and 0 members show 0, while
        // expanded shows all 3.
        int size = mData.size() <= 1 ? mData.size() : 1;
        return isMore ? mData.size() : size;
    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        TextView title;

        public BookViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_app_book_search_member_child_image);
            title = itemView.findViewById(R.id.tv_item_app_book_search_member_child_title);
        }
    }
}
