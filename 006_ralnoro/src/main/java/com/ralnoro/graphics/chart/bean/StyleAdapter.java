/*
 * Implements a property bag that places a local delegate bag over an optional ancestor bag. Writes
 * always go to the delegate. Reads, key tests and key listings fall back to the ancestor for keys
 * the delegate lacks. Enum values are kept in the delegate as EnumObject records and turned back
 * into Enum instances on read and in forwarded events. Change events from both bags are re-fired
 * with this adapter as source, filtered by an optional list of monitored names. Delivery can be
 * paused by a counted disableEvents/enableEvents gate that remembers that a change happened while
 * paused.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.collection.PropertyBagChangedListenerList;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Enum;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Vector;

public abstract class StyleAdapter implements PropertyBagInterface, PropertyClassInterface, Serializable {
    
    /**
     * Serializable record of an Enum as its class name plus its int value, so the delegate holds
     * only these two fields and the Enum instance is rebuilt on demand.
     */
    public static class EnumObject implements Serializable {
        /**
         * Reads e's class and value directly, so a null e throws NullPointerException.
         */
        public static EnumObject toEnumObject( Enum e ){
            EnumObject eEnumObject = new EnumObject();
            eEnumObject.enumClassName = e.getClass().getName();
            eEnumObject.enumValue = e.getValue();
            return eEnumObject;
        }

        /**
         * Loads the recorded class and calls its getEnum(int) with the stored value through
         * reflection. Null comes back for a null argument, a class without getEnum, a failed or
         * throwing call, or any RuntimeException raised on the way, including a result that is not
         * an Enum.
         */
        public static Enum toEnum( EnumObject eEnumObject ){
            Enum e = null;
            if( eEnumObject != null ){
                 try{
                     Class c  = GlobalInfoTable._loadClass( eEnumObject.enumClassName );
                     int value = eEnumObject.enumValue;
                     Method gm = null;
                     try{
                       gm = SecuritySupport.securitySupport.getMethod(
                            c, "getEnum", new Class[]{ Integer.TYPE } );
                     } catch (NoSuchMethodException ex){
                     }

                     if( gm != null ){
                         try{
                             // The null target means the call works only when getEnum is static.
                             e = (Enum)SecuritySupport.securitySupport.invokeMethod
                                    ( gm, null, new Object[]{ new Integer(value) } );
                         } catch(IllegalAccessException ex){
                         } catch(InvocationTargetException ex){
                         }
                     }
                 }  catch(RuntimeException rex){
                 }
            }
            return e;
        }

        private String enumClassName;
        private int enumValue;
    }

    static
    final long serialVersionUID = -7610893931152064811L;

    /**
     * Forwards an ancestor change only if it is visible through this adapter. A named property is
     * dropped when a monitored list exists and lacks it, or when the delegate holds the key and so
     * hides the ancestor's value. Events with a null name pass unconditionally.
     */
    private class MyPropertyBagAncestorChangedListener
        implements PropertyBagChangedListener, Serializable {

        public void propertyBagChanged( PropertyBagChangedEvent e ) {
            String propertyName = e.getPropertyName();
            if( propertyName != null ){
                // ignore properties that are not monitored
                Vector monitoredProperties = getMonitoredProperties();
                if( monitoredProperties != null && !monitoredProperties.contains(propertyName) ) return;
                // local (deligate) always wins on known properties
                if( propertyBagDeligate.containsKey(propertyName) ) return;
            }
            PropertyBagChangedEvent ee = new PropertyBagChangedEvent(
                           StyleAdapter.this, propertyName,
                           e.getOldValue(), e.getNewValue(), e.howChanged() );
            firePropertyBagChanged( ee );
        }
    }

    /**
     * Re-fires delegate changes with this adapter as source after the monitored-name filter. It
     * converts EnumObject old and new values back to Enum, so listeners see the same types that
     * get returns.
     */
    private class MyPropertyBagDeligateChangedListener
        implements PropertyBagChangedListener, Serializable {

        public void propertyBagChanged( PropertyBagChangedEvent e ) {
            String propertyName = e.getPropertyName();
            if( propertyName != null && getMonitoredProperties() != null ){
                if( !getMonitoredProperties().contains(propertyName) ){
                    return;
                }
            }
            Object oldValue = e.getOldValue();
            if( oldValue instanceof EnumObject ) oldValue = EnumObject.toEnum((EnumObject)oldValue );
            Object newValue = e.getNewValue();
            if( newValue instanceof EnumObject ) newValue = EnumObject.toEnum((EnumObject)newValue );

            PropertyBagChangedEvent ee = new PropertyBagChangedEvent(
                           StyleAdapter.this, propertyName,
                           oldValue, newValue, e.howChanged() );
            firePropertyBagChanged( ee );
        }
    }

    public StyleAdapter(){
        this(null, null);
    }

    public StyleAdapter( PropertyBagInterface propertyBagDeligate ){
        this(propertyBagDeligate, null);
    }

    /**
     * A null delegate is replaced by a new empty PropertyBag, so the delegate field is never null
     * and other methods use it without checks. The ancestor stays null unless one is given, and
     * its listener is made only when needed.
     */
    public StyleAdapter( PropertyBagInterface propertyBagDeligate,
                         PropertyBagInterface propertyBagAncestor ){

        this.propertyBagDeligate =
            propertyBagDeligate != null ? propertyBagDeligate : new PropertyBag();
        propertyBagDeligateListener = new MyPropertyBagDeligateChangedListener();
        this.propertyBagDeligate.addPropertyBagChangedListener(propertyBagDeligateListener);

        if( propertyBagAncestor != null ){
            this.propertyBagAncestor = propertyBagAncestor;
            propertyBagAncestorListener = new MyPropertyBagAncestorChangedListener();
            this.propertyBagAncestor.addPropertyBagChangedListener(propertyBagAncestorListener);
        }
    }

    /**
     * Moves the ancestor listener from the old ancestor to the new one, creating it on first use.
     * It then fires a nameless change because any inherited value may now differ. Passing the
     * current ancestor again does nothing.
     */
    public void setPropertyBagAncestor( PropertyBagInterface ancestor ){
        if( ancestor != propertyBagAncestor ){
            if( propertyBagAncestor != null )
                propertyBagAncestor.removePropertyBagChangedListener(propertyBagAncestorListener);

            propertyBagAncestor = ancestor;

            if( propertyBagAncestor != null ){
                if( propertyBagAncestorListener == null )
                    propertyBagAncestorListener = new MyPropertyBagAncestorChangedListener();
                propertyBagAncestor.addPropertyBagChangedListener(propertyBagAncestorListener);
            }
            firePropertyBagChanged();
        }
    }

    public PropertyBagInterface getPropertyBagAncestor(){
        return propertyBagAncestor;
    }

    /**
     * Moves the constructor's delegate listener to the new bag, with null replaced by a new empty
     * PropertyBag, then fires a nameless change. Values held by the old delegate are not carried
     * over.
     */
    public void setPropertyBagDelegate( PropertyBagInterface deligate ) {
        if( deligate != propertyBagDeligate ){

            propertyBagDeligate.removePropertyBagChangedListener(propertyBagDeligateListener);

            propertyBagDeligate = deligate != null ? deligate : new PropertyBag();
            propertyBagDeligate.addPropertyBagChangedListener(propertyBagDeligateListener);

            firePropertyBagChanged();
        }
    }

    public PropertyBagInterface getPropertyBagDelegate() {
        return propertyBagDeligate;
    }

    /**
     * Alternate spelling that only forwards; get uses this form when it chains nested styles.
     */
    public void setPropertyBagDeligate( PropertyBagInterface deligate ) {
        setPropertyBagDelegate( deligate );
    }

    public PropertyBagInterface getPropertyBagDeligate() {
        return getPropertyBagDelegate();
    }

    public abstract Class getPropertyClass( String key );

    /**
     * Throws before anything is stored, so a null value never reaches the delegate through this
     * path.
     */
    protected void nonNullSet(String key, Object value) {
        if( value == null )  throw new NullPointerException();
        set(key,value);
    }

    /**
     * Enum values are wrapped in EnumObject before storing; get and the delegate listener reverse
     * this. The ancestor is never written.
     */
    public void set( String key, Object value ){
        if( value instanceof Enum )
            propertyBagDeligate.set(key, EnumObject.toEnumObject((Enum)value));
        else
            propertyBagDeligate.set(key,value);
    }

    /**
     * Only the local entry goes; a key the ancestor also holds stays visible through get and
     * containsKey.
     */
    public void remove( String key ){
        propertyBagDeligate.remove(key);
    }

    public void removeAll(){
        propertyBagDeligate.removeAll();
    }

    public void set( StaticPropertyBagInterface spbi ){
        propertyBagDeligate.set(spbi);
    }

    public void merge( StaticPropertyBagInterface spbi ){
        propertyBagDeligate.merge(spbi);
    }

    /**
     * Counts delegate entries only, so the result can be smaller than listKeys().length when the
     * ancestor adds keys.
     */
    public int count(){
        return propertyBagDeligate.count();
    }

    public boolean containsKey( String key ){
        return
            propertyBagDeligate.containsKey(key) ? true
            :
            (
                propertyBagAncestor != null ? propertyBagAncestor.containsKey(key) : false
            );
    }

    /**
     * Asks the delegate first and relies on its NoSuchElementException to signal a missing key,
     * which hands the lookup to the ancestor. A delegate entry therefore hides the ancestor's
     * entry for the same key even when the local value is null.
     */
    public Object get( String key ){
        Object object = null;
        try{
            object = propertyBagDeligate.get(key);
            // Replace by Enum instance if encapsulated as EnumObject.
            if( object instanceof EnumObject)
                object = EnumObject.toEnum((EnumObject)object);
            else if( object instanceof StyleAdapter && propertyBagAncestor != null && propertyBagAncestor.containsKey(key) ){
                // Chain a nested style to the ancestor's style of the same key
                Object ancestorObject = propertyBagAncestor.get(key);
                // Wraps the local nested style in an instance of the same class whose ancestor
                // is the ancestor's nested style, so nested lookups inherit too. The wrapper is
                // reused while both nested styles stay the same. This
                // needs a public no-argument constructor; if instantiation fails, the unchained
                // local style is returned.
                if( ancestorObject instanceof StyleAdapter ){
                    StyleAdapter cached = nestedStyles != null ? (StyleAdapter)nestedStyles.get(key) : null;
                    if( cached != null && cached.getPropertyBagAncestor() == ancestorObject
                        && cached.getPropertyBagDelegate() == object )
                        return cached;
                    Class clazz = object.getClass();
                    try{
                        StyleAdapter newStyle = (StyleAdapter)clazz.newInstance();
                        newStyle.setPropertyBagAncestor((PropertyBagInterface)ancestorObject);
                        newStyle.setPropertyBagDeligate((PropertyBagInterface)object);
                        object = newStyle;
                        if( nestedStyles == null ) nestedStyles = new HashMap();
                        nestedStyles.put(key, newStyle);
                    } catch( InstantiationException e5 ){
                    } catch( IllegalAccessException e6 ){
                    }
                }
            }
        } catch(NoSuchElementException enseex){
            // Example: the delegate lacks "font" and the ancestor holds Font F, so F is returned.
            // If neither bag has the key, the ancestor's own exception propagates.
            if( propertyBagAncestor == null ) throw enseex;
            object = propertyBagAncestor.get(key);
        }
        return object;
    }

    /**
     * Returns defaultValue only when get throws NoSuchElementException, that is, when neither bag
     * has the key.
     */
    public Object get( String key, Object defaultValue ){
        try{
            return get(key);
        } catch(NoSuchElementException enseex ){
            return defaultValue;
        }
    }

    /**
     * Fills rv from the ancestor first and then from the delegate, so for shared keys the
     * delegate's entry is written last. Stored EnumObject values are passed on unconverted.
     */
    public DictionaryInterface toDictionary( DictionaryInterface rv ){
        if( propertyBagAncestor != null ){
            rv = propertyBagAncestor.toDictionary(rv);
        }
        return propertyBagDeligate.toDictionary(rv);
    }

    /**
     * Merges ancestor keys and then delegate keys, skipping duplicates with a linear
     * Vector.contains scan. Example: ancestor {color, font} and delegate {font, size} give {color,
     * font, size}.
     */
    public String[] listKeys(){
        if( propertyBagAncestor == null ){
            return propertyBagDeligate.listKeys();
        } else {
            String[] ancestorKeys = propertyBagAncestor.listKeys();
            String[] selfKeys = propertyBagDeligate.listKeys();
            Vector rvVec = new Vector(ancestorKeys.length+selfKeys.length);
            for( int i=0; i<ancestorKeys.length; i++ ){
                if( !rvVec.contains(ancestorKeys[i]) )
                    rvVec.addElement(ancestorKeys[i]);
            }
            for( int i=0; i<selfKeys.length; i++ ){
                if( !rvVec.contains(selfKeys[i]) )
                    rvVec.addElement(selfKeys[i]);
            }
            String rv[] = new String[rvVec.size()];
            for( int i=0; i<rv.length; i++ )
                rv[i] = (String)rvVec.elementAt(i);
            return rv;
        }
    }

    /**
     * Copies both bags through their own clone and clears the nested-style cache, whose wrappers
     * point at the original's bags. Other fields, including the listener objects, listener list,
     * gate count and monitored list, are copied as references or values by super.clone.
     */
    public Object clone() throws CloneNotSupportedException {
        StyleAdapter copy = (StyleAdapter)super.clone();
        copy.propertyBagDeligate = (PropertyBagInterface)propertyBagDeligate.clone();
        copy.nestedStyles = null;
        if( propertyBagAncestor != null ){
            copy.propertyBagAncestor = (PropertyBagInterface)propertyBagAncestor.clone();
        }
        return copy;
    }

    /**
     * Never null after construction and the only bag that is written.
     */
    private PropertyBagInterface propertyBagDeligate;
    /**
     * Fallback for reads; null means nothing is inherited.
     */
    private PropertyBagInterface propertyBagAncestor;

    private PropertyBagChangedListener propertyBagDeligateListener;
    private PropertyBagChangedListener propertyBagAncestorListener;

    /**
     * Per-key cache of chained wrappers built by get. It is transient and made only when needed,
     * so it starts empty after deserialization or clone.
     */
    private transient HashMap nestedStyles;

    /*---------------------------------------------------------------------------*/
    /* Support for registration of broadcast events. */

    protected void firePropertyBagChanged( ){
        // A null property name marks a bulk change; the inner listeners of an adapter layered on
        // this one forward such events whatever their monitored list holds.
        notifyPropertyBagChanged(
            new PropertyBagChangedEvent(this,null,null,null,null)
        );
    }

    protected void firePropertyBagChanged( PropertyBagChangedEvent e ){
        notifyPropertyBagChanged(e);
    }

    public void addPropertyBagChangedListener(PropertyBagChangedListener listener) {
        if(propertyBagChangedListeners==null)
            propertyBagChangedListeners=new PropertyBagChangedListenerList();
            propertyBagChangedListeners.add( listener );
    }

    public void removePropertyBagChangedListener(PropertyBagChangedListener listener) {
        if(propertyBagChangedListeners!=null)
            propertyBagChangedListeners.remove( listener );
    }

    /**
     * Sets the pending flag before checking the gate. A change that arrives while events are
     * disabled, or before any listener is registered, is remembered for _enableEvents. Only an
     * actual delivery clears the flag here.
     */
    protected void notifyPropertyBagChanged(PropertyBagChangedEvent e) {
        eventPending = true;
        if(eventGate > 0)return;
        if(propertyBagChangedListeners==null) return;
        eventPending = false;
        PropertyBagChangedListener[] listeners=propertyBagChangedListeners.getListeners();
        for(int i=0; i<listeners.length; i++) {
            PropertyBagChangedListener listener=listeners[i];
            listener.propertyBagChanged( e );
        }
    }

    /**
     * False while the gate is closed, even if listeners are registered.
     */
    protected boolean anyPropertyBagChangedListeners(){
        return eventGate == 0 && propertyBagChangedListeners != null ?
            ( propertyBagChangedListeners.count() > 0 ) : false;
    }

    /**
     * Calls nest. Example: two calls leave eventGate at 2, and the first enableEvents only lowers
     * it to 1 and sends nothing.
     */
    public void disableEvents(){
        eventGate++;
    }

    public synchronized void enableEvents(){
        _enableEvents(true);
    }

    public synchronized void enableEvents(boolean sendPendingEvents){
        _enableEvents(sendPendingEvents);
    }

    /**
     * Lowers the gate by one; calls made at zero do nothing. Because
     * anyPropertyBagChangedListeners requires a zero gate, a pending change is handled only on the
     * call that fully reopens it. It is then sent as one nameless event, or dropped if
     * sendPendingEvents is false. With no listeners the flag stays set.
     */
    private void _enableEvents(boolean sendPendingEvents){
        if(eventGate > 0){
            eventGate--;
            if ( ( eventPending == true ) && this.anyPropertyBagChangedListeners() ){
                eventPending = false;
                if( sendPendingEvents == true )
                    firePropertyBagChanged();
            }
        }
    }

    /**
     * Stores a copy, so later edits to the caller's Vector do not affect filtering; null turns
     * filtering off.
     */
    public void setMonitoredProperties( Vector propertyNames ){
        monitoredProperties = propertyNames == null ? null : (Vector)propertyNames.clone();
    }

    /**
     * Returns a copy; changes to it are not seen by the filters.
     */
    public Vector getMonitoredProperties(  ){
        return monitoredProperties == null ? null : (Vector)monitoredProperties.clone();
    }

    /**
     * Creating the list here turns filtering on, and from then on only listed names pass. Adding
     * the same name again adds it a second time.
     */
    public void addToMonitoredProperties( String propertyName ){
        if( propertyName != null ){
            if( monitoredProperties == null ) monitoredProperties = new Vector();
            monitoredProperties.addElement( propertyName );
        }
    }

    /**
     * Removing the last name leaves an empty non-null list, which blocks every named event instead
     * of turning filtering off.
     */
    public void removeFromMonitoredProperties( String propertyName ){
        if( propertyName != null && monitoredProperties != null ){
            monitoredProperties.removeElement( propertyName );
        }
    }

    private PropertyBagChangedListenerList propertyBagChangedListeners;
    /**
     * Number of disableEvents calls not yet matched; events are delivered only at zero.
     */
    private int eventGate = 0;
    /**
     * Set by each notify attempt and cleared when an event is delivered, or when re-enabling drops
     * or sends the pending change.
     */
    private boolean eventPending = false;

    private Vector monitoredProperties;
}
