/*
 * Backs the generic search constraint with a JNDI SearchControls object. Every getter and setter
 * reads or writes that object, and getNative hands it to the search call.
 */
package com.ralnoro.edir.ldap;

import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;

import javax.naming.directory.SearchControls;

public class LdapEnterpriseDirectorySearchConstraint extends EnterpriseDirectorySearchConstraint {


    SearchControls _control;


    public LdapEnterpriseDirectorySearchConstraint(int sizeLimit, int timeLimit, int scope, String[] attributes, boolean refFlag) {
        // JNDI's argument order is scope, count limit, time limit, attributes, return-object flag,
        // deref flag. Result objects are never requested, and refFlag becomes the
        // dereference-links flag.
        _control = new SearchControls(scope, sizeLimit, timeLimit, attributes, false, refFlag);

    }


    public LdapEnterpriseDirectorySearchConstraint(SearchControls control) {
        _control = control;
    }


    public LdapEnterpriseDirectorySearchConstraint() {
        // Uses JNDI defaults: one-level scope, no count or time limit, and all attributes
        // returned.
        _control = new SearchControls();
    }


    public void setSizeLimit(int sizeLimit) {
        _control.setCountLimit(sizeLimit);
    }


    public int getSizeLimit() {
        // The count limit is a long, so a value above Integer.MAX_VALUE set on the wrapped
        // controls is narrowed by this int cast.
        return (int)_control.getCountLimit();
    }


    public void setTimeLimit(int timeLimit) {
        _control.setTimeLimit(timeLimit);
    }


    public int getTimeLimit() {
        return _control.getTimeLimit();
    }


    public void setReturnedAttributes(String[] retAttrs) {
        _control.setReturningAttributes(retAttrs);
    }


    public String[] getReturnedAttributes() {
        return _control.getReturningAttributes();
    }


    public void setSearchScope(int scope) {
        _control.setSearchScope(scope);
    }


    public int getSearchScope() {
        return _control.getSearchScope();
    }


    public void setReferralFlag(boolean refFlag) {
        _control.setDerefLinkFlag(refFlag);
    }


    public boolean getReferralFlag() {
        return _control.getDerefLinkFlag();
    }


    public SearchControls getNative() {
        return _control;
    }
}
