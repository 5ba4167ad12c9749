/*
 * Shows directory child entries in a RecyclerView, each row with a name and an image, and
 * broadcasts the tapped entry on the default EventBus. onCreateViewHolder inflates item_book_list
 * and the holder caches the name and image views once; onBindViewHolder then fills them from the
 * list entry at that position. The list passed in is held, not copied, so the caller must call a
 * notify method after changing it.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.BookData;
import app.util.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.OrgViewHolder> {

    private Context mContext;

    /**
     * Backing list; getItemCount reports its size directly, so it must not be null.
     */
    private List<BookData.DirectoryNodeBeanBean.ChildsListBean> mData;

    public BookListAdapter(Context context, List<BookData.DirectoryNodeBeanBean.ChildsListBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public OrgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_book_list, parent, false);
        return new OrgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrgViewHolder holder, final int position) {
        holder.name.setText(mData.get(position).getDirectoty_name());

        // Only entries whose directory type is the string "3" get a head image; every other type,
        // including null, shows the fixed organization tag drawable.
        if ("3".equals(mData.get(position).getDirectory_type())) {
            String head_image = mData.get(position).getHead_image();
            // A null or empty head image URL falls back to the default head drawable instead of
            // being passed to ImageLoader.
            if (!TextUtils.isEmpty(head_image)) {
                ImageLoader.loadImage(mContext, head_image, holder.image);
            } else {
                Drawable headImg = mContext.getResources().getDrawable(R.drawable.img_defaut_head);
                holder.image.setImageDrawable(headImg);
            }
        } else {
            holder.image.setImageDrawable(mContext.getDrawable(R.drawable.img_org_tag));
        }

        // The bean itself is posted, so subscribers receive it by its ChildsListBean type; the
        // position used is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(mData.get(position)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class OrgViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        RoundedImageView image;

        public OrgViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_app_book_list_name);
            image = itemView.findViewById(R.id.iv_item_app_book_list_img);
        }
    }
}
