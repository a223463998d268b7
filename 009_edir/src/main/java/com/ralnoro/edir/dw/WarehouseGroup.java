/*
 * Marks a filtered entity collection as a warehouse group, adding no members.
 */
package com.ralnoro.edir.dw;

import com.ralnoro.edir.FilteredEntityCollection;

public interface WarehouseGroup
	extends FilteredEntityCollection
{

}
