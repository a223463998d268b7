package com.ralnoro.taglib;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.ralnoro.taglib.servlet.beans.ImageTagCustomizer;
import com.ralnoro.taglib.servlet.beans.ListboxTagCustomizer;
import com.ralnoro.taglib.servlet.beans.MenuBarTagCustomizer;
import com.ralnoro.taglib.servlet.beans.TableTagCustomizer;

/** The tag customizers take a tag vector [name, attributes, sub-tags] and give back its JSP text. */
public class TagCustomizersTest
{
	/**
	 * Attribute values carry their own quotes, as the JSP text gives them back.
	 */
	static Vector tag(String name, String[][] attributes, Vector subTags)
	{
		Vector attrs = new Vector();
		for (int i = 0; i < attributes.length; i++)
		{
			Vector pair = new Vector();
			pair.addElement(attributes[i][0]);
			pair.addElement(attributes[i][1]);
			attrs.addElement(pair);
		}
		Vector tag = new Vector();
		tag.addElement(name);
		tag.addElement(attrs);
		tag.addElement(subTags);
		return tag;
	}

	/** Job: the Swing customizer view (TagCustomizerView) of a Listbox tag. */
	@Test
	public void swingViewGivesBackTheTag() throws Exception
	{
		ListboxTagCustomizer view = new ListboxTagCustomizer();
		Vector listbox = tag("r:Listbox", new String[][] { { "id", "\"cities\"" }, { "name", "\"city\"" } }, new Vector());
		// The name splits at the colon into prefix "r" and tag name "Listbox".
		view.setJSPCode("r:Listbox", listbox);
		assertEquals("r", view.getPrefix());
		assertEquals("Listbox", view.getTagName());
		String jsp = view.getJSPCode();
		assertTrue(jsp, jsp.startsWith("<r:Listbox "));
		assertTrue(jsp, jsp.contains("id=\"cities\""));
		assertTrue(jsp, jsp.contains("name=\"city\""));
	}

	/** Job: the AWT customizer view (AWTTagCustomizerView) of a MenuBar tag with a nested menu. */
	@Test
	public void awtViewGivesBackTagAndSubTags() throws Exception
	{
		MenuBarTagCustomizer view = new MenuBarTagCustomizer();
		Vector items = new Vector();
		items.addElement(tag("r:MenuItem", new String[][] { { "label", "\"Open\"" }, { "URL", "\"open.jsp\"" } }, new Vector()));
		Vector menus = new Vector();
		menus.addElement(tag("r:Menu", new String[][] { { "label", "\"File\"" } }, items));
		Vector bar = tag("r:MenuBar", new String[][] { { "id", "\"main\"" } }, menus);
		view.setJSPCode("r:MenuBar", bar);
		String jsp = view.getJSPCode();
		assertTrue(jsp, jsp.startsWith("<r:MenuBar id=\"main\""));
		// Each nesting level is indented by one more tab. A tag without sub-tags ends in "/>"; one
		// with sub-tags gets a closing tag.
		assertTrue(jsp, jsp.contains("\n\t<r:Menu label=\"File\" >\n\t\t<r:MenuItem label=\"Open\" URL=\"open.jsp\" />\n\t</r:Menu>\n"));
		assertTrue(jsp, jsp.endsWith("</r:MenuBar>"));
	}

	/** The text field of c that shows text, or null. */
	static JTextField fieldShowing(Container c, String text)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			// Searches depth first. A container holding no matching field gives null, and the loop
			// goes on.
			JTextField f = children[i] instanceof JTextField ? (JTextField) children[i]
				: children[i] instanceof Container ? fieldShowing((Container) children[i], text) : null;
			if (f != null && text.equals(f.getText()))
				return f;
		}
		return null;
	}

	/** Job: a model name typed into the table tag customizer reaches the tag. */
	@Test
	public void typedModelNameReachesTheTableTag() throws Exception
	{
		final TableTagCustomizer view = new TableTagCustomizer();
		view.setJSPCode("r:Table", tag("r:Table", new String[][] { { "id", "\"t\"" }, { "model", "\"old\"" } }, new Vector()));
		// The field is changed on the event dispatch thread. invokeAndWait returns only after
		// setText, so getJSPCode sees the new text.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run()
			{
				// If no field shows "old", this throws NullPointerException and the test fails.
				fieldShowing(view, "old").setText("sales");
			}
		});
		String jsp = view.getJSPCode();
		assertTrue(jsp, jsp.contains("model=\"sales\""));
	}

	/** The first component in c of exactly the given class, or null. */
	static Component find(Container c, Class type)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			// This matches the exact class, not instanceof, so subclasses are passed over; the
			// first match in depth-first order wins.
			Component f = children[i].getClass() == type ? children[i]
				: children[i] instanceof Container ? find((Container) children[i], type) : null;
			if (f != null)
				return f;
		}
		return null;
	}

	/** Job: removing every row of the MD model tag's measures tab leaves the blank entry row. */
	@Test
	public void measuresTabRemovesAllRows() throws Exception
	{
		final com.ralnoro.taglib.sasserver.mdtable.MDMeasureTagCustomizerPanel panel =
			new com.ralnoro.taglib.sasserver.mdtable.MDMeasureTagCustomizerPanel("Measures");
		panel.setVector(tag("r:MDModel", new String[][] { { "id", "\"m\"" } }, new Vector()));
		final javax.swing.JTable table = (javax.swing.JTable) find(panel, javax.swing.JTable.class);
		// A model without sub-tags still shows one row, the blank entry row.
		assertEquals(1, table.getRowCount());
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run()
			{
				// The first JButton found is the one clicked, so the order of buttons in the panel
				// decides what is pressed.
				table.selectAll();
				((javax.swing.JButton) find(panel, javax.swing.JButton.class)).doClick();
			}
		});
		assertEquals(1, table.getRowCount());
		assertEquals("", table.getValueAt(0, 0));
	}

	/** A tag name without a prefix is refused. */
	@Test(expected = StringIndexOutOfBoundsException.class)
	public void tagWithoutPrefixIsRefused() throws Exception
	{
		// "Image" has no prefix colon.
		new ImageTagCustomizer().setJSPCode("Image", tag("Image", new String[0][], new Vector()));
	}
}
