/*
 * Declares a remote interface, built on RMIBaseInterface, that lists every call a client can make,
 * and each method declares RemoteException. The signatures from attrc through newObj match the
 * forwarding methods of _rprxRemoteSclfuncsServer one for one. The entries before attrc, from
 * exist through optsetn, have no counterpart in that server class. _RemoteConstructor here also
 * declares Exception, while the server's version declares only RemoteException.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

import java.rmi.RemoteException;

public interface _rprxRemoteSclfuncsV2 extends RMIBaseInterface
{
/**
 * Class Sclfuncs constructor unpickler.
 *
 * @exception RemoteException       Thrown if there is a protocol error
 */
void _RemoteConstructor() throws Exception, RemoteException;
/**
 * Existence checks in this group return int, not boolean.
 */
int exist(String memberName  , String memberType  ) throws RemoteException;
int fileexist(String filename  ) throws RemoteException;
int fexist(String fileref  ) throws RemoteException;
String getEntryDescription(String entryName  ) throws RemoteException;
int cexist(String entry  ) throws RemoteException;
int cupdatable(String entry  ) throws RemoteException;
/**
 * Takes an HListInterface as an argument, as apply does further down, so a list object crosses the
 * remote boundary here and not only a list reference number.
 */
int catname(String name  , String action  , String option  , HListInterface list  ) throws RemoteException;
int search(String var  ) throws RemoteException;
String searchPath(String fileRef  , boolean ignoreCurrentDir  ) throws RemoteException;
int system(String command  ) throws RemoteException;
int dclose(int dirRef  ) throws RemoteException;
/**
 * The directory calls share the int dirRef that dopen returns; dinfo and doptname look up options
 * by name and by position.
 */
String dinfo( int dirRef  , String optName  ) throws RemoteException;
int dnum( int dirRef  ) throws RemoteException;
int dopen( String name  ) throws RemoteException;
String doptname( int dirRef  , int n  ) throws RemoteException;
int doptnum(int dirRef  ) throws RemoteException;
String dread( int dirRef  , int n  ) throws RemoteException;
/**
 * Open mode and record format are passed as single chars, not strings.
 */
int mopen(int dirRef  , String memberName  , char openMode  , int recordLength  , char recordFormat  ) throws RemoteException;
String symget(String macroname  ) throws RemoteException;
double symgetn(String macroname  ) throws RemoteException;
void symput(String name  , String text  ) throws RemoteException;
/**
 * symputn takes a double value, but optsetn below takes its value as a String.
 */
void symputn(String macroname  , double value  ) throws RemoteException;
int instance(int source  , int longValueIndex  ) throws RemoteException;
int loadclass(String className ) throws RemoteException;
int loadres(String path  ) throws RemoteException;
String comamid(String filename ) throws RemoteException;
String optgetc(String opt  ) throws RemoteException;
double optgetn(String opt  ) throws RemoteException;
void optsetc(String opt  , String value  ) throws RemoteException;
void optsetn(String opt  , String value  ) throws RemoteException;
/**
 * Start of the block whose signatures match the server's forwarding methods; a change to any of
 * them must be made in both places.
 */
String attrc(int dsid  , String name ) throws RemoteException;
int attrn(int dsid  , String name ) throws RemoteException;
int close(int dsid  ) throws RemoteException;
int dsid(String dsn  , String mode  ) throws RemoteException;
String dsname(int dsid  ) throws RemoteException;
int fetch(int dsid  ) throws RemoteException;
int fetchobs(int dsid  , int index ) throws RemoteException;
String getvarc(int dsid  , int varnum ) throws RemoteException;
double getvarn(int dsid  , int n ) throws RemoteException;
int open(String dsn  , String mode  ) throws RemoteException;
void putvarc(int dsid  , int varnum , String s ) throws RemoteException;
int varlen(int dsid  , int varnum ) throws RemoteException;
String varname(int dsid  , int n ) throws RemoteException;
int varnum(int dsid  , String var ) throws RemoteException;
String vartype(int dsid  , int varnum ) throws RemoteException;  
void submit(String code ) throws RemoteException;
int fclose(int fileid  ) throws RemoteException;
String fget(int fileid  ) throws RemoteException;
int filename(String fileref  , String path  ) throws RemoteException;
int fopen(String fid  , String mode  ) throws RemoteException;
int fread(int fileid  ) throws RemoteException;
/**
 * Like apply, returns an HListInterface object, not an int list reference.
 */
HListInterface frlist(int fh  ) throws RemoteException;
double date() throws RemoteException;
double time() throws RemoteException;
int getiteml(int listref  , int index ) throws RemoteException;
String getitemc(int listref  , int index ) throws RemoteException;
double getitemn(int listref  , int index ) throws RemoteException;
String itemtype(int listref  , int index ) throws RemoteException;
int listlen(int listref  ) throws RemoteException;
int makelist() throws RemoteException;
void setiteml(int listref  , int index , int value ) throws RemoteException;
/**
 * setitemc and setitemn put value before index, while setiteml above puts index first.
 */
void setitemc(int listref  , String value , int index ) throws RemoteException;
void setitemn(int listref  , double value , int index ) throws RemoteException;
HListInterface apply(int dosubljref  , String methoodName  , HListInterface idxlst  ) throws RemoteException;
/**
 * applyint takes a single int index, where apply takes an HListInterface of indexes.
 */
int applyint(int dosubljref  , String methoodName  , int idx ) throws RemoteException;
int newObj(String package_class_name  ) throws RemoteException;
}
