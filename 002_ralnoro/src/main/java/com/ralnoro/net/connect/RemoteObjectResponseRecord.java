/*
 * Decodes a remote-object response from the record's byte buffer once the superclass action has
 * run, and applies it to the client's RemoteObjectExtension. The buffer starts with an int
 * subtype, an int reserved field and a double instance id. Subtype 2 registers a new RemoteObject
 * under that id. Subtype 4 either raises an error or reads an HList and hands it to the object
 * registered under the id. Subtype 6 only checks the reserved field. Any other subtype, and any
 * read failure, ends in a ConnectException.
 */
package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.net.util.Resources;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class RemoteObjectResponseRecord extends ConnectRecord {
    /**
     * Creates a new <code>RemoteObjectResponseRecord</code> object
     * @param cc the client associated with this record
     * @exception ConnectException if an error occurs
     */
    public RemoteObjectResponseRecord(ConnectClient cc) throws ConnectException {
        super(cc, true);
        maxlen = 1024;
    }

    /**
     * Processes a remote object response received from the server.
     * @exception ConnectException if the response reports a failure or cannot be read
     */
    public synchronized void action() throws ConnectException {
        super.action();
        // The extension is fetched by class name. The Class object is loaded on first use and
        // cached in the static field below. A missing class surfaces as NoClassDefFoundError from
        // loadClass.
        RemoteObjectExtension ex = (RemoteObjectExtension) client.getExtension((remoteObjectExtensionClass != null ? remoteObjectExtensionClass : (remoteObjectExtensionClass = loadClass("com.ralnoro.net.connect.RemoteObjectExtension"))).getName());
        String encoding;
        ByteArrayInputStream bais = new ByteArrayInputStream(buf);
        DataInputStream dis = new DataInputStream(bais);
        int subtype = 0;
        int reserved = 0;
        Double instanceId = null;
        try {
            // The fixed header is 4 + 4 + 8 = 16 bytes. A shorter buffer makes DataInputStream
            // throw EOFException, which the catch below rewraps as a ConnectException.
            subtype = dis.readInt();
            reserved = dis.readInt();
            instanceId = new Double(dis.readDouble());
            switch(subtype) {
                case 2: // response to remote instance creation request
                    // An instance id of 0 is treated as a failed creation, and nothing is
                    // registered.
                    if(instanceId.doubleValue() == 0) {
                        Object[] arguments0 = {"RemObj.R20.ex.txt"};
                        throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Could not create remote instance.", arguments0));
                    }
                    RemoteObject ro = new RemoteObject(client, "name", instanceId);
                    // This double id is the key that a later subtype-4 response passes to
                    // getRemoteObject.
                    ex.addRemoteInstance(instanceId, ro);
                    break;
                case 4: // response to remote method invocation
                    encoding = "UTF8";
                    try {
                        // If SERVERENCODING is unset or getProperty throws, the encoding stays
                        // UTF8. The exception is discarded on purpose so that decoding can still
                        // go ahead.
                        Object o = ex.getProperty(RemoteObjectExtension.SERVERENCODING);
                        if(o != null) {
                            encoding = (String) o;
                        }
                    }
                    catch(ConnectException cex) {}
                    // When reserved is 9, the rest of the buffer is read as an HList and its first
                    // string goes into the message. Any other nonzero value fails without detail,
                    // so only 0 goes on to read results.
                    if(reserved == 9) {
                        HList exception = new HList();
                        exception.read(dis, encoding);
                        Object[] arguments1 = {"RemObj.R21.ex.txt", exception.getString(0)};
                        throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Error invoking remote method: {1}", arguments1));
                    }
                    if(reserved != 0) {
                        Object[] arguments2 = {"RemObj.R22.ex.txt"};
                        throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Could not invoke remote method.", arguments2));
                    }

                    // The id must already have been registered by an earlier subtype-2 response
                    // for this client.
                    RemoteObject remoteobject = ex.getRemoteObject(instanceId);
                    HList arguments = new HList();
                    arguments.read(dis, encoding);
                    remoteobject.setArguments(arguments);
                    break;
                case 6: // response to destroy request
                    // A successful destroy needs reserved 0. No entry is removed from the
                    // extension here.
                    if(reserved != 0) {
                        Object[] arguments3 = {"RemObj.R23.ex.txt"};
                        throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Could not destroy remote object.", arguments3));
                    }
                    break;
                default:
                    Object[] arguments4 = {"RemObj.R24.ex.txt"};
                    throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Invalid subtype.", arguments4));
            }
        }
        catch(IOException ioe) {
            throw new ConnectException(ioe);
        }  
    }
    /**
     * Shared by all instances and filled on the first action() call.
     */
    static Class remoteObjectExtensionClass;

    /**
     * Load a <code>Class<code> by name.
     */
    static Class loadClass(String name) {
        try {
            // Converts the checked ClassNotFoundException into an Error, so the lazy-cache
            // expression in action() needs no catch.
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
