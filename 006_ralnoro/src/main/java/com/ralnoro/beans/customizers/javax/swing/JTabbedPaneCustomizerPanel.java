package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.ComponentException;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.ListModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Provides a GUI for customizing the content of JTabbedPane controls.
 */
public class JTabbedPaneCustomizerPanel extends ItemsCustomizerPanel implements ListDataListener {
    /**
     * Prefix for this panel's resource keys.
     */
    public static final String RB_KEY = "JTabbedPaneCustomizerPanel.";

    /**
	 * The JTabbedPane whose contents are being customized.
	 */
	protected JTabbedPane jTabbedPane;

	/**
	 * This JComboBox component allows us to specify placement of the tabs
	*/
	protected JComboBox placement;

	/**
	 * The constructor for the JTabbedPaneCustomizerPanel. Initializes the panel.
	 * 
	 * @param title The title to display on the tab for this panel.
	 */
	public JTabbedPaneCustomizerPanel(String title) {

		/* Call the superclass constructor. */
		super(title);
	} // public JTabbedPaneCustomizerPanel (String title)

	/**
	 * Creates the panel that contains the function buttons and item list box.
	 * 
	 * @return Returns the created container.
	 */
	protected Container makeItemsContainer() {

		Container container = super.makeItemsContainer();

		/* Lets indicate that these are tabs, not items so the verbiage reads correctly */
		Util.configureGroupBoxBorder(((CompoundBorder) items.getBorder()).getOutsideBorder(), RB.getStringResource(RB_KEY, "tabsLabel.txt"));

		return container;
	} // protected Container makeItemsContainer ()

	/**
	 * Creates a container with components that control the initial selection and contents.
	 * 
	 * @return Returns the container.
	 */
	protected Container makeInitialContainer() {

		JPanel initialContainer = (JPanel)super.makeInitialContainer();

		initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY, "initialSelectionItemsLabel.txt"));

		return initialContainer;
	} // protected Container makeInitialContainer ()

	/**
	 * Creates the panel that displays the tab placement component.
	 * 
	 * @return Returns the created container.
	 */
	protected Container makeMiscContainer() {

		JPanel container = new JPanel();

		TitledBorder etchedGroupBox = new TitledBorder(BorderFactory.createEtchedBorder());

		/* Set the label and border text (i18n). */
		Util.configureGroupBoxBorder(etchedGroupBox, RB.getStringResource(RB_KEY, "behaviorLabel.txt"));

		container.setBorder(new CompoundBorder(etchedGroupBox, new EmptyBorder(10, 10, 10, 10)));

		// The vertical and horizontal gaps set just below replace the 5 and 5 given here, giving
		// an hgap of 10.
		AutoSizingGridLayout	g = new AutoSizingGridLayout(	1,
 															2,
 															5,
 															5,
 															false,
 															false,
 															true );

		g.setVgap(5);
      g.setHgap(10);
		container.setLayout(g);

		JLabel orientLabel = new JLabel(RB.getStringResource(RB_KEY, "placementLabel.txt"));

		/* Create the placement combo box. */
		placement = new JComboBox();

		/* Add the selections. */
		placement.addItem(RB.getStringResource(RB_KEY, "top.txt"));
		// The combo order must match the indices used in setObject and itemStateChanged: 0 top, 1
		// bottom, 2 left, 3 right.
		placement.addItem(RB.getStringResource(RB_KEY, "bottom.txt"));
		placement.addItem(RB.getStringResource(RB_KEY, "left.txt"));
		placement.addItem(RB.getStringResource(RB_KEY, "right.txt"));
      
		container.add(orientLabel);
		container.add(placement);

		return container;
	} // protected Container makeMiscContainer ()

	/**
	 * Sets the customized object and fills the panel from the tabbed pane.
	 * 
	 * @param object An instance of <code>JTabbedPane</code>.
	 */
	public void setObject(Object object) {

		// Let the superclass store the customized object.
		super.setObject(object);		
		if (object instanceof JTabbedPane) {

			jTabbedPane = (JTabbedPane) object;

			// A new model is filled from the current tab titles in tab order, so model index i
			// always means tab i.
			itemsModel = new DefaultComboBoxModel ();

			int tabCount = jTabbedPane.getTabCount();

			for (int i = 0;i < tabCount;i++)
				((DefaultComboBoxModel)itemsModel).insertElementAt(jTabbedPane.getTitleAt(i), i);

			//Set the items list box model
			items.setModel(itemsModel);

         
			//Set the ItemsSelectionPane combo box model
			selectionCombo.setModel((ComboBoxModel) itemsModel);

			/* Automatically select the initial item. */
			selectionCombo.setSelectedIndex(jTabbedPane.getSelectedIndex());

			// Show the current tab placement.
			if (jTabbedPane.getTabPlacement() == JTabbedPane.TOP) {
				// Listeners are attached only after these selections are made, so showing the
				// current placement does not write it back to the pane.
				placement.setSelectedIndex(0); }
			else if (jTabbedPane.getTabPlacement() == JTabbedPane.BOTTOM) {
				placement.setSelectedIndex(1); }
			else if (jTabbedPane.getTabPlacement() == JTabbedPane.LEFT) {
				placement.setSelectedIndex(2); }
			else if (jTabbedPane.getTabPlacement() == JTabbedPane.RIGHT) {
				placement.setSelectedIndex(3);
			}

			/* Listen for item changes. */
			itemsModel.addListDataListener(this);

			/* Add this as an action listener for the selection combo. */
			selectionCombo.addActionListener(this);

			/* Listen for item selection. */
			placement.addItemListener(this);

		} // if (object instanceof JTabbedPane)
		else {
			throw new ComponentException(Message.format(com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"), new Object[] {
			                                            "JTabbedPaneCustomizerPanel", "javax.swing.JTabbedPane" })); // NON-NLS-1
		}
	} // public void setObject (Object object)

	/**
	 * Returns the list model that is used during customization of this control type.
	 * 
	 * @return A defined list model.
	 */
	public ListModel getListModel() {

		/* This returns the items list's list model. */
		return items.getModel();
	} // public ListModel getListModel ()

	/**
	 * Handles events that occur when the placement combobox selection changes.
	 * 
	 * @param e An ItemEvent object.
	 */
   //A ComboBox has a single selected index, so we can handle this from selection made in itemStateChanged
	public void itemStateChanged(ItemEvent e) {

		/* Listen for this event from the placement combo. */
		if (e.getSource() == placement) {

			// Any index other than 0 to 3, such as -1 when nothing is selected, leaves the
			// placement unchanged.
			if (placement.getSelectedIndex() == 0) {

				jTabbedPane.setTabPlacement(JTabbedPane.TOP);
			} // if (placement.getSelectedIndex () == 0)
			else if (placement.getSelectedIndex() == 1) {

				jTabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
			} // if (placement.getSelectedIndex () == 1)
			else if (placement.getSelectedIndex() == 2) {

				jTabbedPane.setTabPlacement(JTabbedPane.LEFT);
			} // if (placement.getSelectedIndex () == 2)
			else if (placement.getSelectedIndex() == 3) {

				jTabbedPane.setTabPlacement(JTabbedPane.RIGHT);
			} // if (placement.getSelectedIndex () == 3)
		} // if (e.getSource () == placement)
	} // public void itemStateChanged (ItemEvent e)

	/**
	 * Updates the title of the selected tab.
	 * 
	 * @param e The ListDataEvent that occurred.
	 */
	public void contentsChanged(ListDataEvent e) {

		// Index0 is -1 when the change has no specific row; in that case no title is touched.
		if (e.getIndex0() > -1) {

			// The new title comes from the items text, not from the model element at index0.
			jTabbedPane.setTitleAt(e.getIndex0(), items.getText());
		} // if (e.getIndex0 () > -1)
	} // public void contentsChanged (ListDataEvent e)

	/**
	 * Adds a new tab.
	 * 
	 * @param e The ListDataEvent that occurred. 
	 */
	public void intervalAdded(ListDataEvent e) {

		// Each new tab gets an empty panel with null layout, so children are placed by absolute
		// position, and the panel is registered for drag and drop.
		Container container = new JPanel();
		container.setLayout(null);

		/* Add the new tab at the location of the added item. */
		jTabbedPane.insertTab(items.getText(), null, container, null, e.getIndex0());
		IDEDnDManager.registerNewComponent(jTabbedPane, container);


		/* If a new tab is added when the Tab count is 0, select */
		/* this tab as the default selected tab.               */
		if (jTabbedPane.getTabCount() == 1) {

			// Set Tab index to match the index of the new tab
			selectionList.setSelectedIndex(jTabbedPane.getSelectedIndex());
		} // if (jTabbedPane.getTabCount () == 1)
	} // public void intervalAdded (ListDataEvent e)

	/**
	 * Removes a tab.
	 * 
	 * @param e The ListDataEvent that occurred.
	 */
	public void intervalRemoved(ListDataEvent e) {

		// Detach the removed tab's component from the IDE.
		Component c = jTabbedPane.getComponentAt(e.getIndex0());
		jTabbedPane.remove(e.getIndex0());
		IDEDnDManager.removeComponentFromIDE(new Frame(), c);
	} // public void intervalRemoved (ListDataEvent e)

	/**
	 * Handles changes of the selection combo.
	 * 
	 * @param e The ActionEvent that occurred. 
	 */
	public void actionPerformed(ActionEvent e) {

		/* These only pertain to the selection combo. */
		if (e.getSource() == selectionCombo) {

			/* Change the selected tab to the new tab. */
			jTabbedPane.setSelectedIndex(selectionCombo.getSelectedIndex());
		} // if (e.getSource () == selectionCombo)
	} // public void actionPerformed (ActionEvent e)

	/**
	 * This method must be called when the customizer hosting this panel is about to close.
	 */
	public void customizerClosing() {

		// Superclass cleanup runs first, then the listeners added in setObject are removed.
		super.customizerClosing();

		/* Remove listeners from the list. */
	   itemsModel.removeListDataListener(this);

		/* Remove the selection combo listener. */
		selectionCombo.removeActionListener(this);

		/* Remove the placement listener. */
		placement.removeItemListener(this);
	} // public void customizerClosing()


}  // public class JTabbedPaneCustomizerPanel extends ItemsCustomizerPanel
