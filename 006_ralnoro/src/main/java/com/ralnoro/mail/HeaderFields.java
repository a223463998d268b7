package com.ralnoro.mail;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An enumerated type which defines mail header fields used to access
 * informatin concerning a <code>Message</code> using a <code>FetchProfile</code>.
 */

public final class HeaderFields extends com.ralnoro.util.Enum implements Countable {

    /*********** constant data and small data elements
     ***********/

    private static HeaderFields[] enums = new HeaderFields[9];

    /**
     * Head of a singly linked list; each constructor pushes onto the front.
     */
    private static HeaderFields first = null;

    /**
     * Must equal the number of constants below; getEnums fills an array of this size and would
     * overflow if more were added.
     */
    public static final int count = 9;

    /*********** public access methods
     ***********/

    /**
     * Returns the number of enumerated values defined in this type of Enum.
     * @return the number of enumerated values defined in this type of Enum.
     **/

    public int count() {
        return HeaderFields.count;
    }

    public HeaderFields getNext() {
        return (HeaderFields)next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    public int getIndex() {
        // Position is found by walking the list from first.
        return getIndex(this, first);
    }

    public static HeaderFields get(int value) {
        return (HeaderFields)com.ralnoro.util.Enum.get(value, first);
    }

    public static HeaderFields getEnum(int or) {
        return (HeaderFields)com.ralnoro.util.Enum.getEnum(or, first);
    }

    public static HeaderFields get(String name) {
        return (HeaderFields)com.ralnoro.util.Enum.get(name, first);
    }

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static HeaderFields read(ObjectInputStream in) throws  IOException {
        // Reads back the value written by write; an unknown value is rejected with IOException.
        HeaderFields val = getEnum(in.readInt());
        if (val == null)
            throw new IOException();
        return val;
    }

    public static HeaderFields getFirst() {
        return first;
    }

    public static HeaderFields[] getEnums() {

        // A new array each call, so callers cannot change the shared set.
        HeaderFields[] enums = new HeaderFields[count];

        HeaderFields e = getFirst();
        int i = 0;
        // Because constants are pushed to the front, the list runs from the last declared, FROM
        // (0), up to FLAGS (8).
        while (e != null) {
            enums[i++] = e;
            e = e.getNext();
        }

        return enums;
    }


    /**
     * Private constructor which sets the Enum's name and value and links
     * it into the list of values.
     * @param name the internal identifier for this enum.
     * @param or the value of the enum.
     **/

    private HeaderFields(String name, int or) {
        super(name, or);
        // Runs during static initialization, so first and next are complete only once all
        // constants below exist.
        next = first;
        first = this;
    }


    /*********** constant data and small data elements
     ***********/

    public static final HeaderFields FLAGS = new HeaderFields(
            "FLAGS",  8);
    /**
     * Declared in descending value order so the front-pushing list ends up ascending.
     */
    public static final HeaderFields SENT_DATE = new HeaderFields(
            "SENT_DATE",  7);
    public static final HeaderFields RECEIVED_DATE = new HeaderFields(
            "RECEIVED_DATE",  6);
    public static final HeaderFields SUBJECT = new HeaderFields(
            "SUBJECT",  5);
    public static final HeaderFields BCC = new HeaderFields(
            "BCC",  4);
    public static final HeaderFields CC = new HeaderFields(
            "CC",  3);
    public static final HeaderFields TO = new HeaderFields(
            "TO",  2);
    public static final HeaderFields REPLY_TO = new HeaderFields(
            "REPLY_TO",  1);
    public static final HeaderFields FROM = new HeaderFields(
            "FROM",  0);

}
