package com.ralnoro.net;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.util.Util;

import java.applet.Applet;
import java.io.File;
import java.net.MalformedURLException;
import java.security.AccessControlException;

/**
 * Locates a resource relative to an applet, either on the applet's class path,
 * its code base or its document base.
 */

public class AppletResourceLocator extends BaseResourceLocator implements ResourceLocatorInterface
{
    static final long serialVersionUID = -765029301747160495L;

    protected Applet _applet;
    protected boolean _isDocumentBaseRelative;
    protected boolean _isCodeBaseRelative = true;

/**
 * Constructs an <code>AppletResourceLocator</code>.
 */
    public AppletResourceLocator()
    {
        super();
    }

/**
 * Constructs an <code>AppletResourceLocator</code>, specifying the name of the resource.
 * @param sResourceName	a <code>String</code> specifying the name of the resource
 * as a relative URL
 */
    public AppletResourceLocator(String sResourceName)
    {
        super(sResourceName);
    }

/**
 * Returns the applet which represents the context for this resource.
 * @return	an <code>Applet</code> which represents the context for this resource
 */
    public Applet getApplet()
    {
        // An explicitly set applet wins; otherwise the shared applet from GlobalInfoTable is used,
        // which may also be null.
        if (_applet != null)
            return _applet;
        else
            return GlobalInfoTable.getApplet();
    }

/**
 * Sets the applet which represents the context for this resource.
 * @param applet	an <code>Applet</code> which represents the context for this resource
 */
    public void setApplet(Applet applet)
    {
        if (!Util.equal(_applet, applet))
        {
            Applet oldApplet = _applet;
            _applet = applet;
            firePropertyChange("applet", oldApplet, applet);
        }
    }

/**
 * Returns <code>true</code> if the resource is relative to the applet's document.
 * @return	<code>true</code> if the resource is relative to the applet's document
 */
    public boolean isDocumentBaseRelative()
    {
        return _isDocumentBaseRelative;
    }

/**
 * Sets whether or not the resource is relative to the applet's document.
 * @param isDocumentBaseRelative	<code>true</code> if the resource is relative to the applet's document
 */
    public void setDocumentBaseRelative(boolean isDocumentBaseRelative)
    {
        if (_isDocumentBaseRelative != isDocumentBaseRelative)
        {
            _isDocumentBaseRelative = isDocumentBaseRelative;
            // Turning document base on turns code base off, so at most one flag is true. The
            // recursive call stops because the inner setter only recurses when its own flag
            // becomes true.
            if (_isDocumentBaseRelative)
                setCodeBaseRelative(false);

            firePropertyChange("documentBaseRelative", new Boolean(!isDocumentBaseRelative), new Boolean(isDocumentBaseRelative));
        }
    }

/**
 * Returns <code>true</code> if the resource is relative to the applet's code.
 * @return	<code>true</code> if the resource is relative to the applet's code
 */
    public boolean isCodeBaseRelative()
    {
        return _isCodeBaseRelative;
    }

/**
 * Sets whether or not the resource is relative to the applet's code.
 * @param isCodeBaseRelative	<code>true</code> if the resource is relative to the applet's code
 */
    public void setCodeBaseRelative(boolean isCodeBaseRelative)
    {
        if (_isCodeBaseRelative != isCodeBaseRelative)
        {
            _isCodeBaseRelative = isCodeBaseRelative;
            // Mirror of setDocumentBaseRelative: enabling code base clears document base, so both
            // flags are never true together.
            if (_isCodeBaseRelative)
                setDocumentBaseRelative(false);

            firePropertyChange("codeBaseRelative", new Boolean(!isCodeBaseRelative), new Boolean(isCodeBaseRelative));
        }
    }

/**
 * Returns the URL associated with this resource.
 * @return	the <code>URL</code> associated with this resource
 * @see		java.net.URL
 * @exception	MalformedURLException
 */
    public java.net.URL getResource() throws MalformedURLException
    {
        /**
         * If the resource name is null then return null
        */
        if (getResourceName() == null)
            return null;

    
        /**
         * If we don't have a applet then try to find the resource as a File object,
         * use the project directory as the current directory.
        */
        Applet applet = getApplet();
        // With no applet the name is resolved as a file under the project directory; a missing
        // file or a security check failure both yield null rather than an exception.
        if (applet == null)
        {
            String sProjectDirectory = getProjectDirectory();

            // If getProjectDirectory returns null, the path starts with the text "null" and the
            // file lookup simply fails.
            String sAbsolutePath = sProjectDirectory + File.separatorChar + getResourceName();
            try
            {
                File file = new File(sAbsolutePath);
                if (file.exists() == true)
                {        
                    return file.toURL();
                }
            }
            catch (AccessControlException ace)
            {
                return null;
            }

            return null;
        }

        /**
         * First, look for the resource on the class path
         */
        ClassResourceLocator c = new ClassResourceLocator();
        // The class path is searched first, so a resource found there wins over any document or
        // code base location.
        c.setResourceName(getResourceName());
        c.setRelativeClass(applet.getClass());
        java.net.URL urlClassPath = c.getResource();
        if (urlClassPath != null)
            return urlClassPath;

        // When both flags are false, only the class path is searched and a miss returns null.
        if (isDocumentBaseRelative() || isCodeBaseRelative())
        {
            /**
             * Second, look for the resource relative to the applet's document base or code base
             */
            ContextResourceLocator r = new ContextResourceLocator();
            r.setResourceName(getResourceName());
            if (isDocumentBaseRelative())
            {
                r.setContext(applet.getDocumentBase());
            }
            else
            {
                String sCodeBase = applet.getCodeBase().toString();
                // The code base may end in an .htm file name, which is stripped so that the
                // resource resolves against its directory.
                sCodeBase = removeHTMFileName(sCodeBase);
                // If the context is left unset, ContextResourceLocator resolves the name as an
                // absolute URL.
                if (sCodeBase != null)
                    r.setContext(new java.net.URL(sCodeBase));
            }
            return r.getResource();
        }

        return null;
    }

    public String encode()
    {
        String sRelativeTo = null;
        if (isCodeBaseRelative())
            sRelativeTo = "code";
        else if (isDocumentBaseRelative())
            sRelativeTo = "document";
    else
            sRelativeTo = "neither";

        // Format is "Applet: ~<rel>~ ~<applet>~ ~<name>~", where rel is code, document or neither.
        // The applet field is written but decode never restores it.
        return new String("Applet: ~<" + sRelativeTo + ">~ ~<" + getApplet() + ">~ ~<" + getResourceName() + ">~");
    }

    /**
     * Returns null when the prefix is not "Applet: ". A decoded locator carries no applet, so it
     * falls back to the global one.
     */
    public static ResourceLocatorInterface decode(String sEncodedObject)
    {
        AppletResourceLocator arl = new AppletResourceLocator();
        if (sEncodedObject.startsWith("Applet: ") == false)
            return null;

        int iIdx = sEncodedObject.indexOf(">~");
        if (iIdx != -1)
        {
            // Skip the "Applet: ~<" prefix
            String sRelativeTo = sEncodedObject.substring(10, iIdx);
            // "neither" sets no flag, so the default code base relative value is left in place.
            if (Util.equal(sRelativeTo, "code"))
                arl.setCodeBaseRelative(true);
            else if (Util.equal(sRelativeTo, "document"))
                arl.setDocumentBaseRelative(true);

            int iSt = iIdx;
            iIdx = sEncodedObject.indexOf(">~", iIdx + 2);
            if (iIdx != -1)
            {
                // Inside a field, the "~ ~<" separator is 4 characters. For "Applet: ~<code>~
                // ~<A>~ ~<n>~" this yields sRelativeTo "code" and the resource name "n".
                String sApplet = sEncodedObject.substring(iSt + 5, iIdx - 1);
                // The name is the text between the second ">~" plus 5 and the final 2 characters,
                // which are the trailing ">~".
                arl.setResourceName(sEncodedObject.substring(iIdx + 5, (sEncodedObject.length() - 2)));
            }
        }

        return arl;
    }

    protected ResourceLocatorInterface createInstance(String sEncodedObject)
    {
        return decode(sEncodedObject);
    }

    public String getRelativePath()
    {
        return getResourceName();
    }

    public String getAbsolutePath()
    {
        String sProjectDirectory = getProjectDirectory();
        String sAbsolutePath = getResourceName();
    
        // A separator is added only when missing, so both "dir" and "dir/" give "dir/name".
        if (sProjectDirectory != null && sProjectDirectory.endsWith(File.separator) == false)
            sProjectDirectory = sProjectDirectory + File.separator;

        // A null project directory produces a path starting with "null".
        sProjectDirectory = sProjectDirectory + sAbsolutePath;

        return sProjectDirectory;
    }

    /**
     * Unlike the base class, runtime mode uses the applet's base directory rather than user.dir,
     * and returns null without an applet.
     */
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
            String sAppletRoot = null;

            /**
             * In runtime mode use the applet's document base or code base as the directory.
            */
            Applet applet = getApplet();
            if (applet != null)
            {
                String sBase = null;
                if (isDocumentBaseRelative())
                    sBase = applet.getDocumentBase().toString();
                else
                    sBase = applet.getCodeBase().toString();
                // A file: URL becomes a plain path by dropping its first 6 characters, so
                // "file:/c/x/" becomes "c/x/".
                sAppletRoot = removeFileString(removeHTMFileName(sBase));
        
            }

            return sAppletRoot;
        }
    }

    private String removeHTMFileName(String sOldBase)
    {
        String sNewBase = sOldBase;
        // The name is stripped only when the java.vendor property contains "Sun" and ".htm"
        // appears after index 0. Everything after the last '/' is removed.
        if (sNewBase != null && System.getProperty("java.vendor").indexOf("Sun") >= 0 && sNewBase.lastIndexOf(".htm") > 0)
            sNewBase = sNewBase.substring(0 , sNewBase.lastIndexOf("/") + 1);

        return sNewBase;
    }

    private String removeFileString(String sOldBase)
    {
        String sNewBase = sOldBase;
        // Removes "file:" and one more character. For "file:/a/b/" the result is "a/b/".
        if (sNewBase != null && sNewBase.startsWith("file:") == true)
            sNewBase = sNewBase.substring(6);

        return sNewBase;
    }
}
