package com.ralnoro.query;

import com.ralnoro.query.visuals.QueryResource;

/**
 * Class that reads settings from the query configuration resource bundle.
 */
public class QueryConfiguration {
    
    /** Instance of the configuration validation resource bundle */
    protected static QueryResource configBundle;

	//-----------------------------------------------------------------------
	/** 
	 * This method gets the configuration resource bundle for caling query.
	 */
	public static QueryResource getQueryConfiguration() {
		// The bundle is created on first use and then reused for every lookup.
		if (configBundle == null) {
			configBundle = new QueryResource("com.ralnoro.query.Configuration");
		}
		return configBundle;
	}
    
	//-----------------------------------------------------------------------
	/** 
	 * This method returns a configuration setting as a String.
	 *
	 * @param propName The name of the property to configure.
	 * @return Configured String as specified in Configuration.properties
	 */
    public static String getConfigurationString (String propName) {
        // This returns null when the property is absent; the callers below rely on that.
        return getQueryConfiguration().getRawString(propName);
	}
	
	//-----------------------------------------------------------------------
	/** 
	 * This method returns a configuration setting as a String.
	 *
	 * @param propName The name of the property to configure.
	 * @param defaultValue When no property is specified, this String will be used.
	 * @return Configured String.
	 */
    public static String getConfigurationString (String propName, String defaultValue) {
        // The default applies only to a missing entry. A present but empty value is returned as it
        // is.
        String propValue = getConfigurationString(propName);
        if (propValue == null)
            propValue = defaultValue;
        return propValue;
	}
	
	//-----------------------------------------------------------------------
	/** 
	 * This method returns a configuration setting as a Boolean.
	 *
	 * @param propName The name of the property to configure.
	 * @param defaultValue When no property is specified, this boolean will be used.
	 * @return Configured boolean as specified in Configuration.properties
	 */
    public static boolean getConfigurationBoolean (String propName, boolean defaultValue) {
        // Only a missing entry yields defaultValue. The matches are case-sensitive: "1" or "true"
        // gives true, and "0" or "false" gives false.
        String propValue = getQueryConfiguration().getRawString(propName);

        if (propValue == null) {
            return defaultValue;
        }
        else if (propValue.equals("1")) {
        	return true;
        }
        else if (propValue.equals("0")) {
        	return false;
        }
        else if (propValue.equals("true")) {
        	return true;
        }
        else if (propValue.equals("false")) {
        	return false;
        }
        
        // Any other value, for example "TRUE", "no" or "", gives true whatever the default is.
        return true;
	}	
	
	//-----------------------------------------------------------------------
	/** 
	 * This method returns a configuration setting as an int.
	 *
	 * @param propName The name of the property to configure.
	 * @param defaultValue When no property is specified, this int will be used.
	 * @return Configured int as specified in Configuration.properties
	 */
    public static int getConfigurationInt (String propName, int defaultValue) {
        // Missing values are handled by QueryResource.getInt.
        return getQueryConfiguration().getInt(propName, defaultValue);
	}		
}
