package com.ralnoro.awt.print;

/**
 * A set of pages, each printed by a printable with a page format.
 */
public interface PageableInterface {
    /**
     * Pages are looked up by index, and each index has its own page format and printable.
     */
    public int getNumberOfPages();

    public PageFormat getPageFormat(int pageIndex);

    public PrintableInterface getPrintable(int pageIndex);
}
