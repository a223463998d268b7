/*
 * Holds a constant value with a data type and turns it into SQL text. setValue stores the value,
 * and for a type 4 literal it strips enclosing single quotes and clears the literal flag.
 * generateSQL then emits a literal as it stands, quotes a string, or hands dates, times and
 * timestamps to the SqlLogic generator. newPlaceHolder builds a marker value that is flagged as
 * literal.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.datasources.SqlLogic;

public class ConstantExpression extends Expression {
    protected String m_strConstantValue;
    /**
     * When this is true and the type is 4, generateSQL emits the stored text without quotes.
     */
    protected boolean m_isLiteralString = false;
    
    public Object clone() throws CloneNotSupportedException {
        return new ConstantExpression(this);
    }
    
    public ConstantExpression(ConstantExpression expr) throws CloneNotSupportedException {
        super(expr);
        // A null value stays null, and any other value becomes a new String for the copy.
        if (expr.m_strConstantValue != null)
            m_strConstantValue = new String(expr.m_strConstantValue);
        else
            m_strConstantValue = null;
        m_isLiteralString = expr.m_isLiteralString;
    }
    
    /** Creates new ConstantExpression */
    public ConstantExpression() {
    }
    
    public ConstantExpression(String _constant, int dataType) {
        this.setValue(_constant, dataType);
    }
    
    public ConstantExpression(String _constant, int dataType, boolean isLiteralString) {
        // The flag is set before setValue because setValue reads it to decide whether to strip
        // quotes.
        this.m_isLiteralString = isLiteralString;
        this.setValue(_constant, dataType);
    }
    
    public String toString() {
        return m_strConstantValue;
    }
    
    static public ConstantExpression newPlaceHolder(int type) {
        // The value is marked literal so a type 4 placeholder is emitted unquoted; the arrow
        // markers are not quotes, so setValue keeps the flag.
        return new ConstantExpression("<-" + placeholderText(type) +"->", type, true);
    }
    
    private static String placeholderText(int type) {
        if (type == 2) {
            return bundle.getString("model.placeholder.number");
        }
        else if (type == 4) {
            return bundle.getString("model.placeholder.characterValue");
        }
        else if (type == 16) {
            return bundle.getString("model.placeholder.date");
        }
        else if (type == 32) {
            return bundle.getString("model.placeholder.time");
        }
        else if (type == 64) {
            return bundle.getString("model.placeholder.timestamp");
        }
        else {
            // Any type other than 2, 4, 16, 32 or 64 gets the error placeholder text.
            return bundle.getString("model.placeholder.error");
        }
    }
    
    public String generateSQL(SqlLogic gen, int position) {
        String retString = null;
        String rawString = null;
        
        // in the result position use the alias if there is one
        if (position == 2){
            rawString = super.getAlias(gen);
            if (rawString != null)
                return rawString;
        }
        
        switch (getDataType()){
            case 4:
                if (m_isLiteralString){
                    retString= m_strConstantValue;
                    break;
                }
                // A type 4 value that is not literal goes through QueryUtils.stripAndDouble and is
                // then wrapped in single quotes after a leading space.
                retString= " '"+QueryUtils.stripAndDouble(m_strConstantValue)+"'";
                break;
            case 16:
                retString = gen.genDateValue(m_strConstantValue);
                break;
            case 32:
                retString = gen.genTimeValue(m_strConstantValue);
                break;
            case 64:
                retString = gen.genTimestampValue(m_strConstantValue);
                break;
            case 128:
                // Types 128 and 256 produce the same brace-wrapped form.
                retString= " {I'"+QueryUtils.stripAndDouble(m_strConstantValue)+"'}";
                break;
            case 256:
                retString= " {I'"+QueryUtils.stripAndDouble(m_strConstantValue)+"'}";
                break;
            default:
                // Any other type, including 2, emits the raw stored text, which is null if no
                // value was set.
                retString= toString();
        }
        
        return retString;
    }
    
    /** Sets "value" side of predicate
     */
    public void setValue(String strConstant, int dataType) {
        m_strConstantValue = strConstant;
        m_dataType = dataType;
        
        // For example, setValue(" 'abc' ", 4) on a literal stores abc and clears the flag, so
        // generateSQL quotes it again like any string.
        if (dataType == 4 && m_isLiteralString){
            // a literal wrapped in single quotes is stored without the quotes as a plain string
            String sc = strConstant.trim();
            if (sc.length() > 0 && sc.charAt(0)=='\''&& sc.charAt(sc.length()-1)=='\''){
                if (sc.length() > 0){
                    m_strConstantValue = sc.substring(1, sc.length()-1);
                    m_isLiteralString = false;
                }
            }
        }
    }
    
    public void setType(int dataType) {
        m_dataType = dataType;
    }
}
