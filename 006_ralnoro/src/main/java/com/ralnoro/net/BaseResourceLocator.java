package com.ralnoro.net;

import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.security.AccessControlException;

import javax.swing.event.SwingPropertyChangeSupport;

/**
 * Locates a resource whose name is an absolute URL, and is the base class
 * of the other resource locators.
 */

public class BaseResourceLocator implements ResourceLocatorInterface, Serializable,
    Cloneable
{
    static final long serialVersionUID = -4196827828100369237L;

    /**
     * Identifies this application as a WebAF application.
     */
    public static final int WEBAF = 1;
    /**
     * Identifies this application as a WebEIS application.
     */
    public static final int WEBEIS = 2;
    /**
     * Identifies this application as a Java Runtime application.
     */
    public static final int RUNTIME = 3;

    protected String _resource;
    /**
     * Transient, so readObject must recreate it after deserialization.
     */
    protected transient SwingPropertyChangeSupport _pcs = new SwingPropertyChangeSupport(this);

/**
 * Constructs a <code>BaseResourceLocator</code>.
 */
    public BaseResourceLocator()
    {
        super();
    }

/**
 * Constructs a <code>BaseResourceLocator</code>, specifying the name of the resource.
 * @param sResourceName	a <code>String</code> specifying the name of the resource,
 *			as a relative URL
 */
    public BaseResourceLocator(String sResourceName)
    {
        this();
        setResourceName(sResourceName);
    }

/**
 * Returns the name of the resource.
 * @return	a <code>String</code> specifying the name of the resource
 */
    public String getResourceName()
    {
        return _resource;
    }

/**
 * Sets the name of the resource, specified as a relative URL.
 * If the specified name is the empty string, the string "null" or <code>null</code>,
 * the value of the name is set to <code>null</code>.
 * @param sResource	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public void setResourceName(String sResource)
    {
        // An empty string and the literal text "null" are stored as null, which lets "~<null>~"
        // round-trip through encode and decode.
        if (sResource != null && (sResource.length() == 0 || sResource.equals("null")))
            sResource = null;

        // An event fires only when the value actually changes.
        if (Util.equal(_resource, sResource) == false)
        {
            String oldResource = _resource;
            _resource = sResource;
            firePropertyChange("resourceName", oldResource, sResource);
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
        if (getResourceName() != null)
        {
            return new java.net.URL(getResourceName());
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns a string representation of the <i>BaseResourceLocator</i>,
     * containing the class name, and the URL of the resource.
     */
    public String toString()
    {
        String text = getClass().getName();
        java.net.URL url = null;
        try
        {
        // A malformed URL is ignored, and the string then holds only the class name.
        url = getResource();
        } catch (MalformedURLException e)
        {
        }
        if (url != null)
            text += ": " + url.toExternalForm();
        return text;
    }

    /**
     * Indicates whether some other object
     * is "equal to" this <code>ResourceLocatorInterface</code>.
     * Returns <code>true</code> if and only if
     * <ul>
     * <li> the argument is a <code>ResourceLocatorInterface</code> object
     * <li> the two objects belong to the same class
     * <li> the two (resolved) URL objects represent the same resource.
     * </ul>
     *
     * @param      obj   the reference object with which to compare.
     * @return     <code>true</code> if this object is the same as the obj argument;<code>false</code> otherwise.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ResourceLocatorInterface))
            return false;
        // Exact class match is required, so a subclass never equals its base class even if both
        // resolve to the same URL.
        if (getClass() != obj.getClass())
            return false;
        try
        {
            java.net.URL myURL = getResource();
            java.net.URL hisURL = ((ResourceLocatorInterface) obj).getResource();

            if (myURL != null && hisURL != null)
            {
                // Compares the external form as a string rather than calling URL.equals, which may
                // perform host name resolution.
                return Util.equal(myURL.toExternalForm(), hisURL.toExternalForm());
            }
            else
            {
                return Util.equal(myURL, hisURL);
            }
        }
        catch (MalformedURLException e)
        {
            return false;
        }
    }

    /**
     * Returns a hash code consistent with <code>equals</code>, based on the
     * external form of the resolved URL.
     */
    public int hashCode()
    {
        try
        {
            java.net.URL myURL = getResource();
            return (myURL == null) ? 0 : myURL.toExternalForm().hashCode();
        }
        catch (MalformedURLException e)
        {
            return 0;
        }
    }

    /**
     * The order decides the mode: a non-empty webaf.project.directory takes precedence over
     * webeis.document.directory. A security check failure on reading a property counts as unset.
     */
    public int getMode()
    {
        try
        {
            String sProjectDirectory = System.getProperty("webaf.project.directory");
            if (sProjectDirectory != null && sProjectDirectory.length() != 0)
                return WEBAF;
        } catch (AccessControlException ace)
        {
        }

        try
        {
            String sDocumentDirectory = System.getProperty("webeis.document.directory");
            if (sDocumentDirectory != null && sDocumentDirectory.length() != 0)
                return WEBEIS;
        } catch (AccessControlException ace)
        {
        }

        return RUNTIME;
    }

    public String getProjectDirectory()
    {
        int iMode = getMode();
        if (iMode == WEBAF)
        {
            return  System.getProperty("webaf.project.directory");
        }
        else if (iMode == WEBEIS)
        {
            return System.getProperty("webeis.document.directory");
        }
        else
        {
            return System.getProperty("user.dir");
        }
    }

    public String encode()
    {
        // Format is "URL: ~<name>~". A null name encodes as "~<null>~".
        return new String("URL: ~<" + getResourceName() + ">~");
    }

    public static ResourceLocatorInterface decode(String sEncodedObject)
    {
        BaseResourceLocator rl = new BaseResourceLocator();
        if (sEncodedObject.startsWith("URL: ") == false)
            return null;

        // Skips the 7 characters of "URL: ~<" and drops the trailing ">~".
        rl.setResourceName(sEncodedObject.substring(7, (sEncodedObject.length() - 2)));

        return rl;
    }

    protected ResourceLocatorInterface createInstance(String sEncodedObject)
    {
        return decode(sEncodedObject);
    }

    /**
     * Cloning is done by an encode/decode round trip, so only what encode writes survives;
     * listeners and unencoded fields are lost.
     */
    public Object clone()
    {
        ResourceLocatorInterface dup = createInstance(encode());
        return (Object)dup;
    }

    public static ResourceLocatorInterface getResourceLocator(String sEncodedObject)
    {
        // Each decode returns null on a prefix mismatch, so the decoders are tried in turn and the
        // first matching prefix wins. Unknown text gives null.
        ResourceLocatorInterface rl = decode(sEncodedObject);
        if (rl == null)
        {
            rl = AppletResourceLocator.decode(sEncodedObject);
            if (rl == null)
            {
                rl = ClassResourceLocator.decode(sEncodedObject);
                if (rl == null)
                {
                    rl = ContextResourceLocator.decode(sEncodedObject);
                        if (rl == null)
                        rl = FileResourceLocator.decode(sEncodedObject);
                }
            }
        }

        return rl;
    }

    /**
     * Reads the serialized state and recreates the transient
     * property change support.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        try
        {
            s.defaultReadObject();
        }
        finally
        {
            // In finally, so the support object exists even when reading the stream fails.
            _pcs = new SwingPropertyChangeSupport(this);
        }
    }

/**
 * Registers the specified listener as a handler of property change events.
 * If the specified <code>listener</code> is null, then nothing happens.
 */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        _pcs.addPropertyChangeListener(listener);
    }

/**
 * Registers the specified listener as a handler of property change events.
 * If the specified <code>listener</code> is null, then nothing happens.
 */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        _pcs.addPropertyChangeListener(propertyName, listener);
    }

/**
 * Deregisters the specified listener from the list of handlers of property change events.
 * If the specified <code>listener</code> is null, then nothing happens.
 */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        _pcs.removePropertyChangeListener(listener);
    }

/**
 * Deregisters the specified listener from the list of handlers of property change events.
 * If the specified <code>listener</code> is null, then nothing happens.
 */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        _pcs.removePropertyChangeListener(propertyName, listener);
    }

/**
 * Fires a property change event.
 * @param propertyName name of the changed property
 * @param oldValue previous value of the property
 * @param newValue new value of the property
 */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        _pcs.firePropertyChange(propertyName, oldValue, newValue);
    }

/**
 * Fires a property change event.
 * @param event PropertyChangeEvent to fire
 */
    public void firePropertyChange(PropertyChangeEvent event)
    {
        _pcs.firePropertyChange(event);
    }
}
