package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;

import java.io.Serializable;

/**
 * This class defines a range mapping of a statistic test value.
 * Range ranges contain a collection of segments that have 3 attributes:
 *   the start value of the segment, the end value of the segment,
 *   and the style name associated with the segment.  A segment start
 *   value is the same as the previous segments end value.
 *   A segments start value must be less than its end value.
 *   Adjacent segments may have the same style name, but overlapping segments are not allowed.
 */
public class Range implements RangeInterface, Serializable {
    static final long serialVersionUID = -1576186616652723663L;


    /** the measure associated with this range */
    protected MemberInterface _measure;
    /** the statistic to test for segmentation */
    protected MemberInterface _statistic;
    /** the segments of the range */
    protected RangeCollection _segmentCollection;

    /**
     * Default constructor
     */
    public Range() {}
    /**
     * Constructor that assigns the member, statistic and collection of segments.
     * @param mem the measure
     * @param stat the statistic to test for segmentation
     * @param segments the segments of the range
     */
    public Range(MemberInterface mem, MemberInterface stat, RangeCollection segments) {
        // Stored as given; no check is made that the segments are contiguous or non-overlapping.
        _measure = mem;
        _statistic = stat;
        _segmentCollection = segments;
    }
    /**
     * Returns the measure.
     *
     * @return the measure associated with this range.
     */
    public MemberInterface getMeasure() {
        return _measure;
    }
    /**
     * Sets the measure.
     *
     * @param member the measure associated with this range.
     */
    public void setMeasure(MemberInterface member) {
        _measure = member;
    }
    /**
     * Returns the statistic.
     *
     * @return the statistic to test for segmentation
     */
    public MemberInterface getStatistic() {
        return _statistic;
    }
    /**
     * Sets the statistic.
     *
     * @param stat the statistic to test for segmentation
     */
    public void setStatistic(MemberInterface stat) {
        _statistic = stat;
    }
    /**
     * Returns a reference to the segments.
     *
     * @return the segments for this range
     */
    public RangeCollection getRangeSegments() {
        // Returns the stored collection itself, so changes through it change this range.
        return _segmentCollection;
    }
    /**
     * Sets the segments.
     *
     * @param segs the collection to use as segments for this range
     */
    public void setRangeSegments(RangeCollection segs) {
        _segmentCollection = segs;
    }
    /**
     * Description of the class
     *
     * @return a string description of this object
     */
    public String toString() {
        // No separator comes before the segments, so their text runs on straight after the
        // statistic.
        return _measure + ", " + _statistic + _segmentCollection;
    }
} //end of class
