/*
 * Defines a fixed set of 65 variable roles as singleton constants of the shared Enum base, each
 * with a name and an int value. Each constructor call pushes the new constant onto the front of a
 * static linked list headed by first. The list therefore runs in reverse declaration order, which
 * here is ascending value order, from BYGROUP (0) to PROJECTLEVEL (512). Lookups by position,
 * value or name all start from that head, and write and read carry a role through object streams
 * as its int value.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumerate the different roles for a variable if specified.
 *
 */
public final class VariableRoleTypes extends com.ralnoro.util.Enum implements Countable {
    static private VariableRoleTypes[] enums = new VariableRoleTypes[65];
    /**
     * Head of the linked list of all constants, followed through each constant's next field; it
     * ends up pointing to the last constant declared.
     */
    static private VariableRoleTypes first;
    static {
        first = null;
    }

    /**
     * Must equal the number of declared constants, PROJECTLEVEL through BYGROUP; getEnums sizes
     * its array from the same literal.
     */
    static public final int count = 65;

    public int count() {
        return 65;
    }

    public VariableRoleTypes getNext() {
        return (VariableRoleTypes)next;
    }

    public com.ralnoro.util.Enum getNextEnum() {
        return next;
    }

    /**
     * The Enum base resolves position from this constant and the list head, so the index follows
     * list order, not the int value.
     */
    public int getIndex() {
        return getIndex(this, first);
    }

    static public VariableRoleTypes get(int idx) {
        return (VariableRoleTypes)com.ralnoro.util.Enum.get(idx, first);
    }

    /**
     * Looks up by int value, the same number that write stores, rather than by position.
     */
    static public VariableRoleTypes getEnum(int val) {
        return (VariableRoleTypes)com.ralnoro.util.Enum.getEnum(val, first);
    }

    static public VariableRoleTypes get(String s) {
        return (VariableRoleTypes)com.ralnoro.util.Enum.get(s, first);
    }

    public void write(ObjectOutputStream out)
        throws IOException {
        // Only the int value is written, so the stream format depends on each constant keeping its
        // value rather than on declaration order.
        out.writeInt(getValue());
    }

    static public VariableRoleTypes read(ObjectInputStream in)
        throws IOException {
            VariableRoleTypes aEnum = getEnum(in.readInt());

            // If the lookup yields null, for example for a value such as 7 that no constant holds,
            // reading fails with an IOException that has no message.
            if (aEnum == null) throw new IOException();

            return aEnum;
        }

    static public VariableRoleTypes getFirst() {
        return first;
    }

    static public VariableRoleTypes[] getEnums() {
        // A new array is built on each call; adding a constant without raising 65 would overflow
        // it on the last store.
        VariableRoleTypes[] enums = new VariableRoleTypes[65];
        VariableRoleTypes aEnum = getFirst();

        int i = 0;

        // Follows next from the head and fills slots in list order: slot 0 gets BYGROUP, slot 1
        // gets GROUP, and slot 64 gets PROJECTLEVEL.
        while (aEnum != null) {
            enums[i++] = aEnum;
            aEnum = aEnum.getNext();
        }

        return enums;
    }

    private VariableRoleTypes(String name, int value) {
        super(name, value);
        // Prepends this instance: next takes the old head and first becomes this one. After
        // PROJECTLEVEL and then WBSCODE are built, first is WBSCODE and its next is PROJECTLEVEL.
        next = first;
        first = this;
    }

    /**
     * Declaration order sets list order, so descending values here keep getEnums ascending. Values
     * fall in bands with gaps: 0–4, 100–103, 110–117, 120–121, 400–432 and 500–512.
     */
    static public final VariableRoleTypes PROJECTLEVEL = new VariableRoleTypes("PROJECTLEVEL", 512);
    static public final VariableRoleTypes WBSCODE = new VariableRoleTypes("WBSCODE", 511);
    static public final VariableRoleTypes SUMMARY = new VariableRoleTypes("SUMMARY", 510);
    static public final VariableRoleTypes BASELINEFINISH = new VariableRoleTypes("BASELINEFINISH", 509);
    static public final VariableRoleTypes BASELINESTART = new VariableRoleTypes("BASELINESTART", 508);
    static public final VariableRoleTypes RESOURCEFINISH = new VariableRoleTypes("RESOURCEFINISH", 507);
    static public final VariableRoleTypes RESOURCESTART = new VariableRoleTypes("RESOURCESTART", 506);
    static public final VariableRoleTypes ACTUALFINISH = new VariableRoleTypes("ACTUALFINISH", 505);
    static public final VariableRoleTypes ACTUALSTART = new VariableRoleTypes("ACTUALSTART", 504);
    static public final VariableRoleTypes LATEFINISH = new VariableRoleTypes("LATEFINISH", 503);
    static public final VariableRoleTypes LATESTART = new VariableRoleTypes("LATESTART", 502);
    static public final VariableRoleTypes EARLYFINISH = new VariableRoleTypes("EARLYFINISH", 501);
    static public final VariableRoleTypes EARLYSTART = new VariableRoleTypes("EARLYSTART", 500);
    static public final VariableRoleTypes ID32 = new VariableRoleTypes("ID32", 432);
    static public final VariableRoleTypes ID31 = new VariableRoleTypes("ID31", 431);
    static public final VariableRoleTypes ID30 = new VariableRoleTypes("ID30", 430);
    static public final VariableRoleTypes ID29 = new VariableRoleTypes("ID29", 429);
    static public final VariableRoleTypes ID28 = new VariableRoleTypes("ID28", 428);
    static public final VariableRoleTypes ID27 = new VariableRoleTypes("ID27", 427);
    static public final VariableRoleTypes ID26 = new VariableRoleTypes("ID26", 426);
    static public final VariableRoleTypes ID25 = new VariableRoleTypes("ID25", 425);
    static public final VariableRoleTypes ID24 = new VariableRoleTypes("ID24", 424);
    static public final VariableRoleTypes ID23 = new VariableRoleTypes("ID23", 423);
    static public final VariableRoleTypes ID22 = new VariableRoleTypes("ID22", 422);
    static public final VariableRoleTypes ID21 = new VariableRoleTypes("ID21", 421);
    static public final VariableRoleTypes ID20 = new VariableRoleTypes("ID20", 420);
    static public final VariableRoleTypes ID19 = new VariableRoleTypes("ID19", 419);
    static public final VariableRoleTypes ID18 = new VariableRoleTypes("ID18", 418);
    static public final VariableRoleTypes ID17 = new VariableRoleTypes("ID17", 417);
    static public final VariableRoleTypes ID16 = new VariableRoleTypes("ID16", 416);
    static public final VariableRoleTypes ID15 = new VariableRoleTypes("ID15", 415);
    static public final VariableRoleTypes ID14 = new VariableRoleTypes("ID14", 414);
    static public final VariableRoleTypes ID13 = new VariableRoleTypes("ID13", 413);
    static public final VariableRoleTypes ID12 = new VariableRoleTypes("ID12", 412);
    static public final VariableRoleTypes ID11 = new VariableRoleTypes("ID11", 411);
    static public final VariableRoleTypes ID10 = new VariableRoleTypes("ID10", 410);
    static public final VariableRoleTypes ID9 = new VariableRoleTypes("ID9", 409);
    static public final VariableRoleTypes ID8 = new VariableRoleTypes("ID8", 408);
    static public final VariableRoleTypes ID7 = new VariableRoleTypes("ID7", 407);
    static public final VariableRoleTypes ID6 = new VariableRoleTypes("ID6", 406);
    static public final VariableRoleTypes ID5 = new VariableRoleTypes("ID5", 405);
    static public final VariableRoleTypes ID4 = new VariableRoleTypes("ID4", 404);
    static public final VariableRoleTypes ID3 = new VariableRoleTypes("ID3", 403);
    static public final VariableRoleTypes ID2 = new VariableRoleTypes("ID2", 402);
    static public final VariableRoleTypes ID1 = new VariableRoleTypes("ID1", 401);
    static public final VariableRoleTypes SEGMENT = new VariableRoleTypes("SEGMENT", 400);
    static public final VariableRoleTypes SIZE = new VariableRoleTypes("SIZE", 121);
    static public final VariableRoleTypes COLOR = new VariableRoleTypes("COLOR", 120);
    static public final VariableRoleTypes LOWERNOTCH = new VariableRoleTypes("LOWERNOTCH", 117);
    static public final VariableRoleTypes UPPERNOTCH = new VariableRoleTypes("UPPERNOTCH", 116);
    static public final VariableRoleTypes UPPERQUARTILE = new VariableRoleTypes("UPPERQUARTILE", 115);
    static public final VariableRoleTypes LOWERQUARTILE = new VariableRoleTypes("LOWERQUARTILE", 114);
    static public final VariableRoleTypes MEDIAN = new VariableRoleTypes("MEDIAN", 113);
    static public final VariableRoleTypes MEAN = new VariableRoleTypes("MEAN", 112);
    static public final VariableRoleTypes MAX = new VariableRoleTypes("MAX", 111);
    static public final VariableRoleTypes MIN = new VariableRoleTypes("MIN", 110);
    static public final VariableRoleTypes Z = new VariableRoleTypes("Z", 103);
    static public final VariableRoleTypes Y = new VariableRoleTypes("Y", 102);
    static public final VariableRoleTypes X = new VariableRoleTypes("X", 101);
    static public final VariableRoleTypes RESPONSE = new VariableRoleTypes("RESPONSE", 100);
    static public final VariableRoleTypes SERIES = new VariableRoleTypes("SERIES", 4);
    static public final VariableRoleTypes SUBGROUP = new VariableRoleTypes("SUBGROUP", 3);
    static public final VariableRoleTypes CATEGORY = new VariableRoleTypes("CATEGORY", 2);
    static public final VariableRoleTypes GROUP = new VariableRoleTypes("GROUP", 1);
    /**
     * Declared last, so it becomes the list head that getFirst returns and sits at index 0 of
     * getEnums.
     */
    static public final VariableRoleTypes BYGROUP = new VariableRoleTypes("BYGROUP", 0);
}
