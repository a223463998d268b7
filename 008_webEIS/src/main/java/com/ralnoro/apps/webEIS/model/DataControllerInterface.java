package com.ralnoro.apps.webEIS.model;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Maps table data to a graphic component of a <code>DataComponent</code>.
 */
public interface DataControllerInterface
    extends Serializable
{

    /**
     * Start the process of updating the
     * display include updating the AWT component(s) with the most
     * current data values from the table
     */
    public void update();

    /**
     * Creates <code>newDataComponent</code> deep copy of this 
     * instance
     * @param newDataComponent a DataComponent object that duplicates 
     *  this instance.
     */
    public DataControllerInterface copy(DataComponent newDataComponent);

    /**
     * Removes the table associated with
     * this instance from the workspace, including deleting the table
     * object.
     */
    public void cut();

    /**
     * Creates the table associated with
     * this instance in the workspace, including creating the table
     * object itself (if necessary)
     */
    public void paste(DataComponent component);

    /**
     * Same contract as Clone2.clone: reuse any clone already in objectHash.
     */
    public Object clone(Hashtable objectHash);
}
