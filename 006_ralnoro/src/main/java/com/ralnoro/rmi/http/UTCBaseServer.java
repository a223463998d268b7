/*
 * Runs a servlet that answers binary remote calls: each request body is read as an object stream
 * whose three-int header picks an operation, and the reply goes back as an object stream. Objects
 * made by the subclass's _RemoteObject_newInstance are kept in m_servers under an int reference
 * that the client sends back on later calls, and a UTCBaseTimer calls _RemoteObject_gc to drop
 * idle ones. A method call runs either on the request thread or on an execution thread; if that
 * thread outlives the refresh window it is parked in m_threads and the client must send a refresh
 * request. Events given to fireRemoteEvent are queued on the stored object and handed out by poll
 * requests.
 */
package com.ralnoro.rmi.http;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import com.ralnoro.rmi.RemoteUtility;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/** 
 *  UTCBaseServer
 *
 *  Base class which can be used to instantiate a remote server
 */
public class UTCBaseServer extends GenericServlet implements RemoteEventDispatcher
{
    /**
     * Registry of UTCObject wrappers, searched linearly by reference or by wrapped object; store
     * and gc synchronize on this servlet.
     */
    Vector      m_servers;
    /**
     * Execution threads still running after their reply window closed, keyed by the thread hash
     * code sent to the client, waiting for a refresh request to resume them.
     */
    Hashtable   m_threads;
    UTCBaseTimer m_timer;
    boolean     m_connectionOpen;

    /**
     * Idle time in seconds after which an entry not marked in use is destroyed by
     * _RemoteObject_gc; 1800 is half an hour.
     */
    public int m_gcSeconds = 1800;
    /**
     * Longest time one request waits on an execution thread before handing the client a refresh
     * ticket; 120 gives 120000 ms in _RemoteObject_wait.
     */
    public int m_refreshSeconds = 120;

    /**
     * The timer starts in the constructor, so garbage collection of idle objects runs for as long
     * as the servlet exists.
     */
    public UTCBaseServer()
    {
        m_servers = new Vector();
        m_threads = new Hashtable();
        m_timer = new UTCBaseTimer(this);
        m_timer.start();
    }

    public void destroy()
    {
        // Interrupting the timer makes its sleep throw, which ends its run loop and stops gc.
        m_timer.interrupt();
        super.destroy();
    }

    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException
    {
        DataInput   dis  = _RemoteObject_getInputStream(req.getInputStream());

        // The content type is set before the output stream is wrapped, because the
        // ObjectOutputStream constructor writes its stream header right away.
        res.setContentType("application/octet-stream");

        DataOutput  dos  = _RemoteObject_getOutputStream(res.getOutputStream());

        // The header is operation code, flag word and one ignored int; if reading it fails, ord
        // stays -1 and the switch handles it like any other code.
        int ord = -1;
        int flg = 0;
        int ref = 0;
        try
        {
            ord = dis.readInt();
            flg = dis.readInt();
            dis.readInt();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            switch (ord)
            {
                case HttpUtility.STATUS_LOAD:
                    break;

                case HttpUtility.STATUS_INIT:
                    // INIT still carries a reference slot, which is read and dropped.
                    ref = dis.readInt();//dummy

                    // The subclass supplies the object; each optional interface it implements gets
                    // lifecycle init, the servlet config or this servlet as event dispatcher
                    // before it is registered.
                    Object puo = _RemoteObject_newInstance();

                    if (puo instanceof LifeCycleInterface)
                        ((LifeCycleInterface)puo).init();

                    if (puo instanceof ServletConfigInterface)
                        ((ServletConfigInterface)puo).setServletConfig(getServletConfig());

                    if (puo instanceof RemoteEventInterface)
                        ((RemoteEventInterface)puo).setRemoteEventDispatcher(this);

                    UTCObject ruo = new UTCObject();
                    ruo.m_object = puo;
                    // The reference is the object's hash code; after storing, the reply is ord
                    // followed by this reference, which the client passes on every later call.
                    ruo.m_reference = puo.hashCode();
                    _RemoteObject_store(ruo);

                    dos.writeInt(ord);
                    dos.writeInt(ruo.m_reference);
                    break;

                case HttpUtility.STATUS_REFRESH:
                    // REFRESH resumes a thread parked by _RemoteObject_wait; it is taken out of
                    // m_threads first, and if it runs past another window it is put back under the
                    // same hash code.
                    int id = -1;
                    try
                    {
                        id = dis.readInt();
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    System.out.println("Refresh for thread " + id);

                    // An unknown id throws, which the outer catch turns into a -1 error reply.
                    UTCExecutionThread thd = (UTCExecutionThread)m_threads.get(new Integer(id));
                    if (thd == null)
                        throw new Exception("Invalid thread reference " + id);

                    m_threads.remove(new Integer(id));

                    _RemoteObject_wait(thd, dos);
                    break;

                case HttpUtility.STATUS_NOTIFY:
                    ref = dis.readInt();
                    // NOTIFY switches event tracking for one object; fireRemoteEvent only queues
                    // events while tracking is on.
                    boolean eventTracking = (dis.readInt() != 0);
            
                    UTCObject obj = _RemoteObject_find(ref);
                    if (obj == null)
                        throw new Exception("Unable to find object reference (ord="+ord+" ref="+ref+")");
                    
                    obj.m_eventTracking = eventTracking;

                    // return the function code
                    dos.writeInt(ord);
                    break;

                case HttpUtility.STATUS_POLL:
                    // POLL reads the object reference and the longest time in seconds to wait for
                    // events.
                    ref = dis.readInt();
                    int secs = dis.readInt();

                    UTCObject eobj = _RemoteObject_find(ref);
                    if (eobj == null)
                        throw new Exception("Unable to find object reference (ord="+ord+" ref="+ref+")");

                    // Touching m_last keeps a polled object from being collected even though its
                    // in-use flag is left as it is.
                    eobj.m_last = System.currentTimeMillis();
                    Vector evts = null;

                    // With secs = 30 the deadline is now + 30000 ms and events are checked every
                    // 250 ms; the do-while checks at least once, so secs = 0 still returns queued
                    // events.
                    long timeout = System.currentTimeMillis() + (secs * 1000);

                    boolean tvalid = false;
                    do
                    {
                        evts = eobj.getEvents();
                        if (evts != null)
                        {
                            tvalid = true;
                            break;
                        }
                        else
                        {
                            // wait a little before checking for events again
                            try
                            {
                                Thread.sleep(250);
                            }
                            catch (Exception ex)
                            {
                            }
                        }
                    } while (System.currentTimeMillis() <= timeout);

                    // Reply is ord, the event count, then name and data as UTF pairs; a timeout
                    // sends count 0 so the client polls again.
                    if (tvalid == true)
                    {
                        dos.writeInt(ord);
                        dos.writeInt(evts.size());
                        for (int x=0; x<evts.size(); ++x)
                        {
                            RemoteEvent re = (RemoteEvent)evts.elementAt(x);
                            dos.writeUTF(re.getEvent());
                            dos.writeUTF(re.getData());
                        }
                    }
                    else
                    {
                        // in order to finish running, need to let the
                        // client know that it needs to poll again
                        dos.writeInt(ord);
                        dos.writeInt(0);
                    }
                    break;

                default:
                    // Any other code is a method ordinal on a stored object; finding it with true
                    // marks it in use, which shields it from gc.
                    ref = dis.readInt();
                    Object uo = _RemoteObject_find(ref, true);

                    if (uo == null)
                        throw new Exception("Unable to find object reference (ord="+ord+" ref="+ref+")");

                    // Flag bit 1 runs the call on this request thread; otherwise an execution
                    // thread runs it and this request waits at most m_refreshSeconds for it.
                    if ((flg & 1) != 0)
                        _RemoteObject_invoke(uo, ord, dis, dos);
                    else
                    {
                        UTCExecutionThread ex = _RemoteObject_createExecutionThread(ref);
                        ex.invoke(uo, ord, dis, dos);
                        ex.start();
                        _RemoteObject_wait(ex, dos);
                    } 
                    break;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            // Error reply is -1 followed by the exception message.
            dos.writeInt(-1);
            dos.writeUTF(ex.getMessage());
        }
        finally
        {
            // Every path flushes and closes both streams, so any reply written by an execution
            // thread must be done before this point.
            _RemoteObject_flushOutputStream(dos);
            _RemoteObject_closeOutputStream(dos);
            _RemoteObject_closeInputStream(dis);
        }
    }

    /**
     * Subclasses override this to read the arguments for ordinal ord from in and write the result
     * to out; the base always throws, which service sends back as a -1 reply.
     */
    public void _RemoteObject_invoke(Object obj, int ord, DataInput in, DataOutput out) throws Exception
    {
        System.out.println("invoke must be implemented");
        throw new Exception("invoke not implemented");
    }

    protected void _RemoteObject_wait(UTCExecutionThread ex, DataOutput out) throws Exception
    {
        // Back-off polling: the sleep starts at 1 ms and grows by 2 ms per round (1, 3, 5, … 19,
        // 21), staying at 21 ms, until the thread ends or mxms ms of sleep are counted.
        int mxms = m_refreshSeconds * 1000;
        int slpt = 0;
        int slpi = 1;
        int slpm = 20;
        int slpa = 2;

        // Giving the thread this output stream and marking the connection open lets it write its
        // reply straight into this response.
        ex.setOutputStream(out);
        ex.setConnectionOpen(true);

        while (ex.isAlive() && (slpt < mxms))
        {
            try
            {
                Thread.sleep(slpi);
                slpt += slpi;

                if (slpi < slpm)
                    slpi += slpa;
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }
        }

        // A thread that reports complete but is still alive is waited on with no time limit, so
        // its reply is fully written before service closes the stream.
        if (ex.getComplete() == true)
        {
            while (ex.isAlive() == true)
            {
                try
                {
                    Thread.sleep(slpi);
                }
                catch (Exception ex2)
                {
                }
            }
        }

        // Still running after the window: the connection is marked closed, the thread is parked
        // under its hash code, and the reply -3 plus that id tells the client to send REFRESH with
        // it.
        if (ex.isAlive())
        {
            ex.setConnectionOpen(false);

            int id = ex.hashCode();

            System.out.println("Refreshing connection for thread " + id);

            m_threads.put(new Integer(id), ex);
            out.writeInt(-3);
            out.writeInt(id);
        }
    }

    protected UTCExecutionThread _RemoteObject_createExecutionThread(int ref)
    {
        UTCExecutionThread ex = new UTCExecutionThread();
        ex.setup(this, ref);

        return ex;
    }

    public Object _RemoteObject_newInstance()
    {
        System.out.println("_RemoteObject_newInstance must be implemented");

        return null;
    }

    /**
     * Resets the created, last-used and in-use fields, removes entries equal to the new wrapper,
     * then appends it.
     */
    protected synchronized void _RemoteObject_store(UTCObject umo)
    {
        umo.m_created = System.currentTimeMillis();
        umo.m_last = umo.m_created;
        umo.m_inUse = false;

        for (int i=0; i<m_servers.size(); ++i)
        {
            if (((UTCObject)m_servers.elementAt(i)).equals(umo))
            {
                m_servers.removeElementAt(i);
            }
        }

        m_servers.addElement(umo);
    }

    /**
     * Walks backward so a removal does not shift entries not yet visited; with 1800 s, an entry
     * not in use and last touched 1801 s ago is destroyed and removed.
     */
    public synchronized void _RemoteObject_gc()
    {
        long curt = System.currentTimeMillis();

        for (int x=m_servers.size()-1; x>=0; --x)
        {
            UTCObject umo = (UTCObject)m_servers.elementAt(x);

            if (umo.m_inUse == false)
            {
                if ((curt - umo.m_last) > (m_gcSeconds * 1000))
                {
                    if (umo.m_object instanceof LifeCycleInterface)
                        ((LifeCycleInterface)umo.m_object).destroy();

                    m_servers.removeElementAt(x);
                }
            }
        }
    }
    
    /**
     * Returns the wrapped object after refreshing its last-used time and setting its in-use flag
     * to inuse; null when the reference is not registered.
     */
    protected Object _RemoteObject_find(int ref, boolean inuse)
    {
        UTCObject uo = _RemoteObject_find(ref);
        if (uo != null)
        {
            uo.m_last = System.currentTimeMillis();
            uo.m_inUse = inuse;
            return uo.m_object;
        }

        return null;
    }

    /**
     * Compares each wrapper with the int reference through UTCObject.equals; the first match wins.
     */
    protected UTCObject _RemoteObject_find(int ref)
    {
        for (int i=0; i<m_servers.size(); ++i)
        {
            UTCObject tuo = (UTCObject)m_servers.elementAt(i);
            if (tuo.equals(ref))
            {
                return tuo;
            }
        }

        return null;
    }
    
    /**
     * Same search by wrapped object, used when an object fires its own events.
     */
    protected UTCObject _RemoteObject_find(Object obj)
    {
        for (int i=0; i<m_servers.size(); ++i)
        {
            UTCObject tuo = (UTCObject)m_servers.elementAt(i);
            if (tuo.equals(obj))
            {
                return tuo;
            }
        }

        return null;
    }

    public DataInput _RemoteObject_getInputStream(InputStream is)
    {
        ObjectInputStream ois = null;
        try
        {
            // Wraps the request stream through RemoteUtility.allowClasses with this servlet's
            // class name; on IOException null is returned.
            ois = RemoteUtility.allowClasses(new ObjectInputStream(is), getClass().getName());
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return ois;
    }

    public void _RemoteObject_closeInputStream(DataInput dis)
    {
        // The cast relies on the stream having come from _RemoteObject_getInputStream.
        try
        {
            ((ObjectInputStream)dis).close();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }
    
    public DataOutput _RemoteObject_getOutputStream(OutputStream os)
    {
        ObjectOutputStream oos = null;
        try
        {
            oos = new ObjectOutputStream(os);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        return oos;
    }
    
    public void _RemoteObject_flushOutputStream(DataOutput oos)
    {
        try
        {
            ((ObjectOutputStream)oos).flush();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }

    public void _RemoteObject_closeOutputStream(DataOutput oos)
    {
        try
        {
            ((ObjectOutputStream)oos).close();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }
    
    /**
     * Copies a buffered reply into out: the leading return code, then objects until EOFException
     * marks the end; an object whose class cannot be loaded is logged and the copy goes on.
     */
    public void _RemoteObject_writeOutput(DataOutput out, byte[] s)
    {
        try
        {
            ObjectOutputStream oos = (ObjectOutputStream)out;
            
            ByteArrayInputStream bis = new ByteArrayInputStream(s);
            ObjectInputStream ois = new ObjectInputStream(bis);

            // read the returned code
            int ret = ois.readInt();
            oos.writeInt(ret);

            do
            {
                // read objects written to the stream
                try
                {
                    Object obj = ois.readObject();
                    oos.writeObject(obj);
                }
                catch (ClassNotFoundException ex1)
                {
                    ex1.printStackTrace();
                }
            } while (true);
        }
        catch (EOFException ex2)
        {
            // all buffered objects have been copied
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The event is dropped when the object is not registered or tracking is off; otherwise it is
     * queued for the next POLL.
     */
    public void fireRemoteEvent(Object obj, String event, String data)
    {
        UTCObject uo = _RemoteObject_find(obj);
        if ((uo != null) && (uo.m_eventTracking == true))
        {
            RemoteEvent re = new RemoteEvent();
            re.setEvent(event);
            re.setData(data);
            
            uo.postEvent(re);
        }
    }
    
    /**
     * Same as the object form, but looks the wrapper up by its int reference.
     */
    public void fireRemoteEvent(int id, String event, String data)
    {
        UTCObject uo = _RemoteObject_find(id);
        if ((uo != null) && (uo.m_eventTracking == true))
        {
            RemoteEvent re = new RemoteEvent();
            re.setEvent(event);
            re.setData(data);
            
            uo.postEvent(re);
        }
    }
}
