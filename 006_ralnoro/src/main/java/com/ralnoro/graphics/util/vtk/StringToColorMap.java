/*
 * Assigns a color to every distinct string seen on one or more input string pipes and serves that
 * color per row. init gathers the distinct values, either from the single pipe's category data or
 * by merging all pipes. It then colors each value, preferring user-set colors, then colors from
 * the previous init, then random ones. It fills the label and color vectors. getValue then looks
 * up each row's string in the colors kept from the last init.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

public class StringToColorMap
    extends ColorMap {
    //Member Variables
    private Hashtable table;
    /**
     * Colors chosen by the last completed init, keyed by raw string. getValue reads only this
     * table.
     */
    private Hashtable gtable;
    private Hashtable ttable; //temporary table used in init

    /**
     * Input string pipes. With exactly one, its own category data is reused; otherwise values are
     * merged across all of them.
     */
    private Vector stringPipes = new Vector();

    /**
     * 0 keeps values in first-seen order; any other value is passed to Sort.
     */
    private int sortType;

    private StringVector rawLabels;

    private StringVector combinedLabels = new StringVector();
    private StringHashtable combinedLabelsToCategory = new StringHashtable();
    private StringHashtable valueToCategoryTable;
    /**
     * Exposed as category; it is reconnected on every init to whichever value-to-category table
     * that init produced.
     */
    private IntegerPipeSwitcher categorySwitcher =
        new IntegerPipeSwitcher(this);

    //Output properties
    public final IntegerPipe category = categorySwitcher;

    //Methods
    public StringToColorMap() {
        table = new Hashtable(101, 0.85f);
        gtable = new Hashtable(101, 0.85f);
        categorySwitcher.setOwner(this);
    }

    public StringToColorMap(String[] labels, Color[] colors) {
        table = new Hashtable(101, 0.85f);
        gtable = new Hashtable(101, 0.85f);
        categorySwitcher.setOwner(this);

        for (int i = 0; i < labels.length; i++) {
            // Labels beyond the end of colors get random colors. For example, 3 labels and 2
            // colors give the third label a random one.
            if (colors.length > i) {
                table.put(labels[i], colors[i]);
            }
            else {
                Color randcolor = new Color( ( (float) Math.random()),
                                            ( (float) Math.random()),
                                            ( (float) Math.random()));
                table.put(labels[i], randcolor);
            }
        }
    }

    public void init(AInitAction action) {
        boolean uptodate = true;
        if (stringPipes.size() == 1) {
            uptodate = singlePipeInit(action);
        }
        else {
            uptodate = multiPipeInit(action);
        }

        // The value count is the number of distinct labels, not the number of rows.
        int nVals = rawLabels.size();
        action.setValueCount(nVals);

        // When nothing upstream changed, the label and color vectors from the previous init are
        // kept.
        if (uptodate) {
            return;
        }
        // else find colors of all values

        Formatter formatter = getOwner().getFormatter();
        uniqueValueVector.removeAllValues();
        labelVector.removeAllValues();
        uniqueValueVector.setSize(nVals);
        labelVector.setSize(nVals);
        // gtable serves as a global table to store all previously used colors
        // ttable serves as a local table for the current labels
        // gtable is set to ttable when the init method is complete
        ttable = new Hashtable(101, 0.85f);
        String ins;
        String lab;
        for (int i = 0; i < nVals; i++) {
            try {
                ins = rawLabels.getValue(i);
                Color c;
                if (table.containsKey(ins)) {
                    c = (Color) table.get(ins);
                }
                else if (gtable.containsKey(ins)) { //second priority goes to previously used colors
                    c = (Color) gtable.get(ins);
                }
                else { //no match found, use a random color
                    c = new Color( ( (float) Math.random()),
                                  ( (float) Math.random()),
                                  ( (float) Math.random()));
                }

                // The label is the formatted value, trimmed unless trimming leaves it empty. For
                // example, "  " stays "  ".
                lab = formatter.format(ins);

                // use the trimmed label unless it is empty
                String lab2 = lab.trim();
                if (lab2.length() == 0) {
                    lab = lab;
                }
                else {
                    lab = lab2;
                }
                labelVector.setValueAt(lab, i);
                uniqueValueVector.setValueAt(c, i);

                // Only values present in this pass enter ttable.
                ttable.put(ins, c);
            }
            catch (MissingValueException ex) {
                // A missing value gets a label and color only when both flags are on; otherwise
                // its slot keeps what setSize left there.
                if (isReplaceMissingValues()) {
                    if (isLabelMissingValues()) {
                        labelVector.setValueAt(getMissingValueLabel(), i);
                        uniqueValueVector.setValueAt(getMissingReplacement(), i);
                    }
                }
            }
        }

        gtable.clear();
        // Replacing gtable drops colors of values no longer present, while values still present
        // keep their colors across inits.
        gtable = ttable;
    }

    public Color getValue(int row, StringPipe pipe) throws
        MissingValueException {
        Color c = null;
        // Colors come from gtable, so a color given through add reaches rows only after the next
        // init.
        if (isReplaceMissingValues()) {
            try {
                if (gtable != null) {
                    c = (Color) gtable.get( pipe.getValue(row));
                }
                if (c == null) {
                    // With replacement on, both a missing input and a string with no color get the
                    // replacement color.
                    c = getMissingReplacement();
                }
            }
            catch (MissingValueException ex) {
                c = getMissingReplacement();
            }
        }
        else {
            if (gtable != null) {
                c = (Color) gtable.get( pipe.getValue(row));
            }
            if (c == null) {
                // With replacement off, a string with no color is reported as missing.
                throw MissingValueException.getDefaultMissingValueExeption();
            }
        }
        return c;
    }

    public void add(String value, Color c) {
        // Null values or colors are ignored and do not mark the map modified.
        if (value == null || c == null) {
            return;
        }
        table.put(value, c);
        setModified();
    }

    public void remove(String value) {
        table.remove(value);
        setModified();
    }

    public void removeAll() {
        table.clear();
        setModified();
    }

    private boolean singlePipeInit(AInitAction action) {
        StringPipe stringPipe = (StringPipe) stringPipes.elementAt(0);
        // Asks the pipe for category data; the pushed count keeps its count from replacing this
        // map's.
        action.setCategoryRequest(true);
        action.pushValueCount();
        stringPipe.init(action);
        action.popValueCount();

        categorySwitcher.connectFrom(action.getCategoryPipe());

        rawLabels = (StringVector) action.getUniqueValueVector();

        valueToCategoryTable = (StringHashtable) action.getValueToCategoryTable();

        // Upstream unique values include missing ones that this map would not label and replace,
        // so the merge path runs instead and drops them.
        if (rawLabels.containsMissing()) {
            if (!isLabelMissingValues()
                || !isReplaceMissingValues()) {
                return multiPipeInit(action);
            }
        }
        return action.beenInitialized(this);
    }

    /**
     * Merges unique values across pipes into one value-to-index table. For example, pipe A with
     * {"a","b"} and pipe B with {"b","c"} give a→0, b→1, c→2.
     */
    private boolean multiPipeInit(AInitAction action) {
        boolean uptodate = true;
        String ins = null;
        int nPipes = stringPipes.size();
        StringVector[] vectors = new StringVector[nPipes];
        for (int i = 0; i < nPipes; i++) {
            StringPipe stringPipe = (StringPipe) stringPipes.elementAt(i);
            action.setCategoryRequest(true);
            action.pushValueCount();
            stringPipe.init(action);
            vectors[i] = (StringVector) action.getUniqueValueVector();
            action.popValueCount();
            // The result is up to date only if every pipe's check returns true.
            uptodate &= action.beenInitialized(this);
        }

        if (!uptodate) {
            combinedLabels.removeAllValues();
            combinedLabelsToCategory.removeAllValues();
            int countUnique = 0;
            for (int j = 0; j < nPipes; j++) {
                StringVector sv = vectors[j];
                int nVals = sv.size();
                for (int i = 0; i < nVals; i++) {
                    Object val;
                    boolean missing = false;
                    try {
                        ins = sv.getValue(i);
                        val = ins;
                    }
                    catch (MissingValueException ex) {
                        val = MissingValue.value;
                        missing = true;
                    }

                    // keep present values, and missing values only if they are both labelled and replaced
                    if (!missing
                        || (missing && isLabelMissingValues()
                            && isReplaceMissingValues())) {

                        // Duplicates across pipes keep the index of their first occurrence.
                        if (!combinedLabelsToCategory.containsKey(val)) {
                            // With sorting on, the vector is not filled here; it is built below
                            // from the sorted table.
                            if (sortType == 0) {
                                if (missing) {
                                    combinedLabels.addValue(MissingValue.value);
                                }
                                else {
                                    combinedLabels.addValue(ins);
                                }
                            }
                            combinedLabelsToCategory.putIndex(val, countUnique);
                            ++countUnique;
                        }
                    }
                }
            }
            if (sortType != 0) {
                Sort.sortCategoryTable(combinedLabelsToCategory.table, sortType);
                Sort.makeOrderedVector(combinedLabels, combinedLabelsToCategory.table);
            }
        }

        // Both paths leave labels, categories and the lookup table pointing at the merged
        // structures.
        rawLabels = combinedLabels;
        categorySwitcher.connectFrom(combinedLabelsToCategory);
        valueToCategoryTable = combinedLabelsToCategory;
        return uptodate;
    }

    public void addStringPipe(StringPipe pipe) {
        stringPipes.addElement(pipe);
    }

    public void removeAllStringPipes() {
        stringPipes.removeAllElements();
    }

    public void removeStringPipe(StringPipe pipe) {
        stringPipes.removeElement(pipe);
    }

    public int getStringPipeCount() {
        return stringPipes.size();
    }

    public StringPipe getStringPipe(int index) {
        return (StringPipe) stringPipes.elementAt(index);
    }

    /**
     * Sets the sort type for this mapping.
     * Use constants defined in Sort.
     * @param sortType
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        setModified();
    }

    /**
     * Returns the sort type of this map.
     * Default is 0
     * @return the sort type.
     */
    public int getSortType() {
        return sortType;
    }

    public void setLabelMissingValues(boolean labelMissingValues) {
        // labelMissingValues is inherited. Marking the map modified forces the next init to
        // rebuild labels.
        this.labelMissingValues = labelMissingValues;
        setModified();
    }

}
