package com.ralnoro.edir.content;

/**
 * A references package entry represents a single entry in the Package
 * Container that is reference (url) in nature. 
 */
public interface ReferencePackageEntry extends PackageEntry {
	
	/**
	 * Retrieves the reference (url) as a String object. 
	 * @return String the reference (url) or null
	 * @throws Exception if the reference (url) could not be obtained
	 */
	public String getReference() throws Exception;

}
