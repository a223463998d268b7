package com.ralnoro.srm.pv.metadata;

/**
 * Level is one level of a viewer's drill hierarchy: its ID, its name, the column
 * whose values describe its rows, and the level below it (-1 when there is none).
 */
public class Level {

    private long id;
    private String name;
    private String descriptionColumnID;
    /**
     * -1 marks the last level. ChartViewer also uses -1 when it has no level at all.
     */
    private long nextLevelID;

    public Level(long id, String name, String descriptionColumnID, long nextLevelID) {
        this.id = id;
        this.name = name;
        this.descriptionColumnID = descriptionColumnID;
        this.nextLevelID = nextLevelID;
    }

    public long getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the ID of the column whose values name the rows of this level.
     */
    public String getDescriptionColumnID() {
        // In the bar viewer test this is the "desc" column, which holds each row's name, such as
        // "North".
        return descriptionColumnID;
    }

    /**
     * Returns the ID of the level below this one, or -1 for the last level.
     */
    public long getNextLevelID() {
        return nextLevelID;
    }
}
