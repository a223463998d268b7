package com.ralnoro.security;

/**
 * A method taking no argument and returning nothing ("void, void")
 * that a {@link SecurityGuard} runs with the permissions of this code.
 */
public interface MethodVVInterface {
    /**
     * The code to run trusted.
     */
    public void SecurityMethodVV();
}
