/*
 * Fetches its reference string from the transport on first use and caches it. A null result is not
 * cached, so the next call fetches again.
 */
package com.ralnoro.edir.content;

import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.Reference;

public class SasReferencePackageEntry extends SasPackageEntry implements ReferencePackageEntry {
	
	private String _reference;
	
	public SasReferencePackageEntry(Entry entry) {
		super(entry);
	}

	public String getReference() throws Exception {
		if (_reference == null) {
			Reference ref = getTransport().retrieveReference(getEntry());
			_reference = ref.getReference();
		}
		return _reference;
	} 
}
