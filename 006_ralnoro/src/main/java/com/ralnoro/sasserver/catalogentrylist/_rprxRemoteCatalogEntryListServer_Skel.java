/*
 * Receives remote calls for a _rprxRemoteCatalogEntryListServer and runs them on that local
 * object. The RMI runtime hands dispatch an operation number and a hash. dispatch resolves them to
 * one of 63 cases, reads that method's arguments from the call's input stream, invokes the
 * matching server method and writes any return value to the result stream. The number is either
 * given directly and checked against one interface hash, or derived from a per-method hash through
 * a fixed chain of comparisons. The operations array, that hash chain and the switch cases share
 * one numbering, so each index names the same method in all three.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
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
 * Implements the java.rmi.server Skeleton contract. It has no instance fields; all per-call data
 * lives in locals of dispatch, and the only shared state is the two static tables.
 */
public final class _rprxRemoteCatalogEntryListServer_Skel implements Skeleton {
   /**
    * Signature table indexed by operation number: entry 0 is _RemoteConstructor and entry 62 is
    * setTypeFilter(String), matching case 0 and case 62 in dispatch. The two getItems entries
    * differ only in their parameters, so their position here, not their name, tells them apart.
    * Inserting or reordering an entry shifts every later number and would send callers that use
    * numbers to the wrong case.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("int _setCatalog(java.lang.String)"), new Operation("void _setTypeFilter(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("void disableEvents()"), new Operation("void enableEvents()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("java.lang.String getCatalog()"), new Operation("java.lang.String getCatalogEntry(int, int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("java.lang.String getDescription(int)"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("int getLevelCount()"), new Operation("java.lang.String getModifiedDate(int)"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getTypeFilter()"), new Operation("boolean isCatalogEntryDisplayed()"), new Operation("boolean isDescriptionDisplayed()"), new Operation("boolean isLeafNode()"), new Operation("boolean isModifiedDateDisplayed()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setCatalog(java.lang.String)"), new Operation("void setCatalogEntryDisplayed(boolean)"), new Operation("void setDescriptionDisplayed(boolean)"), new Operation("void setLeafNode(boolean)"), new Operation("void setLevelCount(int)"), new Operation("void setModifiedDateDisplayed(boolean)"), new Operation("void setPendingCatalog(java.lang.String)"), new Operation("void setRootText(java.lang.String)"), new Operation("void setTypeFilter(java.lang.String)")};
   /**
    * Hash naming the interface as a whole; a caller that sends a non-negative operation number
    * must also send this value, which dispatch compares against the same literal.
    */
   private static final long interfaceHash = 9076906542486329210L;

   /**
    * Called by the RMI runtime once per incoming call. remote is the exported object and must be a
    * _rprxRemoteCatalogEntryListServer, since it is cast without a check. Exceptions thrown by the
    * server methods are not caught and leave dispatch as they are; only stream failures are
    * wrapped, as UnmarshalException while arguments are read and MarshalException while the result
    * is written.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // a negative operation number means the method is identified by its hash
      if (opnum < 0) {
         // Each known method hash maps to one fixed operation number. For example, hash
         // 308331550055844892L becomes opnum 1, which the switch runs as _RemoteObject_getChild.
         // In this branch the interface hash is not checked, because the method hash alone selects
         // the method.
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
         } else if (hash == -8008293797586752590L) {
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
            // A mapping that pointed at the wrong number would run another method and read its
            // arguments with the wrong types. Here the hash becomes 27, the get(int) case, so
            // exactly one int is read.
            opnum = 27;
         } else if (hash == 5919203010799976762L) {
            opnum = 28;
         } else if (hash == -5872936489994970554L) {
            opnum = 29;
         } else if (hash == 1002899047470225260L) {
            opnum = 30;
         } else if (hash == 5129706490918128739L) {
            opnum = 31;
         } else if (hash == 1508435251379721221L) {
            opnum = 32;
         } else if (hash == -6400664354210281890L) {
            opnum = 33;
         } else if (hash == -2355081608050544448L) {
            opnum = 34;
         } else if (hash == -8533156494642012082L) {
            // Reached for the hash of getItems(). The overload getItems(int, int) has its own hash
            // and maps to 36 just below.
            opnum = 35;
         } else if (hash == -4076079888744798178L) {
            opnum = 36;
         } else if (hash == -1497393007779224384L) {
            opnum = 37;
         } else if (hash == 7779487118609732600L) {
            opnum = 38;
         } else if (hash == 5241065990744941730L) {
            opnum = 39;
         } else if (hash == -5351896257152867424L) {
            opnum = 40;
         } else if (hash == 4512924570293101945L) {
            opnum = 41;
         } else if (hash == 3500764253329840444L) {
            opnum = 42;
         } else if (hash == 270196006499170310L) {
            opnum = 43;
         } else if (hash == -2052906668626473850L) {
            opnum = 44;
         } else if (hash == -1455545588696735537L) {
            opnum = 45;
         } else if (hash == -3937033780580070526L) {
            opnum = 46;
         } else if (hash == -8788040498768579244L) {
            opnum = 47;
         } else if (hash == 4024847514570478777L) {
            opnum = 48;
         } else if (hash == 8253887086209361005L) {
            opnum = 49;
         } else if (hash == -2662868248382211460L) {
            opnum = 50;
         } else if (hash == 6115136811499744441L) {
            opnum = 51;
         } else if (hash == -4342018113761399983L) {
            opnum = 52;
         } else if (hash == 759522942018716571L) {
            opnum = 53;
         } else if (hash == 7454138400341496189L) {
            opnum = 54;
         } else if (hash == -1570164718747361547L) {
            opnum = 55;
         } else if (hash == -1135130471648111954L) {
            opnum = 56;
         } else if (hash == -8372312960331853344L) {
            opnum = 57;
         } else if (hash == 6869621614431806557L) {
            opnum = 58;
         } else if (hash == 4348852541191490995L) {
            opnum = 59;
         } else if (hash == 9085322805726862656L) {
            opnum = 60;
         } else if (hash == -1536181540945016819L) {
            opnum = 61;
         } else {
            // Last table entry: this hash maps to 62, setTypeFilter(String). Any hash not matched
            // anywhere in the chain is rejected here, before any argument is read.
            if (hash != 6931530242900832486L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 62;
         }
      } else if (hash != 9076906542486329210L) {
         // A non-negative opnum is used directly as an index only when the caller's interface hash
         // matches. A caller sending a different interface hash gets SkeletonMismatchException.
         // The literal equals interfaceHash, so both must change together.
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // Fails with ClassCastException if the runtime pairs this skeleton with an object of another
      // class; nothing has been read from the call before this point.
      _rprxRemoteCatalogEntryListServer server = (_rprxRemoteCatalogEntryListServer)remote;
      // Each case follows one pattern: read the declared parameters in signature order, release
      // the input stream, call the server, then open the result stream with true to report a
      // normal return and write the value, if any. The opnum here is always in 0..62 or reaches
      // default.
      switch(opnum) {
      case 0: {
         // There are no parameters to read, so the input is released at once. The void result
         // still needs getResultStream(true), which sends the normal-return header the caller
         // waits for.
         call.releaseInputStream();
         server._RemoteConstructor();

         try {
            // If sending the header fails, _RemoteConstructor has already run, so the caller sees
            // MarshalException for a call whose effects remain.
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 1: {
         Object arg;

         try {
            ObjectInput in = call.getInputStream();
            // A single Object parameter read with readObject. A null sent by the caller arrives as
            // null and is passed to _RemoteObject_getChild unchanged.
            arg = in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The finally block releases the input even when reading fails, so the stream is freed
            // before the UnmarshalException propagates.
            call.releaseInputStream();
         }

         Object child = server._RemoteObject_getChild(arg);

         try {
            ObjectOutput out = call.getResultStream(true);
            // writeObject serializes the returned child. A value that cannot be serialized raises
            // an IOException here, reported as MarshalException even though _RemoteObject_getChild
            // has already run.
            out.writeObject(child);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 2: {
         call.releaseInputStream();
         boolean debug = server._RemoteObject_getDebug();

         try {
            ObjectOutput out = call.getResultStream(true);
            // Primitive results go out with the matching primitive write, so the caller must read
            // this reply with readBoolean and not readObject.
            out.writeBoolean(debug);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 3: {
         call.releaseInputStream();
         server._RemoteObject_getInstance();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 4: {
         String[] args;

         try {
            ObjectInput in = call.getInputStream();
            // The whole String array arrives as one serialized object. A null array gives null,
            // and the elements keep the caller's order.
            args = (String[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_main(args);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 5: {
         call.releaseInputStream();
         server._RemoteObject_newInstance();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 6: {
         call.releaseInputStream();
         // _RemoteObject_ping has no arguments and no result; a reply without MarshalException
         // tells the caller the server method returned.
         server._RemoteObject_ping();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 7: {
         call.releaseInputStream();
         server._RemoteObject_remove();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 8: {
         String catalog;

         try {
            ObjectInput in = call.getInputStream();
            // Cases 8, 16 and 54 each take one String but call three different server methods;
            // only the operation number decides which one runs.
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
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 9: {
         boolean debug;
         try {
            ObjectInput in = call.getInputStream();
            // readBoolean cannot raise ClassNotFoundException, so cases whose parameters are all
            // primitive catch only IOException.
            debug = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setDebug(debug);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 10: {
         boolean reuse;
         try {
            ObjectInput in = call.getInputStream();
            reuse = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setReuseSingleDelegate(reuse);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 11: {
         Properties properties;

         try {
            ObjectInput in = call.getInputStream();
            // Properties is read as a serialized object. The server gets a deserialized copy
            // rather than the caller's instance, so later changes on either side are not shared.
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
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 12: {
         int handle;
         try {
            ObjectInput in = call.getInputStream();
            // A stream that ends early makes readInt throw an EOFException, which is an
            // IOException and is reported as UnmarshalException.
            handle = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setSCLHandle(handle);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 13: {
         String host;
         int port;

         try {
            ObjectInput in = call.getInputStream();
            // Parameters are read host then port, the order of setupServer(String, int). Reading
            // them the other way round would misread the stream.
            host = (String)in.readObject();
            port = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._RemoteObject_setupServer(host, port);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 14: {
         call.releaseInputStream();
         // The int from _RemoteObject_stop is sent back with writeInt after the call completes.
         int result = server._RemoteObject_stop();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 15: {
         call.releaseInputStream();
         // The HListInterface from _getMembers is written with writeObject; the caller receives
         // what serialization produces for it, not the server's own instance.
         HListInterface members = server._getMembers();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(members);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 16: {
         String catalog;

         try {
            ObjectInput in = call.getInputStream();
            catalog = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Unlike _RemoteObject_setCatalog in case 8, _setCatalog returns an int, which is sent
         // back after the call.
         int result = server._setCatalog(catalog);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 17: {
         String typeFilter;

         try {
            ObjectInput in = call.getInputStream();
            typeFilter = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server._setTypeFilter(typeFilter);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 18: {
         ContentsChangedListener listener;

         try {
            ObjectInput in = call.getInputStream();
            // The listener is registered as deserialized from the stream, not as the caller's own
            // instance. Case 53 reads its argument for removal in the same way.
            listener = (ContentsChangedListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.addContentsChangedListener(listener);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 19: {
         ApplyInterface applier;

         try {
            ObjectInput in = call.getInputStream();
            // The ApplyInterface argument comes through the same readObject path, so apply runs on
            // the server against the deserialized object.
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
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 20: {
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

         // contains gets a deserialized item, so the answer depends on how the server compares it
         // with its entries; it is never the caller's own object.
         boolean contains = server.contains(item);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(contains);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 21: {
         ContentsChangedEvent event;

         try {
            ObjectInput in = call.getInputStream();
            // The event is read like any other object argument and handed to contentsChanged as
            // deserialized.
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
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 22: {
         call.releaseInputStream();
         int count = server.count();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(count);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 23: {
         int level;
         try {
            ObjectInput in = call.getInputStream();
            // countNodeChildren takes an int and returns an int; both travel as raw four-byte
            // values with no object header.
            level = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int childCount = server.countNodeChildren(level);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(childCount);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 24: {
         call.releaseInputStream();
         // disableEvents and enableEvents in case 25 take and return nothing. Each still writes
         // the normal-return header so the caller knows the server call finished.
         server.disableEvents();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 25: {
         call.releaseInputStream();
         server.enableEvents();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      case 26: {
         StaticOrderedCollectionInterface other;

         try {
            ObjectInput in = call.getInputStream();
            other = (StaticOrderedCollectionInterface)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The local's static type is StaticOrderedCollectionInterface, so Java picks the server's
         // equals(StaticOrderedCollectionInterface) overload here, not Object.equals. Declaring
         // the local as Object would switch to that other method without any error.
         boolean equal = server.equals(other);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(equal);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 27: {
         int index;
         try {
            ObjectInput in = call.getInputStream();
            // The index is passed to get exactly as sent. This method checks no range, so an
            // out-of-range index is left to the server's get.
            index = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object item = server.get(index);

         try {
            ObjectOutput out = call.getResultStream(true);
            // The element is returned as an Object through writeObject, so a null element is sent
            // as a null reference.
            out.writeObject(item);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 28: {
         call.releaseInputStream();
         String catalog = server.getCatalog();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(catalog);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 29: {
         int first;
         int second;
         try {
            ObjectInput in = call.getInputStream();
            // Two ints are read in the order of getCatalogEntry(int, int), first then second.
            // Cases 36 and 42 read their two ints the same way.
            first = in.readInt();
            second = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String catalogEntry = server.getCatalogEntry(first, second);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(catalogEntry);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 30: {
         call.releaseInputStream();
         // The icon getters in cases 30, 32, 33 and 47 each return an IconInterface sent with
         // writeObject. An icon that serialization cannot write makes the reply fail with
         // MarshalException after the getter has run.
         IconInterface defaultIcon = server.getDefaultIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(defaultIcon);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 31: {
         int index;
         try {
            ObjectInput in = call.getInputStream();
            index = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String description = server.getDescription(index);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(description);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 32: {
         call.releaseInputStream();
         IconInterface expandedIcon = server.getExpandedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(expandedIcon);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 33: {
         call.releaseInputStream();
         IconInterface expandedSelectedIcon = server.getExpandedSelectedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(expandedSelectedIcon);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 34: {
         Object item;
         int start;

         try {
            ObjectInput in = call.getInputStream();
            // getIndex reads the searched object first and the start position second. The int
            // result is written with writeInt, whatever value the server returns.
            item = in.readObject();
            start = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         int index = server.getIndex(item, start);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(index);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 35: {
         call.releaseInputStream();
         // The Enumeration itself is serialized as the reply. If the server's Enumeration cannot
         // be serialized, writeObject throws and the caller gets MarshalException instead of the
         // items.
         Enumeration items = server.getItems();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(items);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 36: {
         int first;
         int second;
         try {
            ObjectInput in = call.getInputStream();
            first = in.readInt();
            second = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This is the second getItems overload. The reply is handled as in case 35, but two int
         // bounds are read first.
         Enumeration items = server.getItems(first, second);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(items);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 37: {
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

         // getLastIndex matches case 34 on the wire: an object then an int on input, and an int on
         // output.
         int lastIndex = server.getLastIndex(item, start);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(lastIndex);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 38: {
         call.releaseInputStream();
         int levelCount = server.getLevelCount();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(levelCount);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 39: {
         int index;
         try {
            ObjectInput in = call.getInputStream();
            index = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // getModifiedDate returns a String, so the reply goes through writeObject and may carry
         // null.
         String modifiedDate = server.getModifiedDate(index);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(modifiedDate);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 40: {
         int index;

         try {
            ObjectInput in = call.getInputStream();
            index = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         SimpleNodeInterface nodeChild = server.getNodeChild(index);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodeChild);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 41: {
         call.releaseInputStream();
         int nodeChildCount = server.getNodeChildCount();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeInt(nodeChildCount);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 42: {
         int first;
         int second;
         try {
            ObjectInput in = call.getInputStream();
            first = in.readInt();
            second = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The SimpleNodeInterface array is written as a single object, so the caller receives the
         // whole array, with each element serialized inside it, in one reply.
         SimpleNodeInterface[] nodeChildren = server.getNodeChildren(first, second);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodeChildren);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 43: {
         call.releaseInputStream();
         String nodeExpandedText = server.getNodeExpandedText();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodeExpandedText);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 44: {
         call.releaseInputStream();
         // The node text getters in cases 43 to 45 each return a String via writeObject, which may
         // be null.
         String nodeText = server.getNodeText();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodeText);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 45: {
         call.releaseInputStream();
         String nodeType = server.getNodeType();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodeType);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 46: {
         call.releaseInputStream();
         // getRoot is the only case whose reply is typed NodeInterface rather than
         // SimpleNodeInterface; it is still written with writeObject.
         NodeInterface root = server.getRoot();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(root);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 47: {
         call.releaseInputStream();
         IconInterface selectedIcon = server.getSelectedIcon();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(selectedIcon);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 48: {
         call.releaseInputStream();
         // getTypeFilter returns the filter as a String. The setters in cases 17 and 62 take the
         // same type.
         String typeFilter = server.getTypeFilter();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(typeFilter);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 49: {
         call.releaseInputStream();
         // The four is-queries in cases 49 to 52 each send back one boolean with writeBoolean.
         boolean catalogEntryDisplayed = server.isCatalogEntryDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(catalogEntryDisplayed);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 50: {
         call.releaseInputStream();
         boolean descriptionDisplayed = server.isDescriptionDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(descriptionDisplayed);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 51: {
         call.releaseInputStream();
         boolean leafNode = server.isLeafNode();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(leafNode);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 52: {
         call.releaseInputStream();
         boolean modifiedDateDisplayed = server.isModifiedDateDisplayed();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeBoolean(modifiedDateDisplayed);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 53: {
         ContentsChangedListener listener;

         try {
            ObjectInput in = call.getInputStream();
            listener = (ContentsChangedListener)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The listener is read exactly as in case 18, so registration and removal both receive
         // deserialized objects.
         server.removeContentsChangedListener(listener);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 54: {
         String catalog;

         try {
            ObjectInput in = call.getInputStream();
            catalog = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This is the plain setCatalog. _RemoteObject_setCatalog in case 8 and _setCatalog in
         // case 16 take the same String but are separate server methods.
         server.setCatalog(catalog);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 55: {
         boolean displayed;
         try {
            ObjectInput in = call.getInputStream();
            // Cases 55, 56, 57 and 59 each take one boolean, read with readBoolean.
            displayed = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setCatalogEntryDisplayed(displayed);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 56: {
         boolean displayed;
         try {
            ObjectInput in = call.getInputStream();
            displayed = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setDescriptionDisplayed(displayed);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 57: {
         boolean leafNode;
         try {
            ObjectInput in = call.getInputStream();
            leafNode = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setLeafNode(leafNode);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 58: {
         int levelCount;
         try {
            ObjectInput in = call.getInputStream();
            levelCount = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // setLevelCount receives any int the caller sends, including zero or a negative number;
         // dispatch checks no range.
         server.setLevelCount(levelCount);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 59: {
         boolean displayed;
         try {
            ObjectInput in = call.getInputStream();
            displayed = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setModifiedDateDisplayed(displayed);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 60: {
         String catalog;

         try {
            ObjectInput in = call.getInputStream();
            catalog = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // setPendingCatalog is separate from setCatalog in case 54; which of them runs depends
         // only on the operation number.
         server.setPendingCatalog(catalog);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 61: {
         String rootText;

         try {
            ObjectInput in = call.getInputStream();
            rootText = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setRootText(rootText);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 62: {
         String typeFilter;

         try {
            ObjectInput in = call.getInputStream();
            typeFilter = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // This is the public setTypeFilter, distinct from _setTypeFilter in case 17, though both
         // take one String.
         server.setTypeFilter(typeFilter);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      default:
         // Reached only with a non-negative opnum of 63 or more that passed the interface hash
         // check, for example opnum 63. Negative numbers are always remapped to 0..62 or rejected
         // earlier.
         throw new UnmarshalException("invalid method number");
      }

   }

   public Operation[] getOperations() {
      // Returns a copy of the array so callers cannot reorder or replace entries in the shared
      // table that operation numbers index. The copy is shallow: the Operation objects themselves
      // are shared.
      return operations.clone();
   }
}
