/*
 * Receives remote calls for an editor entry object on the server side and runs each one against a
 * _rprxRemoteRemoteSCLEntry_CServer. dispatch first settles which of the 56 operations is meant.
 * If opnum is negative it looks the method hash up in a fixed table; otherwise it checks the
 * interface hash. It then switches on that number. The operations table lists the signatures in
 * the same index order the switch uses. Every case reads its arguments, releases the input stream,
 * calls the server method and writes any result to the result stream. Stream failures become RMI
 * marshal or unmarshal exceptions, while exceptions from the server method leave dispatch as
 * thrown.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.collection.hlist.HListInterface;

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
 * There are no instance fields, only two static final ones. Each dispatch works only with its own
 * arguments and local variables, so nothing carries over from one call to the next.
 */
public final class _rprxRemoteRemoteSCLEntry_CServer_Skel implements Skeleton  {
    /**
     * Signatures of the remote methods, indexed by operation number. The position of each entry
     * equals the switch case that runs it: for example, index 17 is double compile() and case 17
     * calls server.compile(). Inserting or reordering an entry without the same change to the
     * cases and to the hash table in dispatch would send calls to the wrong method.
     */
    private static final Operation[] operations = { new Operation(
        "void SAS_binit()"), new Operation("void SAS_term()"), 
        new Operation("void _RemoteConstructor()"), 
        new Operation(
        "java.lang.Object _RemoteObject_getChild(java.lang.Object)"), 
        new Operation(
        "boolean _RemoteObject_getDebug()"), 
        new Operation("void _RemoteObject_getInstance()"), 
        new Operation("void _RemoteObject_main(java.lang.String[])"), 
        new Operation("void _RemoteObject_newInstance()"), 
        new Operation("void _RemoteObject_ping()"), 
        new Operation("void _RemoteObject_remove()"), 
        new Operation("void _RemoteObject_setCatalog(java.lang.String)"), 
        new Operation("void _RemoteObject_setDebug(boolean)"), 
        new Operation(
        "void _RemoteObject_setReuseSingleDelegate(boolean)"), 
        new Operation(
        "void _RemoteObject_setRocforbProperties(java.util.Properties)"), 
        new Operation(
        "void _RemoteObject_setSCLHandle(int)"), 
        new Operation(
        "void _RemoteObject_setupServer(java.lang.String, int)"), 
        new Operation(
        "int _RemoteObject_stop()"), 
        new Operation("double compile()"), 
        new Operation("double exists()"), 
        new Operation("java.lang.String getCompileMessages()[]"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface getCompileMessagesList()"), 
        new Operation("java.lang.String getCreationDate()"), 
        new Operation("java.lang.String getEditable()"), 
        new Operation("java.lang.String getEntryDescription()"), 
        new Operation("java.lang.String getEntryName()"), 
        new Operation("java.lang.String getModificationDate()"), 
        new Operation("double getNumberOfLines()"), 
        new Operation("java.lang.String getReadOptions()"), 
        new Operation("java.lang.String getWriteOptions()"), 
        new Operation("java.lang.String readAllAttributes()[]"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface readAllAttributesList()"), 
        new Operation("java.lang.String readAllText()[]"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface readAllTextList()"), 
        new Operation("java.lang.String readAttributes(double, double)[]"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface readAttributesList(double, double)"), 
        new Operation("java.lang.String readText(double, double)[]"), 
        new Operation("java.lang.String readTextAttributes(double, double)[][]"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface readTextAttributesList(double, double)"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface readTextList(double, double)"), 
        new Operation("double save()"), 
        new Operation("double saveAs(java.lang.String, java.lang.String)"), 
        new Operation("void setEditable(java.lang.String)"), 
        new Operation("void setEntryDescription(java.lang.String)"), 
        new Operation("void setEntryName(java.lang.String)"), 
        new Operation("void setReadOptions(java.lang.String)"), 
        new Operation("void setWriteOptions(java.lang.String)"), 
        new Operation(
        "double writeAllAttributes(java.lang.String[])"), 
        new Operation(
        "double writeAllAttributesList(com.ralnoro.collection.hlist.HListInterface)"), 
        new Operation(
        "double writeAllText(java.lang.String[])"), 
        new Operation(
        "double writeAllTextList(com.ralnoro.collection.hlist.HListInterface)"), 
        new Operation(
        "double writeAttributes(java.lang.String[], double, double, double)"), 
        new Operation(
        "double writeAttributesList(com.ralnoro.collection.hlist.HListInterface, double, double, double)"), 
        new Operation(
        "double writeText(java.lang.String[], double, double, double)"), 
        new Operation(
        "double writeTextAttributes(java.lang.String[][], double, double, double)"), 
        new Operation(
        "double writeTextAttributesList(com.ralnoro.collection.hlist.HListInterface, double, double, double)"), 
        new Operation(
        "double writeTextList(com.ralnoro.collection.hlist.HListInterface, double, double, double)") };

    /**
     * Hash for the whole remote interface. dispatch compares against a literal with this same
     * value when it gets a non-negative opnum, so the field and that literal have to stay equal.
     */
    private static final long interfaceHash = 640574476767588130L;

    /**
     * Runs one incoming call. opnum and hash come from the caller and pick the method, and call
     * supplies both the argument stream and the result stream. A hash or number that matches
     * nothing throws before any server method runs. Otherwise dispatch returns normally once the
     * result stream has been opened and, for non-void methods, written.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
      throws Exception {
      // A negative operation number means the method is identified by its hash
      if (opnum < 0) {
        // Each known method hash maps to the index of its operations entry and its switch case.
        // For example, a caller that sends -7808121500044475889 gets opnum 18, and case 18 calls
        // exists(). The hashes are only compared here, never computed.
        if (hash == 6370160302603551441L)
          opnum = 0;
        else if (hash == -270276977372605510L)
          opnum = 1;
        else if (hash == -5199875678920894227L)
          opnum = 2;
        else if (hash == 308331550055844892L)
          opnum = 3;
        else if (hash == 4854996383705586553L)
          opnum = 4;
        else if (hash == 6796247591107237314L)
          opnum = 5;
        else if (hash == -5354695543104115385L)
          opnum = 6;
        else if (hash == -3853446403215567856L)
          opnum = 7;
        else if (hash == -9054168509597342716L)
          opnum = 8;
        else if (hash == 8367588088563240438L)
          opnum = 9;
        else if (hash == 8008797711729975902L)
          opnum = 10;
        else if (hash == 3629213287270341288L)
          opnum = 11;
        else if (hash == -4924839771417554384L)
          opnum = 12;
        else if (hash == -3271335873741549466L)
          opnum = 13;
        else if (hash == -2221806179622712256L)
          opnum = 14;
        else if (hash == 1166251428931938567L)
          opnum = 15;
        else if (hash == 3742948948363360250L)
          opnum = 16;
        else if (hash == 340261972991260530L)
          opnum = 17;
        else if (hash == -7808121500044475889L)
          opnum = 18;
        else if (hash == -3253228105613012973L)
          opnum = 19;
        else if (hash == 7549186064693777227L)
          opnum = 20;
        else if (hash == -7171450414147114385L)
          opnum = 21;
        else if (hash == -1427239268303926167L)
          opnum = 22;
        else if (hash == 6447576083463775275L)
          opnum = 23;
        else if (hash == -3850178539949927220L)
          opnum = 24;
        else if (hash == 4509346774289912471L)
          opnum = 25;
        else if (hash == -5113332505326462674L)
          opnum = 26;
        else if (hash == -6444950026883536330L)
          opnum = 27;
        else if (hash == 8479234027102663842L)
          opnum = 28;
        else if (hash == -1361397069280912447L)
          opnum = 29;
        else if (hash == -708698197644082939L)
          opnum = 30;
        else if (hash == 7938994698530694108L)
          opnum = 31;
        else if (hash == 8689130177000325408L)
          opnum = 32;
        else if (hash == 3466652925479477853L)
          opnum = 33;
        else if (hash == -5249627131124972105L)
          opnum = 34;
        else if (hash == 3442084632722191202L)
          opnum = 35;
        else if (hash == 7609246103183657863L)
          opnum = 36;
        else if (hash == -5172408345089279791L)
          opnum = 37;
        else if (hash == 3687467898653135317L)
          opnum = 38;
        else if (hash == 2476435258103280568L)
          opnum = 39;
        else if (hash == -8210307924126846532L)
          opnum = 40;
        else if (hash == -1327954833615205138L)
          opnum = 41;
        else if (hash == -4113308474729211836L)
          opnum = 42;
        else if (hash == 3093012702384537442L)
          opnum = 43;
        else if (hash == -6830126179261486845L)
          opnum = 44;
        else if (hash == 2395613692832907968L)
          opnum = 45;
        else if (hash == -4497706827113967055L)
          opnum = 46;
        else if (hash == -2927383903702541183L)
          opnum = 47;
        else if (hash == 3468160713457574965L)
          opnum = 48;
        else if (hash == -7925537662351770797L)
          opnum = 49;
        else if (hash == 6525985909479640958L)
          opnum = 50;
        else if (hash == -988993924828299940L)
          opnum = 51;
        else if (hash == 3784829471054163300L)
          opnum = 52;
        else if (hash == -8464718842831889174L)
          opnum = 53;
        else if (hash == -5492822751423026571L)
          opnum = 54;
        else if (hash == -8893076516714887933L) {
          // This last known hash gives 55, the highest index. A hash that matches none of the 56
          // values falls through to the UnmarshalException below, and nothing is read from the
          // call.
          opnum = 55;
        } else
          throw new UnmarshalException("invalid method hash");
      }
      else if (hash != 640574476767588130L) {
        // When opnum is non-negative, the hash must equal the interface hash and opnum is used as
        // given. A caller sending a different interface hash is refused here, and an out-of-range
        // opnum with the right hash reaches the default case.
        throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast throws ClassCastException when remote is not a _rprxRemoteRemoteSCLEntry_CServer.
      // It runs before the switch, so even an invalid opnum reaches it first.
      _rprxRemoteRemoteSCLEntry_CServer server = (_rprxRemoteRemoteSCLEntry_CServer)remote;
      // Each case follows the same order: read every argument, release the input stream, call the
      // server, then request the result stream and write the return value if there is one.
      // Arguments must be read in exactly the order and form the caller wrote them, or later
      // values are parsed from the wrong bytes.
      switch (opnum) {
      // For methods with no parameters the input stream is released at once, without reading
      // anything from it.
      case 0:
        call.releaseInputStream();
        server.SAS_binit();
        try {
          // getResultStream(true) marks a normal return. For a void method the stream is opened
          // but nothing is written, and that alone tells the caller the call finished.
          call.getResultStream(true);
        } catch (IOException e) {
          // An IOException while opening or writing the result is wrapped, so the runtime reports
          // it as a marshalling failure rather than a plain I/O error.
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 1:
        call.releaseInputStream();
        // Same shape as case 0: no arguments and a void result, so only an empty normal-return
        // stream follows the call.
        server.SAS_term();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 2:
        call.releaseInputStream();
        // _RemoteConstructor takes no arguments here, so any state it sets up on the server comes
        // from the server side alone.
        server._RemoteConstructor();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 3:
        // The key is read as a plain Object with no cast. Any serializable value, including null,
        // is passed through to _RemoteObject_getChild unchanged.
        Object childKey;
        try
        {
          ObjectInput in = call.getInputStream();
          // readObject must be able to load the class of whatever arrived. An unknown class raises
          // ClassNotFoundException, which the next handlers wrap like an I/O failure.
          childKey = in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          // The finally block releases the input stream whether the read succeeds or fails, so a
          // broken argument still frees the stream before the exception leaves dispatch.
          call.releaseInputStream();
        }
        // The server call sits outside the try blocks, so any exception it throws is neither
        // wrapped nor caught here.
        Object child = server._RemoteObject_getChild(childKey);
        try {
          ObjectOutput out = call.getResultStream(true);
          // The child goes back through writeObject, so it must be something the result stream can
          // serialize. Otherwise the IOException turns into a MarshalException after the server
          // call has already run.
          out.writeObject(child);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 4:
        call.releaseInputStream();
        // Primitive results are written with the matching primitive method, writeBoolean here,
        // rather than writeObject. The caller has to read them back with readBoolean.
        boolean debug = server._RemoteObject_getDebug();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeBoolean(debug);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 5:
        call.releaseInputStream();
        // _RemoteObject_getInstance is void here: the server call is made only for its effect on
        // the server, and nothing comes back but the normal-return marker.
        server._RemoteObject_getInstance();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 6:
        String[] mainArgs;
        try
        {
          ObjectInput in = call.getInputStream();

          // Only IOException and ClassNotFoundException are caught. If the caller sent something
          // other than a String[], the cast throws ClassCastException, which escapes unwrapped
          // after finally releases the stream.
          mainArgs = (String[])in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The array is handed over exactly as decoded, so _RemoteObject_main may receive null or
        // an empty array if the caller sent one.
        server._RemoteObject_main(mainArgs);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 7:
        call.releaseInputStream();
        // Like the other no-argument void cases, releasing the input stream before the call lets
        // the server method run without holding the incoming stream.
        server._RemoteObject_newInstance();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 8:
        call.releaseInputStream();
        // A ping only confirms the round trip: its only observable result here is the empty
        // normal-return stream.
        server._RemoteObject_ping();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 9:
        call.releaseInputStream();
        // If _RemoteObject_remove throws, no result stream is requested, and the exception leaves
        // dispatch as thrown.
        server._RemoteObject_remove();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 10:
        String catalog;
        try
        {
          ObjectInput in = call.getInputStream();
          // A null reference casts to String without error, so _RemoteObject_setCatalog can
          // receive null when the caller passed null.
          catalog = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setCatalog(catalog);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 11:
        boolean newDebug;
        try {
          ObjectInput in = call.getInputStream();
          // readBoolean reads a raw primitive and never loads a class, so this case has no
          // ClassNotFoundException handler, unlike the object-argument cases.
          newDebug = in.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setDebug(newDebug);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 12:
        boolean reuseSingleDelegate;
        try {
          ObjectInput in = call.getInputStream();
          reuseSingleDelegate = in.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The flag is read exactly as for case 11, a single boolean, and passed through unchanged.
        server._RemoteObject_setReuseSingleDelegate(reuseSingleDelegate);
        try
        {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 13:
        Properties rocforbProperties;
        try {
          ObjectInput in = call.getInputStream();
          // The Properties object is rebuilt from the stream, so the server gets a deserialized
          // instance rather than the caller's own object.
          rocforbProperties = (Properties)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // A null Properties sent by the caller passes the cast and reaches the server as null.
        server._RemoteObject_setRocforbProperties(rocforbProperties);
        try
        {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 14:
        int sclHandle;
        try {
          ObjectInput in = call.getInputStream();
          // readInt reads the four-byte int the caller wrote. As with booleans, only an
          // IOException can occur.
          sclHandle = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setSCLHandle(sclHandle);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 15:
        // The declaration order of these locals does not matter. What matters is the read order
        // below.
        int setupServerInt;
        String setupServerString;
        try {
          ObjectInput in = call.getInputStream();

          // The String is read first, then the int, matching the parameter order of
          // _RemoteObject_setupServer(String, int). Swapping these two reads would take the int's
          // bytes from inside the object data.
          setupServerString = (String)in.readObject();
          setupServerInt = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Both values reach the server only after the input stream is released. A failure in
        // either read skips the call entirely.
        server._RemoteObject_setupServer(setupServerString, setupServerInt);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 16:
        call.releaseInputStream();
        // stop returns an int, which goes back as four bytes through writeInt rather than as a
        // boxed object.
        int stopResult = server._RemoteObject_stop();
        try {
          ObjectOutput out = call.getResultStream(true);
          // If writing the int fails, stop has already run on the server even though the caller
          // gets a MarshalException.
          out.writeInt(stopResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 17:
        call.releaseInputStream();
        // compile reports its outcome as a double, written with writeDouble. A caller receives the
        // eight-byte value exactly as returned.
        double compileResult = server.compile();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(compileResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 18:
        call.releaseInputStream();
        // exists also answers with a double rather than a boolean, so the caller gets the numeric
        // value as is.
        double existsResult = server.exists();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(existsResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 19:
        call.releaseInputStream();
        // The whole String[] goes back as one object through writeObject, so a null array or null
        // elements are sent as they are.
        String[] compileMessages = server.getCompileMessages();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(compileMessages);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 20:
        call.releaseInputStream();
        // The list is written by writeObject, so the object the server returns must be
        // serializable for the write to succeed.
        HListInterface compileMessagesList = server.getCompileMessagesList();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(compileMessagesList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 21:
        call.releaseInputStream();
        // Strings travel as objects. A null return is written as a null reference rather than
        // failing.
        String creationDate = server.getCreationDate();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(creationDate);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 22:
        call.releaseInputStream();
        // As with the other String getters, the value is written once through writeObject after
        // the input has been released.
        String editable = server.getEditable();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(editable);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 23:
        call.releaseInputStream();
        // No argument selects which description is read; the answer depends only on the state of
        // the server object.
        String entryDescription = server.getEntryDescription();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(entryDescription);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 24:
        call.releaseInputStream();
        // Same pattern: a no-argument getter whose String result is sent with writeObject.
        String entryName = server.getEntryName();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(entryName);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 25:
        call.releaseInputStream();
        // The modification date comes back as whatever String the server formats. This class does
        // no parsing or conversion.
        String modificationDate = server.getModificationDate();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(modificationDate);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 26:
        call.releaseInputStream();
        // The line count is a double, not an int, and travels as eight bytes through writeDouble.
        double numberOfLines = server.getNumberOfLines();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(numberOfLines);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 27:
        call.releaseInputStream();
        // The read options string is returned as is. The value stored by setReadOptions in case 44
        // is whatever the server keeps.
        String readOptions = server.getReadOptions();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(readOptions);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 28:
        call.releaseInputStream();
        // Counterpart of case 27 for the write options, again sent as a single object.
        String writeOptions = server.getWriteOptions();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(writeOptions);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 29:
        call.releaseInputStream();
        // Attributes come back as a String[] written as one object, unlike case 30, which returns
        // an HListInterface for the same data.
        String[] allAttributes = server.readAllAttributes();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(allAttributes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 30:
        call.releaseInputStream();
        // Same data as case 29 but in list form, so the caller has to expect an HListInterface
        // object on the stream.
        HListInterface allAttributesList = server.readAllAttributesList();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(allAttributesList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 31:
        call.releaseInputStream();
        // The full text is returned as a single String[] object, sent in one writeObject call.
        String[] allText = server.readAllText();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(allText);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 32:
        call.releaseInputStream();
        // List form of case 31, written as one object whose concrete class must be serializable.
        HListInterface allTextList = server.readAllTextList();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(allTextList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 33:
        double readAttributesArg1;
        double readAttributesArg2;
        try {
          // The stream is used as DataInput because only primitives are read, and ObjectInput
          // extends DataInput, so no cast is needed. The two doubles arrive in parameter order: a
          // call readAttributes(1.0, 10.0) yields 1.0 here and 10.0 next.
          DataInput in = call.getInputStream();
          readAttributesArg1 = in.readDouble();
          readAttributesArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          // Only primitives are read here, so the single IOException handler covers every failure
          // before finally releases the stream.
          call.releaseInputStream();
        }
        // The doubles go to the server exactly as read. This class checks neither their range nor
        // their order.
        String[] attributes = server.readAttributes(readAttributesArg1, readAttributesArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(attributes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 34:
        double readAttributesListArg1;
        double readAttributesListArg2;
        try {
          DataInput in = call.getInputStream();
          readAttributesListArg1 = in.readDouble();
          readAttributesListArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Same two-double read as case 33, but the result is an HListInterface written as one
        // object.
        HListInterface attributesList = server.readAttributesList(readAttributesListArg1, readAttributesListArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(attributesList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 35:
        double readTextArg1;
        double readTextArg2;
        try {
          DataInput in = call.getInputStream();
          readTextArg1 = in.readDouble();
          // readDouble takes eight bytes each time, so the second value starts where the first
          // ends. A short stream fails here with an IOException.
          readTextArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The text range is forwarded as the two doubles just read, and the String[] result is
        // sent back whole.
        String[] text = server.readText(readTextArg1, readTextArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(text);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 36:
        double readTextAttributesArg1;
        double readTextAttributesArg2;
        try {
          DataInput in = call.getInputStream();
          readTextAttributesArg1 = in.readDouble();
          // The argument layout matches the other two-double read cases, which keeps the caller's
          // write order the same across them.
          readTextAttributesArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // A two-dimensional String[][] is returned and written as a single object, inner arrays
        // included.
        String[][] textAttributes = server.readTextAttributes(readTextAttributesArg1, readTextAttributesArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(textAttributes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 37:
        double readTextAttributesListArg1;
        double readTextAttributesListArg2;
        try {
          DataInput in = call.getInputStream();
          readTextAttributesListArg1 = in.readDouble();
          readTextAttributesListArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // List counterpart of case 36, sent through writeObject like the other list results.
        HListInterface textAttributesList = server.readTextAttributesList(readTextAttributesListArg1, readTextAttributesListArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(textAttributesList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 38:
        double readTextListArg1;
        double readTextListArg2;
        try {
          DataInput in = call.getInputStream();
          // Two doubles again, read in the order the caller wrote them.
          readTextListArg1 = in.readDouble();
          readTextListArg2 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Only HListInterface is named here, so whatever concrete list the server returns is what
        // gets serialized.
        HListInterface textList = server.readTextList(readTextListArg1, readTextListArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeObject(textList);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 39:
        call.releaseInputStream();
        // save takes no arguments and reports its result as a double.
        double saveResult = server.save();
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(saveResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 40:
        String saveAsArg2;
        // The locals are declared in reverse, but saveAsArg1 is still read first, which is what
        // decides the mapping.
        String saveAsArg1;
        try
        {
          ObjectInput in = call.getInputStream();

          // The first String on the stream becomes the first parameter of saveAs, and the second
          // String the second.
          saveAsArg1 = (String)in.readObject();

          saveAsArg2 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          // Releasing in finally also covers a failed cast on either String, not just I/O errors.
          call.releaseInputStream();
        }
        // Because both arguments are read before the call, saveAs never runs when the second
        // String is missing.
        double saveAsResult = server.saveAs(saveAsArg1, saveAsArg2);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(saveAsResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 41:
        String newEditable;
        try
        {
          ObjectInput in = call.getInputStream();
          // A single String argument, which may be null, as in the other one-String setters below.
          newEditable = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The setters return void, so after the call only an empty normal-return stream is opened.
        server.setEditable(newEditable);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 42:
        String newEntryDescription;
        try
        {
          ObjectInput in = call.getInputStream();
          newEntryDescription = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The value read just above is handed to the server without any conversion.
        server.setEntryDescription(newEntryDescription);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 43:
        String newEntryName;
        try
        {
          ObjectInput in = call.getInputStream();
          newEntryName = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Same as the other setters: once the server call returns, the only output is an empty
        // normal return.
        server.setEntryName(newEntryName);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 44:
        String newReadOptions;
        try
        {
          ObjectInput in = call.getInputStream();
          newReadOptions = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The read options arrive as one String object and are passed on unchanged.
        server.setReadOptions(newReadOptions);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 45:
        String newWriteOptions;
        try
        {
          ObjectInput in = call.getInputStream();
          newWriteOptions = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Counterpart of case 44 for the write options.
        server.setWriteOptions(newWriteOptions);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 46:
        String[] newAllAttributes;
        try
        {
          ObjectInput in = call.getInputStream();
          // The whole replacement array arrives as one object. A different type triggers an
          // uncaught ClassCastException after the stream has been released.
          newAllAttributes = (String[])in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The result of the write comes back as a double through writeDouble.
        double writeAllAttributesResult = server.writeAllAttributes(newAllAttributes);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAllAttributesResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 47:
        HListInterface newAllAttributesList;
        try {
          ObjectInput in = call.getInputStream();
          // The cast succeeds only if the deserialized object's class implements HListInterface. A
          // null reference also passes.
          newAllAttributesList = (HListInterface)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // Same operation as case 46 but fed from a list object, and its double result is returned
        // the same way.
        double writeAllAttributesListResult = server.writeAllAttributesList(newAllAttributesList);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAllAttributesListResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 48:
        String[] newAllText;
        try
        {
          ObjectInput in = call.getInputStream();
          // All the text arrives as a single String[] object.
          newAllText = (String[])in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The double result is written even when it reports a failure value, since this class does
        // not inspect it.
        double writeAllTextResult = server.writeAllText(newAllText);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAllTextResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 49:
        HListInterface newAllTextList;
        try {
          ObjectInput in = call.getInputStream();
          // The list is read and cast just as in case 47.
          newAllTextList = (HListInterface)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The result from the list form is handled exactly like the array form in case 48.
        double writeAllTextListResult = server.writeAllTextList(newAllTextList);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAllTextListResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 50:
        String[] writeAttributesValues;
        double writeAttributesArg1;
        double writeAttributesArg2;
        double writeAttributesArg3;
        try
        {
          ObjectInput in = call.getInputStream();

          // The object argument comes first on the stream and the three doubles follow, matching
          // writeAttributes(String[], double, double, double). The doubles can only be read after
          // readObject has consumed the whole array.
          writeAttributesValues = (String[])in.readObject();

          // Each readDouble takes the next eight bytes, so the three values arrive in the same
          // order as the method's double parameters.
          writeAttributesArg1 = in.readDouble();
          writeAttributesArg2 = in.readDouble();
          writeAttributesArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          // A failure on any of the four reads releases the stream and skips the server call.
          call.releaseInputStream();
        }
        // All four values reach the server exactly as decoded.
        double writeAttributesResult = server.writeAttributes(writeAttributesValues, writeAttributesArg1, writeAttributesArg2, writeAttributesArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAttributesResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 51:
        double writeAttributesListArg1;
        double writeAttributesListArg2;
        double writeAttributesListArg3;
        // Declared after the doubles, but read before them; only the read order must match the
        // caller.
        HListInterface writeAttributesListValues;
        try
        {
          ObjectInput in = call.getInputStream();

          // The list object leads the stream, ahead of its three doubles, as in the array form in
          // case 50.
          writeAttributesListValues = (HListInterface)in.readObject();

          writeAttributesListArg1 = in.readDouble();
          writeAttributesListArg2 = in.readDouble();
          writeAttributesListArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // As elsewhere, an exception from the server method escapes dispatch without being
        // wrapped.
        double writeAttributesListResult = server.writeAttributesList(writeAttributesListValues, writeAttributesListArg1, writeAttributesListArg2, writeAttributesListArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeAttributesListResult);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 52:
        String[] writeTextValues;
        double writeTextArg1;
        double writeTextArg2;
        double writeTextArg3;
        try
        {
          ObjectInput in = call.getInputStream();

          // The String[] lines come first and the three doubles follow, so changing the order
          // would make the doubles read from inside the array data.
          writeTextValues = (String[])in.readObject();

          writeTextArg1 = in.readDouble();
          writeTextArg2 = in.readDouble();
          writeTextArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The double result follows the same write path as every other double-returning case.
        double writeTextResult = server.writeText(writeTextValues, writeTextArg1, writeTextArg2, writeTextArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeTextResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 53:
        String[][] writeTextAttributesValues;
        double writeTextAttributesArg1;
        double writeTextAttributesArg2;
        double writeTextAttributesArg3;
        try
        {
          ObjectInput in = call.getInputStream();

          // A two-dimensional array is read in one readObject call and cast to String[][]. A
          // one-dimensional array sent here fails the cast.
          writeTextAttributesValues = (String[][])in.readObject();

          writeTextAttributesArg1 = in.readDouble();
          writeTextAttributesArg2 = in.readDouble();
          writeTextAttributesArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The nested array and the three doubles are forwarded together in a single call.
        double writeTextAttributesResult = server.writeTextAttributes(writeTextAttributesValues, writeTextAttributesArg1, writeTextAttributesArg2, writeTextAttributesArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeTextAttributesResult);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 54:
        double writeTextAttributesListArg1;
        double writeTextAttributesListArg2;
        double writeTextAttributesListArg3;
        HListInterface writeTextAttributesListValues;
        try
        {
          ObjectInput in = call.getInputStream();

          // The list object is read before the three doubles, mirroring case 53 with an
          // HListInterface in place of the nested array.
          writeTextAttributesListValues = (HListInterface)in.readObject();

          writeTextAttributesListArg1 = in.readDouble();
          writeTextAttributesListArg2 = in.readDouble();
          writeTextAttributesListArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // No check ties the list's contents to the doubles. Any relation between them is left to
        // the server method.
        double writeTextAttributesListResult = server.writeTextAttributesList(writeTextAttributesListValues, writeTextAttributesListArg1, writeTextAttributesListArg2, writeTextAttributesListArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          out.writeDouble(writeTextAttributesListResult);
        }
        catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      case 55:
        double writeTextListArg1;
        double writeTextListArg2;
        double writeTextListArg3;
        HListInterface writeTextListValues;
        try
        {
          ObjectInput in = call.getInputStream();

          // The last operation reads its list first and then three doubles, like the other list
          // write cases.
          writeTextListValues = (HListInterface)in.readObject();

          writeTextListArg1 = in.readDouble();
          writeTextListArg2 = in.readDouble();
          // After the third double nothing more is read, so any extra bytes the caller sent are
          // left unread when the stream is released.
          writeTextListArg3 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        }
        catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", 
            e);
        } finally {
          call.releaseInputStream();
        }
        // The result is a double like those of every other write method, sent back through
        // writeDouble.
        double writeTextListResult = server.writeTextList(writeTextListValues, writeTextListArg1, writeTextListArg2, writeTextListArg3);
        try {
          ObjectOutput out = call.getResultStream(true);
          // A failure here means writeTextList has already run on the server, even though the
          // caller sees a MarshalException.
          out.writeDouble(writeTextListResult);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", 
            e);
        }
        break;
      default:
        // This case can run only with a non-negative opnum outside 0 to 55 whose hash matched the
        // interface hash, because hash lookup yields only values in that range.
        throw new UnmarshalException("invalid method number");
      }
    }

/**
 * Returns a copy so that callers cannot replace or reorder entries in the shared static table. The
 * copy is shallow, so the Operation objects themselves are still shared.
 */
public Operation[] getOperations()
    {
      return operations.clone();
    }
}
