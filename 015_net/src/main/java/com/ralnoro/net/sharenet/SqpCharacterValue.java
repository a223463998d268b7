/*
 * Holds one fixed-width character column value. read takes exactly the field's byte length from
 * the stream and decodes it with a pooled encoder chosen by the share encoding. toSQLType and
 * toString hand the resulting string back unchanged, while toSQLString cuts it to a limit.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Types;

public class SqpCharacterValue extends SqlValue {

	protected String value;
	private String   shareEncoding = null;
	private boolean  truncated = false;
	
	public SqpCharacterValue(SqlField f, String value) {
		super(f);
		this.value = value;
		this.sqlType = Types.VARCHAR;
	}

	public SqpCharacterValue(SqlField f, boolean truncated, String shenc) {
		super(f);
		this.truncated = truncated;
		this.shareEncoding = shenc;
		this.sqlType = Types.VARCHAR;
	}
	
	void dump(String indent) {
		super.dump(indent);
	}
	
	public boolean isMissing() {
		return false;
	}

	public boolean isTruncated() {
		return truncated;
	}

	/**
	 * The field.len bytes are consumed before the encoder is looked up, so an unsupported encoding
	 * still leaves the stream positioned after this value.
	 */
	public synchronized void read(DataInputStream sis) throws ShareNetException{
		byte[] bval = new byte[field.len];
		String messageIndex;
		try {
			sis.readFully(bval,0,field.len);
		} catch(IOException se){
			messageIndex = "Sharenet.S266.ex.txt";
			Object[] messageArguments = {messageIndex,se.getMessage()};
	                throw new ShareNetException(-1,
				               ShareLocalizedError.getLocalizedError("{0}: {1}",messageArguments));
		}
		EncoderInterface enc = null;
		try{
			enc = Encoder.getInstance(shareEncoding);
		} catch(UnsupportedEncodingException u){
			messageIndex = "Sharenet.S461.ex.txt";
			Object[] messageArguments = {messageIndex,shareEncoding};
	                throw new ShareNetException(
				               ShareLocalizedError.getLocalizedError("{0}: Unsupported character encoding: {1}",messageArguments));
		}
		
		value = enc.toString(bval,0,field.len);

		Encoder.returnInstance(enc);
	}

	/**
	 * limit must not be negative; a value "ABCDEF" with limit 4 yields "ABCD", and a null value
	 * stays null.
	 */
	public String toSQLString(int limit) {
		String ret = value;
		if (ret == null)
			ret = null;
		else if (ret.length() > limit)
			ret = ret.substring(0, limit);
		return ret;
	}

	public Object toSQLType() {
		return value;
	}

	public String toString() {
		return value;
	}

}
