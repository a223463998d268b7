package com.ralnoro.net.server.wq;

import com.ralnoro.lang.RunnableQueue;
import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.SubmitNotificationInterface;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.text.Message;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Wraps one remote SAS session's language interface. Foreground and background submissions share
 * one RunnableQueue, and every task runs while holding this object's monitor, so submissions and
 * window reads never interleave.
 */
public class WQSubmit implements SubmitInterface
{

  ////////////////////////////////////////////////////////////////////////////
  // constants
  ////////////////////////////////////////////////////////////////////////////
  private static final String delim = "\n";
  private static final String blankLine = "";


  ////////////////////////////////////////////////////////////////////////////
  // constructor
  ////////////////////////////////////////////////////////////////////////////
  protected WQSubmit(WQWorkspace parent, ConnectClient client)
  {
    this.client = client;
    this.parent = parent;

    // Tasks queued here run on the queue's own thread, not on the caller's thread.
    this.submitQueue = new RunnableQueue();
  }


  ////////////////////////////////////////////////////////////////////////////
  // SubmitInterface implementation:  submits code to the remote SAS session
  //        and retrieves the lines of its log, list and editor windows.
  ////////////////////////////////////////////////////////////////////////////
  public synchronized SubmitOutput submit(String sasCode) throws RemoteSasException
  {
    // Every public method first checks for release. A released object has a null client and throws
    // RemoteSasException.
    isObjectReleased();

    SubmitTask submitTask = new SubmitTask(this.client, sasCode);
    this.submitQueue.enqueueTask(submitTask);

    try {
      while (!submitTask.isDone()) {
        // wait() releases this monitor, which lets the queued task take it and run. Only the
        // SubmitTask finally block issues notifyAll(), and only when the task has no callback.
        wait();
      }
   } catch (InterruptedException ie) {
      // An interrupt stops the wait but leaves the queued task in place, so it can still run
      // later.
      throw new RemoteSasException(ie);
   }

    RemoteSasException exception = submitTask.getException();
    if (exception != null) {
      throw exception;
    }

    return submitTask.getSubmitOutput();
  }


  /**
   * Returns right after enqueueing. The outcome goes only to callback.submitComplete or
   * callback.submitFailed, on the queue thread.
   */
  public synchronized void submitBackground(String sasCode, SubmitNotificationInterface callback) throws RemoteSasException
  {
    isObjectReleased();

    SubmitTask submitTask = new SubmitTask(this.client, sasCode, callback);
    this.submitQueue.enqueueTask(submitTask);
  }


  public synchronized String[] getLog() throws RemoteSasException
  {
    isObjectReleased();

    String log = this.client.getLogLines();
    return stringToStringArray(log);
  }


  public synchronized String[] getList() throws RemoteSasException
  {
    isObjectReleased();

    String list = this.client.getListLines();
    return stringToStringArray(list);
  }


  /**
   * Unlike the other window accessors, this one is not synchronized, so it can run while a queued
   * submission holds the monitor.
   */
  public String[] getSubmit() throws RemoteSasException
  {
    isObjectReleased();

    String edit = this.client.getEditLines();
    return stringToStringArray(edit);
  }


  public synchronized void clearLog() throws RemoteSasException
  {
    isObjectReleased();

    this.client.clearLogLines();
  }


  // This method acts on the list window.
  public synchronized void clearList() throws RemoteSasException
  {
    isObjectReleased();
    this.client.clearListLines();
  }


  public synchronized void clearSubmit() throws RemoteSasException
  {
    isObjectReleased();

    this.client.clearEditLines();
  }

  ////////////////////////////////////////////////////////////////////////////
  // Object implementation:  standard java lifecycle methods.
  ////////////////////////////////////////////////////////////////////////////
  synchronized public void release() throws RemoteSasException
  {
    if (this.client == null) {
      // Quietly ignore a repeated release
      return;
    }

    // Nulling the client first means a second release returns early, and later calls fail in
    // isObjectReleased.
    this.client = null;

    // Lets the parent workspace create a fresh WQSubmit on its next getLanguageObject call.
    parent.removeLanguageObject();
    this.submitQueue.shutDown();
  }


  ////////////////////////////////////////////////////////////////////////////
  // Private member variables:  Object implementation details.
  ////////////////////////////////////////////////////////////////////////////

  // parent Remote SAS workspace
  private WQWorkspace parent = null;

  // remote connection
  private ConnectClient client = null;

  // background task submission queue
  private RunnableQueue submitQueue = null;


  ////////////////////////////////////////////////////////////////////////////
  // Private inner classes:  Object implementation details
  ////////////////////////////////////////////////////////////////////////////
  private class SubmitTask implements Runnable
  {
    protected SubmitTask(ConnectClient client, String sasCode)
    {
      this(client, sasCode, (SubmitNotificationInterface)null);
    }


    protected SubmitTask(ConnectClient client, String sasCode, SubmitNotificationInterface callback)
    {
      // reference to the remote client
      this.client = client;

      // SAS code to be submitted
      this.sasCode = sasCode;

      // optional callback that is used to notify the initiating thread
      // of the completion of subject task
      this.callback = callback;
    }


    public void run()
    {
      // synchronize on parent WQSubmit to ensure correct ordering of
      // submission and retrieval of tasks
      synchronized (WQSubmit.this) {
        try {
          // get the current log and list
          String oldLog = client.getLogLines();
          String oldList = client.getListLines();

          // submit code
          client.rsubmit(sasCode);

          // compute difference between the new and the old log and list
          String newLog = client.getLogLines();
          String newList = client.getListLines();
          // The difference assumes rsubmit only appends to the windows. Example: old log length
          // 120 and new length 150 yields the 30 new characters. A window shorter than its
          // snapshot makes substring throw StringIndexOutOfBoundsException, which is reported as a
          // RemoteSasException.
          String difLog = newLog.substring(oldLog.length());
          String difList = newList.substring(oldList.length());

          // parse the difference in the old and the new log and list,
          // to divide it apart into lines
          String[] logLines = WQSubmit.stringToStringArray(difLog);
          String[] listLines = WQSubmit.stringToStringArray(difList);

          // create output data
          submitOutput =  new WQSubmitOutput(logLines, listLines);

          // notify the callback of completion of submission
          if (callback != null) {
            callback.submitComplete(submitOutput);
          }
        } catch (ConnectException e) {

          // ConnectException and runtime exceptions are caught, so a failed task always records
          // its exception before the finally block sets done.
          exception = new RemoteSasException(e);

          if (callback != null)
          {
            callback.submitFailed(exception);
          }
        } catch (RuntimeException e) {
          exception = new RemoteSasException(String.valueOf(e));

          if (callback != null)
          {
            callback.submitFailed(exception);
          }
        }
        finally
        {
          // Set before notifyAll, and while holding the monitor, so that a waiting submit sees the
          // flag when it wakes.
          done = true;

          // notify the main thread
          if (callback == null)  {
            WQSubmit.this.notifyAll();
          }
        }
      }
    } // end of run


    protected SubmitOutput getSubmitOutput()
    {
      return submitOutput;
    }


    protected RemoteSasException getException()
    {
      return exception;
    }


    protected boolean isDone()
    {
      return done;
    }


    private ConnectClient client = null;

    private String sasCode = null;

    private SubmitNotificationInterface callback = null;

    private SubmitOutput submitOutput = null;

    private RemoteSasException exception = null;

    private boolean done = false;
  }


  ////////////////////////////////////////////////////////////////////////////
  // private method:  Object implementation methods
  ////////////////////////////////////////////////////////////////////////////

  // Private utility method to throw an exception to applications that
  // are attempting to use the object after it has been destroyed.
  private void isObjectReleased() throws RemoteSasException
  {
     // Check if we've been released
     if (this.client == null)
     {
         // the object has been released
         String messageIndex = "RemObj.R66.ex.txt";

         // get the resource and format it
         String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
         String message = Message.format(messagePattern, messageIndex);
         throw new RemoteSasException(message);
     }
  }


  /**
   * Releases on garbage collection if the caller never called release. Because release returns
   * early when already released, running it twice does no harm.
   */
  protected void finalize() throws Throwable
  {
    release();
    super.finalize();
  }


  ////////////////////////////////////////////////////////////////////////////
  // Protected/private static method
  ////////////////////////////////////////////////////////////////////////////
  protected static String[] stringToStringArray(String s)
  {
    // create a temporary array from the string using StringTokenizer
    // the third argument means that delimiters should also be
    // returned as tokens

    // we need a temporary array because we don't know the size of the
    // output array yet
    Vector tempLines = new Vector();
    // Passing true makes the tokenizer return delimiters as tokens, which is what lets runs of
    // newlines be counted.
    StringTokenizer t = new StringTokenizer(s, "\n", true);

    // if we encounter a single delimiter, we should insert a blank line.
    // this variable helps us do it
    boolean useBlankLine = true;

    // extract tokens from the input string
    while (t.hasMoreTokens())
    {
      String token = t.nextToken();
      if (token.equals("\n"))
      {
        // check if we should insert a blank line
        if (useBlankLine)
        {
          tempLines.addElement("");
        } else {
          useBlankLine = true;
        }
      } else {
        // any other token
        tempLines.addElement(token);
        useBlankLine = false;
      }
    }

    // allocate the return array
    int tempLineCount = tempLines.size();
    String[] lines = new String[tempLineCount];

    // assign values
    for (int i=0; i<tempLineCount; i++)
      lines[i] = (String)tempLines.elementAt(i);

    // return
    return lines;
  }
}
