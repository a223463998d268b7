package com.ralnoro.rio;

/**
 * One entry of MVAStatement's table of JDBC scalar functions: the SAS function that replaces the
 * JDBC name (null when there is no rewrite) and the code of the special argument handling
 * (0 when the arguments are copied unchanged).
 */
class funcEntry {
    String sasFn;
    int specialHandling;

    /**
     * Both values are stored as given, with no check; a null sasFn and a 0 code mean no rewrite.
     */
    funcEntry(String sasFn, int specialHandling) {
        this.sasFn = sasFn;
        this.specialHandling = specialHandling;
    }
}
