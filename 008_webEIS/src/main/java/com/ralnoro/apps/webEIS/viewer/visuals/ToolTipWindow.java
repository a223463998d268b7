/*
 * Undecorated AWT window that draws one line of text in the system tooltip colours, with a border,
 * and resizes itself to fit the text on every paint. The height is the font's max ascent plus max
 * descent plus 4; the width is the text width plus 8. With ascent 12, descent 3 and text 40 wide,
 * the window is 48 by 19 plus the top and bottom insets.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Window;

/**
 * Tool tip's window
 */
class ToolTipWindow extends Window
{
    public ToolTipWindow(Frame owner)
    {
        super(owner);
    }

    public void setText(String s)    { _text = s; }


    /**
     * Paints directly instead of first clearing the background.
     */
    public void update(Graphics g)
    {
        paint (g);
    }



    public void paint(Graphics g)
    {
        // Component.getGraphics returns null when the window is not displayable, so painting is
        // skipped.
        if (g == null)
            return;
        super.paint(g);
        setBackground(SystemColor.info);
        setForeground(SystemColor.infoText);
        FontMetrics fontMetrics = g.getFontMetrics();
        int gridHt = fontMetrics.getMaxAscent() + fontMetrics.getMaxDescent() + _padHeight;
        int gridWid = fontMetrics.stringWidth(_text) + _padWidth;

        Insets insets = getInsets();
        setSize(gridWid, gridHt + insets.top + insets.bottom);
        // The text sits half the padding in from the left, and its baseline is half the padding
        // plus the max ascent from the top.
        g.drawString(_text, _padWidth/2, _padHeight/2 + fontMetrics.getMaxAscent());
        g.drawRect(0, 0, gridWid-1, gridHt-1);
    }

    protected String _text;
    protected int _padWidth = 8;
    protected int _padHeight = 4;

} // class ToolTipWindow
