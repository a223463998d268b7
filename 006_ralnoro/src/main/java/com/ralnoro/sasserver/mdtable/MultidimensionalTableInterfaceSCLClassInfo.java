/*
 * Static lookup tables describing a set of SCL methods and one attribute, with no logic of their
 * own. The methods table pairs each name with a second name and an identifier string. Every
 * non-empty identifier has a matching int array below named "method_" + identifier +
 * "_parameters", and every array is named by at least one row. Keeping the two sides in step is
 * manual: a row with a new identifier needs an array of exactly that name.
 */
package com.ralnoro.sasserver.mdtable;

public class MultidimensionalTableInterfaceSCLClassInfo {

    /**
     * The single attribute row holds a leading flag string followed by the name description in
     * both remaining columns.
     */
    public static final String[][] attributes = {
        {"RO","description","description"}
    };

    /**
     * Each row is {name, second name, identifier}. The first block lists plain names whose second
     * name is the underscore form. Six of them (getAllLevels, getComputedValues,
     * getIndependentLevels, getMessage, getRanges, getSubsets) leave the identifier empty and
     * reach one only through the underscore row further down, e.g. getAllLevels to _getAllLevels
     * to SAS_GETALLLEVELS. The other plain rows repeat their underscore row's identifier, as
     * getRange and _getRange both name SAS_GETRANGE. From _findAxisLabel on, rows exist only in
     * underscore form.
     */
    public static final String[][] methods = {
        {"getAllLevels","_getAllLevels", ""},
        {"getCellOrdinal","_getCellOrdinal","SAS_GETCELLORDINAL"},
        {"getComputedValues","_getComputedValues", ""},
        {"getDimensions","_getDimensions","SAS_GETDIMENSIONS"},
        {"getIndependentLevels","_getIndependentLevels", ""},
        {"getMeasures","_getMeasures","SAS_GETMEASURES"},
        {"getMessage","_getMessage", ""},
        {"getPointCount","_getPointCount","SAS_GETPOINTCOUNT"},
        {"getRange","_getRange","SAS_GETRANGE"},
        {"getRanges","_getRanges", ""},
        {"getStatistics","_getStatistics","SAS_GETSTATISTICS"},
        {"getSubsets","_getSubsets", ""},
        {"initializeTable","_initializeTable","SAS_INITIALIZETABLE"},
        {"reset","_reset","SAS_RESET"},
        {"setApplication","_setApplication","SAS_SETAPPLICATION"},
        {"setComputedValue","_setComputedValue","SAS_SETCOMPUTEDVALUE"},
        {"setComputedValues","_setComputedValues","SAS_SETCOMPUTEDVALUES"},
        {"setCoordinatorEnabled","_setCoordinatorEnabled","SAS_SETCOORDINATORENABLED"},
        {"setSource","_setSource","SAS_SETSOURCE"},
        {"setTotals","_setTotals","SAS_SETTOTALS"},
        {"modifyTable","_modifyTable","SAS_modifyTable"},
        {"setStatisticLabelHidden","_setStatisticLabelHidden", "SAS_setStatisticLabelHidden"},
        {"isStatisticLabelHidden","_isStatisticLabelHidden", "SAS_isStatisticLabelHidden"},
        {"_getAllLevels","_getAllLevels", "SAS_GETALLLEVELS"},
        {"_getCellOrdinal","_getCellOrdinal", "SAS_GETCELLORDINAL"},
        {"_getComputedValues","_getComputedValues", "SAS_GETCOMPUTEDVALUES"},
        {"_getDimensions","_getDimensions", "SAS_GETDIMENSIONS"},
        {"_getIndependentLevels","_getIndependentLevels", "SAS_GETINDEPENDENTLEVELS"},
        {"_getMeasures","_getMeasures", "SAS_GETMEASURES"},
        {"_getMessage","_getMessage", "SAS_GETMESSAGE"},
        {"_getPointCount","_getPointCount", "SAS_GETPOINTCOUNT"},
        {"_getRange","_getRange", "SAS_GETRANGE"},
        {"_getRanges","_getRanges", "SAS_GETRANGES"},
        {"_getStatistics","_getStatistics", "SAS_GETSTATISTICS"},
        {"_getSubsets","_getSubsets", "SAS_GETSUBSETS"},
        {"_initializeTable","_initializeTable", "SAS_INITIALIZETABLE"},
        {"_reset","_reset", "SAS_RESET"},
        {"_setApplication","_setApplication", "SAS_SETAPPLICATION"},
        {"_setComputedValue","_setComputedValue", "SAS_SETCOMPUTEDVALUE"},
        {"_setComputedValues","_setComputedValues", "SAS_SETCOMPUTEDVALUES"},
        {"_setCoordinatorEnabled","_setCoordinatorEnabled", "SAS_SETCOORDINATORENABLED"},
        {"_setSource","_setSource", "SAS_SETSOURCE"},
        {"_setTotals","_setTotals", "SAS_SETTOTALS"},
        {"_modifyTable","_modifyTable", "SAS_modifyTable"},
        {"_setStatisticLabelHidden","_setStatisticLabelHidden", "SAS_setStatisticLabelHidden"},
        {"_isStatisticLabelHidden","_isStatisticLabelHidden", "SAS_isStatisticLabelHidden"},
        {"_findAxisLabel","_findAxisLabel", "SAS_FINDAXISLABEL"},
        {"_findMember","_findMember", "SAS_FINDMEMBER"},
        {"_getActions","_getActions", "SAS_GETACTIONS"},
        {"_getApplicationInfo","_getApplicationInfo", "SAS_GETAPPLICATIONINFO"},
        {"_getAxisCoordinate","_getAxisCoordinate", "SAS_GETAXISCOORDINATE"},
        {"_getAxisCount","_getAxisCount", "SAS_GETAXISCOUNT"},
        {"_getAxisLevels","_getAxisLevels", "SAS_GETAXISLEVELS"},
        {"_getCustomizations","_getCustomizations", "SAS_GETCUSTOMIZATIONS"},
        {"_getDependentIndexes","_getDependentIndexes", "SAS_GETDEPENDENTINDEXES"},
        {"_getFormattedCell","_getFormattedCell", "SAS_GETFORMATTEDCELL"},
        {"_getFormattedCells","_getFormattedCells", "SAS_GETFORMATTEDCELLS"},
        {"_getHierarchies","_getHierarchies", "SAS_GETHIERARCHIES"},
        {"_getLevels","_getLevels", "SAS_GETLEVELS"},
        {"_getMemberCount","_getMemberCount", "SAS_GETMEMBERCOUNT"},
        {"_getMembers","_getMembers", "SAS_GETMEMBERS"},
        {"_getPointIndexes","_getPointIndexes", "SAS_GETPOINTINDEXES"},
        {"_getRawCell","_getRawCell", "SAS_GETRAWCELL"},
        {"_getRawCells","_getRawCells", "SAS_GETRAWCELLS"},
        {"_getTableName","_getTableName", "SAS_GETTABLENAME"},
        {"_performAction","_performAction", "SAS_PERFORMACTION"},
        {"_setApplicationInfo","_setApplicationInfo", "SAS_SETAPPLICATIONINFO"},
        {"_setCustomizations","_setCustomizations", "SAS_SETCUSTOMIZATIONS"},
        {"_setOptions","_setOptions", "SAS_SETOPTIONS"},
        {"_sort","_sort", "SAS_SORT"},
        {"_subsetTable","_subsetTable", "SAS_SUBSETTABLE"},
        {"_term","_term", "SAS_term"},
        {"_initializeMeasureStatTable", "_initializeMeasureStatTable", "SAS_INITIALIZEMEASURESTATTABLE"},
        {"_getMeasureStatistics", "_getMeasureStatistics", "SAS_GETMEASURESTATISTICS"},
        {"_getTotalState", "_getTotalState", "SAS_GETTOTALSTATE"},
        {"_refresh", "_refresh", "SAS_REFRESH"},
        {"_addAction", "_addAction", "SAS_ADDACTION"},
        {"_cleanup", "_cleanup", "SAS_CLEANUP"},
        {"_extendedSort", "_extendedSort", "SAS_EXTENDEDSORT"},
        {"_getCacheList", "_getCacheList", "SAS_getCacheList"},
        {"_getDisplayedMembers", "_getDisplayedMembers", "SAS_getDisplayedMembers"},
        {"_getActionsMasks", "_getActionsMasks", "SAS_getActionsMasks"},
        {"_performMaskAction", "_performMaskAction", "SAS_performMaskAction"},
        {"_getMeasureFormats", "_getMeasureFormats", "SAS_getMeasureFormats"},
        {"_getMaskActions", "_getMaskActions", "SAS_getMaskActions"},
        {"_validateMask", "_validateMask", "SAS_validateMask"},
        {"_close", "_close", "SAS_close"},
        {"_describeCube", "_describeCube", "SAS_describeCube"}
    };
    // Parameter descriptors of each SCL method, one entry per parameter.
    public static final int[] method_SAS_FINDAXISLABEL_parameters = {
        1, 1, 1, 1, 1, 1
    };
    /**
     * Seven entries, the longest list here; SAS_FINDAXISLABEL just above has six.
     */
    public static final int[] method_SAS_FINDMEMBER_parameters = {
        1, 1, 1, 1, 1, 1, 1
    };
    public static final int[] method_SAS_GETACTIONS_parameters = {
        1, 1
    };
    /**
     * Empty rather than null: getAllLevels (through _getAllLevels) and _getAllLevels both lead to
     * this identifier, which still needs an array with no parameters.
     */
    public static final int[] method_SAS_GETALLLEVELS_parameters = {};
    public static final int[] method_SAS_GETAPPLICATIONINFO_parameters = {};
    public static final int[] method_SAS_GETAXISCOORDINATE_parameters = {
        1, 1
    };
    public static final int[] method_SAS_GETAXISCOUNT_parameters = {};
    public static final int[] method_SAS_GETAXISLEVELS_parameters = {
        1
    };
    /**
     * Shared by the getCellOrdinal and _getCellOrdinal rows, which both name SAS_GETCELLORDINAL,
     * so changing its length affects both names.
     */
    public static final int[] method_SAS_GETCELLORDINAL_parameters = {
        1
    };
    public static final int[] method_SAS_GETCOMPUTEDVALUES_parameters = {};
    public static final int[] method_SAS_GETCUSTOMIZATIONS_parameters = {
        1
    };
    public static final int[] method_SAS_GETDEPENDENTINDEXES_parameters = {
        1, 1, 1, 1
    };
    public static final int[] method_SAS_GETDIMENSIONS_parameters = {};
    /**
     * The single-cell form has one entry while SAS_GETFORMATTEDCELLS below has two; SAS_GETRAWCELL
     * and SAS_GETRAWCELLS follow the same one-versus-two pattern.
     */
    public static final int[] method_SAS_GETFORMATTEDCELL_parameters = {
        1
    };
    public static final int[] method_SAS_GETFORMATTEDCELLS_parameters = {
        1, 1
    };
    public static final int[] method_SAS_GETHIERARCHIES_parameters = {
        1
    };
    public static final int[] method_SAS_GETINDEPENDENTLEVELS_parameters = {};
    public static final int[] method_SAS_GETLEVELS_parameters = {
        1
    };
    public static final int[] method_SAS_GETMEASURES_parameters = {};
    public static final int[] method_SAS_GETMEMBERCOUNT_parameters = {
        1, 1
    };
    public static final int[] method_SAS_GETMEMBERS_parameters = {
        1, 1, 1, 1
    };
    public static final int[] method_SAS_GETMESSAGE_parameters = {};
    public static final int[] method_SAS_GETPOINTCOUNT_parameters = {
        1
    };
    public static final int[] method_SAS_GETPOINTINDEXES_parameters = {
        1, 1, 1
    };
    /**
     * SAS_GETRANGE has two entries while SAS_GETRANGES below has none, so the singular and plural
     * identifiers are not interchangeable.
     */
    public static final int[] method_SAS_GETRANGE_parameters = {
        1, 1
    };
    public static final int[] method_SAS_GETRANGES_parameters = {};
    public static final int[] method_SAS_GETRAWCELL_parameters = {
        1
    };
    public static final int[] method_SAS_GETRAWCELLS_parameters = {
        1, 1
    };
    public static final int[] method_SAS_GETSTATISTICS_parameters = {};
    public static final int[] method_SAS_GETSUBSETS_parameters = {};
    public static final int[] method_SAS_GETTABLENAME_parameters = {};
    /**
     * Six entries, while the related SAS_INITIALIZEMEASURESTATTABLE further down has five, so the
     * two initializers cannot share one list.
     */
    public static final int[] method_SAS_INITIALIZETABLE_parameters = {
        1, 1, 1, 1, 1, 1
    };
    public static final int[] method_SAS_PERFORMACTION_parameters = {
        1, 1, 1
    };
    public static final int[] method_SAS_RESET_parameters = {};
    public static final int[] method_SAS_SETAPPLICATION_parameters = {
        1
    };
    public static final int[] method_SAS_SETAPPLICATIONINFO_parameters = {
        1
    };
    /**
     * Five entries for a single computed value, versus two for SAS_SETCOMPUTEDVALUES just below;
     * here the plural form is the shorter list.
     */
    public static final int[] method_SAS_SETCOMPUTEDVALUE_parameters = {
        1, 1, 1, 1, 1
    };
    public static final int[] method_SAS_SETCOMPUTEDVALUES_parameters = {
        1, 1
    };
    public static final int[] method_SAS_SETCOORDINATORENABLED_parameters = {
        1
    };
    public static final int[] method_SAS_SETCUSTOMIZATIONS_parameters = {
        1, 1
    };
    public static final int[] method_SAS_SETOPTIONS_parameters = {
        1
    };
    public static final int[] method_SAS_SETSOURCE_parameters = {
        1, 1, 1
    };
    public static final int[] method_SAS_SETTOTALS_parameters = {
        1
    };
    /**
     * Four entries, while SAS_EXTENDEDSORT further down has two.
     */
    public static final int[] method_SAS_SORT_parameters = {
        1, 1, 1, 1
    };
    public static final int[] method_SAS_SUBSETTABLE_parameters = {
        1
    };
    /**
     * The lower-case suffix matches the identifier SAS_term in the _term row letter for letter; an
     * array named with SAS_TERM would not pair with it.
     */
    public static final int[] method_SAS_term_parameters = {};
    public static final int[] method_SAS_INITIALIZEMEASURESTATTABLE_parameters = {
        1, 1, 1, 1, 1
    };
    public static final int[] method_SAS_GETMEASURESTATISTICS_parameters = {};
    /**
     * The only list whose entries are not all 1: the first position holds 1, and the second and
     * third hold 3.
     */
    public static final int[] method_SAS_GETTOTALSTATE_parameters = {
        1, 3, 3
    };
    public static final int[] method_SAS_REFRESH_parameters = {};
    public static final int[] method_SAS_ADDACTION_parameters = {
        1, 1, 1, 1
    };
    public static final int[] method_SAS_CLEANUP_parameters = {};
    public static final int[] method_SAS_EXTENDEDSORT_parameters = {
        1, 1
    };
    /**
     * Mixed-case identifiers start here, and each array name repeats its identifier exactly, e.g.
     * SAS_getCacheList.
     */
    public static final int[] method_SAS_getCacheList_parameters = {};
    public static final int[] method_SAS_getDisplayedMembers_parameters = {
        1, 1
    };
    public static final int[] method_SAS_getActionsMasks_parameters = {
        1, 1, 1
    };
    /**
     * Declared among the mixed-case identifiers although its rows, modifyTable and _modifyTable,
     * sit early in the methods table; declaration order here does not follow row order.
     */
    public static final int[] method_SAS_modifyTable_parameters = {
        1, 1
    };
    public static final int[] method_SAS_performMaskAction_parameters = {
        1, 1, 1
    };
    public static final int[] method_SAS_getMeasureFormats_parameters = {
        1
    };
    public static final int[] method_SAS_getMaskActions_parameters = {
        1, 1, 1
    };
    public static final int[] method_SAS_validateMask_parameters = {
        1, 1
    };
    /**
     * SAS_close and SAS_describeCube, the last two rows of the methods table, both take no
     * parameters.
     */
    public static final int[] method_SAS_close_parameters = {};
    public static final int[] method_SAS_describeCube_parameters = {};
    /**
     * Setter half of a pair: this list has one entry, and SAS_isStatisticLabelHidden below has
     * none; plain and underscore rows both name each identifier.
     */
    public static final int[] method_SAS_setStatisticLabelHidden_parameters = {
        1
    };
    public static final int[] method_SAS_isStatisticLabelHidden_parameters = {};
}
