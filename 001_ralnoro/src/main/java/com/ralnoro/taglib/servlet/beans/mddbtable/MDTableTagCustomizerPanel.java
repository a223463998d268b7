/*
 * Builds a Swing customizer for a table tag's attributes and keeps its text fields and check boxes
 * in step with an MDTableTagCustomizerInfo object through property links. The widgets are grouped
 * into data, form and options panels. initialize creates the widgets, and addLinks then creates
 * the info object and the links between it and those widgets. setVector copies attribute values
 * from the superclass vector into the info object once. updateVector writes the info object's
 * values back into that vector, and customizerClosing removes every link and the listener. The
 * alignment combo box has no link and is kept in step by hand in setVector and actionPerformed.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.servlet.beans.GeneralTableTagCustomizerPanel;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class MDTableTagCustomizerPanel extends GeneralTableTagCustomizerPanel
{
	/**
	 * Prefix joined in front of every resource key, so "dataLabel.txt" is looked up as
	 * "MDTableTagCustomizerPanel.dataLabel.txt".
	 */
	private static final String RB_KEY = "MDTableTagCustomizerPanel.";
	JTextField commandProcessor;
	JCheckBox expandCollapseEnabled;
	JCheckBox showDetailEnabled;
	JTextField titles;
	JComboBox drillPathHorizontalAlignment;
	JTextField formAction;
	
	/**
	 * Null until addLinks runs, so setVector, actionPerformed and updateVector all depend on
	 * addLinks having been called first.
	 */
	protected MDTableTagCustomizerInfo mdttci;
	/**
	 * Each property is linked twice, once with the info object as the first argument (In) and once
	 * with the widget first (Out); all ten are kept so customizerClosing can remove them.
	 */
	PropertyLinkAdaptor expandCollapseEnabledIn, showDetailEnabledIn, titlesIn, commandProcessorIn;
	PropertyLinkAdaptor formActionIn;
	PropertyLinkAdaptor expandCollapseEnabledOut, showDetailEnabledOut, titlesOut, commandProcessorOut;
	PropertyLinkAdaptor formActionOut;
	/**
	 * Set after the first setVector call; later calls only reach the superclass, so values already
	 * in the info object are not parsed over again.
	 */
	protected boolean propertiesSet = false;

  public MDTableTagCustomizerPanel(String classNamePrefix)
  {
    super(classNamePrefix);
  }

  public void initialize()
  {
		super.initialize();

		JPanel dataPanel = new JPanel();
		// Grid sized for the three label and field pairs added to it below.
		dataPanel.setLayout(new AutoSizingGridLayout(3,2,5,5,true,false,true));
		dataPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "dataLabel.txt"), 5, 5, 5, 5));
		JLabel commandProcessorLabel = new JLabel(RB.getStringResource(RB_KEY, "commandProcessorLabel.txt"));
		commandProcessor = new JTextField();
		JLabel titlesLabel = new JLabel(RB.getStringResource(RB_KEY, "titlesLabel.txt"));
		titles = new JTextField();
		JLabel drillPathHorizontalAlignmentLabel = new JLabel(RB.getStringResource(RB_KEY, "drillPathHorizontalAlignmentLabel.txt"));
		drillPathHorizontalAlignment = new JComboBox();
		// The item order fixes the index mapping (0 General, 1 Left, 2 Center, 3 Right) that
		// setVector and actionPerformed both rely on, so reordering these calls breaks both.
		drillPathHorizontalAlignment.addItem(RB.getStringResource(RB_KEY, "general.txt"));
		drillPathHorizontalAlignment.addItem(RB.getStringResource(RB_KEY, "left.txt"));
		drillPathHorizontalAlignment.addItem(RB.getStringResource(RB_KEY, "center.txt"));
		drillPathHorizontalAlignment.addItem(RB.getStringResource(RB_KEY, "right.txt"));
		// Keeps the computed height but makes the combo box 20 pixels wider than its computed
		// preferred width.
		drillPathHorizontalAlignment.setPreferredSize(new Dimension(drillPathHorizontalAlignment.getPreferredSize().width+20,drillPathHorizontalAlignment.getPreferredSize().height));		

		JPanel formPanel = new JPanel();
		formPanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
		formPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "formLabel.txt"), 5, 5, 5, 5));
		JLabel formActionLabel = new JLabel(RB.getStringResource(RB_KEY, "formActionLabel.txt"));
		formAction = new JTextField();
		
		JPanel optionsPanel = new JPanel();
		optionsPanel.setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,true));
		optionsPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "optionsLabel.txt"), 5, 5, 5, 5));
		showDetailEnabled = new JCheckBox(RB.getStringResource(RB_KEY, "showDetailEnabledLabel.txt"));
		expandCollapseEnabled = new JCheckBox(RB.getStringResource(RB_KEY, "expandCollapseEnabledLabel.txt"));
		
		dataPanel.add(commandProcessorLabel);
		dataPanel.add(commandProcessor);
		dataPanel.add(titlesLabel);
		dataPanel.add(titles);
		dataPanel.add(drillPathHorizontalAlignmentLabel);
		Container drillPathHorizontalAlignmentContainer = new Container();
		drillPathHorizontalAlignmentContainer.setLayout(new AutoSizingGridLayout(1,1,5,5,false,false,false));
		drillPathHorizontalAlignmentContainer.add(drillPathHorizontalAlignment);
		dataPanel.add(drillPathHorizontalAlignmentContainer);

		formPanel.add(formActionLabel);
		formPanel.add(formAction);
		optionsPanel.add(showDetailEnabled);
		optionsPanel.add(expandCollapseEnabled);

		Container optionsContainer = new Container();
		
		AutoSizingGridLayout optionsContainerLayout = new AutoSizingGridLayout(1,2,5,5,true,false,true);
		optionsContainerLayout.setRemainderColumn(1);
		optionsContainer.setLayout(optionsContainerLayout);
		optionsContainer.add(formPanel);
		optionsContainer.add(optionsPanel);

		add(dataPanel);
		add(optionsContainer);
  }

  public void addLinks()
  {
		super.addLinks();
		
		// A fresh info object is made here, and every link below is bound to it, so it must exist
		// before the links are added.
		mdttci = new MDTableTagCustomizerInfo();
		expandCollapseEnabledIn = PropertyLinkAdaptor.addLink(mdttci, "expandCollapseEnabled", expandCollapseEnabled, "selected");
		showDetailEnabledIn = PropertyLinkAdaptor.addLink(mdttci, "showDetailEnabled", showDetailEnabled, "selected");
		titlesIn = PropertyLinkAdaptor.addLink(mdttci, "titles", titles, "text");
		commandProcessorIn = PropertyLinkAdaptor.addLink(mdttci, "commandProcessor", commandProcessor, "text");
		formActionIn = PropertyLinkAdaptor.addLink(mdttci, "formAction", formAction, "text");
		expandCollapseEnabledOut = PropertyLinkAdaptor.addLink(expandCollapseEnabled, "selected", mdttci, "expandCollapseEnabled");
		showDetailEnabledOut = PropertyLinkAdaptor.addLink(showDetailEnabled, "selected", mdttci, "showDetailEnabled");
		titlesOut = PropertyLinkAdaptor.addLink(titles, "text", mdttci, "titles");
		commandProcessorOut = PropertyLinkAdaptor.addLink(commandProcessor, "text", mdttci, "commandProcessor");
		formActionOut = PropertyLinkAdaptor.addLink(formAction, "text", mdttci, "formAction");
		
		// The combo box has no property link, so this panel listens for its events and
		// actionPerformed copies the choice into mdttci.
		drillPathHorizontalAlignment.addActionListener(this);
  }

  public void setVector(Vector vector)
  {
		super.setVector(vector);

		// Only parse the vector to update the info object's properties if it hasn't already been done
		if(!propertiesSet)
		{
			// Element 1 must exist (elementAt throws on a shorter vector) and holds a list of
			// attribute entries; a null list or a null entry is skipped.
			Vector customAttributes = (Vector)vector.elementAt(1);
	
			if(customAttributes != null)
			{
				for(Enumeration e = customAttributes.elements(); e.hasMoreElements();)
				{
					Vector currentVector = (Vector)e.nextElement();
					if(currentVector != null)
					{
						// Name is the entry's first element and value its last, so an entry
						// ["title", "Sales"] gives name title and value Sales; an empty entry
						// makes firstElement throw.
						String attributeName = currentVector.firstElement().toString();
						String attributeValue = currentVector.lastElement().toString();
						// A boolean becomes true only when the converted value is exactly "true";
						// any other value gives false. The tag attribute named title feeds the
						// titles property.
						if(attributeName.equals("expandCollapseEnabled"))
						{
							if(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue).equals("true"))
								mdttci.setExpandCollapseEnabled(true);
							else
								mdttci.setExpandCollapseEnabled(false);
						}
						else if(attributeName.equals("showDetailEnabled"))
						{
							if(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue).equals("true"))
								mdttci.setShowDetailEnabled(true);
							else
								mdttci.setShowDetailEnabled(false);
						}
						else if(attributeName.equals("title"))
							mdttci.setTitles(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						else if(attributeName.equals("commandProcessor"))
							mdttci.setCommandProcessor(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
						else if(attributeName.equals("drillPathHorizontalAlignment"))
						{
							mdttci.setDrillPathHorizontalAlignment(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
							// The stored value also selects the matching combo item; a value other
							// than the four names leaves the selection unchanged.
							if(mdttci.getDrillPathHorizontalAlignment().equals("General"))
								drillPathHorizontalAlignment.setSelectedIndex(0);
							else if(mdttci.getDrillPathHorizontalAlignment().equals("Left"))
								drillPathHorizontalAlignment.setSelectedIndex(1);
							else if(mdttci.getDrillPathHorizontalAlignment().equals("Center"))
								drillPathHorizontalAlignment.setSelectedIndex(2);
							else if(mdttci.getDrillPathHorizontalAlignment().equals("Right"))
								drillPathHorizontalAlignment.setSelectedIndex(3);
						}
						else if(attributeName.equals("formAction"))
							mdttci.setFormAction(com.ralnoro.taglib.Util.replaceSpecialChars(attributeValue));
					}
				}
			}
		
			// Set even when no attribute list was found, so a later vector is never parsed.
			propertiesSet = true;
		}
  }

	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);
		
		// The superclass sees every event first; only events from the alignment combo box are
		// handled here.
		if(e.getSource() == drillPathHorizontalAlignment)
		{
			// With no selection the index is -1, which matches no branch and leaves the alignment
			// unchanged.
			int index = drillPathHorizontalAlignment.getSelectedIndex();
			if(index == 0)
				mdttci.setDrillPathHorizontalAlignment("General");
			else if(index == 1)
				mdttci.setDrillPathHorizontalAlignment("Left");
			else if(index == 2)
				mdttci.setDrillPathHorizontalAlignment("Center");
			else if(index == 3)
				mdttci.setDrillPathHorizontalAlignment("Right");
		}
	}

  public void updateVector()
  {
		super.updateVector();

		// Every string value written below is wrapped in double quotes, so "proc" is stored as
		// "\"proc\"".
		String quote = "\"";

		String commandProcessorStr = mdttci.getCommandProcessor();
		// A null or empty value passes null for the attribute instead of a quoted string.
		if(commandProcessorStr != null && commandProcessorStr.length() > 0)
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "commandProcessor", new StringBuffer().append(quote).append(commandProcessorStr).append(quote).toString());
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "commandProcessor", null);

		// Booleans are inverted: true passes null, and only false writes a quoted "false".
		if(mdttci.getExpandCollapseEnabled())
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "expandCollapseEnabled", null);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "expandCollapseEnabled", new StringBuffer().append(quote).append("false").append(quote).toString());

		if(mdttci.getShowDetailEnabled())
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "showDetailEnabled", null);
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "showDetailEnabled", new StringBuffer().append(quote).append("false").append(quote).toString());

		String titlesStr = mdttci.getTitles();
		// The titles property is written under the tag attribute title, matching the name
		// setVector reads.
		if(titlesStr != null && titlesStr.length() > 0)
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "title", new StringBuffer().append(quote).append(titlesStr).append(quote).toString());
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "title", null);

		String formActionStr = mdttci.getFormAction();
		if(formActionStr != null && formActionStr.length() > 0)
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "formAction", new StringBuffer().append(quote).append(formActionStr).append(quote).toString());
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "formAction", null);

		String drillPathHorizontalAlignmentStr = mdttci.getDrillPathHorizontalAlignment();
		// "General" is treated like an empty value and passes null, so only Left, Center or Right
		// is written.
		if(drillPathHorizontalAlignmentStr != null && drillPathHorizontalAlignmentStr.length() > 0 && !drillPathHorizontalAlignmentStr.equals("General"))
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "drillPathHorizontalAlignment", new StringBuffer().append(quote).append(drillPathHorizontalAlignmentStr).append(quote).toString());
		else
			com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector, "drillPathHorizontalAlignment", null);
  }

	public void customizerClosing()
	{
		super.customizerClosing();

		PropertyLinkAdaptor.removeLink(expandCollapseEnabledIn);
		PropertyLinkAdaptor.removeLink(showDetailEnabledIn);
		PropertyLinkAdaptor.removeLink(titlesIn);
		PropertyLinkAdaptor.removeLink(commandProcessorIn);
		PropertyLinkAdaptor.removeLink(formActionIn);
		PropertyLinkAdaptor.removeLink(expandCollapseEnabledOut);
		PropertyLinkAdaptor.removeLink(showDetailEnabledOut);
		PropertyLinkAdaptor.removeLink(titlesOut);
		PropertyLinkAdaptor.removeLink(commandProcessorOut);
		PropertyLinkAdaptor.removeLink(formActionOut);
		
		drillPathHorizontalAlignment.removeActionListener(this);
	}
}
