/*
 * Runs a background connection check for the Connection held by this customizer panel and shows
 * its progress in a text log. The check button calls start, which launches run on a new thread;
 * run connects a clone of the connection through a new Rocf, routes standard output into the log
 * through print, and reports the outcome. cleanup, shared by run and stop, restores the cursor and
 * buttons, stops and drops the Rocf, stops the cloned connection, clears the thread and detaches
 * the stream.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.J2PrintStream;
import com.ralnoro.rmi.PrintInterface;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.rmi.StatusEvent;
import com.ralnoro.rmi.StatusListener;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.PushButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class ConnectionTagCustomizerTestPanel
	extends AWTTagCustomizerPanel
	implements ActionListener, StatusListener, Runnable, PrintInterface
{
	public static String RB_KEY = "ConnectionTagCustomizerTestPanel.";
	Connection connection;
	Container buttonContainer;
	PushButton checkConnection, stopConnection;
	TextArea testLog;
	Rocf m_rocf;
	Thread m_thread;
	J2PrintStream m_j2ps;
	java.awt.Cursor busyCursor, idleCursor;
	/**
	 * Connection under test in run; cleanup calls stop on it but leaves the reference set.
	 */
	Connection liveConnection;

	public ConnectionTagCustomizerTestPanel()
	{
		this("Test");
	}

	public ConnectionTagCustomizerTestPanel(String title)
	{
		super(title);
	}

	public void initialize()
	{
		createComponents();
		layoutComponents();
		addListeners();
	}
	/**
	 * Same type check as setObject but keeps the current log text; anything that is not a
	 * Connection, including null, throws ComponentException.
	 */
	public void setConnection(Object object)
	{
		if (object instanceof Connection)
			connection = (Connection)object;
		else
		{
			Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerTestPanel", "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}

	public void setObject(Object object)
	{
		if (object instanceof Connection)
		{
			connection = (Connection)object;
			testLog.setText("");
		}
		else
		{
			Message message = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "ConnectionCustomizerTestPanel", "com.ralnoro.rmi.Connection");
			throw new ComponentException(message.toString());
		}
	}

	protected void createComponents()
	{
		checkConnection = new PushButton();
		stopConnection = new PushButton();
		buttonContainer = new Container();
		testLog = new TextArea();
		busyCursor = new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR);
		idleCursor = new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR);
		checkConnection.initialize();
		stopConnection.initialize();
		buttonContainer.initialize();
		testLog.initialize();
		testLog.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 14));
		checkConnection.setText(RB.getStringResource(RB_KEY, "checkConnection.txt"));
		stopConnection.setText(RB.getStringResource(RB_KEY, "stopConnection.txt"));
		stopConnection.setEnabled(false);
	}

	protected void layoutComponents()
	{
		setInsets(new java.awt.Insets(10,10,10,10));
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

	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();
		if (source == checkConnection)  start();
		else if (source == stopConnection) stop();
	}

	public void start()
	{
		// The null check keeps a second click from starting a parallel check; cleanup clears
		// m_thread so a later click can start a new one.
		if (m_thread == null)
		{
			m_thread = new Thread(this);
			m_thread.start();
		}
	}

	public void stop()
	{
		if(m_thread != null)
		{
			testLog.append(RB.getStringResource(RB_KEY, "stopAbort.txt"));
			m_thread.stop();
		}
		// cleanup runs even when no thread is active, so the buttons and cursor return to the idle
		// state either way.
		cleanup();
	}

	public void run()
	{
		J2PrintStream.setTee(false);
		m_j2ps = J2PrintStream.attachToStandardOut();
		m_j2ps.setCallback(this);
		m_rocf = new Rocf();
		testLog.setText(RB.getStringResource(RB_KEY, "startThreadedConnection.txt"));
		boolean failed = false;
		String errorText = "";
		testLog.setCursor(busyCursor);
		checkConnection.setEnabled(false);
		stopConnection.setEnabled(true);
		try
		{
			// The check works on the result of clone() rather than on connection, so the debug and
			// log trap settings below are set on liveConnection and not on connection.
			liveConnection = (Connection)connection.clone();
			liveConnection.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE);
			liveConnection.setLogTrap(true);
			m_rocf.connect(liveConnection);
			liveConnection.preloadCheck();
		}
		catch(Exception e)
		{
			failed = true;
			// Any exception from cloning, connecting or preloadCheck ends the check; its toString
			// text is passed into the failure2 message.
			errorText = ""+e;
		}

		// Cleanup comes before the result message, so the Rocf and the stream are released before
		// the final text is appended.
		cleanup();

		if(failed)
		{
			Message message = new Message(RB.getResources(), RB_KEY + "failure2.txt", errorText);
			testLog.append(message.toString());
		}
		else
		{
			testLog.append(RB.getStringResource(RB_KEY, "success2.txt"));
		}
		scrollCheckText();
	}
	
	private void scrollCheckText()
	{
		try
		{
			// Moves the caret to the end of the log text; any exception here is ignored.
			testLog.setCaretPosition(testLog.getText().length());
		}
		catch(Exception ignore) {}
	}
	
	/**
	 * Receives output through the callback registered in run and appends it to the log.
	 */
	public void print(String str)
	{
		testLog.append(str);
	}

	private void cleanup()
	{
		testLog.setCursor(idleCursor);
		checkConnection.setEnabled(true);
		stopConnection.setEnabled(false);
		if(m_rocf != null)
		{
			m_rocf.stop();
			m_rocf = null;
		}
		if(liveConnection != null)
			liveConnection.stop();
		m_thread = null;
		if(m_j2ps != null)
			m_j2ps.detach();
		m_j2ps = null;
	}

	public void statusEvent(StatusEvent event)
	{
		// Event ID 0 appends the status text, 1 replaces the whole log with the success1 message,
		// 2 appends a failure1 message built from the status, and other IDs are ignored.
		switch(event.getEventID())
		{
			case 0:
				testLog.append(event.getStatus());
				break;
			case 1:
				testLog.setText(RB.getStringResource(RB_KEY, "success1.txt"));
				break;
			case 2:
				Message message = new Message(RB.getResources(), RB_KEY + "failure1.txt", event.getStatus());
				testLog.append(message.toString());
				break;
			default:
				break;
		}
	}

	public void setVector(Vector vector)
	{
		super.setVector(vector);
	}

	public void updateVector()
	{
	}
}
