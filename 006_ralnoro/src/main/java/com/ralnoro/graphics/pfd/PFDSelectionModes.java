/*
 * Selection modes numbered 1 to 3, with FIRST and LAST giving the range.
 */
package com.ralnoro.graphics.pfd;

public class PFDSelectionModes {
   public static final int NONE = 1;
   public static final int SINGLE = 2;
   public static final int EXTENDED = 3;
   public static final int FIRST = 1;
   public static final int LAST = 3;
}
