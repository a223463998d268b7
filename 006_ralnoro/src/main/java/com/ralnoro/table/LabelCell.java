/*
 * Models a label cell for one row, one column or the corner origin of a table view. Each cell
 * holds one of three shared, field-less strategy objects: COLUMN_LABEL, ROW_LABEL or ORIGIN_LABEL.
 * The strategy computes the cell's geometry, visibility, data, model style and types from the
 * table view and from the labelled CellVector kept in m_child. getCellVector keeps m_child
 * pointing at the vector's current instance. getThisLabelCell caches the live label in m_self;
 * setObsolete clears that cache, and the next call resolves a replacement through the strategy.
 * Style lookups try the vector's label style first, then the superclass, then the view's default
 * cell style, then the model's default cell style.
 */
package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

/* 
* A label cell corresponding to a row, column, or the origin.
*/
public class LabelCell extends Cell {
	/**
	 * Scratch bag shared by every label cell; both style lookups fill and read it while
	 * synchronized on it, so two lookups cannot interleave their contents.
	 */
	private static PropertyBag m_tempPropertyBag = new PropertyBag();

	/** This label corresponds to the column labels row. */
	private static final class ColumnLabelCellType extends CellVectorLabelCellType
	{
		/**
		 * A column label sits in the column labels row, so its height and vertical position come
		 * from that row; its width and horizontal position are inherited from the column's own
		 * vector.
		 */
		public int getDisplayedHeight(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
		}
	
		public int getHeight(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getSize();
		}

		public int getVerticalPosition(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getPosition();
		}

		/**
		 * Fetches the label the view now holds for the column at this label's index;
		 * LabelCell.getThisLabelCell calls this once m_self has been cleared by setObsolete.
		 */
		public LabelCell getThisLabelCell(LabelCell labelCell)
		{
			return labelCell.tableView.getColumn(getIndex(labelCell)).getLabel();
		}

		public boolean isDisplayed(LabelCell labelCell)
		{
			// Both conditions must hold: the column itself is displayed and the view shows column
			// labels.
			return labelCell.getCellVector().isDisplayed() && labelCell.tableView.isColumnLabelsVisible();
		}
	
		public Object onGetObjectData(LabelCell labelCell)  throws TableException
		{
			int index = labelCell.getCellVector().getIndex();
			// Column 0 is the row labels column: its label is the origin cell's.
			if (index == 0)
				return "";
			// Any other index goes to the static column label model unchanged, so column 3 shows
			// getColumnLabel(3).
			return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(index);
		}
		
		public void onWriteObjectData(LabelCell labelCell)  throws TableException {
			// Writes this cell's current object data back to the editable column label model at
			// the same column index.
			labelCell.tableView.m_columnLabelModel.setColumnLabel(labelCell.getCellVector().getIndex(), labelCell.getObjectData());
		}

		public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
		{
			// The model is asked for a column label style only when the view reports that it
			// supports one; otherwise null is returned and styling comes from the defaults.
			if (labelCell.tableView.m_modelSupportsColumnLabelStyles) {
				return labelCell.tableView.m_staticTableStyleModel.getColumnLabelStyle(getIndex(labelCell));
			}
			return null;
		}

		public String[] onGetTypes(LabelCell labelCell) throws TableException
		{
			return labelCell.tableView.m_staticTableTypeModel.getColumnLabelType(getIndex(labelCell));
		}
	}
	
	/**
	 * Shared instance, compared by identity in isColumnLabel.
	 */
	public static final LabelCellTypeInterface COLUMN_LABEL = new ColumnLabelCellType();

	/** Label types whose geometry comes from the row or column they label. */
	private static abstract class CellVectorLabelCellType implements LabelCellTypeInterface
	{

		/**
		 * By default every size and position comes from the labelled vector; each subclass
		 * overrides the axis that is fixed by its label row or label column instead.
		 */
		public int getDisplayedHeight(LabelCell labelCell)
		{
			return labelCell.getCellVector().getDisplayedSize();
		}
	
		public int getDisplayedWidth(LabelCell labelCell)
		{
			return labelCell.getCellVector().getDisplayedSize();
		}
	
		public int getHeight(LabelCell labelCell)
		{
			return labelCell.getCellVector().getSize();
		}

		public int getWidth(LabelCell labelCell)
		{
			return labelCell.getCellVector().getSize();
		}

		public int getHorizontalPosition(LabelCell labelCell)
		{
			return labelCell.getCellVector().getPosition();
		}

		public int getVerticalPosition(LabelCell labelCell)
		{
			return labelCell.getCellVector().getPosition();
		}

		/**
		 * Subclasses must supply the lookups that differ between row and column labels: the live
		 * cell, visibility, data, styles and types.
		 */
		public abstract LabelCell getThisLabelCell(LabelCell labelCell);

		public abstract boolean isDisplayed(LabelCell labelCell);

		public abstract Object onGetObjectData(LabelCell labelCell)  throws TableException
	;
		public abstract void onWriteObjectData(LabelCell labelCell)  throws TableException
	;

		public abstract StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException
	;
		public abstract String[] onGetTypes(LabelCell labelCell) throws TableException
	;
		public final int getIndex(LabelCell labelCell)
		{
			// Goes through getCellVector, so reading the index also refreshes m_child to the
			// vector's current instance.
			return labelCell.getCellVector().getIndex();
		}
		
	}
		
		

	/**
	 * Identifies the row, column or origin this label belongs to.
	 */
	private Object m_child;

	/**
	 * Starts as this, so getThisLabelCell returns this cell until setObsolete sets the field to
	 * null.
	 */
	private LabelCell m_self = this;

	
	/** 
	 * Value returned by getLabelType() for the origin label cell.
	 */
	public static final LabelCellTypeInterface ORIGIN_LABEL = new OriginLabelCellType();

	/**
	 * The origin occupies the intersection of the row labels column and the column labels row. Its
	 * width and horizontal position come from the former, and its height and vertical position
	 * from the latter.
	 */
	private static final class OriginLabelCellType implements LabelCellTypeInterface
	{
		public int getDisplayedHeight(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getDisplayedSize();
		}
	
		public int getDisplayedWidth(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
		}
	
		public int getHeight(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getSize();
		}

		public int getWidth(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getSize();
		}

		public int getHorizontalPosition(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getPosition();
		}

		public int getVerticalPosition(LabelCell labelCell)
		{
			return labelCell.tableView.getColumnLabelsRow().getPosition();
		}

		public LabelCell getThisLabelCell(LabelCell labelCell)
		{
			return labelCell.tableView.getOriginCell();
		}

		public boolean isDisplayed(LabelCell labelCell)
		{
			// Shown only when both the row labels column and the column labels row are displayed.
			return labelCell.tableView.getRowLabelsColumn().isDisplayed() && labelCell.tableView.getColumnLabelsRow().isDisplayed();
		}
	
		public Object onGetObjectData(LabelCell labelCell)  throws TableException {
			// The row label model is preferred: its label 0 is used if it supports row labels, and
			// the column model's label 0 is tried only otherwise.
			if(labelCell.tableView.m_staticRowLabelModel.isRowsLabelSupported())
				return labelCell.tableView.m_staticRowLabelModel.getRowLabel(0);
			if(labelCell.tableView.m_staticColumnLabelModel.isColumnsLabelSupported())
				return labelCell.tableView.m_staticColumnLabelModel.getColumnLabel(0);

			// neither model supplies an origin label
			return null;
		}
		
		/**
		 * Edits to the origin label are not written to any model.
		 */
		public void onWriteObjectData(LabelCell labelCell)  throws TableException {
		}
	
		/**
		 * The origin has no model style and no types; null leaves both to the defaults.
		 */
		public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException			
		{
			return null;
		}

		public String[] onGetTypes(LabelCell labelCell) throws TableException
		{
			return null;
		}
	}

	/** This label corresponds to the row labels column. */
	public static final LabelCellTypeInterface ROW_LABEL = new RowLabelCellType();

	/**
	 * A row label sits in the row labels column, so its width and horizontal position come from
	 * that column; its height and vertical position are inherited from the row's own vector.
	 */
	private static final class RowLabelCellType extends CellVectorLabelCellType
	{
		public int getDisplayedWidth(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getDisplayedSize();
		}

		public int getWidth(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getSize();
		}

		public int getHorizontalPosition(LabelCell labelCell)
		{
			return labelCell.tableView.getRowLabelsColumn().getPosition();
		}

		public LabelCell getThisLabelCell(LabelCell labelCell)
		{
			return labelCell.tableView.getRow(getIndex(labelCell)).getLabel();
		}

		public boolean isDisplayed(LabelCell labelCell)
		{
			return labelCell.getCellVector().isDisplayed() && labelCell.tableView.isRowLabelsVisible();
		}
	
		public Object onGetObjectData(LabelCell labelCell)  throws TableException
		{
			int index = labelCell.getCellVector().getIndex();
			// Row 0 is the column labels row: its label is the origin cell's.
			if (index == 0)
				return "";
			// Any other index is passed to the static row label model unchanged, so row 2 shows
			// getRowLabel(2).
			return labelCell.tableView.m_staticRowLabelModel.getRowLabel(index);
		}
		
		public void onWriteObjectData(LabelCell labelCell)  throws TableException {
			// Writes this cell's current object data back to the editable row label model at the
			// row's index.
			labelCell.tableView.m_rowLabelModel.setRowLabel(labelCell.getCellVector().getIndex(), labelCell.getObjectData());
		}
	
		public StaticPropertyBagInterface onGetModelStyle(LabelCell labelCell) throws TableException			
		{
			// The model is asked for a row label style only when the view reports that it supports
			// row label styles.
			if (labelCell.tableView.m_modelSupportsRowLabelStyles) {
				return labelCell.tableView.m_staticTableStyleModel.getRowLabelStyle(getIndex(labelCell));
			}
			
			return null;
		}

		public String[] onGetTypes(LabelCell labelCell) throws TableException
		{
			return labelCell.tableView.m_staticTableTypeModel.getRowLabelType(getIndex(labelCell));
		}
	}

	/**
	 * Strategy chosen at construction; it is never reassigned, so a cell keeps its label kind for
	 * life.
	 */
	private LabelCellTypeInterface type;

	/**
	 * For row and column labels, child must be a CellVector, because getCellVector casts it. For
	 * the origin it is used only by equals and hashCode.
	 */
	public LabelCell(TableView tableView, LabelCellTypeInterface type, Object	child)
	{
		super(tableView);
		this.type = type;
		this.m_child = child;
	}

	public final boolean equals(Cell cell)
	{
		return cell instanceof LabelCell && equals((LabelCell)cell);
	}

	/**
	 * Does the given cell refer to the
	 * same row, column, or origin label as this label cell?
	 * @return <code>true</code> if the given cell is equal to this cell
	 */
	public boolean equals(LabelCell cell)
	{
		// Two label cells are equal when their children are identical or equal and they belong to
		// the same view; the label type is not compared. For example, two cells wrapping the same
		// row vector in one view are equal.
		return cell != null &&
		(getChild() == cell.getChild() || (getChild() != null && getChild().equals(cell.getChild()))) &&
					tableView == cell.tableView;
	}

	private CellVector getCellVector()
	{
		// Asks the stored vector for its current instance and stores that back, so later calls
		// start from the latest vector. A child that is not a CellVector fails this cast with a
		// ClassCastException.
		CellVector thisCellVector = ((CellVector)m_child).getThisCellVector();
		
		m_child = thisCellVector;
		
		return thisCellVector;
	}

	public final Object getChild()
	{
		return m_child;
	}

	public StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultLabelStyle();
	}

	public int getDisplayedHeight()
	{
		return type.getDisplayedHeight(this);
	}

	public int getDisplayedWidth()
	{
		return type.getDisplayedWidth(this);
	}

	public int getHeight()
	{
		return type.getHeight(this);
	}

	public int getHorizontalPosition()
	{
		return type.getHorizontalPosition(this);
	}

	public Class getObjectDataClass()
	{
		// Label data is always typed as String; the class object is loaded once in the static
		// initializer.
		return m_stringClass;
	}

	public StaticPropertyBagInterface getModelDefaultStyle()
	{
		return tableView.m_modelDefaultLabelStyle;
	}

	protected final Cell getThisCell()
	{
		return getThisLabelCell();		
	}	

	protected LabelCell getThisLabelCell()
	{
		// Three cases apply. If m_self is this, the cell is live and returns itself. If it is
		// null, the cell was made obsolete, and the strategy fetches the view's current label.
		// Otherwise the cached replacement is asked in turn and the result is cached, so a chain
		// of replacements collapses to the live cell.
		if (m_self != this) {
			if(m_self == null)
				m_self = type.getThisLabelCell(this);
			else
				m_self = m_self.getThisLabelCell();
		}

		return m_self;
	}

	/**
	 * Which row, column or origin does this cell occupy?
	 * @see #ROW_LABEL
	 * @see #ORIGIN_LABEL
	 * @see #COLUMN_LABEL
	 */
	public final LabelCellTypeInterface getLabelType()
	{
		return type;
	}

	public int getVerticalPosition()
	{
		return type.getVerticalPosition(this);
	}

	public int getWidth()
	{
		return type.getWidth(this);
	}

	public int hashCode()
	{
		// Hashes on the child, matching equals(LabelCell), which compares children; without a
		// child it falls back to the superclass hash.
		if (m_child != null)
		{
			return m_child.hashCode();
		}
		else
		{
			return super.hashCode();
		}

	}

	public final boolean isColumnLabel()
	{
		return type == COLUMN_LABEL;
	}

	public boolean isDisplayed()
	{
		return type.isDisplayed(this);
	}

	/**
	 * Returns true.
	 */
	public final boolean isLabel()
	{
		return true;
	}

	public final boolean isOriginLabel()
	{
		return type == ORIGIN_LABEL;
	}

	public final boolean isRowLabel()
	{
		return type == ROW_LABEL;
	}

	protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface propertyBag)
	{
		// Only row and column labels have a vector whose "defaultLabelStyle" entries apply; the
		// origin skips this step.
		if(m_child instanceof CellVector) {
		
			synchronized (m_tempPropertyBag) {
			 
				getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
				
				// Entries are merged into the caller's bag in this order: the vector's label
				// style, the superclass styles, the view's default cell style, then the model's
				// default cell style.
				if(m_tempPropertyBag.containsKey(key))
					propertyBag.merge((StaticPropertyBagInterface)m_tempPropertyBag.get(key));
			}
		}
		
		super.onGetEffectiveStylePropertyBag(key, propertyBag);
		
		// Fall back to the default cell styles
		StaticPropertyBagInterface defaultCellStylePropertyBag = tableView.getDefaultCellStyle();
		
		if(defaultCellStylePropertyBag.containsKey(key))
			propertyBag.merge((StaticPropertyBagInterface)defaultCellStylePropertyBag.get(key));

		// The model default cell style may be absent, so it is checked for null before use.
		StaticPropertyBagInterface modelDefaultCellStylePropertyBag = tableView.m_modelDefaultCellStyle;
		if (modelDefaultCellStylePropertyBag != null)
		{
			if (modelDefaultCellStylePropertyBag.containsKey(key))
				propertyBag.merge((StaticPropertyBagInterface)modelDefaultCellStylePropertyBag.get(key));
		}
	}

	protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue)
	{
		// Returns the first value found, trying in order the vector's label style, the superclass,
		// the view's default cell style and the model's default cell style, and finally
		// defaultValue.
		if(m_child instanceof CellVector) {
		
			synchronized (m_tempPropertyBag) {
			 
				getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
				
				if(m_tempPropertyBag.containsKey(key))
					return m_tempPropertyBag.get(key);
			}
		}
		
		// The NO_SUCH_ELEMENT sentinel tells a missing key apart from a stored null, so a null set
		// at the superclass level still wins.
		Object superResult = super.onGetEffectiveStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
		if (superResult != PropertyBag.NO_SUCH_ELEMENT)
		{
			return superResult;
		}
		
		StaticPropertyBagInterface defaultCellStylePropertyBag = tableView.getDefaultCellStyle();
		if (defaultCellStylePropertyBag.containsKey(key))
		{
			return defaultCellStylePropertyBag.get(key);
		}
		
		StaticPropertyBagInterface modelDefaultCellStylePropertyBag = tableView.m_modelDefaultCellStyle;
		if (modelDefaultCellStylePropertyBag != null)
		{
			if (modelDefaultCellStylePropertyBag.containsKey(key))
			{
				return modelDefaultCellStylePropertyBag.get(key);
			}
		}
		
		return defaultValue;
	}

	protected Object onGetObjectData() throws TableException
	
	{
		return type.onGetObjectData(this);
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException
	{
		return type.onGetModelStyle(this);
	}

	protected String[] onGetTypes() throws TableException
	{
		return type.onGetTypes(this);
	}

	protected void onWriteObjectData() throws TableException
	{
		type.onWriteObjectData(this);
	}
	
	public void setObsolete()
	{
		super.setObsolete();
		
		// Clearing the cache makes the next getThisLabelCell resolve this cell's replacement
		// through the strategy.
		m_self = null;
	}
	
	// Class inits:

	/*
	 * returns a Class object for the given classname.  any
	 * exceptions are converted into NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		// Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
		// callers such as the static initializer need no checked handler.
		Class result = null;
		try {
			result = Class.forName(name);
	 	 } catch (ClassNotFoundException e) {
	 	 	throw new NoClassDefFoundError(e.getMessage());
		}
	 	 
		return result;
	}
	
	static Class m_stringClass;
	static {
		m_stringClass = loadClass("java.lang.String");
	}
}
