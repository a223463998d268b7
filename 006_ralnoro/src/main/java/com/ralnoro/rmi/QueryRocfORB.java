/*
 * Command-line client that finds a remote RocfORB object in the RMI registry on port 1099 of the
 * host named by the first argument, or localhost if there is none. It registers itself as a
 * listener, waits two minutes, then unregisters and exits. Because the class extends
 * UnicastRemoteObject, constructing it exports it, so the server can call orbEventOccurred back on
 * it. That callback ignores every event it receives.
 */
package com.ralnoro.rmi;

import java.rmi.Naming;
import java.rmi.server.UnicastRemoteObject;

public class QueryRocfORB extends UnicastRemoteObject
implements RocfORBListener {

    public static void main(String[] args) {
        try {
            new QueryRocfORB().doit(args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }
    public QueryRocfORB() throws java.rmi.RemoteException {
        super();
    }
    void doit(String[] args) throws Exception {
        try {
            // Proxy system properties are set before the registry lookup so that they are in place
            // for the networking that follows.
            System.getProperties().put("proxySet", "true");
            System.getProperties().put("proxyHost", "proxy.example");
            System.getProperties().put("proxyPort", "80");
            // first, get the stub to the rocfORB
            String hName = "localhost";
            if (args.length != 0) {
                hName = args[0];
            }
            // With the argument "host1" the lookup URL is "//host1:1099/RocfORB".
            RocfORBInterface stub =
            (RocfORBInterface)Naming.lookup("//"+hName+":1099/RocfORB");

            //now subscribe for the orbEvent
            RocfORBSource rocfORBRef = (RocfORBSource)stub;
            // Passing this, an exported remote object, makes RMI send its stub, so the server
            // calls back into this process.
            rocfORBRef.addRocfORBListener(this);
            System.out.println("sleeping 120 to catch a few events");
            // 120*1000L is 120000 ms; the L suffix makes the multiplication long.
            Thread.sleep(120*1000L);
            rocfORBRef.removeRocfORBListener(this); // unregister
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }
    public void orbEventOccurred(RocfORBEvent ev) {
    }
}
