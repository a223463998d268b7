package com.ralnoro.text;

/**
 * Describes a user-defined picture format: a value format whose labels are
 * pictures that numbers are filled into (see <code>SASPictureFormat</code>).
 **/
public interface PictureFormatDescription extends ValueFormatDescription {

}
