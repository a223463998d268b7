package com.ralnoro.graphics.pfd;

/**
 * DataTip display styles, numbered from 0, unlike the other mode classes.
 */
public class PFDDataTipStyles {
   public static final int NONE    =0;/** <b><tt>NONE</tt></b> No DataTips in PFD Viewer*/
   public static final int STATIONARY=1;/** <b><tt>STATIONARY</tt></b> Stationary DataTips*/
   public static final int TRACKING=2;/** <b><tt>TRACKING</tt></b> DataTips that track the mouse	*/
   
   public static final int FIRST = NONE;
   public static final int LAST  = TRACKING;
}
