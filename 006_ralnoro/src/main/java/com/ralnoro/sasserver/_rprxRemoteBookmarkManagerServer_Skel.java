/*
 * Server-side RMI skeleton that turns an incoming remote call into a method call on a
 * _rprxRemoteBookmarkManagerServer and sends back its result. dispatch first works out which of
 * the 28 operations is meant. When the method number is negative it uses the method hash;
 * otherwise it uses the number itself after checking the interface hash. Each case then reads the
 * arguments from the call's input stream in the order the stub wrote them, releases that stream,
 * invokes the server method, and opens the result stream to marshal any return value. Read and
 * write failures are wrapped as UnmarshalException and MarshalException, so argument problems can
 * be told apart from return problems.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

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
 * Holds no instance fields; all per-call state lives in the locals of dispatch and in the
 * RemoteCall passed in.
 */
public final class _rprxRemoteBookmarkManagerServer_Skel implements Skeleton {
   
   /**
    * Signature table whose positions are the method numbers dispatch switches on. Index 0 is
    * _RemoteConstructor and index 27 is validateUser, so valid numbers run from 0 to 27.
    * Reordering entries without also reordering the switch cases and the hash chain would send
    * calls to the wrong server method.
    */
   private static final Operation[] operations = {
         new Operation("void _RemoteConstructor()"),
         new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
         new Operation("boolean _RemoteObject_getDebug()"),
         new Operation("void _RemoteObject_getInstance()"),
         new Operation( "void _RemoteObject_main(java.lang.String[])"),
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
         new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarkData(com.ralnoro.collection.hlist.HListInterface)"),
         new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String)"),
         new Operation("com.ralnoro.collection.hlist.HListInterface _getBookmarks(long, java.lang.String, java.lang.String)"),
         new Operation("java.lang.String _getMessage()[]"),
         new Operation("com.ralnoro.collection.hlist.HListInterface _getUsers(long, boolean)"),
         new Operation("long _setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
         new Operation("long _validateUser(java.lang.String, java.lang.String)"),
         new Operation("java.lang.Object getBookmarkData(java.lang.Object)"),
         new Operation("java.lang.Object getBookmarks(long, java.lang.String)"),
         new Operation("java.lang.Object getBookmarks(long, java.lang.String, java.lang.String)"),
         new Operation("java.lang.String getUsers(long, boolean)[]"),
         new Operation("void setBookmarks(java.lang.String, long, java.lang.String, java.lang.String, java.lang.Object)"),
         new Operation("int validateUser(java.lang.String, java.lang.String)") };
     
     /**
      * Expected interface hash for callers that address methods by number. dispatch rejects a
      * numbered call whose hash differs, which catches a stub built against a different operation
      * list.
      */
     private static final long interfaceHash = 4345024984514302134L;
     public _rprxRemoteBookmarkManagerServer_Skel() {
     }
     /**
      * Entry point for every incoming call. A negative methodNumber means methodHash names the
      * method; otherwise methodNumber is the index into operations and methodHash must equal
      * interfaceHash. Exceptions thrown by the server method itself are not caught here and
      * propagate through the throws clause.
      */
     public void dispatch(Remote remote, RemoteCall call, int methodNumber, long methodHash) throws Exception {
         
         // Working index; the hash branch below replaces it with the resolved operation index.
         int method = methodNumber;
         if(method < 0) {
             
             // Linear chain mapping each known method hash to its operations index. For example, a
             // call arriving with methodNumber -1 and the hash tested second resolves to 1 and is
             // handled by case 1, _RemoteObject_getChild. The interface hash is not checked on
             // this path.
             if(methodHash == -5199875678920894227L) { method = 0; } 
             else if(methodHash == 308331550055844892L) { method = 1; }
             else if(methodHash == 4854996383705586553L) { method = 2; }
             else if(methodHash == 6796247591107237314L) { method = 3; }
             else if(methodHash == -5354695543104115385L) { method = 4; }
             else if(methodHash == -3853446403215567856L) { method = 5; }
             else if(methodHash == -9054168509597342716L) { method = 6; }
             else if(methodHash == 8367588088563240438L) { method = 7; }
             else if(methodHash == 8008797711729975902L) { method = 8; }
             else if(methodHash == 3629213287270341288L) { method = 9; }
             else if(methodHash == -4924839771417554384L) { method = 10; }
             else if(methodHash == -3271335873741549466L) { method = 11; }
             else if(methodHash == -2221806179622712256L) { method = 12; }
             else if(methodHash == 1166251428931938567L) { method = 13; }
             else if(methodHash == 3742948948363360250L) { method = 14; }
             else if(methodHash == 1721802967311998916L) { method = 15; }
             else if(methodHash == -7195993188637521865L) { method = 16; }
             else if(methodHash == -8651593774224500508L) { method = 17; }
             else if(methodHash == -7748803779373592796L) { method = 18; }
             else if(methodHash == -2094791850701220632L) { method = 19; }
             else if(methodHash == 6435474094139706010L) { method = 20; }
             else if(methodHash == -1263621322008434962L) { method = 21; }
             else if(methodHash == -4545109811376772631L) { method = 22; }
             else if(methodHash == -2222569124826593172L) { method = 23; }
             else if(methodHash == 2728861794287365843L) { method = 24; }
             else if(methodHash == 25905045475211867L) { method = 25; }
             else if(methodHash == 5713485754687467102L) { method = 26; }
             else if(methodHash == 2907861049764518627L) { method = 27; }
             else {
                 // An unknown hash fails before any argument is read or the server object is
                 // touched.
                 throw new UnmarshalException("invalid method hash");
                 
             }
         }else {
             // Numbered path only. For example, methodNumber 3 with any hash other than
             // interfaceHash throws SkeletonMismatchException here, before the cast and before any
             // stream access.
             if(methodHash != interfaceHash) {
                 throw new SkeletonMismatchException("interface hash mismatch");
             }
         }
         
         // The cast comes after method resolution, so a remote object of another type raises
         // ClassCastException before any stream is read.
         _rprxRemoteBookmarkManagerServer server = (_rprxRemoteBookmarkManagerServer)remote;
         // Every case keeps the same order: read the arguments, release the input stream, call the
         // server, then call getResultStream(true). That last call happens even for void methods,
         // because opening the result stream with true marks the call as a normal return to the
         // client.
         switch(method) {
         case 0:
             
             // There are no arguments to read, so the input stream is released at once, before the
             // server method runs.
             call.releaseInputStream();
             server._RemoteConstructor();
             try {
                 // The stream is requested only to send the normal-return header; nothing is
                 // written for a void result.
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 1:
             // Initialized to null so it is definitely assigned; any read failure throws rather
             // than reaching the server call with this default.
             Object childArg = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 childArg = objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 // Placed in finally so the input stream is released whether the read succeeds or
                 // throws, which keeps release ahead of the server call on every path.
                 call.releaseInputStream();
             }
             Object child = server._RemoteObject_getChild(childArg);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 // The returned object is serialized as it is. A result that cannot be serialized
                 // surfaces as IOException and becomes MarshalException, after the server method
                 // has already run.
                 objectoutput.writeObject(child);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 2:
             call.releaseInputStream();
             boolean debug = server._RemoteObject_getDebug();
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 // Primitive results are written with the matching typed write, so the stub must
                 // read this one back with readBoolean.
                 objectoutput.writeBoolean(debug);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 3:
             call.releaseInputStream();
             server._RemoteObject_getInstance();
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 4:
             String[] mainArgs = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // If the caller sent something other than a String array, the cast fails with
                 // ClassCastException rather than UnmarshalException, since this try converts only
                 // IOException and ClassNotFoundException.
                 mainArgs = (String[])objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_main(mainArgs);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 5:
             call.releaseInputStream();
             server._RemoteObject_newInstance();
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 6:
             call.releaseInputStream();
             server._RemoteObject_ping();
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 7:
             call.releaseInputStream();
             server._RemoteObject_remove();
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 8:
             // A null sent by the caller passes the cast, so _RemoteObject_setCatalog can receive
             // null.
             String catalogString = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 catalogString = (String)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setCatalog(catalogString);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 9:
             boolean debugFlag = false;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // Only primitive reads happen here, so there is no ClassNotFoundException to
                 // catch; the same holds for cases 10, 12, 19 and 25.
                 debugFlag = objectinput.readBoolean();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setDebug(debugFlag);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 10:
             // The false default is never passed on, because a failed read throws before the
             // server call.
             boolean reuseSingleDelegate = false;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 reuseSingleDelegate = objectinput.readBoolean();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 11:
             // Deserialized into a new Properties instance on this side. Changes the server makes
             // to it are not seen by the caller, since this void call writes nothing back.
             Properties properties = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 properties = (Properties)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setRocforbProperties(properties);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 12:
             int sclHandle = 0;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // readInt consumes exactly four bytes, so the stub must write the handle with
                 // writeInt for later reads to line up.
                 sclHandle = objectinput.readInt();
             } catch (IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             } finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setSCLHandle(sclHandle);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) { 
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 13:
             String setupName = null;
             int setupPort = 0;
             try {
                 // Arguments are read in declaration order, object then int; swapping these reads
                 // would misparse the stream.
                 ObjectInput objectinput = call.getInputStream();
                 setupName = (String)objectinput.readObject();
                 setupPort = objectinput.readInt();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             server._RemoteObject_setupServer(setupName, setupPort);
             try {
                 call.getResultStream(true);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 14:
             // _RemoteObject_stop takes no arguments but returns an int, which is written below
             // with writeInt.
             call.releaseInputStream();
             int stopResult = server._RemoteObject_stop();
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeInt(stopResult);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 15:
             HListInterface catBookProps = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // The concrete class behind this HListInterface must be loadable on this side, or
                 // the resulting ClassNotFoundException is turned into UnmarshalException.
                 catBookProps = (HListInterface)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             HListInterface bookmarkDataList = server._getBookmarkData(catBookProps);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(bookmarkDataList);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 16:
             long listUserId = 0L;
             String listCatalog = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // Matches _getBookmarks(long, String): the long comes first via readLong, then
                 // the catalog string as an object.
                 listUserId = objectinput.readLong();
                 listCatalog = (String)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             HListInterface bookmarkList = server._getBookmarks(listUserId, listCatalog);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(bookmarkList);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 17:
             long serverListUserId = 0L;
             String serverListCatalog = null;
             String serverListName = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 serverListUserId = objectinput.readLong();
                 serverListCatalog = (String)objectinput.readObject();
                 serverListName = (String)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             // Same name as case 16 but the three-argument overload; the hash or index, not the
             // name, decides which overload runs.
             HListInterface serverBookmarkList = server._getBookmarks(serverListUserId, serverListCatalog, serverListName);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(serverBookmarkList);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 18:
             call.releaseInputStream();
             // writeObject serializes the whole String array, and writes a null reference if the
             // server returns null.
             String[] messages = server._getMessage();
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(messages);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 19:
             long listUsersFlag = 0L;
             boolean listReturnBLOBs = false;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // Same argument layout as case 25, long then boolean, but this case calls
                 // _getUsers and returns an HListInterface instead of a String array.
                 listUsersFlag = objectinput.readLong();
                 listReturnBLOBs = objectinput.readBoolean();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }finally {
                 call.releaseInputStream();
             }
             HListInterface userList = server._getUsers(listUsersFlag, listReturnBLOBs);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(userList);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 20:
             String listServerName = null;
             long listErrorCode = 0L;
             String listCatalogString = null;
             String listBookmarkPath = null;
             HListInterface listBookmarkData = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 // The five arguments are read in the exact signature order String, long, String,
                 // String, HListInterface. The stub writes them in that order, so any change must
                 // be made on both sides.
                 listServerName = (String)objectinput.readObject();
                 listErrorCode = objectinput.readLong();
                 listCatalogString = (String)objectinput.readObject();
                 listBookmarkPath = (String)objectinput.readObject();
                 listBookmarkData = (HListInterface)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             // The long result goes back with writeLong.
             long setResult = server._setBookmarks(listServerName, listErrorCode, listCatalogString, listBookmarkPath, listBookmarkData);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeLong(setResult);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 21:
             String listValidateServer = null;
             String listValidateUser = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 listValidateServer = (String)objectinput.readObject();
                 listValidateUser = (String)objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             // This underscore variant returns a long, unlike case 27, whose validateUser result
             // is an int written with writeInt.
             long validateResult = server._validateUser(listValidateServer, listValidateUser);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeLong(validateResult);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 22:
             Object bookmarkProps = null;
             try {
                 ObjectInput objectinput = call.getInputStream();
                 bookmarkProps = objectinput.readObject();
             }catch(IOException ioe) {
                 throw new UnmarshalException("error unmarshalling arguments", ioe);
             }catch(ClassNotFoundException cnfe) {
                 throw new UnmarshalException("error unmarshalling arguments", cnfe);
             }finally {
                 call.releaseInputStream();
             }
             // Untyped counterpart of case 15: both the argument and the result travel as plain
             // Object, so no cast is applied.
             Object bookmarkData = server.getBookmarkData(bookmarkProps);
             try {
                 ObjectOutput objectoutput = call.getResultStream(true);
                 objectoutput.writeObject(bookmarkData);
             }catch(IOException ioe) {
                 throw new MarshalException("error marshalling return", ioe);
             }
             break;
         case 23:
            long objectErrorCode = 0L;
            String objectUserId = null;
            try {
                ObjectInput objectinput = call.getInputStream();
                // The long is read before the String to match getBookmarks(long, String).
                objectErrorCode = objectinput.readLong();
                objectUserId = (String)objectinput.readObject();
            }
            catch (IOException ioe)
                {throw new UnmarshalException("error unmarshalling arguments", ioe);
            }
            catch(ClassNotFoundException cnfe)
              {throw new UnmarshalException("error unmarshalling arguments", cnfe);
            } finally {
                call.releaseInputStream();
            }
            // Any exception thrown by the server method leaves dispatch uncaught, after the input
            // stream has already been released.
            Object bookmarks=server.getBookmarks(objectErrorCode,objectUserId);
            try {
                ObjectOutput objectoutput=call.getResultStream(true);
                objectoutput.writeObject(bookmarks);
            }
            catch (IOException ioe)
                { throw new MarshalException("error marshalling return", ioe);
            }
            break;
         case 24:
            long serverErrorCode=0L;
            String serverUserId=null;
            String serverCatalogString=null;
            
            try {
                ObjectInput objectinput=call.getInputStream();
                serverErrorCode=objectinput.readLong();
                serverUserId=(String) objectinput.readObject();
                serverCatalogString=(String) objectinput.readObject();
            }
            catch (IOException ioe)
                {throw new UnmarshalException("error unmarshalling arguments",ioe);
            }
            catch (ClassNotFoundException cnfe)
                {throw new UnmarshalException("error unmarshalling arguments",cnfe);
            }
            finally{
                call.releaseInputStream();
            }
            Object serverBookmarks=server.getBookmarks(serverErrorCode,serverUserId,serverCatalogString);
            try {
                ObjectOutput objectoutput=call.getResultStream(true);
                objectoutput.writeObject(serverBookmarks);
            }
            catch (IOException ioe)
                {throw new MarshalException("error marshalling return",ioe);
            } break;
         case 25:
            long usersFlag=0L;
            boolean returnBLOBs=false;
            try {
                ObjectInput objectinput=call.getInputStream();
                usersFlag=objectinput.readLong();
                returnBLOBs=objectinput.readBoolean();
            }
            catch (IOException ioe)
                {throw new UnmarshalException("error unmarshalling arguments",ioe);
            }
            finally {
                call.releaseInputStream();
            }
            // The array result is serialized whole with writeObject below.
            String[] users=server.getUsers(usersFlag,returnBLOBs);
            try {
                ObjectOutput objectoutput=call.getResultStream(true);
                objectoutput.writeObject(users);
            }
            catch (IOException ioe)
                {throw new MarshalException("error marshalling return",ioe);
            } break;
         case 26:
            String setCatalogString= null;
            long setErrorCode=0L;
            String setUserId=null;
            String setBookmarkPath=null;
            Object setBookmarkData= null;
            try {
                ObjectInput objectinput=call.getInputStream();
                // The order differs from case 20's local naming: a String first, then the long,
                // then two Strings, and last an untyped Object for the bookmark data.
                setCatalogString=(String) objectinput.readObject();
                setErrorCode=objectinput.readLong();
                setUserId=(String) objectinput.readObject();
                setBookmarkPath=(String) objectinput.readObject();
                setBookmarkData=objectinput.readObject();
            }
            catch (IOException ioe)
                {throw new UnmarshalException("error unmarshalling arguments",ioe);
            }
            catch (ClassNotFoundException cnfe)
                {throw new UnmarshalException("error unmarshalling arguments",cnfe);
            }
            finally {
                call.releaseInputStream();
            }
            server.setBookmarks(setCatalogString,setErrorCode,setUserId, setBookmarkPath,setBookmarkData);
            try {
                // setBookmarks returns void, so the result stream is opened only to mark a normal
                // return and nothing is written to it.
                ObjectOutput objectoutput=call.getResultStream(true);
            }
            catch (IOException ioe)
                {throw new MarshalException("error marshalling return",ioe);
            }
 break;
         case 27:
            String validateServer=null;
            String validateUserName= null;
            try {
                ObjectInput objectinput=call.getInputStream();
                validateServer=(String) objectinput.readObject();
                validateUserName=(String) objectinput.readObject();
            }
            catch (IOException ioe)
                {throw new UnmarshalException("error unmarshalling arguments",ioe);
            }
            catch (ClassNotFoundException cnfe)
                {throw new UnmarshalException("error unmarshalling arguments",cnfe);
            }
            finally {
                call.releaseInputStream();
            }
            int validateStatus=server.validateUser(validateServer,validateUserName);
            try {
                ObjectOutput objectoutput=call.getResultStream(true);
                // The int result is written with writeInt, matching the int return type in the
                // operations entry.
                objectoutput.writeInt(validateStatus);
            }
            catch (IOException ioe)
                {throw new MarshalException("error marshalling return",ioe);
            }
                 break;
         // Reached only on the numbered path, by a method number outside 0 to 27 whose hash still
         // matched interfaceHash. The hash path always yields a number within range.
         default:
             throw new UnmarshalException("invalid method number");
         }
     }
     public Operation[] getOperations() {

     // Returns a copy, so callers that replace array entries cannot alter the static table; the
     // Operation objects themselves are shared.
     return operations.clone();
  }
}
