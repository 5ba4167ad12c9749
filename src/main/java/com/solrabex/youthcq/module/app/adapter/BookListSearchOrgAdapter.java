/*
 * Lists organizations found by a search and opens BookListOrgSearchActivity for a tapped one. The
 * isMore flag starts false and limits the list to two rows. Calling more with true switches to the
 * full count and redraws the list.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookSearchData;
import com.solrabex.youthcq.module.app.activity.BookListOrgSearchActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BookListSearchOrgAdapter extends RecyclerView.Adapter<BookListSearchOrgAdapter.BookViewHolder> {

    private Context mContext;

    private List<BookSearchData.BookOrgInfo> mData;

    /**
     * Defaults to false until more is called.
     */
    private boolean isMore;

    public BookListSearchOrgAdapter(Context context, List<BookSearchData.BookOrgInfo> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_org, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, final int position) {
        holder.title.setText(mData.get(position).getOrganization_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookListOrgSearchActivity.class);
                // The organization id travels under the extra key member_user_id, so the opened
                // activity has to read that key to get it.
                intent.putExtra("member_user_id", mData.get(position).getOrganization_id());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 4 organizations give 2 rows collapsed and 4 expanded, and 0 give 0 either way.
        int collapsedCount = mData.size() <= 2 ? mData.size() : 2;
        return isMore ? mData.size() : collapsedCount;
    }

    /**
     * Redraws the whole list because the item count depends on the flag.
     */
    public void more(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView image;

        TextView title;

        public BookViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_app_book_search_org_img);
            title = itemView.findViewById(R.id.tv_item_app_book_search_org_title);
        }
    }
}
