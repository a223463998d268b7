/*
 * Builds a Tree from an IndexedGetInterface. A NodeIcon root, named by the caller or by a default
 * label, gets one child per index from 0 to count() minus 1. Each child is made by the shared
 * ObjectToNodeInterfaceTransform. The one-argument form passes a null name, so the default label
 * is used.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.Tree;
import com.ralnoro.util.IndexedGetInterface;

public class IndexedGetInterfaceToTreeInterfaceTransform implements TransformInterface {
    public static final IndexedGetInterfaceToTreeInterfaceTransform defaultInstance = new IndexedGetInterfaceToTreeInterfaceTransform();

    public Object transform(Object object) {
        return this.transform(object, null);
    }
    public Object transform(Object object, String rootName) {
        if (object instanceof IndexedGetInterface) {
            IndexedGetInterface igi = (IndexedGetInterface)object;
            NodeInterface root = new NodeIcon((rootName == null) ? "IndexedGetInterface" : rootName);
            for (int i = 0, cnt = igi.count(); i < cnt; i++)
                ((NodeIcon)root).addNodeChild(createNodeInterface(igi.get(i)));
            return new Tree(root);
        } else throw new IllegalArgumentException("object is not an instance of IndexedGetInterface");
    }

    /**
     * This is protected, so a subclass can override it to change how each element becomes a node.
     */
    protected NodeInterface createNodeInterface(Object o) {
        return (NodeInterface)ObjectToNodeInterfaceTransform.defaultInstance.transform(o);
    }
}
