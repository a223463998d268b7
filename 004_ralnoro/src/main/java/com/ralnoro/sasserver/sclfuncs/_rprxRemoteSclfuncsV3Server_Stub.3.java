package com.ralnoro.sasserver.sclfuncs;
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

/*
 * Remote stub methods that each marshal their arguments, invoke the remote server
 * and unmarshal the reply.
 */
public final class _rprxRemoteSclfuncsV3Server_Stub extends RemoteStub implements _rprxRemoteSclfuncsV3,
        RMIBaseInterface, RocfORBTreeInterface, RocfORBReferenceObjectInterface, Remote {
    /**
     * Every method in this class has the same shape: open a call, write the arguments, invoke,
     * read the result, release the call. The server reads the arguments back in the exact order
     * and int/object form they are written here. Changing a parameter's type or order on this side
     * alone breaks the wire format at run time, not at compile time.
     */
    @Override
    public int dopen( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 42 is this method's index in the operations table, and the server
            // dispatches on that number. The numbers 42 through 65 used below must stay matched to
            // the server's table. Every method here passes the same long hash, and a server
            // expecting a different one refuses the call.
            RemoteCall _call= ref.newCall(this, operations, 42, -4377361833351685343L);
            try {
                // All arguments must be written to this stream before invoke, which sends the
                // request.
                ObjectOutput _out= _call.getOutputStream();
                // A String goes through writeObject, so a null p0 is sent as a null reference
                // rather than failing here.
                _out.writeObject(p0);
            } catch (IOException _io) {
                // Any failure while writing the arguments surfaces as MarshalException, before the
                // request has been invoked.
                throw new MarshalException("error marshalling arguments", _io);
            }
            // invoke is declared to throw Exception, which is why the outer catch-all below is
            // needed for this to compile.
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                // An int reply is read as a primitive, so the result can never be null.
                _result= _in.readInt();
            } catch (IOException _io) {
                // invoke has already returned by this point, so the remote side has been asked to
                // run the operation. A caller that retries after this exception may repeat its
                // effects.
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                // done runs whether or not the reply could be read, so the call is released. It is
                // reached only once invoke has returned normally.
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public String doptname( int p0, int p1) throws RemoteException {
        try {
            String _result;
            // Operation 43 takes two ints, written p0 then p1.
            RemoteCall _call= ref.newCall(this, operations, 43, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                // The reply is read as an object, so it may be null. A reply that is not a String
                // makes the cast throw ClassCastException, which the RuntimeException clause
                // rethrows.
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                // Only readObject declares ClassNotFoundException, so the int-returning methods
                // need no such clause.
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int doptnum( int p0) throws RemoteException {
        try {
            int _result;
            // Operation 44 sends one int and gets one int back.
            RemoteCall _call= ref.newCall(this, operations, 44, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public String dread( int p0, int p1) throws RemoteException {
        try {
            String _result;
            // Operation 45 has the same wire layout as operation 43: two ints in and a String
            // back. Only the operation number tells the server which method to run.
            RemoteCall _call= ref.newCall(this, operations, 45, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int dropnote( int p0, int p1) throws RemoteException {
        try {
            int _result;
            // Operation 46 sends two ints, p0 then p1, and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 46, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int dsid( String p0, String p1) throws RemoteException {
        try {
            int _result;
            // Operation 47 sends two Strings in the order p0, p1, and either may be null.
            RemoteCall _call= ref.newCall(this, operations, 47, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public String dsname( int p0) throws RemoteException {
        try {
            String _result;
            // Operation 48 sends one int and gets a String back, which may be null.
            RemoteCall _call= ref.newCall(this, operations, 48, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int envlist( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 49 sends one String and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 49, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int exist( String p0, String p1) throws RemoteException {
        try {
            int _result;
            // Operation 50 shares its wire layout with operation 47, so a mismatched number would
            // be read without error but would run the wrong method.
            RemoteCall _call= ref.newCall(this, operations, 50, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fappend( int p0, String p1) throws RemoteException {
        try {
            int _result;
            // Operation 51 mixes types: the int p0 is written before the String p1, and the server
            // must read them in that order.
            RemoteCall _call= ref.newCall(this, operations, 51, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fclose( int p0) throws RemoteException {
        try {
            int _result;
            // Operation 52 sends one int and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 52, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fcol( int p0) throws RemoteException {
        try {
            int _result;
            // Operation 53 sends one int and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 53, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fdelete( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 54 sends one String and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 54, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fetch( int p0) throws RemoteException {
        try {
            int _result;
            // Operation 55 sends one int and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 55, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fetchobs( int p0, int p1) throws RemoteException {
        try {
            int _result;
            // Operation 56 sends two ints, p0 then p1, and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 56, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeInt(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fexist( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 57 sends one String and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 57, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public String fget( int p0) throws RemoteException {
        try {
            String _result;
            // Operation 58 sends one int and gets a String back, which may be null.
            RemoteCall _call= ref.newCall(this, operations, 58, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fileexist( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 59 sends one String and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 59, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int filename( String p0, String p1) throws RemoteException {
        try {
            int _result;
            // Operation 60 sends two Strings, p0 then p1, and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 60, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fileref( String p0) throws RemoteException {
        try {
            int _result;
            // Operation 61 sends one String and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 61, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fillist( String p0, String p1, int p2, int p3) throws RemoteException {
        try {
            int _result;
            // Operation 62 has the widest argument list here: two Strings then two ints, in
            // parameter order. Reordering any of the four writes shifts every value the server
            // reads after it.
            RemoteCall _call= ref.newCall(this, operations, 62, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
                _out.writeInt(p2);
                _out.writeInt(p3);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public String finfo( int p0, String p1) throws RemoteException {
        try {
            String _result;
            // Operation 63 sends the int p0 then the String p1 and gets a String back. The server
            // must read the int first.
            RemoteCall _call= ref.newCall(this, operations, 63, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= (String) _in.readObject();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } catch (ClassNotFoundException _ex) {
                throw new UnmarshalException("error unmarshalling return", _ex);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fnote( int p0) throws RemoteException {
        try {
            int _result;
            // Operation 64 sends one int and gets an int back.
            RemoteCall _call= ref.newCall(this, operations, 64, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeInt(p0);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }

    @Override
    public int fopen( String p0, String p1) throws RemoteException {
        try {
            int _result;
            // Operation 65 is the last operation number in this class; it takes two Strings and
            // returns an int.
            RemoteCall _call= ref.newCall(this, operations, 65, -4377361833351685343L);
            try {
                ObjectOutput _out= _call.getOutputStream();
                _out.writeObject(p0);
                _out.writeObject(p1);
            } catch (IOException _io) {
                throw new MarshalException("error marshalling arguments", _io);
            }
            ref.invoke(_call);
            try {
                ObjectInput _in= _call.getInputStream();
                _result= _in.readInt();
            } catch (IOException _io) {
                throw new UnmarshalException("error unmarshalling return", _io);
            } finally {
                ref.done(_call);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (RemoteException _ex) {
            throw _ex;
        } catch (Exception _ex) {
            throw new UnexpectedException("undeclared checked exception", _ex);
        }
    }
}
