/*
 * Defines three fixed resolution levels as singleton instances linked into a chain headed by
 * first, which lookup, iteration and serialization all walk. Each constructor prepends itself, so
 * the chain runs HIGH, MEDIUM, LOW, matching ordinals 0, 1, 2.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumerated type for resolution levels
 */
public final class ResolutionTypes extends com.ralnoro.util.Enum implements Countable {
	private static ResolutionTypes[] enums = new ResolutionTypes[3];
	public int count() { return count; }
	public ResolutionTypes getNext() {
		return (ResolutionTypes)this.next;
	}
	public com.ralnoro.util.Enum getNextEnum() {
		return this.next;
	}	
	public int getIndex() {
		return getIndex(this, first);
	}	
	public static ResolutionTypes get(int index) {
		return (ResolutionTypes)com.ralnoro.util.Enum.get(index, first);
	}
	public static ResolutionTypes getEnum(int index) {
		return (ResolutionTypes)com.ralnoro.util.Enum.getEnum(index, first);	
	}
	public static ResolutionTypes get(String name) {
		return (ResolutionTypes)com.ralnoro.util.Enum.get(name, first);
	}
	public void write(ObjectOutputStream stream) throws IOException {
		stream.writeInt(getValue());
	}
	/**
	 * Rebuilds an instance from the int that write stored; a value getEnum cannot match raises
	 * IOException rather than returning null.
	 */
	public static ResolutionTypes read(ObjectInputStream stream) throws IOException {
		ResolutionTypes state = getEnum(stream.readInt());
		if (state == null)
			throw new IOException();
		return state;
	}	
	public static ResolutionTypes getFirst() {
		return first;
	}
	public static ResolutionTypes[] getEnums() {
		// Sized by count, so count must equal the number of constants or the loop overflows the
		// array.
		ResolutionTypes[] enums = new ResolutionTypes[count];
		ResolutionTypes index = getFirst();
		for (int i = 0; index != null;) {
			enums[i++] = index;
			index = index.getNext();
		}
		return enums;
	}
	
	private ResolutionTypes(String name, int ordinal) {
		super(name, ordinal);
		next = first;
		first = this;
	}	
	/**
	 * Static fields initialize in text order, so this runs before the constants below; placed
	 * after them it would reset the chain to empty.
	 */
	private static ResolutionTypes first = null;
	
	public static final int count = 3;

	/**
	 * <p>LOW.</p>
	 */
		 public static final ResolutionTypes LOW = new ResolutionTypes("LOW", 2);
	/**
	 * <p>MEDIUM.</p>
	 */
		 public static final ResolutionTypes MEDIUM = new ResolutionTypes("MEDIUM", 1);
	/**
	 * <p>HIGH.</p>
	 */
		 public static final ResolutionTypes HIGH = new ResolutionTypes("HIGH", 0);
 }
