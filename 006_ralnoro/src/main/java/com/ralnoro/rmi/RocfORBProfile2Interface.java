package com.ralnoro.rmi;

import java.util.Properties;

/**
 * A profile processor the RocfORB loads by name: it knows the named connection
 * profiles, applies a profile's settings to a Connection and gives the profile names
 * and properties used for preloaded connections.
 */
public interface RocfORBProfile2Interface
{
	/**
	 * @return false if the processor cannot work, and is then dropped
	 */
	public boolean initialize(Properties props);

	public void reload();

	/**
	 * Lets a caller test a profile name before giving it to applyProfileProperties.
	 */
	public boolean exists(String profile);

	/**
	 * RemoteException is the only checked failure callers must handle.
	 */
	public void applyProfileProperties(String profile, Connection c) throws java.rmi.RemoteException;

	public String[] getProfileNames();

	public String getProperty(String key);
}
