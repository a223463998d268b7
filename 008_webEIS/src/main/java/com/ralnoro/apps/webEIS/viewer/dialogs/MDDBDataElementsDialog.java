/*
 * Lets the user pick multidimensional data elements from a DatabaseView in a multi-select
 * IconListBox without shift ranges. In adding mode it lists all elements and disables unavailable
 * rows: elements in use plus the levels or hierarchies related to in-use or selected items.
 * Otherwise it lists only in-use elements on the current axis. setAddingItems and setAxis reset
 * the inherited _databaseView so the next setDatabaseView call rebuilds the list, and
 * SelectionListener reruns updateList on each selection change in adding mode.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.DataElement;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBDataElement;
import com.ralnoro.apps.webEIS.model.MDDBDimension;
import com.ralnoro.apps.webEIS.model.MDDBHierarchy;
import com.ralnoro.apps.webEIS.model.MDDBLevel;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class MDDBDataElementsDialog extends ListDialog
{
    protected Document _document;
    protected OrderedCollectionInterface _elements;
    /**
     * True lists every element; false lists only in-use elements on _axis.
     */
    protected boolean _addingItems;
    protected int _axis;

    public MDDBDataElementsDialog( Frame parent, String title, int axis )
    {
        // Defaults to adding mode.
        this( parent, title, axis, true );
    }

    public MDDBDataElementsDialog( Frame parent, String title, int axis,
            boolean addingItems )
    {
        super( parent );

        setTitle( title );

        _listBox.addItemListener( new SelectionListener() );
        _listBox.setMultipleMode( true );
        // Without ranges each press toggles a single row.
        _listBox.setAllowRanges( false );

        _axis = axis;
        _addingItems = addingItems;
    }

    public void setAddingItems( boolean toAdd )
    {
        if ( _addingItems == toAdd )
        {
            return;
        }

        _addingItems = toAdd;
        // Clearing the view makes the next setDatabaseView see a different view and rebuild for
        // the new mode.
        _databaseView = null;
    }

    public void setAxis( int axis )
    {
        if ( _axis == axis )
        {
            return;
        }

        _axis = axis;

        // When adding items the axis does not need to change the elements in
        // the listbox since it shows all the elements.
        if ( ! _addingItems )
        {
            _databaseView = null;
        }
    }

    public void setDatabaseView( DatabaseView databaseView )
    {
        // In adding mode the same view is not reloaded; otherwise the list is rebuilt from the
        // current in-use elements on every call, even for the same view.
        if ( _databaseView == databaseView  )
        {
            if ( _addingItems )
            {
                return;
            }
        }
        else
        {
            super.setDatabaseView( databaseView );
        }

        // Old rows are removed before the null check, so a null view leaves an empty list.
        _listBox.removeAllItems();

        if ( _databaseView == null )
        {
            return;
        }

        if ( _addingItems )
        {
            _elements = _databaseView.getAllElements();
        }
        else
        {
            _elements = _databaseView.getElementsInUse();
        }

        if ( _elements == null )
        {
            return;
        }

        int count = _elements.count();
        if ( count > 0 )
        {
            // The whole collection is sorted in place with the comparator taken from its first
            // element.
            _elements.sort( (( DataElement )_elements.get(
                    0 )).getComparator() );

            for ( int index = 0; index < count; index++ )
            {
                MDDBDataElement element =
                        (MDDBDataElement)_elements.get( index );

                // Dimensions and measures never become rows.
                if ( element instanceof MDDBDimension ||
                     element instanceof MDDBMeasure )
                {
                    continue;
                }

                // The axis filter applies only when listing in-use elements.
                if ( ! _addingItems && element.getAxis() != _axis )
                {
                    continue;
                }

                _listBox.addItem(
                        element.getDisplayLabel(),
                        element,
                        element.getEnabledIcon() );
            }
        }

        // invalidate followed by validate forces a new layout with the added rows.
        _listBox.invalidate();
        _listBox.validate();
    }

    public DataElement[] getSelectedElements()
    {
        // Row data are the elements themselves, passed as data in setDatabaseView, so the cast to
        // DataElement holds.
        OrderedCollection selections = _listBox.getSelections();
        if ( selections == null )
        {
            return null;
        }

        int count = selections.count();
        DataElement[] elements = new DataElement[ count ];

        for ( int index = 0; index < count; index++ )
        {
            elements[ index ] = (DataElement)selections.get( index );
        }

        return elements;
    }

    /**
     * Each showing starts with no selection; in adding mode updateList(null, 0) takes the
     * full-recompute branch, since data is null.
     */
    public void setVisible( boolean isVisible, boolean isAnimated )
    {
        if ( isVisible )
        {
            _listBox.deselectAll();

            if ( _addingItems )
            {
                updateList( null, 0 );
            }
        }

        super.setVisible( isVisible, isAnimated );
    }

    /**
     * A selection only adds disabled rows, so it is handled incrementally; a deselection cannot
     * re-enable rows selectively, so it enables all, then re-disables from the in-use elements and
     * the remaining selections.
     */
    public void updateList( Object data, int state )
    {
        OrderedCollection disabled = new OrderedCollection();

        // An item was selected, so disable the items related to it.
        if ( data != null && state != ItemEvent.DESELECTED )
        {
            // With disable false the selected item stays enabled; only its related levels or
            // hierarchies are disabled.
            disable( data, disabled, false );
        }
        else  // Re-enable everything, then disable elements in use and items related to the selections.
        {
            _listBox.setAllEnabled( true );
            // disable true: in-use elements are disabled together with their relatives.
            disable( _databaseView.getElementsInUse(), disabled, true );
            disable( _listBox.getSelections(), disabled, false );
        }
    }

    protected void disable( OrderedCollectionInterface elements,
            OrderedCollectionInterface disabled, boolean disable )
    {
        if ( elements == null )
        {
            return;
        }

        int count = elements.count();
        for ( int index = 0; index < count; index++ )
        {
            disable( elements.get( index ), disabled, disable );
        }
    }

    /**
     * Relations: a hierarchy disables its levels and overlapping hierarchies, a level disables its
     * hierarchies. Example: selecting a hierarchy with levels A and B disables A, B and the
     * hierarchies overlapping it, but not the hierarchy itself.
     */
    protected void disable( Object data,
            OrderedCollectionInterface disabled, boolean disable )
    {
        if ( data instanceof MDDBHierarchy )
        {
            MDDBHierarchy hierarchy = (MDDBHierarchy)data;
            disable( hierarchy.getLevels(), disabled );
            disable( hierarchy.getOverlappingHierarchies(), disabled );
        }
        else if ( data instanceof MDDBLevel )
        {
            MDDBLevel level = (MDDBLevel)data;
            disable( level.getHierarchies(), disabled );
        }

        if ( disable )
        {
            disable( data, disabled );
        }
    }

    protected void disable( Object[] data, OrderedCollectionInterface disabled )
    {
        if ( data == null )
        {
            return;
        }

        for ( int index = 0; index < data.length; index++ )
        {
            disable( data[ index ], disabled );
        }
    }

    /**
     * disabled records what this pass has already disabled, so each data object reaches
     * setEnabledByData at most once.
     */
    protected void disable( Object data, OrderedCollectionInterface disabled )
    {
        if ( ! disabled.contains( data ) )
        {
            _listBox.setEnabledByData( data, false );
            disabled.add( data );
        }
    }

    class SelectionListener implements ItemListener
    {
        public void itemStateChanged( ItemEvent event )
        {
            // Only adding mode manages enabled states; the event item is the row's element.
            if ( _addingItems )
            {
                updateList( event.getItem(), event.getStateChange() );
            }
        }
    }
}
