/*
 * Service lifecycle hooks that log each event with the current time and drive an ORB. Start runs
 * the ORB's main with the service arguments, and continue sends it a reload command. Stop and
 * shutdown send a shutdown command, while pause only logs.
 */
package com.ralnoro.util.ntservice;

import com.ralnoro.rmi.RocfORB;
import com.ralnoro.rmi.RocfORBManager;

import java.util.Date;

public
class MiddleWareService implements NTServiceInterface
{

private String
time() {
	return new Date(System.currentTimeMillis()).toString();
}

void
signalRocfORB(String command) {
	String [] args = {command};
	new RocfORBManager().go(args);
}

public void
serviceContinue() {
	System.out.println("Middleware Service Continue " + time());
	signalRocfORB("-reload");
}

public void
servicePause() {
	System.out.println("Middleware Service Pause " + time());
}

public void
serviceShutdown() {
	System.out.println("Middleware Service Shutdown " + time());
	signalRocfORB("-shutdown");
}

public void
serviceStop() {
	System.out.println("Middleware Service Stop " + time());
	signalRocfORB("-shutdown");
}

public void
serviceStart(String [] args) {
	RocfORB.main(args);
}

}
