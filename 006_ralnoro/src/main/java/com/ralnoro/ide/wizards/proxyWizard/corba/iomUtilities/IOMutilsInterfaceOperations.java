/*
 * Same twelve operations as IOMutilsInterface without extending org.omg.CORBA.Object, so a class
 * can implement them without itself being a CORBA reference. A signature changed here must also
 * change in IOMutilsInterface to keep the two in step.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface IOMutilsInterfaceOperations {
    public double setClassName (String classNam) ;
    public double setClassPkgName (String classPkg) ;
    public double setJavaPackageName (String javaPackageName) ;
    public double attachIDLoutIF (org.omg.CORBA.Object outIFRef) ;
    public double detachOutIF () ;
    public org.omg.CORBA.Object createIDLoutIF (String outIFCLSID) ;
    public double generateIDL (double iomIDL, String fromClsqualified, String toClsqualified, String javaPkg, String rev, String outPath, String outFmt) ;
    public byte[] getIOMdata () ;
    public double setIOMdata (byte[] pIOMclass, double classLen) ;
    public byte[] getClassPkgData () ;
    public double setClassPkgData (byte[] pClassPackage, double pkgLen) ;
    public void GenJavaAttrs (double OutputJavaAttrs) ;
}
