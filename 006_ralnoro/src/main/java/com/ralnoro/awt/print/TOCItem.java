package com.ralnoro.awt.print;

import java.util.Vector;

/**
 * An entry of a printed table of contents: a name, the page it is printed on,
 * the object it stands for and its child entries.
 */
public class TOCItem {
    protected String name;
    /**
     * Stays -1 until setPageNumber records the page the entry is printed on.
     */
    protected int pageNumber = -1;
    protected Object objectData;
    /**
     * Children keep the order in which addNodeChild added them, and getNodeChild indexes them from
     * 0.
     */
    protected Vector children = new Vector();

    public TOCItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** @return the page the entry is printed on, or -1 if not printed yet */
    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /** @return the object the entry stands for (such as a section id) */
    public Object getObjectData() {
        return objectData;
    }

    public void setObjectData(Object objectData) {
        this.objectData = objectData;
    }

    public void addNodeChild(TOCItem child) {
        children.addElement(child);
    }

    public int getNodeChildCount() {
        return children.size();
    }

    public TOCItem getNodeChild(int index) {
        return (TOCItem)children.elementAt(index);
    }

    /**
     * The name is the text shown wherever the entry is listed.
     */
    public String toString() {
        return name;
    }
}
