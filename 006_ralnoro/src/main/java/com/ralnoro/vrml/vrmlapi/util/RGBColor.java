/*
 * Holds a color as three public float components, normally 0..1, built from floats, another color,
 * or 0..255 integers scaled by 1/255. distance gives the Euclidean gap between two colors,
 * toString writes the components space-separated, and read fills them from a StreamTokenizer whose
 * current token is already the first number.
 */
package com.ralnoro.vrml.vrmlapi.util;

import java.awt.Color;
import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;

public class RGBColor implements Serializable {
    public float r;
    public float g;
    public float b;
    static final long serialVersionUID = -1099088733681389082L;

    public RGBColor() {
    }

    public RGBColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public RGBColor(RGBColor color) {
        this.r = color.r;
        this.g = color.g;
        this.b = color.b;
    }

    public RGBColor(Color color) {
        this(color.getRed(), color.getGreen(), color.getBlue());
    }

    public RGBColor(int red, int green, int blue) {
        this.r = (float)red / 255.0F;
        this.g = (float)green / 255.0F;
        this.b = (float)blue / 255.0F;
    }

    /**
     * Straight-line distance in RGB space, so pure black to pure white is sqrt(3), about 1.732.
     */
    public float distance(RGBColor color) {
        return (float)Math.sqrt((double)((color.r - this.r) * (color.r - this.r) + (color.g - this.g) * (color.g - this.g) + (color.b - this.b) * (color.b - this.b)));
    }

    public String toString() {
        return "" + this.r + " " + this.g + " " + this.b;
    }

    /**
     * Returns 0 once three numbers are stored. Returns -1 when a token that is neither a number
     * nor an exponent word comes first, and then r, g and b are left unchanged. Tokens 0.5, 1, 2
     * and the word e-1 give 0.5, 1 and 0.2.
     */
    public int read(StreamTokenizer tokenizer) throws IOException {
        int index = 0;
        float[] values = new float[]{0.0F, 0.0F, 0.0F};
        // the current token already holds the first component
        values[index] = (float)tokenizer.nval;

        byte result;
        while(true) {
            result = -1;
            tokenizer.nextToken();
            if (tokenizer.ttype == -2) {
                ++index;
                values[index] = (float)tokenizer.nval;
                if (index != 2) {
                    continue;
                }

                // the tokenizer does not parse exponents, so "e<n>" arrives as a word
                tokenizer.nextToken();
                if (tokenizer.ttype == -3 && (tokenizer.sval.startsWith("e") || tokenizer.sval.startsWith("E"))) {
                    if (tokenizer.sval.length() <= 1) {
                        return result;
                    }

                    char next = tokenizer.sval.charAt(1);
                    int exponent;
                    if (Character.isDigit(next) || next == '-') {
                        // A word such as e1x or a lone e- makes Integer.parseInt throw
                        // NumberFormatException, which propagates out of read.
                        exponent = Integer.parseInt(tokenizer.sval.substring(1));
                        values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                    } else {
                        // A word like end or e+2 only starts with e and is not applied as an
                        // exponent, so it goes back to the stream for the caller.
                        tokenizer.pushBack();
                    }
                } else {
                    // Pushing back leaves the token after the color for the caller to read next.
                    tokenizer.pushBack();
                }

                this.r = values[0];
                this.g = values[1];
                this.b = values[2];
                result = 0;
                break;
            }

            // StreamTokenizer marks numbers with -2 and words with -3, and a word not starting
            // with e or E ends the read as a failure.
            if (tokenizer.ttype != -3 || !tokenizer.sval.startsWith("e") && !tokenizer.sval.startsWith("E")) {
                result = -1;
                break;
            }

            if (tokenizer.sval.length() <= 1) {
                result = -1;
                break;
            }

            char next = tokenizer.sval.charAt(1);
            // A word like else is skipped here without being pushed back, and the loop goes on
            // reading for the next number.
            if (Character.isDigit(next) || next == '-') {
                int exponent = Integer.parseInt(tokenizer.sval.substring(1));
                values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
            }
        }

        return result;
    }
}
