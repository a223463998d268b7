package com.ralnoro.rmi;

import java.io.IOException;

/**
 * RMIClientEventDispatcher.  A dispatcher class for RMI implementations of
 * server event dispatchers. The job of this class is to:
 * <ul>
 *  <li> provide event registration for event listeners </li>
 *  <li> bounce RMI messages from a listener on the server back to local listeners </li>
 * </ul>
 */
public class RMIClientEventDispatcher extends ClientEventDispatcher
{

  /**
   * Null until setupListener runs, and null again after stop.
   */
  MethodServer m_server = null;

  /**
   * setupListener.  This method creates a MethodServer for this dispatcher,
   * sets it up and starts it.
   * @return the result of setting up the MethodServer
   * @exception IOException if the listener can't be set up
   */
  public int setupListener() throws IOException 
  {
    int rc;
    // The server is started only after setup returns, and setup's return code is passed back
    // unchanged.
    m_server = new MethodServer();
    m_server.setDebug(getDebug());
    rc = m_server.setup(this);
    m_server.start();
    return rc;
  }
  
  /**
   * stop the server listener 
   */
  public void stop() {
    if (m_server != null) { 
      // Cleared after stopping so that a second stop call does not stop it again.
      m_server.stop(); m_server = null;  
    }
    super.stop();
  }
  
  /**
   * Re-create the event with this dispatcher's sender as source and broadcast it.
   */
  public void fireEvent(java.util.EventObject e)
  {
    // EventObject's source field is transient and arrives null after remote transfer, so the known
    // event types are rebuilt with the local sender as source. Any other type is broadcast as
    // received.
    if (e instanceof java.beans.PropertyChangeEvent) 
      e = new java.beans.PropertyChangeEvent(getSender(), 
        ((java.beans.PropertyChangeEvent)e).getPropertyName(),
        ((java.beans.PropertyChangeEvent)e).getOldValue(),
        ((java.beans.PropertyChangeEvent)e).getNewValue());
    else if (e instanceof com.ralnoro.collection.ContentsChangedEvent)
      e = new com.ralnoro.collection.ContentsChangedEvent(getSender());
    else if (e instanceof RemoteEvent) 
      e = new RemoteEvent(getSender(), 
        ((RemoteEvent)e).getHList());
    broadcast(e);
  }
}
