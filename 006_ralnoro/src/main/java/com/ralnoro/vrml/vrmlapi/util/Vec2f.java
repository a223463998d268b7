/*
 * Holds a pair of public floats, x and y, with constructors from values or from another Vec2f.
 * toString writes them space-separated, and read parses two numbers from a StreamTokenizer whose
 * current token is already the first.
 */
package com.ralnoro.vrml.vrmlapi.util;

import java.io.IOException;
import java.io.StreamTokenizer;

public class Vec2f {
    public float x;
    public float y;

    public Vec2f() {
    }

    public Vec2f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vec2f(Vec2f vec) {
        this.x = vec.x;
        this.y = vec.y;
    }

    public String toString() {
        return "" + this.x + " " + this.y;
    }

    /**
     * Returns 0 once both values are stored, or -1 with x and y unchanged when a token that is
     * neither a number nor an exponent word arrives. The tokens 3, 4 and the word e2 give x 3 and
     * y 400.
     */
    public int read(StreamTokenizer tokenizer) throws IOException {
        int index = 0;
        float[] values = new float[]{0.0F, 0.0F};
        // the current token already holds the first component
        values[index] = (float)tokenizer.nval;

        byte result;
        while(true) {
            result = -1;
            tokenizer.nextToken();
            if (tokenizer.ttype == -2) {
                ++index;
                values[index] = (float)tokenizer.nval;
                // With only two components, the second number is already the last one and goes
                // straight to the exponent look-ahead.
                if (index != 1) {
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
                        exponent = Integer.parseInt(tokenizer.sval.substring(1));
                        values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                    } else {
                        tokenizer.pushBack();
                    }
                } else {
                    // Anything that is not an exponent word is pushed back, so the caller sees the
                    // token after the pair.
                    tokenizer.pushBack();
                }

                this.x = values[0];
                this.y = values[1];
                result = 0;
                break;
            }

            if (tokenizer.ttype != -3 || !tokenizer.sval.startsWith("e") && !tokenizer.sval.startsWith("E")) {
                result = -1;
                break;
            }

            // A bare e is skipped. A word like e+2 is dropped without effect because its second
            // character is neither a digit nor '-'.
            if (tokenizer.sval.length() > 1) {
                char next = tokenizer.sval.charAt(1);
                if (Character.isDigit(next) || next == '-') {
                    int exponent = Integer.parseInt(tokenizer.sval.substring(1));
                    values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                }
            }
        }

        return result;
    }
}
