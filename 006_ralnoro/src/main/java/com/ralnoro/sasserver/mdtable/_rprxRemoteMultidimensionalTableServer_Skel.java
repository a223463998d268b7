/*
 * Unpacks remote calls aimed at a _rprxRemoteMultidimensionalTableServer object under the Java RMI
 * skeleton protocol and sends back their results. The RMI runtime gives dispatch a target object,
 * an open RemoteCall, an operation number and an interface hash. dispatch checks the hash, reads
 * the arguments from the call's input stream in declared order, releases that stream, invokes the
 * matching method on the target and writes any return value to the result stream. The static
 * operations table and the switch in dispatch share one numbering, so each table index names the
 * signature that the case with the same number handles.
 */
package com.ralnoro.sasserver.mdtable;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Holds no per-call or per-target fields, only two static constants. All state for one call lives
 * in the locals of dispatch and in the streams of the RemoteCall it is given.
 */
public final class _rprxRemoteMultidimensionalTableServer_Skel implements Skeleton
{
  /**
   * Lists the remote signatures by operation number: position 0 is handled by case 0 and position
   * 147 by case 147, for 148 entries. Overloads such as the three getDependentLabels forms or the
   * five refreshTable forms each get their own number. Inserting, removing or reordering an entry
   * shifts every later number. The switch and the calling side must shift with it, or calls land
   * on the wrong method with arguments read in the wrong encoding.
   */
  private static final Operation[] operations = {
    new Operation("void _RemoteConstructor()"),
    new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
    new Operation("boolean _RemoteObject_getDebug()"),
    new Operation("void _RemoteObject_getInstance()"),
    new Operation("void _RemoteObject_main(java.lang.String[])"),
    new Operation("void _RemoteObject_newInstance()"),
    new Operation("void _RemoteObject_ping()"),
    new Operation("void _RemoteObject_remove()"),
    new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
    new Operation("void _RemoteObject_setDebug(boolean)"),
    new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
    new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
    new Operation("void _RemoteObject_setSCLHandle(int)"),
    new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
    new Operation("int _RemoteObject_stop()"),
    new Operation("java.lang.String _getActions(int, com.ralnoro.collection.hlist.HListInterface)[]"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getAllLevels()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()"),
    new Operation("int _getAxisCoordinate(int, java.lang.String[])"),
    new Operation("int _getAxisCoordinates(int)[]"),
    new Operation("int _getAxisCount()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int)"),
    new Operation("int _getCellOrdinal(int[])"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getComputedValues()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int, int, int, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getDimensions()"),
    new Operation("java.lang.String _getFormattedCell(int)"),
    new Operation("java.lang.String _getFormattedCells(int, int)[]"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasures()"),
    new Operation("int _getMemberCount(java.lang.String, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String, java.lang.String, int, int)"),
    new Operation("java.lang.String _getMessage()[]"),
    new Operation("int _getPointCount(int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int, int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getRanges()"),
    new Operation("double _getRawCell(int)"),
    new Operation("double _getRawCells(int, int)[]"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getStatistics()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getSubsets()"),
    new Operation("java.lang.String _getTableName()"),
    new Operation("long _initializeTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String, int, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setApplication(java.lang.String)"),
    new Operation("long _setComputedValue(java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setComputedValues(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setCustomizations(com.ralnoro.collection.hlist.HListInterface, java.lang.String)"),
    new Operation("void _setOptions(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setSource(java.lang.String, java.lang.String, java.lang.String)"),
    new Operation("long _setTotals(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _subsetTable(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void addDrillListener(com.ralnoro.mdtable.DrillListener)"),
    new Operation("void addRange(com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface, com.ralnoro.sasserver.mdtable.RangeCollection)"),
    new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
    new Operation("void disableEvents()"),
    new Operation("void enableEvents()"),
    new Operation("com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String)"),
    new Operation("com.ralnoro.collection.Dictionary getAllLevels()"),
    new Operation("java.lang.String getApplication()"),
    new Operation("com.ralnoro.mdtable.AxisInterface getAxes(int, int)[]"),
    new Operation("com.ralnoro.mdtable.AxisInterface getAxis(int)"),
    new Operation("int getAxisCoordinates(int)[]"),
    new Operation("int getAxisCount()"),
    new Operation("java.lang.Object getCell(int)"),
    new Operation("java.lang.Class getCellClass(int)"),
    new Operation("java.lang.Class getCellClasses(int, int)[]"),
    new Operation("int getCellCount()"),
    new Operation("int getCellOrdinal(int[])"),
    new Operation("java.lang.String getCellType(int)[]"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String)"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyles()[]"),
    new Operation("java.lang.String getCellTypes()[]"),
    new Operation("java.lang.Object getCells(int, int)[]"),
    new Operation("java.lang.String getColumnAxis()[]"),
    new Operation("com.ralnoro.sasserver.mdtable.ComputedValueInterface getComputedValues()[]"),
    new Operation("java.lang.String getCubeLabel()"),
    new Operation("java.lang.String getDatabase()"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int)"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int)"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int, java.lang.String)"),
    new Operation("com.ralnoro.mdtable.DimensionInterface getDimension(int)"),
    new Operation("int getDimensionCount()"),
    new Operation("java.lang.String getDimensions()[]"),
    new Operation("com.ralnoro.mdtable.DimensionInterface getDimensions(int, int)[]"),
    new Operation("java.lang.String getFormattedCell(int)"),
    new Operation("java.lang.String getFormattedCells(int, int)[]"),
    new Operation("com.ralnoro.mdtable.LevelInterface getIndependentLevels()[]"),
    new Operation("java.lang.String getLabels(java.lang.String)[]"),
    new Operation("com.ralnoro.mdtable.MemberInterface getMeasureMembers()[]"),
    new Operation("java.lang.String getMeasures()[]"),
    new Operation("java.lang.String getMessage()"),
    new Operation("java.lang.String getMetabase()"),
    new Operation("int getPointCount(int)"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member, com.ralnoro.sasserver.mdtable.Member)"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges()[]"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges(java.lang.String)[]"),
    new Operation("com.ralnoro.models.NodeInterface getRoot()"),
    new Operation("java.lang.String getRowAxis()[]"),
    new Operation("java.lang.String getSelectedMeasures()[]"),
    new Operation("java.lang.String getSelectedStatistics()[]"),
    new Operation("java.lang.String getSlicerAxis()[]"),
    new Operation("com.ralnoro.mdtable.MemberInterface getStatisticMembers()[]"),
    new Operation("java.lang.String getStatistics()[]"),
    new Operation("com.ralnoro.collection.OrderedCollection getSubsetLevels()"),
    new Operation("com.ralnoro.sasserver.mdtable.SubsetInterface getSubsets()[]"),
    new Operation("java.lang.String getTableLabel()"),
    new Operation("com.ralnoro.collection.OrderedCollection getTableLevels()"),
    new Operation("com.ralnoro.sasserver.mdtable.TotalInterface getTotals()[]"),
    new Operation("void initializeTable()"),
    new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[])"),
    new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.sasserver.mdtable.SubsetInterface[], com.ralnoro.sasserver.mdtable.TotalInterface[])"),
    new Operation("boolean isCoordinatorEnabled()"),
    new Operation("boolean isVerifyEnabled()"),
    new Operation("void refreshTable()"),
    new Operation("void refreshTable(int, com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface)"),
    new Operation("void refreshTable(com.ralnoro.mdtable.AxisLabelInterface, int)"),
    new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface)"),
    new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface, boolean)"),
    new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void removeDrillListener(com.ralnoro.mdtable.DrillListener)"),
    new Operation("void reset()"),
    new Operation("void reset(com.ralnoro.sasserver.mdtable.Axis)"),
    new Operation("void setApplication(java.lang.String)"),
    new Operation("void setColumnAxis(java.lang.String[])"),
    new Operation("long setComputedValue(java.lang.String, java.lang.String, java.lang.Object[])"),
    new Operation("long setComputedValues()"),
    new Operation("long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
    new Operation("void setCoordinatorEnabled(boolean)"),
    new Operation("void setDatabase(java.lang.String)"),
    new Operation("void setMetabase(java.lang.String)"),
    new Operation("void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[])"),
    new Operation("void setRowAxis(java.lang.String[])"),
    new Operation("void setSelectedMeasures(java.lang.String[])"),
    new Operation("void setSelectedStatistics(java.lang.String[])"),
    new Operation("void setSlicerAxis(java.lang.String[])"),
    new Operation("void setSource()"),
    new Operation("void setSource(java.lang.String, java.lang.String)"),
    new Operation("void setSource(java.lang.String, java.lang.String, boolean)"),
    new Operation("long setSubsets()"),
    new Operation("long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[])"),
    new Operation("long setTotals()"),
    new Operation("long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
    new Operation("void setVerifyEnabled(boolean)")
  };

  /**
   * Compared against the hash that arrives with every call, before anything else is read. A caller
   * sending any other value is refused outright. The constant has to change together with the
   * operations table and the caller, never on its own.
   */
  private static final long interfaceHash = -3657533294238993031L;

  /**
   * Returns a copy of the table so that a caller who rearranges the returned array cannot shift
   * the numbering dispatch depends on. The copy is shallow, so the Operation objects inside are
   * shared with the static table.
   */
  public Operation[] getOperations() {
    return operations.clone();
  }

  /**
   * Runs one remote call from start to finish: hash check, cast of the target, then one case per
   * operation number. Every case follows the same order: read the arguments, release the input
   * stream, call the target, open the result stream with true, and write the return value if there
   * is one. Exceptions thrown by the target method are not caught here and leave dispatch
   * unchanged. Stream faults are wrapped as UnmarshalException while reading and as
   * MarshalException while writing.
   */
  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
    // A call whose hash is, for example, 0 does not match and fails with SkeletonMismatchException
    // before the input stream is touched or any target method runs. Only an exact match lets opnum
    // be used.
    if (hash != interfaceHash) {
      throw new SkeletonMismatchException("interface hash mismatch");
    }

    // The cast comes before the switch so every case can call the target's methods directly. A
    // target of any other type throws ClassCastException here, still before any argument has been
    // read.
    _rprxRemoteMultidimensionalTableServer server = (_rprxRemoteMultidimensionalTableServer) obj;
    // Selects the method by opnum alone, because no signature is read from the wire. The number
    // must therefore index the operations table exactly as the caller numbered it. Values 0
    // through 147 have cases, and any other value reaches default.
    switch (opnum) {
      // Operation 0 takes no arguments and returns nothing, so the input stream is released at
      // once and the target call runs without any decoding.
      case 0: // _RemoteConstructor()V
        {
          // Releasing before the target runs frees the incoming stream. With no arguments there is
          // nothing to read first, so no unmarshalling try block is needed.
          call.releaseInputStream();
          server._RemoteConstructor();
          try {
            // Opening the result stream with true signals a normal return even for a void method.
            // Nothing is written after it. If the target threw, this line is never reached.
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 1 moves an arbitrary object in each direction: one Object argument in and one
      // Object result out, both through Java serialization.
      case 1: // _RemoteObject_getChild(Ljava/lang/Object;)Ljava/lang/Object;
        {
          Object $param_Object_1;
          // A null argument arrives as null and is passed to the target unchanged. A serialized
          // class that cannot be found on this side raises ClassNotFoundException, which the
          // second catch wraps.
          try {
            ObjectInput in = call.getInputStream();
            $param_Object_1 = in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            // The finally releases the input stream whether the read succeeded or failed. An
            // unmarshalling error therefore still frees the stream before the exception leaves
            // dispatch.
            call.releaseInputStream();
          }
          // Runs only after the input is released. Its result is then written with writeObject,
          // which also carries a null result as a null reference.
          Object $result = server._RemoteObject_getChild($param_Object_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 2 returns a boolean written with writeBoolean rather than writeObject, so the
      // caller must read it with readBoolean. Mixing the two encodings would put the stream out of
      // step.
      case 2: // _RemoteObject_getDebug()Z
        {
          call.releaseInputStream();
          boolean $result = server._RemoteObject_getDebug();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 3 has the same no-argument, no-result shape as operation 0: release, call, then
      // an empty normal return.
      case 3: // _RemoteObject_getInstance()V
        {
          call.releaseInputStream();
          server._RemoteObject_getInstance();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 4 reads one String array. Only IOException and ClassNotFoundException are
      // caught. If the caller sent another type, the cast throws ClassCastException, which leaves
      // dispatch unwrapped.
      case 4: // _RemoteObject_main([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_main($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 5 takes no arguments and returns no result. The target call is the only step
      // between releasing the input and signalling success.
      case 5: // _RemoteObject_newInstance()V
        {
          call.releaseInputStream();
          server._RemoteObject_newInstance();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 6 also takes nothing and returns nothing. On success the caller receives only
      // the normal-return signal. An exception from the target leaves dispatch before
      // getResultStream is reached.
      case 6: // _RemoteObject_ping()V
        {
          call.releaseInputStream();
          server._RemoteObject_ping();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 7 has the same shape as operation 6. Because getResultStream follows the target
      // call, the caller sees success only after the target method has returned.
      case 7: // _RemoteObject_remove()V
        {
          call.releaseInputStream();
          server._RemoteObject_remove();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 8 reads one String as an object, so both IOException and ClassNotFoundException
      // must be caught. A null String is handed to the target as null.
      case 8: // _RemoteObject_setCatalog(Ljava/lang/String;)V
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setCatalog($param_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 9 reads a single boolean with readBoolean. Primitive reads cannot throw
      // ClassNotFoundException, so this try has only the IOException catch. Adding a catch for
      // that exception would not compile.
      case 9: // _RemoteObject_setDebug(Z)V
        {
          boolean $param_Z_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Z_1 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setDebug($param_Z_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 10 decodes exactly like operation 9: one primitive boolean, an IOException-only
      // catch, release in finally, then an empty normal return.
      case 10: // _RemoteObject_setReuseSingleDelegate(Z)V
        {
          boolean $param_Z_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Z_1 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setReuseSingleDelegate($param_Z_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 11 reads a java.util.Properties value by deserialization. The target therefore
      // receives an instance built on this side from the serialized form.
      case 11: // _RemoteObject_setRocforbProperties(Ljava/util/Properties;)V
        {
          Properties $param_Properties_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Properties_1 = (Properties) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setRocforbProperties($param_Properties_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 12 reads one int with readInt. The caller must have written exactly four bytes
      // with writeInt. A short stream raises an IOException, which becomes UnmarshalException.
      case 12: // _RemoteObject_setSCLHandle(I)V
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setSCLHandle($param_int_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 13 reads mixed arguments in declared order: first the String via readObject,
      // then the int via readInt. Swapping these two reads would treat the bytes of the serialized
      // String as an int.
      case 13: // _RemoteObject_setupServer(Ljava/lang/String;I)V
        {
          String $param_String_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            // Reads the String before the int. The caller has to write the two values in this same
            // sequence.
            $param_String_1 = (String) in.readObject();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._RemoteObject_setupServer($param_String_1, $param_int_2);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 14 takes no arguments. Its int result goes out with writeInt as four bytes,
      // which the caller reads back with readInt.
      case 14: // _RemoteObject_stop()I
        {
          call.releaseInputStream();
          int $result = server._RemoteObject_stop();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 15 reads an int and then an HListInterface object. Its String array result is
      // sent with writeObject, so a null array and an empty array each arrive as what they are.
      case 15: // _getActions(ILcom/ralnoro/collection/hlist/HListInterface;)[Ljava/lang/String;
        {
          int $param_int_1;
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_HListInterface_2 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String[] $result$1 = server._getActions($param_int_1, $param_HListInterface_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 16 takes no arguments. The object implementing HListInterface must be
      // serializable, or writeObject fails with an IOException that surfaces as MarshalException.
      case 16: // _getAllLevels()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getAllLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 17 has the same shape as operation 16: release, call the target, then serialize
      // the single HListInterface result.
      case 17: // _getApplicationInfo()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getApplicationInfo();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 18 reads an int and then a String array, in that order, before calling the
      // target. The int result is returned via writeInt.
      case 18: // _getAxisCoordinate(I[Ljava/lang/String;)I
        {
          int $param_int_1;
          String[] $param_arrayOf_String_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_arrayOf_String_2 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server._getAxisCoordinate($param_int_1, $param_arrayOf_String_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 19 takes one int and returns an int array. Arrays are objects, so the result
      // uses writeObject even though the argument was read with readInt.
      case 19: // _getAxisCoordinates(I)[I
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int[] $result$1 = server._getAxisCoordinates($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 20 takes no arguments and writes one int result with writeInt.
      case 20: // _getAxisCount()I
        {
          call.releaseInputStream();
          int $result = server._getAxisCount();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 21 reads one int with readInt, so only IOException is caught. The HListInterface
      // result goes out through writeObject.
      case 21: // _getAxisLevels(I)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getAxisLevels($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 22 reads an int array, which is an object on the wire. It is read with
      // readObject and cast to int[], so ClassNotFoundException must be caught here, unlike for a
      // single int.
      case 22: // _getCellOrdinal([I)I
        {
          int[] $param_arrayOf_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_int_1 = (int[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server._getCellOrdinal($param_arrayOf_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 23 takes no arguments and serializes the HListInterface returned by the target.
      case 23: // _getComputedValues()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getComputedValues();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 24 reads one String and returns an HListInterface, using the two-catch form
      // because readObject is involved.
      case 24: // _getCustomizations(Ljava/lang/String;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getCustomizations($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 25 reads four arguments strictly in order: three ints, then a String. Because a
      // String is among them, the try also catches ClassNotFoundException.
      case 25: // _getDependentIndexes(IIILjava/lang/String;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          int $param_int_1;
          int $param_int_2;
          int $param_int_3;
          String $param_String_4;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
            $param_int_3 = in.readInt();
            $param_String_4 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // The three ints are passed in the order they were read, so the first int the caller
          // wrote becomes the first argument here.
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getDependentIndexes($param_int_1, $param_int_2,
              $param_int_3, $param_String_4);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 26 has no input to decode and returns the target's HListInterface.
      case 26: // _getDimensions()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getDimensions();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 27 reads a single int. Its String result is written with writeObject, so null
      // travels as a null reference.
      case 27: // _getFormattedCell(I)Ljava/lang/String;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String $result$1 = server._getFormattedCell($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 28 reads two ints back to back. Its String array result is serialized as one
      // object.
      case 28: // _getFormattedCells(II)[Ljava/lang/String;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String[] $result$1 = server._getFormattedCells($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 29 reads one String and returns an HListInterface. The read uses the two-catch
      // form because readObject can fail on class loading as well as on I/O.
      case 29: // _getHierarchies(Ljava/lang/String;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getHierarchies($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 30 has no input to decode. The target's HListInterface is the only thing written
      // back.
      case 30: // _getIndependentLevels()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getIndependentLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 31 decodes like operation 29: one String in, then one serialized HListInterface
      // result.
      case 31: // _getLevels(Ljava/lang/String;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getLevels($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 32 is an argumentless call. Its HListInterface result is serialized after the
      // normal-return stream is opened.
      case 32: // _getMeasures()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getMeasures();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 33 reads two Strings, first then second. Its int result is written with
      // writeInt, so the caller reads four bytes back.
      case 33: // _getMemberCount(Ljava/lang/String;Ljava/lang/String;)I
        {
          String $param_String_1;
          String $param_String_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server._getMemberCount($param_String_1, $param_String_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 34 reads two Strings followed by two ints. The object reads come first, so the
      // caller must write them first, or readInt would consume bytes of a serialized object.
      case 34: // _getMembers(Ljava/lang/String;Ljava/lang/String;II)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          String $param_String_2;
          int $param_int_3;
          int $param_int_4;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
            $param_int_3 = in.readInt();
            $param_int_4 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getMembers($param_String_1, $param_String_2,
              $param_int_3, $param_int_4);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 35 takes no arguments and returns a String array. Operation 95 has a similar
      // name but returns a single String under a separate number.
      case 35: // _getMessage()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server._getMessage();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 36 reads one int and returns one int, both as primitives, so the try needs only
      // the IOException catch.
      case 36: // _getPointCount(I)I
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server._getPointCount($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 37 reads three ints in order with readInt. With no object arguments there is no
      // ClassNotFoundException catch. The HListInterface result is written via writeObject.
      case 37: // _getPointIndexes(III)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          int $param_int_1;
          int $param_int_2;
          int $param_int_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
            $param_int_3 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getPointIndexes($param_int_1, $param_int_2,
              $param_int_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 38 reads two Strings in order and returns an HListInterface by serialization.
      case 38: // _getRange(Ljava/lang/String;Ljava/lang/String;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          String $param_String_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getRange($param_String_1, $param_String_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 39 takes no arguments and serializes the HListInterface from the target.
      case 39: // _getRanges()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getRanges();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 40 reads one int. Its double result is written with writeDouble as eight bytes,
      // which the caller must read with readDouble.
      case 40: // _getRawCell(I)D
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          double $result = server._getRawCell($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeDouble($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 41 reads two ints. Its double array result is an object, so it goes through
      // writeObject rather than writeDouble.
      case 41: // _getRawCells(II)[D
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          double[] $result$1 = server._getRawCells($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 42 is argumentless and returns a serialized HListInterface.
      case 42: // _getStatistics()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getStatistics();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 43 has the same argumentless shape as operation 42, with its own target method
      // and number.
      case 43: // _getSubsets()Lcom/ralnoro/collection/hlist/HListInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._getSubsets();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 44 takes no arguments. Its String result, which may be null, is written as an
      // object.
      case 44: // _getTableName()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server._getTableName();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 45 reads six object arguments in exact declared order: an HListInterface, three
      // String arrays, then two HListInterface values. A failure on any one read abandons the call
      // before the target runs, and the finally still releases the stream.
      case 45: // _initializeTable(Lcom/ralnoro/collection/hlist/HListInterface;[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;Lcom/ralnoro/collection/hlist/HListInterface;Lcom/ralnoro/collection/hlist/HListInterface;)J
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          String[] $param_arrayOf_String_2;
          String[] $param_arrayOf_String_3;
          String[] $param_arrayOf_String_4;
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_5;
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_6;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            $param_arrayOf_String_2 = (String[]) in.readObject();
            $param_arrayOf_String_3 = (String[]) in.readObject();
            $param_arrayOf_String_4 = (String[]) in.readObject();
            $param_HListInterface_5 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            $param_HListInterface_6 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          // The three String arrays keep the order in which they were read. Any of them, or any
          // HListInterface argument, is null here if the caller sent null.
          long $result = server._initializeTable($param_HListInterface_1, $param_arrayOf_String_2,
              $param_arrayOf_String_3, $param_arrayOf_String_4, $param_HListInterface_5, $param_HListInterface_6);
          try {
            ObjectOutput out = call.getResultStream(true);
            // The long result is written with writeLong as eight bytes, so the caller must read it
            // with readLong.
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 46 reads a String, an int and an HListInterface in that order. Because the int
      // sits between two object reads, the caller must interleave writeObject, writeInt and
      // writeObject the same way.
      case 46: // _performAction(Ljava/lang/String;ILcom/ralnoro/collection/hlist/HListInterface;)Lcom/ralnoro/collection/hlist/HListInterface;
        {
          String $param_String_1;
          int $param_int_2;
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_int_2 = in.readInt();
            $param_HListInterface_3 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.hlist.HListInterface $result$1 = server._performAction($param_String_1, $param_int_2,
              $param_HListInterface_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 47 reads one String and returns a long via writeLong. Operation 127 has a
      // similar name but returns nothing and has its own number.
      case 47: // _setApplication(Ljava/lang/String;)J
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setApplication($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 48 reads two Strings and then an HListInterface, and returns a long.
      case 48: // _setComputedValue(Ljava/lang/String;Ljava/lang/String;Lcom/ralnoro/collection/hlist/HListInterface;)J
        {
          String $param_String_1;
          String $param_String_2;
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
            $param_HListInterface_3 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setComputedValue($param_String_1, $param_String_2, $param_HListInterface_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 49 reads a single HListInterface argument. Its long result is written as a
      // primitive.
      case 49: // _setComputedValues(Lcom/ralnoro/collection/hlist/HListInterface;)J
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setComputedValues($param_HListInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 50 reads the HListInterface before the String, the reverse of operation 48's
      // order, and returns a long.
      case 50: // _setCustomizations(Lcom/ralnoro/collection/hlist/HListInterface;Ljava/lang/String;)J
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          String $param_String_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
            $param_String_2 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setCustomizations($param_HListInterface_1, $param_String_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 51 reads one HListInterface and returns no result. getResultStream(true) is
      // still called, so the caller learns that the call completed.
      case 51: // _setOptions(Lcom/ralnoro/collection/hlist/HListInterface;)V
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server._setOptions($param_HListInterface_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 52 reads three Strings in order and returns a long. Operations 140 to 142 have a
      // similar name but take different arguments, return nothing and have their own numbers.
      case 52: // _setSource(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)J
        {
          String $param_String_1;
          String $param_String_2;
          String $param_String_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
            $param_String_3 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setSource($param_String_1, $param_String_2, $param_String_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 53 reads one HListInterface and returns a long via writeLong.
      case 53: // _setTotals(Lcom/ralnoro/collection/hlist/HListInterface;)J
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._setTotals($param_HListInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 54 decodes like operation 53: a single serialized HListInterface, then a long
      // result.
      case 54: // _subsetTable(Lcom/ralnoro/collection/hlist/HListInterface;)J
        {
          com.ralnoro.collection.hlist.HListInterface $param_HListInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server._subsetTable($param_HListInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 55 deserializes a ContentsChangedListener and hands the object produced by
      // readObject to the target. It returns only the normal-return signal.
      case 55: // addContentsChangedListener(Lcom/ralnoro/collection/ContentsChangedListener;)V
        {
          com.ralnoro.collection.ContentsChangedListener $param_ContentsChangedListener_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_ContentsChangedListener_1 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.addContentsChangedListener($param_ContentsChangedListener_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 56 deserializes a DrillListener, passes it to the target and returns nothing.
      case 56: // addDrillListener(Lcom/ralnoro/mdtable/DrillListener;)V
        {
          com.ralnoro.mdtable.DrillListener $param_DrillListener_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_DrillListener_1 = (com.ralnoro.mdtable.DrillListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.addDrillListener($param_DrillListener_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 57 reads three object arguments in order: two MemberInterface values, then a
      // RangeCollection. It returns nothing beyond the normal-return signal.
      case 57: // addRange(Lcom/ralnoro/mdtable/MemberInterface;Lcom/ralnoro/mdtable/MemberInterface;Lcom/ralnoro/sasserver/mdtable/RangeCollection;)V
        {
          com.ralnoro.mdtable.MemberInterface $param_MemberInterface_1;
          com.ralnoro.mdtable.MemberInterface $param_MemberInterface_2;
          com.ralnoro.sasserver.mdtable.RangeCollection $param_RangeCollection_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_MemberInterface_1 = (com.ralnoro.mdtable.MemberInterface) in.readObject();
            $param_MemberInterface_2 = (com.ralnoro.mdtable.MemberInterface) in.readObject();
            $param_RangeCollection_3 = (com.ralnoro.sasserver.mdtable.RangeCollection) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.addRange($param_MemberInterface_1, $param_MemberInterface_2, $param_RangeCollection_3);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 58 takes a deserialized ContentsChangedEvent. If the event's class cannot be
      // loaded here, ClassNotFoundException becomes UnmarshalException before the target is
      // called.
      case 58: // contentsChanged(Lcom/ralnoro/collection/ContentsChangedEvent;)V
        {
          com.ralnoro.collection.ContentsChangedEvent $param_ContentsChangedEvent_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_ContentsChangedEvent_1 = (com.ralnoro.collection.ContentsChangedEvent) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.contentsChanged($param_ContentsChangedEvent_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 59 takes no arguments and returns no result.
      case 59: // disableEvents()V
        {
          call.releaseInputStream();
          server.disableEvents();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 60 has the same shape as operation 59: release the input, call the target,
      // return an empty normal result.
      case 60: // enableEvents()V
        {
          call.releaseInputStream();
          server.enableEvents();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 61 reads one String. The LevelInterface result is serialized with writeObject.
      case 61: // findCubeLevel(Ljava/lang/String;)Lcom/ralnoro/mdtable/LevelInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.mdtable.LevelInterface $result$1 = server.findCubeLevel($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 62 takes no arguments and returns a Dictionary by serialization. Operation 16
      // has a similar name but returns an HListInterface under a separate number.
      case 62: // getAllLevels()Lcom/ralnoro/collection/Dictionary;
        {
          call.releaseInputStream();
          com.ralnoro.collection.Dictionary $result$1 = server.getAllLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 63 takes no arguments. Its String result is written as an object, so null is
      // allowed.
      case 63: // getApplication()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getApplication();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 64 reads two ints. It returns an AxisInterface array serialized as one object.
      case 64: // getAxes(II)[Lcom/ralnoro/mdtable/AxisInterface;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.mdtable.AxisInterface[] $result$1 = server.getAxes($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 65 reads one int and returns one serialized AxisInterface.
      case 65: // getAxis(I)Lcom/ralnoro/mdtable/AxisInterface;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.mdtable.AxisInterface $result$1 = server.getAxis($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 66 has the same wire shape as operation 19, one int in and an int array out, but
      // calls a different target method. The caller selects between the two by number alone.
      case 66: // getAxisCoordinates(I)[I
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int[] $result$1 = server.getAxisCoordinates($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 67 takes no arguments and writes its int result with writeInt, the same encoding
      // as operation 20.
      case 67: // getAxisCount()I
        {
          call.releaseInputStream();
          int $result = server.getAxisCount();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 68 reads one int. The Object result may be any serializable value or null and is
      // written with writeObject.
      case 68: // getCell(I)Ljava/lang/Object;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          Object $result$1 = server.getCell($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 69 reads one int and returns a Class object. Serialization sends a Class as a
      // class descriptor, so the receiving side must be able to resolve that class.
      case 69: // getCellClass(I)Ljava/lang/Class;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          Class $result$1 = server.getCellClass($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 70 reads two ints and returns an array of Class objects, serialized as a single
      // array.
      case 70: // getCellClasses(II)[Ljava/lang/Class;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          Class[] $result$1 = server.getCellClasses($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 71 takes no arguments and writes an int result with writeInt.
      case 71: // getCellCount()I
        {
          call.releaseInputStream();
          int $result = server.getCellCount();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 72 has the same wire shape as operation 22: an int array read as an object, and
      // an int result written as a primitive.
      case 72: // getCellOrdinal([I)I
        {
          int[] $param_arrayOf_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_int_1 = (int[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server.getCellOrdinal($param_arrayOf_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 73 reads one int and returns a String array.
      case 73: // getCellType(I)[Ljava/lang/String;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String[] $result$1 = server.getCellType($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 74 reads one String and returns a StaticPropertyBagInterface by serialization.
      case 74: // getCellTypeStyle(Ljava/lang/String;)Lcom/ralnoro/collection/StaticPropertyBagInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.collection.StaticPropertyBagInterface $result$1 = server.getCellTypeStyle($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 75 takes no arguments and returns an array of StaticPropertyBagInterface.
      case 75: // getCellTypeStyles()[Lcom/ralnoro/collection/StaticPropertyBagInterface;
        {
          call.releaseInputStream();
          com.ralnoro.collection.StaticPropertyBagInterface[] $result$1 = server.getCellTypeStyles();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 76 takes no arguments and returns a String array.
      case 76: // getCellTypes()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getCellTypes();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 77 reads two ints and returns an Object array. Every element must be
      // serializable for writeObject to succeed, otherwise the failure becomes MarshalException.
      case 77: // getCells(II)[Ljava/lang/Object;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          Object[] $result$1 = server.getCells($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 78 takes no arguments and returns a String array.
      case 78: // getColumnAxis()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getColumnAxis();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 79 takes no arguments and returns an array of ComputedValueInterface.
      case 79: // getComputedValues()[Lcom/ralnoro/sasserver/mdtable/ComputedValueInterface;
        {
          call.releaseInputStream();
          com.ralnoro.sasserver.mdtable.ComputedValueInterface[] $result$1 = server.getComputedValues();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 80 takes no arguments and writes its String result as an object.
      case 80: // getCubeLabel()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getCubeLabel();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 81 takes no arguments and returns a String, with null allowed.
      case 81: // getDatabase()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getDatabase();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 82 is the first of three getDependentLabels overloads, each with its own number.
      // This one reads a single int and returns a serialized TreeInterface.
      case 82: // getDependentLabels(I)Lcom/ralnoro/models/TreeInterface;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.models.TreeInterface $result$1 = server.getDependentLabels($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 83 is the second overload and reads three ints in order. With no object reads,
      // only IOException is caught.
      case 83: // getDependentLabels(III)Lcom/ralnoro/models/TreeInterface;
        {
          int $param_int_1;
          int $param_int_2;
          int $param_int_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
            $param_int_3 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.models.TreeInterface $result$1 = server.getDependentLabels($param_int_1, $param_int_2, $param_int_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 84 is the third overload: three ints, then a String. The String read is why this
      // try also catches ClassNotFoundException, which operation 83 does not.
      case 84: // getDependentLabels(IIILjava/lang/String;)Lcom/ralnoro/models/TreeInterface;
        {
          int $param_int_1;
          int $param_int_2;
          int $param_int_3;
          String $param_String_4;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
            $param_int_3 = in.readInt();
            $param_String_4 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.models.TreeInterface $result$1 = server.getDependentLabels($param_int_1, $param_int_2, $param_int_3,
              $param_String_4);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 85 reads one int and returns a DimensionInterface.
      case 85: // getDimension(I)Lcom/ralnoro/mdtable/DimensionInterface;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.mdtable.DimensionInterface $result$1 = server.getDimension($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 86 takes no arguments and writes an int with writeInt.
      case 86: // getDimensionCount()I
        {
          call.releaseInputStream();
          int $result = server.getDimensionCount();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 87 takes no arguments and returns a String array. Operation 88 shares the name
      // but reads two ints and returns DimensionInterface values.
      case 87: // getDimensions()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getDimensions();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 88 reads two ints and returns a DimensionInterface array.
      case 88: // getDimensions(II)[Lcom/ralnoro/mdtable/DimensionInterface;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.mdtable.DimensionInterface[] $result$1 = server.getDimensions($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 89 has the same wire shape as operation 27: one int in, one String out.
      case 89: // getFormattedCell(I)Ljava/lang/String;
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String $result$1 = server.getFormattedCell($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 90 has the same wire shape as operation 28: two ints in, a String array out.
      case 90: // getFormattedCells(II)[Ljava/lang/String;
        {
          int $param_int_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String[] $result$1 = server.getFormattedCells($param_int_1, $param_int_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 91 takes no arguments and returns a LevelInterface array.
      case 91: // getIndependentLevels()[Lcom/ralnoro/mdtable/LevelInterface;
        {
          call.releaseInputStream();
          com.ralnoro.mdtable.LevelInterface[] $result$1 = server.getIndependentLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 92 reads one String and returns a String array.
      case 92: // getLabels(Ljava/lang/String;)[Ljava/lang/String;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          String[] $result$1 = server.getLabels($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 93 takes no arguments and returns a MemberInterface array.
      case 93: // getMeasureMembers()[Lcom/ralnoro/mdtable/MemberInterface;
        {
          call.releaseInputStream();
          com.ralnoro.mdtable.MemberInterface[] $result$1 = server.getMeasureMembers();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 94 takes no arguments and returns a String array.
      case 94: // getMeasures()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getMeasures();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 95 takes no arguments and returns a single String, unlike operation 35, which
      // returns an array.
      case 95: // getMessage()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getMessage();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 96 takes no arguments and returns a String.
      case 96: // getMetabase()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getMetabase();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 97 has the same wire shape as operation 36: one int in, one int out.
      case 97: // getPointCount(I)I
        {
          int $param_int_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          int $result = server.getPointCount($param_int_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 98 casts both arguments to the concrete Member class rather than
      // MemberInterface, so an object of another MemberInterface type fails the cast with
      // ClassCastException. It returns a RangeCollection.
      case 98: // getRange(Lcom/ralnoro/sasserver/mdtable/Member;Lcom/ralnoro/sasserver/mdtable/Member;)Lcom/ralnoro/sasserver/mdtable/RangeCollection;
        {
          com.ralnoro.sasserver.mdtable.Member $param_Member_1;
          com.ralnoro.sasserver.mdtable.Member $param_Member_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_Member_1 = (com.ralnoro.sasserver.mdtable.Member) in.readObject();
            $param_Member_2 = (com.ralnoro.sasserver.mdtable.Member) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.sasserver.mdtable.RangeCollection $result$1 = server.getRange($param_Member_1, $param_Member_2);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 99 takes no arguments and returns a RangeInterface array.
      case 99: // getRanges()[Lcom/ralnoro/sasserver/mdtable/RangeInterface;
        {
          call.releaseInputStream();
          com.ralnoro.sasserver.mdtable.RangeInterface[] $result$1 = server.getRanges();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 100 reads a String and returns a RangeInterface array. It overloads operation 99
      // under its own number.
      case 100: // getRanges(Ljava/lang/String;)[Lcom/ralnoro/sasserver/mdtable/RangeInterface;
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          com.ralnoro.sasserver.mdtable.RangeInterface[] $result$1 = server.getRanges($param_String_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 101 takes no arguments and returns a serialized NodeInterface.
      case 101: // getRoot()Lcom/ralnoro/models/NodeInterface;
        {
          call.releaseInputStream();
          com.ralnoro.models.NodeInterface $result$1 = server.getRoot();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 102 takes no arguments and returns a String array.
      case 102: // getRowAxis()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getRowAxis();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 103 takes no arguments and returns a String array.
      case 103: // getSelectedMeasures()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getSelectedMeasures();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 104 takes no arguments and returns a String array.
      case 104: // getSelectedStatistics()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getSelectedStatistics();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 105 takes no arguments and returns a String array.
      case 105: // getSlicerAxis()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getSlicerAxis();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 106 takes no arguments and returns a MemberInterface array.
      case 106: // getStatisticMembers()[Lcom/ralnoro/mdtable/MemberInterface;
        {
          call.releaseInputStream();
          com.ralnoro.mdtable.MemberInterface[] $result$1 = server.getStatisticMembers();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 107 takes no arguments and returns a String array.
      case 107: // getStatistics()[Ljava/lang/String;
        {
          call.releaseInputStream();
          String[] $result$1 = server.getStatistics();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 108 takes no arguments and returns an OrderedCollection by serialization.
      case 108: // getSubsetLevels()Lcom/ralnoro/collection/OrderedCollection;
        {
          call.releaseInputStream();
          com.ralnoro.collection.OrderedCollection $result$1 = server.getSubsetLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 109 takes no arguments and returns a SubsetInterface array.
      case 109: // getSubsets()[Lcom/ralnoro/sasserver/mdtable/SubsetInterface;
        {
          call.releaseInputStream();
          com.ralnoro.sasserver.mdtable.SubsetInterface[] $result$1 = server.getSubsets();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 110 takes no arguments and returns a String.
      case 110: // getTableLabel()Ljava/lang/String;
        {
          call.releaseInputStream();
          String $result = server.getTableLabel();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 111 takes no arguments and returns an OrderedCollection.
      case 111: // getTableLevels()Lcom/ralnoro/collection/OrderedCollection;
        {
          call.releaseInputStream();
          com.ralnoro.collection.OrderedCollection $result$1 = server.getTableLevels();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 112 takes no arguments and returns a TotalInterface array.
      case 112: // getTotals()[Lcom/ralnoro/sasserver/mdtable/TotalInterface;
        {
          call.releaseInputStream();
          com.ralnoro.sasserver.mdtable.TotalInterface[] $result$1 = server.getTotals();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject($result$1);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 113 is the first initializeTable overload and takes no arguments and returns no
      // result.
      case 113: // initializeTable()V
        {
          call.releaseInputStream();
          server.initializeTable();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 114 is the second overload. It reads a two-dimensional String array as one
      // object cast to String[][], then three String arrays.
      case 114: // initializeTable([[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;)V
        {
          String[][] $param_arrayOf_arrayOf_String_1;
          String[] $param_arrayOf_String_2;
          String[] $param_arrayOf_String_3;
          String[] $param_arrayOf_String_4;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_arrayOf_String_1 = (String[][]) in.readObject();
            $param_arrayOf_String_2 = (String[]) in.readObject();
            $param_arrayOf_String_3 = (String[]) in.readObject();
            $param_arrayOf_String_4 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.initializeTable($param_arrayOf_arrayOf_String_1, $param_arrayOf_String_2, $param_arrayOf_String_3,
              $param_arrayOf_String_4);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 115 is the third overload. It makes the same four reads as operation 114, then a
      // SubsetInterface array and a TotalInterface array. The first four reads must stay in the
      // same order as in operation 114.
      case 115: // initializeTable([[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;[Ljava/lang/String;[Lcom/ralnoro/sasserver/mdtable/SubsetInterface;[Lcom/ralnoro/sasserver/mdtable/TotalInterface;)V
        {
          String[][] $param_arrayOf_arrayOf_String_1;
          String[] $param_arrayOf_String_2;
          String[] $param_arrayOf_String_3;
          String[] $param_arrayOf_String_4;
          com.ralnoro.sasserver.mdtable.SubsetInterface[] $param_arrayOf_SubsetInterface_5;
          com.ralnoro.sasserver.mdtable.TotalInterface[] $param_arrayOf_TotalInterface_6;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_arrayOf_String_1 = (String[][]) in.readObject();
            $param_arrayOf_String_2 = (String[]) in.readObject();
            $param_arrayOf_String_3 = (String[]) in.readObject();
            $param_arrayOf_String_4 = (String[]) in.readObject();
            $param_arrayOf_SubsetInterface_5 = (com.ralnoro.sasserver.mdtable.SubsetInterface[]) in.readObject();
            $param_arrayOf_TotalInterface_6 = (com.ralnoro.sasserver.mdtable.TotalInterface[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.initializeTable($param_arrayOf_arrayOf_String_1, $param_arrayOf_String_2, $param_arrayOf_String_3,
              $param_arrayOf_String_4, $param_arrayOf_SubsetInterface_5, $param_arrayOf_TotalInterface_6);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 116 takes no arguments and writes its boolean result with writeBoolean.
      case 116: // isCoordinatorEnabled()Z
        {
          call.releaseInputStream();
          boolean $result = server.isCoordinatorEnabled();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 117 has the same shape as operation 116: no input, one boolean written as a
      // primitive.
      case 117: // isVerifyEnabled()Z
        {
          call.releaseInputStream();
          boolean $result = server.isVerifyEnabled();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 118 is the first of five refreshTable overloads and takes no arguments.
      case 118: // refreshTable()V
        {
          call.releaseInputStream();
          server.refreshTable();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 119 reads an int and then two MemberInterface values. The object reads are what
      // require the ClassNotFoundException catch.
      case 119: // refreshTable(ILcom/ralnoro/mdtable/MemberInterface;Lcom/ralnoro/mdtable/MemberInterface;)V
        {
          int $param_int_1;
          com.ralnoro.mdtable.MemberInterface $param_MemberInterface_2;
          com.ralnoro.mdtable.MemberInterface $param_MemberInterface_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_int_1 = in.readInt();
            $param_MemberInterface_2 = (com.ralnoro.mdtable.MemberInterface) in.readObject();
            $param_MemberInterface_3 = (com.ralnoro.mdtable.MemberInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.refreshTable($param_int_1, $param_MemberInterface_2, $param_MemberInterface_3);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 120 reads an AxisLabelInterface object and then an int. This is
      // object-then-primitive, the opposite of operation 119's leading int.
      case 120: // refreshTable(Lcom/ralnoro/mdtable/AxisLabelInterface;I)V
        {
          com.ralnoro.mdtable.AxisLabelInterface $param_AxisLabelInterface_1;
          int $param_int_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_AxisLabelInterface_1 = (com.ralnoro.mdtable.AxisLabelInterface) in.readObject();
            $param_int_2 = in.readInt();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.refreshTable($param_AxisLabelInterface_1, $param_int_2);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 121 reads an Axis, cast to that concrete class, and then an AxisLabelInterface.
      case 121: // refreshTable(Lcom/ralnoro/sasserver/mdtable/Axis;Lcom/ralnoro/mdtable/AxisLabelInterface;)V
        {
          com.ralnoro.sasserver.mdtable.Axis $param_Axis_1;
          com.ralnoro.mdtable.AxisLabelInterface $param_AxisLabelInterface_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_Axis_1 = (com.ralnoro.sasserver.mdtable.Axis) in.readObject();
            $param_AxisLabelInterface_2 = (com.ralnoro.mdtable.AxisLabelInterface) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.refreshTable($param_Axis_1, $param_AxisLabelInterface_2);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 122 reads the same two objects as operation 121, followed by a boolean via
      // readBoolean.
      case 122: // refreshTable(Lcom/ralnoro/sasserver/mdtable/Axis;Lcom/ralnoro/mdtable/AxisLabelInterface;Z)V
        {
          com.ralnoro.sasserver.mdtable.Axis $param_Axis_1;
          com.ralnoro.mdtable.AxisLabelInterface $param_AxisLabelInterface_2;
          boolean $param_boolean_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_Axis_1 = (com.ralnoro.sasserver.mdtable.Axis) in.readObject();
            $param_AxisLabelInterface_2 = (com.ralnoro.mdtable.AxisLabelInterface) in.readObject();
            $param_boolean_3 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.refreshTable($param_Axis_1, $param_AxisLabelInterface_2, $param_boolean_3);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 123 deserializes a ContentsChangedListener and passes it to the target's remove
      // method.
      case 123: // removeContentsChangedListener(Lcom/ralnoro/collection/ContentsChangedListener;)V
        {
          com.ralnoro.collection.ContentsChangedListener $param_ContentsChangedListener_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_ContentsChangedListener_1 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.removeContentsChangedListener($param_ContentsChangedListener_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 124 deserializes a DrillListener and passes it to the target's remove method. It
      // returns nothing.
      case 124: // removeDrillListener(Lcom/ralnoro/mdtable/DrillListener;)V
        {
          com.ralnoro.mdtable.DrillListener $param_DrillListener_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_DrillListener_1 = (com.ralnoro.mdtable.DrillListener) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.removeDrillListener($param_DrillListener_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 125 is the first reset overload and takes no arguments.
      case 125: // reset()V
        {
          call.releaseInputStream();
          server.reset();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 126 is the second reset overload. It reads one Axis, cast to the concrete class.
      case 126: // reset(Lcom/ralnoro/sasserver/mdtable/Axis;)V
        {
          com.ralnoro.sasserver.mdtable.Axis $param_Axis_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Axis_1 = (com.ralnoro.sasserver.mdtable.Axis) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.reset($param_Axis_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 127 reads one String and returns nothing, unlike operation 47, which returns a
      // long.
      case 127: // setApplication(Ljava/lang/String;)V
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setApplication($param_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 128 reads one String array and returns nothing.
      case 128: // setColumnAxis([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setColumnAxis($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 129 reads two Strings and then an Object array. Every element of that array is
      // deserialized, so each element's class must be loadable here. It returns a long.
      case 129: // setComputedValue(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)J
        {
          String $param_String_1;
          String $param_String_2;
          Object[] $param_arrayOf_Object_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
            $param_arrayOf_Object_3 = (Object[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server.setComputedValue($param_String_1, $param_String_2, $param_arrayOf_Object_3);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 130 takes no arguments and returns a long via writeLong.
      case 130: // setComputedValues()J
        {
          call.releaseInputStream();
          long $result = server.setComputedValues();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 131 reads an array of ComputedValueInterface as one object and returns a long.
      case 131: // setComputedValues([Lcom/ralnoro/sasserver/mdtable/ComputedValueInterface;)J
        {
          com.ralnoro.sasserver.mdtable.ComputedValueInterface[] $param_arrayOf_ComputedValueInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_ComputedValueInterface_1 = (com.ralnoro.sasserver.mdtable.ComputedValueInterface[]) in
                .readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server.setComputedValues($param_arrayOf_ComputedValueInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 132 reads a single boolean, so only IOException is caught.
      case 132: // setCoordinatorEnabled(Z)V
        {
          boolean $param_Z_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Z_1 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setCoordinatorEnabled($param_Z_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 133 reads one String and returns nothing.
      case 133: // setDatabase(Ljava/lang/String;)V
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setDatabase($param_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 134 reads one String and returns nothing.
      case 134: // setMetabase(Ljava/lang/String;)V
        {
          String $param_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setMetabase($param_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 135 reads a RangeInterface array and returns nothing.
      case 135: // setRanges([Lcom/ralnoro/sasserver/mdtable/RangeInterface;)V
        {
          com.ralnoro.sasserver.mdtable.RangeInterface[] $param_arrayOf_RangeInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_RangeInterface_1 = (com.ralnoro.sasserver.mdtable.RangeInterface[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setRanges($param_arrayOf_RangeInterface_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 136 reads one String array and returns nothing.
      case 136: // setRowAxis([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setRowAxis($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 137 reads one String array and returns nothing.
      case 137: // setSelectedMeasures([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSelectedMeasures($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 138 reads one String array and returns nothing.
      case 138: // setSelectedStatistics([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSelectedStatistics($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 139 reads one String array and returns nothing.
      case 139: // setSlicerAxis([Ljava/lang/String;)V
        {
          String[] $param_arrayOf_String_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_String_1 = (String[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSlicerAxis($param_arrayOf_String_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 140 is the first setSource overload and takes no arguments.
      case 140: // setSource()V
        {
          call.releaseInputStream();
          server.setSource();
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 141 is the second overload and reads two Strings in order.
      case 141: // setSource(Ljava/lang/String;Ljava/lang/String;)V
        {
          String $param_String_1;
          String $param_String_2;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSource($param_String_1, $param_String_2);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 142 is the third overload: two Strings, then a boolean via readBoolean.
      case 142: // setSource(Ljava/lang/String;Ljava/lang/String;Z)V
        {
          String $param_String_1;
          String $param_String_2;
          boolean $param_boolean_3;
          try {
            ObjectInput in = call.getInputStream();
            $param_String_1 = (String) in.readObject();
            $param_String_2 = (String) in.readObject();
            $param_boolean_3 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setSource($param_String_1, $param_String_2, $param_boolean_3);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 143 takes no arguments and returns a long.
      case 143: // setSubsets()J
        {
          call.releaseInputStream();
          long $result = server.setSubsets();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 144 reads a SubsetInterface array and returns a long.
      case 144: // setSubsets([Lcom/ralnoro/sasserver/mdtable/SubsetInterface;)J
        {
          com.ralnoro.sasserver.mdtable.SubsetInterface[] $param_arrayOf_SubsetInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_SubsetInterface_1 = (com.ralnoro.sasserver.mdtable.SubsetInterface[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server.setSubsets($param_arrayOf_SubsetInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 145 takes no arguments and returns a long.
      case 145: // setTotals()J
        {
          call.releaseInputStream();
          long $result = server.setTotals();
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 146 reads a TotalInterface array and returns a long.
      case 146: // setTotals([Lcom/ralnoro/sasserver/mdtable/TotalInterface;)J
        {
          com.ralnoro.sasserver.mdtable.TotalInterface[] $param_arrayOf_TotalInterface_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_arrayOf_TotalInterface_1 = (com.ralnoro.sasserver.mdtable.TotalInterface[]) in.readObject();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          long $result = server.setTotals($param_arrayOf_TotalInterface_1);
          try {
            ObjectOutput out = call.getResultStream(true);
            out.writeLong($result);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Operation 147 is the last numbered operation. It reads one boolean and returns nothing.
      case 147: // setVerifyEnabled(Z)V
        {
          boolean $param_Z_1;
          try {
            ObjectInput in = call.getInputStream();
            $param_Z_1 = in.readBoolean();
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } finally {
            call.releaseInputStream();
          }
          server.setVerifyEnabled($param_Z_1);
          try {
            call.getResultStream(true);
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
          break;
        }

      // Reached for any opnum outside 0 to 147, for example 148 or -1, after the hash has matched.
      // The call fails with UnmarshalException and no target method runs.
      default:
        throw new UnmarshalException("invalid method number");
    }
  }
}
