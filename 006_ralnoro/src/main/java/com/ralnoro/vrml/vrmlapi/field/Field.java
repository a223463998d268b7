package com.ralnoro.vrml.vrmlapi.field;

import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.IOException;

/**
 * This is the base class for all fields in a VRML node.
 */
public abstract class Field
{
    /**
     * Read a field from a scene graph.
     * 
     * @param sg SceneGraph being read.
     * @return 0 if no errors, -1 otherwise.
     */
    public abstract int read( SceneGraph sg ) throws IOException;
}
