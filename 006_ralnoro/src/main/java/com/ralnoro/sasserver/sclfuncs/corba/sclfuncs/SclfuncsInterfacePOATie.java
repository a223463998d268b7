/*
 * Exposes the SclfuncsInterface operations by handing each call to a SclfuncsInterfaceOperations
 * object in _delegate, with the arguments in the same order, and returning whatever that object
 * returns. The class extends SclfuncsInterfacePOA and overrides _default_POA(), so it acts as the
 * CORBA servant, while the real work lives in a separate implementation that need not extend any
 * CORBA class. Its only state is the delegate and an optional POA. The constructors set both, and
 * the _delegate(...) setter can replace the delegate later. A delegate must be installed before
 * any operation is invoked, and _default_POA() prefers the POA given at construction over the
 * superclass's choice.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import org.omg.PortableServer.POA;

/**
 * The class is not final, so a subclass can override a single operation to intercept it while
 * every other operation keeps forwarding to the delegate.
 */
public class SclfuncsInterfacePOATie
        extends SclfuncsInterfacePOA {
    /**
     * Leaves _poa null, so _default_POA() falls back to the superclass. The delegate is stored
     * without a null check, so a null delegate fails only later, when an operation is called.
     */
    public SclfuncsInterfacePOATie(final SclfuncsInterfaceOperations
                                    delegate) {
        _delegate = delegate;
    }

    /**
     * Use this form when the servant must report a specific POA as its default. Passing null for
     * poa behaves exactly like the one-argument constructor.
     */
    public SclfuncsInterfacePOATie(final SclfuncsInterfaceOperations
                                    delegate, final POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Returns the implementation currently installed, or null if the setter was last given null.
     */
    public SclfuncsInterfaceOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the implementation for every operation called after this point. Setting null makes
     * each later operation throw NullPointerException when it dereferences _delegate.
     */
    public void _delegate(final SclfuncsInterfaceOperations delegate) {
        _delegate = delegate;
    }

    /**
     * An explicit POA wins. With _poa null, as after the one-argument constructor, the choice is
     * left to the superclass's _default_POA().
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Every operation below has the same shape: arguments go to the delegate unchanged and in
     * declared order, and the delegate's return value or any exception it throws comes straight
     * back to the caller.
     */
    public double append(final double SAS_tableID, final String SAS_option) {
        return _delegate.append(SAS_tableID, SAS_option);
    }

    /**
     * Table handles arrive as doubles and are passed on as they are. The tie neither rounds nor
     * validates them, so a tableID of 3.5 reaches the delegate as 3.5.
     */
    public double curobs(final double SAS_tableID) {
        return _delegate.curobs(SAS_tableID);
    }

    public double delobs(final double SAS_tableID) {
        return _delegate.delobs(SAS_tableID);
    }

    /**
     * Both doubles are forwarded by position, SAS_tableID first and then id, so dropnote(4, 17)
     * calls the delegate with 4.0 and 17.0 in that order.
     */
    public double dropnote(final double SAS_tableID, final double id) {
        return _delegate.dropnote(SAS_tableID, id);
    }

    public String getvarf(final double SAS_tableID, final double SAS_varNum) {
        return _delegate.getvarf(SAS_tableID, SAS_varNum);
    }

    public String ivarlist(final double SAS_tableID, final String keyname) {
        return _delegate.ivarlist(SAS_tableID, keyname);
    }

    /**
     * Seven arguments, six of them Strings, are forwarded in the declared order. The strings share
     * a type, so swapping two of them here would still compile but would give the delegate the
     * wrong values.
     */
    public double iccreate(final double SAS_tableID, final String SAS_icname,
                           final String type, final String operator,
                           final String variable1, final String variable2,
                           final String variable3) {
        return _delegate.iccreate(SAS_tableID, SAS_icname, type, operator,
                variable1, variable2, variable3);
    }

    public double icdelete(final double SAS_tableID, final String SAS_icname) {
        return _delegate.icdelete(SAS_tableID, SAS_icname);
    }

    /**
     * The byte array the delegate returns is handed back as the same reference; the tie makes no
     * copy of it.
     */
    public byte[] icdescribe(final double SAS_tableID) {
        return _delegate.icdescribe(SAS_tableID);
    }

    /**
     * The key name, variable list and options strings are not checked here for null or emptiness;
     * any such handling is up to the delegate.
     */
    public double icreate(final double SAS_tableID, final String SAS_keyname,
                          final String SAS_varnames,
                          final String SAS_options) {
        return _delegate.icreate(SAS_tableID, SAS_keyname, SAS_varnames,
                SAS_options);
    }

    public String ictype(final double SAS_tableID, final String SAS_icname) {
        return _delegate.ictype(SAS_tableID, SAS_icname);
    }

    public String icvalue(final double SAS_tableID, final String SAS_icname) {
        return _delegate.icvalue(SAS_tableID, SAS_icname);
    }

    public double idelete(final double SAS_tableID, final String SAS_keyname) {
        return _delegate.idelete(SAS_tableID, SAS_keyname);
    }

    public double initrow(final double SAS_tableID) {
        return _delegate.initrow(SAS_tableID);
    }

    public String ioption(final double SAS_tableID, final String keyname) {
        return _delegate.ioption(SAS_tableID, keyname);
    }

    public String isindex(final double SAS_tableID, final String varname) {
        return _delegate.isindex(SAS_tableID, varname);
    }

    public double keycount(final double SAS_tableID) {
        return _delegate.keycount(SAS_tableID);
    }

    /**
     * Takes no table handle. The four Strings go to the delegate in the order libref, path,
     * engine, options.
     */
    public double libname(final String libref, final String path,
                          final String engine, final String options) {
        return _delegate.libname(libref, path, engine, options);
    }

    public double libref(final String libref) {
        return _delegate.libref(libref);
    }

    /**
     * locatec and locaten differ only in the type of val, String here and double below, and each
     * forwards to the delegate method with the same name and parameters.
     */
    public double locatec(final double SAS_tableID, final double varnum,
                          final String val, final String charories,
                          final String opts) {
        return _delegate.locatec(SAS_tableID, varnum, val, charories, opts);
    }

    public double locaten(final double SAS_tableID, final double varnum,
                          final double val, final String charories,
                          final String opts) {
        return _delegate.locaten(SAS_tableID, varnum, val, charories, opts);
    }

    /**
     * lock takes a member name, while unlock further down takes a table handle. The tie forwards
     * each call as declared and keeps nothing that links the two.
     */
    public double lock(final String memberName, final String options) {
        return _delegate.lock(memberName, options);
    }

    /**
     * Five Strings follow the table handle and are passed as varname, newname, label, format,
     * informat. Reordering them would compile silently.
     */
    public double modvar(final double SAS_tableID, final String varname,
                         final String newname, final String label,
                         final String format, final String informat) {
        return _delegate.modvar(SAS_tableID, varname, newname, label, format,
                informat);
    }

    /**
     * A void operation returns no status, so a failure can reach the caller only as an exception
     * thrown by the delegate.
     */
    public void newTable(final String tableName, final String mode,
                         final double rows) {
        _delegate.newTable(tableName, mode, rows);
    }

    /**
     * length arrives as a double and is passed unchanged, so 8.0, or a fractional 8.5, reaches the
     * delegate exactly as given.
     */
    public double newVar(final double tableId, final String varName,
                         final String varType, final double length,
                         final String label, final String format,
                         final String informat) {
        return _delegate.newVar(tableId, varName, varType, length, label,
                format, informat);
    }

    public double note(final double SAS_tableID) {
        return _delegate.note(SAS_tableID);
    }

    /**
     * recno is not bounded here; zero, negative or very large record numbers all go straight to
     * the delegate.
     */
    public double point(final double tableId, final double recno) {
        return _delegate.point(tableId, recno);
    }

    public void putvarn(final double SAS_tableId, final double varnum,
                        final double value) {
        _delegate.putvarn(SAS_tableId, varnum, value);
    }

    public double rewind(final double SAS_tableID) {
        return _delegate.rewind(SAS_tableID);
    }

    /**
     * flags is forwarded as a double alongside three Strings. The tie does not interpret or split
     * it.
     */
    public double setkey(final double SAS_tableID, final String keyname,
                         final String value, final String options,
                         final double flags) {
        return _delegate.setkey(SAS_tableID, keyname, value, options, flags);
    }

    public double unlock(final double SAS_tableID) {
        return _delegate.unlock(SAS_tableID);
    }

    public double update(final double SAS_tableID) {
        return _delegate.update(SAS_tableID);
    }

    public String varfmt(final double SAS_tableID, final double varnum) {
        return _delegate.varfmt(SAS_tableID, varnum);
    }

    public String varinfmt(final double SAS_tableID, final double varnum) {
        return _delegate.varinfmt(SAS_tableID, varnum);
    }

    public String varlabel(final double SAS_tableID, final double varnum) {
        return _delegate.varlabel(SAS_tableID, varnum);
    }

    /**
     * Returns the delegate's String array reference unchanged, including null if that is what the
     * delegate returns.
     */
    public String[] varlevel(final double tableId, final String varname) {
        return _delegate.varlevel(tableId, varname);
    }

    public double varstat(final double tableId, final String stat,
                          final String p) {
        return _delegate.varstat(tableId, stat, p);
    }

    public double where(final double SAS_tableID, final String where) {
        return _delegate.where(SAS_tableID, where);
    }

    /**
     * The list handle and the item string pass through without checks, including a null item.
     */
    public double clearList(final double src, final String item) {
        return _delegate.clearList(src, item);
    }

    public double compareList(final double SAS_list1, final double SAS_list2,
                              final String SAS_option) {
        return _delegate.compareList(SAS_list1, SAS_list2, SAS_option);
    }

    public double copyList(final double SAS_list, final String SAS_fullCopy,
                           final double SAS_target) {
        return _delegate.copyList(SAS_list, SAS_fullCopy, SAS_target);
    }

    /**
     * The order is list, item name, occurrence, skip count, then the case flag string. Occurrence
     * and skip are doubles, so 1.0 and 0.0 are passed exactly.
     */
    public double delnitem(final double SAS_list, final String SAS_itemName,
                           final double SAS_numOccurrence,
                           final double SAS_numSkip,
                           final String SAS_caseInsensitive) {
        return _delegate.delnitem(SAS_list, SAS_itemName, SAS_numOccurrence,
                SAS_numSkip, SAS_caseInsensitive);
    }

    /**
     * Unlike most list operations here, this one is void, so the caller gets no numeric result.
     */
    public void delitem(final double SAS_list, final double index) {
        _delegate.delitem(SAS_list, index);
    }

    public double dellist(final double SAS_list,
                          final String SAS_deleteChildList) {
        return _delegate.dellist(SAS_list, SAS_deleteChildList);
    }

    public double envlist(final String type) {
        return _delegate.envlist(type);
    }

    /**
     * The list handle sits third, between two Strings and the attribute list handle. The order
     * must match the Operations signature, because two doubles swapped would still compile.
     */
    public double fillist(final String SAS_mode, final String SAS_entryName,
                          final double listID, final double SAS_attributeList) {
        return _delegate.fillist(SAS_mode, SAS_entryName, listID,
                SAS_attributeList);
    }

    public String getlattr(final double SAS_list, final double SAS_item) {
        return _delegate.getlattr(SAS_list, SAS_item);
    }

    /**
     * All six arguments are forwarded unchanged, including the default def and the occurance
     * string. The default is only passed on and never applied here.
     */
    public String getnitemc(final double listId, final String item,
                            final double pos1, final double pos2,
                            final String def, final String occurance) {
        return _delegate.getnitemc(listId, item, pos1, pos2, def, occurance);
    }

    public double getnitemn(final double SAS_list, final String SAS_itemName,
                            final double SAS_numOccurrence,
                            final double SAS_numSkip,
                            final double SAS_defaultValue,
                            final String SAS_caseInsensitive) {
        return _delegate.getnitemn(SAS_list, SAS_itemName, SAS_numOccurrence,
                SAS_numSkip, SAS_defaultValue, SAS_caseInsensitive);
    }

    /**
     * Same parameters as getnitemc, except that def and the result are doubles.
     */
    public double getniteml(final double listId, final String item,
                            final double pos1, final double pos2,
                            final double def, final String occurance) {
        return _delegate.getniteml(listId, item, pos1, pos2, def, occurance);
    }

    public double hasattr(final double SAS_list, final String SAS_attrname,
                          final double SAS_item) {
        return _delegate.hasattr(SAS_list, SAS_attrname, SAS_item);
    }

    /**
     * The three insert operations share the parameters (list, value, pos1, pos2) and differ only
     * in value's type: String for insertc, double for insertl and insertn.
     */
    public void insertc(final double listId, final String value,
                        final double pos1, final String pos2) {
        _delegate.insertc(listId, value, pos1, pos2);
    }

    public void insertl(final double listId, final double value,
                        final double pos1, final String pos2) {
        _delegate.insertl(listId, value, pos1, pos2);
    }

    public void insertn(final double listId, final double value,
                        final double pos1, final String pos2) {
        _delegate.insertn(listId, value, pos1, pos2);
    }

    public double lvarlevel(final double tableId, final String var,
                            final double other) {
        return _delegate.lvarlevel(tableId, var, other);
    }

    public String nameitem(final double list, final double item) {
        return _delegate.nameitem(list, item);
    }

    public String renameitem(final double list, final double item,
                             final String newName) {
        return _delegate.renameitem(list, item, newName);
    }

    public double nameditem(final double id, final String subId,
                            final double num1, final double num2,
                            final String bool) {
        return _delegate.nameditem(id, subId, num1, num2, bool);
    }

    /**
     * popc, popl and popn take the same (listId, index) pair and differ only in the type they
     * return, String or double.
     */
    public String popc(final double listId, final double index) {
        return _delegate.popc(listId, index);
    }

    public double popl(final double listId, final double index) {
        return _delegate.popl(listId, index);
    }

    public double popn(final double listId, final double index) {
        return _delegate.popn(listId, index);
    }

    /**
     * Void operation: the text and indent reach the delegate, and nothing is returned to the
     * caller.
     */
    public void putlist(final double listId, final String txt, final double indent) {
        _delegate.putlist(listId, txt, indent);
    }

    /**
     * The two list handles, sourceListId and attrListId, are both doubles, so swapping them would
     * compile but pass them in the wrong roles.
     */
    public double savelist(final String type, final String target, final double sourceListId,
                           final double attrListId, final String desc) {
        return _delegate.savelist(type, target, sourceListId, attrListId, desc);
    }

    /**
     * Six arguments are forwarded as listId, cvalue, occurrence, startIndex, ignoreCase, prefix.
     * The two String flags are passed as text, not converted to booleans.
     */
    public double searchc(final double listId, final String cvalue, final double occurrence,
                          final double startIndex, final String ignoreCase, final String prefix) {
        return _delegate.searchc(listId, cvalue, occurrence, startIndex, ignoreCase, prefix);
    }

    public double searchl(final double listId, final double sublistId, final double occurrence,
                          final double startIndex) {
        return _delegate.searchl(listId, sublistId, occurrence, startIndex);
    }

    public double searchn(final double listId, final double nvalue, final double occurrence,
                          final double startIndex) {
        return _delegate.searchn(listId, nvalue, occurrence, startIndex);
    }

    /**
     * The attributes string and the index are forwarded without parsing; an index of 0 or a
     * negative index reaches the delegate unchanged.
     */
    public double setlattr(final double listId, final String attributes, final double index) {
        return _delegate.setlattr(listId, attributes, index);
    }

    /**
     * setnitemc, setniteml and setnitemn have the same parameters apart from the value's type:
     * String, a sublist handle as double, or a number as double.
     */
    public double setnitemc(final double listId, final String cvalue, final String name,
                            final double occurrence, final double startIndex,
                            final String force) {
        return _delegate.setnitemc(listId, cvalue, name, occurrence, startIndex, force);
    }

    public double setniteml(final double listId, final double sublistId, final String name,
                            final double occurrence, final double startIndex,
                            final String force) {
        return _delegate.setniteml(listId, sublistId, name, occurrence, startIndex, force);
    }

    public double setnitemn(final double listId, final double nvalue, final String name, final double occurrence,
                            final double startIndex, final String force) {
        return _delegate.setnitemn(listId, nvalue, name, occurrence, startIndex, force);
    }

    /**
     * Void operation, so the caller learns of a failed sort only through an exception from the
     * delegate.
     */
    public void sortlist(final double listId, final String options, final double startIndex, final double numItems) {
        _delegate.sortlist(listId, options, startIndex, numItems);
    }

    /**
     * Returns the delegate's byte array as the same reference, with no copy and no length check.
     */
    public byte[] getListContents(final double listId) {
        return _delegate.getListContents(listId);
    }

    /**
     * Returns whatever String the delegate produces for the new directory, including null if the
     * delegate returns null.
     */
    public String dcreate(final String dirName, final String parentDir) {
        return _delegate.dcreate(dirName, parentDir);
    }

    /**
     * The file operations from here on identify an open file by a double fileId, which the tie
     * forwards without checking that it was ever returned by an open call.
     */
    public double fappend(final double fileId, final String cc) {
        return _delegate.fappend(fileId, cc);
    }

    public double fcol(final double fileId) {
        return _delegate.fcol(fileId);
    }

    public double fdelete(final String fileref) {
        return _delegate.fdelete(fileref);
    }

    public double fileref(final String fileref) {
        return _delegate.fileref(fileref);
    }

    public String finfo(final double fileId, final String infoItem) {
        return _delegate.finfo(fileId, infoItem);
    }

    public double fnote(final double fileId) {
        return _delegate.fnote(fileId);
    }

    public String foptname(final double fileId, final double itemNum) {
        return _delegate.foptname(fileId, itemNum);
    }

    public double foptnum(final double fileId) {
        return _delegate.foptnum(fileId);
    }

    public double fpoint(final double fileId, final double noteId) {
        return _delegate.fpoint(fileId, noteId);
    }

    public double fpos(final double fileId, final double colNum) {
        return _delegate.fpos(fileId, colNum);
    }

    /**
     * length is a double passed beside value; the tie does not compare it to value's actual
     * length.
     */
    public double fput(final double fileId, final String value, final double length) {
        return _delegate.fput(fileId, value, length);
    }

    public double frewind(final double fileId) {
        return _delegate.frewind(fileId);
    }

    public double frlen(final double fileId) {
        return _delegate.frlen(fileId);
    }

    public double fsep(final double fileId, final String delimiter) {
        return _delegate.fsep(fileId, delimiter);
    }

    public double fwrite(final double fileId, final String cc) {
        return _delegate.fwrite(fileId, cc);
    }

    public String pathname(final String fileref) {
        return _delegate.pathname(fileref);
    }

    /**
     * The proxy flag is a double and is forwarded unchanged, as are the three name and description
     * strings.
     */
    public double createScl(final String entryName, final String sclEntry, final String desc, final double proxy) {
        return _delegate.createScl(entryName, sclEntry, desc, proxy);
    }

    /**
     * Takes no arguments, so the result depends only on state held by the delegate. The tie keeps
     * none apart from _delegate and _poa.
     */
    public String sysmsg() {
        return _delegate.sysmsg();
    }

    public double sysrc() {
        return _delegate.sysrc();
    }

    /**
     * format and informat below share the same (name, type) String pair and each return the
     * delegate's double.
     */
    public double format(final String format, final String type) {
        return _delegate.format(format, type);
    }

    public double informat(final String informat, final String type) {
        return _delegate.informat(informat, type);
    }

    public String inputc(final String input, final String charInformat) {
        return _delegate.inputc(input, charInformat);
    }

    public double inputn(final String input, final String numInformat) {
        return _delegate.inputn(input, numInformat);
    }

    /**
     * putc and putn take the value first and the format second, the reverse of the order in inputc
     * and inputn above.
     */
    public String putc(final String cvalue, final String format) {
        return _delegate.putc(cvalue, format);
    }

    public String putn(final double nvalue, final String format) {
        return _delegate.putn(nvalue, format);
    }

    /**
     * oldName and newName are both Strings, so swapping them at a call site compiles but reverses
     * the copy direction the delegate sees.
     */
    public double copy(final String oldName, final String newName, final String type) {
        return _delegate.copy(oldName, newName, type);
    }

    /**
     * password and gen are forwarded like any other argument; the tie neither inspects nor stores
     * them.
     */
    public double delete(final String name, final String type, final String password, final double gen) {
        return _delegate.delete(name, type, password, gen);
    }

    public double describe(final String sourceName, final double listId, final String type) {
        return _delegate.describe(sourceName, listId, type);
    }

    public void put(final String text) {
        _delegate.put(text);
    }

    /**
     * Six arguments in the order oldName, newName, type, desc, gen, password. Four of them are
     * Strings, so the order must match the Operations signature exactly.
     */
    public double rename(final String oldName, final String newName, final String type, final String desc, final double gen, final String password) {
        return _delegate.rename(oldName, newName, type, desc, gen, password);
    }

    public double sasname(final String name) {
        return _delegate.sasname(name);
    }

    /**
     * Takes no arguments and returns nothing; its effect comes entirely from the delegate.
     */
    public void SAS_term() {
        _delegate.SAS_term();
    }

    /**
     * argList is passed on as the same byte array reference the tie received.
     */
    public double APPLY(final double objectId, final String methodName, final byte[] argList) {
        return _delegate.APPLY(objectId, methodName, argList);
    }

    public double APPLYINT(final double objectId, final String methodName, final double arg) {
        return _delegate.APPLYINT(objectId, methodName, arg);
    }

    public String ATTRC(final double tableId, final String attrName) {
        return _delegate.ATTRC(tableId, attrName);
    }

    public double ATTRN(final double tableId, final String attrName) {
        return _delegate.ATTRN(tableId, attrName);
    }

    /**
     * infoList is a byte array forwarded by reference after three Strings.
     */
    public double CATNAME(final String catName, final String action, final String catList, final byte[] infoList) {
        return _delegate.CATNAME(catName, action, catList, infoList);
    }

    public double CEXIST(final String entry) {
        return _delegate.CEXIST(entry);
    }

    public double CLOSE(final double tableId) {
        return _delegate.CLOSE(tableId);
    }

    public String COMAMID(final String options) {
        return _delegate.COMAMID(options);
    }

    public double CUPDATABLE(final String entry) {
        return _delegate.CUPDATABLE(entry);
    }

    /**
     * DATE and TIME take no arguments and return the delegate's double as they get it.
     */
    public double DATE() {
        return _delegate.DATE();
    }

    /**
     * The directory operations through DREAD take a double dirId and forward it without tracking
     * whether it is still open.
     */
    public double DCLOSE(final double dirId) {
        return _delegate.DCLOSE(dirId);
    }

    public String DINFO(final double dirId, final String infoItem) {
        return _delegate.DINFO(dirId, infoItem);
    }

    public double DNUM(final double dirId) {
        return _delegate.DNUM(dirId);
    }

    public String DOPTNAME(final double dirId, final double attr) {
        return _delegate.DOPTNAME(dirId, attr);
    }

    public double DOPTNUM(final double dirId) {
        return _delegate.DOPTNUM(dirId);
    }

    public String DREAD(final double dirId, final double memNum) {
        return _delegate.DREAD(dirId, memNum);
    }

    /**
     * Returns the delegate's double, with no conversion of the mode string.
     */
    public double DSID(final String name, final String mode) {
        return _delegate.DSID(name, mode);
    }

    public String DSNAME(final double tableId) {
        return _delegate.DSNAME(tableId);
    }

    public double EXIST(final String member, final String type) {
	return _delegate.EXIST(member, type);
    }

    public double FCLOSE(final double fileId) {
        return _delegate.FCLOSE(fileId);
    }

    public double FETCH(final double tableId) {
        return _delegate.FETCH(tableId);
    }

    public double FETCHOBS(final double tableId, final double obsNum) {
        return _delegate.FETCHOBS(tableId, obsNum);
    }

    public String FGET(final double fileId) {
        return _delegate.FGET(fileId);
    }

    public double FILENAME(final String fileref, final String path) {
        return _delegate.FILENAME(fileref, path);
    }

    public double FOPEN(final String fileref, final String mode) {
        return _delegate.FOPEN(fileref, mode);
    }

    public double FREAD(final double fileId) {
        return _delegate.FREAD(fileId);
    }

    public String GETENTRYDESCRIPTION(final String entry) {
        return _delegate.GETENTRYDESCRIPTION(entry);
    }

    /**
     * GETITEMC, GETITEML and GETITEMN take the list itself as a byte array rather than a numeric
     * handle, and the array reference is passed on unchanged.
     */
    public String GETITEMC(final byte[] list, final double index) {
        return _delegate.GETITEMC(list, index);
    }

    public byte[] GETITEML(final byte[] list, final double index) {
        return _delegate.GETITEML(list, index);
    }

    public double GETITEMN(final byte[] list, final double index) {
        return _delegate.GETITEMN(list, index);
    }

    public String GETVARC(final double tableId, final double colNum) {
        return _delegate.GETVARC(tableId, colNum);
    }

    public double GETVARN(final double tableId, final double colNum) {
        return _delegate.GETVARN(tableId, colNum);
    }

    public String ITEMTYPE(final double listId, final double index) {
        return _delegate.ITEMTYPE(listId, index);
    }

    /**
     * LISTLEN also takes the list as a byte array; an empty or null array is left for the delegate
     * to handle.
     */
    public double LISTLEN(final byte[] list) {
        return _delegate.LISTLEN(list);
    }

    public double MAKELIST() {
        return _delegate.MAKELIST();
    }

    public double NEWOBJ(final String className) {
        return _delegate.NEWOBJ(className);
    }

    public double OPEN(final String tableName, final String mode) {
        return _delegate.OPEN(tableName, mode);
    }

    /**
     * SETITEMC, SETITEML and SETITEMN return nothing, so the tie gives the caller no updated list.
     */
    public void SETITEMC(final byte[] list, final String value, final double index) {
        _delegate.SETITEMC(list, value, index);
    }

    public void SETITEML(final byte[] list, final byte[] sublist, final double index) {
        _delegate.SETITEML(list, sublist, index);
    }

    public void SETITEMN(final byte[] list, final double value, final double index) {
        _delegate.SETITEMN(list, value, index);
    }

    /**
     * SUBCONT, SUBIMM and SUBMIT each forward their code string as received and return nothing.
     */
    public void SUBCONT(final String code) {
        _delegate.SUBCONT(code);
    }

    public void SUBIMM(final String code) {
        _delegate.SUBIMM(code);
    }

    public void SUBMIT(final String code) {
        _delegate.SUBMIT(code);
    }

    public double TIME() {
        return _delegate.TIME();
    }

    public double VARLEN(final double tableId, final double colNum) {
        return _delegate.VARLEN(tableId, colNum);
    }

    public String VARNAME(final double tableId, final double colNum) {
        return _delegate.VARNAME(tableId, colNum);
    }

    public double VARNUM(final double tableId, final String colName) {
        return _delegate.VARNUM(tableId, colName);
    }

    public String VARTYPE(final double tableId, final double colNum) {
        return _delegate.VARTYPE(tableId, colNum);
    }

    public double FILEEXIST(final String filename) {
        return _delegate.FILEEXIST(filename);
    }

    public double FEXIST(final String fileref) {
        return _delegate.FEXIST(fileref);
    }

    public double SEARCH(final String catalog) {
        return _delegate.SEARCH(catalog);
    }
    
    /**
     * retdescb is a double forwarded beside the entry name, with no conversion to a boolean.
     */
    public String SEARCHPATH(final String entryname, final double retdescb) {
	return _delegate.SEARCHPATH(entryname, retdescb);
    }

    public double SYSTEM(final String command) {
        return _delegate.SYSTEM(command);
    }

    /**
     * Five arguments, four of them doubles: dirId, then memName, openMode, recLen, recFmt. The
     * doubles share a type, so their order must match the delegate's.
     */
    public double MOPEN(final double dirId, final String memName, final double openMode, final double recLen, final double recFmt) {
        return _delegate.MOPEN(dirId, memName, openMode, recLen, recFmt);
    }

    /**
     * SYMGET and SYMGETN differ only in result type; SYMPUT and SYMPUTN below are the void
     * counterparts.
     */
    public String SYMGET(final String macroVar) {
        return _delegate.SYMGET(macroVar);
    }

    public double SYMGETN(final String macroVar) {
        return _delegate.SYMGETN(macroVar);
    }

    public void SYMPUT(final String macroVar, final String strVal) {
        _delegate.SYMPUT(macroVar, strVal);
    }

    public void SYMPUTN(final String macroVar, final double val) {
        _delegate.SYMPUTN(macroVar, val);
    }

    public double INSTANCE(final double classId, final double arg) {
        return _delegate.INSTANCE(classId, arg);
    }

    public double LOADCLASS(final String className) {
        return _delegate.LOADCLASS(className);
    }

    public double LOADRES(final String resName) {
        return _delegate.LOADRES(resName);
    }

    /**
     * OPTGETC and OPTGETN differ only in the result type. OPTSETC and OPTSETN below both take the
     * value as a String.
     */
    public String OPTGETC(final String option) {
        return _delegate.OPTGETC(option);
    }

    public double OPTGETN(final String option) {
        return _delegate.OPTGETN(option);
    }

    public void OPTSETC(final String option, final String valueStr) {
        _delegate.OPTSETC(option, valueStr);
    }

    public void OPTSETN(final String option, final String value) {
        _delegate.OPTSETN(option, value);
    }

    /**
     * Void operation whose column argument is a double, passed through like colNum in GETVARC.
     */
    public void PUTVARC(final double tableId, final double column, final String value) {
        _delegate.PUTVARC(tableId, column, value);
    }

    public double DOPEN(final String fileref) {
        return _delegate.DOPEN(fileref);
    }

    /**
     * Returns the delegate's byte array reference unchanged.
     */
    public byte[] FRLIST(final double fileId) {
        return _delegate.FRLIST(fileId);
    }

    /**
     * Starts null and is set by either constructor or the setter. Every operation dereferences it,
     * so it must be non-null by the first incoming call.
     */
    private SclfuncsInterfaceOperations _delegate = null;
    /**
     * Optional: only the two-argument constructor sets it, and only _default_POA() reads it.
     */
    private POA _poa = null;
}
