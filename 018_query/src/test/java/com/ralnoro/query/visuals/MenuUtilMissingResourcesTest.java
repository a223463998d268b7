package com.ralnoro.query.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import org.junit.Test;

/**
 * Menus and toolbars that MenuUtil builds from resources where a definition or a label is
 * missing: what is missing is left out, the rest is built.
 */
public class MenuUtilMissingResourcesTest
{
	/** The resources: menu "Tools" has no definition, action "gone" has no label. */
	public static class Menus extends ListResourceBundle
	{
		/**
		 * "menubar" and "toolbar" list keys, each menu key lists its items, and labels are found
		 * under key + "Label". "Tools" has no entry and "gone" has no label.
		 */
		protected Object[][] getContents()
		{
			return new Object[][] {
				{ "menubar", "File Tools" },
				{ "toolbar", "open gone" },
				{ "File", "open gone" },
				{ "FileLabel", "File" },
				{ "openLabel", "Open" } };
		}
	}

	/**
	 * Keyed by the label text "Open", not by the item key "open".
	 */
	static Hashtable actions()
	{
		Hashtable actions = new Hashtable();
		actions.put("Open", new AbstractAction("Open") {
			public void actionPerformed(ActionEvent e) {
			}
		});
		return actions;
	}

	@Test
	public void aMenuWithoutDefinitionOrAnItemWithoutLabelIsLeftOut()
	{
		QueryResource bundle = new QueryResource(Menus.class.getName());
		JMenuBar bar = MenuUtil.createMenubar(bundle, "menubar", new Hashtable(), actions());
		// Tools is left out entirely rather than built as an empty menu.
		assertEquals(1, bar.getMenuCount());
		assertEquals("File", bar.getMenu(0).getText());
		// Only open. gone is dropped for lack of a label.
		assertEquals(1, bar.getMenu(0).getItemCount());
	}

	@Test
	public void aToolbarItemWithoutLabelIsLeftOut()
	{
		QueryResource bundle = new QueryResource(Menus.class.getName());
		JToolBar toolbar = MenuUtil.createToolbar(bundle, "toolbar", actions());
		// the Open button and the trailing glue
		assertEquals(2, toolbar.getComponentCount());
	}
}
