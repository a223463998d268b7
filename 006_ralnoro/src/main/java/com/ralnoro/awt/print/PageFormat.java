package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

import java.io.Serializable;

/**
 * A PageFormat object describes the size and orientation of a page to
 * be printed (wrapper for java.awt.print.PageFormat).
 *
 */

public class PageFormat implements Cloneable, Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized PageFormat objects
     * unreadable.
     */
    static final long serialVersionUID = -4645951757617940464L;

/**
 *  landscape orientation
 */
    public static final int LANDSCAPE = 0;

/**
 *  portrait orientation
 */
    public static final int PORTRAIT = 1;

    /**
     * Each PageFormat owns its own Paper; clone copies it and getPaper hands out a copy.
     */
    private Paper mPaper = new Paper();
    private int mOrientation = PageFormat.PORTRAIT;

    private PrintableInterface mHeader;
    private PrintableInterface mFooter;
    private PrintableInterface mUnderlay;
    private PrintableInterface mOverlay;

    /**
     * Margins are measured inward from the Paper's imageable area, not from the paper edge. In
     * points the defaults are top 72, bottom 36, left and right 36.
     */
    private Length mTopMargin = new Length (1.0, "in");
    private Length mBottomMargin = new Length (0.5, "in");


    private Length mLeftMargin = new Length(0.5, "in");
    private Length mRightMargin = new Length(0.5, "in");

    /**
     * Lets one format point to the format used for the pages after it; null when none is set.
     */
    private PageFormat mNextPageFormat;

/**
 * Creates a default, portrait-oriented PageFormat.
 */
    public PageFormat() {
        // Goes through setOrientation, so every constructor validates the orientation the same
        // way.
        this(PORTRAIT);
    }

/**
 * Creates a specific PageFormat. Possible values of orientation are PageFormat.LANDSCAPE and PageFormat.PORTRAIT.
 * @param orientation PageFormat orientation, LANDSCAPE or PORTRAIT.
 */
    public PageFormat(int orientation) {
        setOrientation(orientation);
    }

    /**
     * Creates a copy of this PageFormat.
     *
     * @return a copy of this PageFormat.
     */
    public Object clone() {
        // Stays null, and is returned as null, if super.clone fails, since the exception is only
        // printed.
        PageFormat page = null;
        try {
            page = (PageFormat) super.clone();
            // Paper is copied so the clone and the original can change paper size independently.
            // Headers, footers, overlays, margins and the next format stay shared references.
            page.mPaper = (Paper) mPaper.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return page;
    }

/**
 * Returns the width, in 1/72nds of an inch, of the page, taking the orientation into account.
 *
 * @return the width, in points, of this PageFormat.
 */
    public double getWidth() {
        // In landscape the paper is turned, so the page width is the paper height. Letter gives
        // 612 in portrait and 792 in landscape.
        return (getOrientation() == PORTRAIT ? mPaper.getWidth() : mPaper.getHeight());
    }

/**
 * Returns the height, in 1/72nds of an inch, of the page, taking the orientation into account.
 *
 * @return the height, in points, of this PageFormat.
 */
    public double getHeight() {
        return (getOrientation() == PORTRAIT ? mPaper.getHeight() : mPaper.getWidth());
    }

/**
 * Returns the x coordinate of the upper left point of the printable area of the page, inside the left margin,
 * in 1/72nds of an inch.
 *
 * @return  the x coordinate of the printable area of the PageFormat.
 */
    public double getImageableX() {
        // The x offset comes from the paper's imageable area turned into page coordinates, then
        // the left margin is added.
        double x = 0;
        switch (getOrientation()) {
            case LANDSCAPE:
                // Landscape x is the space below the paper's imageable area. Letter with
                // quarter-inch borders gives 792 - (18 + 756) = 18, plus a 36 pt left margin = 54.
                x = mPaper.getHeight() -
                    (mPaper.getImageableY() + mPaper.getImageableHeight());
                break;
            case PORTRAIT:
                x = mPaper.getImageableX();
                break;
            default:
                // Not reachable through the public API, because setOrientation rejects every other
                // value.
                throw new InternalError("unrecognized orientation");
        }

        return x + getLeftMargin().getMagnitude("pt");
    }

/**
 * Returns the y coordinate of the upper left point of the printable area of the page, inside the top margin,
 * in 1/72nds of an inch.
 *
 * @return  the y coordinate of the printable area of the PageFormat.
 */
    public double getImageableY() {
        // Landscape y is the paper's imageable x; portrait uses the paper's imageable y. In both
        // cases the top margin is added.
        double y = 0;
        switch (getOrientation()) {
            case LANDSCAPE:
                y = mPaper.getImageableX();
                break;
            case PORTRAIT:
                y = mPaper.getImageableY();
                break;
            default:
                throw new InternalError("unrecognized orientation");
        }

        // Default Letter portrait: 18 + 72 = 90.
        return y + getTopMargin().getMagnitude("pt");
    }

/**
 * Returns the width, in 1/72nds of an inch, of the printable area of the page inside the margins.
 *
 * @return  the width of the printable area of the PageFormat.
 */
    public double getImageableWidth() {
        // Subtracts from the paper's imageable extent along the page width, which is the paper's
        // imageable height in landscape. Default Letter: 576 - 36 - 36 = 504. The result goes
        // negative when the margins exceed the imageable width.
        return ((getOrientation() == PORTRAIT ? mPaper.getImageableWidth() : mPaper.getImageableHeight())
                - getLeftMargin().getMagnitude("pt")
                - getRightMargin().getMagnitude("pt"));
    }

/**
 * Returns the height, in 1/72nds of an inch, of the printable area of the page inside the margins.
 *
 * @return  the height of the printable area of the PageFormat.
 */
    public double getImageableHeight() {
        // Default Letter: 756 - 72 - 36 = 648. The result goes negative when the margins exceed
        // the imageable height.
        return ((getOrientation() == PORTRAIT ? mPaper.getImageableHeight() : mPaper.getImageableWidth())
                - getTopMargin().getMagnitude("pt")
                - getBottomMargin().getMagnitude("pt"));
    }

/**
 * Returns a copy of this PageFormat's Paper object. You can safely change the Paper object you get back without altering this PageFormat.
 *
 * @return a copy of the Paper of this PageFormat.
 */
    public Paper getPaper() {
        // Returns a copy so callers cannot change this format's paper through the result.
        return (Paper) mPaper.clone();
    }

/**
 * Sets the Paper object for this PageFormat.
 *
 * @param paper  the Paper object for this PageFormat.
 */
    public void setPaper(Paper paper) {
        // Stores the caller's object itself, so later changes to it show up in this format.
        mPaper = paper;
    }

/**
 * Sets the page orientation.
 *
 * @param orientation the new orientation for this PageFormat.
 * @exception IllegalArgumentException <code>orientation</code> is not a valid constant.
 */
    public void setOrientation(int orientation) throws IllegalArgumentException {
        // Any value other than PORTRAIT or LANDSCAPE is rejected, and the current orientation
        // stays unchanged.
        if (orientation == PageFormat.PORTRAIT ||
            orientation == PageFormat.LANDSCAPE) {
            mOrientation = orientation;
        } else {
            throw new IllegalArgumentException();
        }
    }

/**
 * Returns the page orientation.
 *
 * @return the orientation of this PageFormat.
 */
    public int getOrientation() {
        return mOrientation;
    }

/**
 * Sets the header for this PageFormat.
 *
 * @param header the header for this PageFormat.
 */
    public void setHeader(PrintableInterface header) {
        mHeader = header;
    }

/**
 * Gets the header for this PageFormat.
 *
 * @return  the header for this PageFormat.
 */
    public PrintableInterface getHeader() {
        return mHeader;
    }

/**
 * Sets the footer for this PageFormat.
 *
 * @param footer the footer for this PageFormat.
 */
    public void setFooter(PrintableInterface footer) {
        mFooter = footer;
    }

/**
 * Gets the footer for this PageFormat.
 *
 * @return  the footer for this PageFormat.
 */
    public PrintableInterface getFooter() {
        return mFooter;
    }

/**
 * Sets the underlay for this PageFormat.
 *
 * @param underlay the underlay for this PageFormat.
 */
    public void setUnderlay(PrintableInterface underlay) {
        mUnderlay = underlay;
    }

/**
 * Gets the underlay for this PageFormat.
 *
 * @return  the underlay for this PageFormat.
 */
    public PrintableInterface getUnderlay() {
        return mUnderlay;
    }

/**
 * Sets the overlay for this PageFormat.
 *
 * @param overlay the overlay for this PageFormat.
 */
    public void setOverlay(PrintableInterface overlay) {
        mOverlay = overlay;
    }

/**
 * Gets the overlay for this PageFormat.
 *
 * @return  the overlay for this PageFormat.
 */
    public PrintableInterface getOverlay() {
        return mOverlay;
    }

/**
 * Sets the top margin for this PageFormat.
 *
 * @param margin the top margin for this PageFormat.
 */
    public void setTopMargin(Length margin) {
        mTopMargin = margin;
    }

/**
 * Gets the top margin for this PageFormat.
 *
 * @return  the top margin for this PageFormat.
 */
    public Length getTopMargin() {
        return mTopMargin;
    }

/**
 * Sets the bottom margin for this PageFormat.
 *
 * @param margin the bottom margin for this PageFormat.
 */
    public void setBottomMargin(Length margin) {
        mBottomMargin = margin;
    }

/**
 * Gets the bottom margin for this PageFormat.
 *
 * @return  the bottom margin for this PageFormat.
 */
    public Length getBottomMargin() {
        return mBottomMargin;
    }

/**
 * Sets the left margin for this PageFormat.
 *
 * @param margin the left margin for this PageFormat.
 */
    public void setLeftMargin(Length margin) {
        mLeftMargin = margin;
    }

/**
 * Gets the left margin for this PageFormat.
 *
 * @return  the left margin for this PageFormat.
 */
    public Length getLeftMargin() {
        return mLeftMargin;
    }

/**
 * Sets the right margin for this PageFormat.
 *
 * @param margin the right margin for this PageFormat.
 */
    public void setRightMargin(Length margin) {
        mRightMargin = margin;
    }

/**
 * Gets the right margin for this PageFormat.
 *
 * @return  the right margin for this PageFormat.
 */
    public Length getRightMargin() {
        return mRightMargin;
    }

/**
 * Sets the next PageFormat for this PageFormat.
 *
 * @param nextFormat the next PageFormat for this PageFormat.
 */
    public void setNextPageFormat(PageFormat nextFormat) {
        mNextPageFormat = nextFormat;
    }

/**
 * Gets the next PageFormat for this PageFormat.
 *
 * @return  the next PageFormat for this PageFormat.
 */
    public PageFormat getNextPageFormat() {
        return mNextPageFormat;
    }

    /**
     * The header band starts at the paper's imageable origin with no margin added; its height is
     * the top margin.
     */
    protected double getHeaderImageableX() {
        return(mPaper.getImageableX());
    }

    protected double getHeaderImageableY() {
        return(mPaper.getImageableY());
    }

    /**
     * The band spans the full imageable extent along the page width, which is the paper's
     * imageable height in landscape.
     */
    protected double getHeaderImageableWidth() {
        if (getOrientation() == PORTRAIT) {
               return mPaper.getImageableWidth();
        } else {
               return mPaper.getImageableHeight();
        }
    }

    protected double getHeaderImageableHeight() {
        // Clamped at zero so a negative top margin gives an empty band rather than a negative
        // height.
        return Math.max(0.0, getTopMargin().getMagnitude("pt"));
    }

    protected double getFooterImageableX() {
        return(mPaper.getImageableX());
    }

    protected double getFooterImageableY() {
           // The footer starts right below the printable area. Default Letter portrait: 90 + 648 =
           // 738.
           return(getImageableY() + getImageableHeight());
    }

    protected double getFooterImageableWidth() {
        return getHeaderImageableWidth();
    }

    protected double getFooterImageableHeight() {
        // Clamped at zero, as the header height is.
        return Math.max(0.0, getBottomMargin().getMagnitude("pt"));
    }

}
