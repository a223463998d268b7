/*
 * Design-time Swing panel that adds a form action field and two goto checkboxes to the base
 * navigation bar panel, kept in step with the tag customizer info object tci. initialize builds
 * the widgets. addLinks binds each of them to its tci property in both directions. setVector seeds
 * tci once from the tag's parsed attributes, and customizerClosing removes all six links.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class NavigationBarTagCustomizerPanel extends BaseNavigationBarTagCustomizerPanel
{
	private static final String RB_KEY = "NavigationBarTagCustomizerPanel.";

	JCheckBox gotoRowVisible, gotoColumnVisible;
	JTextField formAction;
	
	PropertyLinkAdaptor gotoRowVisibleIn, gotoColumnVisibleIn, formActionIn;
	PropertyLinkAdaptor gotoRowVisibleOut, gotoColumnVisibleOut, formActionOut;
	
	/**
	 * Guards setVector so that tag values are copied into tci only on the first call.
	 */
	protected boolean propertiesSet = false;

    public NavigationBarTagCustomizerPanel(String str)
    {
        super(str);
		// setVector uses this type name to find the sub-tag; for a prefix p it searches for
		// "p:NavigationBar".
		setNavBarType("NavigationBar");
    }

	public void initialize()
	{
		super.initialize();

		// The form action labels come from the base panel's resource keys, while the goto labels
		// use this panel's own prefix.
		JLabel formActionTxt = new JLabel(RB.getStringResource("BaseNavigationBarTagCustomizerPanel.", "formActionLabel.txt"));
		formAction = new JTextField();
		formActionPanel = new JPanel();
		formActionPanel.setLayout(new AutoSizingGridLayout(0, 2, 5, 5, true, false, true));
		formActionPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource("BaseNavigationBarTagCustomizerPanel.", "formActionPanelLabel.txt"), 5,5,5,5));
		formActionPanel.add(formActionTxt);
		formActionPanel.add(formAction);
		
		gotoPanel = new JPanel();
		gotoPanel.setLayout( new AutoSizingGridLayout(1, 21, 5, 0, true, false, false) );
		gotoPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "gotoLabel.txt"),5,5,5,5));
		// Initial checkbox states come from defaults held by the base panel.
		gotoRowVisible = new JCheckBox(RB.getStringResource(RB_KEY, "gotoRowsVisible.txt"), defaultGotoRowVisible.booleanValue());
		gotoColumnVisible = new JCheckBox(RB.getStringResource(RB_KEY, "gotoColumnsVisible.txt"), defaultGotoColumnVisible.booleanValue());
		gotoPanel.add(gotoRowVisible);
		gotoPanel.add(gotoColumnVisible);

		add(formActionPanel);
		add(gotoPanel);
	}
	
	public void addLinks()
	{
		super.addLinks();
		// The In links push tci properties into the widgets, and the Out links push widget edits
		// back into tci.
		formActionIn = PropertyLinkAdaptor.addLink(tci, "formAction", formAction, "text");
		gotoRowVisibleIn = PropertyLinkAdaptor.addLink(tci, "gotoRowVisible", gotoRowVisible, "selected");
		gotoColumnVisibleIn = PropertyLinkAdaptor.addLink(tci, "gotoColumnVisible", gotoColumnVisible, "selected");
		
		formActionOut = PropertyLinkAdaptor.addLink(formAction, "text", tci, "formAction");
		gotoRowVisibleOut = PropertyLinkAdaptor.addLink(gotoRowVisible, "selected", tci, "gotoRowVisible");
		gotoColumnVisibleOut = PropertyLinkAdaptor.addLink(gotoColumnVisible, "selected", tci, "gotoColumnVisible");
	}
	
	public void setVector(Vector v)
	{
		super.setVector(v);
		
		if(!propertiesSet)
		{
			// The sub-tag vector is searched only if the base class has not already set it.
			if(navBarVector == null)
				navBarVector = com.ralnoro.taglib.Util.getSubTagVector(v, getPrefix() + ":" + getNavBarType());
			
			if( navBarVector != null)
			{
				// Element 1 of the sub-tag entry holds its attributes, each a vector whose first
				// element is the name and whose last is the value.
				Vector navVector = (Vector)navBarVector.elementAt(1);
				if( navVector != null )
				{
					for(Enumeration e1 = navVector.elements(); e1.hasMoreElements();)
					{
						Vector v2 = (Vector)e1.nextElement();
						if( v2 != null )
						{
							String name = v2.firstElement().toString();
							String value = v2.lastElement().toString();

							if( name.equals("gotoRowVisible")) 
							{
								// Only the exact lowercase text "true" after replaceSpecialChars
								// turns the flag on; "TRUE" or "yes" sets it false.
								if( com.ralnoro.taglib.Util.replaceSpecialChars(value).equals("true"))
									tci.setGotoRowVisible(true);
								else
									tci.setGotoRowVisible(false);
							}
							else if( name.equals("gotoColumnVisible")) 
							{
								if( com.ralnoro.taglib.Util.replaceSpecialChars(value).equals("true"))
									tci.setGotoColumnVisible(true);
								else
									tci.setGotoColumnVisible(false);
							}
							else if( name.equals("formAction") )
								tci.setFormAction(com.ralnoro.taglib.Util.replaceSpecialChars(value));
						}
					}
				}
			}
			// Set even when no sub-tag was found, so a later call never retries the search.
			propertiesSet = true;
		}
	}
	
	public void customizerClosing()
	{
		super.customizerClosing();
		PropertyLinkAdaptor.removeLink(gotoRowVisibleIn);
		PropertyLinkAdaptor.removeLink(gotoColumnVisibleIn);
		PropertyLinkAdaptor.removeLink(formActionIn);
		PropertyLinkAdaptor.removeLink(gotoRowVisibleOut);
		PropertyLinkAdaptor.removeLink(gotoColumnVisibleOut);
		PropertyLinkAdaptor.removeLink(formActionOut);
	}
}
