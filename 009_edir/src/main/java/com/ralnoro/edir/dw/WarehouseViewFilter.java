/*
 * Search filter type for warehouse views, declaring nothing beyond SearchFilter.
 */
package com.ralnoro.edir.dw;

import com.ralnoro.edir.SearchFilter;

public interface WarehouseViewFilter
	extends SearchFilter 
{
}
