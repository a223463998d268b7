package com.ralnoro.taglib.sasserver.dataset;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/**
 * Wraps the customizer settings.
 */
public class DataSetTagCustomizerInfo extends TagCustomizerInfo
{
    /**
     * Every value is held as text as written in the tag, including the numeric and boolean ones.
     */
    private String columnInfoUsed;
    private String connection;
    private String dataset;
    private String displayedColumns;
    private String entry;
    private String indexColumn;
    private String levelColumn;
    private String readOnly;
    private String rocf;
    private String rootText;
    private String source;
    private String textColumn;
    private String where;

    /**
     * Gets the columnInfoUsed value.
     * 
     * @return The columnInfoUsed.
     */
    public String getColumnInfoUsed() {
        return columnInfoUsed;
    }

    /**
     * Gets the connection value.
     * 
     * @return The connection value.
     */
    public String getConnection() {
        return connection;
    }

    /**
     * Gets the dataset value.
     * 
     * @return The dataset value.
     */
    public String getDataset() {
        return dataset;
    }

    /**
     * Gets the displayedColumns value.
     * 
     * @return The displayedColumns value.
     */
    public String getDisplayedColumns() {
        return displayedColumns;
    }

    /**
     * Gets the entry value.
     * 
     * @return The entry value.
     */
    public String getEntry() {
        return entry;
    }

    /**
     * Gets the indexColumn value.
     * 
     * @return the indexColumn value.
     */
    public String getIndexColumn() {
        return indexColumn;
    }

    /**
     * Gets the levelColumn value.
     * 
     * @return The levelColumn value. 
     */
    public String getLevelColumn() {
        return levelColumn;
    }

    /**
     * Gets the readOnly value.
     * 
     * @return The readonly value.
     */
    public String getReadOnly() {
        return readOnly;
    }

    /**
     * Gets the rocf value.
     * 
     * @return The rocf value.
     */
    public String getRocf() {
        return rocf;
    }

    /**
     * Gets the rootText value.
     * 
     * @return The rootText value.
     */
    public String getRootText() {
        return rootText;
    }

    /**
     * Gets the source value.
     * 
     * @return The source value.
     */
    public String getSource() {
        return source;
    }

    /**
     * Gets the textColumn value.
     * 
     * @return The textColumn value.
     */
    public String getTextColumn() {
        return textColumn;
    }

    /**
     * Gets the where clause.
     * 
     * @return The where clause.
     */
    public String getWhere() {
        return where;
    }

    /**
     * Sets the columnInfoUsed value.
     * 
     * @param columnInfoUsed The columnInfoUsed value to use.
     */
    public void setColumnInfoUsed(String columnInfoUsed) {
        // The pattern below is shared by every setter: a property change event fires only when the
        // value actually changes, which includes a change to or from null.
        final String beforeValue = this.columnInfoUsed;
        final String afterValue = columnInfoUsed;

        if (Util.unequal(beforeValue, afterValue)) {
            this.columnInfoUsed = columnInfoUsed;
            // The field is updated before the event fires, so listeners already see the new value.
            firePropertyChange("columnInfoUsed", beforeValue, afterValue);
        }
    }

    /**
     * Sets the connection value.
     * 
     * @param connection The connection value to use.
     */
    public void setConnection(String connection) {
        final String beforeValue = this.connection;
        final String afterValue = connection;

        if (Util.unequal(beforeValue, afterValue)) {
            this.connection = connection;
            firePropertyChange("connection", beforeValue, afterValue);
        }
    }

    /**
     * Sets the dataset value.
     * 
     * @param dataset The dataset value to use.
     */
    public void setDataset(String dataset) {
        final String beforeValue = this.dataset;
        final String afterValue = dataset;

        if (Util.unequal(beforeValue, afterValue)) {
            this.dataset = dataset;
            firePropertyChange("dataset", beforeValue, afterValue);
        }
    }

    /**
     * Sets the displayedColumns value.
     * 
     * @param displayedColumns A string containing the displayedColumns.
     */
    public void setDisplayedColumns(String displayedColumns) {
        final String beforeValue = this.displayedColumns;
        final String afterValue = displayedColumns;

        if (Util.unequal(beforeValue, afterValue)) {
            this.displayedColumns = displayedColumns;
            firePropertyChange("displayedColumns", beforeValue, afterValue);
        }
    }

    /**
     * Sets the entry value.
     * 
     * @param entry The entry value to use.
     */
    public void setEntry(String entry) {
        final String beforeValue = this.entry;
        final String afterValue = entry;

        if (Util.unequal(beforeValue, afterValue)) {
            this.entry = entry;
            firePropertyChange("entry", beforeValue, afterValue);
        }
    }

    /**
     * Sets indexColumn value.
     * 
     * @param indexColumn The indexColumn value.
     */
    public void setIndexColumn(String indexColumn) {
        final String beforeValue = this.indexColumn;
        final String afterValue = indexColumn;

        if (Util.unequal(beforeValue, afterValue)) {
            this.indexColumn = indexColumn;
            firePropertyChange("indexColumn", beforeValue, afterValue);
        }
    }

    /**
     * Sets the levelColumn value.
     * 
     * @param levelColumn The levelColumn value.
     */
    public void setLevelColumn(String levelColumn) {
        final String beforeValue = this.levelColumn;
        final String afterValue = levelColumn;

        if (Util.unequal(beforeValue, afterValue)) {
            this.levelColumn = levelColumn;
            firePropertyChange("levelColumn", beforeValue, afterValue);
        }
    }

    /**
     * Sets the readOnly value.
     * 
     * @param readOnly The readOnly value.
     */
    public void setReadOnly(String readOnly) {
        final String beforeValue = this.readOnly;
        final String afterValue = readOnly;

        if (Util.unequal(beforeValue, afterValue)) {
            this.readOnly = readOnly;
            firePropertyChange("readOnly", beforeValue, afterValue);
        }
    }

    /**
     * Sets the rocf value.
     * 
     * @param rocf The rocf value.
     */
    public void setRocf(String rocf) {
        final String beforeValue = this.rocf;
        final String afterValue = rocf;

        if (Util.unequal(beforeValue, afterValue)) {
            this.rocf = rocf;
            firePropertyChange("rocf", beforeValue, afterValue);
        }
    }

    /**
     * Sets the rootText value.
     * 
     * @param rootText The rootText value.
     */
    public void setRootText(String rootText) {
        final String beforeValue = this.rootText;
        final String afterValue = rootText;

        if (Util.unequal(beforeValue, afterValue)) {
            this.rootText = rootText;
            firePropertyChange("rootText", beforeValue, afterValue);
        }
    }

    /**
     * Sets the source value.
     * 
     * @param source The source value to use.
     */
    public void setSource(String source) {
        final String beforeValue = this.source;
        final String afterValue = source;

        if (Util.unequal(beforeValue, afterValue)) {
            this.source = source;
            firePropertyChange("source", beforeValue, afterValue);
        }
    }

    /**
     * Sets the textColumn value.
     * 
     * @param textColumn The textColumn value.
     */
    public void setTextColumn(String textColumn) {
        final String beforeValue = this.textColumn;
        final String afterValue = textColumn;

        if (Util.unequal(beforeValue, afterValue)) {
            this.textColumn = textColumn;
            firePropertyChange("textColumn", beforeValue, afterValue);
        }
    }

    /**
     * Sets the where clause.
     * 
     * @param where The where value.
     */
    public void setWhere(String where) {
        final String beforeValue = this.where;
        final String afterValue = where;

        if (Util.unequal(beforeValue, afterValue)) {
            this.where = where;
            firePropertyChange("where", beforeValue, afterValue);
        }
    }
}
