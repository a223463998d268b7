package com.ralnoro.apps.webEIS.model;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.table.TableException;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Superclass of all database types.  A <code>Database</code> holds the
 * name of the database and the collection of <code>DatabaseView</code>
 * objects on it, creates the underlying table on demand and handles
 * cloning.
 */
public abstract class Database
     implements Serializable
{
    static final long serialVersionUID = -3693379997843686977L;

   /**
    * The name of the database
    */
   private DatabaseName _name;

   /**
    * The collection of view (DatabaseView) objects for this table (Database)
    * object
    */
	private OrderedCollectionInterface _views;

   /**
    * Whether this database acts as a member of a coordinated set
    */
   private boolean _coordinatorEnabled;

   /**
    * Whether or not the data has been initially created and set; if this is
    * true then a call to create will do nothing.
    */
   private transient boolean _hasBeenCreated;

   public Database( DatabaseName name )
	{
		// A database must always have a name until destroy releases it.
		if (name == null)
			throw new NullPointerException();
		_name = name;
	}


   /** 
    * Returns true only if the other <code>DatabaseName</code> has the same
    * structure in the database.
    */
   public abstract boolean hasSameStructure( DatabaseName name )
      throws TableException;


   /** Called when the database name has 
    * changed.  Subclasses do the work in substituteImpl, then all views
    * are notified. */
   public void substitute( DatabaseName name )
      throws TableException
   {
      // Marked created after substitution so a later create() does nothing, then views are told of
      // the new database.
      _name = name;
      substituteImpl( name );
      _hasBeenCreated = true;
      notifyViewsOfNewDatabase();
	}

   protected abstract void substituteImpl( DatabaseName name )
      throws TableException;
   
   
   public void create()
      throws TableException
   {
      // create runs at most once until destroy or cloning resets the flag.
      if (hasBeenCreated())
        return;
      DatabaseName name = getName();
      Document document = getDocument();
      //Ensure that current player is connected to this connection
      if (document == null || ServerConnection.connect(document.getPlayer(), name.getConnection()))
      {
          createImpl( name );
          _hasBeenCreated = true;
          notifyViewsOfNewDatabase();
      }
   }

   protected abstract void createImpl( DatabaseName name )
      throws TableException;

   /** 
    * Sets up the initial table for the given <code>DatabaseView</code>.
    */
   protected abstract void getInitialTable( DatabaseView dbv );


   public boolean hasBeenCreated()
   {
      return _hasBeenCreated;
   }


   /** Calls the <code>DatabaseView.onNewDatabase</code> callback for all views
    * of this <code>Database</code>. */
   public void notifyViewsOfNewDatabase()
    {
        if( _views == null ) return;
        
        int max = _views.count();
        for( int i=0; i<max; i++ )
        {
            DatabaseView dbv = (DatabaseView)_views.get(i);
            dbv.onNewDatabase();
        }        
    }


   public void initializeTable( DatabaseView dbv, StringBuffer analName )
      throws TableException
   {
      initializeTableImpl( dbv, analName );
   }


   protected abstract void initializeTableImpl( DatabaseView dbv,
                                                StringBuffer analName )
      throws TableException;


   /**
    * Destroys all DatabaseView objects and releases the name of this
    * Database object.
    */
   public void destroy()
   {
      // Destroy all views 
      if (_views != null)
      {
         int i, max;
         for (i=0, max=_views.count(); i < max; i++)
         {
            // Always index 0: destroying a view is expected to remove it from _views, so the list
            // shrinks under the loop.
            DatabaseView dbv = (DatabaseView)_views.get(0);
            dbv.destroy();
	  }
         _views = null;   // gc
      }

      // Make sure to null out the _name field so we don't accidentally
      // match up this destroyed Database to some other Database
      // downstream.
      _name.destroy();
      _name = null;
      _hasBeenCreated = false;
	}
   
   
   public DatabaseName getName()
   {
      return _name;
   }


   /**
    * Create a new DatabaseView object for this Database object and return 
    * it.
    */
   public abstract DatabaseView createView();

   /**
    * Adds new view to our collection
    */
	protected void addView( DatabaseView dbv )
	{
	  if( dbv.getDatabase() != this )
     {
        dbv.setDatabase( this );
     }

      if (_views == null)
         _views = new OrderedCollection();
		_views.add( dbv );
	}


   /**
    * Removes DatabaseView object from our collection; if the last view is
    * removed then this Database object is destroyed.
    */
	public void removeView( DatabaseView dbv )
	{
		// Removing the last view destroys this database, which also releases its name.
		_views.remove( dbv );
        if (_views.count() == 0)
            this.destroy();
	}


   /**
    * Return all the DatabaseView objects for this Database object
    */
   public StaticOrderedCollectionInterface getDatabaseViews() 
   {
		return _views;
	}


   /** Calls the <code>DatabaseView.update()</code> method of every view to
    * let the view know to update its values */
   public void updateAllViews()
   {
      if (_views == null)
         return;
         
      int i, max;
      for( i=0,max=_views.count(); i< max; i++ )
      {
         DatabaseView dbv = (DatabaseView)_views.get(i);
         dbv.update();
      }
   }


   /* Returns true if multiple views of a table are supported
   */
   public boolean isMultiViewCapable()
   {
      return false;
   }


   /**
    * Return a collection of all ViewElements from all views of this table
    * object
    */
   protected abstract OrderedCollectionInterface getAllElements( DatabaseView dbv );


   /** Returns a new instance of this class; subclasses do
    * the work. */
   protected abstract Database getNewInstance();


   /**
    * Deep copy of this table object (Database), using objectHash to map
    * already cloned objects to their clones.
    */
   public Object clone( Hashtable objectHash )
   {
      Database clone;

      // Check to see if this object has already been instantiated; if so,
      // return it
      if ( objectHash.containsKey( this ) )
      {
         clone = (Database)objectHash.get( this );
      }
      else
      {
         clone = getNewInstance();
         objectHash.put( this, clone );

         if (_name != null)
            clone._name = (DatabaseName)_name.clone( objectHash );

         if (_views != null)
         {
            // The views collection is registered before its elements are cloned so views that
            // point back to it reuse the same clone.
            if ( !objectHash.containsKey( _views ) )
            {
               clone._views = new OrderedCollection();
               objectHash.put( _views, clone._views );

               int i, max;
               for( i=0,max=_views.count(); i < max; i++ )
               {
                  DatabaseView thisDbv = (DatabaseView)_views.get(i);
                  Object cloneDbv = thisDbv.clone( objectHash );
                  clone._views.add( cloneDbv );
               }
            }
            else
               clone._views = (OrderedCollectionInterface)objectHash.get( _views );
         }

         // The table object associated with the clone has not
         // actually been created.
         clone._hasBeenCreated = false;
      }

      return clone;
   }

    public abstract boolean isBookmarkable();

    public abstract HListInterface getBookmark();
    
    public abstract void setBookmark(HListInterface bookmark) throws Exception;
    
    /**
     * Database can act as member of coordinated set of databases
     */
    public boolean isCoordinatorEnabled()
    {
        return _coordinatorEnabled;
    }
    
    /**
     * Set coordinator enabled
     * Note: does not cause redraw.
     */
    public void setCoordinatorEnabled(boolean enabled)
    {
        _coordinatorEnabled = enabled;
    }
    
    /**
     * Get Document from the first section view of the views.
     * @return Document or null
     */
    public Document getDocument()
    {
        // Returns the document of the first section view found; views with no section views are
        // skipped.
        if (_views != null)
        {
            for( int i=0,max=_views.count(); i < max; i++ )
            {
                DatabaseView view = (DatabaseView)_views.get(i);
                if (view._sectionViews != null)
                {
    	            for( int j=0,maxj=view._sectionViews.count(); j < maxj; j++ )
    	            {
    	                SectionView sectionView = (SectionView)view._sectionViews.get(j);
    	                Section section = sectionView.getSection();
    	                return section.getDocument();
    	            }
                }
            }
        }
        return null;
    }
}
