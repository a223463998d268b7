package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.models.MutableComboBoxModelAdapter;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanelInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * RadioTagCustomizer is a customizer panel for Radio. It contains a text field where a constant model can be added,
 * a text field to enter the selected index, as well as a field to add the descriptions for the Radio options.
 * <p>
 * <code>RadioTagCustomizerPanel</code> uses the information object <code>
 * RadioTagCustomizerInfo</code> which holds the current state of the tag.
 * Each state change of the tag is sent to the information class 
 * <code>RadioTagCustomizerInfo</code> and then reflected in the JSP code for the tag.
 *
 */
public class RadioTagCustomizerPanel extends ItemsCustomizerPanel implements TagCustomizerPanelInterface {
    
    /** Localization constants */
    public static final String RB_KEY = "RadioTagCustomizer.";
    
    protected JComboBox jComboBox;

    /** Checkbox used to determine whether or not the base set of Radio Buttons display text with
        each Radio Button.  If true, each Radio Button will display both text and a radio button. */    
    protected JCheckBox displayText;
    
    /** Text box for the model description. */
    protected JTextField modelDesc;
    /** Text box where the user defines the selected index of the model */
    protected JTextField index;
    
    /** An Information class to store the state of this tag*/
    protected RadioTagCustomizerInfo rbi;	    //short form
    
    /** A model adapter which is loaded with the in memory collection to populate the combo box */
    protected MutableComboBoxModelAdapter cbm;
    
    /** A propertyLinkAdaptor for the index */
    PropertyLinkAdaptor indexAdaptorIn; 
    /** A propertyLinkAdaptor for the display text setting */
    PropertyLinkAdaptor displayTextAdaptorIn; 
    
    /** A propertyLinkAdaptor for the index */
    PropertyLinkAdaptor indexAdaptorOut; 
    /** A propertyLinkAdaptor for the display text setting */
    PropertyLinkAdaptor displayTextAdaptorOut; 
    
    /** Is set to true if the properties in the model have been set*/
    protected boolean propertiesSet = false;
    protected boolean displayTextSet; 
    
    /** The Vector that holds the initial Radio JSP code. */
    protected Vector vector;
    
    /** The JSP tag prefix to be used */
    protected String prefix;  
    
    /**
     * Creates panel
     * @param title The title of the panel
     */
    
    
    public RadioTagCustomizerPanel(String title) {
	super(title);  
	// Links need the index field and checkbox, so this relies on the super constructor having
	// already built them through the make*Container methods.
	addLinks(); 
    }

    /** Builds the initial selection container, adding the selected index field */
    protected Container makeInitialContainer() {
	Container container = (JPanel)super.makeInitialContainer();
	
	super.initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY,"initialSelectionItemsLabel.txt"));
	
	Container jc = new JPanel();
	
	AutoSizingGridLayout jtagl = new AutoSizingGridLayout(2, 2, 5, 5, false, false, true);
	jtagl.setVgap(5);
	jtagl.setHgap(10);
	jc.setLayout(jtagl);
	
	this.jComboBox = new javax.swing.JComboBox();
	
	// Add index field
	Container ic = new JPanel();
	AutoSizingGridLayout iclag = new AutoSizingGridLayout(1, 2, 5, 0, true, false, false);
	ic.setLayout( iclag );
	JLabel il = new JLabel(RB.getStringResource(RB_KEY,"indexLabel.txt"));
	this.index = new JTextField();
	this.index.setColumns(5);
	// The index field accepts only digits and '-', so -1 can be typed to mean no selection.
	this.index.setDocument(new NumberDocument(this));
	ic.add(il);
	ic.add(index);
	jc.add(ic);
	
	container.add(jc);
	
	return container;	
    }
    
    
    protected Container makeSettingsContainer() {
	Container container = new Container();
	AutoSizingGridLayout layout = new AutoSizingGridLayout(0, 1, 5, 5, true, true, true);
	layout.setRemainderRow(1);
	layout.setIgnoreSizeOfNonVisibleComponents(true);
	container.setLayout(layout);
	container.add( makeInitialContainer() );
	container.add( makeDisplayContainer() );
	return container;
    }
    
    
    protected Container makeMiscContainer() {
	
	// Main panel settings
	JPanel customizerPanel = new JPanel();
	
	// Create group box for layout
        TitledBorder tb = new TitledBorder( BorderFactory.createEtchedBorder() );
        Util.configureGroupBoxBorder( tb, RB.getStringResource(RB_KEY, "detailsLabel.txt") );
	customizerPanel.setBorder( new CompoundBorder( tb, new EmptyBorder(5,5,5,5) ) );
	customizerPanel.setLayout( new AutoSizingGridLayout(2, 2, 5, 5, false, false, true) );
	
	// Layout for this attribute field
	JLabel label = new JLabel(RB.getStringResource(RB_KEY, "modelDescriptionLabel.txt"));
	this.modelDesc = new JTextField(15);
	// The model description field is restricted to digits and '-' in the same way as the index
	// field.
	this.modelDesc.setDocument(new NumberDocument(this));
	customizerPanel.add(label);
	customizerPanel.add(this.modelDesc);
	
	return customizerPanel;
    }
    
    protected Container makeDisplayContainer() {
	Container container = new JPanel();
	AutoSizingGridLayout lg = new AutoSizingGridLayout( 1, 2, 5, 0, true, false, false );
	container.setLayout( lg );
	this.displayText = new JCheckBox( RB.getStringResource(RB_KEY,"displayTextLabel.txt"), true );
	container.add( this.displayText );
	return container;
    }
    
    
    /**
     * Sets up the PropertyLinkAdaptors for the customizer tab
     */ 
    public void addLinks() {
	this.rbi = new RadioTagCustomizerInfo();
	
	// The In and Out links keep the info object and the controls in step in both directions.
	this.indexAdaptorIn = PropertyLinkAdaptor.addLink(this.rbi, "selectedIndex", this.index, "text");
	this.displayTextAdaptorIn = PropertyLinkAdaptor.addLink(this.rbi, "displayButtonText", this.displayText, "selected");
	
	this.indexAdaptorOut = PropertyLinkAdaptor.addLink(this.index, "text", this.rbi, "selectedIndex");
	this.displayTextAdaptorOut = PropertyLinkAdaptor.addLink(this.displayText, "selected", this.rbi, "displayButtonText");
	
	super.selectionCombo.addActionListener( this );
	
	this.index.addActionListener( this );
    }
    
    public void setVector(Vector parsedRadioJSP) {
	// The checkbox is reset to its default of checked first; only an explicit displayButtonText
	// other than "true" clears it below.
	if (!this.propertiesSet)
	    this.displayText.setSelected(true);
	this.vector = parsedRadioJSP;
	
	String temp = (String)this.vector.elementAt(0);
	// Vector element 0 holds the tag name with its prefix, such as "sas:Radio", which gives the
	// prefix "sas". Without a ':' in the name, substring throws an exception.
	this.prefix = temp.substring(0, temp.indexOf(":"));
	// Set the attributes and the body content for this JSP code, only the first time
	
	
	if (!this.propertiesSet) 
	{
	    
	    Vector attrs = (Vector)parsedRadioJSP.elementAt(1);
	
	    
	    if(attrs != null)
	    {
		// This part of the code parses the attribute section of the Vector and determines
		// what attributes apply to each component of the JSP tag.  
		for(Enumeration e = attrs.elements() ; e.hasMoreElements() ;) {
		    Vector next = ((Vector)e.nextElement());
		    if (next != null) {
			// next.firstElement() = Name of the atrribute
			// next.lastElement() = Value of the attribute
			String attributeName = next.firstElement().toString();
			String attributeValue = next.lastElement().toString();
			if (attributeName.equals("model")) {
			    this.rbi.setModel(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
			} else if (attributeName.equals("selectedIndex") ) {
			    this.rbi.setSelectedIndex(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
			} else if (attributeName.equals("displayButtonText") ) {
			    if (com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue).equals("true")) {
				this.rbi.setDisplayButtonText(true);
			    } else {
				this.rbi.setDisplayButtonText(false);
				this.displayText.setSelected(false);
			    }
			}
		    }
		}  // Done parsing attributes
	    }
	    
	    // Assume they entered in the body properly, so just get the body here
	    
	    Vector body = (Vector)parsedRadioJSP.elementAt(2); // #2 is the body
	    if (body != null && body.size() > 0)
	    {
		Object next = body.firstElement();
		if (next != null && next instanceof Vector) 
		{
		    // Add the actual body content to the info class
		    Vector b = (Vector)next;
		    if(b != null && b.elementAt(2) != null) {
			// Element 2 of the first body entry holds the text. Its lines are joined with commas,
			// so a body of "a\nb" becomes "a,b" for the OrderedCollection constructor. An empty
			// body gives an empty result.
			String bt = com.ralnoro.taglib.Util.removeSpecialCharsFromBody(b.elementAt(2).toString());
			StringTokenizer tokenizer = new StringTokenizer(bt, "\n\r");
			String result = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "";
			
			while (tokenizer.hasMoreTokens()) {
			    result = result+","+tokenizer.nextToken();
			}	
			this.rbi.setBody(result);
		    }
		}
	    }
	    
	    this.cbm = null;
	    if (this.rbi.getBody() == null) 
	    {
		// Translate the body to an OrderedCollection
		this.cbm = new MutableComboBoxModelAdapter( new OrderedCollection(""));
		
	    } else 
	    {
		this.cbm = new MutableComboBoxModelAdapter( new OrderedCollection(this.rbi.getBody()));
	    }
	    
	    // A selectedIndex that is not a number throws NumberFormatException here.
	    int selectedIndex = new Integer(this.rbi.getSelectedIndex()).intValue();
	
	    // The items list and the selection combo share one model, so edits to the items show up
	    // directly in the combo.
	    super.items.setModel( cbm );
	    
	    
	    super.selectionCombo.setModel(cbm);
	    
	    // The selection is set after adding the model
	    if ((selectedIndex >= 0) && (selectedIndex < super.selectionCombo.getItemCount()))
		super.selectionCombo.setSelectedIndex(selectedIndex);
	    else
		super.selectionCombo.setSelectedIndex(-1);
	    
	    this.propertiesSet = true;
	}
    }
    
    
    public void updateVector() {
	// We have a completed Vector in this.vector
	// We need to take the model information to the vector
	String lChar = "\"";
	this.rbi.getBody();
	
	// Items are written back one per line, the reverse of the comma joining done in setVector.
	int count = ((ListModelAdapter)this.cbm).getSize();
	String body = new String("");
	
	
	for (int i = 0; i < count; i++) 
	{
	    body = body + (((ListModelAdapter)this.cbm).getElementAt(i)).toString();
	    if (i != count - 1)
		body = body + "\n";
	}
	
	// Add the changes made in the customizer to the JSP code stored in the Vector
	this.rbi.setBody(body);
	
	// Make a new Vector that is added as element number 2 in this vector (this vector is the JSP code)
	Vector bodyVector = new Vector();
	// The nulls keep the body text at position 2 of the entry, the same position setVector reads
	// it from.
	bodyVector.addElement(null);	// Two "null" elements have to be added each for the prefix and directive
	bodyVector.addElement(null);
	
	// An empty item list stores a null body rather than an empty string.
	if (body.length() == 0)
	    bodyVector.addElement(null); 
	else
	    bodyVector.addElement(body); // Add new body
	
	Vector bodyVector2 = new Vector();
	bodyVector2.addElement(bodyVector);
	this.vector.setElementAt(bodyVector2, 2);	
	
	// Activate/deactivate selected index and get rid of displayButtonText attributes if default
	String index = this.rbi.getSelectedIndex();
	// selectedIndex is written only when there are items; otherwise the attribute is removed from
	// the tag.
	if (index != null && index.length() > 0 && count > 0) 
	{
	    com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector,"selectedIndex", new StringBuffer().append(lChar).append( index ).append(lChar).toString());
	    
	} else 
	{
	    com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector,"selectedIndex",null);
	}
	
	// Don't output the displayButtonText attribute default value
	if ( !this.rbi.getDisplayButtonText() ) 
	{
	    com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector,"displayButtonText", new StringBuffer().append( lChar ).append( "false" ).append( lChar ).toString());
	} else 
	{
	    com.ralnoro.taglib.Util.setCustomTagVectorAttribute(this.vector,"displayButtonText",null);	
	}
    }
    
    
    /**
     * Called if something in the customizer tab was changed by the user.  Changes the value displayed.
     */
    public void actionPerformed(ActionEvent e) 
    {
	if (e.getSource() == super.selectionCombo) 
	{ 
	    // The combo reports -1 when nothing is selected, and that value is copied into the index
	    // field and the info object as well.
	    int val = super.selectionCombo.getSelectedIndex();
	    this.index.setText(String.valueOf(val));
	    // Re-apply the selection to the combo box
	    super.selectionCombo.setSelectedIndex(val);
	    this.rbi.setSelectedIndex(String.valueOf(val));
	} else if (e.getSource() == this.index) 
	    super.selectionCombo.setSelectedIndex(new Integer(this.index.getText()).intValue());
    }
    
    /**
     * If the tab is closing, perform these actions.
     */
    public void customizerClosing() 
    {   
	super.customizerClosing();
    }
    
    
    /** Document that only accepts digits and the minus sign. */
    protected static class NumberDocument extends PlainDocument {
	
	private final RadioTagCustomizerPanel	owner;
	
	
        protected NumberDocument(RadioTagCustomizerPanel owner) {
            this.owner = owner;
        }

	
        
	public void insertString( int offs, String str, AttributeSet a ) throws BadLocationException {
	    
            if (str == null)
                return;
	    
            char[] chars = str.toCharArray();
            char[] digits = new char[chars.length];
            int count = 0;
            for (int i = 0; i < digits.length; i++) {
		// Characters other than digits and '-' are dropped instead of rejected, so pasting "1a2"
		// inserts "12". The '-' may appear anywhere in the text.
		if (Character.isDigit(chars[i]) || chars[i] == '-')
		    digits[count++] = chars[i];
            }
	    super.insertString(offs, new String(digits, 0, count), a);
	}
	
    }
    
}
