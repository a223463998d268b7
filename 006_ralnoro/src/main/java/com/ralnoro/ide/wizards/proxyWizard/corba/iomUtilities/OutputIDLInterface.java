/*
 * CORBA interface for an output target driven through open, writeLine and close.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLInterface extends org.omg.CORBA.Object {
    public double open (String target) ;
    public double writeLine (String source) ;
    public double close () ;
}
