/*
 * Renders each AppMenuBean2 as a titled section that holds its own five-column grid of
 * MenuInfoBean entries, each grid driven by a fresh AppMenuAdapter. A null section list shows no
 * rows, and a null funcs list shows an empty grid.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.MenuInfoBean;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AppMenuBean2;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    private Context mContext;
    private List<AppMenuBean2> mList;
    public AppListAdapter(Context mContext, List<AppMenuBean2> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_app_list, parent, false);
        return new AppViewHolder(inflate);
    }



    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppMenuBean2 bean = mList.get(position);
        String menu_name = bean.getMenu_name();
        holder.title.setText(menu_name);
        List<MenuInfoBean> funcs = bean.getFuncs();
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous section's items or click handling.
        GridLayoutManager manager=new GridLayoutManager(mContext,5);
        holder.app_menu_list.setLayoutManager(manager);
        // AppMenuAdapter counts its items with mData.size(), so a null list is replaced by an
        // empty one before it is handed over.
        if (funcs==null){
            funcs=new ArrayList<>();
        }
        AppMenuAdapter menuAdapter=new AppMenuAdapter(mContext,funcs);
        holder.app_menu_list.setAdapter(menuAdapter);
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
       RecyclerView app_menu_list;
        TextView title;
        public AppViewHolder(View itemView) {
            super(itemView);
            app_menu_list=itemView.findViewById(R.id.app_menu_list);
            title=itemView.findViewById(R.id.title);

        }
    }
}
