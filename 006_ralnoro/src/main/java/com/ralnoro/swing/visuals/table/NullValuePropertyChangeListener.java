package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

//----------------------------------------------------------------------------
//**NAME: NullValuePropertyChangeListener
//
//**DESCRIPTION: Causes the propertyEditor referenced in the constructor to use
//          the object from the constructor as its value once that object
//          reports its first change.
//----------------------------------------------------------------------------
class NullValuePropertyChangeListener
    implements PropertyChangeListener, PropertyBagChangedListener
{


  private Object _object;
  private PropertyEditor _propertyEditor;
  private boolean _objectIsSet;

  /**
   * @param object to be referenced by the propertyEditor.
   * @param propertyEditor
   */

  public NullValuePropertyChangeListener(Object object, PropertyEditor propertyEditor)
  {
    _object = object;
    _propertyEditor = propertyEditor;
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    if (_objectIsSet == true)
      return;
    else if (evt.getSource() == _object)
    {
      _objectIsSet = true;
      _propertyEditor.setValue(_object);
    }

  }

  public void propertyBagChanged(PropertyBagChangedEvent event)
  {
    if (_objectIsSet == true)
      return;
    else if (event.getSource() == _object)
    {
      _objectIsSet = true;
      _propertyEditor.setValue(_object);
    }

  }

  /**
   * Returns the bag it was given so the call can be used inline where the value is needed.
   */
  public static final Object listenToPropertyBag(PropertyBag object,
    PropertyEditor propertyEditor)
  {
    PropertyBag propertyBag = object;
    NullValuePropertyChangeListener listener = new NullValuePropertyChangeListener(object, propertyEditor);
    propertyBag.addPropertyBagChangedListener(listener);

    return object;
  }

  public static final Object listenToObject(Object object,
    PropertyEditor propertyEditor)
  {

    NullValuePropertyChangeListener listener = new NullValuePropertyChangeListener(object, propertyEditor);

    // Registration goes through com.ralnoro.beans.Util because the object is untyped.
    Util.addPropertyChangeListener(object, listener);

    return object;
  }

}
