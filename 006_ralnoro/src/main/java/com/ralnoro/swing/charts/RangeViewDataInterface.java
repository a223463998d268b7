/*
 * Read access to chart data as a counted, indexed list of property bags.
 */
package com.ralnoro.swing.charts;

import com.ralnoro.collection.StaticPropertyBagInterface;

public interface RangeViewDataInterface {
    public int getDataCount();
    public StaticPropertyBagInterface getDataAt( int index );
}
