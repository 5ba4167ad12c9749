// Stand-in for treelistview's Node (com.treelistview.utils, a local module not published): one row of a tree,
// with its parent, children, depth and whether it is open.
package com.treelistview.utils;

import java.util.ArrayList;
import java.util.List;

public class Node {
    private final Object id;
    private final Object pId;
    private final String name;
    private Node parent;
    private final List<Node> children = new ArrayList<>();
    private boolean expand;
    private int icon;

    public Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Object getId() {
        return id;
    }

    public Object getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** 0 for a root, one more per ancestor. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return expand;
    }

    /** Closing a node closes the nodes under it too. */
    public void setExpand(boolean expand) {
        this.expand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isParentExpand() {
        return parent == null || parent.isExpand();
    }

    /** A drawable resource id for the open/closed mark, 0 for a leaf. */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
