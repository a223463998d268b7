/*
 * Builds a panel that edits a TextStyle through grouped controls for font, size and character
 * limits. initialize must run before setObject, because setObject wires links onto the controls
 * that the make…Container methods create. setObject binds each control property to the matching
 * style property in both directions with addLink, so edits in the controls reach the style and
 * style changes come back to the controls. Color is handled apart from these links: propertyChange
 * copies the host's edited value into the style. customizerClosing removes the same paired links.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TextStyleCustomizerPanel extends CustomizerPanel implements
	ActionListener, ItemListener, PropertyChangeListener
{
	/** @exclude */
	public static final String RB_KEY = "TextStyleCustomizerPanel.";

	/**
	 * Set only by setObject; customizerClosing and propertyChange use it and expect it to be set.
	 */
	TextStyle style;
	/**
	 * The controls are created as side effects of the make…Container methods during initialize;
	 * setObject assumes they already exist.
	 */
	Choice family;
	CheckBox bold;
	CheckBox italic;
	CheckBox fixed;
	SpinBox size;
	SpinBox range;
	SpinBox minChars;
	SpinBox maxChars;
	PropertyEditorHost colorHost;

	public TextStyleCustomizerPanel(String title)
	{
		super(title);
	}

	public void actionPerformed(ActionEvent e)
	{
	}

	/**
	 * Only events from the fixed check box matter: selecting it disables the range spin box, and
	 * clearing it enables it again.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		// The size range only applies when the font is scalable
		if (e.getSource() == fixed)
		{
			if (fixed.isSelected())
				range.setEnabled(false);
			else
				range.setEnabled(true);
		}
	}

	/**
	 * Casts the host editor's value to Color; setColor returns early on an equal value, so
	 * repeated events carrying the same color fire no further change.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		if (e.getSource() == colorHost)
			style.setColor((Color) colorHost.getPropertyEditor().getValue());
	}

	/**
	 * TextStyleCustomizer calls this before setObject, which is the order the links in setObject
	 * need.
	 */
	public void initialize()
	{
		setInsets(new Insets(5, 5, 5, 5));
		setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));
		add(makeSettingsContainer());
	}

	/**
	 * Places the font, size and character-limit groups, in that order, into one container.
	 */
	protected Container makeSettingsContainer()
	{
		Container sizing = new Container();
		ContainerVisualComponent fontStyle = makeFontContainer();
		ContainerVisualComponent fontSize = makeSizeContainer();
		ContainerVisualComponent maxChars = makeMaxCharsContainer();
		sizing.initialize();
		fontStyle.initialize();
		fontSize.initialize();
		maxChars.initialize();
		sizing.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, true,
			true));
		sizing.add(fontStyle);
		sizing.add(fontSize);
		sizing.add(maxChars);
		return sizing;
	}

	/**
	 * Besides returning the panel, this assigns the family, bold, italic and colorHost fields. The
	 * family list offers the five Java logical font names and selects SansSerif before any style
	 * is attached.
	 */
	protected Container makeFontContainer()
	{
		Container panel = new Container();
		BaseBorder border = new BaseBorder();
		Label familyLabel = new Label();
		family = new Choice();
		bold = new CheckBox();
		italic = new CheckBox();
		Label colorLabel = new Label();
		colorHost = new PropertyEditorHost();
		panel.initialize();
		border.initialize();
		familyLabel.initialize();
		family.initialize();
		bold.initialize();
		italic.initialize();
		colorLabel.initialize();
		colorHost.initialize();
		panel.setInsets(5, 5, 5, 5);
		panel
			.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, true, true));
		border.setComponent(panel);
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setText(RB.getStringResource(RB_KEY, "font.txt"));
		border.setTextMargin(5);
		panel.setBorder(border);
		familyLabel.setText(RB.getStringResource(RB_KEY, "family.txt"));
		family.add("SansSerif");
		family.add("Monospaced");
		family.add("Dialog");
		family.add("DialogInput");
		family.add("Serif");
		family.setSelectedIndex(0);
		bold.setText(RB.getStringResource(RB_KEY, "bold.txt"));
		italic.setText(RB.getStringResource(RB_KEY, "italic.txt"));
		colorLabel.setText(RB.getStringResource(RB_KEY, "color.txt"));
		panel.add(bold);
		panel.add(italic);
		panel.add(familyLabel);
		panel.add(family);
		panel.add(colorLabel);
		panel.add(colorHost);
		return panel;
	}

	protected Container makeColorContainer()
	{
		Container panel = new Container();
		Label colorLabel = new Label();
		colorHost = new PropertyEditorHost();
		panel.initialize();
		colorLabel.initialize();
		colorHost.initialize();
		panel.setInsets(5, 5, 5, 5);
		panel
			.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, true, true));
		colorLabel.setText(RB.getStringResource(RB_KEY, "color.txt"));
		panel.add(colorLabel);
		panel.add(colorHost);
		return panel;
	}

	/**
	 * Assigns the minChars and maxChars fields; each spin box is limited to 1 through 100 in steps
	 * of 1.
	 */
	protected Container makeMaxCharsContainer()
	{
		Container panel = new Container();
		BaseBorder border = new BaseBorder();
		Label minLabel = new Label();
		minChars = new SpinBox();
		Label maxLabel = new Label();
		maxChars = new SpinBox();
		panel.initialize();
		border.initialize();
		minLabel.initialize();
		minChars.initialize();
		maxLabel.initialize();
		maxChars.initialize();
		panel.setInsets(5, 5, 5, 5);
		panel
			.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, true, true));
		border.setComponent(panel);
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setText(RB.getStringResource(RB_KEY, "char.txt"));
		border.setTextMargin(10);
		panel.setBorder(border);
		minLabel.setText(RB.getStringResource(RB_KEY, "min.txt"));
		// The spin boxes start at 1, since TextStyle rejects values below 1 for both minChars and
		// maxChars.
		minChars.setMinimum(1);
		minChars.setMaximum(100);
		minChars.setUnitIncrement(1);
		maxLabel.setText(RB.getStringResource(RB_KEY, "max.txt"));
		maxChars.setMinimum(1);
		maxChars.setMaximum(100);
		maxChars.setUnitIncrement(1);
		panel.add(minLabel);
		panel.add(minChars);
		panel.add(maxLabel);
		panel.add(maxChars);
		return panel;
	}

	/**
	 * Assigns fixed, size and range. Size spans 6 to 60 and range spans 2 to 60, both stepping by
	 * 1 with 0.1 precision. These bounds are tighter than TextStyle's own checks, which only
	 * require size of at least 1 and sizeRange of at least 0.
	 */
	protected Container makeSizeContainer()
	{
		Container panel = new Container();
		BaseBorder border = new BaseBorder();
		fixed = new CheckBox();
		Label minLabel = new Label();
		size = new SpinBox();
		Label rangeLabel = new Label();
		range = new SpinBox();
		panel.initialize();
		border.initialize();
		fixed.initialize();
		minLabel.initialize();
		size.initialize();
		rangeLabel.initialize();
		range.initialize();
		panel.setInsets(5, 5, 5, 5);
		panel
			.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, true, true));
		border.setComponent(panel);
		border.setStyle(BaseBorder.EMBOSS);
		border.setLightSource(10);
		border.setText(RB.getStringResource(RB_KEY, "size.txt"));
		border.setTextMargin(5);
		panel.setBorder(border);
		fixed.setText(RB.getStringResource(RB_KEY, "fixed.txt"));
		minLabel.setText(RB.getStringResource(RB_KEY, "min.txt"));
		size.setMinimum(6);
		size.setMaximum(60);
		size.setUnitIncrement(1);
		size.setPrecision(0.1);
		rangeLabel.setText(RB.getStringResource(RB_KEY, "range.txt"));
		range.setMinimum(2);
		range.setMaximum(60);
		range.setUnitIncrement(1);
		range.setPrecision(0.1);
		panel.add(fixed);
		panel.add(new EmptyComponent());
		panel.add(minLabel);
		panel.add(size);
		panel.add(rangeLabel);
		panel.add(range);
		return panel;
	}

	protected void updateSettings()
	{
	}

	/**
	 * The object goes to the superclass first; anything that is not a TextStyle then causes a
	 * ComponentException. In each addLink pair the style setter returns early on an unchanged
	 * value, so a value echoed back from a control fires no second change.
	 */
	public void setObject(Object obj)
	{
		super.setObject(obj);
		if (obj instanceof TextStyle)
		{
			style = (TextStyle) obj;
			// Color is edited through the host's property editor instead of an addLink pair, and
			// this panel listens for the host's changes.
			colorHost.setProperty(style, "color");
			colorHost.addPropertyChangeListener(this);
			family.addLink("text", style, "fontFamily");
			style.addLink("fontFamily", family, "text");
			size.addLink("value", style, "size");
			style.addLink("size", size, "value");
			range.addLink("value", style, "sizeRange");
			style.addLink("sizeRange", range, "value");
			minChars.addLink("value", style, "minChars");
			style.addLink("minChars", minChars, "value");
			maxChars.addLink("value", style, "maxChars");
			style.addLink("maxChars", maxChars, "value");
			bold.addLink("state", style, "bold");
			style.addLink("bold", bold, "state");
			italic.addLink("state", style, "italic");
			style.addLink("italic", italic, "state");
			fixed.addLink("state", style, "fixedSize");
			style.addLink("fixedSize", fixed, "state");
			// Lets itemStateChanged toggle the range box whenever the fixed check box changes.
			fixed.addItemListener(this);
		}
		else
			throw new ComponentException(Message.format(RB.getStringResource(
				"CustomizerPanel", "component.ex.txt"), "TextStyle"));
	}

	/**
	 * Removes exactly the pairs that setObject added, using the same names; any link added there
	 * needs a matching removal here.
	 */
	public void customizerClosing()
	{
		family.removeLink("text", style, "fontFamily");
		style.removeLink("fontFamily", family, "text");
		size.removeLink("value", style, "size");
		style.removeLink("size", size, "value");
		range.removeLink("value", style, "sizeRange");
		style.removeLink("sizeRange", range, "value");
		minChars.removeLink("value", style, "minChars");
		style.removeLink("minChars", minChars, "value");
		maxChars.removeLink("value", style, "maxChars");
		style.removeLink("maxChars", maxChars, "value");
		bold.removeLink("state", style, "bold");
		style.removeLink("bold", bold, "state");
		italic.removeLink("state", style, "italic");
		style.removeLink("italic", italic, "state");
		fixed.removeLink("state", style, "fixedSize");
		style.removeLink("fixedSize", fixed, "state");
	}
}
