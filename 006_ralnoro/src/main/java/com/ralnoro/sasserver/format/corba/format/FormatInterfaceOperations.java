/*
 * Operations of format::FormatInterface in the IDL-to-Java mapping. Each IDL attribute becomes a
 * getter and a setter of the same name, and a read-only attribute such as description gets only a
 * getter.
 */
package com.ralnoro.sasserver.format.corba.format;

/**
 * Operations of the IDL interface format::FormatInterface.
 */
public interface FormatInterfaceOperations
{
	public String description();
	public byte[] cacheList();
	public void cacheList(byte[] cacheList);
	public String form();
	public void form(String form);
	public String fType();
	public void fType(String fType);
	public String inform();
	public void inform(String inform);
	public String iType();
	public void iType(String iType);
	/**
	 * Both list calls take the input values and the formats as byte arrays and return bytes.
	 */
	public byte[] APPLYFORMATLIST(byte[] INPUTV, byte[] FMTV);
	public byte[] APPLYINFORMATLIST(byte[] INPUTV, byte[] FMTV);
	public byte[] FORMATVALUES(byte[] INPUTV);
	public String GETFORMAT();
	public String GETINFORMAT();
	public byte[] INFORMATVALUES(byte[] INPUTV);
	public double SETFORMAT(String PFORMAT);
	public double SETINFORMAT(String PINFORM);
	public void SAS_term();
}
