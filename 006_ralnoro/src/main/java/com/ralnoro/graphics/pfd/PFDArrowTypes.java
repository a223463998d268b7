/*
 * Arrowhead style codes; LINE is the only style, so FIRST and LAST both equal it.
 */
package com.ralnoro.graphics.pfd;

public class PFDArrowTypes {
   public static final int LINE       =1;/** <b><tt>LINE</tt></b> Line arrowheads	*/

   public static final int FIRST = LINE;
   public static final int LAST  = LINE;
}
