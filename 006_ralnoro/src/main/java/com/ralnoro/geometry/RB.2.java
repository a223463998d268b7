package com.ralnoro.geometry;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Static facade over one shared instance; every lookup goes through that single bundle.
 */
public final class RB extends RBBase
{
	private static RB rb = new RB();

	/**
	 * Permet d'obtenir une chaine a partir d'une cle.
	 * @param ressourceKey (String) Prefixe de cle
	 * @param errorCode (String) Suffixe ajoute a ressourceKey pour former la cle
	 * @return (String) Resource
	 */
	public static String getStringResource(String ressourceKey, String errorCode)
	{
		return rb._getStringResource(ressourceKey + errorCode);
	}

	/**
	 * Permet d'obtenir une chaine a partir d'une cle.
	 * @param key (String) Cle
	 * @return (String) Resource
	 */
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	/**
	 * Return un objet ResourceBundle.
	 */
	public static ResourceBundle getResources()
	{
		return rb._getResources();
	}
}
