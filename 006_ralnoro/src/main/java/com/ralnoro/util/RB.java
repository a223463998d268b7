package com.ralnoro.util;

import java.util.ResourceBundle;

public final class RB extends RBBase
{
    /**
     * One shared instance, so the bundle is loaded once and then cached for all callers.
     */
    private static RB   rb = new RB();


    /**
     * get string resource by name
     * @param baseClass: prefix of the desired resource key
     * @param resourceName: name of the desired resource
     * @return the value of the resource whose key is baseClass followed by resourceName
     *
     * Caution!.  if the resource is not found, method throws
     * MissingResourceException
     **/
    static final public String getStringResource(String baseClass, String resourceName) {
		// The key is the prefix and the name joined with no separator, so the prefix must carry
		// its own trailing dot, as in "StringComparatorCustomizer.".
		return rb._getStringResource(baseClass + resourceName);
    }

    
//  Returns the stringified resource with the specified name
    static final public String getStringResource(String resourceName)
    {
		return rb._getStringResource(resourceName);	
    }

    static final public ResourceBundle getResources() {
		return rb._getResources();
    }
}
