package com.ralnoro;

/**
 * The PropertyChangeInfo class holds a host component and the name of
 * one of its properties.
 *
 * @see com.ralnoro.PropertyChangeListenerSupport
 */
public class PropertyChangeInfo implements PublicClonable
{
    /** host component containing the property **/
    public ComponentInterface component;

    /** property on the host component **/
    public String property;

    /** Clone the property change info object .
     * @return a clone of the object.
     */
    public Object clone ()
    {
        Object retval = null;

  		try {
  			// Shallow copy, so the clone shares the same component reference. Returns null if
  			// super.clone refuses.
  			retval = super.clone ();
  		} catch(CloneNotSupportedException e) {}

        return retval;
    }
}
