/*
 * Receives remote calls for an _rprxRemoteSASFileListServer object and runs them on that object.
 * The RMI runtime passes each incoming call to dispatch, which turns either a per-method hash or
 * an operation number into a case index. The matching case reads the arguments from the call's
 * input stream, invokes the method on the target, and writes any return value to the call's result
 * stream. The position of each entry in the operations table is the case number that handles that
 * method, so the table, the hash chain and the switch must stay in step. The only shared data are
 * two static constants: the operations table and the interface hash. Each case keeps the same
 * order: read arguments, release input, invoke, open the result stream, write the result.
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
 * Implements the java.rmi.server.Skeleton contract and holds no instance fields. One instance can
 * therefore serve calls for any _rprxRemoteSASFileListServer passed to dispatch, and final keeps
 * the opnum mapping from being changed by a subclass.
 */
public final class _rprxRemoteSASFileListServer_Skel
    implements Skeleton
{
 
    /**
     * Signatures reported by getOperations. The index of each entry is the opnum whose case
     * handles that method: for example, getItems() sits at 32 and getItems(int, int) at 33, and
     * only that position tells the two overloads apart. Entries run in method-name order, so
     * putting a new method in the middle would shift every later index, and the hash chain and
     * switch would both have to shift with it.
     */
    private static final Operation operations[] = {
        new Operation("void _RemoteConstructor()"),
        new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"),
        new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"),
        new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("int _setLibrary(java.lang.String)"), new Operation("void _setTypeFilter(java.lang.String)"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("boolean contains(java.lang.Object)"), new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countNodeChildren(int)"), new Operation("void disableEvents()"),
        new Operation("void enableEvents()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.Object get(int)"), new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
        new Operation("int getIndex(java.lang.Object, int)"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), new Operation("java.lang.String getLabel(int)"), new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("int getLevelCount()"),
        new Operation("java.lang.String getLibrary()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"),
        new Operation("java.lang.String getNodeType()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getSASFile(int, int)"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("java.lang.String getType(int)"), new Operation("java.lang.String getTypeFilter()"),
        new Operation("boolean isLabelDisplayed()"), new Operation("boolean isLeafNode()"), new Operation("boolean isSASFileDisplayed()"), new Operation("boolean isTypeDisplayed()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setCatalogEntriesDisplayed(boolean)"),
        new Operation("void setDataSetColumnsDisplayed(boolean)"), new Operation("void setLabelDisplayed(boolean)"), new Operation("void setLeafNode(boolean)"), new Operation("void setLevelCount(int)"), new Operation("void setLibrary(java.lang.String)"), new Operation("void setPendingLibrary(java.lang.String)"),
        new Operation("void setRootText(java.lang.String)"), new Operation("void setSASFileDisplayed(boolean)"), new Operation("void setTypeDisplayed(boolean)"), new Operation("void setTypeFilter(java.lang.String)")
    };
    /**
     * Hash of the remote interface as a whole. A caller that sends a non-negative opnum must send
     * exactly this value, and dispatch compares the hash against the same literal before it trusts
     * the opnum.
     */
    private static final long interfaceHash = 4187753437850242414L;

    /**
     * Runs one remote call: remote is the target object, call carries the argument and result
     * streams, and opnum with hash select the method. Exceptions thrown by the target method are
     * not caught here and leave dispatch as they are. Failures on the streams are wrapped as
     * UnmarshalException when reading arguments or MarshalException when writing the result.
     * Example: opnum 22 with the interface hash goes straight to case 22, calls count() and writes
     * its int.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative operation number means the method is identified by its hash
        if(opnum < 0)
        {
            // Each hash in this chain stands for one method signature and sets opnum to that
            // method's index in operations. The chain holds exactly one hash per table entry, 65
            // in all, covering indices 0 to 64.
            if(hash == -5199875678920894227L)
            {
                opnum = 0;
            } else
            if(hash == 308331550055844892L)
            {
                opnum = 1;
            } else
            if(hash == 4854996383705586553L)
            {
                opnum = 2;
            } else
            if(hash == 6796247591107237314L)
            {
                opnum = 3;
            } else
            if(hash == -5354695543104115385L)
            {
                opnum = 4;
            } else
            if(hash == -3853446403215567856L)
            {
                opnum = 5;
            } else
            if(hash == -9054168509597342716L)
            {
                opnum = 6;
            } else
            if(hash == 8367588088563240438L)
            {
                opnum = 7;
            } else
            if(hash == 8008797711729975902L)
            {
                opnum = 8;
            } else
            if(hash == 3629213287270341288L)
            {
                opnum = 9;
            } else
            if(hash == -4924839771417554384L)
            {
                opnum = 10;
            } else
            if(hash == -3271335873741549466L)
            {
                opnum = 11;
            } else
            if(hash == -2221806179622712256L)
            {
                opnum = 12;
            } else
            if(hash == 1166251428931938567L)
            {
                opnum = 13;
            } else
            if(hash == 3742948948363360250L)
            {
                opnum = 14;
            } else
            if(hash == -5976453470355764503L)
            {
                opnum = 15;
            } else
            if(hash == -6531095145484047323L)
            {
                opnum = 16;
            } else
            if(hash == -3058340996277482672L)
            {
                opnum = 17;
            } else
            if(hash == 1405506916117568845L)
            {
                opnum = 18;
            } else
            if(hash == 627764570860857593L)
            {
                opnum = 19;
            } else
            if(hash == 4308022705390780050L)
            {
                opnum = 20;
            } else
            if(hash == -5469401638912807638L)
            {
                opnum = 21;
            } else
            if(hash == -6275967665373233420L)
            {
                opnum = 22;
            } else
            if(hash == -5030909052799202501L)
            {
                opnum = 23;
            } else
            if(hash == -6988051306891958124L)
            {
                opnum = 24;
            } else
            if(hash == -2441295295385574497L)
            {
                opnum = 25;
            } else
            if(hash == -7605221244927438255L)
            {
                opnum = 26;
            } else
            if(hash == 7395768615675187389L)
            {
                opnum = 27;
            } else
            if(hash == 1002899047470225260L)
            {
                opnum = 28;
            } else
            if(hash == 1508435251379721221L)
            {
                opnum = 29;
            } else
            if(hash == -6400664354210281890L)
            {
                opnum = 30;
            } else
            if(hash == -2355081608050544448L)
            {
                opnum = 31;
            } else
            if(hash == -8533156494642012082L)
            {
                opnum = 32;
            } else
            if(hash == -4076079888744798178L)
            {
                opnum = 33;
            } else
            if(hash == 3859735945281712463L)
            {
                opnum = 34;
            } else
            if(hash == -1497393007779224384L)
            {
                opnum = 35;
            } else
            if(hash == 7779487118609732600L)
            {
                opnum = 36;
            } else
            if(hash == -9190423704417598257L)
            {
                opnum = 37;
            } else
            if(hash == -5351896257152867424L)
            {
                opnum = 38;
            } else
            if(hash == 4512924570293101945L)
            {
                opnum = 39;
            } else
            if(hash == 3500764253329840444L)
            {
                opnum = 40;
            } else
            if(hash == 270196006499170310L)
            {
                opnum = 41;
            } else
            if(hash == -2052906668626473850L)
            {
                opnum = 42;
            } else
            if(hash == -1455545588696735537L)
            {
                opnum = 43;
            } else
            if(hash == -3937033780580070526L)
            {
                opnum = 44;
            } else
            if(hash == -3025414093638215856L)
            {
                opnum = 45;
            } else
            if(hash == -8788040498768579244L)
            {
                opnum = 46;
            } else
            if(hash == -4872899208540110077L)
            {
                opnum = 47;
            } else
            if(hash == 4024847514570478777L)
            {
                opnum = 48;
            } else
            if(hash == 4404701379163434180L)
            {
                opnum = 49;
            } else
            if(hash == 6115136811499744441L)
            {
                opnum = 50;
            } else
            if(hash == 92544832750448103L)
            {
                opnum = 51;
            } else
            if(hash == -3092686614265825257L)
            {
                opnum = 52;
            } else
            if(hash == 759522942018716571L)
            {
                opnum = 53;
            } else
            if(hash == -2460069504960607785L)
            {
                opnum = 54;
            } else
            if(hash == -5898022206513673685L)
            {
                opnum = 55;
            } else
            if(hash == 3945415086148096336L)
            {
                opnum = 56;
            } else
            if(hash == -8372312960331853344L)
            {
                opnum = 57;
            } else
            if(hash == 6869621614431806557L)
            {
                opnum = 58;
            } else
            if(hash == 4183223900707204476L)
            {
                opnum = 59;
            } else
            if(hash == 6273188154820736727L)
            {
                opnum = 60;
            } else
            if(hash == -1536181540945016819L)
            {
                opnum = 61;
            } else
            if(hash == -336498659003341847L)
            {
                opnum = 62;
            } else
            if(hash == 4924352275878928448L)
            {
                opnum = 63;
            } else
            if(hash == 6931530242900832486L)
            {
                // Last entry of the chain. After it, a negative opnum has either become an index
                // from 0 to 64 or fallen through to the rejection below.
                opnum = 64;
            } else
            {
                // A negative opnum whose hash matches none of the 65 entries is rejected here. The
                // target is never cast or called, so nothing on the server runs for it.
                throw new UnmarshalException("invalid method hash");
            }
        } else
        if(hash != 4187753437850242414L)
        {
            // Reached only for a non-negative opnum, which is trusted as an index only when the
            // whole interface hash matches. Example: opnum 5 sent with any other hash fails here
            // even though 5 is a valid index.
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // Cast only after the method has been resolved. A target of another type fails here with
        // ClassCastException, which dispatch does not wrap.
        _rprxRemoteSASFileListServer server = (_rprxRemoteSASFileListServer)remote;
        // From here opnum is either a value vouched for by the interface hash or an index set by
        // the hash chain. Only the first kind can exceed 64 and reach the default case.
        switch(opnum)
        {
        case 0:
            // There are no arguments to read, so the input stream is released at once, before the
            // target method runs.
            call.releaseInputStream();
            server._RemoteConstructor();
            try
            {
                // getResultStream(true) marks a normal return. A void method still needs this call
                // so the caller receives a normal-return reply, even though no value follows it.
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                // An I/O failure while starting the reply becomes MarshalException with the
                // original exception as its cause. By this point the target method has already
                // finished running.
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 1:
            // Declared before the try so it stays in scope for the invocation that follows the
            // finally block.
            Object childKey;
            try
            {
                ObjectInput in = call.getInputStream();
                // readObject deserializes whatever object the caller sent, of any class, and
                // passes it on as a plain Object with no cast. A null sent by the caller arrives
                // as null.
                childKey = in.readObject();
            }
            catch(IOException e)
            {
                // An I/O error while reading arguments becomes UnmarshalException, and the catch
                // just below does the same for an unknown class. The caller therefore sees a
                // single failure type for bad arguments.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Released in finally so the input stream is freed whether reading succeeded or
                // threw. This happens before the target method is invoked.
                call.releaseInputStream();
            }
            // Runs only when the key was read in full. If reading failed, the exception thrown
            // above has already left dispatch.
            Object child = server._RemoteObject_getChild(childKey);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // writeObject serializes the result. If the result holds an object that cannot be
                // serialized, the IOException raised here becomes MarshalException, even though
                // _RemoteObject_getChild has already run.
                out.writeObject(child);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 2:
            call.releaseInputStream();
            // The result is a primitive boolean. It goes out through writeBoolean below, so the
            // caller must read it with readBoolean rather than as an object.
            boolean debug = server._RemoteObject_getDebug();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(debug);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 3:
            call.releaseInputStream();
            // Takes no arguments and returns void, so the caller gets only the normal-return reply
            // opened just after.
            server._RemoteObject_getInstance();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4:
            String mainArgs[];
            try
            {
                ObjectInput in = call.getInputStream();
                // The array arrives as one serialized object and is then cast to String[]. An
                // array of another component type fails the cast with ClassCastException, which is
                // not wrapped in UnmarshalException.
                mainArgs = (String[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Runs with the deserialized array. Because of the cast above, every element is a
            // String or null.
            server._RemoteObject_main(mainArgs);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 5:
            call.releaseInputStream();
            // Another argument-free void call. As in case 3, the input stream is released first
            // and the reply carries no value.
            server._RemoteObject_newInstance();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 6:
            call.releaseInputStream();
            // Takes no arguments and returns no value. A normal reply only shows that
            // _RemoteObject_ping returned without throwing.
            server._RemoteObject_ping();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 7:
            call.releaseInputStream();
            // An exception from _RemoteObject_remove leaves dispatch before getResultStream(true)
            // is called, so no normal-return reply is started for that call.
            server._RemoteObject_remove();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 8:
            String catalog;
            try
            {
                ObjectInput in = call.getInputStream();
                // The cast to String accepts null, since a null reference casts without error. Any
                // other class fails with ClassCastException.
                catalog = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Receives the catalog string exactly as deserialized. This code does no trimming,
            // checking or defaulting.
            server._RemoteObject_setCatalog(catalog);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 9:
            boolean newDebug;
            try
            {
                ObjectInput in = call.getInputStream();
                // A primitive argument is read with readBoolean, which cannot raise
                // ClassNotFoundException. That is why only IOException is caught here.
                newDebug = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server._RemoteObject_setDebug(newDebug);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 10:
            boolean reuseSingleDelegate;
            try
            {
                ObjectInput in = call.getInputStream();
                // Same shape as case 9: one boolean read straight from the stream, with no object
                // deserialization involved.
                reuseSingleDelegate = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 11:
            Properties properties;
            try
            {
                ObjectInput in = call.getInputStream();
                // The Properties argument is rebuilt from the stream by deserialization. The
                // target therefore receives a server-side object, not the caller's own instance,
                // and changes made to it stay on the server.
                properties = (Properties)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Passes the deserialized Properties, which may be null if the caller sent null.
            server._RemoteObject_setRocforbProperties(properties);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 12:
            int sclHandle;
            try
            {
                ObjectInput in = call.getInputStream();
                // readInt consumes four bytes, so the caller must have written this argument with
                // writeInt at the same position in the stream.
                sclHandle = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server._RemoteObject_setSCLHandle(sclHandle);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 13:
            String setupText;
            int setupValue;
            try
            {
                // Arguments are read in declared order, the String before the int. If the caller
                // wrote them in another order, the int would be read from the wrong bytes or
                // reading would fail.
                ObjectInput in = call.getInputStream();
                setupText = (String)in.readObject();
                setupValue = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Invoked only after both arguments have been read and the input stream has been
            // released.
            server._RemoteObject_setupServer(setupText, setupValue);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 14:
            call.releaseInputStream();
            // An int result is returned, matching int _RemoteObject_stop() in the operations
            // table. It is written below with writeInt, not as a boxed object.
            int stopResult = server._RemoteObject_stop();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(stopResult);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 15:
            call.releaseInputStream();
            // Called with no arguments. The HListInterface it returns is sent back as a single
            // object through writeObject.
            HListInterface members = server._getMembers();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // If the returned object or anything it refers to cannot be serialized, the call
                // ends in MarshalException after _getMembers has already run.
                out.writeObject(members);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 16:
            String libraryToSet;
            try
            {
                ObjectInput in = call.getInputStream();
                // One String argument, read and cast the same way as in case 59. The two cases
                // differ only in which target method they call and in what they send back.
                libraryToSet = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Unlike setLibrary in case 59, this variant returns an int, which goes back to the
            // caller through writeInt.
            int setLibraryResult = server._setLibrary(libraryToSet);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(setLibraryResult);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 17:
            String internalTypeFilter;
            try
            {
                ObjectInput in = call.getInputStream();
                // Cases 17 and 64 both take a single String filter but call different target
                // methods, _setTypeFilter and setTypeFilter. Only the hash or the opnum decides
                // which one runs.
                internalTypeFilter = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server._setTypeFilter(internalTypeFilter);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 18:
            ContentsChangedListener addedListener;
            try
            {
                ObjectInput in = call.getInputStream();
                // Each call deserializes its own listener object, so case 53 receives a separate
                // object from the one this case hands to the target. Whether a later removal
                // matches depends on how the target compares listeners.
                addedListener = (ContentsChangedListener)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The listener reference is passed as read. A null sent by the caller reaches
            // addContentsChangedListener as null.
            server.addContentsChangedListener(addedListener);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 19:
            ApplyInterface applyFunction;
            try
            {
                ObjectInput in = call.getInputStream();
                // The argument is cast to ApplyInterface after deserialization. An object of
                // another class fails with ClassCastException, not UnmarshalException.
                applyFunction = (ApplyInterface)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // apply returns void, so after it completes only the normal-return reply is sent.
            server.apply(applyFunction);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 20:
            Object containsItem;
            try
            {
                ObjectInput in = call.getInputStream();
                containsItem = in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // contains receives a deserialized copy of the item. The answer depends on how the
            // target compares that server-side object, not on the caller's original instance.
            boolean contains = server.contains(containsItem);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(contains);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 21:
            ContentsChangedEvent changedEvent;
            try
            {
                ObjectInput in = call.getInputStream();
                // The event object is rebuilt from the stream and cast to ContentsChangedEvent
                // before contentsChanged sees it.
                changedEvent = (ContentsChangedEvent)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.contentsChanged(changedEvent);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 22:
            call.releaseInputStream();
            // count takes no arguments. Its int result is sent with writeInt, so the caller reads
            // four bytes.
            int count = server.count();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(count);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 23:
            int countNodeChildrenArg;
            try
            {
                ObjectInput in = call.getInputStream();
                // The int argument is passed to countNodeChildren unchecked. Any range rule
                // belongs to the target, and an exception from the target leaves dispatch before a
                // reply is opened.
                countNodeChildrenArg = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int countNodeChildren = server.countNodeChildren(countNodeChildrenArg);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(countNodeChildren);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 24:
            call.releaseInputStream();
            // disableEvents and enableEvents (case 25) arrive as separate calls with no arguments.
            // This dispatcher keeps nothing between calls, so any pairing of the two lives in the
            // target.
            server.disableEvents();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 25:
            call.releaseInputStream();
            // Mirrors case 24: no arguments are read and no value is returned.
            server.enableEvents();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 26:
            StaticOrderedCollectionInterface otherCollection;
            try
            {
                ObjectInput in = call.getInputStream();
                // The argument is cast to StaticOrderedCollectionInterface, so an argument of any
                // other class fails here rather than being compared.
                otherCollection = (StaticOrderedCollectionInterface)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Calls the equals overload that takes StaticOrderedCollectionInterface. Java picks it
            // from the declared type of otherCollection, not Object.equals(Object).
            boolean equals = server.equals(otherCollection);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(equals);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 27:
            int itemIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                // A single int index is read with readInt. There is no ClassNotFoundException to
                // catch for a primitive.
                itemIndex = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The index is passed through without a bounds check. Example: if the target's get
            // throws for index -1, that exception leaves dispatch and nothing is written to the
            // result stream here.
            Object item = server.get(itemIndex);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(item);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 28:
            call.releaseInputStream();
            // The icon getters in cases 28, 29, 30 and 46 share one shape: no arguments, and one
            // object result written with writeObject.
            IconInterface defaultIcon = server.getDefaultIcon();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(defaultIcon);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 29:
            call.releaseInputStream();
            // Same shape as case 28. A null icon is written as null and reaches the caller as
            // null.
            IconInterface expandedIcon = server.getExpandedIcon();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(expandedIcon);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 30:
            call.releaseInputStream();
            // The third of the argument-free icon getters. An icon that cannot be serialized ends
            // the call in MarshalException.
            IconInterface expandedSelectedIcon = server.getExpandedSelectedIcon();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(expandedSelectedIcon);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 31:
            Object indexItem;
            int indexStart;
            try
            {
                ObjectInput in = call.getInputStream();
                // The search item is read before the start position, in the same order as
                // getIndex(java.lang.Object, int) in the operations table.
                indexItem = in.readObject();
                indexStart = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned position goes back through writeInt. Any sentinel meaning "not found"
            // is whatever the target returns.
            int index = server.getIndex(indexItem, indexStart);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(index);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 32:
            call.releaseInputStream();
            // The Enumeration itself is serialized as the result. writeObject succeeds only if the
            // returned object can be serialized; otherwise MarshalException follows after getItems
            // has run.
            Enumeration items = server.getItems();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(items);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 33:
            int itemsFirst;
            int itemsSecond;
            try
            {
                // Declared as DataInput because both arguments are ints. ObjectInput extends
                // DataInput, so the same stream serves for reading them.
                DataInput in = call.getInputStream();
                itemsFirst = in.readInt();
                itemsSecond = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Only the opnum or hash separates this call from getItems() in case 32. The two int
            // arguments select this overload in Java.
            Enumeration itemRange = server.getItems(itemsFirst, itemsSecond);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(itemRange);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 34:
            int labelIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                // The int read here is handed to getLabel unchanged. Range handling is left
                // entirely to the target.
                labelIndex = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The String result may be null. writeObject sends a null reference, and the caller
            // reads it as null.
            String label = server.getLabel(labelIndex);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(label);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 35:
            Object lastIndexItem;
            int lastIndexStart;
            try
            {
                ObjectInput in = call.getInputStream();
                // The item is read first and the int second. Case 31 uses the same layout for
                // getIndex, so the two calls differ only by opnum or hash.
                lastIndexItem = in.readObject();
                lastIndexStart = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int lastIndex = server.getLastIndex(lastIndexItem, lastIndexStart);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(lastIndex);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 36:
            call.releaseInputStream();
            // getLevelCount takes no arguments. Its int result is written with writeInt, the same
            // encoding as case 58's argument.
            int levelCount = server.getLevelCount();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(levelCount);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 37:
            call.releaseInputStream();
            // Returns the library name with no arguments. A null is written as a null reference
            // rather than being replaced by an empty string.
            String library = server.getLibrary();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(library);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 38:
            int nodeChildIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                // A single int selects the child. getNodeChild receives it exactly as sent, with
                // no bounds check here.
                nodeChildIndex = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            SimpleNodeInterface nodeChild = server.getNodeChild(nodeChildIndex);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // The SimpleNodeInterface result is sent through writeObject, so it must be
                // serializable, or the reply fails with MarshalException.
                out.writeObject(nodeChild);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 39:
            call.releaseInputStream();
            // No arguments. The child count comes back as a raw int via writeInt.
            int nodeChildCount = server.getNodeChildCount();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(nodeChildCount);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 40:
            int nodeChildrenFirst;
            int nodeChildrenSecond;
            try
            {
                DataInput in = call.getInputStream();
                // Both ints are read in order, first then second, and passed to getNodeChildren in
                // that order. Swapping them on the caller's side would silently swap the
                // arguments.
                nodeChildrenFirst = in.readInt();
                nodeChildrenSecond = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            SimpleNodeInterface nodeChildren[] = server.getNodeChildren(nodeChildrenFirst, nodeChildrenSecond);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // The array result is written as one object, so its length and every element
                // travel in a single serialized graph. A null array is written as null.
                out.writeObject(nodeChildren);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 41:
            call.releaseInputStream();
            // The three node-text getters in cases 41, 42 and 43 take no arguments and each return
            // a String written with writeObject.
            String nodeExpandedText = server.getNodeExpandedText();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(nodeExpandedText);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 42:
            call.releaseInputStream();
            String nodeText = server.getNodeText();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(nodeText);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 43:
            call.releaseInputStream();
            String nodeType = server.getNodeType();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(nodeType);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 44:
            call.releaseInputStream();
            // The root node goes out as a serialized NodeInterface. Failure to serialize any part
            // of it ends the call in MarshalException.
            NodeInterface root = server.getRoot();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(root);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 45:
            int sasFileFirst;
            int sasFileSecond;
            try
            {
                // Two ints are read with plain DataInput, first then second, matching
                // getSASFile(int, int) in the table.
                DataInput in = call.getInputStream();
                sasFileFirst = in.readInt();
                sasFileSecond = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The String result may be null. It is written through writeObject, so the caller must
            // read an object, not a UTF string.
            String sasFile = server.getSASFile(sasFileFirst, sasFileSecond);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(sasFile);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 46:
            call.releaseInputStream();
            // Same shape as the other icon getters: the input is released first, then one object
            // is written.
            IconInterface selectedIcon = server.getSelectedIcon();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(selectedIcon);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 47:
            int typeIndex;
            try
            {
                ObjectInput in = call.getInputStream();
                // The index is read as an int and given to getType unchanged.
                typeIndex = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String type = server.getType(typeIndex);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(type);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 48:
            call.releaseInputStream();
            // Returns the current filter string with no arguments. Cases 17 and 64 are the two
            // calls that take a filter.
            String typeFilter = server.getTypeFilter();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(typeFilter);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 49:
            call.releaseInputStream();
            // The four is...Displayed and isLeafNode getters, cases 49 to 52, each send one
            // boolean with writeBoolean and take no arguments.
            boolean labelDisplayed = server.isLabelDisplayed();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(labelDisplayed);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 50:
            call.releaseInputStream();
            // Same shape as case 49: one boolean result and no input.
            boolean leafNode = server.isLeafNode();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(leafNode);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 51:
            call.releaseInputStream();
            // Same shape again. The boolean is written raw, so the caller must read it with
            // readBoolean.
            boolean sasFileDisplayed = server.isSASFileDisplayed();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(sasFileDisplayed);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 52:
            call.releaseInputStream();
            // Last of the boolean getters. Its setter counterpart is case 63.
            boolean typeDisplayed = server.isTypeDisplayed();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean(typeDisplayed);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 53:
            ContentsChangedListener removedListener;
            try
            {
                ObjectInput in = call.getInputStream();
                // The listener to remove is deserialized anew for this call. See case 18 for why
                // it is a separate object from the one that was added.
                removedListener = (ContentsChangedListener)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Invoked with the deserialized listener, which may be null if the caller sent null.
            server.removeContentsChangedListener(removedListener);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 54:
            boolean catalogEntriesDisplayed;
            try
            {
                ObjectInput in = call.getInputStream();
                // Each of the boolean setters, cases 54 to 57, 62 and 63, reads exactly one
                // boolean with readBoolean and sends back only a normal-return reply.
                catalogEntriesDisplayed = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The flag is passed straight through. No state is kept in this dispatcher.
            server.setCatalogEntriesDisplayed(catalogEntriesDisplayed);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 55:
            boolean dataSetColumnsDisplayed;
            try
            {
                ObjectInput in = call.getInputStream();
                // One boolean is read, so only IOException can arise and only it is caught.
                dataSetColumnsDisplayed = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Void result: once setDataSetColumnsDisplayed returns, getResultStream(true) sends
            // the normal reply.
            server.setDataSetColumnsDisplayed(dataSetColumnsDisplayed);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 56:
            boolean newLabelDisplayed;
            try
            {
                ObjectInput in = call.getInputStream();
                // Sets the value that case 49 reports back. The two are linked only through the
                // target.
                newLabelDisplayed = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setLabelDisplayed(newLabelDisplayed);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 57:
            boolean newLeafNode;
            try
            {
                ObjectInput in = call.getInputStream();
                // Counterpart of case 50, which reads the same flag back.
                newLeafNode = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setLeafNode(newLeafNode);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 58:
            int newLevelCount;
            try
            {
                ObjectInput in = call.getInputStream();
                // The only int setter in the switch. The value is read with readInt and passed to
                // setLevelCount without a range check.
                newLevelCount = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Sets the value that case 36 returns. Any limit on the level count is up to the
            // target.
            server.setLevelCount(newLevelCount);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 59:
            String newLibrary;
            try
            {
                ObjectInput in = call.getInputStream();
                // Read and cast exactly as in case 16. A null library name passes the cast and
                // reaches the target as null.
                newLibrary = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // This is the void setLibrary, distinct from _setLibrary in case 16, which reports an
            // int. The caller chooses between them by hash or opnum.
            server.setLibrary(newLibrary);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 60:
            String pendingLibrary;
            try
            {
                ObjectInput in = call.getInputStream();
                // One String argument is read with readObject and cast. A non-String value fails
                // with ClassCastException, which is not wrapped.
                pendingLibrary = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // A third library-related call, separate from cases 16 and 59. Each runs only its own
            // target method.
            server.setPendingLibrary(pendingLibrary);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 61:
            String rootText;
            try
            {
                ObjectInput in = call.getInputStream();
                // The root text arrives as one serialized String. Like the other String arguments,
                // it may be null.
                rootText = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The text is passed unchanged to setRootText, and a void reply follows.
            server.setRootText(rootText);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 62:
            boolean newSasFileDisplayed;
            try
            {
                ObjectInput in = call.getInputStream();
                // Counterpart of case 51, which reads this flag back.
                newSasFileDisplayed = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // No value is returned. The caller learns only that setSASFileDisplayed completed
            // without throwing.
            server.setSASFileDisplayed(newSasFileDisplayed);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 63:
            boolean newTypeDisplayed;
            try
            {
                ObjectInput in = call.getInputStream();
                // Counterpart of case 52. One boolean is read and the input stream is released in
                // finally.
                newTypeDisplayed = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setTypeDisplayed(newTypeDisplayed);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 64:
            String newTypeFilter;
            try
            {
                ObjectInput in = call.getInputStream();
                // Last method in the table, at index 64, which is the highest index the hash chain
                // can produce.
                newTypeFilter = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Calls setTypeFilter, not _setTypeFilter from case 17, although both take the same
            // single String.
            server.setTypeFilter(newTypeFilter);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        default:
            // Reached only for a non-negative opnum above 64 that came with the correct interface
            // hash. The hash chain produces only 0 to 64, so it never leads here.
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy of the operations array, so callers cannot reorder or replace entries in the
     * shared static table. The array clone is shallow: the Operation objects inside are the same
     * instances.
     */
    public Operation[] getOperations()
    {
        return operations.clone();
    }


}
