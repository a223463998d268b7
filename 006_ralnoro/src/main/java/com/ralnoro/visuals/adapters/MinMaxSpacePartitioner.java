package com.ralnoro.visuals.adapters;

/**
 * Keeps the size of each cell of a row or column between a minimum and a maximum
 * given per cell. Either array may be null or shorter than the number of cells:
 * the cells beyond it have no bound of that kind.
 */
public class MinMaxSpacePartitioner implements SpacePartitionerInterface {
    protected int[] minimums;
    protected int[] maximums;

    /**
     * @param minimums the smallest size of each cell, or null
     * @param maximums the largest size of each cell, or null
     */
    public MinMaxSpacePartitioner(int[] minimums, int[] maximums) {
        this.minimums = minimums;
        this.maximums = maximums;
    }

    /**
     * The available space is never used; sizes depend only on preferred sizes and bounds.
     */
    public int[] getPartitionedSpace(int[] preferred, int available, int[] result) {
        int n = preferred.length;
        if (result == null)
            result = new int[n];
        for (int i = 0; i < n; i++) {
            int size = preferred[i];
            // The minimum is applied before the maximum, so a maximum below the minimum wins:
            // preferred 5, minimum 10, maximum 8 gives 8.
            if (minimums != null && i < minimums.length && size < minimums[i])
                size = minimums[i];
            if (maximums != null && i < maximums.length && size > maximums[i])
                size = maximums[i];
            result[i] = size;
        }
        return result;
    }
}
