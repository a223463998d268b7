package com.ralnoro.srm.pv.data;

import com.ralnoro.srm.pv.metadata.Column;

/**
 * IPVPagingModel is the paging model of a viewer: it pages through the rows of a
 * request and knows how each column is displayed.
 */
public interface IPVPagingModel {

    /**
     * Returns the display format of the column (for example COMMA12.2), or null.
     */
    String getFormat(Column column);
}
