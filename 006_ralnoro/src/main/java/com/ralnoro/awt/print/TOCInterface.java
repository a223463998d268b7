package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

/**
 * A pageable with a table of contents: one TOCItem per page.
 */
public interface TOCInterface extends PageableInterface {
    /**
     * Returns the entry of the page at this index.
     */
    public TOCItem getTOCItem(int pageIndex);

    public OrderedCollectionInterface getTOCItems();
}
