/*
 * Keeps the summary settings on the client and, once initialize has run, forwards each change at
 * once to the server object reached through the remote handle. Every setter stores its value,
 * forwards it when initialized, fires a property change and then calls summarize. summarize
 * validates and computes on the server, then switches the served table to the resulting summary
 * data set. disableSummarize and enableSummarize form a counter that batches several changes into
 * one computation, and summarizePending remembers a change made while computing was held off. The
 * data set property names the input table, not the table served.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.dataset.DataSetDelegate;

/**
 * Client side of the summary component: holds the summary settings (analysis roles, statistics,
 * sort order, labels, missing values), sends them to the server object and, after each change,
 * has the server compute the summary of the input data set and opens the resulting summary data
 * set as the table this delegate serves.
 */
public class SummaryDelegate extends DataSetDelegate {
  /**
   * Until _setRemoteHandle runs this is null, and any server call made through it would throw
   * NullPointerException.
   */
  private transient SummaryInterface m_remoteObject;
  public void _setRemoteHandle(Object handle) {
    super._setRemoteHandle(handle);
    // The cast throws ClassCastException when the remote object is not a SummaryInterface.
    m_remoteObject = (SummaryInterface)remoteObject();
  }

  /**
   * Settings kept on the client: before initialize they are only stored here, and initialize then
   * sends them to the server in one pass.
   */
  protected transient String inputDataSet;
  protected transient String inputWhere;
  protected transient String categoryName;
  protected transient String responseName;
  protected transient String subGroupName;
  protected transient String groupName;
  protected transient String responseColorName;
  protected transient StatisticTypes responseStatistic;
  protected transient StatisticTypes responseColorStatistic;
  protected transient StatisticTypes categoryStatistic;
  protected transient SortOrders sortOrder;
  protected transient ColumnLabelTypes modifyLabels;
  protected transient MissingTypes missingType;
  protected transient String statisticFormat;
  /**
   * These three numeric settings are primitives, so without setDefaultValues they start at zero.
   */
  protected transient int percentDecimals;
  protected transient double confidenceLevel;
  protected transient int classifierCutoff;

  // Count of disableSummarize calls not yet matched by enableSummarize.
  protected transient int summarizeDisabled;
  // A setting changed while summarizing was held off; the summary is computed when it resumes.
  protected transient boolean summarizePending;
  // At build time the settings are only kept, no summary is computed.
  protected transient boolean buildTime;

  /**
   * Computes the summary of the input data set with the current settings and opens the summary
   * data set. While summarizing is disabled, before initialize, at build time or without an input
   * data set, the work is left pending.
   */
  protected void summarize() {
    // The lock covers only the decision whether to run; the remote calls below are made after this
    // block ends.
    synchronized (this) {
      // An empty name counts as a missing one: with inputDataSet "" the work stays pending instead
      // of being computed.
      if (summarizeDisabled > 0 || !initializeCalled || buildTime ||
          inputDataSet == null || inputDataSet.length() == 0) {
        summarizePending = true;
        return;
      }
      // The flag is cleared before the remote work, so a failed validation or computation does not
      // leave a computation pending for the next enableSummarize.
      summarizePending = false;
    }
    // Both the check of the settings and the run report a problem as message text.
    String message = m_remoteObject._validate();
    // A blank message counts as success: a message of only spaces trims to length zero, so compute
    // still runs, while any non-blank validation message skips compute.
    if (message == null || message.trim().length() == 0)
      message = m_remoteObject._compute();
    // The exception reaches the caller of the setter after the new value has already been stored,
    // forwarded and announced.
    if (message != null && message.trim().length() > 0)
      throw new IllegalArgumentException(message);
    // Calls the superclass version directly, because this class's setDataSet sets the input, not
    // the served table.
    super.setDataSet(m_remoteObject._getSummaryDataSet());
  }

  /**
   * Holds off computing the summary, so several settings can be changed with one computation.
   */
  public synchronized void disableSummarize() {
    // The count has no upper bound, and each call needs its own enableSummarize before computing
    // resumes.
    summarizeDisabled++;
  }

  /**
   * Undoes one disableSummarize; when none is left the summary held off meanwhile is computed.
   */
  public void enableSummarize() {
    boolean run;
    synchronized (this) {
      // The guard keeps extra enable calls from driving the count below zero.
      if (summarizeDisabled > 0)
        summarizeDisabled--;
      // The decision is made under the lock but acted on after the lock is released. With two
      // nested disables, the first enable leaves the count at 1, and only the second runs the
      // pending summary.
      run = summarizeDisabled == 0 && summarizePending;
    }
    if (run)
      summarize();
  }

  /**
   * Only stores the flag: clearing it does not run a summary left pending, which then waits for
   * the next setter or enableSummarize.
   */
  public synchronized void setBuildTime(boolean flag) {
    buildTime = flag;
  }

  /**
   * The data set set on a summary is its input; the table served is the computed summary.
   */
  public synchronized String getDataSet() {
    // Returns the input name, so setDataSet reports the previous input as the old value.
    return inputDataSet;
  }

  public void setDataSet(String dataSet) {
    String old = getDataSet();
    // The name is upper-cased before storing, so "work.cars" is kept, forwarded and reported as
    // "WORK.CARS"; null passes through unchanged.
    if (dataSet != null)
      dataSet = dataSet.toUpperCase();
    synchronized (this) {
      inputDataSet = dataSet;
      if (initializeCalled)
        m_remoteObject._setInputDataSet(dataSet);
    }
    firePropertyChange("dataSet", old, dataSet);
    // Clearing the input also clears the served table without any summary call; any other value
    // tries to compute.
    if (dataSet == null)
      super.setDataSet(null);
    else
      summarize();
  }

  /**
   * The where clause selects the input rows that are summarized.
   */
  public synchronized String getWhere() {
    return inputWhere;
  }

  public void setWhere(String where) {
    String old = getWhere();
    synchronized (this) {
      inputWhere = where;
      if (initializeCalled)
        m_remoteObject._setWhere(where == null ? "" : where);
    }
    firePropertyChange("where", old, where);
    summarize();
  }

  public synchronized String getCategoryName() {
    return categoryName;
  }

  /**
   * Every setter below follows this order: read the old value through the synchronized getter,
   * store and forward under the lock, fire the change outside the lock, then summarize.
   */
  public void setCategoryName(String name) {
    String old = getCategoryName();
    synchronized (this) {
      categoryName = name;
      if (initializeCalled)
        m_remoteObject._setCategoryName(name);
    }
    firePropertyChange("categoryName", old, name);
    summarize();
  }

  public synchronized String getResponseName() {
    return responseName;
  }

  public void setResponseName(String name) {
    String old = getResponseName();
    synchronized (this) {
      responseName = name;
      if (initializeCalled)
        m_remoteObject._setResponseName(name);
    }
    firePropertyChange("responseName", old, name);
    summarize();
  }

  public synchronized String getSubGroupName() {
    return subGroupName;
  }

  public void setSubGroupName(String name) {
    String old = getSubGroupName();
    synchronized (this) {
      subGroupName = name;
      if (initializeCalled)
        m_remoteObject._setSubGroupName(name);
    }
    firePropertyChange("subGroupName", old, name);
    summarize();
  }

  public synchronized String getGroupName() {
    return groupName;
  }

  public void setGroupName(String name) {
    String old = getGroupName();
    synchronized (this) {
      groupName = name;
      if (initializeCalled)
        m_remoteObject._setGroupName(name);
    }
    firePropertyChange("groupName", old, name);
    summarize();
  }

  public synchronized String getResponseColorName() {
    return responseColorName;
  }

  public void setResponseColorName(String name) {
    String old = getResponseColorName();
    synchronized (this) {
      responseColorName = name;
      if (initializeCalled)
        m_remoteObject._setColorName(name);
    }
    firePropertyChange("responseColorName", old, name);
    summarize();
  }

  public synchronized StatisticTypes getResponseStatistic() {
    return responseStatistic;
  }

  public void setResponseStatistic(StatisticTypes statistic) {
    StatisticTypes old = getResponseStatistic();
    synchronized (this) {
      responseStatistic = statistic;
      if (initializeCalled)
        m_remoteObject._setResponseStatistic(nameOf(statistic));
    }
    firePropertyChange("responseStatistic", old, statistic);
    summarize();
  }

  public void setResponseStatisticString(String statistic) {
    // Converts the text with StatisticTypes.get, then goes through the typed setter so that the
    // event and the summary still happen.
    setResponseStatistic(StatisticTypes.get(statistic));
  }

  public synchronized StatisticTypes getResponseColorStatistic() {
    return responseColorStatistic;
  }

  public void setResponseColorStatistic(StatisticTypes statistic) {
    StatisticTypes old = getResponseColorStatistic();
    synchronized (this) {
      responseColorStatistic = statistic;
      if (initializeCalled)
        m_remoteObject._setColorStatistic(nameOf(statistic));
    }
    firePropertyChange("responseColorStatistic", old, statistic);
    summarize();
  }

  public void setResponseColorStatisticString(String statistic) {
    setResponseColorStatistic(StatisticTypes.get(statistic));
  }

  public synchronized StatisticTypes getCategoryStatistic() {
    return categoryStatistic;
  }

  public void setCategoryStatistic(StatisticTypes statistic) {
    StatisticTypes old = getCategoryStatistic();
    synchronized (this) {
      categoryStatistic = statistic;
      if (initializeCalled)
        m_remoteObject._setCategoryStatistic(nameOf(statistic));
    }
    firePropertyChange("categoryStatistic", old, statistic);
    summarize();
  }

  public void setCategoryStatisticString(String statistic) {
    setCategoryStatistic(StatisticTypes.get(statistic));
  }

  public synchronized SortOrders getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(SortOrders order) {
    SortOrders old = getSortOrder();
    synchronized (this) {
      sortOrder = order;
      if (initializeCalled)
        m_remoteObject._setSortOrder(nameOf(order));
    }
    firePropertyChange("sortOrder", old, order);
    summarize();
  }

  public void setSortOrderString(String order) {
    setSortOrder(SortOrders.get(order));
  }

  public synchronized ColumnLabelTypes getModifyLabels() {
    return modifyLabels;
  }

  public void setModifyLabels(ColumnLabelTypes labels) {
    ColumnLabelTypes old = getModifyLabels();
    synchronized (this) {
      modifyLabels = labels;
      if (initializeCalled)
        m_remoteObject._setModifyLabels(nameOf(labels));
    }
    firePropertyChange("modifyLabels", old, labels);
    summarize();
  }

  public void setModifyLabelsString(String labels) {
    setModifyLabels(ColumnLabelTypes.get(labels));
  }

  public synchronized MissingTypes getMissingType() {
    return missingType;
  }

  public void setMissingType(MissingTypes type) {
    MissingTypes old = getMissingType();
    synchronized (this) {
      missingType = type;
      if (initializeCalled)
        m_remoteObject._setMissing(nameOf(type));
    }
    firePropertyChange("missingType", old, type);
    summarize();
  }

  public void setMissingTypeString(String type) {
    setMissingType(MissingTypes.get(type));
  }

  public synchronized String getStatisticFormat() {
    return statisticFormat;
  }

  public void setStatisticFormat(String format) {
    String old = getStatisticFormat();
    synchronized (this) {
      statisticFormat = format;
      if (initializeCalled)
        m_remoteObject._setStatisticFormat(format);
    }
    firePropertyChange("statisticFormat", old, format);
    summarize();
  }

  public synchronized int getPercentDecimals() {
    return percentDecimals;
  }

  public void setPercentDecimals(int decimals) {
    int old = getPercentDecimals();
    synchronized (this) {
      percentDecimals = decimals;
      if (initializeCalled)
        m_remoteObject._setPercentDecimals(decimals);
    }
    // The primitives are boxed because the property change carries objects.
    firePropertyChange("percentDecimals", new Integer(old), new Integer(decimals));
    summarize();
  }

  public synchronized double getConfidenceLevel() {
    return confidenceLevel;
  }

  public void setConfidenceLevel(double level) {
    double old = getConfidenceLevel();
    synchronized (this) {
      confidenceLevel = level;
      if (initializeCalled)
        m_remoteObject._setConfidenceLevel(level);
    }
    firePropertyChange("confidenceLevel", new Double(old), new Double(level));
    summarize();
  }

  public synchronized int getClassifierCutoff() {
    return classifierCutoff;
  }

  public void setClassifierCutoff(int cutoff) {
    int old = getClassifierCutoff();
    synchronized (this) {
      classifierCutoff = cutoff;
      if (initializeCalled)
        m_remoteObject._setClassifierCutoff(cutoff);
    }
    firePropertyChange("classifierCutoff", new Integer(old), new Integer(cutoff));
    summarize();
  }

  /**
   * Names of the input data set's columns of one kind (classifiers, analysis variables, ...), as
   * the server sorts them; an empty array when there is no input data set.
   */
  public synchronized String[] getColumnInfoList(ColumnInfoTypes type) {
    // Each early case returns an empty array rather than null, including a null list from the
    // server, so callers can always loop over the result.
    if (!initializeCalled || inputDataSet == null || type == null)
      return new String[0];
    HListInterface list = m_remoteObject._getColumnInfo(type.toString());
    if (list == null)
      return new String[0];
    // Copies the list into a plain array with one getString per position, from 0 to count minus
    // one.
    String[] names = new String[list.count()];
    for (int i = 0; i < names.length; i++)
      names[i] = list.getString(i);
    return names;
  }

  private static String nameOf(com.ralnoro.util.Enum value) {
    return value == null ? null : value.toString();
  }

  /**
   * Sends the settings kept so far to the server object, then computes the summary once.
   */
  public synchronized void initialize() {
    // Holds off any summarize reached while the settings are being sent, so the summary is
    // computed once at the end.
    disableSummarize();
    super.initialize();
    m_remoteObject._setCategoryName(categoryName);
    m_remoteObject._setResponseName(responseName);
    m_remoteObject._setSubGroupName(subGroupName);
    m_remoteObject._setGroupName(groupName);
    m_remoteObject._setColorName(responseColorName);
    m_remoteObject._setResponseStatistic(nameOf(responseStatistic));
    m_remoteObject._setColorStatistic(nameOf(responseColorStatistic));
    m_remoteObject._setCategoryStatistic(nameOf(categoryStatistic));
    m_remoteObject._setSortOrder(nameOf(sortOrder));
    m_remoteObject._setModifyLabels(nameOf(modifyLabels));
    m_remoteObject._setMissing(nameOf(missingType));
    m_remoteObject._setStatisticFormat(statisticFormat);
    m_remoteObject._setPercentDecimals(percentDecimals);
    m_remoteObject._setConfidenceLevel(confidenceLevel);
    m_remoteObject._setClassifierCutoff(classifierCutoff);
    // The where clause and the input data set are sent only when set, and the input goes last,
    // after every other setting is in place.
    if (inputWhere != null)
      m_remoteObject._setWhere(inputWhere);
    if (inputDataSet != null)
      m_remoteObject._setInputDataSet(inputDataSet);
    // Set to pending so that the closing enableSummarize computes once, even though no setter
    // asked for it. If the caller holds its own disable, the computation waits for that caller's
    // enable.
    summarizePending = true;
    // Runs summarize while this synchronized method still holds the monitor, so here the remote
    // computation happens under the lock.
    enableSummarize();
  }

  /**
   * Assigns the fields directly: no property change is fired, nothing is forwarded to the server
   * and no summary is computed.
   */
  public synchronized void setDefaultValues() {
    super.setDefaultValues();
    responseStatistic = StatisticTypes.SUM;
    responseColorStatistic = StatisticTypes.SUM;
    categoryStatistic = StatisticTypes.N;
    sortOrder = SortOrders.ASCENDING;
    modifyLabels = ColumnLabelTypes.LABEL_PLUS_STAT_LABEL;
    confidenceLevel = 0.05;
    classifierCutoff = 20;
    percentDecimals = 1;
    statisticFormat = "16.2";
    missingType = MissingTypes.IGNORE;
  }
}
