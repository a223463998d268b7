package com.ralnoro.sasserver.summary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;

/**
 * Client-side proxy that forwards every summary call to a remote object, wrapping each call in the
 * same bracket: timing entry, deadlock check, pre-invocation hook, a synchronized lock around the
 * remote call, then unlock and post-invocation in finally, and a timing exit. Every method here
 * follows that order, and a new method should copy it exactly so the lock and hooks stay balanced.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface {

    // Remote object that every call is delegated to
    private _rprxRemoteSummary mObject;

    public String _getResponseStatistic() {
        String accessor_retval = null;
        // The timer id returned here is passed to the matching exiting call at the end, so the two
        // names must stay identical for the timing to pair up.
        long timerId = _RemoteObject_entering("_getResponseStatistic");
        // The deadlock check runs before any lock is taken, so a re-entrant or blocked call is
        // caught before this thread waits on the monitor.
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            // Holding the monitor on this proxy serializes remote calls from different threads
            // through the one remote object, so at most one call is in flight per client.
            synchronized (this) {
                // The base-class lock is taken inside the monitor and released in finally, so it
                // is released even when the remote call throws.
                _RemoteObject_lock();
                // If the remote call fails with an IOException, this stays null and null is
                // returned to the caller instead of an exception.
                accessor_retval = mObject._getResponseStatistic();
            }
        } catch (java.io.IOException e) {
            // An IOException is not rethrown; it is handed to broadcast and the method carries on
            // to its normal exit, so callers never see the failure as an exception.
            _RemoteObject_broadcast(e);
        } finally {
            // Unlock runs in finally so it happens on success, on IOException and on any unchecked
            // exception. It also runs when preMethodInvocation fails before the lock was taken, so
            // unlock must tolerate being called without a matching lock.
            _RemoteObject_unlock();
            // Post-invocation runs after unlock, mirroring the pre-invocation step that ran before
            // the lock was taken.
            _RemoteObject_postMethodInvocation();
        }
        // Exiting is outside finally, so it is skipped when an unchecked exception escapes; it
        // still runs after a broadcast IOException.
        _RemoteObject_exiting("_getResponseStatistic", timerId);
        return accessor_retval;
    }

    /**
     * Forwards the value to the remote object. A failed transmission is broadcast rather than
     * thrown, so the caller cannot tell from the return whether the value was set.
     */
    public void _setResponseStatistic(String value) {
        long timerId = _RemoteObject_entering("_setResponseStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setResponseStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setResponseStatistic", timerId);
    }

    public String _getColorStatistic() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getColorStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getColorStatistic();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColorStatistic", timerId);
        return accessor_retval;
    }

    public void _setColorStatistic(String value) {
        long timerId = _RemoteObject_entering("_setColorStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setColorStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setColorStatistic", timerId);
    }

    public String _getCategoryStatistic() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getCategoryStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getCategoryStatistic();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getCategoryStatistic", timerId);
        return accessor_retval;
    }

    public void _setCategoryStatistic(String value) {
        long timerId = _RemoteObject_entering("_setCategoryStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setCategoryStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setCategoryStatistic", timerId);
    }

    public int _getClassifierCutoff() {
        // On a broadcast IOException the caller gets 0, which cannot be told apart from a real
        // cutoff of 0.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getClassifierCutoff");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getClassifierCutoff();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getClassifierCutoff", timerId);
        return accessor_retval;
    }

    public void _setClassifierCutoff(int value) {
        long timerId = _RemoteObject_entering("_setClassifierCutoff");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setClassifierCutoff(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setClassifierCutoff", timerId);
    }

    /**
     * Same bracket as the property accessors, with a column argument passed straight through. On a
     * communication failure this returns null.
     */
    public HListInterface _getColumnInfo(String column) {
        HListInterface method_retval = null;
        long timerId = _RemoteObject_entering("_getColumnInfo");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getColumnInfo(column);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColumnInfo", timerId);
        return method_retval;
    }

    /**
     * Returns null when the remote call fails with an IOException.
     */
    public HListInterface _getStatisticLabels() {
        HListInterface accessor_retval = null;
        long timerId = _RemoteObject_entering("_getStatisticLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getStatisticLabels();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getStatisticLabels", timerId);
        return accessor_retval;
    }

    /**
     * The list is passed to the remote object as given; this proxy does not check or copy it.
     */
    public void _setStatisticLabels(HListInterface hl) {
        long timerId = _RemoteObject_entering("_setStatisticLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setStatisticLabels(hl);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setStatisticLabels", timerId);
    }

    public String _getModifyLabels() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getModifyLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getModifyLabels();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getModifyLabels", timerId);
        return accessor_retval;
    }

    public void _setModifyLabels(String value) {
        long timerId = _RemoteObject_entering("_setModifyLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setModifyLabels(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setModifyLabels", timerId);
    }

    public boolean _getLogMessage() {
        // On a broadcast IOException this returns false, the same value as a real "off" setting.
        boolean accessor_retval = false;
        long timerId = _RemoteObject_entering("_getLogMessage");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getLogMessage();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getLogMessage", timerId);
        return accessor_retval;
    }

    public void _setLogMessage(boolean value) {
        long timerId = _RemoteObject_entering("_setLogMessage");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setLogMessage(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setLogMessage", timerId);
    }

    public String _getMissing() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getMissing");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getMissing();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getMissing", timerId);
        return accessor_retval;
    }

    public void _setMissing(String value) {
        long timerId = _RemoteObject_entering("_setMissing");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setMissing(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setMissing", timerId);
    }

    /**
     * The setter comes before its getter here, unlike the other pairs; the order of methods has no
     * effect on behaviour.
     */
    public void _setInputDataSet(String value) {
        long timerId = _RemoteObject_entering("_setInputDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setInputDataSet(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setInputDataSet", timerId);
    }

    public String _getInputDataSet() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getInputDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getInputDataSet();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getInputDataSet", timerId);
        return accessor_retval;
    }

    /**
     * Read-only: there is no setter for this count. It returns 0 when the remote call fails, which
     * is the same as an empty data set.
     */
    public int _getInputDataSetRows() {
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getInputDataSetRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getInputDataSetRows();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getInputDataSetRows", timerId);
        return accessor_retval;
    }

    public int _getSampleSize() {
        // The fallback of 0 on a communication failure looks the same as a sample size of 0.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getSampleSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getSampleSize();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getSampleSize", timerId);
        return accessor_retval;
    }

    public void _setSampleSize(int value) {
        long timerId = _RemoteObject_entering("_setSampleSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setSampleSize(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setSampleSize", timerId);
    }

    public String _getStatisticFormat() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getStatisticFormat");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getStatisticFormat();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getStatisticFormat", timerId);
        return accessor_retval;
    }

    public void _setStatisticFormat(String value) {
        long timerId = _RemoteObject_entering("_setStatisticFormat");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setStatisticFormat(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setStatisticFormat", timerId);
    }

    public int _getPercentDecimals() {
        // Returns 0 decimals when the remote call fails.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getPercentDecimals");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getPercentDecimals();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getPercentDecimals", timerId);
        return accessor_retval;
    }

    public void _setPercentDecimals(int value) {
        long timerId = _RemoteObject_entering("_setPercentDecimals");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setPercentDecimals(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setPercentDecimals", timerId);
    }

    public double _getConfidenceLevel() {
        // Returns 0.0 when the remote call fails, which is outside any usable confidence level, so
        // callers can treat it as a failure sign only if they know 0.0 is never valid.
        double accessor_retval = 0.0;
        long timerId = _RemoteObject_entering("_getConfidenceLevel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getConfidenceLevel();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getConfidenceLevel", timerId);
        return accessor_retval;
    }

    public void _setConfidenceLevel(double value) {
        long timerId = _RemoteObject_entering("_setConfidenceLevel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setConfidenceLevel(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setConfidenceLevel", timerId);
    }

    public String _getWhere() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getWhere();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getWhere", timerId);
        return accessor_retval;
    }

    public void _setWhere(String value) {
        long timerId = _RemoteObject_entering("_setWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setWhere(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setWhere", timerId);
    }

    /**
     * Validation runs on the remote object. Null here can mean either the remote result or a
     * broadcast communication failure.
     */
    public String _validate() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_validate");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._validate();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_validate", timerId);
        return method_retval;
    }

    /**
     * The computation runs remotely while this proxy's monitor is held, so other calls on the same
     * client wait until it finishes.
     */
    public String _compute() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_compute");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._compute();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_compute", timerId);
        return method_retval;
    }

    /**
     * Returns whatever name the remote object reports, or null after a communication failure.
     */
    public String _getSummaryDataSet() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_getSummaryDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getSummaryDataSet();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getSummaryDataSet", timerId);
        return method_retval;
    }

    /**
     * The error list comes from the remote object. Null means the call itself failed, not that
     * there were no errors.
     */
    public HListInterface _getErrorList() {
        HListInterface method_retval = null;
        long timerId = _RemoteObject_entering("_getErrorList");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getErrorList();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getErrorList", timerId);
        return method_retval;
    }

    /**
     * Delegates the reset to the remote object, under the same lock and hook order as every other
     * call.
     */
    public void _reset() {
        long timerId = _RemoteObject_entering("_reset");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._reset();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_reset", timerId);
    }

    /**
     * Delegates the full reset to the remote object. Its difference from the plain reset lies
     * entirely on the remote side.
     */
    public void _resetAll() {
        long timerId = _RemoteObject_entering("_resetAll");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._resetAll();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_resetAll", timerId);
    }

}
