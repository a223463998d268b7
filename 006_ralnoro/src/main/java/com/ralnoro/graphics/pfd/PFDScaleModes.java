/*
 * Named scaling modes numbered 1 to 4, with FIRST and LAST bounding the range.
 */
package com.ralnoro.graphics.pfd;

public class PFDScaleModes {
   public static final int BEST = 1;
   public static final int XFIT = 2;
   public static final int YFIT = 3;
   public static final int PIXEL = 4;
   public static final int FIRST = 1;
   public static final int LAST = 4;
}
