/*
 * Declares constant int arrays, one per named method, each holding one entry per parameter
 * position, with no logic of its own.
 */
package com.ralnoro.sasserver.remoteutilities;

public class IOMutilsInterfaceSCLClassInfo
{
    public static final int[] method_setClassName_parameters = { 1 };
    public static final int[] method_setClassPkgName_parameters = { 1 };
    public static final int[] method_setJavaPackageName_parameters = { 1 };
    public static final int[] method_attachIDLoutIF_parameters = { 1 };
    public static final int[] method_detachOutIF_parameters = { 1 };
    public static final int[] method_createIDLoutIF_parameters = { 1 };
    /**
     * Seven entries, the longest list here; every entry in this class is 1.
     */
    public static final int[] method_generateIDL_parameters = { 1, 1, 1, 1, 1, 1, 1 };
    /**
     * An empty array here and for getClassPkgData means zero entries.
     */
    public static final int[] method_getIOMdata_parameters = { };
    public static final int[] method_setIOMdata_parameters = { 1, 1 };
    public static final int[] method_getClassPkgData_parameters = { };
    public static final int[] method_setClassPkgData_parameters = { 1, 1 };
}
