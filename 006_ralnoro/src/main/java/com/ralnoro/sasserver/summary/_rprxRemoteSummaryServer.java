/*
 * Exposes a summary object to remote callers by forwarding each remote method to a
 * SummaryInterface delegate held in mObject; the class adds no logic beyond that forwarding. One
 * of the two instance hooks, _RemoteObject_newInstance or _RemoteObject_getInstance, must run
 * before any forwarding method, because only those hooks load mObject from the base server's
 * delegate, and stop clears it again. Every forwarder has the same shape: it calls
 * _RemoteObject_entering with its own method name and keeps the long that comes back. It then
 * calls the delegate with the arguments unchanged, hands the name and that long to
 * _RemoteObject_exiting, and returns the delegate's result.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Takes from RMIBaseServer the entering and exiting hooks, the delegate lookup, the debug flag and
 * the static startup entry. It implements _rprxRemoteSummary, whose methods are supplied by the
 * public forwarders below.
 */
public class _rprxRemoteSummaryServer extends RMIBaseServer implements _rprxRemoteSummary {

    /**
     * Delegate that receives every forwarded call. It is set by a cast in the instance hooks and
     * is null before either hook has run and again after stop, so a forwarder called outside that
     * window throws NullPointerException at its delegate call.
     */
    private SummaryInterface mObject;
    /**
     * Copy of the base class debug flag. Both instance hooks read it from _RemoteObject_getDebug
     * and stop resets it to false, so it reflects whichever hook ran last.
     */
    private boolean mTracing;

    /**
     * Drops this server's own references before the base shutdown. Because the fields are cleared
     * first, the delegate is no longer reachable through this object even if super.stop() then
     * throws.
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    /**
     * Declares Exception as well as RemoteException, so any caller must handle a general checked
     * exception. Its only step passes false to the base class's
     * _RMIBaseServer_setReuseSingleDelegate; mObject and mTracing keep their default values of
     * null and false until an instance hook runs.
     */
    public _rprxRemoteSummaryServer() throws RemoteException, Exception {
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /**
     * Command-line entry point. It passes the label "Summary", this class's package name and the
     * raw argument array to the base class's static _RMIBaseServer_main; nothing in this method
     * reads or checks args.
     */
    public static void main(String[] args) {
        RMIBaseServer._RMIBaseServer_main("Summary", "com.ralnoro.sasserver.summary", args);
    }

    /**
     * Calls super first, then fetches the delegate and casts it. This order lets the delegate be
     * read after the base hook has done its work. A delegate that is not a SummaryInterface fails
     * right here with ClassCastException, not at the first forwarded call.
     */
    public void _RemoteObject_newInstance() throws RemoteException, Exception {
        super._RemoteObject_newInstance();
        mObject = (SummaryInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Performs the same two steps as _RemoteObject_newInstance, but after the base getInstance
     * hook. Whichever of the two hooks runs last decides which delegate mObject points at and what
     * value mTracing holds.
     */
    public void _RemoteObject_getInstance() throws RemoteException, Exception {
        super._RemoteObject_getInstance();
        mObject = (SummaryInterface) _RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /**
     * Empty. This class has no remote-construction step of its own, so all of its setup comes from
     * the Java constructor and the two instance hooks.
     */
    public void _RemoteConstructor() throws RemoteException {
    }

    /**
     * First of the plain String property forwarders. The name passed to _RemoteObject_entering is
     * the Java method name, and the same string goes to _RemoteObject_exiting together with the
     * long that entering returned. Keep both literals in step when renaming a method.
     */
    public String getCategoryName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getCategoryName");
        // The delegate call sits between the two hooks, so they bracket only this call. There is
        // no try or finally block, so if the delegate throws, the exception leaves the method and
        // _RemoteObject_exiting is not reached for that call.
        String categoryName = mObject.getCategoryName();
        _RemoteObject_exiting("getCategoryName", timestamp);
        return categoryName;
    }

    /**
     * Void forwarders keep the same bracket but return nothing. The new value reaches the delegate
     * exactly as given, including null or an empty string, and any checking of it happens only in
     * the delegate.
     */
    public void setCategoryName(String newCategoryName) throws RemoteException {
        long timestamp = _RemoteObject_entering("setCategoryName");
        mObject.setCategoryName(newCategoryName);
        _RemoteObject_exiting("setCategoryName", timestamp);
    }

    /**
     * The response, sub-group, group and response color names below use the same getter and setter
     * pairing as the category name. Each is an independent pair of delegate calls, with no shared
     * state in this class.
     */
    public String getResponseName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseName");
        String responseName = mObject.getResponseName();
        _RemoteObject_exiting("getResponseName", timestamp);
        return responseName;
    }

    public void setResponseName(String newResponseName) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseName");
        mObject.setResponseName(newResponseName);
        _RemoteObject_exiting("setResponseName", timestamp);
    }

    public String getSubGroupName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getSubGroupName");
        String subGroupName = mObject.getSubGroupName();
        _RemoteObject_exiting("getSubGroupName", timestamp);
        return subGroupName;
    }

    public void setSubGroupName(String newSubGroupName) throws RemoteException {
        long timestamp = _RemoteObject_entering("setSubGroupName");
        mObject.setSubGroupName(newSubGroupName);
        _RemoteObject_exiting("setSubGroupName", timestamp);
    }

    public String getGroupName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getGroupName");
        String groupName = mObject.getGroupName();
        _RemoteObject_exiting("getGroupName", timestamp);
        return groupName;
    }

    public void setGroupName(String newGroupName) throws RemoteException {
        long timestamp = _RemoteObject_entering("setGroupName");
        mObject.setGroupName(newGroupName);
        _RemoteObject_exiting("setGroupName", timestamp);
    }

    public String getResponseColorName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseColorName");
        String responseColorName = mObject.getResponseColorName();
        _RemoteObject_exiting("getResponseColorName", timestamp);
        return responseColorName;
    }

    public void setResponseColorName(String newResponseColorName) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseColorName");
        mObject.setResponseColorName(newResponseColorName);
        _RemoteObject_exiting("setResponseColorName", timestamp);
    }

    /**
     * Each statistic setting is exposed twice, once as a StatisticTypes value and once as a
     * String. This class converts in neither direction, so the two views reach the delegate as
     * separate calls and only the delegate keeps them consistent.
     */
    public StatisticTypes getResponseStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseStatistic");
        StatisticTypes responseStatistic = mObject.getResponseStatistic();
        _RemoteObject_exiting("getResponseStatistic", timestamp);
        return responseStatistic;
    }

    /**
     * String view of the same response statistic. The text comes entirely from the delegate's
     * getResponseStatisticString.
     */
    public String getResponseStatisticString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseStatisticString");
        String responseStatisticString = mObject.getResponseStatisticString();
        _RemoteObject_exiting("getResponseStatisticString", timestamp);
        return responseStatisticString;
    }

    /**
     * The typed and String setters are separate remote methods. A caller that sets the statistic
     * both ways makes two calls, each with its own entering and exiting pair.
     */
    public void setResponseStatistic(StatisticTypes newResponseStatistic) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseStatistic");
        mObject.setResponseStatistic(newResponseStatistic);
        _RemoteObject_exiting("setResponseStatistic", timestamp);
    }

    public void setResponseStatisticString(String newResponseStatisticString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseStatisticString");
        mObject.setResponseStatisticString(newResponseStatisticString);
        _RemoteObject_exiting("setResponseStatisticString", timestamp);
    }

    /**
     * Same typed and String pairing as the response statistic, here applied to the response color
     * statistic. Each of the four methods reaches its own delegate counterpart.
     */
    public StatisticTypes getResponseColorStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseColorStatistic");
        StatisticTypes responseColorStatistic = mObject.getResponseColorStatistic();
        _RemoteObject_exiting("getResponseColorStatistic", timestamp);
        return responseColorStatistic;
    }

    public String getResponseColorStatisticString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getResponseColorStatisticString");
        String responseColorStatisticString = mObject.getResponseColorStatisticString();
        _RemoteObject_exiting("getResponseColorStatisticString", timestamp);
        return responseColorStatisticString;
    }

    public void setResponseColorStatistic(StatisticTypes newResponseColorStatistic) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseColorStatistic");
        mObject.setResponseColorStatistic(newResponseColorStatistic);
        _RemoteObject_exiting("setResponseColorStatistic", timestamp);
    }

    public void setResponseColorStatisticString(String newResponseColorStatisticString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setResponseColorStatisticString");
        mObject.setResponseColorStatisticString(newResponseColorStatisticString);
        _RemoteObject_exiting("setResponseColorStatisticString", timestamp);
    }

    /**
     * Category statistic accessors follow the same four-method pattern: typed getter, String
     * getter, typed setter and String setter.
     */
    public StatisticTypes getCategoryStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("getCategoryStatistic");
        StatisticTypes categoryStatistic = mObject.getCategoryStatistic();
        _RemoteObject_exiting("getCategoryStatistic", timestamp);
        return categoryStatistic;
    }

    public String getCategoryStatisticString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getCategoryStatisticString");
        String categoryStatisticString = mObject.getCategoryStatisticString();
        _RemoteObject_exiting("getCategoryStatisticString", timestamp);
        return categoryStatisticString;
    }

    public void setCategoryStatistic(StatisticTypes newCategoryStatistic) throws RemoteException {
        long timestamp = _RemoteObject_entering("setCategoryStatistic");
        mObject.setCategoryStatistic(newCategoryStatistic);
        _RemoteObject_exiting("setCategoryStatistic", timestamp);
    }

    public void setCategoryStatisticString(String newCategoryStatisticString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setCategoryStatisticString");
        mObject.setCategoryStatisticString(newCategoryStatisticString);
        _RemoteObject_exiting("setCategoryStatisticString", timestamp);
    }

    /**
     * Sort order uses its own SortOrders type, with the same split between typed and String forms
     * and no conversion done in this class.
     */
    public SortOrders getSortOrder() throws RemoteException {
        long timestamp = _RemoteObject_entering("getSortOrder");
        SortOrders sortOrder = mObject.getSortOrder();
        _RemoteObject_exiting("getSortOrder", timestamp);
        return sortOrder;
    }

    public String getSortOrderString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getSortOrderString");
        String sortOrderString = mObject.getSortOrderString();
        _RemoteObject_exiting("getSortOrderString", timestamp);
        return sortOrderString;
    }

    public void setSortOrder(SortOrders newSortOrder) throws RemoteException {
        long timestamp = _RemoteObject_entering("setSortOrder");
        mObject.setSortOrder(newSortOrder);
        _RemoteObject_exiting("setSortOrder", timestamp);
    }

    public void setSortOrderString(String newSortOrderString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setSortOrderString");
        mObject.setSortOrderString(newSortOrderString);
        _RemoteObject_exiting("setSortOrderString", timestamp);
    }

    /**
     * The modify-labels setting follows the typed and String pattern with ColumnLabelTypes as the
     * typed form.
     */
    public ColumnLabelTypes getModifyLabels() throws RemoteException {
        long timestamp = _RemoteObject_entering("getModifyLabels");
        ColumnLabelTypes modifyLabels = mObject.getModifyLabels();
        _RemoteObject_exiting("getModifyLabels", timestamp);
        return modifyLabels;
    }

    public String getModifyLabelsString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getModifyLabelsString");
        String modifyLabelsString = mObject.getModifyLabelsString();
        _RemoteObject_exiting("getModifyLabelsString", timestamp);
        return modifyLabelsString;
    }

    public void setModifyLabels(ColumnLabelTypes newModifyLabels) throws RemoteException {
        long timestamp = _RemoteObject_entering("setModifyLabels");
        mObject.setModifyLabels(newModifyLabels);
        _RemoteObject_exiting("setModifyLabels", timestamp);
    }

    public void setModifyLabelsString(String newModifyLabelsString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setModifyLabelsString");
        mObject.setModifyLabelsString(newModifyLabelsString);
        _RemoteObject_exiting("setModifyLabelsString", timestamp);
    }

    /**
     * Paired switch calls with no argument. This class keeps no counter or flag of its own for
     * them, so how repeated or unbalanced disable and enable calls behave depends only on the
     * delegate.
     */
    public void disableSummarize() throws RemoteException {
        long timestamp = _RemoteObject_entering("disableSummarize");
        mObject.disableSummarize();
        _RemoteObject_exiting("disableSummarize", timestamp);
    }

    public void enableSummarize() throws RemoteException {
        long timestamp = _RemoteObject_entering("enableSummarize");
        mObject.enableSummarize();
        _RemoteObject_exiting("enableSummarize", timestamp);
    }

    /**
     * The ColumnInfoTypes argument, null included, is passed straight through, and the delegate's
     * String array is returned without change in this layer.
     */
    public String[] getColumnInfoList(ColumnInfoTypes ttypes) throws RemoteException {
        long timestamp = _RemoteObject_entering("getColumnInfoList");
        String[] columnInfoList = mObject.getColumnInfoList(ttypes);
        _RemoteObject_exiting("getColumnInfoList", timestamp);
        return columnInfoList;
    }

    /**
     * Getter and setter for the statistic format string. The text is neither parsed nor validated
     * here.
     */
    public String getStatisticFormat() throws RemoteException {
        long timestamp = _RemoteObject_entering("getStatisticFormat");
        String statisticFormat = mObject.getStatisticFormat();
        _RemoteObject_exiting("getStatisticFormat", timestamp);
        return statisticFormat;
    }

    public void setStatisticFormat(String newStatisticFormat) throws RemoteException {
        long timestamp = _RemoteObject_entering("setStatisticFormat");
        mObject.setStatisticFormat(newStatisticFormat);
        _RemoteObject_exiting("setStatisticFormat", timestamp);
    }

    /**
     * The primitive int passes by value. No range check happens here, so a negative or very large
     * count reaches the delegate as given.
     */
    public int getPercentDecimals() throws RemoteException {
        long timestamp = _RemoteObject_entering("getPercentDecimals");
        int percentDecimals = mObject.getPercentDecimals();
        _RemoteObject_exiting("getPercentDecimals", timestamp);
        return percentDecimals;
    }

    public void setPercentDecimals(int newPercentDecimals) throws RemoteException {
        long timestamp = _RemoteObject_entering("setPercentDecimals");
        mObject.setPercentDecimals(newPercentDecimals);
        _RemoteObject_exiting("setPercentDecimals", timestamp);
    }

    /**
     * The double travels unchanged. Inputs such as 0.95, 95, NaN or infinity are not bounded or
     * normalized here, and any check is left to the delegate's setConfidenceLevel.
     */
    public double getConfidenceLevel() throws RemoteException {
        long timestamp = _RemoteObject_entering("getConfidenceLevel");
        double confidenceLevel = mObject.getConfidenceLevel();
        _RemoteObject_exiting("getConfidenceLevel", timestamp);
        return confidenceLevel;
    }

    public void setConfidenceLevel(double newConfidenceLevel) throws RemoteException {
        long timestamp = _RemoteObject_entering("setConfidenceLevel");
        mObject.setConfidenceLevel(newConfidenceLevel);
        _RemoteObject_exiting("setConfidenceLevel", timestamp);
    }

    /**
     * Integer cutoff getter and setter with no bounds check in this layer. Zero and negative
     * values are forwarded as they are.
     */
    public int getClassifierCutoff() throws RemoteException {
        long timestamp = _RemoteObject_entering("getClassifierCutoff");
        int classifierCutoff = mObject.getClassifierCutoff();
        _RemoteObject_exiting("getClassifierCutoff", timestamp);
        return classifierCutoff;
    }

    public void setClassifierCutoff(int newClassifierCutoff) throws RemoteException {
        long timestamp = _RemoteObject_entering("setClassifierCutoff");
        mObject.setClassifierCutoff(newClassifierCutoff);
        _RemoteObject_exiting("setClassifierCutoff", timestamp);
    }

    /**
     * Missing-value handling uses MissingTypes as its typed form, with a String twin for each
     * getter and setter.
     */
    public MissingTypes getMissingType() throws RemoteException {
        long timestamp = _RemoteObject_entering("getMissingType");
        MissingTypes missingType = mObject.getMissingType();
        _RemoteObject_exiting("getMissingType", timestamp);
        return missingType;
    }

    public String getMissingTypeString() throws RemoteException {
        long timestamp = _RemoteObject_entering("getMissingTypeString");
        String missingTypeString = mObject.getMissingTypeString();
        _RemoteObject_exiting("getMissingTypeString", timestamp);
        return missingTypeString;
    }

    public void setMissingType(MissingTypes newMissingType) throws RemoteException {
        long timestamp = _RemoteObject_entering("setMissingType");
        mObject.setMissingType(newMissingType);
        _RemoteObject_exiting("setMissingType", timestamp);
    }

    public void setMissingTypeString(String newMissingTypeString) throws RemoteException {
        long timestamp = _RemoteObject_entering("setMissingTypeString");
        mObject.setMissingTypeString(newMissingTypeString);
        _RemoteObject_exiting("setMissingTypeString", timestamp);
    }

    /**
     * The where string is forwarded untouched in both directions. This layer does no quoting,
     * trimming or syntax check on it.
     */
    public String getWhere() throws RemoteException {
        long timestamp = _RemoteObject_entering("getWhere");
        String where = mObject.getWhere();
        _RemoteObject_exiting("getWhere", timestamp);
        return where;
    }

    public void setWhere(String newWhere) throws RemoteException {
        long timestamp = _RemoteObject_entering("setWhere");
        mObject.setWhere(newWhere);
        _RemoteObject_exiting("setWhere", timestamp);
    }

    /**
     * The boolean parameter is named autoBuild. It reaches the delegate's setBuildTime as the same
     * value.
     */
    public void setBuildTime(boolean autoBuild) throws RemoteException {
        long timestamp = _RemoteObject_entering("setBuildTime");
        mObject.setBuildTime(autoBuild);
        _RemoteObject_exiting("setBuildTime", timestamp);
    }

    /**
     * This is an overload that takes StaticOrderedCollectionInterface, not an override of
     * equals(Object). Java picks the overload from the argument's static type at compile time, so
     * a caller whose argument is typed as Object gets the inherited equals(Object) and never
     * reaches this forwarder.
     */
    public boolean equals(StaticOrderedCollectionInterface target) throws RemoteException {
        long timestamp = _RemoteObject_entering("equals");
        // Overload resolution also applies to this delegate call. It binds to whichever equals
        // method on SummaryInterface best matches a StaticOrderedCollectionInterface argument.
        boolean equals = mObject.equals(target);
        _RemoteObject_exiting("equals", timestamp);
        return equals;
    }

    /**
     * First of four icon getters: default, expanded, selected, and expanded plus selected. Each
     * returns the delegate's IconInterface, null included, without change.
     */
    public IconInterface getDefaultIcon() throws RemoteException {
        long timestamp = _RemoteObject_entering("getDefaultIcon");
        IconInterface defaultIcon = mObject.getDefaultIcon();
        _RemoteObject_exiting("getDefaultIcon", timestamp);
        return defaultIcon;
    }

    public IconInterface getExpandedIcon() throws RemoteException {
        long timestamp = _RemoteObject_entering("getExpandedIcon");
        IconInterface expandedIcon = mObject.getExpandedIcon();
        _RemoteObject_exiting("getExpandedIcon", timestamp);
        return expandedIcon;
    }

    public IconInterface getSelectedIcon() throws RemoteException {
        long timestamp = _RemoteObject_entering("getSelectedIcon");
        IconInterface selectedIcon = mObject.getSelectedIcon();
        _RemoteObject_exiting("getSelectedIcon", timestamp);
        return selectedIcon;
    }

    public IconInterface getExpandedSelectedIcon() throws RemoteException {
        long timestamp = _RemoteObject_entering("getExpandedSelectedIcon");
        IconInterface expandedSelectedIcon = mObject.getExpandedSelectedIcon();
        _RemoteObject_exiting("getExpandedSelectedIcon", timestamp);
        return expandedSelectedIcon;
    }

    /**
     * The maxCount cap is passed straight through. How zero, a negative cap or a cap above the
     * real count is treated is decided in the delegate's countNodeChildren.
     */
    public int countNodeChildren(int maxCount) throws RemoteException {
        long timestamp = _RemoteObject_entering("countNodeChildren");
        int countNodeChildren = mObject.countNodeChildren(maxCount);
        _RemoteObject_exiting("countNodeChildren", timestamp);
        return countNodeChildren;
    }

    /**
     * Uncapped child count, a separate delegate method from countNodeChildren. The two results are
     * not compared or reconciled here.
     */
    public int getNodeChildCount() throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeChildCount");
        int nodeChildCount = mObject.getNodeChildCount();
        _RemoteObject_exiting("getNodeChildCount", timestamp);
        return nodeChildCount;
    }

    /**
     * Read side of the leaf flag. Its write side is setLeafNode further down, and both reach the
     * delegate directly.
     */
    public boolean isLeafNode() throws RemoteException {
        long timestamp = _RemoteObject_entering("isLeafNode");
        boolean leafNode = mObject.isLeafNode();
        _RemoteObject_exiting("isLeafNode", timestamp);
        return leafNode;
    }

    /**
     * The index is not bounds-checked here. An out-of-range index fails, if it fails at all,
     * inside the delegate's getNodeChild.
     */
    public SimpleNodeInterface getNodeChild(int index) throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeChild");
        SimpleNodeInterface nodeChild = mObject.getNodeChild(index);
        _RemoteObject_exiting("getNodeChild", timestamp);
        return nodeChild;
    }

    /**
     * The start index and count go to the delegate in that order. A request with count zero still
     * makes one delegate call bracketed by both hooks.
     */
    public SimpleNodeInterface[] getNodeChildren(int index, int count) throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeChildren");
        SimpleNodeInterface[] nodeChildren = mObject.getNodeChildren(index, count);
        _RemoteObject_exiting("getNodeChildren", timestamp);
        return nodeChildren;
    }

    /**
     * Expanded text, plain text and type of the node are three separate String getters, each a
     * direct delegate call.
     */
    public String getNodeExpandedText() throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeExpandedText");
        String nodeExpandedText = mObject.getNodeExpandedText();
        _RemoteObject_exiting("getNodeExpandedText", timestamp);
        return nodeExpandedText;
    }

    public String getNodeText() throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeText");
        String nodeText = mObject.getNodeText();
        _RemoteObject_exiting("getNodeText", timestamp);
        return nodeText;
    }

    public String getNodeType() throws RemoteException {
        long timestamp = _RemoteObject_entering("getNodeType");
        String nodeType = mObject.getNodeType();
        _RemoteObject_exiting("getNodeType", timestamp);
        return nodeType;
    }

    /**
     * The level, text and index column settings are int getter and setter pairs. Nothing here
     * checks them against getColumnCount or against each other.
     */
    public int getLevelColumn() throws RemoteException {
        long timestamp = _RemoteObject_entering("getLevelColumn");
        int levelColumn = mObject.getLevelColumn();
        _RemoteObject_exiting("getLevelColumn", timestamp);
        return levelColumn;
    }

    public void setLevelColumn(int newLevelColumn) throws RemoteException {
        long timestamp = _RemoteObject_entering("setLevelColumn");
        mObject.setLevelColumn(newLevelColumn);
        _RemoteObject_exiting("setLevelColumn", timestamp);
    }

    public int getTextColumn() throws RemoteException {
        long timestamp = _RemoteObject_entering("getTextColumn");
        int textColumn = mObject.getTextColumn();
        _RemoteObject_exiting("getTextColumn", timestamp);
        return textColumn;
    }

    public void setTextColumn(int newTextColumn) throws RemoteException {
        long timestamp = _RemoteObject_entering("setTextColumn");
        mObject.setTextColumn(newTextColumn);
        _RemoteObject_exiting("setTextColumn", timestamp);
    }

    public int getIndexColumn() throws RemoteException {
        long timestamp = _RemoteObject_entering("getIndexColumn");
        int indexColumn = mObject.getIndexColumn();
        _RemoteObject_exiting("getIndexColumn", timestamp);
        return indexColumn;
    }

    public void setIndexColumn(int newIndexColumn) throws RemoteException {
        long timestamp = _RemoteObject_entering("setIndexColumn");
        mObject.setIndexColumn(newIndexColumn);
        _RemoteObject_exiting("setIndexColumn", timestamp);
    }

    /**
     * Returns the delegate's NodeInterface root as is. No wrapping or caching happens in this
     * class.
     */
    public NodeInterface getRoot() throws RemoteException {
        long timestamp = _RemoteObject_entering("getRoot");
        NodeInterface root = mObject.getRoot();
        _RemoteObject_exiting("getRoot", timestamp);
        return root;
    }

    /**
     * From here on, many table methods also declare TableException. It is a checked exception
     * raised by the delegate and passes to the caller unchanged, next to RemoteException.
     */
    public String[] getColumnInfoNames() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnInfoNames");
        String[] columnInfoNames = mObject.getColumnInfoNames();
        _RemoteObject_exiting("getColumnInfoNames", timestamp);
        return columnInfoNames;
    }

    /**
     * The column index and key are passed in that order. The Object result can be of any type the
     * delegate chooses, including null.
     */
    public Object getColumnInfo(int column, String key) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnInfo");
        Object columnInfo = mObject.getColumnInfo(column, key);
        _RemoteObject_exiting("getColumnInfo", timestamp);
        return columnInfo;
    }

    /**
     * The values array goes to the delegate as the same reference, together with the column index.
     * The String array the delegate builds is what the caller receives.
     */
    public String[] formatValues(int column, Object[] values) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("formatValues");
        String[] formatValues = mObject.formatValues(column, values);
        _RemoteObject_exiting("formatValues", timestamp);
        return formatValues;
    }

    /**
     * Arguments are ordered row, then column, for both getFormattedCell and setFormattedCell.
     * Swapping them at a call site is not detected here.
     */
    public String getFormattedCell(int row, int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getFormattedCell");
        String formattedCell = mObject.getFormattedCell(row, column);
        _RemoteObject_exiting("getFormattedCell", timestamp);
        return formattedCell;
    }

    /**
     * The rectangle is given as top, left, bottom, right, and the four ints pass in that order.
     * Whether bottom and right are inclusive, and what happens when top exceeds bottom, is fixed
     * by the delegate.
     */
    public String[][] getFormattedCells(int top, int left, int bottom, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getFormattedCells");
        String[][] formattedCells = mObject.getFormattedCells(top, left, bottom, right);
        _RemoteObject_exiting("getFormattedCells", timestamp);
        return formattedCells;
    }

    /**
     * Whole-column and whole-row formatted reads. The delegate decides how long the returned array
     * is.
     */
    public String[] getFormattedColumn(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getFormattedColumn");
        String[] formattedColumn = mObject.getFormattedColumn(column);
        _RemoteObject_exiting("getFormattedColumn", timestamp);
        return formattedColumn;
    }

    public String[] getFormattedRow(int row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getFormattedRow");
        String[] formattedRow = mObject.getFormattedRow(row);
        _RemoteObject_exiting("getFormattedRow", timestamp);
        return formattedRow;
    }

    /**
     * Writes one formatted cell. The String value is passed as given, so any parsing into the
     * column's class happens in the delegate.
     */
    public void setFormattedCell(int row, int column, String value) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setFormattedCell");
        mObject.setFormattedCell(row, column, value);
        _RemoteObject_exiting("setFormattedCell", timestamp);
    }

    /**
     * Bulk write over the same four-int rectangle as getFormattedCells. The shape of the values
     * array is not checked against the rectangle here.
     */
    public void setFormattedCells(int top, int left, int bottom, int right, String[][] values) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setFormattedCells");
        mObject.setFormattedCells(top, left, bottom, right, values);
        _RemoteObject_exiting("setFormattedCells", timestamp);
    }

    /**
     * The int parameter is named value and the array is named row, even though this writes a
     * column. They reach the delegate as its first and second arguments, in that order.
     */
    public void setFormattedColumn(int value, String[] row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setFormattedColumn");
        mObject.setFormattedColumn(value, row);
        _RemoteObject_exiting("setFormattedColumn", timestamp);
    }

    /**
     * Same parameter names as setFormattedColumn, here for a row. The int is the row position and
     * the array holds the new formatted values.
     */
    public void setFormattedRow(int value, String[] row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setFormattedRow");
        mObject.setFormattedRow(value, row);
        _RemoteObject_exiting("setFormattedRow", timestamp);
    }

    /**
     * Event switches with no state in this class. Whether events are suppressed, queued or counted
     * between disableEvents and enableEvents is the delegate's behaviour.
     */
    public void disableEvents() throws RemoteException {
        long timestamp = _RemoteObject_entering("disableEvents");
        mObject.disableEvents();
        _RemoteObject_exiting("disableEvents", timestamp);
    }

    public void enableEvents() throws RemoteException {
        long timestamp = _RemoteObject_entering("enableEvents");
        mObject.enableEvents();
        _RemoteObject_exiting("enableEvents", timestamp);
    }

    /**
     * Hands any ContentsChangedEvent delivered to this server straight to the delegate's
     * contentsChanged. The event object itself is not inspected here.
     */
    public void contentsChanged(ContentsChangedEvent event) throws RemoteException {
        long timestamp = _RemoteObject_entering("contentsChanged");
        mObject.contentsChanged(event);
        _RemoteObject_exiting("contentsChanged", timestamp);
    }

    /**
     * Positional access into the collection view. The index is forwarded without a bounds check.
     */
    public Object get(int index) throws RemoteException {
        long timestamp = _RemoteObject_entering("get");
        Object object = mObject.get(index);
        _RemoteObject_exiting("get", timestamp);
        return object;
    }

    /**
     * Parameterless overload. It is traced under "getItems", the same name the startIndex and
     * endIndex overload uses, so the trace name alone does not tell the two apart.
     */
    public Enumeration getItems() throws RemoteException {
        long timestamp = _RemoteObject_entering("getItems");
        Enumeration items = mObject.getItems();
        _RemoteObject_exiting("getItems", timestamp);
        return items;
    }

    /**
     * Collection size as reported by the delegate's count. It is a separate call from getRowCount
     * and getNodeChildCount.
     */
    public int count() throws RemoteException {
        long timestamp = _RemoteObject_entering("count");
        int count = mObject.count();
        _RemoteObject_exiting("count", timestamp);
        return count;
    }

    /**
     * This server keeps no listener list of its own. Both adding and removing a listener act on
     * the delegate's registrations, with the listener object passed as given.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        long timestamp = _RemoteObject_entering("addContentsChangedListener");
        mObject.addContentsChangedListener(listener);
        _RemoteObject_exiting("addContentsChangedListener", timestamp);
    }

    public void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException {
        long timestamp = _RemoteObject_entering("removeContentsChangedListener");
        mObject.removeContentsChangedListener(listener);
        _RemoteObject_exiting("removeContentsChangedListener", timestamp);
    }

    /**
     * Membership test on the delegate's collection, with the Object argument, null included,
     * passed through unchanged.
     */
    public boolean contains(Object object) throws RemoteException {
        long timestamp = _RemoteObject_entering("contains");
        boolean contains = mObject.contains(object);
        _RemoteObject_exiting("contains", timestamp);
        return contains;
    }

    /**
     * The operator is handed to the delegate's apply. Which items it visits, and in what order, is
     * decided there.
     */
    public void apply(ApplyInterface operator) throws RemoteException {
        long timestamp = _RemoteObject_entering("apply");
        mObject.apply(operator);
        _RemoteObject_exiting("apply", timestamp);
    }

    /**
     * The search start index and the returned position both belong to the delegate. The value
     * meaning "not found" is whatever getIndex on the delegate returns.
     */
    public int getIndex(Object object, int startIndex) throws RemoteException {
        long timestamp = _RemoteObject_entering("getIndex");
        int index = mObject.getIndex(object, startIndex);
        _RemoteObject_exiting("getIndex", timestamp);
        return index;
    }

    /**
     * Range overload of getItems. startIndex and endIndex go through unchanged, and it shares its
     * trace name with the parameterless form.
     */
    public Enumeration getItems(int startIndex, int endIndex) throws RemoteException {
        long timestamp = _RemoteObject_entering("getItems");
        Enumeration items = mObject.getItems(startIndex, endIndex);
        _RemoteObject_exiting("getItems", timestamp);
        return items;
    }

    /**
     * Backward search counterpart of getIndex, bounded by endIndex instead of a start index.
     */
    public int getLastIndex(Object object, int endIndex) throws RemoteException {
        long timestamp = _RemoteObject_entering("getLastIndex");
        int lastIndex = mObject.getLastIndex(object, endIndex);
        _RemoteObject_exiting("getLastIndex", timestamp);
        return lastIndex;
    }

    /**
     * Label lookups for one column or a left-to-right span. Each is a single delegate call.
     */
    public Object getColumnLabel(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnLabel");
        Object columnLabel = mObject.getColumnLabel(column);
        _RemoteObject_exiting("getColumnLabel", timestamp);
        return columnLabel;
    }

    public Object[] getColumnLabels(int left, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnLabels");
        Object[] columnLabels = mObject.getColumnLabels(left, right);
        _RemoteObject_exiting("getColumnLabels", timestamp);
        return columnLabels;
    }

    /**
     * isColumnLabelsSupported and isColumnsLabelSupported are two distinct delegate methods with
     * near-identical names. Each forwards to its own counterpart, so keep the spelling exact when
     * editing either one.
     */
    public boolean isColumnLabelsSupported() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnLabelsSupported");
        boolean columnLabelsSupported = mObject.isColumnLabelsSupported();
        _RemoteObject_exiting("isColumnLabelsSupported", timestamp);
        return columnLabelsSupported;
    }

    public boolean isColumnsLabelSupported() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnsLabelSupported");
        boolean columnsLabelSupported = mObject.isColumnsLabelSupported();
        _RemoteObject_exiting("isColumnsLabelSupported", timestamp);
        return columnsLabelSupported;
    }

    /**
     * Row label getters mirror the column label getters, using top and bottom for the span.
     */
    public Object getRowLabel(int row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getRowLabel");
        Object rowLabel = mObject.getRowLabel(row);
        _RemoteObject_exiting("getRowLabel", timestamp);
        return rowLabel;
    }

    public Object[] getRowLabels(int top, int bottom) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getRowLabels");
        Object[] rowLabels = mObject.getRowLabels(top, bottom);
        _RemoteObject_exiting("getRowLabels", timestamp);
        return rowLabels;
    }

    /**
     * As with the column pair, isRowLabelsSupported and isRowsLabelSupported are separate forwards
     * that differ only in where the plural falls.
     */
    public boolean isRowLabelsSupported() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isRowLabelsSupported");
        boolean rowLabelsSupported = mObject.isRowLabelsSupported();
        _RemoteObject_exiting("isRowLabelsSupported", timestamp);
        return rowLabelsSupported;
    }

    public boolean isRowsLabelSupported() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isRowsLabelSupported");
        boolean rowsLabelSupported = mObject.isRowsLabelSupported();
        _RemoteObject_exiting("isRowsLabelSupported", timestamp);
        return rowsLabelSupported;
    }

    /**
     * Capability queries that declare only RemoteException, unlike the label queries above. Each
     * answer comes straight from the delegate.
     */
    public boolean isCellsModifiable() throws RemoteException {
        long timestamp = _RemoteObject_entering("isCellsModifiable");
        boolean cellsModifiable = mObject.isCellsModifiable();
        _RemoteObject_exiting("isCellsModifiable", timestamp);
        return cellsModifiable;
    }

    public boolean isMultipleRowUpdateSupported() throws RemoteException {
        long timestamp = _RemoteObject_entering("isMultipleRowUpdateSupported");
        boolean multipleRowUpdateSupported = mObject.isMultipleRowUpdateSupported();
        _RemoteObject_exiting("isMultipleRowUpdateSupported", timestamp);
        return multipleRowUpdateSupported;
    }

    public boolean isMultipleColumnUpdateSupported() throws RemoteException {
        long timestamp = _RemoteObject_entering("isMultipleColumnUpdateSupported");
        boolean multipleColumnUpdateSupported = mObject.isMultipleColumnUpdateSupported();
        _RemoteObject_exiting("isMultipleColumnUpdateSupported", timestamp);
        return multipleColumnUpdateSupported;
    }

    /**
     * Typed cell write. The Object value is passed as given, so matching it to the column class is
     * the delegate's job.
     */
    public void setCell(int row, int column, Object value) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setCell");
        mObject.setCell(row, column, value);
        _RemoteObject_exiting("setCell", timestamp);
    }

    /**
     * Bulk typed write over a top, left, bottom, right rectangle. The values array is passed as
     * the same reference.
     */
    public void setCells(int top, int left, int bottom, int right, Object[][] values) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setCells");
        mObject.setCells(top, left, bottom, right, values);
        _RemoteObject_exiting("setCells", timestamp);
    }

    /**
     * setColumn and setRow use the same value and row parameter names as the formatted variants.
     * The int is the position and the array holds the new values.
     */
    public void setColumn(int value, Object[] row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setColumn");
        mObject.setColumn(value, row);
        _RemoteObject_exiting("setColumn", timestamp);
    }

    public void setRow(int value, Object[] row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setRow");
        mObject.setRow(value, row);
        _RemoteObject_exiting("setRow", timestamp);
    }

    /**
     * countColumns and countRows take a limit that is forwarded unchanged. A limit of zero or less
     * is interpreted only by the delegate.
     */
    public int countColumns(int limit) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("countColumns");
        int countColumns = mObject.countColumns(limit);
        _RemoteObject_exiting("countColumns", timestamp);
        return countColumns;
    }

    public int countRows(int limit) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("countRows");
        int countRows = mObject.countRows(limit);
        _RemoteObject_exiting("countRows", timestamp);
        return countRows;
    }

    /**
     * Raw cell read, as opposed to getFormattedCell. The Object comes back without formatting.
     */
    public Object getCell(int row, int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getCell");
        Object cell = mObject.getCell(row, column);
        _RemoteObject_exiting("getCell", timestamp);
        return cell;
    }

    /**
     * Raw rectangle read. The dimensions of the returned Object[][] are set by the delegate.
     */
    public Object[][] getCells(int top, int left, int bottom, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getCells");
        Object[][] cells = mObject.getCells(top, left, bottom, right);
        _RemoteObject_exiting("getCells", timestamp);
        return cells;
    }

    /**
     * Per-cell and per-rectangle class lookups using the raw Class type, forwarded like the value
     * reads.
     */
    public Class getCellClass(int row, int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getCellClass");
        Class cellClass = mObject.getCellClass(row, column);
        _RemoteObject_exiting("getCellClass", timestamp);
        return cellClass;
    }

    public Class[][] getCellClasses(int top, int left, int bottom, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getCellClasses");
        Class[][] cellClasses = mObject.getCellClasses(top, left, bottom, right);
        _RemoteObject_exiting("getCellClasses", timestamp);
        return cellClasses;
    }

    /**
     * The local is named column1 because Java does not allow a local variable to reuse the name of
     * the column parameter in the same method.
     */
    public Object[] getColumn(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumn");
        Object[] column1 = mObject.getColumn(column);
        _RemoteObject_exiting("getColumn", timestamp);
        return column1;
    }

    /**
     * Column count for the table view, declaring TableException. The underscore-prefixed
     * _getColumnCount further down is a different delegate method without that exception.
     */
    public int getColumnCount() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnCount");
        int columnCount = mObject.getColumnCount();
        _RemoteObject_exiting("getColumnCount", timestamp);
        return columnCount;
    }

    /**
     * row1 avoids a clash with the row parameter, for the same reason as column1 in getColumn.
     */
    public Object[] getRow(int row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getRow");
        Object[] row1 = mObject.getRow(row);
        _RemoteObject_exiting("getRow", timestamp);
        return row1;
    }

    /**
     * Row count for the table view. _getRowCount and countRows are other, separate delegate
     * methods.
     */
    public int getRowCount() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getRowCount");
        int rowCount = mObject.getRowCount();
        _RemoteObject_exiting("getRowCount", timestamp);
        return rowCount;
    }

    /**
     * Column class lookups, for one column or a left-to-right span, passed through unchanged.
     */
    public Class getColumnClass(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnClass");
        Class columnClass = mObject.getColumnClass(column);
        _RemoteObject_exiting("getColumnClass", timestamp);
        return columnClass;
    }

    public Class[] getColumnClasses(int left, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnClasses");
        Class[] columnClasses = mObject.getColumnClasses(left, right);
        _RemoteObject_exiting("getColumnClasses", timestamp);
        return columnClasses;
    }

    /**
     * Inserts a column at the given index with its class and default value. All three arguments go
     * to the delegate in that order.
     */
    public void addColumn(int column, Class columnClass, Object defaultValue) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("addColumn");
        mObject.addColumn(column, columnClass, defaultValue);
        _RemoteObject_exiting("addColumn", timestamp);
    }

    /**
     * The one-argument and two-argument forms of addRow are both traced as "addRow", so traces
     * cannot tell which overload ran.
     */
    public void addRow(int row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("addRow");
        mObject.addRow(row);
        _RemoteObject_exiting("addRow", timestamp);
    }

    public void addRow(int row, Object[] values) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("addRow");
        mObject.addRow(row, values);
        _RemoteObject_exiting("addRow", timestamp);
    }

    /**
     * Delete calls for a column or a row. The index is not checked here, and the delegate decides
     * what an invalid index does.
     */
    public void deleteColumn(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("deleteColumn");
        mObject.deleteColumn(column);
        _RemoteObject_exiting("deleteColumn", timestamp);
    }

    public void deleteRow(int row) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("deleteRow");
        mObject.deleteRow(row);
        _RemoteObject_exiting("deleteRow", timestamp);
    }

    /**
     * Default value lookups for one column or a span, mirroring setColumnDefaultValue further
     * down.
     */
    public Object getColumnDefaultValue(int column) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnDefaultValue");
        Object columnDefaultValue = mObject.getColumnDefaultValue(column);
        _RemoteObject_exiting("getColumnDefaultValue", timestamp);
        return columnDefaultValue;
    }

    public Object[] getColumnDefaultValues(int left, int right) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("getColumnDefaultValues");
        Object[] columnDefaultValues = mObject.getColumnDefaultValues(left, right);
        _RemoteObject_exiting("getColumnDefaultValues", timestamp);
        return columnDefaultValues;
    }

    /**
     * First of seven capability flags for deleting, extending, inserting and redefining columns,
     * and for deleting, extending and inserting rows. This class never checks them before
     * forwarding the matching operations.
     */
    public boolean isColumnsDeletable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnsDeletable");
        boolean columnsDeletable = mObject.isColumnsDeletable();
        _RemoteObject_exiting("isColumnsDeletable", timestamp);
        return columnsDeletable;
    }

    public boolean isColumnsExtendable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnsExtendable");
        boolean columnsExtendable = mObject.isColumnsExtendable();
        _RemoteObject_exiting("isColumnsExtendable", timestamp);
        return columnsExtendable;
    }

    public boolean isColumnsInsertable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnsInsertable");
        boolean columnsInsertable = mObject.isColumnsInsertable();
        _RemoteObject_exiting("isColumnsInsertable", timestamp);
        return columnsInsertable;
    }

    public boolean isColumnsRedefinable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isColumnsRedefinable");
        boolean columnsRedefinable = mObject.isColumnsRedefinable();
        _RemoteObject_exiting("isColumnsRedefinable", timestamp);
        return columnsRedefinable;
    }

    public boolean isRowsDeletable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isRowsDeletable");
        boolean rowsDeletable = mObject.isRowsDeletable();
        _RemoteObject_exiting("isRowsDeletable", timestamp);
        return rowsDeletable;
    }

    public boolean isRowsExtendable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isRowsExtendable");
        boolean rowsExtendable = mObject.isRowsExtendable();
        _RemoteObject_exiting("isRowsExtendable", timestamp);
        return rowsExtendable;
    }

    public boolean isRowsInsertable() throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("isRowsInsertable");
        boolean rowsInsertable = mObject.isRowsInsertable();
        _RemoteObject_exiting("isRowsInsertable", timestamp);
        return rowsInsertable;
    }

    /**
     * Setters for a column's default value and class. Neither method checks the matching
     * capability flag first.
     */
    public void setColumnDefaultValue(int column, Object newDefaultValue) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setColumnDefaultValue");
        mObject.setColumnDefaultValue(column, newDefaultValue);
        _RemoteObject_exiting("setColumnDefaultValue", timestamp);
    }

    public void setColumnClass(int column, Class newClass) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setColumnClass");
        mObject.setColumnClass(column, newClass);
        _RemoteObject_exiting("setColumnClass", timestamp);
    }

    /**
     * Start of the underscore-prefixed group. These methods forward to same-named underscore
     * methods on the delegate and are separate from the plain-named table methods above; many of
     * them pass HListInterface lists or return int codes.
     */
    public HListInterface _getMembers() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getMembers");
        HListInterface getMembers = mObject._getMembers();
        _RemoteObject_exiting("_getMembers", timestamp);
        return getMembers;
    }

    /**
     * The table and channel strings are passed in that order, and the resulting HListInterface is
     * returned unchanged.
     */
    public HListInterface _fopen(String table, String channel) throws RemoteException {
        long timestamp = _RemoteObject_entering("_fopen");
        HListInterface fopen = mObject._fopen(table, channel);
        _RemoteObject_exiting("_fopen", timestamp);
        return fopen;
    }

    public HListInterface _finfo() throws RemoteException {
        long timestamp = _RemoteObject_entering("_finfo");
        HListInterface finfo = mObject._finfo();
        _RemoteObject_exiting("_finfo", timestamp);
        return finfo;
    }

    /**
     * Returns the delegate's int result. This is a different delegate method from the void close
     * further down.
     */
    public int _close() throws RemoteException {
        long timestamp = _RemoteObject_entering("_close");
        int close = mObject._close();
        _RemoteObject_exiting("_close", timestamp);
        return close;
    }

    /**
     * The underscore count methods declare only RemoteException, unlike getColumnCount and
     * getRowCount.
     */
    public int _getColumnCount() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getColumnCount");
        int columnCount = mObject._getColumnCount();
        _RemoteObject_exiting("_getColumnCount", timestamp);
        return columnCount;
    }

    public int _getRowCount() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getRowCount");
        int rowCount = mObject._getRowCount();
        _RemoteObject_exiting("_getRowCount", timestamp);
        return rowCount;
    }

    /**
     * List-based form of _setWhere. A String overload appears near the end, and both are traced as
     * "_setWhere".
     */
    public void _setWhere(HListInterface whereList) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setWhere");
        mObject._setWhere(whereList);
        _RemoteObject_exiting("_setWhere", timestamp);
    }

    /**
     * Takes a data set name and a where string and returns the delegate's int. setDataSet further
     * down is a separate void method with a single argument.
     */
    public int _setDataSet(String dataSet, String where) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setDataSet");
        int setDataSet = mObject._setDataSet(dataSet, where);
        _RemoteObject_exiting("_setDataSet", timestamp);
        return setDataSet;
    }

    /**
     * _getPartialRows and _getRows both take firstRow then rowCount. What distinguishes the two
     * results lies in the delegate.
     */
    public HListInterface _getPartialRows(int firstRow, int rowCount) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getPartialRows");
        HListInterface getPartialRows = mObject._getPartialRows(firstRow, rowCount);
        _RemoteObject_exiting("_getPartialRows", timestamp);
        return getPartialRows;
    }

    public HListInterface _getRows(int firstRow, int rowCount) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getRows");
        HListInterface getRows = mObject._getRows(firstRow, rowCount);
        _RemoteObject_exiting("_getRows", timestamp);
        return getRows;
    }

    /**
     * The error and warning lists go to the delegate in that order, together with the row. The int
     * it returns is passed back as is.
     */
    public int _setRow(int row, HListInterface error, HListInterface warning) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setRow");
        int setRow = mObject._setRow(row, error, warning);
        _RemoteObject_exiting("_setRow", timestamp);
        return setRow;
    }

    /**
     * Adds a row with the same error and warning list arguments as _setRow, but without a row
     * index.
     */
    public int _addRow(HListInterface error, HListInterface warning) throws RemoteException {
        long timestamp = _RemoteObject_entering("_addRow");
        int addRow = mObject._addRow(error, warning);
        _RemoteObject_exiting("_addRow", timestamp);
        return addRow;
    }

    /**
     * Void row commit on the delegate's underscore method. The plain commitRow further down is a
     * separate delegate call.
     */
    public void _commitRow() throws RemoteException {
        long timestamp = _RemoteObject_entering("_commitRow");
        mObject._commitRow();
        _RemoteObject_exiting("_commitRow", timestamp);
    }

    /**
     * Returns the delegate's int for the given row. The plain deleteRow above is void and declares
     * TableException instead.
     */
    public int _deleteRow(int row) throws RemoteException {
        long timestamp = _RemoteObject_entering("_deleteRow");
        int deleteRow = mObject._deleteRow(row);
        _RemoteObject_exiting("_deleteRow", timestamp);
        return deleteRow;
    }

    /**
     * Formatted counterparts of _getPartialRows and _getRows, with the same firstRow and rowCount
     * order.
     */
    public HListInterface _getPartialFormattedRows(int firstRow, int rowCount) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getPartialFormattedRows");
        HListInterface getPartialFormattedRows = mObject._getPartialFormattedRows(firstRow, rowCount);
        _RemoteObject_exiting("_getPartialFormattedRows", timestamp);
        return getPartialFormattedRows;
    }

    public HListInterface _getFormattedRows(int firstRow, int rowCount) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getFormattedRows");
        HListInterface getFormattedRows = mObject._getFormattedRows(firstRow, rowCount);
        _RemoteObject_exiting("_getFormattedRows", timestamp);
        return getFormattedRows;
    }

    /**
     * The row index, row data list and row mask list pass in that order. The int result comes from
     * the delegate.
     */
    public int _setFormattedRow(int row, HListInterface rowData, HListInterface rowMasks) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setFormattedRow");
        int setFormattedRow = mObject._setFormattedRow(row, rowData, rowMasks);
        _RemoteObject_exiting("_setFormattedRow", timestamp);
        return setFormattedRow;
    }

    /**
     * Attributes for one column, returned as the delegate's HListInterface.
     */
    public HListInterface _getColumnAttributes(int column) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getColumnAttributes");
        HListInterface columnAttributes = mObject._getColumnAttributes(column);
        _RemoteObject_exiting("_getColumnAttributes", timestamp);
        return columnAttributes;
    }

    /**
     * The channel data string comes first, then the list of values. The formatted list is whatever
     * the delegate returns.
     */
    public HListInterface _formatValues(String channelData, HListInterface values) throws RemoteException {
        long timestamp = _RemoteObject_entering("_formatValues");
        HListInterface formatValues = mObject._formatValues(channelData, values);
        _RemoteObject_exiting("_formatValues", timestamp);
        return formatValues;
    }

    /**
     * List-based setter for displayed columns. setDisplayedColumns further down takes a String
     * array and reaches a different delegate method.
     */
    public void _setDisplayedColumns(HListInterface columnNames) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setDisplayedColumns");
        mObject._setDisplayedColumns(columnNames);
        _RemoteObject_exiting("_setDisplayedColumns", timestamp);
    }

    /**
     * The maxRows cap is forwarded unchanged, and the delegate decides how caps of zero or less
     * behave.
     */
    public int _countRows(int maxRows) throws RemoteException {
        long timestamp = _RemoteObject_entering("_countRows");
        int countRows = mObject._countRows(maxRows);
        _RemoteObject_exiting("_countRows", timestamp);
        return countRows;
    }

    /**
     * _setSource and _setEntry return int codes from the delegate. setSource and setEntry further
     * down are void methods on other delegate entry points.
     */
    public int _setSource(String newSource) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setSource");
        int source = mObject._setSource(newSource);
        _RemoteObject_exiting("_setSource", timestamp);
        return source;
    }

    public int _setEntry(String newEntry) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setEntry");
        int entry = mObject._setEntry(newEntry);
        _RemoteObject_exiting("_setEntry", timestamp);
        return entry;
    }

    /**
     * Single refresh forward. Nothing cached in this class needs clearing, because no table state
     * is held here.
     */
    public void refresh() throws RemoteException {
        long timestamp = _RemoteObject_entering("refresh");
        mObject.refresh();
        _RemoteObject_exiting("refresh", timestamp);
    }

    /**
     * The throws clause also lists IllegalArgumentException. That exception is unchecked, so
     * listing it documents the possibility and does not force callers to catch it.
     */
    public int getColumnIndex(String columnName) throws RemoteException, IllegalArgumentException, TableException {
        long timestamp = _RemoteObject_entering("getColumnIndex");
        int columnIndex = mObject.getColumnIndex(columnName);
        _RemoteObject_exiting("getColumnIndex", timestamp);
        return columnIndex;
    }

    /**
     * Data set name and options getters, each a plain delegate read.
     */
    public String getDataSetName() throws RemoteException {
        long timestamp = _RemoteObject_entering("getDataSetName");
        String dataSetName = mObject.getDataSetName();
        _RemoteObject_exiting("getDataSetName", timestamp);
        return dataSetName;
    }

    public String getDataSetOptions() throws RemoteException {
        long timestamp = _RemoteObject_entering("getDataSetOptions");
        String dataSetOptions = mObject.getDataSetOptions();
        _RemoteObject_exiting("getDataSetOptions", timestamp);
        return dataSetOptions;
    }

    /**
     * The getter declares only RemoteException, while the setter also declares TableException, so
     * only writes to this setting can raise the checked table error.
     */
    public String getColumnInfoUsed() throws RemoteException {
        long timestamp = _RemoteObject_entering("getColumnInfoUsed");
        String columnInfoUsed = mObject.getColumnInfoUsed();
        _RemoteObject_exiting("getColumnInfoUsed", timestamp);
        return columnInfoUsed;
    }

    public void setColumnInfoUsed(String newColumnInfoUsed) throws RemoteException, TableException {
        long timestamp = _RemoteObject_entering("setColumnInfoUsed");
        mObject.setColumnInfoUsed(newColumnInfoUsed);
        _RemoteObject_exiting("setColumnInfoUsed", timestamp);
    }

    /**
     * Void close on the delegate. It does not call stop or clear mObject, so forwarders keep
     * working afterwards as far as this class is concerned.
     */
    public void close() throws RemoteException {
        long timestamp = _RemoteObject_entering("close");
        mObject.close();
        _RemoteObject_exiting("close", timestamp);
    }

    /**
     * setDataSet and setPendingDataSet are separate delegate methods taking a single name. No
     * ordering between them is enforced here.
     */
    public void setDataSet(String newDataSet) throws RemoteException {
        long timestamp = _RemoteObject_entering("setDataSet");
        mObject.setDataSet(newDataSet);
        _RemoteObject_exiting("setDataSet", timestamp);
    }

    public void setPendingDataSet(String newPendingDataSet) throws RemoteException {
        long timestamp = _RemoteObject_entering("setPendingDataSet");
        mObject.setPendingDataSet(newPendingDataSet);
        _RemoteObject_exiting("setPendingDataSet", timestamp);
    }

    public String getDataSet() throws RemoteException {
        long timestamp = _RemoteObject_entering("getDataSet");
        String dataSet = mObject.getDataSet();
        _RemoteObject_exiting("getDataSet", timestamp);
        return dataSet;
    }

    /**
     * Read-only flag getter and setter. The forwarded write methods do not consult this flag in
     * this class.
     */
    public boolean isReadOnly() throws RemoteException {
        long timestamp = _RemoteObject_entering("isReadOnly");
        boolean readOnly = mObject.isReadOnly();
        _RemoteObject_exiting("isReadOnly", timestamp);
        return readOnly;
    }

    public void setReadOnly(boolean flag) throws RemoteException {
        long timestamp = _RemoteObject_entering("setReadOnly");
        mObject.setReadOnly(flag);
        _RemoteObject_exiting("setReadOnly", timestamp);
    }

    /**
     * Array-based displayed-columns pair. The array reference is returned from, or passed to, the
     * delegate as is.
     */
    public String[] getDisplayedColumns() throws RemoteException {
        long timestamp = _RemoteObject_entering("getDisplayedColumns");
        String[] displayedColumns = mObject.getDisplayedColumns();
        _RemoteObject_exiting("getDisplayedColumns", timestamp);
        return displayedColumns;
    }

    public void setDisplayedColumns(String[] columnNames) throws RemoteException {
        long timestamp = _RemoteObject_entering("setDisplayedColumns");
        mObject.setDisplayedColumns(columnNames);
        _RemoteObject_exiting("setDisplayedColumns", timestamp);
    }

    /**
     * The requested sizes and block counts are passed unchanged. The matching getters return
     * whatever the delegate reports, which this class does not compare with the requested values.
     */
    public void setBufferSize(int requestedBufferSize) throws RemoteException {
        long timestamp = _RemoteObject_entering("setBufferSize");
        mObject.setBufferSize(requestedBufferSize);
        _RemoteObject_exiting("setBufferSize", timestamp);
    }

    public int getBufferSize() throws RemoteException {
        long timestamp = _RemoteObject_entering("getBufferSize");
        int bufferSize = mObject.getBufferSize();
        _RemoteObject_exiting("getBufferSize", timestamp);
        return bufferSize;
    }

    public void setBufferBlocks(int requestedBufferBlocks) throws RemoteException {
        long timestamp = _RemoteObject_entering("setBufferBlocks");
        mObject.setBufferBlocks(requestedBufferBlocks);
        _RemoteObject_exiting("setBufferBlocks", timestamp);
    }

    public int getBufferBlocks() throws RemoteException {
        long timestamp = _RemoteObject_entering("getBufferBlocks");
        int bufferBlocks = mObject.getBufferBlocks();
        _RemoteObject_exiting("getBufferBlocks", timestamp);
        return bufferBlocks;
    }

    /**
     * Root text getter and setter for the node view, both plain forwards.
     */
    public String getRootText() throws RemoteException {
        long timestamp = _RemoteObject_entering("getRootText");
        String rootText = mObject.getRootText();
        _RemoteObject_exiting("getRootText", timestamp);
        return rootText;
    }

    public void setRootText(String newRootText) throws RemoteException {
        long timestamp = _RemoteObject_entering("setRootText");
        mObject.setRootText(newRootText);
        _RemoteObject_exiting("setRootText", timestamp);
    }

    /**
     * Plain commitRow, independent of _commitRow above even though the names are alike.
     */
    public void commitRow() throws RemoteException {
        long timestamp = _RemoteObject_entering("commitRow");
        mObject.commitRow();
        _RemoteObject_exiting("commitRow", timestamp);
    }

    /**
     * The BufferHints object goes to the delegate as the same reference.
     */
    public void useBufferHints(BufferHints hints) throws RemoteException {
        long timestamp = _RemoteObject_entering("useBufferHints");
        mObject.useBufferHints(hints);
        _RemoteObject_exiting("useBufferHints", timestamp);
    }

    /**
     * Write side of the leaf flag read by isLeafNode.
     */
    public void setLeafNode(boolean flag) throws RemoteException {
        long timestamp = _RemoteObject_entering("setLeafNode");
        mObject.setLeafNode(flag);
        _RemoteObject_exiting("setLeafNode", timestamp);
    }

    /**
     * The boolean argument reaches the delegate's enableEventsSilently unchanged, next to the
     * enableEvents and disableEvents pair above.
     */
    public void enableEventsSilently(boolean enableEventsSilently) throws RemoteException {
        long timestamp = _RemoteObject_entering("enableEventsSilently");
        mObject.enableEventsSilently(enableEventsSilently);
        _RemoteObject_exiting("enableEventsSilently", timestamp);
    }

    /**
     * Source and entry getters and setters, the void String counterparts of _setSource and
     * _setEntry.
     */
    public String getSource() throws RemoteException {
        long timestamp = _RemoteObject_entering("getSource");
        String source = mObject.getSource();
        _RemoteObject_exiting("getSource", timestamp);
        return source;
    }

    public void setSource(String newSource) throws RemoteException {
        long timestamp = _RemoteObject_entering("setSource");
        mObject.setSource(newSource);
        _RemoteObject_exiting("setSource", timestamp);
    }

    public String getEntry() throws RemoteException {
        long timestamp = _RemoteObject_entering("getEntry");
        String entry = mObject.getEntry();
        _RemoteObject_exiting("getEntry", timestamp);
        return entry;
    }

    public void setEntry(String newEntry) throws RemoteException {
        long timestamp = _RemoteObject_entering("setEntry");
        mObject.setEntry(newEntry);
        _RemoteObject_exiting("setEntry", timestamp);
    }

    /**
     * _getCategoryName and the underscore accessors after it call their own underscore methods on
     * the delegate. This class does not link them to getCategoryName or the other plain-named
     * accessors.
     */
    public String _getCategoryName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getCategoryName");
        String categoryName = mObject._getCategoryName();
        _RemoteObject_exiting("_getCategoryName", timestamp);
        return categoryName;
    }

    public void _setCategoryName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setCategoryName");
        mObject._setCategoryName(value);
        _RemoteObject_exiting("_setCategoryName", timestamp);
    }

    public String _getResponseName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getResponseName");
        String responseName = mObject._getResponseName();
        _RemoteObject_exiting("_getResponseName", timestamp);
        return responseName;
    }

    public void _setResponseName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setResponseName");
        mObject._setResponseName(value);
        _RemoteObject_exiting("_setResponseName", timestamp);
    }

    public String _getSubGroupName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getSubGroupName");
        // The local variable shares the method's name. Java keeps method and variable names in
        // separate namespaces, so this compiles and refers only to the returned String.
        String _getSubGroupName = mObject._getSubGroupName();
        _RemoteObject_exiting("_getSubGroupName", timestamp);
        return _getSubGroupName;
    }

    public void _setSubGroupName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setSubGroupName");
        mObject._setSubGroupName(value);
        _RemoteObject_exiting("_setSubGroupName", timestamp);
    }

    public String _getGroupName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getGroupName");
        String groupName = mObject._getGroupName();
        _RemoteObject_exiting("_getGroupName", timestamp);
        return groupName;
    }

    public void _setGroupName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setGroupName");
        mObject._setGroupName(value);
        _RemoteObject_exiting("_setGroupName", timestamp);
    }

    /**
     * Color name accessors that reach _getColorName and _setColorName on the delegate, which are
     * distinct from getResponseColorName and setResponseColorName.
     */
    public String _getColorName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getColorName");
        String colorName = mObject._getColorName();
        _RemoteObject_exiting("_getColorName", timestamp);
        return colorName;
    }

    public void _setColorName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setColorName");
        mObject._setColorName(value);
        _RemoteObject_exiting("_setColorName", timestamp);
    }

    /**
     * Response overlays travel as an HListInterface in both directions, passed as given.
     */
    public HListInterface _getResponseOverlays() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getResponseOverlays");
        HListInterface responseOverlays = mObject._getResponseOverlays();
        _RemoteObject_exiting("_getResponseOverlays", timestamp);
        return responseOverlays;
    }

    public void _setResponseOverlays(HListInterface value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setResponseOverlays");
        mObject._setResponseOverlays(value);
        _RemoteObject_exiting("_setResponseOverlays", timestamp);
    }

    /**
     * The ID, X and Y name accessors below are three String getter and setter pairs, each
     * forwarded as is.
     */
    public String _getIDName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getIDName");
        String idName = mObject._getIDName();
        _RemoteObject_exiting("_getIDName", timestamp);
        return idName;
    }

    public void _setIDName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setIDName");
        mObject._setIDName(value);
        _RemoteObject_exiting("_setIDName", timestamp);
    }

    public String _getXName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getXName");
        String xName = mObject._getXName();
        _RemoteObject_exiting("_getXName", timestamp);
        return xName;
    }

    public void _setXName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setXName");
        mObject._setXName(value);
        _RemoteObject_exiting("_setXName", timestamp);
    }

    public String _getYName() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getYName");
        String yName = mObject._getYName();
        _RemoteObject_exiting("_getYName", timestamp);
        return yName;
    }

    public void _setYName(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setYName");
        mObject._setYName(value);
        _RemoteObject_exiting("_setYName", timestamp);
    }

    /**
     * Returns a String, unlike getSortOrder, which returns SortOrders. The two reach different
     * delegate methods.
     */
    public String _getSortOrder() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getSortOrder");
        String sortOrder = mObject._getSortOrder();
        _RemoteObject_exiting("_getSortOrder", timestamp);
        return sortOrder;
    }

    public void _setSortOrder(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setSortOrder");
        mObject._setSortOrder(value);
        _RemoteObject_exiting("_setSortOrder", timestamp);
    }

    /**
     * String form of the response statistic on the underscore side, separate from both
     * getResponseStatistic and getResponseStatisticString.
     */
    public String _getResponseStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getResponseStatistic");
        String responseStatistic = mObject._getResponseStatistic();
        _RemoteObject_exiting("_getResponseStatistic", timestamp);
        return responseStatistic;
    }

    public void _setResponseStatistic(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setResponseStatistic");
        mObject._setResponseStatistic(value);
        _RemoteObject_exiting("_setResponseStatistic", timestamp);
    }

    /**
     * Color statistic accessors that reach _getColorStatistic and _setColorStatistic, not the
     * response color statistic methods above.
     */
    public String _getColorStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getColorStatistic");
        String colorStatistic = mObject._getColorStatistic();
        _RemoteObject_exiting("_getColorStatistic", timestamp);
        return colorStatistic;
    }

    public void _setColorStatistic(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setColorStatistic");
        mObject._setColorStatistic(value);
        _RemoteObject_exiting("_setColorStatistic", timestamp);
    }

    /**
     * Underscore category statistic pair, carried as Strings.
     */
    public String _getCategoryStatistic() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getCategoryStatistic");
        String categoryStatistic = mObject._getCategoryStatistic();
        _RemoteObject_exiting("_getCategoryStatistic", timestamp);
        return categoryStatistic;
    }

    public void _setCategoryStatistic(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setCategoryStatistic");
        mObject._setCategoryStatistic(value);
        _RemoteObject_exiting("_setCategoryStatistic", timestamp);
    }

    /**
     * Underscore cutoff pair with int values and no range check in this layer.
     */
    public int _getClassifierCutoff() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getClassifierCutoff");
        int classifierCutoff = mObject._getClassifierCutoff();
        _RemoteObject_exiting("_getClassifierCutoff", timestamp);
        return classifierCutoff;
    }

    public void _setClassifierCutoff(int value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setClassifierCutoff");
        mObject._setClassifierCutoff(value);
        _RemoteObject_exiting("_setClassifierCutoff", timestamp);
    }

    /**
     * Looks up column information by column name and returns an HListInterface, unlike
     * getColumnInfo, which takes an index and a key.
     */
    public HListInterface _getColumnInfo(String columnName) throws RemoteException {
        long timestamp = _RemoteObject_entering("_getColumnInfo");
        HListInterface columnInfo = mObject._getColumnInfo(columnName);
        _RemoteObject_exiting("_getColumnInfo", timestamp);
        return columnInfo;
    }

    /**
     * Statistic labels are read and written as an HListInterface, passed as given.
     */
    public HListInterface _getStatisticLabels() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getStatisticLabels");
        HListInterface statisticLabels = mObject._getStatisticLabels();
        _RemoteObject_exiting("_getStatisticLabels", timestamp);
        return statisticLabels;
    }

    public void _setStatisticLabels(HListInterface value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setStatisticLabels");
        mObject._setStatisticLabels(value);
        _RemoteObject_exiting("_setStatisticLabels", timestamp);
    }

    /**
     * String-only modify-labels pair on the underscore side, separate from the ColumnLabelTypes
     * accessors.
     */
    public String _getModifyLabels() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getModifyLabels");
        String modifyLabels = mObject._getModifyLabels();
        _RemoteObject_exiting("_getModifyLabels", timestamp);
        return modifyLabels;
    }

    public void _setModifyLabels(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setModifyLabels");
        mObject._setModifyLabels(value);
        _RemoteObject_exiting("_setModifyLabels", timestamp);
    }

    /**
     * Boolean log-message setting, read and written directly on the delegate.
     */
    public boolean _getLogMessage() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getLogMessage");
        boolean logMessage = mObject._getLogMessage();
        _RemoteObject_exiting("_getLogMessage", timestamp);
        return logMessage;
    }

    public void _setLogMessage(boolean value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setLogMessage");
        mObject._setLogMessage(value);
        _RemoteObject_exiting("_setLogMessage", timestamp);
    }

    /**
     * Missing-value setting as a plain String, separate from the MissingTypes accessors.
     */
    public String _getMissing() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getMissing");
        String missing = mObject._getMissing();
        _RemoteObject_exiting("_getMissing", timestamp);
        return missing;
    }

    public void _setMissing(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setMissing");
        mObject._setMissing(value);
        _RemoteObject_exiting("_setMissing", timestamp);
    }

    /**
     * Input data set name setter. The getters that follow return its name and its row count as
     * reported by the delegate.
     */
    public void _setInputDataSet(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setInputDataSet");
        mObject._setInputDataSet(value);
        _RemoteObject_exiting("_setInputDataSet", timestamp);
    }

    public String _getInputDataSet() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getInputDataSet");
        String inputDataSet = mObject._getInputDataSet();
        _RemoteObject_exiting("_getInputDataSet", timestamp);
        return inputDataSet;
    }

    public int _getInputDataSetRows() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getInputDataSetRows");
        int inputDataSetRows = mObject._getInputDataSetRows();
        _RemoteObject_exiting("_getInputDataSetRows", timestamp);
        return inputDataSetRows;
    }

    /**
     * Sample size pair with int values and no check for zero or negative sizes here.
     */
    public int _getSampleSize() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getSampleSize");
        int sampleSize = mObject._getSampleSize();
        _RemoteObject_exiting("_getSampleSize", timestamp);
        return sampleSize;
    }

    public void _setSampleSize(int value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setSampleSize");
        mObject._setSampleSize(value);
        _RemoteObject_exiting("_setSampleSize", timestamp);
    }

    /**
     * The underscore statistic format, percent decimals and confidence level accessors below
     * repeat settings that also have plain-named forwards, but they reach different delegate
     * methods.
     */
    public String _getStatisticFormat() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getStatisticFormat");
        String statisticFormat = mObject._getStatisticFormat();
        _RemoteObject_exiting("_getStatisticFormat", timestamp);
        return statisticFormat;
    }

    public void _setStatisticFormat(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setStatisticFormat");
        mObject._setStatisticFormat(value);
        _RemoteObject_exiting("_setStatisticFormat", timestamp);
    }

    public int _getPercentDecimals() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getPercentDecimals");
        int percentDecimals = mObject._getPercentDecimals();
        _RemoteObject_exiting("_getPercentDecimals", timestamp);
        return percentDecimals;
    }

    public void _setPercentDecimals(int value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setPercentDecimals");
        mObject._setPercentDecimals(value);
        _RemoteObject_exiting("_setPercentDecimals", timestamp);
    }

    public double _getConfidenceLevel() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getConfidenceLevel");
        double confidenceLevel = mObject._getConfidenceLevel();
        _RemoteObject_exiting("_getConfidenceLevel", timestamp);
        return confidenceLevel;
    }

    public void _setConfidenceLevel(double value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setConfidenceLevel");
        mObject._setConfidenceLevel(value);
        _RemoteObject_exiting("_setConfidenceLevel", timestamp);
    }

    /**
     * String where getter on the underscore side. The local variable again shares the method's
     * name.
     */
    public String _getWhere() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getWhere");
        String _getWhere = mObject._getWhere();
        _RemoteObject_exiting("_getWhere", timestamp);
        return _getWhere;
    }

    /**
     * String overload of _setWhere. It shares the trace name with the HListInterface overload
     * above.
     */
    public void _setWhere(String value) throws RemoteException {
        long timestamp = _RemoteObject_entering("_setWhere");
        mObject._setWhere(value);
        _RemoteObject_exiting("_setWhere", timestamp);
    }

    /**
     * _validate and _compute each return the delegate's String unchanged. Nothing here requires
     * _validate to run before _compute; any such order is up to the delegate and the caller.
     */
    public String _validate() throws RemoteException {
        long timestamp = _RemoteObject_entering("_validate");
        String _validate = mObject._validate();
        _RemoteObject_exiting("_validate", timestamp);
        return _validate;
    }

    public String _compute() throws RemoteException {
        long timestamp = _RemoteObject_entering("_compute");
        String _compute = mObject._compute();
        _RemoteObject_exiting("_compute", timestamp);
        return _compute;
    }

    /**
     * Returns the name the delegate reports for the summary data set.
     */
    public String _getSummaryDataSet() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getSummaryDataSet");
        String _getSummaryDataSet = mObject._getSummaryDataSet();
        _RemoteObject_exiting("_getSummaryDataSet", timestamp);
        return _getSummaryDataSet;
    }

    /**
     * Error list from the delegate, returned as an HListInterface.
     */
    public HListInterface _getErrorList() throws RemoteException {
        long timestamp = _RemoteObject_entering("_getErrorList");
        HListInterface errorList = mObject._getErrorList();
        _RemoteObject_exiting("_getErrorList", timestamp);
        return errorList;
    }

    /**
     * Neither _reset nor _resetAll touches mObject or mTracing, so the delegate reference and the
     * debug flag stay as the last instance hook left them.
     */
    public void _reset() throws RemoteException {
        long timestamp = _RemoteObject_entering("_reset");
        mObject._reset();
        _RemoteObject_exiting("_reset", timestamp);
    }

    public void _resetAll() throws RemoteException {
        long timestamp = _RemoteObject_entering("_resetAll");
        mObject._resetAll();
        _RemoteObject_exiting("_resetAll", timestamp);
    }
}
