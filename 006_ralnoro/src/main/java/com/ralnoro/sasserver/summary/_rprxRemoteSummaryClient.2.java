package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/**
 * Client-side proxy for a remote summary object. Each public method forwards to the delegate
 * returned by _getDelegate(), which is cast to SummaryDelegate. Each matching _Remote_ method
 * makes the call on mObject inside one fixed bracket of entering, deadlock check, pre-invocation,
 * lock, call, unlock, post-invocation and exiting.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface
{
  /**
   * Target of every _Remote_ call. It is never checked for null, so a _Remote_ method called
   * before this field is set fails with a NullPointerException rather than an IOException.
   */
  private _rprxRemoteSummary mObject;

  /**
   * Forwards to the delegate. The remote call happens only if the delegate calls
   * _Remote_setModifyLabels. The other delegate-forwarding methods below follow the same pattern.
   */
  public void setModifyLabels(ColumnLabelTypes paramColumnLabelTypes) {
    ((SummaryDelegate)_getDelegate()).setModifyLabels(paramColumnLabelTypes);
  }

  /**
   * The token from _RemoteObject_entering is passed back to _RemoteObject_exiting under the same
   * method name. Both strings have to change together if the method is renamed.
   */
  public void _Remote_setModifyLabels(ColumnLabelTypes paramColumnLabelTypes)
  {
    long l = _RemoteObject_entering("setModifyLabels");

    // The deadlock check runs before the try block. Anything it throws skips the finally block, so
    // neither unlock nor postMethodInvocation runs for a lock that was never taken.
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      // The monitor on this and the _RemoteObject_lock call serialize access to mObject. When
      // mObject throws, finally still calls unlock, but only after the monitor has already been
      // released.
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setModifyLabels(paramColumnLabelTypes);
      }
    }
    catch (IOException localIOException)
    {
      // A failed remote call is broadcast rather than rethrown, so the caller gets no exception.
      // For getters the default value set before the try block is returned instead.
      _RemoteObject_broadcast(localIOException);
    } finally {
      // finally runs on success, on a broadcast IOException and on unchecked exceptions. The
      // order, unlock before postMethodInvocation, mirrors the order in which preMethodInvocation
      // and lock were entered.
      _RemoteObject_unlock();
      // If preMethodInvocation throws, this finally still runs unlock and postMethodInvocation
      // even though the lock was never acquired.
      _RemoteObject_postMethodInvocation();
    }
    // This exit call is reached only on normal completion or after a broadcast IOException. An
    // unchecked exception from mObject leaves the method before it is reached.
    _RemoteObject_exiting("setModifyLabels", l);
  }

  public void setModifyLabelsString(String paramString) {
    ((SummaryDelegate)_getDelegate()).setModifyLabelsString(paramString);
  }

  public void _Remote_setModifyLabelsString(String paramString)
  {
    long l = _RemoteObject_entering("setModifyLabelsString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setModifyLabelsString(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setModifyLabelsString", l);
  }

  public void disableSummarize() {
    ((SummaryDelegate)_getDelegate()).disableSummarize();
  }

  public void _Remote_disableSummarize()
  {
    long l = _RemoteObject_entering("disableSummarize");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.disableSummarize();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableSummarize", l);
  }

  public void enableSummarize() {
    ((SummaryDelegate)_getDelegate()).enableSummarize();
  }

  public void _Remote_enableSummarize()
  {
    long l = _RemoteObject_entering("enableSummarize");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.enableSummarize();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableSummarize", l);
  }

  public String[] getColumnInfoList(ColumnInfoTypes paramColumnInfoTypes) {
    return ((SummaryDelegate)_getDelegate()).getColumnInfoList(paramColumnInfoTypes);
  }
  public String[] _Remote_getColumnInfoList(ColumnInfoTypes paramColumnInfoTypes) {
    // Stays null if the remote call fails with an IOException. Callers must handle a null array,
    // not just an empty one.
    String[] result = null;

    long l = _RemoteObject_entering("getColumnInfoList");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getColumnInfoList(paramColumnInfoTypes);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnInfoList", l);
    return result;
  }

  public String getStatisticFormat() {
    return ((SummaryDelegate)_getDelegate()).getStatisticFormat();
  }
  public String _Remote_getStatisticFormat() {
    // Returns null when the remote call fails.
    String result = null;

    long l = _RemoteObject_entering("getStatisticFormat");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getStatisticFormat();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getStatisticFormat", l);
    return result;
  }

  public void setStatisticFormat(String paramString) {
    ((SummaryDelegate)_getDelegate()).setStatisticFormat(paramString);
  }

  public void _Remote_setStatisticFormat(String paramString)
  {
    long l = _RemoteObject_entering("setStatisticFormat");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setStatisticFormat(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setStatisticFormat", l);
  }

  public int getPercentDecimals() {
    return ((SummaryDelegate)_getDelegate()).getPercentDecimals();
  }
  public int _Remote_getPercentDecimals() {
    // Returns 0 when the remote call fails. A caller cannot tell that apart from a server-side
    // value of 0.
    int i = 0;

    long l = _RemoteObject_entering("getPercentDecimals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getPercentDecimals();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getPercentDecimals", l);
    return i;
  }

  public void setPercentDecimals(int paramInt) {
    ((SummaryDelegate)_getDelegate()).setPercentDecimals(paramInt);
  }

  public void _Remote_setPercentDecimals(int paramInt)
  {
    long l = _RemoteObject_entering("setPercentDecimals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setPercentDecimals(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setPercentDecimals", l);
  }

  public double getConfidenceLevel() {
    return ((SummaryDelegate)_getDelegate()).getConfidenceLevel();
  }
  public double _Remote_getConfidenceLevel() {
    // Returns 0.0 when the remote call fails. This is indistinguishable from a real confidence
    // level of 0.0.
    double d = 0.0D;

    long l = _RemoteObject_entering("getConfidenceLevel");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        d = this.mObject.getConfidenceLevel();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getConfidenceLevel", l);
    return d;
  }

  public void setConfidenceLevel(double paramDouble) {
    ((SummaryDelegate)_getDelegate()).setConfidenceLevel(paramDouble);
  }

  public void _Remote_setConfidenceLevel(double paramDouble)
  {
    long l = _RemoteObject_entering("setConfidenceLevel");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setConfidenceLevel(paramDouble);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setConfidenceLevel", l);
  }

  public int getClassifierCutoff() {
    return ((SummaryDelegate)_getDelegate()).getClassifierCutoff();
  }
  public int _Remote_getClassifierCutoff() {
    // Returns 0 when the remote call fails, so a failed call reads as a cutoff of 0.
    int i = 0;

    long l = _RemoteObject_entering("getClassifierCutoff");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getClassifierCutoff();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getClassifierCutoff", l);
    return i;
  }

  public void setClassifierCutoff(int paramInt) {
    ((SummaryDelegate)_getDelegate()).setClassifierCutoff(paramInt);
  }

  public void _Remote_setClassifierCutoff(int paramInt)
  {
    long l = _RemoteObject_entering("setClassifierCutoff");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setClassifierCutoff(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setClassifierCutoff", l);
  }

  public MissingTypes getMissingType() {
    return ((SummaryDelegate)_getDelegate()).getMissingType();
  }
  public MissingTypes _Remote_getMissingType() {
    // Returns null when the remote call fails, so callers should guard before using the result.
    MissingTypes result = null;

    long l = _RemoteObject_entering("getMissingType");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getMissingType();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMissingType", l);
    return result;
  }

  /**
   * Unlike the other getters, this public method does not go through the delegate. It calls
   * mObject directly with the remote bracket, so there is no _Remote_getMissingTypeString for a
   * delegate to call back into.
   */
  public String getMissingTypeString() {
    // Returns null when the remote call fails.
    String result = null;

    long l = _RemoteObject_entering("getMissingTypeString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getMissingTypeString();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMissingTypeString", l);
    return result;
  }

  public void setMissingType(MissingTypes paramMissingTypes) {
    ((SummaryDelegate)_getDelegate()).setMissingType(paramMissingTypes);
  }

  public void _Remote_setMissingType(MissingTypes paramMissingTypes)
  {
    long l = _RemoteObject_entering("setMissingType");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setMissingType(paramMissingTypes);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setMissingType", l);
  }

  public void setMissingTypeString(String paramString) {
    ((SummaryDelegate)_getDelegate()).setMissingTypeString(paramString);
  }

  public void _Remote_setMissingTypeString(String paramString)
  {
    long l = _RemoteObject_entering("setMissingTypeString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setMissingTypeString(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setMissingTypeString", l);
  }

  public String getWhere() {
    return ((SummaryDelegate)_getDelegate()).getWhere();
  }
  public String _Remote_getWhere() {
    // Returns null when the remote call fails. That is not the same as an empty where string.
    String result = null;

    long l = _RemoteObject_entering("getWhere");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getWhere();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getWhere", l);
    return result;
  }

  public void setWhere(String paramString) {
    ((SummaryDelegate)_getDelegate()).setWhere(paramString);
  }

  public void _Remote_setWhere(String paramString)
  {
    long l = _RemoteObject_entering("setWhere");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setWhere(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setWhere", l);
  }

  public void setBuildTime(boolean paramBoolean) {
    ((SummaryDelegate)_getDelegate()).setBuildTime(paramBoolean);
  }

  public void _Remote_setBuildTime(boolean paramBoolean)
  {
    long l = _RemoteObject_entering("setBuildTime");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setBuildTime(paramBoolean);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setBuildTime", l);
  }

  /**
   * This overloads equals with a StaticOrderedCollectionInterface parameter and does not override
   * Object.equals(Object). An argument whose static type is Object still resolves to
   * Object.equals.
   */
  public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    return ((SummaryDelegate)_getDelegate()).equals(paramStaticOrderedCollectionInterface);
  }
  public boolean _Remote_equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    // Returns false when the remote call fails, so a transport error reads as not equal.
    boolean bool = false;

    long l = _RemoteObject_entering("equals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        bool = this.mObject.equals(paramStaticOrderedCollectionInterface);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("equals", l);
    return bool;
  }

  public IconInterface getDefaultIcon() {
    return ((SummaryDelegate)_getDelegate()).getDefaultIcon();
  }
  public IconInterface _Remote_getDefaultIcon() {
    // Returns null when the remote call fails. The same holds for the other three icon getters
    // below.
    IconInterface result = null;

    long l = _RemoteObject_entering("getDefaultIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getDefaultIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", l);
    return result;
  }

  public IconInterface getExpandedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedIcon();
  }
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getExpandedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getExpandedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", l);
    return result;
  }

  public IconInterface getSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getSelectedIcon();
  }
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getSelectedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getSelectedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", l);
    return result;
  }

  public IconInterface getExpandedSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getExpandedSelectedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getExpandedSelectedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", l);
    return result;
  }

  public int countNodeChildren(int paramInt) {
    return ((SummaryDelegate)_getDelegate()).countNodeChildren(paramInt);
  }
  public int _Remote_countNodeChildren(int paramInt) {
    // Returns 0 when the remote call fails, so a failure reads as zero children.
    int i = 0;

    long l = _RemoteObject_entering("countNodeChildren");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.countNodeChildren(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", l);
    return i;
  }

  public int getNodeChildCount() {
    return ((SummaryDelegate)_getDelegate()).getNodeChildCount();
  }
  public int _Remote_getNodeChildCount() {
    // Returns 0 when the remote call fails.
    int i = 0;

    long l = _RemoteObject_entering("getNodeChildCount");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getNodeChildCount();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", l);
    return i;
  }

  public boolean isLeafNode() {
    return ((SummaryDelegate)_getDelegate()).isLeafNode();
  }
  public boolean _Remote_isLeafNode() {
    // Returns false when the remote call fails, so a failed call reports the node as not a leaf.
    boolean bool = false;

    long l = _RemoteObject_entering("isLeafNode");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        bool = this.mObject.isLeafNode();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", l);
    return bool;
  }

  /**
   * This method has no _Remote_ counterpart in this class. The delegate has to answer it without
   * routing back through a _Remote_getNodeChild here.
   */
  public SimpleNodeInterface getNodeChild(int paramInt) {
    return ((SummaryDelegate)_getDelegate()).getNodeChild(paramInt);
  }

}
