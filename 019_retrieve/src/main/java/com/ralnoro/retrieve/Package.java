/*
 * Holds the header data of one package: type, version, description, name, abstract, a count, a
 * number of individual pieces, a list of entries, and two date-time stamps (one for expiration),
 * each split into day, month, year, hour, minutes and fractional seconds. Values pass in and out
 * through setters and getters with no checking or derivation between them. Because the fields are
 * package-private, classes in the same package can also set them directly.
 */
package com.ralnoro.retrieve;

import java.util.Vector;

public class Package {

    /**
     * type has a setter but no getter, so it can only be read through the field by classes in this
     * package.
     */
    int      type;
    int      version;
    String   description;
    String   nameValue;
    String   abstractValue;
    int      individualPieces;
    /**
     * count is set on its own and is not kept in step with the size of entryV.
     */
    int      count;
    /**
     * Elements come back as Object from getEntry, so callers must know what was stored.
     */
    Vector   entryV;
    int      expirationDay;
    int      expirationMonth;
    int      expirationYear;
    int      expirationHour;
    int      expirationMinutes;
    /**
     * The seconds fields are double, so fractions of a second are kept, while the other date-time
     * parts are whole ints.
     */
    double   expirationSeconds;
    int      day;
    int      month;
    int      year;
    int      hour;
    int      minutes;
    double   seconds;

    public Package() {
    }

    public String getAbstract() {
        return abstractValue;
    }

    public int getCount() {
        return count;
    }

    public int getDay() {
        return day;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads straight from the Vector given to setEntry, so setEntry must run first, since entryV
     * is null until then. An index outside 0 to size-1 makes elementAt throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object getEntry(int index) {
        return entryV.elementAt(index);
    }

    public int getExpirationDay() {
        return expirationDay;
    }

    public int getExpirationHour() {
        return expirationHour;
    }

    public int getExpirationMinutes() {
        return expirationMinutes;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public double getExpirationSeconds() {
        return expirationSeconds;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public int getHour() {
        return hour;
    }

    public int getIndividualPieces() {
        return individualPieces;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getMonth() {
        return month;
    }

    public String getNameValue() {
        return nameValue;
    }

    public double getSeconds() {
        return seconds;
    }

    public int getVersion() {
        return version;
    }

    public int getYear() {
        return year;
    }

    public void setAbstract(String value) {
        abstractValue = value;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDescription(String value) {
        description = value;
    }

    /**
     * Keeps the caller's Vector itself, not a copy, so later changes to it show through getEntry.
     */
    public void setEntry(Vector value) {
        entryV = value;
    }

    public void setExpirationDay(int expirationDay) {
        this.expirationDay = expirationDay;
    }

    public void setExpirationHour(int expirationHour) {
        this.expirationHour = expirationHour;
    }

    public void setExpirationMinutes(int expirationMinutes) {
        this.expirationMinutes = expirationMinutes;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationSeconds(double expirationSeconds) {
        this.expirationSeconds = expirationSeconds;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setIndividualPieces(int individualPieces) {
        this.individualPieces = individualPieces;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNameValue(String value) {
        nameValue = value;
    }

    public void setSeconds(double seconds) {
        this.seconds = seconds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
