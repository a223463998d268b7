/*
 * Builds a customizer panel that edits a TreeView's gaps, indentation, image size and visibility,
 * line style and line/button visibility, and keeps those controls and the tree in step both ways.
 * initialize must run first, since it creates every control; setObject then binds them to the tree
 * and registers this panel as listener, and customizerClosing undoes exactly those bindings and
 * listeners. Text-field properties flow through PropertyLinkAdaptor links in both directions.
 * Combo boxes and check boxes reach the tree through itemStateChanged, spinners through
 * propertyChange, and Enter in a text field through actionPerformed.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.NodeStyle;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Customizer panel for the image, gap and display settings of a TreeView.
 */
class TreeCustomizerPanel extends SwingCustomizerPanel implements PropertyChangeListener, ActionListener, ItemListener
{
	
	public TreeCustomizerPanel(String s)
	{
		super(s);
		// Lets focus events reach this component's processFocusEvent even when no FocusListener is
		// registered.
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
	}
	
	public void initialize()
	{
		// Three group boxes go into the grid in order: images, gaps, display.
		setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
		setBorder(new EmptyBorder(10, 10, 10, 10));
		add(makeImageContainer());
		add(makeGapsContainer());
		add(makeDisplayContainer());
		
		// This static setting applies to every popup created afterwards in the application, not
		// just this panel's combo drop-downs.
		JPopupMenu.setDefaultLightWeightPopupEnabled(false);
	}
	
	/**
	 * Sets the TreeView being customized.
	 */
	public void setObject(Object o)
	{
		// Any other object is ignored and leaves no links. customizerClosing relies on the tree
		// and links set here.
		if (o instanceof TreeView)
		{
			tree = (TreeView)o;
			addLinks();
		}
	}
	
	/**
	 * Adds the bindings to the tree
	 */
	private void addLinks()
	{
		// connect the properties (up and down)
		propertyLinkAdaptor0in = PropertyLinkAdaptor.addLink(tree, "textGap",   textGap.text,   "text");
		// Links ending in "in" copy tree properties into the controls, and links ending in "out"
		// copy control text back to the tree. Line style and root visibility have only inbound
		// links; their outbound path is itemStateChanged.
		propertyLinkAdaptor1in = PropertyLinkAdaptor.addLink(tree, "imageGap",   imageGap.text,  "text");
		propertyLinkAdaptor2in = PropertyLinkAdaptor.addLink(tree, "indentSize", indentPixel.text, "text");
		propertyLinkAdaptor3in = PropertyLinkAdaptor.addLink(tree, "lineStyle", lineComboBox,  "selectedIndex");
		
		propertyLinkAdaptor4in = PropertyLinkAdaptor.addLink(tree, "rootNodeVisible", displayRoot, "selected");
		
		propertyLinkAdaptor0out = PropertyLinkAdaptor.addLink(textGap.text, "text", tree, "textGap");
		propertyLinkAdaptor1out = PropertyLinkAdaptor.addLink(imageGap.text, "text", tree, "imageGap");
		propertyLinkAdaptor2out = PropertyLinkAdaptor.addLink(indentPixel.text, "text", tree, "indentSize");
		
		// The spinners are seeded before this panel listens to them, so this initial fill does not
		// call tree.setImageSize.
		Dimension imageSize = ((NodeStyle)tree.getDefaultNodeStyle()).getImageSize();
		width.spin.setValue(imageSize.width);
		height.spin.setValue(imageSize.height);
		
		textGap.text.setText(((NodeStyle)tree.getDefaultNodeStyle()).getTextGap()+"");
		
		height.spin.addPropertyChangeListener(this);
		width.spin.addPropertyChangeListener(this);
		
		// The check box is set before its item listener is added, so seeding does not write
		// setImageVisible back.
		displayImages.setSelected(((NodeStyle)tree.getDefaultNodeStyle()).isImageVisible());
		if (!displayImages.isSelected())
			setImageRelatedEnabled(false);
		
		// The selections are seeded before the combos get item listeners, so they are not written
		// back to the tree.
		setVisibility(_lineVisibility,   tree.getLineVisibility());
		setVisibility(_buttonVisibility, tree.getButtonVisibility());
		
		// From here on, tree changes to displayStyle, imageSize and both visibilities are pushed
		// into the controls by propertyChange.
		tree.addPropertyChangeListener(this);
		
		lineComboBox.addItemListener(this);
		_lineVisibility.addItemListener(this);
		_buttonVisibility.addItemListener(this);
		displayImages.addItemListener(this);
		displayRoot.addItemListener(this);
		
		width.text.addActionListener(this);
		height.text.addActionListener(this);
		textGap.text.addActionListener(this);
		imageGap.text.addActionListener(this);
		indentPixel.text.addActionListener(this);
		
	}
	
	/**
	 * Removes the bindings from the tree
	 */
	public void customizerClosing()
	{
		// Mirrors addLinks. The tree keeps a reference to this panel through its listener list
		// until the removal below runs.
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0in);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1in);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2in);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor3in);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor4in);
		
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor0out);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor1out);
		PropertyLinkAdaptor.removeLink(propertyLinkAdaptor2out);
		
		// Remove the listeners
		tree.removePropertyChangeListener(this);
		
		lineComboBox.removeItemListener(this);
		_lineVisibility.removeItemListener(this);
		_buttonVisibility.removeItemListener(this);
		displayImages.removeItemListener(this);
		displayRoot.removeItemListener(this);
		
		width.text.removeActionListener(this);
		height.text.removeActionListener(this);
		textGap.text.removeActionListener(this);
		imageGap.text.removeActionListener(this);
		indentPixel.text.removeActionListener(this);
		
		height.spin.removePropertyChangeListener(this);
		width.spin.removePropertyChangeListener(this);
		
	}
	
	/**
	 * Item order in these combos carries meaning. In the line style combo, index 0 (solid) maps to
	 * line style 0 and index 1 (dotted) to 1. In both visibility combos, the three shared labels
	 * sit at indices 0, 1 and 2, the values setVisibility and getVisibility translate.
	 */
	private JPanel makeDisplayContainer()
	{
		JPanel container = new JPanel();
		TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());
		
		Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "displayBorderLabel.txt"));
		container.setBorder(border);
		
		int inset = getInsets().top/2;
		container.setBorder(new CompoundBorder(border, new EmptyBorder(5, 5, 5, 5)));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(6, 2, 5, 5, true, false, true);
		layout.setRemainderColumn(2);
		container.setLayout(layout);
		
		displayRoot = new JCheckBox();
		displayRoot.setText(RB.getStringResource(RB_KEY, "displayRootNode.txt"));
		
		lineStyle      = new JLabel();
		lineStyle.setText(RB.getStringResource(RB_KEY, "lineStyleLabel.txt"));
		lineComboBox    = new JComboBox();
		lineComboBox.addItem(solidLines);
		lineComboBox.addItem(dottedLines);
		
		_lineVisLabel = new JLabel();
		_lineVisLabel.setText(RB.getStringResource(RB_KEY, "lineVisibility.txt"));
		
		String lineVisAll   = RB.getStringResource(RB_KEY, "allVisibleLabel.txt");
		String lineVisHide  = RB.getStringResource(RB_KEY, "allHiddenLabel.txt");
		String lineVisRoot  = RB.getStringResource(RB_KEY, "rootHiddenLabel.txt");
		_lineVisibility   = new JComboBox();
		_lineVisibility.addItem(lineVisAll);
		_lineVisibility.addItem(lineVisHide);
		_lineVisibility.addItem(lineVisRoot);
		
		_buttonVisLabel = new JLabel();
		_buttonVisLabel.setText(RB.getStringResource(RB_KEY, "buttonVisibility.txt"));
		
		_buttonVisibility = new JComboBox();
		_buttonVisibility.addItem(lineVisAll);
		_buttonVisibility.addItem(lineVisHide);
		_buttonVisibility.addItem(lineVisRoot);
		
		container.add(displayRoot);
		// Empty placeholder beside the root check box, so the label/control pairs that follow stay
		// paired.
		container.add(new JPanel());
		container.add(lineStyle);
		container.add(lineComboBox);
		container.add(_lineVisLabel);
		container.add(_lineVisibility);
		container.add(_buttonVisLabel);
		container.add(_buttonVisibility);
		
		return container;
	}
	
	
	/**
	 * Holds the show-images check box and the width and height Pixel controls.
	 */
	private JPanel makeImageContainer()
	{
		JPanel container = new JPanel();
		TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());
		
		Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "imagesLabel.txt"));
		container.setBorder(border);
		
		int inset = getInsets().top/2;
		container.setBorder(new CompoundBorder(border, new EmptyBorder(5, 5, 5, 5)));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
		layout.setRemainderColumn(2);
		container.setLayout(layout);
		
		displayImages = new JCheckBox();
		displayImages.setText(RB.getStringResource(RB_KEY, "displayImagesLabel.txt"));
		
		imageW = new JLabel();
		imageW.setText(RB.getStringResource(RB_KEY, "imageWidthLabel.txt"));
		imageH = new JLabel();
		imageH.setText(RB.getStringResource(RB_KEY, "imageHeightLabel.txt"));
		width           = new Pixel();
		width.initialize();
		// The minimum of -1 allows negative sizes; a value of 0 is stepped over in propertyChange.
		width.spin.setMinimum(-1);
		
		height = new Pixel();
		height.initialize();
		height.spin.setMinimum(-1);
		
		container.add(displayImages);
		container.add(new JPanel());
		
		container.add(imageW);
		container.add(width);
		container.add(imageH);
		container.add(height);
		
		return container;
	}
	
	/**
	 * The first gap label starts as the button-to-image text, and itemStateChanged swaps it when
	 * images are hidden or shown.
	 */
	private JPanel makeGapsContainer()
	{
		JPanel container = new JPanel();
		TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());
		
		Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY, "gapsBorderLabel.txt"));
		container.setBorder(border);
		
		int inset = getInsets().top/2;
		container.setBorder(new CompoundBorder(border, new EmptyBorder(5, 5, 5, 5)));
		container.setLayout(new AutoSizingGridLayout(3, 2, 5, 5));
		
		gap2Image = new JLabel();
		gap2Image.setText(gapFromButtonToImage);
		gap2Text = new JLabel();
		gap2Text.setText(gapFromImageToText);
		
		textGap           = new Pixel();
		textGap.initialize();
		imageGap          = new Pixel();
		imageGap.initialize();
		
		
		indent = new JLabel();
		indent.setText(RB.getStringResource(RB_KEY, "indentationLabel.txt"));
		
		indentPixel = new Pixel();
		indentPixel.initialize();
		
		container.add(gap2Image);
		container.add(imageGap);
		container.add(gap2Text);
		container.add(textGap);
		container.add(indent);
		container.add(indentPixel);
		
		return container;
	}
	
	
	/**
	 * Handles two sources. Tree events refresh the controls. A "value" event from either spinner
	 * sends a new image size to the tree, built from both spinners' current values.
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		Object source = evt.getSource();
		String prop = evt.getPropertyName();
		
		if (source == tree)
		{
			if (com.ralnoro.util.Util.equal(prop, "displayStyle"))
			{
				// Images count as shown only when the display style is exactly 1.
				boolean displayImagesOn = tree.getDisplayStyle() == 1;
				displayImages.setSelected(displayImagesOn);
				setImageRelatedEnabled(displayImagesOn);
			}
			else if (com.ralnoro.util.Util.equal(prop, "imageSize"))
			{
				// The new image size is read straight from the event.
				Dimension imageSize = (Dimension)evt.getNewValue();
				width.spin.setValue(imageSize.width);
				height.spin.setValue(imageSize.height);
			}
			else if (com.ralnoro.util.Util.equal(prop, "lineVisibility"))
			{
				setVisibility(_lineVisibility,   tree.getLineVisibility());
			}
			else if (com.ralnoro.util.Util.equal(prop, "buttonVisibility"))
			{
				setVisibility(_buttonVisibility, tree.getButtonVisibility());
			}
			
		}
		else if (com.ralnoro.util.Util.equal(prop, "value") &&
				(source == width.spin || source == height.spin))
			
		{
			Dimension d = new Dimension();
			d.width = width.spin.getValue();
			d.height = height.spin.getValue();
			
			// The size before this change decides which way to step over zero.
			Dimension imageSize = ((NodeStyle)tree.getDefaultNodeStyle()).getImageSize();
			
			// a size of 0 is not allowed; step over it in the direction of the change
			if (d.width == 0)
				if (imageSize.width > 0) {
					// Example: width was 1 and the user stepped down to 0; the stored width 1 is
					// positive, so the spinner jumps to -1.
					width.spin.setValue(-1);
					d.width = -1;
				}
				else {
					// Example: width was -1 and the user stepped up to 0; the stored width -1 is
					// not positive, so the spinner jumps to 1. A stored width of 0 also lands
					// here.
					width.spin.setValue(1);
					d.width = 1;
				}
			
			if (d.height == 0)
				if (imageSize.height > 0) {
					height.spin.setValue(-1);
					d.height = -1;
				}
				else {
					height.spin.setValue(1);
					d.height = 1;
				}
			
			// Receives the adjusted size, which never has a zero dimension.
			tree.setImageSize(d);
		}
		
	}
	
	
	/**
	 * Maps a tree visibility value to a combo index: 1 goes to 1, 2 goes to 2, and any other
	 * value, including negatives, goes to index 0.
	 */
	private void setVisibility(JComboBox combo, int visibility)
	{
		if (visibility == 1)
		{
			combo.setSelectedIndex(1);
		}
		else if (visibility == 2)
		{
			combo.setSelectedIndex(2);
		}
		else
		{
			combo.setSelectedIndex(0);
		}
	}
	
	/**
	 * Inverse of setVisibility. An index of -1 (nothing selected) also yields 0.
	 */
	private int getVisibility(JComboBox combo)
	{
		int combo_index = combo.getSelectedIndex();
		if (combo_index == 1) return 1;
		if (combo_index == 2) return 2;
		return 0;
	}
	
	
	/**
	 * Toggles the width and height controls, their labels, and the text gap with its label. The
	 * image gap stays enabled because itemStateChanged relabels it instead.
	 */
	private void setImageRelatedEnabled(boolean enabled)
	{
		width.setEnabled(enabled);
		height.setEnabled(enabled);
		imageW.setEnabled(enabled);
		imageH.setEnabled(enabled);
		
		textGap.setEnabled(enabled);
		gap2Text.setEnabled(enabled);
	}
	
	
	/**
	 * callback for the ItemListener.
	 */
	public void itemStateChanged(ItemEvent evt)
	{
		// JComboBox reports a selection change as a deselect plus a select event, so these setters
		// may run twice with the same current index.
		if (evt.getSource() == _buttonVisibility)
		{
			tree.setButtonVisibility(getVisibility(_buttonVisibility));
		}
		else if (evt.getSource() == _lineVisibility)
		{
			tree.setLineVisibility(getVisibility(_lineVisibility));
		}
		else if (evt.getSource() == lineComboBox)
		{
			// Index 0 sends style 0; any other index sends 1.
			if (lineComboBox.getSelectedIndex() == 0)
				tree.setLineStyle(0);
			else
				tree.setLineStyle(1);
		}
		else if (evt.getSource() == displayImages)
		{
			boolean selected = displayImages.isSelected();
			setImageRelatedEnabled(selected);
			
			((NodeStyle)tree.getDefaultNodeStyle()).setImageVisible(selected);
			
			
			// need to check to see if we are actually initalized
			if (width == null || height == null)
				return;
					
			// When images are hidden, the first gap label shows the button-to-text wording instead
			// of button-to-image.
			if (selected)
				gap2Image.setText(gapFromButtonToImage);
			else
				gap2Image.setText(gapFromButtonToText);
		}
		else if (evt.getSource() == displayRoot)
		{
			tree.setRootNodeVisible(displayRoot.isSelected());
		}
	}
	
	/**
	 * callback for the ActionListeners on the text fields
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Pressing Enter in either the width or the height field applies both fields together, to
		// the default node style. Text that is not an integer makes the Integer constructor throw
		// NumberFormatException.
		if (evt.getSource() == width.text || evt.getSource() == height.text)
		{
			((NodeStyle)tree.getDefaultNodeStyle()).setImageSize(new Dimension(new Integer(width.text.getText()).intValue(), new Integer(height.text.getText()).intValue()));
		}
		else if (evt.getSource() == textGap.text)
		{
			((NodeStyle)tree.getDefaultNodeStyle()).setTextGap(new Integer(textGap.text.getText()));
		}
		else if (evt.getSource() == imageGap.text)
		{
			// The image gap and indent go to tree setters, while the text gap above goes to the
			// default node style.
			tree.setImageGap(new Integer(imageGap.text.getText()));
		}
		else if (evt.getSource() == indentPixel.text)
		{
			tree.setIndentSize(new Integer(indentPixel.text.getText()));
		}
	}
	
	static final long serialVersionUID = 6649919107673084419L;
	
	/**
	 * Set by setObject and read by every handler.
	 */
	protected TreeView tree;
	
	
	protected JLabel gap2Text, gap2Image;
	protected JLabel imageH, imageW;
	protected JLabel indent;
	protected JLabel lineStyle;
	protected JLabel _lineVisLabel;
	protected JLabel _buttonVisLabel;
	/**
	 * Each Pixel exposes a spinner (spin) and a text field (text), and the code listens to both.
	 */
	protected Pixel height;
	protected Pixel imageGap;
	protected Pixel indentPixel;
	protected Pixel textGap;
	protected Pixel width;
	
	protected JCheckBox displayImages;
	protected JComboBox lineComboBox;
	protected JComboBox _lineVisibility;
	protected JComboBox _buttonVisibility;
	protected JCheckBox displayRoot;
	
	
	/**
	 * Prefix added to each resource key looked up through RB.
	 */
	private static final String RB_KEY = "TreeCustomizerPanel.";
	/**
	 * Labels which depend on whether the images are visible
	 */
	private static final String gapFromImageToText  = RB.getStringResource(RB_KEY, "imageToTextGapLabel.txt");
	/**
	 * Used when images are hidden.
	 */
	private static final String gapFromButtonToText = RB.getStringResource(RB_KEY, "buttonToTextGapLabel.txt");
	private static final String gapFromButtonToImage= RB.getStringResource(RB_KEY, "buttonToImageGapLabel.txt");
	
	/**
	 * comboBox Choices
	 */
	static final String dottedLines = RB.getStringResource(RB_KEY, "dottedLinesLabel.txt");
	/**
	 * The order of these choices decides which line style index each one maps to.
	 */
	static final String solidLines  = RB.getStringResource(RB_KEY, "solidLinesLabel.txt");
	
	
	/**
	 * Kept so customizerClosing can remove each link that addLinks created.
	 */
	PropertyLinkAdaptor propertyLinkAdaptor0in;
	PropertyLinkAdaptor propertyLinkAdaptor1in;
	PropertyLinkAdaptor propertyLinkAdaptor2in;
	PropertyLinkAdaptor propertyLinkAdaptor3in;
	PropertyLinkAdaptor propertyLinkAdaptor4in;
	PropertyLinkAdaptor propertyLinkAdaptor0out;
	PropertyLinkAdaptor propertyLinkAdaptor1out;
	PropertyLinkAdaptor propertyLinkAdaptor2out;
	
}
