package com.ralnoro.rmi;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.EventObject;

/**
 * Forwards received events to a remote "fireEvent" method through a MethodClient.
 */

public class RMIServerEventDispatcher extends EventDispatcher implements RemoteListener, PropertyChangeListener, ContentsChangedListener {

  /**
   * Stays null only if construction fails. All use is guarded by a null check.
   */
  MethodClient m_method = null;

  public RMIServerEventDispatcher(String host, int port) throws IOException {
    super();
    m_method = new MethodClient();
    // setup connects to the given host and port. A failure propagates as IOException out of the
    // constructor.
    m_method.setup(host, port);
  }

  public void setDebug(boolean debug) {
    super.setDebug(debug);
    if (m_method != null) {
      m_method.setDebug(debug);
    }
  }

  /**
   * Every event is sent as the single argument of a remote "fireEvent" call.
   */
  protected void fireEvent(EventObject event) throws IOException {
    if (m_method != null)
      m_method.invoke("fireEvent", new Object[]{event});
  }

  /*
   * This implements the RemoteListener interface. This is required so that
   * the dispatcher can be used as event handler.
   */
  public void remotePerformed(RemoteEvent event) throws IOException {
    fireEvent(event);
  }

  /*
   * This implements the PropertyChangeListener interface. This is required so
   * that the dispatcher can be used as event handler.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Listener methods cannot throw IOException, so send failures are only printed and the event
    // is dropped.
    try {
      fireEvent(evt);
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
  }

  /*
   * This implements the ContentsChangedListener interface. This is required so
   * that the dispatcher can be used as event handler.
   */
  public void contentsChanged(ContentsChangedEvent evt) {
    try {
      fireEvent(evt);
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
  }

}
