package com.ralnoro.edir.webapp;

/**
 * The concept of a webEisDocument item in the mid-tier registry.
 */
public interface WebEisDocument extends ContentItem {

    //
    // webEisDocument Specific Data points for the registry.
    //

    /**
     * Whether the user should be prompted for credentials.
     */
    public boolean getPromptForCredentials();
    /**
     * Pairs with getPromptForCredentials above.
     */
    public void setPromptForCredentials(boolean promptForCredentials);

    /**
     * For cases when query service wants the name of the domain
     * that is in use / being queried against.
     */
    public String getDomainName();
    /**
     * Pairs with getDomainName above.
     */
    public void setDomainName(String domainName);

}
