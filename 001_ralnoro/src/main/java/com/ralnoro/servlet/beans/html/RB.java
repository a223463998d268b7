package com.ralnoro.servlet.beans.html;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/** 
 * This is a resource class used internally by components to 
 * fetch resources and error messages.  
 *
 */
public final class RB extends RBBase {
 
	/**
	 * A single shared instance answers every lookup.
	 */
	private static RB rb = new RB();
	
	
	/**
	 * Returns a String resource based on the prefix and key passed.
	 * 
	 * @param  prefix  the prefix of the resource key
	 * @param  key  the key of the resource.
	 * @return 		the string extracted from the resource bundle
	 */  
	public static String getStringResource(String prefix,String key) {
		// The prefix and key are joined with no separator, so "a"+"b" looks up "ab".
		return rb._getStringResource(prefix+key);
	}
	
	public static String getStringResource(String prefix,String key, Locale locale) {
		return rb._getStringResource(prefix+key, locale);
	}
	
	
	/**
	 * Returns a String resource based on the key passed.
	 * 
	 * @param  key  the key of the resource
	 */    
    public static String getStringResource(String key) {  	
  	    return rb._getStringResource(key);
    }  
	
	public static String getStringResource(String key,Locale l) {  	
	    return rb._getStringResource(key,l);
	}  
	
    /**
     * Returns the resource bundle.
     */
    public static ResourceBundle getResources() { 	
        return rb._getResources();                   
    
    }
    
}
