package com.ralnoro.apps.webEIS.model;

import com.ralnoro.Component;

import java.awt.Container;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * A DataComponent is an element of a <code>Region</code>. Each DataComponent 
 * represents a graphic element and the (optional) mapping of the
 * graphic element to a <code>DataController</code>.
 */
public class DataComponent extends Component
{
    static final long serialVersionUID = -5127982877924574301L;

    /** Region to which we belong; see setParent. */
    protected Region _parent;

    /** Component to display. */
    protected Serializable _component;

    /**
     * The data controller that maps the table to the graphic 
     * component upon DataController.update(), and reverse upon
     * update()
     */
    protected DataControllerInterface  _dataController;

    public DataComponent()
    {
    }
    
    /**
     * Start the process of updating the
     * display include updating the AWT component(s) with the most
     * current data values from the table
     */
    public void update()
    {
        if (_dataController != null) 
            _dataController.update();
    }

    /**
     * Set the region parent.
     */
    protected void setParent(Region region)
    {
        _parent = region;
    }

    /**
     * Returns the region that holds this DataComponent.
     * @return Region parent
     */
    public Region getParent()
    {
        return _parent;
    }

    /**
     * Returns <code>component</code>.
     * @return DataComponent object for this instance
     */
    public Serializable getComponent()
    {
        return _component;
    }

    /**
     * Maps <code>component</code> to the graphic for this instance.
     * @param component AWT component to be cut/copied/pasted
     */
    public void setComponent(Serializable component)
    {
        _component = component;
    }

    /**
     * Returns DataController object attached to this instance.
     * @return DataControllerInterface object that maps the table to 
     *  the graphic component upon <code>DataController.update()</code>,
     *  and reverse upon <code>update()</code>
     */
    public DataControllerInterface getDataController()
    {
        return _dataController;
    }

    /**
     * Updates <code>DataController</code> for this instance.
     * @param dataController new DataController for this instance.  The
     *  <code>DataController.update()</code> method is called automatically.
     */
    public void setDataController(DataControllerInterface dataController)
    {
        _dataController = dataController;

        //make sure it's visible
        if (_dataController != null) 
            _dataController.update();
    }

    /**
     * Returns a deep copy of this object
     * @return a DataComponent object that duplicates this instance.
     */
    public DataComponent copy() 
    {
        // The copy has no parent region; the caller must attach it.
        DataComponent newDataComponent = new DataComponent();
        newDataComponent._component = Util.copyComponent(_component);
        if (_dataController != null)
            newDataComponent._dataController = 
                _dataController.copy(newDataComponent);
        return newDataComponent;
    }

    /**
     * Removes the graphic component for this instance from its container,
     * cuts the data controller and detaches this instance from its region.
     */
    public void cut()
    {
        // Only AWT components are detached from their container; other Serializable components are
        // left alone.
        if (_component instanceof java.awt.Component) 
        {
            java.awt.Component comp = (java.awt.Component)_component;
            Container c = comp.getParent();
            if (c != null) c.remove(comp);
        }
        if (_dataController != null) _dataController.cut();
        if (_parent != null) _parent.removeDataComponent( this );
    }

    /**
     * Pastes this instance by letting the data controller handle it.
     */
    public void paste(Region newRegion)
    {
        if (_dataController != null) _dataController.paste(this);
    }

    /**
     * Deletes the graphic, <code>DataController</code>, and 
     * associated table for this instance.  The instance of
     * this class is currently going away so set everything
     * to null along the way.
     */
    public void destroy()
    {
        if (_component != null)
        {
            if (_component instanceof java.awt.Component) 
            {
                java.awt.Component comp = (java.awt.Component)_component;
                Container c = comp.getParent();
                if (c != null) c.remove(comp);
            }
            _component = null;
        }
        if (_dataController != null) 
        {
            _dataController.cut();
            _dataController = null;
        }
        if (_parent != null) 
        {
            _parent.removeDataComponent( this );
            _parent = null;
        }
    }

    /** Returns a new instance of the class; subclasses override this to
     * return an instance of their own class. */
    protected DataComponent getNewInstance()
    {
        return new DataComponent();
    }

    /**
     * Clone2 contract: each object is cloned at most once per objectHash, so shared and circular
     * references map to the same clone.
     */
    public Object clone(Hashtable objectHash)
    {
        DataComponent clone;
        if (objectHash.containsKey(this))
        {
            clone = (DataComponent) objectHash.get(this);
        }
        else
        {
            clone = getNewInstance();
            // Registered before fields are cloned so a cycle through the parent region returns
            // this clone instead of recursing forever.
            objectHash.put(this, clone);

            if (_parent != null) clone._parent = (Region)_parent.clone(objectHash);
            if (_component != null)
            {
                if (objectHash.containsKey(_component))
                    clone._component = (Serializable)objectHash.get(_component);
                else
                {
                    if (_component instanceof Clone2)
                        clone._component = (Serializable)
                                           ((Clone2)_component).clone(objectHash);
                    else
                        clone._component = Util.copyComponent(_component);
                    // A failed component copy leaves the field null and is not put in the hash, so
                    // the clone still completes.
                    if (clone._component == null)
                    {
                        // The component could not be cloned; report it and go on.
                        System.err.println("clone failed for " + _component);
                        Thread.dumpStack();
                    }
                    else
                    {
                        objectHash.put(_component, clone._component);
                    }
                }
            }
            if (_dataController != null)
            {
                if (objectHash.containsKey(_dataController))
                    clone._dataController = (DataControllerInterface)objectHash.get(_dataController);
                else
                {
                    clone._dataController = (DataControllerInterface)_dataController.clone(objectHash);
                }
            }
        }
        return clone;
    }
    
    public SectionView getSectionView()
    {
        // Climbs the region chain to the nearest SectionView; returns null when none is found.
        DataComponent p = getParent();
        while (p != null && !(p instanceof SectionView))
            p = p.getParent();
        return (SectionView)p;        
    }
    
}
