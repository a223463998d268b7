/*
 * Gives a cube's dimensions only as a start-and-count slice.
 */
package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * Read-only multidimensional cube.
 */
public interface StaticMultidimensionalCubeInterface
{
	public DimensionInterface[] getDimensions(int start, int count) throws TableException;
}
