package com.ralnoro.net;

import java.net.MalformedURLException;

/**
 * Interface of objects that locate a named resource and resolve it to a URL.
 */

public interface ResourceLocatorInterface
{
    /**
     * Returns the name of the resource.
     * @return  a <code>String</code> specifying the name of the resource
     */
    public String getResourceName();

/**
 * Sets the name of the resource string, specified as a relative URL.
 * @param sResourceName	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public void setResourceName(String sResourceName);

/**
 * Returns the <code>URL</code> associated with this resource.
 * @return	the <code>URL</code> associated with this resource
 * @see		java.net.URL
 * @exception	MalformedURLException
 */
    public java.net.URL getResource() throws MalformedURLException;
}
