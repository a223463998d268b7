/*
 * Java mapping of the metabase list's IDL operations. A name with a no-argument getter and a
 * one-argument setter is an IDL attribute, and description is read-only. The SAS_ methods are
 * server calls, and lists travel as byte arrays.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

/**
 * Operations of the IDL interface metabaselist::MetabaseListInterface.
 */
public interface MetabaseListInterfaceOperations
{
	public String description();
	public byte[] cacheList();
	public void cacheList(byte[] cacheList);
	public byte[] detList();
	public void detList(byte[] detList);
	public double metabase();
	public void metabase(double metabase);
	public String trace_methods();
	public void trace_methods(String trace_methods);
	public double SAS_env_id();
	public void SAS_env_id(double SAS_env_id);
	public byte[] SAS_GETAPPLICATIONCATALOGS(byte[] LIBNAMES);
	public byte[] SAS_GETAPPLICATIONS(String DATASET, byte[] FILTER);
	public byte[] SAS_GETDETAILS(String DESC);
	public byte[] SAS_GETMEMBERS();
	public void SAS_term();
}
