/*
 * Wraps a single tab button in a panel and makes that button's text the folder's own text
 * property, so a tab folder can be edited as a string bean. Reads and writes of the text go to the
 * button. Text changes raised by the button are re-announced by the folder, and background changes
 * are pushed down to the button. The default width and height are static, so every instance shares
 * them.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;

public class TabFolder extends Panel implements TabFolderInterface, StringDataInterface {
	public static final String RB_KEY = "TabFolder.";
	static final long serialVersionUID = -8049797480428239854L;

	TabButtonInterface tabButton;
	
	/**
	 * Text is both the default input and the default output property, which matches getText and
	 * setText below, both of which go to the tab button.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo extendedBeanInfo =
			new ExtendedBeanInfo();
		extendedBeanInfo.defaultInputPropertyName = "text";
		extendedBeanInfo.defaultOutputPropertyName = "text";
		extendedBeanInfo.shortDescription =
			RB.getStringResource(RB_KEY, "shortDescription.txt");
		return extendedBeanInfo;
	}

	private static int defaultHeight = 124;
	private static int defaultWidth = 248;

	/**
	 * Returns the value of defaultHeight
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Returns the value of defaultWidth
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Sets the defaultHeight
	 */
	public static synchronized void setDefaultHeight(int defaultHeight) {
		TabFolder.defaultHeight = defaultHeight;
	}

	/**
	 * Sets the defaultWidth
	 */
	public static synchronized void setDefaultWidth(int defaultWidth) {
		TabFolder.defaultWidth = defaultWidth;
	}

	public TabFolder() {}

	public TabFolder(Object item) {
		tabButton.setItem(item);
	}

	public TabButtonInterface getTabButton() {
		return tabButton;
	}
	
	/**
	 * Only a text change whose source is the current tab button is re-fired, with the button's old
	 * and new values, so listeners of the folder see it as the folder's own text change.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);

		String property = event.getPropertyName();

		if (event.getSource() == tabButton && property != null) {
			if (property.equals("text")) {
				firePropertyChange(
					property,
					event.getOldValue(),
					event.getNewValue());
			}
		}
	}

	public void setDefaultValues() {
		super.setDefaultValues();
		// Assigns the field directly, so a fresh button labelled from the resource bundle replaces
		// any existing one without firing a tabButton change.
		tabButton = new TabButton(RB.getStringResource(RB_KEY, "defaultTab.txt"));
	}
	
	public void setTabButton(TabButtonInterface tabButton) {
		// A null argument is ignored, and so is a button equal to the current one, so neither
		// fires an event.
		if (tabButton != null && !Util.equal(this.tabButton, tabButton)) {
			TabButtonInterface oldTabButton = this.tabButton;
			this.tabButton = tabButton;
			firePropertyChange("tabButton", oldTabButton, this.tabButton);
		}
	}

	public String getText() {
		if (tabButton != null && tabButton instanceof StringDataInterface)
			return ((StringDataInterface) tabButton).getText();
		else
			return null;
	}

	public void setText(String text) {
		if (tabButton != null && tabButton instanceof StringDataInterface)
			((StringDataInterface) tabButton).setText(text);
	}

	public void setBackground(Color bg) {
		if (bg != getBackground()) {
			Color oldBackground = getBackground();

			super.setBackground(bg);

			// Propagate the background to the tab button as well.
			if (tabButton instanceof Component) {
				((Component) tabButton).setBackground(bg);
				((Component) tabButton).repaint();
			}

			firePropertyChange("background", oldBackground, bg);
		}
	}
}
