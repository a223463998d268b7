/*
 * Declares a collection kind that rejects duplicate items by passing true to the inherited
 * constructor, and supplies bean metadata describing that setting.
 */
package com.ralnoro.collection;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * Set is an unordered collection that does not allow duplicate items.
 */

public class Set extends Collection {
    static final long serialVersionUID = -5847443356268663130L;

    public Set() {
        super(true);
    }

    public Set(String name) {
        super(name,true);
    }

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Holds one property entry, named set, that defaults to true and is hidden; each inner
        // pair is a metadata name followed by its value.
        String [][][] pmd = {    // property meta data
                {
                    {"Name","set"},
                    {"Default value","true"},
                    {"Description","does not allow duplicates"},
                    {"Hidden", "true"}
                }

        };

        ExtendedBeanInfo  bi;
        bi = new ExtendedBeanInfo();
        bi.shortDescription = "Unordered collection of unique items; access by enumeration";
        bi.propertyMetadata = pmd;
        return bi;
    }
}
