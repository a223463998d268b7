package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;

/**
 * MDSelectorMenuItemInterface is the contract of the selector menu items of a multidimensional table.
 */
public interface MDSelectorMenuItemInterface extends com.ralnoro.servlet.beans.SelectorMenuItemInterface
{
    /**
     * The selector type is a plain int; the interface leaves it to implementations to decide which
     * values are valid.
     */
    public void setSelectorType(int selectorType);
    public int getSelectorType();
    public void setModel(MultidimensionalTableV3Interface model);
    public MultidimensionalTableV3Interface getModel();
    public void setMetabase(MetabaseListInterface metabase);
    public MetabaseListInterface getMetabase();
}
