/*
 * Builds a customizer panel with a list editor beside a settings column. The settings column holds
 * an optional extra container from makeMiscContainer above an initial-selection group box. That
 * group box holds both a combo box and a scrolling list; useComboForInitialSelection decides which
 * one is visible, and layouts set to ignore invisible components keep the hidden one from taking
 * space. The listener methods are empty here, and customizerClosing removes this panel as a
 * listener from the list and combo box and clears the list editor's model.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** The items panel displays a list of items from an object and modifies
  * these items for the object. The items are edited in a list editor.
  */
public class ItemsCustomizerPanel
	extends SwingCustomizerPanel
    implements PropertyChangeListener, ListSelectionListener, ItemListener, ActionListener {

	public static final String RB_KEY = "ItemsCustomizerPanel.";

	/** This constructor calls initialize. */
	public ItemsCustomizerPanel(String title) {
		super(title);
		// initialize runs inside the constructor, so the components exist before any setter is
		// called. A subclass override of makeMiscContainer also runs here, before the subclass's
		// own field initializers.
		initialize();
	}
	
	public void setUseComboForInitialSelection( boolean useComboForInitialSelection ) {
		// Only a real change triggers updateVisibility, which needs the components that initialize
		// created.
		if( this.useComboForInitialSelection != useComboForInitialSelection ) {
			this.useComboForInitialSelection = useComboForInitialSelection;
			updateVisibility();
		}
	}

	public void initialize() {
		setBorder(new EmptyBorder(5, 5, 5, 5));
	    //
		// Create component grid.
	    //
		AutoSizingGridLayout containerLayout = new AutoSizingGridLayout(1, 2, 10, 5, true, true, true);
		// Column 1 here refers to the settings container, which is added second.
		containerLayout.setRemainderColumn(1);
		containerLayout.setIgnoreSizeOfNonVisibleComponents( true );
	    setLayout(containerLayout);
		
		add( makeItemsContainer() );
		add( makeSettingsContainer() );
		// Applies the starting mode (combo shown, list hidden) to the newly created components.
		updateVisibility();
	}

	private void updateVisibility() {
		if( useComboForInitialSelection) {
			scrollPane.setVisible(false);
			selectionList.setVisible(false);
			selectionCombo.setVisible( true );
		} else {
			selectionCombo.setVisible( false );
			scrollPane.setVisible( true );
			selectionList.setVisible(true);
		}
	}
	
	protected Container makeItemsContainer() {
	    Container container = new Container();
		container.setLayout( new AutoSizingGridLayout(1, 1, 5, 5, true, true, true) );
	    items = new ListEditor();
		Dimension dim = new Dimension( 225, 225 );
		items.setPreferredSize( dim );
		container.add( items );
	    return container;
	}
	
	protected Container makeSettingsContainer() {
	    Container settingsContainer = new Container();
	    AutoSizingGridLayout layout = new AutoSizingGridLayout( 0, 1, 5, 5, true, true, true );
	    // The remainder row follows the initial-selection container: 1 when it is the only row,
	    // and 2 when a misc container sits above it.
	    layout.setRemainderRow( 1 );
		layout.setIgnoreSizeOfNonVisibleComponents( true );
		settingsContainer.setLayout( layout );
		
		Container miscContainer = makeMiscContainer();
		// makeMiscContainer returns null in this class; a subclass may return extra settings to
		// show above the initial selection.
		if( miscContainer != null ) {
		    settingsContainer.add( miscContainer );
		    layout.setRemainderRow( 2 );
		}
		
		settingsContainer.add( makeInitialContainer() );
		
	    return settingsContainer;
	}
	
	protected Container makeInitialContainer() {
		JPanel panel = new JPanel();
		scrollPane = new JScrollPane();
		initialSelectionItemsLabel = new JLabel();
		selectionList = new JList();
		selectionCombo = new JComboBox();
		//
		// Create a titled border to show the user what we are editing.
		//
		initialBorder = new TitledBorder(BorderFactory.createEtchedBorder());
		com.ralnoro.swing.visuals.util.Util.configureGroupBoxBorder(initialBorder, Util.getCommonStringResource( "Customizer.currentSelectionLabel.txt" ));
		panel.setBorder( new CompoundBorder( initialBorder, new EmptyBorder(5, 5, 5, 5) ) );
		
		AutoSizingGridLayout containerLayout = new AutoSizingGridLayout( 0, 1, 15, 5, true, true, true );
		containerLayout.setIgnoreSizeOfNonVisibleComponents(true);
		panel.setLayout( containerLayout );
		
		Container container = new Container();
		AutoSizingGridLayout prefLayout = new AutoSizingGridLayout( 1, 2, 5, 5, true, true, true );
		prefLayout.setIgnoreSizeOfNonVisibleComponents( true );
		container.setLayout( prefLayout );

		// Label and combo box share one two-column row; the combo box is visible only in combo
		// mode.
		initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY, "initialSelectionItemsLabel.txt"));
		container.add( initialSelectionItemsLabel );
	
        container.add( selectionCombo );

		Dimension prefSizeForScroller = new Dimension( 200, 120 );
		scrollPane.setPreferredSize( prefSizeForScroller );
		// The list lives in the scroll pane's viewport, which is 200 by 120 pixels, and both are
		// hidden together in combo mode.
		scrollPane.getViewport().add( selectionList );
		panel.add( container );
		panel.add( scrollPane );
		return panel;
	}
	
	protected Container makeMiscContainer() {
	    return null;
	}

	/** Empty; subclasses override this to handle item state changes. */
	public void itemStateChanged(ItemEvent evt) {
	}
	
	/** Occurs when the list selection changed. */
	public void valueChanged(ListSelectionEvent evt) {
	}
	
	/** Empty; subclasses override this to handle action events. */
	public void actionPerformed(ActionEvent evt) {
	}
	
	/** Empty; subclasses override this to handle property changes. */
	public void propertyChange(PropertyChangeEvent evt) {
	}
	
	/** Removes the listeners from the selection components and clears the
	  * model of the items editor.
	  */
	public void customizerClosing() {
		// These removals match registrations made elsewhere; Swing ignores the removal of a
		// listener that was never added.
		selectionList.removeListSelectionListener( this );
		selectionCombo.removeActionListener( this );
		items.setModel( null );
	}

	//
	// Fields
	//
	
	protected ListEditor items;
	protected ListModel 		itemsModel;
	protected JScrollPane scrollPane;
	protected JList selectionList;
	protected JComboBox selectionCombo;
	protected JLabel initialSelectionItemsLabel;
	protected TitledBorder		initialBorder;
	/**
	 * Defaults to true, so a new panel shows the combo box and hides the list.
	 */
	protected boolean useComboForInitialSelection = true;
}
