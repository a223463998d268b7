package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Filter;

/**
 * A filter used by portal lists.
 */
public interface PortalListFilter
    extends Filter
{

}
