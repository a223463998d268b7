/*
 * Gives a Reader for the file: the one set by setReader, else a new InputStreamReader over
 * getInputStream() using Encoding.getEncoding(), or null when that encoding is unsupported.
 */
package com.ralnoro.retrieve;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class TextFile extends BinaryFile{
	
	private Reader _reader;
	
	public Reader getReader(){
		Reader result = null;
		try {
			result = _reader==null? new InputStreamReader(getInputStream(),Encoding.getEncoding()):_reader;	
		} catch (UnsupportedEncodingException e){
			e.printStackTrace();
		}
		return result;
	}
	
	public void setReader(Reader reader){
		_reader=reader;
	}
}
