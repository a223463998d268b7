package com.ralnoro.table;

import com.ralnoro.awt.Container;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A CustomizerPanel for Font properties.
 */
class FontStyleCustomizerPanel extends CustomizerPanel 
    implements PropertyChangeListener {

    public static final String RB_KEY = "FontStyleCustomizerPanel.";

    public ComboBox comboName;
    public ComboBox comboStyle;
    public ComboBox comboWeight;
    public ComboBox comboSize;

    private FontStyle bean;
    private String fontName;             // currently selected font name
    private int fontStyle;               // currently selected font style
    private int fontSize;                // currently selected font Size
    private int fontWeight;              // currently selected font Weight
    private String REGULAR;              // label of the regular weight
    private String BOLD;                 // label of the bold weight
    private String ITALIC;               // label of the italic style
    private String ROMAN;                // label of the upright style
    /**
     * Label for the "inherit" choice; choosing it unsets the matching FontStyle attribute.
     */
    private String INHERITED;

    /**
     * Makes a CustomizerPanel for FontStyle properties.
     */
    public FontStyleCustomizerPanel(String title) {
	super(title);
	REGULAR = getStringResource("Regular");
	BOLD = getStringResource("Bold");
	ITALIC = getStringResource("Italic");
	ROMAN = getStringResource("Roman");
	INHERITED = com.ralnoro.util.Util.getCommonStringResource("InheritedItem.txt");
    }

    /**
     * Makes the panel with its localized default title.
     */
    public FontStyleCustomizerPanel() {
	this(getStringResource("tabTitle"));
    }

    /**
     * Utility method for retrieving string resources with keys
     * that all begin with a common prefix, in this case RB_KEY.
     */
    private static String getStringResource(String fragment) {
	return RB.getStringResource(RB_KEY, fragment + ".txt");
    }

    /**
     * Sets the object to edit. Must be a FontStyle.
     */
    public void setObject(Object obj)  {

	// The cast throws ClassCastException for anything that is not a FontStyle.
	bean = (FontStyle) obj;
	// Values are set before the listeners are added, so filling the boxes does not write back into
	// the bean.
	setValues();
	addLinks();
    }

    /**
     * Initializes the choice boxes to the present FontStyle values,
     * instead of the defaults built in to the dialog box.
     */
    private void setValues() {
	String name;
	if (bean.isNameSet()) {
	    name = bean.getName();
	    comboName.setText(name);
	} else {
	    comboName.setText(INHERITED);
	}
	if (bean.isSizeSet()) {
	    // Fractional sizes are cut down for display: 10.7 is shown as 10.
	    int size = (int) bean.getSize();
	    comboSize.setText(String.valueOf(size));
	} else {
	    comboSize.setText(INHERITED);
	}
	if (bean.isStyleSet()) {
	    int fontStyle = bean.getStyle();
	    if (fontStyle == 1)
		comboStyle.setText(ITALIC);
	    else
		comboStyle.setText(ROMAN);
	} else {
	    comboStyle.setText(INHERITED);
	}
	if (bean.isWeightSet()) {
	    int fontWeight = bean.getWeight();
	    // Any weight other than 7 is shown as Regular.
	    if (fontWeight == 7)
		comboWeight.setText(BOLD);
	    else
		comboWeight.setText(REGULAR);
	} else {
	    comboWeight.setText(INHERITED);
	}
    }

    /**
     * Sets up the single inner container
     * that in turn holds the FontName, FontStyle, FontSize,
     *  and FontWeight.
     */
    public void initialize() {
	setLayout(new AutoSizingGridLayout(1, 1, 5, 5 ));
	setInsets(5, 5, 5, 5);
	// initialize must run before setObject, because the combo boxes are only created here.
	add(makeInnerContainer());
    }

    /**
     * Sets up the single inner container that in turn holds the
     * FontName, FontStyle, FontSize, and FontWeight.
     */
    private Container makeInnerContainer() {
	Container container = new Container();
	container.initialize();
	AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 4, 5, 15);
	container.setLayout(layout);
 	container.add(makeFontNameContainer());
	container.add(makeFontStyleContainer());
	container.add(makeFontWeightContainer());
	container.add(makeFontSizeContainer());
	return container;
    }

    /**
     * Sets up the inner container that holds the choice box used
     * to select the font name.
     */
    private Container makeFontNameContainer() {
	Container container = new Container();
	container.initialize();
	container.setLayout(new AutoSizingGridLayout(2, 1));
	container.add(new java.awt.Label(getStringResource("Name")));
	comboName = new ComboBox();
	comboName.setStyle(ComboBox.SIMPLE);
	comboName.setResizeToFit(true);
	// Entry 0 is reserved for the inherit choice, so the system fonts are moved down one place.
	String[] fontNameList = Toolkit.getDefaultToolkit().getFontList();

	String[] inheritedFontNameList = new String[fontNameList.length + 1];
	inheritedFontNameList[0] = INHERITED;
	for (int n = 0; n < fontNameList.length; n++)
	    inheritedFontNameList[n+1] = fontNameList[n];

	comboName.setInitialItems(inheritedFontNameList);
	// The first real font is the default, not the inherit entry; this index fails if the toolkit
	// reports no fonts.
	comboName.setText(inheritedFontNameList[1]);
	comboName.initialize();
	container.add(comboName);
	return container;
    }

    /**
     * Sets up the container that holds the choice box used to select the 
     * font style.
     */
    private Container makeFontStyleContainer() {
	Container container = new Container();
	container.initialize();
	container.setLayout(new AutoSizingGridLayout(2, 1));
	container.add(new java.awt.Label(getStringResource("Style")));
	comboStyle = new ComboBox();
	comboStyle.setStyle(ComboBox.SIMPLE);
	comboStyle.setResizeToFit(true);
    	// The order of this list sets the order in which the entries appear.
    	String[] fontStyleList = {INHERITED, ROMAN, ITALIC};
	comboStyle.setInitialItems(fontStyleList);
	comboStyle.setText(ROMAN);
	comboStyle.initialize();
	container.add(comboStyle);
	return container;
    }

    /**
     * Sets up the container that holds the choice box used to select the
     * font weight.
     */
    private Container makeFontWeightContainer() {
	Container container = new Container();
	container.initialize();
	container.setLayout(new AutoSizingGridLayout(2, 1));
	java.awt.Label label = new java.awt.Label(getStringResource("Weight"));
	comboWeight = new ComboBox();
	comboWeight.setStyle(ComboBox.SIMPLE);
	comboWeight.setResizeToFit(true);
	String[] fontWeightList = {INHERITED, REGULAR, BOLD};
	comboWeight.setInitialItems(fontWeightList);
	comboWeight.setText(REGULAR);
	comboWeight.initialize();
	container.add(label);
	container.add(comboWeight);
	return container;
    }

    /**
     * Sets up the container that holds the choice box used to select the
     * font size.
     */
    private Container makeFontSizeContainer() {
	Container container = new Container();
	container.initialize();
	container.setLayout(new AutoSizingGridLayout(2, 1));
	container.add(new java.awt.Label(getStringResource("Size")));
	comboSize = new ComboBox();
	comboSize.setStyle(ComboBox.SIMPLE);
	comboSize.setResizeToFit(true);
	// The sizes are only suggestions; since the box takes text, propertyChange rejects entries
	// that are not whole positive numbers.
	String[] fontSizeList = {INHERITED, "8", "10", "12", "14", "16", "18", "20"};
	comboSize.setInitialItems(fontSizeList);
	comboSize.setText("12");
	comboSize.initialize();
	container.add(comboSize);
	return container;
    }

    /**
     * Sets this as the object to receive propertyChange() notifications.
     */
    private void addLinks() {
	// Must be balanced by customizerClosing, or the panel stays registered with the combo boxes.
	comboName.addPropertyChangeListener(this);
	comboStyle.addPropertyChangeListener(this);
	comboSize.addPropertyChangeListener(this);
	comboWeight.addPropertyChangeListener(this);
    }

    /**
     * Removes the registration of this as the object to receive
     * propertyChange() notifications.
     */
    public void customizerClosing() {
    	comboName.removePropertyChangeListener(this);
	comboStyle.removePropertyChangeListener(this);
	comboSize.removePropertyChangeListener(this);
	comboWeight.removePropertyChangeListener(this);
    }

    /**
     * ComboBox widgets automatically send a "text" property
     * change when a String value changes in the widget.
     */
    public void propertyChange(PropertyChangeEvent e) {
	Object source = e.getSource();
	String prop = e.getPropertyName();

	// Only "text" changes are handled; other properties from the combo boxes are ignored.
	if (Util.equal(prop, "text")) {
	    if (source == comboName) {
		fontName = comboName.getText();
		if (Util.equal(fontName, INHERITED))
		    bean.unsetName();
		else
		    bean.setName(fontName);
	    } else if (source == comboSize) {
		String fontSize = comboSize.getText();
		if (Util.equal(fontSize, INHERITED))
		    bean.unsetSize();
		else {
		    // Only whole positive numbers are taken; an empty, fractional, non-numeric, zero or
		    // negative entry is rejected and leaves the bean's size as it was.
		    try {
			int size = new Integer(fontSize).intValue();
			bean.setSize(size);
		    } catch (IllegalArgumentException ex) {
		    }
		}
	    } else if (source == comboStyle) {
		String styleStr = comboStyle.getText();
		if (Util.equal(styleStr, INHERITED))
		    bean.unsetStyle();
		else {
		    // 1 is the slanted style, 3 the upright one
		    if (Util.equal(styleStr, ITALIC))
			fontStyle = 1;
		    else
			fontStyle = 3;
		    bean.setStyle(fontStyle);
		}
	    } else if (source == comboWeight) {
		String styleStr = comboWeight.getText();
		if (Util.equal(styleStr, INHERITED))
		    bean.unsetWeight();
		else {
		    // 7 is the bold weight, 5 the regular one
		    if (Util.equal(styleStr, BOLD))
			fontWeight = 7;
		    else
			fontWeight = 5;
		    bean.setWeight(fontWeight);
		}
	    }
	}
    }
}
