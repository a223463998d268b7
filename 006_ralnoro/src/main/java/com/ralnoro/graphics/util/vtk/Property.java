/*
 * Pipe that may belong to a PropertyContainer and reports changes to it through setModified. It
 * forwards init, reset and formatter lookups to whatever getPipe returns; while unconnected it
 * does nothing or uses the default formatter.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class Property implements Pipe {
   private PropertyContainer container;
   
   public Property() {
	  container = null;
   }

   public Property(PropertyContainer container, boolean register) {
	  this.container = container;
		// With register true the container must be non-null, since addProperty is called on it.
		if(register)
           this.container.addProperty(this);
   }

   public boolean isConnected() {
	  return getPipe() != null;
   }

   public abstract void disconnect();
   protected void setModified() {
	  if (container != null)
		 container.setModified();
   }

   protected abstract Pipe getPipe();

   public void reset(AResetAction action) {
	  Pipe pipe = getPipe();
	  if (pipe != null)
	     pipe.reset(action);
   }

   public void init(AInitAction action) {
	  Pipe pipe = getPipe();
	  if (pipe != null)
		 pipe.init(action);
   }

   public Formatter getFormatter() {
	  Pipe pipe = getPipe();
	  if (pipe != null)
		return pipe.getFormatter();
	  else
	    return Formatter.defaultFormatter;
   }
}
