/*
 * Declares the remote contract for a summary object, and every member declares RemoteException, so
 * any call can fail in transport and callers must handle that on every access. The banner comments
 * split it into groups. Summary options come with typed and String forms. Table access also
 * declares TableException. Change listeners, collection and tree-node views, and
 * underscore-prefixed operations that pass HListInterface lists or return int values follow.
 * Control actions at the end return Strings. As an interface it holds no state; every value named
 * by its getter and setter pairs is kept by the implementing object.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public interface _rprxRemoteSummary extends RMIBaseInterface {

/**
 * The only member that also declares the broad checked Exception, so a caller must catch or
 * rethrow Exception here rather than just RemoteException.
 */
public void _RemoteConstructor()
throws Exception, RemoteException;


  //////////////////////////
//.... Object access ....//
//////////////////////////
    public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface genericObject) throws RemoteException;
    /**
     * Each name setting is a plain String getter and setter pair; the interface sets no rule for
     * null or empty names, so that behaviour belongs to the implementation.
     */
    public String getCategoryName() throws RemoteException;
    public void setCategoryName(String newValue) throws RemoteException;

    public String getResponseName() throws RemoteException;
    public void setResponseName(String newValue) throws RemoteException;

    public String getSubGroupName() throws RemoteException;
    public void setSubGroupName(String newValue) throws RemoteException;

    public String getGroupName() throws RemoteException;
    public void setGroupName(String newValue) throws RemoteException;

    public String getResponseColorName() throws RemoteException;
    public void setResponseColorName(String newValue) throws RemoteException;

    /**
     * Each statistic, sort, label and missing-value setting has four members: a typed getter and
     * setter using an enum of this package, plus a String getter and setter. A caller holding only
     * text can use the String form; which strings are accepted is not fixed by this interface.
     */
    public StatisticTypes getResponseStatistic() throws RemoteException;
    public String getResponseStatisticString() throws RemoteException;
    public void setResponseStatistic(StatisticTypes newValue) throws RemoteException;
    public void setResponseStatisticString(String newName) throws RemoteException;

    /**
     * Kept apart from the response statistic above, so the colour statistic can be read and set on
     * its own.
     */
    public StatisticTypes getResponseColorStatistic() throws RemoteException;
    public String getResponseColorStatisticString() throws RemoteException;
    public void setResponseColorStatistic(StatisticTypes newValue) throws RemoteException;
    public void setResponseColorStatisticString(String newName) throws RemoteException;

    public StatisticTypes getCategoryStatistic() throws RemoteException;
    public String getCategoryStatisticString() throws RemoteException;
    public void setCategoryStatistic(StatisticTypes newValue) throws RemoteException;
    public void setCategoryStatisticString(String newName) throws RemoteException;

    public SortOrders getSortOrder() throws RemoteException;
    public String getSortOrderString() throws RemoteException;
    public void setSortOrder(SortOrders newValue) throws RemoteException;
    public void setSortOrderString(String newName) throws RemoteException;

    public ColumnLabelTypes getModifyLabels() throws RemoteException;
    public String getModifyLabelsString() throws RemoteException;
    public void setModifyLabels(ColumnLabelTypes newValue) throws RemoteException;
    public void setModifyLabelsString(String newName) throws RemoteException;



    /**
     * Paired with enableSummarize; neither takes an argument or returns a value, so a caller
     * cannot query the current state through these two calls.
     */
    public void disableSummarize() throws RemoteException;

    public void enableSummarize() throws RemoteException;

    /**
     * Returns a String array chosen by the ColumnInfoTypes argument; compare _getColumnInfo, which
     * takes a String and returns an HListInterface.
     */
    public String[] getColumnInfoList(ColumnInfoTypes param1 ) throws RemoteException;

    public String getStatisticFormat() throws RemoteException;
    public void setStatisticFormat(String newName) throws RemoteException;

    /**
     * A plain int; no range is stated here, so any limit on decimal places is up to the
     * implementation.
     */
    public int getPercentDecimals() throws RemoteException;
    public void setPercentDecimals(int newValue) throws RemoteException;

    /**
     * A double with no range stated by the interface.
     */
    public double getConfidenceLevel() throws RemoteException;
    public void setConfidenceLevel(double newValue) throws RemoteException;

    public int getClassifierCutoff() throws RemoteException;
    public void setClassifierCutoff(int newValue) throws RemoteException;

    public MissingTypes getMissingType() throws RemoteException;
    public String getMissingTypeString() throws RemoteException;
    public void setMissingType(MissingTypes newValue) throws RemoteException;
    public void setMissingTypeString(String newName) throws RemoteException;

    public String getWhere() throws RemoteException;
    public void setWhere(String newName) throws RemoteException;

    /**
     * Write-only here: no matching getter is declared.
     */
    public void setBuildTime(boolean newValue) throws RemoteException;

    /**
     * Returns the members as an HListInterface, the list type the underscore-prefixed operations
     * use throughout.
     */
    public HListInterface _getMembers() throws RemoteException;

//.....Table access....//
    public int countColumns(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * From here on, the table members also declare TableException, a checked exception from the
     * table package. Their int arguments are named only param1, param2 and so on, so callers must
     * rely on argument order alone.
     */
    public int countRows(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Single-cell and block forms come in pairs: getCell takes two ints and returns one Object,
     * getCells takes four and returns a two-dimensional Object array.
     */
    public Object getCell(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public Object[][] getCells(int param1 ,int param2 ,int param3 ,int param4 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Returns a raw Class, like the other class queries in this group, so callers cast without
     * generic checking.
     */
    public Class getCellClass(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public Class[][] getCellClasses(int param1 ,int param2 ,int param3 ,int param4 ) throws RemoteException, com.ralnoro.table.TableException;

    public Object[] getColumn(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Takes no argument, unlike countColumns above, which takes an int; the two are separate
     * members.
     */
    public int getColumnCount() throws RemoteException, com.ralnoro.table.TableException;

    public Object[] getRow(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public int getRowCount() throws RemoteException, com.ralnoro.table.TableException;

    public Class getColumnClass(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public Class[] getColumnClasses(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Declares only RemoteException, unlike most members of this group, so callers need no
     * TableException handler for this query.
     */
    public boolean isCellsModifiable() throws RemoteException;

    public boolean isMultipleRowUpdateSupported() throws RemoteException;

    public boolean isMultipleColumnUpdateSupported() throws RemoteException;

    /**
     * The write side of getCell, taking two ints and the new Object value.
     */
    public void setCell(int param1 ,int param2 ,Object param3 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Block write matching getCells: four ints followed by a two-dimensional Object array.
     */
    public void setCells(int param1 ,int param2 ,int param3 ,int param4 ,Object[][] param5 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setColumn(int param1 ,Object[] param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setRow(int param1 ,Object[] param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * The formatted variants return Strings, in the same shapes as the Object getters above.
     */
    public String getFormattedCell(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public String[][] getFormattedCells(int param1 ,int param2 ,int param3 ,int param4 ) throws RemoteException, com.ralnoro.table.TableException;

    public String[] getFormattedColumn(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public String[] getFormattedRow(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Takes an int, a Class for the new column and an Object value.
     */
    public void addColumn(int param1 ,Class param2 ,Object param3 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Overloaded with the single-int addRow below; this form also supplies the row's values as an
     * Object array.
     */
    public void addRow(int param1 ,Object[] param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public void addRow(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public void deleteColumn(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public void deleteRow(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Single and range forms for default values, alongside setColumnDefaultValue further down.
     */
    public Object getColumnDefaultValue(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public Object[] getColumnDefaultValues(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Capability queries; callers can check these before calling the matching add, insert or
     * delete members.
     */
    public boolean isColumnsDeletable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isColumnsExtendable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isColumnsInsertable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isColumnsRedefinable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isRowsDeletable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isRowsExtendable() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isRowsInsertable() throws RemoteException, com.ralnoro.table.TableException;

    public void setColumnDefaultValue(int param1 ,Object param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setColumnClass(int param1 ,Class param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Row labels are returned as Object, not String; a single and a range form are declared.
     */
    public Object getRowLabel(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public Object[] getRowLabels(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Both isRowLabelsSupported and isRowsLabelSupported are declared as separate boolean queries,
     * and the same holds for the column pair below.
     */
    public boolean isRowLabelsSupported() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isRowsLabelSupported() throws RemoteException, com.ralnoro.table.TableException;

    public Object getColumnLabel(int param1 ) throws RemoteException, com.ralnoro.table.TableException;

    public Object[] getColumnLabels(int param1 ,int param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public boolean isColumnLabelsSupported() throws RemoteException, com.ralnoro.table.TableException;

    public boolean isColumnsLabelSupported() throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Formatted writes mirror the formatted reads, taking Strings in place of Objects.
     */
    public void setFormattedCell(int param1 ,int param2 ,String param3 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setFormattedCells(int param1 ,int param2 ,int param3 ,int param4 ,String[][] param5 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setFormattedColumn(int param1 ,String[] param2 ) throws RemoteException, com.ralnoro.table.TableException;

    public void setFormattedRow(int param1 ,String[] param2 ) throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Lists the names usable as the String argument of getColumnInfo.
     */
    public String[] getColumnInfoNames() throws RemoteException, com.ralnoro.table.TableException;

    /**
     * Takes an int and a String and returns an Object.
     */
    public Object getColumnInfo(int param1 ,String param2 ) throws RemoteException, com.ralnoro.table.TableException;

//.....Change notification....//
    public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener param1 ) throws RemoteException;

    /**
     * Counterpart of addContentsChangedListener; a caller that registers should remove the same
     * listener object when done.
     */
    public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener param1 ) throws RemoteException;

//.....Collection access...//
    public int count() throws RemoteException;

    /**
     * Returns a raw Enumeration with no element type; an overload below takes two ints.
     */
    public Enumeration getItems() throws RemoteException;

    public boolean contains(Object param1 ) throws RemoteException;

    /**
     * Takes an ApplyInterface argument and returns nothing.
     */
    public void apply(com.ralnoro.util.ApplyInterface param1 ) throws RemoteException;

    /**
     * The only single-item getter in the collection group, taking an int index.
     */
    public Object get(int index) throws RemoteException;
//.....Node access....//
    public int countNodeChildren(int param1 ) throws RemoteException;

    /**
     * Takes no argument, whereas countNodeChildren above takes an int; both are declared
     * separately.
     */
    public int getNodeChildCount() throws RemoteException;

    public boolean isLeafNode() throws RemoteException;

    /**
     * Children come back as SimpleNodeInterface, while getRoot further down returns NodeInterface.
     */
    public SimpleNodeInterface getNodeChild(int param1 ) throws RemoteException;

    public SimpleNodeInterface[] getNodeChildren(int param1 ,int param2 ) throws RemoteException;

    public String getNodeExpandedText() throws RemoteException;

    public String getNodeText() throws RemoteException;

    public String getNodeType() throws RemoteException;

        /**
         * One of three where-setters: this one takes an HListInterface, _setWhere further down
         * takes a String, and setWhere takes a String too.
         */
        public void _setWhere(HListInterface param1 ) throws RemoteException;

    /**
     * Opens with two Strings and returns an HListInterface, while _close returns an int; that
     * int's meaning is not defined by this interface.
     */
    public HListInterface _fopen(String param1 ,String param2 ) throws RemoteException;
    public HListInterface _finfo() throws RemoteException;
    public int _close() throws RemoteException;
    public int _getColumnCount() throws RemoteException;
    public int _getRowCount() throws RemoteException;
    public int _setDataSet(String param1 ,String param2 ) throws RemoteException;
    /**
     * Row reads take two ints and return an HListInterface; the partial and formatted forms follow
     * the same shape.
     */
    public HListInterface _getPartialRows(int param1 ,int param2 ) throws RemoteException;
    public HListInterface _getRows(int param1 ,int param2 ) throws RemoteException;
    /**
     * Takes an int and two HListInterface arguments and returns an int, as does _addRow without
     * the int.
     */
    public int _setRow(int param1 ,HListInterface param2 ,HListInterface param3 ) throws RemoteException;
    public int _addRow(HListInterface param1 ,HListInterface param2 ) throws RemoteException;
    /**
     * Returns nothing, like commitRow further down; the two are declared separately.
     */
    public void _commitRow() throws RemoteException;
    public int _deleteRow(int param1 ) throws RemoteException;
    public HListInterface _getPartialFormattedRows(int param1 ,int param2 ) throws RemoteException;
    public HListInterface _getFormattedRows(int param1 ,int param2 ) throws RemoteException;
    public int _setFormattedRow(int param1 ,HListInterface param2 ,HListInterface param3 ) throws RemoteException;
    public HListInterface _getColumnAttributes(int param1 ) throws RemoteException;
    /**
     * Takes a String and an HListInterface, whereas formatValues further down takes an int and an
     * Object array and also declares TableException.
     */
    public HListInterface _formatValues(String param1 ,HListInterface param2 ) throws RemoteException;
    public void _setDisplayedColumns(HListInterface param1 ) throws RemoteException;
    public int _countRows(int param1 ) throws RemoteException;
    public int _setSource(String param1 ) throws RemoteException;
    public int _setEntry(String param1 ) throws RemoteException;
    /**
     * The write side of isReadOnly further down.
     */
    public void setReadOnly(boolean param1 ) throws RemoteException;
    /**
     * Declared separately from _close, which returns an int; this one returns nothing.
     */
    public void close() throws RemoteException;
    public void refresh() throws RemoteException;
    public boolean isReadOnly() throws RemoteException;
    /**
     * Lists the unchecked IllegalArgumentException explicitly, which tells callers the name lookup
     * may throw it as well as TableException.
     */
    public int getColumnIndex(String param1 ) throws RemoteException, IllegalArgumentException,com.ralnoro.table.TableException;
    public String getColumnInfoUsed() throws RemoteException;
    /**
     * Unlike getColumnInfoUsed, this setter also declares TableException.
     */
    public void setColumnInfoUsed(String param1 ) throws RemoteException, com.ralnoro.table.TableException;
    public String[] getDisplayedColumns() throws RemoteException;
    public void setDisplayedColumns(String[] param1 ) throws RemoteException;
    /**
     * Buffer size and buffer block count are separate int settings, each with a getter.
     */
    public void setBufferSize(int param1 ) throws RemoteException;
    public int getBufferSize() throws RemoteException;
    public void setBufferBlocks(int param1 ) throws RemoteException;
    public int getBufferBlocks() throws RemoteException;
    public void commitRow() throws RemoteException;
    /**
     * Takes a BufferHints object and returns nothing.
     */
    public void useBufferHints(BufferHints param1 ) throws RemoteException;
    /**
     * getIndex and getLastIndex both take an Object and an int and return an int.
     */
    public int getIndex(Object param1 , int param2 ) throws RemoteException;
    public Enumeration getItems(int param1 ,int param2 ) throws RemoteException;
    public int getLastIndex(Object param1 , int param2 ) throws   RemoteException;
    /**
     * Accepts a ContentsChangedEvent, the same event type that registered ContentsChangedListener
     * objects are given.
     */
    public void contentsChanged(ContentsChangedEvent param1 ) throws RemoteException;
    /**
     * Paired with enableEvents; enableEventsSilently near the end takes a boolean as well.
     */
    public void disableEvents() throws RemoteException;
    public void enableEvents() throws RemoteException;
    public String[] formatValues(int param1 , Object[] param2 ) throws    RemoteException, TableException;
    /**
     * Returns NodeInterface, not the SimpleNodeInterface used for children above.
     */
    public NodeInterface getRoot() throws RemoteException;



//.....View settings.......
      public int getLevelColumn() throws RemoteException;
      /**
       * Level, text and index column positions are plain ints, each with a getter and setter.
       */
      public void setLevelColumn(int newLevelColumn) throws RemoteException;
      public int getTextColumn() throws RemoteException;
      public void setTextColumn(int newTextColumn) throws RemoteException;
      public int getIndexColumn() throws RemoteException;
      public void setIndexColumn(int newIndexColumn) throws RemoteException;
      /**
       * Icons are getters only, with no setters declared here.
       */
      public IconInterface getDefaultIcon() throws RemoteException;
      public IconInterface getExpandedIcon() throws RemoteException;
      public IconInterface getSelectedIcon() throws RemoteException;
      public IconInterface getExpandedSelectedIcon() throws RemoteException;

//...........................................................
  //////////////////////////////
//.... DataModel Access ....//
  /////////////////////////////
      public  String       _getCategoryName()  throws RemoteException;
      /**
       * The underscore accessors carry the same settings in String form. For example,
       * _getSortOrder returns a String where getSortOrder returns a SortOrders value.
       */
      public  void         _setCategoryName(String newName) throws RemoteException;
      public  String       _getResponseName()  throws RemoteException;
      public  void         _setResponseName(String newName) throws RemoteException;
      public  String       _getSubGroupName()  throws RemoteException;
      public  void         _setSubGroupName(String newName)  throws RemoteException;
      public  String       _getGroupName() throws RemoteException;
      public  void         _setGroupName(String newName) throws RemoteException;
      public  String       _getColorName() throws RemoteException;
      public  void         _setColorName(String newName) throws RemoteException;
      /**
       * Overlays are passed as an HListInterface in both directions.
       */
      public  HListInterface  _getResponseOverlays() throws RemoteException;
      public  void            _setResponseOverlays(HListInterface newResponseOverlays) throws RemoteException;
      /**
       * ID, X and Y names have only underscore-prefixed accessors in this interface.
       */
      public  String       _getIDName() throws RemoteException;
      public  void         _setIDName(String newName)  throws RemoteException;
      public  String       _getXName() throws RemoteException;
      public  void         _setXName(String newName)  throws RemoteException;
      public  String       _getYName()  throws RemoteException;
      public  void         _setYName(String newName)  throws RemoteException;
      public  String       _getSortOrder()  throws RemoteException;
      public  void         _setSortOrder(String newValue)  throws RemoteException;
      public  String       _getResponseStatistic()  throws RemoteException;
      public  void         _setResponseStatistic(String newValue) throws RemoteException;
      public  String       _getColorStatistic() throws RemoteException;
      public  void         _setColorStatistic(String newValue) throws RemoteException;
      public  String       _getCategoryStatistic()  throws RemoteException;
      public  void         _setCategoryStatistic(String newValue) throws RemoteException;
      public  int          _getClassifierCutoff()  throws RemoteException;
      public  void         _setClassifierCutoff(int newValue) throws RemoteException;
      /**
       * Takes the column-info type as a String and returns an HListInterface.
       */
      public  HListInterface  _getColumnInfo(String newColumnInfoType)  throws RemoteException;
      public  HListInterface  _getStatisticLabels()  throws RemoteException;
      public  void            _setStatisticLabels(HListInterface newLabels)  throws RemoteException;
      public  String       _getModifyLabels()  throws RemoteException;
      public  void         _setModifyLabels(String newValue)  throws RemoteException;
      /**
       * Uses a boolean get and set pair, not an is-prefixed getter.
       */
      public  boolean      _getLogMessage()  throws RemoteException;
      public  void         _setLogMessage(boolean newValue)  throws RemoteException;
      public  String       _getMissing()  throws RemoteException;
      public  void         _setMissing(String newValue)  throws RemoteException;
      /**
       * The input data set is set and read by name; its row count has a getter only.
       */
      public  void         _setInputDataSet(String newValue)  throws RemoteException;
      public  String       _getInputDataSet()  throws RemoteException;
      public  int          _getInputDataSetRows()  throws RemoteException;
      /**
       * Sample size is an int with both a getter and a setter.
       */
      public  int          _getSampleSize()  throws RemoteException;
      public  void         _setSampleSize(int newValue)  throws RemoteException;
      public  String       _getStatisticFormat()  throws RemoteException;
      public  void         _setStatisticFormat(String newValue) throws RemoteException;
      public  int          _getPercentDecimals() throws RemoteException;
      public  void         _setPercentDecimals(int newValue) throws RemoteException;
      public  double       _getConfidenceLevel() throws RemoteException;
      public  void         _setConfidenceLevel(double newValue) throws RemoteException;
      public  String       _getWhere()  throws RemoteException;
      public  void         _setWhere(String newValue) throws RemoteException;

  ///////////////////////////////
//.... Control actions....//
    public  String       _validate()  throws RemoteException;
    public  String       _compute() throws RemoteException;
    /**
     * Returns the summary data set as a String.
     */
    public  String       _getSummaryDataSet()  throws RemoteException;
    /**
     * Returns the errors as an HListInterface.
     */
    public  HListInterface  _getErrorList()  throws RemoteException;
    /**
     * Two reset actions, _reset and _resetAll, are declared; neither takes arguments or returns a
     * value.
     */
    public  void         _reset()  throws RemoteException;
    public  void         _resetAll()  throws RemoteException;


    /**
     * Name and options are separate String getters.
     */
    public String getDataSetName() throws RemoteException;
    public String getDataSetOptions() throws RemoteException;
    /**
     * setDataSet and setPendingDataSet both take a String and are declared separately.
     */
    public void setDataSet(String newDataSet) throws RemoteException;
    public void setPendingDataSet(String newDataSet) throws RemoteException;
	public String getDataSet() throws RemoteException;
    /**
     * Root text is a String getter and setter pair.
     */
    public String getRootText() throws RemoteException;
    public void setRootText(String newText) throws RemoteException;
	/**
	 * The write side of isLeafNode in the node group above.
	 */
	public void setLeafNode(boolean newvalue) throws RemoteException;
	/**
	 * Takes a boolean, unlike the no-argument enableEvents.
	 */
	public void enableEventsSilently(boolean param1) throws RemoteException;
	/**
	 * getSource and getEntry with their setters take Strings; _setSource and _setEntry above also
	 * take Strings but return an int.
	 */
	public String getSource() throws RemoteException;
	public void setSource(String newValue) throws RemoteException;
	public String getEntry() throws RemoteException;
	public void setEntry(String newValue) throws RemoteException;

}
