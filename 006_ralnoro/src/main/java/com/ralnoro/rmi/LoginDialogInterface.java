package com.ralnoro.rmi;

/**
 * A login dialog Connection.login() shows to ask for the user's credentials.
 */
public interface LoginDialogInterface
{
	/**
	 * @param dialogMode the number of the login try
	 * @return true if the dialog must be shown for this connection
	 */
	public boolean isDialogNeeded(Connection connection, int dialogMode);

	/**
	 * Shows the dialog and waits until it is closed.
	 *
	 * @return 0 for OK, 1 for cancel
	 */
	public int showDialog(Object owner, Connection connection) throws Exception;
}
