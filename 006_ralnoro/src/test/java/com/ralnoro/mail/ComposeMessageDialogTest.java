/*
 * Tests the mail compose dialog and its message factory against a GreenMail SMTP server started
 * fresh for each test. setUp creates the server, a frame to own the dialogs, a Robot that clicks
 * buttons and a temp file to attach, and tearDown disposes of them. The GUI tests open the dialog
 * through openDialog, which points the factory's session at the server's port. They then press a
 * button by its text, and press calls settle so that every AWT event has been handled before the
 * next step or assertion.
 */
package com.ralnoro.mail;

import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.File;
import java.io.FileWriter;

import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The compose dialog sends a message with an attachment over SMTP to a mail server on this
 * machine when its Send button is pressed.
 */
public class ComposeMessageDialogTest
{
	/**
	 * The running SMTP server; aFailedSendKeepsTheDialogOpenAndReportsIt stops it and starts a new
	 * one at its end, so tearDown always finds a server to stop.
	 */
	GreenMail server;
	Frame frame;
	Robot robot;
	File file;

	@Before
	public void setUp() throws Exception
	{
		// Port 0 is given instead of a fixed number, and the tests read the bound port back
		// through getSmtp().getPort().
		server = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP));
		server.start();
		frame = new Frame("mail");
		robot = new Robot();
		// A 20 ms pause after each robot event gives AWT time to handle it before the next one.
		robot.setAutoDelay(20);
		// The text written here is what the test expects as the content of the received
		// attachment.
		file = File.createTempFile("notes", ".txt");
		FileWriter w = new FileWriter(file);
		w.write("attached notes");
		w.close();
	}

	@After
	public void tearDown()
	{
		frame.dispose();
		server.stop();
		file.delete();
	}

	void settle() throws Exception
	{
		// Waits for idle, then queues an empty task and waits until it has run, so every event
		// queued before it has been dispatched, then waits again for any events those produced.
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	/**
	 * Depth-first search of the component tree for the first PushButton whose text equals label,
	 * or null if there is none; label must not be null.
	 */
	static Component button(Container c, String label)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof com.ralnoro.visuals.PushButton
					&& label.equals(((com.ralnoro.visuals.PushButton) children[i]).getText()))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = button((Container) children[i], label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	void press(Container c, String label) throws Exception
	{
		Component b = button(c, label);
		assertNotNull(label, b);
		// getLocationOnScreen only works on a showing component, which openDialog and settle
		// ensure; the click lands on the button's centre.
		Point p = b.getLocationOnScreen();
		robot.mouseMove(p.x + b.getWidth() / 2, p.y + b.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
	}

	ComposeMessageDialog openDialog(int port) throws Exception
	{
		// The session properties are set before the dialog is shown, so a send from it goes to
		// localhost at the given port.
		ComposeMessageDialog dialog = new ComposeMessageDialog(frame, "Compose", false);
		// what the options dialog's server folder sets
		dialog.getMessageFactory().getSessionProperties().put("mail.host", "localhost");
		dialog.getMessageFactory().getSessionProperties().put("mail.smtp.port", String.valueOf(port));
		dialog.pack();
		dialog.setVisible(true);
		settle();
		return dialog;
	}

	@Test
	public void sendsAMessageWithAnAttachment() throws Exception
	{
		ComposeMessageDialog dialog = openDialog(server.getSmtp().getPort());
		ComposeMessageForm form = dialog.getComposeMessageForm();
		HeaderFormInterface header = form.getHeaderForm();
		// Header fields are set directly on the header form rather than typed into the dialog.
		header.setFrom(dialog.getMessageFactory().newAddresses("sender@localhost")[0]);
		header.setRecipients(Message.RecipientType.TO,
			dialog.getMessageFactory().newAddresses("reader@localhost"));
		header.setSubject("Quarterly numbers");
		form.addAttachment(new FileDataSource(file));
		form.setAttachmentListVisible(true);
		// Settling after the attachment list appears lets the layout finish before the robot reads
		// the button's screen position.
		settle();

		// The label comes from the resource bundle, so the test finds the button under whatever
		// text the resources give it.
		press(dialog, RB.getStringResource("ComposeMessageDialog.sendButton.txt"));

		// Waits up to 10 seconds for one message, because the send triggered by the click may
		// still be in progress.
		assertTrue(server.waitForIncomingEmail(10000, 1));
		MimeMessage received = server.getReceivedMessages()[0];
		assertEquals("Quarterly numbers", received.getSubject());
		assertEquals("reader@localhost", received.getRecipients(Message.RecipientType.TO)[0].toString());
		// The received message has two parts, the attachment second, carrying the temp file's name
		// and text.
		Multipart parts = (Multipart) received.getContent();
		assertEquals(2, parts.getCount());
		assertEquals(file.getName(), parts.getBodyPart(1).getFileName());
		assertEquals("attached notes", String.valueOf(parts.getBodyPart(1).getContent()).trim());
		dialog.dispose();
	}

	/** A message without dates shown after one with dates clears the date fields. */
	@Test
	public void aMessageWithoutDatesFollowsOneWithDates() throws Exception
	{
		ComposeMessageForm form = new ComposeMessageForm();
		// The cast picks the MimeMessage constructor that takes a Session.
		MimeMessage dated = new MimeMessage((javax.mail.Session) null);
		dated.setSentDate(new java.util.Date());
		dated.setText("first");
		form.setMessage(dated);
		MimeMessage undated = new MimeMessage((javax.mail.Session) null);
		undated.setText("second");
		form.setMessage(undated);
		assertNull(form.getHeaderForm().getSentDate());
	}

	@Test
	public void aFailedSendKeepsTheDialogOpenAndReportsIt() throws Exception
	{
		// The port is read before stopping the server, so the dialog points at a port where
		// nothing listens.
		int port = server.getSmtp().getPort();
		server.stop();
		ComposeMessageDialog dialog = openDialog(port);
		HeaderFormInterface header = dialog.getComposeMessageForm().getHeaderForm();
		header.setRecipients(Message.RecipientType.TO,
			dialog.getMessageFactory().newAddresses("reader@localhost"));
		// The status starts as a single space, so a non-blank text afterwards shows the error
		// handler wrote into it.
		com.ralnoro.models.StatusStringData status = new com.ralnoro.models.StatusStringData(" ");
		dialog.setErrorHandler(new com.ralnoro.util.errorhandlers.StringDataErrorHandler(status));
		try {
			// With false, the failure comes back as a MessagingException; with true, below,
			// sendMessage returns false, the error reaches the status, and the dialog stays
			// showing.
			dialog.getComposeMessageForm().sendMessage(false);
			fail("sent without a server");
		} catch (javax.mail.MessagingException expected) {
		}
		assertFalse(dialog.getComposeMessageForm().sendMessage(true));
		assertTrue(status.getText().trim().length() > 0);
		assertTrue(dialog.isShowing());
		dialog.dispose();
		server = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP));
		server.start();
	}

	/** A From option of only spaces still gives a new message, just without a sender. */
	@Test
	public void aBlankFromOptionStillGivesANewMessage() throws Exception
	{
		MimeMessageFactory factory = new MimeMessageFactory();
		// A FROM property of only a space must not stop newMessage from building a message.
		factory.getSessionProperties().put(MimeMessageFactory.FROM, " ");
		assertNotNull(factory.newMessage(null));
	}
}
