package com.ralnoro.graphics.pfd;

/**
 * Arrowhead sizing modes; the valid range runs from FIRST to LAST.
 */
public class PFDArrowSizeTypes {
   public static final int FIXED	=1;/** <b><tt>FIXED</tt></b> Fixed Size arrowheads*/
   public static final int RELATIVE	=2;/** <b><tt>RELATIVE</tt></b> <b><i>Relative</i></b>-sized arrowheads	*/
   
   public static final int FIRST = FIXED;
   public static final int LAST  = RELATIVE;
}
