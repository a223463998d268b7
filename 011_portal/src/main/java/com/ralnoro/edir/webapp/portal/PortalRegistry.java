package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.webapp.Registry;

import java.util.Properties;

/**
*  Portal Registry is a bean that contains the logic to access the
*  properties of the Portal.
*/
public class PortalRegistry
    extends Registry
{
    /**
    *  Constructor for the Registry object that sets the properties
    *
    *  @param properties The properties of the portal
    */
    public PortalRegistry( final Properties properties )
    {
        super( properties );
    }

    /**
    *  Returns the type of the object.  This implementation always
    *  returns null.
    *
    *  @param object The object whose type you want to return
    */
    protected String getType( final Object object )
    {
        // This always returns null, whatever object is passed in.
        String type = null;
 
        return type;
    }
}
