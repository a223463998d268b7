/*
 * Dialog panel for editing a StringComparator: the sort direction, case sensitivity and a start
 * character set by text field or spin button. The constructor must create the widgets, then lay
 * them out, then bind the comparator, since both later steps use fields the first one fills.
 * setObject ties the widgets to the comparator through two-way property links and makes this panel
 * the listener for direction and text changes. customizerClosing undoes those listeners and links.
 */
package com.ralnoro.util;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.SpinButton;

import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

class SCCPanel extends CustomizerPanel    
{
	StringComparatorCustomizer customizer;

	StringComparator comparator;

	RadioBox direction;

	final static String ascendingLabel = RB.getStringResource(
			"StringComparatorCustomizer.", "AscendingLabel.txt");

	final static String descendingLabel = RB.getStringResource(
			"StringComparatorCustomizer.", "DescendingLabel.txt");

	CheckBox caseSensitive;

	TextField startChar;

	BoundedLong range;

	SpinButton spinButton;

	Label scLabel;

	Label sortLabel;

	BaseBorder border;

	/**
	 * The dialog title comes from the same resource prefix as every other label here.
	 */
	SCCPanel(StringComparatorCustomizer customizer, Object object)
	{
		super(RB
				.getStringResource("StringComparatorCustomizer.", "DialogTitle.txt"));
		this.customizer = customizer;
		this.createComponents();
		this.layoutComponents();
		this.setObject(object);
	}

	void createComponents()
	{
		sortLabel = new com.ralnoro.awt.Label(RB.getStringResource(
				"StringComparatorCustomizer.", "SortOrder.txt"));
		sortLabel.initialize();
		direction = new RadioBox();
		direction.addItem(ascendingLabel);
		direction.addItem(descendingLabel);
		direction.setSelectedItem(ascendingLabel);

		caseSensitive = new CheckBox(RB.getStringResource(
				"StringComparatorCustomizer.", "CaseSensitiveLabel.txt"));

		scLabel = new Label(RB.getStringResource("StringComparatorCustomizer.",
				"StartLabel.txt"));
		scLabel.setResizeToFit(true);
		startChar = new TextField("0", 3);

		spinButton = new SpinButton();

		// The spin button drives this model, and setObject links the model's value to the
		// comparator's startChar, so spinning changes the comparator directly.
		range = new BoundedLong(0, 0, 255, 1, 25);

		spinButton.setModelInterface(range);
	}

	public void setObject(Object object)
	{
		// A null object is still stored, but the method returns before any listener or link is
		// made, leaving the widgets unbound.
		comparator = (StringComparator) object;
		if (object == null)
			return;
		// The selection is set before this panel starts listening, so showing the comparator's
		// current direction does not echo back through propertyChange.
		direction.setSelectedItem(comparator.isAscending() ? ascendingLabel
				: descendingLabel);

		direction.addPropertyChangeListener(this);
		startChar.addPropertyChangeListener(this);

		// startChar gets two links, one from the spin model and one from the text field, so either
		// widget updates the comparator and, through the reverse links, the comparator can update
		// them.
		SCCPanel.link(range, "value", comparator, "startChar");
		SCCPanel.link(startChar, "text", comparator, "startChar");
		SCCPanel.link(caseSensitive, "state", comparator, "caseSensitive");

		setStartChar(comparator.getStartChar());
	}

	public void customizerClosing()
	{
		direction.removePropertyChangeListener(this);
		startChar.removePropertyChangeListener(this);
		SCCPanel.unlink(range, "value", comparator, "startChar");
		SCCPanel.unlink(startChar, "text", comparator, "startChar");
		SCCPanel.unlink(caseSensitive, "state", comparator, "caseSensitive");
	}

	/**
	 * Each direction gets its own try block, so a failure adding the first link is printed and the
	 * reverse link is still attempted.
	 */
	static void link(ComponentInterface c1, String s1, ComponentInterface c2,
			String s2)
	{
		try
		{
			c1.addLink(s1, c2, s2);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			c2.addLink(s2, c1, s1);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	static void unlink(ComponentInterface c1, String s1, ComponentInterface c2,
			String s2)
	{
		try
		{
			// isLinked is checked first, so unlinking a pair that was never linked does nothing.
			if (c1.isLinked(s1, c2, s2))
				c1.removeLink(s1, c2, s2);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			if (c2.isLinked(s2, c1, s1))
				c2.removeLink(s2, c1, s1);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		Object source = e.getSource();
		String name = e.getPropertyName();
		if (source == direction)
		{
			// Ascending is true only when the selected item equals the ascending label.
			comparator.setAscending(direction.getSelectedItem().equals(
					ascendingLabel));
			return;
		}
		if (source == startChar && name.equals("text"))
		{
			try
			{
				// Typing "65" parses to 65. If the spin model already holds 65, nothing is set,
				// which stops the text and spin links from feeding the same value back and forth.
				int newVal = Integer.parseInt(startChar.getText());
				if (newVal == range.getValue())
					return;
				range.setValue(newVal);

			}
			catch (Exception ex)
			{
				// invalid text or a rejected range value is ignored

			}
			return;
		}
		super.propertyChange(e);
		return;
	}

	void setStartChar(int i)
	{
		try
		{
			// A value the comparator rejects leaves the comparator unchanged.
			comparator.setStartChar(i);
		}
		catch (Exception ex)
		{
			return;
		}
	}

	void layoutComponents()
	{
		setInsets(new Insets(15, 15, 15, 15));
		// Three rows: the case checkbox, the sort label beside the direction radio box, and a
		// bordered group holding the start label and the text field with its spin button.
		AutoSizingGridLayout gridLayout1 = new AutoSizingGridLayout(3, 1);
		gridLayout1.setVgap(5);
		gridLayout1.setHgap(15);
		setLayout(gridLayout1);
		add(caseSensitive);

		Panel panel = new com.ralnoro.awt.Panel();
		AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 2);
		asgl.setVgap(5);
		asgl.setHgap(5);
		panel.setLayout(asgl);
		panel.add(sortLabel);
		panel.add(direction);
		this.add(panel);

		panel = new com.ralnoro.awt.Panel();
		AutoSizingGridLayout asgLayout = new AutoSizingGridLayout(1, 2);
		asgLayout.setVgap(5);
		panel.setLayout(asgLayout);
		panel.setInsets(new Insets(5, 5, 5, 5));
		// The cast assumes this Panel's border is a BaseBorder. The border is then given the panel
		// and its background color before the group-box label is set.
		border = (BaseBorder) panel.getBorder();
		border.setComponent(panel);
		border.setBackgroundColor(panel.getBackgroundColor());
		com.ralnoro.awt.util.Util.configureGroupBoxBorder(border, RB.getStringResource(
				"StringComparatorCustomizer.", "BorderLabel.txt"));
		panel.add(scLabel);

		Container c2 = new Panel();
		c2.setLayout(new AutoSizingGridLayout(1, 2));
		c2.add(startChar);
		c2.add(spinButton);

		panel.add(c2);
		add(panel);
	}
}
