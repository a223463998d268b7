/*
 * Declares the calls a client can make on an assigned library. Name, Levels and the Is* flags read
 * attributes. LevelInfo and OpenDataSet return most of their data through holder out-parameters,
 * and DeleteMember, RenameMember, ListDataSets, OpenDataSet and CreateDataSet act on members. Each
 * operation from LevelInfo on declares GenericError, and some add specific exceptions.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.InvalidName;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMember;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of ILibref, an assigned library, whose members it lists, opens, creates, renames and
 * deletes. The client stub _portable_stub_ILibref sends each of them to the server object.
 */
public interface ILibrefOperations
{
	IDataService Parent();

	String Name();

	int Levels();

	boolean IsReadOnly();

	boolean IsSequential();

	boolean IsTemp();

	/**
	 * Only requested is an input. The six holders are filled by the call and read from their value
	 * fields afterwards.
	 */
	void LevelInfo(boolean[] requested, StringSeqHolder names, VariableArray2dOfLongHolder numericInfo, LongSeqHolder levels, StringSeqHolder engines, VariableArray2dOfStringHolder characterInfo, VariableArray2dOfStringHolder descriptions) throws LNameNoAssign, GenericError;

	/**
	 * Declares six exceptions, while RenameMember declares only GenericError.
	 */
	void DeleteMember(String memberName, String memberType, String password) throws NoLock, InvalidPassword, OpenMember, NoMember, InvalidName, GenericError;

	void RenameMember(String memberName, String memberType, String password, String newName) throws GenericError;

	void ListDataSets(StringSeqHolder dataSetNames) throws GenericError;

	/**
	 * The returned IDataSet comes with ten holders filled with the member's label, type, creation
	 * and change times, observation and variable counts, record length, compression, engine and
	 * flags.
	 */
	IDataSet OpenDataSet(int mode, String name, String password, String[] options, StringHolder label, StringHolder memberType, DateTimeHolder created, DateTimeHolder modified, IntHolder observationCount, StringHolder engine, IntHolder variableCount, IntHolder recordLength, IntHolder compression, IntHolder flags) throws InvalidPassword, NoMember, GenericError;

	/**
	 * Each column attribute (name, label, type, length, format and informat with width and
	 * decimals) arrives in its own array. The result code comes back in status.
	 */
	IDataSet CreateDataSet(int mode, String name, String label, String password, String[] columnNames, String[] columnLabels, int[] columnTypes, int[] columnLengths, String[] formats, short[] formatWidths, short[] formatDecimals, String[] informats, short[] informatWidths, short[] informatDecimals, IntHolder status) throws NoReplace, GenericError;
} // interface ILibrefOperations
