/*
 * Exposes a SclfuncsInterfaceOperations implementation through the servant base class
 * _SclfuncsInterfaceImplBase, so calls handled by that base reach an object that does not itself
 * extend it. The one field holds the delegate, which the constructor sets. After that, every
 * operation hands its arguments to the delegate method of the same name, unchanged and in the same
 * order, and returns that method's result, or nothing for void operations. No other state is kept
 * and no argument is checked or converted. Any exception the delegate throws passes straight out
 * to the caller.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

/**
 * A tie servant: it gets its request handling from the base class and holds no logic of its own,
 * so a different delegate implementation changes behaviour without any edit to this class.
 */
public class _tie_SclfuncsInterface extends _SclfuncsInterfaceImplBase
{
    // construct tie
    public _tie_SclfuncsInterface( SclfuncsInterfaceOperations _delegate )
    {
        // The this. prefix is required because the parameter shadows the field; without it the
        // parameter would be assigned to itself and the field would keep its null initializer.
        // Nothing rejects a null argument, so a null delegate only shows up at the first forwarded
        // call, which then throws NullPointerException.
        this._delegate = _delegate;
    }
    
    //  Methods
    public double append(double tableID, java.lang.String option) {
       // Each method from here on has the same shape: arguments go to the delegate untouched, in
       // declaration order, and its result comes back as is. For example, append(3.0, "x") calls
       // _delegate.append(3.0, "x") and returns whatever double that yields.
       return _delegate.append(tableID, option);
    }   
    public double curobs(double tableID) {
       // Table IDs travel as double, not int, and are passed without rounding, so a value such as
       // 2.5 or NaN reaches the delegate exactly as the caller sent it.
       return _delegate.curobs(tableID);
    }   
    public double delobs(double tableID) {
       return _delegate.delobs(tableID);
    }   
    public double dropnote(double tableID,double noteID) {
       // Both parameters are double, so swapping tableID and noteID in this call would still
       // compile; the order must match the delegate signature by hand.
       return _delegate.dropnote(tableID, noteID);
    }   
    public java.lang.String getvarf(double tableID,double colNum) {
       // A String result, including null, is returned exactly as the delegate produced it; no
       // default is substituted for a missing value.
       return _delegate.getvarf(tableID, colNum);
    }   
    public java.lang.String ivarlist(double tableID,java.lang.String keyname) {
       return _delegate.ivarlist(tableID, keyname);
    }   
    public double iccreate(double tableID,java.lang.String icname, java.lang.String ictype,java.lang.String icvalue, java.lang.String foriegn1,java.lang.String foriegn2, java.lang.String foriegn3) {
       // Seven arguments are passed by position, and six of them are Strings, so a reordering slip
       // among icname, ictype, icvalue and foriegn1 to foriegn3 would not be caught by the
       // compiler.
       return _delegate.iccreate(tableID, icname, ictype, icvalue, foriegn1, foriegn2, foriegn3);
    }   
    public double icdelete(double tableID,java.lang.String icname) {
       return _delegate.icdelete(tableID, icname);
    }   
    public byte[] icdescribe(double tableID) {
       // The array the delegate returns is handed back as the same reference, not a copy made
       // here, so the caller and the delegate see the same bytes.
       return _delegate.icdescribe(tableID);
    }   
    public double icreate(double tableID, java.lang.String keyname, java.lang.String colnames,java.lang.String options) {
       return _delegate.icreate(tableID, keyname, colnames, options);
    }   
    public java.lang.String ictype(double tableID, java.lang.String icname) {
       return _delegate.ictype(tableID, icname);
    }   
    public java.lang.String icvalue(double tableID, java.lang.String icname) {
       return _delegate.icvalue(tableID, icname);
    }   
    public double idelete(double tableID, java.lang.String keyname) {
       return _delegate.idelete(tableID, keyname);
    }   
    public double initrow(double tableID) {
       return _delegate.initrow(tableID);
    }   
    public java.lang.String ioption(double tableID, java.lang.String keyname) {
       return _delegate.ioption(tableID, keyname);
    }   
    public java.lang.String isindex(double tableID, java.lang.String colName) {
       return _delegate.isindex(tableID, colName);
    }   
    public double keycount(double tableID) {
       return _delegate.keycount(tableID);
    }   
    public double libname(java.lang.String libref, java.lang.String physname,java.lang.String engine,java.lang.String options) {
       // Unlike most calls above, libname and libref take only strings and carry no table ID.
       return _delegate.libname(libref, physname, engine, options);
    }   
    public double libref(java.lang.String name) {
       return _delegate.libref(name);
    }   
    public double locatec(double tableID, double colNum, java.lang.String value, java.lang.String sort,java.lang.String dir) {
       // locatec and locaten share everything except the search value, which is a String here and
       // a double in the next method; sort and dir are forwarded as plain strings in both.
       return _delegate.locatec(tableID, colNum, value, sort, dir);
    }   
    public double locaten(double tableID, double colNum, double numval,java.lang.String sort,java.lang.String dir) {
       return _delegate.locaten(tableID, colNum, numval, sort, dir);
    }   
    public double lock(java.lang.String member, java.lang.String action) {
       return _delegate.lock(member, action);
    }   
    public double modvar(double tableID, java.lang.String colName, java.lang.String newname,java.lang.String label,java.lang.String form, java.lang.String informat) {
       return _delegate.modvar(tableID, colName, newname, label, form, informat);
    }   
    public void newTable(java.lang.String tabname, java.lang.String modname, double numrows) {
       // For void operations the only outcomes visible at this layer are a normal return or an
       // exception from the delegate.
       _delegate.newTable(tabname, modname, numrows);
    }   
    public double newVar(double tableID, java.lang.String colName, java.lang.String type,double len,java.lang.String label, java.lang.String format,java.lang.String informat) {
       // len is a double like the IDs and is not converted to an integer before forwarding.
       return _delegate.newVar(tableID, colName, type, len, label, format, informat);
    }   
    public double note(double tableID) {
       return _delegate.note(tableID);
    }   
    public double point(double tableID, double noteID) {
       return _delegate.point(tableID, noteID);
    }   
    public void putvarn(double tableID, double colNum, double numval) {
       _delegate.putvarn(tableID, colNum, numval);
    }   
    public double rewind(double tableID) {
       return _delegate.rewind(tableID);
    }   
    public double setkey(double tableID, java.lang.String keyname, java.lang.String cond,java.lang.String scrolopt, double listID) {
       // listID has the same name as the handle the list operations further down take; this class
       // only relays it and never relates it to tableID.
       return _delegate.setkey(tableID, keyname, cond, scrolopt, listID);
    }   
    public double unlock(double tableID) {
       return _delegate.unlock(tableID);
    }   
    public double update(double tableID) {
       return _delegate.update(tableID);
    }   
    public java.lang.String varfmt(double tableID, double colNum) {
       return _delegate.varfmt(tableID, colNum);
    }   
    public java.lang.String varinfmt(double tableID, double colNum) {
       return _delegate.varinfmt(tableID, colNum);
    }   
    public java.lang.String varlabel(double tableID, double colNum) {
       return _delegate.varlabel(tableID, colNum);
    }   
    public java.lang.String[] varlevel(double tableID, java.lang.String colName) {
       // The String array is returned as the delegate's own reference, with no copy made here.
       return _delegate.varlevel(tableID, colName);
    }   
    public double varstat(double tableID, java.lang.String colName, java.lang.String stat) {
       return _delegate.varstat(tableID, colName, stat);
    }   
    public double where(double tableID, java.lang.String clause) {
       return _delegate.where(tableID, clause);
    }   
	public double clearList(double listID, java.lang.String recurse) {
		// The list operations start here and take a list ID where the table operations take a
		// table ID. Flags such as recurse are Strings, not booleans, so how they are spelled and
		// read is left entirely to the delegate.
		return _delegate.clearList(listID, recurse);
	}
	public double compareList(double listid1, double listid2, java.lang.String options) {
	    return _delegate.compareList(listid1, listid2, options);
	  }
	public double copyList(double listID, java.lang.String options, double targetList) {
	    return _delegate.copyList(listID, options, targetList);
	  }
	public double delnitem(double listID, java.lang.String name, double occurrence, double startIndex, java.lang.String caseInsensitive) {
	    // occurrence and startIndex are forwarded as doubles with no range check here, so zero,
	    // negative or fractional values reach the delegate as given.
	    return _delegate.delnitem(listID, name, occurrence, startIndex, caseInsensitive);
	  }
	public void delitem(double listID, double index) {
		_delegate.delitem(listID, index);
	}
	public double dellist(double listID, java.lang.String recursive) {
	    return _delegate.dellist(listID, recursive);
	  }
	public double envlist(java.lang.String envListType) {
	    return _delegate.envlist(envListType);
	  }
	public double fillist(java.lang.String type, java.lang.String SAS_source, double listID, double attrListid) {
	    return _delegate.fillist(type, SAS_source, listID, attrListid);
	  }
	public java.lang.String getlattr(double listID, double index) {
	    return _delegate.getlattr(listID, index);
	  }
	public java.lang.String getnitemc(double listID, java.lang.String name, double occurrence, double startIndex, java.lang.String SAS_defaultValue, java.lang.String force) {
	    // The getnitem trio differs in value type: this one takes and returns a String default,
	    // while getnitemn and getniteml take a double default and return a double.
	    return _delegate.getnitemc(listID, name, occurrence, startIndex, SAS_defaultValue, force);
	  }
	public double getnitemn(double listID, java.lang.String name, double occurrence, double startIndex, double SAS_defaultValue, java.lang.String force) {
	    return _delegate.getnitemn(listID, name, occurrence, startIndex, SAS_defaultValue, force);
	  }
	public double getniteml(double listID, java.lang.String name, double occurrence, double startIndex, double SAS_defaultValue, java.lang.String force) {
	    return _delegate.getniteml(listID, name, occurrence, startIndex, SAS_defaultValue, force);
	  }
	public double hasattr(double listID, java.lang.String SAS_attribute, double index) {
	    return _delegate.hasattr(listID, SAS_attribute, index);
	  }
	public void insertc(double listID, java.lang.String cvalue, double index, java.lang.String name) {
		// The insert methods are void and take the value before the index and name; insertc,
		// insertl and insertn differ only in the value type.
		_delegate.insertc(listID, cvalue, index, name);
	}
	public void insertl(double listID, double sublistID, double index, java.lang.String name) {
		_delegate.insertl(listID, sublistID, index, name);
	}
	public void insertn(double listID, double nvalue, double index, java.lang.String name) {
		_delegate.insertn(listID, nvalue, index, name);
	}
	public double lvarlevel(double tableID, java.lang.String colName, double listID) {
	    // Mixes both handle kinds: the table ID comes first and the list ID last, so the two must
	    // not be swapped.
	    return _delegate.lvarlevel(tableID, colName, listID);
	  }
	public java.lang.String nameitem(double listID, double index) {
	    return _delegate.nameitem(listID, index);
	  }
	public java.lang.String renameitem(double listID, double index, java.lang.String newname) {
	    return _delegate.renameitem(listID, index, newname);
	  }
	public double nameditem(double listID, java.lang.String name, double occurrence, double startIndex, java.lang.String force) {
	    return _delegate.nameditem(listID, name, occurrence, startIndex, force);
	  }
	public java.lang.String popc(double listID, double index) {
	    // The pop methods differ only in result type: String here, double for popl and popn.
	    return _delegate.popc(listID, index);
	  }
	public double popl(double listID, double index) {
	    return _delegate.popl(listID, index);
	  }
	public double popn(double listID, double index) {
	    return _delegate.popn(listID, index);
	  }
	public void putlist(double listID, java.lang.String label, double indent) {
		_delegate.putlist(listID, label, indent);
	}
	public double savelist(java.lang.String type, java.lang.String target, double sourceListId, double attrListid, java.lang.String desc) {
	    // Two list handles are forwarded here, sourceListId before attrListid, with desc passed
	    // last.
	    return _delegate.savelist(type, target, sourceListId, attrListid, desc);
	  }
	public double searchc(double listID, java.lang.String cvalue, double occurrence, double startIndex, java.lang.String ignoreCase, java.lang.String prefix) {
	    // The search methods take the value to find before occurrence and startIndex; only searchc
	    // carries the two extra String flags.
	    return _delegate.searchc(listID, cvalue, occurrence, startIndex, ignoreCase, prefix);
	  }
	public double searchl(double listID, double sublistID, double occurrence, double startIndex) {
	    return _delegate.searchl(listID, sublistID, occurrence, startIndex);
	  }
	public double searchn(double listID, double nvalue, double occurrence, double startIndex) {
	    return _delegate.searchn(listID, nvalue, occurrence, startIndex);
	  }
	public double setlattr(double listID, java.lang.String attributes, double index) {
	    return _delegate.setlattr(listID, attributes, index);
	  }
	public double setnitemc(double listID, java.lang.String cvalue, java.lang.String name, double occurrence, double startIndex, java.lang.String force) {
	    // In the setnitem methods the value comes before the name, the reverse of getnitem, where
	    // the name comes first; each returns the delegate's double.
	    return _delegate.setnitemc(listID, cvalue, name, occurrence, startIndex, force);
	  }
	public double setniteml(double listID, double sublistID, java.lang.String name, double occurrence, double startIndex, java.lang.String force) {
	    return _delegate.setniteml(listID, sublistID, name, occurrence, startIndex, force);
	  }
	public double setnitemn(double listID, double nvalue, java.lang.String name, double occurrence, double startIndex, java.lang.String force) {
	    return _delegate.setnitemn(listID, nvalue, name, occurrence, startIndex, force);
	  }
	public void sortlist(double listID, java.lang.String options, double startIndex, double numItems) {
		// startIndex and numItems stay doubles and are not bounds-checked against the list here.
		_delegate.sortlist(listID, options, startIndex, numItems);
	}
    public byte[] getListContents(double listID) {
    	// Returns the delegate's byte array reference directly, like icdescribe.
    	return _delegate.getListContents(listID);
    }
	public java.lang.String dcreate(java.lang.String dirName, java.lang.String parentDir) {
        // File and directory calls begin here; this one returns a String, while most of the file
        // calls after it return a double.
        return _delegate.dcreate(dirName, parentDir);
    }   	
	public double fappend(double fileid, java.lang.String cc) {
       // fileid is a double handle like the table and list IDs and is passed through untouched.
       return _delegate.fappend(fileid, cc);
    }   
    public double fcol(double fileid) {
       return _delegate.fcol(fileid);
    }   
    public double fdelete(java.lang.String fileref) {
       return _delegate.fdelete(fileref);
    }   
    public double fileref(java.lang.String fileref) {
       return _delegate.fileref(fileref);
    }   
    public java.lang.String finfo(double fileid, java.lang.String infoItem) {
       return _delegate.finfo(fileid, infoItem);
    }   
    public double fnote(double fileid) {
       return _delegate.fnote(fileid);
    }   
    public java.lang.String foptname(double fileid, double itemnum) {
       return _delegate.foptname(fileid, itemnum);
    }   
    public double foptnum(double fileid) {
       return _delegate.foptnum(fileid);
    }   
    public double fpoint(double fileid, double noteID) {
       return _delegate.fpoint(fileid, noteID);
    }   
    public double fpos(double fileid, double colNum) {
       return _delegate.fpos(fileid, colNum);
    }   
    public double fput(double fileid, java.lang.String value, double length) {
       // length is forwarded as a separate double and is never compared with value's actual length
       // here.
       return _delegate.fput(fileid, value, length);
    }   
    public double frewind(double fileid) {
       return _delegate.frewind(fileid);
    }   
    public double frlen(double fileid) {
       return _delegate.frlen(fileid);
    }   
    public double fsep(double fileid, java.lang.String delimiter) {
       return _delegate.fsep(fileid, delimiter);
    }   
    public double fwrite(double fileid, java.lang.String cc) {
       return _delegate.fwrite(fileid, cc);
    }   
    public java.lang.String pathname(java.lang.String fileref) {
       return _delegate.pathname(fileref);
    }  
    
    
   	public double createScl(java.lang.String entryName, java.lang.String sclEntry, java.lang.String desc, double proxy){
	    // proxy is a double, passed without conversion after the three Strings.
	    return _delegate.createScl(entryName, sclEntry, desc, proxy);
	}
	
	public java.lang.String sysmsg() {
		// sysmsg and sysrc take no arguments, so whatever they report comes from state held by the
		// delegate; this class keeps none between calls.
		return _delegate.sysmsg();
	}
	
	public double sysrc() {
	    return _delegate.sysrc();
	}
	
	
	/* Format*/  
	  public double format(java.lang.String format, java.lang.String type) {
	    // format and informat share the same two-String shape; both return the delegate's double.
	    return _delegate.format(format, type);
	  }
	  public double informat(java.lang.String informat, java.lang.String type) {
	    return _delegate.informat(informat, type);
	  }
	  
	  public java.lang.String inputc(java.lang.String input,java.lang.String charInformat) {
		 // The input pair converts from text: inputc returns a String and inputn a double, each
		 // taking the informat name second.
		 return  _delegate.inputc(input,charInformat);
		}
	  public double inputn(java.lang.String input,java.lang.String numInformat) {
		 return  _delegate.inputn(input,numInformat);
		}
	  public java.lang.String putc(java.lang.String cvalue,java.lang.String format) {
			 // The put pair goes the other way, from a value to text: putc takes a String value,
			 // putn a double, and both return a String.
			 return  _delegate.putc(cvalue,format);
			}
	  public java.lang.String putn(double nvalue,java.lang.String format) {
		  return  _delegate.putn(nvalue,format);
	  }		
	
	
	public double copy( java.lang.String oldName, java.lang.String newname,java.lang.String type ) {
	    // The name-based operations from here through sasname take names rather than handles.
	    return _delegate.copy(oldName,newname,type);
	}
	public double delete( java.lang.String name, java.lang.String type,java.lang.String password,double gen ) {
	    // password and gen are passed in that order after type, with gen as a double.
	    return _delegate.delete(name,type,password,gen);
	}
	public double describe( java.lang.String sourceName,double listID,java.lang.String type ) {
	    return _delegate.describe(sourceName,listID,type);
	}
	public void put(java.lang.String text) {
	    // Void with a single String; nothing is returned to confirm the output.
	    _delegate.put(text);
	}
	public double rename( java.lang.String oldName, java.lang.String newname, java.lang.String type, java.lang.String desc, double gen, java.lang.String password ) {
	    return _delegate.rename(oldName,newname,type,desc,gen,password);
	}
	public double sasname( java.lang.String name) {
	    return _delegate.sasname(name);
	}
	public void SAS_term() {
	    // No arguments and no result; any effect lies entirely in the delegate.
	    _delegate.SAS_term();
	}
	public double APPLY(double N1, java.lang.String C1, byte[] N2){
      // N2 is a byte array passed by reference to the delegate, whereas APPLYINT below takes a
      // double in that position.
      return _delegate.APPLY(N1,C1,N2);
    }	
 
	public double APPLYINT(double N1, java.lang.String C1, double N2){
      return _delegate.APPLYINT(N1,C1,N2);
    }	
	public java.lang.String ATTRC(double N1, java.lang.String C1) {
      // ATTRC and ATTRN take the same arguments and differ only in result type, String here and
      // double in ATTRN.
      return _delegate.ATTRC(N1,C1);
    }	
	
	public double ATTRN(double N1, java.lang.String C1) {
      return _delegate.ATTRN(N1,C1);
    }	
    
    public double CATNAME(java.lang.String catname, java.lang.String action, java.lang.String catlist, byte[] infolist) {
      // infolist is a byte array passed by the same reference the caller supplied.
      return _delegate.CATNAME(catname,action,catlist,infolist);
    }	
    
    public double CEXIST(java.lang.String SAS_entry) {
      return _delegate.CEXIST(SAS_entry);
    }	
    
    public double CLOSE(double N1) {
      return _delegate.CLOSE(N1);
    }	

    public java.lang.String COMAMID(java.lang.String options) {
      return _delegate.COMAMID(options);
    }
    	                             
    public double CUPDATABLE(java.lang.String SAS_entry) {
      return _delegate.CUPDATABLE(SAS_entry);
    }	

    public double DATE() {
      // Takes no input; each call asks the delegate afresh, since nothing is cached here.
      return _delegate.DATE();
    }	
    
    public double DCLOSE(double dirId) {
      // The directory calls that follow take dirId as a double handle, mirroring fileid in the
      // file calls.
      return _delegate.DCLOSE(dirId);
    }	
                              
    public java.lang.String DINFO(double dirId, java.lang.String infoItem) {
      return _delegate.DINFO(dirId,infoItem);
    }	
    
    public double DNUM(double dirId) {
      return _delegate.DNUM(dirId);
    }	
    
    public java.lang.String DOPTNAME(double dirId, double attr) {
      return _delegate.DOPTNAME(dirId,attr);
    }	
    
    public double DOPTNUM(double dirId) {
      return _delegate.DOPTNUM(dirId);
    }	
    
    public java.lang.String DREAD(double dirId, double memNum) {
      // memNum is forwarded as a double without checking it against DNUM's count.
      return _delegate.DREAD(dirId,memNum);
    }	
    
    public double DSID(java.lang.String C1, java.lang.String C2) {
      return _delegate.DSID(C1,C2);
    }	
    
    public java.lang.String DSNAME(double N1) {
      return _delegate.DSNAME(N1);
    }	
    
    public double EXIST(java.lang.String member, java.lang.String type) {
      return _delegate.EXIST(member,type);
    }	
    
    public double FCLOSE(double N1) {
      return _delegate.FCLOSE(N1);
    }	
    
    public double FETCH(double N1) {
      return _delegate.FETCH(N1);
    }	
    
    public double FETCHOBS(double N1, double N2) {
      return _delegate.FETCHOBS(N1,N2);
    }	
    
    public java.lang.String FGET(double N1) {
      return _delegate.FGET(N1);
    }	
    
    public double FILENAME(java.lang.String C1, java.lang.String C2) {
      return _delegate.FILENAME(C1,C2);
    }	
    
    public double FOPEN(java.lang.String C1, java.lang.String C2) {
      return _delegate.FOPEN(C1,C2);
    }	
                              
    public double FREAD(double N1) {
      return _delegate.FREAD(N1);
    }	
    
    public java.lang.String GETENTRYDESCRIPTION(java.lang.String SAS_entry) {
      return _delegate.GETENTRYDESCRIPTION(SAS_entry);
    }	
    
    public java.lang.String GETITEMC(byte[] N1, double N2) {
      // GETITEMC, GETITEML and GETITEMN identify the list by a byte array N1, not by a double list
      // ID as the getnitem methods do.
      return _delegate.GETITEMC(N1,N2);
    }	
    
    public byte[] GETITEML(byte[] N1, double N2) {
      return _delegate.GETITEML(N1,N2);
    }	
    
    public double GETITEMN(byte[] N1, double N2) {
      return _delegate.GETITEMN(N1,N2);
    }	
   
    public java.lang.String GETVARC(double N1, double N2) {
      return _delegate.GETVARC(N1,N2);
    }	
    
    public double GETVARN(double N1, double N2) {
      return _delegate.GETVARN(N1,N2);
    }	
    
    public java.lang.String ITEMTYPE(double N1, double N2) {
      return _delegate.ITEMTYPE(N1,N2);
    }	
    
    public double LISTLEN(byte[] N1) {
      // LISTLEN also takes a byte array rather than a double list ID.
      return _delegate.LISTLEN(N1);
    }	
    
    public double MAKELIST() {
      // No arguments; the result is whatever the delegate returns.
      return _delegate.MAKELIST();
    }	
    
    public double NEWOBJ(java.lang.String C1) {
      return _delegate.NEWOBJ(C1);
    }	
    
    public double OPEN(java.lang.String C1, java.lang.String C2) {
      return _delegate.OPEN(C1,C2);
    }	
   
    public void SETITEMC(byte[] N1, java.lang.String C1, double N2) {
	  // The SETITEM methods are void and take the byte array list first; SETITEML also passes a
	  // second byte array as the value.
	  _delegate.SETITEMC(N1,C1,N2);
    }	
    
    public void SETITEML(byte[] N1, byte[] N2, double N3) {
      _delegate.SETITEML(N1,N2,N3);
    }	
    
    public void SETITEMN(byte[] N1, double N2, double N3) {
      _delegate.SETITEMN(N1,N2,N3);
    }	
   
    public void SUBCONT(java.lang.String C1) {
      // SUBCONT, SUBIMM and SUBMIT each forward one String and return nothing, so success or
      // failure is only observable through an exception or a later call.
      _delegate.SUBCONT(C1);
    }	
    
    public void SUBIMM(java.lang.String C1) {
      _delegate.SUBIMM(C1);
    }	
    
    public void SUBMIT(java.lang.String C1) {
      _delegate.SUBMIT(C1);
    }	

    public double TIME() {
      return _delegate.TIME();
    }	
    
    public double VARLEN(double N1, double N2) {
      // VARLEN, VARNAME and VARTYPE take a handle and a column number, both double; VARNUM takes a
      // String name instead of the number.
      return _delegate.VARLEN(N1,N2);
    }	
    
    public java.lang.String VARNAME(double N1, double N2) {
      return _delegate.VARNAME(N1,N2);
    }	
    
    public double VARNUM(double N1, java.lang.String C1) {
      return _delegate.VARNUM(N1,C1);
    }	
    
    public java.lang.String VARTYPE(double N1, double N2) {
      return _delegate.VARTYPE(N1,N2);
    }	
    
    public double FILEEXIST(java.lang.String filename) {
      return _delegate.FILEEXIST(filename);
    }	
    
    public double FEXIST(java.lang.String fileref) {
        return _delegate.FEXIST(fileref);
    }
    
    public double SEARCH(java.lang.String catnam) {
        return _delegate.SEARCH(catnam);
    }
    
    public java.lang.String SEARCHPATH(java.lang.String ntryname, double retdescb) {
        return _delegate.SEARCHPATH(ntryname,retdescb);
    }
    
    public double SYSTEM(java.lang.String command) {
        // command is forwarded exactly as given, with no quoting or checking added here.
        return _delegate.SYSTEM(command);
    }
    
    public double MOPEN(double dirId, java.lang.String memName, double openMode, double recLen, double recFmt) {
        // Five arguments, four of them doubles, so their order against the delegate signature
        // matters.
        return _delegate.MOPEN(dirId, memName, openMode, recLen, recFmt);
    }
    
    public java.lang.String SYMGET(java.lang.String macroVar) {
  	  // SYMGET returns the String form and SYMGETN the double form for the same macroVar argument.
  	  return _delegate.SYMGET(macroVar);
    }	
    
    public double SYMGETN(java.lang.String macroVar) {
  	  return _delegate.SYMGETN(macroVar);
    }	
    
    public void SYMPUT(java.lang.String macroVar,java.lang.String strVal) {
  	  _delegate.SYMPUT(macroVar,strVal);
    }	
    
    public void SYMPUTN(java.lang.String macroVar,double val) {
  	  // SYMPUTN takes its value as a double, whereas OPTSETN below takes its value as a String.
  	  _delegate.SYMPUTN(macroVar,val);
    }	
    
    public double INSTANCE(double classId, double arg) {
        // classId and arg are both doubles, passed in that order.
        return _delegate.INSTANCE(classId,arg);
    }	
    
    public double LOADCLASS(java.lang.String classNam) {
        return _delegate.LOADCLASS(classNam);
    }	
      
    public double LOADRES(java.lang.String resNam) {
        return _delegate.LOADRES(resNam);
    }
    
    public java.lang.String OPTGETC(java.lang.String option) {
        return _delegate.OPTGETC(option);
    }
    
    public double OPTGETN(java.lang.String option) {
        return _delegate.OPTGETN(option);
    }
    
    public void OPTSETC(java.lang.String option, java.lang.String valueStr) {
        _delegate.OPTSETC(option,valueStr);
    }
    
    public void OPTSETN(java.lang.String option, java.lang.String value) {
        // value is a String even though the name ends in N; it is passed through without numeric
        // parsing here.
        _delegate.OPTSETN(option,value);
    }
    
    public void PUTVARC(double tableID, double column, java.lang.String value) {
    	// Takes the same kind of arguments as putvarn above but with a String value; both are
    	// void.
    	_delegate.PUTVARC(tableID,column,value);
    }
    
    public double DOPEN(java.lang.String fileref) {
   		return _delegate.DOPEN(fileref);
    }
    
    public byte[] FRLIST(double fid) {
        // Returns the delegate's byte array reference directly, like getListContents.
        return _delegate.FRLIST(fid);
    }

	 // delegate object
	private SclfuncsInterfaceOperations _delegate = null;
}
