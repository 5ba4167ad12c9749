// Stand-in for treelistview's TreeListViewAdapter (com.treelistview.utils, a local module not published): a
// ListView adapter that shows a list of beans as a tree. Each bean gives its id, parent id and name through
// fields named _id/id, parentId/pId/pid and name/label; a tap on a row opens or closes it and reaches the
// listener. Subclasses draw each row in getConvertView.
package com.treelistview.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.treelistview.utils.Node;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor builds every node once from datas, keyed by id. A later bean with the same id
 * replaces the earlier node but keeps its place, and a bean whose parent id matches no id becomes
 * a root. Nodes are listed depth first, parents before their children, and nodes above
 * defaultExpandLevel start open, so 1 opens only roots. mNodes keeps the nodes whose ancestors are
 * all open and is rebuilt after each toggle. getView indents each drawn row 30dp per level. A bean
 * lacking one of the fields throws IllegalArgumentException.
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final ListView mTree;
    protected final List<Node> mAllNodes;
    protected List<Node> mNodes;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        this.mTree = mTree;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mAllNodes = sortedNodes(datas, defaultExpandLevel);
        this.mNodes = visibleNodes();
        mTree.setOnItemClickListener((parent, view, position, id) -> {
            Node node = mNodes.get(position);
            expandOrCollapse(node);
            if (onTreeNodeClickListener != null) {
                onTreeNodeClickListener.onClick(node, position);
            }
        });
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        onTreeNodeClickListener = listener;
    }

    public void expandOrCollapse(Node node) {
        if (node.isLeaf()) {
            return;
        }
        node.setExpand(!node.isExpand());
        mNodes = visibleNodes();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        setIcon(node);
        View view = getConvertView(node, position, convertView, parent);
        int indent = Math.round(node.getLevel() * 30 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    private List<Node> visibleNodes() {
        List<Node> shown = new ArrayList<>();
        for (Node n : mAllNodes) {
            if (n.isRoot() || allAncestorsOpen(n)) {
                shown.add(n);
            }
        }
        return shown;
    }

    private static boolean allAncestorsOpen(Node n) {
        for (Node p = n.getParent(); p != null; p = p.getParent()) {
            if (!p.isExpand()) {
                return false;
            }
        }
        return true;
    }

    private static void setIcon(Node node) {
        if (node.isLeaf()) {
            node.setIcon(0);
        } else {
            node.setIcon(node.isExpand() ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        }
    }

    private List<Node> sortedNodes(List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        Map<Object, Node> byId = new LinkedHashMap<>();
        for (T bean : datas) {
            Node node = new Node(value(bean, "_id", "id"), value(bean, "parentId", "pId", "pid"),
                    String.valueOf(value(bean, "name", "label")));
            byId.put(node.getId(), node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node n : byId.values()) {
            Node parent = byId.get(n.getpId());
            if (parent != null && parent != n) {
                n.setParent(parent);
                parent.getChildren().add(n);
            } else {
                roots.add(n);
            }
        }
        List<Node> ordered = new ArrayList<>();
        for (Node root : roots) {
            addWithChildren(ordered, root, defaultExpandLevel);
        }
        return ordered;
    }

    private static void addWithChildren(List<Node> out, Node node, int defaultExpandLevel) {
        out.add(node);
        if (node.getLevel() < defaultExpandLevel) {
            node.setExpand(true);
        }
        for (Node child : node.getChildren()) {
            addWithChildren(out, child, defaultExpandLevel);
        }
    }

    private static Object value(Object bean, String... names) throws IllegalAccessException {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(bean);
                } catch (NoSuchFieldException ignored) {
                    // tries the next name
                }
            }
        }
        throw new IllegalArgumentException(bean.getClass().getName() + " has no field " + names[0]);
    }
}
