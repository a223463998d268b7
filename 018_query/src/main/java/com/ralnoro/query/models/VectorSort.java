package com.ralnoro.query.models;

import java.util.Vector;

import javax.swing.DefaultListModel;

public class VectorSort {
	static public final int ASCENDING = 1;
	static public final int DESCENDING = 2;

    /** Sorts a list in ascending order based on the toString() values
     *
     * @param list A <code>Vector</code> to be sorted
     */
    public static void sort(Vector list) {
        sort(list, ASCENDING);
    }

   /** Sorts a list based on the toString() values
    */
    public static void sort(Vector list, int iDirection) {
        sort(list, new com.ralnoro.query.models.StringIgnoreCaseComparison(), iDirection);
    }

    /** Sorts a list
     */
    public static void sort(Vector list, Comparison comparison, int iDirection) {
        // An empty list gives end -1, so quickSort does nothing.
        quickSort(list, 0, list.size() - 1, comparison, iDirection);
    }

    /** Sorts a list based on the toString() values in ascending order
     */
    public static void sort(DefaultListModel listModel) {
        // The list model is copied out, sorted and refilled, so listeners see every element
        // removed and then added back.
        Vector vector = new Vector(listModel.size());
        for (int i = 0; i < listModel.size(); i++) {
            vector.addElement(listModel.elementAt(i));
        }
        sort(vector, ASCENDING);
        listModel.removeAllElements();
        for (int i = 0; i < vector.size(); i++) {
            listModel.addElement(vector.elementAt(i));
        }
    }

    /**
     * Recursion depth grows with the list length when the input is already sorted, because the
     * first element is always the pivot.
     */
    protected static void quickSort(Vector list, int start, int end, Comparison comparison, int iDirection) {
        if (start < end) {
            int pivot = Pivot(list, start, end, comparison, iDirection);
            quickSort(list, start, pivot - 1, comparison, iDirection);
            quickSort(list, pivot + 1, end, comparison, iDirection);
        }
    }

    /**
     * Lomuto-style partition on the first element: items that come before the pivot, or tie with
     * it, are moved behind sign, and then the pivot is swapped into slot sign. For [3,1,4,2] in
     * ascending order, 1 and 2 are moved forward, sign ends at 2, and the pivot 3 lands at index
     * 2.
     */
    protected static int Pivot(Vector list, int start, int end, Comparison comparison, int iDirection) {
        int sign = start; // sign is an imaginary index that marks the spot of the last element in Vec that is less than the pivot value
        Object pivot = list.elementAt(start);
        for (int i = start + 1; i <= end; i++) {
            if (iDirection == ASCENDING) {
	            if (comparison.compare(list.elementAt(i), pivot) <= 0) {
	                sign++;
	                swap(list, i, sign);
	            }
            } else {
	            if (comparison.compare(list.elementAt(i), pivot) >= 0) {
	                sign++;
	                swap(list, i, sign);
	            }
            }
        }
        swap(list, sign, start);
        return sign;
    }

    protected static void swap(Vector list, int index1, int index2) {
        // The swap uses a temporary slot at the end of the vector, so the list briefly holds one
        // extra element; the slot is removed before returning.
        list.addElement(new Integer(0)); // temporarily store a value at the end of the vector
        int lastLoc = list.size() - 1; // the location of the temporarily stored value
        list.setElementAt(list.elementAt(index1), lastLoc);
        list.setElementAt(list.elementAt(index2), index1);
        list.setElementAt(list.elementAt(lastLoc), index2);
        list.removeElementAt(lastLoc);
    }
}
