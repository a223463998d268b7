package com.ralnoro.util;

import javax.servlet.GenericServlet;

/**
 * This class provides a way for a servlet to retrieve init params
 * regardless of the case they were configured in.
 *
 * The key is looked up as given, then in upper case, then in lower case.
 * For example:
 *
 * m_requestId = getParam("mRequestId", null);
 * 
 */
public class ServletParamObjectBase{
    Object m_source;
    ParameterBag m_paramBag;

    
    public ServletParamObjectBase()
    {
    }

    public ServletParamObjectBase(GenericServlet source)
    {
        m_source = source;
    }

    /**
     * get param value, if nothing found, return <code>null</code>
     */
    public String getParam(String key)
    {
        // A null key skips the lookup and returns null.
        String result = null;
        
        // get the param from the servlet init parameters
        if (key!=null)
            result = _getInitParamFromServlet(key);
        
        return result;
    }
    
    /**
     * get param value, if nothing found, return default value
     */
    public String getParam(String key, String defaultValue)
    {
        String result = getParam(key);
        
        return (result==null)?defaultValue:result;
    }    

    /**
     * Looks the key up in the init parameters of the source servlet,
     * if the source is a servlet.
     */
    private String _getInitParamFromServlet(String key)
    {
        String result = null;        
        
        // Only a GenericServlet source is searched; with the no-argument constructor the result is
        // always null.
        if ((m_source!=null) && (m_source instanceof GenericServlet))
        {
            GenericServlet servlet = (GenericServlet) m_source;
            // Three forms are tried: as given, then upper case, then lower case. For "mRequestId"
            // that means "mRequestId", then "MREQUESTID", then "mrequestid"; mixed case other than
            // the given key is not found.
            result = servlet.getInitParameter(key);
            
            // try some other key cases if needed
            if (result==null)
                result = servlet.getInitParameter(key.toUpperCase());
            if (result==null)
                result = servlet.getInitParameter(key.toLowerCase());
        }
        return result;
    }
}
