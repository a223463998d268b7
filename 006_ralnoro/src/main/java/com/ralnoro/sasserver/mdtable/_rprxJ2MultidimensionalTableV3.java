/*
 * Acts as the client-side proxy for a remote multidimensional table, adding sorting, table
 * modification, label and member search, statistic-label visibility, formatting and property
 * queries to its parent proxy. Each plain public method forwards to the object returned by
 * _getDelegate, cast to MultidimensionalTableV3Delegate, while each _Remote_ or underscore method
 * marshals its inputs into the inherited remoteObject and invokes a named server method. Every
 * remote call runs in one order: enter for a token, clear arguments, add a leading return slot
 * when a value comes back, add the inputs with pmode, invoke by name, read the slot, and exit in
 * finally. Busy timeouts and remote SAS errors are handed to _RemoteObject_broadcast instead of
 * being rethrown, so the method then returns its default value. Object and array results are
 * decoded by _j2bc_getObject against Class objects loaded once by name and cached in static
 * fields.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Extends the V2 proxy and implements both the V3 table interface and DelegationModelInterface, so
 * each operation exists twice: a delegate-forwarding form and a remote-call form that talks to the
 * server directly through the inherited remoteObject and pmode fields.
 */
public class _rprxJ2MultidimensionalTableV3 extends _rprxJ2MultidimensionalTableV2
  implements MultidimensionalTableV3Interface, DelegationModelInterface
{
  /**
   * Holds the delegate Class once _getDelegateClass has loaded it, and stays null until then; it
   * is static, so every instance shares one loaded value.
   */
  static Class delegateClass;
  /**
   * This field and the three below it hold the Class of an interface array, such as
   * SortInterface[], which tells _j2bc_getObject what type to decode; each one is filled on the
   * first successful remote getter that needs it and reused afterwards.
   */
  static Class sortInterfaceArrayClass;
  static Class computedValueInterfaceArrayClass;
  static Class subsetInterfaceArrayClass;
  static Class totalInterfaceArrayClass;
  /**
   * Holds the non-array Level class, used only by _Remote_findLevel to decode its single object
   * result.
   */
  static Class levelClass;

  /**
   * Registers the identity strings the inherited remote-object code uses for this proxy, so they
   * are in place before any remote call is made on a new instance.
   */
  public _rprxJ2MultidimensionalTableV3()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTableV3");

    // Passes false to the inherited setting for delegate reuse; the effect of this flag lives in
    // the parent code.
    _RemoteObject_setReuseSingleDelegate(false);

    // The local name is the fully qualified name of MultidimensionalTableV3 in this package, not
    // the name of this proxy class.
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3");
  }

  /**
   * Reports a fixed constant, independent of any instance state or argument.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Loads the delegate class by name on the first call and caches it in delegateClass, so later
   * calls skip Class.forName. If the class cannot be found, loadClass throws NoClassDefFoundError
   * and the field stays null, so the next call tries again.
   */
  public Class _getDelegateClass() {
    if (delegateClass == null)
      delegateClass = loadClass("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Delegate");

    return delegateClass;
  }

  /**
   * Forwards to the delegate unchanged; if _getDelegate returns an object that is not a
   * MultidimensionalTableV3Delegate, the cast throws ClassCastException.
   */
  public void sort(int axis, HListInterface path, int column, int order)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).sort(axis, path, column, order);
  }

  /**
   * Sends axis, path, column and order to the server method "sort" in that order, which is the
   * order the server reads them. There is no leading return slot because nothing comes back.
   */
  public void _Remote_sort(int axis, HListInterface path, int column, int order)
  {
    // Stays null if _RemoteObject_enter itself throws, so the finally block hands exit a null
    // token in that case.
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_sort");

      // remoteObject is one shared argument buffer for every call on this proxy; clearing first
      // keeps arguments left from an earlier call from shifting the positions the server reads.
      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(axis, this.pmode);

      // The HListInterface path goes through addListArgument, while plain values use typed add
      // methods such as addIntArgument.
      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.addIntArgument(column, this.pmode);

      this.remoteObject.addIntArgument(order, this.pmode);

      // Returning inside the try still runs the finally block, so exit is called on success as
      // well as on failure.
      this.remoteObject.invokeRemoteMethod("sort"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      // A busy timeout is broadcast instead of thrown, so the caller sees a normal return and
      // learns of the failure only through whatever listens to the broadcast.
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      // The SAS error is cast to WrapperException and its toString text is wrapped in a new
      // IOException before broadcasting, so listeners get an IOException whose message carries
      // that text.
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      // Runs on every path, including uncaught runtime exceptions and Errors, so each enter is
      // paired with an exit.
      _RemoteObject_exit("sort", enterToken);
    }
  }

  /**
   * Forwards close to the delegate with no arguments.
   */
  public void close()
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).close();
  }

  /**
   * Calls the server method "close" with no arguments; clearArguments is still needed so the
   * server receives an empty list rather than leftovers.
   */
  public void _Remote_close()
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_close");

      this.remoteObject.clearArguments();

      this.remoteObject.invokeRemoteMethod("close"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("close", enterToken);
    }
  }

  /**
   * Returns whatever the delegate returns, with no checking or copying here.
   */
  public SortInterface[] getSortOrders()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getSortOrders();
  }

  /**
   * Reads back a SortInterface array through a leading double slot. If the call fails, the error
   * is broadcast and null is returned.
   */
  public SortInterface[] _Remote_getSortOrders()
    throws TableException
  {
    // Stays null and is returned only after a broadcast failure, since the success path returns
    // directly from the try.
    SortInterface[] sortOrders = null;
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getSortOrders");

      this.remoteObject.clearArguments();

      // placeholder slot for the return value
      this.remoteObject.addDoubleArgument(0.0D, 12);

      // Placed after the slot so that the result can be read back from the argument list once the
      // server returns.
      this.remoteObject.invokeRemoteMethod("getSortOrders");

      // On the first call the ternary loads "[Lcom.ralnoro.sasserver.mdtable.SortInterface;" and
      // stores it in sortInterfaceArrayClass, and every later call reuses the cached Class. The
      // cast to SortInterface[] matches the type passed to _j2bc_getObject.
      return (SortInterface[])_j2bc_getObject(sortInterfaceArrayClass == null ? (sortInterfaceArrayClass = loadClass("[Lcom.ralnoro.sasserver.mdtable.SortInterface;")) : sortInterfaceArrayClass);
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("getSortOrders", enterToken);
    }

    // Reached only when one of the two catch blocks ran.
    return sortOrders;
  }

  /**
   * Forwards the no-argument form; the overload that takes an array calls a different delegate
   * method.
   */
  public void setSortOrders()
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSortOrders();
  }

  /**
   * Calls "setSortOrders" with an empty argument list; the array overload calls the same server
   * name with one argument, so the argument count is the only difference the server sees.
   */
  public void _Remote_setSortOrders()
    throws TableException
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_setSortOrders");

      this.remoteObject.clearArguments();

      // No return slot is added, so nothing is read back after the call.
      this.remoteObject.invokeRemoteMethod("setSortOrders"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("setSortOrders", enterToken);
    }
  }

  /**
   * Forwards the given array to the delegate as is.
   */
  public void setSortOrders(SortInterface[] sortOrders)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSortOrders(sortOrders);
  }

  /**
   * Sends the array as a single object argument to the same server method name as the no-argument
   * form.
   */
  public void _Remote_setSortOrders(SortInterface[] sortOrders)
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_setSortOrders");

      this.remoteObject.clearArguments();

      // Object arrays go through _j2bc_addObjectArgument rather than one of remoteObject's typed
      // add methods.
      _j2bc_addObjectArgument(sortOrders, this.pmode);

      this.remoteObject.invokeRemoteMethod("setSortOrders"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("setSortOrders", enterToken);
    }
  }

  /**
   * Forwards both the command table and the data object to the delegate.
   */
  public long modifyTable(String[][] commands, Object data)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable(commands, data);
  }

  /**
   * All four modifyTable overloads call the server method "_modifyTable" with a leading long slot
   * and differ only in which inputs follow it: commands, data, both or neither. This one sends
   * commands and then data.
   */
  public long _Remote_modifyTable(String[][] commands, Object data)
    throws TableException
  {
    Object enterToken = null;
    // Returned only after a broadcast failure, so a failed call reports 0.
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_modifyTable");

      this.remoteObject.clearArguments();

      // Receives the long result, which getLongArgument reads once the call returns; it is added
      // first, as the result slot is in every returning call in this class.
      this.remoteObject.addLongArgument(0L, 12);

      // The two-dimensional string array goes through its own typed add method; each inner array
      // is one row of commands.
      this.remoteObject.addStringArray2DArgument(commands, this.pmode);

      _j2bc_addObjectArgument(data, this.pmode);

      // The remote name carries a leading underscore, the same name that
      // _modifyTable(HListInterface, HListInterface) uses below.
      this.remoteObject.invokeRemoteMethod("_modifyTable");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("modifyTable", enterToken);
    }
    return result;
  }

  /**
   * Forwards the data-only form to the delegate.
   */
  public long modifyTable(Object data)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable(data);
  }

  /**
   * Sends only the data object after the result slot, with no command table.
   */
  public long _Remote_modifyTable(Object data)
    throws TableException
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_modifyTable");

      this.remoteObject.clearArguments();

      // The long result slot comes first, as in the other modifyTable calls.
      this.remoteObject.addLongArgument(0L, 12);

      _j2bc_addObjectArgument(data, this.pmode);

      this.remoteObject.invokeRemoteMethod("_modifyTable");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("modifyTable", enterToken);
    }
    return result;
  }

  /**
   * Forwards the form that takes no arguments.
   */
  public long modifyTable()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable();
  }

  /**
   * Sends only the long result slot, so the server receives neither commands nor data.
   */
  public long _Remote_modifyTable()
    throws TableException
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_modifyTable");

      this.remoteObject.clearArguments();

      this.remoteObject.addLongArgument(0L, 12);

      this.remoteObject.invokeRemoteMethod("_modifyTable");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("modifyTable", enterToken);
    }
    return result;
  }

  /**
   * Forwards the commands-only form.
   */
  public long modifyTable(String[][] commands)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).modifyTable(commands);
  }

  /**
   * Sends only the command table after the result slot.
   */
  public long _Remote_modifyTable(String[][] commands)
    throws TableException
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_modifyTable");

      this.remoteObject.clearArguments();

      this.remoteObject.addLongArgument(0L, 12);

      this.remoteObject.addStringArray2DArgument(commands, this.pmode);

      this.remoteObject.invokeRemoteMethod("_modifyTable");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("modifyTable", enterToken);
    }
    return result;
  }

  /**
   * Forwards the axis, start and count unchanged to the delegate.
   */
  public long[][] getCommandsMasks(int axis, int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getCommandsMasks(axis, start, count);
  }

  /**
   * Reads back a two-dimensional long array; the inputs are axis, start and count, in that order
   * after the result slot.
   */
  public long[][] _Remote_getCommandsMasks(int axis, int start, int count)
    throws TableException
  {
    Object enterToken = null;
    long[][] masks = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getCommandsMasks");

      this.remoteObject.clearArguments();

      // A null 2D long array reserves the result position with the matching type, which
      // getLongArray2DArgument reads after the call.
      this.remoteObject.addLongArray2DArgument(null, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(count, this.pmode);

      this.remoteObject.invokeRemoteMethod("getCommandsMasks");

      return this.remoteObject.getLongArray2DArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("getCommandsMasks", enterToken);
    }
    // Null is returned only when the call failed and was broadcast.
    return masks;
  }

  /**
   * Forwards the measure and statistic names to the delegate.
   */
  public String getMeasureFormat(String measure, String statistic)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getMeasureFormat(measure, statistic);
  }

  /**
   * Puts a null string slot first, then measure and statistic, and returns the string read back
   * from the slot; it returns null after a broadcast failure.
   */
  public String _Remote_getMeasureFormat(String measure, String statistic)
  {
    Object enterToken = null;
    String format = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getMeasureFormat");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArgument(null, 12);

      this.remoteObject.addStringArgument(measure, this.pmode);

      this.remoteObject.addStringArgument(statistic, this.pmode);

      this.remoteObject.invokeRemoteMethod("getMeasureFormat");

      return this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("getMeasureFormat", enterToken);
    }
    return format;
  }

  /**
   * Forwards the flag to the delegate.
   */
  public void setStatisticLabelHidden(boolean hidden)
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setStatisticLabelHidden(hidden);
  }

  /**
   * Calls the server method "_setStatisticLabelHidden" with only the boolean and no result slot,
   * so nothing is read back; the method _setStatisticLabelHidden further down calls the same
   * server name with a long slot added first.
   */
  public void _Remote_setStatisticLabelHidden(boolean hidden)
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_setStatisticLabelHidden");

      this.remoteObject.clearArguments();

      this.remoteObject.addBooleanArgument(hidden, this.pmode);

      this.remoteObject.invokeRemoteMethod("_setStatisticLabelHidden"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("setStatisticLabelHidden", enterToken);
    }
  }

  /**
   * Returns the delegate's answer directly.
   */
  public boolean isStatisticLabelHidden()
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).isStatisticLabelHidden();
  }

  /**
   * Uses a boolean result slot with the server method "_isStatisticLabelHidden" and reads it with
   * getBooleanArgument; it returns false after a failure.
   */
  public boolean _Remote_isStatisticLabelHidden()
  {
    Object enterToken = null;
    boolean hidden = false;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_isStatisticLabelHidden");

      this.remoteObject.clearArguments();

      this.remoteObject.addBooleanArgument(false, 12);

      this.remoteObject.invokeRemoteMethod("_isStatisticLabelHidden");

      return this.remoteObject.getBooleanArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("isStatisticLabelHidden", enterToken);
    }
    return hidden;
  }

  /**
   * Forwards the dimension, level and range collection to the delegate.
   */
  public void addRange(String dimension, String level, RangeCollection ranges)
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).addRange(dimension, level, ranges);
  }

  /**
   * Sends dimension, then level, then the ranges object, with no result slot.
   */
  public void _Remote_addRange(String dimension, String level, RangeCollection ranges)
    throws TableException
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_addRange");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArgument(dimension, this.pmode);

      this.remoteObject.addStringArgument(level, this.pmode);

      _j2bc_addObjectArgument(ranges, this.pmode);

      this.remoteObject.invokeRemoteMethod("addRange"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("addRange", enterToken);
    }
  }

  /**
   * Forwards the search parameters unchanged to the delegate.
   */
  public int findNextLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findNextLabel(axis, path, text, caseSensitive, start, end);
  }

  /**
   * Puts an int result slot first and then sends axis, path, text, caseSensitive, start and end in
   * that order. The returned index comes from the slot, and a failed call returns 0.
   */
  public int _Remote_findNextLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end)
  {
    Object enterToken = null;
    // A failure returns 0, which is the same value the result slot starts with.
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_findNextLabel");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.invokeRemoteMethod("findNextLabel");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("findNextLabel", enterToken);
    }
    return index;
  }

  /**
   * Forwards the backward search with the same parameters as findNextLabel.
   */
  public int findPrevLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findPrevLabel(axis, path, text, caseSensitive, start, end);
  }

  /**
   * Builds exactly the same argument list as _Remote_findNextLabel; only the server method name,
   * "findPrevLabel", differs.
   */
  public int _Remote_findPrevLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end)
  {
    Object enterToken = null;
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_findPrevLabel");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.invokeRemoteMethod("findPrevLabel");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("findPrevLabel", enterToken);
    }
    return index;
  }

  /**
   * Forwards the member search by dimension to the delegate.
   */
  public int findNextMember(String dimension, String text, boolean caseSensitive, int start, int end)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findNextMember(dimension, text, caseSensitive, start, end);
  }

  /**
   * Int result slot first, then dimension, text, caseSensitive, start and end; returns the slot's
   * value, or 0 after a failure.
   */
  public int _Remote_findNextMember(String dimension, String text, boolean caseSensitive, int start, int end)
  {
    Object enterToken = null;
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_findNextMember");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addStringArgument(dimension, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.invokeRemoteMethod("findNextMember");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("findNextMember", enterToken);
    }
    return index;
  }

  /**
   * Forwards the backward member search to the delegate.
   */
  public int findPrevMember(String dimension, String text, boolean caseSensitive, int start, int end)
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findPrevMember(dimension, text, caseSensitive, start, end);
  }

  /**
   * Same argument order as _Remote_findNextMember, sent to the server method "findPrevMember".
   */
  public int _Remote_findPrevMember(String dimension, String text, boolean caseSensitive, int start, int end)
  {
    Object enterToken = null;
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_findPrevMember");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addStringArgument(dimension, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.invokeRemoteMethod("findPrevMember");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("findPrevMember", enterToken);
    }
    return index;
  }

  /**
   * Forwards the measure and its chosen statistics to the delegate.
   */
  public void setSelectedStatistics(String measure, MemberInterface[] statistics)
    throws TableException
  {
    ((MultidimensionalTableV3Delegate)_getDelegate()).setSelectedStatistics(measure, statistics);
  }

  /**
   * Sends the measure string, then the MemberInterface array as one object argument; no result
   * slot.
   */
  public void _Remote_setSelectedStatistics(String measure, MemberInterface[] statistics)
    throws TableException
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_setSelectedStatistics");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArgument(measure, this.pmode);

      _j2bc_addObjectArgument(statistics, this.pmode);

      this.remoteObject.invokeRemoteMethod("setSelectedStatistics"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("setSelectedStatistics", enterToken);
    }
  }

  /**
   * Returns whatever array the delegate supplies.
   */
  public ComputedValueInterface[] getComputedValuesProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getComputedValuesProperty();
  }

  /**
   * Same shape as _Remote_getSortOrders: a double slot, no inputs and an array decoded with a
   * cached Class; null after a failure.
   */
  public ComputedValueInterface[] _Remote_getComputedValuesProperty()
    throws TableException
  {
    Object enterToken = null;
    ComputedValueInterface[] computedValues = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getComputedValuesProperty");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);

      this.remoteObject.invokeRemoteMethod("getComputedValuesProperty");

      // The ComputedValueInterface[] class is loaded on the first call and cached for later calls.
      return (ComputedValueInterface[])_j2bc_getObject(computedValueInterfaceArrayClass == null ? (computedValueInterfaceArrayClass = loadClass("[Lcom.ralnoro.sasserver.mdtable.ComputedValueInterface;")) : computedValueInterfaceArrayClass);
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("getComputedValuesProperty", enterToken);
    }

    return computedValues;
  }

  /**
   * Forwards to the delegate's subsets getter.
   */
  public SubsetInterface[] getSubsetsProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getSubsetsProperty();
  }

  /**
   * Decodes a SubsetInterface array the same way as the other property getters; null after a
   * failure.
   */
  public SubsetInterface[] _Remote_getSubsetsProperty()
    throws TableException
  {
    Object enterToken = null;
    SubsetInterface[] subsets = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getSubsetsProperty");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);

      this.remoteObject.invokeRemoteMethod("getSubsetsProperty");

      return (SubsetInterface[])_j2bc_getObject(subsetInterfaceArrayClass == null ? (subsetInterfaceArrayClass = loadClass("[Lcom.ralnoro.sasserver.mdtable.SubsetInterface;")) : subsetInterfaceArrayClass);
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("getSubsetsProperty", enterToken);
    }

    return subsets;
  }

  /**
   * Forwards to the delegate's totals getter.
   */
  public TotalInterface[] getTotalsProperty()
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getTotalsProperty();
  }

  /**
   * Decodes a TotalInterface array through the same double-slot pattern; null after a failure.
   */
  public TotalInterface[] _Remote_getTotalsProperty()
    throws TableException
  {
    Object enterToken = null;
    TotalInterface[] totals = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getTotalsProperty");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);

      this.remoteObject.invokeRemoteMethod("getTotalsProperty");

      return (TotalInterface[])_j2bc_getObject(totalInterfaceArrayClass == null ? (totalInterfaceArrayClass = loadClass("[Lcom.ralnoro.sasserver.mdtable.TotalInterface;")) : totalInterfaceArrayClass);
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("getTotalsProperty", enterToken);
    }

    return totals;
  }

  /**
   * Forwards the level name to the delegate.
   */
  public Level findLevel(String name)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).findLevel(name);
  }

  /**
   * Sends the name after a double result slot and decodes a single Level object rather than an
   * array; null after a failure.
   */
  public Level _Remote_findLevel(String name)
    throws TableException
  {
    Object enterToken = null;
    Level level = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_findLevel");

      this.remoteObject.clearArguments();

      this.remoteObject.addDoubleArgument(0.0D, 12);

      this.remoteObject.addStringArgument(name, this.pmode);

      this.remoteObject.invokeRemoteMethod("findLevel");

      // Uses a plain class name, not an array descriptor, because one object is read back.
      return (Level)_j2bc_getObject(levelClass == null ? (levelClass = loadClass("com.ralnoro.sasserver.mdtable.Level")) : levelClass);
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("findLevel", enterToken);
    }

    return level;
  }

  /**
   * Forwards to the delegate with no arguments.
   */
  public long getDefaultActionMask()
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).getDefaultActionMask();
  }

  /**
   * Reads a long through a long slot with no inputs; 0 after a failure.
   */
  public long _Remote_getDefaultActionMask()
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_getDefaultActionMask");

      this.remoteObject.clearArguments();

      this.remoteObject.addLongArgument(0L, 12);

      this.remoteObject.invokeRemoteMethod("getDefaultActionMask");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("getDefaultActionMask", enterToken);
    }
    return result;
  }

  /**
   * Has no delegate counterpart; it calls "_modifyTable" directly with the commands and data as
   * lists after a long result slot, and returns 0 after a failure.
   */
  public long _modifyTable(HListInterface commands, HListInterface data)
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_modifyTable");

      this.remoteObject.clearArguments();

      this.remoteObject.addLongArgument(0L, 12);

      this.remoteObject.addListArgument(commands, this.pmode);

      this.remoteObject.addListArgument(data, this.pmode);

      this.remoteObject.invokeRemoteMethod("_modifyTable");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_modifyTable", enterToken);
    }
    return result;
  }

  /**
   * Takes the same axis, start and count as _Remote_getCommandsMasks but calls "_getActionsMasks"
   * and reads an HListInterface through a null list slot; null after a failure.
   */
  public HListInterface _getActionsMasks(int axis, int start, int count)
  {
    Object enterToken = null;
    HListInterface list = null;
    try
    {
      enterToken = _RemoteObject_enter("_getActionsMasks");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(count, this.pmode);

      this.remoteObject.invokeRemoteMethod("_getActionsMasks");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_getActionsMasks", enterToken);
    }
    return list;
  }

  /**
   * Sends mask, axis and path in that order after a null list slot and returns the list the server
   * sends back.
   */
  public HListInterface _performMaskAction(long mask, int axis, HListInterface path)
  {
    Object enterToken = null;
    HListInterface list = null;
    try
    {
      enterToken = _RemoteObject_enter("_performMaskAction");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);

      this.remoteObject.addLongArgument(mask, this.pmode);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.invokeRemoteMethod("_performMaskAction");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_performMaskAction", enterToken);
    }
    return list;
  }

  /**
   * Sends axis, path and then mask, which is a different order from _performMaskAction; the server
   * reads by position, so the order here must stay as it is.
   */
  public HListInterface _getMaskActions(int axis, HListInterface path, long mask)
  {
    Object enterToken = null;
    HListInterface list = null;
    try
    {
      enterToken = _RemoteObject_enter("_getMaskActions");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.addLongArgument(mask, this.pmode);

      this.remoteObject.invokeRemoteMethod("_getMaskActions");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_getMaskActions", enterToken);
    }
    return list;
  }

  /**
   * Sends a list of measures and reads a list back through a null list slot; null after a failure.
   */
  public HListInterface _getMeasureFormats(HListInterface measures)
  {
    Object enterToken = null;
    HListInterface list = null;
    try
    {
      enterToken = _RemoteObject_enter("_getMeasureFormats");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);

      this.remoteObject.addListArgument(measures, this.pmode);

      this.remoteObject.invokeRemoteMethod("_getMeasureFormats");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_getMeasureFormats", enterToken);
    }
    return list;
  }

  /**
   * Calls the same server method as _Remote_setStatisticLabelHidden, but puts a long result slot
   * first and returns that value, or 0 after a failure.
   */
  public long _setStatisticLabelHidden(boolean hidden)
  {
    Object enterToken = null;
    long result = 0L;
    try
    {
      enterToken = _RemoteObject_enter("_setStatisticLabelHidden");

      this.remoteObject.clearArguments();

      this.remoteObject.addLongArgument(0L, 12);

      this.remoteObject.addBooleanArgument(hidden, this.pmode);

      this.remoteObject.invokeRemoteMethod("_setStatisticLabelHidden");

      return this.remoteObject.getLongArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_setStatisticLabelHidden", enterToken);
    }
    return result;
  }

  /**
   * Reads the flag through an int slot and returns the int; 0 after a failure.
   */
  public int _isStatisticLabelHidden()
  {
    Object enterToken = null;
    int hidden = 0;
    try
    {
      enterToken = _RemoteObject_enter("_isStatisticLabelHidden");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.invokeRemoteMethod("_isStatisticLabelHidden");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_isStatisticLabelHidden", enterToken);
    }
    return hidden;
  }

  /**
   * Sends the same inputs as the label searches above plus a trailing direction int, all under the
   * single server name "_findLabel".
   */
  public int _findLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end, int direction)
  {
    Object enterToken = null;
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_findLabel");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addIntArgument(axis, this.pmode);

      this.remoteObject.addListArgument(path, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.addIntArgument(direction, this.pmode);

      this.remoteObject.invokeRemoteMethod("_findLabel");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_findLabel", enterToken);
    }
    return index;
  }

  /**
   * Level sits between start and end in this argument list; the server reads by position, so
   * reordering these lines would send values to the wrong parameters.
   */
  public int _findMemberLabel(String dimension, String text, boolean caseSensitive, int start, String level, int end, int direction)
  {
    Object enterToken = null;
    int index = 0;
    try
    {
      enterToken = _RemoteObject_enter("_findMemberLabel");

      this.remoteObject.clearArguments();

      this.remoteObject.addIntArgument(0, 12);

      this.remoteObject.addStringArgument(dimension, this.pmode);

      this.remoteObject.addStringArgument(text, this.pmode);

      this.remoteObject.addBooleanArgument(caseSensitive, this.pmode);

      this.remoteObject.addIntArgument(start, this.pmode);

      this.remoteObject.addStringArgument(level, this.pmode);

      this.remoteObject.addIntArgument(end, this.pmode);

      this.remoteObject.addIntArgument(direction, this.pmode);

      this.remoteObject.invokeRemoteMethod("_findMemberLabel");

      return this.remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_findMemberLabel", enterToken);
    }
    return index;
  }

  /**
   * Calls "_close" with no arguments and no result slot.
   */
  public void _close()
  {
    Object enterToken = null;
    try
    {
      enterToken = _RemoteObject_enter("_close");

      this.remoteObject.clearArguments();

      this.remoteObject.invokeRemoteMethod("_close"); return;
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("_close", enterToken);
    }
  }

  /**
   * Sends only a null list slot and returns the list the server fills in; null after a failure.
   */
  public HListInterface _describeCube()
  {
    Object enterToken = null;
    HListInterface list = null;
    try
    {
      enterToken = _RemoteObject_enter("_describeCube");

      this.remoteObject.clearArguments();

      this.remoteObject.addListArgument(null, 12);

      this.remoteObject.invokeRemoteMethod("_describeCube");

      return this.remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    }
    finally {
      _RemoteObject_exit("_describeCube", enterToken);
    }
    return list;
  }

  /**
   * Forwards the column and values to the delegate.
   */
  public String[] formatValues(int column, Object[] values)
    throws TableException
  {
    return ((MultidimensionalTableV3Delegate)_getDelegate()).formatValues(column, values);
  }

  /**
   * Puts a null string-array slot first, then the column and the values array as one object
   * argument; returns the strings read back, or null after a failure.
   */
  public String[] _Remote_formatValues(int column, Object[] values)
    throws TableException
  {
    Object enterToken = null;
    String[] formatted = null;
    try
    {
      enterToken = _RemoteObject_enter("_Remote_formatValues");

      this.remoteObject.clearArguments();

      this.remoteObject.addStringArrayArgument(null, 12);

      this.remoteObject.addIntArgument(column, this.pmode);

      _j2bc_addObjectArgument(values, this.pmode);

      this.remoteObject.invokeRemoteMethod("formatValues");

      return this.remoteObject.getStringArrayArgument();
    }
    catch (ServerBusyTimeoutException busyException)
    {
      _RemoteObject_broadcast(busyException);
    }
    catch (RemoteSasException sasException)
    {
      _RemoteObject_broadcast(new IOException(((WrapperException)sasException).toString()));
    } finally {
      _RemoteObject_exit("formatValues", enterToken);
    }

    // Reached only after a broadcast failure.
    return formatted;
  }

  // Resolves the lazily cached Class fields above.
  static Class loadClass(String className)
  {
    // Class.forName resolves the name through the calling class's loader.
    try
    {
      // This also accepts array descriptor names such as
      // "[Lcom.ralnoro.sasserver.mdtable.SortInterface;".
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turning the checked exception into NoClassDefFoundError lets callers skip a throws clause.
      // As an Error it passes through the _Remote_ catch blocks, which catch only busy timeouts
      // and remote SAS errors, and the cache field stays null, so the next call tries again.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
