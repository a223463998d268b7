package com.ralnoro.net;

import java.io.File;
import java.net.MalformedURLException;

/**
 * Locates a resource in the file system.
 */

public class FileResourceLocator extends BaseResourceLocator implements ResourceLocatorInterface
{
    static final long serialVersionUID = -1793970847181329099L;

/**
 * Constructs a <code>FileResourceLocator</code>.
 */
    public FileResourceLocator()
    {
        super();
    }

/**
 * Constructs a <code>FileResourceLocator</code>, specifying the name of the resource.
 * @param sResourceName	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public FileResourceLocator(String sResourceName)
    {
        super(sResourceName);
    }

/**
 * Returns the <code>URL</code> associated with this resource.
 * @return	the <code>URL</code> associated with this resource
 * @see		java.net.URL
 * @exception	MalformedURLException
 */
    public java.net.URL getResource() throws MalformedURLException
    {
        if (getResourceName() != null)
        {
            // The name is a file system path, relative to the working directory unless it is
            // absolute.
            return new File(getResourceName()).toURL();
        }
        else
        {
            return null;
        }
    }

    public String encode()
    {
        return new String("File: ~<" + getResourceName() + ">~");
    }

    public static ResourceLocatorInterface decode(String sEncodedObject)
    {
        BaseResourceLocator rl = new FileResourceLocator();
        if (sEncodedObject.startsWith("File: ") == false)
            return null;

        // Skips the 8 characters of "File: ~<" and drops the trailing ">~".
        rl.setResourceName(sEncodedObject.substring(8, (sEncodedObject.length() - 2)));

        return rl;
    }

    protected ResourceLocatorInterface createInstance(String sEncodedObject)
    {
        return decode(sEncodedObject);
    }
}
