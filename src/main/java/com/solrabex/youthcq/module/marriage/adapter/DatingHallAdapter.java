/*
 * Shows each MarriageUser as a card with avatar, nickname, gender icon, age, height, address and a
 * favorite button. Taps on the favorite button go to the listener set through setListener. Age,
 * height and address appear as text only when the user has chatted and that field's own hide flag
 * is not "1". Otherwise a blurred image takes the field's place.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemDatingHallBinding;
import com.solrabex.youthcq.mvp.model.MarriageUser;

import java.util.List;

public class DatingHallAdapter extends BaseBindAdapter<MarriageUser, ItemDatingHallBinding> {
    /**
     * Callback for favorite-button taps; it receives the bound user and the adapter position
     * captured when the row was bound.
     */
    public interface DatingHallItemListener {
        void onItemClick(MarriageUser data, int position);
    }

    private DatingHallItemListener listener;

    private LruCache<String, Bitmap> bitmapCache = new LruCache<>(8 * 1024 * 1024);

    public DatingHallAdapter(List<MarriageUser> items) {
        super(items);
    }

    /**
     * Taps are dropped while no listener is set; the tapped view is accepted but not passed on.
     */
    private void notifyItemClick(MarriageUser data, int position, View view) {
        if (null != listener) {
            listener.onItemClick(data, position);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemDatingHallBinding> holder, MarriageUser model, int position) {
        // Sex "0" picks the boy icon and any other value the girl icon, and isLike "1" picks the
        // checked favorite icon. Age and height get 岁 and cm appended, so 25 becomes "25岁".
        // Because equals is called on the model's values, sex and isLike must be non-null here.
        holder.loadServiceHeader(holder.binding.itemDatingHallAvatarIv, model.getHeadImageApproved())
                .setTextViewText(holder.binding.itemDatingHallNameTv, model.getNickName())
                .setImageResource(holder.binding.itemDatingHallGenderIv, model.getUserSex().equals("0") ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl)
                .setTextViewText(holder.binding.itemDatingHallAgeTv, model.getUserAge() + "岁")
                .setTextViewText(holder.binding.itemDatingHallHeightTv, model.getUserHeight() + "cm")
                .setTextViewText(holder.binding.itemDatingHallAddressTv, model.getAddress())
                .setImageResource(holder.binding.itemDatingHallFavoriteBtn, model.getIsLike().equals("1") ? R.mipmap.icon_favorite_checked : R.mipmap.icon_favorite_un_checked)
                .setOnClick(holder.binding.itemDatingHallFavoriteBtn, v -> notifyItemClick(model, position, v));
        // haveChat is compared from the literal side, so null counts as not chatted. Each branch
        // sets both the text view and its blurred image, one VISIBLE and one GONE, so a recycled
        // row cannot keep an earlier row's state.
        if ("1".equals(model.getHaveChat())) {
            if (model.getHideAge().equals("1")) {
                holder.binding.itemDatingHallAgeTv.setVisibility(View.GONE);
                holder.binding.itemDatingHallAgeBlurIv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemDatingHallAgeTv.setVisibility(View.VISIBLE);
                holder.binding.itemDatingHallAgeBlurIv.setVisibility(View.GONE);
            }
            if (model.getHideHeight().equals("1")) {
                holder.binding.itemDatingHallHeightTv.setVisibility(View.GONE);
                holder.binding.itemDatingHallHeightBlurIv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemDatingHallHeightTv.setVisibility(View.VISIBLE);
                holder.binding.itemDatingHallHeightBlurIv.setVisibility(View.GONE);
            }
            if (model.getHideAddress().equals("1")) {
                holder.binding.itemDatingHallAddressTv.setVisibility(View.GONE);
                holder.binding.itemDatingHallAddressBlurIv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemDatingHallAddressTv.setVisibility(View.VISIBLE);
                holder.binding.itemDatingHallAddressBlurIv.setVisibility(View.GONE);
            }
        } else {
            // Without a chat all three fields are blurred, whatever their hide flags say.
            holder.binding.itemDatingHallAgeTv.setVisibility(View.GONE);
            holder.binding.itemDatingHallAgeBlurIv.setVisibility(View.VISIBLE);
            holder.binding.itemDatingHallHeightTv.setVisibility(View.GONE);
            holder.binding.itemDatingHallHeightBlurIv.setVisibility(View.VISIBLE);
            holder.binding.itemDatingHallAddressTv.setVisibility(View.GONE);
            holder.binding.itemDatingHallAddressBlurIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setListener(DatingHallItemListener listener) {
        this.listener = listener;
    }
}
