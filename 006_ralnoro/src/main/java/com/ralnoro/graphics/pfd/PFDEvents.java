package com.ralnoro.graphics.pfd;

public class PFDEvents {
	public static final int CLICK      = 1;/** Node was clicked.*/ 
	public static final int ADD_NODE   = 2;/** Add Node was selected.*/
	public static final int MOVE_NODE  = 3;/** Move Node was selected.*/
	public static final int PASTE_NODE = 4;/** Paste Node was selected.*/
	public static final int DEL_NODE   = 5;/** Delete Node was selected.*/
	public static final int COPY_NODE  = 6;/** Copy Node was selected.*/
	public static final int DEL_ARROW  = 7;/** Delete Arrow was selected.*/
	public static final int DRILL      = 8;/** Drill Node was selected.*/

	/**
	 * Maps each event code to its name by index; index 0 is a placeholder so that table[CLICK] is
	 * "CLICK". New codes must be added here in the same order.
	 */
	public static final String table[] = {
		"?",				/* missing entry*/
		"CLICK",
		"ADD_NODE",
		"MOVE_NODE",
		"PASTE_NODE",
		"DEL_NODE",
		"COPY_NODE",
		"DEL_ARROW",
		"DRILL",
	};
}
