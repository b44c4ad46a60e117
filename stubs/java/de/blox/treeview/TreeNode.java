/*
 * Stand-in for de.blox.treeview.TreeNode (de.blox TreeView), which no registry serves: a node of
 * a tree holding one data object and its child nodes.
 */
package de.blox.treeview;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {

    private final Object data;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;

    public TreeNode(Object data) {
        this.data = data;
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }
}
