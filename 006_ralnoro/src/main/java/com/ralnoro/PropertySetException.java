/*
 * A ComponentException subtype that adds no state, with only a no-argument constructor and a
 * message constructor.
 */
package com.ralnoro;

public class PropertySetException extends ComponentException
{ 
    static final long serialVersionUID = 2477077733326036369L;
    
	public PropertySetException()
	{
		super();
	}
	
	public PropertySetException(String message)
	{
		super(message);
	}
	
}
