/*
 * Declares the version-3 multidimensional table contract. It adds sorting, table modification,
 * measure formats, range highlighting, label and member search, and closing to the version-2
 * interface it extends. The underscore-prefixed methods that the delegate calls through a cast to
 * this type are not declared here, so they come from the interfaces it extends.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

/**
 * The MultidimensionalTableV3Interface class
 */
public interface MultidimensionalTableV3Interface extends MultidimensionalTableV2Interface, RemoteMultidimensionalTableV3Interface, FormatInterface {
    SortInterface[] getSortOrders() throws TableException;

    void setSortOrders(SortInterface[] orderInterfaces);

    /**
     * In the delegate, this form collects the levels whose sort needs a refresh and the column
     * axis sort identifier, then passes them to the array form.
     */
    void setSortOrders() throws TableException;

    /**
     * The shorter overloads pass null for the skeleton, the statistics or both, and null means the
     * current axes or statistics.
     */
    long modifyTable() throws TableException;

    long modifyTable(String[][] skeleton) throws TableException;

    long modifyTable(Object stats) throws TableException;

    long modifyTable(String[][] skeleton, Object stats) throws TableException;

    long[][] getCommandsMasks(int memberType, int action, int selections) throws TableException;

    java.lang.String getMeasureFormat(String sensor, String stat);

    void setStatisticLabelHidden(boolean value);

    boolean isStatisticLabelHidden();

    void addRange(String sensor, String stat, RangeCollection range) throws TableException;

    int findNextLabel(int startAtLabel, HListInterface labels, String label, boolean ignoreCase, int fromLevel, int untilLevel);
    int findPrevLabel(int startAtLabel, HListInterface labels, String label, boolean ignoreCase, int fromLevel, int untilLevel);
    int findNextMember(String label, String dimName, boolean ignoreCase, int startAtOffset, int searchType);
    int findPrevMember(String label, String dimName, boolean ignoreCase, int startAtOffset, int searchType);

    void setSelectedStatistics(String sensor, MemberInterface[] stats) throws TableException;
    void close();
    ComputedValueInterface[] getComputedValuesProperty() throws TableException;
    SubsetInterface[] getSubsetsProperty() throws TableException;
    TotalInterface[] getTotalsProperty() throws TableException;
    void sort(int memberType, HListInterface currMember, int sortOrder, int topBottomN);
    Level findLevel(String levelName) throws TableException ;
    long getDefaultActionMask();
}
