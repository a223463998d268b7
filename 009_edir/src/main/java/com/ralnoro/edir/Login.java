/*
 * Declares an entity that stores an Eis username and password.
 */
package com.ralnoro.edir;

public interface Login extends Entity {

	public String getEisUsername();
	public void setEisUsername(String user);
	public String getEisPassword();
	public void setEisPassword(String pass);
}
