/*
 * Receives remote calls for a parent-child node server object and turns each one into a direct
 * method call on that object. dispatch first settles which operation is wanted, either from a
 * 64-bit method hash (when the operation number is negative) or from the operation number checked
 * against a single interface hash. It then reads the arguments from the call's input stream,
 * releases that stream, invokes the matching server method and writes any return value to the
 * result stream. The operations table, the hash-to-number chain and the switch labels all share
 * one numbering, 0 through 74, so all three must change together.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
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
import java.util.Properties;

/**
 * Server-side dispatcher with no instance fields, so one instance can serve many calls. It keeps
 * only the static operations table and the interface hash. It holds no reference to a server
 * object; the target arrives with each dispatch call.
 */
public final class _rprxRemoteParentChildNodeServer_Skel implements Skeleton {

    /**
     * Table of the 75 operation signatures, indexed 0 through 74. An entry's position is the
     * operation number: the hash chain in dispatch assigns that number, and the switch case with
     * that label handles it. For example, index 15 is "_addNodeChild(int, int)", and case 15 reads
     * two ints. Inserting or reordering an entry without renumbering the hash chain and the cases
     * would send calls to the wrong method.
     */
    private static final Operation[] operations =
    {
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
            new Operation("void _addNodeChild(int, int)"),
            new Operation("int _countNodeChildren(int)"),
            new Operation("java.lang.String _getDefaultIcon()"),
            new Operation("int _getDefaultPathType()"),
            new Operation("java.lang.String _getExpandedIcon()"),
            new Operation("int _getExpandedPathType()"),
            new Operation("java.lang.String _getExpandedSelectedIcon()"),
            new Operation("int _getExpandedSelectedPathType()"),
            new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
            new Operation("int _getNodeChildCount()"),
            new Operation("com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int, int)"),
            new Operation("java.lang.String _getNodeExpandedText()"),
            new Operation("java.lang.String _getNodeText()"),
            new Operation("java.lang.String _getNodeType()"),
            new Operation("com.ralnoro.collection.hlist.HListInterface _getObjectData()"),
            new Operation("void _getRemoteStatus(boolean)"),
            new Operation("java.lang.String _getSelectedIcon()"),
            new Operation("int _getSelectedPathType()"),
            new Operation("void _initialize(com.ralnoro.collection.hlist.HListInterface)"),
            new Operation("boolean _isLeafNode()"),
            new Operation("void _removeNodeChild(int)"),
            new Operation("void _setDefaultIcon(java.lang.String)"),
            new Operation("void _setDefaultPathType(int)"),
            new Operation("void _setExpandedIcon(java.lang.String)"),
            new Operation("void _setExpandedPathType(int)"),
            new Operation("void _setExpandedSelectedIcon(java.lang.String)"),
            new Operation("void _setExpandedSelectedPathType(int)"),
            new Operation("void _setNodeExpandedText(java.lang.String)"),
            new Operation("void _setNodeText(java.lang.String)"),
            new Operation("void _setNodeType(java.lang.String)"),
            new Operation("void _setObjectData(com.ralnoro.collection.hlist.HListInterface)"),
            new Operation("void _setRemoteStatus(boolean)"),
            new Operation("void _setSelectedIcon(java.lang.String)"),
            new Operation("void _setSelectedPathType(int)"),
            new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
            new Operation("int countNodeChildren(int)"),
            new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
            new Operation("int getDefaultIconPathType()"),
            new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
            new Operation("int getExpandedIconPathType()"),
            new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
            new Operation("int getExpandedSelectedIconPathType()"),
            new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
            new Operation("int getNodeChildCount()"),
            new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
            new Operation("java.lang.String getNodeExpandedText()"),
            new Operation("java.lang.String getNodeText()"),
            new Operation("java.lang.String getNodeType()"),
            new Operation("java.lang.Object getObjectData()"),
            new Operation("com.ralnoro.models.NodeInterface getRoot()"),
            new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
            new Operation("int getSelectedIconPathType()"),
            new Operation("boolean isLeafNode()"),
            new Operation("void removeAll()"),
            new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
            new Operation("void setDefaultIconPathType()"),
            new Operation("void setExpandedIconPathType()"),
            new Operation("void setExpandedSelectedIconPathType()"),
            new Operation("void setObjectData(java.lang.Object)"),
            new Operation("void setSelectedIconPathType()")
    };

    /**
     * Single hash for the whole interface. dispatch checks it only when the caller sends a
     * non-negative operation number. A caller built against a different set of operations would
     * send a different value and be refused with SkeletonMismatchException.
     */
    private static final long interfaceHash = -6706801020881052270L;

    /**
     * Handles one remote call in three steps: resolve opnum, unmarshal the arguments, then invoke
     * the server and marshal the result. Any exception from the server method itself is not caught
     * here and leaves dispatch unchanged. Unmarshalling failures surface as UnmarshalException,
     * and failures while writing the reply surface as MarshalException.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller names the method by its own 64-bit hash instead of by
	// table index. That hash is mapped to an index here, and the interface hash is not consulted
	// on this path.
	if (opnum < 0) {
	    // Each branch maps exactly one method hash to one table index. For example, opnum -1 with
	    // hash 4854996383705586553L becomes opnum 2, which reaches case 2 and writes back a
	    // boolean. The values are compared as given and must not be edited.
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
	    } else if (hash == -5487625213808109202L) {
		opnum = 15;
	    } else if (hash == -252743751649149849L) {
		opnum = 16;
	    } else if (hash == 3819815728859277560L) {
		opnum = 17;
	    } else if (hash == 7657131723976128249L) {
		opnum = 18;
	    } else if (hash == 6369282256955072359L) {
		// Branches are tested in order, but each hash appears once, so order does not change the
		// result. Only the pairing of a hash with its number matters.
		opnum = 19;
	    } else if (hash == -4772213064214092548L) {
		opnum = 20;
	    } else if (hash == -2549230771677155449L) {
		opnum = 21;
	    } else if (hash == 7421026962547635836L) {
		opnum = 22;
	    } else if (hash == -5976453470355764503L) {
		opnum = 23;
	    } else if (hash == 160055437652782713L) {
		opnum = 24;
	    } else if (hash == -5069504391600690674L) {
		opnum = 25;
	    } else if (hash == 7031926189714964818L) {
		opnum = 26;
	    } else if (hash == 7924561038592172723L) {
		opnum = 27;
	    } else if (hash == 1347439241257967500L) {
		opnum = 28;
	    } else if (hash == -6954227078865020783L) {
		opnum = 29;
	    } else if (hash == 1158669308635059130L) {
		opnum = 30;
	    } else if (hash == -5296578560467715429L) {
		opnum = 31;
	    } else if (hash == -7059597773563823447L) {
		opnum = 32;
	    } else if (hash == -7528379554933203386L) {
		opnum = 33;
	    } else if (hash == 126505301196740501L) {
		opnum = 34;
	    } else if (hash == -5664114455148829737L) {
		opnum = 35;
	    } else if (hash == 2232103843578001762L) {
		opnum = 36;
	    } else if (hash == -3064767634453858208L) {
		opnum = 37;
	    } else if (hash == 7565206092854249928L) {
		opnum = 38;
	    } else if (hash == 7560702895033523115L) {
		opnum = 39;
	    } else if (hash == -2028137979849364197L) {
		opnum = 40;
	    } else if (hash == -1649619497668938577L) {
		opnum = 41;
	    } else if (hash == 5735702638505070153L) {
		opnum = 42;
	    } else if (hash == 4106586625965745019L) {
		opnum = 43;
	    } else if (hash == 4709728090636723718L) {
		opnum = 44;
	    } else if (hash == 1467880534001963314L) {
		opnum = 45;
	    } else if (hash == -2091255710822143380L) {
		opnum = 46;
	    } else if (hash == 8275828736889302291L) {
		opnum = 47;
	    } else if (hash == -3312957328125469290L) {
		opnum = 48;
	    } else if (hash == 1405506916117568845L) {
		opnum = 49;
	    } else if (hash == -5030909052799202501L) {
		opnum = 50;
	    } else if (hash == 1002899047470225260L) {
		opnum = 51;
	    } else if (hash == -4193058261201386704L) {
		opnum = 52;
	    } else if (hash == 1508435251379721221L) {
		opnum = 53;
	    } else if (hash == -3598049662750322059L) {
		opnum = 54;
	    } else if (hash == -6400664354210281890L) {
		opnum = 55;
	    } else if (hash == -3291582559895341699L) {
		opnum = 56;
	    } else if (hash == -5351896257152867424L) {
		opnum = 57;
	    } else if (hash == 4512924570293101945L) {
		opnum = 58;
	    } else if (hash == 3500764253329840444L) {
		opnum = 59;
	    } else if (hash == 270196006499170310L) {
		opnum = 60;
	    } else if (hash == -2052906668626473850L) {
		opnum = 61;
	    } else if (hash == -1455545588696735537L) {
		opnum = 62;
	    } else if (hash == 7130096572010506162L) {
		opnum = 63;
	    } else if (hash == -3937033780580070526L) {
		opnum = 64;
	    } else if (hash == -8788040498768579244L) {
		opnum = 65;
	    } else if (hash == -2366962448988496595L) {
		opnum = 66;
	    } else if (hash == 6115136811499744441L) {
		opnum = 67;
	    } else if (hash == -8769766718210093917L) {
		opnum = 68;
	    } else if (hash == 759522942018716571L) {
		opnum = 69;
	    } else if (hash == -2495822046917254891L) {
		opnum = 70;
	    } else if (hash == -380253611128131913L) {
		opnum = 71;
	    } else if (hash == 283377808939650866L) {
		opnum = 72;
	    } else if (hash == 7565972057462089536L) {
		opnum = 73;
	    } else if (hash == -7861130219943722181L) {
		// A negative opnum whose hash matches none of the 75 branches ends here. The server object
		// has not been cast or touched yet, and the caller receives UnmarshalException "invalid
		// method hash".
		opnum = 74;
	    } else { throw new UnmarshalException("invalid method hash"); }
	} else {
	    // With a non-negative opnum, the index itself selects the case, so the only guard is this
	    // interface-hash comparison. For example, opnum 5 with any hash other than interfaceHash
	    // throws SkeletonMismatchException before the server object is used. The index is not
	    // range-checked here; that is left to the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
        }

	// The target is cast only after opnum is settled. A Remote object of any other class fails
	// here with ClassCastException, before any argument is read.
	_rprxRemoteParentChildNodeServer server = (_rprxRemoteParentChildNodeServer) obj;

	// Every case follows the same order: read the arguments, release the input stream, invoke the
	// server, then open the result stream and write the return value if there is one. The cases
	// differ only in how many values they read or write and whether each is primitive or object.
	switch (opnum) {
	// Pattern for a call with no arguments and no result: there is nothing to read, so the input
	// stream is released at once.
	case 0: // _RemoteConstructor()
	{
	    // Releasing the input before the server call frees the incoming stream while the possibly
	    // long-running server method executes. It also means no argument data can be read after
	    // this point.
	    call.releaseInputStream();
	    server._RemoteConstructor();
	    try {
		// getResultStream(true) is still requested for a void method, because opening it marks a
		// normal return. Nothing is written to it afterwards.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Pattern for one object argument: readObject inside a try whose finally releases the input
	// stream. The stream is therefore released whether reading succeeds or fails.
	case 1: // _RemoteObject_getChild(java.lang.Object)
	{
	    Object $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		// readObject may yield null, and the null is handed to the server method unchanged; this
		// skeleton does no null check.
		$param_arg_1 = in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		// ClassNotFoundException arises when the stream names a class this side cannot load. It is
		// wrapped the same way as an IOException, so the caller sees UnmarshalException in both
		// cases.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// The finally runs before the exception leaves the case, so a failed read still releases
		// the input stream before UnmarshalException propagates.
		call.releaseInputStream();
	    }
	    // The server method runs outside any try, so an exception it throws skips the result
	    // stream entirely and leaves dispatch as thrown.
	    Object $result_1 = server._RemoteObject_getChild($param_arg_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The Object result is written with writeObject, so a null result is sent as a null
		// reference.
		out.writeObject($result_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Pattern for a boolean result with no arguments. The caller must read it with readBoolean,
	// matching the writeBoolean here.
	case 2: // _RemoteObject_getDebug()
	{
	    call.releaseInputStream();
	    boolean $result_2 = server._RemoteObject_getDebug();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result_2);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3: // _RemoteObject_getInstance()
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

	// The argument array is read as one object and cast to String[]. A stream yielding another
	// type fails the cast with ClassCastException; only IOException and ClassNotFoundException are
	// wrapped into UnmarshalException.
	case 4: // _RemoteObject_main(java.lang.String[])
	{
	    String[] $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String[]) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The array is passed as read; its length and any null elements are not checked here.
	    server._RemoteObject_main($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 5: // _RemoteObject_newInstance()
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

	case 6: // _RemoteObject_ping()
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

	case 7: // _RemoteObject_remove()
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

	case 8: // _RemoteObject_setCatalog(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._RemoteObject_setCatalog($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A boolean is read with readBoolean, a primitive read that loads no class, so only
	// IOException needs catching and there is no ClassNotFoundException handler.
	case 9: // _RemoteObject_setDebug(boolean)
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._RemoteObject_setDebug($param_boolean_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
	{
	    Properties $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (Properties) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._RemoteObject_setRocforbProperties($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 12: // _RemoteObject_setSCLHandle(int)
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

	// Pattern for two arguments: they are read in declaration order, the String object first and
	// then the int. The caller must have written them in the same order, or readInt would consume
	// bytes belonging to the object.
	case 13: // _RemoteObject_setupServer(java.lang.String, int)
	{
	    String $param_arg_1;
	    int $param_int_2;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
		// If the String read succeeds but readInt fails, the whole call still fails with
		// UnmarshalException, and the server method is never reached.
		$param_int_2 = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._RemoteObject_setupServer($param_arg_1, $param_int_2);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The int result is written with writeInt, so the caller must read exactly four bytes as an
	// int.
	case 14: // _RemoteObject_stop()
	{
	    call.releaseInputStream();
	    int $result_3 = server._RemoteObject_stop();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The stream is held as DataInput because only readInt is needed. The object returned by
	// getInputStream is an ObjectInput, which extends DataInput, so the value read is the same.
	case 15: // _addNodeChild(int, int)
	{
	    int $param_int_1;
	    int $param_int_2;
	    try {
		DataInput in = call.getInputStream();
		$param_int_1 = in.readInt();
		// The two ints arrive in declaration order; swapping these reads would exchange the two
		// arguments silently, with no error.
		$param_int_2 = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._addNodeChild($param_int_1, $param_int_2);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One int argument in and one int result out, using the primitive stream methods in both
	// directions.
	case 16: // _countNodeChildren(int)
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
	    int $result_4 = server._countNodeChildren($param_int_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_4);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A String result goes through writeObject, not a primitive write, so null is allowed and is
	// sent as a null reference.
	case 17: // _getDefaultIcon()
	{
	    call.releaseInputStream();
	    String $result_5 = server._getDefaultIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_5);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 18: // _getDefaultPathType()
	{
	    call.releaseInputStream();
	    int $result_6 = server._getDefaultPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_6);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 19: // _getExpandedIcon()
	{
	    call.releaseInputStream();
	    String $result_7 = server._getExpandedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_7);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 20: // _getExpandedPathType()
	{
	    call.releaseInputStream();
	    int $result_8 = server._getExpandedPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_8);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 21: // _getExpandedSelectedIcon()
	{
	    call.releaseInputStream();
	    String $result_9 = server._getExpandedSelectedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_9);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 22: // _getExpandedSelectedPathType()
	{
	    call.releaseInputStream();
	    int $result_10 = server._getExpandedSelectedPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_10);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The HListInterface result is written as an object, so what the caller receives depends on
	// how that object serializes.
	case 23: // _getMembers()
	{
	    call.releaseInputStream();
	    HListInterface $result_11 = server._getMembers();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_11);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 24: // _getNodeChildCount()
	{
	    call.releaseInputStream();
	    int $result_12 = server._getNodeChildCount();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_12);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Two int arguments are read in order, and the HListInterface result is then written as a
	// single object.
	case 25: // _getNodeChildren(int, int)
	{
	    int $param_int_1;
	    int $param_int_2;
	    try {
		DataInput in = call.getInputStream();
		$param_int_1 = in.readInt();
		$param_int_2 = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    HListInterface $result_13 = server._getNodeChildren($param_int_1, $param_int_2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_13);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 26: // _getNodeExpandedText()
	{
	    call.releaseInputStream();
	    String $result_14 = server._getNodeExpandedText();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_14);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 27: // _getNodeText()
	{
	    call.releaseInputStream();
	    String $result_15 = server._getNodeText();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_15);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 28: // _getNodeType()
	{
	    call.releaseInputStream();
	    String $result_16 = server._getNodeType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_16);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 29: // _getObjectData()
	{
	    call.releaseInputStream();
	    HListInterface $result_17 = server._getObjectData();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_17);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Despite the getter-like name, this operation takes one boolean and returns nothing, so the
	// result stream is opened but left empty.
	case 30: // _getRemoteStatus(boolean)
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._getRemoteStatus($param_boolean_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 31: // _getSelectedIcon()
	{
	    call.releaseInputStream();
	    String $result_18 = server._getSelectedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_18);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 32: // _getSelectedPathType()
	{
	    call.releaseInputStream();
	    int $result_19 = server._getSelectedPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_19);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The HListInterface argument is read as an object and cast. A stream yielding a different
	// type fails with ClassCastException rather than UnmarshalException.
	case 33: // _initialize(com.ralnoro.collection.hlist.HListInterface)
	{
	    HListInterface $param_HListInterface_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_HListInterface_1 = (HListInterface) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._initialize($param_HListInterface_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Same boolean-result pattern as case 2, aimed at a different server method.
	case 34: // _isLeafNode()
	{
	    call.releaseInputStream();
	    boolean $result_20 = server._isLeafNode();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result_20);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One int argument, void result; the int goes straight to the server with no range check here.
	case 35: // _removeNodeChild(int)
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
	    server._removeNodeChild($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 36: // _setDefaultIcon(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setDefaultIcon($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Pattern shared by every int-taking setter in this group: readInt, release, invoke, then an
	// empty normal return.
	case 37: // _setDefaultPathType(int)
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
	    server._setDefaultPathType($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 38: // _setExpandedIcon(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setExpandedIcon($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 39: // _setExpandedPathType(int)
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
	    server._setExpandedPathType($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 40: // _setExpandedSelectedIcon(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setExpandedSelectedIcon($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 41: // _setExpandedSelectedPathType(int)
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
	    server._setExpandedSelectedPathType($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 42: // _setNodeExpandedText(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setNodeExpandedText($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 43: // _setNodeText(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setNodeText($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 44: // _setNodeType(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setNodeType($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// This case takes an HListInterface. Case 73 takes a plain Object; the two are separate table
	// entries with separate hashes, so a caller reaches one or the other, never both.
	case 45: // _setObjectData(com.ralnoro.collection.hlist.HListInterface)
	{
	    HListInterface $param_HListInterface_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_HListInterface_1 = (HListInterface) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setObjectData($param_HListInterface_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 46: // _setRemoteStatus(boolean)
	{
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setRemoteStatus($param_boolean_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 47: // _setSelectedIcon(java.lang.String)
	{
	    String $param_arg_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arg_1 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server._setSelectedIcon($param_arg_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 48: // _setSelectedPathType(int)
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
	    server._setSelectedPathType($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The listener argument is whatever object the stream yields, cast to ContentsChangedListener.
	// That object is passed to the server unchanged.
	case 49: // addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
	{
	    ContentsChangedListener $param_ContentsChangedListener_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_ContentsChangedListener_1 = (ContentsChangedListener) in.readObject();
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

	// Has the same shape as case 16 but calls a different server method; the two stay distinct
	// because each has its own table index and hash.
	case 50: // countNodeChildren(int)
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
	    int $result_21 = server.countNodeChildren($param_int_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_21);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The IconInterface result is written with writeObject, so the caller receives whatever the
	// stream produces for that object, including null.
	case 51: // getDefaultIcon()
	{
	    call.releaseInputStream();
	    IconInterface $result_22 = server.getDefaultIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_22);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 52: // getDefaultIconPathType()
	{
	    call.releaseInputStream();
	    int $result_23 = server.getDefaultIconPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_23);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 53: // getExpandedIcon()
	{
	    call.releaseInputStream();
	    IconInterface $result_24 = server.getExpandedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_24);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 54: // getExpandedIconPathType()
	{
	    call.releaseInputStream();
	    int $result_25 = server.getExpandedIconPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_25);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 55: // getExpandedSelectedIcon()
	{
	    call.releaseInputStream();
	    IconInterface $result_26 = server.getExpandedSelectedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_26);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 56: // getExpandedSelectedIconPathType()
	{
	    call.releaseInputStream();
	    int $result_27 = server.getExpandedSelectedIconPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_27);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One int argument in, one SimpleNodeInterface result out as an object.
	case 57: // getNodeChild(int)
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
	    SimpleNodeInterface $result_28 = server.getNodeChild($param_int_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_28);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 58: // getNodeChildCount()
	{
	    call.releaseInputStream();
	    int $result_29 = server.getNodeChildCount();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_29);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The whole SimpleNodeInterface[] is written with a single writeObject, so the array length
	// and any null slots travel with it.
	case 59: // getNodeChildren(int, int)
	{
	    int $param_int_1;
	    int $param_int_2;
	    try {
		DataInput in = call.getInputStream();
		$param_int_1 = in.readInt();
		$param_int_2 = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    SimpleNodeInterface[] $result_30 = server.getNodeChildren($param_int_1, $param_int_2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_30);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 60: // getNodeExpandedText()
	{
	    call.releaseInputStream();
	    String $result_31 = server.getNodeExpandedText();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_31);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 61: // getNodeText()
	{
	    call.releaseInputStream();
	    String $result_32 = server.getNodeText();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_32);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 62: // getNodeType()
	{
	    call.releaseInputStream();
	    String $result_33 = server.getNodeType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_33);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Object result is written as is; any non-serializable value surfaces as MarshalException
	// "error marshalling return".
	case 63: // getObjectData()
	{
	    call.releaseInputStream();
	    Object $result_34 = server.getObjectData();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_34);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// No arguments; the NodeInterface result is written as one object.
	case 64: // getRoot()
	{
	    call.releaseInputStream();
	    NodeInterface $result_35 = server.getRoot();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_35);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 65: // getSelectedIcon()
	{
	    call.releaseInputStream();
	    IconInterface $result_36 = server.getSelectedIcon();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result_36);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 66: // getSelectedIconPathType()
	{
	    call.releaseInputStream();
	    int $result_37 = server.getSelectedIconPathType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt($result_37);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 67: // isLeafNode()
	{
	    call.releaseInputStream();
	    boolean $result_38 = server.isLeafNode();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result_38);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// No arguments and no result. Every effect of this call is in the server method, and the
	// skeleton writes nothing back.
	case 68: // removeAll()
	{
	    call.releaseInputStream();
	    server.removeAll();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 69: // removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
	{
	    ContentsChangedListener $param_ContentsChangedListener_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_ContentsChangedListener_1 = (ContentsChangedListener) in.readObject();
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

	// These set...IconPathType operations take no arguments, so nothing is read before the server
	// call.
	case 70: // setDefaultIconPathType()
	{
	    call.releaseInputStream();
	    server.setDefaultIconPathType();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 71: // setExpandedIconPathType()
	{
	    call.releaseInputStream();
	    server.setExpandedIconPathType();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 72: // setExpandedSelectedIconPathType()
	{
	    call.releaseInputStream();
	    server.setExpandedSelectedIconPathType();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Object argument comes from readObject with no cast, so any deserializable value,
	// including null, is passed to the server.
	case 73: // setObjectData(java.lang.Object)
	{
	    Object $param_Object_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_Object_1 = in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setObjectData($param_Object_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Highest valid index, 74, matching the last table entry and the last hash branch.
	case 74: // setSelectedIconPathType()
	{
	    call.releaseInputStream();
	    server.setSelectedIconPathType();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reached only by a non-negative opnum that passed the interface-hash check but lies outside 0
	// through 74. For example, opnum 80 sent with the correct interface hash ends here, because
	// the hash check does not look at the index.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }

    /**
     * Returns the same 75 signatures in the same index order that dispatch uses.
     */
    public Operation[] getOperations() {
	// Returning a clone keeps callers from replacing entries in the shared static table. The clone
	// is shallow, so it holds the same Operation objects.
	return operations.clone();
    }

}
