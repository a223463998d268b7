package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Client-side proxy for a remote summary object. Each _-prefixed method runs the same sequence:
 * enter, clear arguments, marshal, invoke by name, read result, exit. Plain accessors go through
 * the delegate returned by _getDelegate(), and _Remote_ variants make the actual remote call.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {
  /**
   * Mode passed with every caller-supplied argument in the setters. Getters pass the literal 12
   * with a placeholder value instead, so the two paths can differ if pmode is not 12.
   */
  protected int pmode;
  /**
   * Must be set before any method here runs; every call dereferences it without a null check.
   */
  protected AfRequestInterface remoteObject;
  
  public int _getPercentDecimals()
  {
    int result = 0;
    Object breakContext = null;
    try
    {
      // Enter and exit are paired by name and by the returned context. The finally block always
      // calls exit, even when enter threw, in which case breakContext is still null.
      breakContext = _RemoteObject_enter("_getPercentDecimals");
      // Arguments are cleared first so values left from an earlier call on the shared remoteObject
      // are not sent again.
      remoteObject.clearArguments();
      // A placeholder slot is added so the server can write the result into it; getIntArgument
      // reads that slot back after the call.
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_getPercentDecimals");
      // If the call fails, the exception is broadcast rather than thrown. The method then returns
      // 0, which callers cannot tell apart from a real value of 0.
      result = remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e) {
      // A server-busy timeout is broadcast as is and not rethrown, so the caller continues with
      // the default result.
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e) {
      // Server errors are converted to IOException, carrying only the exception's toString text,
      // before being broadcast. The original stack trace and cause are not kept.
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPercentDecimals", breakContext);
    }
    return result;
  }
  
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
  
  public double _getConfidenceLevel() {
    // On failure the method returns 0.0, which is indistinguishable from a confidence level of 0.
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
  
  public String _getWhere() {
    // Stays null when the call fails, so a null return may mean either no WHERE value or a failed
    // call.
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
  
  public String _validate() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_validate");
      remoteObject.clearArguments();
      // The null string is only a slot for the server's reply, not input sent to validation.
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
  
  public String _getSummaryDataSet() {
    String result = null;
    Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_getSummaryDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      // The remote method name is spelled "_getSummaryDataset" with a lowercase s, unlike this
      // method's own name and its enter/exit labels. The server dispatches by this exact string,
      // so keep it as is when renaming.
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
  
  public HListInterface _getErrorList() { 
    HListInterface result = null;
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_getErrorList");
      remoteObject.clearArguments();
      // A null list slot receives the remote list. The result is null when the call fails.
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
  
  public void _reset() {
    Object breakContext = null;
    try
    {
      breakContext = _RemoteObject_enter("_reset");
      // No arguments are added, but clearing still discards leftovers from the previous call.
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
  
  public String getEntry() {
    // The cast assumes the delegate is a SummaryDelegate; any other delegate type throws
    // ClassCastException here.
    return ((SummaryDelegate)_getDelegate()).getEntry();
  }
  
  public String _Remote_getEntry() {
    String result = null;
    Object breakContext = null;
    try {
      // The enter label is "_Remote_getEntry" while the exit label below is "getEntry". Enter and
      // exit are therefore not paired by the same name in this and the other _Remote_ methods.
      breakContext = _RemoteObject_enter("_Remote_getEntry");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      // This invokes the plain remote name "getEntry", not the "_Remote_" local name.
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
  
  public void _Remote_setEntry(String v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setEntry");
      remoteObject.clearArguments();
      // Setters send the caller's value under pmode, which may differ from the fixed 12 the
      // getters use.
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
  
  public String getDataSetName() {
    return ((SummaryDelegate)_getDelegate()).getDataSetName();
  }
  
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
  
  public String getDataSetOptions() { 
    return ((SummaryDelegate)_getDelegate()).getDataSetOptions();
  }
  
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
  
  public String getDataSet() { 
    return ((SummaryDelegate)_getDelegate()).getDataSet();
  }
  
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
  
  public String getRootText() { 
    return ((SummaryDelegate)_getDelegate()).getRootText();
  }
  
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
  
  public void _Remote_setLeafNode(boolean v) { Object breakContext = null;
    try {
      breakContext = _RemoteObject_enter("_Remote_setLeafNode");
      remoteObject.clearArguments();
      // The boolean is sent with the same pmode as the string setters.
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
  
  public void enableEventsSilently(boolean v) { ((SummaryDelegate)_getDelegate()).enableEventsSilently(v); }
  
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
  
  public String getSource() {
    return ((SummaryDelegate)_getDelegate()).getSource();
  }
  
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
