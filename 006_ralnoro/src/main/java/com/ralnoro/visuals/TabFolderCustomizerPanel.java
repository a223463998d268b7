/*
 * Edits a tab folder's button with the base button panel minus three of its controls. When the
 * button is renamed, it also updates the matching entry in the enclosing tabbed view's model.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Component;
import java.awt.Container;

class TabFolderCustomizerPanel extends BaseButtonCustomizerPanel {
	public TabFolderCustomizerPanel(String title) {
		super(title);
	}
	
	public void textChanged(String newText) {
		// The old item is read before it is replaced, because the model is updated only when that
		// old item was a String. Empty or null text sets the item to null.
		Object currentTab = baseButton.getItem();	
		
		if(newText != null && newText.length() != 0)
			baseButton.setItem(newText);
		else
			baseButton.setItem(null);
		
		Component componentParent = baseButton.getParent();
		
		while(componentParent != null && !(componentParent instanceof com.ralnoro.visuals.TabbedView))
			componentParent = componentParent.getParent();
		
		if(currentTab instanceof String && componentParent != null && componentParent instanceof TabbedView) {
			ViewInterface tabbedView = (ViewInterface)componentParent;
			ModelInterface model = tabbedView.getModelInterface();
			
			if(model instanceof OrderedCollectionInterface) {
				OrderedCollectionInterface tabbedViewItems = (OrderedCollectionInterface)model;			
				// The model slot is the button's position in its selection group. A result of -1
				// leaves the model untouched.
				int buttonIndex = ((SelectionGroup) ((ToggleButton) baseButton).getSelectionGroup()).getIndex((ToggleButton) baseButton);
				
				if(buttonIndex != -1)
					tabbedViewItems.set(buttonIndex, newText);					
			}
		}
	}

	public void setDefaultValues() {
		super.setDefaultValues();

		Container container = resizeToFit.getParent();		
		if(container != null)
			container.remove(resizeToFit);

		container = selected.getParent();
		if(container != null)
			container.remove(selected);
			
		container = drawBorder.getParent();
		if(container != null)
			container.remove(drawBorder);
	}
}
