package com.ralnoro.srm.pv.metadata;

/**
 * Column describes one column of a viewer's rows: its ID, its short description
 * (the label shown) and whether the bar chart graphs it.
 */
public class Column {

    private String id;
    private String shortDesc;
    /**
     * Only columns with this set are drawn by the bar chart. A row set without any of them gives
     * the no-column message.
     */
    private boolean barGraphed;

    public Column(String id, String shortDesc, boolean barGraphed) {
        this.id = id;
        this.shortDesc = shortDesc;
        this.barGraphed = barGraphed;
    }

    public String getID() {
        return id;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public boolean isBarGraphed() {
        return barGraphed;
    }
}
