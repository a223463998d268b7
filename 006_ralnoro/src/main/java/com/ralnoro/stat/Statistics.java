/*
 * Defines a fixed set of 39 named statistic constants, each with an int value from 1 to 39, kept
 * as a singly linked list. Each constructor call pushes the new constant onto the head of the
 * list, so the list depends on first being null before the constants are built. Lookups by value
 * or name start from first. write and read store a constant as its int value and map it back.
 */
package com.ralnoro.stat;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class Statistics extends com.ralnoro.util.Enum implements Countable {

	private static Statistics[] enums = new Statistics[39];
	
	public int count() { return count; }
	
	public Statistics getNext() { return (Statistics) next;	}
	
	public com.ralnoro.util.Enum getNextEnum() {return next;}

	public int getIndex() { return getIndex(this,first); }

	public static Statistics get(int value) { 
		return (Statistics)get(value, first); 
	}
	public static Statistics getEnum(int value) { return (Statistics)getEnum(value, first); }

	public static Statistics get(String name) { 
		return (Statistics)get(name, first); 
	}
	
	/**
	 * Stores only the int value, which read maps back to the same shared constant.
	 */
	public void write(ObjectOutputStream out) throws IOException {
		out.writeInt(getValue());
	}

	/**
	 * When getEnum yields null for the stored int, this throws rather than returning null.
	 */
	public static Statistics read(ObjectInputStream in) throws IOException {
		Statistics item = getEnum(in.readInt());
		if (item != null) return item;
		throw new IOException();
	}
	
	public static Statistics getFirst() {return first;}

	/**
	 * Walks from first to the end, so the array runs from CSS (1) up to VAR (39); it relies on
	 * count equalling the number of constants built.
	 */
	public static Statistics[] getEnums() {
		Statistics[] values = new Statistics[count];
		Statistics item = getFirst();
		int i = 0;
		while (item != null) {
			values[i++] = item;
			item = item.getNext();
		}
		return values;
	}

	/**
	 * Prepends to the list: after VAR then USS are built, first is USS and USS.next is VAR.
	 */
	private Statistics(String name, int value) {
		super(name,value);
		next = first;
		first = this;
	}

	/**
	 * Static initializers run in text order, so this null is set before the constants below are
	 * built; placed after them, it would drop the whole list.
	 */
	private static Statistics first = null;
	/**
	 * Sizes the array in getEnums and must equal the number of constants declared below.
	 */
	public static final int count = 39;

	/**
	 * Declared from highest value to lowest, so after prepending, the list from first runs in
	 * ascending value order.
	 */
	public static final Statistics VAR 	=  	new Statistics("VAR", 39);
	public static final Statistics USS 	=  	new Statistics("USS", 38);
	public static final Statistics UCLM =  	new Statistics("UCLM", 37);
	public static final Statistics T 	=  	new Statistics("T", 36);
	public static final Statistics SUMWGT =  new Statistics("SUMWGT", 35);
	public static final Statistics SUM 	=  	new Statistics("SUM", 34);
	public static final Statistics STDMEAN =  new Statistics("STDMEAN", 33);
	public static final Statistics STDERR =   new Statistics("STDERR", 32);
	public static final Statistics STD 	= 	  new Statistics("STD", 31);
	public static final Statistics SKEWNESS = new Statistics("SKEWNESS", 30);
	public static final Statistics SIGNRANK =	new Statistics("SIGNRANK", 29);
	public static final Statistics RANGE =	new Statistics("RANGE", 28);
	public static final Statistics QRANGE =	new Statistics("QRANGE", 27);
	public static final Statistics Q3 =	new Statistics("Q3", 26);
	public static final Statistics Q1 =	new Statistics("Q1", 25);
	public static final Statistics PROBT =	new Statistics("PROBT", 24);
	public static final Statistics PROBS =	new Statistics("PROBS", 23);
	public static final Statistics PROBN =	new Statistics("PROBN", 22);
	public static final Statistics PROBM =	new Statistics("PROBM", 21);
	public static final Statistics P99 =	new Statistics("P99", 20);
	public static final Statistics P95 =	new Statistics("P95", 19);
	public static final Statistics P90 =	new Statistics("P90", 18);
	public static final Statistics P5 =	new Statistics("P5", 17);
	public static final Statistics P10 =	new Statistics("P10", 16);
	public static final Statistics P1 =	new Statistics("P1", 15);
	public static final Statistics NORMAL =	new Statistics("NORMAL", 14);
	public static final Statistics NOBS =	new Statistics("NOBS", 13);
	public static final Statistics NMISS =	new Statistics("NMISS", 12);
	public static final Statistics N =	new Statistics("N", 11);
	public static final Statistics MSIGN =	new Statistics("MSIGN", 10);
	public static final Statistics MODE =	new Statistics("MODE", 9);
	public static final Statistics MIN =	new Statistics("MIN", 8);
	public static final Statistics MEDIAN =	new Statistics("MEDIAN", 7);
	public static final Statistics MEAN =	new Statistics("MEAN", 6);
	public static final Statistics MAX =	new Statistics("MAX", 5);
	public static final Statistics LCLM =	new Statistics("LCLM", 4);
	public static final Statistics KURTOSIS =	new Statistics("KURTOSIS", 3);
	public static final Statistics CV =	new Statistics("CV", 2);
	/**
	 * Built last, so CSS becomes first and heads every walk of the list.
	 */
	public static final Statistics CSS =	new Statistics("CSS", 1);
}
