/*
 * Shows a scrollable list of icon-and-label rows (IconListBoxItem) inside one panel and tracks
 * which rows are selected. Mouse and key listeners shared by all rows turn presses into calls on
 * addToSelections, deselect, deselectAll or addRangeToSelections. Each row's setSelected calls
 * back into fireItemStateChange, so registered ItemListeners hear every real change. The
 * _selections collection and the _anchor row are the shared selection state, and both removal
 * paths clear the removed row out of them. Range selection and arrow-key focus moves use the
 * panel's component order as the list order.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.viewer.Panel2;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.PanelVisualComponent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.ScrollPane;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Implements ItemSelectable so callers can read the selection through getSelectedObjects and
 * listen for item events as with other AWT choice components.
 */
public class IconListBox extends ScrollPane implements ItemSelectable
{
    /**
     * Holds only IconListBoxItem rows, added by addItem; getItems, setEnabledByData and the range
     * code cast its children on that basis.
     */
    protected Panel2 _listPanel;
    /**
     * Selected rows in the order they were selected; getSelectedObjects and getSelections return
     * their data in this order.
     */
    protected OrderedCollection _selections;
    /**
     * Reference row for shift-press ranges: the row most recently added to the selection, or null
     * after deselectAll, after removal of that row, or when nothing is selected.
     */
    protected IconListBoxItem _anchor;

    /**
     * One listener instance of each kind is shared by every row, so removeComponent can detach it
     * by reference.
     */
    protected ItemMouseListener _mouseListener = new ItemMouseListener(this);
    protected ItemKeyListener _keyListener = new ItemKeyListener(this);

    /**
     * When false, a mouse press replaces the whole selection with the pressed row.
     */
    protected boolean _isMultipleMode;
    /**
     * Read only in multiple mode, where it lets shift-press select a range.
     */
    protected boolean _isAllowRanges;

    /**
     * Created by the first addItemListener; while null, fireItemStateChange does nothing.
     */
    protected OrderedCollection _itemListeners;

    /**
     * Creates list box with scrollbars shown only when needed.
     */
    public IconListBox()
    {
        super( SCROLLBARS_AS_NEEDED );

        // SetUnitIncrement for the adjustables to improve appearance and feel.
        Adjustable adjustable = getHAdjustable();
        adjustable.setUnitIncrement( 15 );
        adjustable = getVAdjustable();
        adjustable.setUnitIncrement( 15 );

        // super.add makes the panel the scroll pane's one child; rows are laid out in the panel
        // and the scroll pane scrolls over it.
        _listPanel = new Panel2(
                new AutoSizingGridLayout( 0, 1, 0, 0, true, false, true ) );
        super.add( _listPanel );

        setBackground( SystemColor.window );

        _selections = new OrderedCollection();
    }

    /**
     * Registers an item listener for this IconListBox object.  The item
     * listener will be notified when an IconListBox item has been selected
     * or deselected. 
     *
     * @param listener the item listener.
     */
    public void addItemListener( ItemListener listener )
    {
        // Lazy creation keeps a list box with no listeners from allocating a collection.
        if ( _itemListeners == null )
        {
            _itemListeners = new OrderedCollection();
        }

        _itemListeners.add( listener );
    }

    /**
     * Removes the specified item listener, so that it no longer receives
     * item events when an IconListBox item has been selected or deselected.
     *
     * @param listener the item listener to remove.
     */
    public void removeItemListener( ItemListener listener )
    {
        // A listener that was never registered is ignored without error.
        if ( _itemListeners == null || ! _itemListeners.contains( listener ) )
        {
            return;
        }

        _itemListeners.remove( listener );
    }

    /**
     * Called by IconListBoxItem.setSelected on each actual state change, with the row's data as
     * the event item and SELECTED or DESELECTED. Listeners run synchronously in registration
     * order.
     */
    protected void fireItemStateChange( Object object, int stateChange )
    {
        if ( _itemListeners == null )
        {
            return;
        }

        ItemEvent event = new ItemEvent(
                this, ItemEvent.ITEM_STATE_CHANGED, object, stateChange );

        int count = _itemListeners.count();
        for( int index = 0; index < count; index++ )
        {
            ((ItemListener)_itemListeners.get(index)).itemStateChanged(event);
        }
    }

    /**
     * Returns the minimum size of the list box.
     */
    public Dimension getMinimumSize()
    {
        // Adds the insets plus a 10-pixel margin to each dimension of the panel's size; for
        // example a 100x50 panel with 2-pixel insets on every side gives 114x64.
        Dimension size = ((PanelVisualComponent)_listPanel).getMinimumSize();

        Insets insets = getInsets();
        size.width += insets.left + insets.right + 10;
        size.height += insets.top + insets.bottom + 10;

        return size;
    }

    /**
     * Returns the preferred size of the list box.
     */
    public Dimension getPreferredSize()
    {
        // Same padding as getMinimumSize, applied to the panel's preferred size so the list
        // requests room for every row plus the margin.
        Dimension size = _listPanel.getPreferredSize();

        Insets insets = getInsets();
        size.width += insets.left + insets.right + 10;
        size.height += insets.top + insets.bottom + 10;

        return size;
    }

    public boolean isAllowRanges()
    {
        return _isAllowRanges;
    }

    public void setAllowRanges( boolean isAllowRanges )
    {
        _isAllowRanges = isAllowRanges;
    }

    public void setMultipleMode( boolean isMultipleMode )
    {
        _isMultipleMode = isMultipleMode;
    }

    public boolean isMultipleMode()
    {
        return _isMultipleMode;
    }

    /**
     * Returns the number of items in the list box.
     */
    public int getItemCount()
    {
        // Rows are the panel's children, so the panel's child count is the item count.
        return _listPanel.getComponentCount();
    }

    public void addItem( String label, Object data,
            com.ralnoro.visuals.IconInterface icon )
    {
        // The data object is the row's payload: getItems, getSelections, setEnabledByData and item
        // events all work with it, not with the label.
        IconListBoxItem item = new IconListBoxItem(this, label, data, icon);
        ( (ContainerVisualComponent)item ).initialize();

        _listPanel.add( item );
        // Copies the panel's background so unselected rows blend in; setSelected(false) later
        // restores the parent's background the same way.
        item.setBackground( _listPanel.getBackground() );
        item.addMouseListener( _mouseListener );
        item.addKeyListener( _keyListener );

        // validate lays out the new row and updates the scroll bars straight away.
        validate();
    }

    /**
     * Returns an array of the items stored in the list box.
     */
    public Object[] getItems()
    {
        int count = getItemCount();
        Object[] ret = new Object[ count ];

        // Data come back in panel order, which is the order of addItem calls.
        Component[] components = _listPanel.getComponents();

        for ( int index = 0; index < count; index++ )
        {
            ret[ index ] = ((IconListBoxItem)components[ index ]).getData();
        }

        return ret;
    }

    /**
     * Removes all items from the list box.
     */
    public void removeAll()
    {
        // Overrides Container.removeAll so a caller clearing the list removes only the rows,
        // keeping the panel and resetting the selection state.
        removeAllItems();
    }

    /**
     * Removes all items from the list box.
     */
    public void removeAllItems()
    {
        // The selection is dropped without setSelected(false), so no DESELECTED events are fired
        // for rows removed this way.
        _selections.removeAll();
        _anchor = null;

        int count = _listPanel.getComponentCount();
        // A snapshot array is used because removeComponent shrinks the panel during the loop.
        Component[] components = _listPanel.getComponents();

        for ( int index = 0; index < count; index++ )
        {
            removeComponent( components[index] );
        }
    }

    /**
     * Removes the item specified by the given index from the list box.
     *
     * @exception IllegalArgumentException if the index is greater than
     *            the number of items in the list box.
     */
    public void removeItem( int index )
    {
        if ( index >= _listPanel.getComponentCount() )
        {
            // Example message for index 5 on a 3-row list: "index >= component count: 5 >= 3".
            StringBuffer buf = new StringBuffer();
            buf.append( "index >= component count: " );
            buf.append( index ).append(" >= ");
            buf.append( _listPanel.getComponentCount() );

            throw new IllegalArgumentException( buf.toString() );
        }

        removeComponent( _listPanel.getComponent(index) );
    }

    /**
     * Shared removal step: detaches the mouse listener, removes the row from the panel, then drops
     * it from the selection and the anchor so neither refers to a row no longer shown.
     */
    protected void removeComponent( Component component )
    {
        component.removeMouseListener( _mouseListener );
        _listPanel.remove( component );

        // Remove the component from the selections and the anchor if
        // necessary.
        if ( _selections.contains(component) )
        {
            _selections.remove( component );
        }

        if ( _anchor == component )
        {
            _anchor = null;
        }
    }

    /**
     * Returns true if the component for the item at the specified index is
     * enabled.
     */
    public boolean isEnabledByIndex( int index )
    {
        // Same bounds check and message as removeItem.
        if ( index >= _listPanel.getComponentCount() )
        {
            StringBuffer buf = new StringBuffer();
            buf.append( "index >= component count: " );
            buf.append( index ).append(" >= ");
            buf.append( _listPanel.getComponentCount() );

            throw new IllegalArgumentException( buf.toString() );
        }

        return _listPanel.getComponent( index ).isEnabled();
    }

    /**
     * Sets whether the component for the item at the specified index is
     * enabled.
     */
    public void setEnabledByIndex( int index, boolean isEnabled )
    {
        if ( index >= _listPanel.getComponentCount() )
        {
            StringBuffer buf = new StringBuffer();
            buf.append( "index >= component count: " );
            buf.append( index ).append(" >= ");
            buf.append( _listPanel.getComponentCount() );

            throw new IllegalArgumentException( buf.toString() );
        }

        _listPanel.getComponent( index ).setEnabled( isEnabled );
    }

    /**
     * Sets whether the component with the specified data is enabled.
     * The data comparison is done via the == comparison operator.
     */
    public void setEnabledByData( Object data, boolean isEnabled )
    {
        int count = _listPanel.getComponentCount();

        for ( int index = 0; index < count; index++ )
        {
            // Identity comparison: an equal but distinct object does not match, and every row
            // holding that same object is changed.
            if ( data == ((IconListBoxItem)_listPanel.getComponent(
                    index)).getData() )
            {
                _listPanel.getComponent(index).setEnabled( isEnabled );
            }
        }
    }

    /**
     * Sets all items of the list box enabled or disabled.
     */
    public void setAllEnabled( boolean isEnabled )
    {
        int count = _listPanel.getComponentCount();

        // Changes only enabled state; the selection is left as it is.
        for ( int index = 0; index < count; index++ )
        {
            _listPanel.getComponent( index ).setEnabled( isEnabled );
        }
    }

    /**
     * Returns an array of the items selected in the list box.  The array
     * will be null if nothing is selected.
     */
    public Object[] getSelectedObjects()
    {
        // Returns null rather than an empty array when nothing is selected, as ItemSelectable
        // specifies.
        if ( _selections == null || _selections.count() == 0 )
        {
            return null;
        }

        int count = _selections.count();

        Object[] ret = new Object[ count ];

        for ( int index = 0; index < count; index++ )
        {
            ret[ index ] = ((IconListBoxItem)_selections.get(
                    index)).getData();
        }

        return ret;
    }

    /**
     * Returns an ordered collection of the data of the selected items.
     * The collection is empty if nothing is selected.
     */
    public OrderedCollection getSelections()
    {
        if ( _selections == null )
        {
            return null;
        }

        // A new collection of data, in selection order, so changing it does not change the list
        // box's selection.
        OrderedCollection ret = new OrderedCollection();
        int count = _selections.count();

        for ( int index = 0; index < count; index++ )
        {
            ret.add( ((IconListBoxItem)_selections.get(index)).getData() );
        }

        return ret;
    }

    /**
     * Removes the row from the selection and fires DESELECTED through setSelected. If it was the
     * anchor, the earliest remaining selected row becomes the anchor, or null when none remain.
     */
    public void deselect( IconListBoxItem item )
    {
        _selections.remove( item );
        item.setSelected( false );

        if ( _anchor == item )
        {
            if ( _selections.count() > 0 )
            {
                _anchor = (IconListBoxItem)_selections.get( 0 );
            }
            else
            {
                _anchor = null;
            }
        }
    }

    /**
     * Deselects all the selected items.
     */
    public void deselectAll()
    {
        if ( _selections == null )
        {
            return;
        }

        int count = _selections.count();

        // Each setSelected(false) fires DESELECTED while _selections still holds every row; the
        // collection is emptied only after the loop.
        for ( int index = 0; index < count; index++ )
        {
            ((IconListBoxItem)_selections.get(index)).setSelected( false );
        }

        _selections.removeAll();
        _anchor = null;
    }

    /**
     * Each newly selected item becomes the anchor. An item already in _selections is not added to
     * it a second time.
     */
    public void addToSelections( IconListBoxItem item )
    {
        if ( ! _selections.contains( item ) )
        {
            _selections.add( item );
        }
        // setSelected fires SELECTED only if the row was not already selected, so re-adding a row
        // sends no event but still makes it the anchor.
        item.setSelected( true );
        _anchor = item;
    }

    /**
     * Adds the rows between the anchor and item, including item and excluding the already selected
     * anchor, to the existing selection; with no anchor it acts like addToSelections.
     */
    public void addRangeToSelections( IconListBoxItem item )
    {
        if ( _anchor == null )
        {
            addToSelections( item );
        }
        else
        {
            int itemIndex = -1;
            int anchorIndex = -1;
            Component[] components = _listPanel.getComponents();

            // One pass finds both positions in panel order.
            for ( int index = 0; index < components.length; index++ )
            {
                if ( components[ index ] == _anchor )
                {
                    anchorIndex = index;
                }
                else if ( components[ index ] == item )
                {
                    itemIndex = index;
                }
            }

            // If either row is not in the panel nothing changes; pressing the anchor itself also
            // ends here, because the first branch matches it and itemIndex stays -1.
            if ( anchorIndex < 0 || itemIndex < 0 )
            {
                return;
            }

            // Example: anchor at 5 and item at 2 add rows 2, 3 and 4, and since each add moves the
            // anchor, row 4 ends as anchor; anchor at 2 and item at 5 add rows 3, 4 and 5, leaving
            // row 5 as anchor.
            if ( anchorIndex > itemIndex )
            {
                for( int index = itemIndex; index < anchorIndex; index++ )
                {
                    addToSelections( (IconListBoxItem)components[ index ] );
                }
            }
            else if ( anchorIndex < itemIndex )
            {
                for( int index = anchorIndex + 1; index <= itemIndex; index++ )
                {
                    addToSelections( (IconListBoxItem)components[ index ] );
                }
            }
        }
    }

    /**
     * Component.processKeyEvent hands the event to key listeners registered on the list box
     * itself; ItemKeyListener calls this to forward Enter.
     */
    protected void processKeyEvent( KeyEvent event )
    {
        super.processKeyEvent( event );
    }

    /**
     * Gives focus to the nearest enabled row below (isMovingDown) or above component, skipping
     * disabled rows; if none lies that way, focus stays put. Example: with row 2 disabled, moving
     * down from row 1 focuses row 3.
     */
    protected void moveFocus( boolean isMovingDown, Component component )
    {
        int move = isMovingDown ? 1 : -1;

        Component[] components = _listPanel.getComponents();

        int index = 0;
        // If component is not found, index ends at components.length, so moving down finds nothing
        // and moving up starts from the last row.
        while( index < components.length && components[index] != component )
        {
            index++;
        }

        int moveIndex = index + move;

        while ( moveIndex >= 0 && moveIndex < components.length )
        {
            if ( components[ moveIndex ].isEnabled() )
            {
                components[ moveIndex ].requestFocus();
                return;
            }

            moveIndex += move;
        }
    }

    //**********************************************************************
    // Static, inner class ItemMouseListener
    //**********************************************************************
    static class ItemMouseListener extends MouseAdapter
    {
        private IconListBox listBox;
        
        public void mousePressed( MouseEvent event )
        {
            // The listener is attached only in addItem, so the source is always a row.
            IconListBoxItem item = (IconListBoxItem)event.getSource();

            // Disabled rows ignore presses, which is how setEnabledByData keeps rows from being
            // picked with the mouse.
            if ( ! item.isEnabled() )
            {
                return;
            }

            if( ! listBox.isMultipleMode() )
            {
                listBox.deselectAll();
                listBox.addToSelections( item );
            }
            else
            {
                // Shift selects a range only when ranges are allowed; otherwise, including shift
                // without ranges, the press toggles just this row.
                if ( event.isShiftDown() && listBox.isAllowRanges() )
                {
                    listBox.addRangeToSelections( item );
                }
                else
                {
                    if ( item.isSelected() )
                    {
                        listBox.deselect( item );
                    }
                    else
                    {
                        listBox.addToSelections( item );
                    }
                }
            }
        }
        
        /**
         * The class is static, so the owning list box is passed in explicitly.
         */
        ItemMouseListener(IconListBox outer) { listBox = outer; }
    }
    
    //**********************************************************************
    // Static, inner class ItemKeyListener
    //**********************************************************************
    static class ItemKeyListener extends KeyAdapter
    {
        private IconListBox listBox;
        
        public void keyPressed( KeyEvent event )
        {
            IconListBoxItem item = (IconListBoxItem)event.getSource();

            // Space toggles the row's selection; unlike mousePressed it does not consult multiple
            // mode.
            if ( event.getKeyCode() == KeyEvent.VK_SPACE )
            {
                if ( item.isSelected() )
                {
                    listBox.deselect( item );
                }
                else
                {
                    listBox.addToSelections( item );
                }
            }
            else if ( event.getKeyCode() == KeyEvent.VK_DOWN )
            {
                listBox.moveFocus( true, item );
            }
            else if ( event.getKeyCode() == KeyEvent.VK_UP )
            {
                listBox.moveFocus( false, item );
            }
            else if ( event.getKeyCode() == KeyEvent.VK_ENTER )
            {
                // Enter is rebuilt with the list box as source and passed to its key listeners, so
                // a listener on the list box sees Enter pressed on any row.
                KeyEvent evt = new KeyEvent(listBox, event.getID(), event.getWhen(), event.getModifiers(), KeyEvent.VK_ENTER);
                listBox.processKeyEvent(evt);
            }
        }
        
        ItemKeyListener(IconListBox outer) { listBox = outer; }
  }
}
