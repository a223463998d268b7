package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.transforms.TransformInterface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

/**
 * <P>This implements the empty list.  It extends class Pair to avoid
 * the necessity of casting to Pair most of the time.  Direct creation of
 * nil should be prohibited (this class is not public).  A reference to
 * Pair.nil should be issued instead for access the the instance of the
 * empty list.
 *
 * This implementation does not allow anything to be set on this object.
 * Anything else is allowed.
 */
final class Nil
	extends Pair
{
	static final long serialVersionUID = 2411960590071316906L;

	/**
	 * Property file Resource Key.
	 */
	static final String RB_KEY = "Nil.";
	
	/**
	 * Both car and cdr are null.
	 */
	Nil(){
		super(null, null);
	}

	/**
	 * This method is prohibited on this object and shall throw
	 * an IllegalStateExcpetion if called.
	 */
	public void setcar(Object car){
		// nil is shared by every list, so changing it would change the end of all of them.
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "nilImmutable.ex"));
	}

	/**
	 * This method is prohibited on this object and shall throw
	 * an IllegalStateExcpetion if called.
	 */
	public void setcdr( Object cdr){
		throw new IllegalStateException(RB.getStringResource(RB_KEY, "nilImmutable.ex"));
	}

	public int length(){
		return 0;
	}

	/**
	 * Returns nil because nil is immutable.
	 */
	public Object clone(){
		// Returns the shared instance so identity tests against nil still hold on a clone.
		return nil;
	}

	/**
	 * As the object pointed to be this instance of nil is the last
	 * non-nil object in a pair chain (and this IS that object)
	 * getLast shall return Pair.nil.
	 */
	public Pair getLast(){
		return nil;
	}

	public boolean nullp(){ return true;	}

	public boolean equals(Pair object){
		// Identity comparison: only the shared instance equals nil.
		return	(object == nil)
					? true
					: false;
	}

	protected void print( PrintStream out, int incr, int count){
		out.print("nil");
	}

	public Pair mapcar( ApplyInterface task){
		return nil;
	}

	public Pair transform(TransformInterface task){
		return nil;
	}

	public String toString(){ return "nil"; }

	private void readObject( ObjectInputStream s)
		throws IOException, ClassNotFoundException{
		// Deserializing would create a second instance that fails every == nil test; writeObject
		// throws too, so nil is never written.
		throw new IOException(RB.getStringResource(RB_KEY,"cantDeserializeNil.ex.txt"));
	}

	private void writeObject( ObjectOutputStream s)
		throws IOException{
		throw new IOException(RB.getStringResource(RB_KEY,"cantSerializeNil.ex.txt"));
	}

}
