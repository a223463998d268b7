/*
 * An AWT event that carries an int table. The constructor and the getter each make a new copy, so
 * neither the sender nor any receiver can change the stored array. A null table stays null, and an
 * empty table is returned as a new empty array.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

public class DataIndexTransformEvent extends AWTEvent {
	/**
	 * The id used by the two-argument constructor.
	 */
	public static final int UPDATED = 0;

	protected int dataIndexTransformTable[];

	public DataIndexTransformEvent(Object source, int id, int dataIndexTransformTable[]) {
		super(source, id);

		this.dataIndexTransformTable = dataIndexTransformTable != null
			? new int[dataIndexTransformTable.length]
			: null;

		if( dataIndexTransformTable != null && dataIndexTransformTable.length > 0 )
		{
			System.arraycopy(dataIndexTransformTable, 0, this.dataIndexTransformTable, 0, dataIndexTransformTable.length);
		}
	}

	public DataIndexTransformEvent(Object source, int dataIndexTransformTable[] ) {
		this( source, UPDATED, dataIndexTransformTable );
	}

	public int[] getDataIndexTransformTable() {
		if( dataIndexTransformTable != null )
		{
			int results[] = new int[dataIndexTransformTable.length];
			
			if( dataIndexTransformTable.length > 0 )
			{
				System.arraycopy(dataIndexTransformTable,0, results, 0,dataIndexTransformTable.length);
			}

			return results;
		}
		else
		{
			return null;
		}
	}
}
