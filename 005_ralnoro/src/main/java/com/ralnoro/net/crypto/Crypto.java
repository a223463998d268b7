package com.ralnoro.net.crypto;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * Superclass for a factory that generates certain type of
 * CipherInterface.
 *
 */
public abstract class Crypto {
    /**
     * Tried in this order when the properties give no encryptionProviders list.
     */
    private static final String defaultProviders =
        "com.ralnoro.net.crypto.sas.SasCrypto,com.ralnoro.net.crypto.rsa.RsaCrypto";

    /**
     * Get a new crypto factory instance that supports the given name.
     *
     * @param name name of the factory to produce
     * @param props properties available which contains the following
     * properties:
     *
     * <dl><dt>encryptionProviders</dt> <dd>
     * list of crypto libraries that provide supported ciphers
     *     The names are comma delimited.</dd></dl>
     */
    public static Crypto getCrypto(String name, Properties props) {
        // A null name returns null before any provider class is loaded.
        if (name == null) {
            return null;
        }

        // Iterate through the names in the passed in names list
        // until we find one that supports the requested name
        String encryptionProviders =
            props.getProperty("encryptionProviders", defaultProviders);

        Crypto cryptoInstantiated = null;

        int index = 0;
        for (String thisProviderName=null;
             (thisProviderName =
              getNameFromList(encryptionProviders,',',index)) != null; index++) {
            try {
		// Use reflection to construct our crypto instance.
		// Crypto providers are expected to take a Properties
		// as their constructor argument.

		Class classInstantiated =
		    Class.forName(thisProviderName);

		Class parmTypes[] = new Class[1];
		parmTypes[0] = Properties.class;

		Constructor constructor =
		    classInstantiated.getConstructor(parmTypes);

		Object parmArgs[] = new Object[1];
		parmArgs[0] = props;

		cryptoInstantiated = (Crypto)constructor.newInstance(parmArgs);
		String nameString = cryptoInstantiated.getSupportedNames();

		int nameIndex = 0;

		for (String thisName=null;
		     (thisName =
		      getNameFromList(nameString,',',nameIndex)) != null;
		     nameIndex++) {
		    // Matching ignores case. The provider's own spelling is kept, upper-cased by setName.
		    if (name.equalsIgnoreCase(thisName)) {
			cryptoInstantiated.setName(thisName);
			return cryptoInstantiated;
		    }
		} 
            } catch (ClassNotFoundException e) {
                // A missing RSA provider is skipped silently. Other failures print a trace and
                // move on to the next provider.
                if (! thisProviderName.equals(
                    "com.ralnoro.net.crypto.rsa.RsaCrypto")) {
                    // RSA provider is optional.
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // No provider supports the requested name.
        return null;
    }

    private String name = null;
    
    /**
     * Get the supported name this instance was selected by.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns entry nameIndex of a delimited list, untrimmed. Returns null past the end or for an
     * empty entry. Example: "A,B" gives "B" for 1 and null for 2; "A,,B" gives null for 1, which
     * ends the callers' loops before B.
     */
    private static String getNameFromList(String inputNames, char delimitter,
                                          int nameIndex) {
        if (inputNames == null) {
            return null;
        }

        int nameStartIndex = 0;
        int nameEndIndex = 0;

        int count = inputNames.length();

        for (int skipCount = 0; skipCount < nameIndex; skipCount++) {
            while (nameStartIndex < count) {
                if ( (inputNames.charAt(nameStartIndex)) == delimitter) {
                    nameStartIndex++;
                    break;
                }
                nameStartIndex++;
            }
        }

        if (nameStartIndex >= count) {
            return null;
        }

        nameEndIndex = nameStartIndex;
        while ((nameEndIndex < count) &&
               (inputNames.charAt(nameEndIndex) != delimitter)) {
            nameEndIndex++;
        }
        if (nameEndIndex-nameStartIndex == 0) {
            return null;
        } else {
            return inputNames.substring(nameStartIndex, nameEndIndex);
        }
    }

    /**
     * Get a comma delimited list of names supported by this instance.
     */
    public abstract String getSupportedNames();
    
    /**
     * Open a cipher from this factory.
     */
    public abstract CipherInterface openCipher()
        throws CryptoException;

    /**
     * Save the name of the preferred name that is supported by this instance.
     *
     * @param name name of the encoding that is preferred.
     */
    public void setName(String name) {
        // Stored upper-cased; a null name throws NullPointerException.
        this.name = name.toUpperCase();
    }
}
