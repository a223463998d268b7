/*
 * CORBA interface of a remote IOM utility object; callers get one through
 * IOMutilsInterfaceHelper.narrow and then invoke these methods on it.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface IOMutilsInterface extends org.omg.CORBA.Object {
    public double setClassName (String classNam) ;
    public double setClassPkgName (String classPkg) ;
    public double setJavaPackageName (String javaPackageName) ;
    /**
     * Accepts an untyped CORBA reference, the same static type that createIDLoutIF returns, so the
     * result of one can be passed to the other without narrowing.
     */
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
