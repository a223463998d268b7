package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.util.Hashtable;

/**
 * The SingleDataOverlay abstract class implements behaviors for Overlays that can be initialized with a single data source.
 *
 * @ctk.group Chart
 */
public abstract class SingleDataOverlay extends Overlay implements SingleDataSourceClientInterface {

	DataSourceInterface dataSource;

	/** All the key, variable pairs of analysis variables. */
	protected Hashtable analysisVars;

	/** All the key, variable pairs of classifier variables. */
	protected Hashtable classifierVars;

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
		// Unlike SingleDataComponent, an invalid source is ignored and the previous source stays
		// attached; the return value shows which source is in use.
		synchronized(DATA_LOCK) {
			if (dsi == null) {
				detachData();
			} else if (isValidData(dsi)) {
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
	 * Indicates whether the supplied data is valid for the component.
	 * @param dsi
	 */
	public abstract boolean isValidData(DataSourceInterface dsi);

    /**
     * This string provides a class name for describing the instance.
     *
     * @return String
     */
    public String toString() {
        return new StringBuffer("SingleDataOverlay :").append(
                super.toString()).toString();
    }

	protected void setAnalysisVariable(Object name, Variable var) {
		// A null variable removes the entry instead of storing null, which Hashtable would reject.
		if (var == null) {
			removeAnalysisVariable(name);
			return;
		}
		if (analysisVars == null)
			analysisVars = new Hashtable();
		analysisVars.put(name, var);
	}

	protected void setClassifierVariable(Object name, Variable var) {
		if (var == null) {
			removeClassifierVariable(name);
			return;
		}
		if (classifierVars == null)
			classifierVars = new Hashtable();
		classifierVars.put(name, var);
	}

	protected Variable getAnalysisVariable(Object name) {
		return analysisVars == null ? null : (Variable)analysisVars.get(name);
	}

	protected Variable getClassifierVariable(Object name) {
		return classifierVars == null ? null : (Variable)classifierVars.get(name);
	}

	protected Variable removeAnalysisVariable(Object name) {
		return analysisVars == null ? null : (Variable)analysisVars.remove(name);
	}

	protected Variable removeClassifierVariable(Object name) {
		return classifierVars == null ? null : (Variable)classifierVars.remove(name);
	}

	protected void removeAllAnalysisVariable() {
		if (analysisVars == null) return;
		analysisVars.clear();
	}

	protected void removeAllClassifierVariable() {
		if (classifierVars == null) return;
		classifierVars.clear();
	}

	/**
	 * dataSource must already be attached, or this throws NullPointerException.
	 */
	protected Variable newContinuousAxisVariable(Object key, Hashtable mappers, TransformStrategyInterface transform, VariableRanger variableRanger) {
		Variable var = dataSource.getVtkVariable(key);
		setAnalysisVariable(key, var);
		// An existing mapper of the wrong kind is replaced by a new one. A variable that is
		// neither numeric nor string keeps whatever mapper was already stored, or none, and it
		// gets no input connection here.
		DoubleStrategyMapper mapper = (DoubleStrategyMapper)mappers.get(key);
		if (var instanceof NumericVariable) {
			if (!(mapper instanceof DoubleToDoubleStrategyMapper))
	    		mapper = new DoubleToDoubleStrategyMapper();
			((DoubleToDoubleStrategyMapper)mapper).input.connectFrom(((NumericVariable)var).value);
		} else if (var instanceof StringVariable) {
			if (!(mapper instanceof StringToDoubleStrategyMapper))
	    		mapper = new StringToDoubleStrategyMapper();
			((StringToDoubleStrategyMapper)mapper).input.connectFrom(((StringVariable)var).value);
		}
		// The mappers table keeps an entry for the key only while a mapper exists for it.
		if (mapper == null) {
			mappers.remove(key);
		} else {
			mappers.put(key, mapper);
			setMapperTransformStrategy(mapper, transform);
		}
		if (variableRanger != null)
			variableRanger.setVariable(key, var);
		return var;
	}
}
