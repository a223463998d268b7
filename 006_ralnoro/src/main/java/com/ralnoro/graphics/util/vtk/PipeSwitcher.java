/*
 * Forwards init, reset and formatter lookups first to an optional owner pipe, then to a connection
 * pipe the subclass supplies. Init wraps the owner's call in a push and pop of the action's value
 * count.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class PipeSwitcher implements Pipe {
   private Pipe owner;
   
   protected abstract Pipe getConnectionPipe();

   public PipeSwitcher() {
	  owner = null;
   }

   public PipeSwitcher(Pipe owner) {
	  this.owner = owner;
   }

   public void setOwner(Pipe owner) {
	  this.owner = owner;
   }

   public Pipe getOwner() {
	  return owner;
   }

   public void init(AInitAction action) {
	  if (owner != null) {
		 action.pushValueCount();
		 owner.init(action);
		 action.popValueCount();
	  }

	  getConnectionPipe().init(action);
   }

   public void reset(AResetAction action) {
	  if (owner != null)
		 owner.reset(action);

	  getConnectionPipe().reset(action);
   }

   /**
    * The owner's formatter wins, then the connection pipe's, then the default.
    */
   public Formatter getFormatter() {
	  if (owner != null)
		 return owner.getFormatter();

	  if (getConnectionPipe() != null)
		 return getConnectionPipe().getFormatter();

	  return Formatter.defaultFormatter;
   }

   protected static void verifyConnection(Pipe pipe) {
	  if (pipe == null)
		 throw new RuntimeException("Can't connect to a null pipe.");
   }
}
