/*
 * Shows candidate members for a record with a checkbox each and tracks which are chosen. Two
 * structures hold the selection. allList holds one Boolean per row, supplied and kept by the
 * caller, and drives what each checkbox shows. mSelectDataMap maps the row position, as a string,
 * to the chosen bean. A tap on a box and checkAll both update the two structures together and then
 * post the number of selected members on the default EventBus; getSelectData hands out the map.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrgLiveRecordAddPersonAdapter extends RecyclerView.Adapter<OrgLiveRecordAddPersonAdapter.AddPersonViewHolder> {

    private Context mContext;

    private List<RecordMemberUserData.Bean> mData;

    /**
     * Keys are positions written as strings, for example "0" for the first row, so a row checked
     * again still occupies one entry.
     */
    private Map<String, RecordMemberUserData.Bean> mSelectDataMap = new HashMap<>();

    /**
     * Records the last value given to checkAll; nothing in this adapter reads it.
     */
    public boolean isAllCheck;

    /**
     * Parallel to mData by index and shared with the caller, who must size it to at least the
     * number of rows.
     */
    private List<Boolean> allList;


    public OrgLiveRecordAddPersonAdapter(Context context, List<RecordMemberUserData.Bean> data, List<Boolean> selectData) {
        mContext = context;
        mData = data;
        allList = selectData;
    }

    @Override
    public AddPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_org_live_record_add_person_2, parent, false);
        return new AddPersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AddPersonViewHolder holder, int position) {

        RecordMemberUserData.Bean bean = mData.get(position);
        holder.name.setText(bean.getMember_name());
        // Restores the stored state because the row view may have been recycled from another
        // position.
        holder.box.setChecked(allList.get(position));
        holder.box.setOnClickListener(view ->{
            String id = String.valueOf(position);
            // The click has already toggled the box, so isChecked gives the new state.
            if (holder.box.isChecked()) {
                mSelectDataMap.put(id, bean);
            } else {
                mSelectDataMap.remove(id);
            }
            allList.set(position, holder.box.isChecked());

            // Posts an Integer count: checking rows 0 and 2 posts 2, and then unchecking row 0
            // posts 1.
            EventBus.getDefault().post(mSelectDataMap.size());
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class AddPersonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_org_live_record_add_person_image)
        RoundedImageView image;

        @BindView(R.id.tv_item_org_live_record_add_person_name)
        TextView name;

        @BindView(R.id.rb_item_org_live_record_add_person_box)
        CheckBox box;

        @BindView(R.id.itemOrgRecordAddPersonBox)
        AppCompatImageView itemOrgRecordAddPersonBox;

        public AddPersonViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields; all of them are used only after this call.
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Walks allList rather than mData, so allList must not be longer than mData. With 3 rows,
     * checkAll(true) fills keys "0" to "2" and posts 3, and checkAll(false) removes them and posts
     * 0.
     */
    public void checkAll(boolean isAllCheck) {
        this.isAllCheck = isAllCheck;

        for (int i = 0; i < allList.size(); i++) {
            allList.set(i, isAllCheck);
            if (isAllCheck) {
                mSelectDataMap.put(String.valueOf(i), mData.get(i));
            } else {
                mSelectDataMap.remove(String.valueOf(i));
            }
        }
        EventBus.getDefault().post(mSelectDataMap.size());
        // Redraws so that every visible checkbox reads the new allList values.
        notifyDataSetChanged();
        
    }

    /**
     * Returns the live map itself, so it reflects later clicks; its values are the selected beans
     * in no guaranteed order.
     */
    public Map<String, RecordMemberUserData.Bean> getSelectData() {
        return mSelectDataMap;
    }
}
