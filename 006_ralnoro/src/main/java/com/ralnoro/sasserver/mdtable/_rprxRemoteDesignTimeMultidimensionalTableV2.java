/*
 * Implements the multidimensional table, bookmark and table-style interfaces on top of the
 * inherited remote-object base class. Named properties are kept through the inherited _getValue
 * and _setValue accessors under a key made of the property name, a dot and a type name. The
 * instance initializer binds each instance to its catalog entry and class name before any
 * constructor body runs. A getter and a setter that use the same key form a pair, so the getter
 * reads the slot the setter wrote. Query methods that take an argument, such as getCell,
 * findMember or getAxis, return a fixed null or zero and read no stored property.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeMultidimensionalTableV2 extends RemoteDesignTimeBaseClient implements com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface, com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface, com.ralnoro.sasserver.mdtable.RemoteMultidimensionalTableV2Interface, com.ralnoro.util.BookmarkableInterface, com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface 
{
    /**
     * Fixed serialization identifier: if it changes, deserializing instances written under the old
     * value fails with InvalidClassException.
     */
    static final long serialVersionUID = 4392522388994828023L;
    // Binds this proxy to its server-side SCL class
    {
        // An instance initializer runs for every object before the constructor body, so both calls
        // here happen even though the constructor is empty. The catalog entry is set before the
        // class name.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
        _RemoteObject_setName("MultidimensionalTableV2");
    }

    /**
     * Reports the constant 12 on every call; it is not derived from any stored property.
     */
    public int _RemoteObject_version()
    {
        return 12;
    }
    /**
     * Overrides Object.clone to always throw, so even a subclass calling super.clone cannot copy
     * this object; callers needing another instance must construct one.
     */
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
    /**
     * Each sort overload accepts its arguments and returns without storing them, so no ordering is
     * recorded anywhere in this object.
     */
    public void sort(com.ralnoro.mdtable.LevelInterface parm0,int parm1)
    {
    }
    public void sort(int parm0,com.ralnoro.collection.hlist.HListInterface parm1,String parm2,int parm3)
    {
    }
    public void sort(com.ralnoro.mdtable.MemberInterface[] parm0,int parm1)
    {
    }
    public void sort(int parm0,int parm1)
    {
    }
    /**
     * The find methods return 0 for every input without consulting stored properties.
     */
    public int findMember(String parm0,String parm1,boolean parm2)
    {
        return 0;
    }
    public int findCubeMember(String parm0,String parm1,boolean parm2,boolean parm3)
    {
        return 0;
    }
    public int findNextMember(String parm0,String parm1,boolean parm2,int parm3)
    {
        return 0;
    }
    public int findPrevMember(String parm0,String parm1,boolean parm2,int parm3)
    {
        return 0;
    }
    public int findNextAxisLabel(int parm0,com.ralnoro.collection.hlist.HListInterface parm1,String parm2,boolean parm3,int parm4)
    {
        return 0;
    }
    public int findPrevAxisLabel(int parm0,com.ralnoro.collection.hlist.HListInterface parm1,String parm2,boolean parm3,int parm4)
    {
        return 0;
    }

    /**
     * Fully qualified class names in this package, assigned as package-private instance fields
     * when each object is created.
     */
    String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTableV2";
    String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTableV2";

 /**
  * All binding happens in the initializer block above, which Java runs before this empty body.
  */
 public _rprxRemoteDesignTimeMultidimensionalTableV2(){}

/**
 * Reads the ApplicationInfo slot without a cast, since the declared type is Object. This slot is
 * separate from _getApplicationInfo and _setApplicationInfo further down, which do not touch it.
 */
public Object getApplicationInfo()
{
    return _getValue("ApplicationInfo.java.lang.Object");
}
public void setApplicationInfo(Object parm0) throws com.ralnoro.table.TableException
{
     // Writes to the same ApplicationInfo slot that getApplicationInfo reads.
     _setValue("ApplicationInfo.java.lang.Object", parm0);
}


/**
 * Returns whatever the Bookmark slot holds; gotoBookmark below accepts a bookmark and changes no
 * state.
 */
public Object getBookmark()
{
    return _getValue("Bookmark.java.lang.Object");
}
public void gotoBookmark(Object parm0)
{
}




public String getDefaultAction()
{
    // The cast throws ClassCastException if the DefaultAction slot holds something other than a
    // String; a null slot casts to null.
    return (String)_getValue("DefaultAction.java.lang.String");
}




/**
 * The three *Property setters write keys ending in "Property". These are different slots from the
 * ComputedValues, Subsets and Totals keys that getComputedValues, getSubsets and getTotals read.
 */
public void setComputedValuesProperty(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]", parm0);
}

public void setSubsetsProperty(com.ralnoro.sasserver.mdtable.SubsetInterface[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]", parm0);
}

public void setTotalsProperty(com.ralnoro.sasserver.mdtable.TotalInterface[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]", parm0);
}




public long getCommandsMask()
{
// Uses the typed long accessor, so the primitive comes back with no cast. setCommandsMask writes
// the same CommandsMask slot.
return _getLongValue("CommandsMask.long");
}
public void setCommandsMask(long parm0)
{
     _setValue("CommandsMask.long", parm0);
}








/**
 * This one-argument overload returns null. The no-argument getStatistics near the end reads the
 * Statistics slot instead.
 */
public com.ralnoro.mdtable.MemberInterface[] getStatistics(String parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.mdtable.MemberInterface[])null; 
}




public com.ralnoro.mdtable.MemberInterface[] getSelectedStatistics(String parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.mdtable.MemberInterface[])null; 
}

/**
 * Stores nothing. setSelectedStatistics(String[]) is the overload that writes the
 * SelectedStatistics slot.
 */
public void setSelectedStatistics(String parm0,String [] parm1) throws com.ralnoro.table.TableException
{
}


public boolean isStatisticsPerMeasureSupported()
{
// Read through the boolean accessor from its own slot; nothing in this class computes it from the
// statistics arrays.
return _getBooleanValue("StatisticsPerMeasureSupported.boolean");
}




public com.ralnoro.models.NodeInterface getRoot()
{
    // Casts the Root slot to NodeInterface; a stored value of another type fails here with
    // ClassCastException.
    return (com.ralnoro.models.NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
}





/**
 * The array of cell types comes from a stored slot, while getCellType(int) below returns null and
 * does not index into this array.
 */
public String [] getCellTypes() throws com.ralnoro.table.TableException
{
    return (String [])_getValue("CellTypes.java.lang.String[]");
}

public String [] getCellType(int parm0) throws com.ralnoro.table.TableException
{
    return (String [])null; 
}

/**
 * The underscore-prefixed methods from here through _setOptions ignore their arguments. Each
 * returns null, 0, 0.0 or 0L, or does nothing.
 */
public double _getRawCell(int parm0)
{
    return 0.0;
}
public double[] _getRawCells(int parm0,int parm1)
{
    return (double[])null; 
}
public String _getFormattedCell(int parm0)
{
    return (String)null; 
}
public String[] _getFormattedCells(int parm0,int parm1)
{
    return (String[])null; 
}
public int _getAxisCount()
{
    return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int parm0)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public int _getMemberCount(String parm0,String parm1)
{
    return 0;
}
public com.ralnoro.collection.hlist.HListInterface _getMembers(String parm0,String parm1,int parm2,int parm3)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int parm0,int parm1,int parm2)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int parm0,int parm1,int parm2,String parm3)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public int _getPointCount(int parm0)
{
    return 0;
}
public int _getAxisCoordinate(int parm0,String [] parm1)
{
    return 0;
}
public int[] _getAxisCoordinates(int parm0)
{
    return (int[])null; 
}
public int _getCellOrdinal(int[] parm0)
{
    return 0;
}
/**
 * The long results of the _set, _initialize and _subset methods in this group are always 0L,
 * whatever arguments are passed.
 */
public long _setSource(String parm0,String parm1,String parm2)
{
    return 0L;
}
public long _initializeTable(com.ralnoro.collection.hlist.HListInterface parm0,String [] parm1,String [] parm2,String [] parm3,com.ralnoro.collection.hlist.HListInterface parm4,com.ralnoro.collection.hlist.HListInterface parm5)
{
    return 0L;
}
public long _subsetTable(com.ralnoro.collection.hlist.HListInterface parm0)
{
    return 0L;
}
public com.ralnoro.collection.hlist.HListInterface _getSubsets()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public String [] _getMessage()
{
    return (String [])null; 
}
public String _getTableName()
{
    return (String)null; 
}
public String [] _getActions(int parm0,com.ralnoro.collection.hlist.HListInterface parm1)
{
    return (String [])null; 
}
public com.ralnoro.collection.hlist.HListInterface _performAction(String parm0,int parm1,com.ralnoro.collection.hlist.HListInterface parm2)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getRange(String parm0,String parm1)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getRanges()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public long _setApplication(String parm0)
{
    return 0L;
}
public com.ralnoro.collection.hlist.HListInterface _getDimensions()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getHierarchies(String parm0)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getLevels(String parm0)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getMeasures()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getStatistics()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getAllLevels()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public com.ralnoro.collection.hlist.HListInterface _getCustomizations(String parm0)
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
public long _setCustomizations(com.ralnoro.collection.hlist.HListInterface parm0,String parm1)
{
    return 0L;
}
public long _setTotals(com.ralnoro.collection.hlist.HListInterface parm0)
{
    return 0L;
}
public long _setComputedValues(com.ralnoro.collection.hlist.HListInterface parm0)
{
    return 0L;
}

public long _setComputedValue(String parm0,String parm1,com.ralnoro.collection.hlist.HListInterface parm2)
{
    return 0L;
}
public com.ralnoro.collection.hlist.HListInterface _getComputedValues()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
	public void _setOptions(com.ralnoro.collection.hlist.HListInterface parm0)
	{
	}

/**
 * Returns null for every ordinal and does not call _getFormattedCell.
 */
public String getFormattedCell(int parm0) throws com.ralnoro.table.TableException
{
    return (String)null; 
}

public String[] getFormattedCells(int parm0,int parm1) throws com.ralnoro.table.TableException
{
    return (String[])null; 
}

/**
 * contentsChanged ignores the event, and add/removeContentsChangedListener keep no list, so no
 * listener is ever called from this object.
 */
public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent parm0)
{
}
public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parm0)
{
}
public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener parm0)
{
}

	/**
	 * This ranged overload returns null; getDimensions() further down reads the Dimensions slot as
	 * a String array.
	 */
	public com.ralnoro.mdtable.DimensionInterface [] getDimensions(int parm0,int parm1) throws com.ralnoro.table.TableException
	{
		return (com.ralnoro.mdtable.DimensionInterface [])null; 
	}
	public String getCubeLabel() throws com.ralnoro.table.TableException
	{
	    return (String)_getValue("CubeLabel.java.lang.String");
	}
	public int getDimensionCount() throws com.ralnoro.table.TableException
	{
	// Comes from the DimensionCount slot through the int accessor, not from the length of any
	// dimensions array.
	return _getIntValue("DimensionCount.int");
	}
	public com.ralnoro.mdtable.DimensionInterface getDimension(int parm0) throws com.ralnoro.table.TableException
	{
		return (com.ralnoro.mdtable.DimensionInterface)null; 
	}
/**
 * Both cell-class queries return null for any index or range.
 */
public Class getCellClass(int parm0) throws com.ralnoro.table.TableException
{
    return (Class)null; 
}

public Class[] getCellClasses(int parm0,int parm1) throws com.ralnoro.table.TableException
{
    return (Class[])null; 
}

	public String getTableLabel() throws com.ralnoro.table.TableException
	{
	    return (String)_getValue("TableLabel.java.lang.String");
	}
	public int getAxisCount() throws com.ralnoro.table.TableException
	{
	// Read from the AxisCount slot. _getAxisCount above returns 0 by its own path, so the two can
	// differ.
	return _getIntValue("AxisCount.int");
	}
	public com.ralnoro.mdtable.AxisInterface getAxis(int parm0) throws com.ralnoro.table.TableException
	{
		// Axis lookups by index or range return null; they are not derived from AxisCount.
		return (com.ralnoro.mdtable.AxisInterface)null; 
	}
	public com.ralnoro.mdtable.AxisInterface [] getAxes(int parm0,int parm1) throws com.ralnoro.table.TableException
	{
		return (com.ralnoro.mdtable.AxisInterface [])null; 
	}
public int getCellCount() throws com.ralnoro.table.TableException
{
// CellCount is a stored int; getCell and getCells below still return null for any ordinal within
// that count.
return _getIntValue("CellCount.int");
}

public Object getCell(int parm0) throws com.ralnoro.table.TableException
{
    return (Object)null; 
}

public Object[] getCells(int parm0,int parm1) throws com.ralnoro.table.TableException
{
    return (Object[])null; 
}

public com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles() throws com.ralnoro.table.TableException
{
    // Returns the stored array of styles. getCellTypeStyle(String) below does not search this
    // array and returns null.
    return (com.ralnoro.collection.StaticPropertyBagInterface[])_getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
}

public com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(String parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.collection.StaticPropertyBagInterface)null; 
}

	/**
	 * Neither call keeps a counter or flag, so pairing or nesting them has no effect.
	 */
	public void disableEvents()
	{
	}
	public void enableEvents()
	{
	}


	/**
	 * Drill listeners are not kept, so removing one that was never added is harmless.
	 */
	public void addDrillListener(com.ralnoro.mdtable.DrillListener parm0)
{
}
	public void removeDrillListener(com.ralnoro.mdtable.DrillListener parm0)
{
}




public com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle() throws com.ralnoro.table.TableException
{
    // The default cell style and the default label style are two independent slots.
    return (com.ralnoro.collection.StaticPropertyBagInterface)_getValue("DefaultCellStyle.com.sas.collection.StaticPropertyBagInterface");
}

public com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle() throws com.ralnoro.table.TableException
{
    return (com.ralnoro.collection.StaticPropertyBagInterface)_getValue("DefaultLabelStyle.com.sas.collection.StaticPropertyBagInterface");
}




	/**
	 * Both reset overloads return without touching any stored property.
	 */
	public void reset(Axis parm0)
	{
	}

	public void reset()
	{
	}
public String getMessage()
{
    // Reads the Message slot as one String; _getMessage above returns a null array and is
    // separate.
    return (String)_getValue("Message.java.lang.String");
}
public String[] getStatistics() throws com.ralnoro.table.TableException
{
    // The available statistics and the selected statistics live in separate slots. For example,
    // setSelectedStatistics(new String[]{"X"}) writes the SelectedStatistics slot and leaves
    // Statistics untouched.
    return (String[])_getValue("Statistics.java.lang.String[]");
}
public String[] getSelectedStatistics() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("SelectedStatistics.java.lang.String[]");
}
public void setSelectedStatistics(String[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("SelectedStatistics.java.lang.String[]", parm0);
}
/**
 * Returns null for any argument.
 */
public String [] getLabels(String parm0) throws com.ralnoro.table.TableException
{
    return (String [])null; 
}

/**
 * The three getDependentLabels overloads all return null regardless of axis, range or filter
 * arguments.
 */
public com.ralnoro.models.TreeInterface getDependentLabels(int parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.models.TreeInterface)null; 
}

public com.ralnoro.models.TreeInterface getDependentLabels(int parm0,int parm1,int parm2,String parm3) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.models.TreeInterface)null; 
}
public com.ralnoro.models.TreeInterface getDependentLabels(int parm0,int parm1,int parm2) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.models.TreeInterface)null; 
}
/**
 * Point and coordinate queries return 0 or null, so the ordinal mapping is not computed here.
 */
public int getPointCount(int parm0) throws com.ralnoro.table.TableException
{
    return 0;
}
public int[] getAxisCoordinates(int parm0) throws com.ralnoro.table.TableException
{
    return (int[])null; 
}
public int getCellOrdinal(int[] parm0) throws com.ralnoro.table.TableException
{
    return 0;
}
/**
 * The setSource overloads store nothing; the Metabase and Database slots change only through
 * setMetabase and setDatabase.
 */
public void setSource(String parm0,String parm1,boolean parm2) throws com.ralnoro.table.TableException
{
}
public void setSource() throws com.ralnoro.table.TableException
{
}
public void setSource(String parm0,String parm1) throws com.ralnoro.table.TableException
{
}
/**
 * The initializeTable overloads accept the axis layout and store nothing; the axis slots are
 * written only by setRowAxis, setColumnAxis and setSlicerAxis.
 */
public void initializeTable(String [] [] parm0,String [] parm1,String [] parm2,String [] parm3) throws com.ralnoro.table.TableException
{
}
public void initializeTable(String [] [] parm0,String [] parm1,String [] parm2,String [] parm3,com.ralnoro.sasserver.mdtable.SubsetInterface[] parm4,com.ralnoro.sasserver.mdtable.TotalInterface[] parm5) throws com.ralnoro.table.TableException
{
}
public void initializeTable() throws com.ralnoro.table.TableException
{
}
/**
 * Both setSubsets overloads return 0L and do not write the Subsets slot that getSubsets reads.
 */
public long setSubsets() throws com.ralnoro.table.TableException
{
    return 0L;
}
public long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[] parm0) throws com.ralnoro.table.TableException
{
    return 0L;
}
public com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets() throws com.ralnoro.table.TableException
{
    return (com.ralnoro.sasserver.mdtable.SubsetInterface[])_getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");
}
public com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues() throws com.ralnoro.table.TableException
{
    // Reads the ComputedValues slot. setComputedValues and setComputedValue below return 0L and
    // write nothing, so this slot is unaffected by them.
    return (com.ralnoro.sasserver.mdtable.ComputedValueInterface[])_getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");
}
public long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] parm0) throws com.ralnoro.table.TableException
{
    return 0L;
}
public long setComputedValues() throws com.ralnoro.table.TableException
{
    return 0L;
}
public long setComputedValue(String parm0,String parm1,Object[] parm2) throws com.ralnoro.table.TableException
{
    return 0L;
}
public String[] getDimensions() throws com.ralnoro.table.TableException
{
    // The dimension and measure names come from their own stored String arrays.
    return (String[])_getValue("Dimensions.java.lang.String[]");
}
public String[] getMeasures() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("Measures.java.lang.String[]");
}
public com.ralnoro.mdtable.MemberInterface[] getMeasureMembers() throws com.ralnoro.table.TableException
{
    // Measure and statistic members are stored as MemberInterface arrays under their own keys,
    // apart from the String-array name lists.
    return (com.ralnoro.mdtable.MemberInterface[])_getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");
}
public com.ralnoro.mdtable.MemberInterface[] getStatisticMembers() throws com.ralnoro.table.TableException
{
    return (com.ralnoro.mdtable.MemberInterface[])_getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");
}
public void setMetabase(String parm0) throws com.ralnoro.table.TableException
{
     // setMetabase and getMetabase share the Metabase slot, and setDatabase and getDatabase share
     // the Database slot.
     _setValue("Metabase.java.lang.String", parm0);
}
public void setDatabase(String parm0) throws com.ralnoro.table.TableException
{
     _setValue("Database.java.lang.String", parm0);
}
/**
 * Unlike the other setters here, this declares no TableException. isCoordinatorEnabled declares
 * one while reading the same slot.
 */
public void setCoordinatorEnabled(boolean parm0)
{
     _setValue("CoordinatorEnabled.boolean", parm0);
}
/**
 * Each axis has its own slot. For example, setRowAxis(new String[]{"A","B"}) writes the RowAxis
 * key, which getRowAxis reads, and leaves ColumnAxis and SlicerAxis as they were.
 */
public void setColumnAxis(String[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("ColumnAxis.java.lang.String[]", parm0);
}
public void setRowAxis(String[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("RowAxis.java.lang.String[]", parm0);
}
public void setSlicerAxis(String[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("SlicerAxis.java.lang.String[]", parm0);
}
/**
 * Pairs with getSelectedMeasures, which reads the same SelectedMeasures slot.
 */
public void setSelectedMeasures(String[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("SelectedMeasures.java.lang.String[]", parm0);
}
public String getMetabase() throws com.ralnoro.table.TableException
{
    return (String)_getValue("Metabase.java.lang.String");
}
public String getDatabase() throws com.ralnoro.table.TableException
{
    return (String)_getValue("Database.java.lang.String");
}
public boolean isCoordinatorEnabled() throws com.ralnoro.table.TableException
{
return _getBooleanValue("CoordinatorEnabled.boolean");
}
public String[] getColumnAxis() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("ColumnAxis.java.lang.String[]");
}
public String[] getRowAxis() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("RowAxis.java.lang.String[]");
}
public String[] getSlicerAxis() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("SlicerAxis.java.lang.String[]");
}
public String[] getSelectedMeasures() throws com.ralnoro.table.TableException
{
    return (String[])_getValue("SelectedMeasures.java.lang.String[]");
}
public com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals() throws com.ralnoro.table.TableException
{
    // Reads the Totals slot. Both setTotals overloads return 0L without writing it, and
    // setTotalsProperty writes a different key.
    return (com.ralnoro.sasserver.mdtable.TotalInterface[])_getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
}
public long setTotals() throws com.ralnoro.table.TableException
{
    return 0L;
}
public long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[] parm0) throws com.ralnoro.table.TableException
{
    return 0L;
}
public com.ralnoro.collection.Dictionary getAllLevels() throws com.ralnoro.table.TableException
{
    // All levels are held as a Dictionary, while table levels and subset levels are ordered
    // collections under separate keys.
    return (com.ralnoro.collection.Dictionary)_getValue("AllLevels.com.sas.collection.Dictionary");
}
public com.ralnoro.collection.OrderedCollection getTableLevels() throws com.ralnoro.table.TableException
{
    return (com.ralnoro.collection.OrderedCollection)_getValue("TableLevels.com.sas.collection.OrderedCollection");
}
public com.ralnoro.collection.OrderedCollection getSubsetLevels() throws com.ralnoro.table.TableException
{
    return (com.ralnoro.collection.OrderedCollection)_getValue("SubsetLevels.com.sas.collection.OrderedCollection");
}
public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges() throws com.ralnoro.table.TableException
{
    // getRanges() and setRanges share the Ranges slot; getRanges(String) returns null and does not
    // filter that slot.
    return (com.ralnoro.sasserver.mdtable.RangeInterface[])_getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
}
public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(String parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.sasserver.mdtable.RangeInterface[])null; 
}
public void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[] parm0) throws com.ralnoro.table.TableException
{
     _setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", parm0);
}
/**
 * addRange stores nothing and getRange returns null, so ranges persist only through setRanges.
 */
public void addRange(com.ralnoro.mdtable.MemberInterface parm0,com.ralnoro.mdtable.MemberInterface parm1,com.ralnoro.sasserver.mdtable.RangeCollection parm2) throws com.ralnoro.table.TableException
{
}
public com.ralnoro.sasserver.mdtable.RangeCollection getRange(Member parm0,Member parm1) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.sasserver.mdtable.RangeCollection)null; 
}
public void setApplication(String parm0) throws com.ralnoro.table.TableException
{
     // setApplication and getApplication share the Application slot; _setApplication above returns
     // 0L without writing it.
     _setValue("Application.java.lang.String", parm0);
}
public String getApplication() throws com.ralnoro.table.TableException
{
    return (String)_getValue("Application.java.lang.String");
}
public com.ralnoro.mdtable.LevelInterface[] getIndependentLevels() throws com.ralnoro.table.TableException
{
    // Independent levels come from their own slot, not from AllLevels or TableLevels.
    return (com.ralnoro.mdtable.LevelInterface[])_getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
}
/**
 * Every refreshTable overload returns immediately without reading or writing any slot.
 */
public void refreshTable(int parm0,com.ralnoro.mdtable.MemberInterface parm1,com.ralnoro.mdtable.MemberInterface parm2)
{
}
public void refreshTable(Axis parm0,com.ralnoro.mdtable.AxisLabelInterface parm1,boolean parm2)
{
}
public void refreshTable(Axis parm0,com.ralnoro.mdtable.AxisLabelInterface parm1)
{
}
public void refreshTable(com.ralnoro.mdtable.AxisLabelInterface parm0,int parm1)
{
}
public void refreshTable()
{
}
public com.ralnoro.mdtable.LevelInterface findCubeLevel(String parm0) throws com.ralnoro.table.TableException
{
    // Returns null for any level name.
    return (com.ralnoro.mdtable.LevelInterface)null; 
}
public void setVerifyEnabled(boolean parm0)
{
     // setVerifyEnabled and isVerifyEnabled share the VerifyEnabled slot.
     _setValue("VerifyEnabled.boolean", parm0);
}
public boolean isVerifyEnabled()
{
return _getBooleanValue("VerifyEnabled.boolean");
}
/**
 * _findMember and _findAxisLabel return 0, and _sort below does nothing, whatever the search or
 * sort arguments.
 */
public int _findMember(String parm0,String parm1,boolean parm2,boolean parm3,String parm4,int parm5,int parm6)
{
    return 0;
}
public int _findAxisLabel(int parm0,com.ralnoro.collection.hlist.HListInterface parm1,String parm2,boolean parm3,int parm4,int parm5)
{
    return 0;
}
public void _sort(int parm0,com.ralnoro.collection.hlist.HListInterface parm1,String parm2,int parm3)
{
}
/**
 * Returns 0L and does not write the ApplicationInfo slot used by getApplicationInfo and
 * setApplicationInfo.
 */
public long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface parm0)
{
    return 0L;
}

/**
 * Measure and statistic setup returns 0L, and _getMeasureStatistics returns null.
 */
public long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface parm0,String [] parm1,com.ralnoro.collection.hlist.HListInterface parm2,com.ralnoro.collection.hlist.HListInterface parm3,com.ralnoro.collection.hlist.HListInterface parm4)
{
    return 0L;
}
public com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics()
{
    return (com.ralnoro.collection.hlist.HListInterface)null; 
}
/**
 * Does nothing, unlike setCoordinatorEnabled, which writes the CoordinatorEnabled slot.
 */
public void _setCoordinatorEnabled(boolean parm0)
{
}




/**
 * Returns null for every cell ordinal, whatever isCellStylesSupported reports.
 */
public com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int parm0) throws com.ralnoro.table.TableException
{
    return (com.ralnoro.collection.StaticPropertyBagInterface)null; 
}

	public boolean isCellStylesSupported()
	{
		// Read from its own boolean slot, not from whether getCellStyle returns anything.
		return _getBooleanValue("CellStylesSupported.boolean");
	}

}
