/*
 * Renders tree nodes for an organization chooser in a ListView, with TreeListViewAdapter supplying
 * the node for each position and the inflater. getConvertView reuses a row when ListView passes
 * one back and reads the cached views from its tag. Otherwise it inflates item_org_chose_layout
 * and stores a new holder as the tag.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrabex.youthcq.R;
import com.treelistview.utils.Node;
import com.treelistview.utils.adapter.TreeListViewAdapter;

import java.util.List;

public class OrgChoseAdapter <T> extends TreeListViewAdapter<T> {

    /**
     * Passes the tree, data and initial expand depth to the parent and lets the parent's declared
     * exceptions propagate to the caller.
     */
    public OrgChoseAdapter (ListView mTree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        String title = node.getName();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_org_chose_layout, parent, false);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.iv_item_org_chose_icon);
            holder.title = convertView.findViewById(R.id.tv_item_org_chose_title);
            // The tag is what lets the else branch recover the views without calling findViewById
            // again.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.icon.setVisibility(View.VISIBLE);
        // node.getIcon must return a valid drawable resource id.
        holder.icon.setImageResource(node.getIcon());
        holder.title.setText(title);

        return convertView;
    }

    class ViewHolder {
        ImageView icon;

        TextView title;
    }

}
