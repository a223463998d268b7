package com.ralnoro.measures;

import com.ralnoro.text.Message;

/**
The Length class extends {@link Distance}.  The only addition is that a length may not have a
negative magnitude.
   
@see 	Distance
*/
public class Length extends Distance {
    /** The dictionary resource bundle key for this class. */    
    public static final String RB_KEY = "Length.";
    /**Serialization ID.  Don't change this field name. */    
    static final long serialVersionUID = 1322962397113020376L;
    
   /**
    * Constructor.
    *
    * @param   mag Magnitude
    * @param   units Units
	*/
   public Length (double mag, String units) {
        super(mag, units);
        
        // The check runs after super, so an invalid unit is reported before a negative magnitude.
        if (mag < 0)
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "negativeMagnitude.ex.txt"),new Double(mag)));
   }
	/**
    * Constructor.
    *
    * @param   str String instance from which to construct a measure object
    */
   	public Length (String str)
	{
	   	super (str);
        
   		// Reads the magnitude field already parsed by the superclass constructor.
   		if (magnitude < 0)
            throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY, "negativeMagnitude.ex.txt"),new Double(magnitude)));
	}
}
