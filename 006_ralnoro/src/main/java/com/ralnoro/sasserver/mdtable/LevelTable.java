package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

/**
 * A one-column table over a level's members. Indexes in the remove list (subset entries, and
 * computed-value or _Total_ members when those are excluded) are skipped when rows are mapped to
 * members.
 */
public class LevelTable implements StaticTableInterface, StaticFormattedDataInterface, ModelInterface {

    protected transient int _rowCount;
    /**
     * Keys are 0-based member indexes kept in ascending order by addToRemoveList; mapIndex depends
     * on that order.
     */
    private AssociationList _removeList;
    //CVALUE's are not removed from the original level's member list if
    //computed values are excluded.  We track all that will need to be removed
    //and remove upon subsequent member list requests, that way the indexes in the
    //removeList will not be modified while they are being used.
    private StringCollection _cvList;
    private boolean _includeComputedValues;
    private boolean _includeTotals;

    protected transient Level _level;
    private transient Object[] _subset;

    /**
     * Constructs the LevelTable with a Level's members.
     * Only the Members belonging to the level are available and therefore 
     * have valid unique names, valid labels and valid associated hierarchy 
     * and dimension names
     * 
     * @param level  the Level that this LevelTable represents.
     */
    public LevelTable(Level level)
    {
        _level = level;
        _rowCount = -1;
        // Must run before reset, which empties both lists and would fail on null.
        setRemovelist();
        reset();
    }

    /**
     * Constructs the LevelTable with a Level's members.
     * Only the Members belonging to the level are available and therefore
     * have valid unique names, valid labels and valid associated hierarchy
     * and dimension names
     *
     * @param level  the Level that this LevelTable represents.
     */
    public LevelTable(Level level, boolean includeComputedValues, boolean includeTotals)
    {
        _level = level;
        _rowCount = -1;
        // The flags are set before setRemovelist because it reads _includeComputedValues.
        _includeComputedValues = includeComputedValues;
        _includeTotals = includeTotals;
        setRemovelist();
        reset();
    }

    /**
     * Clears the remove lists and row count so they are rebuilt against the new level.
     */
    void setLevel(Level level) {
        _level = level;
        reset();
    }

    public String getName() {
        return _level.getName();
    }

    public String getLabel() {
        return _level.getLabel();
    }

    public void reset() {
        _removeList.removeAll();
        _cvList.removeAll();
        _rowCount = -1;
        _level.reset();
    }

    private void setRemovelist() {
        _removeList = new AssociationList();
        _cvList = new StringCollection();
        if (!_includeComputedValues) {
            // A level with no computed values of its own takes them from its delegate.
            AssociationList computedValues = _level.getComputedValues();
            if (computedValues == null && _level.getDelegate() != null)
                computedValues = ((Level) _level.getDelegate()).getComputedValues();
            if (computedValues != null) {
                _cvList.addItems(computedValues.getKeys());
            }
        }
    }

    void addSubset(SubsetInterface inSubset, int parentIndex) {

        Object[] inSubsetLabels = inSubset.getSubset();

        //For V2, the subset should be based on the unique member names.
        //For V1, subsets are based on labels.
        if (_level.Imddb instanceof MultidimensionalTableV2Interface) {
            for (int i = 0; i < inSubsetLabels.length; i++) {
                // The V2 lookup goes by unique member name and yields the member index directly.
                int memberIndex = ((MultidimensionalTableV2Interface) _level.Imddb).findMember(getLabel(),
                    (String) inSubsetLabels[i], true);

                addToRemoveList(memberIndex, inSubsetLabels[i]);
            }
        } else {
            try {
                int rowCount = _level.getMemberCount();
                for (int i = 0; i < inSubsetLabels.length; i++) {

                    String label = (String) inSubsetLabels[i];
                    // A linear scan by label; only the first match is recorded, and labels with no
                    // match add nothing.
                    for (int k = 0; k < rowCount; k++) {
                        if (label.equals(_level.getMember(k).getLabel())) {
                            addToRemoveList(k, inSubsetLabels[i]);
                            break;
                        }
                    }
                }
            } catch (TableException te) {
                // do nothing
            }
        }
    }

    /**
     * parentIndex is 1-based. Scans forward from that member for the first label equal to name,
     * records its 0-based index and drops one row; nothing happens if no label matches.
     */
    void removeMember(int parentIndex, String name) throws TableException {
        int i = parentIndex;
        MemberInterface member = _level.getMember(parentIndex - 1);
        int cachedCount= _level.getMemberCount();
        while (i <= cachedCount) {
            if (member.getLabel().equals(name)) {
                addToRemoveList(i - 1, name);
                _rowCount--;
                break;
            }
            i++;
            if (i <= _level.getMemberCount())
                member = _level.getMember(i - 1);
        }
    }

    /**
     * The member's ordinal is used as its index in the remove list.
     */
    private void removeMember(Member m) {
        addToRemoveList(m.getOrdinal(), m.getLabel());
        _rowCount--;
    }

    /**
     * A name found in the remove list is taken out of it and its row is counted again.
     */
    void addMember(String name) throws TableException {
        if (_removeList.contains(name)) {
            _removeList.remove(name);
            _rowCount++;
        }
    }

    public int countColumns(int transientCount) throws TableException {
        return getColumnCount();
    }

    /**
     * A positive transientCount smaller than the row count caps the result.
     */
    public int countRows(int transientCount) throws TableException {
        int rowCount = getRowCount();

        if (transientCount > 0 && transientCount < rowCount)
            return transientCount;
        else
            return rowCount;
    }

    /**
     * Computed values and totals are filtered lazily: on first read the member is put in the
     * remove list and the same row is read again, which now maps to the next member.
     */
    public Object getCell(int row, int column) throws TableException {

        //row is 1 based so subtract by 1
        int realIndex = mapIndex(row);
        if (realIndex >= _level.getMemberCount())
            return null;

        MemberInterface retVal = _level.getMember(realIndex);

        if ((!_includeComputedValues && (_cvList.contains(retVal.getLabel()) || retVal.getName().startsWith("CVALUE"))) ||
            (!_includeTotals && retVal.getName().equalsIgnoreCase("_Total_"))) {
                removeMember((Member) retVal);
                // The retry stops once the mapped index reaches the row count.
                if (realIndex < this._rowCount) {
                    retVal = (MemberInterface) getCell(row, column);
                } else {
                    retVal = null;
                }
        }

        return retVal;
    }

    /**
     * Turns a 1-based visible row into a 0-based member index by stepping past removed indexes.
     * With {1, 3} removed, row 3 maps to 2, then 3, then 4.
     */
    public int mapIndex(int index) {
        int retVal = index - 1;
        Integer removeVal;
        for (int i = 0, ilen = _removeList.count(); i < ilen; i++) {
            removeVal = (Integer) _removeList.getKey(i);
            if (removeVal.intValue() <= retVal)
                retVal++;
        }
        return retVal;

    }

    public boolean isIndexRemoved(int x) {
        Integer removeVal;

        for (int i = 0, ilen = _removeList.count(); i < ilen; i++) {
            removeVal = (Integer) _removeList.getKey(i);
            if (removeVal.intValue() == x) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts removed indexes at or below index.
     */
    public int getRemoveCount(int index, boolean plus) {
        Integer removeVal;
        int i;
        int count = 0;
        for (i = 0; i < _removeList.count(); i++) {
            removeVal = (Integer) _removeList.getKey(i);
            if (removeVal.intValue() <= index) {
                count++;
            }
        }
        return count;
    }

    public Object[][] getCells(int startRow, int startCol, int endRow, int endCol) throws TableException {

        //startRow=1, begindex=0
        int numCols = 1;
        // The array is indexed by absolute row, so rows before startRow stay null; only column 1
        // is filled.
        MemberInterface[][] ret = new MemberInterface[endRow][numCols];
        for (int i = startRow - 1; i < endRow; i++) {
            ret[i][0] = (MemberInterface) getCell(i + 1, 1);
        }
        return ret;
    }

    public Class getCellClass(int row, int column) throws TableException {
        // The String class is loaded once and kept in a static field.
        return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
    }

    public Class[][] getCellClasses(int startRow, int startCol, int rowCount, int colCount) throws TableException {

        Class[][] ret = new Class[rowCount][colCount];

        for (int i = startRow - 1; i < rowCount; i++) {
            for (int j = startCol - 1; j < colCount; j++) {
                ret[i][j] = getCell(i + 1, j + 1).getClass();

            }

        }
        return ret;
    }

    public Object[] getColumn(int columnNumber) throws TableException {

        // All the rows
        if (columnNumber == 1)
            return _level.getMembers(0, -1);

        // If asking for nonexisting column, throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }

    public int getColumnCount() throws TableException {
        return 1;
    }

    public Object[] getRow(int rowNumber) throws TableException {

        Object[] ret = new Object[1];

        ret[0] = _level.getMember(rowNumber - 1);
        return ret;
    }

    /**
     * Worked out once when -1: 10 members, 2 removed and 1 computed-value name give 7. After that,
     * removals and additions change _rowCount directly.
     */
    public int getRowCount() throws TableException {
        int removedCount = _removeList.count();
        if (!_includeComputedValues) {
            removedCount += _cvList.count();
        }

        if (_rowCount == -1)
            _rowCount =  _level.getMemberCount() - removedCount;
        return _rowCount;
    }

    public String getFormattedCell(int row, int column) throws TableException {

        MemberInterface map = (MemberInterface) getCell(row, column);
        return map != null ? map.getLabel() : null;
    }

    public String[][] getFormattedCells(int startRow, int startCol, int endRow, int endCol) throws TableException {

        int numCols = endCol;
        String[][] ret = new String[endRow][numCols];
        for (int i = startRow - 1; i < endRow; i++) {
            ret[i][endCol - 1] = ((MemberInterface) getCell(i + 1, endCol)).getLabel();
        }
        return ret;
    }

    public String[] getFormattedColumn(int columnNumber) throws TableException {

        // All the rows
        if (columnNumber == 1) {
            MemberInterface[] maps = _level.getMembers(0, -1);
            String[] ret = new String[maps.length];

            for (int i = 0; i < ret.length; i++)
                ret[i] = maps[i].getLabel();
            return ret;
        }

        // If asking for nonexisting column, throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException();
    }

    public String[] getFormattedRow(int rowNumber) throws TableException {

        Object[] maps = getColumn(rowNumber);
        String[] ret = new String[maps.length];
        for (int i = 0; i < maps.length; i++)
            ret[i] = ((MemberInterface) maps[i]).getLabel();
        return ret;
    }

    public SimpleNodeInterface getNodeChild(int index) {
        return _level.getNodeChild(index);
    }

    public Level getLevel() {
        return _level;
    }

    public MultidimensionalTableInterface getImddb() {
        return _level.getImddb();
    }

    public void setSubset(Object[] inSet) {
        _subset = inSet;
    }

    public Object[] getDrillSubset() {
        return null;
    }

    public void setDrillSubset(Object[] inSet) {
        // Do Nothing.
    }

    public Object[] getSubset() {
        return _subset;
    }

    /**
     * Inserts before the first key at or above index to keep keys ascending: adding 4 to {2, 5}
     * gives {2, 4, 5}. Otherwise the index goes at the end.
     */
    private void addToRemoveList(int index, Object member) {
        Integer removeVal;
        boolean added = false;

        for (int i = 0, ilen = _removeList.count(); i < ilen; i++) {
            removeVal = (Integer) _removeList.getKey(i);
            if (removeVal.intValue() >= index) {
                _removeList.add(i, new Integer(index), member);
                added = true;
                break;
            }
        }

        if (!added) {
            _removeList.set(new Integer(index), member);
        }
    }

   public boolean attachView() {
      return true;
   }
   
   public void detachView() {
   }

   /**
    * A missing class is rethrown as NoClassDefFoundError, so callers need no checked handler.
    */
   static Class classForName(String c) {
      try {
         return Class.forName(c);
      } catch (ClassNotFoundException nf) {
         throw new NoClassDefFoundError(nf.getMessage());
      }
   }
   static Class stringClass;
}
