package com.ralnoro.awt.print;

import com.ralnoro.measures.Length;

import java.io.Serializable;

/**
 * The Paper class describes the physical characteristics of a piece of
 * paper, including its size and the printable area on that size (wrapper for java.awt.print.Paper).
 *
 */

public class Paper implements Cloneable, Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized Paper objects unreadable.
     */
    static final long serialVersionUID = -1199984620885897369L;

/**
 * Points per inch.
 */
    public static final int PPI = 72;

/**
 * Letter.
 */
    public static final int LETTER = 0;


/**
 * Legal.
 */
    public static final int LEGAL = 1;

/**
 * A4.
 */
    public static final int A4 = 2;

/**
 * A5.
 */
    public static final int A5 = 3;

/**
 * the left, right, bottom, and top margins
 */
    private static final double QUARTER_INCH =  (0.25 * PPI);

/**
 * the width and height of letter paper
 * Measurements are in 1/72nds of an inch.
 */
    private static final double LETTER_WIDTH = PPI * 8.5;
    /**
     * Letter in points: 8.5 * 72 = 612 wide, 11 * 72 = 792 high.
     */
    private static final double LETTER_HEIGHT = PPI * 11;

    /**
     * Every size and imageable value is stored in points.
     */
    private double mHeight;
    private double mWidth;
    private double mImageableX;
    private double mImageableY;
    private double mImageableWidth;
    private double mImageableHeight;

    /**
     * Rows are width and height pairs in LETTER, LEGAL, A4, A5 order, matching the type constants.
     */
    static Length[][] sizes = { { new Length(8.5, "in"), new Length(11.0, "in") },
                                { new Length(8.5, "in"), new Length(14.0, "in") },
                                { new Length(8.27, "in"), new Length(11.69, "in") },
                                { new Length(5.83, "in"), new Length(8.27, "in") } };

/**
 * Creates a Paper object of the default paper type.
 *
 * @see #getDefaultPaperType()
 */
    public Paper() {
        this (getDefaultPaperType());
    }

/**
 * Creates a Paper object. Specify the page size constants listed below.
 *
 * @param type constant for paper size.
 * @see #LEGAL
 * @see #LETTER
 * @see #A4
 * @see #A5
 */

    public Paper(int type) {
        // A type outside 0..3 throws ArrayIndexOutOfBoundsException.
        this( sizes[type][0], sizes[type][1]);
    }

    /**
     * Creates a Paper with the specified width and height.
     *
     * @param width width of a piece of paper.
     * @param height height of a piece of paper.
     * {@code width} and {@code height} should be positive values.
     */
    public Paper(Length width, Length height) {
        // The size must be set first, because the default imageable area is computed from it.
        setSize(width, height);
        // The default printable area is inset a quarter inch (18 pt) on every side. Letter gives
        // 18, 18, 576, 756.
        setImageableArea(QUARTER_INCH, QUARTER_INCH,
                         getWidth() - 2*QUARTER_INCH,
                         getHeight() - 2*QUARTER_INCH);
    }

/**
 * Creates a copy of this Paper object.
 *
 * @return a copy of this Paper object.
 */
    public Object clone() {
        Paper paper = null;
        try {
            // Only double fields are held, so the shallow copy made by super.clone fully separates
            // the copies.
            paper = (Paper) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return paper;
    }

/**
 * Returns the length, in 1/72nds of an inch, of paper.
 *
 * @return  the length of the Paper.
 */
    public double getHeight() {
        return mHeight;
    }

/**
 * Sets the width and height of this Paper object.
 * Width and height are in 1/72nds of an inch.
 *
 * @param width  the width of this Paper.
 * @param height  the height of this Paper.
 */
    public void setSize(double width, double height) {
        // No validation is done, and the imageable area is not adjusted to a new size.
        mWidth = width;
        mHeight = height;
    }

/**
 * Sets the width and height of this Paper object.
 *
 * @param width  the width of this Paper.
 * @param height  the height of this Paper.
 */
    public void setSize(Length width, Length height) {
        // Converts both lengths to points before storing them.
        setSize( width.getMagnitude("pt"), height.getMagnitude("pt"));
    }

/**
 * Returns the width, in 1/72nds of an inch, of paper.
 *
 * @return  the width of the Paper.
 */
    public double getWidth() {
        return mWidth;
    }

/**
 * Sets the printable area of this Paper object.
 *
 * @param x  the x coordinate of the upper-left corner of the printable area.
 * @param y  the y coordinate of the upper-left corner of the printable area.
 * @param width the width of the printable area of the Paper.
 * @param height the height of the printable area of the Paper.
 */
    public void setImageableArea(double x, double y, double width, double height) {

        // Stored as given; nothing checks that the area lies within the paper.
        mImageableX = x;
        mImageableY = y;
        mImageableWidth = width;
        mImageableHeight = height;
    }

/**
 * Sets the printable area of this Paper object.
 *
 * @param x  the x coordinate of the upper-left corner of the printable area.
 * @param y  the y coordinate of the upper-left corner of the printable area.
 * @param width the width of the printable area of the Paper.
 * @param height the height of the printable area of the Paper.
 */
    public void setImageableArea(Length x, Length y, Length width, Length height) {
        setImageableArea( x.getMagnitude("pt"), y.getMagnitude("pt"), width.getMagnitude("pt"), height.getMagnitude("pt"));
    }

/**
 * Returns the x coordinate of the upper-left corner of the printable area of the Paper.
 *
 * @return  the x coordinate of the printable area.
 */
    public double getImageableX() {
        return mImageableX;
    }

/**
 * Returns the y coordinate of the upper-left corner of the printable area of the Paper.
 *
 * @return  the y coordinate of the printable area.
 */
    public double getImageableY() {
        return mImageableY;
    }

/**
 * Returns the width of the printable area of the Paper.
 *
 * @return  the width of the printable area.
 */
    public double getImageableWidth() {
        return mImageableWidth;
    }

/**
 * Returns the height of the printable area of the Paper.
 *
 * @return  the height of the printable area.
 */
    public double getImageableHeight() {
        return mImageableHeight;
    }

/**
* Determines the default paper type as specified in DefaultPaperForm.txt and Letter.txt, Legal.txt, A4.txt, and A5.txt
* @return integer value corresponding to the Paper constant of LETTER, LEGAL, A4, or A5.
*/
    public static int getDefaultPaperType() {

        // The configured default is compared by string equality against the name of each paper
        // type.
        String s = RB.getStringResource("DefaultPaperForm.txt");

        // Order must match the type constants, because the index of the match becomes the returned
        // type.
        String[] paperForms = {RB.getStringResource("Letter.txt"), RB.getStringResource("Legal.txt"), RB.getStringResource("A4.txt"), RB.getStringResource("A5.txt")};


        // Falls back to LETTER when no name matches.
        int type = LETTER;

        for (int i = 0; i < paperForms.length; i++) {

            if (paperForms[i].equals(s)) {
                type = i;
                break;
            }
        }

        return type;

    }

}
