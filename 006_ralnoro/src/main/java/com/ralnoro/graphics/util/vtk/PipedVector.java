/*
 * Base for value vectors that may hold missing entries and can sit downstream of an owner pipe. It
 * forwards reset and init to the owner and borrows the owner's formatter.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class PipedVector {
   protected Pipe owner = null;

   protected PipedVector() {
   }

   public Formatter getFormatter() {
	  Formatter formatter = Formatter.defaultFormatter;

	  if (owner != null)
		 formatter = owner.getFormatter();

	  return formatter;
   }

   public void setOwner(Pipe owner) {
	  this.owner = owner;
   }

   public Pipe getOwner() {
	  return owner;
   }

   public void reset(AResetAction action) {
	  if (owner != null)
		 owner.reset(action);
   }

   /**
    * The owner runs between a push and pop of the value count. This vector's own getValueCount is
    * set last, so it is the count the action keeps.
    */
   public void init(AInitAction action) {
	  if (owner != null) {
		 action.pushValueCount();
		 owner.init(action);
		 action.popValueCount();
	  }

	  action.setValueCount(getValueCount());
   }

   public abstract int getValueCount();

   public abstract void removeAllValues();

   public abstract int size();

   public abstract void removeValueAt(int index);

   public abstract void setSize(int newSize);

   public abstract void insertValueAt(MissingValue value, int index);

   public abstract void addValue(MissingValue value);

   public abstract void setValueAt(MissingValue value, int index);

   public abstract int capacity();

   public abstract boolean isEmpty();

   public abstract void trimToSize();

   public abstract boolean isMissing(int index);

	 public abstract boolean containsMissing();
}
