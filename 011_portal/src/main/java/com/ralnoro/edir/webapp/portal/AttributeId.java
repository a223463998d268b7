package com.ralnoro.edir.webapp.portal;

/**
 * Keys used to store portal objects under fixed names; each value is prefixed "com.ralnoro.portal." so
 * a lookup must use these exact strings.
 */
public class AttributeId
{
    public static final String LogicBean = "com.ralnoro.portal.LogicBean";


    public static final String PortalError = "com.ralnoro.portal.PortalError";


    public static final String PortalLocale = "com.ralnoro.portal.PortalLocale";


    public static final String ErrorType = "com.ralnoro.portal.ErrorType";


    public static final String ExceptionAction = "com.ralnoro.portal.ExceptionAction";


    public static final String PortalContent = "com.ralnoro.portal.PortalContent";


    public static final String FormParameters = "com.ralnoro.portal.FormParameters";


    public static final String Widget = "com.ralnoro.portal.Widget";


    public static final String Exception = "com.ralnoro.portal.Exception";
}
