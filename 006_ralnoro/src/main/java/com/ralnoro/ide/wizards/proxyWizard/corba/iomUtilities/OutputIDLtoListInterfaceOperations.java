/*
 * The ten OutputIDLtoListInterface operations without the CORBA object base, for classes that
 * implement the list output.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLtoListInterfaceOperations {
    public double rc () ;
    public void rc (double RC) ;
    public double open (String target) ;
    public double writeLine (String source) ;
    public double close () ;
    public byte[] getList () ;
    /**
     * The result comes back through the holder argument, not a return value.
     */
    public void getListForRocf (com.ralnoro.iom.SASIOMDefs.OctetSeqHolder values) ;
    public double getListLen () ;
    public String getListLine (double i) ;
    public String[] getListLineArray () ;
}
