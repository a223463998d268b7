package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.DefaultColorList;
import com.ralnoro.util.Command;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * A <b>ListBoxSelector</b> is a user interface component that displays an
 * ordered series of values that are selectable.
 *
 */
public class ListBoxSelector implements DetailedSelectorInterface, ItemListener {

	/**
	 * The <b>UpDownListBox </b> used by the ListBoxSelector
	 *
	 */
	public UpDownListBox listBox;

	/**
	 * Construct a <b>ListBoxSelector </b> with a default componentTitle
	 */
	public ListBoxSelector( ) {
		this.setDefaultValues( );
	}

	/**
	 * Construct a <b>ListBoxSelector </b> with the specified componentTitle
	 * @param componentTitle The String containing the text of the <b>ListBoxSelector </b> header.
	 */
	public ListBoxSelector( String componentTitle ) {
		this.setDefaultValues( );
		this.componentTitle = componentTitle;
	}

	/**
	 * Sets the values in the instance of this <b>ListBoxSelector </b> to
	 * default values upon creation.
	 */
	public void setDefaultValues( ) {
		// buttonPanelCommands as tasks that act on the detailsComponent
		// bottomButtonPanelCommands as tasks that act only on the ListBox
		this.buttonPanelCommands = new OrderedCollection( );
		this.bottomButtonPanelCommands = new OrderedCollection( );

		this.listBox = new UpDownListBox( );
		this.listBox.initialize( );
		// Multiple mode lets RemoveCommand act on several selected items at once.
		this.listBox.setMultipleMode( true );
		// listen to listBox events to set the value of the details component
		this.listBox.addItemListener( this );

		// create the commands
		this.addCommand = new AddCommand( );
		// The command objects must exist before enableButtons runs, because it casts and calls
		// each of them.
		this.removeCommand = new RemoveCommand( );
		this.replaceCommand = new ReplaceCommand( );

		// add the commands to the lists
		this.buttonPanelCommands.add( this.addCommand );
		// Array order follows insertion order: Add first, then Replace.
		this.buttonPanelCommands.add( this.replaceCommand );
		this.bottomButtonPanelCommands.add( this.removeCommand );

		// This overwrites any title already stored.
		this.setComponentTitle( Util.getCommonStringResource( "Customizer.itemsLabel.txt" ) );
	}

	/**
	 * Updates the details panel with the object that is selected in the UpDownListBox
	 * @param event the <b>ItemEvent </b> passed into the method.
	 */
	public void itemStateChanged(ItemEvent event) {

		if(event.getSource() == this.listBox) {
			//take action when user selects an item from the list
			this.setSelectedItem(((Integer)(event.getItem())).intValue());
			// Focus moves to the details component so the loaded value can be edited at once.
			this.detailsComponent.requestFocus();
		}
		// Runs for events from any source, so command states always follow the current selection.
		enableButtons();
	}

	/**
	 * set the selected item in the list.
	 * @param i the int containing the index of the selected item.
	 */
	protected void setSelectedItem(int i) {
		int[] selectedIndexes = this.listBox.getSelectedIndexes();
		// Only a single selection loads a list item into the details component. Zero items,
		// several items, or i = -1 all show defaultItemValue.
		if(i != -1 && selectedIndexes.length ==1) {
			// The event index can differ from the list box's own selection, for example after a
			// deselect event. The single selected index wins.
			if(selectedIndexes[0] != i) {
				// prefer the index the list box actually has selected
				i = selectedIndexes[0];
			}
			// get the item out of the list model
			IndexedGetInterface oc = (OrderedCollectionInterface) this.listBox.getModelInterface() ;
			// put the item into the details component
			((ObjectDataInterface)this.detailsComponent).setObjectData(oc.get(i)) ;
		} else {
			((ObjectDataInterface)this.detailsComponent).setObjectData( this.defaultItemValue );
		}
		enableButtons();
	}

	/**
	 * If true, the spinner control is shown to allow the user to reorder items in the list, false hides the spinner and disables change of list order.
	 * @param newValue The boolean value for the reoderControlVisible property.
	 */
	public void setReorderControlVisible( boolean newValue ) {
		// The field changes only on a real change, but spin button visibility is reapplied on
		// every call.
		if ( newValue != this.isReorderControlVisible( ) ) {
			this.reorderControlVisible = newValue;
		}
		if ( !this.isReorderControlVisible( ) ) {
			this.listBox.setSpinButtonVisible( false );
		} else {
			this.listBox.setSpinButtonVisible( true );
		}
	}

	/**
	 * Gets a boolean value stating whether the spinner control is visible or not.
	 * @return The boolean indicating whether the spinner control is visible or not.
	 */
	public boolean isReorderControlVisible( ) {
		return this.reorderControlVisible;
	}

	/**
	 * Gets the <b>UpDownListBox </b> component.
	 * @return the <b>UpDownListBox </b> component.
	 */
	@Override
	public Component getComponent( ) {
		return this.listBox;
	}

	/**
	 * Gets the title of this <b>ListBoxSelector </b>
	 * @return the String type header text of the <b>ListBoxSelector </b>.
	 */
	@Override
	public String getComponentTitle( ) {
		return this.componentTitle;
	}

	/**
	 * Sets the title of this <b>ListBoxSelector </b>
	 * @param componentTitle the String containing the header text.
	 */
	public void setComponentTitle( String componentTitle ) {
		this.componentTitle = componentTitle;
	}
	/**
	 * Add a style object to the list at index i.
	 * @param o Object The style object to insert in the list.
	 * @param index int The index at which the style object should be inserted.
	 */

	@Override
	public void add( Object o, int index ) {
		this.listBox.add( o, index );
	}

	/**
	 * Removes the selection state from all items in the list.
	 */
	@Override
	public void deselectAll( ) {
		this.listBox.deselectAll( );
	}

	/**
	 * Detaches the ListBoxSelector component from the specified evnironment model.
	 */
	@Override
	public void detachModel( ModelInterface model ) {
		if ( model != null ) {
			// Any non-null argument clears the list box model; the argument is not compared with
			// the current model.
			this.listBox.setModelInterface( null );
		}
	}

	/**
	 * Get the number of styles in <b>ListBoxSelector </b>
	 * @return int The number of items in the ListBox
	 */
	@Override
	public int getItemCount( ) {
		return this.listBox.getItemCount( );
	}

	/**
	 * Gets the model interface used by the ListBoxSelector
	 * @return ModelInterface The ModelInterface of the ListBoxSelector
	 */
	@Override
	public ModelInterface getModelInterface( ) {
		// if the model is set then return it,
		// else return an empty list
		if ( this.listBox.getModelInterface( ) != null ) {
			return this.listBox.getModelInterface( );
		}
		// Without a model, a new empty DefaultColorList is returned on every call, so callers do
		// not share one instance.
		return new DefaultColorList( );
	}

	/**
	 * Gets the indexes of style objects that are currently selected.
	 * @return int[] Selected style object indexes.
	 */
	@Override
	public int[] getSelectedIndexes( ) {
		return this.listBox.getSelectedIndexes( );
	}

	/**
	 * Gets the style objects that are currently selected.
	 * @return Object[] Selected style objects.
	 */
	@Override
	public Object[] getSelectedObjects( ) {
		return this.listBox.getSelectedObjects( );
	}

	/**
	 * Call refresh on listBox
	 */
	@Override
	public void refresh( ) {
		this.listBox.refresh( );
	}

	/**
	 * Gets the default value for the item on the detailsComponent when the ListBoxSelector List is in a 0 or > 1 selected state.
	 * @return Object The default value displayed by the detailsComponent.
	 */
	@Override
	public Object getDefaultItemValue( ) {
		return this.defaultItemValue;
	}

	/**
	 * Sets the default value for the item on the detailsComponent when the List is in a 0 or > 1 selected state.
	 * @param defaultItemValue Object The default value for the detailsComponent, when there are zero or > 1 selected items in the List.
	 */
	@Override
	public void setDefaultItemValue( Object defaultItemValue ) {
		this.defaultItemValue = defaultItemValue;
		// Passing -1 pushes the new default into the details component right away unless exactly
		// one item is selected.
		this.setSelectedItem( -1 );
	}

	/**
	 * replaces an item(s) in the ListBoxSelector at the specified location
	 * @param item The style object.
	 * @param index The index into the list of style objects.
	 */
	@Override
	public void replaceItem( Object item, int index ) {
		this.listBox.replaceItem( item, index );
	}

	/**
	 * Removes a style object in the list at the specified index .
	 * @param index The index into the list of an item to be removed.
	 */
	@Override
	public void remove( int index ) {
		this.listBox.remove( index );
	}

	/**
	 * Selects the style object at the specified index .
	 * @param index int The index into the list of an item to be selected.
	 */
	@Override
	public void select( int index ) {
		this.listBox.select( index );
	}

	/**
	 * Determines whether the spinner control is visible or not.
	 * @param newValue boolean If true the spinner control will be visible.
	 */
	public void setSpinButtonVisible( boolean newValue ) {
		// Sets the list box directly without updating reorderControlVisible, so
		// isReorderControlVisible may disagree afterwards.
		this.listBox.setSpinButtonVisible( newValue );
	}

	/**
	 * Sets the model provided by the environment.
	 * @param model ModelInterface The ModelInterface that this component uses.
	 */
	@Override
	public void setModelInterface( ModelInterface model ) {
		// Models that are not OrderedCollectionInterface are ignored, because setSelectedItem
		// casts the list model to that type.
		if ( model instanceof OrderedCollectionInterface ) {
			this.listBox.setModelInterface( model );
		}
	}

	/**
	 * Sets the detailsComponent.
	 */
	@Override
	public void setDetailsComponent( Component detailsComponent ) {
		this.detailsComponent = detailsComponent;
	}

	/**
	 * Called when a new item is selected from list or deselected.
	 * @param event ItemEvent The ItemEvent.
	 */
	protected void processItemEvent( ItemEvent event ) {
		// Uses itemListener, which is separate from itemListenerList filled by addItemListener.
		if ( this.itemListener != null ) {
			this.itemListener.itemStateChanged( event );
		}
	}

	/**
	 * Sets whether this ListBoxSelector is enabled or disabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		this.listBox.setEnabled(enabled);
	}

	/**
	 * Gets command objects for ListBoxSelector task buttons, placed at the bottom of the panel
	 */
	@Override
	public Command[]  getBottomButtonPanelCommands() {
		// Builds a new array on each call, so changing it does not alter the stored collection.
		int buttonPanelCommandsCount = this.bottomButtonPanelCommands.count();
		Command[] commands = new Command[buttonPanelCommandsCount];
		for(int i = 0; i < buttonPanelCommandsCount; i++) {
			commands[i] = (Command)this.bottomButtonPanelCommands.get(i);
		}
		return commands;
	}

	/**
	 * Gets command objects for the task buttons that act on the detailsComponent
	 */
	@Override
	public Command[]  getButtonPanelCommands() {
		int buttonPanelCommandsCount = this.buttonPanelCommands.count();
		Command[] commands = new Command[buttonPanelCommandsCount];
		for(int i = 0; i < buttonPanelCommandsCount; i++) {
			commands[i] = (Command)this.buttonPanelCommands.get(i);
		}
		return commands;
	}

	/**
	 * Gets the interfaces required by the list box.
	 */
	@Override
	public Vector getRequiredInterfaces(){
		return this.listBox.getRequiredInterfaces();
	}

	/**
	 * Adds the specified item listener.
	 * @param l The item listener to add.
	 */
	public void addItemListener(ItemListener l) {
		// listen to listbox events
		this.listBox.addItemListener(l);
		// listen to my events
		this.itemListenerList = AWTEventMulticaster.add(this.itemListenerList, l) ;
	}

	/**
	 * Removes the specified item listener.
	 * @param l The item listener to remove.
	 */
	public void removeItemListener(ItemListener l) {
		// Removes the listener from both places so neither source keeps notifying it.
		this.listBox.removeItemListener(l);
		this.itemListenerList = AWTEventMulticaster.remove(this.itemListenerList, l) ;
	}

	/**
	 * Fires item events
	 * @param event item event.
	 */
	protected void fireItemEvent(ItemEvent event) {
		// itemListenerList is null until a listener is added, and again after the last one is
		// removed.
		if (this.itemListenerList != null) {
			this.itemListenerList.itemStateChanged(event);
		}
	}

	/**
	 * Sets the enable status of add, replace, and remove buttons.
	 */
	public void enableButtons() {
		int[] selectedIndexes = this.listBox.getSelectedIndexes();
		// With no selection, only Add is available. Replace and Remove need at least one selected
		// item.
		if (selectedIndexes.length == 0)  {
			((AddCommand)this.addCommand).setExecutable(true);
			((ReplaceCommand)this.replaceCommand).setExecutable(false);
			((RemoveCommand)this.removeCommand).setExecutable(false);
			// Special case: 0 objects in list reenables the details component
			if (this.detailsComponent != null && this.listBox.getItemCount() == 0) {
				// An empty list re-enables the details component, which may have been disabled
				// while several items were selected.
				com.ralnoro.awt.util.Util.setEnabledOnContainer( (Container) this.detailsComponent, true );
			}
		} else {
			// With exactly one item selected, the details component edits that item, so Add and
			// Replace are both allowed.
			if (selectedIndexes.length == 1){
				// for a single item, enable replace
				((ReplaceCommand)this.replaceCommand).setExecutable(true);
				((AddCommand)this.addCommand).setExecutable(true);
				// detailsComponent is cast to Container here, so it must be a Container.
				com.ralnoro.awt.util.Util.setEnabledOnContainer((Container)this.detailsComponent,true);
			} else if(selectedIndexes.length > 1){
				// for multiple items selected, disable update and enable the Remove
				// so it can work on all items
				((ReplaceCommand)this.replaceCommand).setExecutable(false);
				((AddCommand)this.addCommand).setExecutable(false);
				// With several items selected, the details component and Add are disabled so no
				// single value is applied to a group. Remove stays on.
				com.ralnoro.awt.util.Util.setEnabledOnContainer((Container)this.detailsComponent,false);
			} else {
				((ReplaceCommand)this.replaceCommand).setExecutable(false);
			}
			// enable remove in these cases
			((RemoveCommand)this.removeCommand).setExecutable(true);
		}
	}


	class AddCommand implements Command{
		String commandText;

		public AddCommand(){
			this.commandText = Util.getCommonStringResource( "Add.txt" );
			// -1 means no explicit index was given, so execute uses the position after the
			// selection.
			this.addIndex = -1;
		}

	    /**
	     * adds the value of the detailsComponent to the list, after the last
	     * selected item or at the given index
	     */
	    public void execute(Object index){
	        // Without a details component there is no value to add, so the command does nothing.
	        if(ListBoxSelector.this.detailsComponent != null) {
	            // add the details value
	            Object newObject;
	            int[] selectedIndexes = ListBoxSelector.this.listBox.getSelectedIndexes();
	            int i = ListBoxSelector.this.listBox.getItemCount();
	            if(selectedIndexes.length > 0) {
	                // New items go right after the last selected item. For example, with {1, 4}
	                // selected the insert index is 5; with nothing selected it is getItemCount(),
	                // which appends.
	                i = selectedIndexes[selectedIndexes.length -1] +1;
	            }

	            // An Integer sets addIndex for this call; otherwise it is reset to -1 so the
	            // selection-based position is used.
	            if(index != null && index instanceof Integer)
	            	this.addIndex = ((Integer)index).intValue();
	            else
	            	this.addIndex = -1;

	            // get the the selected value for the appropriate command
	            newObject = ((ObjectDataInterface)ListBoxSelector.this.detailsComponent).getObjectData();
	            // Clears the selection so the later setSelectedItem(-1) sees zero selected items
	            // and shows the default value.
	            ListBoxSelector.this.listBox.deselectAll();

	            // add it to the list
	            if(this.addIndex == -1)
	            	ListBoxSelector.this.listBox.add(newObject,i);
	            else
	            	ListBoxSelector.this.listBox.add(newObject,this.addIndex);
	            // to force a refresh
	            ListBoxSelector.this.setSelectedItem(-1);

	            // Focus returns to the details component so another value can be entered right
	            // away.
	            ListBoxSelector.this.detailsComponent.requestFocus();
	            // Redraws the list after the insertion.
	            ListBoxSelector.this.listBox.refresh();
	        }

	    }
	    public Object clone(){
	        // Returns null rather than a copy.
	        return null;
	    }
	    boolean enabled = true;
	    public boolean isExecutable(){
	        return this.enabled;
	    }
	    public void setExecutable(boolean enabled){
	        this.enabled = enabled;
	    }
	    public boolean isUndoable(){
	    	// Commands are not undoable, and undo does nothing.
	    	return false;
	    }
	    public void undo(){
	    }
	    public void setText(String s){
	    	this.commandText = s;
	    }
	    public String getText(){
	        return (this.commandText);
	    }

		int addIndex;
	}

	class RemoveCommand implements Command{
		String commandText;

		public RemoveCommand(){
			this.commandText = Util.getCommonStringResource( "Remove.txt" );
		}

	    /**
	     * removes the selected items from the list and selects the item
	     * next to the last removed one
	     */
	    public void execute(Object index){
	        // Does nothing without a details component, even when items are selected.
	        if(ListBoxSelector.this.detailsComponent != null) {
	            Object newObject;
	            int[] selectedIndexes = ListBoxSelector.this.listBox.getSelectedIndexes();
	            // get the selected value
	            newObject = ((ObjectDataInterface)ListBoxSelector.this.detailsComponent).getObjectData();
	            // remove the selected items, last first

	            if(selectedIndexes.length > 0) {
	                // Removes from the highest index down so the lower indexes still in
	                // selectedIndexes keep pointing at the same items.
	                for(int i = selectedIndexes.length -1; i >= 0; i--) {
	                    ListBoxSelector.this.listBox.remove(selectedIndexes[i]);
	                }

	                // to select the prev object if it is the one most recently removed
	                int k = selectedIndexes[selectedIndexes.length -1] -selectedIndexes.length+1;
	                // If the removed block reached the end of the list, fall back to the new last
	                // item. An emptied list gives k = -1.
	                if(k >= ListBoxSelector.this.listBox.getItemCount()) {
	                    k = ListBoxSelector.this.listBox.getItemCount()-1;
	                }

	                // nothing to select when the list is empty
	                if(k != -1) {
	                    ListBoxSelector.this.listBox.select(k);
	                }
	                // With k = -1 this loads defaultItemValue into the details component.
	                // Otherwise it loads the item now at k.
	                ListBoxSelector.this.setSelectedItem(k);
	                // Listeners get a SELECTED event carrying k, which is -1 when the list was
	                // emptied.
	                ListBoxSelector.this.fireItemEvent(new ItemEvent(ListBoxSelector.this.listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(k), ItemEvent.SELECTED));
	            }
	            ListBoxSelector.this.listBox.refresh();
	        }

	    }

	    public Object clone(){
	        return null;
	    }
	    boolean enabled = true;
	    public boolean isExecutable(){
	        return this.enabled;
	    }
	    public void setExecutable(boolean enabled){
	        this.enabled = enabled;
	    }
	    public boolean isUndoable(){
	    	return false;
	    }
	    public void undo(){
	    }
	    public void setText(String s){
	    	this.commandText = s;
	    }
	    public String getText(){
	        return (this.commandText);
	    }


	}

	class ReplaceCommand implements Command{
		String commandText;

		public ReplaceCommand(){
			this.commandText = Util.getCommonStringResource( "Replace.txt" );
		}

	    /**
	     * replaces the single selected item with the value of the detailsComponent
	     */
	    public void execute(Object index){
	        if(ListBoxSelector.this.detailsComponent != null) {

	            // replace the selected item
	            Object newObject;
	            int[] selectedIndexes = ListBoxSelector.this.listBox.getSelectedIndexes();

	            // get the selected value
	            newObject = ((ObjectDataInterface)ListBoxSelector.this.detailsComponent).getObjectData();

	            // Replace acts only when exactly one item is selected. Otherwise only the refresh
	            // below runs.
	            if(selectedIndexes.length ==1){

	                // replace it in the list
	                ListBoxSelector.this.listBox.replaceItem(newObject, selectedIndexes[0]);
	                // force refresh of the value represented by the model
	                ListBoxSelector.this.setSelectedItem(selectedIndexes[0]);
	                ListBoxSelector.this.detailsComponent.requestFocus();
	                // Listeners get a DESELECTED event carrying the replaced index.
	                ListBoxSelector.this.fireItemEvent(new ItemEvent(ListBoxSelector.this.listBox, ItemEvent.ITEM_STATE_CHANGED, new Integer(selectedIndexes[0]), ItemEvent.DESELECTED));

	            }
	            ListBoxSelector.this.listBox.refresh();
	        }

	    }
	    public Object clone(){
	        return null;
	    }
	    boolean enabled = true;
	    public boolean isExecutable(){
	        return this.enabled;
	    }
	    public void setExecutable(boolean enabled){
	        this.enabled = enabled;
	    }
	    public boolean isUndoable(){
	    	return false;
	    }
	    public void undo(){
	    }
	    public void setText(String s){
	    	this.commandText = s;
	    }
	    public String getText(){
	        return (this.commandText);
	    }

	}


	protected boolean reorderControlVisible = true;

	/**
	 * OrderedCollection where commands are sent to the detail component
	 * the are associated with.
	 */
	public OrderedCollection buttonPanelCommands;

	/**
	 * OrderedCollection where commands are to affect the ListBox and
	 * get put on bottomPanel
	 */
	public OrderedCollection bottomButtonPanelCommands;

	/**
	 * The component header label.
	 */
	protected String componentTitle;

	/**
	 * The component that supports ObjectDataInterface and the currently
	 * selected item in the <b>ListBoxSelector </b>. Actual type is a container
	 * supporting ObjectDataInterface
	 */
	public Component detailsComponent;

	/**
	 * The default value for the item on the detailsComponent.  This value should be set
	 *  when the ListBox is in the unselected or multi-selected state
	 */
	public Object defaultItemValue;

	// listBox task commands
	Command addCommand,
	removeCommand,
	replaceCommand;


	/**
	 * Item listener used to listen for events from the ListBoxSelector list
	 */
	private transient ItemListener itemListener;

	/**
	 * Item listener used to listen for events from the ListBoxSelector list
	 */
	protected transient ItemListener itemListenerList;
}
