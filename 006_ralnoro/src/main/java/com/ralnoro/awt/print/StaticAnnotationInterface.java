package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

import java.awt.Color;
import java.awt.Font;

/**
 * The read side of a page annotation (header or footer): lines of text in left,
 * center and right groups, with margins and a vertical justification.
 */
public interface StaticAnnotationInterface {
    /** @return the number of lines */
    public int getLineCount();

    /** @return 0 for top, 1 for bottom */
    public int getVerticalJustification();

    /** @return the text of the line (from 1) and group (Alignment.LEFT, CENTER or RIGHT), variables replaced */
    public String getText(int lineNumber, int align);

    /**
     * Font and color are looked up per line and group, like the text, so each group can be styled
     * on its own.
     */
    public Font getFont(int lineNumber, int align);

    public Color getForeground(int lineNumber, int align);

    /**
     * The margins are Length values rather than plain pixel counts.
     */
    public Length getLeftMargin();

    public Length getRightMargin();

    public Length getTopMargin();

    public Length getBottomMargin();
}
