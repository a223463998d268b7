package com.ralnoro.graphics.util.vtk;

/**
   A member of a <code>PropertyContainer</code> which can assume either a 
   boolean constant or the return value of any BooleanPipe.
   Typical usage:

<pre>
class MyPropertyContainer extends PropertyContainer
{
  BooleanProperty property = new BooleanProperty(this, true);
  
  // the following can be done at any time
  property.setValue(true);

  // or, just as easily
  property.connectFrom(someBooleanPipe);

  // then when time to get value:
  try {
      boolean b = property.getValue(someRow);
  } catch (MissingValueException e) {
  }

}
</pre>
   @see NumericProperty
   @see BooleanPipe
   @see MissingValueException
   @see Property
*/
public class BooleanProperty extends Property implements BooleanPipe {


    // The BooleanPipe to which we are connected
    private BooleanPipe booleanPipe;
    // Use a numeric if the double.to.boolean mapping is okay
    private NumericPipe numericPipe;

    // Else we are a constant
    private boolean constant;
    

    /**
       Property constructor, meant to be used by Property's owner.
       @param owner The PropertyContainer doing the using
       @param input Property used for either input or output
       @see PropertyContainer
    */
    public BooleanProperty(PropertyContainer owner, boolean input)
    {
        super(owner, input);
        booleanPipe = null;
        numericPipe = null;
        constant = false;
    }

    public BooleanProperty()
    {
        super();
    }

    protected Pipe getPipe() 
    {
        // If both pipes are connected, the boolean pipe takes precedence, and getValue below
        // follows the same order.
        return (booleanPipe == null) ? numericPipe : booleanPipe;
    }


    /**
       Sets the pipe to which <code>this</code> is connected.  Any chain to which
       the previous connection contributed is broken.

       @see BooleanPipe
       @param pipe BooleanPipe from which we will derive our value from now on.
    */
    public void connectFrom(BooleanPipe pipe) 
    {
        if (pipe == null) {
            throw new VTKRuntimeException("Attempt to connect a null pipe.");
        }
        // Connecting a boolean pipe leaves any numeric connection in place, but it no longer gets
        // read while this one is set.
        booleanPipe = pipe;
        setModified();
    }
    public void connectFrom(NumericPipe pipe) 
    {
        if (pipe == null) {
            throw new VTKRuntimeException("Attempt to connect a null pipe.");
        }
        numericPipe = pipe;
        setModified();
    }

    /**
       Disconnects <code>this</code> from any previous connection.
    */
    public void disconnect() 
    {
        booleanPipe = null;
        numericPipe = null;
        setModified();
    }

    /**
       @return pipe that we are connected to, or null if nothing.
    */
    public Pipe getConnection()
    {
        return getPipe();
    }

    /**
       Queries either the connected pipe or, if not connected, it returns a
       constant which can be set via <code>setValue(r)</code>.
       @return the value of the connected pipe or the constant
       @exception MissingValueException if the connected pipe has no value.
    */
    public boolean getValue(int index) throws MissingValueException
    {
        if (booleanPipe != null) {
            return booleanPipe.getValue(index);
        } else if (numericPipe != null) {
            double tmp = numericPipe.getValue(index);
            // Any nonzero number, including a negative one, counts as true. NaN makes both
            // comparisons false, so it reads as false.
            return (tmp < 0) || (tmp > 0);
        }
        // The constant is used only when neither pipe is connected.
        return constant;
    }

    /**
       Sets the constant's value for <code>this</code>.
       @param r the constant's new value
    */
    public void setValue(boolean r) 
    {
        constant = r;
        setModified();
    }

    /**
       @return the constant's value for <code>this</code>
    */
    public boolean getValue() 
    {
        return constant;
    }
   
}
