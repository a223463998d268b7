package com.ralnoro.sasserver.mdtable;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource bundle access for this package through one shared instance.
 */
public final class RB extends RBBase
{
	private static RB rb = new RB();

	/**
	 * The prefix and id are joined directly, for example "ParentNode." +
	 * "indexOutOfBounds.ex.txt".
	 */
	public static String getStringResource(String prefix, String id){
		return rb._getStringResource(prefix + id);
	}

	public static String getStringResource(String id){
		return rb._getStringResource(id);
	}

	public static ResourceBundle getResources(){
		return rb._getResources();
	}
}
