package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.TableV2Interface;
import java.beans.PropertyChangeEvent;

/**
 * MDDrillPathInterface is the contract of the drill path beans that show where a multidimensional table is drilled to.
 */
public interface MDDrillPathInterface extends com.ralnoro.servlet.beans.TransformationInterface
{
    /**
     * This has the PropertyChangeListener signature without extending that interface, so an
     * implementation must declare it to be added as a listener.
     */
    public void propertyChange(PropertyChangeEvent evt);
    public String getText();
    public void setText(String str);
    public void setTable(TableV2Interface newvalue);
    public TableV2Interface getTable();
}
