/*
 * Growable double array that tracks its used length in count and marks missing entries as NaN.
 * Every method that takes a MissingValue ignores the argument and stores NaN. Growth goes through
 * ensureCapacityHelper, which adds capacityIncrement when it is positive and doubles otherwise.
 * Slots past count are not cleared on removal.
 */
package com.ralnoro.graphics.util.vtk;

// This is similar to Vector except that it only holds doubles and
// that it is compact in memory.

// Stores missing values as Double.NaN.

public abstract class PrimitiveVector extends PipedVector {
   protected double[] values;
   protected int count;
   protected int capacityIncrement;

   protected PrimitiveVector(int initialCapacity, int capacityIncrement) {
	  values = new double[initialCapacity];
	  this.capacityIncrement = capacityIncrement;
	  count = 0;
   }

   public int size() {
	  return count;
   }

   public void removeAllValues() {
	  count = 0;
   }

   public void removeValueAt(int index)  {
	  if (index >= count)
		 throw new ArrayIndexOutOfBoundsException(index + " >= " + count);
	  if (index < 0)
		 throw new ArrayIndexOutOfBoundsException(index);

	  // j is the number of elements after index; for count 5 and index 1, values[2..4] shift down
	  // to [1..3].
	  int j = count - index - 1;
	  if (j > 0)
		 System.arraycopy(values, index + 1, values, index, j);

	  --count;
   }

   public void setSize(int newSize) {
	  // Grows only when the array is too small. The slots between the old and the new size are
	  // overwritten with NaN.
	  if (newSize > values.length)
		 ensureCapacityHelper(newSize);
	  // Covers both directions: shrinking from 5 to 3 writes NaN to slots 3 and 4, and growing
	  // from 3 to 5 also writes NaN to slots 3 and 4.
	  for (int i = Math.min(count, newSize); i < Math.max(count, newSize); i++)
		 values[i] = Double.NaN;

	  count = newSize;
   }

   public void insertValueAt(MissingValue tags, int index) {	   
      insert(Double.NaN, index);	   
   }
	
   public void addValue(MissingValue tags) {
	  add(Double.NaN);	  
   }

   public void setValueAt(MissingValue tags, int index) {
	  set(Double.NaN, index);	  
   }

   public int capacity() {
	  return values.length;
   }

   public final boolean isEmpty() {
	  return count == 0;
   }

   public int getValueCount() {
	  return size();
   }

   public void trimToSize() {
	  int oldCapacity = capacity();
	  // Shrinks capacity to exactly count, which may be 0; ensureCapacityHelper then lifts it to
	  // the required minimum on the next growth.
	  if (this.count < oldCapacity) {
		 double[] oldData = values;
		 values = new double[count];
		 System.arraycopy(oldData, 0, values, 0, count);
	  }
   }

   public boolean isMissing(int index) {
	  if (index >= this.count)
		 throw new ArrayIndexOutOfBoundsException(index + " >= " + this.count);
	  else if (index < 0)
		 throw new ArrayIndexOutOfBoundsException(index + " < 0");

	  double val = values[index];
	  return Double.isNaN(val);
   }

   protected void ensureCapacityHelper(int minCapacity) {
	  int oldCapacity = capacity();
	  double[] oldValues = values;
	  int newCapacity;
	  if (capacityIncrement > 0)
		 newCapacity = oldCapacity + capacityIncrement;
	  else
		 newCapacity = oldCapacity * 2;
	  // Example: capacity 10 with increment 0 becomes 20, and with increment 5 becomes 15; if
	  // minCapacity is 25 it becomes 25. A zero capacity doubles to zero and so always falls back
	  // to minCapacity.
	  if (newCapacity < minCapacity)
		 newCapacity = minCapacity;

	  values = new double[newCapacity];
	  System.arraycopy(oldValues, 0, values, 0, count);
   }

   protected void insert(double val, int index) {
	  int newCount = this.count + 1;
	  // index may equal count, which appends: with count 3, index 3 is allowed and index 4 throws.
	  if (index >= newCount)
		 throw new ArrayIndexOutOfBoundsException(index + " > " + this.count);
	  if (newCount > values.length)
		 ensureCapacityHelper(newCount);

	  System.arraycopy(values, index, values, index+1, count-index);
	  values[index] = val;
	  ++count;
   }

   protected int add(double val) {
	  int newCount = this.count + 1;
	  if (newCount > values.length)
		 ensureCapacityHelper(newCount);

	  values[count++] = val;
	  // Returns the position the value was stored at.
	  return count-1;
   }

   protected void set(double x, int index) {
	  if (index >= this.count) {
		 throw new ArrayIndexOutOfBoundsException(index + " >= " + this.count);
	  }
	  values[index] = x;
   }

   protected boolean remove(double elem) {
	  boolean removed = false;
	  int i;
	  if ((i = indexOf(elem, 0)) >= 0) {
		 removeValueAt(i);
		 removed = true;
	  }
	  return removed;
   }

   /**
    * Matches with ==, so a NaN (missing) entry never matches; use isMissing or containsMissing for
    * those.
    */
   protected int indexOf(double elem, int index) {
	  for (int i = index; i < count; i++)
		 if (elem == values[i])
			return i;
	  return -1;
   }

   protected boolean contains(double elem) {
	  if (indexOf(elem, 0) >= 0)
		 return true;
	  else
		 return false;
   }

   protected int lastIndexOf(double elem, int index) {
	  for (int i = index; i >= 0; i--)
		 if (elem == values[i])
			return i;
	  return -1;
   }

	 /**
	  * Unlike set and isMissing, a bad index here is reported as MissingValueException, as is a
	  * NaN entry.
	  */
	 protected double get(int index) throws MissingValueException {
		 if(index >= 0 && index < this.size()) {
			 double retVal = this.values[index];
			 if(Double.isNaN(retVal)) {
				 throw MissingValueException.getDefaultMissingValueExeption();
			    			 
			 }
			 else
				 return retVal;
			 
		 }
		 else {
			 throw new MissingValueException("Index out of Range");
		 }
	 }

	 public boolean containsMissing() {
		 for(int i=0; i < count; i++) {
		        if(Double.isNaN(values[i])) return true;
		      }
		      return false;
	 }

}
