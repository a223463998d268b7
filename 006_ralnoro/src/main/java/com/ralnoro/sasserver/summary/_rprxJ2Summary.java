package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

// Remote proxy for the summary service: the public accessors go through the delegate,
// the _Remote_ methods send the call to the remote object.
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {
    /**
     * Bound to the utility fetched after the remote instance is obtained or created; stays null
     * until then, so a _Remote_ call made earlier fails on clearArguments.
     */
    protected AfRequestInterface remoteObject;
    protected String name;
    protected String methodName;
    /**
     * Parameter mode passed with each input argument; set to 11 when _RemoteObject_updateParms()
     * returns true, otherwise 10, and reset to 0 by stop().
     */
    protected int pmode;
    /**
     * Drops the handle and per-call state before the base class stops, so after stop() no _Remote_
     * method can be used until a new instance is obtained.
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
    public _rprxJ2Summary() {
        super();
        // The catalog, remote name and local class name identify the server-side object; changing
        // any of them points the proxy at a different remote class.
        this._RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
        this._RemoteObject_setName("Summary");
        // Passing false keeps the base class from reusing one delegate across proxies.
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
    }
    /**
     * The base call must run first: pmode and remoteObject are both read from state it sets up,
     * and the cast assumes the utility implements AfRequestInterface.
     */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        pmode=( this._RemoteObject_updateParms() ? 11 : 10);
        remoteObject=(AfRequestInterface)this._RemoteObject_getUtility();
    }
    /**
     * Same order as _RemoteObject_getInstance, for a newly created remote instance instead of an
     * existing one.
     */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        pmode=( this._RemoteObject_updateParms() ? 11 : 10);
        remoteObject=(AfRequestInterface)this._RemoteObject_getUtility();
    }
    /**
     * Version number reported to the base client; keep it in step with the set of remote methods
     * this proxy sends.
     */
    public int _RemoteObject_version() { return 12; }
    static Class class$com$sas$sasserver$summary$SummaryDelegate;
    /**
     * Loads the delegate class by name on first use and caches it in the static field, so later
     * calls skip the lookup.
     */
    public Class _getDelegateClass() {
        return ( class$com$sas$sasserver$summary$SummaryDelegate != null ? class$com$sas$sasserver$summary$SummaryDelegate : (class$com$sas$sasserver$summary$SummaryDelegate=class$("com.ralnoro.sasserver.summary.SummaryDelegate")) );
    }
    static Class class$com$sas$sasserver$summary$StatisticTypes;
    static Class class$com$sas$sasserver$summary$SortOrders;
    static Class class$com$sas$sasserver$summary$ColumnLabelTypes;
    static Class class$com$sas$sasserver$summary$MissingTypes;
    /**
     * Overload taking a StaticOrderedCollectionInterface, not an override of Object.equals; a call
     * with a plain Object argument does not reach the delegate.
     */
    public boolean equals(StaticOrderedCollectionInterface other) {
        return ((SummaryDelegate)this._getDelegate()).equals( other );
    }
    /**
     * Shared pattern for every _Remote_ method: enter a transaction, clear old arguments, push the
     * return slot and then the inputs, invoke by name, and read the result back. Argument order
     * must match what the remote method expects.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface other)  {
        boolean retval=false;
        String desc="_Remote_equals";
        Object transactionID = null;
        try {
            // If enter throws, transactionID is still null when the finally block passes it to
            // exit.
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addBooleanArgument((boolean)retval, 12);
            // other
            this._j2bc_addObjectArgument( other,pmode );
            remoteObject.invokeRemoteMethod("equals");
            return( remoteObject.getBooleanArgument() );
        } catch( ServerBusyTimeoutException versb) {
            // A server-busy timeout is broadcast rather than thrown, so the caller gets the
            // default false instead of an exception.
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            // Remote failures are wrapped in an IOException carrying only the text of the original
            // exception before broadcast.
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            // Runs on every path, including the early return, so each enter is matched by an exit.
            // The exit name lacks the _Remote_ prefix used on entry.
            this._RemoteObject_exit("equals",transactionID);
        }
        // Reached only after a caught exception; gives false.
        return( retval );
    }
    // public String getCategoryName()
    // public String _Remote_getCategoryName(  )
    public String getCategoryName() {
        // Public accessors forward to the delegate; the delegate decides whether the _Remote_ call
        // is made.
        return ((SummaryDelegate)this._getDelegate()).getCategoryName( );
    }
    public String _Remote_getCategoryName(  )  {
        // Null is both the placeholder sent in the return slot and the value returned after a
        // caught exception, so a null result can mean either a null name or a failed call.
        String retval=null;
        String desc="_Remote_getCategoryName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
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
     * Setters send no return slot: only the value goes across, with the current pmode.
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
        // Same delegate forwarding as getCategoryName.
        return ((SummaryDelegate)this._getDelegate()).getResponseName( );
    }
    public String _Remote_getResponseName(  )  {
        // Null on return means either a null name or a caught failure.
        String retval=null;
        String desc="_Remote_getResponseName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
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
     * Same shape as _Remote_setCategoryName; only the remote method name differs.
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
    public String _Remote_getSubGroupName(  )  {
        // Null on return means either a null name or a caught failure.
        String retval=null;
        String desc="_Remote_getSubGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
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
     * Same shape as the other string setters.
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
    public String _Remote_getGroupName(  )  {
        // Null on return means either a null name or a caught failure.
        String retval=null;
        String desc="_Remote_getGroupName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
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
     * Same shape as the other string setters.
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
    public String _Remote_getResponseColorName(  )  {
        // Null on return means either a null name or a caught failure.
        String retval=null;
        String desc="_Remote_getResponseColorName";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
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
     * Same shape as the other string setters.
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
    static Class array$$Ljava$lang$Object;
    static Class class$java$lang$Class;
    static Class array$$Ljava$lang$Class;
    static Class array$Ljava$lang$Object;
    static Class array$Ljava$lang$Class;
    static Class class$java$util$Enumeration;
    static Class class$com$sas$models$SimpleNodeInterface;
    static Class array$Lcom$sas$models$SimpleNodeInterface;
    static Class class$com$sas$models$NodeInterface;
    static Class class$com$sas$visuals$IconInterface;
    public StatisticTypes getResponseStatistic() {
        return ((SummaryDelegate)this._getDelegate()).getResponseStatistic( );
    }
    public StatisticTypes _Remote_getResponseStatistic(  )  {
        StatisticTypes retval=null;
        String desc="_Remote_getResponseStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addDoubleArgument((double)0.0, 12);
            remoteObject.invokeRemoteMethod("getResponseStatistic");
            // The StatisticTypes class is looked up and cached on first use, the same way as the
            // delegate class.
            return( (StatisticTypes)this._j2bc_getObject( (class$com$sas$sasserver$summary$StatisticTypes != null ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes"))) ) );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseStatistic",transactionID);
        }
        // Null here means the call failed and the error was broadcast, not that the server
        // returned no statistic.
        return( retval );
    }
    // public String getResponseStatisticString()
    public String getResponseStatisticString(  )  {
        String retval=null;
        // The transaction description has no _Remote_ prefix, matching the public method name.
        String desc="getResponseStatisticString";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addStringArgument((String)retval, 12);
            remoteObject.invokeRemoteMethod("getResponseStatisticString");
            return( remoteObject.getStringArgument() );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseStatisticString",transactionID);
        }
        // Null after a caught exception.
        return( retval );
    }
    // public void setResponseStatistic(StatisticTypes statisticType)
    // public void _Remote_setResponseStatistic( StatisticTypes statisticType  )
    public void setResponseStatistic(StatisticTypes statisticType) {
        ((SummaryDelegate)this._getDelegate()).setResponseStatistic( statisticType );
    }
    /**
     * The enum-like value goes across through _j2bc_addObjectArgument with pmode, as the equals
     * argument does, not as a string.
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
     * String form of the statistic setter; the server interprets the text.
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
     * Same round trip as _Remote_getResponseStatistic, with the double placeholder slot, for the
     * color statistic.
     */
    public StatisticTypes _Remote_getResponseColorStatistic(  )  {
        StatisticTypes retval=null;
        String desc="_Remote_getResponseColorStatistic";
        Object transactionID = null;
        try {
            transactionID=this._RemoteObject_enter(desc);
            remoteObject.clearArguments();
            // retval
            remoteObject.addDoubleArgument((double)0.0, 12);
            remoteObject.invokeRemoteMethod("getResponseColorStatistic");
            return( (StatisticTypes)this._j2bc_getObject( (class$com$sas$sasserver$summary$StatisticTypes != null ? class$com$sas$sasserver$summary$StatisticTypes : (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes"))) ) );
        } catch( ServerBusyTimeoutException versb) {
            this._RemoteObject_broadcast( versb );
        } catch( RemoteSasException rex ) {
            this._RemoteObject_broadcast( new IOException(rex.toString()) );
        } finally {
            this._RemoteObject_exit("getResponseColorStatistic",transactionID);
        }
        // Null here means the call failed and the error was broadcast.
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
            remoteObject.addStringArgument((String)retval, 12);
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
     * Object argument sent with pmode, same as _Remote_setResponseStatistic.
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
     * String form of the color statistic setter.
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
        // Goes through the delegate like the other public accessors.
        return ((SummaryDelegate)this._getDelegate()).getCategoryStatistic( );
    }
}
