package com.ralnoro.sasserver.remoteutilities;

/**
 * Contract of the SCL list utilities: moves SCL lists to and from byte buffers.
 */
public interface SCLlistUtilsInterface extends com.ralnoro.ComponentInterface {
	/**
	 * List ids travel as doubles. ListId2Buffer and Buffer2ListId convert between an id and its
	 * bytes.
	 */
	public byte[] ListId2Buffer(double listId);
	public double Buffer2ListId(byte[] listId);
	public double DelList(double listId, String listName);
}
