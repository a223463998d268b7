/*
 * Exposes a multidimensional-table service to CORBA clients by passing each remote call straight
 * to one MultidimensionalTableInterfaceOperations delegate. Each method hands its arguments to the
 * delegate unchanged and returns the delegate's result as is. The delegate is the only state: the
 * constructor sets it, and every call reads it. The class imposes no order on calls, so any
 * required sequence of setup, query and teardown is up to the delegate. The overload of
 * SAS_FINDLABEL that takes a level name is routed to the delegate's SAS_FINDMEMBERLABEL, so that
 * overload and SAS_FINDMEMBERLABEL always return the same answer.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * The class _tie_MultidimensionalTableInterface provides a Tie mechanism so that a user's
 * implementation of MultidimensionalTableInterfaceOperations can be utilized on the server side.
 * Every call is forwarded to that implementation.
 */
public class _tie_MultidimensionalTableInterface
        extends _MultidimensionalTableInterfaceImplBase {
    /**
     * The constructor for the _tie_MultidimensionalTableInterface Class
     * 
     * @param _delegate
     *            The _delegate argument is the MultidimensionalTableInterfaceOperations
     *            implementation that receives the forwarded calls.
     */
    public _tie_MultidimensionalTableInterface(
            MultidimensionalTableInterfaceOperations _delegate)

    {
        // The delegate is stored without a null check, so a tie built with null fails with a
        // NullPointerException on its first forwarded call rather than at construction.
        this._delegate = _delegate;
    }

    /**
     * Read-only attribute access: the value comes directly from the delegate and is not cached
     * here, so repeated reads reflect any change the delegate makes in between.
     */
    public java.lang.String description() {
        return _delegate.description();
    }

    /**
     * useCache is a read/write attribute mapped to two overloads: the no-argument form reads it
     * and this form's sibling below writes it. Both go to the delegate, so a write is seen by the
     * next read only if the delegate stores it.
     */
    public double useCache() {
        return _delegate.useCache();
    }

    public void useCache(double newStatus) {
        _delegate.useCache(newStatus);
    }

    public double error_code() {
        return _delegate.error_code();
    }

    /**
     * Setter half of the error_code attribute; together with the no-argument getter it forms the
     * pair a client uses to read or clear the delegate's last error value.
     */
    public void error_code(double error_code) {
        _delegate.error_code(error_code);
    }

    /**
     * Byte arrays such as tuple are passed on as the same reference, not copied, so any change the
     * delegate makes to the array's contents is visible to the caller's array in the same process.
     */
    public double SAS_FINDAXISLABEL(double axis, byte tuple[], java.lang.String sstring,
            double ignoreCase, double start, double occurance) {
        return _delegate.SAS_FINDAXISLABEL(axis, tuple, sstring, ignoreCase, start, occurance);
    }

    public double SAS_FINDMEMBER(java.lang.String level, java.lang.String partialLabel,
            double ignoreCase, double startUsingMemberList, java.lang.String members, double start,
            double count) {
        return _delegate.SAS_FINDMEMBER(level, partialLabel, ignoreCase, startUsingMemberList,
                members, start, count);
    }

    public byte[] SAS_GETACTIONS(double axis, byte tupleList[]) {
        return _delegate.SAS_GETACTIONS(axis, tupleList);
    }

    public byte[] SAS_GETALLLEVELS() {
        return _delegate.SAS_GETALLLEVELS();
    }

    public byte[] SAS_GETAPPLICATIONINFO() {
        return _delegate.SAS_GETAPPLICATIONINFO();
    }

    public double SAS_GETAXISCOORDINATE(double axis, byte tupleList[]) {
        return _delegate.SAS_GETAXISCOORDINATE(axis, tupleList);
    }

    public double SAS_GETAXISCOUNT() {
        return _delegate.SAS_GETAXISCOUNT();
    }

    public byte[] SAS_GETAXISLEVELS(double axis) {
        return _delegate.SAS_GETAXISLEVELS(axis);
    }

    /**
     * The tuple list here is a single double, unlike the byte-array tuple lists of the
     * neighbouring methods; the tie forwards it as given, and the delegate decides how it is
     * interpreted.
     */
    public double SAS_GETCELLORDINAL(double tupleList) {
        return _delegate.SAS_GETCELLORDINAL(tupleList);
    }

    public byte[] SAS_GETCOMPUTEDVALUES() {
        return _delegate.SAS_GETCOMPUTEDVALUES();
    }

    public byte[] SAS_GETCUSTOMIZATIONS(java.lang.String listName) {
        return _delegate.SAS_GETCUSTOMIZATIONS(listName);
    }

    public byte[] SAS_GETDEPENDENTINDEXES(double axis, double sindex, double count,
            java.lang.String rootLevel) {
        return _delegate.SAS_GETDEPENDENTINDEXES(axis, sindex, count, rootLevel);
    }

    public byte[] SAS_GETDIMENSIONS() {
        return _delegate.SAS_GETDIMENSIONS();
    }

    /**
     * Single-cell read by index; the range form below takes a start and end index, both forwarded
     * unchanged, so the delegate alone decides whether the end is inclusive and how out-of-range
     * indexes are handled.
     */
    public java.lang.String SAS_GETFORMATTEDCELL(double index) {
        return _delegate.SAS_GETFORMATTEDCELL(index);
    }

    public byte[] SAS_GETFORMATTEDCELLS(double sindex, double eindex) {
        return _delegate.SAS_GETFORMATTEDCELLS(sindex, eindex);
    }

    public byte[] SAS_GETHIERARCHIES(java.lang.String dimensionName) {
        return _delegate.SAS_GETHIERARCHIES(dimensionName);
    }

    public byte[] SAS_GETINDEPENDENTLEVELS() {
        return _delegate.SAS_GETINDEPENDENTLEVELS();
    }

    public byte[] SAS_GETLEVELS(java.lang.String hierName) {
        return _delegate.SAS_GETLEVELS(hierName);
    }

    public byte[] SAS_GETMEASURES() {
        return _delegate.SAS_GETMEASURES();
    }

    public double SAS_GETMEMBERCOUNT(java.lang.String theLevel, java.lang.String ignoreList) {
        return _delegate.SAS_GETMEMBERCOUNT(theLevel, ignoreList);
    }

    public byte[] SAS_GETMEMBERS(java.lang.String level, java.lang.String items,
            double startOrdinal, double numberOfMembers) {
        return _delegate.SAS_GETMEMBERS(level, items, startOrdinal, numberOfMembers);
    }

    public byte[] SAS_GETMESSAGE() {
        return _delegate.SAS_GETMESSAGE();
    }

    public double SAS_GETPOINTCOUNT(double axis) {
        return _delegate.SAS_GETPOINTCOUNT(axis);
    }

    public byte[] SAS_GETPOINTINDEXES(double axis, double scoord, double count) {
        return _delegate.SAS_GETPOINTINDEXES(axis, scoord, count);
    }

    public byte[] SAS_GETRANGE(java.lang.String rangeName, java.lang.String catagoryName) {
        return _delegate.SAS_GETRANGE(rangeName, catagoryName);
    }

    public byte[] SAS_GETRANGES() {
        return _delegate.SAS_GETRANGES();
    }

    /**
     * Raw counterpart of SAS_GETFORMATTEDCELL: it returns the cell as a double instead of a
     * formatted string, with the same index passed through unchanged.
     */
    public double SAS_GETRAWCELL(double index) {
        return _delegate.SAS_GETRAWCELL(index);
    }

    public byte[] SAS_GETRAWCELLS(double sindex, double eindex) {
        return _delegate.SAS_GETRAWCELLS(sindex, eindex);
    }

    public byte[] SAS_GETSTATISTICS() {
        return _delegate.SAS_GETSTATISTICS();
    }

    public byte[] SAS_GETSUBSETS() {
        return _delegate.SAS_GETSUBSETS();
    }

    public java.lang.String SAS_GETTABLENAME() {
        return _delegate.SAS_GETTABLENAME();
    }

    /**
     * The six byte arrays are handed over in the same positional order the delegate declares;
     * swapping two of them here would compile but silently mis-describe the table.
     */
    public double SAS_INITIALIZETABLE(byte axes[], byte slice[], byte measures[], byte stats[],
            byte where[], byte rnames[]) {
        return _delegate.SAS_INITIALIZETABLE(axes, slice, measures, stats, where, rnames);
    }

    public byte[] SAS_PERFORMACTION(java.lang.String action, double axis, byte tupleList[]) {
        return _delegate.SAS_PERFORMACTION(action, axis, tupleList);
    }

    /**
     * Void commands such as SAS_RESET return nothing to the client, so any failure can reach the
     * caller only as an exception thrown by the delegate.
     */
    public void SAS_RESET() {
        _delegate.SAS_RESET();
    }

    public double SAS_SETAPPLICATION(java.lang.String applicationentryname) {
        return _delegate.SAS_SETAPPLICATION(applicationentryname);
    }

    public double SAS_SETAPPLICATIONINFO(byte appInforArray[]) {
        return _delegate.SAS_SETAPPLICATIONINFO(appInforArray);
    }

    public double SAS_SETCOMPUTEDVALUE(java.lang.String computedLabel,
            java.lang.String computedLabelTarget, byte computedExpression[],
            java.lang.String relativeTarget, java.lang.String isHidden) {
        return _delegate.SAS_SETCOMPUTEDVALUE(computedLabel, computedLabelTarget,
                computedExpression, relativeTarget, isHidden);
    }

    public double SAS_SETCOMPUTEDVALUES(byte customIntrospect[]) {
        return _delegate.SAS_SETCOMPUTEDVALUES(customIntrospect);
    }

    public void SAS_SETCOORDINATORENABLED(double enabled) {
        _delegate.SAS_SETCOORDINATORENABLED(enabled);
    }

    public double SAS_SETCUSTOMIZATIONS(byte tupleList[], java.lang.String sGroup) {
        return _delegate.SAS_SETCUSTOMIZATIONS(tupleList, sGroup);
    }

    public void SAS_SETOPTIONS(byte theOptions[]) {
        _delegate.SAS_SETOPTIONS(theOptions);
    }

    public double SAS_SETSOURCE(java.lang.String catalogTable, java.lang.String location,
            java.lang.String host) {
        return _delegate.SAS_SETSOURCE(catalogTable, location, host);
    }

    public double SAS_SETTOTALS(byte theTotals[]) {
        return _delegate.SAS_SETTOTALS(theTotals);
    }

    public void SAS_SORT(double axisOrdinal, byte tupleList[], java.lang.String desc, double count) {
        _delegate.SAS_SORT(axisOrdinal, tupleList, desc, count);
    }

    public double SAS_SUBSETTABLE(byte ConditionArray[]) {
        return _delegate.SAS_SUBSETTABLE(ConditionArray);
    }

    /**
     * SAS_term, SAS_CLEANUP and SAS_close are separate forwards; the tie does not combine them or
     * release its delegate reference, so the same delegate stays in use after any of them.
     */
    public void SAS_term() {
        _delegate.SAS_term();
    }

    public double SAS_INITIALIZEMEASURESTATTABLE(byte axes[], byte slice[], byte measures[],
            byte where[], byte rnames[]) {
        return _delegate.SAS_INITIALIZEMEASURESTATTABLE(axes, slice, measures, where, rnames);
    }

    public byte[] SAS_GETMEASURESTATISTICS() {
        return _delegate.SAS_GETMEASURESTATISTICS();
    }

    /**
     * The two holders are out parameters: the tie passes the caller's holder objects themselves,
     * so the values the delegate stores in their value fields are what the caller reads
     * afterwards.
     */
    public void SAS_GETTOTALSTATE(java.lang.String name, DoubleHolder theState,
            StringHolder theLabel) {
        _delegate.SAS_GETTOTALSTATE(name, theState, theLabel);
    }

    public void SAS_REFRESH() {
        _delegate.SAS_REFRESH();
    }

    public void SAS_ADDACTION(java.lang.String description, java.lang.String xmlList,
            double axisStart, double axisCount) {
        _delegate.SAS_ADDACTION(description, xmlList, axisStart, axisCount);
    }

    public void SAS_CLEANUP() {
        _delegate.SAS_CLEANUP();
    }

    public void SAS_EXTENDEDSORT(byte targetOrdinalList[], java.lang.String direction) {
        _delegate.SAS_EXTENDEDSORT(targetOrdinalList, direction);
    }

    public byte[] SAS_getCacheList() {
        return _delegate.SAS_getCacheList();
    }

    public byte[] SAS_getDisplayedMembers(java.lang.String level, double axis) {
        return _delegate.SAS_getDisplayedMembers(level, axis);
    }

    public byte[] SAS_getAxisCoordinates(double axis) {
        return _delegate.SAS_getAxisCoordinates(axis);
    }

    public byte[] SAS_getActionsMasks(double axisStart, double axisCount, double caps) {
        return _delegate.SAS_getActionsMasks(axisStart, axisCount, caps);
    }

    /**
     * Like the initializers, this returns a double status from the delegate; the tie does not
     * inspect it, so error handling rests with the caller.
     */
    public double SAS_modifyTable(byte axes[], byte measures[]) {
        return _delegate.SAS_modifyTable(axes, measures);
    }

    public byte[] SAS_performMaskAction(double action, double axis, byte tuple[]) {
        return _delegate.SAS_performMaskAction(action, axis, tuple);
    }

    public byte[] SAS_getMeasureFormats(byte theNamevect[]) {
        return _delegate.SAS_getMeasureFormats(theNamevect);
    }

    public byte[] SAS_getMaskActions(double axis, byte tuple[], double mask) {
        return _delegate.SAS_getMaskActions(axis, tuple, mask);
    }

    public double SAS_validateMask(double maskID, double axis) {
        return _delegate.SAS_validateMask(maskID, axis);
    }

    public double SAS_setStatisticLabelHidden(double hidden) {
        return _delegate.SAS_setStatisticLabelHidden(hidden);
    }

    public double SAS_isStatisticLabelHidden() {
        return _delegate.SAS_isStatisticLabelHidden();
    }

    public void SAS_resetAxis(double axis) {
        _delegate.SAS_resetAxis(axis);
    }

    public void SAS_resetMembers(byte direction[]) {
        _delegate.SAS_resetMembers(direction);
    }

    public byte[] SAS_describeCube() {
        return _delegate.SAS_describeCube();
    }

    public void SAS_close() {
        _delegate.SAS_close();
    }

    /**
     * Axis-and-tuple form of the label search. It shares its name with the level-name overload
     * below, and Java chooses between them by parameter types: a double first argument selects
     * this one.
     */
    public double SAS_FINDLABEL(double axisOrdinal, byte[] tupleList, String matchTarget, double sortnameas,
            double ignoreCase, double instance, double maxReturn) {
        return _delegate.SAS_FINDLABEL(axisOrdinal, tupleList, matchTarget, sortnameas, ignoreCase, instance,
                maxReturn);
    }

    /**
     * The base class still dispatches the older SAS_FINDLABEL, which took the member-label
     * search's arguments; it is answered by that search.
     */
    public double SAS_FINDLABEL(String level, String partialLabel, double ignoreCase,
            double startUsingMemberList, String displayedBy, double start, double tempOccurance) {
        // Calls SAS_FINDMEMBERLABEL rather than a delegate method named SAS_FINDLABEL, so the
        // delegate only needs to implement the member-label search once for both entry points.
        return _delegate.SAS_FINDMEMBERLABEL(level, partialLabel, ignoreCase, startUsingMemberList, displayedBy,
                start, tempOccurance);
    }

    /**
     * Same call as the level-name SAS_FINDLABEL overload above; any change to the arguments
     * forwarded here should be made in both places to keep the two entry points identical.
     */
    public double SAS_FINDMEMBERLABEL(String level, String partialLabel, double ignoreCase,
            double startUsingMemberList, String displayedBy, double start, double tempOccurance) {
        return _delegate.SAS_FINDMEMBERLABEL(level, partialLabel, ignoreCase, startUsingMemberList, displayedBy,
                start, tempOccurance);
    }

    /**
     * The member list arrives as a byte array together with match settings passed as doubles; all
     * six are forwarded in their declared order, and the delegate returns the matching index.
     */
    public double GETINDEX(byte[] memList, String stringToMatch, double casesensitive, double startSeekLocation,
            double matchInstance, double matchLogic) {
        return _delegate.GETINDEX(memList, stringToMatch, casesensitive, startSeekLocation, matchInstance,
                matchLogic);
    }

    /**
     * The target of every call in this class; it is assigned once, in the constructor, and never
     * replaced.
     */
    private MultidimensionalTableInterfaceOperations _delegate = null;
}
