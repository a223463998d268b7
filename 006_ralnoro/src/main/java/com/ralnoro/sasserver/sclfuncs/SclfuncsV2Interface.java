/*
 * Widens SclfuncsInterface with thirty further operations, so an implementation must supply these
 * and every inherited method. The additions span existence checks, catalog and search-path calls,
 * directory and member handles, macro-variable get and put, class and resource loading, and option
 * get and set. Directory calls pass an int directoryId in the same way the base interface passes
 * dataSetId and fileId.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;

public interface SclfuncsV2Interface extends SclfuncsInterface {
    /**
     * Interface fields are implicitly public static final. This String is therefore a compile-time
     * constant shared by every implementer and readable without an instance.
     */
    public final static String contextClasspath = "sashelp.rsclmod.sclfuncs.class";

    public abstract int exist(String memberName, String memberType)
      ;
    public abstract int fileexist(String path)
      ;
    public abstract int fexist(String fileref)
      ;
    public abstract String getEntryDescription(String entryName)
      ;
    public abstract int cexist(String entryName)
      ;
    public abstract int cupdatable(String entryName)
      ;
    /**
     * catname is the only method added here that takes an HListInterface, passed after three
     * String arguments.
     */
    public abstract int catname(String catref, String action, String catalogs, HListInterface list)
      ;
    public abstract int search(String catalogName)
      ;
    public abstract String searchPath(String entryName, boolean flag)
      ;
    public abstract int system(String command)
      ;
    public abstract int dclose(int directoryId)
      ;
    public abstract String dinfo(int directoryId, String infoItem)
      ;
    public abstract int dnum(int directoryId)
      ;
    public abstract int dopen(String fileref)
      ;
    public abstract String doptname(int directoryId, int optionNumber)
      ;
    public abstract int doptnum(int directoryId)
      ;
    public abstract String dread(int directoryId, int memberNumber)
      ;
    /**
     * mopen takes the open mode and record format as single char values with an int record length
     * between them, unlike fopen, whose mode is a String.
     */
    public abstract int mopen(int directoryId, String memberName, char openMode, int recordLength, char recordFormat)
      ;
    public abstract String symget(String macroVariable)
      ;
    public abstract double symgetn(String macroVariable)
      ;
    /**
     * symput and symputn differ only in value type, String or double, matching the return types of
     * symget and symgetn.
     */
    public abstract void symput(String macroVariable, String value)
      ;
    public abstract void symputn(String macroVariable, double value)
      ;
    public abstract int instance(int classId, int argument)
      ;
    public abstract int loadclass(String className)
      ;
    public abstract int loadres(String resourceName)
      ;
    public abstract String comamid(String option)
      ;
    public abstract String optgetc(String optionName)
      ;
    public abstract double optgetn(String optionName)
      ;
    public abstract void optsetc(String optionName, String value)
      ;
    public abstract void optsetn(String optionName, String value)
      ;
}
