/*
 * Routes incoming RMI calls to a _rprxRemoteServerNodeServer object. The RMI runtime passes
 * dispatch the target object, the open call, an operation number and a hash, and dispatch maps
 * them to one of 52 server methods. A negative operation number is resolved by matching a
 * per-method hash. A non-negative number is accepted only together with the expected interface
 * hash. Each case reads its arguments from the call's input stream in declared order, releases
 * that stream, invokes the server method, then opens the result stream and writes any return
 * value; getOperations exposes the table whose positions are the operation numbers used by the
 * switch.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Holds no instance fields, so each dispatch works only from its arguments and the static
 * operation table, and concurrent dispatches share nothing mutable in this class.
 */
public final class _rprxRemoteServerNodeServer_Skel
  implements Skeleton
{
  /**
   * Position in this array is the operation number: entry n describes the method run by case n of
   * the switch and by the hash branch that sets opnum to n. Entries run in ascending order of
   * method name, and the two _initialize overloads at 26 and 27 are told apart only by their
   * parameter lists. Inserting a method therefore shifts every later number, so the switch, the
   * hash chain and the callers that send those numbers must all change with it.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int _countNodeChildren(int)"), new Operation("int _getDefaultIcon()"), new Operation("int _getExpandedIcon()"), new Operation("int _getExpandedSelectedIcon()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("int _getNodeChildCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"), new Operation("java.lang.String _getNodeExpandedText()"), new Operation("java.lang.String _getNodeText()"), new Operation("java.lang.String _getNodeType()"), new Operation("int _getSelectedIcon()"), new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"), new Operation("boolean _isLeafNode()"), new Operation("void _removeNodeChild(int)"), new Operation("void _setDefaultIcon(int)"), new Operation("void _setExpandedIcon(int)"), new Operation("void _setExpandedSelectedIcon(int)"), new Operation("void _setNodeExpandedText(java.lang.String)"), new Operation("void _setNodeText(java.lang.String)"), new Operation("void _setNodeType(java.lang.String)"), new Operation("void _setSelectedIcon(int)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("int countNodeChildren(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)") };

  /**
   * Holds the same value that dispatch compares against when a caller supplies a non-negative
   * operation number. dispatch compares against the literal rather than this field, so the two
   * must be kept equal by hand.
   */
  private static final long interfaceHash = -4338404687832709868L;

  /**
   * Called by the RMI runtime once for each incoming call. Exceptions thrown by the server method
   * itself are not caught here and leave dispatch unchanged. Only stream failures are wrapped: as
   * UnmarshalException while arguments are read, and as MarshalException while the result is
   * written.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the method is identified by its hash
    if (opnum < 0)
    {
      // The chain stops at the first equal value and always ends with opnum between 0 and 51. For
      // example, a call carrying -5199875678920894227L becomes opnum 0, which selects
      // _RemoteConstructor through case 0.
      if (hash == -5199875678920894227L)
      {
        opnum = 0;
      }
      else if (hash == 308331550055844892L)
      {
        // A match here yields opnum 1, so case 1 reads one Object argument and returns
        // _RemoteObject_getChild's result.
        opnum = 1;
      }
      else if (hash == 4854996383705586553L)
      {
        opnum = 2;
      }
      else if (hash == 6796247591107237314L)
      {
        opnum = 3;
      }
      else if (hash == -5354695543104115385L)
      {
        opnum = 4;
      }
      else if (hash == -3853446403215567856L)
      {
        opnum = 5;
      }
      else if (hash == -9054168509597342716L)
      {
        opnum = 6;
      }
      else if (hash == 8367588088563240438L)
      {
        opnum = 7;
      }
      else if (hash == 8008797711729975902L)
      {
        opnum = 8;
      }
      else if (hash == 3629213287270341288L)
      {
        opnum = 9;
      }
      else if (hash == -4924839771417554384L)
      {
        opnum = 10;
      }
      else if (hash == -3271335873741549466L)
      {
        opnum = 11;
      }
      else if (hash == -2221806179622712256L)
      {
        opnum = 12;
      }
      else if (hash == 1166251428931938567L)
      {
        opnum = 13;
      }
      else if (hash == 3742948948363360250L)
      {
        opnum = 14;
      }
      else if (hash == -252743751649149849L)
      {
        opnum = 15;
      }
      else if (hash == -9221938824839622831L)
      {
        opnum = 16;
      }
      else if (hash == -8403445010134265980L)
      {
        opnum = 17;
      }
      else if (hash == -3962561945143210395L)
      {
        opnum = 18;
      }
      else if (hash == -5976453470355764503L)
      {
        opnum = 19;
      }
      else if (hash == 160055437652782713L)
      {
        opnum = 20;
      }
      else if (hash == -5069504391600690674L)
      {
        opnum = 21;
      }
      else if (hash == 7031926189714964818L)
      {
        opnum = 22;
      }
      else if (hash == 7924561038592172723L)
      {
        opnum = 23;
      }
      else if (hash == 1347439241257967500L)
      {
        opnum = 24;
      }
      else if (hash == -5714539505431128983L)
      {
        opnum = 25;
      }
      else if (hash == -7528379554933203386L)
      {
        opnum = 26;
      }
      else if (hash == -7148077325627769102L)
      {
        opnum = 27;
      }
      else if (hash == 126505301196740501L)
      {
        opnum = 28;
      }
      else if (hash == -5664114455148829737L)
      {
        opnum = 29;
      }
      else if (hash == 5325396512163587660L)
      {
        opnum = 30;
      }
      else if (hash == -2265967454258077976L)
      {
        opnum = 31;
      }
      else if (hash == -3699443062009386850L)
      {
        opnum = 32;
      }
      else if (hash == 5735702638505070153L)
      {
        opnum = 33;
      }
      else if (hash == 4106586625965745019L)
      {
        opnum = 34;
      }
      else if (hash == 4709728090636723718L)
      {
        opnum = 35;
      }
      else if (hash == 3975275689310934803L)
      {
        opnum = 36;
      }
      else if (hash == 1405506916117568845L)
      {
        opnum = 37;
      }
      else if (hash == -5030909052799202501L)
      {
        opnum = 38;
      }
      else if (hash == 1002899047470225260L)
      {
        opnum = 39;
      }
      else if (hash == 1508435251379721221L)
      {
        opnum = 40;
      }
      else if (hash == -6400664354210281890L)
      {
        opnum = 41;
      }
      else if (hash == -5351896257152867424L)
      {
        opnum = 42;
      }
      else if (hash == 4512924570293101945L)
      {
        opnum = 43;
      }
      else if (hash == 3500764253329840444L)
      {
        opnum = 44;
      }
      else if (hash == 270196006499170310L)
      {
        opnum = 45;
      }
      else if (hash == -2052906668626473850L)
      {
        opnum = 46;
      }
      else if (hash == -1455545588696735537L)
      {
        opnum = 47;
      }
      else if (hash == -3937033780580070526L)
      {
        opnum = 48;
      }
      else if (hash == -8788040498768579244L)
      {
        opnum = 49;
      }
      else if (hash == 6115136811499744441L)
      {
        opnum = 50;
      }
      else if (hash == 759522942018716571L)
      {
        // The last listed hash maps to opnum 51, the final entry of operations,
        // removeContentsChangedListener.
        opnum = 51;
      }
      else
      {
        // Reached when no listed hash matches, so a negative operation number never reaches the
        // switch; the call is rejected before any arguments are read.
        throw new UnmarshalException("invalid method hash");
      }
    }
    else if (hash != -4338404687832709868L)
    {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast throws ClassCastException if the runtime passes an object of another type. It runs
    // after opnum is settled, so hash errors are reported before any type error.
    _rprxRemoteServerNodeServer server = (_rprxRemoteServerNodeServer)remote;
    // Every case keeps the same order: read the arguments, release the input stream, call the
    // server, then request the result stream with true to mark a normal return. Releasing the
    // input before invoking the server signals that all arguments have been consumed. Exceptions
    // from the server call skip getResultStream entirely and propagate out of dispatch.
    switch (opnum)
    {
    case 0: 
    {
      // _RemoteConstructor takes no arguments, so the input stream is released without being read.
      call.releaseInputStream();
      server._RemoteConstructor();
      try
      {
        // Nothing is written, but the result stream must still be obtained so that the reply
        // marking a successful return is produced for this void method; every later void case
        // depends on the same step.
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 1: 
    {
      Object arg;
      try
      {
        // A plain Object is read, so any deserializable argument type is accepted.
        // ClassNotFoundException arises when the caller sends a class this side cannot load, and
        // both failures become UnmarshalException carrying the cause.
        arg = call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // The finally block releases the input stream whether or not reading succeeded, before any
        // exception leaves the case.
        call.releaseInputStream();
      }
      Object child = server._RemoteObject_getChild(arg);
      try
      {
        // The returned Object, including null, is written as one serialized value with
        // writeObject.
        call.getResultStream(true).writeObject(child);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2: 
    {
      call.releaseInputStream();
      boolean debug = server._RemoteObject_getDebug();
      try
      {
        // Primitive results use the matching DataOutput method, so the caller must read a boolean
        // here and not an object.
        call.getResultStream(true).writeBoolean(debug);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3: 
    {
      call.releaseInputStream();
      server._RemoteObject_getInstance();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 4: 
    {
      String[] args;
      try
      {
        // The cast to String[] is inside the try, but only IOException and ClassNotFoundException
        // are caught. A wrong argument type therefore surfaces as ClassCastException, after the
        // finally has released the stream.
        args = (String[])call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_main(args);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 5: 
    {
      call.releaseInputStream();
      server._RemoteObject_newInstance();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 6: 
    {
      call.releaseInputStream();
      server._RemoteObject_ping();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 7: 
    {
      call.releaseInputStream();
      server._RemoteObject_remove();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 8: 
    {
      String catalog;
      try
      {
        catalog = (String)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setCatalog(catalog);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 9: 
    {
      boolean debug;
      try
      {
        // A boolean argument is read with readBoolean, matching a primitive write on the calling
        // side. This read cannot raise ClassNotFoundException, so only IOException is handled.
        debug = call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(debug);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 10: 
    {
      boolean reuse;
      try
      {
        // Same primitive read as case 9; the value is passed to
        // _RemoteObject_setReuseSingleDelegate unchanged.
        reuse = call.getInputStream().readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(reuse);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 11: 
    {
      Properties properties;
      try
      {
        // Properties is not a Remote type, so under RMI it arrives as a deserialized copy, and
        // changes the server makes to it are not seen by the caller.
        properties = (Properties)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setRocforbProperties(properties);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 12: 
    {
      int handle;
      try
      {
        // readInt consumes four bytes in big-endian order as DataInput defines, and the handle
        // value is forwarded unchanged.
        handle = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(handle);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 13: 
    {
      String name;
      int value;
      try
      {
        // Arguments come in declared order, the String before the int. Swapping the two reads
        // would misread the stream and fail or produce wrong values.
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        value = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setupServer(name, value);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 14: 
    {
      call.releaseInputStream();
      // The int returned by stop is written only after the server call completes; if stop throws,
      // no result stream is opened.
      int result = server._RemoteObject_stop();
      try
      {
        call.getResultStream(true).writeInt(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 15: 
    {
      int arg;
      try
      {
        // Unlike case 38, this int goes to the underscore-prefixed _countNodeChildren, which is a
        // separate entry in operations.
        arg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int count = server._countNodeChildren(arg);
      try
      {
        call.getResultStream(true).writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 16: 
    {
      call.releaseInputStream();
      // The icon comes back as a plain int through writeInt, unlike case 39, which returns an
      // IconInterface object.
      int icon = server._getDefaultIcon();
      try
      {
        call.getResultStream(true).writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 17: 
    {
      call.releaseInputStream();
      int icon = server._getExpandedIcon();
      try
      {
        call.getResultStream(true).writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 18: 
    {
      call.releaseInputStream();
      int icon = server._getExpandedSelectedIcon();
      try
      {
        call.getResultStream(true).writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 19: 
    {
      call.releaseInputStream();
      HListInterface members = server._getMembers();
      try
      {
        // The whole HListInterface is written as one object, so the result holds whatever that
        // object serializes along with itself.
        call.getResultStream(true).writeObject(members);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 20: 
    {
      call.releaseInputStream();
      int count = server._getNodeChildCount();
      try
      {
        call.getResultStream(true).writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 21: 
    {
      int first;
      int second;
      try
      {
        // Only primitives are read, so the stream is used through DataInput, which ObjectInput
        // extends; the first int read is the first parameter.
        DataInput in = call.getInputStream();
        first = in.readInt();
        second = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The two ints are forwarded in the order received, and their meaning is left to
      // _getNodeChildren.
      HListInterface children = server._getNodeChildren(first, second);
      try
      {
        call.getResultStream(true).writeObject(children);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 22: 
    {
      call.releaseInputStream();
      String text = server._getNodeExpandedText();
      try
      {
        // A null String is written as a null object, and the caller reads it back as null.
        call.getResultStream(true).writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 23: 
    {
      call.releaseInputStream();
      String text = server._getNodeText();
      try
      {
        call.getResultStream(true).writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 24: 
    {
      call.releaseInputStream();
      String type = server._getNodeType();
      try
      {
        call.getResultStream(true).writeObject(type);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 25: 
    {
      call.releaseInputStream();
      int icon = server._getSelectedIcon();
      try
      {
        call.getResultStream(true).writeInt(icon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 26: 
    {
      HListInterface list;
      try
      {
        // The list is read with readObject and cast to HListInterface; a class that cannot be
        // loaded becomes UnmarshalException, and a wrong type becomes ClassCastException.
        list = (HListInterface)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._initialize(list);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 27: 
    {
      HListInterface list;
      int first;
      int second;
      try
      {
        // The list comes first, then two ints, matching the _initialize(HListInterface, int, int)
        // entry at position 27. The one-argument overload is position 26, so the operation number
        // alone decides which overload runs.
        ObjectInput in = call.getInputStream();
        list = (HListInterface)in.readObject();
        first = in.readInt();
        second = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._initialize(list, first, second);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 28: 
    {
      call.releaseInputStream();
      boolean leaf = server._isLeafNode();
      try
      {
        // isLeaf is sent as a primitive boolean, the same encoding case 50 uses for isLeafNode.
        call.getResultStream(true).writeBoolean(leaf);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 29: 
    {
      int index;
      try
      {
        index = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The index is passed as read, so any range checking is left to _removeNodeChild.
      server._removeNodeChild(index);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 30: 
    {
      int icon;
      try
      {
        icon = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The int setters at 30, 31, 32 and 36 each read exactly one int and return nothing,
      // mirroring the int getters at 16, 17, 18 and 25.
      server._setDefaultIcon(icon);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 31: 
    {
      int icon;
      try
      {
        icon = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setExpandedIcon(icon);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 32: 
    {
      int icon;
      try
      {
        icon = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setExpandedSelectedIcon(icon);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 33: 
    {
      String text;
      try
      {
        // String arguments are read as objects, not with readUTF, so null is a valid value here.
        text = (String)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setNodeExpandedText(text);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 34: 
    {
      String text;
      try
      {
        text = (String)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setNodeText(text);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 35: 
    {
      String type;
      try
      {
        type = (String)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setNodeType(type);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 36: 
    {
      int icon;
      try
      {
        icon = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setSelectedIcon(icon);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 37: 
    {
      ContentsChangedListener listener;
      try
      {
        // The listener is read with readObject like any other object argument and handed directly
        // to addContentsChangedListener.
        listener = (ContentsChangedListener)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addContentsChangedListener(listener);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 38: 
    {
      int arg;
      try
      {
        arg = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // countNodeChildren at 38 is a separate operation from _countNodeChildren at 15, although
      // both take and return an int.
      int count = server.countNodeChildren(arg);
      try
      {
        call.getResultStream(true).writeInt(count);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 39: 
    {
      call.releaseInputStream();
      // Unlike case 16, which returns an int from _getDefaultIcon, this case returns an
      // IconInterface object written with writeObject.
      IconInterface defaultIcon = server.getDefaultIcon();
      try
      {
        call.getResultStream(true).writeObject(defaultIcon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 40: 
    {
      call.releaseInputStream();
      IconInterface expandedIcon = server.getExpandedIcon();
      try
      {
        call.getResultStream(true).writeObject(expandedIcon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 41: 
    {
      call.releaseInputStream();
      IconInterface expandedSelectedIcon = server.getExpandedSelectedIcon();
      try
      {
        call.getResultStream(true).writeObject(expandedSelectedIcon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 42: 
    {
      int index;
      try
      {
        index = call.getInputStream().readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The index is read as an int and the single SimpleNodeInterface result, possibly null, is
      // written as an object.
      SimpleNodeInterface nodeChild = server.getNodeChild(index);
      try
      {
        call.getResultStream(true).writeObject(nodeChild);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 43: 
    {
      call.releaseInputStream();
      // This is the non-underscore counterpart of case 20, encoded the same way as one int.
      int nodeChildCount = server.getNodeChildCount();
      try
      {
        call.getResultStream(true).writeInt(nodeChildCount);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 44: 
    {
      int first;
      int second;
      try
      {
        DataInput in = call.getInputStream();
        first = in.readInt();
        second = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The whole SimpleNodeInterface array is written as a single object, matching the [] return
      // type in operations entry 44.
      SimpleNodeInterface[] nodeChildren = server.getNodeChildren(first, second);
      try
      {
        call.getResultStream(true).writeObject(nodeChildren);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 45: 
    {
      call.releaseInputStream();
      String nodeExpandedText = server.getNodeExpandedText();
      try
      {
        call.getResultStream(true).writeObject(nodeExpandedText);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 46: 
    {
      call.releaseInputStream();
      String nodeText = server.getNodeText();
      try
      {
        call.getResultStream(true).writeObject(nodeText);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 47: 
    {
      call.releaseInputStream();
      String nodeType = server.getNodeType();
      try
      {
        call.getResultStream(true).writeObject(nodeType);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 48: 
    {
      call.releaseInputStream();
      // getRoot returns a NodeInterface, a different type from the SimpleNodeInterface results of
      // cases 42 and 44.
      NodeInterface root = server.getRoot();
      try
      {
        call.getResultStream(true).writeObject(root);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 49: 
    {
      call.releaseInputStream();
      IconInterface selectedIcon = server.getSelectedIcon();
      try
      {
        call.getResultStream(true).writeObject(selectedIcon);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 50: 
    {
      call.releaseInputStream();
      boolean leafNode = server.isLeafNode();
      try
      {
        call.getResultStream(true).writeBoolean(leafNode);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 51: 
    {
      ContentsChangedListener listener;
      try
      {
        // Mirrors case 37: one listener object is read and passed to
        // removeContentsChangedListener, and nothing is returned.
        listener = (ContentsChangedListener)call.getInputStream().readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removeContentsChangedListener(listener);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    default: 
      // Only reached when a caller supplies an opnum of 52 or more together with the correct
      // interface hash, because the hash branch assigns only 0 through 51.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns a copy of the array, so callers cannot reorder or replace entries in the shared static
   * table that dispatch's numbering depends on; the Operation objects themselves are shared.
   */
  public Operation[] getOperations()
  {
    try
    {
      return operations.clone();
    }
    catch (Throwable thrown) {
      // Any Throwable is rethrown unchanged, without being wrapped or declared.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Because T is erased, the cast is unchecked, and the throwable is thrown as it is even when it
   * is a checked exception. The RuntimeException return type exists only so that callers can write
   * throw sneakyThrow(...) as a statement that ends the path.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T)thrown; }
}
