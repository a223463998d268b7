package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.SearchFilter;

/**
*  Lightweight Portal Theme Filter interface for Entity searches.
*
*  @see SearchFilter
*/
public interface PortalThemeFilter
    extends SearchFilter
{

}
