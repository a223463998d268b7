package com.ralnoro.graphics.pfd;

/**
 * A class to represent a Billboard shown in the PFD Viewer
 */
public class PFDBillboard {
	public String  type;
	public String  label;
	public Object  data[];

    /**
     * Keeps its own copy of the vals array, though the elements themselves are shared; a null vals
     * throws.
     */
    public PFDBillboard( String inType, String text, Object[] vals)
	{
   		int i;
		type  = inType;
		label = text;
		i = vals.length;
		data = new Object[i];
		for (; --i>=0;) data[i] = vals[i];
	}
}
