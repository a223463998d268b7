/*
 * Turns incoming remote calls for a catalog-list server object into local method calls on that
 * object. dispatch first works out which of the 65 operations is meant, either from a method hash
 * or from a method number checked against the interface hash, and then casts the target to
 * _rprxRemoteCatalogListServer. Each case reads its arguments from the call's input stream in
 * declared order, releases that stream, invokes the server method, and writes the result to the
 * result stream; void methods get an empty normal-return response. Failures while reading
 * arguments surface as UnmarshalException and failures while writing results as MarshalException.
 * The operations table lists signatures in the same order as the case numbers, and getOperations
 * hands out a copy of it.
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

public final class _rprxRemoteCatalogListServer_Skel
  implements Skeleton
{
  /**
   * The position of each entry is the method number dispatch handles for it. For example, entry 22
   * is int count() and case 22 calls server.count(). Inserting or reordering entries without
   * renumbering both the cases and the hash mapping would route calls to the wrong server method.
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
    new Operation("void setTypeFilter(java.lang.String)") };

  /**
   * Value that a caller using an explicit method number must send as its hash. dispatch compares
   * against this same value and raises SkeletonMismatchException on any other.
   */
  private static final long interfaceHash = 4187753437850242414L;

  /**
   * Resolves the target method, then performs one complete call: read the arguments, release the
   * input, invoke the server, write the result. Exceptions thrown by the server method are not
   * caught here and propagate to the caller of dispatch. Every case ends in return, so control
   * reaches the final throw only for a number no case matches.
   */
  public void dispatch(Remote impl, RemoteCall call, int methodNum, long hash) throws Exception {
    // A negative method number means the caller identifies the method by its hash
    if (methodNum < 0) {
      // Each known hash resolves to the index of its entry in operations, which is also its case
      // number below. On this path the interface hash is never checked; the method hash alone
      // selects the operation.
      if (hash == -5199875678920894227L) {
        methodNum = 0;
      } else if (hash == 308331550055844892L) {
        methodNum = 1;
      } else if (hash == 4854996383705586553L) {
        methodNum = 2;
      } else if (hash == 6796247591107237314L) {
        methodNum = 3;
      } else if (hash == -5354695543104115385L) {
        methodNum = 4;
      } else if (hash == -3853446403215567856L) {
        methodNum = 5;
      } else if (hash == -9054168509597342716L) {
        methodNum = 6;
      } else if (hash == 8367588088563240438L) {
        methodNum = 7;
      } else if (hash == 8008797711729975902L) {
        methodNum = 8;
      } else if (hash == 3629213287270341288L) {
        methodNum = 9;
      } else if (hash == -4924839771417554384L) {
        methodNum = 10;
      } else if (hash == -3271335873741549466L) {
        methodNum = 11;
      } else if (hash == -2221806179622712256L) {
        methodNum = 12;
      } else if (hash == 1166251428931938567L) {
        methodNum = 13;
      } else if (hash == 3742948948363360250L) {
        methodNum = 14;
      } else if (hash == -5976453470355764503L) {
        methodNum = 15;
      } else if (hash == -6531095145484047323L) {
        methodNum = 16;
      } else if (hash == -3058340996277482672L) {
        methodNum = 17;
      } else if (hash == 1405506916117568845L) {
        methodNum = 18;
      } else if (hash == 627764570860857593L) {
        methodNum = 19;
      } else if (hash == 4308022705390780050L) {
        methodNum = 20;
      } else if (hash == -5469401638912807638L) {
        methodNum = 21;
      } else if (hash == -6275967665373233420L) {
        methodNum = 22;
      } else if (hash == -5030909052799202501L) {
        methodNum = 23;
      } else if (hash == -6988051306891958124L) {
        methodNum = 24;
      } else if (hash == -2441295295385574497L) {
        methodNum = 25;
      } else if (hash == -7605221244927438255L) {
        methodNum = 26;
      } else if (hash == 7395768615675187389L) {
        methodNum = 27;
      } else if (hash == 1002899047470225260L) {
        methodNum = 28;
      } else if (hash == 1508435251379721221L) {
        methodNum = 29;
      } else if (hash == -6400664354210281890L) {
        methodNum = 30;
      } else if (hash == -2355081608050544448L) {
        methodNum = 31;
      } else if (hash == -8533156494642012082L) {
        methodNum = 32;
      } else if (hash == -4076079888744798178L) {
        methodNum = 33;
      } else if (hash == 3859735945281712463L) {
        methodNum = 34;
      } else if (hash == -1497393007779224384L) {
        methodNum = 35;
      } else if (hash == 7779487118609732600L) {
        methodNum = 36;
      } else if (hash == -9190423704417598257L) {
        methodNum = 37;
      } else if (hash == -5351896257152867424L) {
        methodNum = 38;
      } else if (hash == 4512924570293101945L) {
        methodNum = 39;
      } else if (hash == 3500764253329840444L) {
        methodNum = 40;
      } else if (hash == 270196006499170310L) {
        methodNum = 41;
      } else if (hash == -2052906668626473850L) {
        methodNum = 42;
      } else if (hash == -1455545588696735537L) {
        methodNum = 43;
      } else if (hash == -3937033780580070526L) {
        methodNum = 44;
      } else if (hash == -3025414093638215856L) {
        methodNum = 45;
      } else if (hash == -8788040498768579244L) {
        methodNum = 46;
      } else if (hash == -4872899208540110077L) {
        methodNum = 47;
      } else if (hash == 4024847514570478777L) {
        methodNum = 48;
      } else if (hash == 4404701379163434180L) {
        methodNum = 49;
      } else if (hash == 6115136811499744441L) {
        methodNum = 50;
      } else if (hash == 92544832750448103L) {
        methodNum = 51;
      } else if (hash == -3092686614265825257L) {
        methodNum = 52;
      } else if (hash == 759522942018716571L) {
        methodNum = 53;
      } else if (hash == -2460069504960607785L) {
        methodNum = 54;
      } else if (hash == -5898022206513673685L) {
        methodNum = 55;
      } else if (hash == 3945415086148096336L) {
        methodNum = 56;
      } else if (hash == -8372312960331853344L) {
        methodNum = 57;
      } else if (hash == 6869621614431806557L) {
        methodNum = 58;
      } else if (hash == 4183223900707204476L) {
        methodNum = 59;
      } else if (hash == 6273188154820736727L) {
        methodNum = 60;
      } else if (hash == -1536181540945016819L) {
        methodNum = 61;
      } else if (hash == -336498659003341847L) {
        methodNum = 62;
      } else if (hash == 4924352275878928448L) {
        methodNum = 63;
      } else if (hash == 6931530242900832486L) {
        methodNum = 64;
      } else {
        // An unknown hash fails before the input stream is touched. The arguments stay unread and
        // the server is not invoked.
        throw new UnmarshalException("invalid method hash");
      } 
    } else {
      // With a non-negative number the value is used directly as the index, so the hash must
      // instead match the interface hash. For example, methodNum 22 with this hash reaches
      // count(), while the same number with any other hash is rejected.
      if (hash != 4187753437850242414L) {
        throw new SkeletonMismatchException("interface hash mismatch");
      }
    } 

    // This cast runs only after the method is resolved, so a bad hash is reported before a wrong
    // implementation type would raise ClassCastException.
    _rprxRemoteCatalogListServer server = (_rprxRemoteCatalogListServer)impl;
    // Cases 0 through 64 cover every index in operations. Only a non-negative number of 65 or
    // more, or any number that skips every case, falls through to the throw after the switch.
    switch (methodNum) {
      case 0:
        // Even with no arguments, the input stream is released first, because the result stream is
        // obtained only after the input side of the call is done. Releasing it before the server
        // call also means the input is not held while the method runs.
        call.releaseInputStream();
        server._RemoteConstructor();

        try {
          // No value is written. Obtaining the result stream with true is what tells the caller
          // the void method completed normally. If the server method threw, this line is never
          // reached.
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 1: {
        Object child;
        try {
          // Argument reading happens inside a try so that I/O and class-loading failures both
          // become UnmarshalException with the original as cause.
          ObjectInput in = call.getInputStream();

          // A plain Object parameter needs no cast, so any deserializable value, including null,
          // is passed straight to the server.
          child = in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // The finally releases the input stream on every path, including when readObject fails,
          // so a failed read does not leave the stream held.
          call.releaseInputStream();
        } 

        // The server call sits outside both try blocks, so its own exceptions are not wrapped as
        // UnmarshalException or MarshalException and pass out unchanged.
        Object result = server._RemoteObject_getChild(child);

        try {
          ObjectOutput out = call.getResultStream(true);

          // writeObject accepts null, which the caller then reads back as null.
          out.writeObject(result);
        } catch (IOException e) {
          // By the time marshalling can fail, the server method has already run, so any state it
          // changed stays changed even though the caller receives a MarshalException.
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 2: {
        // No arguments are read. The boolean result is written with writeBoolean, which the caller
        // must pair with a matching readBoolean.
        call.releaseInputStream();

        boolean result = server._RemoteObject_getDebug();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 3:
        call.releaseInputStream();
        // This is a void operation, so it follows the same shape as case 0: release the input,
        // invoke, and send an empty normal return.
        server._RemoteObject_getInstance();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 4: {
        String[] args;
        try {
          ObjectInput in = call.getInputStream();

          // The whole String array arrives as one object. If the stream holds another type, the
          // cast throws ClassCastException, which none of the catch clauses wrap, though the
          // finally still releases the stream.
          args = (String[])in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_main(args);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }
      case 5:
        call.releaseInputStream();
        // No arguments and a void return, handled the same way as case 0.
        server._RemoteObject_newInstance();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 6:
        call.releaseInputStream();
        // No arguments and a void return; it completes with an empty normal-return response like
        // the other void operations.
        server._RemoteObject_ping();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 7:
        call.releaseInputStream();
        // No arguments and a void return, following the same release-invoke-acknowledge sequence.
        server._RemoteObject_remove();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 8: {
        String catalog;
        try {
          ObjectInput in = call.getInputStream();

          // The catalog name is cast to String, so a null sent by the caller reaches
          // _RemoteObject_setCatalog as null.
          catalog = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setCatalog(catalog);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 9: {
        boolean debug;
        try {
          ObjectInput in = call.getInputStream();

          // readBoolean cannot raise ClassNotFoundException, so only IOException is caught. A
          // stream that ends early yields an EOFException, which is an IOException and therefore
          // becomes UnmarshalException.
          debug = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setDebug(debug);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 10: {
        boolean reuse;
        try {
          ObjectInput in = call.getInputStream();

          // The single boolean flag is read as a primitive; the catch and finally follow the same
          // pattern as case 9.
          reuse = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setReuseSingleDelegate(reuse);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 11: {
        Properties properties;
        try {
          ObjectInput in = call.getInputStream();

          // The Properties object arrives as one serialized value and is cast. A different type
          // raises ClassCastException out of dispatch unwrapped.
          properties = (Properties)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setRocforbProperties(properties);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 12: {
        int handle;
        try {
          ObjectInput in = call.getInputStream();

          // The handle is a primitive int, so only IOException can occur while reading it.
          handle = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setSCLHandle(handle);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 13: {
        String text;
        int number;
        try {
          ObjectInput in = call.getInputStream();

          // Arguments are read in declared order, String first and then int. The caller must write
          // them in that same order, or the int read would consume the wrong bytes.
          text = (String)in.readObject();

          number = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._RemoteObject_setupServer(text, number);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 14: {
        // No arguments are read. The int returned by _RemoteObject_stop is written with writeInt.
        call.releaseInputStream();

        int result = server._RemoteObject_stop();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 15: {
        call.releaseInputStream();

        // The HListInterface result is sent with writeObject, so it must be marshallable.
        // Otherwise the resulting IOException becomes MarshalException after _getMembers has
        // already run.
        HListInterface result = server._getMembers();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 16: {
        String library;
        try {
          ObjectInput in = call.getInputStream();

          // The library name is passed to _setLibrary, which, unlike setLibrary in case 59,
          // returns an int that is sent back to the caller.
          library = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        int result = server._setLibrary(library);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 17: {
        String typeFilter;
        try {
          ObjectInput in = call.getInputStream();

          // The filter string goes to _setTypeFilter, a void operation separate from setTypeFilter
          // in case 64 even though both take the same argument.
          typeFilter = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server._setTypeFilter(typeFilter);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 18: {
        ContentsChangedListener listener;
        try {
          ObjectInput in = call.getInputStream();

          // The listener is whatever object the stream yields, cast to ContentsChangedListener. A
          // non-listener value raises ClassCastException after the finally releases the stream.
          listener = (ContentsChangedListener)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.addContentsChangedListener(listener);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 19: {
        ApplyInterface applier;
        try {
          ObjectInput in = call.getInputStream();

          // The ApplyInterface object is deserialized here and handed to server.apply, which
          // receives this deserialized object.
          applier = (ApplyInterface)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.apply(applier);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 20: {
        Object item;
        try {
          ObjectInput in = call.getInputStream();

          // The item is read as a plain Object with no cast, so null or any deserializable type
          // reaches contains. The boolean answer is written back with writeBoolean.
          item = in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        boolean result = server.contains(item);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 21: {
        ContentsChangedEvent event;
        try {
          ObjectInput in = call.getInputStream();

          // The event is cast to ContentsChangedEvent before contentsChanged is called. Like the
          // other void operations, the caller gets an empty normal return only if the server
          // method returns without throwing.
          event = (ContentsChangedEvent)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.contentsChanged(event);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 22: {
        // No arguments are read. The int result of count() goes back with writeInt.
        call.releaseInputStream();

        int result = server.count();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 23: {
        int node;
        try {
          ObjectInput in = call.getInputStream();

          // A single int selects the node, and the child count for it is returned as an int. This
          // is distinct from getNodeChildCount in case 39, which takes no argument.
          node = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        int result = server.countNodeChildren(node);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 24:
        call.releaseInputStream();
        // Takes no arguments. disableEvents and enableEvents in case 25 are separate operations,
        // each a full round trip with its own empty normal return.
        server.disableEvents();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 25:
        call.releaseInputStream();
        // The counterpart of case 24, handled identically apart from the server method called.
        server.enableEvents();

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;

      case 26: {
        StaticOrderedCollectionInterface other;
        try {
          ObjectInput in = call.getInputStream();

          // The argument is typed as StaticOrderedCollectionInterface, so Java overload resolution
          // picks the server's most specific equals method for that type, matching the signature
          // in operations. The boolean result is written with writeBoolean.
          other = (StaticOrderedCollectionInterface)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        boolean result = server.equals(other);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 27: {
        int index;
        try {
          ObjectInput in = call.getInputStream();

          // The int index is read as a primitive. The Object returned by get, which may be null,
          // is written with writeObject.
          index = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        Object result = server.get(index);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 28: {
        // No arguments are read. The icon is written with writeObject, so it must be marshallable
        // or the call ends in MarshalException.
        call.releaseInputStream();

        IconInterface result = server.getDefaultIcon();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 29: {
        call.releaseInputStream();

        // Same no-argument, icon-returning shape as case 28; only the server getter differs.
        IconInterface result = server.getExpandedIcon();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 30: {
        call.releaseInputStream();

        // Same no-argument, icon-returning shape as case 28, calling getExpandedSelectedIcon.
        IconInterface result = server.getExpandedSelectedIcon();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 31: {
        Object item;
        int start;
        try {
          ObjectInput in = call.getInputStream();

          // The wire order is the Object first, then the int start position. This is the same
          // layout as getLastIndex in case 35.
          item = in.readObject();

          start = in.readInt();
        }
        catch (IOException e) {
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
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 32: {
        call.releaseInputStream();

        // The Enumeration is sent as a single object with writeObject, so it must be marshallable.
        // If writing it fails, the caller sees MarshalException.
        Enumeration result = server.getItems();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 33: {
        int first;
        int second;
        try {
          ObjectInput in = call.getInputStream();

          // The two ints are read in order as first and then second, matching the order the caller
          // writes them. Swapping them on either side would pass the bounds to getItems reversed.
          first = in.readInt();

          second = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        Enumeration result = server.getItems(first, second);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 34: {
        int index;
        try {
          ObjectInput in = call.getInputStream();

          // The index is read as a primitive int. The label String returned is written with
          // writeObject, so a null label arrives as null.
          index = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        String result = server.getLabel(index);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 35: {
        Object item;
        int start;
        try {
          ObjectInput in = call.getInputStream();

          // The argument layout is identical to case 31, an Object followed by an int, but the
          // call goes to getLastIndex instead of getIndex.
          item = in.readObject();

          start = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        int result = server.getLastIndex(item, start);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 36: {
        call.releaseInputStream();

        // No arguments are read. The int from getLevelCount is written with writeInt; it pairs
        // with setLevelCount in case 58.
        int result = server.getLevelCount();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 37: {
        call.releaseInputStream();

        // No arguments are read. The library String is returned as an object, so null is passed
        // through as null.
        String result = server.getLibrary();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 38: {
        int index;
        try {
          ObjectInput in = call.getInputStream();

          // The int index selects one child. The SimpleNodeInterface returned is written as an
          // object, so it must be marshallable.
          index = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        SimpleNodeInterface result = server.getNodeChild(index);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 39: {
        call.releaseInputStream();

        // No arguments are read. The child count is returned with writeInt.
        int result = server.getNodeChildCount();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeInt(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 40: {
        int first;
        int second;
        try {
          ObjectInput in = call.getInputStream();

          // The two ints are read in the order first, second. The SimpleNodeInterface array
          // returned is written as one object, so the caller receives the whole array or null in a
          // single read.
          first = in.readInt();

          second = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        SimpleNodeInterface[] result = server.getNodeChildren(first, second);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 41: {
        call.releaseInputStream();

        // No arguments are read. The String result goes back through writeObject.
        String result = server.getNodeExpandedText();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 42: {
        call.releaseInputStream();

        // Same no-argument, String-returning shape as case 41, calling getNodeText.
        String result = server.getNodeText();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 43: {
        call.releaseInputStream();

        // Same no-argument, String-returning shape as case 41, calling getNodeType.
        String result = server.getNodeType();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 44: {
        call.releaseInputStream();

        // No arguments are read. The NodeInterface root is written as an object and must be
        // marshallable.
        NodeInterface result = server.getRoot();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 45: {
        int first;
        int second;
        try {
          ObjectInput in = call.getInputStream();

          // Both ints are read in order, first then second. They are passed unchanged to
          // getSASFile, and its String result is written as an object.
          first = in.readInt();

          second = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        String result = server.getSASFile(first, second);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 46: {
        call.releaseInputStream();

        // Same no-argument, icon-returning shape as case 28, calling getSelectedIcon.
        IconInterface result = server.getSelectedIcon();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 47: {
        int index;
        try {
          ObjectInput in = call.getInputStream();

          // The int index is read as a primitive. The String returned by getType is sent with
          // writeObject.
          index = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        String result = server.getType(index);

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 48: {
        call.releaseInputStream();

        // No arguments are read. The current filter String is returned as an object.
        String result = server.getTypeFilter();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeObject(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 49: {
        call.releaseInputStream();

        // No arguments are read. The boolean flag is written with writeBoolean.
        boolean result = server.isLabelDisplayed();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 50: {
        call.releaseInputStream();

        // Same no-argument, boolean-returning shape as case 49, calling isLeafNode.
        boolean result = server.isLeafNode();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 51: {
        call.releaseInputStream();

        // Same no-argument, boolean-returning shape as case 49, calling isSASFileDisplayed.
        boolean result = server.isSASFileDisplayed();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 52: {
        call.releaseInputStream();

        // Same no-argument, boolean-returning shape as case 49, calling isTypeDisplayed.
        boolean result = server.isTypeDisplayed();

        try {
          ObjectOutput out = call.getResultStream(true);

          out.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      }

      case 53: {
        ContentsChangedListener listener;
        try {
          ObjectInput in = call.getInputStream();

          // The argument is read and cast exactly as in case 18, then passed to
          // removeContentsChangedListener instead.
          listener = (ContentsChangedListener)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.removeContentsChangedListener(listener);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 54: {
        boolean displayed;
        try {
          ObjectInput in = call.getInputStream();

          // One primitive boolean is read, then setCatalogEntriesDisplayed is called. Only
          // IOException can occur while reading it.
          displayed = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setCatalogEntriesDisplayed(displayed);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 55: {
        boolean displayed;
        try {
          ObjectInput in = call.getInputStream();

          // Same single-boolean setter shape as case 54, calling setDataSetColumnsDisplayed.
          displayed = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setDataSetColumnsDisplayed(displayed);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 56: {
        boolean displayed;
        try {
          ObjectInput in = call.getInputStream();

          // Same single-boolean setter shape as case 54, calling setLabelDisplayed, the setter for
          // the flag read in case 49.
          displayed = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setLabelDisplayed(displayed);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 57: {
        boolean leaf;
        try {
          ObjectInput in = call.getInputStream();

          // Same single-boolean setter shape as case 54, calling setLeafNode, the setter for the
          // flag read in case 50.
          leaf = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setLeafNode(leaf);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 58: {
        int levelCount;
        try {
          ObjectInput in = call.getInputStream();

          // One primitive int is read and passed to setLevelCount. The value is passed through
          // without any range check here.
          levelCount = in.readInt();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setLevelCount(levelCount);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 59: {
        String library;
        try {
          ObjectInput in = call.getInputStream();

          // The library String goes to setLibrary, which returns nothing, unlike _setLibrary in
          // case 16.
          library = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setLibrary(library);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 60: {
        String library;
        try {
          ObjectInput in = call.getInputStream();

          // Same String-argument, void-return shape as case 59, but calls setPendingLibrary.
          library = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setPendingLibrary(library);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 61: {
        String rootText;
        try {
          ObjectInput in = call.getInputStream();

          // The root text is cast to String and passed to setRootText, null included.
          rootText = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setRootText(rootText);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 62: {
        boolean displayed;
        try {
          ObjectInput in = call.getInputStream();

          // Same single-boolean setter shape as case 54, calling setSASFileDisplayed.
          displayed = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setSASFileDisplayed(displayed);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 63: {
        boolean displayed;
        try {
          ObjectInput in = call.getInputStream();

          // Same single-boolean setter shape as case 54, calling setTypeDisplayed.
          displayed = in.readBoolean();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setTypeDisplayed(displayed);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }

      case 64: {
        String typeFilter;
        try {
          ObjectInput in = call.getInputStream();

          // The filter String goes to setTypeFilter. This is the last operation, matching the
          // final entry in operations.
          typeFilter = (String)in.readObject();
        }
        catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 

        server.setTypeFilter(typeFilter);

        try {
          call.getResultStream(true);
        } catch (IOException e1) {
          throw new MarshalException("error marshalling return", e1);
        } 
        return;
      }
    } 

    // Reached only when a non-negative methodNum matched the interface hash but names no case,
    // such as 65. Nothing has been read from the call at this point.
    throw new UnmarshalException("invalid method number");
  }

  /**
   * Returns the operation signatures in method-number order, for the remote runtime to inspect.
   */
  public Operation[] getOperations() {
    try {
      // Cloning the array gives each caller its own array, so changing its slots cannot affect the
      // shared static table. The clone is shallow, so the Operation objects themselves are shared.
      return operations.clone();
    } catch (Throwable e) {
      // Any throwable is passed to rethrow, which throws it unchanged. The throw keyword on this
      // line lets the compiler treat the path as ending even though rethrow never returns
      // normally.
      throw rethrow(e);
    } 
  }

  /**
   * Throws any Throwable without declaring it, checked exceptions included. Because T is erased,
   * the cast does nothing at run time and the original object is thrown as is. The
   * RuntimeException return type exists only so callers can write throw rethrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
