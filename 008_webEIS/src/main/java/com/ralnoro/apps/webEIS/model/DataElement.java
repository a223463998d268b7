package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.image.GrayFilter;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * A DataElement is an abstract data element for an analysis component,
 * shown as a node with an icon that depends on whether it is enabled.
 */
public abstract class DataElement
     extends NodeIcon
     implements Serializable
{
    /**
     * Tree node for one element of an analysis; its icon is grayed while the element is disabled.
     */
    static final long serialVersionUID = -6649534808686196392L;

   /**
    * Filter used to gray the icon of disabled elements.
    */
    protected static GrayFilter _grayFilter;

   /**
    * The element's name
    */
    protected String _name;

   /**
    * Name displayed in the data panel (possibly different from _name)
    */
    protected String _displayLabel;

   /**
    * Axis the element is assigned to (-1 for a fresh clone)
    */
    protected int _axis;

   /**
    * Database view I belong to
    */
    protected DatabaseView _databaseView;

   /**
    * Icon shown when the element is enabled
    */
    protected transient IconInterface _enabledIcon;

   /**
    * Icon shown when the element is disabled: image filtered to make gray
    */
    protected transient IconInterface _disabledIcon;

   /**
    * Whether or not the element is enabled; enabled by default
    */
    protected boolean _isEnabled;
    protected OrderedCollectionInterface propertyListeners;

    static
    {
        _grayFilter = new GrayFilter(SystemColor.control, 1);
    }

    /**
     * Constructor
     */
    public DataElement(String name, String displayLabel)
    {
        super();

        _name = name;
        _displayLabel = displayLabel;
        _isEnabled = true;
    }

   /**
    * So the tree knows what to display
    */
    public String getNodeText()
    {
        return _displayLabel;
    }

   /**
    * Enable or disable the element; fires a change of the default icon
    */
    public void setEnabled( boolean enabled )
    {
        if( enabled==_isEnabled ) return;

        // The old icon is read before the flag changes so the event carries both the old and the
        // new icon.
        IconInterface icon = getDefaultIcon();
        _isEnabled = enabled;
        firePropertyChange( "defaultIcon", icon, getDefaultIcon() );
	}

   /**
    * @return whether or not the element is enabled
    */
    public boolean isEnabled()
    {
        return _isEnabled;
    }

   /**
    * @return The name.
    */
    public String getName()
    {
        return _name;
    }

    /**
     * Returns a comparator to go with this data element
     */
    public abstract Comparator getComparator();

   /**
   * This is the displayed name in the Data Part
   * @return The name.
   */
   public String getDisplayLabel()
   {
      return _displayLabel;
   }
   public void setDisplayLabel( String displayLabel )
   {
      _displayLabel = displayLabel;
   }

    /**
     * @return Axis to which this DataElement is currently assigned.
     */
    public int getAxis()
    {
        return _axis;
    }

    /**
     * If multiple DataElements are assigned to the same axis, the value 
     * returned here allows you to determine this DataElement's position in the
     * collection.
     * @return index in collection of DataElements on the current axis, as
     * reported by the database view.
     */
    public int getAxisPosition()
    {
        // Needs a database view; a fresh clone has none and throws NullPointerException here.
        return _databaseView.getAxisPosition(this);
    }

   /**
    * @param axis     axis to which this object is attached
    * @param position position on axis
    */
    public abstract void setAxis( int axis, int position );

    /**
      * Get model of table to which I'm attached
      */
    public DatabaseView getDatabaseView()
    {
      return _databaseView;
    }

    protected void setDatabaseView( DatabaseView databaseView )
    {
        _databaseView = databaseView;
    }

    /** Two elements are the same if their names are equal (or both null).
     */
    public boolean sameAs( Object obj )
    {
        if( ! (obj instanceof DataElement) ) return false;
        DataElement other = (DataElement)obj;
        // XOR is true when exactly one name is null.
        if( _name==null ^ other._name==null ) return false;  //one null
        if( _name==null ) return true;  //both null
        if( ! _name.equals( other._name ) ) return false;

        return true;
      }

    /** Allow objects in a collection to update when one element
     * of an object is deleted
     */
    public void fireDeleteEvent()
    {
        firePropertyChange( new PropertyChangeEvent(this, "Delete Element", 
             this, null ));
    }
    /** Allow objects in a collection to update when one element
    * of an object is replaced
    */
    public void fireReplaceEvent( DataElement otherDataElement )
    {
        firePropertyChange( new PropertyChangeEvent(this, "Replace Element", 
            this, otherDataElement ));
    }

    public void copyPropertiesFrom( DataElement otherDataElement,
                                    int position )
    {
        setAxis( otherDataElement._axis, position );
    }

    /**
     * For debugging only
     */
    public String toString()
    {
        return "[" + this.getClass().getName() + "," + _name + "," + _displayLabel + "]";
    }

    // Icon methods

    /**
     * Returns the icon resource string for this data element.
     */
    public abstract String getIconResourceString();

   /**
    * Creates gray version of the resource string.
    */
    public IconInterface getDisabledIcon()
    {
        // Memory optimize: create only as needed
        if( _disabledIcon==null )
        {
            // Built lazily and cached; icons are transient, so they are rebuilt after
            // deserialization.
            _disabledIcon = DataPlayer.getResourceAsImageView(
                    Document.getResourceString( this.getIconResourceString() ) );
            ( (ImageView)_disabledIcon ).setImageFilter( _grayFilter );        
        }

        return _disabledIcon;
    }

    public IconInterface getEnabledIcon()
    {
        if( _enabledIcon==null )
        {
            _enabledIcon = DataPlayer.getResourceAsImageView(
                    Document.getResourceString( getIconResourceString() ) );
        }

        return _enabledIcon;
    }

    /**
     * Icon depends on whether enabled or not.
     */
    public IconInterface getDefaultIcon()
    {
        if( isEnabled() ) return getEnabledIcon();
        else return getDisabledIcon();
    }

    // Cloneability and serializability

    /**
     * Returns a new instance of this class; individual subclasses do
     * the work.
     */
    abstract protected DataElement getNewInstance();

    /**
     * Clones this object.  See Clone2 documentation for more 
     * information on this method's special semantics.
     */
   public Object clone(Hashtable objectHash) 
   {
       // Shares the Clone2 hash contract; the element is registered before its fields are set.
       DataElement clone;
       if (objectHash.containsKey(this))
       {
           clone = (DataElement)objectHash.get(this);
       }
       else
       {
           clone = getNewInstance();
           objectHash.put(this, clone);

           // Only the names are copied; view, axis and icons are reset and
           // the clone starts out enabled.
           clone._name = _name;
           clone._displayLabel = _displayLabel;
           clone._databaseView = null;
           clone._axis = -1;
           clone._enabledIcon = null;
           clone._disabledIcon = null;
           clone._isEnabled = true;
       }
       return clone;
    }
}
