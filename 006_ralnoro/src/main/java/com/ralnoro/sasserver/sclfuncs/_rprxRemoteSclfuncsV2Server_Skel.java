/*
 * Receives remote calls for a _rprxRemoteSclfuncsV2Server object and turns each one into a direct
 * method call on it. A caller names the method by an operation number, which is both an index into
 * the operations table and a case label in dispatch, and also sends an interface hash that must
 * equal a fixed constant. For each number, dispatch reads the arguments from the call's input
 * stream in parameter order, releases that stream, runs the server method, then opens the result
 * stream in the success state and writes the return value, if there is one. Read failures are
 * rewrapped as UnmarshalException and write failures as MarshalException, while exceptions thrown
 * by the server methods leave dispatch as they were thrown. getOperations hands out a copy of the
 * table so callers can list the supported signatures.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Holds no instance state: both fields are static constants, so one skeleton object can serve
 * every call it is handed, and all per-call data lives in the RemoteCall argument.
 */
public final class _rprxRemoteSclfuncsV2Server_Skel
  implements Skeleton
{
  /**
   * Entry i describes the method that dispatch runs for operation number i, so this table and the
   * switch cases must stay in the same order; for example, entry 15 is apply and case 15 calls
   * server.apply. The 81 entries (0 to 80) are in character-code order of method name, with
   * underscore names first and getEntryDescription before getitemc. Inserting a name in the middle
   * therefore renumbers every later entry and its case.
   */
  private static final Operation[] operations = { new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("com.ralnoro.collection.hlist.HListInterface apply(int, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), new Operation("int applyint(int, java.lang.String, int)"), new Operation("java.lang.String attrc(int, java.lang.String)"), new Operation("int attrn(int, java.lang.String)"), new Operation("int catname(java.lang.String, java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), new Operation("int cexist(java.lang.String)"), new Operation("int close(int)"), new Operation("java.lang.String comamid(java.lang.String)"), new Operation("int cupdatable(java.lang.String)"), new Operation("double date()"), new Operation("int dclose(int)"), new Operation("java.lang.String dinfo(int, java.lang.String)"), new Operation("int dnum(int)"), new Operation("int dopen(java.lang.String)"), new Operation("java.lang.String doptname(int, int)"), new Operation("int doptnum(int)"), new Operation("java.lang.String dread(int, int)"), new Operation("int dsid(java.lang.String, java.lang.String)"), new Operation("java.lang.String dsname(int)"), new Operation("int exist(java.lang.String, java.lang.String)"), new Operation("int fclose(int)"), new Operation("int fetch(int)"), new Operation("int fetchobs(int, int)"), new Operation("int fexist(java.lang.String)"), new Operation("java.lang.String fget(int)"), new Operation("int fileexist(java.lang.String)"), new Operation("int filename(java.lang.String, java.lang.String)"), new Operation("int fopen(java.lang.String, java.lang.String)"), new Operation("int fread(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface frlist(int)"), new Operation("java.lang.String getEntryDescription(java.lang.String)"), new Operation("java.lang.String getitemc(int, int)"), new Operation("int getiteml(int, int)"), new Operation("double getitemn(int, int)"), new Operation("java.lang.String getvarc(int, int)"), new Operation("double getvarn(int, int)"), new Operation("int instance(int, int)"), new Operation("java.lang.String itemtype(int, int)"), new Operation("int listlen(int)"), new Operation("int loadclass(java.lang.String)"), new Operation("int loadres(java.lang.String)"), new Operation("int makelist()"), new Operation("int mopen(int, java.lang.String, char, int, char)"), new Operation("int newObj(java.lang.String)"), new Operation("int open(java.lang.String, java.lang.String)"), new Operation("java.lang.String optgetc(java.lang.String)"), new Operation("double optgetn(java.lang.String)"), new Operation("void optsetc(java.lang.String, java.lang.String)"), new Operation("void optsetn(java.lang.String, java.lang.String)"), new Operation("void putvarc(int, int, java.lang.String)"), new Operation("int search(java.lang.String)"), new Operation("java.lang.String searchPath(java.lang.String, boolean)"), new Operation("void setitemc(int, java.lang.String, int)"), new Operation("void setiteml(int, int, int)"), new Operation("void setitemn(int, double, int)"), new Operation("void submit(java.lang.String)"), new Operation("java.lang.String symget(java.lang.String)"), new Operation("double symgetn(java.lang.String)"), new Operation("void symput(java.lang.String, java.lang.String)"), new Operation("void symputn(java.lang.String, double)"), new Operation("int system(java.lang.String)"), new Operation("double time()"), new Operation("int varlen(int, int)"), new Operation("java.lang.String varname(int, int)"), new Operation("int varnum(int, java.lang.String)"), new Operation("java.lang.String vartype(int, int)") };

  /**
   * dispatch compares the incoming hash against this same value written as a literal, so if it
   * ever changes, the literal in dispatch must change with it or every call will be refused.
   */
  private static final long interfaceHash = 6812919360665032483L;

  /**
   * Returns a fresh array on each call. The Operation objects inside are the same shared
   * instances, because cloning an array copies only its references.
   */
  public Operation[] getOperations() {
    try {
      // Because of the clone, a caller that replaces or nulls entries in its own array cannot
      // alter the numbering that dispatch relies on.
      return operations.clone();
    } catch (Throwable t) {
      // Any throwable from the clone leaves through rethrow unchanged, without being wrapped.
      throw rethrow(t);
    }
  }

  /**
   * Handles one remote call. remote is the exported object, call carries the argument and result
   * streams, opnum selects the method by its index in operations, and hash must match the fixed
   * interface value. The method returns normally only after the result stream has been opened in
   * the success state. Argument read errors, result write errors and exceptions from the server
   * method all leave by throwing.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
    // Checked before the input stream is touched, so a caller whose hash differs is refused
    // without any argument bytes being read.
    if (hash != 6812919360665032483L) throw new SkeletonMismatchException("interface hash mismatch");

    // Cast once ahead of the switch so each case can call the server method directly. A remote
    // object of any other type fails here with ClassCastException before any argument is read.
    _rprxRemoteSclfuncsV2Server server = (_rprxRemoteSclfuncsV2Server)remote;
    // Every case ends in return or throw, so control never falls through into the next case.
    // Values of opnum outside 0 to 80 reach default.
    switch (opnum) {
      // An operation with no parameters releases the input stream at once, since there is nothing
      // to read.
      case 0:
        call.releaseInputStream();
        server._RemoteConstructor();
        try {
          // Opening the result stream with true marks the reply as a normal return. For a void
          // method, this call with nothing written is what tells the caller the method finished
          // without an exception.
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      // The argument is read as a plain Object with no cast, so any value the stream can rebuild,
      // including null, reaches _RemoteObject_getChild as sent.
      case 1: {
        Object arg0;
        try {
          // readObject can fail with IOException on a broken stream or with ClassNotFoundException
          // when the argument's class cannot be loaded here. Both become UnmarshalException with
          // the cause kept.
          arg0 = call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // Released in finally, so the input side is freed whether reading succeeded or threw,
          // and always before the server method runs.
          call.releaseInputStream();
        }
        // Runs outside any try, so an exception from the server method leaves dispatch as it was
        // thrown rather than as a MarshalException.
        Object result = server._RemoteObject_getChild(arg0);
        try {
          // writeObject accepts null, so a null result travels back as a null reference.
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      // Takes no arguments but returns a value, so the input is released first and the result is
      // written after the call.
      case 2: {
        call.releaseInputStream();
        boolean result = server._RemoteObject_getDebug();
        try {
          // writeBoolean sends a single byte, and the caller must read it back as a boolean for
          // the stream to stay aligned.
          call.getResultStream(true).writeBoolean(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      // Follows the same pattern as case 0: no arguments, a void result, and only the success
      // header in the reply.
      case 3:
        call.releaseInputStream();
        server._RemoteObject_getInstance();
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      // The String array parameter of _RemoteObject_main arrives as one serialized object, not as
      // separate elements.
      case 4: {
        String[] arg0;
        try {
          // A value of another class fails the cast with ClassCastException. That exception is not
          // one of the two caught here, so it is not converted to UnmarshalException, although
          // finally still releases the stream.
          arg0 = (String[])call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // A null array sent by the caller is passed through as null.
        server._RemoteObject_main(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      // No argument is read and no value is written back; the reply carries only the success
      // header.
      case 5:
        call.releaseInputStream();
        server._RemoteObject_newInstance();
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      // Uses the same no-argument, void shape as cases 0, 3 and 5. The server method runs only
      // after the input stream has been released.
      case 6:
        call.releaseInputStream();
        server._RemoteObject_ping();
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      // Uses the same no-argument, void shape. If the server method throws, the result stream is
      // never opened here.
      case 7:
        call.releaseInputStream();
        server._RemoteObject_remove();
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      // A single String read as an object, so a null sent by the caller reaches
      // _RemoteObject_setCatalog unchanged.
      case 8: {
        String arg0;
        try {
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setCatalog(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 9: {
        boolean arg0;
        try {
          // readBoolean consumes one byte and cannot raise ClassNotFoundException, so only
          // IOException needs catching here.
          arg0 = call.getInputStream().readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setDebug(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      // Uses the same one-byte boolean read as case 9, feeding
      // _RemoteObject_setReuseSingleDelegate.
      case 10: {
        boolean arg0;
        try {
          arg0 = call.getInputStream().readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setReuseSingleDelegate(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 11: {
        Properties arg0;
        try {
          // The Properties argument is rebuilt from the stream as a single object and then cast. A
          // null sent by the caller passes through.
          arg0 = (Properties)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setRocforbProperties(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 12: {
        int arg0;
        try {
          // readInt takes four bytes, high byte first as DataInput defines, and can fail only with
          // IOException.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setSCLHandle(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 13: {
        String arg0;
        int arg1;
        try {
          // One ObjectInput serves both reads, so the String must be read before the int, because
          // that is the parameter order the caller writes them in. Swapping the reads would
          // misparse the stream.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server._RemoteObject_setupServer(arg0, arg1);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 14: {
        // No arguments are expected, but _RemoteObject_stop returns an int, which is written back
        // after the call.
        call.releaseInputStream();
        int result = server._RemoteObject_stop();
        try {
          // The int result goes back as four bytes, matching a readInt on the caller's side.
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 15: {
        int arg0;
        String arg1;
        HListInterface arg2;
        try {
          // apply's three arguments are read as int, String and then HListInterface, matching the
          // parameter order in entry 15 of operations.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
          // The HListInterface value arrives as a serialized object, so its class must be loadable
          // on this side. Otherwise ClassNotFoundException is turned into UnmarshalException.
          arg2 = (HListInterface)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        HListInterface result = server.apply(arg0, arg1, arg2);
        try {
          // The returned HListInterface is serialized back with writeObject, so a null result is
          // allowed.
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 16: {
        int arg0;
        String arg1;
        int arg2;
        try {
          // Reads are mixed on one ObjectInput: the leading int, then the String object, then the
          // trailing int, in the order of applyint's parameters.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
          arg2 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // The int result from applyint is written after the input has been released, the same as
        // in every other case.
        int result = server.applyint(arg0, arg1, arg2);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 17: {
        int arg0;
        String arg1;
        try {
          ObjectInput in = call.getInputStream();
          // For attrc, the int comes first and the String second. A caller writing them the other
          // way round would have four bytes of its String data read as the int.
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // The String result is written as an object, so null is a possible reply.
        String result = server.attrc(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 18: {
        int arg0;
        String arg1;
        try {
          ObjectInput in = call.getInputStream();
          // The argument layout is the same as attrc (int, then String), but the result of attrn
          // is written as an int instead of an object.
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.attrn(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 19: {
        String arg0;
        String arg1;
        String arg2;
        HListInterface arg3;
        try {
          // catname takes three Strings and then an HListInterface, each read with readObject in
          // parameter order. If any read fails, the whole call is abandoned and the server method
          // is never reached.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
          arg2 = (String)in.readObject();
          arg3 = (HListInterface)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // The int result goes back with writeInt; the HListInterface argument is not sent back.
        int result = server.catname(arg0, arg1, arg2, arg3);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 20: {
        String arg0;
        try {
          // Reads one String argument for cexist. Only this single object is expected before the
          // stream is released.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.cexist(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 21: {
        int arg0;
        try {
          // Reads one int, so only IOException can arise while reading, and no
          // ClassNotFoundException catch appears.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.close(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 22: {
        String arg0;
        try {
          // Takes a single String and returns a String. Both pass through readObject and
          // writeObject, so either one may be null.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.comamid(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 23: {
        String arg0;
        try {
          // Takes one String and returns an int; the same read and release order is used as for
          // cexist.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.cupdatable(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 24: {
        // No arguments are read; the double result is written with writeDouble as eight bytes.
        call.releaseInputStream();
        double result = server.date();
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 25: {
        int arg0;
        try {
          // Reads one int argument for dclose, and the reply is one int.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.dclose(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 26: {
        int arg0;
        String arg1;
        try {
          ObjectInput in = call.getInputStream();
          // dinfo reads its int before its String. The String result goes back as an object.
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.dinfo(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 27: {
        int arg0;
        try {
          // Takes a single int and returns a single int, with the primitive read done directly on
          // the input stream.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.dnum(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 28: {
        String arg0;
        try {
          // Takes a String and returns an int. The reply is written only after dopen returns
          // normally.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.dopen(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 29: {
        int arg0;
        int arg1;
        try {
          // Both arguments are primitives, so the stream is used only through its DataInput view,
          // and no ClassNotFoundException catch is needed.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // doptname receives its two ints in sent order and returns a String written as an object.
        String result = server.doptname(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 30: {
        int arg0;
        try {
          // Takes one int and returns one int; a failed read of the four bytes becomes
          // UnmarshalException.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.doptnum(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 31: {
        int arg0;
        int arg1;
        try {
          // Uses the same two-int DataInput read as case 29. The String result of dread is written
          // as an object.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.dread(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 32: {
        String arg0;
        String arg1;
        try {
          // Two Strings are read one after the other, first then second, matching dsid's parameter
          // order.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.dsid(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 33: {
        int arg0;
        try {
          // Takes one int; dsname's String result may be null and is written with writeObject.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.dsname(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 34: {
        String arg0;
        String arg1;
        try {
          // exist takes two Strings in parameter order and returns an int.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.exist(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 35: {
        int arg0;
        try {
          // Takes one int and returns one int, released before fclose runs.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fclose(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 36: {
        int arg0;
        try {
          // Takes one int and returns one int; fetch runs only after the stream has been released.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fetch(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 37: {
        int arg0;
        int arg1;
        try {
          // fetchobs reads two ints, eight bytes in all, and the int result follows in the reply.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fetchobs(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 38: {
        String arg0;
        try {
          // Reads a single String for fexist and writes back an int.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fexist(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 39: {
        int arg0;
        try {
          // Takes an int and returns a String. A null reply is written as a null reference.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.fget(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 40: {
        String arg0;
        try {
          // Reads a single String for fileexist. A failure to read it leaves the server method
          // uncalled.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fileexist(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 41: {
        String arg0;
        String arg1;
        try {
          // filename takes two Strings in parameter order; its int result is written after the
          // call.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.filename(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 42: {
        String arg0;
        String arg1;
        try {
          // fopen takes two Strings, read first and second, and returns an int.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fopen(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 43: {
        int arg0;
        try {
          // Takes one int and returns one int, read and written as four bytes each.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.fread(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 44: {
        int arg0;
        try {
          // Takes one int argument, but the result is an HListInterface, so it goes back through
          // writeObject instead of writeInt.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        HListInterface result = server.frlist(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 45: {
        String arg0;
        try {
          // Reads a single String for getEntryDescription; the String result may be null.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.getEntryDescription(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 46: {
        int arg0;
        int arg1;
        try {
          // getitemc receives two ints through the DataInput view and returns a String object.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.getitemc(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 47: {
        int arg0;
        int arg1;
        try {
          // getiteml uses the same two-int read, but its result is an int.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.getiteml(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 48: {
        int arg0;
        int arg1;
        try {
          // getitemn uses the same two-int read; the double result takes eight bytes in the reply.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        double result = server.getitemn(arg0, arg1);
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 49: {
        int arg0;
        int arg1;
        try {
          // getvarc receives two ints and returns a String written as an object.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.getvarc(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 50: {
        int arg0;
        int arg1;
        try {
          // getvarn receives two ints and returns a double written with writeDouble.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        double result = server.getvarn(arg0, arg1);
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 51: {
        int arg0;
        int arg1;
        try {
          // instance receives two ints in sent order and returns an int.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.instance(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 52: {
        int arg0;
        int arg1;
        try {
          // itemtype receives two ints and returns a String written as an object.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.itemtype(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 53: {
        int arg0;
        try {
          // Takes one int and returns one int for listlen.
          arg0 = call.getInputStream().readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.listlen(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 54: {
        String arg0;
        try {
          // Reads a single String for loadclass; the int result follows the success header.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.loadclass(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 55: {
        String arg0;
        try {
          // Reads a single String for loadres, with the same read, release, call and write order
          // as loadclass.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.loadres(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 56: {
        // makelist has no parameters, so the input is released before the call and only the int
        // result is written.
        call.releaseInputStream();
        int result = server.makelist();
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 57: {
        int arg0;
        String arg1;
        char arg2;
        int arg3;
        char arg4;
        try {
          // mopen's five arguments must be read in the exact order the caller writes them: int,
          // String, char, int, char. The primitives alone take 4 + 2 + 4 + 2 = 12 bytes around the
          // serialized String, so reading a char where an int was written would shift every later
          // value.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
          arg2 = in.readChar();
          arg3 = in.readInt();
          arg4 = in.readChar();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // The int result of mopen is written only after all five arguments were read and the
        // stream released.
        int result = server.mopen(arg0, arg1, arg2, arg3, arg4);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 58: {
        String arg0;
        try {
          // Reads a single String for newObj and returns an int.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.newObj(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 59: {
        String arg0;
        String arg1;
        try {
          // open takes two Strings in parameter order and returns an int.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.open(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 60: {
        String arg0;
        try {
          // Reads a single String for optgetc; its String result goes back as an object.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.optgetc(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 61: {
        String arg0;
        try {
          // Reads a single String for optgetn; its double result is written as eight bytes.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        double result = server.optgetn(arg0);
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 62: {
        String arg0;
        String arg1;
        try {
          // optsetc takes two Strings and returns nothing, so the reply is only the success
          // header.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.optsetc(arg0, arg1);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 63: {
        String arg0;
        String arg1;
        try {
          ObjectInput in = call.getInputStream();
          // Both arguments, including the second, are read as String objects, exactly as in
          // optsetc, so a caller must send a String here and not a primitive number.
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.optsetn(arg0, arg1);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 64: {
        int arg0;
        int arg1;
        String arg2;
        try {
          // putvarc takes two ints followed by a String, so both primitive reads come before the
          // object read.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
          arg2 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.putvarc(arg0, arg1, arg2);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 65: {
        String arg0;
        try {
          // Reads a single String for search and returns an int.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.search(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 66: {
        String arg0;
        boolean arg1;
        try {
          // searchPath takes its String first and then a one-byte boolean, in parameter order.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = in.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // The String result of searchPath is written as an object and may be null.
        String result = server.searchPath(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 67: {
        int arg0;
        String arg1;
        int arg2;
        try {
          // setitemc's arguments are read in parameter order: an int, a String object, then
          // another int.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
          arg2 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        // setitemc is void, so only the success header is sent back once it returns.
        server.setitemc(arg0, arg1, arg2);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 68: {
        int arg0;
        int arg1;
        int arg2;
        try {
          // setiteml reads three ints, twelve bytes in total, through the DataInput view.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
          arg2 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.setiteml(arg0, arg1, arg2);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 69: {
        int arg0;
        double arg1;
        int arg2;
        try {
          // setitemn reads an int, a double and an int, for 4 + 8 + 4 = 16 bytes. The double sits
          // in the middle, as in its operations entry.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readDouble();
          arg2 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.setitemn(arg0, arg1, arg2);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 70: {
        String arg0;
        try {
          // Reads a single String for submit; the void result means only the success header
          // follows.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.submit(arg0);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 71: {
        String arg0;
        try {
          // Reads a single String for symget; the String result may be null.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.symget(arg0);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 72: {
        String arg0;
        try {
          // Reads a single String for symgetn; the double result is written with writeDouble.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        double result = server.symgetn(arg0);
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 73: {
        String arg0;
        String arg1;
        try {
          // symput takes two Strings in parameter order and returns nothing.
          ObjectInput in = call.getInputStream();
          arg0 = (String)in.readObject();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.symput(arg0, arg1);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 74: {
        String arg0;
        double arg1;
        try {
          ObjectInput in = call.getInputStream();
          // symputn reads its String before its double; reading them the other way round would
          // misparse the stream.
          arg0 = (String)in.readObject();
          arg1 = in.readDouble();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        server.symputn(arg0, arg1);
        try {
          call.getResultStream(true);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 75: {
        String arg0;
        try {
          // Reads a single String for system and returns an int.
          arg0 = (String)call.getInputStream().readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.system(arg0);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 76: {
        // No arguments; time's double result is written as eight bytes, like case 24.
        call.releaseInputStream();
        double result = server.time();
        try {
          call.getResultStream(true).writeDouble(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 77: {
        int arg0;
        int arg1;
        try {
          // varlen receives two ints and returns an int.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.varlen(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 78: {
        int arg0;
        int arg1;
        try {
          // varname receives two ints and returns a String written as an object.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.varname(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 79: {
        int arg0;
        String arg1;
        try {
          // varnum reads an int and then a String, and its result is an int.
          ObjectInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = (String)in.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        int result = server.varnum(arg0, arg1);
        try {
          call.getResultStream(true).writeInt(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      case 80: {
        int arg0;
        int arg1;
        try {
          // vartype receives two ints and returns a String. This is the last entry, index 80, in
          // operations.
          DataInput in = call.getInputStream();
          arg0 = in.readInt();
          arg1 = in.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        }
        String result = server.vartype(arg0, arg1);
        try {
          call.getResultStream(true).writeObject(result);
          return;
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        }
      }
      // Any opnum outside 0 to 80, including a negative one, ends here. The input stream is
      // neither read nor released on this path.
      default:
        throw new UnmarshalException("invalid method number");
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable object is
    // thrown as it is. The RuntimeException return type lets a call site write throw rethrow(t) as
    // a statement that ends the method.
    throw (T)thrown;
  }
}
