/*
 * Holds range segments, read by index or looked up by a double value, and lets
 * ContentsChangedListener objects register and unregister.
 */
package com.ralnoro.models;

import com.ralnoro.collection.ContentsChangedListener;

/**
 * Collection of range segments.
 */
public interface RangeCollectionInterface
{
	public int getSegmentCount();
	public RangeSegmentInterface getSegment(int index);
	/**
	 * An int argument such as 1 calls the index overload, while 1.0 calls this one.
	 */
	public RangeSegmentInterface getSegment(double value);
	public void addSegment(RangeSegmentInterface segment);
	public void removeAllSegments();
	public void addContentsChangedListener(ContentsChangedListener listener);
	public void removeContentsChangedListener(ContentsChangedListener listener);
}
