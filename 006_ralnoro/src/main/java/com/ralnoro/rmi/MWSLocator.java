package com.ralnoro.rmi;

import com.ralnoro.GlobalInfoTable;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIClientSocketFactory;

/**
 * Convenience class for locating MWS services.
 */

public class MWSLocator {
  /**
   * Locate an ORB server running under the MWS Funnel
   */
  public static RocfORBInterface locate(Connection ctxt) throws Exception {
    // The funnel host may carry a ":port" suffix, which is split off below. Without one, the
    // registry port stays 1099.
    String mwsHost = ctxt.getTrueFunnelHost();
    boolean useRouter = ctxt.getUseRouter();
    String routerURL = ctxt.getRouterURL();

    int mwsPort = 1099;
    RocfORBInterface orb = null;

    // Parse the funnel name
    int colon = mwsHost.indexOf(':');
    // The check is colon > 0, so a host that starts with ':' keeps the default port. A non-numeric
    // port throws NumberFormatException out of this method.
    if (colon > 0) {
      mwsPort = Integer.parseInt(mwsHost.substring(colon + 1));
      mwsHost = mwsHost.substring(0, colon);
    }


    // do not tunnel through, just connect through our peer socket 
    // since we're establishing the connection in the first place
    if(useRouter) {
      // useRouter and routerURL were read above, so this one lookup still tunnels. Later callers
      // of ctxt see the defaults.
      ctxt.setUseRouter(Connection.USEROUTER_DEFAULT);
      ctxt.setRouterURL(Connection.ROUTERURL_DEFAULT);
    }


    Registry registry = getRegistry(mwsHost, mwsPort, useRouter, routerURL);

    orb = (RocfORBInterface) registry.lookup("RocfORB");
    return orb;
  }

  /**
   * Resolve a chooser name if necessary
   */
  public static String resolveName(Connection ctxt) {
    String mwsHost = ctxt.getFunnelHost();
    boolean isRelative = ctxt.isAppletCodebaseRelative();

    int mwsPort = 1099;
    boolean useChooser = false;

    String completeHost = null;

    // Chooser specified?
    if (mwsHost.startsWith("Chooser/")) {
      useChooser = true;
      // 8 is the length of "Chooser/".
      mwsHost = mwsHost.substring(8);
    }

    // Find port for initial connection
    int colon = mwsHost.indexOf(':');
    if (colon > 0) {
      mwsPort = Integer.parseInt(mwsHost.substring(colon + 1));
      mwsHost = mwsHost.substring(0, colon);
    }

    // If the host is to be the same as the applet, override the
    // host name specified in the funnel number with the host of the
    // applet found in the GlobalInfoTable
    //
    if (isRelative) mwsHost = appletHost();

    if (useChooser) {
      try {
        // chooser port defaults to 1098
        int chooserPort = (colon > 0) ? mwsPort : 1098;
        Registry registry = getRegistry(mwsHost, chooserPort, ctxt.getUseRouter(), ctxt.getRouterURL());
        ChooserInterface ci = (ChooserInterface) registry.lookup("Chooser");
        mwsHost = ci.nextName();
      } catch (java.rmi.RemoteException rex) {
          rex.printStackTrace();
          // Default to the local host if we can't find the chooser
          mwsHost = "localhost";
      } catch (MalformedURLException rex) {
          rex.printStackTrace();
          // Default to the local host if we can't find the chooser
          mwsHost = "localhost";
      } catch (NotBoundException rex) {
          rex.printStackTrace();
          // Default to the local host if we can't find the chooser
          mwsHost = "localhost";
      }

      // The chooser's answer may carry its own port. Otherwise mwsPort keeps the funnel port or
      // 1099, and the "localhost" fallback never has one.
      colon = mwsHost.indexOf(':');
      if (colon > 0) {
        mwsPort = Integer.parseInt(mwsHost.substring(colon + 1));
        mwsHost = mwsHost.substring(0, colon);
      }
    }

    // Normalize the host name
    try {
      mwsHost = RMIUtil.hostNormalize(mwsHost);
    } catch (java.rmi.RemoteException rex) {
        rex.printStackTrace();
        // Default to the local host if we can't normalize for some reason
        mwsHost = "localhost";
    }

    // The result is always "host:port". For example, "Chooser/h" with a chooser answer of "a"
    // gives a:1099, after "a" is normalized.
    completeHost = mwsHost + ':' +  mwsPort;
    return completeHost;
  }

  // Gets the hostname from the codebase of the current applet,
  // or "localhost" if it is not available.

  private static String appletHost() {
    Applet appl = GlobalInfoTable.getApplet();
    URL url = null;
    String newHost = "localhost";
    String host = null;

    // Falls back to "localhost" when the applet, its codebase or the codebase host is missing or
    // empty.
    if ((appl != null) && ((url = appl.getCodeBase()) != null) &&
       ((host = url.getHost()) != null) && (host.length() > 0) ) newHost = host;

    return newHost;
  }

  static public Registry getRegistry(String host, int port, boolean tunnel, String tunnelURL) throws java.rmi.RemoteException, MalformedURLException {

RMIClientSocketFactory clientFactory = null;
Registry registry = null;

     // A null factory leaves LocateRegistry on its default socket factory. With tunnelling, an
     // empty or null URL gives the no-argument tunnelling factory.
     if (tunnel) {
       if ((tunnelURL == null) || (tunnelURL.length() == 0)) {
         clientFactory = new TunnelingSocketFactory();
       } else {
         // A badly formed tunnelURL throws MalformedURLException from here.
         URL url = new URL(tunnelURL);
         String tprotocol = url.getProtocol();
         String thost = url.getHost();
         String tfile = url.getFile();
         clientFactory = new TunnelingSocketFactory(tprotocol, thost, tfile);
       }
     }

     registry = LocateRegistry.getRegistry(host, port, clientFactory);

return registry;
  }
}
