package com.ralnoro.net;

import com.ralnoro.util.Util;

import java.net.MalformedURLException;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Locates a resource through the class loader of a relative class.
 */

public class ClassResourceLocator extends BaseResourceLocator implements ResourceLocatorInterface
{
    static final long serialVersionUID = 2407231415924293430L;

    protected Class _relativeClass;

/**
 * Constructs a <code>ClassResourceLocator</code>.
 */
    public ClassResourceLocator()
    {
        super();
    }

/**
 * Constructs a <code>ClassResourceLocator</code>, specifying the name of the resource.
 * @param sResourceName	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public ClassResourceLocator(String sResourceName)
    {
        super(sResourceName);
    }

/**
 * Sets the name of the class resource, specified as a relative URL.
 * Back slashes are replaced by forward slashes.
 * If the specified name is the empty string or <code>null</code>,
 * the value of the name is set to <code>null</code>.
 * @param sResource	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public void setResourceName(String sResource)
    {
        // Backslashes become '/', so a name such as "a\b.gif" becomes "a/b.gif" for class loader
        // lookup.
        if (sResource != null)
            sResource = sResource.replace('\\', '/');

        super.setResourceName(sResource);
    }

/**
 * Returns the class which defines the default context for this resource.
 * @return	<code>Class</code> specifying which defines the default context for this resource
 */
    public Class getRelativeClass()
    {
        return _relativeClass;
    }

/**
 * Sets the class which defines the default context for this resource.
 * @param relativeClass	<code>Class</code> specifying which defines the default context for this resource
 */
    public void setRelativeClass(Class relativeClass)
    {
        if (Util.equal(_relativeClass, relativeClass) == false)
        {
            Class oldRelativeClass = _relativeClass;
            _relativeClass = relativeClass;
            firePropertyChange("relativeClass", oldRelativeClass, relativeClass);
        }
    }

/**
 * Returns the <code>URL</code> associated with this resource.
 * @return	the <code>URL</code> associated with this resource
 * @see		java.net.URL
 * @exception	MalformedURLException
 */
    public java.net.URL getResource() throws MalformedURLException
    {
        java.net.URL url = null;
        // Runs privileged so the class loader can be queried even when the caller lacks permission
        // for it.
        url = (java.net.URL)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                java.net.URL url = null;
                try
                {
                    // A null loader, as with bootstrap classes, skips straight to the fallback
                    // lookup.
                    if (getRelativeClass() != null)
                    {
                        ClassLoader loader = getRelativeClass().getClassLoader();
                        if (loader != null && getResourceName() != null)
                        {
                            url = loader.getResource(getResourceName());
                            if (url != null)
                                return url;
                        }
                    }
                } catch (SecurityException se)
                {
                    // do nothing
                }

                // Fall back to the class's own resource lookup
                if (getResourceName() != null && getRelativeClass() != null)
                {
                    // Class.getResource resolves a name without a leading '/' relative to the
                    // class's package, unlike the loader lookup above.
                    url = getRelativeClass().getResource(getResourceName());
                }

                return url;
            }
        }
        );
        return url;
    }

    public String encode()
    {
        // Class.toString adds a "class " prefix, which decode skips by starting at index 15
        // ("Class: ~<" is 9 plus "class " is 6).
        return new String("Class: ~<" + getRelativeClass() + ">~ ~<" + getResourceName() + ">~");
    }

    public static ResourceLocatorInterface decode(String sEncodedObject)
    {
        ClassResourceLocator crl = new ClassResourceLocator();
        if (sEncodedObject.startsWith("Class: ") == false)
            return null;

        int iIdx = sEncodedObject.indexOf(">~");
        if (iIdx != -1)
        {
            Class classRelative = null;
            try
            {
                // An unknown class leaves the relative class null, but the name is still restored.
                if (iIdx > 15)
                    classRelative = Class.forName(sEncodedObject.substring(15, iIdx));
                crl.setRelativeClass(classRelative);
            } catch (ClassNotFoundException cnfe)
            {
            }

            crl.setResourceName(sEncodedObject.substring(iIdx + 5, (sEncodedObject.length() - 2)));
        }

        return crl;
    }

    protected ResourceLocatorInterface createInstance(String sEncodedObject)
    {
        return decode(sEncodedObject);
    }
}
