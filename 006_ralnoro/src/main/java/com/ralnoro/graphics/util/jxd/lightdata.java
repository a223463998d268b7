/*
 * Holds one light's red, green and blue components, intensity and ambient level, as mutable fields
 * set once by the constructor.
 */
package com.ralnoro.graphics.util.jxd;

final class lightdata {
    double red, green, blue, intensity, ambient;

    lightdata(double red, double green, double blue, double intensity, double ambient) {
	this.red = red;
	this.green = green;
	this.blue = blue;
	this.intensity = intensity;
	this.ambient = ambient;
    }
}
