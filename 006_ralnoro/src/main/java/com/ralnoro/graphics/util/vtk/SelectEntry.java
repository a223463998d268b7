/*
 * A mutable pair of an Element and an integer index into a result; the no-argument form starts
 * with a null element and index zero.
 */
package com.ralnoro.graphics.util.vtk;

public class SelectEntry {
    private Element element;
    private int valueIndex;

    public SelectEntry() {
        element = null;
        valueIndex = 0;
    }

    public SelectEntry(Element element, int indexIntoResult) {
        this.element = element;
        this.valueIndex = indexIntoResult;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SelectEntry)) {
            return false;
        }
        SelectEntry that = (SelectEntry) obj;
        // Matching compares the Element by reference, not with equals, so two entries match only
        // when they hold the very same object (or both null) and the same index.
        if (this.element == that.element && this.valueIndex == that.valueIndex) {
            return true;
        }
        return false;
    }

    public void setElement(Element e) {
        element = e;
    }

    public Element getElement() {
        return element;
    }

    public void setValueIndex(int valueIndex) {
        this.valueIndex = valueIndex;
    }

    public int getValueIndex() {
        return valueIndex;
    }
}
