/*
 * Turns incoming remote calls for a _rprxRemoteSystemNodeServer object into ordinary Java calls on
 * that object. dispatch first works out which of the 56 operations is wanted. It uses either the
 * caller's positional number, checked against one interface hash, or, when that number is
 * negative, a per-method hash looked up in a fixed chain of comparisons. It then reads that
 * operation's arguments from the call's input stream, releases the input, invokes the matching
 * server method and writes any return value to the result stream. The operations table, the hash
 * chain and the switch cases share one numbering and must be kept in step; getOperations hands out
 * a copy of the table.
 */
package com.ralnoro.sasserver.treenodes;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the Skeleton contract, so every call for the server object passes through dispatch.
 * The class is final and keeps no per-call state: its only fields are static constants, so one
 * instance can serve calls one after another without any reset between them.
 */
public final class _rprxRemoteSystemNodeServer_Skel
    implements Skeleton
{
    /**
     * Describes each remote operation by its signature. An entry's position in this array is the
     * operation number used by both lookup paths in dispatch and by the switch cases, so entry 0
     * pairs with case 0 and entry 55 with case 55. Inserting or removing an entry shifts every
     * later number, and the hash chain and the case labels would then need the same renumbering.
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
        new Operation("int _countNodeChildren(int)"),
        new Operation("int _getDefaultIcon()"),
        new Operation("int _getExpandedIcon()"),
        new Operation("int _getExpandedSelectedIcon()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
        new Operation("int _getNodeChildCount()"),
        new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
        new Operation("java.lang.String _getNodeExpandedText()"),
        new Operation("java.lang.String _getNodeText()"),
        new Operation("java.lang.String _getNodeType()"),
        new Operation("int _getSelectedIcon()"),
        new Operation("java.lang.String _getTypeFilter()"),
        new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
        new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)"),
        new Operation("boolean _isLeafNode()"),
        new Operation("void _removeNodeChild(int)"),
        new Operation("void _setDefaultIcon(int)"),
        new Operation("void _setExpandedIcon(int)"),
        new Operation("void _setExpandedSelectedIcon(int)"),
        new Operation("void _setNodeExpandedText(java.lang.String)"),
        new Operation("void _setNodeText(java.lang.String)"),
        new Operation("void _setNodeType(java.lang.String)"),
        new Operation("void _setSelectedIcon(int)"),
        new Operation("void _setTypeFilter(java.lang.String)"),
        new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("int countNodeChildren(int)"),
        new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
        new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
        new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
        new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
        new Operation("int getNodeChildCount()"),
        new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
        new Operation("java.lang.String getNodeExpandedText()"),
        new Operation("java.lang.String getNodeText()"),
        new Operation("java.lang.String getNodeType()"),
        new Operation("com.ralnoro.models.NodeInterface getRoot()"),
        new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
        new Operation("java.lang.String getTypeFilter()"),
        new Operation("boolean isLeafNode()"),
        new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
        new Operation("void setTypeFilter(java.lang.String)")
    };
    
    /**
     * Value that a positional call must send along with a non-negative opnum. dispatch rejects
     * such a call with SkeletonMismatchException when the sent hash differs, so a bare operation
     * number is acted on only when both sides agree on this value.
     */
    private static final long interfaceHash = 5742292881136218678L;
    
    // Methods___________________________________________________________________
    
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // Starts from the caller's opnum. The positional path uses it as is, and the hash path
        // overwrites it. Either way it ends up as the index that selects a case in the switch
        // below.
        int method = opnum;
        
        // A negative opnum means the caller named the operation by a per-method hash instead of by
        // position. On this path the interface hash is never compared; the per-method hash alone
        // decides the operation.
        if (opnum < 0) {
            // Each constant maps to exactly one index, in the same order as the operations table.
            // For example, any negative opnum with the first hash resolves to 0, the no-argument
            // _RemoteConstructor case. A new operation needs its own branch here as well as a
            // table entry and a case, all with the same number.
            if (hash == -5199875678920894227L) {
                method = 0;
            } else if (hash == 308331550055844892L) {
                method = 1;
            } else if (hash == 4854996383705586553L) {
                method = 2;
            } else if (hash == 6796247591107237314L) {
                method = 3;
            } else if (hash == -5354695543104115385L) {
                method = 4;
            } else if (hash == -3853446403215567856L) {
                method = 5;
            } else if (hash == -9054168509597342716L) {
                method = 6;
            } else if (hash == 8367588088563240438L) {
                method = 7;
            } else if (hash == 8008797711729975902L) {
                method = 8;
            } else if (hash == 3629213287270341288L) {
                method = 9;
            } else if (hash == -4924839771417554384L) {
                method = 10;
            } else if (hash == -3271335873741549466L) {
                method = 11;
            } else if (hash == -2221806179622712256L) {
                method = 12;
            } else if (hash == 1166251428931938567L) {
                method = 13;
            } else if (hash == 3742948948363360250L) {
                // Index 14 is _RemoteObject_stop, the only no-argument operation among the first
                // fifteen that sends back an int rather than a boolean or nothing.
                method = 14;
            } else if (hash == -252743751649149849L) {
                // Indices 15 and 40 both count children, one name with a leading underscore and
                // one without. They are separate operations with separate hashes, and each reaches
                // a different server method.
                method = 15;
            } else if (hash == -9221938824839622831L) {
                method = 16;
            } else if (hash == -8403445010134265980L) {
                method = 17;
            } else if (hash == -3962561945143210395L) {
                method = 18;
            } else if (hash == -5976453470355764503L) {
                method = 19;
            } else if (hash == 160055437652782713L) {
                method = 20;
            } else if (hash == -5069504391600690674L) {
                method = 21;
            } else if (hash == 7031926189714964818L) {
                method = 22;
            } else if (hash == 7924561038592172723L) {
                method = 23;
            } else if (hash == 1347439241257967500L) {
                method = 24;
            } else if (hash == -5714539505431128983L) {
                method = 25;
            } else if (hash == -5453167745898768569L) {
                method = 26;
            } else if (hash == -7528379554933203386L) {
                // The two _initialize overloads share a name. Only their distinct hashes here, or
                // their positions 27 and 28 on the positional path, tell them apart; the name
                // alone would be ambiguous.
                method = 27;
            } else if (hash == -7148077325627769102L) {
                method = 28;
            } else if (hash == 126505301196740501L) {
                method = 29;
            } else if (hash == -5664114455148829737L) {
                method = 30;
            } else if (hash == 5325396512163587660L) {
                method = 31;
            } else if (hash == -2265967454258077976L) {
                method = 32;
            } else if (hash == -3699443062009386850L) {
                method = 33;
            } else if (hash == 5735702638505070153L) {
                method = 34;
            } else if (hash == 4106586625965745019L) {
                method = 35;
            } else if (hash == 4709728090636723718L) {
                method = 36;
            } else if (hash == 3975275689310934803L) {
                method = 37;
            } else if (hash == -3058340996277482672L) {
                method = 38;
            } else if (hash == 1405506916117568845L) {
                // Indices 39 and 54 are the add and remove listener operations. Both carry one
                // listener object and return nothing, so their cases differ only in which server
                // method is called.
                method = 39;
            } else if (hash == -5030909052799202501L) {
                method = 40;
            } else if (hash == 1002899047470225260L) {
                method = 41;
            } else if (hash == 1508435251379721221L) {
                method = 42;
            } else if (hash == -6400664354210281890L) {
                method = 43;
            } else if (hash == -5351896257152867424L) {
                method = 44;
            } else if (hash == 4512924570293101945L) {
                method = 45;
            } else if (hash == 3500764253329840444L) {
                method = 46;
            } else if (hash == 270196006499170310L) {
                method = 47;
            } else if (hash == -2052906668626473850L) {
                method = 48;
            } else if (hash == -1455545588696735537L) {
                method = 49;
            } else if (hash == -3937033780580070526L) {
                method = 50;
            } else if (hash == -8788040498768579244L) {
                method = 51;
            } else if (hash == 4024847514570478777L) {
                method = 52;
            } else if (hash == 6115136811499744441L) {
                method = 53;
            } else if (hash == 759522942018716571L) {
                method = 54;
            } else if (hash == 6931530242900832486L) {
                // Index 55 is the highest number this chain can produce. It matches the last table
                // entry and the last case, so a valid hash can never resolve to an index without a
                // case.
                method = 55;
            } else {
                // An unknown hash is rejected before the server object is cast or any argument is
                // read. Nothing has been consumed from the call's input stream at this point.
                throw new UnmarshalException("invalid method hash");
            }
        } else if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch"); 
        }
        
        // The cast comes only after the operation is resolved. A bad method hash or an interface
        // mismatch is therefore reported before any ClassCastException that a target of the wrong
        // type would raise.
        _rprxRemoteSystemNodeServer server =
            (_rprxRemoteSystemNodeServer) obj;
        // Every case follows the same order: read the arguments, release the input stream, call
        // the server, then open the result stream and write any return value. An exception thrown
        // by the server method is not caught and leaves dispatch unchanged. Stream failures are
        // wrapped, as UnmarshalException while reading arguments and as MarshalException while
        // writing results.
        switch (method) {
            
            case 0: // _RemoteConstructor()
            {
                // With no arguments to read, the input stream is released straight away, so the
                // request side is finished before the server method starts running.
                theCall.releaseInputStream();
                // If the server method throws, control never reaches the result stream below, and
                // the exception propagates out of dispatch instead of an empty reply.
                server._RemoteConstructor();
                
                try {
                    // The result stream is fetched with true only to mark the reply as a normal
                    // return. A void operation writes nothing further to it, but it still needs
                    // the call so that a reply is started.
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 1: // _RemoteObject_getChild(java.lang.Object)
            {
                // Declared outside the try so that it stays in scope for the server call after the
                // finally block has released the input.
                java.lang.Object $param_Object_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // Read with readObject and passed on without a cast, because the declared
                    // parameter type is Object. Whatever object the stream yields, including null,
                    // reaches the server unchanged.
                    $param_Object_1 = in.readObject();
                } catch (java.io.IOException ex) {
                    // An I/O failure here, like a class that cannot be loaded on this side in the
                    // next catch, becomes an UnmarshalException. The caller therefore sees one
                    // exception type for any argument-reading failure, with the cause attached.
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    // The finally block releases the input whether reading succeeded or threw, so
                    // a failed unmarshal never leaves the stream held open before the exception
                    // leaves dispatch.
                    theCall.releaseInputStream();
                }
                
                // The server method runs only after the argument has been fully read and the input
                // released. If it throws, no result stream is opened and the exception propagates
                // out of dispatch.
                java.lang.Object $result = server._RemoteObject_getChild($param_Object_1);
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    // writeObject accepts a null result and writes it as a null reference. If the
                    // result cannot be serialised, the IOException that follows is wrapped as
                    // MarshalException below.
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 2: // _RemoteObject_getDebug()
            {
                // No arguments, so the input is released before the getter runs, as in every other
                // no-argument case.
                theCall.releaseInputStream();
                
                // The boolean is kept as a primitive; it is never boxed on its way to the stream.
                boolean $result = server._RemoteObject_getDebug();
                
                try {
                    // The result stream is used through its DataOutput view so that the boolean is
                    // written as a primitive value with writeBoolean, not as an object. The caller
                    // must read it back the same way.
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeBoolean($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 3: // _RemoteObject_getInstance()
            {
                // Same shape as case 0: nothing to read, a void server call, and a reply carrying
                // only the normal-return mark.
                theCall.releaseInputStream();
                server._RemoteObject_getInstance();
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 4: // _RemoteObject_main(java.lang.String[])
            {
                // The array parameter is read as one serialised object, unlike the primitive
                // parameters of other cases, which are read with the DataInput methods.
                java.lang.String[] $param_arrayOf_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The cast to String[] lies inside the try, but ClassCastException is not
                    // among the caught types. If the stream holds some other type, that exception
                    // escapes dispatch unwrapped, and the finally block still releases the input
                    // first.
                    $param_arrayOf_String_1 =
                        (java.lang.String[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // A null array sent by the caller reads back as null and the cast lets it through,
                // so _RemoteObject_main can receive null.
                server._RemoteObject_main($param_arrayOf_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 5: // _RemoteObject_newInstance()
            {
                // Input released immediately because _RemoteObject_newInstance takes no arguments.
                theCall.releaseInputStream();
                server._RemoteObject_newInstance();
                
                try {
                    // Only the normal-return mark is sent, since _RemoteObject_newInstance returns
                    // nothing.
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 6: // _RemoteObject_ping()
            {
                // A ping carries no arguments and no return value. A reply without an exception
                // shows only that the call reached the server method and returned from it.
                theCall.releaseInputStream();
                server._RemoteObject_ping();
                
                try {
                    // The reply holds the normal-return mark alone; nothing is written after it.
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 7: // _RemoteObject_remove()
            {
                theCall.releaseInputStream();
                // The server's remove runs before the reply is started, so an exception from it
                // propagates out of dispatch in place of the empty reply.
                server._RemoteObject_remove();
                
                try {
                    // Reached only when _RemoteObject_remove returned normally.
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 8: // _RemoteObject_setCatalog(java.lang.String)
            {
                // Declared before the try so the finally block can release the input before the
                // server call uses the value.
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // A null String sent by the caller reads back as null and passes the cast, so
                    // _RemoteObject_setCatalog can receive null. An object of another type throws
                    // ClassCastException, which is not wrapped.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Called only after the input has been released by the finally block above.
                server._RemoteObject_setCatalog($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 9: // _RemoteObject_setDebug(boolean)
            {
                boolean $param_boolean_1;
                
                try {
                    // A primitive argument is read through the DataInput view of the call's input,
                    // matching how the caller wrote it. ClassNotFoundException cannot arise from
                    // readBoolean, so only IOException is caught.
                    java.io.DataInput in = theCall.getInputStream();                    
                    // If the stream ends before a boolean is available, readBoolean throws an
                    // IOException, which is wrapped as UnmarshalException.
                    $param_boolean_1 = in.readBoolean();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The flag goes to the server as read; no default applies, since a missing value
                // already failed above.
                server._RemoteObject_setDebug($param_boolean_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
            {
                boolean $param_boolean_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // Same single-boolean read as case 9. Any extra data the caller sent after the
                    // boolean is left unread when the stream is released.
                    $param_boolean_1 = in.readBoolean();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The flag is applied only after the input is released, so the server method runs
                // without the request stream held.
                server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
            {
                java.util.Properties $param_Properties_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The Properties argument is deserialised here, so the server gets an instance
                    // built from the stream rather than the caller's own object.
                    $param_Properties_1 = (java.util.Properties) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // A null Properties passes the cast above and reaches the server as null.
                server._RemoteObject_setRocforbProperties($param_Properties_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 12: // _RemoteObject_setSCLHandle(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // The int is read as a raw four-byte value and passed on without any range
                    // check. Zero and negative values reach the server unchanged.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The only argument is the int just read; _RemoteObject_setSCLHandle returns
                // nothing, so the reply is empty.
                server._RemoteObject_setSCLHandle($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 13: // _RemoteObject_setupServer(java.lang.String, int)
            {
                // Two parameters of different kinds: an object and a primitive. They must be read
                // in the order the signature lists them.
                java.lang.String $param_String_1;
                int              $param_int_2;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The String object is read first and the int second, exactly as in the
                    // signature. Swapping these reads would take bytes meant for one as the other
                    // and fail or yield wrong values.
                    $param_String_1 = (java.lang.String) in.readObject();
                    // readInt works on the same ObjectInput, which also implements DataInput, so
                    // no second stream is needed for the primitive.
                    $param_int_2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Both values reach the server only after both have been read successfully. A
                // failure on either read stops the call before the server runs.
                server._RemoteObject_setupServer($param_String_1, $param_int_2);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 14: // _RemoteObject_stop()
            {
                theCall.releaseInputStream();
                
                // The int from _RemoteObject_stop is computed only after the input is released,
                // then sent back with writeInt as a bare primitive.
                int $result = server._RemoteObject_stop();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    // The caller must read exactly one int from the reply to stay in step with
                    // this write.
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 15: // _countNodeChildren(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // One int argument, read through the DataInput view. A stream shorter than
                    // four bytes fails here as an IOException.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The int read above goes straight to _countNodeChildren, and its int result is
                // written back. This operation is distinct from countNodeChildren at index 40,
                // though both follow the same int-in, int-out pattern.
                int $result = server._countNodeChildren($param_int_1);
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 16: // _getDefaultIcon()
            {
                theCall.releaseInputStream();
                
                // The icon getters at indices 16, 17, 18 and 25 return plain ints written with
                // writeInt. Their counterparts at 41, 42, 43 and 51 return IconInterface objects
                // written with writeObject.
                int $result = server._getDefaultIcon();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    // Four bytes of int, nothing else, make up the reply body.
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 17: // _getExpandedIcon()
            {
                theCall.releaseInputStream();
                
                // Int form of the expanded icon. The object form is served by case 42.
                int $result = server._getExpandedIcon();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 18: // _getExpandedSelectedIcon()
            {
                theCall.releaseInputStream();
                
                // Int form of the expanded selected icon. The object form is served by case 43.
                int $result = server._getExpandedSelectedIcon();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 19: // _getMembers()
            {
                theCall.releaseInputStream();
                
                // The HListInterface result goes out through writeObject, so the object must be
                // serialisable by the output stream. If it is not, the resulting IOException is
                // wrapped as MarshalException.
                com.ralnoro.collection.hlist.HListInterface $result =
                    server._getMembers();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    // The whole list is written as one object graph in a single call.
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 20: // _getNodeChildCount()
            {
                theCall.releaseInputStream();
                
                // Int child count, distinct from getNodeChildCount at index 45.
                int $result = server._getNodeChildCount();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 21: // _getNodeChildren(int, int)
            {
                // Both ints are declared first so that they stay in scope after the finally block.
                int $param_int_1;
                int $param_int_2;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // The two ints are read in signature order. A caller's _getNodeChildren(2, 5)
                    // arrives as 2 in the first variable and 5 in the second. If the stream ends
                    // after the first int, the second read throws and the server is not called.
                    $param_int_1 = in.readInt();                    
                    $param_int_2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The pair is passed on unchecked. Any limits on the two values are left to the
                // server method, and an exception from it escapes dispatch.
                com.ralnoro.collection.hlist.HListInterface $result =
                    server._getNodeChildren($param_int_1, $param_int_2);
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 22: // _getNodeExpandedText()
            {
                theCall.releaseInputStream();
                
                // String results are sent as objects, not with writeUTF, so a null text is allowed
                // and arrives as null.
                java.lang.String $result = server._getNodeExpandedText();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    // Any IOException while writing the string is reported as MarshalException,
                    // with the original as its cause.
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 23: // _getNodeText()
            {
                theCall.releaseInputStream();
                
                // Same object-result handling as case 22, for the node text.
                java.lang.String $result = server._getNodeText();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 24: // _getNodeType()
            {
                theCall.releaseInputStream();
                
                // Same object-result handling, for the node type string.
                java.lang.String $result = server._getNodeType();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 25: // _getSelectedIcon()
            {
                theCall.releaseInputStream();
                
                // Int form of the selected icon, paired with the object form at index 51.
                int $result = server._getSelectedIcon();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 26: // _getTypeFilter()
            {
                theCall.releaseInputStream();
                
                // The filter string is returned as an object, so null passes through.
                java.lang.String $result = server._getTypeFilter();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 27: // _initialize(com.ralnoro.collection.hlist.HListInterface)
            {
                com.ralnoro.collection.hlist.HListInterface       $param_HListInterface_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The list argument is deserialised and cast to HListInterface. A null passes
                    // the cast and reaches the server as null.
                    $param_HListInterface_1 = (com.ralnoro.collection.hlist.HListInterface) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Reaches the one-argument overload. Java picks the overload here from the single
                // argument's type, not from the hash.
                server._initialize($param_HListInterface_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 28: // _initialize(com.ralnoro.collection.hlist.HListInterface, int, int)
            {
                // Three parameters: one object followed by two ints, declared first so they
                // outlive the try.
                com.ralnoro.collection.hlist.HListInterface       $param_HListInterface_1;
                int                                           $param_int_2;
                int                                           $param_int_3;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The object is read before the two ints because that is the signature order.
                    // For a call _initialize(list, 0, 10) the stream holds the list, then 0, then
                    // 10, and they land in these three variables in turn.
                    $param_HListInterface_1 =
                        (com.ralnoro.collection.hlist.HListInterface) in.readObject();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Reaches the three-argument overload. Java selects it by the argument count and
                // types here, so the two _initialize cases never call each other's method.
                server._initialize($param_HListInterface_1, $param_int_2,
                              $param_int_3);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 29: // _isLeafNode()
            {
                theCall.releaseInputStream();
                
                // The leaf flag is computed only after the input is released, then written as a
                // primitive boolean.
                boolean $result = server._isLeafNode();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeBoolean($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 30: // _removeNodeChild(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // The child index read here is the only argument; it is not range-checked on
                    // this side.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The index goes to _removeNodeChild unchecked. How an out-of-range value is
                // handled is up to the server method, and any exception it throws escapes
                // dispatch.
                server._removeNodeChild($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 31: // _setDefaultIcon(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // A single int, read the same way as the other int setters.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The icon setters at indices 31, 32, 33 and 37 take the int form, mirroring the
                // int getters at 16, 17, 18 and 25.
                server._setDefaultIcon($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 32: // _setExpandedIcon(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The int read above is passed on as is; a value of zero or below is not treated
                // specially here.
                server._setExpandedIcon($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 33: // _setExpandedSelectedIcon(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Same int setter pattern as cases 31 and 32, for the expanded selected icon.
                server._setExpandedSelectedIcon($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 34: // _setNodeExpandedText(java.lang.String)
            {
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // String argument read as an object. Null is accepted, while another type
                    // throws ClassCastException, which is not wrapped.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Only the text setter runs; nothing is written to the reply beyond the
                // normal-return mark.
                server._setNodeExpandedText($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 35: // _setNodeText(java.lang.String)
            {
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // Same String read as case 34, for the plain node text.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The new text reaches the server after the input is released, with the same null
                // handling as the read above.
                server._setNodeText($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 36: // _setNodeType(java.lang.String)
            {
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // Same String read, for the node type.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The type string is applied as read, including null.
                server._setNodeType($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 37: // _setSelectedIcon(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // Int argument for the selected icon, read through DataInput.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The value is passed unchecked, like the other icon setters.
                server._setSelectedIcon($param_int_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 38: // _setTypeFilter(java.lang.String)
            {
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // Filter string read as an object; null passes the cast.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Distinct from setTypeFilter at index 55, even though both read one String and
                // return nothing. Each goes to its own server method.
                server._setTypeFilter($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 39: // addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
            {
                com.ralnoro.collection.ContentsChangedListener       $param_ContentsChangedListener_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The listener is whatever readObject yields for the caller's argument, cast
                    // to ContentsChangedListener and handed to the server as received.
                    $param_ContentsChangedListener_1 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Registration happens on the server object only after the input has been
                // released; the reply carries no value.
                server.addContentsChangedListener($param_ContentsChangedListener_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 40: // countNodeChildren(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Same int-in, int-out pattern as case 15, but it calls countNodeChildren, the
                // name without an underscore.
                int $result = server.countNodeChildren($param_int_1);
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 41: // getDefaultIcon()
            {
                theCall.releaseInputStream();
                
                // Object form of the default icon. The IconInterface is written with writeObject,
                // so it must be serialisable by the output stream.
                com.ralnoro.visuals.IconInterface $result =
                    server.getDefaultIcon();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    // A null icon is written as a null reference rather than failing.
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 42: // getExpandedIcon()
            {
                theCall.releaseInputStream();
                
                // Object form of the expanded icon, with the same writeObject rules as case 41.
                com.ralnoro.visuals.IconInterface $result =
                    server.getExpandedIcon();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 43: // getExpandedSelectedIcon()
            {
                theCall.releaseInputStream();
                
                // Object form of the expanded selected icon.
                com.ralnoro.visuals.IconInterface $result =
                    server.getExpandedSelectedIcon();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 44: // getNodeChild(int)
            {
                int $param_int_1;
                
                try {
                    java.io.DataInput in = theCall.getInputStream();                    
                    // The child index is read as a raw int and is not validated before the lookup.
                    $param_int_1 = in.readInt();                    
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // A single child is looked up by that index, and the SimpleNodeInterface result is
                // written as one object.
                com.ralnoro.models.SimpleNodeInterface $result =
                    server.getNodeChild($param_int_1);
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 45: // getNodeChildCount()
            {
                theCall.releaseInputStream();
                
                // Int child count, read from the server with no arguments.
                int $result = server.getNodeChildCount();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeInt($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 46: // getNodeChildren(int, int)
            {
                int $param_int_1;
                int $param_int_2;
                
                try {
                    // Two ints in signature order, as in case 21.
                    java.io.DataInput in = theCall.getInputStream();                    
                    $param_int_1 = in.readInt();                    
                    $param_int_2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Unlike case 21, which returns one list object, this returns an array. The whole
                // array, including any null elements, is written as a single object by
                // writeObject.
                com.ralnoro.models.SimpleNodeInterface[] $result =
                    server.getNodeChildren($param_int_1, $param_int_2);
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    // A null array is written as null; a zero-length array is written as an empty
                    // array.
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 47: // getNodeExpandedText()
            {
                theCall.releaseInputStream();
                
                // The expanded text string is returned as an object, so null passes through.
                java.lang.String $result = server.getNodeExpandedText();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 48: // getNodeText()
            {
                theCall.releaseInputStream();
                
                // Plain node text, sent the same way.
                java.lang.String $result = server.getNodeText();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 49: // getNodeType()
            {
                theCall.releaseInputStream();
                
                // Node type string, sent the same way.
                java.lang.String $result = server.getNodeType();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 50: // getRoot()
            {
                theCall.releaseInputStream();
                
                // getRoot's result is written like any other object; a null root goes back as
                // null.
                com.ralnoro.models.NodeInterface $result = server.getRoot();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 51: // getSelectedIcon()
            {
                theCall.releaseInputStream();
                
                // Object form of the selected icon, paired with the int form at index 25.
                com.ralnoro.visuals.IconInterface $result =
                    server.getSelectedIcon();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 52: // getTypeFilter()
            {
                theCall.releaseInputStream();
                
                // Filter string returned as an object; this is the getter counterpart of case 55.
                java.lang.String $result = server.getTypeFilter();
                
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    
                    out.writeObject($result);
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 53: // isLeafNode()
            {
                theCall.releaseInputStream();
                
                // Boolean results, here and in cases 2 and 29, use writeBoolean through the
                // DataOutput view of the result stream.
                boolean $result = server.isLeafNode();
                
                try {
                    java.io.DataOutput out =
                        theCall.getResultStream(true);                    
                    out.writeBoolean($result);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 54: // removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
            {
                com.ralnoro.collection.ContentsChangedListener       $param_ContentsChangedListener_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The listener to remove is read the same way as the one added in case 39.
                    // Whether it matches an earlier registration is decided by the server method.
                    $param_ContentsChangedListener_1 = (com.ralnoro.collection.ContentsChangedListener) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // Called with the listener as received, after the input is released.
                server.removeContentsChangedListener($param_ContentsChangedListener_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            case 55: // setTypeFilter(java.lang.String)
            {
                java.lang.String $param_String_1;
                
                try {
                    ObjectInput   in          = theCall.getInputStream();
                    
                    // The new filter string is read as an object; null passes the cast.
                    $param_String_1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                
                // The last operation in the numbering. Adding one after it means extending the
                // table, the hash chain and this switch together.
                server.setTypeFilter($param_String_1);
                
                try {
                    theCall.getResultStream(true);                    
                } catch (java.io.IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                
                break;
            }
            
            // Reached only on the positional path, when a matching interface hash comes with an
            // opnum outside 0 to 55. The hash path always yields an index that has a case.
            default:
                throw new UnmarshalException("invalid method number");
        }
    }
    
    /**
     * Returns a copy of the table, so callers cannot reorder or replace the entries the operation
     * numbering depends on. The Operation objects themselves are shared with the static array.
     */
    public Operation[] getOperations() {
        return operations.clone();
    }
}
