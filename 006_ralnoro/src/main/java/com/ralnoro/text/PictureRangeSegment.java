/*
 * Pairs a numeric or missing-value range segment with the PictureOptions used to display values in
 * that range. Every range operation is forwarded unchanged to the wrapped segment, and the options
 * are only stored and returned here.
 */
package com.ralnoro.text;

import com.ralnoro.util.MissingValueRangeSegment;
import com.ralnoro.util.NumericRangeSegment;
import com.ralnoro.util.RangeSegment;

/**
 * A range segment of a picture format that wraps a numeric or missing value segment together with its picture
 * options.
 */
public class PictureRangeSegment extends RangeSegment {

	private PictureOptions options;
	/**
	 * Set only by the constructors and never replaced; all range methods below forward to it.
	 */
	private RangeSegment segment;

	/**
	 * Gets a fresh default PictureOptions: space fill, empty prefix, no-edit off, and a multiplier
	 * that reads back as 1.
	 */
	public PictureRangeSegment(NumericRangeSegment numcRS) {
		this(numcRS, new PictureOptions());
	}

	public PictureRangeSegment(NumericRangeSegment numcRS, PictureOptions options) {
		this.segment = numcRS;
		this.options = options;
	}

	public PictureRangeSegment(MissingValueRangeSegment missRS) {
		this(missRS, new PictureOptions());
	}

	public PictureRangeSegment(MissingValueRangeSegment missRS, PictureOptions options) {
		this.segment = missRS;
		this.options = options;
	}

	public void setMinExclude(boolean e) {
		segment.setMinExclude(e);
	}

	public void setMaxExclude(boolean e) {
		segment.setMaxExclude(e);
	}

	public boolean getMinExclude() {
		return segment.getMinExclude();
	}

	public boolean getMaxExclude() {
		return segment.getMaxExclude();
	}

	public void setValue(Object o) {
		segment.setValue(o);
	}

	public Object getValue(Object o) {
		return segment.getValue(o);
	}

	/**
	 * The wrapped segment alone decides the result; the picture options play no part in the range
	 * test.
	 */
	public int inRange(Object segment_value) {
		return segment.inRange(segment_value);
	}

	public void setPictureOptions(PictureOptions options) {
		this.options = options;
	}

	/**
	 * Returns the stored instance itself, so changes made through it affect this segment.
	 */
	public PictureOptions getPictureOptions() {
		return options;
	}

	public RangeSegment getSegment() {
		return segment;
	}
}
