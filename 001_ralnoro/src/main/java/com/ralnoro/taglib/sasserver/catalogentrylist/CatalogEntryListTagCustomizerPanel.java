/*
 * Lets a user edit the attributes of a catalog entry list tag through a panel of two text fields,
 * three check boxes and a spin box. The constructor builds the widgets, then creates a
 * CatalogEntryListTagCustomizerInfo bean and links each widget property to a bean property in both
 * directions. setVector copies attribute values from the tag vector into the bean once,
 * updateVector writes the bean back as quoted attributes, and customizerClosing removes every
 * link.
 */
package com.ralnoro.taglib.sasserver.catalogentrylist;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.taglib.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

class CatalogEntryListTagCustomizerPanel extends AWTTagCustomizerPanel 
                                   implements ActionListener
{

	/**
	 * Prefix joined to each resource key, so "catalogNameLabel.txt" is looked up as
	 * "CatalogEntryListTagCustomizer.catalogNameLabel.txt".
	 */
	static final String RB_KEY = "CatalogEntryListTagCustomizer.";
	protected TextField catalogTextField;
	protected TextField typeFilterTextField;
	protected CheckBox descriptionDisplayedCheckBox;
	protected CheckBox catalogEntryDisplayedCheckBox;
	protected CheckBox modifiedDateDisplayedCheckBox;
	protected Connection connection=null;
	protected SpinBox levelCountSpinBox;
	protected Button catalogButton;
	/**
	 * Bean shared by the links, setVector and updateVector; every value it holds is a String,
	 * including the flags and the level count.
	 */
	protected CatalogEntryListTagCustomizerInfo bi;
	/**
	 * Adaptors ending In pass the bean as the first argument to addLink, those ending Out pass the
	 * widget first; all twelve are kept so customizerClosing can remove them.
	 */
	PropertyLinkAdaptor catalogAdaptorIn;
	PropertyLinkAdaptor typeFilterAdaptorIn;
	PropertyLinkAdaptor catalogEntryDisplayedAdaptorIn;
	PropertyLinkAdaptor levelCountAdaptorIn;
	PropertyLinkAdaptor descriptionDisplayedAdaptorIn;
	PropertyLinkAdaptor modifiedDateDisplayedAdaptorIn;
	PropertyLinkAdaptor catalogAdaptorOut;
	PropertyLinkAdaptor typeFilterAdaptorOut;
	PropertyLinkAdaptor catalogEntryDisplayedAdaptorOut;
	PropertyLinkAdaptor levelCountAdaptorOut;
	PropertyLinkAdaptor descriptionDisplayedAdaptorOut;
	PropertyLinkAdaptor modifiedDateDisplayedAdaptorOut;
	/**
	 * False until the first setVector call has copied the tag's attributes into the bean; later
	 * calls leave the bean as edited.
	 */
	protected boolean propertiesSet;

	public CatalogEntryListTagCustomizerPanel (String javaDocFile)
	{
		super(javaDocFile);
		// initialize must run before addLinks, since addLinks links the widget fields that
		// initialize creates and they are null until then.
		initialize();
		propertiesSet=false;
		addLinks();
	}
	
	public void actionPerformed (ActionEvent e)
	{
		
	}
	
	public void initialize()
	{
		setInsets(new Insets(10, 10, 10, 10));
		
		// For "catalog" textfield
		AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 3);
		gl.setVgap(5);
		com.ralnoro.awt.Container paneText = new com.ralnoro.awt.Container();
		paneText.setLayout(gl);
		Label labelText = new Label();
		labelText.setText(RB.getStringResource(RB_KEY, "catalogNameLabel.txt"));
		paneText.add(labelText);
		catalogTextField = new TextField();
		catalogTextField.initialize();
		catalogTextField.setColumns(12);
		catalogTextField.setAutoHighlight(true);
		paneText.add(catalogTextField);
		
		// For "type filter" textfield
		AutoSizingGridLayout gl2 = new AutoSizingGridLayout(1, 2);
		gl2.setVgap(5);
		com.ralnoro.awt.Container paneText2 = new com.ralnoro.awt.Container();
		paneText2.setLayout(gl2);
		Label labelText2 = new Label();
		labelText2.setText(RB.getStringResource(RB_KEY, "typeFilterLabel.txt"));
		paneText2.add(labelText2);
		typeFilterTextField = new TextField();
		typeFilterTextField.initialize();
		typeFilterTextField.setColumns(12);
		typeFilterTextField.setAutoHighlight(true);
		paneText2.add(typeFilterTextField);
		
		AutoSizingGridLayout gl3 = new AutoSizingGridLayout(1, 2);
		gl3.setVgap(5);
		gl3.setUseColumnRemainder(true);
		gl3.setRemainderColumn(1);
		com.ralnoro.awt.Container paneText3 = new com.ralnoro.awt.Container();
		paneText3.setLayout(gl3);
		Label labelText3 = new Label();
		labelText3.setText(RB.getStringResource(RB_KEY,
						   "levelCountLabel.txt"));
		paneText3.add(labelText3);	
		// spinbox
		levelCountSpinBox = new SpinBox();
		// Level count is limited to 1 through 4 in whole steps.
		levelCountSpinBox.setMinimum(1);
		levelCountSpinBox.setMaximum(4);
		levelCountSpinBox.setPrecision(1.0);
		levelCountSpinBox.setPrecisionDisplayed(true);
		paneText3.add(levelCountSpinBox);
		
		com.ralnoro.awt.Container paneText1 = new com.ralnoro.awt.Container();
		// Grid of three rows and two columns for the six controls, added in this order: catalog
		// row, type filter row, entry check box, level count row and the two other check boxes.
		AutoSizingGridLayout gl1 = new AutoSizingGridLayout(3, 2);
		gl1.setVgap(5);
		gl1.setHgap(10);
		paneText1.setLayout(gl1);
		paneText1.add(paneText);
		paneText1.add(paneText2);
		catalogEntryDisplayedCheckBox = 
					new CheckBox(RB.getStringResource(RB_KEY,
							"catalogEntryDisplayedCheckBox.txt"));
		catalogEntryDisplayedCheckBox.initialize();
		paneText1.add(catalogEntryDisplayedCheckBox);
		paneText1.add(paneText3);
		descriptionDisplayedCheckBox = 
					new CheckBox(RB.getStringResource(RB_KEY,
							 "descriptionDisplayedCheckBox.txt"));
		descriptionDisplayedCheckBox.initialize();
		paneText1.add(descriptionDisplayedCheckBox);
		modifiedDateDisplayedCheckBox = 
					new CheckBox(RB.getStringResource(RB_KEY,
							"modifiedDateDisplayedCheckBox.txt"));
		modifiedDateDisplayedCheckBox.initialize();
		paneText1.add(modifiedDateDisplayedCheckBox);
		
		AutoSizingGridLayout gl4 = new AutoSizingGridLayout(1, 1);
		gl4.setVgap(5);
		// The panel itself holds only the grid built above.
		this.setLayout(gl4);
		this.add(paneText1);
		
	}
	
	public void addLinks()
	{
		// A new bean per panel; each link below pairs one of its properties with the matching
		// widget property, text for fields, selected for check boxes and value for the spin box.
		bi = new CatalogEntryListTagCustomizerInfo();
		
		catalogAdaptorIn = 
				PropertyLinkAdaptor.addLink(bi, "catalog", catalogTextField, "text");
		typeFilterAdaptorIn = 
				PropertyLinkAdaptor.addLink(bi, "typeFilter", typeFilterTextField, 
											"text");
		
		catalogEntryDisplayedAdaptorIn =
			PropertyLinkAdaptor.addLink(bi, "catalogEntryDisplayed", 
										catalogEntryDisplayedCheckBox, "selected");
		
		descriptionDisplayedAdaptorIn =
			PropertyLinkAdaptor.addLink(bi, "descriptionDisplayed", 
										descriptionDisplayedCheckBox, "selected");
		
		modifiedDateDisplayedAdaptorIn = 
			PropertyLinkAdaptor.addLink(bi, "modifiedDateDisplayed", 
										modifiedDateDisplayedCheckBox, "selected");
		
		levelCountAdaptorIn =
			PropertyLinkAdaptor.addLink(bi, "levelCount", levelCountSpinBox, 
										"value");
		
		catalogAdaptorOut =
			PropertyLinkAdaptor.addLink(catalogTextField, "text", bi, "catalog");
		
		typeFilterAdaptorOut =
			PropertyLinkAdaptor.addLink(typeFilterTextField, "text", bi, "typeFilter");
		
		catalogEntryDisplayedAdaptorOut =
			PropertyLinkAdaptor.addLink(catalogEntryDisplayedCheckBox, "selected", 
										bi, "catalogEntryDisplayed");
		
		descriptionDisplayedAdaptorOut =
			PropertyLinkAdaptor.addLink(descriptionDisplayedCheckBox, "selected", bi,
										"descriptionDisplayed");
		
		modifiedDateDisplayedAdaptorOut=
			PropertyLinkAdaptor.addLink(modifiedDateDisplayedCheckBox, "selected", bi, 
										"modifiedDateDisplayed");
		
		levelCountAdaptorOut =
			PropertyLinkAdaptor.addLink(levelCountSpinBox, "value", bi, "levelCount");
		
		// These defaults match the values updateVector leaves out of the tag:
		// catalogEntryDisplayed is written only when "false" and levelCount only when it is not
		// "2".
		bi.setCatalogEntryDisplayed("true");
		
		bi.setLevelCount("2");
	}
			
	public void setVector(Vector taglibvec)
	{	
		// The superclass call runs on every call; only the attribute copy below is guarded.
		super.setVector(taglibvec);
		
		// Taglib vector element 1 is the attribute list and element 2 the body.
		if(!propertiesSet)
		{
			// Get the attributes for this tag.
			Vector attr = (Vector)taglibvec.elementAt(1);
			
			if(attr != null)
			{
				// Each element is a Vector whose first element gives the attribute name and last
				// element its value; null entries are skipped.
				Enumeration attrEnum = attr.elements();
				
				while(attrEnum.hasMoreElements())
				{
					Vector e = (Vector)attrEnum.nextElement();
					
					if(e != null)
					{
						// Names match by substring with indexOf, so a name containing several keys
						// goes to the first branch that tests it, and a name matching none is
						// ignored; values pass through Util.replaceSpecialChars before reaching
						// the bean.
						String vName = e.firstElement().toString();
						String vValue = e.lastElement().toString();
						
						// "catalogEntryDisplayed" must be tested before "catalog"
						if(vName.indexOf("catalogEntryDisplayed") != -1)
							bi.setCatalogEntryDisplayed(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("catalog") != -1)
							bi.setCatalog(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("connection") != -1)
							bi.setConnection(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("descriptionDisplayed") != -1)
							bi.setDescriptionDisplayed(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("levelCount") != -1)
							bi.setLevelCount(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("modifiedDateDisplayed") != -1)
							bi.setModifiedDateDisplayed(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("rocf") != -1)
							bi.setRocf(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("rootText") != -1)
							bi.setRootText(Util.replaceSpecialChars(vValue));
						else if(vName.indexOf("typeFilter") != -1)
							bi.setTypeFilter(Util.replaceSpecialChars(vValue));	
					}
				}
			}
			
			// get the body for this tag.
			Vector body = (Vector)taglibvec.elementAt(2);
			
			if(body != null)
			{
			}
			
			// Set even when the attribute list is null, so a tag without attributes keeps the
			// defaults from addLinks.
			propertiesSet = true;
		}
		
	}
	
	public void updateVector()
	{
		// Set the properties of the bean on the taglib vector hierarchy.
		// Sets the value of the tag attributes.
		String qtxt = "\"";
		
		// Update the catalog attribute.
		String qval = bi.getCatalog();
		
		// Non-empty values are wrapped in double quotes, so a catalog of Lib is written as "Lib"
		// with its quotes; a null or empty value passes null for the attribute instead.
		if(qval != null && qval.length() > 0)
			Util.setCustomTagVectorAttribute(vector, "catalog", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "catalog", null);
		
		// Update the catalogEntryDisplayed attribute.
		qval = bi.getCatalogEntryDisplayed();
		
		// Only "false" is written; "true", the default from addLinks, and any other value pass
		// null.
		if(qval != null && qval.length() > 0 && qval.equals("false"))
			Util.setCustomTagVectorAttribute(vector, "catalogEntryDisplayed", qtxt + qval
												 + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "catalogEntryDisplayed", null);
		
		// Update the connection attribute.
		qval = bi.getConnection();
		
		// connection, rocf and rootText have no widget on this panel; their values reach the bean
		// only through setVector and are written back quoted.
		if(qval != null && qval.length() > 0)
			Util.setCustomTagVectorAttribute(vector, "connection", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "connection", null);
		
		// Update the descriptionDisplayed attribute.
		qval = bi.getDescriptionDisplayed();
		
		// The opposite rule to catalogEntryDisplayed: only "true" is written, so "false" or an
		// empty value passes null.
		if(qval != null && qval.length() > 0 && qval.equals("true"))
			Util.setCustomTagVectorAttribute(vector, "descriptionDisplayed", qtxt + qval +
											 qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "descriptionDisplayed", null);
		
		// Update the levelCount attribute.
		qval = bi.getLevelCount();
		
		// Any non-empty value other than "2" is written, so 3 becomes "3" in quotes; "2", the
		// default from addLinks, passes null.
		if(qval != null && qval.length() > 0 && !qval.equals("2"))
			Util.setCustomTagVectorAttribute(vector, "levelCount", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "levelCount", null);
		
		// Update the modifiedDateDisplayed attribute.
		qval = bi.getModifiedDateDisplayed();
		
		// Same rule as descriptionDisplayed: only "true" is written.
		if(qval != null && qval.length() > 0 && qval.equals("true"))
			Util.setCustomTagVectorAttribute(vector, "modifiedDateDisplayed", qtxt + qval +
											 qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "modifiedDateDisplayed", null);
		
		// Update the rocf attribute.
		qval = bi.getRocf();
		
		if(qval != null && qval.length() > 0)
			Util.setCustomTagVectorAttribute(vector, "rocf", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "rocf", null);
		
		// Update the rootText attribute.
		qval = bi.getRootText();
		
		if(qval != null && qval.length() > 0)
			Util.setCustomTagVectorAttribute(vector, "rootText", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "rootText", null);
		
		// Update the typeFilter attribute.
		qval = bi.getTypeFilter();
		
		if(qval != null && qval.length() > 0)
			Util.setCustomTagVectorAttribute(vector, "typeFilter", qtxt + qval + qtxt);
		else
			Util.setCustomTagVectorAttribute(vector, "typeFilter", null);
	}
	
	/**
	 * Removes the twelve links made in addLinks, six in each direction.
	 */
	public void customizerClosing()
	{
		PropertyLinkAdaptor.removeLink(catalogAdaptorIn);
		PropertyLinkAdaptor.removeLink(catalogEntryDisplayedAdaptorIn);
		PropertyLinkAdaptor.removeLink(descriptionDisplayedAdaptorIn);
		PropertyLinkAdaptor.removeLink(levelCountAdaptorIn);
		PropertyLinkAdaptor.removeLink(modifiedDateDisplayedAdaptorIn);
		PropertyLinkAdaptor.removeLink(typeFilterAdaptorIn);
		PropertyLinkAdaptor.removeLink(catalogAdaptorOut);
		PropertyLinkAdaptor.removeLink(catalogEntryDisplayedAdaptorOut);
		PropertyLinkAdaptor.removeLink(descriptionDisplayedAdaptorOut);
		PropertyLinkAdaptor.removeLink(levelCountAdaptorOut);
		PropertyLinkAdaptor.removeLink(modifiedDateDisplayedAdaptorOut);
		PropertyLinkAdaptor.removeLink(typeFilterAdaptorOut);
		
	}
}
