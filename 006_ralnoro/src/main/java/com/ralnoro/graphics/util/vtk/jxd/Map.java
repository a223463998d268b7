package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AMap;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * Map draws a set of polygons used to model terrain. 
 * This class implements the Map class using 
 * Java/OpenGL specific rendering.
 * @see class com.ralnoro.graphics.util.vtk.AMap
 */
public class Map extends AMap {
    public Map() {
        super(new Transform(), new IndexedFaceSet());
        // The map's transform is connected from the face set's transform, so that the two stay
        // linked.
        transform.connectFrom(((IndexedFaceSet) ifs).transform);
    }

    public void render(ABuildAction action) throws MissingValueException {
        ifs.build(action);
    }

    public void getBoundingBox(AComputeBoundingBoxAction action) {
        BoundingBox origNetworkBox = action.getNetworkBoundingBox();

        // to save our place in the network, we create a clone
        // of the network bounding box. This will be used later
        // to re-establish our place in the network
        BoundingBox saveTheNetworkBox =
            new BoundingBox(origNetworkBox);

        // now we clear the network so we can find
        // out what this object "thinks" its bounding box is.
        origNetworkBox.makeEmpty();
        // With the network box emptied first, the face set's result holds only this map's extent,
        // which is then merged into the element box.
        ifs.computeBoundingBox(action);
        BoundingBox elementBox = action.getElementBoundingBox();
        BoundingBox networkBox = action.getNetworkBoundingBox();
        elementBox.union(networkBox);

        // now that we have computed our bounding box, we
        // need to re-establish our place in the network.
        // the bounding box of the network should be what
        // it was before we did this method.
        networkBox.makeEmpty();
        networkBox.union(saveTheNetworkBox);

    }
}
