/*
 * Stores long values in a circular array, tracking a count and the next write slot. The oldest
 * element is found at (in - size) mod length. dequeue and peek act on the oldest value (FIFO),
 * while pop removes the newest one (LIFO). A full queue either throws or, when growable, is copied
 * into a larger array.
 */
package com.ralnoro.models;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

public class LongQueue implements PublicClonable, Serializable {
	public static final String RB_KEY = "LongQueue.";
	static final long serialVersionUID = -8085230761683380277L;
	private long[] queue;
	private int size;
	private int in;
	private boolean growable;

	public LongQueue(int maxElements) {
		this(maxElements, false);
	}

	public LongQueue(int maxElements, boolean growable) {
		if (maxElements <= 0) {
			throw new IllegalArgumentException("maxElements <= 0");
		}
		queue = new long[maxElements];
		size = 0;
		in = 0;
		this.growable = growable;
	}

	public void queue(long value) {
		if (isArrayFull()) {
			if (!isGrowable()) {
				throw new IllegalStateException(RB.getStringResource(RB_KEY, "queueFull.ex.txt"));
			} else {
				grow();
			}
		}
		// Stores the value at the write slot, then moves that slot forward with wraparound.
		queue[in] = value;
		in = (in + 1) % queue.length;
		size++;
	}

	public final void push(long value) {
		queue(value);
	}

	private void grow() {
		// The new length is 1 + length*3/2, so a length of 4 grows to 7.
		long[] newQueue = new long[1 + (queue.length * 3) / 2];
		int locI = 0;
		while (!isEmpty()) {
			// Draining through dequeue copies the elements oldest first, so the oldest ends up at
			// index 0, and in and size both become the count.
			newQueue[locI++] = dequeue();
		}
		queue = newQueue;
		in = locI;
		size = locI;
	}

	public long dequeue() {
		long returnValue = peek();
		// peek throws on an empty queue, so size never drops below zero.
		size--;
		return returnValue;
	}

	public long pop() {
		long returnValue;
		if (isEmpty()) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "queueEmpty.ex.txt"));
		} else {
			in = (in + queue.length - 1) % queue.length;
			size--;

			returnValue = queue[in];
		}

		return returnValue;
	}

	public long peek() {
		int out;
		long value;
		if (isEmpty()) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "queueEmpty.ex.txt"));
		} else {
			// For example, with length 5, in=1 and size=3, out=(1+5-3)%5=3, so the elements sit at
			// slots 3, 4 and 0.
			out = (in + queue.length - size) % queue.length;
			value = queue[out];
		}

		return value;
	}

	public void removeAll() {
		size = 0;
		in = 0;
	}

	public boolean isFull() {
		// A growable queue never reports full, because queue() grows it instead of throwing.
		if (!isGrowable() && isArrayFull()) return true;
		return false;
	}

	private boolean isArrayFull() {
		if (size != queue.length) return false;
		return true;
	}

	public boolean isEmpty() {
		if (size != 0) return false;
		return true;
	}

	public void setGrowable(boolean value) {
		growable = value;
	}

	public boolean isGrowable() {
		return growable;
	}

	public Object clone() throws CloneNotSupportedException {
		LongQueue newLongQueue = (LongQueue) super.clone();
		// The clone receives its own copy of the array, so changes to either queue do not affect
		// the other.
		newLongQueue.queue = new long[queue.length];
		System.arraycopy(queue, 0, newLongQueue.queue, 0, queue.length);

		return newLongQueue;
	}
}
