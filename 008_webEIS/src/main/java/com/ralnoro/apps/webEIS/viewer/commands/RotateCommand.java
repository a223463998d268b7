package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.Region;
import com.ralnoro.apps.webEIS.model.models.ChartModel;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.io.Serializable;

/** *
	<CODE>RotateCommand</CODE> is the command class that transposes the
	tables and charts of the current section view.
*/
public class RotateCommand extends PlayerCommand
{
	/**
	* Set the axes for categories and measures to their opposite values for
	* each component of the active section view.
	*/
	public void execute( Object arg1)
	{
		Region reg = (Region) _player.getCurrentSectionView();
		OrderedCollectionInterface dataComponents = reg.getDataComponents();
		// A null collection counts as zero components, so the loop does nothing.
		int cnt = (dataComponents != null) ? ((Countable) dataComponents).count() : 0;
		Serializable component;
		boolean transposed;

		// Only tables and charts are flipped; other component types are skipped. Running the
		// command twice restores the original orientation.
		for (int i=0; i<cnt; i++)
		{
			component = ((DataComponent) ((IndexedGetInterface) dataComponents).get( i)).getComponent();
			if (component instanceof MultidimensionalTableView)
			{
				transposed = ((MultidimensionalTableView) component).isTransposed();
				((MultidimensionalTableView) component).setTransposed( !transposed);
			}
			else if (component instanceof Chart)
			{
				// The chart's model is assumed to be both an MdTo2dTable and a ChartModel; any
				// other model makes this cast throw ClassCastException.
				MdTo2dTable dataSource = (MdTo2dTable) ((Chart) component).getModelInterface();
				transposed = ((ChartModel) dataSource).isTransposed();
				((ChartModel) dataSource).setTransposed( !transposed);
			}
		}
	}
}
