/*
 * Each test starts the applet through AppletHost.main and finds the host frame and its DataPlayer
 * by walking the component tree. It then polls with waitFor until a section is shown. It drives
 * the player in one of two ways: a Robot clicks the toolbar buttons, or an ActionEvent is posted
 * for a menu item taken from the UI updater's table. Dialogs are then awaited by their class. The
 * report is written once for the whole class, and every window is disposed after each test, so the
 * next test's lookups see only its own windows.
 */
package com.ralnoro.apps.webEIS.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SampleReport;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.dialogs.AboutDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.DocumentPropertiesDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.MailAttachmentsDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.PrintDialog;
import com.ralnoro.mail.ComposeMessageDialog;
import com.ralnoro.util.AppletHost;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.Toolbar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The report player applet run in AppletHost, as users start it, on the sample report document:
 * the table of contents, the navigation buttons and their updaters, and the menu's dialogs.
 * Runs under xvfb-run.
 */
public class DataPlayerAppletTest
{
	private static final String APPLET = "com.ralnoro.apps.webEIS.viewer.DataPlayerApplet";
	/**
	 * A file: URL string, written once by writeReport and shared by every test.
	 */
	private static String reportURL;

	/**
	 * The latest host that start found; the find calls search inside it.
	 */
	private AppletHost host;

	@BeforeClass
	public static void writeReport() throws Exception
	{
		File file = File.createTempFile("sample", ".wrd");
		file.deleteOnExit();
		SampleReport.write(file.getPath());
		reportURL = file.toURI().toURL().toString();
	}

	/**
	 * Disposing every window, dialogs included, does two things: findHost can tell the next host
	 * from this one, and showing cannot pick up a dialog left over from this test.
	 */
	@After
	public void closeWindows()
	{
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++)
			windows[i].dispose();
	}

	interface Condition
	{
		boolean holds() throws Exception;
	}

	/**
	 * Polls up to 300 times with 100 ms sleeps, so about 30 seconds plus the time spent checking.
	 * Each round first runs an empty task with invokeAndWait, so every event posted before it has
	 * been handled. The condition is then tested on the calling thread. A condition that always
	 * holds therefore just drains the event queue once.
	 */
	private static void waitFor(String what, Condition c) throws Exception
	{
		for (int i = 0; i < 300; i++)
		{
			EventQueue.invokeAndWait(new Runnable() { public void run() {} });
			if (c.holds())
				return;
			Thread.sleep(100);
		}
		throw new AssertionError("timed out waiting for " + what);
	}

	/** Starts the applet in AppletHost the way its command line does. */
	private AppletHost start(final String[] args) throws Exception
	{
		// on the event thread, as a window program's start belongs; a modal error box there runs its own event loop
		EventQueue.invokeLater(new Runnable() { public void run() { AppletHost.main(args); } });
		// Within one test a host from an earlier start can still be displayable, so the new host
		// must be a different frame.
		final AppletHost previous = host;
		waitFor("the host window", new Condition() { public boolean holds() { return findHost() != null && findHost() != previous; } });
		return host = findHost();
	}

	/**
	 * Disposed frames are not displayable, so a host closed by closeWindows is skipped.
	 */
	private static AppletHost findHost()
	{
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof AppletHost && frames[i].isDisplayable())
				return (AppletHost) frames[i];
		return null;
	}

	/**
	 * Depth first: a container is added before its children, and children follow in index order.
	 * The navigation buttons' order relies on this.
	 */
	private static Vector find(Component c, Class k, Vector found)
	{
		if (k.isInstance(c))
			found.addElement(c);
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++)
				find(((Container) c).getComponent(i), k, found);
		return found;
	}

	/**
	 * Only a showing window counts, so a dialog that was hidden or disposed is not returned.
	 */
	private static Window showing(Class k)
	{
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++)
			if (k.isInstance(windows[i]) && windows[i].isShowing())
				return windows[i];
		return null;
	}

	private Window waitForWindow(final Class k) throws Exception
	{
		waitFor(k.getName(), new Condition() { public boolean holds() { return showing(k) != null; } });
		return showing(k);
	}

	private DataPlayer startPlayer(String[] args) throws Exception
	{
		start(args);
		// The player can exist before its document has loaded; a non-null current section view
		// marks the first section as shown.
		waitFor("the first section", new Condition() { public boolean holds() {
			Vector players = find(host, DataPlayer.class, new Vector());
			return players.size() > 0 && ((DataPlayer) players.elementAt(0)).getCurrentSectionView() != null; } });
		return (DataPlayer) find(host, DataPlayer.class, new Vector()).elementAt(0);
	}

	private static String current(DataPlayer player)
	{
		return player.getCurrentSectionView().getSection().getName();
	}

	private static void click(Robot robot, Component c) throws InterruptedException
	{
		// a button takes only the first click of a double click
		Object interval = Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
		// Waits longer than the platform's multi-click interval, or 600 ms in all when that
		// property is not an Integer, so two clicks in a row are never merged.
		Thread.sleep((interval instanceof Integer ? ((Integer) interval).intValue() : 500) + 100);
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + c.getWidth() / 2, p.y + c.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	}

	/** Clicks a navigation button and waits for the named section, then checks previous and next. */
	private void navigate(Robot robot, final DataPlayer player, PushButton[] buttons, int button,
		final String section, boolean previous, boolean next) throws Exception
	{
		click(robot, buttons[button]);
		waitFor(section, new Condition() { public boolean holds() { return current(player).equals(section); } });
		// A condition that always holds just lets the events queued by the section change, such as
		// the updaters' button states, be handled.
		waitFor("the updaters", new Condition() { public boolean holds() { return true; } });
		// First and last stay enabled in every section. Previous is off only on the first section,
		// and next only on the last.
		assertTrue(buttons[0].isEnabled());
		assertEquals(section + " previous", previous, buttons[1].isEnabled());
		assertEquals(section + " next", next, buttons[2].isEnabled());
		assertTrue(buttons[3].isEnabled());
	}

	@Test
	public void thePlayerShowsTheSectionsAndItsButtonsNavigateThem() throws Exception
	{
		DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL });

		assertEquals("Sample Report", player.getDocument().getName());
		NodeView root = player.getRoot();
		assertEquals(SampleReport.SECTIONS.length, root.getNodeChildCount());
		for (int i = 0; i < SampleReport.SECTIONS.length; i++)
			assertEquals(SampleReport.SECTIONS[i], ((Section) ((NodeView) root.getNodeChild(i)).getNode()).getName());
		assertEquals("Overview", current(player));

		// the navigation bar: first, previous, next, last
		Vector found = find((Toolbar) find(player, Toolbar.class, new Vector()).elementAt(0), PushButton.class, new Vector());
		PushButton[] buttons = new PushButton[found.size()];
		found.copyInto(buttons);
		// The four buttons are first, previous, next and last, in the order that find returns
		// them.
		assertEquals(4, buttons.length);
		assertFalse(buttons[1].isEnabled());
		assertTrue(buttons[2].isEnabled());

		Robot robot = new Robot();
		// Next twice reaches Products, which has no next. Previous goes back to Regions, first
		// goes to Overview, which has no previous, and last goes to Products again.
		navigate(robot, player, buttons, 2, "Regions", true, true);
		navigate(robot, player, buttons, 2, "Products", true, false);
		navigate(robot, player, buttons, 1, "Regions", true, true);
		navigate(robot, player, buttons, 0, "Overview", false, true);
		navigate(robot, player, buttons, 3, "Products", true, false);
	}

	@Test
	public void aSectionsViewsScaleFromItsSavedSizeToThePlayers() throws Exception
	{
		DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL });
		final Component title = (Component) find((Component) ((DataComponent) player.getCurrentSectionView()).getComponent(),
			LabelView.class, new Vector()).elementAt(0);
		// Growing the host by 120 by 60 pixels forces a layout at a size different from the saved
		// one.
		host.setSize(host.getWidth() + 120, host.getHeight() + 60);
		// SampleReport's title lies at y 20, 200 wide, in a panel saved at PANEL_WIDTH x PANEL_HEIGHT
		waitFor("the title scaled to the section's pane", new Condition() { public boolean holds() {
			// The title's grandparent is taken as the pane. For a pane 720 wide, the title must be
			// 200 * 720 / 600 = 240 pixels wide, within 2. Its y must be 20 * height / 400. The
			// width check above half of 600 waits out an early small layout.
			Dimension pane = title.getParent().getParent().getSize();
			return title.isShowing() && pane.width > SampleReport.PANEL_WIDTH / 2
				&& Math.abs(title.getWidth() - 200.0 * pane.width / SampleReport.PANEL_WIDTH) <= 2
				&& Math.abs(title.getY() - 20.0 * pane.height / SampleReport.PANEL_HEIGHT) <= 2; } });
	}

	private void choose(DataPlayer player, String item)
	{
		// The updater's table maps the item key to its AWT MenuItem. Posting an ActionEvent on the
		// system queue reaches the item's listeners as a menu choice would, without opening any
		// menu. The item must be enabled, as its updater left it.
		MenuItem mi = (MenuItem) player.getUIUpdater().getMenuItemTable().get(item);
		assertTrue(item, mi.isEnabled());
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
			new ActionEvent(mi, ActionEvent.ACTION_PERFORMED, mi.getActionCommand()));
	}

	@Test
	public void theMenuOpensDocumentPropertiesHelpAndAbout() throws Exception
	{
		// The playerMenuBarVisible parameter makes the player show its PlayerBar.
		final DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "playerMenuBarVisible=true" });
		assertNotNull(find(player, PlayerBar.class, new Vector()).elementAt(0));

		choose(player, "File.Properties");
		Window properties = waitForWindow(DocumentPropertiesDialog.class);
		assertEquals(Document.getResourceString("Dlg.DocumentProperties.txt"), ((java.awt.Dialog) properties).getTitle());
		properties.dispose();

		choose(player, "Help.About");
		waitForWindow(AboutDialog.class).dispose();

		// Help asks the browser (here the host's status line) to show the document's help page
		choose(player, "Help.Contents");
		// The host's first TextField serves as its status line, where the browser request appears.
		final TextField status = (TextField) find(host, TextField.class, new Vector()).elementAt(0);
		waitFor("the help request", new Condition() { public boolean holds() { return status.getText().indexOf(SampleReport.HELP_URL) >= 0; } });
	}

	@Test
	public void mailToOpensTheComposeDialogWithTheSectionAttached() throws Exception
	{
		final DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "playerMenuBarVisible=true" });
		choose(player, "File.MailTo");
		final MailAttachmentsDialog attachments = (MailAttachmentsDialog) waitForWindow(MailAttachmentsDialog.class);
		// The attachments dialog is modal, so its onOK runs on the event thread; closing it with
		// OK leads to the compose dialog.
		EventQueue.invokeLater(new Runnable() { public void run() { attachments.onOK(); } });
		ComposeMessageDialog compose = (ComposeMessageDialog) waitForWindow(ComposeMessageDialog.class);
		assertEquals(Document.getResourceString("Dlg.MailDocument.Title.txt"), compose.getTitle());
		assertEquals(1, compose.getComposeMessageForm().getAttachmentCount());
	}

	@Test
	public void printingAllSectionsToPDFWritesEachSectionsPage() throws Exception
	{
		final DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "playerMenuBarVisible=true" });
		// The temporary directory's names are recorded first, so that only PDFs written by this
		// print count below.
		File tmp = new File(System.getProperty("java.io.tmpdir"));
		java.util.List before = Arrays.asList(tmp.list());
		choose(player, "File.Print");
		final PrintDialog dialog = (PrintDialog) waitForWindow(PrintDialog.class);
		// Adobe PDF file, all sections (the player's range value 2)
		EventQueue.invokeLater(new Runnable() { public void run() {
			dialog.setDestination(PrintDialog.PDF_FILE); dialog.setRangeValue(2); dialog.onOK(); } });
		// The later empty invokeAndWait lets the print, queued on the event thread, finish before
		// the files are read.
		waitFor("the dialog to close", new Condition() { public boolean holds() { return !dialog.isShowing(); } });
		// the print runs on the event thread after the dialog closes
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });

		// the PDF goes to a new temporary print*.pdf; the sections not shown print their titles too
		String pdf = null;
		String[] names = tmp.list();
		for (int i = 0; i < names.length; i++)
			if (names[i].startsWith("print") && names[i].endsWith(".pdf") && !before.contains(names[i])) {
				File f = new File(tmp, names[i]);
				f.deleteOnExit();
				// ISO-8859-1 maps each byte to one char, so the PDF's bytes can be searched as
				// text. When several new print files exist, the one that holds the Overview title
				// is used.
				String s = new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
				if (s.indexOf("(Overview) Tj") >= 0)
					pdf = s;
			}
		assertNotNull(pdf);
		assertTrue(pdf.indexOf("(Regions) Tj") >= 0 && pdf.indexOf("(Products) Tj") >= 0);
		// The trailing %%EOF line shows the file was written to its end.
		assertTrue(pdf.endsWith("%%EOF\n"));
	}

	@Test
	public void helpReportsABadHelpURLAndIgnoresAMissingOne() throws Exception
	{
		final DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "playerMenuBarVisible=true" });
		final TextField status = (TextField) find(host, TextField.class, new Vector()).elementAt(0);

		// With an empty help URL the command does nothing: no message box appears and the status
		// line stays empty. The half-second sleep gives a box time to appear.
		player.getDocument().getExternalProperties().setHelpURL("");
		choose(player, "Help.Contents");
		waitFor("the menu command", new Condition() { public boolean holds() { return true; } });
		Thread.sleep(500);
		assertNull(showing(MessageBox.class));
		assertEquals("", status.getText());

		// A value that is no URL brings up the help-not-found message box.
		player.getDocument().getExternalProperties().setHelpURL("no help here");
		choose(player, "Help.Contents");
		MessageBox box = (MessageBox) waitForWindow(MessageBox.class);
		assertEquals(Document.getResourceString("Err.HelpNotFound.txt"), box.getLabel().getText());
	}

	@Test
	public void theStartingSectionParameterPicksTheFirstSectionShown() throws Exception
	{
		// Sections count from 1, so 3 picks Products, the last one, which has no next section.
		DataPlayer player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "startingSection=3" });
		assertEquals("Products", current(player));
		assertFalse(player.hasNextSection());
		// Disposing the first host lets start recognise the second one.
		closeWindows();

		// a value that is no number keeps the first section
		player = startPlayer(new String[] { APPLET, "reportURL=" + reportURL, "startingSection=last" });
		assertEquals("Overview", current(player));
	}

	@Test
	public void aSectionWhoseDatabaseViewHasNoDatabaseIsShown() throws Exception
	{
		// The player is built directly, without a host. Section 1 gets a database view that has no
		// database, and setSectionVisible must still show it.
		Document doc = SampleReport.create();
		((SectionView) ((Section) doc.getNodeChild(1)).getPrototypeView()).setDatabaseView(new MDDBView());
		DataPlayer player = new DataPlayer();
		player.initialize();
		player.setDocument(doc);
		player.setSectionVisible((Section) doc.getNodeChild(1));
		assertEquals("Regions", current(player));
	}

	@Test
	public void aMissingOrUnreadableReportIsReported() throws Exception
	{
		// With no reportURL parameter, the player reports the Err.ReportURL message.
		start(new String[] { APPLET });
		MessageBox box = (MessageBox) waitForWindow(MessageBox.class);
		assertEquals(Document.getResourceString("Err.ReportURL"), box.getLabel().getText());
		closeWindows();

		// This file is never created, so loading fails. The box shows some message, and the player
		// is left with no document.
		File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-report.wrd");
		start(new String[] { APPLET, "reportURL=" + missing.toURI().toURL() });
		box = (MessageBox) waitForWindow(MessageBox.class);
		assertTrue(box.getLabel().getText().length() > 0);
		DataPlayer player = (DataPlayer) find(host, DataPlayer.class, new Vector()).elementAt(0);
		assertNull(player.getDocument());
	}
}
