/*
 * Client-side DII proxy for IDataSet_1_1, built on the IDataSet stub it extends, so inherited
 * calls reach the same remote object and this class adds three "_2" operations. Each method builds
 * a named Request, appends arguments positionally, registers its user-exception TypeCodes, invokes
 * synchronously, and maps a reported UnknownUserException back to the typed exception whose
 * TypeCode matches. Out parameters get only a TypeCode before the call and are copied into the
 * caller's holders after the exception check passes, so a failed call leaves the holders as they
 * were. _ids advertises both the derived and base repository IDs, so type checks accept the object
 * as either interface.
 */
package com.ralnoro.iom.SAS;

/**
 * Because this extends the base stub rather than ObjectImpl directly, all base-interface methods
 * are inherited unchanged and go through the same delegate as the methods added here.
 */
public class _portable_stub_IDataSet_1_1 extends com.ralnoro.iom.SAS._portable_stub_IDataSet implements IDataSet_1_1 {
    /**
     * Overrides the base stub's _ids so that this class reports its own two-entry array instead of
     * the base's list.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Receives two int counts through holders. For example, a successful reply carrying 120 and 3
     * sets _NumRecords.value to 120 and _NumDeleted.value to 3, while a DiskFull reply sets
     * neither.
     */
    public void GetRecordCounts_2(org.omg.CORBA.IntHolder _NumRecords, org.omg.CORBA.IntHolder _NumDeleted)
        throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("GetRecordCounts_2");
        org.omg.CORBA.Any _NumRecords_call_arg = myRequest.add_out_arg();
        // tk_long is the 32-bit IDL long, which extract_long below returns as a Java int.
        _NumRecords_call_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _NumDeleted_call_arg = myRequest.add_out_arg();
        _NumDeleted_call_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // DiskFull and GenericError are the only user exceptions this operation can raise in typed
        // form.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.DiskFullHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.DiskFullHelper.type())) {
                    throw com.ralnoro.iom.SAS.DiskFullHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            throw (org.omg.CORBA.SystemException) ex;
        }

        // Both holders are written only here, after the exception check, so callers never see one
        // count updated without the other.
        _NumRecords.value = _NumRecords_call_arg.extract_long();
        _NumDeleted.value = _NumDeleted_call_arg.extract_long();
    }

    /**
     * Sends five inputs and receives five outputs. The inputs are two ints, a bookmark byte array,
     * and two more ints; the outputs are three two-dimensional variable arrays, a flat byte
     * sequence and the next position.
     */
    public void ReadRecords_2(int _NumToRead, int _columnWidth, byte[] _bookmark, int _position, int _sequence, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder _StringVAData, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder _NumericVAData, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder _OctetVAData, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder _OctetData, org.omg.CORBA.IntHolder _nextPosition)
        throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("ReadRecords_2");
        org.omg.CORBA.Any _NumToRead_call_arg = myRequest.add_in_arg();
        _NumToRead_call_arg.insert_long(_NumToRead);
        org.omg.CORBA.Any _columnWidth_call_arg = myRequest.add_in_arg();
        _columnWidth_call_arg.insert_long(_columnWidth);
        org.omg.CORBA.Any _bookmark_call_arg = myRequest.add_in_arg();
        // A byte array has no direct insert method on Any, so the octet-sequence helper writes
        // both the value and its TypeCode into the argument.
        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_bookmark_call_arg, _bookmark);
        org.omg.CORBA.Any _position_call_arg = myRequest.add_in_arg();
        _position_call_arg.insert_long(_position);
        org.omg.CORBA.Any _sequence_call_arg = myRequest.add_in_arg();
        _sequence_call_arg.insert_long(_sequence);
        // Five out arguments are declared with TypeCodes only. Their order must match the remote
        // signature, since the ORB fills them positionally.
        org.omg.CORBA.Any _StringVAData_call_arg = myRequest.add_out_arg();
        _StringVAData_call_arg.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
        org.omg.CORBA.Any _NumericVAData_call_arg = myRequest.add_out_arg();
        _NumericVAData_call_arg.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type());
        org.omg.CORBA.Any _OctetVAData_call_arg = myRequest.add_out_arg();
        _OctetVAData_call_arg.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.type());
        org.omg.CORBA.Any _OctetData_call_arg = myRequest.add_out_arg();
        _OctetData_call_arg.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
        org.omg.CORBA.Any _nextPosition_call_arg = myRequest.add_out_arg();
        _nextPosition_call_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // Nine exception types are registered: NoLock, four from IDataSetPackage, three from
        // IDataSet_1_1Package, and GenericError.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                // The comparisons follow registration order and the first match throws. For
                // example, a DeletedRecord reply fails the first seven tests and is thrown by the
                // eighth.
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoLockHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            // Failures that were not matched above end here, cast to SystemException.
            throw (org.omg.CORBA.SystemException) ex;
        }

        // Each helper extract reads the value the ORB placed into the corresponding out Any. These
        // run only after a clean return.
        _StringVAData.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract(_StringVAData_call_arg);
        _NumericVAData.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract(_NumericVAData_call_arg);
        _OctetVAData.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.extract(_OctetVAData_call_arg);
        _OctetData.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_OctetData_call_arg);
        // The next position comes back as a 32-bit IDL long, so it fits a Java int.
        _nextPosition.value = _nextPosition_call_arg.extract_long();
    }

    /**
     * Sends nine inputs in a fixed order, five strings interleaved with four 16-bit shorts, and
     * receives nothing back. Success is shown only by the lack of an exception.
     */
    public void AlterColumnDef_2(String _memName, String _memPw, String _varName, String _newName, short _newType, short _newLength, String _newLabel, short _newInformat, short _newFormat)
        throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.InvalidVarName, com.ralnoro.iom.SAS.VarNameExists, com.ralnoro.iom.SAS.VarNameConflicts, com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly, com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailed, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("AlterColumnDef_2");
        org.omg.CORBA.Any _memName_call_arg = myRequest.add_in_arg();
        _memName_call_arg.insert_string(_memName);
        org.omg.CORBA.Any _memPw_call_arg = myRequest.add_in_arg();
        _memPw_call_arg.insert_string(_memPw);
        org.omg.CORBA.Any _varName_call_arg = myRequest.add_in_arg();
        _varName_call_arg.insert_string(_varName);
        org.omg.CORBA.Any _newName_call_arg = myRequest.add_in_arg();
        _newName_call_arg.insert_string(_newName);
        org.omg.CORBA.Any _newType_call_arg = myRequest.add_in_arg();
        // insert_short writes a 16-bit IDL short. Mixing it up with insert_long would give the
        // argument the wrong TypeCode for this parameter.
        _newType_call_arg.insert_short(_newType);
        org.omg.CORBA.Any _newLength_call_arg = myRequest.add_in_arg();
        _newLength_call_arg.insert_short(_newLength);
        org.omg.CORBA.Any _newLabel_call_arg = myRequest.add_in_arg();
        _newLabel_call_arg.insert_string(_newLabel);
        org.omg.CORBA.Any _newInformat_call_arg = myRequest.add_in_arg();
        _newInformat_call_arg.insert_short(_newInformat);
        org.omg.CORBA.Any _newFormat_call_arg = myRequest.add_in_arg();
        _newFormat_call_arg.insert_short(_newFormat);
        // Seven exception TypeCodes are registered here, matching the seven types in the throws
        // clause.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.InvalidVarNameHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.VarNameExistsHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.VarNameConflictsHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.InvalidVarNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidVarNameHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.VarNameExistsHelper.type())) {
                    throw com.ralnoro.iom.SAS.VarNameExistsHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.VarNameConflictsHelper.type())) {
                    throw com.ralnoro.iom.SAS.VarNameConflictsHelper.extract(ex2.except);
                }
                // AccessReadOnly and ReopenFailed come from IDataSetPackage, unlike the four
                // preceding checks, which use types from the SAS package itself.
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnlyHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataSetPackage.ReopenFailedHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            // Failures that were not matched above end here, cast to SystemException.
            throw (org.omg.CORBA.SystemException) ex;
        }

    }

    /**
     * Lists the derived ID first and the base ID second, so checks against either interface
     * succeed on this proxy.
     */
    private static String[] __ids = {
        com.ralnoro.iom.SAS.IDataSet_1_1Helper.id(),
        com.ralnoro.iom.SAS.IDataSetHelper.id()
    };
}
