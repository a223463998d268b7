/*
 * Stores a variable's defining properties and reports each actual change to listeners as a
 * PropertyChangeEvent. Name, label and index act as alternative identifiers: each of their setters
 * clears all three before assigning, so only the most recently set one stays non-null. User label,
 * format and informat are independent of each other and of the identifiers. Every setter compares
 * the old and new value and fires only when they differ. Delivery goes through
 * notifyPropertyChange, which holds events back while disableEvents calls are not yet balanced by
 * enableEvents calls.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.util.EventGateInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * VariableDefinition
 * Hold the defining information about a variable: its name, an associated
 * index, a text label, a label to show instead of the raw name, a
 * format string and an informat. Changes to these properties are reported
 * to registered property change listeners.
 */
public class VariableDefinition implements VariableDefinitionInterface, PropertyChangeSource, EventGateInterface
{
    public static final String NAME_PROPERTY_EVENT_ID     = "name";
    public static final String LABEL_PROPERTY_EVENT_ID    = "label";
    public static final String INDEX_PROPERTY_EVENT_ID    = "index";
    public static final String USER_LABEL_PROPERTY_EVENT_ID    = "userLabel";
    public static final String FORMAT_PROPERTY_EVENT_ID    = "format";
    public static final String INFORMAT_PROPERTY_EVENT_ID    = "informat";
    
    // property change event list
    private PropertyChangeListenerList allPropertyChangeListeners;
    /**
     * Number of disableEvents calls not yet matched by an enableEvents call; events are held while
     * it is above zero.
     */
    private int pendingEventGateCount = 0;
    /**
     * Set whenever an event is raised and cleared only when listeners are actually called, so
     * enableEvents can tell whether a change was held back.
     */
    private boolean eventPending = false;
    
    // client property-values.
    private String name;
    private String label;
    private String userLabel;
    private String format;
    private String informat;
    private Integer index;

    // underlying column name, only set from within this package
    private String columnName;
    
    public VariableDefinition() {
    }
    // name, label and index are treated as alternative identifiers; setting one clears the others
    private void _resetColumnAssignments() {
        name = null;
        label = null;
        index = null;
    }
    @Override
	public void setName( String _name ) {
        // The old value is read before the reset so the comparison sees the previous name;
        // clearing label and index here raises no event for them.
        String oldName = getName();
        _resetColumnAssignments();
        name = _name;
        String newName = getName();
        if ( ! _equal( oldName, newName ) ) {
            firePropertyChange( NAME_PROPERTY_EVENT_ID, oldName, newName );        
        }
    }

    @Override
	public String getName() {
        return name;
    }

    @Override
	public void setIndex( Integer _index ) {
        Integer oldIndex = getIndex();
        _resetColumnAssignments();
        index = _index;
        Integer newIndex = getIndex() ;
        // Reference equality covers the case where both are null, then the int values are compared
        // because equal boxed values may be distinct objects; e.g. old 5 and new 5 return without
        // an event.
        if ( oldIndex == newIndex || ( 
                null != oldIndex && 
                null != newIndex &&
                oldIndex.intValue() == newIndex.intValue() ) ) {
            return;
        }
        firePropertyChange( INDEX_PROPERTY_EVENT_ID, oldIndex, newIndex );        
    }

    @Override
	public Integer getIndex() {
        return index;
    }

    @Override
	public void setLabel( String _label ) {
        String oldLabel = getLabel();
        _resetColumnAssignments();
        label = _label;
        String newLabel = getLabel();
        if ( ! _equal( oldLabel, newLabel ) ) {
            firePropertyChange( LABEL_PROPERTY_EVENT_ID, oldLabel, newLabel );        
        }
    }

    @Override
	public String getLabel() {
        return label;
    }

    @Override
	public void setUserLabel( String _userLabel) {
        String oldUserLabel = getUserLabel();
        userLabel = _userLabel;
        String newUserLabel = getUserLabel();
        if ( ! _equal( oldUserLabel, newUserLabel ) ) {
            firePropertyChange( USER_LABEL_PROPERTY_EVENT_ID, oldUserLabel, newUserLabel );        
        }
    }

    @Override
	public String getUserLabel() {
        return userLabel;
    }


    @Override
	public void setFormat( String _format ) {
        String oldFormat = getFormat();
        format = _format;
        String newFormat = getFormat();
        if ( ! _equal( oldFormat, newFormat ) ) {
            firePropertyChange( FORMAT_PROPERTY_EVENT_ID, oldFormat, newFormat );        
        }
    }

    @Override
	public String getFormat() {
        return format;
    }
    @Override
	public void setInformat( String _informat ) {
        String oldInformat = getInformat();
        informat = _informat;
        String newInformat = getInformat();
        if ( ! _equal( oldInformat, newInformat ) ) {
            firePropertyChange( INFORMAT_PROPERTY_EVENT_ID, oldInformat, newInformat );        
        }
    }

    @Override
	public String getInformat() {
        return informat;
    }
    /**
     * Null-safe comparison: two nulls are equal, exactly one null differs, otherwise String.equals
     * decides; e.g. (null, "x") gives false, so setting a first value fires an event.
     */
    protected final boolean _equal( String arg1, String arg2 ) {
        if ( arg1 == arg2 ) {
            return true;
        }
        if ( null == arg1 || null == arg2 ) {
            return false;
        }
        return arg1.equals( arg2 );
    }
    
    // ============================ begin property-change stuff =============================================
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        notifyPropertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
    }
    /**
     * Builds an event with no property name and no values, which enableEvents uses to signal that
     * something changed while events were held.
     */
    protected void firePropertyChange() {
        notifyPropertyChange( new PropertyChangeEvent(this, null,null,null ) );
    }
    protected void firePropertyChange(PropertyChangeEvent evt) {
    	notifyPropertyChange(evt);
    }

    @Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
        // The listener list is created on the first registration; before that,
        // notifyPropertyChange has nobody to call and returns early.
        if (this.allPropertyChangeListeners == null) {
            this.allPropertyChangeListeners = new PropertyChangeListenerList();
        }
        this.allPropertyChangeListeners.add(listener);
    }

    @Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
    	if (this.allPropertyChangeListeners != null) {
            this.allPropertyChangeListeners.remove(listener);
    	}
    }
    protected void notifyPropertyChange(PropertyChangeEvent event)
    {
        // The flag is raised before the gate check so that a suppressed event is remembered for
        // enableEvents.
        eventPending = true;
        if ( pendingEventGateCount > 0 ) {
            return;
        }
        if (this.allPropertyChangeListeners == null) {
            return;
        }
        eventPending = false;
        PropertyChangeListener[] listeners = this.allPropertyChangeListeners.getListeners();
        // Each listener from getListeners receives the same event object, in the order the array
        // holds them.
        for (PropertyChangeListener l : listeners) {
            l.propertyChange(event);
        }
    }
    
    @Override
	public void disableEvents() {
        // Gating nests: each call must be matched by an enableEvents call before events are
        // delivered again.
        pendingEventGateCount++;
    }
    

    @Override
	public synchronized void enableEvents() {
        // Calls made while the count is zero are ignored, so the count never goes below zero.
        // Example: disable twice, change the name, enable once, and nothing is delivered; the
        // second enable brings the count to 0 and fires one generic event.
        if ( pendingEventGateCount > 0 ) {
            pendingEventGateCount--;
            if ( eventPending ) {
                firePropertyChange();
            }
        }
    }
    /**
     * Releases one level of the gate like enableEvents(), but fires the given event whether or not
     * anything was held, and only if the count was above zero.
     */
    public synchronized void enableEvents( PropertyChangeEvent evt ) {
        if ( pendingEventGateCount > 0 ) {
            pendingEventGateCount--;
            firePropertyChange( evt );
        }
    }        // ============================ end property-change stuff =============================================

    /**
     * Package-private; columnName is not cleared by the identifier reset and its changes are not
     * reported to listeners.
     */
    void setColumnName(String string) {
        columnName = string;
    }
    String getColumnName() {
        return columnName;
    }
}
