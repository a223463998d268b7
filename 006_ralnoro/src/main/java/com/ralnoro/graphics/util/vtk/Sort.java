/*
 * Turns sort-order names into the NONE, ASCENDING and DESCENDING codes, reorders a category lookup
 * table and writes its keys into vectors. sortCategoryTable ranks the keys and rewrites each key's
 * value to its zero-based rank. The makeOrderedVector methods then rely on those ranks, placing
 * each key in a vector at the position its value names.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Sort {
    public static final int NONE       = 0;
    public static final int ASCENDING  = 1;
    public static final int DESCENDING = 2;

    public static int sortStringToInt(String str) {
        // Matching ignores case, and any text other than NONE or ASCENDING, including an unknown
        // word, yields DESCENDING (2).
        int tmp = 2;
        str = str.toUpperCase();
        if (str.equals("NONE")) {
                tmp = 0;
        } else if (str.equals("ASCENDING")) {
                tmp = 1;
        }
        return tmp;
    }

    /**
        Sort the keys of the hash table in the given order and re-number the
        positions of the keys so that they start from zero.
     */
    public static void sortCategoryTable(Hashtable lookupTable, int type) {

        // Not sorted, return
        if (type == Sort.NONE) return;

        // Sort the keys of the lookupTable into the ordered array within type.
        Vector ordered  = new Vector();
        Enumeration e = lookupTable.keys();
        ordered.removeAllElements();
        while (e.hasMoreElements() ) {
            Object o = e.nextElement();

            // Insertion sort: the key is placed at the first position whose test comes out true,
            // or at the end. Keys are expected to be Doubles or Strings, alongside any
            // MissingValue entries.
            boolean inserted = false;
            int i = 0, len = ordered.size();
            while (!inserted && i < len) {
                Object orderedItem = ordered.elementAt(i);
                // A MissingValue key stops at position 0 when ascending; when descending the
                // flipped test never stops it, so it goes to the end. Values always pass over
                // ordered MissingValues, so missing values come first when ascending and last when
                // descending.
                if (o instanceof MissingValue) {
                    inserted = true; // all MVs are equal.
                } else if (o instanceof Double) {
                    Double val = (Double)o;
                    if (orderedItem instanceof MissingValue) {
                        inserted = false; // ordered MV needs to be > this val
                    } else {
                        inserted = val.doubleValue() <
                            ((Double)orderedItem).doubleValue();
                    }
                } else if (o instanceof String) {
                    String key = (String)o;
                    if (orderedItem instanceof MissingValue) {
                        inserted = false; // ordered MV needs to be > this val
                    } else {
                        inserted = key.compareTo((String)orderedItem)<0;
                    }
                } else {
                    throw new Error("Internal error: can't sort an unknown type");
                }
                // process the sort order -- ASC, DES
                if (type != 1) inserted = !inserted;
                if (!inserted) i++;
            }
            ordered.insertElementAt(o, i);
        }

        // Reassign the hashtable ordered_index values, and return.
        int nItems = ordered.size();
        // The table is emptied and refilled with ranks, e.g. keys "b", "a", "c" sorted ascending
        // become a=0, b=1, c=2.
        lookupTable.clear();
        for (int i = 0; i < nItems; i++) {
            Object strVec = ordered.elementAt(i);
            lookupTable.put(strVec, new Integer(i));
        }
    }


    public static void makeOrderedVector(StringVector vec, Hashtable lookupTable) {
        // The vector is sized to the key count so that every rank from sortCategoryTable has a
        // slot; any key that is not a String is taken as a MissingValue.
        vec.setSize(lookupTable.size());
        Enumeration e = lookupTable.keys();
        while (e.hasMoreElements() ) {
            Object o = e.nextElement();
            int offset = ((Integer)lookupTable.get(o)).intValue();
            if (o instanceof String) {
                vec.setValueAt((String)o, offset);
            } else {
                vec.setValueAt((MissingValue)o, offset);
            }
        }
    }


    public static void makeOrderedVector(NumericVector vec, Hashtable lookupTable) {
        // Unlike the String version this does not resize vec first. ReusableDouble keys give their
        // value field and plain Doubles their doubleValue.
        Enumeration e = lookupTable.keys();

        while (e.hasMoreElements() ) {
            Object o = e.nextElement();
            int offset = ((Integer)lookupTable.get(o)).intValue();
            if (o instanceof ReusableDouble) {
                vec.setValueAt(((ReusableDouble)o).value, offset);
            } else if (o instanceof Double) {
                vec.setValueAt(((Double)o).doubleValue(), offset);
            } else {
                vec.setValueAt((MissingValue)o, offset);
            }
        }
    }

}
