/*
 * Same nine operations as OutputIDLtoFileInterface without the CORBA object base, for classes that
 * implement the file output.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLtoFileInterfaceOperations {
    public double rc () ;
    public void rc (double RC) ;
    public String path () ;
    public void path (String Path) ;
    public String suffix () ;
    public void suffix (String Suffix) ;
    public double open (String target) ;
    public double writeLine (String source) ;
    public double close () ;
}
