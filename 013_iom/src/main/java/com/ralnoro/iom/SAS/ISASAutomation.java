package com.ralnoro.iom.SAS;

/**
 * Object reference type ISASAutomation: the application object that hands out workspaces. Its
 * operations are in ISASAutomationOperations.
 */
public interface ISASAutomation extends ISASAutomationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ISASAutomation
