package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.model.util.ResourceUtils;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.commands.MDDBViewCommand;
import com.ralnoro.apps.webEIS.viewer.commands.PlayerCommand;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.NodeActionEvent;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.NodeView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
 * A descendant of the DatabaseView class that represents the attribute portion of a single
 * viewer's view of a MDDBName Database within EIS metadata.  
 */
public class MDDBView extends DatabaseView {
	
	static final long serialVersionUID = 6670888132678025099L;

	protected static final String RB_KEY = "MDDBView.";
	
	protected transient NodeIcon _elementsTree;
	protected transient NodeIcon _queryNode;
	protected transient MDDBCategory _rows;
    protected transient MDDBCategory _columns;
    protected transient MDDBCategory[] _axes;
    protected transient MDDBCategory _measures;
    protected transient MDDBCategory _available;
	protected transient OrderedCollectionInterface _elements;
	protected transient MDDBStatistic[] _statElements;
	protected transient MDDBMeasure[] _measureElements;
	protected transient TreeDnDDelegateInterface _dndDelegate;

    private static final int _version = 3;

    public static final int NONE = -1;
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int MEASURE = 2;
    public static final int STAT = 3;
    
    protected static final String SC_ROW = Document.getResourceString(RB_KEY,"RowShortCut.txt");
    protected static final String SC_COLUMN = Document.getResourceString(RB_KEY,"ColumnShortCut.txt");
    protected static final String SC_STATISTIC = Document.getResourceString(RB_KEY,"StatisticShortCut.txt"); 
    protected static final String SC_MEASURE = Document.getResourceString(RB_KEY,"MeasureShortCut.txt"); 
    protected static final String SC_REMOVE = Document.getResourceString(RB_KEY,"RemoveShortCut.txt"); 
    
    protected static final String INS_ROW = Document.getResourceString(RB_KEY,"Row.Insert.command");
    protected static final String INS_COLUMN = Document.getResourceString(RB_KEY,"Column.Insert.command");
    protected static final String INS_STATISTIC = Document.getResourceString(RB_KEY,"Statistic.Insert.command");
    protected static final String INS_MEASURE = Document.getResourceString(RB_KEY,"Measure.Insert.command");

    /**
     * Checks to see if this database supports the applying of different statistics to
     * each measure.  If this method returns false, then by default all statistics will
     * be applied to all measures.
     * <p>
     * If the database connection has not been established, the method will return false.
     * @return	boolean value indicating whether different statistics may be associated
     * with each measure.
     */
    public boolean isStatisticsPerMeasureSupported() {
        if (_database == null)
            return false;
        
        return ((MDDB)_database).isStatisticsPerMeasureSupported();
    }
    
	public TreeDnDDelegateInterface getTreeDnDDelegate() {
		if (_dndDelegate == null)
			_dndDelegate = new MDDBTreeDnDDelegate(this);
		return _dndDelegate;
        }
        
	/**
	 * Returns a short version of the database name.
	 * <p>
	 * For Application mode, this value is the part of the EIS application name between
	 * its second and its last period.
	 * <p>
	 * For Database mode, the name is derived from the database name string without
	 * its first name segment.
	 * @return	display name for use in the Elements tree.
	 */

	protected String getShortName() {
		MDDBName name = (MDDBName)_database.getName();
		String eisApplName = name.getEISApplName();
		if (eisApplName != null) {
			// Takes the text between the second and the last period. For example, "a.b.c.d" yields
			// "c". With fewer than two periods the indexes do not fit, and substring throws.
			return eisApplName.substring(eisApplName.indexOf('.',eisApplName.indexOf('.',0)+1)+1,
					eisApplName.lastIndexOf('.'));
		} else {
			String databaseName = name.getName();
			// For a name with no period, indexOf returns -1, so the whole name is kept.
			return databaseName.substring(databaseName.indexOf('.')+1,databaseName.length());
		}		
	}
	
	protected void createStructures() {
		String sectionName = null;
		if (_sectionViews != null) {
			// The section name comes from the first section view only.
			SectionView sView = (SectionView)((IndexedGetInterface)_sectionViews).get(0);
			if (sView != null) {
				Section section = sView.getSection();
				if (section != null) {
					sectionName = section.getName();
				}
			}
		}
		if (_elementsTree != null) {
			// Compared by reference, so an equal but distinct name string is set again.
			if (((Node)_elementsTree).getNodeText() != sectionName) {
				((Node)_elementsTree).setNodeText(sectionName);
			}
			// The tree is built only once; later calls only refresh the section name.
			return;
		}
		_elementsTree = new NodeIcon(sectionName);
		_elementsTree.setDefaultIcon(
			DataPlayer.getResourceAsImageView(Document.getResourceString("Player.SectionOpen.image")));
			
		_queryNode = new NodeIcon(Document.getResourceString(RB_KEY, "Query.txt"));
		((Node)_elementsTree).addNodeChild(_queryNode);

		// create the axes.
		createAxes();
		
		// build the master tree
		((Node)_queryNode).addNodeChild(_rows,ROW);
		((Node)_queryNode).addNodeChild(_columns,COLUMN);
		((Node)_queryNode).addNodeChild(_measures,MEASURE);
        
		_available = new MDDBCategory(RB_KEY + "Master", this);
		((Node)_available).setNodeText(getShortName());
		((Node)_elementsTree).addNodeChild(_available);
    }

	protected void createAxes() {
		// check to see if they have already been created.
		if (_measures != null)
			return;
			
		// Only rows and columns are axes; _axes[ROW] and _axes[COLUMN] are the same objects as
		// _rows and _columns.
		_axes = new MDDBCategory[2];
    
        // create the rows structure
        _axes[0] = _rows = new MDDBCategory(RB_KEY + "Row", this); 

        // create the columns structure
        _axes[1] = _columns = new MDDBCategory(RB_KEY + "Column", this);

        // create the measures structure
        _measures = new MDDBCategory(RB_KEY + "Measure", this);
	}
	
	/**
	 * Builds the tree of DataElements for this DatabaseView, if needed, and returns
	 * the root node of the elements tree.
	 * @return	root node of the elements tree.
	 */

	public NodeInterface getElementsTree() {
		createStructures();

		// load the meta-data if needed.
		if (_available != null) {
			String shortName = getShortName();
			if (_database != null && 
				(((Node)_available).getNodeText() == null ||
				 !((Node)_available).getNodeText().equals(shortName)))
			{
				((Node)_available).setNodeText(shortName); 
			}
			
			// if it is already filled then return the tree
			if (((Node)_available).getNodeChildCount() > 0)
				return _elementsTree;
		}
		
		// get the elements, measures and statistics
		if (_elements==null)
			initElementsList();		
		if (_measureElements==null)
			initMeasuresList();		
		if (_statElements==null)
			initStatisticsList();
				
		// If the database returns no elements, the tree has only empty categories.
		if (_elements == null)
			return _elementsTree;
					
		
		// elements, except dimensions and levels that belong to hierarchies
		int cnt = ((Countable)_elements).count();
		for (int i = 0; i < cnt; i++) {
			Object o = ((IndexedGetInterface)_elements).get(i);
			// Dimensions, and levels that belong to hierarchies, are left out of the master list;
			// all other elements appear directly.
			if (!(o instanceof MDDBDimension || (o instanceof MDDBLevel && ((MDDBLevel)o).getHierarchies() != null)))
				((Node)_available).addNodeChild((NodeInterface)o);
		}
		

		// measures
		if (_measureElements != null) {
			for (int i = 0; i < _measureElements.length; i++) {
				((Node)_available).addNodeChild(_measureElements[i]);
			}
		}

		// statistics
		if (_statElements != null) {
			for (int i = 0; i < _statElements.length; i++) {
				((Node)_available).addNodeChild(_statElements[i]);
			}		
		}

		return _elementsTree;
	}
	
	/**
     * Returns a reference to an Element
     * based on its name.
	 * @param 	name	name of the element.
	 * @return	the matching element, or null if none is found.
     */

    private MDDBDataElement getElement(String name) {
    	if (_elements == null)
    		return null;
    	int cnt = ((Countable)_elements).count();
        for (int i = 0; i < cnt; i++) {
        	MDDBDataElement elem = (MDDBDataElement)((IndexedGetInterface)_elements).get(i);
            if (((DataElement)elem).getName().equals(name))
				return elem;
        }
	return null;
    }

    /**
     * Replaces the elements of the rows, columns or measures category with the
     * elements of the given names.
	 * @param 	catType	ROW, COLUMN or MEASURE.
	 * @param 	names	names of the elements to put in the category.
     */

    public void updateCategory(int catType, String[] names) {
    	// make sure the structures exist
    	getElementsTree();
    	// based on the category type, get the collection of elements to remove
    	Node category = null;
    	int axis = NONE;  
    	switch (catType) {
    	case ROW:
    		category = _rows;
    		axis = ROW;
    		break;
    	case COLUMN:
    		category = _columns;
    		axis = COLUMN;
    		break;
    	// Measures have no axis value, so their axis stays NONE.
    	case MEASURE:
    		category = _measures;
    		break;
    	default:
    		throw new IllegalStateException();    
    	}
    	
    	// remove the items from the structure
    	MDDBDataElement elem;
		// Runs backwards because removing a measure or proxy shifts the indexes of the children
		// after it.
		for (int i = category.getNodeChildCount()-1; i >= 0; i--) {
			elem = ((MDDBDataElementProxy)category.getNodeChild(i)).getElement();
			if (catType == MEASURE) {
				// remove each measure and all statistics associated, if any
				removeMeasure((MDDBMeasure)elem);
			} else {
				((DataElement)elem)._axis = NONE;
				elem.setEnabled(true);
				category.removeNodeChild(elem.getProxy());
			}
		}
	

		// add each named element that exists to the category as in use
		if (names != null) {
			for (int i = 0; i < names.length; i++) {
				if (catType == MEASURE) {
					addMeasure(names[i]);
					continue;
				}
				elem = getElement(names[i]);
				if (elem != null) {
					category.addNodeChild(elem.getProxy());
					((DataElement)elem)._axis = axis;
					elem.setEnabled(false); 
				}
			}
		}
		
		// The view counts as loaded only when at least one row element and one measure are in use.
		setLoaded(_rows.getNodeChildCount() > 0 && _measures.getNodeChildCount() > 0);
    }
    public void updateStatistic(String measureName, String[] statNames) {
    	// make sure the structures are hooked in
    	getElementsTree();
    	MDDBDataElement measure = getMeasure(measureName, true);
    	if (measure == null)
    		measure = (MDDBDataElement)addMeasure(measureName);
    	if (measure == null) {
    		return;
    	}
    	
    	// remove all children
    	measure.getProxy().removeAllNodeChildren();
    	
    	// add the statistics
    	if (statNames != null) {
	    	for (int i = 0; i < statNames.length; i++) {
	    		addStatistic((MDDBMeasure)measure, statNames[i]);
	    	}
    	}
    	
		setLoaded(_rows.getNodeChildCount() > 0 && _measures.getNodeChildCount() > 0);

    }
	
	/**
	 * Resets the View to its initial values.
	 */
	public void reset() {
        if (_axes != null) 
            for (int i = 0; i < _axes.length; i++) 
                _axes[i].removeAllNodeChildren();
            
        if (_measures != null) 
            _measures.removeAllNodeChildren();
            
        if (_available != null)
			_available.removeAllNodeChildren();
		_elements = null;
		_statElements = null;
		_measureElements = null;
        getElementsTree();

	}
	
	/**
	 * Retrieves the default statistic for the database.
	 * If the default statistic cannot be determined, then the method
	 * will return the first statistic retrieved from the database.
	 * @return	default statistic, if it can be identified
	 */		
	private MDDBStatistic getDefaultStat() {
		if (_statElements == null) {
			getAllStatistics();
		}
		
		// Reads _statElements directly, which getAllStatistics leaves non-null by loading through
		// initStatisticsList.
		if (_statElements.length == 0)
			return null;
		
		String defStat = Document.getResourceString("Misc.DefaultStatistic.txt");
		for (int i = 0; i < _statElements.length; i++) {
			// The name is matched against the resource text, ignoring case; when nothing matches,
			// the first statistic is used.
			if (((DataElement)_statElements[i]).getName().toUpperCase().equals(defStat.toUpperCase()))
				return _statElements[i];
		}
		
		return _statElements[0];
	}

	/**
	 * Makes sure the query has at least one measure, statistic and row element,
	 * then loads the data of the DatabaseView.
	 * @param	warnings	StringBuffer object that receives warnings from the query.
	 */
	protected void loadData(StringBuffer warnings)
		throws TableException
	{
        // insure that the axes exist before trying to add statistics
		createAxes();

		// before loading the data, make sure that there is
		// at least one measure and one statistic in the query.
		
		// for each measure that has no statistic, apply the default statistic
		if (_measures.getNodeChildCount() > 0) {
			// Measures that already have statistics keep them; only bare measures get the default
			// statistic.
			int measCnt = _measures.getNodeChildCount();
			for (int i = 0; i < measCnt; i++) {
				MDDBDataElementProxy	proxy = (MDDBDataElementProxy)_measures.getNodeChild(i);
				if (proxy.getNodeChildCount() > 0)
					continue;
				MDDBStatistic defStat = getDefaultStatistic((MDDBMeasure)proxy._element);
				if (defStat != null)
					addStatistic((MDDBMeasure)proxy._element, defStat, NONE);
			}
		} else if (_measureElements != null && _measureElements.length>0) {
			

			// else if there are no measures in the query.
			// add the default measure to the view.
			addMeasure(_measureElements[0], NONE);

			// then add the default statistic for that measure
			MDDBStatistic defStat = getDefaultStatistic(_measureElements[0]);
			if (defStat != null)
				addStatistic(_measureElements[0], defStat, NONE);
		}

		// Now check the rows axis.  If there is no row element in use, then take the first hierarchy in the
		// master list and add it to the rows axis.
		if (_axes[ROW].getNodeChildCount() == 0) {
			int elemCnt = _available.getNodeChildCount();
			for (int i = 0; i < elemCnt; i++) {
				MDDBDataElement elem = (MDDBDataElement)_available.getNodeChild(i);
				if (elem instanceof MDDBHierarchy) {
					setAxis((MDDBHierarchy)elem,ROW,NONE);
					break;
				}	
			}
		}
		// load the data
		super.loadData(warnings);    
	}	
			
	/**
     * Returns an OrderedCollectionInterface object that contains the DataElement
     * items in use on the row and column axes. For all elements
     * call the getAllElements() method.
	 * @return	OrderedCollectionInterface object that contains the DataElement items in use.
     */

	public OrderedCollectionInterface getElementsInUse() {
		OrderedCollection elements = new OrderedCollection();
		for (int i = 0; i < _axes.length; i++) {
				addChildrenToCollection(_axes[i], elements);
		}
		return elements; 
	}

	/**
	 * Adds all children of a given node to the supplied collection.
	 * @param	node	tree node to add the children of.
	 * @param	collection	ordered collection that the DataElements will be added to.
	 */
	
	public void addChildrenToCollection(SimpleNodeInterface node,
			OrderedCollectionInterface collection) {
		int cnt = node.getNodeChildCount();
		for (int i = 0; i < cnt; i++) {
			SimpleNodeInterface elem = node.getNodeChild(i);
			if (elem instanceof MDDBDataElementProxy)
				((CollectionInterface)collection).add(((MDDBDataElementProxy)elem)._element);
			else 
				((CollectionInterface)collection).add(elem);
		}
	}

    /**
     * Returns the position of the given element within its axis in the DatabaseView.
     * @return position in the axis or NONE.
     */
    public int getAxisPosition(DataElement measure) {
        try {
            // Only row and column elements have a position; a value other than 0, 1 or NONE would
            // index outside _axes.
            if (measure.getAxis() != NONE)
                return ((Node)_axes[measure.getAxis()]).getIndex(((MDDBDataElement)measure).getProxy(), 0);  
        } catch (NoSuchElementException nsee) {}
        return NONE;        
    }

	/**
	* Sets the axis of a dataElement to a specified index.  If the index is already in use it then inserts the element 
	* into the collection at the given index.
	* @param	elem	the DataElement of interest
	* @param	axis	the axis to put the element on, or NONE.
	* @param	axisPos	the index to set the element to.
	*/

	public void setAxis(DataElement elem, int axis, int axisPos) {

		// store the old values
		int oldPos = -1;
		int oldAxis = elem.getAxis();

		// make sure the structures have been created
		if (_axes == null)
			createStructures();
                    
		// if the old axis was a row or column axis, get the old position
		if (oldAxis != NONE && (oldAxis >= -1 && oldAxis <= 1))
			oldPos = ((Node)_axes[oldAxis]).getIndex(((MDDBDataElement)elem).getProxy(),0);

		// set the axis
		elem._axis = axis;


		 if (axis != NONE) {
			 // adding to an axis.
			 int max = ((Node)_axes[axis]).getNodeChildCount(); 
	
			 // if not an existing axis or the new position > the max, then just append the element
			 // to the end of the collection.
			 if (axisPos < 0 || axisPos > max) 
				 axisPos = max;
	
			 // now insert the element	    
			 ((Node)_axes[axis]).addNodeChild(((MDDBDataElement)elem).getProxy(), axisPos);
			 elem.setEnabled(false); 
		 } else {
			 // removing from axis
			 elem.setEnabled(true);
		 }

		// finally, if removing the element from the  list
		if (oldPos >= 0 && oldAxis != NONE) {
			// if adding the element at a later position and in the same axis.  then when the
			// element is inserted all indexes are shifted up one.  
			if (oldAxis == axis && oldPos >= axisPos)
				oldPos++;
			((Node)_axes[oldAxis]).removeNodeChild(oldPos);
		}
    
		setLoaded(false);

	}
    
	/**
     * Returns the number of elements on the given axis, NONE for the
     * NONE axis and 0 if the axes have not been created.
	 * @return	number of elements on the axis
     */

	public int getAxisCount(int axis) {
        // The NONE axis reports NONE (-1), not a count.
        if (axis == NONE)
            return NONE;
        if (_axes == null)
            return 0;
            
		return ((Node)_axes[axis]).getNodeChildCount();
	}

	/**
	 * Returns the collection for a particular axis. (Hint, use the
	 * axis constants).
	 * @param axis	index of the axis to retrieve. 
	 */
	
	public StaticOrderedCollectionInterface getAxis(int axis)
	{
		OrderedCollection collection = new OrderedCollection();
		addChildrenToCollection(_axes[axis], collection);
		return collection;
	}
	
	/**
     * Returns an OrderedCollectionInterface object that contains all
     * DataElement items of the database. A clone of the collection
     * is returned so it is safe to modify the returned collection. 
	 * @return	OrderedCollectionInterface object that contains the DataElement items.
     */

	public OrderedCollectionInterface getAllElements()
	{
		initElementsList();
		if (_elements == null)
			return null;
		try {
			return (OrderedCollectionInterface)_elements.clone();
		} catch (Exception e) {
			return null;
		}
	}
    
	/**
	 * Requests a list of all Elements associated
	 * with this database from the server.
	 */
	
	protected void initElementsList() {
		if (_elements != null)
			return;
		// Each element gets a back reference to this view so it can reach the view later.
		_elements = _database.getAllElements(this); 
		if (_elements == null)
			return;
		
		// add a pointer to this view to the collection
		int cnt = ((Countable)_elements).count();
		for (int i = 0; i < cnt; i++) {
			((DataElement)((IndexedGetInterface)_elements).get(i)).setDatabaseView(this);
		}
	}
	
	public void addElement(NodeIcon category, MDDBDataElement elem, int index) {
		// first move the item to the correct location and then set the axis
		int pos = ((Node)category).getIndex(elem.getProxy(), 0);

		// if the element is not in the category then just add it to the specified location.
		if (pos == -1) {
			((Node)category).addNodeChild(elem.getProxy(), index);
			return;
		}
		// With NONE the element goes last; the index is count minus one because the element is
		// already one of the children.
		if (index == NONE)
			index = ((Node)category).getNodeChildCount() - 1;
		((Node)category).moveNodeChild(pos,index);
	}

    /**
    * Returns a Measure object based on the name passed in.  
    * If the boolean flag is passed in as true, only the measures
    * in use in the view are searched and null is returned if
    * the measure is not in use.
    * <p>
    * If this value is passed in as false, then all measures of the
    * database are searched. 
	 */
    private MDDBMeasure getMeasure(String name, boolean checkUse)
    {
        // With checkUse, only the proxies under the measures category are searched; otherwise the
        // full measure list is searched, which must already be loaded.
        if (checkUse) {
            // check the measure collections
            int measureCount = _measures.getNodeChildCount();
            for (int i = 0; i < measureCount; i++) {
                MDDBMeasure measure = (MDDBMeasure)((MDDBDataElementProxy)_measures.getNodeChild(i))._element;
                if (Util.equal(name,((DataElement)measure).getName())) {
                    return measure;
                }
            }
            return null;
        }
        // check the table collections
        int measureCount = _measureElements.length;
        for (int i = 0; i < measureCount; i++) {
            MDDBMeasure measure = _measureElements[i];
            if (Util.equal(name,((DataElement)measure).getName())) {
                return measure;
            }
        }
        return null;
    }

    public MDDBMeasure addMeasure(String name)
    {
        MDDBMeasure measure = getMeasure(name, false);
        if (measure != null)
            addMeasure(measure, NONE);
        return measure;
    }
			
    public void addMeasure(MDDBMeasure measure, int measureIndex) 
	{
		// first move the item to the correct location and then set the axis
		internalAddMeasure(measure, measureIndex);


		int measCnt = ((Node)_measures).getNodeChildCount();
		// The first measure in use turns on all statistics; removeMeasure turns them off again
		// when the last measure goes.
		if (measCnt == 1) {
			// enable all of the statistics for this database as they can
			// apply to this measure
			for (int i = 0; i < _statElements.length; i++) {
				((MDDBDataElement)_statElements[i]).setEnabled(true);
			}
		} else if (measCnt > 1 && !isStatisticsPerMeasureSupported() 
					&& ((MDDBDataElement)measure).getProxy().getNodeChildCount() <= 0) {
			
			// if this is not the first measure, then and the database does not support
			// different statistics for each measure, then associate the statistics with
			// the measure
			int index = (measureIndex == 0) ? 1 : 0;
			MDDBDataElementProxy otherMeasure = (MDDBDataElementProxy)_measures.getNodeChild(index); 
			Node newMeasure = ((MDDBDataElement)measure).getProxy();
			int stCnt = otherMeasure.getNodeChildCount();
			for (int i = 0; i < stCnt; i++){
				newMeasure.addNodeChild((NodeInterface)otherMeasure.getNodeChild(i));
			}
		}	    
    	
	}

	private void internalAddMeasure(MDDBMeasure measure, int index) {
		addElement(_measures, measure,index);
		((MDDBDataElement)measure).setEnabled(false);
	}
	

	public void removeMeasure(MDDBMeasure measure) {
		
		_measures.removeNodeChild(((MDDBDataElement)measure).getProxy());
		
		// remove all of the statistics for the measure
		((Node)((MDDBDataElement)measure).getProxy()).removeAllNodeChildren();
		
		// make it available
		((MDDBDataElement)measure).setEnabled(true);

		// if there are no measures in the view then disable all statistics
		if (_measures.getNodeChildCount() == 0) {
			// disable all statistics
			for (int i = 0; i < _statElements.length; i++) {
				((MDDBDataElement)_statElements[i]).setEnabled(false);
			}
		}
	}
    	
	public void addStatistic(MDDBMeasure measure, String statName)
	{
    		
        // measure should not be null
        if (measure == null)
            return;
        // A statistic name that does not match is ignored without notice.
        int count = _statElements.length;
        for (int i = 0; i < count; i++) {
            if (Util.equal(statName,((DataElement)_statElements[i]).getName())) {
                addStatistic(measure, _statElements[i],NONE);
                return;
            }
        }
	}

	public void addStatistic(String statName) {
		initStatisticsList();
		int count = _statElements.length;
		for (int i = 0; i < count; i++) {
			if (Util.equal(statName,((DataElement)_statElements[i]).getName())) {
				addStatistic(_statElements[i], NONE);
				return;
			}
		}		
	}
	
	/* 
	 * Adds a statistic to any measures in use.
	 * 
	 */
	public void addStatistic(MDDBStatistic stat, int index) {
		int measCnt = ((Node)_measures).getNodeChildCount();
		for (int i = 0; i < measCnt; i++) {
			MDDBDataElementProxy mds = (MDDBDataElementProxy)((Node)_measures).getNodeChild(i);
			// Each measure gets the statistic unless it already sits at the requested index; with
			// NONE every measure in use is given it.
			if (mds.getIndex(((MDDBDataElement)stat).getProxy(),0) != index || index == NONE) { 
				// add this statistic to each measure in use
				internalAddStatistic((MDDBMeasure)mds._element, stat, index);
			} 
        }
	}
    
	/**
	 * Without per-measure statistics, every measure in use shares the same statistic list, so the
	 * statistic is applied to all of them.
	 */
	public void addStatistic(MDDBMeasure measure, MDDBStatistic stat, int index) {
        if (isStatisticsPerMeasureSupported()) {
            internalAddStatistic(measure, stat, index);
        } else {
            addStatistic(stat, index);
        }
	}
	
	private void internalAddStatistic(MDDBMeasure measure, MDDBStatistic stat, int index) {

        NodeIcon parentCat = measure.getProxy();
		
		// check to see if the statistic is valid for the measure
		if (!isStatisticValid(measure,stat)) {
			return;
		}
    
		setLoaded(false);
    
		// needs to be added into the measures axis here
		addElement(parentCat, stat, index);
	}

	public void removeStatistic(MDDBStatistic stat)
	{

		// removes this statistic from all measures in use.
		int measCnt = ((Node)_measures).getNodeChildCount();
		for (int i = 0; i < measCnt; i++) {
			MDDBDataElementProxy mds = (MDDBDataElementProxy)((Node)_measures).getNodeChild(i);
			internalRemoveStatistic((MDDBMeasure)mds._element, stat);
		}
	}

	public void removeStatistic(MDDBMeasure measure, MDDBStatistic stat)
	{

        // Without per-measure statistics, removing from one measure removes from every measure in
        // use, to keep their lists equal.
        if (isStatisticsPerMeasureSupported()) {
            internalRemoveStatistic(measure, stat);
        } else {
			int measCnt = ((Node)_measures).getNodeChildCount();
			for (int i = 0; i < measCnt; i++) {
				MDDBDataElementProxy mds = (MDDBDataElementProxy)((Node)_measures).getNodeChild(i);
				internalRemoveStatistic((MDDBMeasure)mds._element, stat);
			}
        }
	}

    public void internalRemoveStatistic(MDDBMeasure measure, MDDBStatistic stat)
	{
		setLoaded(false);
		
        MDDBDataElementProxy parentCategory = ((MDDBDataElement)measure).getProxy();
		
		((Node)parentCategory).removeNodeChild(((MDDBDataElement)stat).getProxy());

	}


	public boolean isStatisticValid(MDDBMeasure measure, MDDBStatistic statistic) {
        return ((MDDB)_database).isStatisticValid(((DataElement)measure).getName(),
                ((DataElement)statistic).getName());
	} 

	public MDDBStatistic[] getAllStatistics(MDDBMeasure measure) {
		MemberInterface[] statList = ((MDDB)_database).getStatistics(((DataElement)measure).getName());

		OrderedCollection statCollection = new OrderedCollection();
		try {
			// If the lookup fails with a TableException, the result is empty instead of partial.
			int cnt = statList.length;
			for (int i = 0; i < cnt; i++) {
				// lookup each statistic
				int statCnt = _statElements.length;
				for (int j = 0; j < statCnt; j++) {
					if (Util.equal(((com.ralnoro.mdtable.NodeInterface)statList[i]).getName(),
						((DataElement)_statElements[j]).getName())) {
						statCollection.add(_statElements[j]);
						break;
					}
				}
			}		
		} catch (TableException te) {
			// Partial matches are discarded so the caller never gets an incomplete list.
			statCollection.removeAll();
		}
		
		MDDBStatistic[] sList = new MDDBStatistic[statCollection.count()];
		int cnt = sList.length;
		for (int i = 0; i < cnt; i++) {
			sList[i] = (MDDBStatistic)statCollection.get(i);
		}

		return sList; 
	}

	public MDDBStatistic[] getAllStatistics() { 
		initStatisticsList();
		try {
			return _statElements.clone();
		} catch (Exception e) {
			return new MDDBStatistic[0];
		}
	}

	public MDDBStatistic getDefaultStatistic(MDDBMeasure measToUse) {
		// the measure is not used; the default statistic of the database is returned
		return getDefaultStat();
	}
	protected void initStatisticsList() {
		if (_statElements != null)
			return;
		// A null list from the database becomes an empty array, so later code can use length
		// without a check.
		_statElements = ((MDDB)_database).getAllStatistics();
		
		if (_statElements == null)
			_statElements = new MDDBStatistic[0];
			
		// add this DatabaseView to each of the statistics
		for (int i = 0; i < _statElements.length; i++) {
			((DataElement)_statElements[i]).setDatabaseView(this);
			((MDDBDataElement)_statElements[i]).setEnabled(false);
		}
	}
	
    
	public MDDBMeasure[] getAllMeasures() {
		initMeasuresList();
		try {
			return _measureElements.clone();
		} catch (Exception e) {
			return new MDDBMeasure[0];
		}
	}

	protected void initMeasuresList() {
		if (_measureElements != null)
			return;

		// A null list from the database becomes an empty array.
		_measureElements = ((MDDB)_database).getAllMeasures();
		
		if (_measureElements == null)
			_measureElements = new MDDBMeasure[0];

		// add this DatabaseView to each of the measures			
		for (int i = 0; i < _measureElements.length; i++) {
			((DataElement)_measureElements[i]).setDatabaseView(this);
		}
	}

	public int getMeasurePosition(MDDBMeasure measure) {
		return ((Node)_measures).getIndex(((MDDBDataElement)measure).getProxy(), 0);
	}

	public MDDBMeasure[] getMeasuresInUse() {
		int nodeCnt = (_measures == null) ? 0 : ((Node)_measures).getNodeChildCount();
		MDDBMeasure[] inUse = new MDDBMeasure[nodeCnt];
		int cnt = inUse.length;
		for (int i = 0; i < cnt; i++) {
			inUse[i] = (MDDBMeasure)((MDDBDataElementProxy)_measures.getNodeChild(i))._element;
		}
		return inUse;
	}


	public MDDBStatistic[] getStatisticsInUse(MDDBMeasure measure) {
		MDDBDataElement parentMeasure = getMeasure(((DataElement)measure).getName(), true);
		if (parentMeasure != null && ((Node)parentMeasure.getProxy()).getNodeChildCount() > 0) {
			Node parentCat = parentMeasure.getProxy();

			// map a statistic array to the correct values		
			MDDBStatistic[] inUse = new MDDBStatistic[parentCat.getNodeChildCount()];
			for (int i = 0, cnt = inUse.length; i < cnt; i++) {
				inUse[i] = (MDDBStatistic)((MDDBDataElementProxy)parentCat.getNodeChild(i))._element;
			}
			return inUse;
		} else {
			return new MDDBStatistic[0]; 
		}
	}

	public int getStatisticPosition(MDDBMeasure measure, MDDBStatistic stat) {
		try {
			// A measure not in use has no statistic positions.
			if (((Node)_measures).getIndex(((MDDBDataElement)measure).getProxy(),0) == NONE)
				return NONE;
			
			Node category = ((MDDBDataElement)measure).getProxy();
			return category.getIndex(((MDDBDataElement)stat).getProxy(), 0);
		} catch (NoSuchElementException e) {
			return NONE;
		}
	}

	public int getStatPosition(MDDBStatistic stat) {
		System.out.println("Implement MDDBView.getStatPosition");
		return -1;
	}
    
	private String[] getStringElements(NodeIcon cat) {
		int cnt = ((Node)cat).getNodeChildCount();
		String[] inUse = new String[cnt];
		for (int i = 0; i < cnt; i++) {
			inUse[i] = ((MDDBDataElementProxy)((Node)cat).getNodeChild(i)).getName();
		}
        
		return inUse;
	}
    public String[] getSelectedRowElements() {
        return getStringElements(_axes[ROW]);
    }
    public String[] getSelectedColumnElements() {
        return getStringElements(_axes[COLUMN]);
    }
    public String[] getSelectedMeasures() {
        return getStringElements(_measures);
    }
    public String[] getSelectedStatistics(String measureName) {
        int measCount = ((Node)_measures).getNodeChildCount();
        for (int i = 0; i < measCount; i++) {
            if (Util.equal(measureName,((MDDBDataElementProxy)_measures.getNodeChild(i)).getName())) {
                return getStringElements((NodeIcon)_measures.getNodeChild(i));
           }
        }
        // Asking for statistics of a measure that is not in use is an error, not an empty result.
        throw new IllegalArgumentException("Measure not selected: " + measureName);
    }

    
	protected DatabaseView getNewInstance() {
		return new MDDBView();
	}

	/**
	 * Uses the intrinsic architectures of the aggregation and then performs aliasing
	 * on the references refined in the aggregation to insure referential integrity
	 * of the DatabaseView architecture.  This is accomplished with the clonemapping
	 * argument.
	 * @param	cloneMapping	Hashtable objects.
	 * @return	Object that results from the cloning
	 */
    
	public Object clone(Hashtable cloneMapping) {
		MDDBView view;

		// The cloneMapping table makes shared references resolve to one copy: a view already
		// cloned in this pass is returned as is, never cloned twice.
		if (cloneMapping.containsKey(this)) {
			view = (MDDBView)cloneMapping.get(this);
		} else {
			view = (MDDBView)super.clone(cloneMapping);
			// Registered before the elements are cloned, so elements whose clone refers back to
			// this view reuse this copy instead of recursing.
			cloneMapping.put(this, view);
        		
			// perform some more clone mapping here
			if (_elements != null) {
				view._elements = new OrderedCollection();
				int cnt = ((Countable)_elements).count();
				MDDBDataElement[][] categoryPositions = new MDDBDataElement[_axes.length][];
				for (int i = 0; i < categoryPositions.length; i++) {
					categoryPositions[i] = new MDDBDataElement[getAxisCount(i)];
				}
				for (int i = 0; i < cnt; i++) {
					MDDBDataElement elem = (MDDBDataElement)((IndexedGetInterface)_elements).get(i);
					MDDBDataElement clonedElem = (MDDBDataElement)elem.clone(cloneMapping);
					((DataElement)clonedElem).setDatabaseView(view);
					((CollectionInterface)view._elements).add(clonedElem);
					
					// An element that is on an axis is parked in its original slot, so the axes
					// can be rebuilt below in their original order; setAxis appends, so inserting
					// by rising position keeps that order.
					if (((DataElement)elem).getAxis() != NONE)
						categoryPositions[((DataElement)elem).getAxis()][((DataElement)elem).getAxisPosition()] = clonedElem;
					else
						view.setAxis(clonedElem, NONE, NONE);
				}
				
				// put the cloned elements on the axes in their original order.
				for (int curCat = 0; curCat < categoryPositions.length; curCat++) {
					for (int curElem = 0; curElem < categoryPositions[curCat].length ; curElem++) {
						view.setAxis(categoryPositions[curCat][curElem], curCat,curElem);
					}
				}
			}
            
            // are the statistics initialized? if so clone them
			if (_statElements != null) {
				view._statElements = new MDDBStatistic[_statElements.length];
				for (int i = 0; i < _statElements.length; i++) {
					view._statElements[i] = (MDDBStatistic)((MDDBDataElement)_statElements[i]).clone(cloneMapping);
					((DataElement)view._statElements[i]).setDatabaseView(view);
				}
			}
			if (_measureElements != null) {
				view._measureElements = new MDDBMeasure[_measureElements.length];
				for (int i = 0; i < _measureElements.length; i++) {
					view._measureElements[i] = (MDDBMeasure)((MDDBDataElement)_measureElements[i]).clone(cloneMapping);
					((DataElement)view._measureElements[i]).setDatabaseView(view);
					// Only measures in use in this view are added to the clone, at the same
					// position, together with each statistic that sits under them.
					if (getMeasurePosition(_measureElements[i]) >= 0) {
						view.addMeasure(view._measureElements[i], getMeasurePosition(_measureElements[i]));
						// Assumes the statistics list is already loaded whenever measures are; a
						// null _statElements here would throw.
						int len = _statElements.length;
						for (int curStat = 0; curStat < len; curStat++) {
							if (getStatisticPosition(_measureElements[i], _statElements[curStat]) >= 0)
								view.addStatistic(view._measureElements[i], view._statElements[curStat], 
												  getStatisticPosition(_measureElements[i], _statElements[curStat]));
						}
					} 
				}
			}
		}
		return view;
	}

	/**
	 * The view structure is transient, so only the in-use proxies of rows, columns and measures
	 * are written after the version number. An empty category is written as null and must be read
	 * back as null.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws IOException {
		oos.defaultWriteObject();
		
        //write out the version number
        oos.writeObject(new Integer(_version));
        
        // store the rows
		if (_rows.getNodeChildCount() == 0)
			oos.writeObject(null);
		else
			oos.writeObject(_rows.getNodeChildren(0, _rows.getNodeChildCount()));

		// store the columns
		if (_columns.getNodeChildCount() == 0)
			oos.writeObject(null);
		else
			oos.writeObject(_columns.getNodeChildren(0, _columns.getNodeChildCount()));
			
		// store the measures
		if (_measures.getNodeChildCount() == 0)
			oos.writeObject(null);
		else
			oos.writeObject(_measures.getNodeChildren(0,
						_measures.getNodeChildCount()));
	}
	
	private void readObject(java.io.ObjectInputStream ois) throws IOException, ClassNotFoundException {
		ois.defaultReadObject();
		// The stream holds the default fields, then a version number, then the axis contents in a
		// layout that depends on that version.
		int version = ((Integer)ois.readObject()).intValue();
		
		// if version is greater than this class, then throw an IncompatibleClassChange ERROR
		if (version > _version)
			throw new IncompatibleClassChangeError();

		// create the axes, which will hold the rows, columns, and measures
		createAxes();
		

        // if this is version 1 of the stream
		if (version == 1) {
			// read it in and add it to a temporary OrderedCollection
			OrderedCollectionInterface tempStorage = (OrderedCollectionInterface)ois.readObject();

			// now add each element as the axis 0 or 1 as necessary
			addCollectionToAxis(tempStorage,NONE);
		}

		// versions 1 and 2 store the elements, the statistics, the rows, the columns
		// and the statistics in use as collections.
		if (version <= 2) {
			
			// the elements and statistics are written out first
			_elements = (OrderedCollectionInterface)ois.readObject();
            _statElements = (MDDBStatistic[])ois.readObject();
			
			// then the rows
			addCollectionToAxis((OrderedCollectionInterface)ois.readObject(),ROW);

			OrderedCollectionInterface cols = (OrderedCollectionInterface)ois.readObject();
			OrderedCollectionInterface tmpCollection = null;
			try {
				tmpCollection = (OrderedCollectionInterface)cols.clone();
			} catch (CloneNotSupportedException cnse) {
				tmpCollection = new OrderedCollection();
			}

			// measures stored with the columns are moved to the measures category
			int cCnt = ((Countable)tmpCollection).count();
			for (int curCol = 0; curCol < cCnt; curCol++) {
				Object tableNode = ((IndexedGetInterface)tmpCollection).get(curCol);
                if (tableNode instanceof MDDBMeasure) {
                    internalAddMeasure((MDDBMeasure)tableNode, NONE);
                    ((CollectionInterface)cols).remove(tableNode);
                }
			}
            addCollectionToAxis(cols,COLUMN);

            // add the statistics to the measures in use
            OrderedCollectionInterface stats = (OrderedCollectionInterface)ois.readObject();
            // Statistics are added only after the measures are in place, because addStatistic
            // attaches them to the measures in use.
            for (int i = 0, cnt = ((Countable)stats).count(); i < cnt; i++) 
				addStatistic((MDDBStatistic)((IndexedGetInterface)stats).get(i),NONE);
			// Older streams carry no version 3 node arrays, so reading must stop here.
			return;
        }

		// version 3 stores a node array each for the Rows, Columns and Measures
		addCategory((SimpleNodeInterface[])ois.readObject(), _rows);
		addCategory((SimpleNodeInterface[])ois.readObject(), _columns);
		addCategory((SimpleNodeInterface[])ois.readObject(), _measures);
	}


	
	private void addCategory(SimpleNodeInterface[] dataElements, MDDBCategory category) {
		if (dataElements == null)
			return;
		for (int i = 0, cnt = dataElements.length; i < cnt; i++) {
			MDDBDataElementProxy proxy = (MDDBDataElementProxy)dataElements[i];
			addElement(category, proxy._element, NONE);
			proxy._element.setEnabled(false);	
		}
	}
	
	protected void addCollectionToAxis(OrderedCollectionInterface collection, int axis) {
		// add each element as the axis 0 or 1 as necessary
		int cnt = ((Countable)collection).count();
		for (int i = 0; i < cnt; i++) {
			setAxis((DataElement)((IndexedGetInterface)collection).get(i),axis, i);
		}
	}

	/**
	 * Handles key events from the InfoPane, NodeView and TreeView Classes.
	 * @param	source	object that is the object of the key event received.
	 * @param 	key 	byte value of the key received. 
	 * <p>
	 * Sets the rows and columns of the EIS data element.</p>
	 */

	public void handleShortCut(Object source, char key) {
		if (source == null || !(source instanceof NodeView))
			return;
		NodeView nodeView = (NodeView)source;
		boolean delete = false;
		DataElement elem;
		if (nodeView.getNode() instanceof MDDBDataElementProxy) {
			delete = true;
			elem = ((MDDBDataElementProxy)nodeView.getNode())._element;
		} else if (nodeView.getNode() instanceof DataElement) {
			elem = (DataElement)nodeView.getNode();
		} else {
			return;
		}
		
		// handle delete of a measure or statistic
		if (delete && (key == 0x08 || key == 0x7F || SC_REMOVE.indexOf(key) >= 0)) {
			if (elem instanceof MDDBStatistic) {
                if (isStatisticsPerMeasureSupported())
                    removeStatistic((MDDBMeasure)((MDDBDataElementProxy)nodeView.getParent().getNode())._element,(MDDBStatistic)elem);
                else
                    removeStatistic(null,(MDDBStatistic)elem);
            } else {
				if (elem instanceof MDDBMeasure) {
					removeMeasure((MDDBMeasure)elem);
				} else {
					setAxis(elem,NONE, NONE);
				}
			}
		}

		
		// only a hierarchy or level may be put on the rows axis
		if (SC_ROW.indexOf(key) >= 0 && elem.getAxis() != ROW
				&& (elem instanceof MDDBHierarchy || elem instanceof MDDBLevel)) {
			// add it to the rows axis.
			setAxis(elem,ROW, NONE);
			return;
		}
		// only a hierarchy or level may be put on the column axis
		if (SC_COLUMN.indexOf(key) >= 0 && elem.getAxis() != COLUMN
				&& (elem instanceof MDDBHierarchy || elem instanceof MDDBLevel)) {
			// add it to the column axis.
			setAxis(elem,COLUMN, NONE);
			return;
		}
		// Statistics are always added to every measure in use.
		if (SC_STATISTIC.indexOf(key) >= 0 && elem.getAxis() != ROW && elem instanceof MDDBStatistic) {
			MDDBStatistic newStat = (MDDBStatistic)elem;
			initStatisticsList();
			addStatistic(newStat,NONE);
			return;
		}
		if (SC_MEASURE.indexOf(key) >= 0 && elem.getAxis() != ROW && elem instanceof MDDBMeasure) {
			MDDBMeasure newMeasure = (MDDBMeasure)elem;
			// A measure already in use is not added a second time.
			if (((Node)_measures).getIndex(((MDDBDataElement)newMeasure).getProxy(),0) == NONE)
				addMeasure(newMeasure, NONE);
		}
	}


	public void performDefaultAction(Object source) {
		// if null pointer passed in the key is an escape.
		if (source == null)
			return;
		
		// only node action events are handled
		if (source instanceof NodeActionEvent) {
			NodeActionEvent boon = (NodeActionEvent)source;
			if (boon.getNode() == null)
				return;
			NodeInterface node = boon.getNode().getNode();
			String commandName = null;
			if (node instanceof MDDBCategory) {
				if (node == _rows) {
					commandName = INS_ROW;
				} else if (node == _columns) {
					commandName = INS_COLUMN;				
				} else if (node == _measures) {
					commandName = INS_MEASURE;				
				}
			} else if (node instanceof MDDBDataElementProxy) {
				MDDBDataElement elem =((MDDBDataElementProxy)node)._element;
				if (elem instanceof MDDBMeasure) {
					commandName = INS_STATISTIC;
					// For a measure, the command is given the measure itself, not its proxy.
					node = ((MDDBDataElementProxy)node)._element;
				}
			} 
			
			// if not a recognized node, then return
			if (commandName == null)
				return;
			
			// else create an instance of the command
			try {
				// Command names in resources are fully qualified class names, created by
				// reflection with their no-argument constructors.
				Class clazz = Class.forName(commandName);
				Object cmdObj = clazz.newInstance();
				if (!(cmdObj instanceof Command))
					return;
					
				// if this instance is a MDDBViewCommand, then 
				// it retrieves its data and view from the view
				if (cmdObj instanceof MDDBViewCommand) {
					((MDDBViewCommand)cmdObj).setMDDBView(this);
					((MDDBViewCommand)cmdObj).setData(node);
				}

				// if this is a player associated command, then assign the player
				if (cmdObj instanceof PlayerCommand) {
					((PlayerCommand)cmdObj).setDataPlayer(((DatabaseView)this).getDatabase().getDocument().getPlayer());
				}
												
				// execute the command
				((Command)cmdObj).execute(((EventObject)boon).getSource());

				// consume the event
				boon.consume();
			} catch (ClassNotFoundException cnfe) {
				System.err.println(commandName + " could not be instantiated.");
				Thread.dumpStack();
			} catch (InstantiationException ie) {
				System.err.println(commandName + " could not be instantiated.");
				Thread.dumpStack();				
			} catch (IllegalAccessException iae) {
				System.err.println("Could not access the default constructor for " + commandName);
				Thread.dumpStack();
			}
			
		}		
	}
	
    /**
	* Builds the command objects appropriate to the user state.
	* If the command object is an implementation of the MDDBViewCommand
	* interface then The MDDBViewCommand.setData() and setMDDBView() methods are invoked.
	*/
	
	public Command[] buildCommands(String rbKey, Object data) {    	
		// no commands for an EIS application run in application mode
		MDDBName name = (MDDBName)getDatabase().getName();
        // In application mode, an EIS application gets no menu commands, and null is returned
        // instead of an empty array.
        if (name.isEISAppl() && getDatabase().getDocument().getPlayer().isApplication())
			return null;

		String actionIds = Document.getResourceString(rbKey);
		OrderedCollection actionObjects = new OrderedCollection();
		String[] actions = ResourceUtils.tokenize(actionIds);
		for (int i = 0; i < actions.length; i++) {
			// A "-" token in the resource list stands for a menu separator.
			if (actions[i].equals("-")) {
				actionObjects.add(MenuSeparatorCommand.instance());
				continue;
			}
			
			// else it is a regular command
			String commandName = Document.getResourceString(actions[i] + ".command");
			Class clazz;
			try {
				clazz = Class.forName(commandName);
			} catch (ClassNotFoundException cnfe) {
				// A command class that cannot be loaded or created is skipped, so the array may be
				// shorter than the resource list.
				System.err.println(commandName + " not found.");
				continue;
			}
			if (clazz == null)
				continue;
			Object cmdObj = null;
			try {
				cmdObj = clazz.newInstance();
			} catch (InstantiationException ie) {
				System.err.println(clazz.getName() + " could not be instantiated.");
				continue;
			} catch (IllegalAccessException iae) {
				System.err.println("Could not access the default constructor for " + clazz.getName());
				continue;
			}
			
			// add this to the collection
			actionObjects.add(cmdObj);
			
			if (cmdObj instanceof MDDBViewCommand) {
				((MDDBViewCommand)cmdObj).setMDDBView(this);
				((MDDBViewCommand)cmdObj).setData(data);
			}

			if (cmdObj instanceof PlayerCommand) {
				((PlayerCommand)cmdObj).setDataPlayer(((DatabaseView)this).getDatabase().getDocument().getPlayer());
			}
		}
		
		// construct a command array

		int cnt = actionObjects.count();
		Command[] commands = new Command[cnt];
		for (int i = 0; i < cnt; i++) {
			commands[i] = (Command)actionObjects.get(i);
		}
		return commands;
	}

}
