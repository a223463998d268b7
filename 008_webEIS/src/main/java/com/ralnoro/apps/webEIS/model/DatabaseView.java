package com.ralnoro.apps.webEIS.model;

import com.ralnoro.Component;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.IndexedGetInterface;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This is the abstract base class for all Database views
 *
 *
 *
 */
public abstract class DatabaseView extends Component implements PropertyStrings, Serializable
{

    static final long serialVersionUID=-7417516913185737915L;

    /**
     * The database associated with this view
     */
    protected Database _database;

    /**
     * The section views currently using this database view.
     */
    protected OrderedCollectionInterface _sectionViews;

    protected transient boolean	_isLoaded;

    /**
     * Adds the specified section view to the ordered collection of section views
     * for this view's database.
     */
    public void addSectionView(SectionView sv)
    {
	if (_sectionViews == null)
	    _sectionViews = new OrderedCollection();

	// be sure there aren't duplicates
	if (! _sectionViews.contains(sv) )
	{
	    _sectionViews.add(sv);
	}
    }

    public void removeSectionView(SectionView sv)
    {
	// Precondition: addSectionView has run at least once, since only it creates the collection.
	// When the last section view leaves, destroy() also detaches this view from its database.
	_sectionViews.remove(sv);

	// if no section view is using the database view, then we should 
	// close it
	if (_sectionViews.count() == 0)
	{
	    destroy();
	}
    }

    protected OrderedCollectionInterface getSectionViews()
    {
	return _sectionViews;
    }

    /**
     * Destroys the section views using this database view and removes the
     * association between this database view and its database.
     */
    public void destroy()
    {
	if (_sectionViews != null)
	{
	    int count = _sectionViews.count();

	    for (int i = 0; i < count; i++)
	    {
		// The collection is read by index, so its implementation must also implement
		// IndexedGetInterface.
		SectionView sv = (SectionView)((IndexedGetInterface)_sectionViews).get(i);
		sv.destroy();
	    }

	    // A later addSectionView starts a fresh collection.
	    _sectionViews = null;
	}

	if (_database != null)
	    _database.removeView (this);

	_database = null;
    }

    public Database getDatabase() 
    {
	return _database;
    }

    public void setDatabase(Database value)
    {
	_database = value;

	// Marked unloaded before setup so the next loadData reads the table again; setLoaded also
	// marks the document modified.
	setLoaded (false);
	setup();
    }

    public abstract NodeInterface getElementsTree();

    /**
     * Initialize information associated with the database view,
     * and initialize table after a new file is opened
     */
    protected void setup()
    {
	// Precondition: _database is not null. Until the database has been created, setup does
	// nothing.
	if (_database.hasBeenCreated() )
	{
	    initElementsList();
	    _database.getInitialTable(this);
	}
    }

    /**
     * Initializes the view of the database at runtime. If an error occurs,
     * the DataPlayer is updated using <code>player.showError(String)</code>
     * or <code>player.showException(Exception)</code>. Afterwards the section
     * views are updated.
     *
     * @param player the data player to be updated with results of the load operation.
     */
    public void loadData ( DataPlayer player )
    {
	Database db = getDatabase();
	try
	{
	    db.create();

	    // Get Table
	    if ( db.hasBeenCreated() && ! isLoaded() )
	    {
		getElementsTree();
		StringBuffer buffer = new StringBuffer();
		loadData(buffer);

		// Any text appended by initializeTable counts as failure: the error is shown and the view
		// stays unloaded, so a later call tries again.
		if (buffer.length() > 0)
		    player.showError(buffer.toString());
		else
		    setLoaded (true);
	    }

	}
	catch (Exception e)
	{
	    player.showException( e );
	}

	// Section views are updated even after an error or exception.
	update();
    }

    /**
     * Read in how this view uses the data elements and count the cells
     */
    protected void loadData(StringBuffer buffer) throws TableException
    {	
	getDatabase().initializeTable( this, buffer );
    }

    public void setLoaded (boolean value)
    {
	_isLoaded = value;

	// all section views that use a database view that is not loaded 
	// need to be regenerated,  so act as if the document has been modified.
	if (_sectionViews == null || _sectionViews.count() <= 0)
	    return;

	// Only the first section view is consulted; a null section or document along the way leaves
	// nothing marked.
	SectionView sv = (SectionView)_sectionViews.get(0);
	if (sv != null)
	{
	    Section s = sv.getSection();
	    if (s !=  null)
	    {
		Document doc = s.getDocument();
		if (doc != null)
		    doc.setModified(true); 
	    }
	}
    }

    public boolean isLoaded()
    {
	return _isLoaded;
    }


    /**
     * First, it changes _isLoaded to false.  
     * The setup() method is done coming up with a new data set.
     * This method needs to be overridden to do other properties; don't forget
     * to call the super.
     */
    public void onNewDatabase()
    {
	setLoaded (false);
	setup();

	// the database view is associated with at least one section,
	// so notify the listener, so it can update the view
	if (_sectionViews != null && _sectionViews.count() > 0)
	    firePropertyChange("Different Database", null, this);
    }

    public void update()
    {
	if (_sectionViews == null)
	    return;

	int count = _sectionViews.count();

	for (int i = 0; i < count; i++)
	{
	    SectionView sv = (SectionView)((IndexedGetInterface)_sectionViews).get(i);
	    sv.update();
	}
    }

    public abstract OrderedCollectionInterface getElementsInUse();

    public abstract OrderedCollectionInterface getAllElements();

    protected abstract void initElementsList();

    /**
     * Gets an integer that indicates where in the data set the given element 
     * falls.
     */
    public abstract int getAxisPosition (DataElement e);

    public TreeDnDDelegateInterface getTreeDnDDelegate()
    {
	return null;
    }

    public Command[] buildCommands(String menuTitle, Object selectedObject)
    {
	return null;
    }

    public abstract void handleShortCut(Object selectedObject, char c);

    public abstract void performDefaultAction(Object selectedObject);

    protected abstract DatabaseView getNewInstance();

    public Object clone (Hashtable oldToNew)
    {
	DatabaseView theClone = null;
	// oldToNew maps each original to its copy, so an object reached twice is cloned once and
	// cycles stop instead of recursing forever.
	if (oldToNew.containsKey(this))			// Already copied
	{
	    theClone = (DatabaseView)oldToNew.get(this);

	}
	else
	{
	    theClone = getNewInstance();
	    // Registered before any field is cloned, so a database or section view that leads back
	    // here during its own clone gets this copy.
	    oldToNew.put(this, theClone);

	    if (_database != null)
	    {
		theClone._database = (Database)_database.clone(oldToNew);
	    }

	    // be sure the cloning does not go into an infinite loop 
	    if (_sectionViews != null)
	    {
		if (! oldToNew.containsKey(_sectionViews))
		{
		    theClone._sectionViews = new OrderedCollection ();
		    // The new collection is registered before its elements are cloned, for the same
		    // reason.
		    oldToNew.put (_sectionViews, theClone._sectionViews);

		    int count = _sectionViews.count();
		    for (int i = 0; i <  count; i++)
		    {
			theClone._sectionViews.add(((SectionView)_sectionViews.get(i)).clone(oldToNew));
		    }
		}
		else
		{
		    theClone._sectionViews = (OrderedCollectionInterface)oldToNew.get(_sectionViews);
		}
	    }
	}

	return theClone;
    }
}
