/*
 * Holds a reference string together with an int type code. HTML_REFERENCE, value 1, is the only
 * code defined here, and neither setter checks the type against it.
 */
package com.ralnoro.retrieve;

public class Reference {
    String reference;
    int    referenceType;

    /**
     * Identifies the reference as HTML.
     */
    public static final int HTML_REFERENCE        = 1;

    public Reference() {
    }

    public String getReference() {
        return reference;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReference(String value) {
        reference = value;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

}
