package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.Serializable;
import java.util.EventObject;

/**
 * RemoteEvent is the event data object for use in the event framework
 * for remote objects.  A RemoteEvent is composed of an HList which it
 * stores, and a java.lang.Object which is the event originator.
 */
public class RemoteEvent extends EventObject implements Serializable
{
  protected HListInterface m_hl;

  public RemoteEvent(Object source, HListInterface hl)
    {
      super(source);
      m_hl = hl;
    }
  
  /**
   * This method returns the HList instance carried by the event.
   * @return Returns the HList passed in with the constructor.
   */
  public HListInterface getHList()
    {
      return m_hl;
    }
  
  /**
   * toString() builds a human-readable string containing the hlist.
   */
  public String toString()
    {
      // A null HList is left out of the text rather than printed as "null".
      String hlstring = m_hl == null? "" : ", " + m_hl.toString();
      return "{" + super.toString() + hlstring + "}" ;
    }
}
