/*
 * Looks up, in the Document bundle, every entry of each player bar menu and of the navigation
 * toolbar, skipping "-" separators. ResourceBundle.getString throws MissingResourceException for
 * an absent key, and that already fails the test, so the assertNotNull calls mostly mark which
 * keys each entry must have. Class-name keys go through assertClass, which needs the named class
 * on the test's class path.
 */
package com.ralnoro.apps.webEIS.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;

import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Every menu item and toolbar button that Document.properties defines has its text,
 * a command class and updater class that exist, and an image that is there.
 */
public class DocumentResourcesTest
{
	private final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.apps.webEIS.model.resources.Document");

	/**
	 * An empty value means no class and is skipped. Otherwise Class.forName with initialize false
	 * loads the class without running its static initializers, and throws ClassNotFoundException
	 * if the class is absent.
	 */
	private void assertClass(String key) throws Exception
	{
		String name = rb.getString(key);
		if (name.length() > 0)
			Class.forName(name, false, getClass().getClassLoader());
	}

	@Test
	public void everyMenuItemIsComplete() throws Exception
	{
		String[] menus = ResourceUtils.tokenize(rb.getString("PlayerBar"));
		assertTrue(menus.length > 0);
		for (int i = 0; i < menus.length; i++)
		{
			assertNotNull(rb.getString(menus[i] + ".txt"));
			String[] items = ResourceUtils.tokenize(rb.getString(menus[i]));
			for (int j = 0; j < items.length; j++)
			{
				if (items[j].equals("-"))
					continue;
				assertNotNull(rb.getString(items[j] + ".txt"));
				assertNotNull(rb.getString(items[j] + ".shortcut"));
				// The state key is required only when the checkbox key holds something other than
				// "no".
				if (!rb.getString(items[j] + ".checkbox").equals("no"))
					assertNotNull(rb.getString(items[j] + ".state"));
				assertClass(items[j] + ".command");
				assertClass(items[j] + ".updater");
			}
		}
	}

	@Test
	public void everyToolbarButtonIsComplete() throws Exception
	{
		// The toolbar key's value is the name of another key, and that key holds the item list,
		// hence the two lookups.
		String[] items = ResourceUtils.tokenize(rb.getString(rb.getString("Toolbar.Navigate")));
		assertTrue(items.length > 0);
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].equals("-"))
				continue;
			assertNotNull(rb.getString(items[i] + ".tooltip"));
			assertNotNull(rb.getString(items[i] + ".type"));
			// Image paths are resolved against the viewer package, and the item's name is the
			// failure message.
			assertNotNull(items[i], getClass().getResource("/com/ralnoro/apps/webEIS/viewer/" + rb.getString(items[i] + ".image")));
			assertClass(items[i] + ".command");
			assertClass(items[i] + ".updater");
		}
	}
}
