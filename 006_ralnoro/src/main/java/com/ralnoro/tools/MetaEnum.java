package com.ralnoro.tools;

/**
 * One element of an enumeration read by GenerateEnum: its name, its integer
 * value and the comment written above it in the generated class.
 */
class MetaEnum {
    String name;
    int value;
    String comment;

    /**
     * The fields are package-private and have no accessors, so code in the package reads them
     * directly.
     */
    MetaEnum(String name, int value, String comment) {
        this.name = name;
        this.value = value;
        this.comment = comment;
    }
}
