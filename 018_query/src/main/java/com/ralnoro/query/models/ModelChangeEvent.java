/*
 * Gathers the data and structure change records of one notification and ORs their area and type
 * codes into bit masks for listeners to test. Each add call appends a record and widens its masks,
 * which never shrink. The didThis methods ask whether any bit is shared; the didOnly methods ask
 * whether the whole mask is exactly equal.
 */
package com.ralnoro.query.models;

import java.util.Vector;

public class ModelChangeEvent
{
	private int  structureArea; 
	private int  structureType; 
	private int  dataArea;
	private transient Vector structureChanges = new Vector(); 
	private transient Vector dataChanges = new Vector(); 

	protected Object m_value;

	public ModelChangeEvent()
	{
	}

	public void addDataChanges( PropertyChangeHandler$DataChangeInfo dci )
	{
		dataChanges.addElement( dci );
		// Example: areas 1 and then 4 leave a mask of 5, so didThisDataAreaChange(4) is true and
		// didOnlyThisDataAreaChange(4) is false.
		dataArea |= dci.area;
	}

	public void addStructureChanges( PropertyChangeHandler$StructureChangeInfo sci )
	{
		structureChanges.addElement( sci );
		structureArea |= sci.area;
		structureType |= sci.type;
		// A later structure change overwrites this value, so only the newest one is kept.
		m_value = sci.newValue;
	}
		
	public boolean isDataChange()
	{
		if( dataChanges.size() <= 0 )
			return false;
		return true;
	}

	public boolean isStructureChange()
	{
		if( structureChanges.size() <= 0 )
			return false;
		return true;
	}

	public boolean didThisStructureAreaChange( int area )
	{
		if( (structureArea & area) == 0 )
			return false;
		return true;
	}

	public boolean didThisDataAreaChange( int area )
	{
		if( (dataArea & area) == 0 )
			return false;
		return true;
	}

	public boolean didOnlyThisStructureAreaChange( int area )
	{
		if( structureArea != area )
			return false;
		return true;
	}

	public boolean didOnlyThisDataAreaChange( int area )
	{
		if( dataArea != area )
			return false;
		return true;
	}

	public boolean didThisStructureTypeChange( int type )
	{
		if( (structureType & type) == 0 )
			return false;
		return true;
	}

	public boolean didOnlyThisStructureTypeChange( int type )
	{
		if( structureType != type )
			return false;
		return true;
	}

	/**
	 * Both arguments are ignored. The result is the new value of the last structure change added,
	 * or null if none was added.
	 */
	public Object getObject( int area, int type )
	{
		return m_value;
	}

	public Object getOldValueForDataChangeObject( Object source )
	{
		for( int i=0; i<dataChanges.size(); i++ )
		{
			PropertyChangeHandler$DataChangeInfo dci = (PropertyChangeHandler$DataChangeInfo) dataChanges.elementAt( i );
			// Records are matched by reference and not by equals, and the first match wins.
			if( dci.source == source )
			{
				return dci.oldValue;
			}
		}
		return null;
	}
}
