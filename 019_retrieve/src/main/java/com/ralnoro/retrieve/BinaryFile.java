package com.ralnoro.retrieve;

import java.io.InputStream;

/**
 * <p>A BinaryFile object holds a file retrieved as a binary object.
 */

public class BinaryFile {
  /**
   * <code>_filename</code> the name of the file
   */
  private String _filename;
  /**
   * <code>_stream</code> the input stream of the file
   */
  private InputStream _stream;
  /**
   * <code>_separator</code> the file separator
   */
  private String _separator;
  /**
   * <code>_transformationFlag</code> special flags applied to the binary file
   */
  private int _transformationFlag;


  /**
   * Retrieve the name of the file.
   * @return _filename file name for binary file
   */
  public String getFileName() {
    return _filename;
  }

  /**
   * Retrieve the inputstream of the binary file.
   * @return _stream an InputStream object
   */
  public InputStream getInputStream() {
    return _stream;
  }

  /**
   * @return _separator
   */
  public String getSeparator() {
    return _separator;
  }

  /**
   * Retrieve the transformation flag.
   * @return _transformationFlag int value
   */
  public int getTransformationFlag() {
    return _transformationFlag;
  }

  /**
   * Sets the name of the file.
   */
  public void setFileName(String _filename) {
    // Stores the name as given; null is accepted and returned unchanged by getFileName.
    this._filename = _filename;
  }

  /**
   * Sets the input stream of the binary file.
   */
  public void setInputStream(InputStream _stream) {
    // The stream is shared, not copied, so whoever reads it consumes it for every holder of this
    // object.
    this._stream = _stream;
  }

  /**
   * @param  _separator the file separator
   */
  public void setSeparator(String _separator) {
    // The separator is stored as given, with no default, so it stays null until set.
    this._separator = _separator;
  }

  /**
   * @param  _transformationFlag the transformation flag
   */
  public void setTransformationFlag(int _transformationFlag) {
    // No check is made on the value; any int is stored and returned as given.
    this._transformationFlag = _transformationFlag;
  }



}
