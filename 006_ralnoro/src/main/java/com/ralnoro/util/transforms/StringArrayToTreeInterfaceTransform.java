/*
 * Builds a Tree from a String array. The root NodeIcon is named by the caller or labeled
 * "String[]". It gets one child per string, in array order. A zero-length array yields a tree
 * holding only the root.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;

public class StringArrayToTreeInterfaceTransform implements TransformInterface {
    static final long serialVersionUID =  6705275670775596930L;;
    public static final StringArrayToTreeInterfaceTransform defaultInstance = new StringArrayToTreeInterfaceTransform();

    public Object transform(Object object) {
        return this.transform(object, null);
    }
    public Object transform(Object object, String rootName) {
        if (object instanceof String[]) {
            String[] array = (String[])object;
            NodeInterface root = new NodeIcon((rootName == null) ? "String[]" : rootName);
            for (int i = 0, cnt = array.length; i < cnt; i++)
                ((NodeIcon)root).addNodeChild(createNodeInterface(array[i]));

            return new Tree(root);
        } else throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
    }

    /**
     * The parameter is a String, but it is passed to the Object-based node transform. The node
     * text therefore comes from ObjectToStringTransform, and the String is kept as the node's
     * object data.
     */
    protected NodeInterface createNodeInterface(String text) {
        return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(text);
    }
}
