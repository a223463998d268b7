package com.ralnoro.visuals.adapters;

/**
 * Gives every cell of a row or column the same size: the size of the largest
 * cell (at least the minimum size), or, when made to fill, an equal share of the
 * space available.
 */
public class EqualSpacePartitioner implements SpacePartitionerInterface {
    protected boolean fillAvailable;
    protected int minimumSize;

    public EqualSpacePartitioner() {
        this(false);
    }

    /**
     * @param fillAvailable true to share out all the space available
     */
    public EqualSpacePartitioner(boolean fillAvailable) {
        this.fillAvailable = fillAvailable;
    }

    /** @param minimumSize the smallest size a cell gets */
    public void setMinimumSize(int minimumSize) {
        this.minimumSize = minimumSize;
    }

    public int[] getPartitionedSpace(int[] preferred, int available, int[] result) {
        int n = preferred.length;
        if (result == null)
            result = new int[n];
        if (n == 0)
            return result;
        // Starting at the minimum means no cell ever gets less than it.
        int size = minimumSize;
        for (int i = 0; i < n; i++)
            size = Math.max(size, preferred[i]);
        // Filling replaces the largest preferred size with an equal share, even below the
        // preferred sizes; 100 over 3 cells gives 33 each, leaving 1 unused.
        if (fillAvailable && available > 0)
            size = Math.max(minimumSize, available / n);
        for (int i = 0; i < n; i++)
            result[i] = size;
        return result;
    }
}
