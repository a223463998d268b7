/*
 * Gives out helper objects for one remote workspace, all sharing one ConnectClient: a language
 * (submit) object, an AF access object, a file system browser, an SQL Connection and a Spedo
 * manager. Each getter first checks that the workspace has not been released, then builds its
 * helper on the first call and returns that same instance afterwards. A null client is the
 * released flag. release detaches from the parent session, releases the submit and AF access
 * objects, and nulls the client.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.wq.WQSpedoManager;
import com.ralnoro.text.Message;

import java.sql.Connection;
import java.sql.SQLException;

public class WQWorkspace  implements WorkspaceInterface
{

  ////////////////////////////////////////////////////////////////////////////
  // constructor
  ////////////////////////////////////////////////////////////////////////////
  protected WQWorkspace(WQSession parent, ConnectClient client)
  {
    this.client = client;
    this.parent = parent;
  }


  ////////////////////////////////////////////////////////////////////////////
  // Public methods:  implemented from WorkspaceInterface
  ////////////////////////////////////////////////////////////////////////////

  public synchronized SubmitInterface getLanguageObject() throws RemoteSasException
  {
    isObjectReleased();

    // The same WQSubmit is returned until it is released. Its release calls removeLanguageObject,
    // so the next call here builds a new one.
    if (this.wqSubmit == null) {
      this.wqSubmit = new WQSubmit(this,this.client);
    }
    return this.wqSubmit;
  }


  public synchronized AfAccessInterface getAfAccessObject() throws RemoteSasException
  {
    isObjectReleased();

    if (this.wqAfAccess == null) {
      this.wqAfAccess = new WQAfAccess(this, this.client);
    }
    return this.wqAfAccess;
  }


  public synchronized Connection getSqlObject() throws RemoteSasException
  {
    isObjectReleased();

    try {
      // The cached connection is reused unless it is null or closed. isClosed can throw
      // SQLException, which the outer catch wraps; a ConnectException from getSharenet is wrapped
      // by the inner catch.
      if (this.connection == null || this.connection.isClosed()) {
        try {
          this.connection = this.client.getSharenet();
        } catch (ConnectException e) {
          throw new RemoteSasException(e);
        }
      }
    } catch (SQLException se) {
      throw new RemoteSasException(se);
    }
    return this.connection;
  }


  public SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException
  {
    isObjectReleased();

    if ( this.wqSpedoManager == null ) {
       try {
         // The cast expects getSqlObject to return a ShareNetConnection. A ClassCastException,
         // like any other failure here, is caught below and rethrown as RemoteSasException.
         ShareNetConnection shareNetConnection = (ShareNetConnection) getSqlObject();
         this.wqSpedoManager = new WQSpedoManager( shareNetConnection );
       } catch ( Exception e ) {
         throw new RemoteSasException( e );
       }
    }
    return this.wqSpedoManager;
  }


  public synchronized FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException
  {
    isObjectReleased();

    if (wqFileSystemBrowser == null)
    {
      wqFileSystemBrowser = new WQFileSystemBrowser(this, this.client);
    }

    return wqFileSystemBrowser;
  }

  public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException
  {
    isObjectReleased();

    // This always throws. A released workspace reports the released message from isObjectReleased
    // instead of this text.
    throw new RemoteSasException("not yet implemented");
  }

  synchronized public void release() throws RemoteSasException
  {
    if (this.client == null) {
      // Quietly ignore a repeated release
      return;
    }

    // Ask parent session to release this workspace
    parent.removeWorkspace(this);

    // Destroy any language and AF access objects
    if (this.wqSubmit != null) {
      // WQSubmit.release shuts down its task queue and clears this field through
      // removeLanguageObject.
      this.wqSubmit.release();
    }

    if (this.wqAfAccess != null) {
            this.wqAfAccess.release();
        }

    try {
      // The client is disconnected only when the parent session's owner flag is set; otherwise the
      // connection is left open.
      if (this.parent.owner) {
        this.client.disconnect();
      }
      this.client = null;
    } catch (ConnectException e) {
      // The client is nulled even when disconnect fails, so the workspace still counts as released
      // and a repeated release returns quietly.
      this.client = null;
      throw new RemoteSasException(e);
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // private member variables
  ////////////////////////////////////////////////////////////////////////////

  // remote connection
  private ConnectClient client = null;

  // language interface
  private WQSubmit wqSubmit = null;

  // AF access interface
  private WQAfAccess wqAfAccess = null;

  // file system browser
  private WQFileSystemBrowser wqFileSystemBrowser = null;

  // parent session
  private WQSession parent = null;

  // connection
  private Connection connection = null;

  // Remote SAS SpedoManager
  private SpedoManagerInterface wqSpedoManager = null;


  ////////////////////////////////////////////////////////////////////////////
  // protected methods:  used to remove remote objects by
  //            classes in the com.ralnoro.net.server.wq package.
  ////////////////////////////////////////////////////////////////////////////

  protected void removeLanguageObject()
  {
    // WQSubmit.release calls this so that getLanguageObject does not return a released object.
    this.wqSubmit = null;
  }


  protected void removeAfAccessObject()
  {
    this.wqAfAccess = null;
  }


  protected void removeFileSystemBrowserObject()
  {
    this.wqFileSystemBrowser = null;
  }


  ////////////////////////////////////////////////////////////////////////////
  // Private methods
  ////////////////////////////////////////////////////////////////////////////

  // Private method to verify that the current object has not yet been
  // released
  private void isObjectReleased() throws RemoteSasException
  {
    // Check if we've been released
    if (this.client == null)
    {
      // the object has been released
      String messageIndex = "RemObj.R70.ex.txt";

      // get the resource and format it
      String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
      // The message index itself is passed as the format argument.
      String message = Message.format(messagePattern, messageIndex);
      throw new RemoteSasException(message);
    }
  }


  protected void finalize() throws Throwable
  {
    // This is safe to reach after an explicit release, because release returns at once when the
    // client is already null.
    release();
    super.finalize();
  }

}
