package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Remote contract for a summary computation. Column roles, statistics and options are all passed
 * as Strings or HListInterface lists, so typed enums must be converted to and from their names by
 * the caller.
 */
public interface RemoteSummaryInterface {

   /**
    * Returns the category block column names.
    */
   public String _getCategoryName();

   /**
    * Sets the category block column names.
    */
   public void _setCategoryName(String name);

   /**
    * Returns the response block column names.
    */
   public String _getResponseName();

   /**
    * Sets the response block column names.
    */
   public void _setResponseName(String name);

   /**
    * Returns the sub-grouping column names.
    */
   public String _getSubGroupName();

   /**
    * Sets the sub-grouping column names.
    */
   public void _setSubGroupName(String name);

   /**
    * Returns the grouping column names.
    */
   public String _getGroupName();

   /**
    * Sets the grouping column names.
    */
   public void _setGroupName(String name);

   /**
    * Returns the color gradient column names
    */
   public String _getColorName();

   /**
    * Sets the color gradient column names
    */
   public void _setColorName(String name);

   /**
    * Returns a List of the additional response overlay column names.
    */
   public HListInterface _getResponseOverlays();

   /**
    * Sets the additional response overlay column names.
    */
   public void _setResponseOverlays(HListInterface names);

   /**
    * Returns the ID variable column name.
    */
   public String _getIDName();

   /**
    * Sets the ID variable column name.
    */
   public void _setIDName(String name);

   /**
    * The x position column name.
    */
   public String _getXName();

   /**
    * Sets the x position column name.
    */
   public void _setXName(String name);

   /**
    * The y position column name.
    */
   public String _getYName();

   /**
    * Sets the y position column name.
    */
   public void _setYName(String name);

   /**
    * The sort order value.
    */
   public String _getSortOrder();

   /**
    * Sets the sort order value.
    */
   public void _setSortOrder(String order);

   /**
    * The displayed response statistic value.
    */
   public String _getResponseStatistic();

   /**
    * Sets the displayed response statistic value.
    */
   public void _setResponseStatistic(String statistic);

   /**
    * The color gradient statistic value.
    */
   public String _getColorStatistic();

   /**
    * Sets the color gradient statistic value.
    */
   public void _setColorStatistic(String statistic);

   /**
    * The displayed category statistic value.
    */
   public String _getCategoryStatistic();

   /**
    * Sets the displayed category statistic value.
    */
   public void _setCategoryStatistic(String statistic);

   /**
    * The Classifier Cutoff value.
    */
   public int _getClassifierCutoff();

   /**
    * Sets the Classifier Cutoff value.
    */
   public void _setClassifierCutoff(int cutoff);

   /**
    * Returns a List containing the specified column types in the input data.
    */
   public HListInterface _getColumnInfo(String column);

   /**
    * Returns a List containing the Statistic label names.
    */
   public HListInterface _getStatisticLabels();

   /**
    * Sets the Statistic label names.
    */
   public void _setStatisticLabels(HListInterface labels);

   /**
    * Returns value of the modify column labels option.
    */
   public String _getModifyLabels();

   /**
    * Sets value of the modify column labels option.
    */
   public void _setModifyLabels(String option);

   /**
    * Returns the log message flag.
    */
   public boolean _getLogMessage();

   /**
    * Sets the log message flag.
    */
   public void _setLogMessage(boolean flag);

   /**
    * Returns the value of the MISSING option.
    */
   public String _getMissing();

   /**
    * Sets the value of the MISSING option.
    */
   public void _setMissing(String option);

   /**
    * Sets the input data set of this summary.
    */
   public void _setInputDataSet(String dataset);

   /**
    * Returns the input dataset.
    */
   public String _getInputDataSet();

   /**
    * Returns the number of the rows in the input dataset.
    */
   public int _getInputDataSetRows();

   /**
    * Returns the row sample size.
    */
   public int _getSampleSize();

   /**
    * Sets the row sample size.
    */
   public void _setSampleSize(int size);

   /**
    * Returns the statistic formatting value.
    */
   public String _getStatisticFormat();

   /**
    * Sets the statistic formatting value.
    */
   public void _setStatisticFormat(String format);

   /**
    * Returns the number of decimals places to use when displaying percentages.
    */
   public int _getPercentDecimals();

   /**
    * Sets the number of decimals places to use when displaying percentages.
    */
   public void _setPercentDecimals(int value);

   /**
    * Returns the probabilty value used for calculating the
    * confidence limits for the Mean.
    */
   public double _getConfidenceLevel();

   /**
    * Sets the probabilty value used for calculating the
    * confidence limits for the Mean.
    */
   public void _setConfidenceLevel(double level);

   /**
    * Returns the current where clause.
    */
   public String _getWhere();

   /**
    * Sets the where clause.
    */
   public void _setWhere(String where);

   /**
    * Validates summary.
    */
   public String _validate();

   /**
    * Computes the summary.
    */
   public String _compute();

   /**
    * Returns name of summary dataset after successful computation.
    */
   public String _getSummaryDataSet();

   /**
    * Returns a String list of error messages.
    */
   public HListInterface _getErrorList();

   /**
    * Resets appropriate fields for recomputation without
    * having to reset all fields.
    */
   public void _reset();

   /**
    * Resets all fields for recomputation.
    */
   public void _resetAll();

}
