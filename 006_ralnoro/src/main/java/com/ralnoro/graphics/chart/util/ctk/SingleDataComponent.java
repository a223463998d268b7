package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;

/** The SingleDataComponent abstract class implements behaviors for ChartComponents that can be initialized with data.
 */
public abstract class SingleDataComponent extends ChartComponent implements SingleDataSourceClientInterface {

	/**
	 * Package-private so that subclasses in this package can read it without the lock.
	 */
	DataSourceInterface dataSource;

	/**
	 * Object used as a synchronization lock on attach and detach operations related to the data source.
	 */
	protected final Object DATA_LOCK = new Object(); // for thread safety

	/**
	 * Sets the data source to be used by the component.
	 * @ctk.type Set<DataSource>
	 * @param dsi DataSourceInterface
	 */
	public DataSourceInterface setDataSource(DataSourceInterface dsi) {
		synchronized(DATA_LOCK) {
			// Passing null detaches; any other source replaces the current one, and the current
			// source is returned.
			if (dsi == null) {
				detachData();
			} else {
				attachData(dsi);
			}
			return dataSource;
		}
	}

	/**
	 * Gets the data source used by the component.
	 * @ctk.type DataSource get
	 */
	public DataSourceInterface getDataSource() {
		return dataSource;
	}

	/**
	 * Attach a data source to the component as the data for the ChartContent.
	 * @param dsi DataSourceInterface
	 */
	protected boolean attachData(DataSourceInterface dsi) {
		// Detaches first, so subclasses that override detachData release the old source before the
		// new one is stored.
		if (dataSource != null)
			detachData();
		dataSource = dsi;
		return true;
	}

	/**
	 * Detach dataSource.
	 */
	protected void detachData() {
		dataSource = null;
	}

	/**
	 * Maximum extents of this component.
	 * @see Constraint
	 */
	public Vec3d getMaximumExtent() {
		// 0./0. is NaN in every dimension, so the maximum extent is left unconstrained rather than
		// set to zero.
		return new Vec3d(0./0.,0./0.,0./0.);
	}

    /**
     * This string provides a class name for describing the instance.
     *
     * @return String
     */
    public String toString() {
        return new StringBuffer("SingleDataComponent :").append(
                super.toString()).toString();
    }
}
