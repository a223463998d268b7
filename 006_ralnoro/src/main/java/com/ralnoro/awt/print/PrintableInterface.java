package com.ralnoro.awt.print;

import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

/**
 * Something that can print itself on one or more pages.
 */
public interface PrintableInterface {
    /**
     * Prepare for printing into the graphics context.
     */
    public void printInitialize(Graphics g) throws PrintException;

    /**
     * Print one page.
     * @param g the graphics context of the page
     * @param pageNumber the page to print (from 0)
     * @param pageWidth width of the printable area
     * @param pageHeight height of the printable area
     */
    public void print(Graphics g, int pageNumber, int pageWidth, int pageHeight) throws PrintException;

    /**
     * Clean up after printing.
     */
    public void printFinalize();

    /** @return true if there is a page with that number */
    public boolean pageExists(int pageNumber);

    /** @return the bounds of the page's part of the printable */
    public Rectangle getPageBounds(Graphics g, int pageNumber, int pageWidth, int pageHeight);

    /** @return a panel with the print options of the printable, or null */
    public Panel getPrintOptionsPanel();
}
