/*
 * The three OutputIDLInterface operations without the CORBA object base, for implementing classes.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLInterfaceOperations {
    public double open (String target) ;
    public double writeLine (String source) ;
    public double close () ;
}
