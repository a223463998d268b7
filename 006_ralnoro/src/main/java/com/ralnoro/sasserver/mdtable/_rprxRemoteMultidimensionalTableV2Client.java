/*
 * Client-side proxy for a multidimensional table, routing each call along one of two paths. Most
 * public interface methods cast the object from _getDelegate() to MultidimensionalTableV2Delegate
 * and hand the call to it unchanged. The _Remote_ methods, the underscore-prefixed low-level calls
 * and a few public overloads instead call the remote object held in mObject. mObject is filled by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, so one of those two
 * must run before any mObject path is used. Apart from newRemoteObject, each mObject call sits
 * inside the same bracket of entering, deadlock check, pre-invocation, monitor and lock, then
 * unlock and post-invocation in finally, then exiting. An IOException goes to
 * _RemoteObject_broadcast and is swallowed, so the method returns its default of 0, 0L, 0.0, false
 * or null.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Implements the table, bookmark, style and delegation interfaces purely by forwarding. It
 * declares only two fields of its own: the mObject handle and the static delegateClass cache. All
 * connection state and the hooks named _RemoteObject_* come from RMIBaseClient.
 */
public class _rprxRemoteMultidimensionalTableV2Client extends RMIBaseClient
        implements MultidimensionalTableV2Interface, MultidimensionalTableInterface, RemoteMultidimensionalTableV2Interface, BookmarkableInterface, StaticMultidimensionalTableStyleInterface, DelegationModelInterface {

    /**
     * Remote table that every bracketed method calls. It is written under this object's monitor in
     * _RemoteObject_getInstance and _RemoteObject_newInstance, read inside synchronized(this) by
     * the forwarding methods, and set to null by stop. While it is null, a forwarding call throws
     * NullPointerException inside the bracket; that is not an IOException, so it is not broadcast
     * and it propagates after the finally block runs.
     */
    private _rprxRemoteMultidimensionalTableV2 mObject;
    // Delegate class, resolved on first use.
    static Class delegateClass;

    /**
     * Clears the mObject reference first and only then lets the base class stop. Unlike the two
     * instance methods, stop is not synchronized, so a forwarding call already inside its
     * synchronized block keeps the reference it read until it finishes. Any later mObject call
     * needs a fresh _RemoteObject_getInstance or _RemoteObject_newInstance.
     */
    public void stop() {
        this.mObject = null;
        super.stop();
    }

    public void _setRemoteHandle(Object handle) {
    }

    /**
     * Sets three identifiers on the base class before any instance is fetched: the remote name
     * "MultidimensionalTableV2", false for reuse of a single delegate, and the fully qualified
     * local class name. Nothing here contacts the remote side; mObject stays null until one of the
     * instance methods runs.
     */
    public _rprxRemoteMultidimensionalTableV2Client() {
        this._RemoteObject_setName("MultidimensionalTableV2");
        this._RemoteObject_setReuseSingleDelegate(false);
        this._RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2");
    }

    /**
     * Fetches the instance through the base class, then reads it back with _RemoteObject_getObject
     * and casts it. The order matters because the object is only available after the super call.
     * If the base class yields another type, the cast throws ClassCastException and mObject keeps
     * its old value. Being synchronized on this, the assignment cannot overlap the
     * synchronized(this) block of a forwarding call.
     */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        this.mObject = (_rprxRemoteMultidimensionalTableV2)this._RemoteObject_getObject();
    }

    /**
     * Same steps as _RemoteObject_getInstance, but the super call creates a new remote instance
     * instead of fetching one. The cast and the synchronized assignment follow the same rules, so
     * a forwarding call never sees mObject change in the middle of its own locked section.
     */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.mObject = (_rprxRemoteMultidimensionalTableV2)this._RemoteObject_getObject();
    }

    /**
     * Returns the constant 11 on every call, whatever the connection state.
     */
    public int _RemoteObject_version() {
        return 11;
    }

    /**
     * Resolves the delegate class on the first call and caches it in the static field, shared by
     * all instances. Later calls return the cached Class without a lookup. The check and the store
     * are not synchronized, so two first calls racing here may both look the class up, with the
     * last store kept. A missing class surfaces as NoClassDefFoundError from classForName.
     */
    public Class _getDelegateClass() {
        return delegateClass != null ? delegateClass : (delegateClass = classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Delegate"));
    }

    public void _RemoteConstructor() throws Exception, RemoteException {
    }

    /**
     * Runs the constructor step on the remote object in mObject, not this client's own
     * _RemoteConstructor. It has none of the bracket the other mObject calls use: no hooks, no
     * lock, and no catch. An exception from the remote side therefore reaches the caller directly,
     * and mObject must already be set or the call throws NullPointerException.
     */
    public void newRemoteObject() throws Exception {
        this.mObject._RemoteConstructor();
    }

    /**
     * Goes through the delegate rather than mObject. The object from _getDelegate() is cast to
     * MultidimensionalTableV2Delegate, so a delegate of another type fails with ClassCastException
     * before the call is made. The index returned is whatever the delegate returns. There is no
     * locking, no hook and no exception handling on this path.
     */
    public int findMember(String hierarchyName, String memberName, boolean ignoreValue) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findMember(hierarchyName, memberName, ignoreValue);
    }

    /**
     * Forwards findMember to mObject inside the standard bracket that every later _Remote_ method
     * copies. Read this one closely: the same order of steps and the same failure rules hold for
     * all of them, and only the name string, the arguments and the default result differ.
     */
    public int _Remote_findMember(String hierarchyName, String memberName, boolean ignoreValue) {
        // Default result. It is overwritten only when the remote call returns. If an IOException
        // is broadcast instead, the method returns 0, which the caller cannot tell apart from a
        // genuine index of 0.
        int midx = 0;
        // The long returned here is kept and handed back, with the same "findMember" string, to
        // _RemoteObject_exiting. The two calls must stay paired by name.
        long stime = this._RemoteObject_entering("findMember");
        // Runs before the monitor and the lock are taken, so the check happens before this thread
        // can block on them.
        this._RemoteObject_detectDeadlock();

        try {
            try {
                // Sits inside the inner try, so an IOException from this pre-invocation step is
                // broadcast just like one from the remote call itself.
                this._RemoteObject_preMethodInvocation();
                // Synchronizes on the same monitor as _RemoteObject_getInstance and
                // _RemoteObject_newInstance, so mObject cannot be replaced by them between the
                // lock and the call.
                synchronized(this) {
                    // The base-class lock is taken while the monitor is held. It is released in
                    // the finally block below, after the monitor has already been left.
                    this._RemoteObject_lock();
                    midx = this.mObject.findMember(hierarchyName, memberName, ignoreValue);
                }
            } catch (IOException e) {
                // Hands the IOException to the base class and does not rethrow it. Execution
                // continues to _RemoteObject_exiting and returns the default from midx.
                this._RemoteObject_broadcast(e);
            }
        } finally {
            // Unlock and post-invocation run on every exit path, including TableException and
            // runtime exceptions that are not caught here. Post-invocation always follows unlock.
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        // Reached only after a normal return or a swallowed IOException. Any other exception
        // leaves the method after the finally block, so it never gets here.
        this._RemoteObject_exiting("findMember", stime);
        return midx;
    }

    /**
     * Delegate path: forwards cubeName, memberName and both flags unchanged. ignoreValue and
     * exactMatch are not checked here, and the delegate's int is returned as is.
     */
    public int findCubeMember(String cubeName, String memberName, boolean ignoreValue, boolean exactMatch) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findCubeMember(cubeName, memberName, ignoreValue, exactMatch);
    }

    /**
     * Standard bracket around mObject.findCubeMember, logged as "findCubeMember". A swallowed
     * IOException yields 0 from __marshallArgs_result, not a failure code.
     */
    public int _Remote_findCubeMember(String cubeName, String memberName, boolean ignoreValue, boolean exactMatch) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("findCubeMember");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findCubeMember(cubeName, memberName, ignoreValue, exactMatch);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findCubeMember", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. startOrdinal and ordinalRelative pass through untouched, so any rule on their
     * range or meaning lives with the delegate.
     */
    public int findNextMember(String hierarchyName, String memberName, boolean ordinalRelative, int startOrdinal) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextMember(hierarchyName, memberName, ordinalRelative, startOrdinal);
    }

    /**
     * Standard bracket around mObject.findNextMember. The start ordinal is not adjusted or
     * bounds-checked on this side. A broadcast IOException returns 0.
     */
    public int _Remote_findNextMember(String hierarchyName, String memberName, boolean ordinalRelative, int startOrdinal) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("findNextMember");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findNextMember(hierarchyName, memberName, ordinalRelative, startOrdinal);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findNextMember", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. This is the backward counterpart of findNextMember, with the same four
     * arguments forwarded in the same order.
     */
    public int findPrevMember(String hierarchyName, String memberName, boolean ordinalRelative, int startOrdinal) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevMember(hierarchyName, memberName, ordinalRelative, startOrdinal);
    }

    /**
     * Standard bracket around mObject.findPrevMember under the name "findPrevMember". It returns 0
     * when an IOException is broadcast instead of the call returning.
     */
    public int _Remote_findPrevMember(String hierarchyName, String memberName, boolean ordinalRelative, int startOrdinal) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("findPrevMember");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findPrevMember(hierarchyName, memberName, ordinalRelative, startOrdinal);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findPrevMember", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The label list is passed by reference along with axis, text, ignoreCase and
     * start. The int from the delegate is the result.
     */
    public int findNextAxisLabel(int axis, HListInterface label, String text, boolean ignoreCase, int start) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findNextAxisLabel(axis, label, text, ignoreCase, start);
    }

    /**
     * Standard bracket around mObject.findNextAxisLabel. The HListInterface label goes across as
     * given, and a swallowed IOException leaves the result at 0.
     */
    public int _Remote_findNextAxisLabel(int axis, HListInterface label, String text, boolean ignoreCase, int start) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("findNextAxisLabel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findNextAxisLabel(axis, label, text, ignoreCase, start);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findNextAxisLabel", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path, mirroring findNextAxisLabel with the same five arguments in the same order.
     */
    public int findPrevAxisLabel(int axis, HListInterface label, String text, boolean ignoreCase, int start) {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findPrevAxisLabel(axis, label, text, ignoreCase, start);
    }

    /**
     * Standard bracket around mObject.findPrevAxisLabel, logged as "findPrevAxisLabel". The
     * default result is 0.
     */
    public int _Remote_findPrevAxisLabel(int axis, HListInterface label, String text, boolean ignoreCase, int start) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("findPrevAxisLabel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findPrevAxisLabel(axis, label, text, ignoreCase, start);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findPrevAxisLabel", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for sorting by level. The call returns nothing, so success is only visible
     * through later reads.
     */
    public void sort(LevelInterface level, int order) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(level, order);
    }

    /**
     * Standard bracket around mObject.sort(level, order). All four _Remote_sort overloads pass the
     * same "sort" name to the hooks, so the hooks cannot tell them apart. A broadcast IOException
     * returns normally, as if the sort had happened.
     */
    public void _Remote_sort(LevelInterface level, int order) {
        long stime = this._RemoteObject_entering("sort");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.sort(level, order);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("sort", stime);
    }

    /**
     * Delegate path for sorting by an int index with an order value, both forwarded unchanged.
     */
    public void sort(int index, int order) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(index, order);
    }

    /**
     * Standard bracket around mObject.sort(index, order). It returns normally after a swallowed
     * IOException, and its hook name is the shared "sort".
     */
    public void _Remote_sort(int index, int order) {
        long stime = this._RemoteObject_entering("sort");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.sort(index, order);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("sort", stime);
    }

    /**
     * Delegate path. The members array reference is forwarded, with no copying or null check on
     * this side.
     */
    public void sort(MemberInterface[] members, int order) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(members, order);
    }

    /**
     * Standard bracket around mObject.sort(members, order). The array goes to the remote object as
     * given. The hook name is "sort", the same as the other overloads.
     */
    public void _Remote_sort(MemberInterface[] members, int order) {
        long stime = this._RemoteObject_entering("sort");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.sort(members, order);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("sort", stime);
    }

    /**
     * Delegate path for the sort by axis, label and text, with all four arguments forwarded.
     */
    public void sort(int axis, HListInterface label, String text, int order) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).sort(axis, label, text, order);
    }

    /**
     * Standard bracket around mObject.sort with axis, label, text and order. It is distinct from
     * _sort further down, which takes the same parameters but calls mObject._sort under its own
     * hook name.
     */
    public void _Remote_sort(int axis, HListInterface label, String text, int order) {
        long stime = this._RemoteObject_entering("sort");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.sort(axis, label, text, order);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("sort", stime);
    }

    /**
     * Delegate path. It returns the delegate's Object without any cast or check.
     */
    public Object getApplicationInfo() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getApplicationInfo();
    }

    /**
     * Standard bracket around mObject.getApplicationInfo. It returns null if an IOException is
     * broadcast, which looks the same as a table with no application info.
     */
    public Object _Remote_getApplicationInfo() {
        Object __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getApplicationInfo");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getApplicationInfo();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getApplicationInfo", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. A TableException from the delegate reaches the caller directly.
     */
    public void setApplicationInfo(Object info) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setApplicationInfo(info);
    }

    /**
     * Standard bracket around mObject.setApplicationInfo. A TableException propagates after unlock
     * and post-invocation and skips the exiting hook, while an IOException is broadcast and the
     * method returns normally.
     */
    public void _Remote_setApplicationInfo(Object info) throws TableException {
        long stime = this._RemoteObject_entering("setApplicationInfo");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setApplicationInfo(info);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setApplicationInfo", stime);
    }

    /**
     * Delegate path. The bookmark Object comes back from the delegate unchanged.
     */
    public Object getBookmark() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getBookmark();
    }

    /**
     * Standard bracket around mObject.getBookmark. A swallowed IOException returns null instead of
     * a bookmark.
     */
    public Object _Remote_getBookmark() {
        Object __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getBookmark");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getBookmark();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getBookmark", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The bookmark argument is forwarded without any check of its type or value.
     */
    public void gotoBookmark(Object bookmark) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).gotoBookmark(bookmark);
    }

    /**
     * Standard bracket around mObject.gotoBookmark. It has no result, so a broadcast IOException
     * leaves the caller with a normal return.
     */
    public void _Remote_gotoBookmark(Object bookmark) {
        long stime = this._RemoteObject_entering("gotoBookmark");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.gotoBookmark(bookmark);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("gotoBookmark", stime);
    }

    /**
     * Delegate path. It returns the delegate's String as is.
     */
    public String getDefaultAction() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultAction();
    }

    /**
     * Standard bracket around mObject.getDefaultAction. The result is null when an IOException is
     * swallowed.
     */
    public String _Remote_getDefaultAction() {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDefaultAction");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDefaultAction();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDefaultAction", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The computed-values array is forwarded by reference, and a TableException
     * propagates unchanged.
     */
    public void setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValuesProperty(computedValues);
    }

    /**
     * Standard bracket around mObject.setComputedValuesProperty. TableException escapes after the
     * finally block, while an IOException is broadcast and the method returns.
     */
    public void _Remote_setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException {
        long stime = this._RemoteObject_entering("setComputedValuesProperty");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setComputedValuesProperty(computedValues);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setComputedValuesProperty", stime);
    }

    /**
     * Delegate path. The subsets array reference goes to the delegate unchanged.
     */
    public void setSubsetsProperty(SubsetInterface[] subsets) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSubsetsProperty(subsets);
    }

    /**
     * Standard bracket around mObject.setSubsetsProperty, logged as "setSubsetsProperty". An
     * IOException returns quietly after the broadcast.
     */
    public void _Remote_setSubsetsProperty(SubsetInterface[] subsets) throws TableException {
        long stime = this._RemoteObject_entering("setSubsetsProperty");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSubsetsProperty(subsets);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSubsetsProperty", stime);
    }

    /**
     * Delegate path. The totals array is forwarded as is.
     */
    public void setTotalsProperty(TotalInterface[] totals) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setTotalsProperty(totals);
    }

    /**
     * Standard bracket around mObject.setTotalsProperty. It has the same failure split as the
     * other setters: TableException propagates, IOException is broadcast.
     */
    public void _Remote_setTotalsProperty(TotalInterface[] totals) throws TableException {
        long stime = this._RemoteObject_entering("setTotalsProperty");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setTotalsProperty(totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setTotalsProperty", stime);
    }

    /**
     * Delegate path. The long mask comes back unchanged from the delegate.
     */
    public long getCommandsMask() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCommandsMask();
    }

    /**
     * Standard bracket around mObject.getCommandsMask. A swallowed IOException returns 0L, the
     * same as a mask with no bits set.
     */
    public long _Remote_getCommandsMask() {
        long __marshallArgs_result = 0L;
        long stime = this._RemoteObject_entering("getCommandsMask");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCommandsMask();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCommandsMask", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The mask is forwarded bit for bit, with no masking or validation here.
     */
    public void setCommandsMask(long mask) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setCommandsMask(mask);
    }

    /**
     * Standard bracket around mObject.setCommandsMask. A broadcast IOException means the caller
     * gets a normal return.
     */
    public void _Remote_setCommandsMask(long mask) {
        long stime = this._RemoteObject_entering("setCommandsMask");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setCommandsMask(mask);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setCommandsMask", stime);
    }

    /**
     * Delegate path. The measure name selects which member array the delegate returns.
     */
    public MemberInterface[] getStatistics(String measure) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getStatistics(measure);
    }

    /**
     * Standard bracket around mObject.getStatistics(measure). It shares the hook name
     * "getStatistics" with the no-argument overload below. The result is null on a swallowed
     * IOException.
     */
    public MemberInterface[] _Remote_getStatistics(String measure) throws TableException {
        MemberInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getStatistics(measure);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The measure name is forwarded, and the delegate's member array is returned.
     */
    public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSelectedStatistics(measure);
    }

    /**
     * Standard bracket around mObject.getSelectedStatistics(measure). The hook name is shared with
     * the no-argument overload, and the default result is null.
     */
    public MemberInterface[] _Remote_getSelectedStatistics(String measure) throws TableException {
        MemberInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSelectedStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSelectedStatistics(measure);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSelectedStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The measure and the statistics name array are both forwarded by reference.
     */
    public void setSelectedStatistics(String measure, String[] statistics) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSelectedStatistics(measure, statistics);
    }

    /**
     * Standard bracket around mObject.setSelectedStatistics(measure, statistics). The one-argument
     * overload further down uses the same "setSelectedStatistics" hook name.
     */
    public void _Remote_setSelectedStatistics(String measure, String[] statistics) throws TableException {
        long stime = this._RemoteObject_entering("setSelectedStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSelectedStatistics(measure, statistics);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSelectedStatistics", stime);
    }

    /**
     * Delegate path. It returns the delegate's boolean directly.
     */
    public boolean isStatisticsPerMeasureSupported() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).isStatisticsPerMeasureSupported();
    }

    /**
     * Standard bracket around mObject.isStatisticsPerMeasureSupported. A swallowed IOException
     * yields false, so a failed call reads as "not supported".
     */
    public boolean _Remote_isStatisticsPerMeasureSupported() {
        boolean __marshallArgs_result = false;
        long stime = this._RemoteObject_entering("isStatisticsPerMeasureSupported");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.isStatisticsPerMeasureSupported();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("isStatisticsPerMeasureSupported", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's property bag.
     */
    public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultCellStyle();
    }

    /**
     * Standard bracket around mObject.getDefaultCellStyle. The result is null when an IOException
     * is broadcast.
     */
    public StaticPropertyBagInterface _Remote_getDefaultCellStyle() throws TableException {
        StaticPropertyBagInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDefaultCellStyle");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDefaultCellStyle();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDefaultCellStyle", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The label style bag comes back unchanged.
     */
    public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDefaultLabelStyle();
    }

    /**
     * Standard bracket around mObject.getDefaultLabelStyle. It defaults to null on a swallowed
     * IOException.
     */
    public StaticPropertyBagInterface _Remote_getDefaultLabelStyle() throws TableException {
        StaticPropertyBagInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDefaultLabelStyle");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDefaultLabelStyle();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDefaultLabelStyle", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The cell number ncell is forwarded without a range check.
     */
    public StaticPropertyBagInterface getCellStyle(int ncell) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellStyle(ncell);
    }

    /**
     * Standard bracket around mObject.getCellStyle(ncell). It returns null on IOException, and
     * ncell is not validated on this side.
     */
    public StaticPropertyBagInterface _Remote_getCellStyle(int ncell) throws TableException {
        StaticPropertyBagInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellStyle");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellStyle(ncell);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellStyle", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's boolean.
     */
    public boolean isCellStylesSupported() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).isCellStylesSupported();
    }

    /**
     * Standard bracket around mObject.isCellStylesSupported. A swallowed IOException returns
     * false, which is indistinguishable from no support.
     */
    public boolean _Remote_isCellStylesSupported() {
        boolean __marshallArgs_result = false;
        long stime = this._RemoteObject_entering("isCellStylesSupported");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.isCellStylesSupported();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("isCellStylesSupported", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level call with no delegate counterpart in this class. It goes straight to
     * mObject._findMember inside the standard bracket with all seven arguments, including start
     * and direction. It returns 0 on a broadcast IOException.
     */
    public int _findMember(String hierarchyName, String memberName, boolean ignoreValue, boolean exactMatch, String context, int start, int direction) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_findMember");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._findMember(hierarchyName, memberName, ignoreValue, exactMatch, context, start, direction);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_findMember", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level search on mObject._findAxisLabel with the extra direction argument. It has the
     * same bracket, and the result stays 0 if an IOException is swallowed.
     */
    public int _findAxisLabel(int axis, HListInterface label, String text, boolean ignoreCase, int start, int direction) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_findAxisLabel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._findAxisLabel(axis, label, text, ignoreCase, start, direction);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_findAxisLabel", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level sort calling mObject._sort under its own hook name "_sort". It is separate from
     * the _Remote_sort overload with the same parameters. There is no result, so an IOException
     * ends in a normal return.
     */
    public void _sort(int axis, HListInterface label, String text, int order) {
        long stime = this._RemoteObject_entering("_sort");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject._sort(axis, label, text, order);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_sort", stime);
    }

    /**
     * Low-level setter on mObject._setApplicationInfo that returns a long. The result is 0L
     * whenever the call does not complete because of an IOException.
     */
    public long _setApplicationInfo(HListInterface info) {
        long __marshallArgs_result = 0L;
        long stime = this._RemoteObject_entering("_setApplicationInfo");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setApplicationInfo(info);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setApplicationInfo", stime);
        return __marshallArgs_result;
    }

    /**
     * Forwards all five arguments to mObject._initializeMeasureStatTable in the standard bracket.
     * The measures array goes by reference. The long result is 0L after a swallowed IOException.
     */
    public long _initializeMeasureStatTable(HListInterface axes, String[] measures, HListInterface statistics, HListInterface subsets, HListInterface totals) {
        long __marshallArgs_result = 0L;
        long stime = this._RemoteObject_entering("_initializeMeasureStatTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._initializeMeasureStatTable(axes, measures, statistics, subsets, totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_initializeMeasureStatTable", stime);
        return __marshallArgs_result;
    }

    /**
     * Reads mObject._getMeasureStatistics inside the bracket. The result is null after a broadcast
     * IOException.
     */
    public HListInterface _getMeasureStatistics() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getMeasureStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getMeasureStatistics();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMeasureStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Calls mObject._setCoordinatorEnabled, which is a different remote method from the
     * setCoordinatorEnabled used by _Remote_setCoordinatorEnabled. It returns normally after a
     * swallowed IOException.
     */
    public void _setCoordinatorEnabled(boolean enabled) {
        long stime = this._RemoteObject_entering("_setCoordinatorEnabled");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject._setCoordinatorEnabled(enabled);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setCoordinatorEnabled", stime);
    }

    /**
     * Delegate path. The listener is handed to the delegate, which does any bookkeeping of
     * listeners.
     */
    public void addDrillListener(DrillListener listener) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).addDrillListener(listener);
    }

    /**
     * Standard bracket around mObject.addDrillListener. The listener reference is passed to the
     * remote object as is, and a broadcast IOException returns normally.
     */
    public void _Remote_addDrillListener(DrillListener listener) {
        long stime = this._RemoteObject_entering("addDrillListener");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.addDrillListener(listener);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("addDrillListener", stime);
    }

    /**
     * Delegate path for removing a drill listener, with the reference forwarded unchanged.
     */
    public void removeDrillListener(DrillListener listener) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).removeDrillListener(listener);
    }

    /**
     * Standard bracket around mObject.removeDrillListener, logged as "removeDrillListener".
     */
    public void _Remote_removeDrillListener(DrillListener listener) {
        long stime = this._RemoteObject_entering("removeDrillListener");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.removeDrillListener(listener);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("removeDrillListener", stime);
    }

    /**
     * Delegate path. There are no arguments and no result; the call goes straight to the delegate.
     */
    public void disableEvents() {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).disableEvents();
    }

    /**
     * Standard bracket around mObject.disableEvents. It returns normally even if an IOException
     * was broadcast.
     */
    public void _Remote_disableEvents() {
        long stime = this._RemoteObject_entering("disableEvents");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.disableEvents();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("disableEvents", stime);
    }

    /**
     * Delegate path, the counterpart of disableEvents.
     */
    public void enableEvents() {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).enableEvents();
    }

    /**
     * Standard bracket around mObject.enableEvents, logged as "enableEvents".
     */
    public void _Remote_enableEvents() {
        long stime = this._RemoteObject_entering("enableEvents");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.enableEvents();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("enableEvents", stime);
    }

    /**
     * Delegate path. It returns the delegate's String array.
     */
    public String[] getCellTypes() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellTypes();
    }

    /**
     * Standard bracket around mObject.getCellTypes. The result is null after a swallowed
     * IOException.
     */
    public String[] _Remote_getCellTypes() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellTypes");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellTypes();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellTypes", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. cellIndex goes through unchecked.
     */
    public String[] getCellType(int cellIndex) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellType(cellIndex);
    }

    /**
     * Standard bracket around mObject.getCellType(cellIndex). It returns a String array, or null
     * on IOException.
     */
    public String[] _Remote_getCellType(int cellIndex) throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellType");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellType(cellIndex);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellType", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's array of style bags.
     */
    public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellTypeStyles();
    }

    /**
     * Standard bracket around mObject.getCellTypeStyles. The default result is null.
     */
    public StaticPropertyBagInterface[] _Remote_getCellTypeStyles() throws TableException {
        StaticPropertyBagInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellTypeStyles");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellTypeStyles();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellTypeStyles", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The name is forwarded, and no lookup happens here.
     */
    public StaticPropertyBagInterface getCellTypeStyle(String name) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellTypeStyle(name);
    }

    /**
     * Standard bracket around mObject.getCellTypeStyle(name). It returns null when an IOException
     * is broadcast.
     */
    public StaticPropertyBagInterface _Remote_getCellTypeStyle(String name) throws TableException {
        StaticPropertyBagInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellTypeStyle");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellTypeStyle(name);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellTypeStyle", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's String.
     */
    public String getTableLabel() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getTableLabel();
    }

    /**
     * Standard bracket around mObject.getTableLabel. The result is null on a swallowed
     * IOException.
     */
    public String _Remote_getTableLabel() throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getTableLabel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getTableLabel();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getTableLabel", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's count.
     */
    public int getAxisCount() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getAxisCount();
    }

    /**
     * Standard bracket around mObject.getAxisCount. A broadcast IOException returns 0, which reads
     * as a table with no axes.
     */
    public int _Remote_getAxisCount() throws TableException {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("getAxisCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getAxisCount();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getAxisCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. index is forwarded without checking it against getAxisCount.
     */
    public AxisInterface getAxis(int index) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getAxis(index);
    }

    /**
     * Standard bracket around mObject.getAxis(index). The result is null on IOException.
     */
    public AxisInterface _Remote_getAxis(int index) throws TableException {
        AxisInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getAxis(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getAxis", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. start and count go through unchecked, so the delegate decides how an
     * out-of-range window behaves.
     */
    public AxisInterface[] getAxes(int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getAxes(start, count);
    }

    /**
     * Standard bracket around mObject.getAxes(start, count). It returns null when an IOException
     * is swallowed.
     */
    public AxisInterface[] _Remote_getAxes(int start, int count) throws TableException {
        AxisInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getAxes");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getAxes(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getAxes", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's cell count.
     */
    public int getCellCount() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellCount();
    }

    /**
     * Standard bracket around mObject.getCellCount. The result is 0 after a broadcast IOException.
     */
    public int _Remote_getCellCount() throws TableException {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("getCellCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellCount();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The cell comes back as a plain Object.
     */
    public Object getCell(int index) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCell(index);
    }

    /**
     * Standard bracket around mObject.getCell(index). A null result may be a swallowed IOException
     * rather than an empty cell.
     */
    public Object _Remote_getCell(int index) throws TableException {
        Object __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCell");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCell(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCell", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a block of cells. start and count are forwarded unchanged.
     */
    public Object[] getCells(int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCells(start, count);
    }

    /**
     * Standard bracket around mObject.getCells(start, count). The array is null on IOException.
     */
    public Object[] _Remote_getCells(int start, int count) throws TableException {
        Object[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCells");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCells(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCells", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's Class for one cell.
     */
    public Class getCellClass(int index) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellClass(index);
    }

    /**
     * Standard bracket around mObject.getCellClass(index). The result is null after a swallowed
     * IOException.
     */
    public Class _Remote_getCellClass(int index) throws TableException {
        Class __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellClass");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellClass(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellClass", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a range of cell classes, with start and count forwarded.
     */
    public Class[] getCellClasses(int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellClasses(start, count);
    }

    /**
     * Standard bracket around mObject.getCellClasses(start, count). It defaults to null.
     */
    public Class[] _Remote_getCellClasses(int start, int count) throws TableException {
        Class[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCellClasses");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellClasses(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellClasses", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's root node.
     */
    public NodeInterface getRoot() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getRoot();
    }

    /**
     * Standard bracket around mObject.getRoot. The result is null on IOException.
     */
    public NodeInterface _Remote_getRoot() {
        NodeInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getRoot");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getRoot();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getRoot", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's cube label.
     */
    public String getCubeLabel() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCubeLabel();
    }

    /**
     * Standard bracket around mObject.getCubeLabel. A swallowed IOException yields null.
     */
    public String _Remote_getCubeLabel() throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getCubeLabel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCubeLabel();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCubeLabel", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's count.
     */
    public int getDimensionCount() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDimensionCount();
    }

    /**
     * Standard bracket around mObject.getDimensionCount. It returns 0 after a broadcast
     * IOException.
     */
    public int _Remote_getDimensionCount() throws TableException {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("getDimensionCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDimensionCount();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDimensionCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. index passes through unchecked.
     */
    public DimensionInterface getDimension(int index) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDimension(index);
    }

    /**
     * Standard bracket around mObject.getDimension(index). The default result is null.
     */
    public DimensionInterface _Remote_getDimension(int index) throws TableException {
        DimensionInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDimension");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDimension(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDimension", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a window of dimensions, taking start and count.
     */
    public DimensionInterface[] getDimensions(int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDimensions(start, count);
    }

    /**
     * Standard bracket around mObject.getDimensions(start, count). It shares the hook name
     * "getDimensions" with the no-argument String overload further down.
     */
    public DimensionInterface[] _Remote_getDimensions(int start, int count) throws TableException {
        DimensionInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDimensions");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDimensions(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDimensions", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The listener is handed over unchanged.
     */
    public void addContentsChangedListener(ContentsChangedListener listener) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * Standard bracket around mObject.addContentsChangedListener. A broadcast IOException returns
     * normally.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
        long stime = this._RemoteObject_entering("addContentsChangedListener");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.addContentsChangedListener(listener);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("addContentsChangedListener", stime);
    }

    /**
     * Delegate path for removing a contents listener.
     */
    public void removeContentsChangedListener(ContentsChangedListener listener) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Standard bracket around mObject.removeContentsChangedListener, with no result to default.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
        long stime = this._RemoteObject_entering("removeContentsChangedListener");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.removeContentsChangedListener(listener);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("removeContentsChangedListener", stime);
    }

    /**
     * Delegate path. The event is forwarded to the delegate as received.
     */
    public void contentsChanged(ContentsChangedEvent event) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).contentsChanged(event);
    }

    /**
     * Standard bracket around mObject.contentsChanged(event). The event reaches the remote object
     * inside the lock. It returns normally if an IOException is swallowed.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent event) {
        long stime = this._RemoteObject_entering("contentsChanged");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.contentsChanged(event);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("contentsChanged", stime);
    }

    /**
     * Delegate path. It returns the delegate's formatted String for one cell.
     */
    public String getFormattedCell(int index) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getFormattedCell(index);
    }

    /**
     * Standard bracket around mObject.getFormattedCell(index). The result is null on IOException.
     */
    public String _Remote_getFormattedCell(int index) throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getFormattedCell");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getFormattedCell(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getFormattedCell", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a block of formatted cells.
     */
    public String[] getFormattedCells(int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getFormattedCells(start, count);
    }

    /**
     * Standard bracket around mObject.getFormattedCells(start, count). It defaults to null.
     */
    public String[] _Remote_getFormattedCells(int start, int count) throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getFormattedCells");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getFormattedCells(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getFormattedCells", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level raw read from mObject._getRawCell. A swallowed IOException returns 0.0, which
     * cannot be told apart from a real zero value.
     */
    public double _getRawCell(int index) {
        double __marshallArgs_result = 0.0;
        long stime = this._RemoteObject_entering("_getRawCell");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getRawCell(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getRawCell", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level block read from mObject._getRawCells. The double array is null when an IOException
     * is broadcast.
     */
    public double[] _getRawCells(int start, int count) {
        double[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getRawCells");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getRawCells(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getRawCells", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level formatted read from mObject._getFormattedCell. It is separate from
     * _Remote_getFormattedCell, which calls getFormattedCell on mObject instead.
     */
    public String _getFormattedCell(int index) {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getFormattedCell");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getFormattedCell(index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getFormattedCell", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level formatted block read from mObject._getFormattedCells, returning null on
     * IOException.
     */
    public String[] _getFormattedCells(int start, int count) {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getFormattedCells");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getFormattedCells(start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getFormattedCells", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level count from mObject._getAxisCount, returning 0 after a swallowed IOException.
     */
    public int _getAxisCount() {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_getAxisCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getAxisCount();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getAxisCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level level list for one axis from mObject._getAxisLevels, returning null on
     * IOException.
     */
    public HListInterface _getAxisLevels(int axis) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getAxisLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getAxisLevels(axis);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getAxisLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level count of members under a hierarchy and member name, from mObject._getMemberCount.
     * The default result is 0.
     */
    public int _getMemberCount(String hierarchyName, String memberName) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_getMemberCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getMemberCount(hierarchyName, memberName);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMemberCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level member window from mObject._getMembers, with all four arguments passed unchanged.
     * It returns null after a broadcast IOException.
     */
    public HListInterface _getMembers(String hierarchyName, String memberName, int start, int count) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getMembers");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getMembers(hierarchyName, memberName, start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMembers", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level point indexes for one axis window from mObject._getPointIndexes, returning null on
     * IOException.
     */
    public HListInterface _getPointIndexes(int axis, int start, int count) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getPointIndexes");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getPointIndexes(axis, start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getPointIndexes", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level dependent indexes from mObject._getDependentIndexes, including the level name. It
     * defaults to null.
     */
    public HListInterface _getDependentIndexes(int axis, int start, int count, String level) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getDependentIndexes");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getDependentIndexes(axis, start, count, level);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getDependentIndexes", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level point count from mObject._getPointCount. It is separate from
     * _Remote_getPointCount, which calls getPointCount on mObject. It returns 0 on IOException.
     */
    public int _getPointCount(int axis) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_getPointCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getPointCount(axis);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getPointCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Maps member names on an axis to a coordinate through mObject._getAxisCoordinate. A swallowed
     * IOException returns 0, which is also a valid-looking coordinate.
     */
    public int _getAxisCoordinate(int axis, String[] members) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_getAxisCoordinate");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getAxisCoordinate(axis, members);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getAxisCoordinate", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level coordinate array for one cell from mObject._getAxisCoordinates, returning null on
     * IOException.
     */
    public int[] _getAxisCoordinates(int cell) {
        int[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getAxisCoordinates");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getAxisCoordinates(cell);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getAxisCoordinates", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level ordinal for a coordinate array from mObject._getCellOrdinal. The array is passed
     * by reference, and the result is 0 after a broadcast IOException.
     */
    public int _getCellOrdinal(int[] coordinates) {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_getCellOrdinal");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getCellOrdinal(coordinates);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getCellOrdinal", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level source setter on mObject._setSource with metabase, database and options. The long
     * result is 0 when an IOException is swallowed.
     */
    public long _setSource(String metabase, String database, String options) {
        long  __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setSource");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setSource(metabase, database, options);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setSource", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level table setup on mObject._initializeTable with six arguments. The array and list
     * references go across unchanged, and the result is 0 on IOException.
     */
    public long _initializeTable(HListInterface axes, String[] measures, String[] statistics, String[] slicer, HListInterface subsets, HListInterface totals) {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_initializeTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._initializeTable(axes, measures, statistics, slicer, subsets, totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_initializeTable", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level subset call on mObject._subsetTable, returning a long that is 0 after a broadcast
     * IOException.
     */
    public long _subsetTable(HListInterface subsets) {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_subsetTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._subsetTable(subsets);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_subsetTable", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level subset list from mObject._getSubsets, returning null on IOException.
     */
    public HListInterface _getSubsets() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getSubsets");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getSubsets();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getSubsets", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level message array from mObject._getMessage. It differs from _Remote_getMessage, which
     * returns a single String from getMessage.
     */
    public String[] _getMessage() {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getMessage");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getMessage();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMessage", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level table name from mObject._getTableName, returning null after a swallowed
     * IOException.
     */
    public String _getTableName() {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getTableName");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getTableName();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getTableName", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level action names for an axis label from mObject._getActions, returning null on
     * IOException.
     */
    public String[] _getActions(int axis, HListInterface label) {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getActions");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getActions(axis, label);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getActions", stime);
        return __marshallArgs_result;
    }

    /**
     * Runs a named action on an axis label through mObject._performAction. The returned list is
     * null if an IOException is broadcast.
     */
    public HListInterface _performAction(String action, int axis, HListInterface label) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_performAction");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._performAction(action, axis, label);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_performAction", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level range between two member names from mObject._getRange. The default result is null.
     */
    public HListInterface _getRange(String fromMember, String toMember) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getRange");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getRange(fromMember, toMember);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getRange", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level list of all ranges from mObject._getRanges, returning null on IOException.
     */
    public HListInterface _getRanges() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getRanges");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getRanges();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getRanges", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level application setter on mObject._setApplication, returning a long that is 0 after a
     * swallowed IOException.
     */
    public long _setApplication(String application) {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setApplication");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setApplication(application);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setApplication", stime);
        return  __marshallArgs_result;
    }

    /**
     * Low-level dimension list from mObject._getDimensions. Its hook name "_getDimensions" differs
     * from "getDimensions" used by the other overloads.
     */
    public HListInterface _getDimensions() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getDimensions");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getDimensions();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getDimensions", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level hierarchy list for one dimension from mObject._getHierarchies, returning null on
     * IOException.
     */
    public HListInterface _getHierarchies(String dimension) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getHierarchies");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getHierarchies(dimension);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getHierarchies", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level level list for one hierarchy from mObject._getLevels, with a default result of
     * null.
     */
    public HListInterface _getLevels(String hierarchy) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getLevels(hierarchy);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level measure list from mObject._getMeasures, returning null after a broadcast
     * IOException.
     */
    public HListInterface _getMeasures() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getMeasures");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getMeasures();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getMeasures", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level statistics list from mObject._getStatistics. Its hook name "_getStatistics"
     * differs from the "getStatistics" used by both public overloads.
     */
    public HListInterface _getStatistics() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getStatistics();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level application info from mObject._getApplicationInfo as an HListInterface, unlike the
     * Object returned by _Remote_getApplicationInfo.
     */
    public HListInterface _getApplicationInfo() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getApplicationInfo");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getApplicationInfo();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getApplicationInfo", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level independent levels from mObject._getIndependentLevels, returning null on
     * IOException.
     */
    public HListInterface _getIndependentLevels() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getIndependentLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getIndependentLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getIndependentLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level list of all levels from mObject._getAllLevels, returning null after a swallowed
     * IOException.
     */
    public HListInterface _getAllLevels() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getAllLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getAllLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getAllLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level customizations for a name from mObject._getCustomizations, with a default result
     * of null.
     */
    public HListInterface _getCustomizations(String name) {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getCustomizations");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getCustomizations(name);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getCustomizations", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level setter on mObject._setCustomizations taking the list and a name. The long result
     * is 0 on IOException.
     */
    public long _setCustomizations(HListInterface customizations, String name) {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setCustomizations");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setCustomizations(customizations, name);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setCustomizations", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level totals setter on mObject._setTotals. The result is 0 when an IOException is
     * broadcast.
     */
    public long _setTotals(HListInterface totals) {
        long  __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setTotals");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setTotals(totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setTotals", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level computed-values setter on mObject._setComputedValues, returning 0 after a
     * swallowed IOException.
     */
    public long _setComputedValues(HListInterface computedValues) {
        long  __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setComputedValues");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setComputedValues(computedValues);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setComputedValues", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level setter for one computed value by name and expression on mObject._setComputedValue.
     * The result is 0 on IOException.
     */
    public long _setComputedValue(String name, String expression, HListInterface values) {
        long  __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("_setComputedValue");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._setComputedValue(name, expression, values);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setComputedValue", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level computed-values list from mObject._getComputedValues, returning null by default.
     */
    public HListInterface _getComputedValues() {
        HListInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("_getComputedValues");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject._getComputedValues();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_getComputedValues", stime);
        return __marshallArgs_result;
    }

    /**
     * Low-level options setter on mObject._setOptions. There is no result, so a broadcast
     * IOException returns normally.
     */
    public void _setOptions(HListInterface options) {
        long stime = this._RemoteObject_entering("_setOptions");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject._setOptions(options);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("_setOptions", stime);
    }

    /**
     * Delegate path. hierarchyName selects which labels the delegate returns.
     */
    public String[] getLabels(String hierarchyName) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getLabels(hierarchyName);
    }

    /**
     * Standard bracket around mObject.getLabels(hierarchyName), returning null on IOException.
     */
    public String[] _Remote_getLabels(String hierarchyName) throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getLabels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getLabels(hierarchyName);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getLabels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the whole dependent-label tree of one axis.
     */
    public TreeInterface getDependentLabels(int axis) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDependentLabels(axis);
    }

    /**
     * Standard bracket around mObject.getDependentLabels(axis). All three overloads log under
     * "getDependentLabels", so the hooks see them as one method.
     */
    public TreeInterface _Remote_getDependentLabels(int axis) throws TableException {
        TreeInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDependentLabels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDependentLabels(axis);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDependentLabels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a window of dependent labels, with start and count forwarded.
     */
    public TreeInterface getDependentLabels(int axis, int start, int count) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDependentLabels(axis, start, count);
    }

    /**
     * Standard bracket around the three-argument mObject.getDependentLabels. The result is null on
     * IOException.
     */
    public TreeInterface _Remote_getDependentLabels(int axis, int start, int count) throws TableException {
        TreeInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDependentLabels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDependentLabels(axis, start, count);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDependentLabels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a window of dependent labels limited to a level name.
     */
    public TreeInterface getDependentLabels(int axis, int start, int count, String level) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDependentLabels(axis, start, count, level);
    }

    /**
     * Standard bracket around the four-argument mObject.getDependentLabels, with a default result
     * of null.
     */
    public TreeInterface _Remote_getDependentLabels(int axis, int start, int count, String level) throws TableException {
        TreeInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDependentLabels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDependentLabels(axis, start, count, level);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDependentLabels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's point count for the axis.
     */
    public int getPointCount(int axis) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getPointCount(axis);
    }

    /**
     * Standard bracket around mObject.getPointCount(axis). A swallowed IOException returns 0.
     */
    public int _Remote_getPointCount(int axis) throws TableException {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("getPointCount");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getPointCount(axis);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getPointCount", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's coordinate array for a cell.
     */
    public int[] getAxisCoordinates(int cell) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getAxisCoordinates(cell);
    }

    /**
     * Standard bracket around mObject.getAxisCoordinates(cell). The result is null after a
     * broadcast IOException.
     */
    public int[] _Remote_getAxisCoordinates(int cell) throws TableException {
        int[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getAxisCoordinates");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getAxisCoordinates(cell);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getAxisCoordinates", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The coordinate array is forwarded by reference.
     */
    public int getCellOrdinal(int[] coordinates) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getCellOrdinal(coordinates);
    }

    /**
     * Standard bracket around mObject.getCellOrdinal(coordinates), returning 0 on IOException.
     */
    public int _Remote_getCellOrdinal(int[] coordinates) throws TableException {
        int __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("getCellOrdinal");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getCellOrdinal(coordinates);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getCellOrdinal", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the no-argument source setter.
     */
    public void setSource() throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSource();
    }

    /**
     * Standard bracket around mObject.setSource(). The three setSource overloads share the hook
     * name "setSource". TableException propagates, while IOException returns normally.
     */
    public void _Remote_setSource() throws TableException {
        long stime = this._RemoteObject_entering("setSource");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSource();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSource", stime);
    }

    /**
     * Delegate path. The verify flag is forwarded along with metabase and database.
     */
    public void setSource(String metabase, String database, boolean verify) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSource(metabase, database, verify);
    }

    /**
     * Standard bracket around mObject.setSource(metabase, database, verify). It is logged as
     * "setSource", the same as its siblings.
     */
    public void _Remote_setSource(String metabase, String database, boolean verify) throws TableException {
        long stime = this._RemoteObject_entering("setSource");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSource(metabase, database, verify);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSource", stime);
    }

    /**
     * Delegate path for the two-argument source setter.
     */
    public void setSource(String metabase, String database) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSource(metabase, database);
    }

    /**
     * Standard bracket around mObject.setSource(metabase, database). A broadcast IOException
     * leaves the caller with a normal return.
     */
    public void _Remote_setSource(String metabase, String database) throws TableException {
        long stime = this._RemoteObject_entering("setSource");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSource(metabase, database);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSource", stime);
    }

    /**
     * Delegate path for the no-argument initializer.
     */
    public void initializeTable() throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).initializeTable();
    }

    /**
     * Standard bracket around mObject.initializeTable(). All three overloads use the hook name
     * "initializeTable".
     */
    public void _Remote_initializeTable() throws TableException {
        long stime = this._RemoteObject_entering("initializeTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.initializeTable();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("initializeTable", stime);
    }

    /**
     * Delegate path. The two-dimensional axes array and the three name arrays are forwarded by
     * reference.
     */
    public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicer) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).initializeTable(axes, measures, statistics, slicer);
    }

    /**
     * Standard bracket around the four-argument mObject.initializeTable. TableException escapes
     * after unlock and post-invocation.
     */
    public void _Remote_initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicer) throws TableException {
        long stime = this._RemoteObject_entering("initializeTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.initializeTable(axes, measures, statistics, slicer);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("initializeTable", stime);
    }

    /**
     * Delegate path for the full initializer that adds subsets and totals.
     */
    public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicer, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).initializeTable(axes, measures, statistics, slicer, subsets, totals);
    }

    /**
     * Standard bracket around the six-argument mObject.initializeTable. It returns normally after
     * a swallowed IOException.
     */
    public void _Remote_initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicer, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
        long stime = this._RemoteObject_entering("initializeTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.initializeTable(axes, measures, statistics, slicer, subsets, totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("initializeTable", stime);
    }

    /**
     * Delegate path. It returns the delegate's long for the given subsets.
     */
    public long setSubsets(SubsetInterface[] subsets) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setSubsets(subsets);
    }

    /**
     * Standard bracket around mObject.setSubsets(subsets). Both overloads log as "setSubsets", and
     * the result is 0 on IOException.
     */
    public long _Remote_setSubsets(SubsetInterface[] subsets) throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setSubsets");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setSubsets(subsets);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSubsets", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the no-argument subset call, returning the delegate's long.
     */
    public long setSubsets() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setSubsets();
    }

    /**
     * Standard bracket around mObject.setSubsets(). It returns 0 after a broadcast IOException.
     */
    public long _Remote_setSubsets() throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setSubsets");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setSubsets();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSubsets", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's subset array.
     */
    public SubsetInterface[] getSubsets() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSubsets();
    }

    /**
     * Standard bracket around mObject.getSubsets, returning null on IOException.
     */
    public SubsetInterface[] _Remote_getSubsets() throws TableException {
        SubsetInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSubsets");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSubsets();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSubsets", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's computed-value array.
     */
    public ComputedValueInterface[] getComputedValues() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getComputedValues();
    }

    /**
     * Standard bracket around mObject.getComputedValues, with a default result of null.
     */
    public ComputedValueInterface[] _Remote_getComputedValues() throws TableException {
        ComputedValueInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getComputedValues");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getComputedValues();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getComputedValues", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The array is forwarded, and the delegate's long comes back.
     */
    public long setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValues(computedValues);
    }

    /**
     * Standard bracket around mObject.setComputedValues(computedValues). Both overloads use the
     * hook name "setComputedValues", and the result is 0 on IOException.
     */
    public long _Remote_setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setComputedValues");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setComputedValues(computedValues);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setComputedValues", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for one computed value given by name, expression and values array.
     */
    public long setComputedValue(String name, String expression, Object[] values) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValue(name, expression, values);
    }

    /**
     * Standard bracket around mObject.setComputedValue. A swallowed IOException returns 0.
     */
    public long _Remote_setComputedValue(String name, String expression, Object[] values) throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setComputedValue");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setComputedValue(name, expression, values);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setComputedValue", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's dimension names.
     */
    public String[] getDimensions() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDimensions();
    }

    /**
     * Standard bracket around mObject.getDimensions(). It shares the hook name with the windowed
     * overload, and the result is null on IOException.
     */
    public String[] _Remote_getDimensions() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDimensions");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDimensions();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDimensions", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's measure names.
     */
    public String[] getMeasures() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getMeasures();
    }

    /**
     * Standard bracket around mObject.getMeasures, returning null after a broadcast IOException.
     */
    public String[] _Remote_getMeasures() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getMeasures");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getMeasures();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getMeasures", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the statistic names.
     */
    public String[] getStatistics() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getStatistics();
    }

    /**
     * Standard bracket around mObject.getStatistics(). It is logged under the same "getStatistics"
     * name as the one-argument overload.
     */
    public String[] _Remote_getStatistics() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getStatistics();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's measure members.
     */
    public MemberInterface[] getMeasureMembers() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getMeasureMembers();
    }

    /**
     * Standard bracket around mObject.getMeasureMembers, with a default result of null.
     */
    public MemberInterface[] _Remote_getMeasureMembers() throws TableException {
        MemberInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getMeasureMembers");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getMeasureMembers();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getMeasureMembers", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's statistic members.
     */
    public MemberInterface[] getStatisticMembers() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getStatisticMembers();
    }

    /**
     * Standard bracket around mObject.getStatisticMembers, returning null on IOException.
     */
    public MemberInterface[] _Remote_getStatisticMembers() throws TableException {
        MemberInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getStatisticMembers");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getStatisticMembers();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getStatisticMembers", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for setting the metabase name.
     */
    public void setMetabase(String metabase) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setMetabase(metabase);
    }

    /**
     * Standard bracket around mObject.setMetabase. TableException propagates, while a broadcast
     * IOException returns normally.
     */
    public void _Remote_setMetabase(String metabase) throws TableException {
        long stime = this._RemoteObject_entering("setMetabase");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setMetabase(metabase);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setMetabase", stime);
    }

    /**
     * Delegate path for setting the database name.
     */
    public void setDatabase(String database) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setDatabase(database);
    }

    /**
     * Standard bracket around mObject.setDatabase, logged as "setDatabase".
     */
    public void _Remote_setDatabase(String database) throws TableException {
        long stime = this._RemoteObject_entering("setDatabase");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setDatabase(database);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setDatabase", stime);
    }

    /**
     * Delegate path. The enabled flag is forwarded unchanged.
     */
    public void setCoordinatorEnabled(boolean enabled) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setCoordinatorEnabled(enabled);
    }

    /**
     * Standard bracket around mObject.setCoordinatorEnabled. It is distinct from
     * _setCoordinatorEnabled, which calls a differently named remote method.
     */
    public void _Remote_setCoordinatorEnabled(boolean enabled) {
        long stime = this._RemoteObject_entering("setCoordinatorEnabled");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setCoordinatorEnabled(enabled);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setCoordinatorEnabled", stime);
    }

    /**
     * Delegate path. The level names for the column axis are forwarded by reference.
     */
    public void setColumnAxis(String[] levels) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setColumnAxis(levels);
    }

    /**
     * Standard bracket around mObject.setColumnAxis. It returns normally after a swallowed
     * IOException.
     */
    public void _Remote_setColumnAxis(String[] levels) throws TableException {
        long stime = this._RemoteObject_entering("setColumnAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setColumnAxis(levels);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setColumnAxis", stime);
    }

    /**
     * Delegate path for the row axis levels.
     */
    public void setRowAxis(String[] levels) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setRowAxis(levels);
    }

    /**
     * Standard bracket around mObject.setRowAxis, logged as "setRowAxis".
     */
    public void _Remote_setRowAxis(String[] levels) throws TableException {
        long stime = this._RemoteObject_entering("setRowAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setRowAxis(levels);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setRowAxis", stime);
    }

    /**
     * Delegate path for the slicer axis levels.
     */
    public void setSlicerAxis(String[] levels) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSlicerAxis(levels);
    }

    /**
     * Standard bracket around mObject.setSlicerAxis. TableException propagates past the finally
     * block.
     */
    public void _Remote_setSlicerAxis(String[] levels) throws TableException {
        long stime = this._RemoteObject_entering("setSlicerAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSlicerAxis(levels);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSlicerAxis", stime);
    }

    /**
     * Delegate path. The measure names are forwarded unchanged.
     */
    public void setSelectedMeasures(String[] measures) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSelectedMeasures(measures);
    }

    /**
     * Standard bracket around mObject.setSelectedMeasures, which has no result to default.
     */
    public void _Remote_setSelectedMeasures(String[] measures) throws TableException {
        long stime = this._RemoteObject_entering("setSelectedMeasures");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSelectedMeasures(measures);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSelectedMeasures", stime);
    }

    /**
     * Delegate path for the single-array overload of setSelectedStatistics.
     */
    public void setSelectedStatistics(String[] statistics) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setSelectedStatistics(statistics);
    }

    /**
     * Standard bracket around mObject.setSelectedStatistics(statistics). It shares the hook name
     * with the overload that also takes a measure.
     */
    public void _Remote_setSelectedStatistics(String[] statistics) throws TableException {
        long stime = this._RemoteObject_entering("setSelectedStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setSelectedStatistics(statistics);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setSelectedStatistics", stime);
    }

    /**
     * Delegate path. It returns the delegate's metabase name.
     */
    public String getMetabase() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getMetabase();
    }

    /**
     * Standard bracket around mObject.getMetabase, returning null on IOException.
     */
    public String _Remote_getMetabase() throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getMetabase");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getMetabase();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getMetabase", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's database name.
     */
    public String getDatabase() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getDatabase();
    }

    /**
     * Standard bracket around mObject.getDatabase, with a default result of null.
     */
    public String _Remote_getDatabase() throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getDatabase");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getDatabase();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getDatabase", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's flag.
     */
    public boolean isCoordinatorEnabled() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).isCoordinatorEnabled();
    }

    /**
     * Standard bracket around mObject.isCoordinatorEnabled. A swallowed IOException reads as
     * false.
     */
    public boolean _Remote_isCoordinatorEnabled() throws TableException {
        boolean __marshallArgs_result = false;
        long stime = this._RemoteObject_entering("isCoordinatorEnabled");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.isCoordinatorEnabled();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("isCoordinatorEnabled", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's column axis level names.
     */
    public String[] getColumnAxis() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getColumnAxis();
    }

    /**
     * Standard bracket around mObject.getColumnAxis, returning null on IOException.
     */
    public String[] _Remote_getColumnAxis() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getColumnAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getColumnAxis();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getColumnAxis", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the row axis level names.
     */
    public String[] getRowAxis() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getRowAxis();
    }

    /**
     * Standard bracket around mObject.getRowAxis, with a default result of null.
     */
    public String[] _Remote_getRowAxis() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getRowAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getRowAxis();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getRowAxis", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the slicer axis level names.
     */
    public String[] getSlicerAxis() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSlicerAxis();
    }

    /**
     * Standard bracket around mObject.getSlicerAxis, returning null after a broadcast IOException.
     */
    public String[] _Remote_getSlicerAxis() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSlicerAxis");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSlicerAxis();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSlicerAxis", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's selected measures.
     */
    public String[] getSelectedMeasures() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSelectedMeasures();
    }

    /**
     * Standard bracket around mObject.getSelectedMeasures, with a default result of null.
     */
    public String[] _Remote_getSelectedMeasures() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSelectedMeasures");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSelectedMeasures();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSelectedMeasures", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the selected statistics, without any measure argument.
     */
    public String[] getSelectedStatistics() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSelectedStatistics();
    }

    /**
     * Standard bracket around mObject.getSelectedStatistics(). It shares the hook name with the
     * per-measure overload.
     */
    public String[] _Remote_getSelectedStatistics() throws TableException {
        String[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSelectedStatistics");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSelectedStatistics();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSelectedStatistics", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's totals array.
     */
    public TotalInterface[] getTotals() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getTotals();
    }

    /**
     * Standard bracket around mObject.getTotals, returning null on IOException.
     */
    public TotalInterface[] _Remote_getTotals() throws TableException {
        TotalInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getTotals");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getTotals();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getTotals", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The totals array is forwarded, and the delegate's long is returned.
     */
    public long setTotals(TotalInterface[] totals) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setTotals(totals);
    }

    /**
     * Standard bracket around mObject.setTotals(totals). Both overloads log as "setTotals", and
     * the result is 0 on IOException.
     */
    public long _Remote_setTotals(TotalInterface[] totals) throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setTotals");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setTotals(totals);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setTotals", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the no-argument totals call.
     */
    public long setTotals() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setTotals();
    }

    /**
     * Standard bracket around mObject.setTotals(). It returns 0 after a swallowed IOException.
     */
    public long _Remote_setTotals() throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setTotals");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setTotals();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setTotals", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's Dictionary of levels.
     */
    public Dictionary getAllLevels() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getAllLevels();
    }

    /**
     * Standard bracket around mObject.getAllLevels, with a default result of null.
     */
    public Dictionary _Remote_getAllLevels() throws TableException {
        Dictionary __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getAllLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getAllLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getAllLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's ordered collection of table levels.
     */
    public OrderedCollection getTableLevels() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getTableLevels();
    }

    /**
     * Standard bracket around mObject.getTableLevels, returning null on IOException.
     */
    public OrderedCollection _Remote_getTableLevels() throws TableException {
        OrderedCollection __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getTableLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getTableLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getTableLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the subset levels collection.
     */
    public OrderedCollection getSubsetLevels() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getSubsetLevels();
    }

    /**
     * Standard bracket around mObject.getSubsetLevels, returning null after a broadcast
     * IOException.
     */
    public OrderedCollection _Remote_getSubsetLevels() throws TableException {
        OrderedCollection __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getSubsetLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getSubsetLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getSubsetLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for the no-argument computed-values call, returning a long.
     */
    public long setComputedValues() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).setComputedValues();
    }

    /**
     * Standard bracket around mObject.setComputedValues(). It returns 0 when an IOException is
     * swallowed.
     */
    public long _Remote_setComputedValues() throws TableException {
        long __marshallArgs_result = 0;
        long stime = this._RemoteObject_entering("setComputedValues");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.setComputedValues();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setComputedValues", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's range array.
     */
    public RangeInterface[] getRanges() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getRanges();
    }

    /**
     * Standard bracket around mObject.getRanges(). It shares the hook name "getRanges" with the
     * per-level overload below.
     */
    public RangeInterface[] _Remote_getRanges() throws TableException {
        RangeInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getRanges");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getRanges();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getRanges", stime);
        return __marshallArgs_result;
    }

    /**
     * Public overload that skips the delegate and calls mObject.getRanges(level) directly inside
     * the standard bracket, unlike the no-argument getRanges. It needs mObject to be set. The
     * result is null on IOException.
     */
    public RangeInterface[] getRanges(String level) throws TableException {
        RangeInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getRanges");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getRanges(level);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getRanges", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The ranges array is forwarded by reference.
     */
    public void setRanges(RangeInterface[] ranges) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setRanges(ranges);
    }

    /**
     * Standard bracket around mObject.setRanges, which has no result to default.
     */
    public void _Remote_setRanges(RangeInterface[] ranges) throws TableException {
        long stime = this._RemoteObject_entering("setRanges");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setRanges(ranges);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setRanges", stime);
    }

    /**
     * Delegate path. Both members and the target collection are forwarded unchanged.
     */
    public void addRange(MemberInterface fromMember, MemberInterface toMember, RangeCollection ranges) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).addRange(fromMember, toMember, ranges);
    }

    /**
     * Standard bracket around mObject.addRange. The RangeCollection reference goes to the remote
     * object as given.
     */
    public void _Remote_addRange(MemberInterface fromMember, MemberInterface toMember, RangeCollection ranges) throws TableException {
        long stime = this._RemoteObject_entering("addRange");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.addRange(fromMember, toMember, ranges);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("addRange", stime);
    }

    /**
     * Public method with no delegate step: it calls mObject.getRange directly with the two Member
     * arguments inside the standard bracket. It returns null if an IOException is broadcast.
     */
    public RangeCollection getRange(Member fromMember, Member toMember) throws TableException {
        RangeCollection __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getRange");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getRange(fromMember, toMember);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getRange", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for setting the application name.
     */
    public void setApplication(String application) throws TableException {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setApplication(application);
    }

    /**
     * Standard bracket around mObject.setApplication. TableException propagates, while IOException
     * returns normally.
     */
    public void _Remote_setApplication(String application) throws TableException {
        long stime = this._RemoteObject_entering("setApplication");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setApplication(application);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setApplication", stime);
    }

    /**
     * Delegate path. It returns the delegate's application name.
     */
    public String getApplication() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getApplication();
    }

    /**
     * Standard bracket around mObject.getApplication, with a default result of null.
     */
    public String _Remote_getApplication() throws TableException {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getApplication");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getApplication();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getApplication", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's independent levels.
     */
    public LevelInterface[] getIndependentLevels() throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getIndependentLevels();
    }

    /**
     * Standard bracket around mObject.getIndependentLevels, returning null on IOException.
     */
    public LevelInterface[] _Remote_getIndependentLevels() throws TableException {
        LevelInterface[] __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getIndependentLevels");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getIndependentLevels();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getIndependentLevels", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path for a full refresh with no arguments.
     */
    public void refreshTable() {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).refreshTable();
    }

    /**
     * Standard bracket around mObject.refreshTable(). All five overloads log as "refreshTable", so
     * the hooks see them as one method.
     */
    public void _Remote_refreshTable() {
        long stime = this._RemoteObject_entering("refreshTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.refreshTable();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("refreshTable", stime);
    }

    /**
     * Delegate path. The Axis and the label are forwarded unchanged.
     */
    public void refreshTable(Axis axis, AxisLabelInterface label) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).refreshTable(axis, label);
    }

    /**
     * Standard bracket around the two-argument mObject.refreshTable. It returns normally after a
     * swallowed IOException.
     */
    public void _Remote_refreshTable(Axis axis, AxisLabelInterface label) {
        long stime = this._RemoteObject_entering("refreshTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.refreshTable(axis, label);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("refreshTable", stime);
    }

    /**
     * Delegate path. The expanded flag is forwarded along with the axis and label.
     */
    public void refreshTable(Axis axis, AxisLabelInterface label, boolean expanded) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).refreshTable(axis, label, expanded);
    }

    /**
     * Standard bracket around the three-argument mObject.refreshTable with axis, label and
     * expanded.
     */
    public void _Remote_refreshTable(Axis axis, AxisLabelInterface label, boolean expanded) {
        long stime = this._RemoteObject_entering("refreshTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.refreshTable(axis, label, expanded);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("refreshTable", stime);
    }

    /**
     * Delegate path for a refresh keyed by a label and an index.
     */
    public void refreshTable(AxisLabelInterface label, int index) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).refreshTable(label, index);
    }

    /**
     * Standard bracket around mObject.refreshTable(label, index), with no result to default.
     */
    public void _Remote_refreshTable(AxisLabelInterface label, int index) {
        long stime = this._RemoteObject_entering("refreshTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.refreshTable(label, index);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("refreshTable", stime);
    }

    /**
     * Delegate path. The axis number and both bounding members are forwarded.
     */
    public void refreshTable(int axis, MemberInterface fromMember, MemberInterface toMember) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).refreshTable(axis, fromMember, toMember);
    }

    /**
     * Standard bracket around mObject.refreshTable(axis, fromMember, toMember). A broadcast
     * IOException leaves the caller with a normal return.
     */
    public void _Remote_refreshTable(int axis, MemberInterface fromMember, MemberInterface toMember) {
        long stime = this._RemoteObject_entering("refreshTable");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.refreshTable(axis, fromMember, toMember);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("refreshTable", stime);
    }

    /**
     * Delegate path for resetting one Axis.
     */
    public void reset(Axis axis) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).reset(axis);
    }

    /**
     * Standard bracket around mObject.reset(axis). Both reset overloads share the hook name
     * "reset".
     */
    public void _Remote_reset(Axis axis) {
        long stime = this._RemoteObject_entering("reset");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.reset(axis);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("reset", stime);
    }

    /**
     * Delegate path for the no-argument reset.
     */
    public void reset() {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).reset();
    }

    /**
     * Standard bracket around mObject.reset(), which returns normally after a swallowed
     * IOException.
     */
    public void _Remote_reset() {
        long stime = this._RemoteObject_entering("reset");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.reset();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("reset", stime);
    }

    /**
     * Delegate path. It returns the delegate's level for the given name.
     */
    public LevelInterface findCubeLevel(String name) throws TableException {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).findCubeLevel(name);
    }

    /**
     * Standard bracket around mObject.findCubeLevel(name). A null result may mean a swallowed
     * IOException rather than an unknown name.
     */
    public LevelInterface _Remote_findCubeLevel(String name) throws TableException {
        LevelInterface __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("findCubeLevel");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.findCubeLevel(name);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("findCubeLevel", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. The enabled flag is forwarded unchanged.
     */
    public void setVerifyEnabled(boolean enabled) {
        ((MultidimensionalTableV2Delegate)this._getDelegate()).setVerifyEnabled(enabled);
    }

    /**
     * Standard bracket around mObject.setVerifyEnabled, which has no result to default.
     */
    public void _Remote_setVerifyEnabled(boolean enabled) {
        long stime = this._RemoteObject_entering("setVerifyEnabled");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    this.mObject.setVerifyEnabled(enabled);
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("setVerifyEnabled", stime);
    }

    /**
     * Delegate path. It returns the delegate's verify flag.
     */
    public boolean isVerifyEnabled() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).isVerifyEnabled();
    }

    /**
     * Standard bracket around mObject.isVerifyEnabled. A broadcast IOException reads as false.
     */
    public boolean _Remote_isVerifyEnabled() {
        boolean __marshallArgs_result = false;
        long stime = this._RemoteObject_entering("isVerifyEnabled");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.isVerifyEnabled();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("isVerifyEnabled", stime);
        return __marshallArgs_result;
    }

    /**
     * Delegate path. It returns the delegate's single message String.
     */
    public String getMessage() {
        return ((MultidimensionalTableV2Delegate)this._getDelegate()).getMessage();
    }

    /**
     * Standard bracket around mObject.getMessage, returning null on IOException. It is separate
     * from _getMessage, which returns a String array.
     */
    public String _Remote_getMessage() {
        String __marshallArgs_result = null;
        long stime = this._RemoteObject_entering("getMessage");
        this._RemoteObject_detectDeadlock();

        try {
            try {
                this._RemoteObject_preMethodInvocation();
                synchronized(this) {
                    this._RemoteObject_lock();
                    __marshallArgs_result = this.mObject.getMessage();
                }
            } catch (IOException e) {
                this._RemoteObject_broadcast(e);
            }
        } finally {
            this._RemoteObject_unlock();
            this._RemoteObject_postMethodInvocation();
        }

        this._RemoteObject_exiting("getMessage", stime);
        return __marshallArgs_result;
    }

    /**
     * Loads a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError carrying only the message. This lets _getDelegateClass stay free of
     * checked exceptions, but the original exception is not attached as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
