/*
 * Client-side proxy for a remote multidimensional table. It works through two paths. The public
 * interface methods cast the object from _getDelegate() to MultidimensionalTableV3Delegate and
 * forward the call unchanged, so their behaviour is set by that delegate. The underscore-prefixed
 * methods call the matching SAS_ method on mObject themselves: HListInterface arguments become
 * byte arrays through HListToByteArray, byte-array results become lists through ByteArrayToHList,
 * and booleans travel as 1 or 0. Each of these direct calls sits between _RemoteObject_enter and
 * _RemoteObject_exit. An IOException is handed to _RemoteObject_broadcast, and the method then
 * returns its default value instead of throwing.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.table.TableException;

import java.io.IOException;

public class _rprxIOMMultidimensionalTableV3
  extends _rprxIOMMultidimensionalTableV2
  implements MultidimensionalTableV3Interface, DelegationModelInterface
{
    /**
     * Delegate class shared by every instance, filled in on the first _getDelegateClass call. It
     * stays null until then.
     */
    static Class delegateClass;

    /**
     * Sets the catalog entry, remote name and local class name that identify this object, and
     * turns off single-delegate reuse. Because the constructor sets these, they are in place
     * before any delegate is requested through this object.
     */
    public _rprxIOMMultidimensionalTableV3()
    {
        this._RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
        this._RemoteObject_setName("MultidimensionalTableV3");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");
    }

    /**
     * Fixed constant rather than a computed value, so every instance reports the same version.
     */
    public int _RemoteObject_version()
    {
        return 12;
    }

    public Class _getDelegateClass()
    {
        // Loads the delegate class by name on first use and caches it, so later calls skip the
        // lookup. If two threads both see null, both load it; Class.forName hands back the same
        // Class, so the cached value is the same.
        return delegateClass == null ? (delegateClass = loadClass("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Delegate")) : delegateClass;
    }

    /**
     * Forwards to the delegate with no local checks. The meaning of axis and of the
     * beginpos/endpos range, and any bounds checking, are left to the delegate.
     */
    public void sort(int axis, HListInterface list, int beginpos, int endpos)
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).sort(axis, list, beginpos, endpos);
    }

    public void _Remote_sort(int axis, HListInterface list, int beginpos, int endpos) {
        Object enter_marker = null;
    }

    public void close()
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).close();
    }

    public void _Remote_close() {
        Object enter_marker = null;
    }

    /**
     * Forwards to the delegate; a TableException thrown there reaches the caller as is.
     */
    public SortInterface[] getSortOrders() throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getSortOrders();
    }

    public SortInterface[] _Remote_getSortOrders() throws TableException {
        SortInterface[] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    public void setSortOrders() throws TableException
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).setSortOrders();
    }

    public void _Remote_setSortOrders() throws TableException {
        Object enter_marker = null;
    }

    public void setSortOrders(SortInterface[] sorts)
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).setSortOrders(sorts);
    }

    public void _Remote_setSortOrders(SortInterface[] sorts) {
        Object enter_marker = null;
    }

    /**
     * This overload and the three other modifyTable forms forward to the delegate's method of the
     * same shape. Which form is used decides whether modifications and a context object are passed
     * at all.
     */
    public long modifyTable(String[][] modifications, Object context) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).modifyTable(modifications, context);
    }

    public long _Remote_modifyTable(String[][] modifications, Object context) throws TableException {
        long returnval = 0L;
        Object enter_marker = null;
        return returnval;
    }

    public long modifyTable(Object context) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).modifyTable(context);
    }

    public long _Remote_modifyTable(Object context) throws TableException {
        long returnval = 0L;
        Object enter_marker = null;
        return returnval;
    }

    public long modifyTable() throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).modifyTable();
    }

    public long _Remote_modifyTable() throws TableException {
        long returnval = 0L;
        Object enter_marker = null;
        return returnval;
    }

    public long modifyTable(String[][] modifications) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).modifyTable(modifications);
    }

    public long _Remote_modifyTable(String[][] modifications) throws TableException {
        long returnval = 0L;
        Object enter_marker = null;
        return returnval;
    }

    public long[][] getCommandsMasks(int axis, int beginpos, int endpos) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getCommandsMasks(axis, beginpos, endpos);
    }

    public long[][] _Remote_getCommandsMasks(int axis, int beginpos, int endpos) throws TableException {
        long[][] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    public String getMeasureFormat(String measureName, String measureLevel)
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getMeasureFormat(measureName, measureLevel);
    }

    public String _Remote_getMeasureFormat(String measureName, String measureLevel) {
        String returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Forwards the flag to the delegate. _Remote_setStatisticLabelHidden and
     * _setStatisticLabelHidden are the two methods that send it to the server directly.
     */
    public void setStatisticLabelHidden(boolean arg1)
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).setStatisticLabelHidden(arg1);
    }

    public void _Remote_setStatisticLabelHidden(boolean arg1) {
        // The flag goes to the server as a number: true is sent as 1, false as 0. If the call
        // fails, the IOException is broadcast and the method returns early, but the finally block
        // still calls _RemoteObject_exit with the marker from enter.
        Object enter_marker = null; try { enter_marker = this._RemoteObject_enter("_Remote_setStatisticLabelHidden"); double temp_arg1 = (arg1 == true ? 1 : 0); this.mObject.SAS_setStatisticLabelHidden(temp_arg1);
        } catch (IOException e) { this._RemoteObject_broadcast(new IOException(e.toString())); return; } finally { this._RemoteObject_exit("setStatisticLabelHidden", enter_marker); }

    }

    public boolean isStatisticLabelHidden()
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).isStatisticLabelHidden();
    }

    public boolean _Remote_isStatisticLabelHidden() {
        // Any non-zero reply counts as hidden: 1.0 gives true and 0.0 gives false. If the call
        // fails, the method returns false after broadcasting, which a caller cannot tell apart
        // from "not hidden".
        boolean returnval = false; Object enter_marker = null; try { enter_marker = this._RemoteObject_enter("_Remote_isStatisticLabelHidden"); returnval = this.mObject.SAS_isStatisticLabelHidden() == 0.0D ? false : true;
        } catch (IOException e) { this._RemoteObject_broadcast(new IOException(e.toString())); return returnval; } finally { this._RemoteObject_exit("isStatisticLabelHidden", enter_marker); }

        return returnval;
    }

    /**
     * Forwards the level name, property name and range collection to the delegate, which also
     * decides when a TableException is thrown.
     */
    public void addRange(String levelName, String propertyName, RangeCollection rangeCollection) throws TableException
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).addRange(levelName, propertyName, rangeCollection);
    }

    public void _Remote_addRange(String levelName, String propertyName, RangeCollection rangeCollection) throws TableException {
        Object enter_marker = null;
    }

    /**
     * Forwards all six search arguments to the delegate unchanged. The meaning of the returned int
     * comes from the delegate.
     */
    public int findNextLabel(int axis, HListInterface list, String textToFind, boolean matchCase, int startPath, int specialFlags)
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).findNextLabel(axis, list, textToFind, matchCase, startPath, specialFlags);
    }

    public int _Remote_findNextLabel(int axis, HListInterface list, String textToFind, boolean matchCase, int startPath, int specialFlags) {
        int returnval = 0;
        Object enter_marker = null;
        return returnval;
    }

    public int findPrevLabel(int axis, HListInterface list, String textToFind, boolean matchCase, int startPath, int specialFlags)
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).findPrevLabel(axis, list, textToFind, matchCase, startPath, specialFlags);
    }

    public int _Remote_findPrevLabel(int axis, HListInterface list, String textToFind, boolean matchCase, int startPath, int specialFlags) {
        int returnval = 0;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Forwards the unique member name and search settings to the delegate, as findNextLabel does
     * for axis labels.
     */
    public int findNextMember(String uniqueMemberName, String textToFind, boolean matchCase, int startPath, int specialFlags)
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).findNextMember(uniqueMemberName, textToFind, matchCase, startPath, specialFlags);
    }

    public int _Remote_findNextMember(String uniqueMemberName, String textToFind, boolean matchCase, int startPath, int specialFlags) {
        int returnval = 0;
        Object enter_marker = null;
        return returnval;
    }

    public int findPrevMember(String uniqueMemberName, String textToFind, boolean matchCase, int startPath, int specialFlags)
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).findPrevMember(uniqueMemberName, textToFind, matchCase, startPath, specialFlags);
    }

    public int _Remote_findPrevMember(String uniqueMemberName, String textToFind, boolean matchCase, int startPath, int specialFlags) {
        int returnval = 0;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Forwards the measure name and member array to the delegate; nothing is copied or checked
     * here.
     */
    public void setSelectedStatistics(String measureName, MemberInterface[] members) throws TableException
    {
        ((MultidimensionalTableV3Delegate)this._getDelegate()).setSelectedStatistics(measureName, members);
    }

    public void _Remote_setSelectedStatistics(String measureName, MemberInterface[] members) throws TableException {
        Object enter_marker = null;
    }

    /**
     * This getter and the two that follow forward to the delegate and return its arrays directly.
     */
    public ComputedValueInterface[] getComputedValuesProperty() throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getComputedValuesProperty();
    }

    public ComputedValueInterface[] _Remote_getComputedValuesProperty() throws TableException { ComputedValueInterface[] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    public SubsetInterface[] getSubsetsProperty() throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getSubsetsProperty();
    }

    public SubsetInterface[] _Remote_getSubsetsProperty() throws TableException { SubsetInterface[] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    public TotalInterface[] getTotalsProperty() throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getTotalsProperty();
    }

    public TotalInterface[] _Remote_getTotalsProperty() throws TableException { TotalInterface[] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Forwards the level lookup to the delegate. Whether an unknown name gives null or a
     * TableException is decided there.
     */
    public Level findLevel(String levelName) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).findLevel(levelName);
    }

    public Level _Remote_findLevel(String levelName) throws TableException {
        Level returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    public long getDefaultActionMask()
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).getDefaultActionMask();
    }

    public long _Remote_getDefaultActionMask() {
        long returnval = 0L;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Sends a batch of modifications plus a context list to the server in one call and returns the
     * server's result as a long. If an IOException is broadcast, the result is 0.
     */
    public long _modifyTable(HListInterface modifications, HListInterface context) {
        long returnVal = 0L;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_modifyTable");

            // Both lists are encoded before the remote call, in the same order the server method
            // takes them.
            byte[] __modifications1 = HListToByteArray(modifications);
            byte[] __context2 = HListToByteArray(context);

            // The return sits inside the try, so the finally block still runs _RemoteObject_exit
            // before the value reaches the caller.
            return (long)this.mObject.SAS_modifyTable(__modifications1, __context2);

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_modifyTable", enter_marker);
        }

        return returnVal;
    }

    /**
     * Asks the server for action masks on one axis, starting at offset and covering count entries.
     * The reply bytes are turned back into a list. If the call fails, the result is null.
     */
    public HListInterface _getActionsMasks(int axis, int offset, int count) {
        HListInterface returnVal = null;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_getActionsMasks");

            return ByteArrayToHList(this.mObject.SAS_getActionsMasks(axis, offset, count));

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_getActionsMasks", enter_marker);
        }

        return returnVal;
    }

    /**
     * Applies one action mask at the given path and returns the server's reply as a list, or null
     * after a broadcast IOException. Arguments are passed as mask, axis, path, which differs from
     * _getMaskActions.
     */
    public HListInterface _performMaskAction(long actionMask, int axis, HListInterface path) {
        HListInterface returnVal = null;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_performMaskAction");

            // Only the path needs encoding; the mask and axis go to the server as plain values.
            byte[] __path2 = HListToByteArray(path);

            return ByteArrayToHList(this.mObject.SAS_performMaskAction(actionMask, axis, __path2));

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_performMaskAction", enter_marker);
        }

        return returnVal;
    }

    /**
     * Reverse of _performMaskAction: lists the actions a mask stands for at a path. The server
     * call takes axis, path, mask in that order.
     */
    public HListInterface _getMaskActions(int axis, HListInterface path, long actionMask) {
        HListInterface returnVal = null;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_getMaskActions");

            byte[] __path1 = HListToByteArray(path);

            return ByteArrayToHList(this.mObject.SAS_getMaskActions(axis, __path1, actionMask));

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_getMaskActions", enter_marker);
        }

        return returnVal;
    }

    /**
     * Looks up the formats for several measure levels in one round trip. The levels go out as one
     * encoded list and the formats come back as one list; the result is null on failure.
     */
    public HListInterface _getMeasureFormats(HListInterface measureLevels) {
        HListInterface returnVal = null;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_getMeasureFormats");

            byte[] __measureLevels0 = HListToByteArray(measureLevels);

            return ByteArrayToHList(this.mObject.SAS_getMeasureFormats(__measureLevels0));

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_getMeasureFormats", enter_marker);
        }

        return returnVal;
    }

    /**
     * Sends the same 1-or-0 encoding as _Remote_setStatisticLabelHidden. The server's reply is
     * returned as a long instead of being dropped, and it is 0 if the call fails.
     */
    public long _setStatisticLabelHidden(boolean hidden) {
        long returnVal = 0L;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_setStatisticLabelHidden");

            returnVal = (long)this.mObject.SAS_setStatisticLabelHidden(hidden == true ? 1 : 0);

            return returnVal;
        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_setStatisticLabelHidden", enter_marker);
        }

        return returnVal;
    }

    /**
     * Returns the server's raw reply as an int instead of a boolean, so callers must test for zero
     * themselves. A failed call also gives 0.
     */
    public int _isStatisticLabelHidden() {
        int returnVal = 0;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_isStatisticLabelHidden");

            returnVal = (int)this.mObject.SAS_isStatisticLabelHidden();

            return returnVal;
        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_isStatisticLabelHidden", enter_marker);
        }

        return returnVal;
    }

    public int _findLabel(int axis, HListInterface searchContext, String labelText, boolean specialFlags, int eRCAL, int ePSlicer, int includeslicer)
    {
        int returnVal = 0;
        Object enter_marker = null;

        return returnVal;
    }

    public int _findMemberLabel(String dimensionName, String levelName, boolean directionFlag, int eRCAL, String keyValue, int keyType, int specialFlags)
    {
        int returnVal = 0;
        Object enter_marker = null;

        return returnVal;
    }

    /**
     * Closes the server-side table. There is no return value; a failure shows up only through the
     * broadcast IOException.
     */
    public void _close()
    {
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_close");

            this.mObject.SAS_close();

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_close", enter_marker);
        }
    }

    /**
     * Fetches a description of the cube from the server as one encoded list and decodes it. The
     * result is null if the call fails.
     */
    public HListInterface _describeCube() {
        HListInterface returnVal = null;
        Object enter_marker = null;
        try {
            enter_marker = _RemoteObject_enter("_describeCube");

            return ByteArrayToHList(this.mObject.SAS_describeCube());

        }
        catch (IOException e)
        {
            _RemoteObject_broadcast(new IOException(e.toString()));
        }
        finally
        {
            _RemoteObject_exit("_describeCube", enter_marker);
        }

        return returnVal;
    }

    /**
     * Forwards the axis and the raw values to the delegate, which produces the formatted strings.
     */
    public String[] formatValues(int axis, Object[] values) throws TableException
    {
        return ((MultidimensionalTableV3Delegate)this._getDelegate()).formatValues(axis, values);
    }

    public String[] _Remote_formatValues(int axis, Object[] values) throws TableException { String[] returnval = null;
        Object enter_marker = null;
        return returnval;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping the message. Because that is
     * an Error, _getDelegateClass needs no throws clause, and a missing delegate class fails at
     * the first lookup.
     */
    static Class loadClass(String cname) {
        try {
            return Class.forName(cname); } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
