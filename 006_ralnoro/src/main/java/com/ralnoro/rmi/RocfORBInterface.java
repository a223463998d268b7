package com.ralnoro.rmi;

/**
 * Remote interface of the RocfORB middleware server, bound in the RMI registry
 * under its ORB name ("RocfORB"). Besides the tree calls it takes administration
 * commands (RocfORB.SHUTDOWN, KILL, RELOAD, status...) from RocfORBManager.
 */
public interface RocfORBInterface extends RocfORBTreeInterface, RocfORBReferenceObjectInterface
{
	/**
	 * Runs an administration command.
	 *
	 * @param command    the command code, as the RocfORB constants
	 * @param commandArg the argument, the name of the host asking
	 * @return the command's answer (the status text for the status command)
	 */
	public Object command(int command, Object commandArg) throws java.rmi.RemoteException;
}
