package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.awt.PanelVisualComponent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * provides translation between the components internal to the
 * document and the application and windows that contain them.
 * 
 */
class DocumentListener
  implements PropertyChangeListener, PropertyStrings, Serializable
{
  // ***************************************************************************
  // ******************* C L A S S   D A T A   S E C T I O N *******************
  // ***************************************************************************
  /** the parent for pulling up event information */
  transient DataPlayer _player;
  
// ***************************************************************************
// ******************* C L A S S   M E T H O D S   S E C T I O N *************
// ***************************************************************************
/**
 * instantiates a <CODE>DocumentListener</CODE> and registers the parent
 *
 * @param playr  the DataPlayer parent
 */
  public DocumentListener(DataPlayer playr)
  {
    // Kept in a transient field, so after deserialization the field is null until it is set again.
    _player = playr;
  }
  
	/**
   * Notifies all Listeners of the property change.  Each property from the
   * document is presumed to be a property of this viewer and is passed
   * through.
   *
   * @param evt   the PropertyChangeEvent -- wraps a Property, which wraps
   *              a Value and a String descriptor
   */
	public void propertyChange(PropertyChangeEvent evt)
  {
    // Events are dropped while no player is attached, for example after deserialization.
    if ( _player == null )
      return;
	  ((PanelVisualComponent) _player).firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue() );
	}
	
} /* class DocumentListener */
