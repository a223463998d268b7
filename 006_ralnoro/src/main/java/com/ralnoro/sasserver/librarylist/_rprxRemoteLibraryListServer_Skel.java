/*
 * Receives Java RMI calls for a _rprxRemoteLibraryListServer and turns each one into a direct call
 * on that object. The runtime passes dispatch the target object, the open call, an operation
 * number and a hash. The method is chosen either by matching a per-method hash, when the number is
 * negative, or by checking the interface hash, when it is not. The chosen branch reads that
 * method's arguments in parameter order, releases the input stream, invokes the server, and writes
 * any return value to a result stream opened as a normal return. The static operations table lists
 * the same 67 methods in case order, and getOperations hands out a copy of it.
 */
package com.ralnoro.sasserver.librarylist;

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
import java.io.ObjectOutput;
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
 * Holds no instance fields, so nothing survives from one dispatch to the next. Everything a call
 * needs arrives as parameters, and the only shared data are the static constants.
 */
public final class _rprxRemoteLibraryListServer_Skel implements Skeleton {
   /**
    * Entry i describes the method that case i of dispatch invokes. For example, entry 13 is
    * _RemoteObject_setupServer(String, int), and case 13 reads a String and an int. Array return
    * types are written after the parameter list, as in entry 43. Inserting or reordering entries
    * without renumbering the switch would make getOperations describe the wrong methods.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("void _assignLibrary(java.lang.String, java.lang.String)"), new Operation("void _deassignLibrary(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void _setFilter(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("void assignLibrary(java.lang.String, java.lang.String)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("void deassignLibrary(java.lang.String)"), new Operation("void disableEvents()"), new Operation("void enableEvents()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("java.lang.String getEngine(int)"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("java.lang.String getFilter()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("java.lang.String getLibrary(int)"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("java.lang.String getPath(int)"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getServer(int)"), new Operation("boolean isEngineDisplayed()"), new Operation("boolean isLeafNode()"), new Operation("boolean isLibraryDisplayed()"), new Operation("boolean isPathDisplayed()"), new Operation("boolean isServerDisplayed()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setCatalogEntriesDisplayed(boolean)"), new Operation("void setDataSetColumnsDisplayed(boolean)"), new Operation("void setEngineDisplayed(boolean)"), new Operation("void setFilter(java.lang.String)"), new Operation("void setLibraryDisplayed(boolean)"), new Operation("void setPathDisplayed(boolean)"), new Operation("void setRootText(java.lang.String)"), new Operation("void setSASFilesDisplayed(boolean)"), new Operation("void setSASFilesTypeFilter(java.lang.String)"), new Operation("void setServerDisplayed(boolean)")};
   private static final long interfaceHash = 5641720498744911736L;

   /**
    * Failures are reported in three ways. An IOException while reading arguments becomes
    * UnmarshalException, and one while writing the reply becomes MarshalException. Exceptions
    * thrown by the server method itself leave dispatch unchanged. Every case ends in return or
    * throw, so no case falls through into the next one.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the method is identified by its hash.
      if (opnum < 0) {
         // Each test compares the incoming hash with one fixed value and, on a match, sets opnum
         // to that method's table index. The value tested here selects index 0,
         // _RemoteConstructor. The values are opaque identifiers that only have to agree with what
         // the calling stub sends. The chain runs top to bottom, so a late method such as index 66
         // is reached only after 66 failed comparisons.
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
         } else if (hash == 7322420460928445550L) {
            opnum = 15;
         } else if (hash == -7822051150209036675L) {
            opnum = 16;
         } else if (hash == -5976453470355764503L) {
            // Index 17 is _getMembers, the only entry whose result is an HListInterface, which is
            // written back as an object.
            opnum = 17;
         } else if (hash == 4597628992253928042L) {
            opnum = 18;
         } else if (hash == 1405506916117568845L) {
            opnum = 19;
         } else if (hash == 627764570860857593L) {
            opnum = 20;
         } else if (hash == 8356653318817931415L) {
            opnum = 21;
         } else if (hash == 4308022705390780050L) {
            opnum = 22;
         } else if (hash == -5469401638912807638L) {
            opnum = 23;
         } else if (hash == -6275967665373233420L) {
            opnum = 24;
         } else if (hash == -5030909052799202501L) {
            opnum = 25;
         } else if (hash == -6307223807087144049L) {
            opnum = 26;
         } else if (hash == -6988051306891958124L) {
            opnum = 27;
         } else if (hash == -2441295295385574497L) {
            opnum = 28;
         } else if (hash == -7605221244927438255L) {
            opnum = 29;
         } else if (hash == 7395768615675187389L) {
            // Index 30 is get(int): one int argument and an Object result.
            opnum = 30;
         } else if (hash == 1002899047470225260L) {
            opnum = 31;
         } else if (hash == 1185366590628459299L) {
            opnum = 32;
         } else if (hash == 1508435251379721221L) {
            opnum = 33;
         } else if (hash == -6400664354210281890L) {
            opnum = 34;
         } else if (hash == -2539616489484559567L) {
            opnum = 35;
         } else if (hash == -2355081608050544448L) {
            // Index 36 is getIndex(Object, int). Its neighbour at index 39, getLastIndex, has the
            // same wire layout but a different hash.
            opnum = 36;
         } else if (hash == -8533156494642012082L) {
            opnum = 37;
         } else if (hash == -4076079888744798178L) {
            // Indexes 37 and 38 are the two getItems overloads. They differ only in their hash, so
            // the hash alone decides whether two ints are read before the call.
            opnum = 38;
         } else if (hash == -1497393007779224384L) {
            opnum = 39;
         } else if (hash == 188278518770317174L) {
            opnum = 40;
         } else if (hash == -5351896257152867424L) {
            opnum = 41;
         } else if (hash == 4512924570293101945L) {
            opnum = 42;
         } else if (hash == 3500764253329840444L) {
            opnum = 43;
         } else if (hash == 270196006499170310L) {
            opnum = 44;
         } else if (hash == -2052906668626473850L) {
            opnum = 45;
         } else if (hash == -1455545588696735537L) {
            opnum = 46;
         } else if (hash == -1004413669221195322L) {
            opnum = 47;
         } else if (hash == -3937033780580070526L) {
            opnum = 48;
         } else if (hash == -8788040498768579244L) {
            opnum = 49;
         } else if (hash == 2413078575805033567L) {
            opnum = 50;
         } else if (hash == -5501784850983425421L) {
            opnum = 51;
         } else if (hash == 6115136811499744441L) {
            opnum = 52;
         } else if (hash == -5206192879777125801L) {
            opnum = 53;
         } else if (hash == 915990067561275247L) {
            opnum = 54;
         } else if (hash == 8122039276308248500L) {
            opnum = 55;
         } else if (hash == 759522942018716571L) {
            opnum = 56;
         } else if (hash == -2460069504960607785L) {
            opnum = 57;
         } else if (hash == -5898022206513673685L) {
            opnum = 58;
         } else if (hash == 7763119089860810303L) {
            opnum = 59;
         } else if (hash == -7304887931291585803L) {
            opnum = 60;
         } else if (hash == -4215646642578097649L) {
            opnum = 61;
         } else if (hash == 4836340800571810682L) {
            opnum = 62;
         } else if (hash == -1536181540945016819L) {
            opnum = 63;
         } else if (hash == -3287592735344038923L) {
            opnum = 64;
         } else if (hash == 6835748145770091690L) {
            opnum = 65;
         } else {
            // The last method is tested on its own so that a hash matching none of the 67 values
            // stops the call with UnmarshalException. This happens before any argument is read and
            // before the server is touched.
            if (hash != 1224260117024726747L) {
               throw new UnmarshalException("invalid method hash");
            }

            // Only a hash equal to the value just tested reaches here. It selects
            // setServerDisplayed(boolean).
            opnum = 66;
         }
      } else if (hash != 5641720498744911736L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast assumes the runtime pairs this skeleton only with that server class. Any other
      // Remote would fail here with ClassCastException, before any stream is touched.
      _rprxRemoteLibraryListServer server = (_rprxRemoteLibraryListServer)remote;
      // From here opnum is an index into operations, whichever path set it. For example, a call
      // with opnum 13 and the matching interface hash reads a String and an int, calls
      // _RemoteObject_setupServer, then sends an empty normal return.
      switch(opnum) {
      case 0:
         // For a method with no parameters there is nothing to read, so the input stream is
         // released at once. This happens before the server runs, so the input side is not held
         // during the call.
         call.releaseInputStream();
         // If this throws, no result stream is opened and the exception leaves dispatch as it is.
         server._RemoteConstructor();

         try {
            // getResultStream(true) starts the reply as a normal return. A void method writes
            // nothing after it, but the call is still needed so the caller receives a completed
            // reply.
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 1: {
         Object arg;
         try {
            ObjectInput in = call.getInputStream();
            // Because the parameter type is Object, no cast follows, and readObject may yield null
            // or an instance of any class. ClassNotFoundException arises when the sent object's
            // class cannot be loaded on this side, and it is wrapped the same way as an
            // IOException.
            arg = in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The finally block releases the input stream on success and on both failure paths, so
            // an argument that fails to unmarshal never leaves the stream held.
            call.releaseInputStream();
         }

         // The server runs only after the input stream has been released, and the reply stream is
         // opened only after it returns.
         Object result = server._RemoteObject_getChild(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            // writeObject serializes the result. If the object cannot be serialized, the resulting
            // IOException becomes MarshalException, after the server method has already completed.
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 2: {
         call.releaseInputStream();
         // No arguments are read, so the stream is released before the getter runs.
         boolean result = server._RemoteObject_getDebug();

         try {
            ObjectOutput out = call.getResultStream(true);
            // Primitive results go out through the matching DataOutput method, here writeBoolean,
            // and the stub has to read the same primitive type back.
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 3:
         call.releaseInputStream();
         // This takes no arguments and returns nothing, so the whole exchange is release, call,
         // and an empty normal return.
         server._RemoteObject_getInstance();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4: {
         String[] args;
         try {
            ObjectInput in = call.getInputStream();
            // Only IOException and ClassNotFoundException are caught. If the sender wrote
            // something other than a String array, the cast fails with ClassCastException instead,
            // and the finally block still releases the stream. The same holds for every cast read
            // below.
            args = (String[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The array is passed as received; it may be null if the caller sent null.
         server._RemoteObject_main(args);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 5:
         call.releaseInputStream();
         // Same shape as case 3: no arguments, no result, and the reply carries only the
         // normal-return marker.
         server._RemoteObject_newInstance();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         call.releaseInputStream();
         // With no arguments and no result, this round trip returns normally only if
         // _RemoteObject_ping itself does not throw.
         server._RemoteObject_ping();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 7:
         call.releaseInputStream();
         // Same no-argument, no-result shape as cases 0, 3, 5 and 6.
         server._RemoteObject_remove();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 8: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            // A null sent by the caller passes the String cast and reaches
            // _RemoteObject_setCatalog as null.
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setCatalog(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 9: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            // Primitive arguments come from DataInput methods, which cannot raise
            // ClassNotFoundException. That is why this branch, and every branch reading only
            // primitives, catches IOException alone.
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setDebug(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 10: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            // Same layout as case 9, a single boolean, but the value goes to
            // _RemoteObject_setReuseSingleDelegate.
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setReuseSingleDelegate(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 11: {
         Properties arg;
         try {
            ObjectInput in = call.getInputStream();
            // The Properties argument is rebuilt here by deserialization, so the server receives
            // an object separate from the caller's.
            arg = (Properties)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setRocforbProperties(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 12: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            // A single int read with readInt. A stream that ends early raises an IOException,
            // which is reported as UnmarshalException.
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setSCLHandle(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 13: {
         String host;
         int port;
         try {
            ObjectInput in = call.getInputStream();
            // Arguments are read in parameter order, String first and int second, matching the
            // order the stub wrote them. Reading the int first would misinterpret the stream.
            host = (String)in.readObject();
            port = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Both arguments are fully read and the stream released before the server is asked to act
         // on them.
         server._RemoteObject_setupServer(host, port);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 14: {
         call.releaseInputStream();
         // Takes no arguments. Its int result is written with writeInt after the server returns.
         int result = server._RemoteObject_stop();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 15: {
         String libref;
         String path;
         try {
            ObjectInput in = call.getInputStream();
            // The two Strings are read in the declared order of _assignLibrary(String, String):
            // the first becomes libref, the second path.
            libref = (String)in.readObject();
            path = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Cases 15 and 21 share this wire layout; the operation number alone decides whether
         // _assignLibrary or assignLibrary runs.
         server._assignLibrary(libref, path);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 16: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same layout as case 26; the operation number decides between _deassignLibrary and
         // deassignLibrary.
         server._deassignLibrary(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 17: {
         call.releaseInputStream();
         // The HListInterface result is sent with writeObject. The caller receives whatever that
         // object's serialization produces, or a stub if it is a remote object.
         HListInterface result = server._getMembers();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 18: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Cases 18 and 60 both take one String; only the operation number separates _setFilter
         // from setFilter.
         server._setFilter(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 19: {
         ContentsChangedListener listener;
         try {
            ObjectInput in = call.getInputStream();
            // Under RMI, a listener that is an exported remote object arrives as a stub. A
            // serializable one arrives as a local copy made on this side.
            listener = (ContentsChangedListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Registration and removal in case 56 each unmarshal their own object. Whether a later
         // removal matches this registration depends on how the server compares listeners.
         server.addContentsChangedListener(listener);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 20: {
         ApplyInterface arg;
         try {
            ObjectInput in = call.getInputStream();
            // The ApplyInterface argument is unmarshalled like any other object. The method
            // returns nothing, so the reply carries no value whatever the server does with it.
            arg = (ApplyInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.apply(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 21: {
         String libref;
         String path;
         try {
            ObjectInput in = call.getInputStream();
            // Same two-String order as case 15: libref first, then path.
            libref = (String)in.readObject();
            path = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.assignLibrary(libref, path);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 22: {
         Object arg;
         try {
            ObjectInput in = call.getInputStream();
            // The candidate element is read as a plain Object, so null and any serializable class
            // are accepted as they arrive.
            arg = in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The boolean answer is computed on this side against the server's own contents and sent
         // back with writeBoolean.
         boolean result = server.contains(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 23: {
         ContentsChangedEvent event;
         try {
            ObjectInput in = call.getInputStream();
            // The event is rebuilt from the stream and handed to the server as if a local source
            // had raised it.
            event = (ContentsChangedEvent)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.contentsChanged(event);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 24: {
         call.releaseInputStream();
         // count takes no arguments; its int result goes back with writeInt.
         int result = server.count();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 25: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // One int in and one int out, both as raw primitives with no object framing.
         int result = server.countNodeChildren(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 26: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This takes the single String read just above and returns nothing.
         server.deassignLibrary(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 27:
         call.releaseInputStream();
         // Cases 27 and 28 carry no arguments and no result; each only switches server state
         // between calls.
         server.disableEvents();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 28:
         call.releaseInputStream();
         server.enableEvents();

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 29: {
         StaticOrderedCollectionInterface arg;
         try {
            ObjectInput in = call.getInputStream();
            // The argument is cast to StaticOrderedCollectionInterface after being read.
            arg = (StaticOrderedCollectionInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Because arg is statically typed as StaticOrderedCollectionInterface, overload
         // resolution picks an equals taking that type rather than Object.equals.
         boolean result = server.equals(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 30: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // get returns Object, so the element goes back through writeObject. A null element is
         // sent as null.
         Object result = server.get(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 31: {
         call.releaseInputStream();
         // Cases 31, 33, 34 and 49 follow this pattern: no arguments and an IconInterface result
         // sent with writeObject.
         IconInterface result = server.getDefaultIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 32: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The int argument is passed straight through; a String result, including null, goes back
         // with writeObject.
         String result = server.getEngine(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 33: {
         call.releaseInputStream();
         IconInterface result = server.getExpandedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 34: {
         call.releaseInputStream();
         IconInterface result = server.getExpandedSelectedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 35: {
         call.releaseInputStream();
         // getFilter returns the current filter String. A null filter is sent as null.
         String result = server.getFilter();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 36: {
         Object item;
         int start;
         try {
            ObjectInput in = call.getInputStream();
            // The object is read before the int because getIndex declares them in that order. Case
            // 39 uses the same layout.
            item = in.readObject();
            start = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int result = server.getIndex(item, start);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 37: {
         call.releaseInputStream();
         // The Enumeration goes back with writeObject, so the concrete object the server returns
         // must itself be serializable or remote. Otherwise the reply fails with MarshalException.
         Enumeration result = server.getItems();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 38: {
         int first;
         int second;
         try {
            // Only ints are read, so the stream is held as DataInput, which ObjectInput extends.
            // That is also why no ClassNotFoundException handler appears.
            DataInput in = call.getInputStream();
            first = in.readInt();
            second = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This getItems overload is reached only through operation 38. Its two ints are passed in
         // the order read: first, then second.
         Enumeration result = server.getItems(first, second);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 39: {
         Object item;
         int start;
         try {
            ObjectInput in = call.getInputStream();
            item = in.readObject();
            start = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same argument order as case 36. The int result is returned with writeInt.
         int result = server.getLastIndex(item, start);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 40: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Same int-in, String-out shape as cases 32, 47 and 50.
         String result = server.getLibrary(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 41: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // A single SimpleNodeInterface result is written as one object.
         SimpleNodeInterface result = server.getNodeChild(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 42: {
         call.releaseInputStream();
         int result = server.getNodeChildCount();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 43: {
         int first;
         int second;
         try {
            // Two ints are read in parameter order, as in case 38.
            DataInput in = call.getInputStream();
            first = in.readInt();
            second = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The array result is written as one object, so the array and each element it references
         // must be serializable or remote.
         SimpleNodeInterface[] result = server.getNodeChildren(first, second);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 44: {
         call.releaseInputStream();
         // Cases 44, 45 and 46 are no-argument String getters answered with writeObject.
         String result = server.getNodeExpandedText();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 45: {
         call.releaseInputStream();
         String result = server.getNodeText();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 46: {
         call.releaseInputStream();
         String result = server.getNodeType();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 47: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // getPath(int) returns a String; null is sent unchanged.
         String result = server.getPath(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 48: {
         call.releaseInputStream();
         // The NodeInterface root is sent back with writeObject.
         NodeInterface result = server.getRoot();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 49: {
         call.releaseInputStream();
         IconInterface result = server.getSelectedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 50: {
         int arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String result = server.getServer(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 51: {
         call.releaseInputStream();
         // Cases 51 to 55 are no-argument boolean getters, each answered with writeBoolean.
         boolean result = server.isEngineDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 52: {
         call.releaseInputStream();
         // isLeafNode takes no arguments and reports a single boolean.
         boolean result = server.isLeafNode();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 53: {
         call.releaseInputStream();
         boolean result = server.isLibraryDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 54: {
         call.releaseInputStream();
         boolean result = server.isPathDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 55: {
         call.releaseInputStream();
         boolean result = server.isServerDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(result);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 56: {
         ContentsChangedListener listener;
         try {
            ObjectInput in = call.getInputStream();
            // The listener to remove is unmarshalled independently of the one passed to case 19.
            listener = (ContentsChangedListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.removeContentsChangedListener(listener);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 57: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            // Cases 57, 58, 59, 61, 62, 64 and 66 each read one boolean and return nothing.
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setCatalogEntriesDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 58: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setDataSetColumnsDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 59: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The boolean is fully read and the stream released before the setter runs.
         server.setEngineDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 60: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This is the setFilter reached through operation 60, not the _setFilter of operation 18,
         // even though both read the same single String.
         server.setFilter(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 61: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setLibraryDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 62: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setPathDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 63: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The String is read with readObject and cast, so a null sent by the caller reaches
         // setRootText as null.
         server.setRootText(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 64: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setSASFilesDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 65: {
         String arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The type filter String goes to setSASFilesTypeFilter unchanged, after the stream is
         // released.
         server.setSASFilesTypeFilter(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 66: {
         boolean arg;
         try {
            ObjectInput in = call.getInputStream();
            arg = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This is the last table entry. An opnum above 66 reaches default instead.
         server.setServerDisplayed(arg);

         try {
            call.getResultStream(true);
            return;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      default:
         // This is reached only when a caller with a matching interface hash sends a number
         // outside 0 to 66. The hash path cannot get here, because each accepted hash maps to one
         // of those indexes.
         throw new UnmarshalException("invalid method number");
      }
   }

   public Operation[] getOperations() {
      // The array is cloned so callers cannot reorder or replace entries of the shared static
      // table that fixes the numbering. The clone is shallow, so the Operation objects themselves
      // are shared.
      return operations.clone();
   }
}
