/*
 * Marks a filtered entity collection as a warehouse view, adding no members.
 */
package com.ralnoro.edir.dw;

import com.ralnoro.edir.FilteredEntityCollection;

public interface WarehouseView
	extends FilteredEntityCollection
{
	
}
