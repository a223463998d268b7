/*
 * Receives remote calls for a metabase-list server object and turns each into a local method call
 * on that object, acting as the server side of Java RMI's skeleton protocol. A call arrives in one
 * of two forms. One is a nonnegative operation number, checked against a single interface hash.
 * The other is a negative number plus a per-method hash that is mapped to an operation number.
 * That number picks one switch case, which reads the arguments from the call's input stream in a
 * fixed order, releases the stream, invokes the matching server method, and then opens the result
 * stream and writes any return value. The operations table and the switch cases share one
 * numbering, so both must stay in step with callers that send operation numbers.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
 * Holds no per-call state: dispatch works only with its parameters and local variables, plus the
 * static operations table, so one instance can handle successive calls for any server object of
 * the expected type.
 */
public final class _rprxRemoteMetabaseListServer_Skel implements Skeleton {
   /**
    * The position of each descriptor in this array is the operation number dispatch switches on,
    * so descriptor 0 pairs with case 0 and descriptor 56 with case 56, 57 entries in all. A
    * trailing [] after the parameter list marks an array return type. The two
    * getApplicationCatalogs overloads, one taking String and one taking String[], are separate
    * entries at 27 and 28. Inserting, removing or reordering an entry shifts every later number
    * away from its case.
    */
   private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getApplicationCatalogs(java.lang.String[])[]"), new Operation("com.ralnoro.collection.hlist.HListInterface _getApplications(java.lang.String, java.lang.String[])"), new Operation("com.ralnoro.collection.hlist.HListInterface _getDetails(java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.String getApplicationCatalogs(java.lang.String)[]"), new Operation("java.lang.String getApplicationCatalogs(java.lang.String[])[]"), new Operation("java.lang.String getApplicationDescription(java.lang.String)"), new Operation("java.lang.String getApplicationDescriptions(java.lang.String, java.lang.String[])[]"), new Operation("java.lang.String getApplicationLocation(java.lang.String)"), new Operation("java.lang.String getApplicationLocations(java.lang.String, java.lang.String[])[]"), new Operation("java.lang.String getApplicationNames(java.lang.String, java.lang.String[])[]"), new Operation("com.ralnoro.collection.hlist.HListInterface getApplications(java.lang.String, java.lang.String[])"), new Operation("java.lang.String getDatabase(java.lang.String)"), new Operation("com.ralnoro.collection.StaticStringListInterface getDatabaseNames(java.lang.String)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.collection.hlist.HListInterface getDetails(java.lang.String)"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("java.lang.String getMetabase(java.lang.String)"), new Operation("com.ralnoro.collection.StaticStringListInterface getMetabaseNames()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("boolean isLeafNode()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)") };
   /**
    * Identifies the interface as a whole; the check near the top of dispatch compares the caller's
    * hash against this same value when an operation number is given.
    */
   private static final long interfaceHash = -6346401583320220251L;

   /**
    * Hands back a new array, so a caller that replaces or reorders its entries cannot disturb the
    * shared static table that fixes the operation numbering.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }

   /**
    * Serves one remote call, where obj must be a _rprxRemoteMetabaseListServer and call supplies
    * the argument and result streams. Only stream failures are wrapped: as UnmarshalException
    * while reading arguments and as MarshalException while writing the result. Exceptions thrown
    * by the server method itself are not caught here, so they leave dispatch exactly as thrown.
    */
   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
      // a negative operation number means the operation is identified by its method hash
      if (opnum < 0) {
         // Each literal is compared with the caller's hash until one matches, and the match sets
         // opnum to that method's index in operations. For example, a hash equal to
         // 308331550055844892L sets opnum to 1, which selects case 1 and
         // _RemoteObject_getChild(Object).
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
         } else if (hash == -353811347986074080L) {
            opnum = 15;
         } else if (hash == -8289428480676066228L) {
            opnum = 16;
         } else if (hash == -4661021421185917040L) {
            opnum = 17;
         } else if (hash == -5976453470355764503L) {
            opnum = 18;
         } else if (hash == 1405506916117568845L) {
            opnum = 19;
         } else if (hash == 627764570860857593L) {
            opnum = 20;
         } else if (hash == 4308022705390780050L) {
            opnum = 21;
         } else if (hash == -5469401638912807638L) {
            opnum = 22;
         } else if (hash == -6275967665373233420L) {
            opnum = 23;
         } else if (hash == -5030909052799202501L) {
            opnum = 24;
         } else if (hash == -7605221244927438255L) {
            opnum = 25;
         } else if (hash == 7395768615675187389L) {
            opnum = 26;
         } else if (hash == 1774453755749879774L) {
            opnum = 27;
         } else if (hash == 4200992339458878521L) {
            opnum = 28;
         } else if (hash == -6781552925861716639L) {
            opnum = 29;
         } else if (hash == 5492901038718028088L) {
            opnum = 30;
         } else if (hash == 8234116275567380322L) {
            opnum = 31;
         } else if (hash == 6682852095667573042L) {
            opnum = 32;
         } else if (hash == 6370027751948305602L) {
            opnum = 33;
         } else if (hash == -2383028631431289429L) {
            opnum = 34;
         } else if (hash == 5569327241105106206L) {
            opnum = 35;
         } else if (hash == 6620048583615711312L) {
            opnum = 36;
         } else if (hash == 1002899047470225260L) {
            opnum = 37;
         } else if (hash == 1449220297212733821L) {
            opnum = 38;
         } else if (hash == 1508435251379721221L) {
            opnum = 39;
         } else if (hash == -6400664354210281890L) {
            opnum = 40;
         } else if (hash == -2355081608050544448L) {
            opnum = 41;
         } else if (hash == -8533156494642012082L) {
            opnum = 42;
         } else if (hash == -4076079888744798178L) {
            opnum = 43;
         } else if (hash == -1497393007779224384L) {
            opnum = 44;
         } else if (hash == -245324358662705826L) {
            opnum = 45;
         } else if (hash == -673083141150410330L) {
            opnum = 46;
         } else if (hash == -5351896257152867424L) {
            opnum = 47;
         } else if (hash == 4512924570293101945L) {
            opnum = 48;
         } else if (hash == 3500764253329840444L) {
            opnum = 49;
         } else if (hash == 270196006499170310L) {
            opnum = 50;
         } else if (hash == -2052906668626473850L) {
            opnum = 51;
         } else if (hash == -1455545588696735537L) {
            opnum = 52;
         } else if (hash == -3937033780580070526L) {
            opnum = 53;
         } else if (hash == -8788040498768579244L) {
            opnum = 54;
         } else if (hash == 6115136811499744441L) {
            opnum = 55;
         } else {
            // The last known hash is tested on its own branch. A hash matching none of the 57
            // values fails here, before obj is cast and before any argument bytes are read.
            if (hash != 759522942018716571L) {
               throw new UnmarshalException("invalid method hash");
            }

            // Index 56 is removeContentsChangedListener, the final descriptor in operations.
            opnum = 56;
         }
      } else if (hash != -6346401583320220251L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast happens after both hash checks but before any argument is read. If obj is some
      // other type it throws ClassCastException, which is not wrapped.
      _rprxRemoteMetabaseListServer server = (_rprxRemoteMetabaseListServer)obj;
      switch (opnum) {
         // Operations with no arguments and a void result follow one pattern: release the input
         // stream at once, invoke the method, then open the result stream with true for a normal
         // return and write nothing to it.
         case 0:
            // Nothing is read for this operation, but the input stream is still released before
            // the server method runs, the same order every case keeps.
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // The result stream is opened even though there is no value to write, because
               // opening it is what sends the normal-return reply.
               call.getResultStream(true);
            } catch (IOException e) {
               // A failure while opening the reply is wrapped with the original IOException as its
               // cause, so the caller of dispatch sees a marshalling error rather than a bare I/O
               // error.
               throw new MarshalException("error marshalling return", e);
            }
            break;
         // Cases that read objects catch both IOException and ClassNotFoundException and wrap each
         // as UnmarshalException. The finally block releases the input stream whether reading
         // succeeded or threw.
         case 1: {
            Object arg;
            try {
               ObjectInput in = call.getInputStream();
               // A null written by the caller is read back as null and passed unchanged to
               // _RemoteObject_getChild.
               arg = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The server call sits between the two try blocks. Any exception it throws reaches the
            // caller of dispatch unwrapped, and no result stream is opened for that call.
            Object child = server._RemoteObject_getChild(arg);

            try {
               ObjectOutput out = call.getResultStream(true);
               // writeObject serializes the returned value along with everything it refers to. A
               // null result is written as null.
               out.writeObject(child);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 2: {
            call.releaseInputStream();
            // No arguments are read here, so the input stream is released before the server is
            // asked for its value.
            boolean debug = server._RemoteObject_getDebug();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The boolean goes out as a primitive through writeBoolean, so the receiving side
               // has to read it with readBoolean rather than readObject.
               out.writeBoolean(debug);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 3:
            call.releaseInputStream();
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 4: {
            String[] args;
            try {
               ObjectInput in = call.getInputStream();
               // The cast to String[] throws ClassCastException, not UnmarshalException, if the
               // stream holds some other type, because only IOException and ClassNotFoundException
               // are caught. The finally block still releases the stream in that case.
               args = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The array the server receives is the one just deserialized from the stream; changes
            // the server makes to it are not written back.
            server._RemoteObject_main(args);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 5:
            call.releaseInputStream();
            // Uses the same no-argument, void pattern as case 0: release, invoke, then open an
            // empty normal reply.
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 6:
            call.releaseInputStream();
            // Nothing is read or written. The caller only gets a normal return once the server
            // method has completed without throwing.
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 7:
            call.releaseInputStream();
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         case 8: {
            String catalog;
            try {
               ObjectInput in = call.getInputStream();
               // A String argument is read as an object and cast, so a null sent by the caller
               // arrives here as null.
               catalog = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setCatalog(catalog);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 9: {
            boolean debug;
            try {
               ObjectInput in = call.getInputStream();
               // Primitive arguments are read with readBoolean or readInt, which load no classes,
               // so these cases catch only IOException.
               debug = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(debug);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 10: {
            boolean reuse;
            try {
               ObjectInput in = call.getInputStream();
               // Same shape as case 9: one primitive boolean read, then a void call and an empty
               // reply.
               reuse = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(reuse);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 11: {
            Properties properties;
            try {
               ObjectInput in = call.getInputStream();
               // The Properties argument is rebuilt from the stream on this side and passed to the
               // server as that deserialized object.
               properties = (Properties)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setRocforbProperties(properties);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 12: {
            int handle;
            try {
               ObjectInput in = call.getInputStream();
               // The handle arrives as a primitive int. Because readInt loads no classes, only
               // IOException can occur while reading it.
               handle = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(handle);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 13: {
            String serverName;
            int port;
            try {
               ObjectInput in = call.getInputStream();
               // Arguments are read in parameter order, the String and then the int, matching the
               // order the caller writes them. Swapping these two reads would misread the stream.
               serverName = (String)in.readObject();
               port = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setupServer(serverName, port);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 14: {
            call.releaseInputStream();
            // The int result of _RemoteObject_stop is captured before the reply is opened. It is
            // written with writeInt in case 14's try block.
            int status = server._RemoteObject_stop();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(status);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 15: {
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // _getApplicationCatalogs is operation 15 and getApplicationCatalogs(String[]) is
            // operation 28. They have the same argument and return shapes but are separate
            // entries, and each routes only to its own method.
            String[] catalogs = server._getApplicationCatalogs(names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(catalogs);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 16: {
            String name;
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               // The String is read first and the String[] second. A null for either is passed
               // through to the server as null.
               name = (String)in.readObject();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The HListInterface result is serialized with writeObject. If any object it refers to
            // cannot be serialized, the IOException becomes MarshalException.
            HListInterface applications = server._getApplications(name, names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(applications);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 17: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               // This single String argument feeds _getDetails. Operation 38 reads the same shape
               // but calls getDetails instead.
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface details = server._getDetails(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(details);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 18: {
            call.releaseInputStream();
            // _getMembers takes no arguments, so only the result travels over the call.
            HListInterface members = server._getMembers();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(members);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 19: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               // The listener the server registers is whatever readObject produces from the stream
               // on this side, cast to ContentsChangedListener.
               listener = (ContentsChangedListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Registration happens before the reply is opened. If addContentsChangedListener
            // throws, no result stream is opened and the exception leaves dispatch unwrapped.
            server.addContentsChangedListener(listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 20: {
            ApplyInterface applier;
            try {
               ObjectInput in = call.getInputStream();
               // The ApplyInterface argument is deserialized on this side, so apply runs against
               // that deserialized object on the server.
               applier = (ApplyInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.apply(applier);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 21: {
            Object item;
            try {
               ObjectInput in = call.getInputStream();
               item = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // contains gets the deserialized item, which may be null. Its primitive boolean answer
            // is written with writeBoolean.
            boolean contains = server.contains(item);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(contains);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 22: {
            ContentsChangedEvent event;
            try {
               ObjectInput in = call.getInputStream();
               // The ContentsChangedEvent is read as an object and cast. A wrong type surfaces as
               // ClassCastException after the stream has been released.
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
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 23: {
            call.releaseInputStream();
            // count takes no arguments, and its int result is sent with writeInt.
            int count = server.count();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(count);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 24: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               // The node index arrives as a raw int, with no range check in this skeleton. Any
               // bounds handling belongs to countNodeChildren.
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int childCount = server.countNodeChildren(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(childCount);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 25: {
            StaticOrderedCollectionInterface collection;
            try {
               ObjectInput in = call.getInputStream();
               // The argument is cast to StaticOrderedCollectionInterface, and the local
               // variable's static type then drives which equals overload runs below.
               collection = (StaticOrderedCollectionInterface)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Because collection is declared as StaticOrderedCollectionInterface, Java picks the
            // equals(StaticOrderedCollectionInterface) overload listed as descriptor 25, not
            // Object.equals(Object).
            boolean equal = server.equals(collection);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(equal);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 26: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The int index is passed straight to get. Whatever object comes back, including null,
            // is serialized into the reply.
            Object item = server.get(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(item);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 27: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // This is the String overload of getApplicationCatalogs, operation 27. Case 28 below
            // reads a String[] and calls the other overload.
            String[] catalogs = server.getApplicationCatalogs(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(catalogs);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 28: {
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The String[] overload, operation 28. The declared type of names is what routes this
            // call to that overload rather than the String one.
            String[] catalogs = server.getApplicationCatalogs(names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(catalogs);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 29: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // A single application name gives a single description String, which is written as an
            // object so that null can be returned.
            String description = server.getApplicationDescription(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(description);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 30: {
            String name;
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The plural form reads a String and a String[] in that order and returns a String[].
            // Operations 32 and 33 read the same pair.
            String[] descriptions = server.getApplicationDescriptions(name, names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(descriptions);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 31: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // Same read-one-String, return-one-String shape as case 29, but routed to
            // getApplicationLocation.
            String location = server.getApplicationLocation(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(location);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 32: {
            String name;
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The String is read before the String[], the same positions the parameters have in
            // getApplicationLocations(String, String[]).
            String[] locations = server.getApplicationLocations(name, names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(locations);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 33: {
            String name;
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getApplicationNames takes the same two arguments, in the same order, as
            // getApplicationDescriptions and getApplicationLocations.
            String[] applicationNames = server.getApplicationNames(name, names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(applicationNames);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 34: {
            String name;
            String[] names;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               names = (String[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getApplications is operation 34 and _getApplications is operation 16. Both read a
            // String then a String[] and return an HListInterface, but each goes only to its own
            // method.
            HListInterface applications = server.getApplications(name, names);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(applications);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 35: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getDatabase maps one String to one String. The reply is written with writeObject, so
            // a null result is carried as null.
            String database = server.getDatabase(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(database);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 36: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The StaticStringListInterface result is serialized whole. If its class cannot be
            // serialized, the write fails and becomes MarshalException.
            StaticStringListInterface databaseNames = server.getDatabaseNames(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(databaseNames);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 37: {
            call.releaseInputStream();
            // The icon returned by getDefaultIcon is serialized into the reply, so its class has
            // to be serializable for the reply to be written.
            IconInterface defaultIcon = server.getDefaultIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(defaultIcon);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 38: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getDetails (operation 38) reads the same single String as _getDetails (operation 17)
            // but calls the other method.
            HListInterface details = server.getDetails(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(details);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 39: {
            call.releaseInputStream();
            // Same pattern as getDefaultIcon: no arguments, and an IconInterface result written
            // with writeObject.
            IconInterface expandedIcon = server.getExpandedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(expandedIcon);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 40: {
            call.releaseInputStream();
            // Each icon getter is its own operation, so getExpandedSelectedIcon has its own
            // number, 40, distinct from getExpandedIcon at 39.
            IconInterface expandedSelectedIcon = server.getExpandedSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(expandedSelectedIcon);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 41: {
            int start;
            Object item;
            try {
               ObjectInput in = call.getInputStream();
               // The object is read before the int, matching the parameter order (Object, int).
               // For example, a call getIndex(x, 3) arrives as x followed by 3 and reaches the
               // server as getIndex(x, 3).
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // The int result is written with writeInt. The skeleton passes through whatever value
            // getIndex returns, including any not-found value.
            int index = server.getIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(index);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 42: {
            call.releaseInputStream();
            // The no-argument getItems is operation 42. The overload taking two ints is a separate
            // entry at 43.
            Enumeration items = server.getItems();

            try {
               ObjectOutput out = call.getResultStream(true);
               // The Enumeration is written with writeObject, so the reply succeeds only if its
               // class can be serialized. Otherwise the NotSerializableException, being an
               // IOException, becomes MarshalException.
               out.writeObject(items);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 43: {
            int first;
            int second;
            try {
               ObjectInput in = call.getInputStream();
               // The two ints are read as first and then second, the same positions they hold in
               // getItems(int, int). No ordering or range check happens here.
               first = in.readInt();
               second = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Enumeration items = server.getItems(first, second);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(items);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 44: {
            int start;
            Object item;
            try {
               ObjectInput in = call.getInputStream();
               // As in getIndex, the object precedes the int on the stream. Reading the int first
               // would misread the argument data.
               item = in.readObject();
               start = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getLastIndex gets the same (Object, int) pair as getIndex. Only the operation number
            // distinguishes the two calls.
            int lastIndex = server.getLastIndex(item, start);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(lastIndex);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 45: {
            String name;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            // getMetabase maps one String to one String. A null result is carried back as null.
            String metabase = server.getMetabase(name);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(metabase);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 46: {
            call.releaseInputStream();
            // getMetabaseNames takes no arguments and returns a StaticStringListInterface, which
            // is serialized into the reply.
            StaticStringListInterface metabaseNames = server.getMetabaseNames();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(metabaseNames);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 47: {
            int index;
            try {
               ObjectInput in = call.getInputStream();
               // The child index is read as a primitive int and passed through unchecked to
               // getNodeChild.
               index = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface nodeChild = server.getNodeChild(index);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The SimpleNodeInterface result is serialized whole. A null child is written as
               // null.
               out.writeObject(nodeChild);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 48: {
            call.releaseInputStream();
            // getNodeChildCount takes no arguments, unlike countNodeChildren (operation 24), which
            // takes an int.
            int nodeChildCount = server.getNodeChildCount();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeInt(nodeChildCount);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 49: {
            int first;
            int second;
            try {
               ObjectInput in = call.getInputStream();
               first = in.readInt();
               // The two ints keep their positions from getNodeChildren(int, int): first, then
               // second.
               second = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface[] nodeChildren = server.getNodeChildren(first, second);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The SimpleNodeInterface[] result is serialized as one array object, each element
               // included. A null array is sent as null.
               out.writeObject(nodeChildren);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 50: {
            call.releaseInputStream();
            // The three text and type getters (operations 50, 51 and 52) share this shape: no
            // arguments and a String reply written with writeObject.
            String nodeExpandedText = server.getNodeExpandedText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(nodeExpandedText);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 51: {
            call.releaseInputStream();
            String nodeText = server.getNodeText();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(nodeText);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 52: {
            call.releaseInputStream();
            String nodeType = server.getNodeType();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(nodeType);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 53: {
            call.releaseInputStream();
            // getRoot returns a NodeInterface, which is serialized into the reply together with
            // everything it refers to.
            NodeInterface root = server.getRoot();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(root);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 54: {
            call.releaseInputStream();
            // This is the last of the four icon getters (37, 39, 40 and 54), all of which take no
            // arguments.
            IconInterface selectedIcon = server.getSelectedIcon();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(selectedIcon);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 55: {
            call.releaseInputStream();
            // The leaf flag is sent as a primitive boolean with writeBoolean.
            boolean leafNode = server.isLeafNode();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeBoolean(leafNode);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         case 56: {
            ContentsChangedListener listener;
            try {
               ObjectInput in = call.getInputStream();
               // Reads a listener exactly as case 19 does, but hands it to
               // removeContentsChangedListener. Only the operation number separates adding from
               // removing.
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
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         default:
            // Reached only when a nonnegative operation number outside 0 to 56 arrives with the
            // correct interface hash. The hash path always assigns a number in that range or
            // throws before this switch.
            throw new UnmarshalException("invalid method number");
      }

   }
}
