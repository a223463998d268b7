package com.ralnoro.rmi;

/**
 * RMIEventDispatcher.  
 * Remote endpoint that forwards received events to a client-side
 * RMIClientEventDispatcher.
 */
public class RMIEventDispatcher  
  extends java.rmi.server.UnicastRemoteObject
  implements RMIEventDispatcherInterface
{
  RMIClientEventDispatcher m_dispatcher = null;

  public RMIEventDispatcher() throws java.rmi.RemoteException
  {}
  /**
   * Dispatch an event to all registered listeners.
   * @param e event to fire to all listeners.
   */
  public void fireEvent(java.util.EventObject e) throws java.rmi.RemoteException {
    // Events that arrive while no dispatcher is set are dropped without error.
    if (m_dispatcher!= null) m_dispatcher.fireEvent(e);
  }
  
  public void setDispatcher(RMIClientEventDispatcher d) {
    m_dispatcher = d;
  }
}
