/*
 * Wraps a table model that has column labels and turns columns into Variable objects, keyed by
 * caller-chosen keys. Callers register classifier or analysis variable definitions, and each one
 * is resolved against the cached column labels into a string, numeric or date Variable. Classifier
 * Variables go into the Categorizer and the VariableProcessor; analysis Variables go into the
 * VariableProcessor with a statistic. Property changes on a definition, and content changes on the
 * table, make the class rebuild or adjust the Variables and send contents-changed events to its
 * own listeners. Those events can be held back by a nesting counter controlled through
 * disableEvents and enableEvents.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.vtk.Categorizer;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.vtk.Variable;
import com.ralnoro.graphics.util.vtk.VariableException;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.CellChangedEvent;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.SASFormat;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Format;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Table columns are addressed 1-based throughout, while cachedVariableNames is 0-based, so column
 * n's label sits at cachedVariableNames[n-1].
 */
public class DataSource implements DataSourceInterface, ContentsChangedSource {
// -------------------   Data variables ------------------------ //
	// Abstracted data modeling interfaces.
	protected StaticRowTemplateTableInterface staticTableDataModel;

	// Cached column names
	protected String cachedVariableNames[] ;
//	need to consider how to invalidate this cache if column name array size changes (ie. columns added/removed from static table)

	// This object does all the computation and other VTK object management.
	protected VariableProcessor variableProcessor;

	// This object handles category variable stuff
	protected Categorizer categorizer;

	/**
	 * Maps each caller key to its definition. A definition stays here even when its column cannot
	 * be resolved.
	 */
	protected Hashtable variableDefinitions =  new Hashtable();

	/**
	 * Keyed by the definition object itself, not by the caller key. There is an entry only when
	 * the definition resolved to a column.
	 */
	protected Hashtable vtkVariables =  new Hashtable();

	/**
	 * Decides whether classifier Variables are registered as group variables or as plain variables
	 * in the processor.
	 */
	private boolean statisticsEnabled;

	private VariableDefListener variableDefListener;

	private StaticTableListener staticTableListener;

	/**
	 * Cleared whenever a Variable is created or the table reports a change; _cacheData sets it
	 * again.
	 */
	private boolean cacheStateValid;

	private boolean dataCachingEnabled;

	private ContentsChangedListenerList contentsChangedListeners;

	/**
	 * Nesting depth of disableEvents calls; events fire only while it is zero.
	 */
	private int contentsChagedEventGate;

	/**
	 * Records that a fire was attempted while gated, so the outermost enable can send a
	 * replacement event.
	 */
	private boolean contentsChangedEventPending;

// -------------------- Change notification code ------------------------- //
	public void addContentsChangedListener(ContentsChangedListener l) {
		// The listener list is created lazily on the first registration.
		if(contentsChangedListeners == null)
			contentsChangedListeners = new ContentsChangedListenerList();
		contentsChangedListeners.add(l);
	}

	public void removeContentsChangedListener(ContentsChangedListener l) {
		if(contentsChangedListeners != null)
			contentsChangedListeners.remove(l);
	}
	protected void fireContentsChanged() {
		fireContentsChanged(null);
	}
	/**
	 * Sets pending before checking the gate, so a gated attempt is remembered. The event object
	 * itself is not kept, so after gating only a fresh default event can be sent.
	 */
	protected void fireContentsChanged(ContentsChangedEvent e) {	
		contentsChangedEventPending = true;
		//check for event gating
		if(contentsChagedEventGate > 0) {
			return;
		} else {
			// Firing is happening now, so nothing is left pending.
			contentsChangedEventPending = false;
		}
		//fire event
		if(e == null) e = new ContentsChangedEvent(this);
		if(contentsChangedListeners != null)
			contentsChangedListeners.contentsChanged(e);
	}
	
	/**
	 * Returns false while gated, even when listeners exist, which stops the enable methods from
	 * firing before the outermost enable.
	 */
	protected boolean anyContentsChangedListeners() {
		return contentsChagedEventGate == 0 && 
		 	contentsChangedListeners != null && contentsChangedListeners.count() > 0;
	
	}
	/**
	 * Disable contents changed events.  Use pairs of calls to
	 * disableEvents() and enableEvents().
	 */
	public void disableEvents() {
		// Each call must be matched by exactly one of the enableEvents variants.
		contentsChagedEventGate++;
	}

	/**
	 * Enable contents changed events.  This fires the last generated event if
	 * event firing was attempted during gating.
	 */
	public synchronized void enableEvents() {
		_enableEvents(true);
	}

	/**
	 * Enable contents changed events.  This fires the last generated event if
	 * event firing was attempted during gating if fire is true, otherwise,
	 * the firing is suppressed. 
	 */
	public synchronized void enableEvents(boolean fire) {
		_enableEvents(fire);
	}

	/**
	 * Example: disable, disable, fire, enable leaves the gate at 1 with the event still pending;
	 * the second enable brings it to 0 and fires a default event. With fire false, the pending
	 * flag is cleared without sending anything. Calling this when the gate is already 0 does
	 * nothing.
	 */
	private void _enableEvents(boolean fire) {
		if (contentsChagedEventGate > 0) {
			contentsChagedEventGate--;
			if(anyContentsChangedListeners()) {
				if(contentsChangedEventPending) {
					contentsChangedEventPending = false;
					if(fire)
						fireContentsChanged();
				}
			}
				
		}
	}

	/**
	 * Enable contents changed events. This will only fire the event passed in,
	 * otherwise firing is suppressed.
	 */
	public synchronized void enableEvents(ContentsChangedEvent e) {
		// Sends e only when this call brings the gate to zero and listeners exist, and drops any
		// pending event. With a null e, the pending flag is left as it was.
		if (contentsChagedEventGate > 0) {
			contentsChagedEventGate--;
			if(e != null) {
				if(anyContentsChangedListeners()) {
					contentsChangedEventPending = false;	//don't fire this
					fireContentsChanged(e);
				}
			}
				
		}
		
	}
// -------------------- Construction code ------------------------- //
	public DataSource() {
		// Events start ungated and statistics start enabled, so classifier Variables will be group
		// variables until setStatisticsEnabled(false) is called.
		variableProcessor = new VariableProcessor();
		categorizer = new Categorizer();
		variableDefListener = new VariableDefListener();
		staticTableListener = new StaticTableListener();

		statisticsEnabled = true;
		cacheStateValid=false;
		dataCachingEnabled = false;
		contentsChagedEventGate=0;
		contentsChangedEventPending = false;
	}
	
	public DataSource(StaticRowTemplateTableInterface staticTableDataModel) {
		this();
		// Runs after this() so that the listener and processor exist before reset rebuilds
		// anything.
		setDataSource(staticTableDataModel);
	}
// -------------------- Variable Definition Management ------------------------- //
	public final VariableDefinitionInterface setClassifierVariable(Object key, String columnName) {
		// Only the column name is set here; setVariable resolves it, matching exactly first and
		// then ignoring case.
		VariableDefinition v = new ClassifierVariableDefinition();
		v.setName(columnName);
		return setVariable(key, v);
	}
	public final VariableDefinitionInterface setAnalysisVariable(Object key, String columnName) {
		VariableDefinition v = new AnalysisVariableDefinition();
		v.setName(columnName);
		return setVariable(key, v);
	}

	public final VariableDefinitionInterface setClassifierVariable(Object key, int columnIndex) {
		VariableDefinition v = new ClassifierVariableDefinition();
		// The index is a 1-based table column, because it reaches newVariable(int) through
		// _newVtkVar unchanged.
		v.setIndex(new Integer(columnIndex));
		return setVariable(key, v);
	}

	public final VariableDefinitionInterface setAnalysisVariable(Object key, int columnIndex) {
		VariableDefinition v = new AnalysisVariableDefinition();
		v.setIndex(new Integer(columnIndex));
		return setVariable(key, v);
	}

	public synchronized VariableDefinitionInterface getVariable(Object key) {
		// The null check avoids passing a null key to Hashtable.get.
		return (key == null) ? null : (VariableDefinitionInterface)variableDefinitions.get(key);
	}

	/**
	 * Replaces whatever definition the key held: it detaches the old definition's listener and
	 * unregisters its Variable, then stores and resolves v. A null v therefore works as a remove,
	 * and a null key does nothing. An event fires only when a Variable was actually removed or
	 * created, so storing a definition that cannot be resolved fires nothing.
	 */
	public synchronized VariableDefinitionInterface setVariable(Object key, 
			VariableDefinitionInterface v) {
		Variable oldVar =null, newVar= null;
		if(key != null) {
			VariableDefinitionInterface oldVarDef = 
				(VariableDefinitionInterface)variableDefinitions.remove(key);
			// Detaching the listener stops later edits to the replaced definition from rebuilding
			// Variables for a key it no longer owns.
			if(oldVarDef instanceof PropertyChangeSource)
				((PropertyChangeSource)oldVarDef).removePropertyChangeListener(variableDefListener);
			if(oldVarDef instanceof ClassifierVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((ClassifierVariableDefinitionInterface)oldVarDef);
			} else if(oldVarDef instanceof AnalysisVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((AnalysisVariableDefinitionInterface)oldVarDef);
			}
			if(v != null) {
				// The definition is stored even if _createVtkVar below returns null.
				variableDefinitions.put(key, v);
				if(v instanceof PropertyChangeSource)
					((PropertyChangeSource)v).addPropertyChangeListener(variableDefListener);
				if(v instanceof ClassifierVariableDefinitionInterface) {
					newVar = _createVtkVar((ClassifierVariableDefinitionInterface)v);
				} else if(v instanceof AnalysisVariableDefinitionInterface) {
					newVar = _createVtkVar((AnalysisVariableDefinitionInterface)v);
				}
			}
		}
		if(oldVar != null || newVar != null) { 
			fireContentsChanged();
		}
		return v;
	}
	/**
	 * The keys are copied first because _removeVariable removes entries from the table being
	 * enumerated. A single event is fired for the whole batch.
	 */
	public synchronized void removeAllVariables() {
		boolean notify = false;
		Vector varDefKeys = new Vector(5);
		for(Enumeration e=variableDefinitions.keys(); 
			e.hasMoreElements();) varDefKeys.addElement(e.nextElement());
		for(int i=0, n=varDefKeys.size(); i<n; i++)
			notify = _removeVariable(varDefKeys.elementAt(i))||notify;
		if(notify) fireContentsChanged();
	}

	public synchronized void removeVariable(Object key) {
		if(_removeVariable(key))
			fireContentsChanged();
	}

	/**
	 * Returns true only if the definition had a live Variable, so removing a definition that never
	 * resolved fires no event.
	 */
	private boolean _removeVariable(Object key) {
		Variable oldVar = null;
		if(key != null) {
			VariableDefinitionInterface oldVarDef = 
				(VariableDefinitionInterface)variableDefinitions.remove(key);
			if(oldVarDef instanceof PropertyChangeSource)
				((PropertyChangeSource)oldVarDef).removePropertyChangeListener(variableDefListener);
			if(oldVarDef instanceof ClassifierVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((ClassifierVariableDefinitionInterface)oldVarDef);
			} else if(oldVarDef instanceof AnalysisVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((AnalysisVariableDefinitionInterface)oldVarDef);
			}
		}
		return oldVar != null;
	}

	/**
	 * When caching is enabled and the cache is stale, this also fills the processor's data cache
	 * before returning the Variable.
	 */
	public Variable getVtkVariable(Object key) {
		Variable v = null;
		VariableDefinitionInterface def;
		if(key != null && (def = (VariableDefinitionInterface)variableDefinitions.get(key)) != null) {
			if((v=(Variable)vtkVariables.get(def)) != null) {
				if(dataCachingEnabled && !cacheStateValid)
					_cacheData();
			}
		}
		return v;
	}

	/**
	 * Builds a temporary, unregistered Variable only to report the resolved column's name. User
	 * labels are not applied, so this gives the table's spelling of the name.
	 */
	public String getColumnName(Object key) {
		VariableDefinitionInterface def;
		if((def = (VariableDefinitionInterface)variableDefinitions.get(key)) == null) return null;
		Variable v;
		return ((v = _newVtkVar(def)) == null) ? null : v.getName(); 
	}

	public void linkCategoryValues(DataSourceInterface sourceDataSource) {
		if(sourceDataSource == null)
			categorizer.linkTo(null);
		else 
			categorizer.linkTo(sourceDataSource.getCategorizer());
	}
	
	public Categorizer getCategorizer() {
		return categorizer;
	}

	/**
	 * Exposes the Categorizer's category pipe directly.
	 */
	public IntegerPipe getCategoryPipe() {
		return categorizer.category;
	}

	/**
	 * Each categorizer Variable is first removed from the processor and then added back as a group
	 * variable or as a plain variable, to match the new mode. Nothing is fired when there are no
	 * classifier Variables.
	 */
	public void setStatisticsEnabled(boolean stats) {
		if(statisticsEnabled != stats) {
			statisticsEnabled = stats;
			int n = categorizer.getVariableCount();
			if(n > 0) {
				Variable[] vars = new Variable[n];
				if(statisticsEnabled) {
					for(int i=0; i<n; i++) {
						vars[i] = categorizer.getVariableAt(i);
						variableProcessor.removeVariable(vars[i]); 
						variableProcessor.addGroupVariable(vars[i]);
					}
				} else {
					for(int i=0; i<n; i++) {
						vars[i] = categorizer.getVariableAt(i);
						variableProcessor.removeVariable(vars[i]); 
						variableProcessor.addVariable(vars[i]);
					}
				}
				fireContentsChanged();
			}
		} 
		
	}
	public boolean getStatisticsEnabled() {
		return statisticsEnabled;
	}
	/**
	 * A classifier Variable is registered in both the Categorizer and the processor, so it is
	 * removed from both.
	 */
	private Variable _destroyVtkVar(ClassifierVariableDefinitionInterface def) {
		Variable v = (Variable)vtkVariables.remove(def);
		if(v != null) {
			categorizer.removeVariable(v);
			variableProcessor.removeVariable(v);
		}
		return v;
	}

	private Variable _destroyVtkVar(AnalysisVariableDefinitionInterface def) {
		Variable v = (Variable)vtkVariables.remove(def);
		if(v != null) {
			variableProcessor.removeVariable(v);
		}
		return v;
	}
	/**
	 * Destroying first means a rebuild never leaves a second registration of the same definition
	 * behind.
	 */
	private Variable _createVtkVar(ClassifierVariableDefinitionInterface def) {
		_destroyVtkVar(def);
		Variable v = _createVtkVar((VariableDefinitionInterface)def);
		if(v != null) {
			categorizer.addVariable(v);
			if(statisticsEnabled)
				variableProcessor.addGroupVariable(v);
			else 
				variableProcessor.addVariable(v);
			// The new Variable has not been cached yet, so the data cache is marked stale.
			cacheStateValid=false;
		}

		return v;
	}

	/**
	 * _applyStatistic performs the processor registration for analysis Variables.
	 */
	private Variable _createVtkVar(AnalysisVariableDefinitionInterface def) {
		_destroyVtkVar(def);
		Variable v = _createVtkVar((VariableDefinitionInterface)def);
		if(v != null) {
			_applyStatistic(def, v);
			cacheStateValid=false;
		}
		return v;
	}

	/**
	 * Builds a throwaway Variable, so this reports whether the definition resolves to a column at
	 * this moment.
	 */
	public boolean columnExists(VariableDefinitionInterface v) {
		return _newVtkVar(v) != null;
	}  

	/**
	 * Resolution tries the name first, then the 1-based index. A date informat hint makes the date
	 * variable be tried first. Example: name "sales" with columns {"SALES","REGION"}: the exact
	 * match fails, the case-insensitive match gives "SALES", indexOf gives 1, and newVariable(1)
	 * tries a string Variable and then a numeric one.
	 */
	private Variable _newVtkVar(VariableDefinitionInterface def) {
		if(cachedVariableNames == null || cachedVariableNames.length == 0)
			return null;

		Variable v = null;
		String key;

		if(def == null || staticTableDataModel == null) return v;
		//Search based on informat hint
		String informat = def.getInformat();
		// Only these four informat names, compared ignoring case, count as date hints.
		boolean date =  "date".equalsIgnoreCase(informat)
				||"ddMMM".equalsIgnoreCase(informat)
				||"ddMMMyy".equalsIgnoreCase(informat)
				||"ddMMMyyyy".equalsIgnoreCase(informat);

		if((key = def.getName()) != null) {
				// The first search attempt is by a matching column name
				if((key = getColumnName(key)) != null) { 
					int index = indexOf(key);
					if(date) v = newDateVariable(index);
					// On the name path, a failed date attempt falls back to the general
					// string-then-numeric attempt.
					if(v == null)
						v = newVariable(index);
				}
		}
		Integer indexObj;
		if(v == null && (indexObj = def.getIndex()) != null) {
				int index = indexObj.intValue();
				if(date) v = newDateVariable(index);
				else 	v = newVariable(index);
		}
			
		if(v == null  && (key = def.getLabel()) != null) {
				
		}
		return v;
	}

	/**
	 * Records the resolved column name on the definition so that _applyUserLabel can restore it
	 * later, then registers the Variable and applies the label and the format. Processor
	 * registration is left to the typed callers.
	 */
	private Variable _createVtkVar(VariableDefinitionInterface def) {
		Variable v = _newVtkVar(def);
		if(v != null) {
				if(def instanceof VariableDefinition) 
					((VariableDefinition)def).setColumnName(v.getName());
				vtkVariables.put(def, v);
				if(def.getUserLabel() != null)
					_applyUserLabel(def, v);
				if(def.getFormat() != null)
					_applyFormat(def, v);
		}
		return v;
	}
//--------- Support for Variable Props Change ----------//
	static int dd = 0;
	/**
	 * The user label becomes the Variable's name; without one, the column name recorded by
	 * _createVtkVar is put back. Returns the label applied, or null.
	 */
	private String _applyUserLabel(VariableDefinitionInterface def, Variable v) {
		String label = null;
		if(def != null && v != null) {
			//Use the user supplied labels
			if((label = def.getUserLabel()) != null) {
				v.setName(label);
			} else if(def instanceof VariableDefinition) 
				v.setName(((VariableDefinition)def).getColumnName());

		}
		return label;
	}
	/**
	 * A null statistic falls back to 6. The chosen value is passed to the processor together with
	 * the Variable.
	 */
	private int _applyStatistic(AnalysisVariableDefinitionInterface def, Variable v) {
		Integer stat = def.getStatistic();
		int scale = (stat != null) ? stat.intValue() : 6;
		variableProcessor.addVariable(v, scale);
		return scale;
	}
	/**
	 * "Date9", in any case, gets its own date format. Any other name is looked up as a SASFormat
	 * and wrapped in a VTKFormat with the pattern "{0}".
	 */
	private VTKFormat _applyFormat(VariableDefinitionInterface def, Variable v) {
		VTKFormat f = null;
		if(def != null && v != null) {
			String formatName;	
			if((formatName = def.getFormat()) != null) { 
				if("Date9".equalsIgnoreCase(formatName))
					f = new vtkDateFormatJoeHack("Date9");
				else
					f = new VTKFormat("{0}", new Format[] {SASFormat.getInstance(formatName)});
				if(f != null) {
					v.setFormat(f);
				}
			}
		}
		return f;
	}

/**
 * This optimizes the underlying data model to only "see" the columns in columnNames.
 */ 
public boolean cullVariables(final String[] columnNames) {
	if(!((staticTableDataModel instanceof DataSetInterface) &&
		(cachedVariableNames != null && cachedVariableNames.length != 0))) 
			return false;
	((DataSetInterface)staticTableDataModel).setDisplayedColumns(columnNames);
	return true;
}
// -------------------- Data Source Management ------------------------- //
	//////////////// static table things

	public synchronized boolean setDataSource(StaticRowTemplateTableInterface dataModel) {
		boolean opState = true;
		if(dataModel != staticTableDataModel) {
			if(dataModel == null || 
				(dataModel instanceof StaticRowTemplateTableInterface) &&
				(dataModel instanceof StaticColumnLabelInterface)) {
			} else {
				dataModel = null;
				opState = false;
			}
	
			// The old model's listener is removed before the swap, so its later events cannot
			// invalidate this source's state.
			if(staticTableDataModel instanceof ContentsChangedSource)
                ((ContentsChangedSource)staticTableDataModel).removeContentsChangedListener(staticTableListener);

			staticTableDataModel = dataModel;
			// Attach the data model
			if(staticTableDataModel instanceof ContentsChangedSource) {
                ((ContentsChangedSource)staticTableDataModel).addContentsChangedListener(staticTableListener);
			}
			reset();
		}
		return opState;
	}

	public StaticRowTemplateTableInterface getDataSource() {
		return staticTableDataModel;
	}

	/**
	 * Refreshes the column labels before rebuilding, because resolution reads them. Clearing the
	 * where clause fires a "row" event, and a rebuild that changed any Variable fires a second
	 * event.
	 */
	public void reset() {
		cachedVariableNames = getColumnNames();
		setWhereClause(null);
		if(_reaquireVtkVariables())
			fireContentsChanged();
	}

	/**
	 * Returns 0 when there are no columns or when the row count throws TableException.
	 */
	public int size() {
		if(cachedVariableNames == null || cachedVariableNames.length == 0) return 0;
		try {
			return staticTableDataModel.getRowCount();
		} catch(TableException e) {
			return 0;
		}
	}

// ------------------- Variable Definitions ----------------------- //

	public String getColumnName(String colName) {
		if(cachedVariableNames == null || cachedVariableNames.length == 0) return null;
		//Because some systems report table names in upper case and specify things like variable
		//names in lower case, and because all systems seem to accept table/column names in any case,
		//try insensitive matching if there's no exact match.
		if(staticTableDataModel == null)
			return null;
		synchronized(cachedVariableNames) {
			for(int i=0; i<cachedVariableNames.length; i++)
				if(cachedVariableNames[i].equals(colName)) return cachedVariableNames[i];
			for(int i=0; i<cachedVariableNames.length; i++)
				if(cachedVariableNames[i].equalsIgnoreCase(colName)) return cachedVariableNames[i];
		}	
		return null;
	}
	/**
	 * A string Variable is tried first, then a numeric one (which itself falls back to date); any
	 * exception becomes null.
	 */
	protected Variable newVariable(String name) {
		try {
			StringVariable sVar;
			if(!((sVar = newStringVariable(name)) == null))
				return sVar;
			return newNumericVariable(name);
		}catch (Exception e) {
			return null;
		}
	}
	protected Variable newVariable(int index) {
		try {
			StringVariable sVar;
			if((sVar = newStringVariable(index)) != null) 
				return sVar;
			return newNumericVariable(index);
		} catch(Exception e) {
			return null;
		}
	}

	/**
	 * indexOf only matches exactly and throws VariableException otherwise, which is turned into
	 * null here.
	 */
	protected StringVariable newStringVariable(String colName) {
		if(colName == null || cachedVariableNames == null || cachedVariableNames.length == 0)
			return null;
		synchronized(cachedVariableNames) {
		try { 
			return newStringVariable(indexOf(colName));
		} catch(VariableException e) {
			return null;
		}
		}
	}

	/**
	 * colIndex is 1-based for connectFrom and for the label lookup. A connect failure gives null;
	 * an index outside the labels throws past this method, and newVariable's catch turns that into
	 * null.
	 */
	protected StringVariable newStringVariable(final int colIndex) {
		StringVariable newVar = null;
		if(cachedVariableNames == null)
			return null;
		synchronized(cachedVariableNames) {
		try { 
			final StringStaticTableVariable stVar = new StringStaticTableVariable();
			stVar.connectFrom(staticTableDataModel, colIndex);
			stVar.setName(cachedVariableNames[colIndex - 1]);
			newVar = stVar;
		} catch(VariableException ve) {
			return null;
		} catch (VTKRuntimeException use) {
			return null;
		}
		}

		return newVar;
	}
	protected NumericVariable newNumericVariable(String colName) {
		if(colName == null || cachedVariableNames == null || cachedVariableNames.length == 0)
			return null;
		synchronized(cachedVariableNames) {
		try {
			return newNumericVariable(indexOf(colName));
		} catch(VariableException e) {
			return null;
		}
		}
	}

	/**
	 * When the numeric connection fails, the failure is swallowed and the same column is tried as
	 * a date Variable instead.
	 */
	protected NumericVariable newNumericVariable(final int colIndex) {
		NumericVariable newVar = null;
		if(cachedVariableNames == null)
			return null;
		synchronized(cachedVariableNames) {
		try { 
			final NumericStaticTableVariable stVar = new NumericStaticTableVariable();
			stVar.connectFrom(staticTableDataModel, colIndex);
			stVar.setName(cachedVariableNames[colIndex - 1]);
			newVar = stVar;
		} catch(VariableException ve) {
		} catch (VTKRuntimeException use) {
		}
		}
		if(newVar == null) newVar = newDateVariable(colIndex);
		return newVar;
	}

	protected NumericVariable newDateVariable(String colName) {
		if(colName == null || cachedVariableNames == null)
			return null;
		synchronized(cachedVariableNames) {
		try {
			return newDateVariable(indexOf(colName));
		} catch(VariableException e) {
			return null;
		}
		}
	}
	/**
	 * Same shape as the string and numeric factories, but builds a DateStaticTableVariable.
	 */
	protected NumericVariable newDateVariable(final int colIndex) {
		NumericVariable newVar = null;
		if(cachedVariableNames == null)
			return null;
		synchronized(cachedVariableNames) {
		try { 
			final DateStaticTableVariable stVar = new DateStaticTableVariable();
			stVar.connectFrom(staticTableDataModel, colIndex);
			stVar.setName(cachedVariableNames[colIndex - 1]);
			newVar = stVar;
		} catch (VariableException ve) {
			return null;
		} catch (VTKRuntimeException use) {
			return null;
		}
		}

		return newVar;
	}
// Get the name of indexed variable
	public String getColumnName(int colIndex) {
		try {
		return (String)((StaticColumnLabelInterface)staticTableDataModel).getColumnLabel(colIndex+1);
		} catch(TableException te) {
		} catch(ClassCastException cce) {
		} catch(NullPointerException npe) {
		}
		return null;
	}
	// Get the number of variables
	public int getVariableCount() {
		try {
		return staticTableDataModel.getColumnCount();
		} catch(TableException te) {
		} catch(ClassCastException cce) {
		} catch(NullPointerException npe) {
		}
		return 0;
	}
	/**
	 * Holds the model's monitor while the count and the labels are read. Entry i receives the
	 * label of column i+1. Returns null with no model.
	 */
	public String[] getColumnNames() {
		if(staticTableDataModel == null) return null;
		synchronized(staticTableDataModel) {
			String[] names = new String[getVariableCount()];
			for(int i=0; i<names.length; i++) names[i] = getColumnName(i);
			return names;
		}
	}

	/**
	 * Exact, case-sensitive match only; returns the 1-based column number, or throws
	 * VariableException if the name is missing or no labels are cached.
	 */
	protected synchronized int indexOf(String colname) {
		if(cachedVariableNames == null) 
			throw new VariableException();
		for(int i=0; i<cachedVariableNames.length; i++)
			if(cachedVariableNames[i].equals(colname))
				return i+1;
		throw new VariableException();
	}

	/**
	 * Always fires a "row" event, even when the expression is unchanged.
	 */
	public synchronized void setWhereClause(String where) {
		variableProcessor.setWhereExpression(where);
		fireContentsChanged(new ContentsChangedEvent(this, "row", null, null));
	}
	public String getWhereClause() {
		return variableProcessor.getWhereExpression();
	}
	public synchronized int getIndexWithoutWhereProcessing(int i) {
		return variableProcessor.getIndexWithoutWhereProcessing(i);
	}

	/**
	 * Enabling caches immediately if the cache is stale; disabling leaves the processor's cache as
	 * it is.
	 */
	public synchronized void setDataCachingEnabled(boolean enabled) {
		if(dataCachingEnabled != enabled) {
			dataCachingEnabled = enabled;
			if(enabled)
				_cacheData();
		}
	}

	private void _cacheData() {
		if(dataCachingEnabled && !cacheStateValid) {
			variableProcessor.cacheData();
			cacheStateValid=true;
		}
	}

	/**
	 * Rebuilds each definition against the current columns. If no Variable was lost or created,
	 * the cache is considered still valid; otherwise it is marked stale. Returns whether anything
	 * changed.
	 */
	private boolean _reaquireVtkVariables() {
		Variable oldVar, newVar;
		boolean change = false;
		for(Enumeration vars = variableDefinitions.elements(); vars.hasMoreElements();) {
			oldVar = newVar = null;
			VariableDefinitionInterface def = (VariableDefinitionInterface)vars.nextElement();
			if(def instanceof ClassifierVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((ClassifierVariableDefinitionInterface)def);
				newVar = _createVtkVar((ClassifierVariableDefinitionInterface)def);
			} else if(def instanceof AnalysisVariableDefinitionInterface) {
				oldVar = _destroyVtkVar((AnalysisVariableDefinitionInterface)def);
				newVar = _createVtkVar((AnalysisVariableDefinitionInterface)def);
			}
			if(oldVar != null || newVar != null)
				change = true;
		}
		cacheStateValid = !change;
		return change;
	}

	/**
	 * Name, index and label changes, or a null property name, rebuild the definition's Variable.
	 * An informat change rebuilds only if a Variable currently exists. Format, user label and
	 * statistic changes are applied to the existing Variable in place.
	 */
	protected class VariableDefListener implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent event) {
			String propertyName = event.getPropertyName();
			// The source is cast to the concrete VariableDefinition class, not to the interface.
			VariableDefinition varDef =	(VariableDefinition)event.getSource();
			if(varDef == null) return;
			Variable v;
			if(propertyName == null || 
				      (propertyName == "name")||
					(propertyName == "index")||
					(propertyName == "label")||
					(propertyName == "informat" && (v = (Variable)vtkVariables.get(varDef)) != null)) {
				Variable oldVar = null, newVar = null;
				if(varDef instanceof ClassifierVariableDefinitionInterface) {
					oldVar = _destroyVtkVar((ClassifierVariableDefinitionInterface)varDef);
					newVar = _createVtkVar((ClassifierVariableDefinitionInterface)varDef);
				} else if(varDef instanceof AnalysisVariableDefinitionInterface) {
					oldVar = _destroyVtkVar((AnalysisVariableDefinitionInterface)varDef);
					newVar = _createVtkVar((AnalysisVariableDefinitionInterface)varDef);
				}
				if(oldVar != null || newVar != null) 
					fireContentsChanged();
			} else if(propertyName == "format") {
				if((v = (Variable)vtkVariables.get(varDef)) != null) {
					_applyFormat(varDef, v);
					fireContentsChanged();
				}
			} else if(propertyName == "userLabel") {
				if((v = (Variable)vtkVariables.get(varDef)) != null) {
					_applyUserLabel(varDef, v);
					fireContentsChanged();
				}
			} else if(propertyName == "statistic"){
				if((v = (Variable)vtkVariables.get(varDef)) != null && varDef instanceof AnalysisVariableDefinitionInterface) {
					_applyStatistic((AnalysisVariableDefinitionInterface)varDef, v);
					fireContentsChanged();
				}
			}
		}
	}

	/**
	 * Every table event invalidates the data cache. Data-cell, column and row changes are passed
	 * on as "cell", "column" and "row" events, with this inner listener as their source.
	 */
	private class StaticTableListener implements ContentsChangedListener {
		public void contentsChanged(ContentsChangedEvent event) {
			int type = 0;
			cacheStateValid = false;
			if(event instanceof CellChangedEvent) {
				if(event instanceof DataCellChangedEvent)
					fireContentsChanged(new ContentsChangedEvent(this, "cell", null, null));
				if(event instanceof ColumnLabelChangedEvent || event instanceof RowLabelChangedEvent)
					;
					//problem here is that we listen to static table events
					//this event needs forwarding
			}
			else if(event instanceof CellVectorChangedEvent) {
				if(event instanceof ColumnChangedEvent) {
					// Only the labels are refreshed here; existing Variables are not rebuilt until
					// reset runs.
					cachedVariableNames = getColumnNames();
					fireContentsChanged(new ContentsChangedEvent(this, "column", null, null));
				}
				if(event instanceof RowChangedEvent)
					fireContentsChanged(new ContentsChangedEvent(this, "row", null, null));
			}
		}
	}

	/**
	 * Returns the column type for the corresponding identifier which may be a
	 * name, index, label or any other similar identifier which uniquely locates
	 * a column in the table.
	 */
	public Class getColumnType(Object colID) {
		VariableDefinitionInterface def;
		if((def = (VariableDefinitionInterface)variableDefinitions.get(colID)) == null) return null;
		Variable sVar = _newVtkVar(def);
		return(sVar == null ? null : sVar.getClass());
	}

  /**
   * Returns the column type for the corresponding identifier which may be a
   * name, index, label or any other similar identifier which uniquely locates
   * a column in the table.
   */
  public Class getColumnType(int colID) {
    // getColumnName(int) returns a String, so this calls the String overload with the 0-based
    // column's label.
    return(getColumnType(getColumnName(colID)));
  }

		/**
		 * Resolves the name ignoring case and builds a temporary definition by name. An unknown
		 * name leaves that definition with neither a name nor an index, so the result is null.
		 */
		public Class getColumnType(String localColName) {
		    String colName = getColumnName(localColName);
		    VariableDefinitionInterface v = new VariableDefinition();
		    v.setName(colName);
		    Variable sVar = _newVtkVar(v);
		    return(sVar == null ? null : sVar.getClass());
		}


}
