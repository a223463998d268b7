/*
 * Defines fifteen statistic kinds as a typed enumeration on the Enum base class. Each constructor
 * prepends its constant to a list headed by first. Lookup by value or name, getIndex and getEnums
 * all walk that list through Enum helpers. Instances are written as their int value and read back
 * as the matching shared constant.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class StatisticTypes extends Enum implements Countable {
    private static StatisticTypes[] enums = new StatisticTypes[15];
    private static StatisticTypes first = null;
    /**
     * Must match the number of constants declared below, because getEnums sizes its array with the
     * same figure.
     */
    public static final int count = 15;

    public int count() {
        return 15;
    }

    public StatisticTypes getNext() {
        return (StatisticTypes) this.next;
    }

    public Enum getNextEnum() {
        return this.next;
    }

    public int getIndex() {
        return getIndex(this, first);
    }

    public static StatisticTypes get(int value) {
        return (StatisticTypes) Enum.get(value, first);
    }

    public static StatisticTypes getEnum(int value) {
        return (StatisticTypes) Enum.getEnum(value, first);
    }

    public static StatisticTypes get(String strValue) {
        return (StatisticTypes) Enum.get(strValue, first);
    }

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    /**
     * An int that matches no constant raises IOException rather than returning null.
     */
    public static StatisticTypes read(ObjectInputStream in) throws IOException {
        StatisticTypes tmp = getEnum(in.readInt());
        if (tmp != null) {
            return tmp;
        }
        throw new IOException();
    }

    public static StatisticTypes getFirst() {
        return first;
    }

    /**
     * Fills the fifteen slots in list order, which runs by value from NONE (0) through AUTOMATIC
     * (1) up to FIRST (14), because each later declaration is prepended.
     */
    public static StatisticTypes[] getEnums() {
        StatisticTypes[] tmpEnums = new StatisticTypes[15];
        StatisticTypes tmp = getFirst();
        int i = 0;
        while (tmp != null) {
            int i2 = i + 1;
            tmpEnums[i] = tmp;
            tmp = tmp.getNext();
            i = i2;
        }
        return tmpEnums;
    }

    // Each new constant is prepended to the list headed by first
    private StatisticTypes(String        name, int n) {
        super(name, n);
        this.next = first;
        first = this;
    }

    /**
     * Declared from the highest value down to 0, so that after each constant is prepended the list
     * runs from NONE upwards; a new constant must also raise count and the array sizes.
     */
    public static final StatisticTypes FIRST = new StatisticTypes("FIRST", 14);
    public static final StatisticTypes LAST = new StatisticTypes("LAST", 13);
    public static final StatisticTypes MAX = new StatisticTypes("MAX", 12);
    public static final StatisticTypes MIN = new StatisticTypes("MIN", 11);
    public static final StatisticTypes CUMULATIVE_PERCENTAGE_SUM = new StatisticTypes("CUMULATIVE_PERCENTAGE_SUM", 10);
    public static final StatisticTypes CUMULATIVE_SUM = new StatisticTypes("CUMULATIVE_SUM", 9);
    public static final StatisticTypes PERCENTAGE_SUM = new StatisticTypes("PERCENTAGE_SUM", 8);
    public static final StatisticTypes SUM = new StatisticTypes("SUM", 7);
    public static final StatisticTypes CUMULATIVE_PERCENTAGE_FREQ = new StatisticTypes("CUMULATIVE_PERCENTAGE_FREQ", 6);
    public static final StatisticTypes CUMULATIVE_FREQ = new StatisticTypes("CUMULATIVE_FREQ", 5);
    public static final StatisticTypes PERCENTAGE_FREQ = new StatisticTypes("PERCENTAGE_FREQ", 4);
    public static final StatisticTypes FREQ = new StatisticTypes("FREQ", 3);
    public static final StatisticTypes MEAN = new StatisticTypes("MEAN", 2);
    public static final StatisticTypes AUTOMATIC = new StatisticTypes("AUTOMATIC", 1);
    public static final StatisticTypes NONE = new StatisticTypes("NONE", 0);
}
