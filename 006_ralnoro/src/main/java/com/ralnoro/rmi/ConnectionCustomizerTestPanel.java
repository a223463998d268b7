/*
 * Runs a trial connection from a copy of the edited Connection bean on a background thread and
 * shows its output in a text log. The Check button calls start, which launches run only when no
 * test thread exists. run redirects standard output into the log through print, connects, runs a
 * preload check and reports either success or the exception. The Stop button calls stop, which
 * appends an abort notice, stops the thread and calls cleanup; run also calls cleanup itself to
 * reset the buttons and cursor and release the stream, connector and live connection. statusEvent
 * writes the connector's status messages into the same log.
 */
package com.ralnoro.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PushButton;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A CustomizerPanel for the Connection Test tab.
 *
 * @see com.ralnoro.rmi.Connection
 * @see com.ralnoro.visuals.CustomizerPanel
 */
public class ConnectionCustomizerTestPanel extends CustomizerPanel
  implements ActionListener, StatusListener, Runnable, PrintInterface
{
  /**
   * Prefix used with every resource key this panel looks up.
   */
  static public String
    RB_KEY = "ConnectionCustomizerTestPanel.";

  Connection
    connection;

  Container
    buttonContainer;

  PushButton
    checkConnection,
    stopConnection;

  TextArea
    testLog;

  Rocf
    m_rocf;

  /**
   * The current test thread: non-null means a test is running, and cleanup sets it back to null.
   */
  Thread
    m_thread;

  J2PrintStream
    m_j2ps;

  Cursor
    busyCursor,
    idleCursor;

  /**
   * The clone used for the test, so the bean being edited is never connected and never gets the
   * debug settings.
   */
  Connection
    liveConnection;

/* constructors ------------------------------------------------------------ */

  public ConnectionCustomizerTestPanel()
  {
    this("Test");
  }

  public ConnectionCustomizerTestPanel(String aString)
  {
    super(aString);
  }

/* protected methods ------------------------------------------------------- */

  @Override
  public void setDefaultValues()
  {
    super.setDefaultValues();
    createComponents();
    layoutComponents();
    addListeners();
  }

  protected void createComponents()
  {
    checkConnection          = new PushButton();
    stopConnection           = new PushButton();
    buttonContainer          = new Container();
    testLog                  = new TextArea();
    busyCursor               = new Cursor(Cursor.WAIT_CURSOR);
    idleCursor               = new Cursor(Cursor.DEFAULT_CURSOR);

    checkConnection.initialize();
    stopConnection.initialize();
    buttonContainer.initialize();
    testLog.initialize();
    testLog.setFont(new Font("Monospaced", Font.PLAIN, 14));

    checkConnection.setText(RB.getStringResource(RB_KEY, "checkConnection.txt"));
    stopConnection.setText(RB.getStringResource(RB_KEY, "stopConnection.txt"));
    // Stop starts disabled; run enables it and cleanup disables it again.
    stopConnection.setEnabled(false);
  }

  protected void layoutComponents()
  {
    setInsets(new Insets(10, 10, 10, 10));
    setLayout(new AutoSizingGridLayout(0, 1, 0, 5, true, true, true));
    buttonContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, false, false, false));
    buttonContainer.add(checkConnection);
    buttonContainer.add(stopConnection);
    add(buttonContainer);
    add(testLog);
  }

  protected void addListeners()
  {
    checkConnection.addActionListener(this);
    stopConnection.addActionListener(this);
  }

  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();

    if (source == checkConnection)
    {
      start();
    }
    else if (source == stopConnection)
    {
      stop();
    }
  }

  public void start()
  {
    // The null check means a test already in progress is never joined by a second thread.
    if (m_thread == null)
    {
      m_thread = SecuritySupport.securitySupport.createThread(this);
      m_thread.start();
    }
  }

  public void stop()
  {
    if (m_thread != null)
    {
      testLog.append(RB.getStringResource(RB_KEY, "stopAbort.txt"));
      m_thread.stop();
    }

    cleanup();
  }

  public void run()
  {
    // Standard output is captured with this panel as the callback, so text printed during the test
    // arrives in print and is appended to the log.
    J2PrintStream.setTee(false);
    m_j2ps = J2PrintStream.attachToStandardOut();
    m_j2ps.setCallback(this);

    m_rocf = new Rocf();

    testLog.setText(RB.getStringResource(RB_KEY, "startThreadedConnection.txt"));
    boolean failed = false;
    String reason = "";

    testLog.setCursor(busyCursor);
    checkConnection.setEnabled(false);
    stopConnection.setEnabled(true);

  /*
   * Try and create a Connection object using the parameters
   * defined in this object's Connection object then use it to preload it.
   */
    try
    {
      // Cloned so that the debug flag, the log trap and the live connect affect only the copy.
      liveConnection = (Connection)connection.clone();
      liveConnection.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE);
      liveConnection.setLogTrap(true);

      m_rocf.connect(liveConnection);

      liveConnection.preloadCheck();
    }
    catch (Exception ex)
    {
      failed = true;
      // reason collects the exception's string form, which is placed into the failure2 message
      // below.
      reason += ex;
    }

    // Runs before the result is reported, so the buttons and cursor are reset on both success and
    // failure.
    cleanup();

    if (failed)
    {
      Message msg = new Message(RB.getResources(), RB_KEY + "failure2.txt", reason);
      testLog.append(msg.toString());
    }
    else
    {
      testLog.append(RB.getStringResource(RB_KEY, "success2.txt"));
    }

    scrollCheckText();
  }

  private void scrollCheckText()
  {
    // scroll to the end of the log
    try
    {
      // Moving the caret to the text length scrolls the log to its end; any exception from this is
      // ignored.
      testLog.setCaretPosition(testLog.getText().length());
    }
    catch (Exception se)
    {
      // ignore
    }
  }

  public void print(String s)
  {
    testLog.append(s);
  }

  private void cleanup()
  {
    // Reached from both run and stop. The connector and the stream are null-checked and cleared
    // after release, so a repeated call skips them.
    testLog.setCursor(idleCursor);
    checkConnection.setEnabled(true);
    stopConnection.setEnabled(false);

    if (m_rocf != null)
    {
      m_rocf.stop();
      m_rocf = null;
    }

    if (liveConnection != null)
      liveConnection.stop();
    m_thread = null;
    if (m_j2ps != null)
      m_j2ps.detach();

    m_j2ps = null;
  }

  public void statusEvent(StatusEvent se)
  {
    // Event id 0 appends the status text, 1 replaces the whole log with the success text, and 2
    // appends a formatted failure; any other id is ignored.
    switch (se.getEventID())
    {
    // what's normally printed
    case 0 :
      testLog.append(se.getStatus());
      break;

    // what is signalled if the connect succeeds
    case 1 :
      testLog.setText(RB.getStringResource(RB_KEY, "success1.txt"));
      break;

    // what is signalled if the connect fails
    case 2 :
      Message msg = new Message(RB.getResources(),
				RB_KEY + "failure1.txt",
				se.getStatus());
      testLog.append(msg.toString());
      break;
    }
  }

/* public methods ---------------------------------------------------------- */

  /**
   * Sets the object.   Throws a ComponentException if the object is not
   * a Connection.
   */
  public void setObject(Object obj)
  {
    // super.setObject runs before the type check, so it has already run even when the exception
    // below is thrown.
    super.setObject(obj);

    if (obj instanceof Connection)
    {
      connection = (Connection)obj;
      // A new object starts with an empty log.
      testLog.setText("");
    }
    else
    {
      Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt",
				"ConnectionCustomizerTestPanel", "com.ralnoro.rmi.Connection");
      throw new ComponentException(msg.toString());
    }
  }
}
