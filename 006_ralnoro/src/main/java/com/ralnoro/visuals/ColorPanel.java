package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Color;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
    ColorPanel is a color editor that combines several different color selection models. It allows users to select predefined named colors
    or use custom colors by simply changing amounts of RGB. Additional functionality can be enabled to allow users to define custom colors to add to 
    their set of available colors.
*/
public class ColorPanel extends Panel
implements AdjustmentListener, PropertyChangeListener, ActionListener,
           FocusListener {
    static final long serialVersionUID = 302451736955454523L;
    public static final String RB_KEY = "ColorPanel.";

    /** The main panel that contains all of the other panels */
    protected Panel		p;

    /** ComboBox showing the color names */
    protected ComboBox		cBox;

    /** CheckBox whose state disables or enables the main panel */
    protected CheckBox		inheritedBox;

    /** Button that resets the current color to none */
    protected Button		inheritedButton;

    /** Holder of the color representing the current rgb values */
    protected Component		colorDisplay;

    /** Label for the red value */
    protected Label		rLabel;

    /** Label for the blue value */
    protected Label		bLabel;

    /** Label for the green value */
    protected Label		gLabel;

    /** Hidden text field used as a layout placeholder */
    protected TextField		hiddenField;

    /** TextField for the red value entry */
    protected TextField		redField;

    /** Textfield for the blue value entry */
    protected TextField		blueField;

    /** TextField for the green value entry */
    protected TextField		greenField;

    /** TextField for the hue value entry */
    protected TextField		hueField;

    /** TextField for the saturation value entry */
    protected TextField		satField;

    /** TextField for the luminosity value entry */
    protected TextField		lumField;

    /** Hidden text field used as a layout placeholder */
    protected TextField		hiddenField2;

    /** SpinButton for increasing and decreasing the RGB red value */
    protected SpinButton	redSpin;

    /** SpinButton for increasing and decreasing the hue value */
    protected SpinButton	hueSpin;

    /** SpinButton for increasing and decreasing the green value */
    protected SpinButton	greenSpin;

    /** SpinButton for increasing and decreasing the hue saturation value */
    protected SpinButton	satSpin;

    /** SpinButton for increasing and decreasing the blue value */
    protected SpinButton	blueSpin;

    /** SpinButton for increasing and decreasing the color luminosity value */
    protected SpinButton	lumSpin;

    /** A Panel used to show the basic color palette */
    public BasicColorsPanel		bcp;

    /** A Panel used to show the custom colors */
    public CustomColorsPanel	ccp;

    /** The old red value, restored when the red field holds an invalid entry */
    private String			oldRedValue = "";

    /** The old blue value, restored when the blue field holds an invalid entry */
    private String			oldBlueValue = "";

    /** The old green value, restored when the green field holds an invalid entry */
    private String			oldGreenValue = "";

    /** The old hue value, restored when the hue field holds an invalid entry */
    private String			oldHueValue = "";

    /** The old sat value, restored when the sat field holds an invalid entry */
    private String			oldSatValue = "";

    /** The old lum value, restored when the lum field holds an invalid entry */
    private String			oldLumValue = "";
    
    /** If constructor with boolean passed, determines whether user can create their own custom colors */
    private boolean		showCustom = false;

    /** If constructor with boolean passed, determine whether inherited button should be showed */
    private boolean		showInherit = false;

    /** 
        Constructs a ColorPanel with custom colors and inherit button enabled  
    */
    public ColorPanel() {
	this(true, true);
    }

    /** 
        Constructs a ColorPanel with inherit button enabled  
        @param showCustom Determines whether to create a Custom Colors Panel.
    */
    public ColorPanel(boolean showCustom) {
	this(showCustom, true);
    }

    /** 
        Constructs a ColorPanel.
        @param showCustom Determines whether to create a Custom Colors Panel.
        @param showInherit Determines whether to add the Inherit Button.
    */
    public ColorPanel(boolean showCustom, boolean showInherit) {
	this.showCustom = showCustom;
	this.showInherit = showInherit;
	commonInit();
    }

    /**
        ActionEvent processing. Checks for events generated by any of the text fields and recalculates the color when necessary.
        The inherit button clears the current color.
        @param ae ActionEvent to process.
    */
    public void actionPerformed(ActionEvent ae) {
	// The inherit button clears the color. Any other source is treated as an RGB or HSL field edit
	// according to which field fired.
	if (ae.getSource() == inheritedButton) {
	    setCurrentColor(null);
	} else if (ae.getSource() == redField ||
		   ae.getSource() == blueField ||
		   ae.getSource() == greenField) {
	    processColorChange(true);
	} else {
	    processColorChange(false);
	}

    }

    /**
        Adds the color given by the current RGB values as a custom color.
    */
    public void addCustomColor() {
	if (checkRGBFields()) {
	    int r = ((new Integer(redField.getText())).intValue());
	    int g = ((new Integer(greenField.getText())).intValue());
	    int b = ((new Integer(blueField.getText())).intValue());

	    Color c = new Color(r, g, b);
	    // A color that already has a name is not added to the name box again, which avoids
	    // duplicate entries.
	    if (!bcp._basicCanvas.cnl.containsKey(c)) {
		cBox.addItem(c.getName());
	    }
	    ccp._customCanvas.createCustomColor(c);
	}
    }

    /**
        Processes adjustment events generated by the SpinButtons. The matching text field
        receives the new value. If an RGB value changed, the RGB values are converted into hue,
        saturation and lum values; if an HSL value changed, the RGB equivalents are calculated
        from the HSL values.
        @param as AdjustmentEvent to process.
    */
    public void adjustmentValueChanged(AdjustmentEvent as) {
        if (as.getSource() == redSpin) {
	    redField.setText((new Integer(redSpin.getValue())).toString());
        } else if (as.getSource() == blueSpin) {
	    blueField.setText((new Integer(blueSpin.getValue())).toString());
        } else if (as.getSource() == greenSpin) {
	    greenField.setText((new Integer(greenSpin.getValue())).toString());
        } else if (as.getSource() == hueSpin) {
	    hueField.setText((new Integer(hueSpin.getValue())).toString());
        } else if (as.getSource() == satSpin) {
	    satField.setText((new Integer(satSpin.getValue())).toString());
        } else if (as.getSource() == lumSpin) {
	    lumField.setText((new Integer(lumSpin.getValue())).toString());
        }

	// A change from an RGB spin goes through the full update, including the name and canvases. A
	// change from an HSL spin only refreshes the RGB fields.
	if (as.getSource() == redSpin ||
	    as.getSource() == blueSpin ||
	     as.getSource() == greenSpin) {
	    processColorChange(true);
	} else {
	    convertHSBtoRGB();
	}
    }

    /**
        Checks the RGB text fields for valid numeric entry and if OK, returns true.
        Valid numeric entry is defined as values from 0 to the spin button maximum. The first
        invalid field found is reset to its old value and false is returned.
        @return true if r,g,b values are valid numbers and false otherwise.
    */
    private boolean checkRGBFields() {
	boolean redOK, greenOK, blueOK;
	int r = 1, g = 1, b = 1;

	// Fields are checked in the order red, blue, green. Only the first invalid one is reset, and
	// the later fields are not examined in that call.
	redOK = validateColorField("Red", redSpin.getMaximum());
	if (!redOK) {
	    redField.setText(oldRedValue);
	    return false;
	}

	blueOK = validateColorField("Blue", blueSpin.getMaximum());
	if (!blueOK) {
	    blueField.setText(oldBlueValue);
	    return false;
	}

	greenOK = validateColorField("Green", greenSpin.getMaximum());
	if (!greenOK) {
	    greenField.setText(oldGreenValue);
	    return false;
	}

	return true;
    }

    /**
        Creates the display components.
    */
    private void commonInit() {
	this.setInsets(new Insets(10, 10, 10, 10));

	AutoSizingGridLayout agl0 = new AutoSizingGridLayout(0, 1);
	agl0.setHgap(10);
	agl0.setVgap(15);
	this.setLayout(agl0);

	// The button is built even when hidden, so the actionPerformed comparison against it stays
	// non-null.
	inheritedButton = new Button(RB.getStringResource(RB_KEY, "inheritedButton.txt"));
	if (showInherit) {
            com.ralnoro.awt.Panel p1 = new com.ralnoro.awt.Panel();
            AutoSizingGridLayout agl01 = new AutoSizingGridLayout(1, 1);
            agl01.setVgap(10);
            p1.setLayout(agl01);
            inheritedButton.initialize();
            p1.add(inheritedButton);
            this.add(p1);
	}

        p = new com.ralnoro.awt.Panel();
	AutoSizingGridLayout agl = new AutoSizingGridLayout(2, 2);
	agl.setHgap(10);
	agl.setVgap(10);
	p.setLayout(agl);

	com.ralnoro.awt.Panel namePanel = new com.ralnoro.awt.Panel();
	AutoSizingGridLayout agl1 = new AutoSizingGridLayout(2, 2);
	agl1.setVgap(5);
	agl1.setHgap(10);
	namePanel.setLayout(agl1);

	namePanel.add(new Label(RB.getResources(), RB_KEY + "colorNameLabel.txt"));

	// Hidden fields are placeholders that fill grid cells so the layout stays aligned.
	hiddenField = new TextField("", 5);
	hiddenField.setVisible(false);
	namePanel.add(hiddenField);
	cBox = new ComboBox();
	cBox.initialize();
	cBox.setStyle(ComboBox.DROPDOWNLIST);
        cBox.setBackgroundColor(java.awt.Color.white);
	cBox.setPreferredSize(new Dimension(200, 23));
	namePanel.add(cBox);
	colorDisplay = new com.ralnoro.awt.Component();
	colorDisplay.setTransparent(false);
        BaseBorder bb = new BaseBorder(1, 10, 2);
	colorDisplay.setBorder(bb);
	colorDisplay.setPreferredSize(new Dimension(75, 23));
	colorDisplay.initialize();
	namePanel.add(colorDisplay);
	p.add(namePanel);

	hiddenField2 = new TextField("", 5);
	hiddenField2.setVisible(false);
	namePanel.add(hiddenField2);
	p.add(hiddenField2);

	com.ralnoro.awt.Panel groupBox = new com.ralnoro.awt.Panel();
	groupBox.initialize();
	Util.configureGroupBoxBorder((BaseBorder) groupBox.getBorder(),
			    RB.getStringResource(RB_KEY, "basicColors.txt"));
	groupBox.setInsets(new Insets(10, 10, 10, 10));
	groupBox.setLayout(new AutoSizingGridLayout(1, 1));
	bcp = new BasicColorsPanel();
	bcp.initialize();
	groupBox.add(bcp);
	p.add(groupBox);

	com.ralnoro.awt.Panel groupBox1 = new com.ralnoro.awt.Panel();
	groupBox1.initialize();
	Util.configureGroupBoxBorder((BaseBorder) groupBox1.getBorder(),
			    RB.getStringResource(RB_KEY, "colorValue.txt"));
	groupBox1.setInsets(new Insets(15, 10, 10, 10));
	AutoSizingGridLayout agl2 = new AutoSizingGridLayout(3, 4);
	agl2.setVgap(5);
	agl2.setHgap(5);
	groupBox1.setLayout(agl2);

	//The extra space gives the label some width
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "redLabel.txt"), " ")));

	com.ralnoro.awt.Container cont = new com.ralnoro.awt.Container();
	cont.initialize();
	AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 2);
	gl.setVgap(5);
	gl.setHgap(0);
	cont.setLayout(gl);
	redField = new com.ralnoro.awt.TextField();
	redField.initialize();
	redField.setColumns(3);
	redField.setAutoHighlight(true);
	cont.add(redField);
	redSpin = new SpinButton(0, 0, 255, 1, 10, 1);
	redSpin.initialize();
	redSpin.setSize(18, 23);
	cont.add(redSpin);
	groupBox1.add(cont);

	//Put the extra space to even out the gridlayout
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "hueLabel.txt"), "   ")));

	cont = new com.ralnoro.awt.Container();
	cont.initialize();
	cont.setLayout(gl);
	hueField = new com.ralnoro.awt.TextField();
	hueField.initialize();
	hueField.setColumns(3);
	cont.add(hueField);
	hueSpin = new SpinButton(0, 0, 240, 1, 10, 1);
	hueSpin.initialize();
	hueSpin.setSize(18, 23);
	cont.add(hueSpin);
	groupBox1.add(cont);

	//Put the extra space to even out the gridlayout
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "greenLabel.txt"), " ")));

	cont = new com.ralnoro.awt.Container();
	cont.initialize();
	cont.setLayout(gl);
	greenField = new com.ralnoro.awt.TextField();
	greenField.initialize();
	greenField.setColumns(3);
	greenField.setAutoHighlight(true);
	cont.add(greenField);
	greenSpin = new SpinButton(0, 0, 255, 1, 10, 1);
	greenSpin.initialize();
	greenSpin.setSize(18, 23);
	cont.add(greenSpin);
	groupBox1.add(cont);

	//Put the extra space to even out the gridlayout
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "satLabel.txt"), "   ")));

	cont = new com.ralnoro.awt.Container();
	cont.initialize();
	cont.setLayout(gl);
	satField = new com.ralnoro.awt.TextField();
	satField.initialize();
	satField.setColumns(3);
	cont.add(satField);
	satSpin = new SpinButton(0, 0, 240, 1, 10, 1);
	satSpin.initialize();
	satSpin.setSize(18, 23);
	cont.add(satSpin);
	groupBox1.add(cont);

	//Put the extra space to even out the gridlayout
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "blueLabel.txt"), " ")));

	cont = new com.ralnoro.awt.Container();
	cont.initialize();
	cont.setLayout(gl);
	blueField = new com.ralnoro.awt.TextField();
	blueField.initialize();
	blueField.setColumns(3);
	blueField.setAutoHighlight(true);
	cont.add(blueField);
	blueSpin = new SpinButton(0, 0, 255, 1, 10, 1);
	blueSpin.initialize();
	blueSpin.setSize(18, 23);
	cont.add(blueSpin);
	groupBox1.add(cont);

	//Put the extra space to even out the gridlayout
	groupBox1.add(new Label(Message.format(RB.getStringResource(RB_KEY, "lumLabel.txt"), "   ")));

	cont = new com.ralnoro.awt.Container();
	cont.initialize();
	cont.setLayout(gl);
	lumField = new com.ralnoro.awt.TextField();
	lumField.initialize();
	lumField.setColumns(3);
	cont.add(lumField);
	lumSpin = new SpinButton(0, 0, 240, 1, 10, 1);
	lumSpin.initialize();
	lumSpin.setSize(18, 23);
	cont.add(lumSpin);
	groupBox1.add(cont);

	if (showCustom) {
            com.ralnoro.awt.Panel p2 = new com.ralnoro.awt.Panel();
            p2.initialize();
            Util.configureGroupBoxBorder((BaseBorder) p2.getBorder(),
		                    RB.getStringResource(RB_KEY, "customColors.txt"));
            p2.setLayout(new AutoSizingGridLayout(1, 1));
            ccp = new CustomColorsPanel();
            ccp.initialize();
            p2.add(ccp);

            com.ralnoro.awt.Container cont1 = new com.ralnoro.awt.Container();
	    cont1.initialize();
            AutoSizingGridLayout agl31 = new AutoSizingGridLayout(2, 1);
            cont1.setLayout(agl31);

            agl31.setVgap(5);

            cont1.add(groupBox1);
            cont1.add(p2);
            p.add(cont1);
	}
	else {
	    p.add(groupBox1);
	}
        this.add(p);

	//Hook up the models to the various panels and listeners
	cBox.attachModel(bcp._basicCanvas.cnl);
	bcp._basicCanvas.addPropertyChangeListener(this);
	if (showCustom) {
	    ccp._customCanvas.addPropertyChangeListener(this);
	}
    }

    /**
        Converts the current HSB panel values into RGB equivalents. Checking of the hue, saturation and
        luminosity values is handled by this method.
    */
    private void convertHSBtoRGB() {
	int r = 1, g = 1, b = 1;
	boolean huesOK = false;
	boolean satOK = false;
	boolean lumOK = false;
	int rgbs[] = new int[3];

	// Unlike the RGB check, all three HSL fields are validated and each invalid one is reset.
	// Focus is requested for each in turn, so the last failing field ends up holding focus.
	huesOK = validateColorField("Hue", hueSpin.getMaximum());
	if (!huesOK) {
	    hueField.setText(oldHueValue);
	    hueField.requestFocus();
	}

	satOK = validateColorField("Sat", satSpin.getMaximum());
	if (!satOK) {
	    satField.setText(oldSatValue);
	    satField.requestFocus();
	}

	lumOK = validateColorField("Lum", lumSpin.getMaximum());
	if (!lumOK) {
	    lumField.setText(oldLumValue);
	    lumField.requestFocus();
	}

	if (huesOK && satOK && lumOK) {
	    rgbs = hsltorgb((new Integer(hueField.getText())).intValue(),
		    (new Integer(satField.getText())).intValue(),
		    (new Integer(lumField.getText())).intValue(),
                    rgbs);
	    redField.setText(new Integer(rgbs[0]).toString());
	    greenField.setText(new Integer(rgbs[1]).toString());
	    blueField.setText(new Integer(rgbs[2]).toString());
	}

    }

    /**
        Converts the current RGB values to HSB equivalents. 
    */
    private void convertRGBtoHSB() {
	if (checkRGBFields()) {
	   
	    int hsls[] = new int[3];

	    hsls = rgbtohsl((new Integer(redField.getText())).intValue(),
				(new Integer(greenField.getText())).intValue(),
				(new Integer(blueField.getText())).intValue(),
                                hsls);
	    hueField.setText(new Integer(hsls[0]).toString());
	    satField.setText(new Integer(hsls[1]).toString());
	    lumField.setText(new Integer(hsls[2]).toString());
	}
    }

    /**
        Shows a color in the color display and sets the RGB fields and spin buttons from its components,
        remembering the previous field values.
        @param c com.ralnoro.awt.Color from which to extract values.
    */
    private void extractRGB(Color c) {

	int r = c.getRed();
	int b = c.getBlue();
	int g = c.getGreen();
	
	colorDisplay.setBackgroundColor(c);
	     
	// The current text is saved before it is overwritten, so a later invalid entry can be rolled
	// back to the value shown before this color was applied.
	oldRedValue = redField.getText();
	redField.setText(new Integer(r).toString());
	redSpin.setValue(r);
	oldBlueValue = blueField.getText();
	blueField.setText(new Integer(b).toString());
	blueSpin.setValue(b);
	oldGreenValue = greenField.getText();
	greenField.setText(new Integer(g).toString());
	greenSpin.setValue(g);
    }

    /**
        Method of FocusListener that is not implemented.
        @param fl FocusEvent to process.
    */
    public void focusGained(FocusEvent fl) {}

    /**
        Processes the FocusLost event for the text fields. For the Red, Blue and Green fields, the RGB values 
        are checked and converted to HSB values; for all other fields, the HSB values are converted to RGB values.
        The resulting color is then applied.
        @param fl FocusEvent to process.
    */
    public void focusLost(FocusEvent fl) {
	if (fl.getSource() == redField ||
	    fl.getSource() == blueField ||
	     fl.getSource() == greenField) {
	    processColorChange(true);
	} else {
	    processColorChange(false);
	}
    }

    /**
        Gets the currently selected color
    */
    public java.awt.Color getCurrentColor()
    {
	// Which canvas supplies the color depends on showCustom. When custom colors are enabled, the
	// custom canvas is the source of the current color.
	if (bcp != null && !showCustom) {
	    return bcp._basicCanvas.getCurrentColor();
	}
	if (ccp != null && showCustom) {
	    return ccp._customCanvas.getCurrentColor();
	}
	// This is the fallback when neither canvas exists for the current mode. The color is built
	// from a resource string.
	return new Color(RB.getStringResource(RB_KEY, "white.txt"));
    }

    /**
        Overrides initialize() in Panel, adding action, adjustment and property change listeners to various UI components
    */
    public void initialize() {
	// The inherit button is always created but gets a listener only when it is shown.
	if (showInherit) {
            inheritedButton.addActionListener(this);
        }
	
	redField.addActionListener(this);
	blueField.addActionListener(this);
	greenField.addActionListener(this);
	hueField.addActionListener(this);
	satField.addActionListener(this);
	lumField.addActionListener(this);

	redSpin.addAdjustmentListener(this);
	blueSpin.addAdjustmentListener(this);
	greenSpin.addAdjustmentListener(this);
	hueSpin.addAdjustmentListener(this);
	satSpin.addAdjustmentListener(this);
	lumSpin.addAdjustmentListener(this);

	redField.addFocusListener(this);
	blueField.addFocusListener(this);
	greenField.addFocusListener(this);
	hueField.addFocusListener(this);
	satField.addFocusListener(this);
	lumField.addFocusListener(this);

	cBox.addPropertyChangeListener(this);

	// The HSL controls start disabled, so only RGB entry is editable until something enables them.
	hueSpin.setEnabled(false);
	satSpin.setEnabled(false);
	lumSpin.setEnabled(false);
	hueField.setEnabled(false);
	satField.setEnabled(false);
	lumField.setEnabled(false);
    }

    /**
        Method catches PropertyChangeEvents generated by the list box, basic color panel, and custom color panel.
        The main task of this method is to make sure that the visual state of all color controls reflects the same color value
        as users click on them. When a color is not found in the list of known named colors, the "custom" color name is shown.
    */

    public void propertyChange(PropertyChangeEvent pce) {

	// Property names are compared by reference. This relies on event sources passing the same
	// interned literal.
	if (pce.getPropertyName() == "currentColor") {
	    boolean found = false;
	    
	    java.awt.Color c = (java.awt.Color) pce.getNewValue();

	    // A null color, as set by the inherit button, leaves the fields and the name box
	    // unchanged.
	    if (c == null) {
                return;
	    }
	    extractRGB(Color.newColor(c));
	    convertRGBtoHSB();

	    // System colors are looked up in the full name list. Other colors are checked in the list
	    // that excludes system colors, so an ordinary color with the same RGB as a system color is
	    // not named after it.
	    if (c instanceof SystemColor) {
		if (bcp._basicCanvas.cnl.containsKey(c)) {
		    found = true;
		    cBox.setText((String) bcp._basicCanvas.cnl.get(c) );
		}
	    }
	    else if (bcp._basicCanvas.cnlNoSysCol.containsKey(c)) {
		found = true;
		cBox.setText((String) bcp._basicCanvas.cnl.get(c) );
	    }

	    if (found == false) {
		cBox.setText(RB.getStringResource(RB_KEY, "custom.txt"));
	    }

	    //Tell your cohorts if you have changed the color
	    if (showCustom) {
		if (pce.getSource() == bcp._basicCanvas) {
		    ccp._customCanvas.setCurrentColor(c);
		}
		else if (pce.getSource() == ccp._customCanvas) {
		    bcp._basicCanvas.setCurrentColor(c);
		}

	    }
	    convertRGBtoHSB();
	}
	else if (pce.getPropertyName() == "text" &&
		 pce.getSource() == cBox) {

	    String selectedItem = ((cBox.getSelectedItem()));
	    //Find the color in the basic color set
	    if (bcp._basicCanvas.cnl.contains(selectedItem)) {
		java.awt.Color c = (java.awt.Color) bcp._basicCanvas.cnl.getKey(selectedItem);
		if (c != bcp._basicCanvas.getCurrentColor()) {
		    bcp._basicCanvas.setCurrentColor(c);
		}
		if (showCustom && c != ccp._customCanvas.getCurrentColor()) {
		    ccp._customCanvas.setCurrentColor(c);
		}
	    }
	    else {
		//Put the selected color into the color controls
		if (selectedItem != null && !selectedItem.equals(RB.getStringResource(RB_KEY, "custom.txt"))) {
		    Color aColor = new Color(selectedItem);
		    extractRGB(aColor);
		    if (aColor != bcp._basicCanvas.getCurrentColor()) {
			bcp._basicCanvas.setCurrentColor(aColor);
		    }
		    if (showCustom && aColor != ccp._customCanvas.getCurrentColor()) {
			ccp._customCanvas.setCurrentColor(aColor);
		    }
		}
	    }
	}
	else if (pce.getSource() == inheritedBox) {
            boolean inState = ( (CheckBox) pce.getSource()).getState();
            if (inState == true) {
		p.setEnabled(false);
            } else {
		p.setEnabled(true);
            }
	}
    }

    /**
        Updates the color panels from the item selected in the color name combobox. This method is called whenever
        the current selected item changes, either by the user or program. 
        @param ie Event triggering the method. 
    */
    public void itemStateChanged(ItemEvent ie) {
	String selectedItem = (cBox.getSelectedItem());
	//Find the color in the basic color set
	if (selectedItem != null &&
	      !selectedItem.equals(RB.getStringResource(RB_KEY, "custom.txt")) &&
	       bcp._basicCanvas.cnl.contains(selectedItem)) {
	    Color c = (Color) bcp._basicCanvas.cnl.getKey(selectedItem);
	    extractRGB(c);
	    if (c != bcp._basicCanvas.getCurrentColor()) {
		bcp._basicCanvas.setCurrentColor(c);
	    }
	    if (showCustom && c != ccp._customCanvas.getCurrentColor()) {
		ccp._customCanvas.setCurrentColor(c);
	    }
	}
    }

    /**
        Generic color update handler used by the ActionListener, AdjustmentListener and FocusListener methods.
        Converts between RGB and HSB values, updates the color name and sets the current color.
        @param rgb flag used to specify if the change was in the RGB fields.
    */
    private void processColorChange(boolean rgb) {

	if (rgb) {
	    convertRGBtoHSB();
	} else {
	    convertHSBtoRGB();
	}
	// The value is rebuilt only when all three RGB fields are non-empty. A field that failed
	// validation has already been restored to its old text, which may itself be empty on first
	// use.
	if (redField.getText().length() > 0 &&
	    greenField.getText().length() > 0 &&
	    blueField.getText().length() > 0) {
	    int r = ((new Integer(redField.getText())).intValue());
	    int g = ((new Integer(greenField.getText())).intValue());
	    int b = ((new Integer(blueField.getText())).intValue());

	    Color c = new Color(r, g, b);

	    if (bcp._basicCanvas.cnl.contains(c) ) {
		cBox.setText(c.getName() );
	    } else {
		cBox.setText(RB.getStringResource(RB_KEY, "custom.txt"));
	    }

	    // These comparisons use reference identity. A new Color object is built on every call, so
	    // setCurrentColor runs whenever the canvas holds a different object, even if it has the
	    // same value.
	    if (c != bcp._basicCanvas.getCurrentColor()) {
		bcp._basicCanvas.setCurrentColor(c);
	    }
	    if (showCustom && c != bcp._basicCanvas.getCurrentColor()) {
		ccp._customCanvas.setCurrentColor(c);
	    }
	}
    }

    /** 
       Set current color passing java.awt.Color
       @param c This is a Java AWT Color
    */
    public void setCurrentColor(java.awt.Color c)
    {
	if (c != null) {
	    // System colors go straight to the basic canvas so their SystemColor identity is preserved
	    // for the name lookup in propertyChange. Other colors are first converted to
	    // com.ralnoro.awt.Color.
	    if (c instanceof SystemColor) {
		bcp._basicCanvas.setCurrentColor(c);
	    }
	    else {
		setCurrentColor(Color.newColor(c));		  
	    }
	}
	else {
	    setCurrentColor((Color)null);
	}
	
    }

    /**
        Method used to set the currently selected color in the color panel.
        @param c The new color to set.
    */
    public void setCurrentColor(Color c) {

	// Before the basic panel exists, setting a color does nothing.
	if (bcp != null) {
	    if (c != null) {
		bcp._basicCanvas.setCurrentColor(c);
	    } else {
		bcp._basicCanvas.setCurrentColor(null);
	    }
	}
    }

    /**
        Method to validate that a color text field contains proper numeric entry.
        @param colorType String specifying Red, Blue, Green, Hue, Sat or Lum.
        @param maxValue Max legal value for the string meant to be an int.
        @return True if text field string can be turned into an int and it falls into
        range of 0 to specified max.
    */
    private boolean validateColorField(String colorType, int maxValue) {
	String colorStringValue = "";

	if (colorType.equals("Red")) {
	    colorStringValue = redField.getText();
	} else if (colorType.equals("Blue")) {
	      colorStringValue = blueField.getText();
	} else if (colorType.equals("Green")) {
	      colorStringValue = greenField.getText();
	} else if (colorType.equals("Hue")) {
	      colorStringValue = hueField.getText();
	} else if (colorType.equals("Sat")) {
	      colorStringValue = satField.getText();
	} else if (colorType.equals("Lum")) {
	      colorStringValue = lumField.getText();
	}

	// An empty field counts as invalid. Callers then restore the remembered old value.
	if (colorStringValue.length() != 0) {
	    String errMessage = colorType;
	    int i = 0;
	    for (; i < colorStringValue.length(); i++) {

		Character ch = new Character(colorStringValue.charAt(i));

		if (Character.isDigit(ch.charValue() ) || ch.charValue() == '-') {
		} else {
		    return false;
		}
	    }

	    Integer intnum;
	    try {
		intnum = new Integer(colorStringValue);
	    } catch (NumberFormatException nfe) {
		// misplaced minus signs or values too large for an int
		return false;
	    }
	    if (intnum.intValue() < 0) {
		return false;
	    }
            else if (intnum.intValue() > maxValue) {
		return false;
	    } else {
		return true;
	    }
	} else {
	    return false;
	}
    }

    /**
        Converts a red, green, blue value to a hue, saturation, luminosity value based on HLS colorspace,
        with hue, saturation and luminosity scaled to the range 0 to 240.
        @param r int of red value.
        @param g int of green value.
        @param b int of blue value.
        @param hsl array receiving the result.
        @return the passed array holding [hue, sat, lum].
    */
    private int[] rgbtohsl(int r, int g, int b, int[] hsl) {
        float hueInit = 0, satInit = 0, lumInit = 0;
        float max, min;

	if (r > g) {
	    max = (float) r;
	} else {
	    max = (float) g;
	}

	if (b > max) {
	    max = (float) b;
	}

	if (r < g) {
	    min = (float) r;
	} else {
	    min = (float) g;
	}

	if (b < min) {
	    min = (float) b;
	}
	//lum = ((max + min) * 240) / (255 * 2)

        float lum = (int) ( ( (max + min) * 240 + 255) / 510);
        float sat, rnew, gnew, bnew, hue2;

	// A gray has no hue, so saturation is 0 and hue is pinned at 160. Without this branch the
	// divisions by (max - min) below would divide by zero.
	if (max == min) {
	    sat = 0;
	    hue2 = 160;
	} else {
            // The saturation formula switches at the midpoint lum of 120. Above it, the divisor
            // becomes (510 - max - min), so saturation still reaches 240 for fully saturated light
            // colors.
            if (lum <= 120) {
		//sat =( ((max - min) / (max + min))) * 240 + 0.5 // sat will be between 1 and 240
		sat = ( ( (max - min) * 240) + ( (max + min) / 2)) / (max + min);
	    }
            else {
		//sat = ((max - min) / (510 - (max + min))) * 240 + .5
		sat = ( ( (max - min) * 240) + ( (510 - max - min) / 2)) /
		      (510 - max - min);
	    }

            //rnew = ((max - r) / (max - min)) * 40 + 0.5    //these will be between 0 and 40
            //gnew = ((max - g) / (max - min)) * 40 + 0.5
            //bnew = ((max - b) / (max - min)) * 40 + 0.5
	    rnew = ( ( (max - r) * 40) + ( (max - min) / 2)) / (max - min);
	    // Each of rnew, gnew and bnew is 0 to 40 and is rounded by adding half of (max - min). For
	    // pure red (255, 0, 0), rnew is 0 and gnew and bnew are 40 each.
	    gnew = ( ( (max - g) * 40) + ( (max - min) / 2)) / (max - min);
	    bnew = ( ( (max - b) * 40) + ( (max - min) / 2)) / (max - min);

            // The 240 hue circle is split into thirds: red starts near 0, green near 80 and blue
            // near 160. The 40-step offsets then place the hue inside the matching sixth.
            if (r == max) {
                hue2 = (int) (bnew - gnew);
	    }
            else if (g == max) {
                hue2 = 80 + rnew - bnew;
	    }
            else {
                hue2 = 160 + gnew - rnew;
	    }
	    // Hue is rounded up by reading the first digit after the decimal point of the float's text
	    // form. Only a digit above 5 rounds up, so 12.5 stays 12 and 12.6 becomes 13.
	    String hs = new Float(hue2).toString();
	    int loc = hs.indexOf('.');
	    if (loc > 0) {
		if ( (new Integer(hs.substring(loc + 1, loc + 2))).intValue() > 5) {
		    hue2 = (int) hue2 + 1;
		}
	    }
            // The red branch can go negative, for example when bnew exceeds gnew. Wrapping by 240
            // keeps the hue on the 0 to 240 circle.
            if (hue2 < 0) {
                hue2 += 240;
	    }
            if (hue2 > 240) {
                hue2 -= 240;
	    } //adjust in case of round off errors
        }
	hsl[0] = new Float(hue2).intValue();
	hsl[1] = new Float(sat).intValue();
	hsl[2] = new Float(lum).intValue();

	return hsl;
    }

    /**
        Converts a hue, saturation, luminosity value (each in the range 0 to 240) into its
        red, green, blue equivalent (each in the range 0 to 255).
        @param hue int of hue value.
        @param sat int of sat value.
        @param lum int of lum value.
        @param rgbs array receiving the result.
        @return the passed array holding [red, green, blue].
    */

    private int[] hsltorgb(int hue, int sat, int lum, int[] rgbs) {
	int m1, m2, r, g, b;

	if (sat != 0) {
            if (lum <= 120) {
		// m2 is the upper level of the component range, rounded by adding 120 before dividing by
		// 240. For lum 120 and sat 240, m2 = (120*480 + 120) / 240 = 240, and m1 = 2*120 - 240 =
		// 0.
		m2 = ( (lum * (240 + sat)) + 120) / 240; //First find the middle gray level
	    } else {
		m2 = lum + sat - ( ( (lum * sat) + 120) / 240);
	    }
	    m1 = 2 * lum - m2; //Finds the 'start' color
	    // Each result is scaled from the 0 to 240 range to 0 to 255, rounding by half of 240. Red
	    // is offset by +80 and blue by -80 from the hue, one third of the circle each way.
	    r = ( (huetorgb(m1, m2, (hue + 80)) * 255) + (240 / 2)) / 240;
	    g = ( (huetorgb(m1, m2, hue) * 255) + (240 / 2)) / 240;
	    b = ( (huetorgb(m1, m2, (hue - 80)) * 255) + (240 / 2)) / 240;
	} else {
	    // With zero saturation all three components equal the scaled luminosity. For example, lum
	    // 240 gives 240*255/240 = 255 (white), and lum 120 gives 127.
	    g = lum * 255 / 240;
	    r = g;
	    b = g;
	}

	rgbs[0] = r;
	rgbs[1] = g;
	rgbs[2] = b;
	return rgbs;
    }

    /**
        Internal method used to transform a hue into a color component level using integer math.
        @param m1 Darkest color level found.
        @param m2 Middle gray level found.
        @param hsm Hue offset for the color component.
        @return int Transformed value of a color.
    */
    private int huetorgb(int m1, int m2, int hsm) {
        // Offsets of +80 and -80 from hsltorgb can leave the 0 to 240 range. One wrap is enough
        // for any hue within that range.
        if (hsm < 0) {
            hsm += 240;
	}
        if (hsm > 240) {
            hsm -= 240;
	}
        // This is a piecewise ramp. The value rises from m1 to m2 over hue offsets 0 to 40, holds
        // at m2 up to 120, falls back to m1 between 120 and 160, and stays at m1 after that.
        if (hsm < 40) {
            return m1 + ( ( (m2 - m1) * hsm) + 20) / 40;
	} else if (hsm < 120) {
	      return m2;
	} else if (hsm < 160) {
	      return m1 + ( ( (m2 - m1) * (160 - hsm)) + 20) / 40;
	} else {
	    return m1;
	}
    }

}
