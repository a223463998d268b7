package com.ralnoro.net;

import com.ralnoro.util.Util;

import java.net.MalformedURLException;

/**
 * Locates a resource relative to a context URL.
 */

public class ContextResourceLocator extends BaseResourceLocator implements ResourceLocatorInterface
{
    static final long serialVersionUID = -507629717298299238L;

    protected java.net.URL _context;


/**
 * Constructs a <code>ContextResourceLocator</code>.
 */
    public ContextResourceLocator()
    {
        super();
    }

/**
 * Constructs a <code>ContextResourceLocator</code>, specifying the name of the resource.
 * @param sResourceName	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public ContextResourceLocator(String sResourceName)
    {
        super(sResourceName);
    }

/**
 * Returns the URL which specifies the context for this resource.
 *
 * @return	the <code>URL</code> specifying the context of this resource
 */
        public java.net.URL getContext()
    {
        return _context;
    }

/**
 * Sets the URL specifying the context for this resource.
 *
 * @param context   a <code>URL</code> specifying the context of this resource
 */
    public void setContext(java.net.URL context)
    {
        if (Util.equal(_context, context) == false)
        {
            java.net.URL oldContext = _context;
            _context = context;
            firePropertyChange("context", oldContext, context);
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
        // A null context makes the name be parsed as an absolute URL; a null name is passed on to
        // the URL constructor.
        return new java.net.URL(getContext(), getResourceName());
    }

    public String encode()
    {
        return new String("Context: ~<" + getContext() + ">~ ~<" + getResourceName() + ">~");
    }

    public static ResourceLocatorInterface decode(String sEncodedObject)
    {
        ContextResourceLocator crl = new ContextResourceLocator();
        if (sEncodedObject.startsWith("Context: ") == false)
            return null;

        int iIdx = sEncodedObject.indexOf(">~");
        if (iIdx != -1)
        {
            java.net.URL context = null;
            try
            {
                // Skips "Context: ~<", which is 11 characters. An unparsable context, including
                // "null", leaves the context unset.
                context = new java.net.URL(sEncodedObject.substring(11, iIdx));
                crl.setContext(context);
            } catch (MalformedURLException murle)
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
