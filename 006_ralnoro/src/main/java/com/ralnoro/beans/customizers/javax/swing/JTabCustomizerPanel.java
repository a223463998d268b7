package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Provides a GUI for customizing the appearance of the individual tabs of a JTabbedPane.
 */
public class JTabCustomizerPanel extends SwingCustomizerPanel implements PropertyChangeListener, ListSelectionListener,
		ItemListener, ActionListener, ContainerListener {

    /**
     * Prefix for this panel's resource keys; each lookup appends a suffix such as "tabsLabel.txt"
     * to it.
     */
    public static final String RB_KEY= "JTabCustomizerPanel.";
    /**
	 * The JTabbedPane whose contents are being customized.
	 */
	protected JTabbedPane jTabbedPane;

	/**
	 * The JList that participates in item selection.
	 */
	protected JList jTabs;

	/**
	 * The component that controls tab selection.
	 */
	protected SingleSelectionModel tabsModel;

	/**
	 * The list model used by the JTabbedPane.
	 */
	protected ListModel listModel;

	/**
	 * The top level container in the customizer panel.
	 */
	protected Container initialContainer;

	// Shared property hosts.
	protected PropertyEditorHost fgColorHost;

	protected PropertyEditorHost bgColorHost;

	// Item-specific property hosts.
	protected PropertyEditorHost iconHost;

	protected PropertyEditorHost disabledIconHost;

	// Item-specific property entry fields.
	protected JTextField toolTip;

	// Customizable components.

	/**
	 * The panel that contains the various properties.
	 */
	protected JPanel propertyContainer;

	/**
	 * The checkbox that enables/disables the selected tab.
	 */
	protected JCheckBox enabled;

	// Holds the property values of the selected tab.
	protected TabComponent tabComponent;

    PropertyLinkAdaptor propertyLinkAdaptor0in;

	/**
	 * Builds every child component at once, so setListModel can later wire listeners to jTabs,
	 * toolTip and enabled without null checks.
	 */
	public JTabCustomizerPanel(String title) {

		/* Call the superclass constructor. */
		super(title);

		/* Initialize the panel. */
		initialize();
	} // public JTabCustomizerPanel (String title)

	/**
	 * Builds the contents of the panel.
	 */
	public void initialize() {

		/* Add space around the edges of the panel. */
		setBorder(new EmptyBorder(5, 5, 5, 5));

		/* Create and associate the layout. */
		AutoSizingGridLayout l = new AutoSizingGridLayout(1, 2, 10, 5, true, true, true);

		/* Set the remainder column. */
		l.setRemainderColumn(1);
		// Column 1 takes the leftover width, so the settings side grows and the tab list keeps its
		// preferred width.
		setLayout(l);

		/* Add the tab list. */
		add(makeItemsContainer());

		/* Add the tab property settings. */
		add(makeSettingsContainer());
	} // public void initialize ()

	/**
	 * Builds the titled group holding the tab list; jTabs is created here and has no model until
	 * setListModel supplies one.
	 */
	protected Container makeItemsContainer() {

		JPanel itemsContainer = new JPanel();
		itemsContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));

		JScrollPane jsp = new JScrollPane();
		TitledBorder etchedGroupBox = new TitledBorder(BorderFactory.createEtchedBorder());
		jTabs = new JList();

		/* Set the label and border text (i18n). */
		Util.configureGroupBoxBorder(etchedGroupBox, RB.getStringResource(RB_KEY, "tabsLabel.txt"));

		itemsContainer.setBorder(new CompoundBorder(etchedGroupBox, new EmptyBorder(5, 5, 5, 5)));

		// Fixes the list's preferred size at 200 by 120 so long tab titles or many tabs scroll
		// inside the box instead of widening the panel.
		jsp.setPreferredSize(new Dimension(200, 120));

		/* Add the list box to the viewport (scrolling region). */
		jsp.getViewport().add(jTabs);

		/* Add the viewport to the panel. */
		itemsContainer.add(jsp);

		return itemsContainer;
	} // protected Container makeItemsContainer ()

	/**
	 * Wraps the appearance container in a single-cell grid and stores it in initialContainer.
	 */
	protected Container makeSettingsContainer() {

		com.ralnoro.awt.Container settingsContainer = new com.ralnoro.awt.Container();

		/* Initialize the new container. */
		settingsContainer.initialize();

/* Use a single-cell grid layout. */
		settingsContainer.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));

		/* Add the initial selection container. */
		initialContainer = makeInitialContainer();

		settingsContainer.add(initialContainer);

		return settingsContainer;
	} // protected Container makeSettingsContainer ()

	/**
	 * Creates a container with components that control the tab appearance.
	 * 
	 * @return Returns the container.
	 */
	protected Container makeInitialContainer() {

		JPanel initialContainer = new JPanel();
		TitledBorder etchedGroupBox = new TitledBorder(BorderFactory.createEtchedBorder());

		/* Set the label and border text (i18n). */
		Util.configureGroupBoxBorder(etchedGroupBox, RB.getStringResource(RB_KEY, "tabAppearanceLabel.txt"));
		initialContainer.setBorder(new CompoundBorder(etchedGroupBox, new EmptyBorder(5, 5, 5, 5)));

		// Five rows are reserved, but only one child, propertyContainer, is added.
		initialContainer.setLayout(new AutoSizingGridLayout(5, 1, 15, 5, true, true, true));

		propertyContainer = new JPanel();

		Dimension d = new Dimension(250, 250);
      // A fixed 250 by 250 preferred size keeps the panel from changing shape as it is shown and
      // hidden for different tabs.
      propertyContainer.setPreferredSize(d);

		// Six rows, one for each of the six rows of controls added at the end of this method.
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(6, 1, 5, 5, true, true, true);
		propertyContainer.setLayout(gridLayout);

		// Create the panel that holds the shared background color component.
		Container container = new JPanel();
		AutoSizingGridLayout gridLayout1 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);

		container.setLayout(gridLayout1);

		JLabel bgLabel = new JLabel(RB.getStringResource(RB_KEY, "tabBackground.txt"));

		container.add(bgLabel);

		bgColorHost = new PropertyEditorHost();

		container.add(bgColorHost);

		// Create the panel that holds the shared foreground color component.
		Container container1 = new JPanel();
		// Two columns, label then editor host, unlike the -1 column count used by the other rows.
		AutoSizingGridLayout gridLayout0 = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);

		container1.setLayout(gridLayout0);

		JLabel fontColorLabel = new JLabel(RB.getStringResource(RB_KEY, "tabForeground.txt"));

		container1.add(fontColorLabel);

		fgColorHost = new PropertyEditorHost();

		container1.add(fgColorHost);

		
		
		
		
		// Set so that the individual elements line up vertically.
		gridLayout0.setInterlockedColumnContainers(new Container[] { container });

		// Set so that the individual elements line up vertically.
		gridLayout1.setInterlockedColumnContainers(new Container[] { container1 });

		// Create the panel that holds the item-specific icon component.
		Container container2 = new JPanel();
		AutoSizingGridLayout gridLayout2 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);

		container2.setLayout(gridLayout2);

		JLabel enabledIconLabel = new JLabel(RB.getStringResource(RB_KEY, "tabIcon.txt"));

		container2.add(enabledIconLabel);

		iconHost = new PropertyEditorHost();

		container2.add(iconHost);

		// Create the panel that holds the item-specific disabled icon component.
		Container container3 = new JPanel();
		AutoSizingGridLayout gridLayout3 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);

		container3.setLayout(gridLayout3);

		JLabel disabledIconLabel = new JLabel(RB.getStringResource(RB_KEY, "tabDisabledIcon.txt"));

		container3.add(disabledIconLabel);

		disabledIconHost = new PropertyEditorHost();

		container3.add(disabledIconHost);

		// Create the panel that holds the item-specific text component.
      Container container4 = new JPanel();
		AutoSizingGridLayout gridLayout4 = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);

		container4.setLayout(gridLayout4);

		JLabel toolTipLabel = new JLabel(RB.getStringResource(RB_KEY, "tabToolTipText.txt"));

		container4.add(toolTipLabel);

		/* Create the tool tip text field. */
		toolTip = new JTextField();

		container4.add(toolTip);

		// Each row's layout is interlocked with the other two, so the icon, disabled icon and tool
		// tip columns share widths and line up vertically.
		gridLayout2.setInterlockedColumnContainers(new Container[] { container3, container4 });
		gridLayout3.setInterlockedColumnContainers(new Container[] { container2, container4 });
		gridLayout4.setInterlockedColumnContainers(new Container[] { container2, container3 });

      // Create the panel that holds the enabling component.
      Container container5 = new JPanel();
      container5.setLayout(new AutoSizingGridLayout(1, -1, 5, 0, true, false, true));

		/* Create the enabled check box. */
		enabled = new JCheckBox(RB.getStringResource(RB_KEY, "tabEnabled.txt"));

		container5.add(enabled);


		// Rows are added in display order: foreground first, then background, though background
		// was built first.
		propertyContainer.add(container1);
		propertyContainer.add(container);
		propertyContainer.add(container2);
		propertyContainer.add(container3);
		propertyContainer.add(container4);
		propertyContainer.add(container5);

		initialContainer.add(propertyContainer);

		return initialContainer;
	} // protected Container makeInitialContainer ()

	/**
	 * Accepts only a JTabbedPane and throws ComponentException for anything else; this panel is
	 * added as a container listener and a property change listener to the pane.
	 */
	public void setObject(Object object) {

		// Let the superclass store the customized object.
		super.setObject(object);
		// The type test follows super.setObject, so the superclass has already stored a wrong
		// object before the exception is thrown.
		if (object instanceof JTabbedPane) {

			jTabbedPane = (JTabbedPane) object;

			/* Use a Container Listener to track tabs. */
			jTabbedPane.addContainerListener(this);

         /* Listen for color changes on the tabbed pane. */
         jTabbedPane.addPropertyChangeListener(this);

		} else {

			throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), new Object[] {
					"JTabbedPaneCustomizerPanel", "javax.swing.JTabbedPane" }));
		}
	} // public void setObject (Object object)

	/**
	 * Sets the list model from which this model reads its data.
	 * 
	 * @param listModel The initialized list model.
	 */
	public void setListModel(ListModel listModel) {

		// A null model leaves jTabs' current model in place, but the field still records null.
		if (listModel != null) {

			/* Assign the list model. */
			jTabs.setModel(listModel);
		} // if (listModel != null)

		// Listeners are attached only here, not in setObject, so setObject must be called first;
		// jTabbedPane is read below.
		this.listModel = listModel;

		/* Listen for changes to the item selection. */
		jTabs.addListSelectionListener(this);

		/* This list allows only single selection. */
		jTabs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		/* Listen for changes in the tip text. */
		toolTip.addActionListener(this);

		/* Listen for check changes. */
		enabled.addItemListener(this);

		/* Select the tab that is currently selected in the tabbed pane. */
		int sel = jTabbedPane.getSelectedIndex();
		// Selecting the index fires valueChanged, which fills the property editors from the
		// selected tab; -1 clears the selection.
		jTabs.setSelectedIndex(sel);

		/* If the selected index is -1, there are no items. */
		if (sel == -1) {

			/* Turn off property display. */
			propertyContainer.setVisible(false);
		} // if (sel == -1)
	} // public void setListModel (ListModel listModel)

	/**
	 * Adds conditional logic if new tabs are added when none exist before.
	 * 
	 * @param e A ContainerEvent object.
	 */
	public void componentAdded(ContainerEvent e) {

		/* If the Tab count now non-zero, select the first tab. */
		if (jTabs.getModel().getSize() > 0) {

			// Set Tab index
			jTabs.setSelectedIndex(0);
		} // if (jTabs.getModel ().getSize () > 0)
	} // public void componentAdded (ContainerEvent e)

	/**
	 * Determines whether the container should be made invisible if last tab is deleted. Otherwise, keeps the selected tab index or resets it to 0 if nothing is selected.
	 * 
	 * @param e A ContainerEvent object.
	 */
	public void componentRemoved(ContainerEvent e) {

		/* If the Tab count is zero, make the configuration container invisible. */
		if (jTabs.getModel().getSize() == 0) {

			/* If currently visible, make property panel invisible. */
			if (propertyContainer.isVisible() == true) {

				// With no tabs left there is nothing to edit, so the editors are hidden rather
				// than left bound to a removed tab.
				propertyContainer.setVisible(false);
			} // if (propertyContainer.isVisible () == true)
		}
		/* Otherwise, manage the list. */
		else {

			/* If no tab is selected, select the first tab. */
			if (jTabs.getSelectedIndex() == -1) {

				/* Set the current list item to the first list item. */
				jTabs.setSelectedIndex(0);
			} // if (jTabs.getSelectedIndex () == -1)
			else {

				/* Reselect the current list item. */
				jTabs.setSelectedIndex(jTabs.getSelectedIndex());
			} // if (jTabs.getSelectedIndex () == -1) ... else
		}
	} // public void componentRemoved (ContainerEvent e)

	/**
	 * Attach the property change listener to the property editors.
	 */
	protected void addListeners() {

		/* If the editor is available, attach the property change listener. */
		if (fgColorHost.getPropertyEditor() != null) {

			/* Attach it to the property editor. */
			fgColorHost.getPropertyEditor().addPropertyChangeListener(this);
		} // if (fgColorHost.getPropertyEditor() != null)

		/* If the editor is available, attach the property change listener. */
		if (bgColorHost.getPropertyEditor() != null) {

			/* Attach it to the property editor. */
			bgColorHost.getPropertyEditor().addPropertyChangeListener(this);
		} // if (bgColorHost.getPropertyEditor() != null)

		/* If the editor is available, attach the property change listener. */
		if (iconHost.getPropertyEditor() != null) {

			/* Attach it to the property editor. */
			iconHost.getPropertyEditor().addPropertyChangeListener(this);
		} // if (iconHost.getPropertyEditor() != null)

		/* If the editor is available, attach the property change listener. */
		if (disabledIconHost.getPropertyEditor() != null) {

			/* Attach it to the property editor. */
			disabledIconHost.getPropertyEditor().addPropertyChangeListener(this);
		} // if (disabledIconHost.getPropertyEditor() != null)
	} // protected void addListeners ()

	/**
	 * Detach the property change listener from the property editors.
	 */
	protected void removeListeners() {

		/* If the editor is available, detach the property change listener. */
		if (fgColorHost.getPropertyEditor() != null) {

			/* Detach the listener. */
			fgColorHost.getPropertyEditor().removePropertyChangeListener(this);
		} // if (fgColorHost.getPropertyEditor() != null)

		/* If the editor is available, detach the property change listener. */
		if (bgColorHost.getPropertyEditor() != null) {

			/* Detach the listener. */
			bgColorHost.getPropertyEditor().removePropertyChangeListener(this);
		} // if (bgColorHost.getPropertyEditor() != null)

		/* If the editor is available, detach the property change listener. */
		if (iconHost.getPropertyEditor() != null) {

			/* Detach the listener. */
			iconHost.getPropertyEditor().removePropertyChangeListener(this);
		} // if (iconHost.getPropertyEditor() != null)

		/* If the editor is available, detach the property change listener. */
		if (disabledIconHost.getPropertyEditor() != null) {

			/* Detach the listener. */
			disabledIconHost.getPropertyEditor().removePropertyChangeListener(this);
		} // if (disabledIconHost.getPropertyEditor() != null)
	} // protected void removeListeners ()

	/**
	 * Handles the tab becoming enabled or disabled.
	 * 
	 * @param e The ItemEvent that occurred.
	 */
	public void itemStateChanged(ItemEvent e) {

		/* These only pertain to the enabled JCheckBox. */
		if (e.getSource() == enabled) {

			// Writes to whatever tab the list shows; this depends on jTabs and the tabbed pane
			// sharing the same order of indices.
			jTabbedPane.setEnabledAt(jTabs.getSelectedIndex(), enabled.isSelected());
		} // if (e.getSource () == enabled)
	} // public void itemStateChanged (ItemEvent e)

	/**
	 * Handles changes to the item selection.
	 * 
	 * @param e The ListSelectionEvent that occurred.
	 */
	public void valueChanged(ListSelectionEvent e) {

		/* These only pertain to the list. */
		if (e.getSource() == jTabs) {

			/* Update the item properties. */
			setTabProperties();
		} // if (e.getSource () == jTabs)
	} // public void valueChanged (ListSelectionEvent e)

	/**
	 * Updates the customizer's GUI to reflect a new tab selection.
	 */
	protected void setTabProperties() {

		// Rebinds every editor to a fresh copy of the selected tab's values. The listeners are
		// detached first, so loading values into the editors is not written back to the pane as if
		// the user had edited them.
		int sel;

		// Get the selected tab.
		sel = jTabs.getSelectedIndex();

		/* Remove the listeners since we're making programmatic changes. */
		removeListeners();

		// Verify that a tab is selected.
		if ((sel != -1) && (jTabbedPane.getTabCount() != 0)) {

			/* If currently invisible, make property panel visible. */
			if (propertyContainer.isVisible() == false) {

				propertyContainer.setVisible(true);
			} // if (propertyContainer.isVisible () == false)

			// A new holder for each selection, so editors never keep values from the tab selected
			// before.
			tabComponent = new TabComponent();

			tabComponent.setForeground(jTabbedPane.getForegroundAt(sel));
			tabComponent.setBackground(jTabbedPane.getBackgroundAt(sel));
			tabComponent.setIcon(jTabbedPane.getIconAt(sel));
			tabComponent.setDisabledIcon(jTabbedPane.getDisabledIconAt(sel));

			/* Bind the property editors to the tab component. */
			try {

				/* Set the property editors. */
				fgColorHost.setProperty(tabComponent, "foreground");
				bgColorHost.setProperty(tabComponent, "background");
				iconHost.setProperty(tabComponent, "icon");
				// The icon editor is replaced after binding, so each rebind attaches a new
				// IconEditor; addListeners then hooks that new instance.
				iconHost.setPropertyEditor(new IconEditor());
				disabledIconHost.setProperty(tabComponent, "disabledIcon");
				disabledIconHost.setPropertyEditor(new IconEditor());
			} // try
			catch (IntrospectionException e) {
			} // catch (IntrospectionException e)

			// Get tool tip text
			toolTip.setText(jTabbedPane.getToolTipTextAt(sel));

			// Get enabled state
			enabled.setSelected(jTabbedPane.isEnabledAt(sel));

			/* Add the listeners to the property components. */
			addListeners();
		} // if ((sel != -1) && (jTabbedPane.getTabCount () != 0))
		else {

			/* If currently visible, make property panel invisible. */
			if (propertyContainer.isVisible() == true) {

				propertyContainer.setVisible(false);
			} // if (propertyContainer.isVisible () == true)

		} // if ((sel != -1) && (jTabbedPane.getTabCount () != 0)) ... else
	} // protected void setTabProperties ()

	/**
	 * Applies the tool tip only when the field fires an action, which for a JTextField is Enter;
	 * typing alone changes nothing.
	 */
	public void actionPerformed(ActionEvent e) {

		/* These only pertain to the text component. */
		if (e.getSource() == toolTip) {

			jTabbedPane.setToolTipTextAt(jTabs.getSelectedIndex(), toolTip.getText());
		} // if (e.getSource () == toolTip)
	} // public void actionPerformed (ActionEvent e)

	/**
	 * Handles property changes.
	 * 
	 * @param e The PropertyChangeEvent that occurred.
	 */
	public void propertyChange(PropertyChangeEvent e) {

		// The editors are read on every event because setTabProperties can replace them, so stored
		// references would go out of date.
		PropertyEditor fgColorEditor = fgColorHost.getPropertyEditor();
		PropertyEditor bgColorEditor = bgColorHost.getPropertyEditor();
		PropertyEditor iconEditor = iconHost.getPropertyEditor();
		PropertyEditor disabledIconEditor = disabledIconHost.getPropertyEditor();
		String propName;
		Object source;

		propName = e.getPropertyName();

		source = e.getSource();

		if (source == fgColorEditor) {

			// The cast needs the editor value to be a Color or null; null is passed to the tabbed
			// pane as it is.
			jTabbedPane.setForegroundAt(jTabs.getSelectedIndex(), (Color) fgColorEditor.getValue());
		} // if (source == fgColorEditor)
		else if (source == bgColorEditor) {

			jTabbedPane.setBackgroundAt(jTabs.getSelectedIndex(), (Color) bgColorEditor.getValue());
		} // if (source == bgColorEditor)
		else if (source == iconEditor) {

			jTabbedPane.setIconAt(jTabs.getSelectedIndex(), (Icon) iconEditor.getValue());
		} // if (source == iconEditor)
		else if (source == disabledIconEditor) {

			jTabbedPane.setDisabledIconAt(jTabs.getSelectedIndex(), (Icon) disabledIconEditor.getValue());
		} // if (source == disabledIconEditor)
		else if (source == jTabbedPane) {

			// Only pane-level color changes reload the display; other pane properties are ignored.
			if ((propName.equals("foreground")) || (propName.equals("background"))) {

				/* The tabbed pane's colors changed. Update the property display. */
				setTabProperties();
			} // if ((propName.equals ("foreground")) || (propName.equals ("background")))
		} // if (source == jTabbedPane)
	} // public void propertyChange (PropertyChangeEvent e)

	/**
	 * This method must be called when the customizer hosting this panel is about to close.
	 */
	public void customizerClosing() {

		/* Remove all listeners. */
		removeListeners();

		// Undoes the listeners added in setListModel and setObject. The container listener on the
		// pane is not removed here.
		jTabs.removeListSelectionListener(this);
		enabled.removeItemListener(this);
      toolTip.removeActionListener(this);
      jTabbedPane.removePropertyChangeListener(this);

	} // public void customizerClosing ()

	// Holds the editable properties of the selected tab.
	protected class TabComponent {

		/**
		 * Bean-style holder that the property editor hosts bind to by the property names
		 * "foreground", "background", "icon" and "disabledIcon".
		 */
		protected Color fgColor;
		protected Color bgColor;
		protected Icon enabledIcon;
		protected Icon disabledIcon;

		/**
		 * Declared with a return type, so this is an ordinary method named TabComponent, not a
		 * constructor; the default constructor is used.
		 */
		public void TabComponent() {}

		public Color getForeground()  {return fgColor;}
		public void  setForeground(Color fgColor) {
			// Compares by reference, so an equal but distinct Color still counts as a change and
			// fires an event.
			if (this.fgColor != fgColor) {
				Color oldFgColor = this.fgColor;
				this.fgColor = fgColor;
				// The event is fired from the outer panel, not from this holder, so listeners on
				// the panel see it with the panel as the source.
				JTabCustomizerPanel.super.firePropertyChange("foreground", oldFgColor, this.fgColor);
			}
		}

		public Color getBackground()  {return bgColor;}
		public void  setBackground(Color bgColor) {
			if (this.bgColor != bgColor) {
				Color oldBgColor = this.bgColor;
				this.bgColor = bgColor;
				JTabCustomizerPanel.super.firePropertyChange("background", oldBgColor, this.bgColor);
			}
		}

		public Icon getIcon()  {return enabledIcon;}
		public void  setIcon(Icon enabledIcon) {
			if (this.enabledIcon != enabledIcon) {
				Icon oldEnabledIcon = this.enabledIcon;
				this.enabledIcon = enabledIcon;
				JTabCustomizerPanel.super.firePropertyChange("icon", oldEnabledIcon, this.enabledIcon);
			}
		}

		public Icon getDisabledIcon()  {return disabledIcon;}
		public void  setDisabledIcon(Icon disabledIcon) {
			if (this.disabledIcon != disabledIcon) {
				Icon oldDisabledIcon = this.disabledIcon;
				this.disabledIcon = disabledIcon;
				JTabCustomizerPanel.super.firePropertyChange("disabledIcon", oldDisabledIcon, this.disabledIcon);
			}
		}
	}

}
