/*
 * Builds a Tree from an Object array. Its root NodeIcon is named by the caller or labeled
 * "Object[]", and it gets one child per element in array order. Each child is made by the shared
 * ObjectToNodeInterfaceTransform.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;

    public class ObjectArrayToTreeInterfaceTransform implements TransformInterface {
    static final long serialVersionUID =  -4265726230624001845L;;
    public static final ObjectArrayToTreeInterfaceTransform defaultInstance = new ObjectArrayToTreeInterfaceTransform();

    public Object transform(Object object) {
        return this.transform(object, null);
    }
    public Object transform(Object object, String rootName) {
        if (object instanceof Object[]) {
            Object[] array = (Object[])object;
            NodeInterface root = new NodeIcon((rootName == null) ? "Object[]" : rootName);
            // A zero-length array yields a tree holding only the root.
            for (int i = 0, cnt = array.length; i < cnt; i++)
                ((NodeIcon)root).addNodeChild(createNodeInterface(array[i]));
            return new Tree(root);
        } else throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
    }

    /**
     * Protected, so subclasses can override this to change how each element is turned into a node.
     */
    protected NodeInterface createNodeInterface(Object o) {
        return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(o);
    }
}
