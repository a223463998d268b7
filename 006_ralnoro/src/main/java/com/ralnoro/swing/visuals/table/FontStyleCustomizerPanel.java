/*
 * Builds a panel of four combo boxes (name, style, weight and size) that edit a FontStyle bean.
 * Each combo offers an Inherited item that removes the attribute instead of setting it. initialize
 * must run before setObject, because it creates the combos. setObject casts the object to
 * FontStyle, loads the combos from it and only then registers this panel as their listener, so the
 * first load is not echoed back. From then on, each change to a combo's "text" property is mapped
 * to the bean's codes (style 1 italic or 3 roman, weight 7 bold or 5 regular) and written to the
 * bean until customizerClosing detaches the listeners.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.awt.Container;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Label;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FontStyleCustomizerPanel extends CustomizerPanel implements PropertyChangeListener {

    public final static String RB_KEY = "FontStyleCustomizerPanel.";
    public ComboBox comboName;
    public ComboBox comboStyle;
    public ComboBox comboWeight;
    public ComboBox comboSize;
    private FontStyle bean;
    private String fontName;
    private int fontStyle;
    private int fontSize;
    private int fontWeight;
    /**
     * Display labels are looked up per instance. propertyChange compares combo text against them,
     * so any style or weight text other than INHERITED or the matching label falls into the roman
     * or regular case.
     */
    private String REGULAR = getStringResource("Regular");
    private String BOLD = getStringResource("Bold");
    private String ITALIC = getStringResource("Italic");
    private String ROMAN = getStringResource("Roman");
    private String INHERITED = Util.getCommonStringResource("InheritedItem.txt");
    
    /**
     * Public constructor.
     */
    public FontStyleCustomizerPanel (String tabTitle) {
        super(tabTitle);
    }
    
    /**
     * The default tab title comes from the bundle key "tabTitle.txt".
     */
    public FontStyleCustomizerPanel() {
        this(getStringResource("tabTitle"));
    }
    
    /**
     * Static because the default constructor calls it inside this(...), before an instance exists.
     * Keys get ".txt" appended under the RB_KEY prefix, so "Bold" looks up "Bold.txt".
     */
    private static String getStringResource(String key) {
    	return RB.getStringResource(RB_KEY, key + ".txt");
    }
    
    /**
     * Throws ClassCastException for an object that is not a FontStyle, and needs initialize to
     * have built the combos first.
     */
    public void setObject (Object o) {
        bean = (FontStyle) o;
        setValues();
        addLinks();
    }

    /**
     * Set the components' values from the bean.
     */
    private void setValues() {
    	if (bean.isNameSet())
    		comboName.setText(bean.getName());
    	else
    		comboName.setText(INHERITED);
        // The size is shown truncated, not rounded: 10.7 displays as "10".
        if (bean.isSizeSet())
        	comboSize.setText(String.valueOf((int) bean.getSize()));
        else
        	comboSize.setText(INHERITED);
            
        // Only style 1 shows as Italic and only weight 7 as Bold; any other set value shows as
        // Roman or Regular.
        if (bean.isStyleSet()) {
        	if (bean.getStyle() == 1)
        		comboStyle.setText(ITALIC);
        	else
        		comboStyle.setText(ROMAN);
        } else
        	comboStyle.setText(INHERITED);
        if (bean.isWeightSet()) {
        	if (bean.getWeight() == 7)
        		comboWeight.setText(BOLD);
        	else
        		comboWeight.setText(REGULAR);
        } else
        	comboWeight.setText(INHERITED);
    }
    
    public void initialize() {
		setLayout(new AutoSizingGridLayout(1, 1, 5, 5));
		setInsets(5, 5, 5, 5);
		Container container = makeInnerContainer();
		add(container);
    }
    
    /**
     * Make the main portion of the panel's contents.
     */
    private Container makeInnerContainer() {
        Container container = new Container();
        container.initialize();
        container.setLayout(new AutoSizingGridLayout(1, 4, 5, 15));
        container.add(makeFontNameContainer());
        container.add(makeFontStyleContainer());
        container.add(makeFontWeightContainer());
        container.add(makeFontSizeContainer());
        return (container);
    }

    /**
     * Put up a combo allowing the user
     * to select a font name.
     */
    private Container makeFontNameContainer() {
    	Container container = new Container();
    	container.initialize();
    	container.setLayout(new AutoSizingGridLayout(2, 1));
    	Label fontLabel = new Label(getStringResource("Name"));
    	container.add(fontLabel);
    	
    	comboName = new ComboBox();
    	comboName.setStyle(ComboBox.SIMPLE);
    	comboName.setResizeToFit(true);
    	// Puts INHERITED first, ahead of the toolkit font names. With fonts {"Dialog","Serif"} the
    	// items are {INHERITED,"Dialog","Serif"} and the default text is "Dialog", so this needs
    	// at least one font name.
    	String[] fontNames = Toolkit.getDefaultToolkit().getFontList();
    	String[] fontNamesWithInherited = new String[fontNames.length + 1];
    	fontNamesWithInherited[0] = INHERITED;
    	for (int i=0; i<fontNames.length; i++) {
    		fontNamesWithInherited[i+1] = fontNames[i];
    	}
    	comboName.setInitialItems(fontNamesWithInherited);
    	comboName.setText(fontNamesWithInherited[1]);
    	comboName.initialize();
    	container.add(comboName);
    	return(container);    		
    }

    /**
     * Put up a combo with three options allowing the user
     * to select a font style.
     */    
    private Container makeFontStyleContainer() {
    	Container container = new Container();
    	container.initialize();
    	container.setLayout(new AutoSizingGridLayout(2, 1));
    	Label styleLabel = new Label(getStringResource("Style"));
    	container.add(styleLabel);
    	
    	comboStyle = new ComboBox();
    	comboStyle.setStyle(ComboBox.SIMPLE);
    	comboStyle.setResizeToFit(true);
    	// Roman is only a placeholder until setValues loads the bean's style.
    	String[] defaultStyles = {INHERITED, ROMAN, ITALIC};
    	comboStyle.setInitialItems(defaultStyles);
    	comboStyle.setText(ROMAN);
    	comboStyle.initialize();
    	container.add(comboStyle);
    	return(container);    		
    }
    
    /**
     * Put up a combo with three options allowing the user
     * to select a font weight.
     */
    private Container makeFontWeightContainer() {
    	Container container = new Container();
    	container.initialize();
    	container.setLayout(new AutoSizingGridLayout(2, 1));
    	Label weightLabel = new Label(getStringResource("Weight"));
    	    	
    	comboWeight = new ComboBox();
    	comboWeight.setStyle(ComboBox.SIMPLE);
    	comboWeight.setResizeToFit(true);
    	String[] defaultWeights = {INHERITED, REGULAR, BOLD};
    	comboWeight.setInitialItems(defaultWeights);
    	comboWeight.setText(REGULAR);
    	comboWeight.initialize();
    	container.add(weightLabel);
    	container.add(comboWeight);
    	return(container);    		
    }
         
    /**
     * Put up a combo allowing the user
     * to select a font size.
     */
    private Container makeFontSizeContainer() {
    	Container container = new Container();
    	container.initialize();
    	container.setLayout(new AutoSizingGridLayout(2, 1));
    	Label sizeLabel = new Label(getStringResource("Size"));
    	container.add(sizeLabel);
    	    	
    	comboSize = new ComboBox();
    	comboSize.setStyle(ComboBox.SIMPLE);
    	comboSize.setResizeToFit(true);
    	// Preset sizes are even values from 8 to 20, with 12 shown until the bean is loaded.
    	String[] defaultSizes = {INHERITED, "8", "10", "12", "14", "16", "18", "20"};
    	comboSize.setInitialItems(defaultSizes);
    	comboSize.setText("12");
    	comboSize.initialize();
    	
    	container.add(comboSize);
    	return(container);    		
    }
     
    /**
     * Add links from the component to the data item representing
     * the data.
     */
    private void addLinks() {
    	// Called only after setValues, so filling the combos from the bean does not send the same
    	// values back to it.
    	comboName.addPropertyChangeListener(this);
    	comboStyle.addPropertyChangeListener(this);
    	comboSize.addPropertyChangeListener(this);
    	comboWeight.addPropertyChangeListener(this);
    }    
    
    /**
     * After this, combo edits no longer reach the bean.
     */
    public void customizerClosing() {
    	comboName.removePropertyChangeListener(this);
    	comboStyle.removePropertyChangeListener(this);
    	comboSize.removePropertyChangeListener(this);
    	comboWeight.removePropertyChangeListener(this);    	
    }    

    public void propertyChange(PropertyChangeEvent evt)
    {

        Object source = evt.getSource();
        // Other property events from the combos are ignored; the source then picks which bean
        // attribute the text maps to.
        if (Util.equal(evt.getPropertyName(), "text"))
        {
           if (source == comboName) {
           		fontName = comboName.getText();
           		if (Util.equal(fontName, INHERITED))
           			bean.unsetName();
           		else
           			bean.setName(fontName);
           } else if (source == comboSize) {
           		String intAsString = comboSize.getText();
           		if (Util.equal(intAsString, INHERITED))
           			bean.unsetSize();
           		else {
           			// Anything but a whole positive number is rejected and leaves the size as it was.
           			try {
           				// NumberFormatException extends IllegalArgumentException, so this one
           				// catch covers both "abc", which fails to parse, and "0", which setSize
           				// refuses.
           				bean.setSize(Integer.valueOf(intAsString).intValue());
           			} catch (IllegalArgumentException ex) {
           			}
           		}
           } else if (source == comboStyle) {
           		String styleStr = comboStyle.getText();
           		if (Util.equal(styleStr, INHERITED))
           		    bean.unsetStyle();
           		else {
           			// 1 is italic, 3 is roman
           			if (Util.equal(styleStr, ITALIC))
           				fontStyle = 1;
           			else
           				fontStyle = 3;
           			// The remembered code goes through setStyle's FontStyles check before being
           			// stored.
           			bean.setStyle(fontStyle);
           		}
           	} else if (source == comboWeight) {
           		String weightStr = comboWeight.getText();
           		if (Util.equal(weightStr, INHERITED))
           		    bean.unsetWeight();
           		else {
           			// 7 is bold, 5 is book
           			if (Util.equal(weightStr, BOLD))
           				fontWeight = 7;
           			else
           				fontWeight = 5;
           			bean.setWeight(fontWeight);
           		}
           }
        }
    }
}
