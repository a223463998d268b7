package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.models.RangeSegmentInterface;

import java.util.Enumeration;

/**
 * The RangeCollection is class that defines a collection of segments that
 * defines the different contiguous, non-overlapping areas of a range
 * and their associated styles.
 *
 */
public class RangeCollection
     extends com.ralnoro.models.RangeCollection {
    static final long serialVersionUID = -6191367544159495707L;


    /**
     * Used by clients that use writeObject()
     * instead of the constructor.  Don't use it
     * any other time.
     */
    public RangeCollection() {
    }
    /**
     * Construct a collection of segments that elements a range.
     *
     */
    public RangeCollection(RangeSegmentInterface[] segments) {
        // The array is handed to the superclass, which fills the segments collection used below.
        super(segments);
    }
    /**
     * Returns every range segment that has the given styleId
     */
    public Enumeration getSegments(String styleId) {
        OrderedCollection ssi = new OrderedCollection();
        for (int i = 0, count = segments.count();
            i < count; i++) {
            StaticPropertyBagInterface pbi = getSegment(i);
            // The sentinel tells a missing styleId apart from a stored null value.
            Object a = pbi.get("styleId", PropertyBag.NO_SUCH_ELEMENT);
            // A null styleId argument throws NullPointerException once any segment has a styleId.
            if (a != PropertyBag.NO_SUCH_ELEMENT && styleId.equals(a)) {
                ssi.add(pbi);
            }
        }
        return ssi.getItems();
    }
    /**
     * @return the style id for the segment that contains the parameter value
     */
    public String getType(double value) {
        // A value outside every segment gives null.
        StaticPropertyBagInterface pbi = getSegment(value);
        return (pbi == null ? (String) null : (String) pbi.get("styleId"));
    }
    /**
     * Enumerate the style ids for all segments
     */
    public String[] getTypes() {
        StringCollection sc = new StringCollection();
        String styleId = null;
        for( int i = 0, count = segments.count();
        i < count; i++) {
            styleId = (String) getSegment(i).get("styleId");
            // Keeps the first seen order and drops duplicates and segments without a style.
            if (styleId != null && ! sc.contains(styleId)) {
                sc.add(styleId);
            }
        }
        return sc.getStringItems();
    }
    /**
     * Override the superclass toString() method.
     *
     * @return a comma-delim string of each pbi
     */
    public String toString() {
        return segments.toString();
    }
}
