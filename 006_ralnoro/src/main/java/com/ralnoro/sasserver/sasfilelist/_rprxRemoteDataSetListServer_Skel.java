/*
 * Receives remote method calls on the server side and routes each one to the matching method of a
 * _rprxRemoteDataSetListServer object. The RMI runtime calls dispatch with either an operation
 * number or a method hash, and dispatch first turns a hash into a number. One switch arm per
 * method then reads the arguments from the call's input stream, releases that stream, invokes the
 * server method, and writes any return value to the result stream. The static operations table
 * holds 65 method descriptors in the same order as the hash branches and the switch arms, so a
 * table index, a hash branch and a case label must all name the same method. Read and write
 * failures are rethrown as UnmarshalException or MarshalException, while exceptions thrown by the
 * server methods are not caught and pass straight out of dispatch.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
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
import java.util.Enumeration;
import java.util.Properties;

/**
 * Implements the Skeleton contract: getOperations exposes the descriptor table and dispatch
 * performs the calls. It has no instance fields, so all per-call state lives in dispatch's local
 * variables and one instance can serve any number of calls.
 */
public final class _rprxRemoteDataSetListServer_Skel
    implements Skeleton
{
  /**
   * Method descriptors, where each entry's position is the operation number handled by the switch
   * case with that label. Entries are ordered by method name, with underscore-prefixed names
   * first, so inserting a method shifts every later index, and the hash branches and case labels
   * after it would have to move with it.
   */
  private static final Operation operations[] = {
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
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), 
    new Operation("int _setLibrary(java.lang.String)"), 
    new Operation("void _setTypeFilter(java.lang.String)"), 
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), 
    new Operation("void apply(com.ralnoro.util.ApplyInterface)"), 
    new Operation("boolean contains(java.lang.Object)"), 
    new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), 
    new Operation("int count()"), 
    new Operation("int countNodeChildren(int)"), 
    new Operation("void disableEvents()"), 
    new Operation("void enableEvents()"), 
    new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), 
    new Operation("java.lang.Object get(int)"), 
    new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), 
    new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), 
    new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), 
    new Operation("int getIndex(java.lang.Object, int)"), 
    new Operation("java.util.Enumeration getItems()"), 
    new Operation("java.util.Enumeration getItems(int, int)"), 
    new Operation("java.lang.String getLabel(int)"), 
    new Operation("int getLastIndex(java.lang.Object, int)"), 
    new Operation("int getLevelCount()"), 
    new Operation("java.lang.String getLibrary()"), 
    new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), 
    new Operation("int getNodeChildCount()"), 
    new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), 
    new Operation("java.lang.String getNodeExpandedText()"), 
    new Operation("java.lang.String getNodeText()"), 
    new Operation("java.lang.String getNodeType()"), 
    new Operation("com.ralnoro.models.NodeInterface getRoot()"), 
    new Operation("java.lang.String getSASFile(int, int)"), 
    new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), 
    new Operation("java.lang.String getType(int)"), 
    new Operation("java.lang.String getTypeFilter()"), 
    new Operation("boolean isLabelDisplayed()"), 
    new Operation("boolean isLeafNode()"), 
    new Operation("boolean isSASFileDisplayed()"), 
    new Operation("boolean isTypeDisplayed()"), 
    new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), 
    new Operation("void setCatalogEntriesDisplayed(boolean)"), 
    new Operation("void setDataSetColumnsDisplayed(boolean)"), 
    new Operation("void setLabelDisplayed(boolean)"), 
    new Operation("void setLeafNode(boolean)"), 
    new Operation("void setLevelCount(int)"), 
    new Operation("void setLibrary(java.lang.String)"), 
    new Operation("void setPendingLibrary(java.lang.String)"), 
    new Operation("void setRootText(java.lang.String)"), 
    new Operation("void setSASFileDisplayed(boolean)"), 
    new Operation("void setTypeDisplayed(boolean)"), 
    new Operation("void setTypeFilter(java.lang.String)")
  };
  /**
   * Interface-wide hash. When a caller sends a nonnegative operation number, dispatch compares the
   * caller's hash against this same value, and a mismatch means the caller and the skeleton
   * disagree on the method set.
   */
  private static final long interfaceHash = 4187753437850242414L;
  
  /**
   * Runs one remote call. opnum selects the method, hash either identifies the method (when opnum
   * is negative) or the whole interface, remote is the exported object, and call carries the
   * argument and result streams. Each case has the same shape: read arguments, release input,
   * invoke, then open the result stream. Arguments must be read before the input stream is
   * released.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the caller identifies the method by its hash
    if (opnum < 0)
    {
      // Maps each known method hash to the index of its descriptor, in ascending order from 0 to
      // 64. For example, a call carrying the first hash gets opnum 0 and is handled by case 0 as
      // _RemoteConstructor.
      if (hash == -5199875678920894227L) {
        opnum = 0;
      } else if (hash == 308331550055844892L) {
        opnum = 1;
      } else if (hash == 4854996383705586553L) {
        opnum = 2;
      } else if (hash == 6796247591107237314L) {
        opnum = 3;
      } else if (hash == -5354695543104115385L) {
        opnum = 4;
      } else if (hash == -3853446403215567856L) {
        opnum = 5;
      } else if (hash == -9054168509597342716L) {
        opnum = 6;
      } else if (hash == 8367588088563240438L) {
        opnum = 7;
      } else if (hash == 8008797711729975902L) {
        opnum = 8;
      } else if (hash == 3629213287270341288L) {
        opnum = 9;
      } else if (hash == -4924839771417554384L) {
        opnum = 10;
      } else if (hash == -3271335873741549466L) {
        opnum = 11;
      } else if (hash == -2221806179622712256L) {
        opnum = 12;
      } else if (hash == 1166251428931938567L) {
        opnum = 13;
      } else if (hash == 3742948948363360250L) {
        opnum = 14;
      } else if (hash == -5976453470355764503L) {
        opnum = 15;
      } else if (hash == -6531095145484047323L) {
        opnum = 16;
      } else if (hash == -3058340996277482672L) {
        opnum = 17;
      } else if (hash == 1405506916117568845L) {
        opnum = 18;
      } else if (hash == 627764570860857593L) {
        opnum = 19;
      } else if (hash == 4308022705390780050L) {
        opnum = 20;
      } else if (hash == -5469401638912807638L) {
        opnum = 21;
      } else if (hash == -6275967665373233420L) {
        opnum = 22;
      } else if (hash == -5030909052799202501L) {
        opnum = 23;
      } else if (hash == -6988051306891958124L) {
        opnum = 24;
      } else if (hash == -2441295295385574497L) {
        opnum = 25;
      } else if (hash == -7605221244927438255L) {
        opnum = 26;
      } else if (hash == 7395768615675187389L) {
        opnum = 27;
      } else if (hash == 1002899047470225260L) {
        opnum = 28;
      } else if (hash == 1508435251379721221L) {
        opnum = 29;
      } else if (hash == -6400664354210281890L) {
        opnum = 30;
      } else if (hash == -2355081608050544448L) {
        opnum = 31;
      } else if (hash == -8533156494642012082L) {
        opnum = 32;
      } else if (hash == -4076079888744798178L) {
        opnum = 33;
      } else if (hash == 3859735945281712463L) {
        opnum = 34;
      } else if (hash == -1497393007779224384L) {
        opnum = 35;
      } else if (hash == 7779487118609732600L) {
        opnum = 36;
      } else if (hash == -9190423704417598257L) {
        opnum = 37;
      } else if (hash == -5351896257152867424L) {
        opnum = 38;
      } else if (hash == 4512924570293101945L) {
        opnum = 39;
      } else if (hash == 3500764253329840444L) {
        opnum = 40;
      } else if (hash == 270196006499170310L) {
        opnum = 41;
      } else if (hash == -2052906668626473850L) {
        opnum = 42;
      } else if (hash == -1455545588696735537L) {
        opnum = 43;
      } else if (hash == -3937033780580070526L) {
        opnum = 44;
      } else if (hash == -3025414093638215856L) {
        opnum = 45;
      } else if (hash == -8788040498768579244L) {
        opnum = 46;
      } else if (hash == -4872899208540110077L) {
        opnum = 47;
      } else if (hash == 4024847514570478777L) {
        opnum = 48;
      } else if (hash == 4404701379163434180L) {
        opnum = 49;
      } else if (hash == 6115136811499744441L) {
        opnum = 50;
      } else if (hash == 92544832750448103L) {
        opnum = 51;
      } else if (hash == -3092686614265825257L) {
        opnum = 52;
      } else if (hash == 759522942018716571L) {
        opnum = 53;
      } else if (hash == -2460069504960607785L) {
        opnum = 54;
      } else if (hash == -5898022206513673685L) {
        opnum = 55;
      } else if (hash == 3945415086148096336L) {
        opnum = 56;
      } else if (hash == -8372312960331853344L) {
        opnum = 57;
      } else if (hash == 6869621614431806557L) {
        opnum = 58;
      } else if (hash == 4183223900707204476L) {
        opnum = 59;
      } else if (hash == 6273188154820736727L) {
        opnum = 60;
      } else if (hash == -1536181540945016819L) {
        opnum = 61;
      } else if (hash == -336498659003341847L) {
        opnum = 62;
      } else if (hash == 4924352275878928448L) {
        opnum = 63;
      } else if (hash == 6931530242900832486L) {
        // The last hash maps to 64, the final table entry, which is
        // setTypeFilter(java.lang.String) and is handled by the last switch case.
        opnum = 64;
      } else {
        // An unknown hash has no method to run. The exception is thrown before the cast below, so
        // the server object is never touched.
        throw new UnmarshalException("invalid method hash");
      }
    }
    else
    {
      // On the numbered path, the operation number is trusted as a table index only if the caller
      // was built against the same interface hash.
      if (hash != 4187753437850242414L) {
        // Signals that the caller and skeleton were built for different method sets, so the
        // numbering cannot be relied on.
        throw new SkeletonMismatchException("interface hash mismatch");
      }
    }
    // The RMI runtime passes the exported object here. If that object is of another type, the cast
    // throws ClassCastException before any arguments are read.
    _rprxRemoteDataSetListServer server = (_rprxRemoteDataSetListServer)remote;
    // Case labels follow the descriptor table. For example, opnum 22 runs count() and opnum 45
    // runs getSASFile(int, int).
    switch (opnum)
    {
    case 0: 
      // There are no arguments to read, so the input stream is released at once, before the server
      // method runs.
      call.releaseInputStream();
      
      server._RemoteConstructor();
      try
      {
        // The true flag marks a normal return. For a void method, opening the result stream sends
        // the reply with no value in it, which the caller needs in order to learn that the call
        // finished.
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        // Failures while replying are reported as MarshalException. By this point the server
        // method has already run, so any side effects it had remain even though the caller sees an
        // error.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1: 
    {
      Object arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // An untyped argument is read with readObject. This can fail with an IOException or with
        // ClassNotFoundException when the sent class cannot be loaded, and both are wrapped as
        // UnmarshalException.
        arg = in.readObject();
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
        // Placed in finally so that the input stream is released whether or not the read succeeds,
        // and always before the server method is invoked.
        call.releaseInputStream();
      }
      Object result = server._RemoteObject_getChild(arg);
      try
      {
        // The returned object is serialized with writeObject. A null result is written as a null
        // reference.
        call.getResultStream(true).writeObject(result);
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
      
      boolean result = server._RemoteObject_getDebug();
      try
      {
        // A primitive result is written with writeBoolean, so it travels as a raw boolean and not
        // as a boxed object.
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3: 
      call.releaseInputStream();
      
      // Declared void in the descriptor table, so only the normal-return marker is sent back.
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
    case 4: 
    {
      String[] arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The argument is cast to String[]. A stream object of another type raises
        // ClassCastException, which is not in the catch list and so leaves dispatch unwrapped.
        arg = (String[])in.readObject();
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
      // The argument array goes to the server exactly as it was deserialized. A null array arrives
      // as null.
      server._RemoteObject_main(arg);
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
    case 6: 
      call.releaseInputStream();
      
      // A round trip that carries no data in either direction. It succeeds only if the call
      // reaches the server object and the reply can be opened.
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
    case 7: 
      call.releaseInputStream();
      
      // Takes no arguments and returns nothing, so this case has the same shape as cases 0, 3, 5
      // and 6.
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
    case 8: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // A String argument is read as an object and cast. A null sent by the caller arrives here
        // as null.
        arg = (String)in.readObject();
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
      server._RemoteObject_setCatalog(arg);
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
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Only IOException is caught here, because reading a primitive cannot raise
        // ClassNotFoundException.
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(arg);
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
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Same boolean-read pattern as case 9, but this value goes to
        // _RemoteObject_setReuseSingleDelegate.
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(arg);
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
      Properties arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // A whole Properties object is deserialized from the stream and passed on to
        // _RemoteObject_setRocforbProperties.
        arg = (Properties)in.readObject();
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
      server._RemoteObject_setRocforbProperties(arg);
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
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The int is read as a raw 4-byte value. No range check is made before it is passed to
        // _RemoteObject_setSCLHandle.
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(arg);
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
      String arg1;int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        // The two arguments must be read in the order the caller wrote them, the String first and
        // then the int. Reversing the reads would misparse the stream.
        arg1 = (String)in.readObject();
        arg2 = in.readInt();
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
      server._RemoteObject_setupServer(arg1, arg2);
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
      
      // stop returns an int, which is sent back with writeInt.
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
      call.releaseInputStream();
      
      // Returns an HListInterface, written as one object. Serialization decides what the caller
      // receives.
      HListInterface result = server._getMembers();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 16: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = (String)in.readObject();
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
      // _setLibrary has its own descriptor and returns an int status, while setLibrary in case 59
      // returns nothing. The two are separate remote methods.
      int result = server._setLibrary(arg);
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
    case 17: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = (String)in.readObject();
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
      // Distinct from setTypeFilter in case 64 because it has its own descriptor and hash, even
      // though both take a single String.
      server._setTypeFilter(arg);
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
    case 18: 
    {
      ContentsChangedListener arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The listener arrives through deserialization and is cast to ContentsChangedListener
        // before it is registered on the server object.
        arg = (ContentsChangedListener)in.readObject();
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
      server.addContentsChangedListener(arg);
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
    case 19: 
    {
      ApplyInterface arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The ApplyInterface argument is deserialized first, then handed to apply on the server
        // object.
        arg = (ApplyInterface)in.readObject();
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
      server.apply(arg);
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
    case 20: 
    {
      Object arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // contains accepts any object type. The boolean answer is sent back as a primitive.
        arg = in.readObject();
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
      boolean result = server.contains(arg);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 21: 
    {
      ContentsChangedEvent arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Delivers a ContentsChangedEvent to the server object. The method returns nothing, so the
        // reply is empty.
        arg = (ContentsChangedEvent)in.readObject();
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
      server.contentsChanged(arg);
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
    case 22: 
    {
      call.releaseInputStream();
      
      // Takes no arguments and returns the int from count() with writeInt.
      int result = server.count();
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
    case 23: 
    {
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The int argument is passed to countNodeChildren unchecked, and the int result is
        // returned.
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.countNodeChildren(arg);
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
    case 24: 
      call.releaseInputStream();
      
      // disableEvents and enableEvents in case 25 take no data. Their effect depends only on the
      // server object's own state and on the order in which callers invoke them.
      server.disableEvents();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 25: 
      call.releaseInputStream();
      
      server.enableEvents();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 26: 
    {
      StaticOrderedCollectionInterface arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = (StaticOrderedCollectionInterface)in.readObject();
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
      // Because the argument's static type is StaticOrderedCollectionInterface, this call resolves
      // to the equals overload named in descriptor 26, not to Object.equals.
      boolean result = server.equals(arg);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 27: 
    {
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // get returns an Object, so the value at the given index is serialized as-is.
      Object result = server.get(arg);
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      // Icon getters in cases 28 to 30 and 46 return IconInterface values, each written as a
      // single object.
      IconInterface result = server.getDefaultIcon();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 29: 
    {
      call.releaseInputStream();
      
      IconInterface result = server.getExpandedIcon();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 30: 
    {
      call.releaseInputStream();
      
      IconInterface result = server.getExpandedSelectedIcon();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 31: 
    {
      Object arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        // getIndex reads the object first and then the int, matching the order in descriptor 31.
        arg1 = in.readObject();
        arg2 = in.readInt();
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
      int result = server.getIndex(arg1, arg2);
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
    case 32: 
    {
      call.releaseInputStream();
      
      // The Enumeration is written with writeObject, so its runtime class must be serializable. If
      // it is not, NotSerializableException, which is an IOException, becomes a MarshalException
      // after getItems has already run.
      Enumeration result = server.getItems();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 33: 
    {
      int arg1;int arg2;
      try
      {
        // Only ints are read here, so the stream is held as a DataInput, and no
        // ClassNotFoundException handler is needed.
        DataInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // Overload of getItems selected by the two int arguments, matching descriptor 33 and not the
      // no-argument form in case 32.
      Enumeration result = server.getItems(arg1, arg2);
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 34: 
    {
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // getLabel maps an int to a String. A null label goes back as a null reference.
      String result = server.getLabel(arg);
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 35: 
    {
      Object arg1;int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        // Same argument layout as case 31, an object followed by an int, but the call is routed to
        // getLastIndex.
        arg1 = in.readObject();
        arg2 = in.readInt();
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
      int result = server.getLastIndex(arg1, arg2);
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
    case 36: 
    {
      call.releaseInputStream();
      
      // Returns the int from getLevelCount. setLevelCount in case 58 is the matching setter.
      int result = server.getLevelCount();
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
    case 37: 
    {
      call.releaseInputStream();
      
      // getLibrary returns a String and is answered with writeObject.
      String result = server.getLibrary();
      try
      {
        call.getResultStream(true).writeObject(result);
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
        ObjectInput in = call.getInputStream();
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // A single child is fetched by int index and written as a SimpleNodeInterface object.
      SimpleNodeInterface result = server.getNodeChild(arg);
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      // The child count from getNodeChildCount is sent back as a primitive int.
      int result = server.getNodeChildCount();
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
    case 40: 
    {
      int arg1;int arg2;
      try
      {
        DataInput in = call.getInputStream();
        // Two raw ints are read in order and passed in that order to getNodeChildren.
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      SimpleNodeInterface[] result = server.getNodeChildren(arg1, arg2);
      try
      {
        // The whole SimpleNodeInterface array is written as one object. The caller receives it in
        // a single reply.
        call.getResultStream(true).writeObject(result);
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
      
      // The text getters in cases 41 to 43 take no arguments, and each writes one String.
      String result = server.getNodeExpandedText();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 42: 
    {
      call.releaseInputStream();
      
      String result = server.getNodeText();
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      String result = server.getNodeType();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 44: 
    {
      call.releaseInputStream();
      
      // getRoot returns a NodeInterface, so the root node is written as an object.
      NodeInterface result = server.getRoot();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 45: 
    {
      int arg1;int arg2;
      try
      {
        DataInput in = call.getInputStream();
        // Two ints are read in the order the caller sent them and passed to getSASFile, which
        // returns a String.
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String result = server.getSASFile(arg1, arg2);
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      IconInterface result = server.getSelectedIcon();
      try
      {
        call.getResultStream(true).writeObject(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 47: 
    {
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // getType maps an int to a String. The result is serialized with writeObject.
      String result = server.getType(arg);
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      // Returns the current filter String, the value that setTypeFilter in case 64 sets.
      String result = server.getTypeFilter();
      try
      {
        call.getResultStream(true).writeObject(result);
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
      
      // The is-getters in cases 49 to 52 each reply with a single primitive boolean.
      boolean result = server.isLabelDisplayed();
      try
      {
        call.getResultStream(true).writeBoolean(result);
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
      
      boolean result = server.isLeafNode();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 51: 
    {
      call.releaseInputStream();
      
      boolean result = server.isSASFileDisplayed();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 52: 
    {
      call.releaseInputStream();
      
      boolean result = server.isTypeDisplayed();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 53: 
    {
      ContentsChangedListener arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Mirrors case 18. The listener argument is deserialized and passed to
        // removeContentsChangedListener.
        arg = (ContentsChangedListener)in.readObject();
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
      server.removeContentsChangedListener(arg);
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
    case 54: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // The boolean setters in cases 54 to 57, 62 and 63 share one pattern: read one raw
        // boolean, release the input, call the setter, then send the empty reply.
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setCatalogEntriesDisplayed(arg);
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
    case 55: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setDataSetColumnsDisplayed(arg);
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
    case 56: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setLabelDisplayed(arg);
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
    case 57: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setLeafNode(arg);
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
    case 58: 
    {
      int arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Any int value is accepted here and forwarded to setLevelCount without bounds checking.
        arg = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setLevelCount(arg);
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
    case 59: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Case 59 is the void setLibrary. Compare case 16, which returns an int status.
        arg = (String)in.readObject();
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
      server.setLibrary(arg);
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
    case 60: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // setPendingLibrary takes a String read as an object, with the same unmarshalling rules as
        // the other String cases.
        arg = (String)in.readObject();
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
      server.setPendingLibrary(arg);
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
    case 61: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // setRootText receives whatever String the caller sent, including null.
        arg = (String)in.readObject();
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
      server.setRootText(arg);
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
    case 62: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSASFileDisplayed(arg);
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
    case 63: 
    {
      boolean arg;
      try
      {
        ObjectInput in = call.getInputStream();
        arg = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setTypeDisplayed(arg);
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
    case 64: 
    {
      String arg;
      try
      {
        ObjectInput in = call.getInputStream();
        // Last case, matching the final descriptor, setTypeFilter(java.lang.String).
        arg = (String)in.readObject();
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
      server.setTypeFilter(arg);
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
      // Reached only on the numbered path with an opnum outside 0 to 64, for example 65, because
      // every branch of the hash path sets a value in that range.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns the descriptor table so the RMI runtime can learn the method set. The array is cloned
   * so that callers cannot reorder or replace entries in the shared static table.
   */
  public Operation[] getOperations()
  {
    try
    {
      // The array clone is shallow: the returned array is new, but it holds the same Operation
      // objects.
      return operations.clone();
    }
    catch (Throwable thrown)
    {
      // Passes any throwable on as thrown, with no wrapping. rethrow never returns normally.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Lets a checked throwable be thrown without being declared. T is inferred as RuntimeException
   * at the call site, and the RuntimeException return type lets the caller write throw
   * rethrow(...) so the compiler sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because of erasure, the cast to T performs no runtime check, so the original throwable
    // leaves unchanged.
    throw (T) thrown;
  }
}
