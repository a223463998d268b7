/*
 * Running aggregate for one cell: a count and sum of numeric values, plus text built from strings.
 * Merging another cell adds its count and sum but not its string.
 */
package com.ralnoro.graphics.util.visualize;

public class DataCell
{
    public int count;
    public double sum;
    public String str;
    
    public DataCell() {
        count = 0;
        sum = 0.0d;
        str = new String();
    }
    
    public DataCell(double value) {
        count = 1;
        sum = value;
        str = new String();
    }
    
    /**
     * Adds the value.
     */
    public void accumulate(double value) {
        count += 1;
        sum += value;
    }
    
    /**
     * Adds the count and sum of another cell.
     */
    public void accumulate(DataCell other) {
        count += other.count;
        sum += other.sum;
    }
    
    /**
     * Strings are appended in call order with no separator.
     */
    public void accumulate(String s) {
        str = str.concat(s);
    }
    
}
