/*
 * Lists city names as search results in an AdapterView. changeData swaps in new cities and
 * refreshes the list. getView reuses row views through a holder stored in the view's tag, so each
 * row's TextView is looked up only once.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.City;

import java.util.List;

public class ResultListAdapter extends BaseAdapter{
    private List<City> mCities;
    private Context mContext;

    public ResultListAdapter(Context context, List<City> cities) {
        mCities  = cities;
        mContext = context;
    }

    /**
     * When a list already exists, its contents are replaced in place, so the caller's original
     * list is emptied and refilled. Going from 5 cities to 2 leaves that same list holding 2.
     */
    public void changeData(List<City> cities){
        if (mCities == null) {
            mCities = cities;
        }else {
            mCities.clear();
            mCities.addAll(cities);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ResultViewHolder holder;
        if (view == null) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.cp_item_search_result_listview,parent,false);
            holder = new ResultViewHolder();
            holder.name = inflate.findViewById(R.id.tv_item_result_listview_name);
            inflate.setTag(holder);
            view = inflate;
        }else {
            holder = (ResultViewHolder) view.getTag();
        }
        holder.name.setText(mCities.get(position).getName());
        return view;
    }

    public static class ResultViewHolder{

        TextView name ;


    }
}
