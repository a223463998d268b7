/*
 * Turns incoming dynamic CORBA requests for the data set interface into calls on abstract Java
 * methods that a concrete subclass supplies. invoke looks up the request's operation name in a
 * static table that maps each name to an integer. A switch on that integer then builds a typed
 * NVList for the expected in-parameters, hands it to the ServerRequest so the ORB fills it, calls
 * the matching abstract method, and wraps any return value in an Any for set_result. Attribute
 * access arrives as "_get_" and "_set_" operations. The SAS_ operations carry strings, doubles and
 * octet sequences, the last converted through OctetSeqHelper.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Subclasses implement every abstract operation declared below. This class only decodes requests
 * and encodes replies and holds no per-instance state, so all data set behaviour lives in the
 * subclass. Because it extends DynamicImplementation, the ORB delivers each call as a
 * ServerRequest to invoke rather than through typed skeleton methods.
 */
public abstract class _DataSetInterfaceImplBase
        extends DynamicImplementation
        implements DataSetInterface {

    /**
     * Reports the repository ids this servant supports, which the ORB consults for type queries
     * such as is_a. The returned array is the shared static field itself, so every instance hands
     * back the same array object.
     */
    public String[] _ids() {

        return __ids;
    }

    /**
     * Serves one remote call, and every case follows the same order. First it builds an NVList
     * with one Any per in-parameter and sets each Any's TypeCode. It passes the list to
     * request.arguments so the ORB unmarshals into those Anys, and only then extracts values and
     * calls the abstract method. Last, it calls set_result if the operation returns something. For
     * example, "SAS_COUNTROWS" maps to 22: one double Any named max is filled, SAS_COUNTROWS(max)
     * runs, and its double goes back through insert_double.
     */
    public void invoke(ServerRequest request) {

        // The lookup uses the exact, case-sensitive operation string from the request, so
        // "SAS_term" and "SAS_TERM" are different keys. Only the 43 names put in the static block
        // resolve to an index.
        Integer __method = (Integer) _methodTable.get(request.operation());

        // An unknown name gives null here. BAD_OPERATION is a CORBA system exception, so the ORB
        // reports it to the client in place of a normal reply, and no arguments are read for that
        // request.
        if (__method == null) {

            throw new org.omg.CORBA.BAD_OPERATION(request.operation());
        }

        // Case labels must equal the integers stored in _methodTable. An index present in the
        // table with no case here would leave the switch and return without reading arguments or
        // setting a result.
        switch (__method.intValue()) {

            // Only "_get_description" is in the table and no "_set_description" entry exists, so
            // description can only be read here. A request to set it ends in BAD_OPERATION.
            case 0 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_description
            {

                // An empty list is still passed to request.arguments, because a server request
                // expects its argument list before set_result is called, even when the operation
                // takes zero parameters.
                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                java.lang.String __result = null;

                // The value comes straight from the subclass; the dispatcher does not check or
                // transform it before replying.
                __result = this.description();

                org.omg.CORBA.Any __return = _orb().create_any();

                // insert_string stores the value and gives the Any the string TypeCode, which is
                // how the client knows to decode the reply as a string.
                __return.insert_string(__result);

                request.set_result(__return);

                return;
            }

            // cacheList is a read-write attribute typed as an octet sequence. The whole byte array
            // travels as one OctetSeq value, not as separate parameters.
            case 1 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_cacheList
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.cacheList();

                org.omg.CORBA.Any __return = _orb().create_any();

                // OctetSeqHelper.insert puts the byte array into the Any together with the
                // OctetSeq TypeCode, so the reply is decoded on the client as that sequence type.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // The setter takes one in-argument named cacheList and never calls set_result, so the
            // client receives a void reply once the subclass method returns.
            case 2 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_cacheList
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __cacheList = _orb().create_any();

                // The TypeCode must be on the Any before request.arguments runs, because the ORB
                // reads each incoming value according to the TypeCode already set on its Any.
                __cacheList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("cacheList", __cacheList,
                                   org.omg.CORBA.ARG_IN.value);

                // After this call the Anys in the list hold the client's values; no extract call
                // may come before it.
                request.arguments(__params);

                // The extracted byte array goes directly to the subclass setter, and no reply
                // value follows.
                this.cacheList(
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __cacheList));

                return;
            }

            // curRow is exchanged as a double in both directions, so row positions travel as
            // floating-point values rather than integers.
            case 3 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_curRow
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.curRow();

                org.omg.CORBA.Any __return = _orb().create_any();

                // The double result is wrapped with the primitive double TypeCode by
                // insert_double.
                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // Writing curRow arrives as operation "_set_curRow" with a single double in-argument
            // named curRow.
            case 4 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_curRow
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __curRow = _orb().create_any();

                // Primitive TypeCodes come from the ORB through get_primitive_tc. tk_double here
                // must agree with the extract_double call made after arguments are filled.
                __curRow.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("curRow", __curRow,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                // extract_double reads the value the ORB placed in the Any. The setter returns
                // void, so no set_result call follows.
                this.curRow(__curRow.extract_double());

                return;
            }

            // dataId has the same double getter shape as curRow; only the called method differs.
            case 5 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_dataId
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.dataId();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // The dataId setter mirrors the curRow setter: one double in-argument and no result.
            case 6 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_dataId
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __dataId = _orb().create_any();

                __dataId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("dataId", __dataId,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.dataId(__dataId.extract_double());

                return;
            }

            // dispColLst mirrors cacheList, an octet sequence read and written whole in either
            // direction.
            case 7 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_dispColLst
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.dispColLst();

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // The dispColLst setter decodes its argument with OctetSeqHelper, just as the
            // cacheList setter does.
            case 8 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_dispColLst
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __dispColLst = _orb().create_any();

                __dispColLst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("dispColLst", __dispColLst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.dispColLst(
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __dispColLst));

                return;
            }

            // dsName is a read-write string attribute. Reads reply through insert_string, and
            // writes decode through extract_string.
            case 9 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_dsName
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                java.lang.String __result = null;

                __result = this.dsName();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_string(__result);

                request.set_result(__return);

                return;
            }

            case 10 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_dsName
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __dsName = _orb().create_any();

                // The string TypeCode from get_primitive_tc has no length bound, so any length the
                // client sends is accepted at this layer.
                __dsName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("dsName", __dsName,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.dsName(__dsName.extract_string());

                return;
            }

            // fgddvec, rcdvec and ungddvec follow the same double getter and setter shape as
            // curRow and dataId; only the operation name and the abstract method differ.
            case 11 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_fgddvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.fgddvec();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            case 12 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_fgddvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __fgddvec = _orb().create_any();

                __fgddvec.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("fgddvec", __fgddvec,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.fgddvec(__fgddvec.extract_double());

                return;
            }

            // pmode is a read-write string attribute handled like dsName.
            case 13 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_pmode
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                java.lang.String __result = null;

                __result = this.pmode();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_string(__result);

                request.set_result(__return);

                return;
            }

            case 14 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_pmode
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __pmode = _orb().create_any();

                __pmode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("pmode", __pmode,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.pmode(__pmode.extract_string());

                return;
            }

            // The rcdvec getter, index 15, is paired with its setter at index 16.
            case 15 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_rcdvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.rcdvec();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            case 16 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_rcdvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __rcdvec = _orb().create_any();

                __rcdvec.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("rcdvec", __rcdvec,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.rcdvec(__rcdvec.extract_double());

                return;
            }

            // The ungddvec getter and setter close the attribute block at indices 17 and 18. Every
            // index after this belongs to a SAS_ operation.
            case 17 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_get_ungddvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.ungddvec();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            case 18 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/_set_ungddvec
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __ungddvec = _orb().create_any();

                __ungddvec.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("ungddvec", __ungddvec,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.ungddvec(__ungddvec.extract_double());

                return;
            }

            // SAS_ADDROW takes two octet-sequence in-parameters. They are added collst then
            // datalst because the ORB fills list entries by position, so the order must match the
            // order the client marshals them.
            case 19 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_ADDROW
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __collst = _orb().create_any();

                __collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("collst", __collst,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __datalst = _orb().create_any();

                __datalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("datalst", __datalst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                // Both sequences are extracted into byte arrays and passed in declaration order,
                // and the double result returns through insert_double.
                __result = this.SAS_ADDROW(
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __collst),
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __datalst));

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_CLOSE has no parameters but does return a double, so it still needs both the
            // empty argument list and a set_result.
            case 20 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_CLOSE
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_CLOSE();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_COMMITROW has neither parameters nor a result, so supplying the empty argument
            // list is the only step besides the call.
            case 21 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_COMMITROW
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                this.SAS_COMMITROW();

                return;
            }

            // SAS_COUNTROWS has one double in-parameter named max, passed unchanged to the
            // subclass.
            case 22 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_COUNTROWS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __max = _orb().create_any();

                __max.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("max", __max, org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_COUNTROWS(__max.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_DELETEROW receives its row number as a double named rownum and answers with a
            // double.
            case 23 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_DELETEROW
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __rownum = _orb().create_any();

                __rownum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("rownum", __rownum,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_DELETEROW(__rownum.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_FINFO takes no input and replies with an octet sequence.
            case 24 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_FINFO
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_FINFO();

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_FOPEN reads two strings, tablename then mode, and replies with an octet
            // sequence. SAS_SETDATASET at case 35 has the same inputs but returns a double.
            case 25 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_FOPEN
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __tablename = _orb().create_any();

                __tablename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("tablename", __tablename,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __mode = _orb().create_any();

                __mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("mode", __mode, org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                // tablename is extracted before mode, the order in which both were added to the
                // list.
                __result = this.SAS_FOPEN(__tablename.extract_string(),
                                          __mode.extract_string());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_FORMATVALUES mixes a string format and an octet-sequence inputv in one list,
            // each Any carrying its own TypeCode.
            case 26 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_FORMATVALUES
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __format = _orb().create_any();

                __format.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("format", __format,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __inputv = _orb().create_any();

                __inputv.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("inputv", __inputv,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_FORMATVALUES(__format.extract_string(),
                                                 com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                                         __inputv));

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_GETCOLUMNATTRIBUTES selects a column by a double colnbr and returns an octet
            // sequence.
            case 27 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETCOLUMNATTRIBUTES
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __colnbr = _orb().create_any();

                __colnbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("colnbr", __colnbr,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_GETCOLUMNATTRIBUTES(__colnbr.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_GETCOLUMNCOUNT returns its count as a double, not an integer type.
            case 28 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETCOLUMNCOUNT
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_GETCOLUMNCOUNT();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // Cases 29, 31, 32 and 34 share one shape: two doubles, sindx then eindx, in, and an
            // octet sequence out. Only the abstract method called differs.
            case 29 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETFORMATTEDROWS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __sindx = _orb().create_any();

                __sindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("sindx", __sindx,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __eindx = _orb().create_any();

                __eindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("eindx", __eindx,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                // sindx is extracted before eindx, matching the order they were added. Swapping
                // the add_value calls would swap the values the subclass receives.
                __result = this.SAS_GETFORMATTEDROWS(__sindx.extract_double(),
                                                     __eindx.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_GETMEMBERS takes no input and replies with an octet sequence.
            case 30 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETMEMBERS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_GETMEMBERS();

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            case 31 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETPARTIALFORMATTEDROWS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __sindx = _orb().create_any();

                __sindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("sindx", __sindx,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __eindx = _orb().create_any();

                __eindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("eindx", __eindx,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_GETPARTIALFORMATTEDROWS(__sindx.extract_double(),
                                                            __eindx.
                                                            extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            case 32 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETPARTIALROWS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __sindx = _orb().create_any();

                __sindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("sindx", __sindx,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __eindx = _orb().create_any();

                __eindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("eindx", __eindx,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_GETPARTIALROWS(__sindx.extract_double(),
                                                   __eindx.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_GETROWCOUNT returns a double. Any limit on rows is left to the subclass; compare
            // SAS_COUNTROWS, which takes max.
            case 33 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETROWCOUNT
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_GETROWCOUNT();

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // For a client call SAS_GETROWS(1.0, 10.0), the table yields 34, the ORB fills sindx
            // with 1.0 and eindx with 10.0, and the returned byte array goes back as one OctetSeq
            // value.
            case 34 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_GETROWS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __sindx = _orb().create_any();

                __sindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("sindx", __sindx,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __eindx = _orb().create_any();

                __eindx.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("eindx", __eindx,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                byte __result[] = null;

                __result = this.SAS_GETROWS(__sindx.extract_double(),
                                            __eindx.extract_double());

                org.omg.CORBA.Any __return = _orb().create_any();

                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);

                request.set_result(__return);

                return;
            }

            // SAS_SETDATASET reads the same tablename and mode strings as SAS_FOPEN but replies
            // with a double.
            case 35 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETDATASET
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __tablename = _orb().create_any();

                __tablename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("tablename", __tablename,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __mode = _orb().create_any();

                __mode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("mode", __mode, org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_SETDATASET(__tablename.extract_string(),
                                               __mode.extract_string());

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_SETDISPLAYEDCOLUMNS takes one octet sequence and sends no result, giving the
            // client a void reply.
            case 36 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETDISPLAYEDCOLUMNS
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __collst = _orb().create_any();

                __collst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("collst", __collst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.SAS_SETDISPLAYEDCOLUMNS(
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __collst));

                return;
            }

            // The in-parameter is named SAS_entry, and the name given to add_value is the one
            // written into the NVList.
            case 37 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETENTRY
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __SAS_entry = _orb().create_any();

                __SAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("SAS_entry", __SAS_entry,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_SETENTRY(__SAS_entry.extract_string());

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_SETFORMATTEDROW and SAS_SETROW, case 39, both take rownbr, reqcollst and
            // sdatalst in that order and return a double.
            case 38 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETFORMATTEDROW
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __rownbr = _orb().create_any();

                __rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("rownbr", __rownbr,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __reqcollst = _orb().create_any();

                __reqcollst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("reqcollst", __reqcollst,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __sdatalst = _orb().create_any();

                __sdatalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("sdatalst", __sdatalst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                // The three values are extracted in list order, one double followed by two byte
                // arrays.
                __result = this.SAS_SETFORMATTEDROW(__rownbr.extract_double(),
                                                    com.ralnoro.iom.SASIOMDefs.
                                                    OctetSeqHelper.extract(
                                                            __reqcollst),
                                                    com.ralnoro.iom.SASIOMDefs.
                                                    OctetSeqHelper.extract(
                                                            __sdatalst));

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            case 39 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETROW
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __rownbr = _orb().create_any();

                __rownbr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

                __params.add_value("rownbr", __rownbr,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __reqcollst = _orb().create_any();

                __reqcollst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("reqcollst", __reqcollst,
                                   org.omg.CORBA.ARG_IN.value);

                org.omg.CORBA.Any __sdatalst = _orb().create_any();

                __sdatalst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("sdatalst", __sdatalst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                // Same decoding as case 38; only the abstract method receiving the row differs.
                __result = this.SAS_SETROW(__rownbr.extract_double(),
                                           com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                                   __reqcollst),
                                           com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                                   __sdatalst));

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_SETSOURCE reads one string named SAS_source and replies with a double.
            case 40 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETSOURCE
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __SAS_source = _orb().create_any();

                __SAS_source.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

                __params.add_value("SAS_source", __SAS_source,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                double __result = (double) 0;

                __result = this.SAS_SETSOURCE(__SAS_source.extract_string());

                org.omg.CORBA.Any __return = _orb().create_any();

                __return.insert_double(__result);

                request.set_result(__return);

                return;
            }

            // SAS_SETWHERE takes one octet sequence, wherelst, and replies with nothing.
            case 41 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_SETWHERE
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                org.omg.CORBA.Any __wherelst = _orb().create_any();

                __wherelst.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

                __params.add_value("wherelst", __wherelst,
                                   org.omg.CORBA.ARG_IN.value);

                request.arguments(__params);

                this.SAS_SETWHERE(
                        com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(
                                __wherelst));

                return;
            }

            // SAS_term uses the highest index, 42. A new operation needs both a table entry with
            // an unused index and a case with that same label here.
            case 42 : // com/ralnoro/sasserver/dataset/corba/dataset/DataSetInterface/SAS_term
            {

                org.omg.CORBA.NVList __params = _orb().create_list(0);

                request.arguments(__params);

                // The void result means the client gets an empty reply once this returns.
                this.SAS_term();

                return;
            }
        }
    }

    // Methods
    public abstract void SAS_term();

    /**
     * Receives the byte array decoded from wherelst in case 41; it returns nothing, so the
     * client's reply is void.
     */
    public abstract void SAS_SETWHERE(byte[] wherelst);

    /**
     * Its double result is sent back by case 40 through insert_double.
     */
    public abstract double SAS_SETSOURCE(String SAS_source);

    /**
     * rownbr arrives as a double, and the two arrays are decoded octet sequences in the order
     * reqcollst, sdatalst.
     */
    public abstract double SAS_SETROW(double rownbr,
                                      byte[] reqcollst,
                                      byte[] sdatalst);

    public abstract double SAS_SETFORMATTEDROW(double rownbr,
                                               byte[] reqcollst,
                                               byte[] sdatalst);

    public abstract double SAS_SETENTRY(String SAS_entry);

    public abstract void SAS_SETDISPLAYEDCOLUMNS(byte[] collst);

    /**
     * Called from case 35 with tablename and mode in that order.
     */
    public abstract double SAS_SETDATASET(String tablename, String mode);

    /**
     * Any array returned here is wrapped whole by OctetSeqHelper.insert in case 34.
     */
    public abstract byte[] SAS_GETROWS(double sindx, double eindx);

    public abstract double SAS_GETROWCOUNT();

    public abstract byte[] SAS_GETPARTIALROWS(double sindx, double eindx);

    public abstract byte[] SAS_GETPARTIALFORMATTEDROWS(double sindx,
                                                       double eindx);

    public abstract byte[] SAS_GETMEMBERS();

    public abstract byte[] SAS_GETFORMATTEDROWS(double sindx, double eindx);

    public abstract double SAS_GETCOLUMNCOUNT();

    public abstract byte[] SAS_GETCOLUMNATTRIBUTES(double colnbr);

    public abstract byte[] SAS_FORMATVALUES(String format, byte[] inputv);

    /**
     * Shares its inputs with SAS_SETDATASET but returns an octet sequence, wrapped in case 25.
     */
    public abstract byte[] SAS_FOPEN(String tablename, String mode);

    public abstract byte[] SAS_FINFO();

    public abstract double SAS_DELETEROW(double rownum);

    public abstract double SAS_COUNTROWS(double max);

    public abstract void SAS_COMMITROW();

    public abstract double SAS_CLOSE();

    /**
     * collst and datalst arrive in the order they were added to the NVList in case 19.
     */
    public abstract double SAS_ADDROW(byte[] collst, byte[] datalst);

    /**
     * Overloads pair up as attribute accessors: the one-argument form serves "_set_" requests and
     * the no-argument form serves "_get_" requests.
     */
    public abstract void ungddvec(double ungddvec);

    public abstract double ungddvec();

    public abstract void rcdvec(double rcdvec);

    public abstract double rcdvec();

    public abstract void pmode(String pmode);

    public abstract String pmode();

    public abstract void fgddvec(double fgddvec);

    public abstract double fgddvec();

    public abstract void dsName(String dsName);

    public abstract String dsName();

    public abstract void dispColLst(byte[] dispColLst);

    public abstract byte[] dispColLst();

    public abstract void dataId(double dataId);

    public abstract double dataId();

    public abstract void curRow(double curRow);

    public abstract double curRow();

    public abstract void cacheList(byte[] cacheList);

    public abstract byte[] cacheList();

    /**
     * Has no setter counterpart because the table maps only "_get_description".
     */
    public abstract String description();

    // Data Members
    private static String[] __ids = {DataSetInterfaceHelper.id()};

    /**
     * Shared by all instances and filled once by the static initializer, after which the shown
     * code only reads it from invoke. Hashtable's synchronized get lets concurrent invoke calls
     * look up names at the same time.
     */
    private static java.util.Hashtable _methodTable
            = new java.util.Hashtable();

    static {
        // Keys are exact operation names. The "_get_" and "_set_" prefixes are how CORBA names
        // attribute accessors, so each writable attribute takes two entries.
        _methodTable.put("_get_description", new java.lang.Integer(0));
        _methodTable.put("_get_cacheList", new java.lang.Integer(1));
        _methodTable.put("_set_cacheList", new java.lang.Integer(2));
        _methodTable.put("_get_curRow", new java.lang.Integer(3));
        _methodTable.put("_set_curRow", new java.lang.Integer(4));
        _methodTable.put("_get_dataId", new java.lang.Integer(5));
        _methodTable.put("_set_dataId", new java.lang.Integer(6));
        _methodTable.put("_get_dispColLst", new java.lang.Integer(7));
        _methodTable.put("_set_dispColLst", new java.lang.Integer(8));
        _methodTable.put("_get_dsName", new java.lang.Integer(9));
        _methodTable.put("_set_dsName", new java.lang.Integer(10));
        _methodTable.put("_get_fgddvec", new java.lang.Integer(11));
        _methodTable.put("_set_fgddvec", new java.lang.Integer(12));
        _methodTable.put("_get_pmode", new java.lang.Integer(13));
        _methodTable.put("_set_pmode", new java.lang.Integer(14));
        _methodTable.put("_get_rcdvec", new java.lang.Integer(15));
        _methodTable.put("_set_rcdvec", new java.lang.Integer(16));
        _methodTable.put("_get_ungddvec", new java.lang.Integer(17));
        _methodTable.put("_set_ungddvec", new java.lang.Integer(18));
        // SAS_ operations start at 19, right after the attribute accessors, and each stored
        // integer equals its case label in invoke.
        _methodTable.put("SAS_ADDROW", new java.lang.Integer(19));
        _methodTable.put("SAS_CLOSE", new java.lang.Integer(20));
        _methodTable.put("SAS_COMMITROW", new java.lang.Integer(21));
        _methodTable.put("SAS_COUNTROWS", new java.lang.Integer(22));
        _methodTable.put("SAS_DELETEROW", new java.lang.Integer(23));
        _methodTable.put("SAS_FINFO", new java.lang.Integer(24));
        _methodTable.put("SAS_FOPEN", new java.lang.Integer(25));
        _methodTable.put("SAS_FORMATVALUES", new java.lang.Integer(26));
        _methodTable.put("SAS_GETCOLUMNATTRIBUTES", new java.lang.Integer(27));
        _methodTable.put("SAS_GETCOLUMNCOUNT", new java.lang.Integer(28));
        _methodTable.put("SAS_GETFORMATTEDROWS", new java.lang.Integer(29));
        _methodTable.put("SAS_GETMEMBERS", new java.lang.Integer(30));
        // Split across two lines only for width; the entry works exactly like the others.
        _methodTable.put("SAS_GETPARTIALFORMATTEDROWS",
                         new java.lang.Integer(31));
        _methodTable.put("SAS_GETPARTIALROWS", new java.lang.Integer(32));
        _methodTable.put("SAS_GETROWCOUNT", new java.lang.Integer(33));
        _methodTable.put("SAS_GETROWS", new java.lang.Integer(34));
        _methodTable.put("SAS_SETDATASET", new java.lang.Integer(35));
        _methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new java.lang.Integer(36));
        _methodTable.put("SAS_SETENTRY", new java.lang.Integer(37));
        _methodTable.put("SAS_SETFORMATTEDROW", new java.lang.Integer(38));
        _methodTable.put("SAS_SETROW", new java.lang.Integer(39));
        _methodTable.put("SAS_SETSOURCE", new java.lang.Integer(40));
        _methodTable.put("SAS_SETWHERE", new java.lang.Integer(41));
        // The highest index in use is 42, which gives 43 entries in all.
        _methodTable.put("SAS_term", new java.lang.Integer(42));
    }

}
