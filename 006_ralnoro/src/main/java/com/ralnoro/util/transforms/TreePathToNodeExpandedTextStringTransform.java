/*
 * Turns a Swing TreePath into text for its last node. If that node is a TreeNodeAdapter whose
 * model is a NodeInterface, the node's expanded text is returned. Any other last component gives
 * its toString(), and null or non-TreePath input gives null.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.swing.models.TreeNodeAdapter;

import javax.swing.tree.TreePath;

public class TreePathToNodeExpandedTextStringTransform implements TransformInterface {
    public static TreePathToNodeExpandedTextStringTransform defaultInstance = new TreePathToNodeExpandedTextStringTransform();

    public Object transform(Object object) {
        if (object == null) return null;

        if(object instanceof TreePath) {
            final Object obj = ((TreePath)object).getLastPathComponent();
            if(obj instanceof TreeNodeAdapter) {
                final TreeNodeAdapter tna = (TreeNodeAdapter)obj;
                SimpleNodeInterface model = tna.getModel();
                if (model instanceof NodeInterface)
                    return ((NodeInterface)model).getNodeExpandedText();
            }
            // This is also reached when a TreeNodeAdapter's model is not a NodeInterface, so the
            // adapter's own toString() is used.
            return obj.toString();
        }
        return null;
    }
}
