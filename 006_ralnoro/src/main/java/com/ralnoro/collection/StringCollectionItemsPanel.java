/*
 * Edits a single collection item either as text or as null, using a text area and a two-choice
 * selection group. Group index 0 is the null choice, which empties and disables the text area;
 * index 1 enables the text area for typing. Data moves in and out through setObjectData and
 * getObjectData, which stand for null with the "<null>" marker string.
 */
package com.ralnoro.collection;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.SelectionGroup;

import java.awt.AWTEvent;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;

public class StringCollectionItemsPanel extends OrderedCollectionItemsPanel
{
	public StringCollectionItemsPanel()
	{
		// Focus events are enabled so that processFocusEvent can pass focus on to the text area.
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
	}

	protected static final String RB_KEY = "StringCollectionItemsPanel.";

	//
	// set up common components
	//
	void createBasePanelComponents()
	{
		selGroup = new SelectionGroup();
		selGroup.initialize();
		
		radioButton1 = new RadioButton(
			RB.getStringResource(RB_KEY, "radioButton1.txt"), false);
		radioButton1.initialize();
		radioButton1.setSelectionGroup(selGroup);

		radioButton2 = new RadioButton(
			RB.getStringResource(RB_KEY, "radioButton2.txt"), true);
		radioButton2.initialize();
		radioButton2.setSelectionGroup(selGroup);

		// set up item specific components
		textArea = new TextArea();
		textArea.setEnabled(true);
		textArea.setColumns(30);
		textArea.setRows(5);
		textArea.initialize();
	}

	//
	// set up unique components
	//
	void createAdditionalPanelComponents()
	{
	}

	//
	// need to select the textbox when setFocus is called
	//
	protected void processFocusEvent(FocusEvent e)
	{
		if (e.getID() == FocusEvent.FOCUS_GAINED)
		{
			textArea.requestFocus();
			textArea.selectAll();
		}
	}

	//
	// add listeners
	//
	protected void addListeners()
	{
		textArea.addPropertyChangeListener(this);
		selGroup.addItemListener(this);
	}
	
	// editor for the item text
	protected TextArea textArea;
	
	//
	// return the object data
	//
	public Object getObjectData()
	{
		// The null choice yields the "<null>" marker rather than Java null; with the text choice,
		// the typed text is returned as it is.
		if (selGroup.getSelectedIndex() == 0)
			object = nullToStringTransform.defaultInstance.transform(null);
		else {
			object = textArea.getText();
			object = nullToStringTransform.defaultInstance.transform(object);
		}
		return object;
	}

	//
	// assign object data to the object
	//
	public void setObjectData(Object beanValue)
	{ 
		// Null, the "<null>" string and a Nil instance all count as no value, so the null choice
		// is selected and the text area disabled; anything else shows its toString text.
		beanValue = nullStringToNullTransform.defaultInstance.transform(beanValue);
		if(beanValue != null)
		{
			textArea.setEnabled(true);
			selGroup.setSelectedIndex(1);
			
			String objectAsText = beanValue.toString();
			
			if (beanValue.toString() == "")
			{
				textArea.setText("");
			}
			else
			{
				textArea.setText(objectAsText);
			}
		}
		else
		{
			textArea.setText("");
			textArea.setEnabled(false);
			selGroup.setSelectedIndex(0);
		}
	}
	
	//
	//	handle item state changed events
	//
	public void itemStateChanged(ItemEvent evt)
	{
		Object comp = evt.getSource();
		// Only selections made in the group react here; either choice clears the text, so
		// switching choices discards what was typed.
		if(evt.getStateChange() == ItemEvent.SELECTED && comp == selGroup)
		{
			if(selGroup.getSelectedIndex() == 0)
			{
				textArea.setText("");
				textArea.setEnabled(false);
			} 
			else if(selGroup.getSelectedIndex() == 1)
			{
				textArea.setText("");
				textArea.setEnabled(true);
				textArea.requestFocus();
			}
		}
	}
	
	//
	// layout 
	//
	protected void layoutPanelComponents()
	{
		// set up the main layout
		setInsets(new Insets(10,5,0,5));
		// The panel has three rows in one column: radioButton2 at the top, then a container
		// holding the text area and indented by 10 on the left, then radioButton1 at the bottom.
		AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(3,1,0,10,true,false,true);
		setLayout(mainLayout);

		mainLayout.setVgap(17);
		
		add(radioButton2); 

		// set up the container holding the text area
		AutoSizingGridLayout parentLayout = new AutoSizingGridLayout(3,1,5,0,true,true,true);
		Container outer_panel = new Container();
		outer_panel.initialize();
		outer_panel.setLayout(parentLayout);
		outer_panel.setInsets(0,10,0,0);
		outer_panel.add(textArea);
		add(outer_panel);

		add(radioButton1);

	}
}
