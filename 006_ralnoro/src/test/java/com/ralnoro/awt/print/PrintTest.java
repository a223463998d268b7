/*
 * Drives real AWT dialogs and print jobs: a Robot clicks and types into windows opened on helper
 * threads, while waitFor polls the window list and settle drains the event queue before each next
 * step. The page setup tests check that OK returns a new, edited format and Cancel returns the one
 * passed in. The PDF tests print to a PDFGraphics that writes into a byte buffer and search the
 * PDF text with regular expressions. A few tests check Annotation copies, landscape page geometry
 * and print job misuse without any window.
 */
package com.ralnoro.awt.print;

import static org.junit.Assert.*;

import com.ralnoro.awt.Panel;
import com.ralnoro.visuals.LabelView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/**
 * Page setup, the custom annotation dialog and printing a component to PDF.
 */
public class PrintTest
{
	Robot robot;

	@Before
	public void setUp() throws Exception
	{
		robot = new Robot();
		// A 20 ms pause after each generated event gives the toolkit time to deliver it before the
		// next one.
		robot.setAutoDelay(20);
	}

	/**
	 * Polls the window list up to 200 times, 50 ms apart, so for about 10 seconds, for a showing
	 * window of the given type; the cast assumes that type is a Dialog.
	 */
	Dialog waitFor(Class type) throws Exception
	{
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int j = 0; j < windows.length; j++)
				if (type.isInstance(windows[j]) && windows[j].isShowing()) {
					settle();
					return (Dialog) windows[j];
				}
			Thread.sleep(50);
		}
		// fail throws an AssertionError, so the null return is never reached.
		fail("no " + type.getName() + " showed");
		return null;
	}

	/**
	 * Waiting for idle, running an empty task through invokeAndWait, then waiting again lets
	 * events from earlier robot actions, and those they post in turn, be handled.
	 */
	void settle() throws Exception
	{
		robot.waitForIdle();
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		robot.waitForIdle();
	}

	/** The showing component whose label or text, trimmed, is the given one. */
	static Component labelled(Container c, String label) throws Exception
	{
		// Depth-first: a child is tested before its own children, so an outer component wins over
		// an inner one with the same text.
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++) {
			Component child = children[i];
			String text = null;
			// Matching goes through reflection on getLabel and getText, so no particular widget
			// class is needed; when both return a string, getText's wins because it is read last.
			for (String name : new String[] { "getLabel", "getText" }) {
				try {
					Method m = child.getClass().getMethod(name);
					Object value = m.invoke(child);
					if (value instanceof String)
						text = (String) value;
				} catch (NoSuchMethodException e) {
				}
			}
			// A match that is not showing is skipped, but its children are still searched.
			if (text != null && label.equals(text.trim()) && child.isShowing())
				return child;
			if (child instanceof Container) {
				Component found = labelled((Container) child, label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	void press(Container d, String label) throws Exception
	{
		Component b = labelled(d, label);
		assertNotNull(label, b);
		// Clicks at the component's center in screen coordinates, which needs the component on
		// screen.
		Point p = b.getLocationOnScreen();
		robot.mouseMove(p.x + b.getWidth() / 2, p.y + b.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		settle();
	}

	@Test
	public void pageSetupReturnsTheEditedFormatOnOk() throws Exception
	{
		// pageDialog blocks until the dialog closes, so it runs on its own thread and its result
		// comes back through a one-element array.
		final PageFormat start = new PageFormat();
		final PageFormat[] result = new PageFormat[1];
		Thread t = new Thread() {
			public void run() { result[0] = PrintJob.pageDialog(start); }
		};
		t.start();
		Dialog dialog = waitFor(PageSetupDialog.class);
		press(dialog, "Landscape");
		press(dialog, "OK");
		// join waits at most 10 seconds; if the thread has not finished by then, result[0] is
		// still null and the next assertion fails.
		t.join(10000);
		assertNotNull(result[0]);
		// The edited format must be a new object, with the start format left portrait.
		assertNotSame(start, result[0]);
		assertEquals(PageFormat.LANDSCAPE, result[0].getOrientation());
		assertEquals(PageFormat.PORTRAIT, start.getOrientation());
	}

	@Test
	public void pageSetupCancelKeepsTheFormat() throws Exception
	{
		final PageFormat start = new PageFormat();
		final PageFormat[] result = new PageFormat[1];
		Thread t = new Thread() {
			public void run() { result[0] = PrintJob.pageDialog(start); }
		};
		t.start();
		Dialog dialog = waitFor(PageSetupDialog.class);
		press(dialog, "Landscape");
		press(dialog, "Cancel");
		t.join(10000);
		// Cancel hands back the very object passed in, despite the Landscape click.
		assertSame(start, result[0]);
	}

	@Test
	public void customAnnotationDialogMainShowsAndExitsOnOk() throws Exception
	{
		final int[] status = { -1 };
		SecurityManager old = System.getSecurityManager();
		// This security manager allows everything except exit, which it records and turns into an
		// exception, so main's exit ends only the helper thread and not the test run.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {}
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			Thread t = new Thread() {
				public void run() {
					try {
						CustomAnnotationDialog.main(new String[0]);
					} catch (SecurityException e) {
					}
				}
			};
			t.start();
			Dialog dialog = waitFor(CustomAnnotationDialog.class);
			assertNotNull(labelled(dialog, "OK"));
			press(dialog, "OK");
			t.join(10000);
			// The exit code recorded when OK closed the dialog must be 0.
			assertEquals(0, status[0]);
			assertEquals(CustomAnnotationDialog.BUTTON_OK,
				((CustomAnnotationDialog) dialog).getSelectedButton());
		} finally {
			// Restored in finally so later tests run without the exit trap.
			System.setSecurityManager(old);
		}
	}

	/**
	 * Each key is pressed and released before the next, so no modifier is held; VK_H and VK_I type
	 * lower-case letters.
	 */
	void type(int... keys)
	{
		for (int i = 0; i < keys.length; i++) {
			robot.keyPress(keys[i]);
			robot.keyRelease(keys[i]);
		}
	}

	/** Job: the annotation table paints, a double-clicked cell takes typed text, OK hands it on. */
	@Test
	public void typedAnnotationTextReachesTheAnnotation() throws Exception
	{
		Annotation annotation = new Annotation();
		annotation.setMessage("Northwind", 1, 1);
		// Made directly with a fresh Frame owner and shown from a helper thread, in case
		// setVisible blocks until the dialog closes.
		final CustomAnnotationDialog dialog = new CustomAnnotationDialog(new Frame(), annotation);
		try {
			dialog.pack();
			new Thread() {
				public void run() { dialog.setVisible(true); }
			}.start();
			waitFor(CustomAnnotationDialog.class);
			// The cell bounds are relative to mTableView, so its screen origin is added to reach
			// the cell's center.
			java.awt.Rectangle cell = dialog.mTableView.getCell(2, 2).getBounds();
			Point p = dialog.mTableView.getLocationOnScreen();
			robot.mouseMove(p.x + cell.x + cell.width / 2, p.y + cell.y + cell.height / 2);
			// Two quick clicks make the double click that opens the cell for editing.
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			// h, i, Left, x inserts x before the i, giving hxi, so the caret movement is checked
			// and not just appending.
			type(KeyEvent.VK_H, KeyEvent.VK_I, KeyEvent.VK_LEFT, KeyEvent.VK_X);
			settle();
			press(dialog, "OK");
			assertEquals("hxi", dialog.getAnnotationInterface().getMessage(2, 256));
		} finally {
			// Disposed in finally so a failed check does not leave the dialog open for later
			// tests.
			dialog.dispose();
		}
	}

	/** Job: a line font set on a copy of an annotation leaves the original's line as it was. */
	@Test
	public void aCopiedAnnotationKeepsItsOwnLineFont()
	{
		Annotation original = new Annotation("left", "centre", "right");
		Annotation copy = (Annotation) original.clone();
		copy.setFont(new java.awt.Font("Serif", java.awt.Font.BOLD, 20), 1);
		assertNull(original.getFont(1, Annotation.LEFT));
		assertEquals(20, copy.getFont(1, Annotation.LEFT).getSize());
	}

	@Test
	public void printsAComponentToPdf() throws Exception
	{
		Frame frame = new Frame();
		Panel panel = new Panel();
		panel.setLayout(new java.awt.FlowLayout());
		panel.add(new LabelView("Quarterly report"));
		frame.add(panel);
		frame.pack();
		// The frame is shown and settled so the panel is laid out with a size before printing.
		frame.setVisible(true);
		settle();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			PrintJob job = PrintJob.getPrintJob(new PDFGraphics(out));
			job.setPrintable(panel);
			job.print();
			// ISO-8859-1 maps each byte to one char, so the PDF's text can be searched as a
			// string.
			String pdf = new String(out.toByteArray(), "ISO-8859-1");
			assertTrue(pdf.startsWith("%PDF-"));
			assertTrue(pdf.contains("Quarterly report"));
			// trim drops any line end after the final %%EOF marker.
			assertTrue(pdf.trim().endsWith("%%EOF"));
		} finally {
			frame.dispose();
		}
	}

	/** Job: a footer set on the page format is printed at the foot of the PDF page, on it. */
	@Test
	public void pdfFooterLiesOnThePage() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintJob job = PrintJob.getPrintJob(new PDFGraphics(out));
		PageFormat format = new PageFormat();
		// The footer draws its text at y 10 inside a band 12 high at the top of its bounds.
		format.setFooter(new Overlay() {
			public void print(java.awt.Graphics g, int page, int width, int height) {
				g.drawString("Page footer", 0, 10);
			}
			public java.awt.Rectangle getPageBounds(java.awt.Graphics g, int page, int width, int height) {
				return new java.awt.Rectangle(0, 0, width, 12);
			}
		});
		job.setPrintable(new Panel(), format);
		job.print();
		String pdf = new String(out.toByteArray(), "ISO-8859-1");
		Matcher m = Pattern.compile("MediaBox \\[ 0 0 \\d+ (\\d+) \\]").matcher(pdf);
		assertTrue(pdf, m.find());
		int pageHeight = Integer.parseInt(m.group(1));
		// The number captured is the last operand before Tm, the y of the text matrix.
		m = Pattern.compile("(-?\\d+) Tm \\(Page footer\\) Tj").matcher(pdf);
		assertTrue(pdf, m.find());
		int y = Integer.parseInt(m.group(1));
		// The footer's y must exceed three quarters of the MediaBox height and not exceed the
		// height; on a page 792 high, between 594 exclusive and 792.
		assertTrue(y + " on a page " + pageHeight + " high", y > pageHeight * 3 / 4 && y <= pageHeight);
	}

	/** Job: a landscape page's printable area is the turned paper's, inside the margins and on the page. */
	@Test
	public void landscapePrintableAreaLiesOnTheTurnedPage()
	{
		PageFormat format = new PageFormat(PageFormat.LANDSCAPE);
		Paper paper = format.getPaper();
		// The page is turned, so its imageable width comes from the paper's imageable height less
		// left and right margins, and its height from the paper's width less top and bottom, all
		// in points.
		assertEquals(paper.getImageableHeight() - format.getLeftMargin().getMagnitude("pt")
				- format.getRightMargin().getMagnitude("pt"), format.getImageableWidth(), 0.001);
		assertEquals(paper.getImageableWidth() - format.getTopMargin().getMagnitude("pt")
				- format.getBottomMargin().getMagnitude("pt"), format.getImageableHeight(), 0.001);
		assertTrue(format.getImageableY() + format.getImageableHeight() <= format.getHeight());
	}

	/** Job: a printed report's PDF outline holds each section once, sub-sections under their parent. */
	@Test
	public void aReportsPdfOutlineHoldsEachSectionOnceUnderItsParent() throws Exception
	{
		// Five sections, each with its own panel, format and TOCItem; Ibsen is then made a child
		// of Norway.
		String[] names = { "Summary", "Norway", "Ibsen", "Sweden", "Notes" };
		TOCItem[] items = new TOCItem[names.length];
		Book book = new Book();
		for (int i = 0; i < names.length; i++) {
			items[i] = new TOCItem(names[i]);
			book.append(new Panel(), new PageFormat(), items[i]);
		}
		items[1].addNodeChild(items[2]);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintJob job = PrintJob.getPrintJob(new PDFGraphics(out));
		job.setPageable(book);
		job.print();
		String pdf = new String(out.toByteArray(), "ISO-8859-1");
		Hashtable obj = new Hashtable(), parent = new Hashtable();
		// Each outline item is matched as object number, title and parent; Hashtable.put returns
		// the previous value, so a non-null one means a title appeared twice.
		Matcher m = Pattern.compile("(\\d+) 0 obj\n<< /Title \\((\\w+)\\) /Parent (\\d+) 0 R").matcher(pdf);
		while (m.find()) {
			assertNull(m.group(2) + " twice", obj.put(m.group(2), m.group(1)));
			parent.put(m.group(2), m.group(3));
		}
		assertEquals(5, obj.size());
		// The root Outlines object must count all five items and link Summary first and Notes
		// last.
		m = Pattern.compile("(\\d+) 0 obj\n<< /Type /Outlines /First (\\d+) 0 R /Last (\\d+) 0 R /Count 5 >>").matcher(pdf);
		assertTrue(pdf, m.find());
		assertEquals(obj.get("Summary"), m.group(2));
		assertEquals(obj.get("Notes"), m.group(3));
		// Sweden hangs from the root, Ibsen from Norway.
		assertEquals(m.group(1), parent.get("Sweden"));
		assertEquals(obj.get("Norway"), parent.get("Ibsen"));
		// Some item must have Norway before and Notes after it, and Norway's children must be
		// Ibsen alone, with a count of 1.
		assertTrue(pdf, pdf.contains("/Prev " + obj.get("Norway") + " 0 R /Next " + obj.get("Notes") + " 0 R"));
		assertTrue(pdf, pdf.contains("/First " + obj.get("Ibsen") + " 0 R /Last " + obj.get("Ibsen") + " 0 R /Count 1"));
	}

	@Test
	public void aPrintJobPrintsOnceAndNeedsSomethingToPrint() throws Exception
	{
		// A job with nothing set to print: the first print throws PrintException, and a second
		// throws IllegalStateException, so the failed attempt still uses up the job's one print.
		PrintJob empty = PrintJob.getPrintJob(new PDFGraphics(new ByteArrayOutputStream()));
		try {
			empty.print();
			fail("printed nothing");
		} catch (PrintException expected) {
		}
		try {
			empty.print();
			fail("a job was printed twice");
		} catch (IllegalStateException expected) {
		}
	}
}
