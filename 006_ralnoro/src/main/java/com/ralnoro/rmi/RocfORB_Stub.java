/*
 * Client-side proxy for a remote RocfORB object. Each of the eight interface methods forwards
 * through the RemoteRef inherited from RemoteStub. The static initializer chooses the transport
 * once per class load. If RemoteRef offers invoke(Remote, Method, Object[], long), calls pass a
 * reflected Method and a per-method hash. Otherwise each call opens a RemoteCall with an operation
 * index and the interface hash, writes the arguments, invokes, and reads any return before calling
 * done. RuntimeException and RemoteException are rethrown unchanged, and any other checked
 * exception is wrapped in UnexpectedException. The indices, hashes and argument order must match
 * RocfORB_Skel.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

  public final class RocfORB_Stub extends RemoteStub
      implements RocfORBInterface, RocfORBSource, RocfORBTreeInterface, RocfORBReferenceObjectInterface,
        Remote
 {
    
    public RocfORB_Stub()    {
    }
    
    /**
     * The given reference carries every remote call this stub makes, through the inherited ref
     * field.
     */
    public RocfORB_Stub(RemoteRef ref)    {
        super(ref);
    }
    /**
     * Passed whole to newCall together with an index. The index selects the entry, and the order
     * matches the skeleton's table.
     */
    private static final Operation[] operations = new Operation[8];

    static     
    {
      operations[0] = new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)");
      operations[1] = new Operation("void _RemoteObject_ping()");
      operations[2] = new Operation("void _RemoteObject_remove()");
      operations[3] = new Operation("void addClientTrackingID(java.lang.Object)");
      operations[4] = new Operation("void addRocfORBListener(com.ralnoro.rmi.RocfORBListener)");
      operations[5] = new Operation("java.lang.Object command(int, java.lang.Object)");
      operations[6] = new Operation("void removeClientTrackingID(java.lang.Object)");
      operations[7] = new Operation("void removeRocfORBListener(com.ralnoro.rmi.RocfORBListener)");
    }

    /**
     * Sent with every RemoteCall on the index-based path. RocfORB_Skel rejects a call whose value
     * differs from its own.
     */
    private final static long interfaceHash = 2140441632563520329L;
    /**
     * RemoteStub is serializable, so this fixes the stream identity of serialized stubs.
     */
    private final static long serialVersionUID = 2L;

    /**
     * Stays false unless the probe and every method lookup in the static block succeed.
     */
    private static boolean useNewInvoke;
    /**
     * These reflected methods are read only when useNewInvoke is true. If it is false they may be
     * null or partly assigned.
     */
    private static java.lang.reflect.Method $method__RemoteObject_getChild_0;
    private static java.lang.reflect.Method $method__RemoteObject_ping_1;
    private static java.lang.reflect.Method $method__RemoteObject_remove_2;
    private static java.lang.reflect.Method $method_addClientTrackingID_3;
    private static java.lang.reflect.Method $method_addRocfORBListener_4;
    private static java.lang.reflect.Method $method_command_5;
    private static java.lang.reflect.Method $method_removeClientTrackingID_6;
    private static java.lang.reflect.Method $method_removeRocfORBListener_7;

    // use the method-based RemoteRef.invoke when the runtime provides it, otherwise fall back to RemoteCall
    static     
    {
      try      {
        // Probe only. The result is discarded, and the lookup's success alone decides the
        // transport.
        java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] {
            java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, 
            Long.TYPE
        });
        useNewInvoke = true;

            // Each Method is looked up on the interface that declares it, for example
            // RocfORBTreeInterface for _RemoteObject_getChild and RocfORBSource for the listener
            // methods.
            $method__RemoteObject_getChild_0 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_getChild", new Class[] {
                java.lang.Object.class
            });
            $method__RemoteObject_ping_1 = com.ralnoro.rmi.RocfORBReferenceObjectInterface.class.getMethod("_RemoteObject_ping", new Class[0]);
            $method__RemoteObject_remove_2 = com.ralnoro.rmi.RocfORBTreeInterface.class.getMethod("_RemoteObject_remove", new Class[0]);
            $method_addClientTrackingID_3 = com.ralnoro.rmi.RocfORBSource.class.getMethod("addClientTrackingID", new Class[] {
                java.lang.Object.class
            });
            $method_addRocfORBListener_4 = com.ralnoro.rmi.RocfORBSource.class.getMethod("addRocfORBListener", new Class[] {
                com.ralnoro.rmi.RocfORBListener.class
            });
            $method_command_5 = com.ralnoro.rmi.RocfORBInterface.class.getMethod("command", new Class[] {
                Integer.TYPE, java.lang.Object.class
            });
            $method_removeClientTrackingID_6 = com.ralnoro.rmi.RocfORBSource.class.getMethod("removeClientTrackingID", new Class[] {
                java.lang.Object.class
            });
            $method_removeRocfORBListener_7 = com.ralnoro.rmi.RocfORBSource.class.getMethod("removeRocfORBListener", new Class[] {
                com.ralnoro.rmi.RocfORBListener.class
            });
          } catch(NoSuchMethodException e) {
            // Also reached if any single method lookup fails after the probe succeeded. Resetting
            // the flag stops the partly filled Method fields from ever being used.
            useNewInvoke = false;
          }
         }
    
    /**
     * Sends childArg to the remote object and returns the object that the remote
     * _RemoteObject_getChild produced, as deserialized on this side.
     */
    public Object _RemoteObject_getChild(Object childArg)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // The long literal is the per-method hash that the skeleton maps back to operation
                // 0.
                Object result = ref.invoke(this, $method__RemoteObject_getChild_0, new Object[] {
                    childArg
                }, 308331550055844892L);
                return result;
            } 
            
            // Index 0 here must correspond to case 0 in the skeleton's switch.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(childArg);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the call and waits for the reply. A remote failure surfaces here as an
            // exception before the return is read.
            ref.invoke(call);
            Object $ret;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                $ret = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally            {
                // In a finally block so the call's resources are released even when reading the
                // return fails.
                ref.done(call);
            }
            return $ret;
          }
        catch(RuntimeException e)        {
            throw e;
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void _RemoteObject_ping()
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // A null argument array stands for the empty parameter list.
                ref.invoke(this, $method__RemoteObject_ping_1, null, -9054168509597342716L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            // No arguments are written and no return is read, so invoke is followed directly by
            // done.
            ref.invoke(call);
            ref.done(call);
            }
        catch(RuntimeException e)        {
            throw e;
        
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void _RemoteObject_remove()
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // Hash that the skeleton maps to operation 2.
                ref.invoke(this, $method__RemoteObject_remove_2, null, 8367588088563240438L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            ref.invoke(call);
            ref.done(call);
            }
        catch(RuntimeException e)        {
            throw e;
        
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void addClientTrackingID(Object trackingId)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // The single tracking id is boxed in a one-element argument array.
                ref.invoke(this, $method_addClientTrackingID_3, new Object[] {
                    trackingId
                }, 9009406792305174931L);
                return;
            }
            
            RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(trackingId);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            // The void return means nothing is read back. Done follows the invoke directly.
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)        {
            throw e;
        
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void addRocfORBListener(RocfORBListener listener)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // The listener is sent as an ordinary argument object.
                ref.invoke(this, $method_addRocfORBListener_4, new Object[] {
                    listener
                }, -6778391180650058165L);
                return;
            }
            
            RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                // The listener is serialized into the call like any other argument.
                out.writeObject(listener);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)        {
            throw e;
        
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Object command(int commandId, Object commandArg)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // The primitive id is boxed in an Integer because the argument array holds only
                // objects.
                Object result = ref.invoke(this, $method_command_5, new Object[] {
                    new Integer(commandId), commandArg
                }, 1133217613893741620L);
                return result;
            }
            
            RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                // The int must be written before the object, matching the skeleton's readInt then
                // readObject in case 5.
                out.writeInt(commandId);
                out.writeObject(commandArg);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object $ret;
            try            {
                java.io.ObjectInput in = call.getInputStream();
                // The deserialized result of the remote command is returned as is, including null.
                $ret = in.readObject();
            }
            catch(IOException e)            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally            {
                // Called whether or not the read succeeded, as in _RemoteObject_getChild.
                ref.done(call);
            }
            return $ret;
        }
        catch(RuntimeException e)        {
            throw e;
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeClientTrackingID(Object trackingId)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // Hash that the skeleton maps to operation 6.
                ref.invoke(this, $method_removeClientTrackingID_6, new Object[] {
                    trackingId
                }, 8960359277922325910L);
                return;
            }
            
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                // The tracking id is serialized as the only argument of operation 6.
                out.writeObject(trackingId);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)        {
            throw e;
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void removeRocfORBListener(RocfORBListener listener)
        throws java.rmi.RemoteException    {
        try        {
            if(useNewInvoke)        {
                // Hash that the skeleton maps to operation 7.
                ref.invoke(this, $method_removeRocfORBListener_7, new Object[] {
                    listener
                }, -7702412169750689558L);
                return;
            }
            
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            try            {
                java.io.ObjectOutput out = call.getOutputStream();
                // The listener is serialized as the only argument of operation 7.
                out.writeObject(listener);
            }
            catch(IOException e)            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException e)        {
            throw e;
        
        }
        catch(java.rmi.RemoteException e)        {
            throw e;
        }
        catch(Exception e)        {
            // Only checked exceptions that are not RemoteExceptions reach this handler, and they
            // are wrapped so the method keeps its declared throws clause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
