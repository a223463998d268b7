/*
 * Serves incoming remote calls for one server object over Java RMI's skeleton protocol. The
 * runtime hands dispatch the target object, the open call and either an operation number or a
 * per-method hash. Dispatch turns these into an index into the operations table, reads the
 * arguments from the call's input stream, releases that stream, calls the matching method on the
 * server and writes any return value to the result stream. Arguments and return values pass
 * through a few shared locals, and each case casts them back to the declared type. getOperations
 * hands out a copy of the table, whose order must stay aligned with the switch cases.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.RocfORBReferenceObject;
import com.ralnoro.rmi.RocfORBTree;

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

public final class _rprxRemoteJSTreeServer_Skel implements Skeleton
{
    /**
     * Signatures of all 73 remote methods, in the same order as the switch in dispatch. A method's
     * case number is its index here, so slot 0 is _RemoteConstructor and slot 72 is validate. The
     * entries are sorted by method name, which puts the underscore-prefixed names first. Inserting
     * or reordering an entry without renumbering the cases and the hash lookup to match would
     * route calls to the wrong method.
     */
    private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), 
                new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), 
                new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), 
                new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), 
                new Operation("int _RemoteObject_stop()"), new Operation("java.lang.String _getDataSet()"), new Operation("java.lang.String _getDefaultIcon()"), new Operation("java.lang.String _getDefaultIconColumn()"), new Operation("java.lang.String _getExpandedIcon()"), new Operation("java.lang.String _getExpandedIconColumn()"), new Operation("java.lang.String _getIndexColumn()"), 
                new Operation("com.ralnoro.collection.hlist.HListInterface _getJSTreeNodes()"), new Operation("java.lang.String _getLevelColumn()"), new Operation("java.lang.String _getLink()"), new Operation("java.lang.String _getLinkColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("java.lang.String _getNameValuePairColumns()[]"), 
                new Operation("java.lang.String _getTextColumn()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getWhere()"), new Operation("boolean _isValid()"), new Operation("void _setDataSet(java.lang.String)"), new Operation("void _setDefaultIcon(java.lang.String)"), new Operation("void _setDefaultIconColumn(java.lang.String)"), new Operation("void _setExpandedIcon(java.lang.String)"), 
                new Operation("void _setExpandedIconColumn(java.lang.String)"), new Operation("void _setIndexColumn(java.lang.String)"), new Operation("void _setLevelColumn(java.lang.String)"), new Operation("void _setLink(java.lang.String)"), new Operation("void _setLinkColumn(java.lang.String)"), new Operation("void _setNameValuePairColumns(java.lang.String[])"), new Operation("void _setTextColumn(java.lang.String)"), 
                new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("java.lang.String _validate()"), new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void close()"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDefaultIcon()"), new Operation("java.lang.String getDefaultIconColumn()"), new Operation("java.lang.String getExpandedIcon()"), 
                new Operation("java.lang.String getExpandedIconColumn()"), new Operation("java.lang.String getIndexColumn()"), new Operation("com.ralnoro.collection.StaticOrderedCollectionInterface getJSTreeNodes()"), new Operation("java.lang.String getLevelColumn()"), new Operation("java.lang.String getLink()"), new Operation("java.lang.String getLinkColumn()"), new Operation("java.lang.String getNameValuePairColumns()[]"), new Operation("java.lang.String getRootNodeName()"), 
                new Operation("java.lang.String getTextColumn()"), new Operation("java.lang.String getWhere()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDefaultIcon(java.lang.String)"), new Operation("void setDefaultIconColumn(java.lang.String)"), new Operation("void setExpandedIcon(java.lang.String)"), 
                new Operation("void setExpandedIconColumn(java.lang.String)"), new Operation("void setIndexColumn(java.lang.String)"), new Operation("void setLevelColumn(java.lang.String)"), new Operation("void setLink(java.lang.String)"), new Operation("void setLinkColumn(java.lang.String)"), new Operation("void setNameValuePairColumns(java.lang.String[])"), new Operation("void setTextColumn(java.lang.String)"), 
                new Operation("void setWhere(java.lang.String)"), new Operation("void validate()") };
    
    /**
     * Interface hash that a caller naming methods by number must send. The non-negative branch of
     * dispatch compares the incoming hash with this same literal value, so the two must change
     * together.
     */
    private static final long interfaceHash = -990958758340729903L;
    
    /**
     * Entry point the RMI runtime calls once per incoming request. A negative op means the caller
     * names the method by that method's own hash. A non-negative op is used directly as the method
     * number and must come with the interface hash. An exception raised by the server method
     * itself is not caught here and leaves dispatch to the runtime. Stream failures are wrapped as
     * UnmarshalException for arguments and as MarshalException for results.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int op, long hash)
        throws Exception
    {
        // Starts as the raw operation number, and only the hash lookup below replaces it. For
        // example, op 44 with the matching interface hash keeps method 44 and reaches close. Op 80
        // passes the same hash check but falls through to the default case.
        int method = op;
        if (method < 0)
        {
            // Maps a method hash to a table index by testing each known hash in turn. For example,
            // a negative op such as -1 with hash 308331550055844892L yields method 1, which reads
            // one object and calls _RemoteObject_getChild. An unknown hash throws
            // UnmarshalException before the server object is touched. No interface hash check
            // applies on this path.
            if (hash == -5199875678920894227L)
                method = 0;
            else
            if (hash == 308331550055844892L)
                method = 1;
            else
            if (hash == 4854996383705586553L)
                method = 2;
            else
            if (hash == 6796247591107237314L)
                method = 3;
            else
            if (hash == -5354695543104115385L)
                method = 4;
            else
            if (hash == -3853446403215567856L)
                method = 5;
            else
            if (hash == -9054168509597342716L)
                method = 6;
            else
            if (hash == 8367588088563240438L)
                method = 7;
            else
            if (hash == 8008797711729975902L)
                method = 8;
            else
            if (hash == 3629213287270341288L)
                method = 9;
            else
            if (hash == -4924839771417554384L)
                method = 10;
            else
            if (hash == -3271335873741549466L)
                method = 11;
            else
            if (hash == -2221806179622712256L)
                method = 12;
            else
            if (hash == 1166251428931938567L)
                method = 13;
            else
            if (hash == 3742948948363360250L)
                method = 14;
            else
            if (hash == -9043456986471950902L)
                method = 15;
            else
            if (hash == 3819815728859277560L)
                method = 16;
            else
            if (hash == 5281613292695848169L)
                method = 17;
            else
            if (hash == 6369282256955072359L)
                method = 18;
            else
            if (hash == 4125950978565768441L)
                method = 19;
            else
            if (hash == 756535208693095740L)
                method = 20;
            else
            if (hash == -5622114031781997598L)
                method = 21;
            else
            if (hash == 4383355699746816161L)
                method = 22;
            else
            if (hash == 5947952035438699908L)
                method = 23;
            else
            if (hash == -9109697039782875987L)
                method = 24;
            else
            if (hash == -5976453470355764503L)
                method = 25;
            else
            if (hash == 5805932175800637852L)
                method = 26;
            else
            if (hash == -7001545690145464880L)
                method = 27;
            else
            if (hash == -666632668593848053L)
                method = 28;
            else
            if (hash == 8577599345490034710L)
                method = 29;
            else
            if (hash == -7838595707834799718L)
                method = 30;
            else
            if (hash == 2232103843578001762L)
                method = 31;
            else
            if (hash == -3039341341269940362L)
                method = 32;
            else
            if (hash == 7565206092854249928L)
                method = 33;
            else
            if (hash == 2634043768813835356L)
                method = 34;
            else
            if (hash == -3698866757625406037L)
                method = 35;
            else
            if (hash == 121303235877379346L)
                method = 36;
            else
            if (hash == 2757847038634616992L)
                method = 37;
            else
            if (hash == -567140926950130569L)
                method = 38;
            else
            if (hash == 3587503298974327461L)
                method = 39;
            else
            if (hash == 624241568948451404L)
                method = 40;
            else
            if (hash == -4630921710588087304L)
                method = 41;
            else
            if (hash == -7822114390452010663L)
                method = 42;
            else
            if (hash == 1405506916117568845L)
                method = 43;
            else
            if (hash == -4742752445160157748L)
                method = 44;
            else
            if (hash == -7671595667544193141L)
                method = 45;
            else
            if (hash == -272797697836848695L)
                method = 46;
            else
            if (hash == -2408250088149747996L)
                method = 47;
            else
            if (hash == -6169464353758737575L)
                method = 48;
            else
            if (hash == -3793143256989294631L)
                method = 49;
            else
            if (hash == -7810567868592099545L)
                method = 50;
            else
            if (hash == 8774106454549993586L)
                method = 51;
            else
            if (hash == -9015227662158936308L)
                method = 52;
            else
            if (hash == -7234833852910232518L)
                method = 53;
            else
            if (hash == -6783872107030744695L)
                method = 54;
            else
            if (hash == -6851291438924573456L)
                method = 55;
            else
            if (hash == 4396715166112858611L)
                method = 56;
            else
            if (hash == 3270068862429409965L)
                method = 57;
            else
            if (hash == 4589423418485775302L)
                method = 58;
            else
            if (hash == 759522942018716571L)
                method = 59;
            else
            if (hash == 1741018568780225003L)
                method = 60;
            else
            if (hash == -5818075859285750566L)
                method = 61;
            else
            if (hash == 2383722784100296639L)
                method = 62;
            else
            if (hash == 6656931824929085906L)
                method = 63;
            else
            if (hash == -5737540422524855024L)
                method = 64;
            else
            if (hash == 3337971166028549593L)
                method = 65;
            else
            if (hash == -7123554736144829132L)
                method = 66;
            else
            if (hash == -6663715348959946405L)
                method = 67;
            else
            if (hash == 6231962871685428632L)
                method = 68;
            else
            if (hash == -2948944154056059294L)
                method = 69;
            else
            if (hash == -4059880346953826463L)
                method = 70;
            else
            if (hash == 3716158265074302952L)
                method = 71;
            else
            if (hash == -8368415688081130249L)
                method = 72;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if (hash != -990958758340729903L)
            throw new SkeletonMismatchException("interface hash mismatch");
        // This cast runs only after the method number is resolved, so a target of another class
        // fails here with ClassCastException. Several cases cast this same reference again to
        // RMIBaseServer, RocfORBTree or RocfORBReferenceObject to reach methods called through
        // those types.
        _rprxRemoteJSTreeServer server = (_rprxRemoteJSTreeServer)obj;
        // Holder reused across cases for object arguments and object returns. Its static type
        // stays Object, and each case casts it back to the declared parameter type at the call
        // itself.
        Object result;
        // Primitive and typed holders shared by the cases, none of them given a value up front.
        // This compiles because every read that assigns them either succeeds or throws out of
        // dispatch before the value is used.
        boolean bool;
        String s;
        String[] columns;
        StaticOrderedCollectionInterface staticorderedcollectioninterface;
        HListInterface hlistinterface;
        int i;
        // Used by cases 13 and 67 to 71 in place of a block-local stream variable. It holds the
        // call's input stream only while those arguments are read.
        ObjectInput input;
        // Each case keeps the same order: read the arguments, release the input stream, call the
        // method, then open the result stream with true to mark a normal return and write the
        // value if there is one. Releasing before the call lets the transport free the input side
        // while the server method runs.
        switch(method)
        {
        // No arguments arrive, so the input stream is released at once. The void method still
        // needs getResultStream(true) so the caller receives a normal-return reply that carries no
        // value.
        case 0: // '\0'
            theCall.releaseInputStream();
            // A failure thrown here propagates before the result stream is opened, so the runtime,
            // not this skeleton, reports it to the caller.
            server._RemoteConstructor();
            try
            {
                // The returned stream is not kept, since nothing follows the normal-return marker
                // for a void method.
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                // Wrapping the IOException keeps its cause and signals that the method ran but its
                // reply could not be sent.
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Takes one argument of any serializable type, so no cast follows readObject. The result
        // local first holds the argument and is then overwritten with the return value.
        case 1: // '\001'
            try
            {
                ObjectInput in = theCall.getInputStream();
                // ClassNotFoundException arises when the argument's class cannot be resolved on
                // this side. Both it and IOException are rethrown as UnmarshalException.
                result = in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                // The finally releases the stream on success and on failure alike, so an
                // unreadable argument still frees the input before the exception leaves dispatch.
                theCall.releaseInputStream();
            }
            // Called through the RocfORBTree type. The returned object is written back with
            // writeObject, a null return included.
            result = ((RocfORBTree)server)._RemoteObject_getChild(result);
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Takes no argument. The boolean result is written with writeBoolean, so the caller must
        // read it back as a primitive, not as an object.
        case 2: // '\002'
            theCall.releaseInputStream();
            bool = ((RMIBaseServer)server)._RemoteObject_getDebug();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeBoolean(bool);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Declared void with no parameters, so the reply carries only the normal-return marker.
        case 3: // '\003'
            theCall.releaseInputStream();
            server._RemoteObject_getInstance();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The single String[] argument is read as one object. A value of another type fails the
        // cast with ClassCastException, which the catch clauses do not cover, so it leaves
        // dispatch unwrapped while the finally still releases the stream.
        case 4: // '\004'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String[])in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_main((String[])result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Same no-argument, no-value pattern as case 3, called directly on the cast server
        // reference.
        case 5: // '\005'
            theCall.releaseInputStream();
            server._RemoteObject_newInstance();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Called through RocfORBReferenceObject. With no argument and no return value, a
        // successful reply only confirms that the call ran without throwing.
        case 6: // '\006'
            theCall.releaseInputStream();
            ((RocfORBReferenceObject)server)._RemoteObject_ping();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Called through RocfORBTree, the same type case 1 uses for _RemoteObject_getChild.
        case 7: // '\007'
            theCall.releaseInputStream();
            ((RocfORBTree)server)._RemoteObject_remove();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // A null String argument passes the cast, because casting null succeeds for any reference
        // type, and reaches _RemoteObject_setCatalog as null.
        case 8: // '\b'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setCatalog((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The flag arrives as a raw boolean through readBoolean. Only IOException can occur, so
        // there is no ClassNotFoundException handler.
        case 9: // '\t'
            try
            {
                ObjectInput in = theCall.getInputStream();
                bool = in.readBoolean();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setDebug(bool);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Same primitive boolean read as case 9, reusing the shared bool local before passing it
        // to _RemoteObject_setReuseSingleDelegate.
        case 10: // '\n'
            try
            {
                ObjectInput in = theCall.getInputStream();
                bool = in.readBoolean();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setReuseSingleDelegate(bool);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The argument is a whole Properties object, which is deserialized and cast before
        // _RemoteObject_setRocforbProperties receives it.
        case 11: // '\013'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (Properties)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setRocforbProperties((Properties)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The int arrives through readInt as four raw bytes, so no class resolution is involved.
        case 12: // '\f'
            try
            {
                ObjectInput in = theCall.getInputStream();
                i = in.readInt();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setSCLHandle(i);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The only case with two arguments. The String must be read before the int because that is
        // their order in the stream, and reading them the other way round would misread the bytes.
        case 13: // '\r'
            try
            {
                input = theCall.getInputStream();
                result = (String)input.readObject();
                i = input.readInt();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            ((RMIBaseServer)server)._RemoteObject_setupServer((String)result, i);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Returns an int written with writeInt. The shared i local carries it from the call to the
        // stream.
        case 14: // '\016'
            theCall.releaseInputStream();
            i = ((RMIBaseServer)server)._RemoteObject_stop();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeInt(i);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Cases 15 to 20, 22 to 24 and 27 take no argument and return a String through
        // writeObject. A null String is sent as a null reference.
        case 15: // '\017'
            theCall.releaseInputStream();
            result = server._getDataSet();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Same String-return pattern as case 15, with the value taken from _getDefaultIcon. Its
        // setter is case 31.
        case 16: // '\020'
            theCall.releaseInputStream();
            result = server._getDefaultIcon();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Default icon column getter. Its setter is case 32, and the unprefixed pair is cases 47
        // and 62.
        case 17: // '\021'
            theCall.releaseInputStream();
            result = server._getDefaultIconColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Underscore-prefixed getter. Case 48 serves the unprefixed getExpandedIcon as a separate
        // table entry with its own hash.
        case 18: // '\022'
            theCall.releaseInputStream();
            result = server._getExpandedIcon();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Returns the value of _getExpandedIconColumn. Case 49 is the unprefixed counterpart.
        case 19: // '\023'
            theCall.releaseInputStream();
            result = server._getExpandedIconColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The String result of _getIndexColumn is written as an object. It pairs with the setter
        // in case 35.
        case 20: // '\024'
            theCall.releaseInputStream();
            result = server._getIndexColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Returns an HListInterface, whereas the unprefixed getJSTreeNodes in case 51 returns a
        // StaticOrderedCollectionInterface. Both results go out through writeObject.
        case 21: // '\025'
            theCall.releaseInputStream();
            hlistinterface = server._getJSTreeNodes();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(hlistinterface);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Level column getter. Its setter is case 36, and the unprefixed pair is cases 52 and 66.
        case 22: // '\026'
            theCall.releaseInputStream();
            result = server._getLevelColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Link getter that sends its String through writeObject. Its setter is case 37.
        case 23: // '\027'
            theCall.releaseInputStream();
            result = server._getLink();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Link column getter. The unprefixed twin is case 54.
        case 24: // '\030'
            theCall.releaseInputStream();
            result = server._getLinkColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // _getMembers has no unprefixed counterpart in the table. Its HListInterface result is
        // sent with writeObject.
        case 25: // '\031'
            theCall.releaseInputStream();
            hlistinterface = server._getMembers();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(hlistinterface);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The String[] result is written as a single array object, so the caller receives the
        // whole array, or null, in one read.
        case 26: // '\032'
            theCall.releaseInputStream();
            columns = server._getNameValuePairColumns();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(columns);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Text column getter. Its setter is case 40.
        case 27: // '\033'
            theCall.releaseInputStream();
            result = server._getTextColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Returns an HListInterface, while getWhere in case 58 returns a String, so the two
        // entries are not interchangeable on the caller's side.
        case 28: // '\034'
            theCall.releaseInputStream();
            hlistinterface = server._getWhere();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(hlistinterface);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The boolean result of _isValid is written as a primitive, as in case 2.
        case 29: // '\035'
            theCall.releaseInputStream();
            bool = server._isValid();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeBoolean(bool);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Cases 30 to 40 each read one object argument, cast it to String or String[], and pass it
        // to the matching underscore-prefixed setter with no value returned.
        case 30: // '\036'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setDataSet((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Default icon setter. Its getter is case 16.
        case 31: // '\037'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setDefaultIcon((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Default icon column setter, the underscore-prefixed partner of case 62.
        case 32: // ' '
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setDefaultIconColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Expanded icon setter. The value read here is what case 18 would later return, if the
        // server stores it.
        case 33: // '!'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setExpandedIcon((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Expanded icon column setter. A null argument reaches the server unchanged.
        case 34: // '"'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setExpandedIconColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Index column setter, paired with the getter in case 20.
        case 35: // '#'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setIndexColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Level column setter, paired with case 22.
        case 36: // '$'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setLevelColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Link setter, paired with case 23.
        case 37: // '%'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setLink((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Link column setter, paired with case 24.
        case 38: // '&'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setLinkColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Takes a String[] argument. As in case 4, a wrongly typed object fails the cast outside
        // the caught exception types.
        case 39: // '\''
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String[])in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setNameValuePairColumns((String[])result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Text column setter, paired with case 27.
        case 40: // '('
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setTextColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The where value arrives here as an HListInterface, whereas case 71 accepts a String for
        // setWhere.
        case 41: // ')'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (HListInterface)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server._setWhere((HListInterface)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // _validate returns a String written with writeObject, while validate in case 72 returns
        // nothing.
        case 42: // '*'
            theCall.releaseInputStream();
            s = server._validate();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(s);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The listener is deserialized from the call and handed to addContentsChangedListener.
        // Case 59 removes one with the same read pattern.
        case 43: // '+'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (ContentsChangedListener)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.addContentsChangedListener((ContentsChangedListener)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // close takes and returns nothing. An exception it throws propagates before any reply is
        // written.
        case 44: // ','
            theCall.releaseInputStream();
            server.close();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Cases 45 to 50, 52 to 54 and 56 to 58 are the unprefixed String getters, each writing
        // its result with writeObject.
        case 45: // '-'
            theCall.releaseInputStream();
            result = server.getDataSet();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 46: // '.'
            theCall.releaseInputStream();
            result = server.getDefaultIcon();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 47: // '/'
            theCall.releaseInputStream();
            result = server.getDefaultIconColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 48: // '0'
            theCall.releaseInputStream();
            result = server.getExpandedIcon();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 49: // '1'
            theCall.releaseInputStream();
            result = server.getExpandedIconColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 50: // '2'
            theCall.releaseInputStream();
            result = server.getIndexColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The StaticOrderedCollectionInterface result is held in its own typed local before
        // writeObject.
        case 51: // '3'
            theCall.releaseInputStream();
            staticorderedcollectioninterface = server.getJSTreeNodes();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(staticorderedcollectioninterface);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 52: // '4'
            theCall.releaseInputStream();
            result = server.getLevelColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 53: // '5'
            theCall.releaseInputStream();
            result = server.getLink();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 54: // '6'
            theCall.releaseInputStream();
            result = server.getLinkColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Same single-object array write as case 26.
        case 55: // '7'
            theCall.releaseInputStream();
            columns = server.getNameValuePairColumns();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(columns);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // getRootNodeName has no underscore-prefixed counterpart in the table.
        case 56: // '8'
            theCall.releaseInputStream();
            result = server.getRootNodeName();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        case 57: // '9'
            theCall.releaseInputStream();
            result = server.getTextColumn();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The result of getWhere is a String here, unlike the HListInterface of case 28.
        case 58: // ':'
            theCall.releaseInputStream();
            result = server.getWhere();
            try
            {
                ObjectOutput out = theCall.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Mirror of case 43. The listener argument is read and cast the same way before
        // removeContentsChangedListener receives it.
        case 59: // ';'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (ContentsChangedListener)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.removeContentsChangedListener((ContentsChangedListener)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Cases 60 to 71 feed the unprefixed setters. From case 67 on, the shared input local
        // replaces the block-local stream variable with no change in behaviour.
        case 60: // '<'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setDataSet((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed default icon setter. Its getter is case 46.
        case 61: // '='
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setDefaultIcon((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed default icon column setter, the partner of case 47.
        case 62: // '>'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setDefaultIconColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed expanded icon setter, the partner of case 48.
        case 63: // '?'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setExpandedIcon((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed expanded icon column setter, the partner of case 49.
        case 64: // '@'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setExpandedIconColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed index column setter, the partner of case 50.
        case 65: // 'A'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setIndexColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed level column setter, the partner of case 52.
        case 66: // 'B'
            try
            {
                ObjectInput in = theCall.getInputStream();
                result = (String)in.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setLevelColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed link setter, the partner of case 53.
        case 67: // 'C'
            try
            {
                input = theCall.getInputStream();
                result = (String)input.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setLink((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed link column setter, the partner of case 54.
        case 68: // 'D'
            try
            {
                input = theCall.getInputStream();
                result = (String)input.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setLinkColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // The String[] argument goes to setNameValuePairColumns. A non-array object fails the cast
        // as in case 39.
        case 69: // 'E'
            try
            {
                input = theCall.getInputStream();
                result = (String[])input.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setNameValuePairColumns((String[])result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Unprefixed text column setter, the partner of case 57.
        case 70: // 'F'
            try
            {
                input = theCall.getInputStream();
                result = (String)input.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setTextColumn((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // setWhere here takes a String, unlike the HListInterface that _setWhere takes in case 41.
        case 71: // 'G'
            try
            {
                input = theCall.getInputStream();
                result = (String)input.readObject();
            }
            catch(IOException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            catch(ClassNotFoundException ex)
            {
                throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setWhere((String)result);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // validate takes and returns nothing. Compare case 42, which returns a String.
        case 72: // 'H'
            theCall.releaseInputStream();
            server.validate();
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException ex)
            {
                throw new MarshalException("error marshalling return", ex);
            }
            break;

        // Reached only with a non-negative op above 72, because the hash lookup yields only 0 to
        // 72. Such an op has already passed the interface hash check.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy so that callers cannot replace entries in the shared static table. The
     * Operation objects themselves are still shared, because an array clone is shallow.
     */
    public Operation[] getOperations()
    {
        try
        {
            return operations.clone();
        }
        catch (Throwable throwable)
        {
            // sneakyThrow's RuntimeException return type lets this line be written as a throw, so
            // the compiler treats the branch as ending here. The throwable is actually raised
            // inside sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T
    {
        // The cast to T is erased at runtime and checks nothing, so the original throwable is
        // thrown unchanged, checked or not.
        throw (T)t;
    }

}
