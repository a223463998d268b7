package com.ralnoro.swing.visuals.util;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import com.ralnoro.swing.models.ViewDefaultModel;

/**
 * Static helpers shared by the Swing visuals and their customizers: group box borders,
 * parent frames, null-safe comparison and the default Swing model of a bean.
 */
public abstract class Util
{
	/**
	 * Builds the group box border used by the customizer panels: an etched titled border
	 * around an empty border of the given margins.
	 * @param text the title, or null for none
	 * @return the border
	 */
	public static Border getGroupBoxBorder(String text, int top, int left, int bottom, int right)
	{
		// The title is set through configureGroupBoxBorder, so this border gets the same
		// justification and position as group box borders built elsewhere.
		TitledBorder titled = new TitledBorder(BorderFactory.createEtchedBorder());
		configureGroupBoxBorder(titled, text);
		// The titled border is outside and the empty one inside, so the margins lie between the
		// etched line and the content.
		return new CompoundBorder(titled, BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	/**
	 * Configure a border in the group box style: a titled border gets the text as its title,
	 * left justified at the top; a compound border passes the call to its outside border.
	 * @param border the border
	 * @param text text to display/use
	 */
	public static void configureGroupBoxBorder(Border border, String text)
	{
		// Only the outside border of a compound border is looked at, which matches how
		// getGroupBoxBorder builds one. A titled border that is the inside border is left alone.
		if (border instanceof CompoundBorder)
			border = ((CompoundBorder) border).getOutsideBorder();
		if (!(border instanceof TitledBorder))
			return;
		TitledBorder titled = (TitledBorder) border;
		titled.setTitleJustification(TitledBorder.LEFT);
		titled.setTitlePosition(TitledBorder.TOP);
		// A null text keeps whatever title the border already has.
		if (text != null)
			titled.setTitle(text);
	}

	/**
	 * The Frame that holds the component, the component itself if it is one, or null.
	 */
	public static Frame getParentFrame(Component component)
	{
		return com.ralnoro.awt.util.Util.getParentFrame(component);
	}

	/**
	 * Null-safe equality: two nulls are equal.
	 */
	public static boolean equal(Object a, Object b)
	{
		return com.ralnoro.util.Util.equal(a, b);
	}

	/**
	 * The opposite of {@link #equal}.
	 */
	public static boolean unequal(Object a, Object b)
	{
		return com.ralnoro.util.Util.unequal(a, b);
	}

	/**
	 * The default model of a bean: the default model a ViewDefaultModel defines, or a new
	 * instance of the Swing default model class that the bean's type uses; null if none.
	 */
	public static Object getDefaultModel(Object bean)
	{
		if (bean == null)
			return null;
		if (bean instanceof ViewDefaultModel)
		{
			try
			{
				// The method is looked up on the runtime class. Any failure, including an
				// exception thrown by getDefaultModel itself and wrapped by invoke, yields null.
				Method m = bean.getClass().getMethod("getDefaultModel", new Class[0]);
				return m.invoke(bean, new Object[0]);
			}
			catch (Exception e)
			{
				return null;
			}
		}
		if (bean instanceof JComboBox)
			return new DefaultComboBoxModel();
		if (bean instanceof JList)
			return new DefaultListModel();
		// A tree model needs a root, so it is given an empty node.
		if (bean instanceof JTree)
			return new DefaultTreeModel(new DefaultMutableTreeNode());
		if (bean instanceof JTable)
			return new DefaultTableModel();
		// JToggleButton is a subclass of AbstractButton, so it has to be tested first. Otherwise
		// toggle buttons would get a plain DefaultButtonModel.
		if (bean instanceof JToggleButton)
			return new JToggleButton.ToggleButtonModel();
		if (bean instanceof AbstractButton)
			return new DefaultButtonModel();
		if (bean instanceof JSlider)
			return new DefaultBoundedRangeModel();
		if (bean instanceof JTabbedPane)
			return new DefaultSingleSelectionModel();
		return null;
	}
}
