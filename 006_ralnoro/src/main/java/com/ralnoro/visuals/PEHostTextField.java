package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;

import java.awt.Dimension;

/*
TextField that is used by the PEHost
*/
class PEHostTextField extends TextField
{
	protected boolean masked;

    protected int maximumWidth = 512;

	/**
	 * PEHostTextField Class constructor comment.
	 */
	public PEHostTextField()
	{
        setAutoHighlight(true);
	}
	/**
	 * PEHostTextField Class constructor comment.
	 */
	public PEHostTextField(String text)
	{
		super(text);

        setAutoHighlight(true);
	}

	public PEHostTextField(String text,int width)
	{
		this(text);

        maximumWidth = width;
	}
	public boolean isMasked(boolean flag)
	{
		return flag;
	}
	public void setMasked(boolean flag)
	{
		masked = flag;
		if (masked)
			setEchoChar('*');
		else
			setEchoChar('\u0000');
	}

    public Dimension getPreferredSize()
    {
        Dimension bounds = super.getPreferredSize();

        if (bounds.width > maximumWidth)
            bounds.width = maximumWidth;

        if (bounds.height > 21)
            bounds.height = 21;

        return bounds;
    }

}
