/*
 * CORBA interface with open, writeLine and close, plus rc, path and suffix, each exposed as a
 * no-argument getter and a one-argument setter.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLtoFileInterface extends org.omg.CORBA.Object {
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
