package com.ralnoro.edir.webapp.portal;

import java.util.HashMap;

public class MddbResources {
	private int _counter;
	private HashMap _mddbMap = new HashMap();

	public MddbResources(){
		_counter = 0;
	}
	/**
	 * Get the counter for the MDDBviewer tables id
	 */
	public int getCounter(){
		// Pre-increments, so the first id is 1. This is not synchronized, so concurrent callers in
		// one session could get the same value.
		return ++_counter;
	}
	
	/**
	 * Get the MDDB resources map
	 */
	public final HashMap getMddbMap(){
		// Returns the live map, so changes made by callers are shared.
		return _mddbMap;
	}
	
}
