package com.ralnoro.rmi;

/**
 * This class is the handler for generating a new instance of a RMI server. It
 * isn't run directly ... instead the RocfServer is started, using the -aRMI
 * startup parameter.
 */
public class RMIObjectDispenser implements RMIObjectDispenserInterface {

  public boolean startServer(String activationPackage, String className) {
    String sClassPkg = "";
    // The class is placed in the package of activationPackage. For example, "a.b.Act" with "Foo"
    // gives "a.b.Foo". With no dot, or a dot at index 0, the name stays unqualified.
    int i = activationPackage.lastIndexOf(".");
    if (i > 0)
      sClassPkg = activationPackage.substring(0, i + 1);
    String sFQCN = sClassPkg + className;
    System.out.println("*** Starting " + sFQCN);

    RocfServer rocfServer = new RocfServer();
    String[] startParams = new String[2];
    // RocfServer is started with "-aRMI" and the fully qualified class name. Its result becomes
    // this method's return value.
    startParams[0] = "-aRMI";
    startParams[1] = sFQCN;
    boolean b = rocfServer.process(startParams);
    if (b)
      System.out.println(sFQCN + " started");
    else
      System.out.println(sFQCN + " not started");
    return b;
  }
}
