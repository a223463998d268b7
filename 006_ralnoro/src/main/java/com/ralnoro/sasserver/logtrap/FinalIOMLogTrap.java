/*
 * Concrete IOM LogTrap proxy whose initialize starts the log trap at once.
 */
package com.ralnoro.sasserver.logtrap;

public class FinalIOMLogTrap extends _rprxIOMLogTrap {
/**
 * FinalIOMLogTrap constructor
 */
public FinalIOMLogTrap() {
	super();
}


public void initialize() {
    startLogTrap();
}
}
