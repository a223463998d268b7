package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.rmi.RocfORBReferenceObjectInterface;
import com.ralnoro.rmi.RocfORBTreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for _rprxRemoteSclfuncsV3. Each method packs its arguments into a
 * RemoteCall, sends it through the inherited remote reference, and reads back one return value.
 * Every method follows the same four steps and the same exception rules. The server-side
 * dispatcher must agree with this class on each operation number, the interface hash, and the
 * exact order and wire type of every argument and result.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub extends RemoteStub implements _rprxRemoteSclfuncsV3, RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {

    /**
     * Operation 66. The int arguments go out as two 4-byte values in declaration order. The reply
     * is read as an object, so a null String from the server comes back as null.
     */
    @Override
    public String foptname(int fileId, int optionIndex) throws RemoteException {
        try {
            // The operation number selects which server method runs, and the long hash identifies
            // the interface version; both must match the server, or the call fails instead of
            // reaching the wrong method. Numbers here run 66 to 88, one per method, and none is
            // shared.
            RemoteCall call = ref.newCall(this, operations, 66, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                // Write order is part of the protocol. Swapping these two writes would compile,
                // but the server would read fileId as optionIndex and the reverse.
                out.writeInt(fileId);
                out.writeInt(optionIndex);
            } catch(IOException e) {
                // Argument write failures are reported as MarshalException, a RemoteException, so
                // the outer handler passes them on unchanged.
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the request and blocks for the reply. If the server method threw, the
            // exception is raised here, before any result is read.
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                // A reply of another type fails this cast with ClassCastException. Because that is
                // a RuntimeException, it reaches the caller unwrapped.
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // Runs on both success and unmarshalling failure, so the call's connection is
                // always released once invoke has returned.
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 67. The result is read with readInt, so the server must write a primitive int. An
     * object there would leave the stream unreadable and raise UnmarshalException.
     */
    @Override
    public int foptnum(int fileId) throws RemoteException {
        try {
            // Same hash as every other method; only the operation number differs.
            RemoteCall call = ref.newCall(this, operations, 67, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                // No ClassNotFoundException handler is needed here, because readInt never resolves
                // a class; object reads do.
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 68. Both Strings are sent with writeObject, so either may be null and still
     * marshal.
     */
    @Override
    public int format(String formatName, String type) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 68, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(formatName);
                out.writeObject(type);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 69. Two ints in, one int out.
     */
    @Override
    public int fpoint(int fileId, int noteId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 69, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeInt(noteId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 70. Two ints in, one int out.
     */
    @Override
    public int fpos(int fileId, int position) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 70, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeInt(position);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 71. Arguments are interleaved as int, object, int, and the server must read them
     * with the same three calls in this sequence.
     */
    @Override
    public int fput(int fileId, String value, int length) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 71, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(value);
                out.writeInt(length);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 72. The file id is the only argument.
     */
    @Override
    public int fread(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 72, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 73. The file id is the only argument.
     */
    @Override
    public int frewind(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 73, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 74. The file id is the only argument.
     */
    @Override
    public int frlen(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 74, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 75. The returned list arrives as a serialized object. Its concrete class must be
     * loadable on this side, or ClassNotFoundException is reported as UnmarshalException.
     */
    @Override
    public HListInterface frlist(int fileId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 75, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                // Any reply not implementing HListInterface fails this cast with
                // ClassCastException, which reaches the caller directly.
                result = (HListInterface)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 76. The delimiter is sent as an object after the int file id.
     */
    @Override
    public int fsep(int fileId, String delimiter) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 76, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(delimiter);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 77. Same wire shape as fsep: int first, then a String object.
     */
    @Override
    public int fwrite(int fileId, String carriageControl) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 77, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(fileId);
                out.writeObject(carriageControl);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 78. One String in, one String out; either may be null on the wire.
     */
    @Override
    public String getEntryDescription(String entryName) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 78, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(entryName);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 79. Returns a serialized list, so it has the same class-loading and cast rules as
     * frlist.
     */
    @Override
    public HListInterface getListContents(int listId) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 79, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            HListInterface result;
            try {
                ObjectInput in = call.getInputStream();
                result = (HListInterface)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 80. It shares its argument layout with getiteml, getitemn and getlattr; only the
     * operation number and the result read differ.
     */
    @Override
    public String getitemc(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 80, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 81. Reads a 4-byte int result.
     */
    @Override
    public int getiteml(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 81, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 82. The reply is read with readDouble, which consumes 8 bytes. The server must
     * write a double, not an int or a boxed value.
     */
    @Override
    public double getitemn(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 82, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            double result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readDouble();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 83. Same arguments as getitemc; the result is read as a String object.
     */
    @Override
    public String getlattr(int listId, int index) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 83, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeInt(index);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 84. Six arguments go out in a fixed mixed order: int, object, int, int, object,
     * object. Reordering parameters here without changing the server shifts every later field.
     */
    @Override
    public String getnitemc(int listId, String name, int occurrence, int startIndex, String defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 84, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                // In this method the default is a String object. In getniteml and getnitemn it is
                // written with writeInt, so the three methods are not interchangeable on the wire.
                out.writeObject(defaultValue);
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 85. Same layout as getnitemc, except that the fifth argument is a primitive int.
     */
    @Override
    public int getniteml(int listId, String name, int occurrence, int startIndex, int defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 85, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                out.writeInt(defaultValue);
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 86. The argument layout and result type are identical to getniteml; only the
     * operation number tells the server which method to run.
     */
    @Override
    public int getnitemn(int listId, String name, int occurrence, int startIndex, int defaultValue, String forceUp) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 86, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(listId);
                out.writeObject(name);
                out.writeInt(occurrence);
                out.writeInt(startIndex);
                out.writeInt(defaultValue);
                out.writeObject(forceUp);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            int result;
            try {
                ObjectInput in = call.getInputStream();
                result = in.readInt();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 87. Two ints in, String out.
     */
    @Override
    public String getvarc(int tableId, int varNum) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 87, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(tableId);
                out.writeInt(varNum);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Operation 88, the highest number used here. It has the same wire shape as getvarc.
     */
    @Override
    public String getvarf(int tableId, int varNum) throws RemoteException {
        try {
            RemoteCall call = ref.newCall(this, operations, 88, -4377361833351685343L);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(tableId);
                out.writeInt(varNum);
            } catch(IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            String result;
            try {
                ObjectInput in = call.getInputStream();
                result = (String)in.readObject();
            } catch(IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch(ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                ref.done(call);
            }
            return result;
        } catch(RuntimeException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        } catch(Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
