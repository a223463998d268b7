/*
 * Edits an ImageView through three stacked rows: a resource locator panel, a display mode choice
 * and a resize-to-fit check box. setDefaultValues builds the widgets, and setObject must come
 * after it. setObject binds the view's locator to rlPanel, then calls addLinks to tie the choice
 * and check box to the view's properties in both directions. Locator changes reported by rlPanel
 * are written back into the view. customizerClosing undoes the links and the listener that
 * addLinks registered.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.net.BaseResourceLocator;
import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class ImageViewCustomizerPanel extends CustomizerPanel implements
		ItemListener {

	public static final String RB_KEY = "ImageViewCustomizerPanel.";

	/**
	 * Set only by a successful setObject; addLinks, propertyChange and customizerClosing all
	 * dereference it.
	 */
	ImageView imageView;

	ResourceLocatorInterface rl;

	ResourceLocatorInterfaceCustomizerPanel rlPanel;

	Choice displayMode;

	CheckBox resizeToFit;

	boolean settingSource = false;

	String prevDirectory;

	String displayModeNoScale;

	String displayModeScale;

	String displayModeScaleHeight;

	String displayModeScaleWidth;

	String displayModeTile;

	String displayModeAutoScale;

	/**
	 * Constructs a CustomizerPanel for the component specified.
	 * 
	 * @param componentHelpText the helptext for the component
	 */
	public ImageViewCustomizerPanel(String componentHelpText) {
		super(componentHelpText);
	}

	public void itemStateChanged(ItemEvent e) {
		e.getSource();
	}

	public void setDefaultValues() {
		super.setDefaultValues();

		displayModeNoScale = RB.getStringResource("ImageView.",
				"displayModeNoScale.txt");
		displayModeAutoScale = RB.getStringResource("ImageView.",
				"displayModeAutoScale.txt");
		displayModeScale = RB.getStringResource("ImageView.",
				"displayModeScale.txt");
		displayModeScaleHeight = RB.getStringResource("ImageView.",
				"displayModeScaleHeight.txt");
		displayModeScaleWidth = RB.getStringResource("ImageView.",
				"displayModeScaleWidth.txt");
		displayModeTile = RB.getStringResource("ImageView.",
				"displayModeTile.txt");

		setInsets(new Insets(5, 5, 5, 5));
		
		setLayout(new AutoSizingGridLayout(3, 1, 0, 5, true, false, true));

		LabelView lbDisplayMode = new LabelView();
		
		Container typeContainer = new com.ralnoro.awt.Container();

		rlPanel = new ResourceLocatorInterfaceCustomizerPanel();

		// Initial options for the locator panel; setObject narrows them to 14 when the view's
		// locator is a BaseResourceLocator in mode 2.
		rlPanel.setPathTypeOptions(23);
		
		lbDisplayMode.setText(RB.getStringResource(RB_KEY,
				"displayModeLabel.txt"));
		
		displayMode = new Choice();
		
		// The add order fixes the index of each mode, and selectedIndex is exchanged directly with
		// the view's displayMode property in addLinks, so reordering these lines changes which
		// mode each index selects.
		displayMode.add(displayModeNoScale);
		displayMode.add(displayModeScale);
		displayMode.add(displayModeScaleHeight);
		displayMode.add(displayModeScaleWidth);
		displayMode.add(displayModeTile);
		displayMode.add(displayModeAutoScale);
		
		typeContainer.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
		
		Container labelColumn = new com.ralnoro.awt.Container();
		
		AutoSizingGridLayout lbLayout = new AutoSizingGridLayout(1, 1, 0, 0, true, true, true);
		labelColumn.setLayout(lbLayout);		
		labelColumn.add(lbDisplayMode);
				
		Container valueColumn = new com.ralnoro.awt.Container();
		
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 1, 0, 0, true, true, true);
		valueColumn.setLayout(layout);
		valueColumn.add(displayMode);
				
		// Ties each single-cell column layout to the matching column of rlPanel, so the display
		// mode label and choice share the locator panel's column layout.
		lbLayout.setInterlockedColumnContainer(rlPanel.getFirstColumn());
		layout.setInterlockedColumnContainer(rlPanel.getSecondColumn());
		
		typeContainer.add(labelColumn);
		typeContainer.add(valueColumn);

		resizeToFit = new CheckBox();
		resizeToFit.initialize();
		
		resizeToFit.setText(RB.getStringResource(RB_KEY, "resizeToFit.txt"));

		this.add(rlPanel);
		this.add(typeContainer);	
		this.add(resizeToFit);
	}

	public void setObject(Object obj) {
		super.setObject(obj);
		if (obj instanceof ImageView) {
			imageView = (ImageView) obj;

			rl = imageView.getResourceLocator();
			
			// The narrowed options are applied before rlPanel.setObject, while
			// setShouldCopy(false) is applied only after it.
			if(rl instanceof BaseResourceLocator &&  (((BaseResourceLocator)rl).getMode() == 2)) {
				rlPanel.setPathTypeOptions(14);
			}

			rlPanel.setObject(rl);

			if(rl instanceof BaseResourceLocator &&  (((BaseResourceLocator)rl).getMode() == 2)) {
				rlPanel.setShouldCopy(false);
			}

			addLinks();

			// Skips the exception below, which is reached for null and for any object that is not
			// an ImageView.
			return;
		}

		Message msg = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt", "ImageViewCustomizerPanel", "com.ralnoro.visuals.ImageView");
		throw new ComponentException(msg.toString());
	}
	
	public void addLinks() {
    	// Each property gets a link in both directions, so an edit on either side updates the
    	// other.
    	displayMode.addLink("selectedIndex", imageView, "displayMode");	
    	imageView.addLink("displayMode", displayMode, "selectedIndex");
    	resizeToFit.addLink("state", imageView, "resizeToFit");
    	imageView.addLink("resizeToFit", resizeToFit, "state");
		// Registers for rlPanel events; customizerClosing removes this listener.
		rlPanel.addPropertyChangeListener(this);
	}

	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		Object source = e.getSource();
		// Only resourceLocator changes from rlPanel reach the view; all other events are left to
		// the superclass handling above.
		if (source == rlPanel && e.getPropertyName().equals("resourceLocator")) {
			rl = rlPanel.getResourceLocatorInterface();
			imageView.setResourceLocator(rl);
		} 
	}

	/**
	 * Removes the same listener and four links that addLinks added, so it relies on setObject
	 * having set imageView.
	 */
	public void customizerClosing() {
		rlPanel.removePropertyChangeListener(this);
		resizeToFit.removeLink("state", imageView, "resizeToFit");
		imageView.removeLink("resizeToFit", resizeToFit, "state");
		displayMode.removeLink("selectedIndex", imageView, "displayMode");
		imageView.removeLink("displayMode", displayMode, "selectedIndex");
	}
}
