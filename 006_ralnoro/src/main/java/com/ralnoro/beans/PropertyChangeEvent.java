package com.ralnoro.beans;

import java.util.Vector;

//~--- classes ----------------------------------------------------------------

/**
* The object representing a change of property value. This class exists for two reasons:
*
* <ol>
*   <li>To give a simplified implementation of super.paramString(). (No parent bean data.)</li>
*   <li>To provide a public field for change history.</li>
* </ol>
*
*/
public class PropertyChangeEvent extends java.beans.PropertyChangeEvent
{

//~--- static fields --------------------------------------------------------

   static final long serialVersionUID = 6681050398947982876L;

//~--- instance fields ------------------------------------------------------

   /**
    * Change history of this event.
    */
   public Vector m_ChangeHistory;

//~--- constructors ---------------------------------------------------------

   public PropertyChangeEvent(Object _source, String _propertyName, Object _oldValue,
                              Object _newValue)
   {
      // No extra state is set; m_ChangeHistory stays null until a caller assigns it.
      super(_source, _propertyName, _oldValue, _newValue);
   }

//~--- methods --------------------------------------------------------------

   /**
    * Returns a parameter string identifying this property change event. This method is useful for
    * event-logging and for debugging.
    *
    * @return a string identifying the property change event.
    */
   protected String paramString()
   {
      // Leaves out the propagation id and the other fields of the superclass string.
      return "source=" + this.getSource() + ", property=" + this.getPropertyName()
             + ", oldValue=" + this.getOldValue() + ", newValue=" + this.getNewValue();
   }

   /**
    * java.lang.Object; Computes a string representation of this object.
    *
    * @return a string representation of the object.
    */
   public String toString()
   {
      // Uses the runtime class name, so subclasses print under their own names.
      return this.getClass().getName() + "[ " + this.paramString() + " ]";
   }
}
