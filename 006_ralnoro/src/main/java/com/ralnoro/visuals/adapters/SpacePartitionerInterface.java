package com.ralnoro.visuals.adapters;

/**
 * Shares out the space of a row or column among its cells.
 */
public interface SpacePartitionerInterface {
    /**
     * Compute the sizes of the cells.
     * @param preferred the preferred size of each cell
     * @param available the space to share out
     * @param result receives the size of each cell (may be the preferred array itself)
     * @return result
     */
    public int[] getPartitionedSpace(int[] preferred, int available, int[] result);
}
