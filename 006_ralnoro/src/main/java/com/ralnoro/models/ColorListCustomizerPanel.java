package com.ralnoro.models;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BasicColorsPanel;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SelectionGroup;
import com.ralnoro.visuals.SpinButton;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Detail panel for one color: a name combo box, a swatch button, a basic-colors canvas and
 * red/green/blue fields with spinners. Edits in any of these are mirrored into the others through
 * the listener methods this class implements.
 */
class ColorListCustomizerPanel extends Panel implements  AdjustmentListener, PropertyChangeListener, KeyListener, ObjectDataInterface

{

    public final static String RB_KEY = "ColorListCustomizerPanel.";
	public BasicColorsPanel bcp;
	protected ComboBox cBox;
    protected Label itemsLabel;
	protected BaseBorder border;
	protected PushButton pb;
	protected Button replaceButton, removeButton, addButton, newButton;
    protected RadioButton rgbButton, hslButton;
	protected SelectionGroup selGroup;
	protected TextField redField, greenField, blueField;
	protected SpinButton redSpin, greenSpin, blueSpin;
	protected Panel colorContainer;

	/**
	 * Each old*Value is filled by extractRGB and is never read in this class.
	 */
	private String oldRedValue = ""; //field value before the last update from extractRGB
	private String oldGreenValue = ""; //field value before the last update from extractRGB
	private String oldBlueValue = ""; //field value before the last update from extractRGB



    public ColorListCustomizerPanel(){
        super();
        commonInit();
    }

    public void commonInit(){

        selGroup = new SelectionGroup();
		selGroup.initialize();
		AutoSizingGridLayout mgr = new AutoSizingGridLayout(1,1);
		mgr.setVgap(5);
        mgr.setHgap(15);
		this.setLayout(mgr);
        colorContainer = new Panel();
        colorContainer.initialize();
        border = (BaseBorder)colorContainer.getBorder();
        border.setComponent(colorContainer);
        border.setBackgroundColor(colorContainer.getBackgroundColor());
        colorContainer.setInsets(new Insets(0,19,10,10));
        AutoSizingGridLayout lm = new AutoSizingGridLayout(2,1);
        lm.setVgap(5);
        colorContainer.setLayout(lm);
    	Container nameContainer = new Container();
    	nameContainer.initialize();
    	AutoSizingGridLayout namegl = new AutoSizingGridLayout(2,2);
    	namegl.setVgap(5);
    	namegl.setHgap(5);
    	nameContainer.setLayout(namegl);
        nameContainer.add(new Label(RB.getResources(), RB_KEY + "colorNameLabel.txt"));
        LabelVisualComponent fillerLabel = new Label();
        fillerLabel.setVisible(false);
        nameContainer.add(fillerLabel);
    	cBox = new ComboBox();
    	cBox.initialize();
    	cBox.setStyle(ComboBox.DROPDOWNLIST);
    	cBox.setBackgroundColor(Color.white);
    	nameContainer.add(cBox);
    	pb = new PushButton();
    	pb.setTransparent(false);
    	pb.initialize();
    	pb.setBackgroundColor(Color.lightGray);
    	Dimension pbdim = new Dimension(50,23);
    	pb.setPreferredSize(pbdim);
    	nameContainer.add(pb);
    	colorContainer.add(nameContainer);

		Panel panelsHolder = new Panel();
    	panelsHolder.initialize();
        panelsHolder.setLayout(new AutoSizingGridLayout(1,2));
        Panel colorsHolder = new Panel();
    	colorsHolder.initialize();
    	BaseBorder b = (BaseBorder)colorsHolder.getBorder();
    	b.setBackgroundColor(colorsHolder.getBackgroundColor());
    	Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY + "basicColors.txt"));
    	colorsHolder.setInsets(new Insets(10,10,10,10));
        colorsHolder.setLayout(new AutoSizingGridLayout(2,1));
		bcp = new BasicColorsPanel();
        bcp.initialize();
		colorsHolder.add(bcp);
		panelsHolder.add(colorsHolder);
        Container tContainer = new Container();
        tContainer.initialize();
        AutoSizingGridLayout gl = new AutoSizingGridLayout(1,1);
        gl.setVgap(35);
        tContainer.setLayout(gl);
    	Panel colorValue = new Panel();
        colorValue.initialize();
        b = (BaseBorder)colorValue.getBorder();
	    b.setBackgroundColor(colorValue.getBackgroundColor());
	    Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY + "colorValue.txt"));
	    colorValue.setInsets(new Insets(10,10,10,10));
        AutoSizingGridLayout gl2 = new AutoSizingGridLayout(1,1);
        gl2.setVgap(5);
        colorValue.setLayout(gl2);
	    Container radioContainer = new Container();
	    radioContainer.initialize();
        AutoSizingGridLayout lm2 = new AutoSizingGridLayout(1,2);
        lm2.setHgap(15);
	    radioContainer.setLayout(lm2);
	    rgbButton = new RadioButton("",true);
	    rgbButton.setText(RB.getStringResource(RB_KEY + "RGB.txt"));
	    rgbButton.initialize();
	    rgbButton.setSelectionGroup(selGroup);
	    hslButton = new RadioButton("",false);
	    hslButton.setText(RB.getStringResource(RB_KEY + "HSL.txt"));
	    hslButton.initialize();
	    hslButton.setSelectionGroup(selGroup);
	    colorValue.add(radioContainer);
        Container leftContainer = new Container();
	    leftContainer.initialize();
        AutoSizingGridLayout lm3 = new AutoSizingGridLayout(3,2);
        lm3.setVgap(15);
        lm3.setHgap(3);
	    leftContainer.setLayout(lm3);
        leftContainer.setInsets(new Insets(8,10,7,10));
	    leftContainer.add(new Label(RB.getResources(), RB_KEY + "redLabel.txt"));
	    Container tempContainer = new Container();
	    tempContainer.initialize();
	    AutoSizingGridLayout tgl = new AutoSizingGridLayout(1,2);
	    tgl.setVgap(5);
	    tgl.setHgap(0);
	    tempContainer.setLayout(tgl);
	    redField = new TextField();
	    redField.initialize();
	    redField.setColumns(3);
        redField.setAutoHighlight(true);
	    tempContainer.add(redField);
	    // Spinners run from 0 to 255. keyReleased and getObjectData read getMaximum() as the upper
	    // bound for validation, so a change here also changes which typed values are accepted.
	    redSpin = new SpinButton(0,0, 255,1,10,1);
	    redSpin.initialize();
	    redSpin.setSize(18, 23);
	    tempContainer.add(redSpin);
	    leftContainer.add(tempContainer);
	    leftContainer.add(new Label(RB.getResources(),  RB_KEY + "greenLabel.txt"));
	    tempContainer = new Container();
	    tempContainer.initialize();
	    tempContainer.setLayout(tgl);
	    greenField = new TextField();
	    greenField.initialize();
	    greenField.setColumns(3);
        greenField.setAutoHighlight(true);
	    tempContainer.add(greenField);
	    greenSpin = new SpinButton(0,0, 255,1,10,1);
	    greenSpin.initialize();
	    greenSpin.setSize(18,23);
	    tempContainer.add(greenSpin);
	    leftContainer.add(tempContainer);
	    leftContainer.add(new Label(RB.getResources(),  RB_KEY + "blueLabel.txt"));
	    tempContainer = new Container();
	    tempContainer.initialize();
	    tempContainer.setLayout(tgl);
	    blueField = new TextField();
	    blueField.initialize();
	    blueField.setColumns(3);
        blueField.setAutoHighlight(true);
	    tempContainer.add(blueField);
	    blueSpin = new SpinButton(0,0, 255,1,10,1);
	    blueSpin.initialize();
	    blueSpin.setSize(18,23);
	    tempContainer.add(blueSpin);
	    leftContainer.add(tempContainer);
	    colorValue.add(leftContainer);
		panelsHolder.add(colorValue);
	    colorContainer.add(panelsHolder);
	    add(colorContainer);
	    // Listeners are attached only after every widget exists and is in place, so no callback
	    // can reach a field that is still null.
	    cBox.addPropertyChangeListener(this);
	    bcp._basicCanvas.addPropertyChangeListener(this);
	    redSpin.addAdjustmentListener(this);
	    greenSpin.addAdjustmentListener(this);
	    blueSpin.addAdjustmentListener(this);
	    redField.addKeyListener(this);
	    blueField.addKeyListener(this);
	    greenField.addKeyListener(this);
	    //plug ColorNameList items into cb
	    bcp._basicCanvas.cnl.setShowSystemColors(false);
	    for (int i = 0; i < bcp._basicCanvas.cnl.count(); i++){
	         cBox.addItem((String)bcp._basicCanvas.cnl.get(i));
	    }


    }


/**
 * An AdjustmentListener for the three SpinButton objects.  This method copies the spinner value into its color field.
 * @param event java.awt.event.AdjustmentEvent
 */
public void adjustmentValueChanged(AdjustmentEvent event) {

	if (event.getSource() == redSpin){
		redField.setText((new Integer(redSpin.getValue())).toString());
	} else if (event.getSource() == blueSpin){
		blueField.setText((new Integer(blueSpin.getValue())).toString());
	} else if (event.getSource() == greenSpin){
		greenField.setText((new Integer(greenSpin.getValue())).toString());
	}
	// Runs after any spinner moves, even one that is not one of the three, so the combo box and
	// canvas follow the fields.
	processColorChange();

}



///////////////////////////////////////////////////////////////////////////
//                      DISPLAY COLOR DETAILS
///////////////////////////////////////////////////////////////////////////
private void displayColorInfo(){


    String colorName = cBox.getSelectedItem();
    // Typed text that is not a known name is ignored, and the fields keep their last values.
    if (bcp._basicCanvas.cnl.contains(colorName)){
        Color color = (Color)bcp._basicCanvas.cnl.getKey(colorName);
        extractRGB(color);
        // Compares by reference, not equals(). A new Color object with equal components still
        // calls setCurrentColor.
        if (!(color == bcp._basicCanvas.getCurrentColor())){
            bcp._basicCanvas.setCurrentColor(color);
        }
    }

}

/**
 * Turn a color object into its set of Red/Green/Blue values.
 * @param c java.awt.Color
 */
private void extractRGB(Color c){

	int red = c.getRed();
	int blue = c.getBlue();
	int green = c.getGreen();

	// Each old*Value is taken from its field before that field is overwritten. Setting a spinner
	// value may call adjustmentValueChanged, which rewrites the field with the same number.
	pb.setBackgroundColor(c);
	oldRedValue = redField.getText();
	redField.setText((new Integer(red)).toString());
	redSpin.setValue(red);
	oldBlueValue = blueField.getText();
	blueField.setText((new Integer(blue)).toString());
	blueSpin.setValue(blue);
	oldGreenValue = greenField.getText();
	greenField.setText((new Integer(green)).toString());
	greenSpin.setValue(green);

}

/**
 * Pre initialization.
 */
public void initialize() {

	//disable the hsl button and select the rgb button
	hslButton.setEnabled(false);
	rgbButton.setSelected(true);
}

///////////////////////////////////////////////////////////////////////////
//                      KEY LISTENER METHODS
///////////////////////////////////////////////////////////////////////////


/**
 * KeyListener implementation.
 * @param event java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent event) {

}

/**
 * KeyListener implementation.  Updates combo box selection based on value of text color fields.
 * If one of the three text color fields' values is invalid, the fields are reset to the current color.
 * @param event java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent event) {

    		// All three fields are validated on every key release, whichever field has focus.
    		boolean goodRed = validateColorField("Red", redSpin.getMaximum());
    		boolean goodGreen = validateColorField("Green", greenSpin.getMaximum());
    		boolean goodBlue = validateColorField("Blue", blueSpin.getMaximum());
    		if (goodRed && goodGreen && goodBlue){
		    	processColorChange();
    		} else {
    			// If any field is empty or out of range, all three are rewritten from the canvas
    			// color. For example, typing 300 in red restores the canvas red value and also
    			// undoes edits in the other fields.
    			Color c = bcp._basicCanvas.getCurrentColor();
    			redField.setText(new Integer(c.getRed()).toString());
    			blueField.setText(new Integer(c.getBlue()).toString());
    			greenField.setText(new Integer(c.getGreen()).toString());
    			return;
    		}
}

/**
 * KeyListener implementation.
 * @param event java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent event) {

}

///////////////////////////////////////////////////////////////////////////
//                	PROCESS COLOR CHANGES
///////////////////////////////////////////////////////////////////////////


/**
 * Initiates a color change if the three color textfields are all non-empty.  This
 * method is called from the spinner actions and within the keyReleased listener of the three color textfields.
 */
private void processColorChange()
{
	// An empty field means the user is mid-edit, so nothing is done until all three hold text.
	// Only emptiness is checked, so text that is not a number makes new Integer throw
	// NumberFormatException, and a number outside 0 to 255 makes the Color constructor throw
	// IllegalArgumentException.
	if ((redField.getText().length() > 0) && (greenField.getText().length() > 0) && (blueField.getText().length() > 0)){
		int red = (new Integer(redField.getText())).intValue();
		int green = (new Integer(greenField.getText())).intValue();
		int blue = (new Integer(blueField.getText())).intValue();
		Color newc = new Color(red, green, blue);
		// A color that matches a named entry shows that name. Any other color shows the localized
		// "custom" text.
		if (bcp._basicCanvas.cnl.containsKey(newc)){
			cBox.setText((String)bcp._basicCanvas.cnl.get(newc));
		} else {
			cBox.setText(RB.getStringResource(RB_KEY + "custom.txt"));
		}
		if (!(newc == bcp._basicCanvas.getCurrentColor())){
			bcp._basicCanvas.setCurrentColor(newc);
		}
	}
}


///////////////////////////////////////////////////////////////////////////
//                      PROPERTY CHANGE LISTENER METHODS
///////////////////////////////////////////////////////////////////////////


/**
 * Property change listener implementation.  Updates UI with color information from a changing property of the
 * <br>    color canvas or the combo box.
 * @param event java.beans.PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent event) {

     // Property names are compared with ==, so this matches only when the event carries the same
     // String instance as the literal.
     if (event.getPropertyName() == "currentColor"){
		Color newc = (Color)event.getNewValue();
		String curColor = "";
		if (bcp._basicCanvas.cnl.containsKey(newc)){
			curColor = (String)bcp._basicCanvas.cnl.get(newc);
		} else {
			// A color with no name is wrapped in a com.ralnoro.awt.Color to obtain a generated name,
			// and its components are copied into the fields here. Named colors do not update the
			// fields on this path.
			com.ralnoro.awt.Color newSASColor = com.ralnoro.awt.Color.newColor(newc);
			curColor = newSASColor.getName();
			extractRGB(newSASColor);
		}
		String currentColor = cBox.getSelectedItem();
		// The combo box text is replaced only when it differs from the new name or nothing is
		// selected. This keeps the box from rewriting itself with the same text.
		if ((currentColor != null) && (! currentColor.equals(curColor))
				||	(currentColor == null)			){
			// A generated name starting with "ff" is shown as the localized "custom" text instead
			// of the raw name.
			if (curColor.startsWith("ff")){
				cBox.setText(RB.getStringResource(RB_KEY + "custom.txt"));
			} else {
				cBox.setText(curColor);
			}
		}
	} else if (event.getPropertyName() == "text" && event.getSource() == cBox){
		displayColorInfo();
	}

}



///////////////////////////////////////////////////////////////////////////
//                      UTILITIES
///////////////////////////////////////////////////////////////////////////

/**
 * A stub method.  This class does not have event managers for add/edit/remove color operations.
 */
public void updateItemsLabel() {

}

/**
 * Validates the named color field against the range 0 to maxVal.
 * @param fieldName java.lang.String
 * @param maxVal int
 */
private boolean validateColorField(String fieldName, int maxVal){

	String stringval = "";
	// An unknown fieldName leaves stringval empty, so the method returns false.
	if (fieldName .equals("Red")) {
		stringval = redField.getText();
	} else if (fieldName .equals("Blue")) {
		stringval = blueField.getText();
	} else if (fieldName .equals("Green")) {
		stringval = greenField.getText();
	}
	Character tempChar;
	if (stringval.length() != 0){
		for (int i = 0; i < stringval.length(); i++){
			tempChar = new Character(stringval.charAt(i));
			// Only digits and '-' pass this loop, so "1-2" passes it too and is rejected when
			// parsed below.
			if (! (Character.isDigit(tempChar.charValue()) || (tempChar.charValue() == '-'))) { //negative numbers pass here and are rejected below
				return false;
			}
		}
		Integer valueInt;
		try {
			valueInt = new Integer(stringval);
		} catch (NumberFormatException e) {
			return false;
		}
		// The range is inclusive: 0 and maxVal are both accepted.
		if (valueInt.intValue() < 0) {
				return false;
		} else if (valueInt.intValue() > maxVal) {
				return false;
		} else {
			return true;
		}
	} else {
		return false;
	}
}



/**
 * Returns null if any field fails validation or HSL is selected. Otherwise returns a
 * com.ralnoro.awt.Color built from the three fields.
 */
public Object getObjectData(){

	if (rgbButton.isSelected()){
		boolean goodRed = false;
		boolean goodGreen = false;
		boolean goodBlue = false;
		int red = 0;
		// These starting values are always overwritten before use, because the method returns
		// before the parse if any field is invalid.
		int blue = 1;
		int green = 1;
		int atleastOneGood = 1;

		goodRed = validateColorField("Red", redSpin.getMaximum());
		goodGreen = validateColorField("Green", greenSpin.getMaximum());
		goodBlue = validateColorField("Blue", blueSpin.getMaximum());
		if (!(goodRed && goodGreen && goodBlue)) {
				return null;
		}

		red = (new Integer(redField.getText())).intValue();
		green = (new Integer(greenField.getText())).intValue();
		blue = (new Integer(blueField.getText())).intValue();
		Color c = new Color(red, green, blue);
	    return com.ralnoro.awt.Color.newColor(c);
	} else {
		//HSL values are not supported
		return null;
	}

}


/**
 * obj's toString() must be a string com.ralnoro.awt.Color can parse. A null obj leaves the panel
 * unchanged.
 */
public void setObjectData(Object obj){

	if (obj != null){
		com.ralnoro.awt.Color c = new com.ralnoro.awt.Color(obj.toString());
		if (c != null){
			extractRGB(c);
			// extractRGB fills all three fields, so processColorChange always gets past its
			// emptiness check and updates the name and the canvas.
			processColorChange();
		}

	}

}

}
