/*
 * Lists organizations found by a member search, each row holding the organization name and a
 * nested vertical list of its members. The isMore flag, changed through more, limits this list to
 * two organizations while false. At bind time the flag is also handed to each nested
 * BookListSearchMemberChildAdapter, where it limits members to one. Calling more rebinds every
 * row, so each nested adapter is rebuilt with the new flag.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookSearchData;

import java.util.List;

public class BookListSearchMemberAdapter extends RecyclerView.Adapter<BookListSearchMemberAdapter.BookViewHolder> {

    private Context mContext;

    private List<BookSearchData.BookOrgMemberInfo> mData;

    /**
     * Starts false, so the list opens collapsed.
     */
    private boolean isMore;

    public BookListSearchMemberAdapter(Context mContext, List<BookSearchData.BookOrgMemberInfo> data) {
        this.mContext = mContext;
        mData = data;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_app_book_search_member, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {

        holder.title.setText(mData.get(position).getOrganization_name());

        List<BookSearchData.BookMemberInfo> memberBeanList = mData.get(position).getMemberBeanList();

        // Each bind builds a fresh child adapter and layout manager, because both the member list
        // and the expand flag can differ from the row's previous binding.
        if (memberBeanList != null && memberBeanList.size() > 0) {

            BookListSearchMemberChildAdapter bookListSearchMemberChildAdapter = new BookListSearchMemberChildAdapter(mContext, memberBeanList, isMore);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            holder.memberRecycler.setLayoutManager(layoutManager);
            holder.memberRecycler.setAdapter(bookListSearchMemberChildAdapter);
        } else {
            // Clearing the adapter keeps a recycled row from still showing another organization's
            // members when this one has none.
            holder.memberRecycler.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        // The collapsed count is the smaller of the size and two. For example, 5 organizations
        // show 2 and 1 shows 1, while expanded shows all 5.
        int size = mData.size() <= 2 ? mData.size() : 2;
        return isMore ? mData.size() : size;
    }


    /**
     * notifyDataSetChanged makes both the item count and each row's nested adapter pick up the new
     * flag.
     */
    public void more(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    class BookViewHolder extends RecyclerView.ViewHolder {

        RecyclerView memberRecycler;

        ImageView image;

        TextView title;

        public BookViewHolder(View itemView) {
            super(itemView);
            memberRecycler = itemView.findViewById(R.id.rv_item_app_book_search_member_recycler);
            image = itemView.findViewById(R.id.iv_item_app_book_search_member_image);
            title = itemView.findViewById(R.id.tv_item_app_book_search_member_title);
        }
    }
}
