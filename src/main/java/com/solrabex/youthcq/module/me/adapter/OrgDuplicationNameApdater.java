/*
 * Lists member records with a sex icon, name and phone, and lets the user pick exactly one row
 * through its check box. The pick is kept both as a position in mCacheIndex, which getSelectIndex
 * returns, and as the CheckBox currently showing it in mCacheBox. A new click can then uncheck the
 * old box directly without rebinding the list.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrgDuplicationNameApdater extends RecyclerView.Adapter<OrgDuplicationNameApdater.NameViewHolder> {
    private Context mContext;
    private List<MemberInfoBean> mData;

    /**
     * -1 means no row has been picked yet, and getSelectIndex returns it as is.
     */
    private int mCacheIndex = -1;
    /**
     * Box of the holder currently bound to the picked position, or null when no holder shows that
     * row.
     */
    private CheckBox mCacheBox;

    public OrgDuplicationNameApdater(Context context, List<MemberInfoBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public NameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_org_dup_name, viewGroup, false);
        return new NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NameViewHolder nameViewHolder, int position) {
        MemberInfoBean data = mData.get(position);

        if (mCacheIndex == position) {
            mCacheBox = nameViewHolder.box;
            nameViewHolder.box.setChecked(true);
        } else {
            // A recycled holder may carry the cached box to another position; dropping the
            // reference stops a later click from unchecking a box that now shows a different
            // member.
            if (mCacheBox == nameViewHolder.box) {
                mCacheBox = null;
            }
            nameViewHolder.box.setChecked(false);
        }

        nameViewHolder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With row 2 picked, tapping row 5 sets the index to 5, unchecks row 2's box and
                // checks row 5's, so at most one box stays checked.
                mCacheIndex = position;
                if (mCacheBox != null) {
                    mCacheBox.setChecked(false);
                }
                mCacheBox = nameViewHolder.box;
                mCacheBox.setChecked(true);
            }
        });

        // Only the string "0" selects the men icon; any other value, including null, selects the
        // women icon.
        if (("0").equals(data.getMember_sex())) {
            nameViewHolder.image.setImageDrawable(mContext.getDrawable(R.drawable.img_sex_men));
        } else {
            nameViewHolder.image.setImageDrawable(mContext.getDrawable(R.drawable.img_sex_women));
        }
        nameViewHolder.name.setText(data.getMember_name());
        String phone = data.getPhone_number();
        // A null or empty phone number shows as a dash.
        nameViewHolder.phone.setText(TextUtils.isEmpty(phone) ? "-" : phone);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSelectIndex() {
        return mCacheIndex;
    }

    class NameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_me_org_dup_name_image)
        RoundedImageView image;
        @BindView(R.id.tv_item_me_org_dup_name_name)
        TextView name;
        @BindView(R.id.ck_item_me_org_dup_name_box)
        CheckBox box;
        @BindView(R.id.tv_item_me_org_dup_name_phone)
        TextView phone;

        public NameViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
