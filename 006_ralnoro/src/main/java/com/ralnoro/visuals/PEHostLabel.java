/*
 * Label that stores its raw text and shows either that text or the same number of asterisks,
 * depending on the masked flag, and caps its preferred size.
 */
package com.ralnoro.visuals;

import com.ralnoro.tools.SimpleLabel;

import java.awt.Dimension;

/*
Label that is used by the PEHost
*/
class PEHostLabel extends SimpleLabel
{
	protected boolean masked;

    protected int maximumWidth = 512;

    /**
     * Unmasked text, kept so that setMasked can re-render it either way.
     */
    private String rawText;

	/**
	 * PEHostLabel Class constructor comment.
	 */
	public PEHostLabel()
	{
	}
	/**
	 * PEHostLabel Class constructor comment.
	 */
    public PEHostLabel(String label)
    {
        super(label);

		setText(label);
    }

    public PEHostLabel(String label,int width)
    {
        this(label);

        maximumWidth = width;
    }

	public boolean isMasked(boolean flag)
	{
		return flag;
	}
	public void setMasked(boolean flag)
	{
		masked = flag;
        // Reapplies the original text so the mask takes effect or is removed.
        setText(rawText);
	}
    public void setText(String text)
    {
        rawText = text;
        super.setText(maskText(text));
    }

	protected String maskText(String text)
	{
		// Null is shown as empty text.
		if (text == null)
			text = "";

		StringBuffer result = new StringBuffer(text);

		if (masked)
		{
			int len = text.length();
			// Each character becomes an asterisk, so "abc" shows as "***".
			for (int i = 0; i < len; i++)
				result.setCharAt(i, '*');
		}

        return result.toString();
	}

    public Dimension getPreferredSize()
    {
        Dimension bounds = super.getPreferredSize();

        // Width is clipped to maximumWidth, e.g. 600 becomes 512 by default, and height is clipped
        // to 21.
        if (bounds.width > maximumWidth)
            bounds.width = maximumWidth;

        if (bounds.height > 21)
            bounds.height = 21;

        return bounds;
    }
}
