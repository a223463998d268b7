package com.ralnoro.rmi;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * ConnectionSelector opens its ConnectionDialog for a Connection and reports done once the user
 * has logged on (OK, through the Rocf) or cancelled; the connection customizer's Test tab reports
 * the logon. Runs under xvfb-run.
 */
public class ConnectionSelectorTest
{
	private Frame frame;

	@Before
	public void window()
	{
		// Skipped rather than failed when no display is present, since a Frame cannot be built in
		// a headless JVM.
		Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		frame = new Frame();
	}

	@After
	public void dispose()
	{
		// The frame is null when the assumption skipped the test, because @After still runs.
		if (frame != null)
			frame.dispose();
	}

	/**
	 * The dialog appears some time after start(), so this polls up to 200 × 50 ms = 10 s; if it
	 * never shows, the assert below fails instead of the test hanging.
	 */
	private ConnectionSelector open(String jdbcDriver) throws Exception
	{
		Connection c = new Connection();
		Connection.setServerArchitecture(c, "LOCAL");
		c.setJdbcDriver(jdbcDriver);
		ConnectionSelector cs = new ConnectionSelector();
		cs.setConnection(c);
		cs.setContainer(frame);
		cs.setRocf(new Rocf());
		cs.start();
		for (int i = 0; i < 200 && (cs.m_ConnectionDialog == null || !cs.m_ConnectionDialog.isShowing()); i++)
			Thread.sleep(50);
		assertTrue(cs.m_ConnectionDialog.isShowing());
		assertFalse(cs.done());
		return cs;
	}

	private static void click(final ConnectionDialog d, final Object button) throws Exception
	{
		// invokeAndWait runs the handler on the event dispatch thread and returns only after it
		// finishes, so the asserts after click see its result.
		java.awt.EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				d.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
			}
		});
	}

	/** Job: OK logs the connection on through the Rocf; the dialog closes and the selector is done. */
	@Test
	public void okLogsOnAndFinishes() throws Exception
	{
		ConnectionSelector cs = open(null);
		ConnectionDialog d = cs.m_ConnectionDialog;
		click(d, d.okButton);
		assertTrue(d.statusLabel.getText(), cs.done());
		assertFalse(d.isDisplayable());
	}

	/** A logon that fails keeps the dialog open with the reason; Cancel then ends it. */
	@Test
	public void failedLogonStaysOpenUntilCancel() throws Exception
	{
		ConnectionSelector cs = open("no.such.Driver");
		ConnectionDialog d = cs.m_ConnectionDialog;
		click(d, d.okButton);
		assertFalse(cs.done());
		assertTrue(d.isShowing());
		assertTrue(d.statusLabel.getText(), d.statusLabel.getText().indexOf("no.such.Driver") >= 0);
		click(d, d.cancelButton);
		assertTrue(cs.done());
		assertFalse(d.isDisplayable());
	}

	/** Job: the customizer's Test of a JDBC connection (H2) says it connected, or gives the driver's refusal. */
	@Test(timeout = 60000)
	public void customizerTestOfJdbcConnection() throws Exception
	{
		String url = "jdbc:h2:mem:customizerTest;DB_CLOSE_DELAY=-1";
		// Opening and closing once creates the in-memory database with password "pw".
		// DB_CLOSE_DELAY=-1 keeps it after that connection closes, so the customizer finds the
		// same user and refuses "wrong".
		java.sql.DriverManager.getConnection(url, "sa", "pw").close();
		String log = customizerTest(url, "pw");
		assertTrue(log, log.indexOf(RB.getStringResource(ConnectionCustomizerTestPanel.RB_KEY, "success2.txt")) >= 0);
		log = customizerTest(url, "wrong");
		assertTrue(log, log.indexOf("Wrong user name or password") >= 0);
	}

	/** Presses Test on the connection customizer's Test tab for a JDBC connection; returns its log. */
	private static String customizerTest(String url, String password) throws Exception
	{
		Connection c = new Connection();
		c.setAccessMethod(Connection.ACCESS_METHOD_JDBC);
		c.setJdbcDriver("org.h2.Driver");
		c.setJdbcDriverURL(url);
		c.setUsername("sa");
		c.setPassword(password);
		ConnectionCustomizerTestPanel p = new ConnectionCustomizerTestPanel();
		p.setObject(c);
		p.actionPerformed(new ActionEvent(p.checkConnection, ActionEvent.ACTION_PERFORMED, ""));
		// The test writes its log in the background. This loop has no bound of its own; the 60 s
		// test timeout ends it.
		while (p.testLog.getText().indexOf("connection test") < 0)
			Thread.sleep(50);
		return p.testLog.getText();
	}
}
