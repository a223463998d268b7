package com.ralnoro.rmi;

import com.ralnoro.awt.util.Util;
import com.ralnoro.security.SecuritySupport;

import java.awt.Container;
import java.awt.Frame;

/**
 * Creates a ConnectionDialog to handle a given Connection.
 * <B>
 * Example:
 * </B>
 * <PRE>
 * ConnectionSelector cs = new ConnectionSelector();
 * cs.setConnection(ctxt);
 * cs.setContainer(myVisibleComponent);
 * cs.setRocf(rocf);
 * cs.validate();
 * </PRE>
 */
public class ConnectionSelector implements Runnable
{
    Connection m_ctxt;
    Rocf m_rocf;
    Container m_container;

    Thread m_thread;

    ConnectionDialog m_ConnectionDialog;
    
    /**
     * Frame field; not used by this class.
     */
    Frame m_frame;

    /**
     * A Connection to be prepared for login.
     *
     * @param ctxt	The Connection for which the user will enter
	  * connection information.
     */
    public void setConnection (Connection ctxt)
    {
	 m_ctxt = ctxt ;
    }

    /**
     * The Rocf passed to the ConnectionDialog.
     */
    public void setRocf (Rocf rocf)
    {
        m_rocf = rocf;
    }

    /**
     * A Container owned by the calling thread.
     *
     * @param container	Used to find the parent Frame of the
     * ConnectionDialog.
     */
    public void setContainer (Container container)
    {
        m_container = container;
    }

    /**
     * Starts the ConnectionDialog and waits until it is done.
     */
    public void validate ()
    {
        // Blocks the calling thread, polling every 100 ms, until the dialog reports done.
        start();
        while (!done())
        {
            yield();
        }
    }

    /**
     * Start the ConnectionSelector object in its own thread.
     */
    public void start ()
    {
        // A second start while a thread exists does nothing.
        if (m_thread == null)
        {
            m_thread = SecuritySupport.securitySupport.createThread(this);
            m_thread.start();
        }
    }

    /**
     * Stop the Connection selector thread.
     */
    public void stop()
    {
        if (m_thread != null)
        {
            // Thread.stop is deprecated and kills the dialog thread wherever it is.
            m_thread.stop();
            m_thread = null;
        }
    }

    /**
     * Returns whether ConnectionSelector processing has completed.
     *
     * @return boolean true once the ConnectionDialog is done
     */
    public boolean done()
    {
        boolean ret = false;
	     // Before run has created the dialog this is false, so validate keeps waiting.
	     if (m_ConnectionDialog != null)
            ret = m_ConnectionDialog.done();
        return ret;
    }

    void yield()
    {
        try
        {
            Thread.sleep(100);
        }
        catch(InterruptedException e){}
    }
	             
    /**
     * Creates a ConnectionDialog to handle the login process and
     * waits until it is done.
     */
    public void run()
    {
        Frame f = Util.getParentFrame(m_container);
		  // The dialog is non-modal, so this thread polls for completion instead of blocking in
		  // the dialog.
		  m_ConnectionDialog = new ConnectionDialog(f,
																  false,	// not modal
																  m_container,
																  m_rocf,
																  m_ctxt);
        while (!done())
        {
            yield();
        }
    }
}
