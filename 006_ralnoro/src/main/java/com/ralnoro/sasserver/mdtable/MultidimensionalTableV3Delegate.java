package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.SASFormat;

import java.util.Enumeration;

/**
 * The MultidimensionalTableV3Delegate class
 */
public class MultidimensionalTableV3Delegate extends MultidimensionalTableV2Delegate {

  /** Default action mask of the application; -1 until read. */
  protected transient long _defaultActionMask = -1;

  public MultidimensionalTableV3Delegate() {
    _version = 3;
  }

  /**
   *  Method to get object level sort orders for this table
   * @exception TableException
   *
   */
  public SortInterface[] getSortOrders() throws TableException {

    // Returns an empty array when there are no levels, so callers never see null; a table with no
    // levels but an axis-0 sort identifier therefore reports no sort orders at all.
    Dictionary dictionary = getAllLevels();
    if (dictionary == null)
      return new SortInterface[]{};

    Enumeration enumeration = dictionary.getItems();

    OrderedCollection sorders = new OrderedCollection();
    int num = 0;
    // Collects every level outside type-1 dimensions, in the dictionary's enumeration order, then
    // appends the axis-0 sort identifier last.
    while (enumeration.hasMoreElements()) {
      Level level = (Level) enumeration.nextElement();
      // levels of the measure dimension are not sortable
      if (level.getDimension() != null && ((Dimension) level.getDimension()).getType() == Dimension.MEASURE);
      else{

      sorders.add(level);
      }
    }
    // find the sort identifier on the column axis and add it,
    com.ralnoro.mdtable.AxisLabelInterface sorder = ((Axis)Imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL)).getSortIdentifier();
    if (sorder != null)
      sorders.add(sorder);
    // Every collected object is cast to SortInterface, so each level and the sort identifier must
    // implement it or a ClassCastException is thrown here.
    SortInterface[] sorderinterfaces = new SortInterface[sorders.count()];
    for (int i = 0; i < sorderinterfaces.length; i++)
      sorderinterfaces[i] = (SortInterface) sorders.get(i);


    return sorderinterfaces;
  }
  /**
   *  Method to set an arrays of object level sort orders for this table
   * @exception TableException
   *
   */
  public void setSortOrders() throws TableException {

    // Unlike getSortOrders, a null level dictionary is not handled here and fails on the next
    // line.
    Dictionary dictionary = getAllLevels();
    Enumeration enumeration = dictionary.getItems();
    Axis ax0 = (Axis)Imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL);
    com.ralnoro.mdtable.AxisLabelInterface sorder = null;
    if(ax0 != null)
      sorder = ax0.getSortIdentifier();
    Level level;
    // Sized for every level plus the sort identifier, but only levels whose sort needs a refresh
    // are stored, so trailing slots can stay null; setSortOrders(SortInterface[]) skips null
    // entries.
    SortInterface[] sorderinterfaces = new SortInterface[sorder != null ? dictionary.count() + 1 : dictionary.count()];

    String _curSortString = null;
    int num = 0;
    while (enumeration.hasMoreElements()) {
      level = (Level) enumeration.nextElement();
      if (level.sortNeedsRefresh())
        sorderinterfaces[num++] = (SortInterface)level;
    }
    if (sorder != null)
      sorderinterfaces[num] = (SortInterface)sorder;
    setSortOrders(sorderinterfaces);
  }

  /**
   * Applies the sort orders of an array of sortable objects to the table.
   * Levels are sorted when their sort needs a refresh; axis label members
   * are sorted along the axis they lie on.
   *
   * @param orderInterfaces the array of sortable objects whose ordering must be set.
   */
  public void setSortOrders(SortInterface[] orderInterfaces) {

    // A null or empty array is a no-op.
    if (orderInterfaces == null || orderInterfaces.length <= 0)
      return;

    OrderedCollection levels = null;
    OrderedCollection orders = new OrderedCollection();
    for (int i = 0; i < orderInterfaces.length; i++) {
      // Levels are re-sorted only when sortNeedsRefresh() is true; other levels in the array are
      // ignored.
      if (orderInterfaces[i] != null && orderInterfaces[i] instanceof Level) {
        int sortOrder = ((Level) orderInterfaces[i]).getSortOrder();
        if (((Level) orderInterfaces[i]).sortNeedsRefresh())
          ((MultidimensionalTableV2Interface) Imddb).sort(((Level)orderInterfaces[i]), sortOrder);
      }
      else if (orderInterfaces[i] != null && orderInterfaces[i] instanceof com.ralnoro.mdtable.AxisLabelInterface && orderInterfaces[i] instanceof Member) {
         Axis axis = ((Axis)((Member) orderInterfaces[i]).getAxis());
         if (axis != null) {

           HList labels = Member.tupleToHList(((Member) orderInterfaces[i]));
           // Set before the sort call, so it stays true even if the sort has no effect.
           _orderSet = true;
           // We've found which axis this AxisLabelInterface lies on
           ((MultidimensionalTableV3Interface) Imddb).sort(axis.getOrdinal(), labels, orderInterfaces[i].getSortOrder(), orderInterfaces[i].getTopBottomN());
           _orderSet = false;
           // In order to enable stat sorting, we have to refresh the table because
           try {
             // this could impact the other axis
             Imddb.refreshTable((Axis) Imddb.getAxis(1), null);
           }
           catch (TableException tex) {
           }
         }
         else {
           // A member with no axis is assumed to lie on axis 0; its label path is rebuilt by
           // walking up its parents against axis 0's levels from the innermost one outward.
           try {
               LevelInterface levz[] = ((Axis)Imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL)).getLevels();
               if (levz != null && levz.length > 0) {
                 // We now have to find out which levels the sortable member spans in order to do the sort.
                 HList labels = new HList();

                 ParentNode thisMember;
                 ParentNode parentMember;

                 // Starts at the innermost level; each step up the parent chain consumes one
                 // level, so a chain deeper than the level count stops once the index falls below
                 // 0.
                 int currLevelIndex = levz.length - 1;
                 thisMember = (ParentNode)((Member)orderInterfaces[i]).getParent();
                 parentMember = (Member)orderInterfaces[i];
                 LevelInterface currLevel = levz[currLevelIndex--];
                 String levelLabel = ((Level)currLevel).getLabel();
                 // Statistic and analysis levels are keyed by name instead of label.
                 if (((Level)currLevel).isStatisticLevel() || ((Level)currLevel).isAnalysisLevel())
                   levelLabel = ((Level)currLevel).getName();

                 // Inserted at position 0 each time, so after the walk the list runs from the
                 // outermost level to the innermost, matching axis order.
                 labels.addItem(parentMember.getLabel(), 0, levelLabel);
                 boolean foundIt = false;
                 while (!foundIt) {
                   // Stops at the root (null parent), when a node is its own parent, or when
                   // levels run out.
                   if (thisMember == null || parentMember.equals(thisMember) || currLevelIndex < 0)
                     break;
                 parentMember = thisMember;
                 ParentNode tempMember = (ParentNode)parentMember.getParent();
                 thisMember = tempMember;
                 currLevel = levz[currLevelIndex--];

                 levelLabel = ((Level)currLevel).getLabel();
                 if (((Level)currLevel).isStatisticLevel() || ((Level)currLevel).isAnalysisLevel())
                   levelLabel = ((Level)currLevel).getName();

                 labels.addItem(parentMember.getLabel(), 0, levelLabel);
               }
               // Calls this class's int-order overload, which ignores orders outside 1..4.
               sort(0, labels, orderInterfaces[i].getSortOrder(), orderInterfaces[i].getTopBottomN());
             }
           }
           catch (TableException tex) {
           }
         }
      }
    }
  }


  /**
   * set StatisticLabelHidden property
   * @param value Set the hidden value.
   */
  public void setStatisticLabelHidden(boolean value) {
    try {
      long lvalue = 0;
      if (value) {
        // The cached flag is set before the server call, so it keeps the requested value even if
        // the call fails or throws.
        _isStatLabelHidden = 1;
      }
      else {
        _isStatLabelHidden = 0;
      }
    long rlvalue = ((MultidimensionalTableV3Interface) this.Imddb)._setStatisticLabelHidden(value);
    // The table is refreshed only when the server returns 0; every exception is swallowed.
    if ( rlvalue == 0)
      refreshTable();
    }
    catch (Exception oe) {
    }
  }

  /**
   * is StatisticLabelHidden
   */
  public boolean isStatisticLabelHidden() {

    boolean isStatisticLabelHidden = false;
    // -1 means not yet known: the server is asked, and a result of 0 or below counts as shown. The
    // answer is not cached here.
    if (_isStatLabelHidden == -1) {
      if (((MultidimensionalTableV3Interface) this.Imddb)._isStatisticLabelHidden() <= 0)
        isStatisticLabelHidden = false;
      else
        isStatisticLabelHidden = true;
    }
    else if (_isStatLabelHidden == 1)
      isStatisticLabelHidden = true;
    else
      isStatisticLabelHidden = false;
    return isStatisticLabelHidden;
  }

  /**
   * getCommandsMasks method
   */
  public long[][] getCommandsMasks(int memberType, int action, int selections) throws TableException{
    // This initial empty array is always replaced; a null result from the server causes a
    // NullPointerException at the count call below.
    long[][] commandsMasks = new long[0][0];
    HListInterface itms = ((MultidimensionalTableV3Interface) this.Imddb)._getActionsMasks(memberType, action, selections);
    int size = itms.count();
    commandsMasks = new long[size][];
    for (int i = 0; i < size; ++i) {
      HListInterface lst = itms.getList(i);
      int lstSize = lst.count();
      commandsMasks[i] = new long[lstSize];
      for (int j = 0; j < lstSize; ++j) {
        // Each entry is read as a Double and truncated to a long.
        commandsMasks[i][j] = ((Double) lst.getDouble(j)).longValue();
      }
    }
    return commandsMasks;
  }

  /**
   * Method to format values of measure members
   * @param measureIndex   The index of the measure, -1 for all values in table
   * @param inputValues The values to be formatted
   */
  public String[] formatValues(int measureIndex, Object[] inputValues) throws TableException {

    // inputValues must be non-null and hold no null elements, since every value falls back to
    // toString().
    String[] formattedValues = new String[inputValues.length];
    String measureName = null;
    String statName = null;
    String format = null;
    AxisInterface column = getAxis(com.ralnoro.mdtable.AxisInterface.COLUMN_AXIS_ORDINAL);


    // A negative or out-of-range index leaves format null, so all values are returned as plain
    // toString() text.
    if (measureIndex >= 0 && column.getMagnitude() > measureIndex) {
      com.ralnoro.mdtable.AxisLabelInterface[] measures = column.getLabels(measureIndex);
      int level = measures.length - 1;
      // When still unknown, the hidden flag is inferred from whether the innermost column label is
      // a statistic: if it is, labels are treated as shown (0). This writes the shared cache.
      if (_isStatLabelHidden == -1)
        _isStatLabelHidden = ((Level)measures[level].getMember().getLevel()).isStatisticLevel() == true ? 0 : 1;

      if (_isStatLabelHidden == 0) {
        // With statistic labels shown, the innermost label is the statistic and the measure label
        // sits one level up; when hidden, the innermost label is the measure itself.
        statName = measures[level--].getName();
      }

      format = getMeasureFormat(measures[level].getName(), statName);
    }
    if (format == null) {
      for (int i = 0; i < inputValues.length; i++)
        formattedValues[i] = inputValues[i].toString();
      return formattedValues;
    }
    else {
      StringBuffer buffer;
      SASFormat saffmt = SASFormat.getInstance(format);
      for (int i = 0; i < inputValues.length; i++) {
        buffer = new StringBuffer();
        try {
          formattedValues[i] = saffmt.format(inputValues[i],buffer,null).toString();
        }
        catch (IllegalArgumentException iae) {
          // Values the format rejects fall back to toString() individually, so one bad value does
          // not fail the whole array.
          formattedValues[i] = inputValues[i].toString();
        }
      }
    return formattedValues;
    }
  }

  /**
   * getMeasureFormat method return the format of a measure
   */
  public String getMeasureFormat(String sensor, String stat) {
      HList svalue;
      String format = null;
      // The format list is fetched from the server once and cached for later calls.
      if (this._formatList == null)
        this._formatList = ((MultidimensionalTableV3Interface) this.Imddb)._getMeasureFormats(null);
      if (((HList) this._formatList).itemExists(sensor, 1, 0)) {
        svalue = (HList) this._formatList.getList(sensor);
        if (svalue.itemExists(stat, 1, 0))
          format = svalue.getString(stat);
        // A single-space format means no format, so it is mapped to null.
        if (format != null && format.equals(" "))
          format = null;
      }
    return format;
  }

  /**
   * Method to add colored range highlighting to a set of cells by measure and statistic name.
   * @param measureName   The name or label of the measure to which the range objects apply
   * @param statName The name or label of the statistic to which the range objects apply
   * @param range The range collection to add
   */

  public void addRange(String measureName, String statName, RangeCollection range) throws TableException {
    int mndx, sndx;
    MemberInterface measures[] = getMeasureMembers();
    // Matches a measure by name or label, ignoring case; the first match wins.
    for (mndx = 0; mndx < measures.length; mndx++) {
      if (measures[mndx].getName().equalsIgnoreCase(measureName) ||
          measures[mndx].getLabel().equalsIgnoreCase(measureName)) {
            break;
      }
    }

    MemberInterface stats[] = getStatisticMembers();
    for (sndx = 0; sndx < stats.length; sndx++) {
      if (stats[sndx].getLabel().equalsIgnoreCase(statName) || stats[sndx].getName().equalsIgnoreCase(statName)) {
         break;
      }
    }
    // Does nothing when either the measure or the statistic is not found.
    if ((mndx < measures.length) && (sndx < stats.length))
      addRange(measures[mndx], stats[sndx], range);
  }

    public synchronized long modifyTable() throws TableException {
    return modifyTable(null, null);
  }

  /**
   * Modifies the existing table using the given skeleton and the current statistics. <br>
   * @param skeleton A two-dimensional array of axis labels by level <br>
   * @exception  TableException  thrown when the table cannot be modified
   */

  public synchronized long modifyTable(String skeleton[][]) throws TableException {
      return modifyTable(skeleton, null);
  }

  public synchronized long modifyTable(Object stats) throws TableException {
      return modifyTable(null, stats);
  }

  /**
   * Modifies the existing table. <br>
   * @param skeleton A two-dimensional array of axis labels by level; null uses the current column and row axes <br>
   * @param stats The statistics; null uses the current statistics <br>
   * @exception  TableException  thrown when the table cannot be modified <br>
   */

  public synchronized long modifyTable(String skeleton[][], Object stats) throws TableException {
    // Requires a table to be set; fails before any skeleton or stats handling.
    if (!_tableSet)
      throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "tablenotset.ex.txt"));

    // Try to build the skeleton of the table.
    HList axisList = new HList();

    if (skeleton == null) { // null means 'pivot existing table skeleton'
      String columnAndRows[][] = new String[2][];
      // Pivoting the current layout needs a non-empty row axis; the column axis may be null and is
      // then sent as an empty list.
      if (_rowAxis != null && _rowAxis.length > 0) {
        columnAndRows[0] = _columnAxis;
        columnAndRows[1] = _rowAxis;
      }
      else
        throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "rowaxis.ex.txt"));
      for (int axis = 0; axis < columnAndRows.length; axis++) {
        HList memberList = new HList();
        for (int i = 0; columnAndRows[axis] != null && i < columnAndRows[axis].length; i++) {
          memberList.add(new StringItem(columnAndRows[axis][i]));
        }
        axisList.add(new ListItem(memberList));
      }
    } else if (skeleton != null && skeleton.length < 2 || skeleton[1] == null || skeleton[1].length < 1) {
      throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "rowaxis.ex.txt"));
    } else {
      for (int axis = 0; axis < skeleton.length; axis++) {
        HList memberList = new HList();
        for (int i = 0; skeleton[axis] != null && i < skeleton[axis].length; i++) {
          memberList.add(new StringItem(skeleton[axis][i]));
        }
          axisList.add(new ListItem(memberList));
      }
    }

    // Try to build the meat of the table.
    HListInterface valueList = new HList();

    // A non-null AssociationList stats argument is converted the same way as the current statistics.
    if (stats == null) { // null means 'pivot existing table measures'
      if (_measures == null || _measures.length == 0) {
        throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "measure.ex.txt"));
      } else {
        _needsRefresh = false;
        valueList = statsToHList(_stats); // _stats is an array of arrays of Strings
      }
    } else if (stats instanceof AssociationList) {
      valueList = statsToHList((AssociationList) stats);
    }

    // count() is never negative, so this check never throws and the modify call always runs.
    if (valueList.count() < 0) {
      throw new TableException(RB.getStringResource("MultidimensionalTableDelegate.", "statistic.ex.txt"));
    }  else {
      long rlvalue = ((MultidimensionalTableV3Interface) this.Imddb)._modifyTable(axisList, valueList);
      // Any nonzero server return becomes a TableException carrying the server's message; the
      // refresh runs only on success.
      if ( rlvalue != 0)
        throw new TableException(this.Imddb.getMessage());
        refreshTable();
        return  rlvalue;
    }
  }
  // _getAxisCoordinates(ndx) publishes an exception-less version of getAxisCoordinates(ndx)
  // so that remote resid viewers do not need to catch TableExceptions
  /**
   * Method that identifies the coordinates on the specified axis
   * @return An int array containing coordinates, or null on failure
   * @param axis The number of the axis
   */
  public int[] _getAxisCoordinates(int axis) {
    try {
      return getAxisCoordinates(axis);
    } catch (Exception e) {
      return null;
    }
  }

  // same for getRange()
  public RangeCollection getRange(Member measure, Member statistic) throws RuntimeException {
    try {
      // A TableException is swallowed and turned into null; a null measure or statistic throws a
      // NullPointerException instead.
      return getRange(measure.getMember(),statistic.getMember());
    } catch (TableException oe) {
    }
    return null;
  }



  /**
   * Method to find the label containing a certain string, searching forward from startAtLabel through an HListInterface of labels.
   * @param startAtLabel is the label ordinal at which the search begins
   * @param labels is the list of labels searched, proceeding in order of indexOf(startAtLabel)
   * @param label is the label or substring of a label to be matched
   * @param ignoreCase is a boolean representing whether search should ignore case when filtering through all members
   * @param fromLevel is a label level from which to start the search.
   * @param untilLevel is the label level where the search ends.
   * @return ordinal position of the label matching the searched label
   */
  public int findNextLabel(int startAtLabel, HListInterface labels, String label, boolean ignoreCase, int fromLevel, int untilLevel) {
    // The direction argument 1 searches forward; findPrevLabel passes -1.
    return ((MultidimensionalTableV3Interface) this.Imddb)._findLabel(startAtLabel, labels, label, ignoreCase, fromLevel, 1, untilLevel);
  }


    /**
     * Method to find the label containing a certain string, searching backward from startAtLabel through an HListInterface of labels.
     * @param startAtLabel is the label ordinal at which the search begins
     * @param labels is the list of labels searched, proceeding in order of indexOf(startAtLabel)
     * @param label is the label or substring of a label to be matched
     * @param ignoreCase is a boolean representing whether search should ignore case when filtering through all members
     * @param fromLevel is a label level from which to start the search.
     * @param untilLevel is the label level where the search ends.
     * @return ordinal position of the label matching the searched label
     */
    public int findPrevLabel(int startAtLabel, HListInterface labels, String label, boolean ignoreCase, int fromLevel, int untilLevel) {
      return ((MultidimensionalTableV3Interface) this.Imddb)._findLabel(startAtLabel, labels, label, ignoreCase, fromLevel, -1, untilLevel);
    }

    public int findNextMember(String label, String dimName, boolean ignoreCase, int startAtOffset, int searchType) {
      // Same as findPrevMember except for direction 1 versus -1; the "Y" flag is passed unchanged
      // by both.
      return ((MultidimensionalTableV3Interface) this.Imddb)._findMemberLabel(label, dimName, ignoreCase, searchType, "Y", startAtOffset, 1);
    }

    public int findPrevMember(String label, String dimName, boolean ignoreCase, int startAtOffset, int searchType) {
      return ((MultidimensionalTableV3Interface) this.Imddb)._findMemberLabel(label, dimName, ignoreCase, searchType, "Y", startAtOffset, -1);
    }


    public void setSelectedStatistics(String measureName, MemberInterface statMembers[]) throws TableException {
      String[] statNames = null;
      // A null member array is passed on as a null name array.
      if (statMembers != null) {
        statNames = new String[statMembers.length];
        for (int indx = 0; indx < statMembers.length; indx++)
          statNames[indx] = statMembers[indx].getName();
      }
      setSelectedStatistics(measureName, statNames);
    }

    /**
     * Method from MultidimensionalTableV3Interface that closes the MD table
     */
    public synchronized void close() {
      ((MultidimensionalTableV3Interface)Imddb)._close();
      // Defaults are reset and cached levels dropped after the server close, so the refresh that
      // follows sees an empty state.
      setDefaultValues();
      _levels = null;
        refreshTable();
    }

  public final ComputedValueInterface[] getComputedValuesProperty() throws TableException {
    return getComputedValues();
  }
  public final SubsetInterface[] getSubsetsProperty() throws TableException {
    return getSubsets();
  }
  public final TotalInterface[] getTotalsProperty() throws TableException {
    return getTotals();
  }

  /**
   * Method that conforms to the older sort version with a topBottomN property.
   * @param memberType The member type for sort order, 0 - column, 1 - row, 2 - page
   * @param currMember The member to be sorted
   * @param sortOrder The sort order
   * @param topBottomN The topBottomN value
   */
  public void sort(int memberType, HListInterface currMember, int sortOrder, int topBottomN) {
    // Only numeric orders 1 through 4 are converted to a sort string; any other value is ignored.
    if (sortOrder >= 1 && sortOrder <= 4)
      sort(memberType, currMember, getSortString(sortOrder), topBottomN);
  }

  /**
   * Findlevel
   */
    public Level findLevel(String levelName) throws TableException {
        com.ralnoro.collection.Dictionary levels = Imddb.getAllLevels();
        Level theLevel = null;

        // Returns null unless a source is set and levels exist; tries a direct key first, then
        // resolves through the cube level's name.
        if (_sourceSet && levels != null && levels.count() > 0) {
            if (levels.containsKey(levelName))
                theLevel = (Level) levels.get(levelName);
            else {
                Level rLevel = (Level) Imddb.findCubeLevel(levelName);
                if (rLevel != null && levels.containsKey(rLevel.getName()))
                theLevel = (Level) levels.get(rLevel.getName());
            }
        }
        return theLevel;
    }

  /**
   * Method to return the default action mask
   * @return long The default action mask
   */
  public long getDefaultActionMask() {
    try {
      // -1 marks the mask as not yet loaded; if loading fails it falls back to 256 and caches that
      // value.
      if (_defaultActionMask == -1)
        setApplicationInfo();
    } catch (TableException oe) {
        _defaultActionMask = 256L;
    }
    return _defaultActionMask;
  }
}
