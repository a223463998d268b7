package com.ralnoro.util.selectors;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AVLTree;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The ColumnSelector class retrieves a collection of the values in a specified
 * column.  Unique values can be picked by specifying true for the duplicatesRemoved
 * argument of the constructor.
 *
 * If duplicates are removed, getUniqueFormattedColumnValues is used for formatted
 * values of a DataSet; otherwise getUniqueColumnValues narrows down the list of
 * unique values based on the comparator.  If duplicates are kept, getTableColumn
 * is used.
 */
public class ColumnSelector
	extends BaseSelector
	implements StaticOrderedCollectionInterface
{
	public static final String RB_KEY = "ColumnSelector.";

	/**
	 *  Required by Serializable. Do not attempt to change.
	 */
	static final long serialVersionUID = -6209322708319709038L;
	/**
	 * The comparator used by getUniqueColumnValues to narrow down the list
	 * of unique values.
	 */
	private Comparator comparator;
	/**
	 * Determines whether just unique values are retrieved.
	 * @serial
	 */
	private boolean duplicatesRemoved;
	/**
	 * Determines whether formatted strings are retrieved.
	 * @serial
	 */
	private boolean formatted; // true if formatted strings are required
	/**
	 * @see #isDirty
	 */
	private transient boolean dirty;
	/**
	 * @serial
	 * A read-only view of the column contents
	 */
	private StaticOrderedCollection staticCollection;
	/**
	 * @serial
	 * The column values are kept here; they are filtered later
	 */
	private OrderedCollectionInterface columnCollection;
	/**
	 * A notification class that will be triggered if an event from the contained collection
	 * is fired.
	 */
	protected transient ContentsChangedListenerList allContentsChangedListeners;


	/**
	 * Creates a ColumnSelector.
	 */
	public ColumnSelector()
	{
	}
	/**
	 * Creates a ColumnSelector.
	 * @param table the table whose column values are selected
	 */
	public ColumnSelector(StaticTableInterface table)
	{
		super(table);
	}
	/**
	 * Creates a ColumnSelector.
	 * @param table the table whose column values are selected
	 * @param key the initial selected value: a String that identifies a
	 * column in the table or a Number that is the index of the column
	 * @param comparator A Comparator used to loop through the contents of the
	 * column to find the unique ones
	 * @see #setComparator
	 */
	public ColumnSelector(StaticTableInterface table, Object key,
						  Comparator comparator)
	{
		this(table);
		setComparator(comparator);
		setKey(key);
	}
	/**
	 * Creates a ColumnSelector.
	 * @param table the table whose column values are selected
	 * @param key the initial selected value: a String that identifies a
	 * column in the table or a Number that is the index of the column
	 * @param duplicatesRemoved allow only unique values in the selector
	 * @param formatted if true, use the formatted string values
	 */
	public ColumnSelector(StaticTableInterface table, Object key,
						  boolean duplicatesRemoved, boolean formatted)
	{
		this(table, key, GenericComparator.defaultInstance, duplicatesRemoved, formatted);
	}
	/**
	 * Creates a ColumnSelector.
	 * @param table the table whose column values are selected
	 * @param key the initial selected value: a String that identifies a
	 * column in the table or a Number that is the index of the column
	 * @param comparator A Comparator used to find the unique values
	 * @param duplicatesRemoved allow only unique values in the selector
	 * @param formatted if true, use the formatted string values
	 * @see #setComparator
	 */
	public ColumnSelector(StaticTableInterface table, Object key,
						  Comparator comparator, boolean duplicatesRemoved, boolean formatted)
	{
		super(table);
		setComparator(comparator);
		setFormatted(formatted);
		setDuplicatesRemoved(duplicatesRemoved);
		setKey(key);
	}

	public void setDefaultValues()
	{
		setComparator(GenericComparator.defaultInstance);
		setFormatted(true);
		setDuplicatesRemoved(true);
	}
	/**
	 * Returns the BeanInfo, which is additional information used to make a JavaBean
	 * available for use in tools such as the Java Visual Designer.
	 * @return the BeanInfo
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		//---------------------
		// begin TAG for Java Visual Designer
		//---------------------
		String [] [][] propertyMetadata = {
		{{"Name", "duplicatesRemoved"},
			{"Description", RB.getStringResource(RB_KEY, "duplicatesRemoved.pd.txt")}},
		{{"Name", "formatted"},
			{"Description", RB.getStringResource(RB_KEY, "formatted.pd.txt")}},
		{{"Name", "comparator"},
			{"Description", RB.getStringResource(RB_KEY, "comparator.pd.txt")}},
		{{"Name", "dirty"},
			{"Description", RB.getStringResource(RB_KEY, "dirty.pd.txt")},
			{"Hidden", "true"}},
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
		//---------------------
		// end TAG for Java Visual Designer
		//---------------------
	}
	private static String [] requiredInterfacesString = { "com.ralnoro.table.StaticTableInterface" };

	public Vector getRequiredInterfaces()
	{
		Vector requiredInterfaces = new Vector(1);
 		requiredInterfaces.addElement(requiredInterfacesString);
 	   	return requiredInterfaces;
 	}
	/**
	 * Set the data table
	 * @param model the data table
	 */
	public void setModelInterface(ModelInterface model)
	{
		super.setModelInterface(model);
		super.setCollection(model);
		forgetValue();
	}

	/**
	 * Allow or disallow duplicate values
	 * @param unique true to remove duplicates
	 * @serialData
	 * @see #isDuplicatesRemoved
	 */
	public void setDuplicatesRemoved(boolean unique)
	{
		// An unchanged value returns early, so no cache reset and no events happen. Otherwise the
		// cached column is dropped before the flag changes, so the next getValue reloads with the
		// new setting.
		boolean oldDuplicatesRemoved = isDuplicatesRemoved();
		if (oldDuplicatesRemoved == unique) return;
		forgetValue();
		duplicatesRemoved = unique;
		ComponentInterfaceSupport.firePropertyChange(this, "duplicatesRemoved", isDuplicatesRemoved());
		maybeFireValue(null);
	}
	/**
	 * Are duplicate values removed from the collection?
	 * @return true if duplicates are removed
	 * @serialData
	 * @see #setDuplicatesRemoved
	 */
	public boolean isDuplicatesRemoved()
	{
		return duplicatesRemoved;
	}
	/**
	 * Set values changed, which will cause a full update in the future
	 */
	protected void forgetValue()
	{
		// Marking dirty releases the current column collection, so the next read rebuilds it from
		// the table.
		setDirty(true);
		super.forgetValue();
	}
	/**
	 * Set dirty will cause a recalculation of the values in the selected
	 * column.
	 * @param dirty true to force a recalculation
	 */
	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
		if (dirty) {
			// The listener is removed before the collection is dropped, so a discarded collection
			// can no longer forward events through contentsChanged.
			if (columnCollection != null) {
				columnCollection.removeContentsChangedListener(this);
                columnCollection = null;
			}
			staticCollection = null;
		}
	}
	/**
	 * Is this component dirty?
	 * @return true if this component is dirty
	 * @see #setDirty
	 */
	public boolean isDirty()
	{
		return dirty;
	}
	/**
	 * Set the comparator used by getUniqueColumnValues
	 * @param comparator the comparator used to find the unique values
	 * @serialData
	 * @see #getComparator
	 */
	public void setComparator(Comparator comparator)
	{
		Comparator oldComparator = getComparator();
		// Util.equal is used so that a null comparator compared with null counts as unchanged.
		if (Util.equal(oldComparator, comparator))
			return;
		this.comparator = comparator;
		forgetValue();
		firePropertyChange("comparator", oldComparator, getComparator());
		maybeFireValue(null);
	}
	/**
	 * Get the comparator used by getUniqueColumnValues
	 * @return the comparator
	 * @serialData
	 * @see #setComparator
	 */
	public Comparator getComparator()
	{
		return comparator;
	}
	/**
	 * Set to true for formatted strings; false for objects.
	 * @param formatted true if formatted strings are required
	 * @serialData
	 * @see #isFormatted
	 */
	public void setFormatted(boolean formatted)
	{
		boolean oldFormatted = isFormatted();
		if (oldFormatted == formatted) return;
		this.formatted = formatted;
		forgetValue();
		ComponentInterfaceSupport.firePropertyChange(this, "formatted", isFormatted());
		maybeFireValue(null);
	}
	/**
	 * Return true for formatted strings; false for objects.
	 * @return true if formatted strings are required
	 * @serialData
	 * @see #setFormatted
	 */
	public boolean isFormatted()
	{
		return formatted;
	}
	/**
	 * Loads the column identified by the key and removes the duplicate
	 * values using the comparator.
	 * @param key the key element of the dataObject
	 * @see #setKey
	 * @see #getKey
	 */
	protected synchronized void getUniqueColumnValues(Object key) throws Exception
	{
		// Events on the column are held back while it is loaded and then rebuilt, so listeners see
		// only the final unique list. The finally block turns them on again even when loading
		// fails.
		OrderedCollectionInterface column = getColumnCollection();
		try {
			disableEvents(column);
			synchronized (column) {
				getTableColumn(key);
				// No filtering is needed for zero or one value.
                int len = column.count();
				if (len <= 1)
					return;
				// The tree keeps one item per comparator-equal value and returns them in sorted
				// order. For example, the column [b, a, b] becomes [a, b].
				AVLTree tree = new AVLTree(getComparator(), false);
				for (int i = 0; i < len; i++) {
					Object cell = column.get(i);
					tree.add(cell);
				}
				Enumeration e = tree.getItems();
				column.removeAll();
				column.addItems(e);
			}
        } finally {
			enableEvents(column);
		}
	}
    public final void setCollection(Object object)
    {
        setModelInterface((ModelInterface) object);
	}

	protected OrderedCollectionInterface newOrderedCollection()
	{
		return new OrderedCollection();
	}
	/**
	 * Gets a read-only view of the column values
	 * @return the column values
	 */
	public final StaticOrderedCollectionInterface getColumn()
	{
		// The read-only view wraps the current collection. It is cleared whenever the collection
		// is dropped or replaced, so it never wraps a stale one.
		if (staticCollection == null) {
			staticCollection = new StaticOrderedCollection(getColumnCollection());
		}
		return staticCollection;
	}

	protected OrderedCollectionInterface getColumnCollection()
	{
		// Created lazily. This selector registers as a listener so contentsChanged can pass
		// changes on to its own listeners.
		if (columnCollection == null) {
			columnCollection = newOrderedCollection();
			columnCollection.addContentsChangedListener(this);
			staticCollection = null;
		}
		return columnCollection;
	}
	/**
	 * Since columnCollection can change, so can this columnCollection
	 * proxy.  So we must hear when columnCollection changes and pass it on.
	 */
	public void contentsChanged(ContentsChangedEvent event)
	{
		// Only events from the current column collection are forwarded, wrapped with this selector
		// as the source. The superclass still receives every event.
		if (allContentsChangedListeners != null &&
			event.getSource() == getColumnCollection())
		{
			allContentsChangedListeners.contentsChanged(new
				ContentsChangedEvent(this));
		}
		super.contentsChanged(event);
    }
	/**
	 * Get the values
	 * @return the column values cached in ColumnSelector
	 * @param key the key value
	 */
    public Object getValue(Object key)
    {
    	// The column is reloaded only when dirty. Setters and setModelInterface mark it dirty; a
    	// successful update clears the flag.
    	if (isDirty()) update(key);
        return getColumn();
	}
	/**
	 * Reloads the column values for the key and clears the dirty flag.
	 * @param key the key element of the dataObject
	 */
	protected void update(Object key)
    {
    	StaticTableInterface table = (StaticTableInterface)getCollection();
        try {
			// The server-side unique-value query is used only for a DataSet that wants formatted
			// values. Every other unique request goes through the comparator.
			if (isDuplicatesRemoved()) {
				if (table instanceof DataSetInterface && isFormatted()) {
					getUniqueFormattedColumnValues(key);
				} else {
					getUniqueColumnValues(key);
				}
			} else {
				getTableColumn(key);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
            // Checked failures are rethrown as IllegalStateException holding only the message. The
            // dirty flag stays set, so the next read tries again.
            throw new IllegalStateException(e.getMessage());
		}
		setDirty(false);
	}
	/**
	 * Fire property change notifications for value and column if the
	 * value has changed
	 * @param oldValue the old value (can be null)
	 */
	protected void maybeFireValue(Object oldValue)
	{
		Object selection = getValue();
		// The check compares references, not equals. Callers pass null, so an event fires whenever
		// the current value is not null and there are listeners.
		if (selection != oldValue && anyPropertyChangeListeners()) {
			firePropertyChange("value", oldValue, selection);
			firePropertyChange("column", oldValue, selection);
		}
	}
	/**
	 * For DataSet.  Asks the server for the unique values of the column
	 * identified by the key.
	 * @param key the key element of the dataObject
	 */
    protected synchronized void getUniqueFormattedColumnValues(Object key) throws Exception
	{
		StaticTableInterface table = (StaticTableInterface)getCollection();
		DataSetInterface ds = (DataSetInterface) table;
		RemoteBaseClient remote = (RemoteBaseClient) ds;
		Connection connection = remote._RemoteObject_getContext();
		DataSetInfoInterface dsInfo = (DataSetInfoInterface) connection.getClassFactory()
			.newInstance("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface", connection);
		OrderedCollectionInterface column = getColumnCollection();
		try {
			disableEvents(column);
			dsInfo.setDataSet(ds.getDataSet());
			int columnIndex;
			// A Number key is used directly as the column index. A String key is trimmed and
			// resolved by the server.
			if (key instanceof Number) {
				columnIndex = ((Number)key).intValue();
			} else {
				columnIndex = dsInfo.getVariableIndex(((String)key).trim());
			}
			String [] values = dsInfo.getVariableUniqueValues(columnIndex);
			synchronized (column) {
				column.removeAll();
				int valuesLen = values.length;
				for (int i = 0; i < valuesLen; i++) {
					column.add(values[i]);
				}
			}
		} finally {
			enableEvents(column);
			// The dataset on the info object is cleared even when the query fails.
			dsInfo.setDataSet("");
		}
	}
    protected static void enableEvents(Object object)
    {
		if (object instanceof EventGateInterface)
			((EventGateInterface) object).enableEvents();
	}
    protected static void disableEvents(Object object)
    {
		if (object instanceof EventGateInterface)
			((EventGateInterface) object).disableEvents();
    }
	/**
	 * For any table: loads all values of the column identified by the key,
	 * formatted if requested and supported by the table.
	 * @param key the column element of the dataObject
	 */
	protected synchronized void getTableColumn(Object key) throws Exception
	{
		StaticTableInterface table = (StaticTableInterface)getCollection();
		// -1 remains when the key is a String and the table has no column labels. The index is
		// then handed to the table as it is.
		int columnIndex = -1;
		if (key instanceof Number) {
			columnIndex = ((Number)key).intValue();
		} else if (table instanceof StaticColumnLabelInterface) {
			String columnName = ((String)key).trim();
			columnIndex = findColumn(columnName, table);
		}
		OrderedCollectionInterface column = getColumnCollection();
		// Formatted strings are used only when the table supports them. Otherwise raw objects are
		// loaded even if formatted is set.
		if (isFormatted() && table instanceof StaticFormattedDataInterface) {
			String [] strings = ((StaticFormattedDataInterface)table).getFormattedColumn(columnIndex);
			synchronized (column) {
				try {
					disableEvents(column);
					column.removeAll();
					int stringsLen = strings.length;
					for (int i = 0; i < stringsLen; i++) {
						column.add(strings[i]);
					}
				} finally {
					enableEvents(column);
				}
			}
		} else {
			Object [] values;
				values = table.getColumn(columnIndex);
			synchronized (column) {
				try {
					disableEvents(column);
					column.removeAll();
					int valuesLen = values.length;
					for (int i = 0; i < valuesLen; i++) {
						column.add(values[i]);
					}
				} finally {
					enableEvents(column);
				}
			}
		}
	}
	protected static int findColumn(String columnName, StaticTableInterface table)
		throws TableException
	{
		StaticColumnLabelInterface columnNames = (StaticColumnLabelInterface) table;
		/* first priority, look for column label */
		if (columnNames.isColumnLabelsSupported()) {
			int nLabels = table.getColumnCount();
			for (int i = 1; i <= nLabels; i++) {
				Object label = columnNames.getColumnLabel(i);
				if (columnName.equals(label)) {
					return i;
				}
			}

			for (int i = 1; i <= nLabels; i++) {
				Object label = columnNames.getColumnLabel(i);
				if (label instanceof String) {
					if (columnName.equalsIgnoreCase(((String)label).trim())) {
						return i;
					}
				}
			}
		}

		/* otherwise, see if the columnName is a valid int */
		try {
			// If no label matches, the name is read as a column number. A name that is not a
			// number gives -1.
			return Integer.parseInt(columnName);
		} catch (Exception e) {
			/* if not a valid int, then error */
			return -1;
		}
	}

	/**
	 * Not supported.
	 * @param value the value to look up
	 * @throws IllegalStateException always
	 */
	public Object getKey(Object value)
	{
		throw new IllegalStateException();
	}
	/**
	 * Custom deserialization.
	 * @serialData
	 * @serialExclude
	 */
	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException
	{
		stream.defaultReadObject();
	}
	/**
	 * Compare to another ColumnSelector.
	 * @return true if equal
	 */
	public boolean equals(ColumnSelector other)
	{
		// Equality covers the table, both flags and the key. The comparator is left out.
		if (other == null)
			return false;
		if (Util.unequal(getCollection(), other.getCollection()))
			return false;
		if (isDuplicatesRemoved() != other.isDuplicatesRemoved())
			return false;
		if (isFormatted() != other.isFormatted())
			return false;
		if (Util.unequal(getKey(), other.getKey()))
			return false;
		return true;
	}
	/**
	 * Compare to another thing.
	 * @return true if equal
	 */
	public boolean equals(Object object)
	{
		if (object instanceof ColumnSelector) {
			return equals((ColumnSelector)object);
		} else {
			return false;
		}
	}
	/**
	 * Make a shallow copy.
	 * @return the copy.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		ColumnSelector clone = (ColumnSelector) super.clone();
		// The clone starts with no content listeners and a dirty state, so it loads its own column
		// instead of sharing the original's collection.
		clone.allContentsChangedListeners = null;
		clone.forgetValue();
		return clone;
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
	 * @return the column values
	 */
	public Enumeration getItems()
	{
		return getColumnCollection().getItems();
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
	 * @param otherCollection the other collection to compare with.
	 * @return true is equal
	 */
	public boolean equals(StaticOrderedCollectionInterface otherCollection)
	{
		return getColumnCollection().equals(otherCollection);
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
	 * @return the value of the index
	 */
	public int getIndex(Object object, int startIndex)
	{
		return getColumnCollection().getIndex(object, startIndex);
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
	 * @return the values
	 */
	public Enumeration getItems(int start, int end)
	{
		return getColumnCollection().getItems(start, end);
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
 	 * @return the index of the last occurence in the collection; -1 for failure
	 */
	public int getLastIndex(Object object, int startIndex)
	{
		return getColumnCollection().getLastIndex(object, startIndex);
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
 	 * @param action the action applied to each value
	 */
	public void apply(ApplyInterface action)
	{
		getColumnCollection().apply(action);
	}
	/**
	 * For compatibility with StaticOrderedCollectionInterface
	 * which just delegate to the OrderedCollectionInterface.
 	 * @return true if the column contains the object
	 */
	public boolean contains(Object object)
	{
		return getColumnCollection().contains(object);
	}

	/**
	 * Listeners are kept here because columnCollection can be replaced;
	 * its changes are passed on to them by contentsChanged.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners == null) {
			allContentsChangedListeners = new ContentsChangedListenerList();
		}
		allContentsChangedListeners.add(listener);
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners != null) {
			allContentsChangedListeners.remove(listener);
		}
	}

	public int count()
	{
		return getColumnCollection().count();
	}

	public Object get(int index)
	{
		return getColumnCollection().get(index);
	}

}
