package com.ralnoro.graphics.util;

import java.awt.Font;
import java.util.Hashtable;

/**
 *      FontManager
 *      A fontManager stores fonts to achieve reuse and allow for
 * 	      speedup of CPU-time spent searching for existence of fonts...
 */
public class FontManager {
  private static final String      defaultName   = "SansSerif";
  private static final int         defaultStyle  = Font.PLAIN;
  private static final int         defaultSize   = 12;

	private static final Font     defaultFont    = new Font(defaultName, defaultStyle, defaultSize);
	/**
	 * Shared by all callers and instances; Hashtable synchronizes each get and put.
	 */
	private static final Hashtable ht            = new Hashtable(); 
	
	/**
	 * Returns the shared default font. getFont finds this font under its key only after a
	 * FontManager has been constructed; before that it creates a new, equal font.
	 */
	public static Font getDefaultFont() { return defaultFont; }
	
	/** Get font with specified name style and size
	*  @param name A font name (can be a name like Arial, etc. or logical name)
	*	 @param style The style of the font (Font.PLAIN, Font.BOLD, Font.ITALIC)
	*  @param size the point size of the font to return
	**/
	public static Font getFont(String name, int style, int size) {
	
		// name must not be null, because the key is built from name.toLowerCase().
		Font retVal = null;
		
		// The key is the lower-cased name followed by style and size, so names that differ only in
		// case share a font. Digits run together, so style 1 with size 12 and style 11 with size 2
		// both give "...112" and collide.
		String key = new StringBuffer(name.toLowerCase()).append(style).append(size).toString();

		if ((retVal = (Font) ht.get(key)) == null) {
	
			//Font doesn't exist... make it and add it to the hashtable
			retVal = new Font(name, style, size);
			// The font keeps the case of the first caller's name, and later calls whose names
			// differ only in case get that same font.
			ht.put(key, retVal);
			
		}

		return retVal;
		
	}
		
	/**
	 * Instances hold no state; construction only adds the default font to the shared table again
	 * under its key.
	 */
	public FontManager() {
		//Loads in the default font to the ht
		String key = new StringBuffer(defaultName.toLowerCase()).append(defaultStyle).append(defaultSize).toString();
		ht.put(key,defaultFont);
		
	}
	
}
