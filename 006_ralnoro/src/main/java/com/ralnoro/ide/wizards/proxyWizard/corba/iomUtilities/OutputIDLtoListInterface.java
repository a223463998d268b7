/*
 * CORBA interface for an output target with open, writeLine, close, an rc attribute and list
 * readers.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public interface OutputIDLtoListInterface extends org.omg.CORBA.Object {
    public double rc () ;
    public void rc (double RC) ;
    public double open (String target) ;
    public double writeLine (String source) ;
    public double close () ;
    public byte[] getList () ;
    /**
     * Returns nothing directly; the result arrives by filling the OctetSeqHolder that is passed
     * in.
     */
    public void getListForRocf (com.ralnoro.iom.SASIOMDefs.OctetSeqHolder values) ;
    public double getListLen () ;
    public String getListLine (double i) ;
    public String[] getListLineArray () ;
}
