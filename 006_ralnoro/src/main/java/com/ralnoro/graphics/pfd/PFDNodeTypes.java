/*
 * Integer codes for node shapes, used as a node's TYPE and as the model's default type; FIRST and
 * LAST bound the range 2 to 25.
 */
package com.ralnoro.graphics.pfd;

public class PFDNodeTypes {
   public static final int RECT = 2;
   public static final int CIRCLE = 3;
   public static final int TEXT = 4;
   public static final int SIGMOID = 5;
   public static final int PARALLEL = 6;
   public static final int WEDGE = 7;
   public static final int HEX = 8;
   public static final int OVAL = 9;
   public static final int GATE_LEFT = 10;
   public static final int GATE_RIGHT = 11;
   public static final int DISP_LEFT = 12;
   public static final int DISP_RIGHT = 13;
   public static final int DECIDE = 14;
   public static final int PENT_UP = 15;
   public static final int PENT_RIGHT = 16;
   public static final int PENT_LEFT = 17;
   public static final int PENT_DOWN = 18;
   public static final int RHOMBUS = 19;
   /**
    * The codes are not contiguous: 20 and 23 have no constant, so a value between FIRST and LAST
    * is not necessarily a named type.
    */
   public static final int OVAL2 = 21;
   public static final int TITLE = 22;
   public static final int REGION = 24;
   public static final int GROUP = 25;
   public static final int FIRST = 2;
   public static final int LAST = 25;
}
