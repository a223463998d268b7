package com.ralnoro.graphics.chart;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * RB abstracts the resource bundle within the package
 */
public final class RB extends RBBase {
	/**
	 * This is a singleton. Never instantiated directly.
	 */
	private static RB rb = new RB();	
	
	/**
	 * Accessor function for a particular string from a particular bundle
	 * @param bundle String. The key for the bundle we're looking in
	 * @param key String. The key for the requested string
	 * @return String. The requested string from the requested bundle
	 */
	public static String getStringResource(String bundle, String key) { 
        
		// The bundle prefix and key are joined with no separator, so prefixes such as
		// "PieCustomizerPanel." carry their own trailing dot.
		return rb._getStringResource(bundle+key);
		
    } // getStringResource()
  
     
	/**
	 * Accessor function for a particular string from the default bundle
	 * @param key String. The key for the requested string
	 * @return String. The requested string from the default bundle
	 */
	public static String getStringResource(String key) { 
        
		// Looks up the key exactly as given, without adding a prefix.
		return rb._getStringResource(key); 
		
    } // getStringResource()
	
	
	/**
	 * Accessor function for the default resource bundle
	 * @return ResourceBundle. Our resource bundle
	 */
	public static ResourceBundle getResources() { 
        
		return rb._getResources(); 
		
    } // getResources()	
    
         
} // RB
