/*
 * Wraps any object in a NodeIcon whose text is the object's string form from
 * ObjectToStringTransform. The object itself is stored as the node's data, so tree builders keep
 * the original value.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeIcon;

public class ObjectToNodeInterfaceTransform implements TransformInterface {
    static final long serialVersionUID =  -7144448130666499883L;;
    public static final ObjectToNodeInterfaceTransform defaultInstance = new ObjectToNodeInterfaceTransform();

    public Object transform(Object object) {
        String text = (String)ObjectToStringTransform.defaultInstance.transform(object);
        NodeIcon node = new NodeIcon(text);
        node.setObjectData(object);
        return node;
    }
}
