package com.ralnoro.query.visuals;

import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.MessageHandler;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/** Very simple resource file lookup class. */
public class QueryResource {

/** Our resource information. */
protected static Hashtable           m_bundleCache;
protected boolean                    m_bResourceFileMissing = false;
protected String                     m_strResourceFileName;
protected ResourceBundle             m_bundle;


/** Creates a new instance of QueryResource given a resource file
 *  name.
 *
 *
 *@param strResourceFileName Name of the resource file.
 *
 */
public QueryResource(String strResourceFileName){
    m_bundle = _getBundle(strResourceFileName);
}


/**
 * Constructer using the Class parameter.  This creates a bundle
 * object containing PropertyBundle localized files associated with
 * the class's package.
 *
 *
 *@param resourceClass Class the Resource Bundel represents.
 *
 */
public QueryResource(Class resourceClass){
    String name = resourceClass.getName();
    // The name is cut at the last dot, for example "a.b.C" gives "a.b", so the bundle
    // "a.b.PropertyBundle" sits beside the class. A class in the default package has no dot, and
    // lastIndexOf returning -1 makes substring throw.
    String packageName = name.substring(0, name.lastIndexOf('.'));
    m_bundle = _getBundle(packageName + ".PropertyBundle");
}


/** Maintain a cache of all retrieved resource files. This prevents
 *  additional requests to disk when the resource file already
 *  exists in memory.
 *
 *
 *@param strResourceFileName Name of the resource file.
 *
 *@return ResourceBundle
 *
 */
protected ResourceBundle getCachedBundle(String strResourceFileName){
    // The static cache is created lazily with no synchronization. It is shared by all instances
    // and keyed only by bundle name, not by locale.
    if (m_bundleCache == null) {
        m_bundleCache = new Hashtable();
    }
    return (ResourceBundle) m_bundleCache.get(strResourceFileName);
}


/** Cache a resource file for future use.
 *
 *
 *@param strResourceFileName Name of the resource file.
 *@param bundle Resource Bundle.
 *
 */
protected void cacheBundle(String strResourceFileName,
                               ResourceBundle bundle){
    // This relies on getCachedBundle having run first to create the table.
    m_bundleCache.put(strResourceFileName, bundle);
}


/** Load the requested resource file for the default locale.  Will
 *  return null if the resource file cannot not be found.
 *
 *
 *@param strResourceFileName Name of the resource file.
 *
 *@return ResourceBundle
 *
 */
protected ResourceBundle _getBundle(String strResourceFileName){

    ResourceBundle bundle = getCachedBundle(strResourceFileName);
    if (bundle != null) {
        return bundle;
    }

    Locale locale = Locale.getDefault();

    try {
        // A failed load is retried once with the same name and locale. If both attempts fail the
        // bundle is null and nothing is cached, so a later instance tries again.
        bundle = ResourceBundle.getBundle(strResourceFileName, locale);
    } catch (Throwable e) {
        try {
            bundle = ResourceBundle.getBundle(strResourceFileName, locale);
        } catch (Throwable e2) {
            m_bResourceFileMissing = true;
            return null;
        }
    }
    cacheBundle(strResourceFileName, bundle);
    // The name is stored only on success, so m_strResourceFileName stays null after a failed load.
    m_strResourceFileName = strResourceFileName;
    return bundle;
}


/** Return the requested string value given its resource key name.
 *
 *
 *@param strKeyName Key name.
 *
 *@return String
 *
 */
public String getString(String strKeyName){

    String strResult = "";
    // A failed load leaves m_bundle null, so this branch is the one taken then. The error is
    // reported through the QueryResource class's own PropertyBundle, or as plain text when that
    // bundle is missing too.
    if (m_bundle == null) {
        QueryResource bundle = new QueryResource(QueryResource.class);
        strResult = (bundle.m_bundle == null ? "Missing resource "
                : bundle.messageString("unableLoadResourceContaining"))
                + strKeyName;
        MessageHandler.addStaticError(strResult);
        try{
            // record the call site of the failed lookup
            throw new Throwable();
        }catch(Throwable e){
            MessageHandler.addStaticError(e);
        }
    } else if (m_bResourceFileMissing) {
        QueryResource bundle = new QueryResource(QueryResource.class);
        strResult = bundle.messageString("missingResourceFile",
                                      m_strResourceFileName);
        MessageHandler.addStaticError(strResult);
    } else {
        try {
            strResult = m_bundle.getString(strKeyName);
        } catch (Throwable e) {
            // A missing key returns a visible placeholder rather than null, so callers always get
            // a non-null string.
            strResult = "Missing resource " + strKeyName;
            MessageHandler.addStaticError(e);
            MessageHandler.addStaticError(strResult);
        }
    }
    return strResult;
}


/**
 * Return null if not found in Resource File.
 *
 *
 *@param strKeyName String
 *
 *@return String
 *
 */
public String getRawString(String strKeyName){
    String strResult = null;
    // Unlike getString, this records no error and returns null for a missing bundle or key.
    if ((m_bundle != null) && (!m_bResourceFileMissing)) {
        try {
            strResult = m_bundle.getString(strKeyName);
        } catch (Throwable e) {
            // Intentional No-Op.
        }
    }
    return strResult;
}


/** Return an integer value (zero default) for the given resource
 *  key.
 *
 *
 *@param strKeyName Key name.
 *
 *@return int
 *
 */
public int getInt(String strKeyName){
    return getInt(strKeyName, 0);
}


/**
 * Return an integer value, or the specified default.
 *
 *
 *@param strKeyName String
 *@param defaultValue int
 *
 *@return int
 *
 */
public int getInt(String strKeyName, int defaultValue){

    try {
        String strResult = m_bundle.getString(strKeyName);
        // A missing key, non-numeric text or a null bundle all give defaultValue. For example "12"
        // gives 12, and "12a" gives the default.
        return (new Integer (strResult)).intValue();
    }
    catch (Throwable e) {
        return defaultValue;
    }
}


/**
 * Method getImageIcon().
 *
 *
 *@param strIconName String
 *
 *@return ImageIcon
 *
 */
public ImageIcon getImageIcon(String strIconName){

    try {
        String strHexString = m_bundle.getString(strIconName);
        // The literal text "null" in the bundle means no icon. Otherwise the value is read as hex
        // image bytes.
        if ("null".equals(strHexString)) {
            return null;
        }
        byte[] bytes = QueryUtils.convertHexStringToByteArray(strHexString);
        return new ImageIcon(bytes);
    }
    catch (Throwable e) {
        return null;
    }
}


/**
 * Given a message key name, create a formatted message string (when
 * the string consists of only static text).
 *
 *
 *@param strKeyName A String object.
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName){
    return getString(strKeyName);
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart){
    // Each argument's toString is used, so a null argument throws NullPointerException. Quotes and
    // braces in the pattern follow MessageFormat rules.
    return MessageFormat.format(getString(strKeyName),
                                new String[] { firstMessagePart.toString()});
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *@param secondMessagePart Object
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart,
                            Object secondMessagePart){
    return MessageFormat.format(getString(strKeyName),
                         new String[] { firstMessagePart.toString(),
                                        secondMessagePart.toString()});
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *@param secondMessagePart A Object.
 *@param thirdMessagePart A Object.
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart,
                            Object secondMessagePart, Object thirdMessagePart){
    return MessageFormat.format(getString(strKeyName),
                         new String[] { firstMessagePart.toString(),
                                        secondMessagePart.toString(),
                                        thirdMessagePart.toString()});
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *@param secondMessagePart A Object.
 *@param thirdMessagePart A Object.
 *@param fourthMessagePart Object
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart,
                            Object secondMessagePart, Object thirdMessagePart,
                            Object fourthMessagePart){
    return MessageFormat.format(getString(strKeyName),
                         new String[] { firstMessagePart.toString(),
                                        secondMessagePart.toString(),
                                        thirdMessagePart.toString(),
                                        fourthMessagePart.toString()});
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *@param secondMessagePart A Object.
 *@param thirdMessagePart A Object.
 *@param fourthMessagePart A Object.
 *@param fifthMessagePart Object
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart,
                            Object secondMessagePart, Object thirdMessagePart,
                            Object fourthMessagePart, Object fifthMessagePart){
    return MessageFormat.format(getString(strKeyName),
                         new String[] { firstMessagePart.toString(),
                                        secondMessagePart.toString(),
                                        thirdMessagePart.toString(),
                                        fourthMessagePart.toString(),
                                        fifthMessagePart.toString()});
}


/**
 * Given a message key name, create a formatted message string.
 *
 *
 *@param strKeyName A String object.
 *@param firstMessagePart A Object.
 *@param secondMessagePart A Object.
 *@param thirdMessagePart A Object.
 *@param fourthMessagePart A Object.
 *@param fifthMessagePart A Object.
 *@param sixthMessagePart Object
 *
 *@return String  Formatted message string.
 *
 */
public String messageString(String strKeyName, Object firstMessagePart,
                            Object secondMessagePart, Object thirdMessagePart,
                            Object fourthMessagePart, Object fifthMessagePart,
                            Object sixthMessagePart){
    return MessageFormat.format(getString(strKeyName),
                         new String[] { firstMessagePart.toString(),
                                        secondMessagePart.toString(),
                                        thirdMessagePart.toString(),
                                        fourthMessagePart.toString(),
                                        fifthMessagePart.toString(),
                                        sixthMessagePart.toString()});
}



    /**
     * Return the keys of the loaded resource bundle.
     */
    public java.util.Enumeration getKeys() {
        // This throws NullPointerException when the bundle failed to load.
        return m_bundle.getKeys();
    }
}
