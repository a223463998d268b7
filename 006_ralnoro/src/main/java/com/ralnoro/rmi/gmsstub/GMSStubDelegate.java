package com.ralnoro.rmi.gmsstub;

import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.rmi.RemoteBaseClient;

/**
 * The client-side delegate for the generalized Model Server.
 *
 * <p>This delegate provides access to the GMS instance of the server, taken
 * from the context of the remote object.
 * <p>
 *
 */
public class GMSStubDelegate implements LocalModelInterface
{
  /**
   * Transient, so the handle is not serialized and is null after deserialization until set again.
   */
  private transient Object m_remoteObject ;

  /**
   * Return the remoteObject interface.
   */
  public Object remoteObject() { return m_remoteObject ; }
  /**
   * Sets the remote handle for the delegate.
   *
   * @param   hRemoteObject  Reference to the remote object.
   *
   */
  public void _setRemoteHandle(Object hRemoteObject)
  {
    // Not synchronized; getGMS reads whatever handle was set last, and fails if none was set.
    m_remoteObject = hRemoteObject ;
  }

  /**
   * Gets the reference to the GMS.
   *
   * <p>The GMS property from the context connection is used
   * for an object reference.<p>
   *
   * @returns Local IGMSAppl reference.
   *
   */
  public Object getGMS() {
    // The remote object must be a RemoteBaseClient, or this cast throws ClassCastException; the
    // GMS object comes from its context under GMSKEY, not from the remote object itself.
    com.ralnoro.iom.SASGMS.IGMSAppl server =
        (com.ralnoro.iom.SASGMS.IGMSAppl) ((RemoteBaseClient) m_remoteObject)._RemoteObject_getContext()
            .getObject(IOMBaseClient.GMSKEY);
    return server;
  }
}
