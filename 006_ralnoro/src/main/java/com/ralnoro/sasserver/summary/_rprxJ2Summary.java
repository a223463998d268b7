package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;

// Remote proxy for the summary service: the public accessors go through the delegate,
// the _Remote_ methods send the call to the remote object.
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {
    /**
     * Request handle taken from _RemoteObject_getUtility() during instance setup; every remote
     * method clears, fills, invokes and reads it. It is null before _RemoteObject_getInstance or
     * _RemoteObject_newInstance has run and again after stop. A remote call in that state fails at
     * clearArguments with a NullPointerException that neither catch clause handles, although the
     * finally block still runs _RemoteObject_exit.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Mode passed with every input argument: 11 when _RemoteObject_updateParms() returned true
     * during setup, 10 when it returned false, and 0 after stop. Result slots use the literal 12
     * instead, so changing this field alters how inputs are sent but not how replies are
     * requested.
     */
    protected int pmode;
    /**
     * Nulls the request handle and the two strings and zeroes pmode before handing off to
     * super.stop(). Afterwards no _Remote_ method can run until _RemoteObject_getInstance or
     * _RemoteObject_newInstance sets remoteObject and pmode again.
     */
    public void stop() {
        remoteObject=null;
        name=null;
        methodName=null;
        pmode=0;
        super.stop();
    }
    public void _setRemoteHandle(Object ro) {
    }
    /**
     * Sets only the catalog entry, the remote name, a false single-delegate reuse flag and the
     * local class name on the base client. No connection is made here, so remoteObject and pmode
     * keep their defaults of null and 0 until one of the instance setup methods runs.
     */
    public _rprxJ2Summary() {
        super();
        this._RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
        this._RemoteObject_setName("Summary");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
    }
    /**
     * Runs the base getInstance step first and only then derives pmode and caches the request
     * utility, so both values reflect what that step leaves behind. For example, if
     * _RemoteObject_updateParms() returns true, pmode becomes 11; if it returns false, 10. The
     * cast throws ClassCastException if the utility is not an AfRequestInterface.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        pmode=( this._RemoteObject_updateParms() ? 11 : 10);
        remoteObject=(AfRequestInterface)this._RemoteObject_getUtility();
    }
    /**
     * Mirrors _RemoteObject_getInstance after the base newInstance step. Whichever of the two ran
     * last decides the pmode and remoteObject that later remote calls use, so any change to how
     * they are derived has to be made in both places.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        pmode=( this._RemoteObject_updateParms() ? 11 : 10);
        remoteObject=(AfRequestInterface)this._RemoteObject_getUtility();
    }
    /**
     * Fixed version number this proxy reports; it is a literal, not something read from the server
     * or the delegate.
     */
    public int _RemoteObject_version() { return 12; }
    /**
     * Static cache for the delegate's Class, shared by every instance and filled by
     * _getDelegateClass on its first call.
     */
    static Class class$com$sas$sasserver$summary$SummaryDelegate;
    // Resolves a class by name for the class$ caches; a missing class becomes NoClassDefFoundError.
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message text of the ClassNotFoundException survives; the error thrown does
            // not carry the original exception as its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Returns the SummaryDelegate class, resolving it by name only while the cache is still null;
     * later calls return the cached object. Concurrent first calls may each run the lookup, and
     * each stores the result of the same name lookup. Every forwarding method in this class casts
     * _getDelegate() to this same type.
     */
    public Class _getDelegateClass() {
        return ( class$com$sas$sasserver$summary$SummaryDelegate != null ? class$com$sas$sasserver$summary$SummaryDelegate : (class$com$sas$sasserver$summary$SummaryDelegate=class$("com.ralnoro.sasserver.summary.SummaryDelegate")) );
    }
    /**
     * Static cache for the StatisticTypes Class. It is passed to _j2bc_getObject by the response,
     * response colour and category statistic getters and filled by whichever of them runs first.
     */
    static Class class$com$sas$sasserver$summary$StatisticTypes;
    /**
     * Static cache for the SortOrders Class, filled on the first _Remote_getSortOrder call and
     * used as the target type of its reply.
     */
    static Class class$com$sas$sasserver$summary$SortOrders;
    /**
     * Static cache for the ColumnLabelTypes Class, used only by _Remote_getModifyLabels.
     */
    static Class class$com$sas$sasserver$summary$ColumnLabelTypes;
    /**
     * Static cache for the MissingTypes Class, used only by _Remote_getMissingType. That method
     * tests it against null in the opposite order from the other getters, with the same effect.
     */
    static Class class$com$sas$sasserver$summary$MissingTypes;
    /**
     * Takes a StaticOrderedCollectionInterface, so it overloads rather than overrides
     * equals(Object). Calls made through an Object-typed reference, including those from
     * hash-based collections, resolve to the inherited equals(Object) and not to this method.
     */
    public boolean equals(StaticOrderedCollectionInterface other) {
        return ((SummaryDelegate)this._getDelegate()).equals( other );
    }
    /**
     * Asks the server whether the other collection equals this one. A false boolean slot goes
     * first, the collection follows through the object route, and the answer is read with
     * getBooleanArgument. If the call fails and is broadcast, the method returns its initial
     * false, which the caller cannot tell apart from a genuine inequality.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface other)  {
        boolean retval=false;
        String desc="_Remote_equals";
        Object transactionID = null;
        try {
            // Entering inside the try means that if this call itself throws one of the caught
            // exceptions, the finally block still runs and passes a null transaction ID to
            // _RemoteObject_exit.
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addBooleanArgument(retval, 12);
            // other
            this._j2bc_addObjectArgument( other,pmode );
            // The name sent is equals, without the _Remote_ prefix that appears in desc.
            remoteObject.invokeRemoteMethod("equals");
            // Returning from inside the try still runs the finally block, so _RemoteObject_exit
            // completes before the boolean reaches the caller.
            return( remoteObject.getBooleanArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            // Only the toString text of the remote error is kept in the IOException that gets
            // broadcast; the original object and its stack trace are not passed on.
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            // The exit tag is the bare name equals, not the _Remote_equals string that was given
            // to _RemoteObject_enter.
            this._RemoteObject_exit("equals",transactionID);
        }
        // Reached only when a caught exception skipped the return inside the try; retval is still
        // false here.
        return( retval );
    }
    // public String getCategoryName()
    // public String _Remote_getCategoryName(  )
    public String getCategoryName() {
        return ((SummaryDelegate)this._getDelegate()).getCategoryName( );
    }
    /**
     * Reads the category name from remote getCategoryName through a null string slot. A null
     * result therefore means either that the server sent null or that the call failed and was
     * broadcast. This is separate from _getCategoryName further down, which invokes a differently
     * named remote method.
     */
    public String _Remote_getCategoryName(  )  {
        String retval=null;
        String desc="_Remote_getCategoryName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getCategoryName");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getCategoryName",transactionID);
        }
        return( retval );
    }
    // public void setCategoryName(String categoryName)
    // public void _Remote_setCategoryName( String categoryName  )
    public void setCategoryName(String categoryName) {
        ((SummaryDelegate)this._getDelegate()).setCategoryName( categoryName );
    }
    /**
     * Sends the category name as the only argument, with pmode and no result slot, since nothing
     * is read back. A null name is handed to addStringArgument as it is.
     */
    public void _Remote_setCategoryName( String categoryName  )  {
        String desc="_Remote_setCategoryName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // categoryName
            remoteObject.addStringArgument(categoryName, pmode);
            remoteObject.invokeRemoteMethod("setCategoryName");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setCategoryName",transactionID);
        }
    }
    // public String getResponseName()
    // public String _Remote_getResponseName(  )
    public String getResponseName() {
        return ((SummaryDelegate)this._getDelegate()).getResponseName( );
    }
    /**
     * String round trip against remote getResponseName; retval serves both as the null slot value
     * and as the result after a failure.
     */
    public String _Remote_getResponseName(  )  {
        String retval=null;
        String desc="_Remote_getResponseName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getResponseName");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseName",transactionID);
        }
        return( retval );
    }
    // public void setResponseName(String responseName)
    // public void _Remote_setResponseName( String responseName  )
    public void setResponseName(String responseName) {
        ((SummaryDelegate)this._getDelegate()).setResponseName( responseName );
    }
    /**
     * Remote setter for the response name. A busy timeout is broadcast unchanged and a remote
     * error is broadcast as an IOException. In both cases the caller returns normally, with no
     * sign that the value was not applied.
     */
    public void _Remote_setResponseName( String responseName  )  {
        String desc="_Remote_setResponseName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // responseName
            remoteObject.addStringArgument(responseName, pmode);
            remoteObject.invokeRemoteMethod("setResponseName");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseName",transactionID);
        }
    }
    // public String getSubGroupName()
    // public String _Remote_getSubGroupName(  )
    public String getSubGroupName() {
        return ((SummaryDelegate)this._getDelegate()).getSubGroupName( );
    }
    /**
     * Invokes remote getSubGroupName with a null string slot and returns null on a broadcast
     * failure; the exit tag drops the _Remote_ prefix used for entry.
     */
    public String _Remote_getSubGroupName(  )  {
        String retval=null;
        String desc="_Remote_getSubGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getSubGroupName");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getSubGroupName",transactionID);
        }
        return( retval );
    }
    // public void setSubGroupName(String subGroupName)
    // public void _Remote_setSubGroupName( String subGroupName  )
    public void setSubGroupName(String subGroupName) {
        ((SummaryDelegate)this._getDelegate()).setSubGroupName( subGroupName );
    }
    /**
     * Sends the subgroup name alone to remote setSubGroupName; with no result slot the string is
     * the first and only argument.
     */
    public void _Remote_setSubGroupName( String subGroupName  )  {
        String desc="_Remote_setSubGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // subGroupName
            remoteObject.addStringArgument(subGroupName, pmode);
            remoteObject.invokeRemoteMethod("setSubGroupName");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setSubGroupName",transactionID);
        }
    }
    // public String getGroupName()
    // public String _Remote_getGroupName(  )
    public String getGroupName() {
        return ((SummaryDelegate)this._getDelegate()).getGroupName( );
    }
    /**
     * Remote read of the group name; the exit tag getGroupName differs from the desc string given
     * to _RemoteObject_enter.
     */
    public String _Remote_getGroupName(  )  {
        String retval=null;
        String desc="_Remote_getGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getGroupName");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getGroupName",transactionID);
        }
        return( retval );
    }
    // public void setGroupName(String groupName)
    // public void _Remote_setGroupName( String groupName  )
    public void setGroupName(String groupName) {
        ((SummaryDelegate)this._getDelegate()).setGroupName( groupName );
    }
    /**
     * Remote write of the group name with pmode; no reply is read, so there is no slot ahead of
     * the argument.
     */
    public void _Remote_setGroupName( String groupName  )  {
        String desc="_Remote_setGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // groupName
            remoteObject.addStringArgument(groupName, pmode);
            remoteObject.invokeRemoteMethod("setGroupName");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setGroupName",transactionID);
        }
    }
    // public String getResponseColorName()
    // public String _Remote_getResponseColorName(  )
    public String getResponseColorName() {
        return ((SummaryDelegate)this._getDelegate()).getResponseColorName( );
    }
    /**
     * Remote read of the response colour name from getResponseColorName; returns null on failure.
     */
    public String _Remote_getResponseColorName(  )  {
        String retval=null;
        String desc="_Remote_getResponseColorName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getResponseColorName");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseColorName",transactionID);
        }
        return( retval );
    }
    // public void setResponseColorName(String responseColorName)
    // public void _Remote_setResponseColorName( String responseColorName  )
    public void setResponseColorName(String responseColorName) {
        ((SummaryDelegate)this._getDelegate()).setResponseColorName( responseColorName );
    }
    /**
     * Remote write of the response colour name; a null argument is sent as it is.
     */
    public void _Remote_setResponseColorName( String responseColorName  )  {
        String desc="_Remote_setResponseColorName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // responseColorName
            remoteObject.addStringArgument(responseColorName, pmode);
            remoteObject.invokeRemoteMethod("setResponseColorName");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseColorName",transactionID);
        }
    }
    // public StatisticTypes getResponseStatistic()
    static Class class$java$lang$Object;
    /**
     * Cache for the two-dimensional Object array Class, resolved from its descriptor string and
     * used by _Remote_getCells.
     */
    static Class array$$Ljava$lang$Object;
    /**
     * Cache for java.lang.Class itself, the target type for _Remote_getCellClass and
     * _Remote_getColumnClass.
     */
    static Class class$java$lang$Class;
    /**
     * Cache for the two-dimensional Class array type, used by _Remote_getCellClasses.
     */
    static Class array$$Ljava$lang$Class;
    /**
     * Cache for the one-dimensional Object array type, shared by the column, row, default value,
     * row label and column label readers.
     */
    static Class array$Ljava$lang$Object;
    /**
     * Cache for the one-dimensional Class array type, used by _Remote_getColumnClasses.
     */
    static Class array$Ljava$lang$Class;
    /**
     * Cache for the Enumeration interface, shared by both _Remote_getItems overloads.
     */
    static Class class$java$util$Enumeration;
    /**
     * Cache for SimpleNodeInterface, the target type of _Remote_getNodeChild.
     */
    static Class class$com$sas$models$SimpleNodeInterface;
    /**
     * Cache for the SimpleNodeInterface array type, used by _Remote_getNodeChildren.
     */
    static Class array$Lcom$sas$models$SimpleNodeInterface;
    /**
     * Cache for NodeInterface, used by _Remote_getRoot.
     */
    static Class class$com$sas$models$NodeInterface;
    /**
     * Cache for the icon interface type, shared by the four icon getters near the end of the
     * class.
     */
    static Class class$com$sas$visuals$IconInterface;
    /**
     * Delegate read of the response statistic as a StatisticTypes value. The string form,
     * getResponseStatisticString, goes to the server directly instead.
     */
    public StatisticTypes getResponseStatistic() {
        return ((SummaryDelegate)this._getDelegate()).getResponseStatistic( );
    }
    /**
     * Object-valued reply: a double 0.0 fills the result slot, and after the call _j2bc_getObject
     * is given the StatisticTypes Class, which is resolved and cached on first use. The cast
     * throws ClassCastException if the returned object has another type. A broadcast failure
     * returns null.
     */
    public StatisticTypes _Remote_getResponseStatistic(  )  {
        StatisticTypes retval=null;
        String desc="_Remote_getResponseStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getResponseStatistic");
            return( (StatisticTypes)this._j2bc_getObject( (class$com$sas$sasserver$summary$StatisticTypes != null ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes"))) ) );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseStatistic",transactionID);
        }
        return( retval );
    }
    // public String getResponseStatisticString()
    public String getResponseStatisticString(  )  {
        String retval=null;
        String desc="getResponseStatisticString";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getResponseStatisticString");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseStatisticString",transactionID);
        }
        return( retval );
    }
    // public void setResponseStatistic(StatisticTypes statisticType)
    // public void _Remote_setResponseStatistic( StatisticTypes statisticType  )
    public void setResponseStatistic(StatisticTypes statisticType) {
        ((SummaryDelegate)this._getDelegate()).setResponseStatistic( statisticType );
    }
    /**
     * Sends the StatisticTypes value through _j2bc_addObjectArgument with pmode rather than
     * through a typed add; there is no result slot.
     */
    public void _Remote_setResponseStatistic( StatisticTypes statisticType  )  {
        String desc="_Remote_setResponseStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // statisticType
            this._j2bc_addObjectArgument( statisticType,pmode );
            remoteObject.invokeRemoteMethod("setResponseStatistic");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseStatistic",transactionID);
        }
    }
    // public void setResponseStatisticString(String statisticString)
    // public void _Remote_setResponseStatisticString( String statisticString  )
    public void setResponseStatisticString(String statisticString) {
        ((SummaryDelegate)this._getDelegate()).setResponseStatisticString( statisticString );
    }
    /**
     * Sends the statistic as a plain string to remote setResponseStatisticString. Nothing here
     * checks that the string names a valid statistic before it is sent.
     */
    public void _Remote_setResponseStatisticString( String statisticString  )  {
        String desc="_Remote_setResponseStatisticString";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // statisticString
            remoteObject.addStringArgument(statisticString, pmode);
            remoteObject.invokeRemoteMethod("setResponseStatisticString");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseStatisticString",transactionID);
        }
    }
    // public StatisticTypes getResponseColorStatistic()
    public StatisticTypes getResponseColorStatistic() {
        return ((SummaryDelegate)this._getDelegate()).getResponseColorStatistic( );
    }
    /**
     * Same reply handling as _Remote_getResponseStatistic, sharing its StatisticTypes cache, but
     * against remote getResponseColorStatistic.
     */
    public StatisticTypes _Remote_getResponseColorStatistic(  )  {
        StatisticTypes retval=null;
        String desc="_Remote_getResponseColorStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getResponseColorStatistic");
            return( (StatisticTypes)this._j2bc_getObject( (class$com$sas$sasserver$summary$StatisticTypes != null ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes"))) ) );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseColorStatistic",transactionID);
        }
        return( retval );
    }
    // public String getResponseColorStatisticString()
    public String getResponseColorStatisticString(  )  {
        String retval=null;
        String desc="getResponseColorStatisticString";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument(retval, 12);
            remoteObject.invokeRemoteMethod("getResponseColorStatisticString");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseColorStatisticString",transactionID);
        }
        return( retval );
    }
    // public void setResponseColorStatistic(StatisticTypes colorStatisticType)
    // public void _Remote_setResponseColorStatistic( StatisticTypes colorStatisticType  )
    public void setResponseColorStatistic(StatisticTypes colorStatisticType) {
        ((SummaryDelegate)this._getDelegate()).setResponseColorStatistic( colorStatisticType );
    }
    /**
     * Sends the colour statistic as an object argument to remote setResponseColorStatistic; no
     * reply is read.
     */
    public void _Remote_setResponseColorStatistic( StatisticTypes colorStatisticType  )  {
        String desc="_Remote_setResponseColorStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // colorStatisticType
            this._j2bc_addObjectArgument( colorStatisticType,pmode );
            remoteObject.invokeRemoteMethod("setResponseColorStatistic");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseColorStatistic",transactionID);
        }
    }
    // public void setResponseColorStatisticString(String colorStatisticString)
    // public void _Remote_setResponseColorStatisticString( String colorStatisticString  )
    public void setResponseColorStatisticString(String colorStatisticString) {
        ((SummaryDelegate)this._getDelegate()).setResponseColorStatisticString( colorStatisticString );
    }
    /**
     * Sends the colour statistic string, unchecked, to remote setResponseColorStatisticString.
     */
    public void _Remote_setResponseColorStatisticString( String colorStatisticString  )  {
        String desc="_Remote_setResponseColorStatisticString";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // colorStatisticString
            remoteObject.addStringArgument(colorStatisticString, pmode);
            remoteObject.invokeRemoteMethod("setResponseColorStatisticString");
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("setResponseColorStatisticString",transactionID);
        }
    }
    // public StatisticTypes getCategoryStatistic()
    public StatisticTypes getCategoryStatistic() {
        return ((SummaryDelegate)this._getDelegate()).getCategoryStatistic( );
    }
   /**
    * Stores the object reply in df before returning it. The return after the finally block is
    * therefore reached only when an exception was caught and df is still null.
    */
   public StatisticTypes _Remote_getCategoryStatistic()
   {
      StatisticTypes df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getCategoryStatistic");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getCategoryStatistic");
         df = (com.ralnoro.sasserver.summary.StatisticTypes)_j2bc_getObject((class$com$sas$sasserver$summary$StatisticTypes != null) ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes = class$("com.ralnoro.sasserver.summary.StatisticTypes")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getCategoryStatistic", state);
      }
      return df;
   }

   /**
    * Direct remote read of the category statistic string. The slot is an explicit null literal
    * rather than a null local, which gives the same argument.
    */
   public String getCategoryStatisticString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getCategoryStatisticString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getCategoryStatisticString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getCategoryStatisticString", state);
      }
      return df;
   }

   public void setCategoryStatistic(StatisticTypes df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setCategoryStatistic(df);
   }

   /**
    * Sends the category statistic object with pmode; the enter tag carries the _Remote_ prefix and
    * the exit tag does not.
    */
   public void _Remote_setCategoryStatistic(StatisticTypes df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setCategoryStatistic");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setCategoryStatistic");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setCategoryStatistic", state);
      }
   }

   public void setCategoryStatisticString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setCategoryStatisticString(df);
   }

   /**
    * Sends the category statistic string to remote setCategoryStatisticString with pmode.
    */
   public void _Remote_setCategoryStatisticString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setCategoryStatisticString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setCategoryStatisticString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setCategoryStatisticString", state);
      }
   }

   /**
    * Delegate read of the sort order as a SortOrders value.
    */
   public SortOrders getSortOrder()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getSortOrder();
   }

   /**
    * Reads the sort order reply through _j2bc_getObject with the SortOrders Class, caching that
    * Class on first use; returns null on failure.
    */
   public SortOrders _Remote_getSortOrder()
   {
      SortOrders df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getSortOrder");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getSortOrder");
         df = (com.ralnoro.sasserver.summary.SortOrders)_j2bc_getObject((class$com$sas$sasserver$summary$SortOrders != null) ? class$com$sas$sasserver$summary$SortOrders : (class$com$sas$sasserver$summary$SortOrders = class$("com.ralnoro.sasserver.summary.SortOrders")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getSortOrder", state);
      }
      return df;
   }

   /**
    * Direct remote read of the sort order as a string. It is unrelated to _getSortOrder, which
    * invokes a different remote method.
    */
   public String getSortOrderString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getSortOrderString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getSortOrderString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getSortOrderString", state);
      }
      return df;
   }

   public void setSortOrder(SortOrders df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setSortOrder(df);
   }

   /**
    * Sends the SortOrders value as an object argument to remote setSortOrder.
    */
   public void _Remote_setSortOrder(SortOrders df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setSortOrder");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setSortOrder");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setSortOrder", state);
      }
   }

   public void setSortOrderString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setSortOrderString(df);
   }

   /**
    * Sends the sort order string to remote setSortOrderString. _setSortOrder further down sends a
    * string to a separately named remote method.
    */
   public void _Remote_setSortOrderString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setSortOrderString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setSortOrderString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setSortOrderString", state);
      }
   }

   /**
    * Delegate read of the label setting as a ColumnLabelTypes value.
    */
   public ColumnLabelTypes getModifyLabels()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getModifyLabels();
   }

   /**
    * Reads the label setting reply as a ColumnLabelTypes object; returns null on failure.
    */
   public ColumnLabelTypes _Remote_getModifyLabels()
   {
      ColumnLabelTypes df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getModifyLabels");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getModifyLabels");
         df = (com.ralnoro.sasserver.summary.ColumnLabelTypes)_j2bc_getObject((class$com$sas$sasserver$summary$ColumnLabelTypes != null) ? class$com$sas$sasserver$summary$ColumnLabelTypes : (class$com$sas$sasserver$summary$ColumnLabelTypes = class$("com.ralnoro.sasserver.summary.ColumnLabelTypes")));
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getModifyLabels", state);
      }
      return df;
   }

   /**
    * Direct remote read of the label setting as a string; no delegate is involved.
    */
   public String getModifyLabelsString()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("getModifyLabelsString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getModifyLabelsString");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getModifyLabelsString", state);
      }
      return df;
   }

   public void setModifyLabels(ColumnLabelTypes df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setModifyLabels(df);
   }

   /**
    * Sends the ColumnLabelTypes value as an object argument to remote setModifyLabels.
    */
   public void _Remote_setModifyLabels(ColumnLabelTypes df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setModifyLabels");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setModifyLabels");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setModifyLabels", state);
      }
   }

   public void setModifyLabelsString(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setModifyLabelsString(df);
   }

   /**
    * Sends the label setting string to remote setModifyLabelsString.
    */
   public void _Remote_setModifyLabelsString(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setModifyLabelsString");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setModifyLabelsString");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setModifyLabelsString", state);
      }
   }

   public void disableSummarize()
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).disableSummarize();
   }

   /**
    * Argument-free remote call. clearArguments still runs, so arguments left in the shared request
    * object by an earlier call are not sent with disableSummarize.
    */
   public void _Remote_disableSummarize()
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_disableSummarize");
         remoteObject.clearArguments();

         remoteObject.invokeRemoteMethod("disableSummarize");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("disableSummarize", state);
      }
   }

   public void enableSummarize()
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).enableSummarize();
   }

   /**
    * Argument-free counterpart of _Remote_disableSummarize, invoking remote enableSummarize with
    * an emptied argument list.
    */
   public void _Remote_enableSummarize()
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_enableSummarize");
         remoteObject.clearArguments();

         remoteObject.invokeRemoteMethod("enableSummarize");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("enableSummarize", state);
      }
   }

   /**
    * Delegate lookup of a column information list for the given ColumnInfoTypes value.
    */
   public String[] getColumnInfoList(ColumnInfoTypes df)
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getColumnInfoList(df);
   }

   /**
    * A null string-array slot goes first and the ColumnInfoTypes argument second. The reply comes
    * back through getStringArrayArgument into df1, which stays null if the call fails.
    */
   public String[] _Remote_getColumnInfoList(ColumnInfoTypes df)
   {
      String[] df1 = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getColumnInfoList");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         _j2bc_addObjectArgument(df, pmode);
         remoteObject.invokeRemoteMethod("getColumnInfoList");
         df1 = remoteObject.getStringArrayArgument();
         return df1;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getColumnInfoList", state);
      }
      return df1;
   }

   /**
    * Delegate read of the statistic format string.
    */
   public String getStatisticFormat()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getStatisticFormat();
   }

   /**
    * Remote read of the statistic format string. _getStatisticFormat invokes a separately named
    * remote method.
    */
   public String _Remote_getStatisticFormat()
   {
      String df = null;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getStatisticFormat");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getStatisticFormat");
         df = remoteObject.getStringArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getStatisticFormat", state);
      }
      return df;
   }

   public void setStatisticFormat(String df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setStatisticFormat(df);
   }

   /**
    * Sends the format string unchecked to remote setStatisticFormat.
    */
   public void _Remote_setStatisticFormat(String df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setStatisticFormat");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setStatisticFormat");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setStatisticFormat", state);
      }
   }

   /**
    * Delegate read of the percent decimals count.
    */
   public int getPercentDecimals()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getPercentDecimals();
   }

   /**
    * Int slot 0 before the call; the reply comes from getIntArgument. A broadcast failure returns
    * 0, which a caller cannot tell apart from a reply of 0.
    */
   public int _Remote_getPercentDecimals()
   {
      int df = 0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getPercentDecimals");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getPercentDecimals");
         df = remoteObject.getIntArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getPercentDecimals", state);
      }
      return df;
   }

   public void setPercentDecimals(int df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setPercentDecimals(df);
   }

   /**
    * Sends the decimals count as given. No range check happens here, so a negative value reaches
    * the server unchanged.
    */
   public void _Remote_setPercentDecimals(int df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setPercentDecimals");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setPercentDecimals");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setPercentDecimals", state);
      }
   }

   public double getConfidenceLevel()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getConfidenceLevel();
   }

   /**
    * Double slot 0 before the call and getDoubleArgument after it; returns 0.0 if the call fails.
    */
   public double _Remote_getConfidenceLevel()
   {
      double df = 0.0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getConfidenceLevel");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getConfidenceLevel");
         df = remoteObject.getDoubleArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getConfidenceLevel", state);
      }
      return df;
   }

   public void setConfidenceLevel(double df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setConfidenceLevel(df);
   }

   /**
    * Sends the confidence level as a double with pmode; no range check is done on this side.
    */
   public void _Remote_setConfidenceLevel(double df)
   {
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_setConfidenceLevel");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(df, pmode);

         remoteObject.invokeRemoteMethod("setConfidenceLevel");

      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("setConfidenceLevel", state);
      }
   }

   public int getClassifierCutoff()
   {
      return ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).getClassifierCutoff();
   }

   /**
    * Int round trip against remote getClassifierCutoff; returns 0 on failure.
    */
   public int _Remote_getClassifierCutoff()
   {
      int df = 0;
      Object state = null;
      try
      {
         state = _RemoteObject_enter("_Remote_getClassifierCutoff");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getClassifierCutoff");
         df = remoteObject.getIntArgument();
         return df;
      }
      catch (com.ralnoro.rmi.ServerBusyTimeoutException e)
      {
         _RemoteObject_broadcast(e);
      }
      catch (com.ralnoro.net.server.RemoteSasException e)
      {
         _RemoteObject_broadcast(new java.io.IOException(e.toString()));
      }
      finally
      {
          _RemoteObject_exit("getClassifierCutoff", state);
      }
      return df;
   }

   public void setClassifierCutoff(int df)
   {
     ((com.ralnoro.sasserver.summary.SummaryDelegate)(_getDelegate())).setClassifierCutoff(df);
   }

   /**
    * Returns explicitly from the try and from each catch. The finally block still runs
    * _RemoteObject_exit before every one of those returns.
    */
   public void _Remote_setClassifierCutoff( int arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setClassifierCutoff" );
         remoteObject.clearArguments();
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setClassifierCutoff" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         // The cast to WrapperException only changes the static type. toString is dispatched on
         // the object's own class, so the text is the same as calling it on re directly.
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setClassifierCutoff", _j2bc_pt1 );
      }
   }

   public com.ralnoro.sasserver.summary.MissingTypes getMissingType(  )
   {
      return  ((SummaryDelegate) _getDelegate() ).getMissingType() ;
   }

   /**
    * Object reply read as MissingTypes. _j2bc_ret is never assigned, so the final return yields
    * null after any caught exception.
    */
   public com.ralnoro.sasserver.summary.MissingTypes _Remote_getMissingType(  )
   {
      MissingTypes _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getMissingType" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.invokeRemoteMethod( "getMissingType" );
         return (MissingTypes) _j2bc_getObject( class$com$sas$sasserver$summary$MissingTypes == null
                             ? ( class$com$sas$sasserver$summary$MissingTypes = class$( "com.ralnoro.sasserver.summary.MissingTypes" ) )
                             : class$com$sas$sasserver$summary$MissingTypes );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getMissingType", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   /**
    * Public but not forwarded: reads the missing-value setting straight from the server as a
    * string and returns null on failure.
    */
   public java.lang.String getMissingTypeString(  )
   {
      String _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "getMissingTypeString" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( null, 12 );
         remoteObject.invokeRemoteMethod( "getMissingTypeString" );
         return remoteObject.getStringArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getMissingTypeString", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public void setMissingType( com.ralnoro.sasserver.summary.MissingTypes arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setMissingType( arg0 );
   }

   /**
    * Sends the MissingTypes value as an object argument. Every path returns explicitly, and the
    * finally block runs exit first.
    */
   public void _Remote_setMissingType( com.ralnoro.sasserver.summary.MissingTypes arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setMissingType" );
         remoteObject.clearArguments();
         _j2bc_addObjectArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setMissingType" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setMissingType", _j2bc_pt1 );
      }
   }

   public void setMissingTypeString( java.lang.String arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setMissingTypeString( arg0 );
   }

   /**
    * Sends the missing-value string to remote setMissingTypeString.
    */
   public void _Remote_setMissingTypeString( java.lang.String arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setMissingTypeString" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setMissingTypeString" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setMissingTypeString", _j2bc_pt1 );
      }
   }

   /**
    * Delegate read of the where clause string.
    */
   public java.lang.String getWhere(  )
   {
      return  ((SummaryDelegate) _getDelegate() ).getWhere() ;
   }

   /**
    * Remote read of the where clause through a null string slot. _getWhere further down invokes a
    * separately named remote method.
    */
   public java.lang.String _Remote_getWhere(  )
   {
      java.lang.String _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getWhere" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( null, 12 );
         remoteObject.invokeRemoteMethod( "getWhere" );
         return remoteObject.getStringArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getWhere", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public void setWhere( java.lang.String arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setWhere( arg0 );
   }

   /**
    * Sends the where clause text unchanged; nothing here escapes or checks it before
    * invokeRemoteMethod.
    */
   public void _Remote_setWhere( java.lang.String arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setWhere" );
         remoteObject.clearArguments();
         remoteObject.addStringArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setWhere" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setWhere", _j2bc_pt1 );
      }
   }

   /**
    * Delegate write of the build-time flag; this class has no matching getter.
    */
   public void setBuildTime( boolean arg0 )
   {
      ((SummaryDelegate) _getDelegate() ).setBuildTime( arg0 );
   }

   /**
    * Sends the boolean flag with pmode to remote setBuildTime; there is no reply slot.
    */
   public void _Remote_setBuildTime( boolean arg0 )
   {
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_setBuildTime" );
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "setBuildTime" );
         return;
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
         return;
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
         return;
      }
      finally
      {
         _RemoteObject_exit( "setBuildTime", _j2bc_pt1 );
      }
   }
   
   /**
    * Remote-only list read with no delegate twin. A null list slot goes first, the remote name is
    * the uppercase _GETMEMBERS, and the reply comes back through getListArgument; returns null on
    * failure.
    */
   public HListInterface _getMembers(  )
   {
      HListInterface _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
        _j2bc_pt1 = _RemoteObject_enter( "_getMembers" );
        remoteObject.clearArguments();
        remoteObject.addListArgument( null, 12 );
        remoteObject.invokeRemoteMethod( "_GETMEMBERS" );
        return remoteObject.getListArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
        _RemoteObject_broadcast( _j2bc_iof );
       }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "_getMembers", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   /**
    * Forwards to the delegate. TableException is declared, but this body adds no throw of its own,
    * so any such exception comes from the delegate.
    */
   public int countColumns( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).countColumns( arg0 );
   }

   /**
    * An int slot 0 precedes arg0, and the count comes back through getIntArgument. TableException
    * is declared, but remote errors are broadcast as IOException, so a failure here returns 0
    * rather than throwing.
    */
   public int _Remote_countColumns( int arg0 )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_countColumns" );
         remoteObject.clearArguments();
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "countColumns" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "countColumns", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int countRows( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).countRows( arg0 );
   }

   /**
    * Same shape as _Remote_countColumns, against remote countRows; returns 0 on failure.
    */
   public int _Remote_countRows( int arg0 )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_countRows" );
         remoteObject.clearArguments();
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "countRows" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "countRows", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   /**
    * Delegate read of one cell by its two int coordinates.
    */
   public java.lang.Object getCell( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getCell( arg0, arg1 ) ;
   }

   /**
    * Double slot, then arg0 and arg1 in that order. The cell comes back through _j2bc_getObject
    * with the Object Class, so no cast is needed and any reply type is accepted.
    */
   public java.lang.Object _Remote_getCell( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      Object _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCell" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.invokeRemoteMethod( "getCell" );
         return _j2bc_getObject( class$java$lang$Object == null
                             ? ( class$java$lang$Object = class$( "java.lang.Object" ) )
                             : class$java$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCell", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Object[][] getCells( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getCells( arg0, arg1, arg2, arg3 ) ;
   }

   /**
    * Double slot, then the four int bounds in parameter order. The reply is cast to Object[][],
    * which throws ClassCastException for any other shape.
    */
   public java.lang.Object[][] _Remote_getCells( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      Object[][] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCells" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.addIntArgument( arg2, pmode );
         remoteObject.addIntArgument( arg3, pmode );
         remoteObject.invokeRemoteMethod( "getCells" );
         return (Object[][]) _j2bc_getObject( array$$Ljava$lang$Object == null
                             ? ( array$$Ljava$lang$Object = class$( "[[Ljava.lang.Object;" ) )
                             : array$$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "getCells", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Class getCellClass( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getCellClass( arg0, arg1 ) ;
   }

   /**
    * Reads one cell's Class; the reply is cast to Class after _j2bc_getObject, and the Class cache
    * is filled on first use.
    */
   public java.lang.Class _Remote_getCellClass( int arg0, int arg1 )
        throws com.ralnoro.table.TableException
   {
      Class _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCellClass" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.invokeRemoteMethod( "getCellClass" );
         return (Class) _j2bc_getObject( class$java$lang$Class == null
                             ? ( class$java$lang$Class = class$( "java.lang.Class" ) )
                             : class$java$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCellClass", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Class[][] getCellClasses( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getCellClasses( arg0, arg1, arg2, arg3 ) ;
   }

   /**
    * Four int bounds after the double slot; the reply is cast to Class[][] using its own
    * array-type cache.
    */
   public java.lang.Class[][] _Remote_getCellClasses( int arg0, int arg1, int arg2, int arg3 )
        throws com.ralnoro.table.TableException
   {
      Class[][] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getCellClasses" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.addIntArgument( arg1, pmode );
         remoteObject.addIntArgument( arg2, pmode );
         remoteObject.addIntArgument( arg3, pmode );
         remoteObject.invokeRemoteMethod( "getCellClasses" );
         return (Class[][]) _j2bc_getObject( array$$Ljava$lang$Class == null
                             ? ( array$$Ljava$lang$Class = class$( "[[Ljava.lang.Class;" ) )
                             : array$$Ljava$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getCellClasses", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Object[] getColumn( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getColumn( arg0 ) ;
   }

   /**
    * Reads one column as Object[] through the shared one-dimensional Object array cache; returns
    * null on failure.
    */
   public java.lang.Object[] _Remote_getColumn( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Object[] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumn" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getColumn" );
         return (Object[]) _j2bc_getObject( array$Ljava$lang$Object == null
                             ? ( array$Ljava$lang$Object = class$( "[Ljava.lang.Object;" ) )
                             : array$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getColumn", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int getColumnCount(  )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).getColumnCount();
   }

   /**
    * Int round trip with no inputs against remote getColumnCount. By contrast, _getColumnCount
    * invokes the uppercase _GETCOLUMNCOUNT.
    */
   public int _Remote_getColumnCount(  )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
        _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumnCount" );
        remoteObject.clearArguments();
        remoteObject.addIntArgument( 0, 12 );
        remoteObject.invokeRemoteMethod( "getColumnCount" );
        return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
        _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
        _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
        _RemoteObject_exit( "getColumnCount", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Object[] getRow( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getRow( arg0 ) ;
   }

   /**
    * Reads one row as Object[], using the same array cache as _Remote_getColumn.
    */
   public java.lang.Object[] _Remote_getRow( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Object[] _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getRow" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getRow" );
         return (Object[]) _j2bc_getObject( array$Ljava$lang$Object == null
                             ? ( array$Ljava$lang$Object = class$( "[Ljava.lang.Object;" ) )
                             : array$Ljava$lang$Object );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getRow", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public int getRowCount(  )
        throws com.ralnoro.table.TableException
   {
      return ((SummaryDelegate) _getDelegate() ).getRowCount();
   }

   /**
    * Int round trip against remote getRowCount. The separate _getRowCount invokes _GETROWCOUNT.
    */
   public int _Remote_getRowCount(  )
        throws com.ralnoro.table.TableException
   {
      int _j2bc_ret = 0;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getRowCount" );
         remoteObject.clearArguments();
         remoteObject.addIntArgument( 0, 12 );
         remoteObject.invokeRemoteMethod( "getRowCount" );
         return remoteObject.getIntArgument();
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getRowCount", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

   public java.lang.Class getColumnClass( int arg0 )
        throws com.ralnoro.table.TableException
   {
      return  ((SummaryDelegate) _getDelegate() ).getColumnClass( arg0 ) ;
   }

   /**
    * Reads one column's Class, sharing the Class cache with _Remote_getCellClass.
    */
   public java.lang.Class _Remote_getColumnClass( int arg0 )
        throws com.ralnoro.table.TableException
   {
      Class _j2bc_ret = null;
      Object _j2bc_pt1 = null;
      try
      {
         _j2bc_pt1 = _RemoteObject_enter( "_Remote_getColumnClass" );
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument( 0.0, 12 );
         remoteObject.addIntArgument( arg0, pmode );
         remoteObject.invokeRemoteMethod( "getColumnClass" );
         return (Class) _j2bc_getObject( class$java$lang$Class == null
                             ? ( class$java$lang$Class = class$( "java.lang.Class" ) )
                             : class$java$lang$Class );
      }
      catch( ServerBusyTimeoutException _j2bc_iof )
      {
         _RemoteObject_broadcast( _j2bc_iof );
      }
      catch( RemoteSasException re )
      {
         _RemoteObject_broadcast( new IOException( ((WrapperException) re ).toString() ) );
      }
      finally
      {
         _RemoteObject_exit( "getColumnClass", _j2bc_pt1 );
      }
      return _j2bc_ret;
   }

  public Class[] getColumnClasses(int firstColumn, int lastColumn)
    throws TableException
  {
    return ((SummaryDelegate)this._getDelegate()).getColumnClasses(firstColumn, lastColumn);
  }

  /**
   * Double slot, then the first and last column indexes; the reply is cast to Class[].
   */
  public Class[] _Remote_getColumnClasses(int firstColumn, int lastColumn) throws TableException {
    Class[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnClasses");

      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnClasses");
      // The return and the opening of the first catch share this line. The finally block still
      // runs before the array reaches the caller, and after a caught exception control falls to
      // the return of result, which is still null.
      return (Class[])_j2bc_getObject(array$Ljava$lang$Class == null ? ( array$Ljava$lang$Class = class$("[Ljava.lang.Class;")) : array$Ljava$lang$Class); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnClasses", enterMonitor);
    }return result;
  }

  public boolean isCellsModifiable() {
    return ((SummaryDelegate)this._getDelegate()).isCellsModifiable();
  }

  /**
   * Boolean slot false and no inputs; a failure returns false, the same as a reply of not
   * modifiable.
   */
  public boolean _Remote_isCellsModifiable()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isCellsModifiable");

      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isCellsModifiable");
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isCellsModifiable", enterMonitor);
    }return result;
  }

  public boolean isMultipleRowUpdateSupported()
  {
    return ((SummaryDelegate)this._getDelegate())
      .isMultipleRowUpdateSupported();
  }

  /**
   * Boolean query against remote isMultipleRowUpdateSupported; returns false on failure.
   */
  public boolean _Remote_isMultipleRowUpdateSupported()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");

      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isMultipleRowUpdateSupported", enterMonitor);
    }return result;
  }

  public boolean isMultipleColumnUpdateSupported()
  {
    return ((SummaryDelegate)this._getDelegate())
      .isMultipleColumnUpdateSupported();
  }

  /**
   * Boolean query against remote isMultipleColumnUpdateSupported; returns false on failure.
   */
  public boolean _Remote_isMultipleColumnUpdateSupported()
  {
    boolean result = false;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");

      this.remoteObject.clearArguments();
      this.remoteObject.addBooleanArgument(false, 12);
      this.remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
      return this.remoteObject.getBooleanArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("isMultipleColumnUpdateSupported", enterMonitor);
    }return result;
  }

  public void setCell(int row, int column, Object value) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setCell(row, column, value);
  }

  /**
   * No result slot: row and column go first as ints, then the value through the object route. The
   * void return in the try still lets the finally block run exit.
   */
  public void _Remote_setCell(int row, int column, Object value) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setCell");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.addIntArgument(column, this.pmode);
      _j2bc_addObjectArgument(value, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCell");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setCell", enterMonitor);
    }
  }

  public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] value)
    throws TableException
  {
    ((SummaryDelegate)this._getDelegate()).setCells(firstRow, firstColumn, lastRow, lastColumn, value);
  }

  /**
   * Four int bounds followed by the value grid as a single object argument; nothing here checks
   * that the grid size matches the bounds.
   */
  public void _Remote_setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] value) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setCells");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(firstRow, this.pmode);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastRow, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      _j2bc_addObjectArgument(value, this.pmode);
      this.remoteObject.invokeRemoteMethod("setCells");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setCells", enterMonitor);
    }
  }

  public void setColumn(int column, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setColumn(column, values);
  }

  /**
   * Column index, then the values array as one object argument, to remote setColumn.
   */
  public void _Remote_setColumn(int column, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("setColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setColumn", enterMonitor);
    }
  }

  public void setRow(int row, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).setRow(row, values);
  }

  /**
   * Row index, then the values array as one object argument, to remote setRow.
   */
  public void _Remote_setRow(int row, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_setRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("setRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("setRow", enterMonitor);
    }
  }

  public String getFormattedCell(int row, int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedCell(row, column);
  }

  /**
   * A null string slot precedes the row and column ints; the formatted text comes back through
   * getStringArgument.
   */
  public String _Remote_getFormattedCell(int row, int column) throws TableException {
    String result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedCell");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedCell");
      return this.remoteObject.getStringArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedCell", enterMonitor);
    }return result;
  }

  public String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn)
    throws TableException
  {
    return ((SummaryDelegate)this._getDelegate()).getFormattedCells(firstRow, firstColumn, lastRow, lastColumn);
  }

  /**
   * Uses the two-dimensional string array slot, then the four bounds. The reply comes back through
   * getStringArray2DArgument and is null on failure.
   */
  public String[][] _Remote_getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    String[][] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedCells");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArray2DArgument(null, 12);
      this.remoteObject.addIntArgument(firstRow, this.pmode);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastRow, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedCells");
      return this.remoteObject.getStringArray2DArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedCells", enterMonitor);
    }return result;
  }

  public String[] getFormattedColumn(int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedColumn(column);
  }

  /**
   * String-array slot before the column index; returns null on failure.
   */
  public String[] _Remote_getFormattedColumn(int column) throws TableException {
    String[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedColumn");
      return this.remoteObject.getStringArrayArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedColumn", enterMonitor);
    }return result;
  }

  public String[] getFormattedRow(int row) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getFormattedRow(row);
  }

  /**
   * String-array slot before the row index; returns null on failure.
   */
  public String[] _Remote_getFormattedRow(int row) throws TableException {
    String[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getFormattedRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addStringArrayArgument(null, 12);
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("getFormattedRow");
      return this.remoteObject.getStringArrayArgument(); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getFormattedRow", enterMonitor);
    }return result;
  }

  public void addColumn(int column, Class type, Object defaultValue) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addColumn(column, type, defaultValue);
  }

  /**
   * Column index, then the Class and the default value, each through the object route, in that
   * order.
   */
  public void _Remote_addColumn(int column, Class type, Object defaultValue) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      _j2bc_addObjectArgument(type, this.pmode);
      _j2bc_addObjectArgument(defaultValue, this.pmode);
      this.remoteObject.invokeRemoteMethod("addColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addColumn", enterMonitor);
    }
  }

  public void addRow(int row, Object[] values) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addRow(row, values);
  }

  /**
   * Row index followed by the values array. It shares the remote name addRow with the one-argument
   * overload below, so the only difference between the two requests is the argument list.
   */
  public void _Remote_addRow(int row, Object[] values) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      _j2bc_addObjectArgument(values, this.pmode);
      this.remoteObject.invokeRemoteMethod("addRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addRow", enterMonitor);
    }
  }

  public void addRow(int row) throws TableException {
    ((SummaryDelegate)this._getDelegate()).addRow(row);
  }

  /**
   * Sends only the row index to remote addRow. Its enter tag is the same _Remote_addRow string as
   * the two-argument overload.
   */
  public void _Remote_addRow(int row) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_addRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("addRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("addRow", enterMonitor);
    }
  }

  public void deleteColumn(int column) throws TableException {
    ((SummaryDelegate)this._getDelegate()).deleteColumn(column);
  }

  /**
   * Sends the column index to remote deleteColumn; no reply is read.
   */
  public void _Remote_deleteColumn(int column) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_deleteColumn");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("deleteColumn");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("deleteColumn", enterMonitor);
    }
  }

  public void deleteRow(int row) throws TableException {
    ((SummaryDelegate)this._getDelegate()).deleteRow(row);
  }

  /**
   * Sends the row index to remote deleteRow; no reply is read.
   */
  public void _Remote_deleteRow(int row) throws TableException {
    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_deleteRow");

      this.remoteObject.clearArguments();
      this.remoteObject.addIntArgument(row, this.pmode);
      this.remoteObject.invokeRemoteMethod("deleteRow");
      return; } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("deleteRow", enterMonitor);
    }
  }

  public Object getColumnDefaultValue(int column) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getColumnDefaultValue(column);
  }

  /**
   * Reads a column's default value as a plain Object, accepting any reply type.
   */
  public Object _Remote_getColumnDefaultValue(int column) throws TableException {
    Object result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnDefaultValue");

      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(column, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnDefaultValue");
      return _j2bc_getObject(class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValue", enterMonitor);
    }return result;
  }

  public Object[] getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    return ((SummaryDelegate)this._getDelegate()).getColumnDefaultValues(firstColumn, lastColumn);
  }

  /**
   * Double slot, then first and last column; the reply is cast to Object[].
   */
  public Object[] _Remote_getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    Object[] result = null;

    Object enterMonitor = null;
    try
    {
      enterMonitor = _RemoteObject_enter("_Remote_getColumnDefaultValues");

      this.remoteObject.clearArguments();
      this.remoteObject.addDoubleArgument(0.0D, 12);
      this.remoteObject.addIntArgument(firstColumn, this.pmode);
      this.remoteObject.addIntArgument(lastColumn, this.pmode);
      this.remoteObject.invokeRemoteMethod("getColumnDefaultValues");
      return (Object[])_j2bc_getObject(array$Ljava$lang$Object == null ? ( array$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object); } catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(((WrapperException)e).toString()));
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValues", enterMonitor);
    }return result;
  }

  public boolean isColumnsDeletable() throws TableException {
    return ((SummaryDelegate)this._getDelegate()).isColumnsDeletable();
  }

  /**
   * Stores the boolean reply in returnValue before returning it, so the final return runs only
   * after a caught exception, while returnValue is still false.
   */
  public boolean _Remote_isColumnsDeletable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsDeletable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsDeletable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsDeletable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsExtendable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsExtendable(); 
  }

  /**
   * Boolean query against remote isColumnsExtendable; returns false on failure.
   */
  public boolean _Remote_isColumnsExtendable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsExtendable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsExtendable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsExtendable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsInsertable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsInsertable(); 
  }

  /**
   * Boolean query against remote isColumnsInsertable; returns false on failure.
   */
  public boolean _Remote_isColumnsInsertable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsInsertable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsInsertable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsInsertable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsRedefinable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsRedefinable(); 
  }

  /**
   * Boolean query against remote isColumnsRedefinable; returns false on failure.
   */
  public boolean _Remote_isColumnsRedefinable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsRedefinable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsRedefinable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsRedefinable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsDeletable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsDeletable(); 
  }

  /**
   * Boolean query against remote isRowsDeletable; returns false on failure.
   */
  public boolean _Remote_isRowsDeletable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsDeletable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsDeletable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsDeletable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsExtendable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsExtendable(); 
  }

  /**
   * Boolean query against remote isRowsExtendable; returns false on failure.
   */
  public boolean _Remote_isRowsExtendable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsExtendable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsExtendable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsExtendable", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsInsertable() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsInsertable(); 
  }

  /**
   * Boolean query against remote isRowsInsertable; returns false on failure.
   */
  public boolean _Remote_isRowsInsertable() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsInsertable");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsInsertable");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsInsertable", _holdCookie);
    }
    return returnValue;
  }

  public void setColumnDefaultValue(int column, Object value) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setColumnDefaultValue(column, value); 
  }

  /**
   * Column index, then the default value through the object route; no reply is read.
   */
  public void _Remote_setColumnDefaultValue(int column, Object value) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setColumnDefaultValue");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(column, pmode);
      _j2bc_addObjectArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setColumnDefaultValue");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setColumnDefaultValue", _holdCookie);
    }
  }

  public void setColumnClass(int column, Class columnClass) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setColumnClass(column, columnClass); 
  }

  /**
   * Column index, then the Class through the object route, to remote setColumnClass.
   */
  public void _Remote_setColumnClass(int column, Class columnClass) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setColumnClass");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(column, pmode);
      _j2bc_addObjectArgument(columnClass, pmode);
      remoteObject.invokeRemoteMethod("setColumnClass");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setColumnClass", _holdCookie);
    }
  }

  public Object getRowLabel(int row) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getRowLabel(row); 
  }

  /**
   * Double slot, then the row index; the label comes back as a plain Object, or null on failure.
   */
  public Object _Remote_getRowLabel(int row) throws TableException {
    Object returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getRowLabel");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getRowLabel");
      // Reading the static cache once into a local, and filling both on a miss, gives the same
      // result as the inline conditional used by the other getters.
      Class class$ = class$java$lang$Object;
      if (class$ == null){
        class$ = class$java$lang$Object = class$("java.lang.Object");
      }

      // Get return value.
      returnValue = _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getRowLabel", _holdCookie);
    }
    return returnValue;
  }

  public Object[] getRowLabels(int startRow, int endRow) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getRowLabels(startRow, endRow); 
  }

  /**
   * Double slot, then the start and end rows; the reply is cast to Object[] through the locally
   * resolved array Class.
   */
  public Object[] _Remote_getRowLabels(int startRow, int endRow) throws TableException {
    Object[] returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getRowLabels");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(startRow, pmode);
      remoteObject.addIntArgument(endRow, pmode);
      remoteObject.invokeRemoteMethod("getRowLabels");
      Class class$ = array$Ljava$lang$Object;
      if (class$ == null){
        class$ = array$Ljava$lang$Object = class$(
          "[Ljava.lang.Object;");
      }

      // Get return value.
      returnValue = (Object []) _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getRowLabels", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowLabelsSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowLabelsSupported(); 
  }

  /**
   * Boolean query against remote isRowLabelsSupported.
   */
  public boolean _Remote_isRowLabelsSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowLabelsSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowLabelsSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowLabelsSupported", _holdCookie);
    }
    return returnValue;
  }

  public boolean isRowsLabelSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isRowsLabelSupported(); 
  }

  /**
   * Separate from _Remote_isRowLabelsSupported: the name sent is isRowsLabelSupported, so the two
   * are distinct remote queries.
   */
  public boolean _Remote_isRowsLabelSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isRowsLabelSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isRowsLabelSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isRowsLabelSupported", _holdCookie);
    }
    return returnValue;
  }

  public Object getColumnLabel(int column) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getColumnLabel(column); 
  }

  /**
   * Column label read as a plain Object after the double slot and the column index.
   */
  public Object _Remote_getColumnLabel(int column) throws TableException {
    Object returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getColumnLabel");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabel");
      Class class$ = class$java$lang$Object;
      if (class$ == null){
        class$ = class$java$lang$Object = class$("java.lang.Object");
      }

      // Get return value.
      returnValue = _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getColumnLabel", _holdCookie);
    }
    return returnValue;
  }

  public Object[] getColumnLabels(int startColumn, int endColumn) throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.getColumnLabels(startColumn, endColumn); 
  }

  /**
   * Column labels for a start and end column, cast to Object[].
   */
  public Object[] _Remote_getColumnLabels(int startColumn, int endColumn) throws TableException {
    Object[] returnValue = null;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_getColumnLabels");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(startColumn, pmode);
      remoteObject.addIntArgument(endColumn, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabels");
      Class class$ = array$Ljava$lang$Object;
      if (class$ == null){
        class$ = array$Ljava$lang$Object = class$(
          "[Ljava.lang.Object;");
      }

      // Get return value.
      returnValue = (Object []) _j2bc_getObject(class$);
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("getColumnLabels", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnLabelsSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnLabelsSupported(); 
  }

  /**
   * Boolean query against remote isColumnLabelsSupported.
   */
  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnLabelsSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnLabelsSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnLabelsSupported", _holdCookie);
    }
    return returnValue;
  }

  public boolean isColumnsLabelSupported() throws TableException { 
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    return delegate.isColumnsLabelSupported(); 
  }

  /**
   * Distinct from _Remote_isColumnLabelsSupported: it sends isColumnsLabelSupported.
   */
  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean returnValue = false;
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_isColumnsLabelSupported");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsLabelSupported");

      // Get return value.
      returnValue = remoteObject.getBooleanArgument();
      return returnValue;
    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("isColumnsLabelSupported", _holdCookie);
    }
    return returnValue;
  }

  public void setFormattedCell(int row, int column, String value) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedCell(row, column, value); 
  }

  /**
   * Row and column ints, then the text as a string argument; no slot and no reply.
   */
  public void _Remote_setFormattedCell(int row, int column, String value) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setFormattedCell");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCell");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setFormattedCell", _holdCookie);
    }
  }

  public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedCells(startRow, startColumn, endRow, endColumn, values); 
  }

  /**
   * Four bounds, then the text grid through addStringArray2DArgument with pmode. That is the same
   * add that result slots use with 12 elsewhere.
   */
  public void _Remote_setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] values) throws TableException {
    Object _holdCookie = null;

    try {
      _holdCookie = _RemoteObject_enter("_Remote_setFormattedCells");

      // Clear previous arguments.
      remoteObject.clearArguments();

      // Add arguments and call remote method.
      remoteObject.addIntArgument(startRow, pmode);
      remoteObject.addIntArgument(startColumn, pmode);
      remoteObject.addIntArgument(endRow, pmode);
      remoteObject.addIntArgument(endColumn, pmode);
      remoteObject.addStringArray2DArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCells");

    } catch (ServerBusyTimeoutException sbte) {
      _RemoteObject_broadcast(sbte);
    } catch(RemoteSasException rse) {
      _RemoteObject_broadcast(
        new IOException(((WrapperException)rse).toString()));
    } finally {
      _RemoteObject_exit("setFormattedCells", _holdCookie);
    }
  }

  /**
   * Delegate write of a column's formatted strings.
   */
  public void setFormattedColumn(int column, String[] values) throws TableException {
    SummaryDelegate delegate = (SummaryDelegate) _getDelegate();
    delegate.setFormattedColumn(column, values); 
  }
	 
	/**
	 * Sends the display format strings for the specified column number to the remote object.
	 *
	 * @param columnNum Column number.
	 * @param str Display format strings.
	 * @exception TableException Thrown if an I/O error occurs setting the format.
	 */
	public  void _Remote_setFormattedColumn(int columnNum, String[] str) throws TableException

	{
		// Declared to throw TableException, yet the two remote failure types are broadcast and the
		// method returns normally from each catch. The finally block runs exit on every path.
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_setFormattedColumn");

			remoteObject.clearArguments();

			// Column number first, then the strings as one string array argument.
			remoteObject.addIntArgument(columnNum, pmode);

			remoteObject.addStringArrayArgument(str, pmode);
                        
   			remoteObject.invokeRemoteMethod("setFormattedColumn");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("setFormattedColumn", threadData);
		}
		 
	}
 // _Remote_setFormattedColumn

                

	



 /**
 * Sets the display format strings for the specified row number.
 *
 * @param rowNum Row number.
 * @param str  Display format strings.
 * @exception TableException Thrown if an I/O error occurs setting the format.
 */
public  void setFormattedRow(int rowNum, String[] str) throws TableException

	{
 ((SummaryDelegate )_getDelegate()).setFormattedRow( rowNum,  str) ;

	}
 // setFormattedRow
 	
	public  void _Remote_setFormattedRow(int rowNum, String[] str) throws TableException

	{
		// Row number, then the strings as one string array. Remote failures are broadcast and the
		// method returns normally.
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_setFormattedRow");

			remoteObject.clearArguments();

			remoteObject.addIntArgument(rowNum, pmode);

			remoteObject.addStringArrayArgument(str, pmode);
                        
   			remoteObject.invokeRemoteMethod("setFormattedRow");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("setFormattedRow", threadData);
		}
		 
	}
 // setFormattedRow

                

	



 /**
 * Returns an array of the column information names.
 *
 * @return Array of column information names.
 * @exception TableException Thrown if an I/O error occurs getting the names.
 */
public  String[] getColumnInfoNames() throws TableException

	{
// Delegate read of the column information names.
return ((SummaryDelegate )_getDelegate()).getColumnInfoNames() ;

	}
 // getColumnInfoNames
 	
	public  String[] _Remote_getColumnInfoNames() throws TableException
	{
	    	// returnValue doubles as the null slot value and as the failure result; on success it
	    	// is replaced by the array read back after the call.
	    	String[]  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getColumnInfoNames");

			remoteObject.clearArguments();
			remoteObject.addStringArrayArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getColumnInfoNames");
                
				// Assigning here rather than returning means the return at the end of the method
				// hands back the reply after the finally block has run exit.
				returnValue = remoteObject.getStringArrayArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			// Returns the still-null returnValue; the finally block runs exit first.
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfoNames", threadData);
		}
               
                return returnValue;
	}
 

                

	



 /**
 * Gets a column's information associated with the given column number and information name.
 *
 * @param colNum Column number.
 * @param infoName Information name.
 * @return Column's information value.
 * @exception TableException Thrown if an I/O error occurs getting the information.
 */
public  Object getColumnInfo(int colNum, String infoName) throws TableException

	{
return ((SummaryDelegate )_getDelegate()).getColumnInfo( colNum,  infoName) ;

	}
 // getColumnInfo
 	
	public  Object _Remote_getColumnInfo(int colNum, String infoName) throws TableException

	{
	    	// Double slot, then the column number and the information name in that order; the
	    	// reply is taken as a plain Object.
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getColumnInfo");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(colNum, pmode);

			remoteObject.addStringArgument(infoName, pmode);
                        
			remoteObject.invokeRemoteMethod("getColumnInfo");
                
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getColumnInfo", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Clones this summary through its delegate.
 *
 * @return Cloned object.
 * @exception CloneNotSupportedException Thrown if the object does not support the clone operation.
 */

public  Object clone() throws CloneNotSupportedException

	{
// The result comes from the delegate's clone, not from Object.clone on this proxy; the declared
// CloneNotSupportedException passes through from the delegate.
return ((SummaryDelegate )_getDelegate()).clone() ;

	}
 // clone
 	
	public  Object _Remote_clone() throws CloneNotSupportedException

	{
	    	// Asks the server for a clone using a double slot and reads it back as a plain Object.
	    	// A remote failure returns null instead of throwing CloneNotSupportedException.
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_clone");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.invokeRemoteMethod("clone");
                
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("clone", threadData);
		}
               
                return returnValue;
	}
 

                

	



 /**
 * Adds a ContentsChangedListener object to the container.
 *
 * @param listener ContentsChangedListener object to add to the container listener list.
 */
public  void addContentsChangedListener(ContentsChangedListener listener)

	{
 ((SummaryDelegate )_getDelegate()).addContentsChangedListener(listener) ;

	}
 // addContentsChangedListener
 	
	public  void _Remote_addContentsChangedListener(ContentsChangedListener listener)

	{
		// Sends the listener through the object route to remote addContentsChangedListener;
		// _j2bc_addObjectArgument decides the form it takes in the request.
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_addContentsChangedListener");

			remoteObject.clearArguments();

			_j2bc_addObjectArgument(listener,pmode);
                        
   			remoteObject.invokeRemoteMethod("addContentsChangedListener");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("addContentsChangedListener", threadData);
		}
		 
	}
 // addContentsChangedListener

                

	



 /**
 * Removes a ContentsChangedListener object from the container.
 *
 * @param listener ContentsChangedListener object to remove from the container listener list.
 */
public  void removeContentsChangedListener(ContentsChangedListener listener)

	{
 ((SummaryDelegate )_getDelegate()).removeContentsChangedListener(listener) ;

	}
 // removeContentsChangedListener
 	
	public  void _Remote_removeContentsChangedListener(ContentsChangedListener listener)

	{
		// Removal counterpart of _Remote_addContentsChangedListener; the listener is sent
		// unchanged whether or not it was added before.
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_removeContentsChangedListener");

			remoteObject.clearArguments();

			_j2bc_addObjectArgument(listener,pmode);
                        
   			remoteObject.invokeRemoteMethod("removeContentsChangedListener");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("removeContentsChangedListener", threadData);
		}
		 
	}
 // removeContentsChangedListener

                

	



 /**
 * Returns the number of objects or elements in the container.
 *
 * @return Number of elements or objects in the container.
 */
public  int count()

	{
// Delegate count of items.
return ((SummaryDelegate )_getDelegate()).count() ;

	}
 // count
 	
	public  int _Remote_count()

	{
	    	// Int slot seeded from returnValue, which is 0 at that point; 0 is also returned on
	    	// failure.
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_count");

			remoteObject.clearArguments();
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("count");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("count", threadData);
		}
               
                return returnValue;
	}
 

                

	



 /**
 * Returns the enumeration of items in the collection.
 *
 * @return Enumeration of items in the collection.
 */
public  Enumeration getItems()

	{
// Delegate enumeration of all items; the two-int overload further down gives a ranged version.
return ((SummaryDelegate )_getDelegate()).getItems() ;

	}
 // getItems
 	
	public  Enumeration _Remote_getItems()

	{
	    	// Reply cast to Enumeration through the shared Enumeration cache; returns null on
	    	// failure.
	    	Enumeration  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getItems");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.invokeRemoteMethod("getItems");
                
				returnValue = (Enumeration)_j2bc_getObject( class$java$util$Enumeration == null ? ( class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getItems", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Determines if the container contains the object.
 *
 * @return true if the container contains the object; false otherwise.
 */
public  boolean contains(Object item)

	{
return ((SummaryDelegate )_getDelegate()).contains(item) ;

	}
 // contains
 	
	public  boolean _Remote_contains(Object item)

	{
	    	// Boolean slot first, then the item through the object route; returns false on
	    	// failure.
	    	boolean  returnValue = false;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_contains");

			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(returnValue, 12);

			_j2bc_addObjectArgument(item,pmode);
                        
			remoteObject.invokeRemoteMethod("contains");
                
				returnValue = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("contains", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Calls the apply method on each member of the container.
 *
 * @param proc Object whose apply method to call for each element in the container.
 */
public  void apply(ApplyInterface proc)

	{
 ((SummaryDelegate )_getDelegate()).apply(proc) ;

	}
 // apply
 	
	public  void _Remote_apply(ApplyInterface proc)

	{
		// Sends the ApplyInterface object to remote apply; nothing is returned.
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_apply");

			remoteObject.clearArguments();

			_j2bc_addObjectArgument(proc,pmode);
                        
   			remoteObject.invokeRemoteMethod("apply");
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return;
		}
		finally
		{
			_RemoteObject_exit("apply", threadData);
		}
		 
	}
 // apply

                

	



 /**
 * Gets the object at the given index in the container.
 *
 * @param index Desired index.
 * @return Object at the specified index in the container.
 */
public  Object get(int index)

	{
return ((SummaryDelegate )_getDelegate()).get(index) ;

	}
 // get
 	
	public  Object _Remote_get(int index)

	{
	    	// Double slot, then the index; the item comes back as a plain Object.
	    	Object  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_get");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(index, pmode);
                        
			remoteObject.invokeRemoteMethod("get");
                
				returnValue = _j2bc_getObject( class$java$lang$Object == null ? ( class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("get", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /************************************
 * NODE INTERFACE
 ************************************/


 /**
 * Returns the number of child nodes of the specified node.
 *
 * @param nodeid Node ID of the node whose children are desired.
 * @return Number of child nodes of the specified node.
 */
public  int countNodeChildren(int nodeid)

	{
// Delegate count of a node's children.
return ((SummaryDelegate )_getDelegate()).countNodeChildren(nodeid) ;

	}
 // countNodeChildren
 	
	public  int _Remote_countNodeChildren(int nodeid)

	{
	    	// Int slot, then the node id; returns 0 on failure.
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_countNodeChildren");

			remoteObject.clearArguments();
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.addIntArgument(nodeid, pmode);
                        
			remoteObject.invokeRemoteMethod("countNodeChildren");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("countNodeChildren", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Returns the number of child nodes of this node.
 *
 * @return Number of child nodes of this node.
 */
public  int getNodeChildCount()

	{
return ((SummaryDelegate )_getDelegate()).getNodeChildCount() ;

	}
 // getNodeChildCount
 	
	public  int _Remote_getNodeChildCount()

	{
	    	// Int slot with no inputs; returns 0 on failure.
	    	int  returnValue = 0;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChildCount");

			remoteObject.clearArguments();
			remoteObject.addIntArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeChildCount");
                
				returnValue = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildCount", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Returns true if the node has no children; false otherwise.
 *
 * @return True if the node has no children; false otherwise.
 */
public  boolean isLeafNode()

	{
return ((SummaryDelegate )_getDelegate()).isLeafNode() ;

	}
 // isLeafNode
 	
	public  boolean _Remote_isLeafNode()

	{
	    	// Boolean slot with no inputs; a failure returns false, which reads as a node that has
	    	// children.
	    	boolean  returnValue = false;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_isLeafNode");

			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("isLeafNode");
                
				returnValue = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("isLeafNode", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Returns the specific child node of the specified node.
 *
 * @param nodeid Node ID of the parent node.
 * @return Node corresponding to the specified node identification.
 */
public  SimpleNodeInterface getNodeChild(int nodeid)

	{
return ((SummaryDelegate )_getDelegate()).getNodeChild(nodeid) ;

	}
 // getNodeChild
 	
	public  SimpleNodeInterface _Remote_getNodeChild(int nodeid)

	{
	    	// Double slot, then the node id; the reply is cast to SimpleNodeInterface.
	    	SimpleNodeInterface  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChild");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(nodeid, pmode);
                        
			remoteObject.invokeRemoteMethod("getNodeChild");
                
				returnValue = (SimpleNodeInterface)_j2bc_getObject( class$com$sas$models$SimpleNodeInterface == null ? ( class$com$sas$models$SimpleNodeInterface = class$("com.ralnoro.models.SimpleNodeInterface")) : class$com$sas$models$SimpleNodeInterface);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChild", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Returns an array of node children for the specified node.
 *
 * @param start Start node index.
 * @param count Number of nodes.
 * @return Array of the children for the specified node index.
 */
public  SimpleNodeInterface[] getNodeChildren(int start, int count)

	{
return ((SummaryDelegate )_getDelegate()).getNodeChildren( start,  count) ;

	}
 // getNodeChildren
 	
	public  SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)

	{
	    	// Double slot, then start and count; the reply is cast to a SimpleNodeInterface array
	    	// through its own cache.
	    	SimpleNodeInterface[]  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeChildren");

			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(((double)0), 12);

			remoteObject.addIntArgument(start, pmode);

			remoteObject.addIntArgument(count, pmode);
                        
			remoteObject.invokeRemoteMethod("getNodeChildren");
                
				returnValue = (SimpleNodeInterface[])_j2bc_getObject( array$Lcom$sas$models$SimpleNodeInterface == null ? ( array$Lcom$sas$models$SimpleNodeInterface = class$("[Lcom.ralnoro.models.SimpleNodeInterface;")) : array$Lcom$sas$models$SimpleNodeInterface);
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeChildren", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Gets the text of the expanded node.
 *
 * @return Expanded text of the node.
 */
public  String getNodeExpandedText()

	{
return ((SummaryDelegate )_getDelegate()).getNodeExpandedText() ;

	}
 // getNodeExpandedText
 	
	public  String _Remote_getNodeExpandedText()

	{
	    	// String slot against remote getNodeExpandedText; returns null on failure.
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeExpandedText");

			remoteObject.clearArguments();
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeExpandedText");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeExpandedText", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Gets the display text for this node.
 *
 * @return Display text for this node.
 */
public  String getNodeText()

	{
return ((SummaryDelegate )_getDelegate()).getNodeText() ;

	}
 // getNodeText
 	
	public  String _Remote_getNodeText()

	{
	    	// String slot against remote getNodeText; returns null on failure.
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeText");

			remoteObject.clearArguments();
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeText");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeText", threadData);
		}
                
                return returnValue;
	}
 

                

	



 /**
 * Gets the string identifying the node type.
 *
 * @return String for the node type.
 */
public  String getNodeType()

	{
return ((SummaryDelegate )_getDelegate()).getNodeType() ;

	}
 // getNodeType
 	
	public  String _Remote_getNodeType()

	{
	    	// String slot against remote getNodeType; returns null on failure.
	    	String  returnValue = null;
		
		Object threadData = null;

		try
		
		{
			threadData = _RemoteObject_enter("_Remote_getNodeType");

			remoteObject.clearArguments();
			remoteObject.addStringArgument(returnValue, 12);

			remoteObject.invokeRemoteMethod("getNodeType");
                
				returnValue = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e)	
		{
			_RemoteObject_broadcast(e);
			return returnValue;
		}
 		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast( new IOException(e.toString()));
			return returnValue;
		}
		finally
		{
			_RemoteObject_exit("getNodeType", threadData);
		}
                
                return returnValue;
	}

    /**
     * List overload of _setWhere: sends the list with pmode to the remote name _setWhere. The
     * String overload further down sends a string to the same remote name, and a call passing a
     * bare null literal matches both and does not compile without a cast.
     */
    public void _setWhere(HListInterface pmfil) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setWhere");
            remoteObject.clearArguments();
            remoteObject.addListArgument(pmfil, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setWhere", sync);
        } 
    }

    /**
     * Remote-only, with the uppercase name _FOPEN: a list slot first, then the name and the second
     * string. The second string is named pmode2, distinct from the pmode field that both strings
     * are sent with. Returns the list reply, or null after a broadcast failure.
     */
    public HListInterface _fopen(String pname, String pmode2) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_fopen");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(pname, pmode);
            remoteObject.addStringArgument(pmode2, pmode);
            remoteObject.invokeRemoteMethod("_FOPEN");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_fopen", sync);
        } 
	return null;
    }

    /**
     * List slot only, against the uppercase _FINFO; returns null on failure.
     */
    public HListInterface _finfo() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_finfo");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_FINFO");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_finfo", sync);
        } 
	return null;
    }

    /**
     * Int round trip against _CLOSE; the explicit return 0 after the finally block is the failure
     * result. This is distinct from close, which forwards to the delegate.
     */
    public int _close() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_close");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_CLOSE");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_close", sync);
        } 
	return 0;
    }

    /**
     * Int round trip against _GETCOLUMNCOUNT; returns 0 on failure.
     */
    public int _getColumnCount() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getColumnCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_GETCOLUMNCOUNT");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getColumnCount", sync);
        } 
	return 0;
    }

    /**
     * Int round trip against _GETROWCOUNT; returns 0 on failure.
     */
    public int _getRowCount() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getRowCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_GETROWCOUNT");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getRowCount", sync);
        } 
	return 0;
    }

    /**
     * Unlike the other underscore methods nearby, this one forwards to the delegate; its remote
     * counterpart is _Remote__setDataSet, with a doubled underscore.
     */
    public  int _setDataSet(String data, String entry) {
	return ((SummaryDelegate)_getDelegate())._setDataSet(data, entry);
    }

    /**
     * Int slot, then the data and entry strings, invoking the uppercase _SETDATASET. The enter tag
     * keeps the doubled underscore, while the exit tag is _setDataSet.
     */
    public int _Remote__setDataSet(String data, String entry) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote__setDataSet");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(data, pmode);
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("_SETDATASET");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setDataSet", sync);
        } 
	return 0;
    }

    /**
     * List slot, then start and end; invokes _GETPARTIALROWS and returns the list, or null on
     * failure.
     */
    public HListInterface _getPartialRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getPartialRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETPARTIALROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getPartialRows", sync);
        } 
	return null;
    }

    /**
     * Same argument layout as _getPartialRows, against _GETROWS.
     */
    public HListInterface _getRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getRows", sync);
        } 
	return null;
    }

    /**
     * Int slot, then the offset, the values list and the annotations list, in that order, against
     * _SETROW; returns 0 on failure.
     */
    public int _setRow(int offset, HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_SETROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setRow", sync);
        } 
	return 0;
    }

    /**
     * Int slot, then values and annotations, against _ADDROW; no offset is sent.
     */
    public int _addRow(HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_addRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_ADDROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_addRow", sync);
        } 
	return 0;
    }

    /**
     * Argument-free call to _COMMITROW. commitRow and _Remote_commitRow target the separately
     * named remote commitRow.
     */
    public void _commitRow() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_commitRow");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_COMMITROW");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_commitRow", sync);
        } 
    }

    /**
     * Int slot, then the offset, to _DELETEROW; returns the int reply, or 0 on failure.
     */
    public int _deleteRow(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_deleteRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_DELETEROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_deleteRow", sync);
        } 
	return 0;
    }

    /**
     * Formatted counterpart of _getPartialRows, invoking _GETPARTIALFORMATTEDROWS.
     */
    public HListInterface _getPartialFormattedRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getPartialFormattedRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETPARTIALFORMATTEDROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getPartialFormattedRows", sync);
        } 
	return null;
    }

    /**
     * Formatted counterpart of _getRows, invoking _GETFORMATTEDROWS.
     */
    public HListInterface _getFormattedRows(int start, int end) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getFormattedRows");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(start, pmode);
            remoteObject.addIntArgument(end, pmode);
            remoteObject.invokeRemoteMethod("_GETFORMATTEDROWS");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getFormattedRows", sync);
        } 
	return null;
    }

    /**
     * Same layout as _setRow, against _SETFORMATTEDROW.
     */
    public int _setFormattedRow(int offset, HListInterface values, HListInterface annotations) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setFormattedRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.addListArgument(values, pmode);
            remoteObject.addListArgument(annotations, pmode);
            remoteObject.invokeRemoteMethod("_SETFORMATTEDROW");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setFormattedRow", sync);
        } 
	return 0;
    }

    /**
     * List slot, then the offset, to _GETCOLUMNATTRIBUTES; returns null on failure.
     */
    public HListInterface _getColumnAttributes(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_getColumnAttributes");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_GETCOLUMNATTRIBUTES");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_getColumnAttributes", sync);
        } 
	return null;
    }

    /**
     * List slot, the column name, then the input list, against _FORMATVALUES. By contrast,
     * formatValues takes an int column and goes through the delegate.
     */
    public HListInterface _formatValues(String colname, HListInterface inputList) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_formatValues");
            remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(colname, pmode);
            remoteObject.addListArgument(inputList, pmode);
            remoteObject.invokeRemoteMethod("_FORMATVALUES");

            return remoteObject.getListArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_formatValues", sync);
        } 
	return null;
    }

    /**
     * Sends the list of displayed columns to _SETDISPLAYEDCOLUMNS; the String[] form,
     * setDisplayedColumns, goes through the delegate instead.
     */
    public void _setDisplayedColumns(HListInterface colname) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setDisplayedColumns");
            remoteObject.clearArguments();
            remoteObject.addListArgument(colname, pmode);
            remoteObject.invokeRemoteMethod("_SETDISPLAYEDCOLUMNS");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setDisplayedColumns", sync);
        } 
    }

    /**
     * Int slot, then the offset, to _COUNTROWS; returns 0 on failure.
     */
    public int _countRows(int offset) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_countRows");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(offset, pmode);
            remoteObject.invokeRemoteMethod("_COUNTROWS");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_countRows", sync);
        } 
	return 0;
    }

    /**
     * Int slot, then the source string, to _SETSOURCE. This is separate from setSource, which uses
     * the delegate.
     */
    public int _setSource(String source) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setSource");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(source, pmode);
            remoteObject.invokeRemoteMethod("_SETSOURCE");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setSource", sync);
        } 
	return 0;
    }

    /**
     * Int slot, then the entry string, to _SETENTRY; returns 0 on failure.
     */
    public int _setEntry(String entry) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_setEntry");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("_SETENTRY");

            return remoteObject.getIntArgument();
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("_setEntry", sync);
        } 
	return 0;
    }

    public  void setReadOnly(boolean readonly) {
	((SummaryDelegate)_getDelegate()).setReadOnly(readonly);
    }

    /**
     * Sends the read-only flag with pmode; no reply is read.
     */
    public void _Remote_setReadOnly(boolean readonly) {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_setReadOnly");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(readonly, pmode);
            remoteObject.invokeRemoteMethod("setReadOnly");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("setReadOnly", sync);
        } 
    }

    /**
     * Delegate close; unrelated to _close, which talks to the server directly.
     */
    public void close() {
	((SummaryDelegate)_getDelegate()).close();
    }

    /**
     * Argument-free remote close, with the usual emptied argument list.
     */
    public void _Remote_close() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_close");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("close");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("close", sync);
        } 
    }

    public void refresh() {
	((SummaryDelegate)_getDelegate()).refresh();
    }

    /**
     * Argument-free remote refresh.
     */
    public void _Remote_refresh() {
	Object sync = null;
	try {
	    sync = _RemoteObject_enter("_Remote_refresh");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("refresh");
	} catch (ServerBusyTimeoutException e) {
	    _RemoteObject_broadcast(e);
	} catch (RemoteSasException e) {
	    _RemoteObject_broadcast(new IOException(e.toString()));
	} finally {
            _RemoteObject_exit("refresh", sync);
        } 
    }

    public  boolean isReadOnly() {
	return ((SummaryDelegate)_getDelegate()).isReadOnly();
    }

    /**
     * Reads the reply into _retVal rather than returning inside the try. The single return at the
     * end covers both success and failure and yields false after a broadcast.
     */
    public boolean _Remote_isReadOnly() {
        Object _pjp = null;
        boolean _retVal = false;
        try {
            _pjp = _RemoteObject_enter("_Remote_isReadOnly");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isReadOnly");
            _retVal = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isReadOnly", _pjp);
        }
        return _retVal;
    }

    public int getColumnIndex(String colname) throws IllegalArgumentException,
            TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnIndex(colname);
    }

    /**
     * Declares IllegalArgumentException and TableException, but failures of the two caught kinds
     * are broadcast and 0 is returned, indistinguishable from a reply of 0.
     */
    public int _Remote_getColumnIndex(String colname)
            throws IllegalArgumentException, TableException {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getColumnIndex");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addStringArgument(colname, this.pmode);
            remoteObject.invokeRemoteMethod("getColumnIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnIndex", _pjp);
        }
        return _retVal;
    }

    public String getColumnInfoUsed() {
        return ((SummaryDelegate) _getDelegate()).getColumnInfoUsed();
    }

    /**
     * String slot with no inputs; returns null on failure.
     */
    public String _Remote_getColumnInfoUsed() {
        Object _pjp = null;
        String _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getColumnInfoUsed");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getColumnInfoUsed");
            _retVal = remoteObject.getStringArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnInfoUsed", _pjp);
        }
        return _retVal;
    }

    public void setColumnInfoUsed(String colinfo) throws TableException {
        ((SummaryDelegate) _getDelegate()).setColumnInfoUsed(colinfo);
    }

    /**
     * Sends the column-information string with this.pmode, which is the same field other methods
     * use without the this prefix.
     */
    public void _Remote_setColumnInfoUsed(String colinfo) throws TableException {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setColumnInfoUsed");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(colinfo, this.pmode);
            remoteObject.invokeRemoteMethod("setColumnInfoUsed");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setColumnInfoUsed", _pjp);
        }
    }

    public String[] getDisplayedColumns() {
        return ((SummaryDelegate) _getDelegate()).getDisplayedColumns();
    }

    /**
     * String-array slot with no inputs; returns null on failure.
     */
    public String[] _Remote_getDisplayedColumns() {
        Object _pjp = null;
        String[] _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getDisplayedColumns");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDisplayedColumns");
            _retVal = remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getDisplayedColumns", _pjp);
        }
        return _retVal;
    }

    public void setDisplayedColumns(String[] names) {
        ((SummaryDelegate) _getDelegate()).setDisplayedColumns(names);
    }

    /**
     * Sends the names as one string array; a null array is sent as it is.
     */
    public void _Remote_setDisplayedColumns(String[] names) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setDisplayedColumns");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(names, this.pmode);
            remoteObject.invokeRemoteMethod("setDisplayedColumns");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setDisplayedColumns", _pjp);
        }
    }

    public void setBufferSize(int size) {
        ((SummaryDelegate) _getDelegate()).setBufferSize(size);
    }

    /**
     * Sends the buffer size unchecked, so zero or negative values reach the server.
     */
    public void _Remote_setBufferSize(int size) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setBufferSize");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(size, this.pmode);
            remoteObject.invokeRemoteMethod("setBufferSize");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setBufferSize", _pjp);
        }
    }

    public int getBufferSize() {
        return ((SummaryDelegate) _getDelegate()).getBufferSize();
    }

    /**
     * Int round trip against getBufferSize; returns 0 on failure.
     */
    public int _Remote_getBufferSize() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getBufferSize");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getBufferSize");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferSize", _pjp);
        }
        return _retVal;
    }

    public void setBufferBlocks(int blocks) {
        ((SummaryDelegate) _getDelegate()).setBufferBlocks(blocks);
    }

    /**
     * Sends the block count unchecked.
     */
    public void _Remote_setBufferBlocks(int blocks) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_setBufferBlocks");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(blocks, this.pmode);
            remoteObject.invokeRemoteMethod("setBufferBlocks");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("setBufferBlocks", _pjp);
        }
    }

    public int getBufferBlocks() {
        return ((SummaryDelegate) _getDelegate()).getBufferBlocks();
    }

    /**
     * Int round trip against getBufferBlocks; returns 0 on failure.
     */
    public int _Remote_getBufferBlocks() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getBufferBlocks");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getBufferBlocks");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferBlocks", _pjp);
        }
        return _retVal;
    }

    public void commitRow() {
        ((SummaryDelegate) _getDelegate()).commitRow();
    }

    /**
     * Argument-free remote commitRow, distinct from _commitRow, which invokes _COMMITROW.
     */
    public void _Remote_commitRow() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_commitRow");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("commitRow");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("commitRow", _pjp);
        }
    }

    public void useBufferHints(BufferHints hints) {
        ((SummaryDelegate) _getDelegate()).useBufferHints(hints);
    }

    /**
     * Sends the hints object through the object route; no reply is read.
     */
    public void _Remote_useBufferHints(BufferHints hints) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_useBufferHints");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(hints, this.pmode);
            remoteObject.invokeRemoteMethod("useBufferHints");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("useBufferHints", _pjp);
        }
    }

    public int getIndex(Object value, int index) {
        return ((SummaryDelegate) _getDelegate()).getIndex(value, index);
    }

    /**
     * Int slot, the value through the object route, then the start index; returns 0 on failure.
     */
    public int _Remote_getIndex(Object value, int index) {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getIndex");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            _j2bc_addObjectArgument(value, this.pmode);
            remoteObject.addIntArgument(index, this.pmode);
            remoteObject.invokeRemoteMethod("getIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getIndex", _pjp);
        }
        return _retVal;
    }

    public Enumeration getItems(int f, int t) {
        return ((SummaryDelegate) _getDelegate()).getItems(f, t);
    }

    /**
     * Ranged overload of the item enumeration: a double slot, then f and t. The reply shares the
     * Enumeration cache with the no-argument form.
     */
    public Enumeration _Remote_getItems(int f, int t) {
        Object _pjp = null;
        Enumeration _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getItems");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.addIntArgument(f, this.pmode);
            remoteObject.addIntArgument(t, this.pmode);
            remoteObject.invokeRemoteMethod("getItems");
            _retVal = (Enumeration) _j2bc_getObject((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration"))
                    : class$java$util$Enumeration));
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getItems", _pjp);
        }
        return _retVal;
    }

    public int getLastIndex(Object value, int index) {
        return ((SummaryDelegate) _getDelegate()).getLastIndex(value, index);
    }

    /**
     * Same layout as _Remote_getIndex, against remote getLastIndex.
     */
    public int _Remote_getLastIndex(Object value, int index) {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getLastIndex");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            _j2bc_addObjectArgument(value, this.pmode);
            remoteObject.addIntArgument(index, this.pmode);
            remoteObject.invokeRemoteMethod("getLastIndex");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getLastIndex", _pjp);
        }
        return _retVal;
    }

    public void contentsChanged(ContentsChangedEvent event) {
        ((SummaryDelegate) _getDelegate()).contentsChanged(event);
    }

    /**
     * Sends the event object to remote contentsChanged; no reply is read.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent event) {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_contentsChanged");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(event, this.pmode);
            remoteObject.invokeRemoteMethod("contentsChanged");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("contentsChanged", _pjp);
        }
    }

    public void disableEvents() {
        ((SummaryDelegate) _getDelegate()).disableEvents();
    }

    /**
     * Argument-free remote disableEvents.
     */
    public void _Remote_disableEvents() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_disableEvents");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("disableEvents");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("disableEvents", _pjp);
        }
    }

    public void enableEvents() {
        ((SummaryDelegate) _getDelegate()).enableEvents();
    }

    /**
     * Argument-free remote enableEvents.
     */
    public void _Remote_enableEvents() {
        Object _pjp = null;

        try {
            _pjp = _RemoteObject_enter("_Remote_enableEvents");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("enableEvents");
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("enableEvents", _pjp);
        }
    }

    public String[] formatValues(int column, Object[] values) throws TableException {
        return ((SummaryDelegate) _getDelegate()).formatValues(column, values);
    }

    /**
     * String-array slot, the column index, then the values through the object route; returns null
     * on failure.
     */
    public String[] _Remote_formatValues(int column, Object[] values) throws TableException {
        Object _pjp = null;
        String[] _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_formatValues");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(null, 12);
            remoteObject.addIntArgument(column, this.pmode);
            _j2bc_addObjectArgument(values, this.pmode);
            remoteObject.invokeRemoteMethod("formatValues");
            _retVal = remoteObject.getStringArrayArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("formatValues", _pjp);
        }
        return _retVal;
    }

    public NodeInterface getRoot() {
        return ((SummaryDelegate) _getDelegate()).getRoot();
    }

    /**
     * Double slot; the reply is cast to NodeInterface, or null on failure.
     */
    public NodeInterface _Remote_getRoot() {
        Object _pjp = null;
        NodeInterface _retVal = null;
        try {
            _pjp = _RemoteObject_enter("_Remote_getRoot");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getRoot");
            _retVal = (NodeInterface) _j2bc_getObject((class$com$sas$models$NodeInterface == null ? (class$com$sas$models$NodeInterface = class$("com.ralnoro.models.NodeInterface"))
                    : class$com$sas$models$NodeInterface));
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getRoot", _pjp);
        }
        return _retVal;
    }

    public int getLevelColumn() {
        return ((SummaryDelegate) _getDelegate()).getLevelColumn();
    }

    /**
     * Int round trip against getLevelColumn; returns 0 on failure.
     */
    public int _Remote_getLevelColumn() {
        Object _pjp = null;
        int _retVal = 0;
        try {
            _pjp = _RemoteObject_enter("_Remote_getLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getLevelColumn");
            _retVal = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException stoeException) {
            _RemoteObject_broadcast(stoeException);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getLevelColumn", _pjp);
        }
        return _retVal;
    }

    public void setLevelColumn(int lnumber) {
        ((SummaryDelegate) _getDelegate()).setLevelColumn(lnumber);
    }

    /**
     * Sends the column number with pmode to remote setLevelColumn; the delegate form names the
     * same int lnumber.
     */
    public void _Remote_setLevelColumn(int col) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_setLevelColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setLevelColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("setLevelColumn", _jRequestId);
        }
    }

    public int getTextColumn() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getTextColumn();
    }

    /**
     * Int round trip against getTextColumn; returns 0 on failure.
     */
    public int _Remote_getTextColumn() {
        int _j3jreturnValue = 0;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getTextColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getTextColumn");
            _j3jreturnValue = remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getTextColumn", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void setTextColumn(int col) {
        ((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).setTextColumn(col);
    }

    /**
     * Sends the text column number to remote setTextColumn.
     */
    public void _Remote_setTextColumn(int col) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_setTextColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setTextColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("setTextColumn", _jRequestId);
        }
    }

    public int getIndexColumn() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getIndexColumn();
    }

    /**
     * Int round trip against getIndexColumn; returns 0 on failure.
     */
    public int _Remote_getIndexColumn() {
        int _j3jreturnValue = 0;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getIndexColumn");
            _j3jreturnValue = remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getIndexColumn", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public void setIndexColumn(int col) {
        ((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).setIndexColumn(col);
    }

    /**
     * Sends the index column number to remote setIndexColumn.
     */
    public void _Remote_setIndexColumn(int col) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_setIndexColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(col, pmode);
            remoteObject.invokeRemoteMethod("setIndexColumn");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("setIndexColumn", _jRequestId);
        }
    }

    public com.ralnoro.visuals.IconInterface getDefaultIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getDefaultIcon();
    }

    /**
     * Double slot; the reply is cast to the icon interface through the shared icon cache, or null
     * on failure.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getDefaultIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getDefaultIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getDefaultIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public com.ralnoro.visuals.IconInterface getExpandedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getExpandedIcon();
    }

    /**
     * Expanded-icon variant of _Remote_getDefaultIcon, with the same slot and cache.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getExpandedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getExpandedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getExpandedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public com.ralnoro.visuals.IconInterface getSelectedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getSelectedIcon();
    }

    /**
     * Selected-icon variant, against remote getSelectedIcon.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getSelectedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getSelectedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getSelectedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
        return((com.ralnoro.sasserver.summary.SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Expanded-and-selected variant, against remote getExpandedSelectedIcon.
     */
    public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
        com.ralnoro.visuals.IconInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0.0, 12);
            remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
            _j3jreturnValue = (com.ralnoro.visuals.IconInterface)
                              _j2bc_getObject(class$com$sas$visuals$IconInterface == null
                                              ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface"))
                                              : class$com$sas$visuals$IconInterface);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("getExpandedSelectedIcon", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Remote-only companion of getCategoryName that invokes a separately named remote method,
     * _getCategoryName, and uses that same string for enter, invoke and exit.
     */
    public String _getCategoryName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getCategoryName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getCategoryName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the category name to remote _setCategoryName; setCategoryName goes through the
     * delegate instead.
     */
    public void _setCategoryName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setCategoryName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setCategoryName", _jRequestId);
        }
    }

    /**
     * Reads the response name from remote _getResponseName; returns null on failure.
     */
    public String _getResponseName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getResponseName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getResponseName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the response name to remote _setResponseName.
     */
    public void _setResponseName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setResponseName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setResponseName", _jRequestId);
        }
    }

    /**
     * Reads the subgroup name from remote _getSubGroupName.
     */
    public String _getSubGroupName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getSubGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getSubGroupName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getSubGroupName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the subgroup name to remote _setSubGroupName.
     */
    public void _setSubGroupName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setSubGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setSubGroupName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setSubGroupName", _jRequestId);
        }
    }

    /**
     * Reads the group name from remote _getGroupName.
     */
    public String _getGroupName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getGroupName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getGroupName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the group name to remote _setGroupName.
     */
    public void _setGroupName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setGroupName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setGroupName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setGroupName", _jRequestId);
        }
    }

    /**
     * Colour name read from remote _getColorName; the public accessor pair is named
     * getResponseColorName instead.
     */
    public String _getColorName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getColorName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getColorName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getColorName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the colour name to remote _setColorName.
     */
    public void _setColorName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setColorName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setColorName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setColorName", _jRequestId);
        }
    }

    public com.ralnoro.collection.hlist.HListInterface _getResponseOverlays() {
        com.ralnoro.collection.hlist.HListInterface _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getResponseOverlays");
            remoteObject.clearArguments();
            // The cast on the null slot changes no value; it only fixes the static type passed to
            // addListArgument.
            remoteObject.addListArgument((com.ralnoro.
                                          collection.hlist.
                                          HListInterface)null,
                                         12);
            remoteObject.invokeRemoteMethod("_getResponseOverlays");
            _j3jreturnValue = remoteObject.getListArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getResponseOverlays", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the overlay list with pmode to remote _setResponseOverlays; no reply is read.
     */
    public void _setResponseOverlays(com.ralnoro.collection.hlist.
                                     HListInterface var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter(
                                  "_setResponseOverlays");
            remoteObject.clearArguments();
            remoteObject.addListArgument(var, pmode);
            remoteObject.invokeRemoteMethod(
                    "_setResponseOverlays");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setResponseOverlays",
                               _jRequestId);
        }
    }

    /**
     * Reads the ID name string from remote _getIDName; returns null on failure.
     */
    public String _getIDName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getIDName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getIDName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getIDName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the ID name to remote _setIDName.
     */
    public void _setIDName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setIDName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setIDName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setIDName", _jRequestId);
        }
    }

    /**
     * Reads the X name from remote _getXName.
     */
    public String _getXName() {
        String _j3jreturnValue = null;
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_getXName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getXName");
            _j3jreturnValue = remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_getXName", _jRequestId);
        }
        return _j3jreturnValue;
    }

    /**
     * Sends the X name to remote _setXName.
     */
    public void _setXName(String var) {
        Object _jRequestId = null;
        try {
            _jRequestId = _RemoteObject_enter("_setXName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(var, pmode);
            remoteObject.invokeRemoteMethod("_setXName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _jbusy_) {
            _RemoteObject_broadcast(_jbusy_);
        } catch (com.ralnoro.net.server.RemoteSasException _jrpcx) {
            _RemoteObject_broadcast(new java.io.
                                    IOException(_jrpcx.toString()));
        } finally {
            _RemoteObject_exit("_setXName", _jRequestId);
        }
    }

	/**
	 * Reads the Y name into rval; a single return covers success and failure.
	 */
	public String _getYName() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getYName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getYName");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getYName", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the Y name to remote _setYName.
	 */
	public void _setYName(String y_name) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setYName");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(y_name, pmode);
			remoteObject.invokeRemoteMethod("_setYName");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setYName", savedObject);
		}
	}

	/**
	 * Sort order as a string from remote _getSortOrder; unrelated to the SortOrders-valued
	 * getSortOrder.
	 */
	public String _getSortOrder() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getSortOrder");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getSortOrder");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getSortOrder", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the sort order string to remote _setSortOrder.
	 */
	public void _setSortOrder(String sort_order) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setSortOrder");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(sort_order, pmode);
			remoteObject.invokeRemoteMethod("_setSortOrder");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setSortOrder", savedObject);
		}
	}

	/**
	 * Response statistic as a string from remote _getResponseStatistic; a different remote call
	 * from the StatisticTypes-valued getter.
	 */
	public String _getResponseStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getResponseStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getResponseStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getResponseStatistic", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the response statistic string to remote _setResponseStatistic.
	 */
	public void _setResponseStatistic(String rstat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setResponseStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(rstat, pmode);
			remoteObject.invokeRemoteMethod("_setResponseStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setResponseStatistic", savedObject);
		}
	}

	/**
	 * Colour statistic string from remote _getColorStatistic.
	 */
	public String _getColorStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getColorStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getColorStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColorStatistic", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the colour statistic string to remote _setColorStatistic.
	 */
	public void _setColorStatistic(String colorstat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setColorStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(colorstat, pmode);
			remoteObject.invokeRemoteMethod("_setColorStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setColorStatistic", savedObject);
		}
	}

	/**
	 * Category statistic string from remote _getCategoryStatistic.
	 */
	public String _getCategoryStatistic() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getCategoryStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getCategoryStatistic");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getCategoryStatistic", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the category statistic string to remote _setCategoryStatistic.
	 */
	public void _setCategoryStatistic(String categorystat) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setCategoryStatistic");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(categorystat, pmode);
			remoteObject.invokeRemoteMethod("_setCategoryStatistic");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setCategoryStatistic", savedObject);
		}
	}

	/**
	 * Int round trip against _getClassifierCutoff; returns 0 on failure.
	 */
	public int _getClassifierCutoff() {
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getClassifierCutoff");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("_getClassifierCutoff");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getClassifierCutoff", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the cutoff with pmode to remote _setClassifierCutoff.
	 */
	public void _setClassifierCutoff(int cutoff) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setClassifierCutoff");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(cutoff, pmode);
			remoteObject.invokeRemoteMethod("_setClassifierCutoff");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setClassifierCutoff", savedObject);
		}
	}

	/**
	 * List slot, then the column name; returns the list from remote _getColumnInfo. This is
	 * distinct from getColumnInfo, which takes a column number and an information name.
	 */
	public HListInterface _getColumnInfo(String colname) {
		HListInterface rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getColumnInfo");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.addStringArgument(colname, pmode);
			remoteObject.invokeRemoteMethod("_getColumnInfo");
			rval = remoteObject.getListArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getColumnInfo", savedObject);
		}
		return rval;
	}

	/**
	 * List slot with no inputs, against remote _getStatisticLabels.
	 */
	public HListInterface _getStatisticLabels() {
		HListInterface rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getStatisticLabels");
			remoteObject.clearArguments();
			remoteObject.addListArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getStatisticLabels");
			rval = remoteObject.getListArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getStatisticLabels", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the key list with pmode to remote _setStatisticLabels.
	 */
	public void _setStatisticLabels(HListInterface keys) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setStatisticLabels");
			remoteObject.clearArguments();
			remoteObject.addListArgument(keys, pmode);
			remoteObject.invokeRemoteMethod("_setStatisticLabels");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setStatisticLabels", savedObject);
		}
	}


	/**
	 * Label setting as a string from remote _getModifyLabels.
	 */
	public String _getModifyLabels() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getModifyLabels");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getModifyLabels");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getModifyLabels", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the label setting string to remote _setModifyLabels.
	 */
	public void _setModifyLabels(String flag) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setModifyLabels");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(flag, pmode);
			remoteObject.invokeRemoteMethod("_setModifyLabels");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setModifyLabels", savedObject);
		}
	}

	/**
	 * Boolean round trip against _getLogMessage; returns false on failure.
	 */
	public boolean _getLogMessage() {
		boolean rval = false;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getLogMessage");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false, 12);
			remoteObject.invokeRemoteMethod("_getLogMessage");
			rval = remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getLogMessage", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the log flag with pmode to remote _setLogMessage.
	 */
	public void _setLogMessage(boolean flag) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setLogMessage");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(flag, pmode);
			remoteObject.invokeRemoteMethod("_setLogMessage");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setLogMessage", savedObject);
		}
	}

	/**
	 * Missing-value setting as a string from remote _getMissing.
	 */
	public String _getMissing() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getMissing");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getMissing");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getMissing", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the missing-value string to remote _setMissing.
	 */
	public void _setMissing(String type) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setMissing");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(type, pmode);
			remoteObject.invokeRemoteMethod("_setMissing");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setMissing", savedObject);
		}
	}

	/**
	 * The remote name sent is _setInputDataset, with a lowercase s, while the enter and exit tags
	 * use _setInputDataSet. An edit must keep the two spellings apart.
	 */
	public void _setInputDataSet(String ds) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setInputDataSet");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(ds, pmode);
			remoteObject.invokeRemoteMethod("_setInputDataset");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setInputDataSet", savedObject);
		}
	}

	/**
	 * Invokes _getInputDataset, with a lowercase s, while the tags keep the capital S; returns
	 * null on failure.
	 */
	public String _getInputDataSet() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getInputDataSet");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getInputDataset");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getInputDataSet", savedObject);
		}
		return rval;
	}

	/**
	 * Int round trip against _getInputDatasetRows, spelled with a lowercase s; returns 0 on
	 * failure.
	 */
	public int _getInputDataSetRows() {
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getInputDataSetRows");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("_getInputDatasetRows");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getInputDataSetRows", savedObject);
		}
		return rval;
	}

	/**
	 * Int round trip against _getSampleSize; returns 0 on failure.
	 */
	public int _getSampleSize() {
		int rval = 0;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getSampleSize");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0, 12);
			remoteObject.invokeRemoteMethod("_getSampleSize");
			rval = remoteObject.getIntArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getSampleSize", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the sample size unchecked to remote _setSampleSize.
	 */
	public void _setSampleSize(int samplesize) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setSampleSize");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(samplesize, pmode);
			remoteObject.invokeRemoteMethod("_setSampleSize");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setSampleSize", savedObject);
		}
	}

	/**
	 * Format string from remote _getStatisticFormat.
	 */
	public String _getStatisticFormat() {
		String rval = null;
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_getStatisticFormat");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null, 12);
			remoteObject.invokeRemoteMethod("_getStatisticFormat");
			rval = remoteObject.getStringArgument();
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_getStatisticFormat", savedObject);
		}
		return rval;
	}

	/**
	 * Sends the format specifier to remote _setStatisticFormat.
	 */
	public void _setStatisticFormat(String specifier) {
		Object savedObject = null;
		try {
			savedObject = _RemoteObject_enter("_setStatisticFormat");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(specifier, pmode);
			remoteObject.invokeRemoteMethod("_setStatisticFormat");
		}
		catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
			_RemoteObject_exit("_setStatisticFormat", savedObject);
		}
	}
  
  /**
   * Int round trip against _getPercentDecimals; returns 0 on failure.
   */
  public int _getPercentDecimals()
  {
    int result = 0;
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_getPercentDecimals");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_getPercentDecimals");
      result = remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPercentDecimals", breakContext);
    }
    return result;
  }
  
  /**
   * Sends the decimals count unchecked to remote _setPercentDecimals.
   */
  public void _setPercentDecimals(int percentDecimals) {
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_setPercentDecimals");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(percentDecimals, pmode);
      remoteObject.invokeRemoteMethod("_setPercentDecimals");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setPercentDecimals", breakContext);
    }
  }
  
  /**
   * Double round trip against _getConfidenceLevel; returns 0.0 on failure.
   */
  public double _getConfidenceLevel() {
    double result = 0.0D;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_getConfidenceLevel");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getConfidenceLevel");
      result = remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getConfidenceLevel", breakContext);
    }
    return result;
  }
  
  /**
   * Sends the confidence level as a double to remote _setConfidenceLevel.
   */
  public void _setConfidenceLevel(double confidenceLevel) 
  { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_setConfidenceLevel");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(confidenceLevel, pmode);
      remoteObject.invokeRemoteMethod("_setConfidenceLevel");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setConfidenceLevel", breakContext);
    }
  }
  
  /**
   * Where clause string from remote _getWhere; returns null on failure.
   */
  public String _getWhere() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_getWhere");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getWhere");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getWhere", breakContext);
    }
    return result;
  }
  
  /**
   * String overload of _setWhere; it shares the remote name and tags with the list overload above
   * and differs only in sending a string.
   */
  public void _setWhere(String where) 
  { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_setWhere");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(where, pmode);
      remoteObject.invokeRemoteMethod("_setWhere");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setWhere", breakContext);
    }
  }
  
  /**
   * String round trip against remote _validate; returns null both for a null reply and after a
   * broadcast failure.
   */
  public String _validate() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_validate");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("_validate");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_validate", breakContext);
    }
    return result;
  }
  
  /**
   * String round trip against remote _compute; returns null on failure.
   */
  public String _compute() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_compute");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("_compute");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_compute", breakContext);
    }
    return result;
  }
  
  /**
   * Invokes _getSummaryDataset, spelled with a lowercase s, while the tags use _getSummaryDataSet.
   */
  public String _getSummaryDataSet() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_getSummaryDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getSummaryDataset");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getSummaryDataSet", breakContext);
    }
    return result;
  }
  
  /**
   * List slot with no inputs, against remote _getErrorList; returns null on failure.
   */
  public HListInterface _getErrorList() { 
    HListInterface result = null;
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_getErrorList");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getErrorList");
      result = remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getErrorList", breakContext);
    }
    return result;
  }
  
  /**
   * Argument-free call to remote _reset.
   */
  public void _reset() {
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_reset");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_reset");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_reset", breakContext);
    }
  }
  
  /**
   * Argument-free call to remote _resetAll, separate from _reset.
   */
  public void _resetAll() { 
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_resetAll");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_resetAll");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_resetAll", breakContext);
    }
  }
  
  /**
   * Delegate read of the entry string.
   */
  public String getEntry() {
    return ((SummaryDelegate)_getDelegate()).getEntry();
  }
  
  /**
   * Remote read of the entry; the exit tag is getEntry, while the enter tag carries the prefix.
   */
  public String _Remote_getEntry() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getEntry");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getEntry");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getEntry", breakContext);
    }
    return result;
  }
  
  public void setEntry(String v) {
  ((SummaryDelegate)_getDelegate()).setEntry(v);
  }
  
  /**
   * Sends the entry string to remote setEntry; separate from _setEntry, which invokes _SETENTRY
   * and reads an int reply.
   */
  public void _Remote_setEntry(String v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setEntry");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setEntry");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setEntry", breakContext);
    }
  }
  
  /**
   * Delegate read of the data set name.
   */
  public String getDataSetName() {
    return ((SummaryDelegate)_getDelegate()).getDataSetName();
  }
  
  /**
   * String round trip against remote getDataSetName.
   */
  public String _Remote_getDataSetName() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getDataSetName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDataSetName");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDataSetName", breakContext);
    }
    return result;
  }
  
  /**
   * Delegate read of the data set options string.
   */
  public String getDataSetOptions() { 
    return ((SummaryDelegate)_getDelegate()).getDataSetOptions();
  }
  
  /**
   * String round trip against remote getDataSetOptions.
   */
  public String _Remote_getDataSetOptions() { 
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getDataSetOptions");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDataSetOptions");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDataSetOptions", breakContext);
    }
    return result;
  }
  
  public void setDataSet(String v) {
    ((SummaryDelegate)_getDelegate()).setDataSet(v);
  }
  
  /**
   * Sends the data set string to remote setDataSet.
   */
  public void _Remote_setDataSet(String v) {
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setDataSet");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setDataSet", breakContext);
    }
  }
  
  public void setPendingDataSet(String v) {
    ((SummaryDelegate)_getDelegate()).setPendingDataSet(v);
  }
  
  /**
   * Sends the pending data set string to remote setPendingDataSet, a separate remote call from
   * setDataSet.
   */
  public void _Remote_setPendingDataSet(String v) {
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setPendingDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setPendingDataSet");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setPendingDataSet", breakContext);
    }
  }
  
  /**
   * Delegate read of the data set string.
   */
  public String getDataSet() { 
    return ((SummaryDelegate)_getDelegate()).getDataSet();
  }
  
  /**
   * String round trip against remote getDataSet.
   */
  public String _Remote_getDataSet() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDataSet");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDataSet", breakContext);
    }
    return result;
  }
  
  /**
   * Delegate read of the root text.
   */
  public String getRootText() { 
    return ((SummaryDelegate)_getDelegate()).getRootText();
  }
  
  /**
   * String round trip against remote getRootText.
   */
  public String _Remote_getRootText() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getRootText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getRootText");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getRootText", breakContext);
    }
    return result;
  }
  
  public void setRootText(String v) { 
    ((SummaryDelegate)_getDelegate()).setRootText(v);
  }
  
  /**
   * Sends the root text to remote setRootText.
   */
  public void _Remote_setRootText(String v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setRootText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setRootText");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setRootText", breakContext);
    }
  }
  
  public void setLeafNode(boolean v) {
    ((SummaryDelegate)_getDelegate()).setLeafNode(v);
  }
  
  /**
   * Sends the leaf flag with pmode to remote setLeafNode.
   */
  public void _Remote_setLeafNode(boolean v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setLeafNode");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setLeafNode");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setLeafNode", breakContext);
    }
  }
  
  /**
   * Delegate forward of the silent event flag.
   */
  public void enableEventsSilently(boolean v) { ((SummaryDelegate)_getDelegate()).enableEventsSilently(v); }
  
  /**
   * Sends the flag with pmode to remote enableEventsSilently.
   */
  public void _Remote_enableEventsSilently(boolean v) {
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_enableEventsSilently");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(v, pmode);
      remoteObject.invokeRemoteMethod("enableEventsSilently");
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("enableEventsSilently", breakContext);
    }
  }
  
  /**
   * Delegate read of the source string.
   */
  public String getSource() {
    return ((SummaryDelegate)_getDelegate()).getSource();
  }
  
  /**
   * String round trip against remote getSource. This is separate from _setSource, which invokes
   * _SETSOURCE.
   */
  public String _Remote_getSource() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_getSource");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getSource");
      result = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getSource", breakContext);
    }
    return result;
  }
  
  public void setSource(String v) { 
    ((SummaryDelegate)_getDelegate()).setSource(v);
  }
  
  /**
   * Sends the source string to remote setSource; returns normally after a broadcast failure.
   */
  public void _Remote_setSource(String v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(v, pmode);
      remoteObject.invokeRemoteMethod("setSource");

    }
    catch (ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setSource", breakContext);
    }
  }
}
