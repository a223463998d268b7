/*
 * Opens a Timer bean's customizer in a real dialog and checks each property editor its bean info
 * names, then tests single editors: parsing typed text, writing Java initializer strings, and
 * linking an icon editor's value to the locator panel in its customizer. The recursive find helper
 * searches a dialog's component tree by class so tests can reach panels and combo boxes they did
 * not create. Tests that build windows skip on a headless runtime and dispose their windows in
 * finally blocks.
 */
package com.ralnoro.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.ComponentException;
import com.ralnoro.util.Timer;
import com.ralnoro.util.TimerCustomizer;
import com.ralnoro.visuals.CustomizerDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

/** CustomizerUtil opens the customizer of a bean, found through its bean info, with the editors of its properties. */
public class CustomizerUtilTest
{
	/**
	 * Depth-first, pre-order search of the containment tree that returns the first component that
	 * is an instance of type, or null if there is none. A matching child is returned before its
	 * own children are searched, so callers get the outermost match in child order.
	 */
	private static Component find(Container c, Class type)
	{
		Component[] children = c.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			if (type.isInstance(children[i]))
				return children[i];
			// Swing components are Containers too, so this also descends into JPanels and similar
			// components, not only AWT panels.
			if (children[i] instanceof Container)
			{
				Component found = find((Container)children[i], type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void opensTheCustomizerOfABeanWithItsPropertyEditors() throws Exception
	{
		// Making a Frame with no display throws HeadlessException, so the test is skipped there
		// instead of failing.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Frame owner = new Frame();
		Timer timer = new Timer();
		// The dialog is expected to come back already showing, as the assertions below check.
		CustomizerDialog dialog = CustomizerUtil.customize(timer, owner, false);
		try
		{
			assertNotNull(dialog);
			assertTrue(dialog.isShowing());
			// The title is passed as the failure message, so a failing run shows the title that
			// was actually used.
			assertTrue(dialog.getTitle(), dialog.getTitle().indexOf("com.ralnoro.util.Timer") >= 0);
			assertNotNull(find(dialog, TimerCustomizer.class));
			// every property editor the bean info names can be opened
			java.beans.PropertyDescriptor[] pds = Introspector.getBeanInfo(Timer.class).getPropertyDescriptors();
			// Counts the descriptors that name an editor class; the check after the loop makes
			// sure at least one editor was really exercised.
			int editors = 0;
			for (int i = 0; i < pds.length; i++)
			{
				if (pds[i].getPropertyEditorClass() == null)
					continue;
				// newInstance needs a public no-arg constructor, and getCustomEditor is only
				// called when the editor says it supports one, as the PropertyEditor contract
				// requires.
				java.beans.PropertyEditor editor = (java.beans.PropertyEditor)pds[i].getPropertyEditorClass().newInstance();
				if (editor.supportsCustomEditor())
					assertNotNull(pds[i].getName(), editor.getCustomEditor());
				editors++;
			}
			assertTrue(editors > 0);
		}
		finally
		{
			// The null check covers a failed assertNotNull above; disposing in finally keeps a
			// failed test from leaving windows open.
			if (dialog != null)
				dialog.dispose();
			owner.dispose();
		}
	}

	/** An alignment editor takes a name typed into the property sheet, not only its own tag strings. */
	@Test
	public void alignmentEditorTakesATypedName()
	{
		com.ralnoro.beans.editors._HorizontalAlignmentEditor editor = new com.ralnoro.beans.editors._HorizontalAlignmentEditor();
		// A new String instance, not the interned literal, so the editor must match the name with
		// equals rather than ==.
		editor.setAsText(new String("CENTER"));
		assertEquals(new Integer(256), editor.getValue());
	}

	@Test
	public void aBeanWithoutCustomizerGetsNoDialogAndNoBeanIsAnError()
	{
		assertNull(CustomizerUtil.getCustomizer(new Object()));
		try
		{
			// A null bean must throw ComponentException; reaching fail() means no exception was
			// thrown.
			CustomizerUtil.getCustomizerDialog(null, null, null);
			fail();
		}
		catch (ComponentException expected)
		{
		}
	}

	/** The text editor writes a text of two lines as a Java string literal. */
	@Test
	public void textEditorWritesATwoLineTextAsAStringLiteral()
	{
		com.ralnoro.beans.editors._TextEditor editor = new com.ralnoro.beans.editors._TextEditor();
		// The text holds a real newline, and the expected initializer holds it as the
		// two-character escape inside the literal.
		editor.setAsText("first line\nsecond line");
		assertEquals("new String( \"first line\\nsecond line\" )", editor.getJavaInitializationString());
	}

	/** The icon editor gives back, as text, the file or URL that the icon was made from. */
	@Test
	public void iconEditorGivesBackTheIconsSource() throws Exception
	{
		com.ralnoro.beans.editors.IconEditor editor = new com.ralnoro.beans.editors.IconEditor();
		editor.setAsText("images/logo.gif");
		assertEquals("images/logo.gif", editor.getAsText());
		// Once the value is replaced by an icon built from a URL, the text follows the new value
		// instead of keeping the earlier path.
		editor.setValue(new javax.swing.ImageIcon(new java.net.URL("http://localhost/images/logo.gif")));
		assertEquals("http://localhost/images/logo.gif", editor.getAsText());
	}

	/** Changing the locator type in the icon customizer gives the icon the newly chosen locator. */
	@Test
	public void iconEditorGivesTheIconTheLocatorTypeChosenInItsCustomizer()
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		com.ralnoro.beans.editors.IconEditor editor = new com.ralnoro.beans.editors.IconEditor();
		editor.setAsText("images/logo.gif");
		// The custom editor is cast to a Window, so it is expected to be a dialog that must be
		// disposed below.
		java.awt.Window dialog = (java.awt.Window)editor.getCustomEditor();
		try
		{
			com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel panel = (com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel)find(dialog, com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel.class);
			com.ralnoro.net.ResourceLocatorInterface shown = panel.getResourceLocatorInterface();
			// Takes the first combo box in the panel as the locator type selector, which relies on
			// its position in the component tree.
			javax.swing.JComboBox pathType = (javax.swing.JComboBox)find(panel, javax.swing.JComboBox.class);
			// Selects by the resource-bundle label, the same text the user sees, rather than by a
			// hard-coded string.
			pathType.setSelectedItem(com.ralnoro.net.RB.getStringResource(com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel.RB_KEY, "useAppletRelative.txt"));
			// Identity comparisons: a new choice must replace the locator object, and the editor's
			// image view must hold that same new object.
			assertTrue(panel.getResourceLocatorInterface() != shown);
			assertTrue(((com.ralnoro.swing.visuals.ImageView)editor.getValue()).getResourceLocator() == panel.getResourceLocatorInterface());
		}
		finally
		{
			dialog.dispose();
		}
	}

	/** The choice, list box and combo box editors keep the items that the typed list repeats. */
	@Test
	public void itemEditorsKeepTheItemsATypedListRepeats()
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		String[] items = new String[] { "red", "green", "blue" };
		com.ralnoro.awt.Choice choice = new com.ralnoro.awt.Choice();
		choice.setInitialItems(new String[] { "red", "green" });
		com.ralnoro.awt.ChoiceEditor choiceEditor = new com.ralnoro.awt.ChoiceEditor();
		choiceEditor.setValue(choice);
		// The typed list repeats red and green and adds blue; after parsing, the initial items
		// must be all three, in typed order.
		choiceEditor.setAsText("red,green,blue");
		assertEquals(java.util.Arrays.asList(items), java.util.Arrays.asList(choice.getInitialItems()));
		com.ralnoro.awt.ListBox listBox = new com.ralnoro.awt.ListBox();
		listBox.setInitialItems(new String[] { "red", "green" });
		com.ralnoro.awt.ListBoxEditor listBoxEditor = new com.ralnoro.awt.ListBoxEditor();
		listBoxEditor.setValue(listBox);
		listBoxEditor.setAsText("red,green,blue");
		assertEquals(java.util.Arrays.asList(items), java.util.Arrays.asList(listBox.getInitialItems()));
		com.ralnoro.visuals.ComboBox comboBox = new com.ralnoro.visuals.ComboBox();
		comboBox.setInitialItems(new String[] { "red", "green" });
		com.ralnoro.visuals.ComboBoxEditor comboBoxEditor = new com.ralnoro.visuals.ComboBoxEditor();
		comboBoxEditor.setValue(comboBox);
		comboBoxEditor.setAsText("red,green,blue");
		assertEquals(java.util.Arrays.asList(items), java.util.Arrays.asList(comboBox.getInitialItems()));
	}

	/** The list box and combo box editors write their items into the initializer. */
	@Test
	public void itemEditorsWriteTheirItemsIntoTheInitializer()
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		com.ralnoro.awt.ListBoxEditor listBoxEditor = new com.ralnoro.awt.ListBoxEditor();
		listBoxEditor.setValue(new com.ralnoro.awt.ListBox());
		listBoxEditor.setAsText("red,say \"hi\"");
		// The comma splits the items, and the quotes inside the second item are escaped in the
		// generated literal.
		assertEquals("new ListBox() {{ setInitialItems(new String[] { \"red\", \"say \\\"hi\\\"\" }); }}", listBoxEditor.getJavaInitializationString());
		com.ralnoro.visuals.ComboBoxEditor comboBoxEditor = new com.ralnoro.visuals.ComboBoxEditor();
		comboBoxEditor.setValue(new com.ralnoro.visuals.ComboBox());
		comboBoxEditor.setAsText("red,green");
		assertEquals("new ComboBox() {{ setInitialItems(new String[] { \"red\", \"green\" }); }}", comboBoxEditor.getJavaInitializationString());
	}

	/** The string and character data editors write the current value into their initializers. */
	@Test
	public void dataEditorsWriteTheirValueIntoTheInitializer()
	{
		com.ralnoro.lang.StringDataEditor stringEditor = new com.ralnoro.lang.StringDataEditor();
		stringEditor.setValue(new com.ralnoro.lang.StringData("say \"hi\""));
		assertEquals("new StringData(\"say \\\"hi\\\"\")", stringEditor.getJavaInitializationString());
		com.ralnoro.lang.CharacterDataEditor characterEditor = new com.ralnoro.lang.CharacterDataEditor();
		characterEditor.setValue(new com.ralnoro.lang.CharacterData('x'));
		// The character is written as a cast of its numeric code ('x' is 120), not as a quoted
		// char literal.
		assertEquals("new CharacterData((char)120)", characterEditor.getJavaInitializationString());
	}

	/** The toolbar button and image view editors write the image source of the value they are given. */
	@Test
	public void imageEditorsWriteTheSourceOfTheValueTheyAreGiven()
	{
		com.ralnoro.visuals.ToolbarButton button = new com.ralnoro.visuals.ToolbarButton();
		button.setSource("com/ralnoro/visuals/res/Lamp1.gif");
		com.ralnoro.visuals.ToolbarButtonEditor buttonEditor = new com.ralnoro.visuals.ToolbarButtonEditor();
		buttonEditor.setValue(button);
		// The button initializer wraps an ImageView built from the button's source path.
		assertEquals("new com.ralnoro.visuals.ToolbarButton( new com.ralnoro.visuals.ImageView(\"com/ralnoro/visuals/res/Lamp1.gif\") )", buttonEditor.getJavaInitializationString());
		com.ralnoro.visuals.ImageViewEditor viewEditor = new com.ralnoro.visuals.ImageViewEditor();
		viewEditor.setValue(new com.ralnoro.visuals.ImageView("com/ralnoro/visuals/res/Lamp1.gif"));
		assertEquals("new com.ralnoro.visuals.ImageView( \"com/ralnoro/visuals/res/Lamp1.gif\" )", viewEditor.getJavaInitializationString());
		com.ralnoro.swing.visuals.ImageViewEditor swingEditor = new com.ralnoro.swing.visuals.ImageViewEditor();
		swingEditor.setValue(new com.ralnoro.swing.visuals.ImageView("com/ralnoro/visuals/res/Lamp1.gif"));
		// Each of the two ImageView editors writes its own fully qualified class, so the two
		// same-named classes in different packages are kept apart.
		assertEquals("new com.ralnoro.swing.visuals.ImageView( \"com/ralnoro/visuals/res/Lamp1.gif\" )", swingEditor.getJavaInitializationString());
	}

	/** The model editor names an unregistered model even before its tags are asked for. */
	@Test
	public void modelEditorNamesAnUnregisteredModel()
	{
		com.ralnoro.beans.editors._javaxSwingModelEditor editor = new com.ralnoro.beans.editors._javaxSwingModelEditor();
		editor.setValue(new javax.swing.DefaultListModel());
		// getAsText is called before getTags, and its result must already equal the second tag.
		String text = editor.getAsText();
		assertEquals(editor.getTags()[1], text);
	}
}
