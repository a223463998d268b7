/*
 * Concrete J2 LogTrap proxy whose initialize starts the log trap at once.
 */
package com.ralnoro.sasserver.logtrap;

public class FinalJ2LogTrap extends _rprxJ2LogTrap {
/**
 * FinalJ2LogTrap constructor
 */
public FinalJ2LogTrap() {
	super();
}
  
public void initialize() {
    startLogTrap();
}
}
