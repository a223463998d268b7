/*
 * Presents a multidimensional table to charts as a one-based two-dimensional table: column 1 holds
 * each row's labels joined with '.', and the later columns hold data. Row and column maps skip
 * total members (unless totals are shown) and hidden measures, and cover at most the prefetch
 * amount plus one entries per axis. Cell, class and label reads translate chart indexes through
 * these maps into the superclass. A listener added in init prunes the hidden list and rebuilds the
 * maps on each contents change. A nested prefetcher watches getCell calls and, on a steady walk
 * along a row or column, asks the underlying model for the whole run at once.
 */
package com.ralnoro.apps.webEIS.model.models;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.sasserver.mdtable.Dimension;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.TotalInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;

/**
 * The range reads getCells, getCellClasses, getRow and getColumn throw IllegalStateException, so
 * callers must read one cell at a time through getCell.
 */
public class ChartModel extends MdTo2dTable {
    /**
     * <code>serialVersionUID</code> The version of this class
     */
    static final long serialVersionUID = 3286059344650365887L;
    /**
     * When false, a row or column is left out of the maps if it has a label equal to its level's
     * total label and that level has totals enabled. This flag is serialized with the model.
     */
    protected boolean _showTotals;
    /**
     * Labels of hidden measures, compared by exact string equality. The list is serialized, and
     * init creates it empty only when it is null.
     */
    protected StringCollection _hiddenMeasures;

    // The following variables are used by row/column mapping logic
    protected transient int[] _rowMap;
    /**
     * Each map is indexed by chart position and holds the one-based superclass position. Index 0
     * is unused in both maps, and _colMap[1] is the label column.
     */
    protected transient int[] _colMap;
    /**
     * Count of kept rows, reported by getRowCount.
     */
    protected transient int _rowCount;
    /**
     * Kept data columns plus one for the label column, reported by getColumnCount.
     */
    protected transient int _colCount;
    /**
     * Created on the first getCell call. Because it is transient, it starts null again after
     * deserialization.
     */
    private transient Prefetcher _prefetcher;

    /**
     * Caps how many rows and columns are mapped and how far a column prefetch reaches. It is
     * transient, so init sets it again after deserialization.
     */
    private transient int _prefetchAmount;

    /**
     * If the model is used with a chart, this is the prefetcher logic that
     * watches the pattern of cell reads and, once several reads in a row
     * walk along the same row or column, fetches that whole row or column
     * from the model in one request.
     */
    class Prefetcher {
        /**
         * Chart row and column of the last read the prefetcher took into account. Both are -1
         * after reset, so the first read always differs.
         */
        int _lastRow;
        int _lastCol;
        /**
         * Consecutive steps along the current row or along the current column; only one of the two
         * grows at a time.
         */
        int _pRowCount;
        int _pColCount;
        /**
         * Set after a reset or a fetch. While it is set, reads that share a row or column with the
         * last read are skipped, so cells that were just fetched do not start a new count.
         */
        boolean _waitForChange;

        /**
         * Number of steps that must be exceeded before a fetch. Trace: after baseline (5,2), the
         * reads (5,3), (5,4) and (5,5) give counts 1 to 3, and (5,6) makes 4 > 3 and fetches row
         * 5.
         */
        final int FETCH = 3;

        Prefetcher() {
            reset();
        }
        public void reset() {
            _lastRow = _lastCol = -1;
            waitForChange();
        }
        void waitForChange() {
            _waitForChange = true;
            _pRowCount = _pColCount = 0;
        }

        /**
         * Method get. 

         * @param row
         * @param col
         * @throws TableException 
         */
        public void get(int row, int col) throws TableException {

            // Column 1 holds the row labels, nothing to prefetch
            if (col == 1
                || (_lastRow == row && _lastCol == col))
                return;

            // The first read that changes both row and column becomes the new baseline and ends
            // the wait.
            if (_waitForChange) {
                if (_lastRow == row || _lastCol == col) {
                    return;
                } else {
                    _lastRow = row;
                    _lastCol = col;
                    _waitForChange = false;
                    return;
                }
            }
            if (_lastRow == row) {

                // Reads are walking along a row, get
                // the whole row
                _pColCount = 0;
                ++_pRowCount;
                if (_pRowCount > FETCH) {
                    // The fetch uses superclass coordinates: the mapped row and columns 1 to the
                    // full unfiltered column count. Hidden columns and columns past the cap are
                    // therefore fetched as well.
                    int realRow = unmapRow(row);
                    // Unfiltered counts are needed because ordinals address the whole table, not
                    // the chart view.
                    int rowCount = superGetRowCount();
                    int colCount = superGetColumnCount();
                    ((MultidimensionalTableInterface) getModelInterface())
                        .getCells(
                            convertToOrdinal(
                                realRow,
                                1,
                                rowCount,
                                colCount),
                            convertToOrdinal(
                                realRow,
                                colCount,
                                rowCount,
                                colCount));
                    // The counts restart, and _lastRow and _lastCol are still set below. Further
                    // reads on this row are then ignored until a read moves in both directions.
                    waitForChange();
                }
            } else if (_lastCol == col) {

                // Reads are walking down a column, get
                // the column up to the prefetch amount
                _pRowCount = 0;
                ++_pColCount;
                if (_pColCount > FETCH) {
                    // The column fetch spans superclass rows 1 to the prefetch amount plus one, or
                    // fewer if the table is shorter. For example, 1000 rows with amount 401 fetch
                    // rows 1 to 402.
                    int realCol = unmapColumn(col);
                    int colCount = superGetColumnCount();
                    int rowCount = superGetRowCount();
                    ((MultidimensionalTableInterface) getModelInterface())
                        .getCells(
                            convertToOrdinal(
                                1,
                                realCol,
                                rowCount,
                                colCount),
                            convertToOrdinal(
                                Math.min(rowCount, _prefetchAmount + 1),
                                realCol,
                                rowCount,
                                colCount));
                    waitForChange();
                }
            } else {
                // A jump off both the row and the column clears both counts, and this read becomes
                // the new reference point.
                _pRowCount = _pColCount = 0;
            }
            _lastRow = row;
            _lastCol = col;
        }
    }

    /**
     * Used only for its class, so getCellClass reports String for the label column.
     */
    protected static String STRING = "";

    public ChartModel() {
        init();
        // Labels are kept per level rather than joined, and the row labels are laid out as labels.
        // This class joins them itself with '.'.
        setColumnLabelsConcatenated(false);
        setRowLabelsConcatenated(false);
        setRowLabelsLayout(ROW_LABELS_AS_LABELS_LAYOUT);
    }

    /**
     * Restores the state that serialization does not keep and registers the contents listener. It
     * is called by the constructor, readObject and copyPropsInto, and each call adds one more
     * listener.
     */
    private void init() {

        // Default cap: up to 402 rows and 402 data columns are mapped.
        _prefetchAmount = 401;

        // Keeps a deserialized list rather than replacing it.
        if (_hiddenMeasures == null) {
            _hiddenMeasures = new StringCollection();
        }

        ContentsChangedListener listener =
            new ContentsChangedListener() {

            public void contentsChanged(ContentsChangedEvent e) {
                // Pruning runs first so the remap sees only measures that still exist.
                cleanupHiddenMeasures();
                updateRowColMapping();
            }
        };
        // Clean up hidden measures and remap whenever the contents change
        addContentsChangedListener(listener);
    }
    /**
     * This method returns the analysis level
     * @return the analysis level, or null if there is none
     */
    public LevelInterface findAnalysisLevel() {
        // Looks the level up under the key "_ANLSYS_" among all levels of the underlying table. A
        // missing table, a missing key or a TableException (which is printed) all give null.
        try {
            MultidimensionalTableInterface mTi =
                (MultidimensionalTableInterface) getModelInterface();
            if (mTi == null) {
                return null;
            }
            Dictionary d = mTi.getAllLevels();
            if (d.containsKey("_ANLSYS_")) {
                return (LevelInterface) d.get("_ANLSYS_");
            }
        } catch (TableException e) {
            e.printStackTrace();
        }
        return null;
    }

    public StringCollection getMeasureLabels() {
        LevelInterface level = findAnalysisLevel();
        if (level == null) {
            return null;
        }
        MemberInterface[] m;
        try {
            // Every member label of the level is collected in member order. Null is returned when
            // the level is absent, has no members, or the read fails.
            m = level.getMembers(0, -1);
            if (m == null || m.length == 0) {
                return null;
            }
            StringCollection ss = new StringCollection();
            for (int i = 0; i < m.length; i++) {
                ss.add(((NodeInterface) m[i]).getLabel());
            }
            return ss;
        } catch (TableException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Drops hidden labels that are no longer among the measure labels. If there are no hidden
     * labels or no measure labels, nothing changes.
     */
    protected void cleanupHiddenMeasures() {
        if (_hiddenMeasures.count() == 0) {
            return;
        }
        StringCollection t = getMeasureLabels();
        if (t == null) {
            return;
        }
        // Works on an array copy so that removing items does not disturb the loop.
        String[] s = _hiddenMeasures.getStringItems();
        for (int i = 0; i < s.length; i++) {
            if (!t.contains(s[i])) {
                _hiddenMeasures.remove(s[i]);
            }
        }
        // Keep at least one measure visible
        if (_hiddenMeasures.count() >= t.count()) {
            // Unhiding fires a contents change, which runs this method again through the listener.
            // With 3 measures all hidden, the first is shown; the second pass sees 2 < 3 and
            // stops.
            setMeasureVisible((String) _hiddenMeasures.get(0), true);
        }
    }

    public void clearHiddenMeasures() {
        _hiddenMeasures.removeAll();
        // The maps are rebuilt before the event so listeners read current counts. The event's
        // listener then prunes and remaps again.
        updateRowColMapping();
        fireContentsChanged(new ContentsChangedEvent(this));
    }

    /**
     * Shows or hides the measure with the given label
     */
     public void setMeasureVisible(String member, boolean state) {
        // Only an actual change remaps and fires an event. Showing a visible measure or hiding a
        // hidden one does nothing.
        if (state && _hiddenMeasures.contains(member)) {
            _hiddenMeasures.remove(member);
            updateRowColMapping();
            fireContentsChanged(new ContentsChangedEvent(this));
            return;
        } else if (!state && !_hiddenMeasures.contains(member)) {
            _hiddenMeasures.add(member);
            updateRowColMapping();
            fireContentsChanged(new ContentsChangedEvent(this));
        }
    }

    public StringCollection getHiddenMeasures() {
        // Returns the live list, so edits made through it skip both the remap and the event.
        return _hiddenMeasures;
    }

    /**
     * Method isTotalsEnabled. 
     * @return true or false
     */
    public boolean isTotalsEnabled() {
        return _showTotals;
    }

    public void setTotalsEnabled(boolean onOff) {
        // No event is fired when the value is unchanged. The remap happens in the contents
        // listener that the event triggers, not here.
        if (_showTotals == onOff) {
            return;
        }
        _showTotals = onOff;
        fireContentsChanged(new ContentsChangedEvent(this));
    }

    /**
     * Trace with four axis rows where row 2 is a total and totals are off: _rowMap becomes
     * [unused, 1, 2, 4] and _rowCount becomes 3.
     */
    protected void updateRowColMapping() {
        // LIMIT/PREFETCH: only map up to the prefetch amount + 1
        // rows and columns
        int rows = Math.min(superGetRowCount(), _prefetchAmount + 1);
        int cols = Math.min(superGetColumnCount(), _prefetchAmount + 1);

        _rowMap = new int[rows + 1];
        // Two spare slots: index 0 is unused and index 1 is the label column.
        _colMap = new int[cols + 2];

        // Start mapping at 1 since the charts start their reads from
        // rows/columns starting with 1 not 0
        int rr = 1;
        for (int r = 0; r < rows; r++) {
            if (!isTotalOrHiddenMeasureRow(r)) {
                // model row 1 is 1st database row
                _rowMap[rr++] = r + 1;
            }
        }

        _rowCount = rr - 1;

        // Column 1 holds the row labels, data columns start at 2
        _colMap[1] = 1;
        int cc = 2;
        for (int c = 0; c < cols; c++) {
            if (!isTotalOrHiddenMeasureColumn(c)) {
                // model col 2 is 1st database col
                _colMap[cc++] = c + 1;
            }
        }

        // Trace with four columns where column 1 is a hidden measure: _colMap becomes [unused, 1,
        // 1, 3, 4] and _colCount becomes 4, counting the label column.
        _colCount = cc - 1;

        // Chart indexes now point at other superclass rows, so the read history must restart.
        if (_prefetcher != null) {
            _prefetcher.reset();
        }
    }

    // Retries while the axis labels are not yet available
    protected boolean isTotalOrHiddenMeasureRow(int idx) {
        try {
            // Up to 20 attempts are made 25 ms apart, about half a second in all. If labels never
            // arrive, or a TableException occurs, the row is kept by returning false. An interrupt
            // only cuts one sleep short.
            for (int i = 0; i < 20; i++) {
                try {
                    return isTotalOrHiddenMeasure(
                        getRowAxis().getLabels(idx));
                } catch (NullPointerException npe) {
                    try {
                        Thread.sleep(25);
                    } catch (InterruptedException ie) {
                    }
                }
            }
        } catch (TableException e) {}
        return false;
    }

    protected boolean isTotalOrHiddenMeasureColumn(int idx) {
        try {
            // Same retry rule as for rows, applied to the column axis.
            for (int i = 0; i < 20; i++) {
                try {
                    return isTotalOrHiddenMeasure(
                        getColumnAxis().getLabels(idx));
                } catch (NullPointerException npe) {
                    try {
                        Thread.sleep(25);
                    } catch (InterruptedException ie) {
                    }
                }
            }
        } catch (TableException e) {}
        return false;
    }

    /**
     * A label tuple is dropped if any of its parts is a hidden measure or a suppressed total.
     */
    protected boolean isTotalOrHiddenMeasure(AxisLabelInterface[] label)
        throws TableException {

        int lenx = _hiddenMeasures.count();

        for (int i = 0; i < label.length; i++) {
            // Hidden measures only apply to members of the measure dimension
            MemberInterface mi = label[i].getMember();
            LevelInterface li = mi.getLevel();
            // The hidden-measure test applies only when the list is not empty and the member's
            // dimension has type 1.
            if (lenx > 0) {
                Dimension di = (Dimension) li.getDimension();
                if (di != null &&
                    di.getType()
                        == 1
                    && labelMatchesHiddenMeasure(
                        ((NodeInterface) label[i]).getLabel())) {
                    return true;
                }
            }

            // Hide total members unless totals are shown
            TotalInterface tot = (TotalInterface) mi.getLevel();
            // Every member level is cast to TotalInterface. The part counts as a total when totals
            // are off, its level has totals enabled, and the label equals that level's total
            // label.
            if (!_showTotals
                && tot.isTotalEnabled()
                && ((NodeInterface) label[i]).getLabel().equals(
                    tot.getTotalLabel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive match against each hidden label.
     */
    protected boolean labelMatchesHiddenMeasure(String s) {
        int len = _hiddenMeasures.count();
        for (int i = 0; i < len; i++) {
            if (s.equals(_hiddenMeasures.getString(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An index past the end triggers one rebuild of the maps and a retry. If the index is still
     * out of range, the second lookup throws to the caller.
     */
    protected int unmapRow(int row) {
        try {
            return _rowMap[row];
        } catch (IndexOutOfBoundsException e) {
            updateRowColMapping();
        }
        return _rowMap[row];
    }

    /**
     * Same single rebuild and retry as unmapRow, for columns.
     */
    protected int unmapColumn(int col) {
        try {
            return _colMap[col];
        } catch (IndexOutOfBoundsException e) {
            updateRowColMapping();
        }
        return _colMap[col];
    }

    /**
     * If 0 is specified, the prefetch amount is unlimited
     */
    public void setPrefetchAmount(int amount) {
        // 0 becomes Integer.MAX_VALUE - 1, so the amount + 1 used by the mapping and the column
        // fetch is at most Integer.MAX_VALUE instead of overflowing.
        if (amount == 0) {
            amount = Integer.MAX_VALUE - 1;
        }
        // refresh runs only when the value actually changes.
        if (_prefetchAmount != amount) {
            _prefetchAmount = amount;
            refresh();
        }
    }

    public int getPrefetchAmount() {
        return _prefetchAmount;
    }

    /**
     * These reach the superclass counts for the whole table. This class hides those counts by
     * overriding getRowCount and getColumnCount with the filtered counts.
     */
    private int superGetRowCount() {
        return super.getRowCount();
    }
    private int superGetColumnCount() {
        return super.getColumnCount();
    }
    /**
     * Method getCell. 

     * @param row the index to retrieve
     * @param col the column number to retrieve
     * @return the requested cell
     * @throws TableException 
     */
    public Object getCell(int row, int col) throws TableException {
        if (_prefetcher == null) {
            _prefetcher = new Prefetcher();
        }
        // The prefetcher sees the read first, so any bulk fetch it triggers happens before this
        // cell is read.
        _prefetcher.get(row, col);
        if (col == 1) {
            return getRowLabelAsString(row);
        } else {
            // Both chart indexes are translated; for example, chart row 3 with _rowMap[3] = 4
            // reads superclass row 4.
            return super.getCell(unmapRow(row), unmapColumn(col));
        }
    }

    public Object[][] getCells(int row, int col, int row2, int col2)
        throws TableException {
        throw new IllegalStateException();
    }

    public Class[][] getCellClasses(int row, int col, int row2, int col2)
        throws TableException {
        throw new IllegalStateException();
    }

    public Class getCellClass(int row, int col) throws TableException {
        if (col == 1) {
            return STRING.getClass();
        } else {
            return super.getCellClass(unmapRow(row), unmapColumn(col));
        }
    }

    /**
     * getColumn is not valid for these queries.
     * @throws IllegalStateException
     */
    public Object[] getColumn(int col) throws TableException {
        throw new IllegalStateException();
    }

    /**
     * @return int
     */
    public int getColumnCount() {
        return _colCount;
    }

    public Object getRowLabel(int row) throws TableException {
        return getRowLabelAsString(row);
    }

    /** 
     * getRowLabels in an array representation
     */
    public String[] getRowLabelAsStringArray(int row) throws TableException {
        // unmapRow gives a one-based superclass row, and one is subtracted for the axis index.
        // Chart row 3 mapped to 4 reads the axis labels at 3.
        AxisLabelInterface[] labels = getRowAxis().getLabels(unmapRow(row) - 1);
        // axis labels are 0 based
        String[] str = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            str[i] = ((NodeInterface) labels[i]).getLabel();
        }
        return str;
    }

    /**
     * getRowLabelAsString
     */
    public String getRowLabelAsString(int row) throws TableException {
        String[] s = getRowLabelAsStringArray(row);
        StringBuffer sb = new StringBuffer();
        // Joins the parts with '.' and no trailing separator. {"East", "Retail"} gives
        // "East.Retail", and an empty array gives an empty string.
        for (int i = 0; i < s.length;) {
            sb.append(s[i++]);
            if (i < s.length) {
                sb.append('.');
            }
        }
        return sb.toString();
    }

    /**
     * getRow doesnt work for this query.
     * @throws IllegalStateException
     */
    public Object[] getRow(int row) throws TableException {
        throw new IllegalStateException();
    }

    /**
     * getRowCount depends on the truncation of rows
     */
    public int getRowCount() {
        return _rowCount;
    }

    /** 
     * Column 1 is labeled with the row level labels, the other
     * columns with their member labels, joined by '.'
     */
    public Object getColumnLabel(int col) throws TableException {
        StringBuffer sb = new StringBuffer();
        if (col == 1) {
            // With no kept rows there is nothing to read, so the label is empty.
            if (getRowCount() < 1) {
                return "";
            }
            // Builds the label from the level labels of axis row 0, not from member labels, so it
            // names the levels of the row axis.
            AxisLabelInterface[] label = getRowAxis().getLabels(0);
            for (int i = 0; i < label.length;) {
                sb.append(
                    ((NodeInterface) label[i].getMember().getLevel())
                        .getLabel());
                if (++i < label.length) {
                    sb.append('.');
                }
            }
        } else {
            // Data columns use the member labels of the mapped column, joined the same way as row
            // labels.
            AxisLabelInterface[] label =
                getColumnAxis().getLabels(unmapColumn(col) - 1);
            for (int i = 0; i < label.length;) {
                sb.append(((NodeInterface) label[i]).getLabel());
                if (++i < label.length) {
                    sb.append('.');
                }
            }
        }
        return sb.toString();
    }

    public String[] getColumnLabelAsStringArray(int col) throws TableException {
        if (col == 1) {
            // The label column has a single empty part.
            return new String[] { "" };
        }
        AxisLabelInterface[] labels = getColumnAxis().getLabels(unmapColumn(col) -1);
        // axis labels are 0 based
        String[] str = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            str[i] = ((NodeInterface) labels[i]).getLabel();
        }
        return str;
    }

    public boolean isColumnsLabelSupported() throws TableException {
        return false;
    }

    public int getRowIndex(String node) throws TableException {
        // Searches chart rows 1 to _rowCount, the kept rows only. It returns -1 when no label
        // matches, either exactly or after trimming.
        int max = _rowCount + 1;
        int i = 1;
        for (; i < max; i++) {
            // The trim applies only to the row label. A row labeled " East" matches "East", but a
            // node " East" does not match a row labeled "East".
            if (node.equals(getRowLabelAsString(i))
                || node.equals(getRowLabelAsString(i).trim())) {
                break;
            }
        }
        if (i >= max) {
            return -1;
        }
        return i;
    }

    public void addContentsChangedListener(ContentsChangedListener listener) {
        // Charts are not registered as listeners
        if (listener instanceof Chart) {
            return;
        }

        super.addContentsChangedListener(listener);
    }
    /**
     * Chart listeners are ignored here too, matching addContentsChangedListener.
     */
    public void removeContentsChangedListener(ContentsChangedListener l) {
        if (l instanceof Chart) {
            return;
        }
        super.removeContentsChangedListener(l);
    }

    /**
     * Copies the totals flag, a clone of the hidden list, and clones of the maps and counts. The
     * maps are copied only when the hidden list exists. The target's prefetch amount comes from
     * init, so it is 401, not this model's value.
     */
    public void copyPropsInto(ChartModel model) {
        model.init();
        model._showTotals = _showTotals;
        if (_hiddenMeasures != null) {

            try {
                model._hiddenMeasures =
                    (StringCollection) _hiddenMeasures.clone();
                if (_rowMap != null) {
                    model._rowMap = _rowMap.clone();
                }
                if (_colMap != null) {
                    model._colMap = _colMap.clone();
                }
                model._rowCount = _rowCount;
                model._colCount = _colCount;

            } catch (CloneNotSupportedException e) {
                // If cloning the list fails, the target keeps the list init gave it, and no maps
                // or counts are copied.
                e.printStackTrace();
            }
        }
    }
    /**
     * The table maps each source to its copy. The copy is stored before its properties are copied,
     * so a model met again returns the same copy.
     */
    public Object clone(Hashtable objectTable) {
        ChartModel m = null;
        if (objectTable.containsKey(this)) {
            m = (ChartModel) objectTable.get(this);
        } else {
            m = new ChartModel();
            objectTable.put(this, m);
            copyPropsInto(m);
        }
        return m;
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException {
        // Default reading restores the totals flag and the hidden list. init then sets the
        // transient prefetch amount and registers the listener. The maps stay null until they are
        // rebuilt.
        stream.defaultReadObject();
        init();
    }

    /**
     * Turns a one-based row and column into a zero-based linear index, row-major, or column-major
     * when the superclass is transposed. With 10 rows and 5 columns, row 3, column 2 gives 2*5+1 =
     * 11, or 1*10+2 = 12 when transposed. Indexes outside 1..rows or 1..columns throw
     * IndexOutOfBoundsException.
     */
    private int convertToOrdinal(int row, int column, int rows, int columns) {
        if ((row <= 0) || (row > rows)) {
            throw new IndexOutOfBoundsException();
        } else if ((column <= 0) || (column > columns)) {
            throw new IndexOutOfBoundsException();
        } else if (super.isTransposed()) {
            return ((column - 1) * rows) + (row - 1);
        } else {
            return ((row - 1) * columns) + (column - 1);
        }
    }
}
