package com.ralnoro.graphics.pfd;

/**
 * Activity modes for the viewer; FIRST and LAST bound the valid range 1 to 4.
 */
public class PFDActModes {
   public static final int NAV        =1;/** <b><tt>NAV</tt></b> Navigation Mode*/
   public static final int EDIT       =2;/** <b><tt>EDIT</tt></b> Edit Mode*/
   public static final int PAN        =3;/** <b><tt>PAN</tt></b> Pan Mode */
   public static final int ZOOM       =4;/** <b><tt>ZOOM</tt></b> Zoom Mode */
   
   public static final int FIRST = NAV;
   public static final int LAST  = ZOOM;
}
