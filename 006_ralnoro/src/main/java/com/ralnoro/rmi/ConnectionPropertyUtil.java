package com.ralnoro.rmi;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Utilities to patch up and print connection properties.
 */
public class ConnectionPropertyUtil {
    /**
     * patchProperties returns a patched-up copy of the properties of a connection. this is a
     * technique to clean up values from older persisted properties.
     * 
     * @param conn is the connection whose properties are copied
     * @return the patched copy of the connection's properties
     */
    public static Properties patchProperties(Connection conn) {
        // pin is only read. Every change is made to pout.
        Properties pin = conn.getProperties();
        Properties pout = new Properties();
        // Each prefix is combined with the suffixes 1 to 3, giving names such as prompt1,
        // promptTimeout2 and response3.
        String[] names = { "prompt", "promptTimeout", "response" };
        // Setting this to true traces every copy, removal and move to stdout.
        boolean debug = false;

        if (debug)
            System.out.println("copy");
        for (Enumeration inames = pin.propertyNames(); inames.hasMoreElements();) {
            String name = (String) inames.nextElement();
            String value = pin.getProperty(name);
            if (debug)
                System.out.println("pout.put(" + name + "," + value + ")");
            // propertyNames also returns keys held in pin's defaults, so pout gets them as its own
            // entries.
            pout.put(name, value);
        }

        // dump the new properties
        if (debug)
            System.out.println("prebump");
        if (debug) {
            for (int i = 0; i < names.length; i++) {
                for (int j = 1; j <= 3; j++) {
                    String name = names[i] + j;
                    String valu = pout.getProperty(name);
                    System.out.println(name + "=" + valu);
                }
            }
        }

        // patch up old properties - promote the third property to be first when the first is unset
        if (debug)
            System.out.println("bump");
        // The shift is triggered by pin's prompt1 being absent or empty. Example: prompt1 is empty
        // and prompt3 is "login:". Afterwards prompt1 is "login:", and all slot 2 and slot 3
        // entries are gone.
        String username = pin.getProperty("prompt1");
        if (username == null || username.length() == 0) {

            // remove the first two properties
            for (int i = 0; i < names.length; i++) {
                for (int j = 1; j <= 2; j++) {
                    String name = names[i] + j;
                    if (debug)
                        System.out.println("pout.remove(" + name + ")");
                    pout.remove(name);
                }
            }

            // move all the properties from the third to the first
            for (int i = 0; i < names.length; i++) {
                String firstName = names[i] + "1";
                String thirdName = names[i] + "3";
                // Read before the removal below, which would otherwise lose it.
                String thirdValu = pout.getProperty(thirdName);

                // remove the third
                if (debug)
                    System.out.println("pout.remove(" + thirdName + ")");
                pout.remove(thirdName);

                // promote the values from third to first
                if (thirdValu != null) {
                    if (debug)
                        System.out.println("pout.put(" + firstName + "," + thirdValu + ")");
                    pout.put(firstName, thirdValu);
                }
            }
        }
        if (debug)
            System.out.println("done");

        // dump the new properties
        if (debug)
            System.out.println("postbump");
        if (debug) {
            for (int i = 0; i < names.length; i++) {
                for (int j = 1; j <= 3; j++) {
                    String name = names[i] + j;
                    String valu = pout.getProperty(name);
                    System.out.println(name + "=" + valu);
                }
            }
        }

        // put the name of the response property if it exists
        String pass = pout.getProperty("response2");
        if (pass != null && pass.length() > 0)
            pout.put("passwordResponse", "response2");

        // done, just return it
        return pout;
    }

    /**
     * print connection properties only reports the connection information to the console.
     * 
     * @param conn is the connection to use
     */
    public static void printConnection(Connection conn) {
        // Rows are username, password, command and port prompt. Columns are prompt, timeout and
        // response.
        String[][] props = new String[4][3];
        props[0][0] = conn.getUsernamePrompt();
        props[0][1] = conn.getUsernamePromptTimeout();
        props[0][2] = conn.getUsername();
        props[1][0] = conn.getPasswordPrompt();
        props[1][1] = conn.getPasswordPromptTimeout();
        props[1][2] = conn.getPassword();
        props[2][0] = conn.getCommandPrompt();
        props[2][1] = conn.getCommandPromptTimeout();
        props[2][2] = conn.getCommand();
        props[3][0] = conn.getPortPrompt();
        props[3][1] = conn.getPortPromptTimeout();
        props[3][2] = "// Connection to SAS established at this point";

        System.out.println(" ");
        System.out.println("SAS session instantiation information");
        System.out.println(" ");
        p3w("Prompt", 20, "Timeout", 9, "Response", 45, true);
        for (int i = 0; i < 4; i++) {
            // Rows with no prompt are skipped. A non-empty password is printed as a mask.
            if (props[i][0] != null && props[i][0].length() > 0) {
                if (i == 1 && props[i][2] != null && props[i][2].length() > 0) {
                    p3w(props[i][0], 20, props[i][1], 9, "xxxxxxxx", 45, false);

                } else {
                    p3w(props[i][0], 20, props[i][1], 9, props[i][2], 45, false);
                }
            }
        }
        System.out.println(" ");
        System.out.println("   Host: " + conn.getHost());
        System.out.println("   Port: " + conn.getPort());
        System.out.println(" ");

        // determine the properties which are not standard
        Properties base = new Connection().getProperties();
        Properties conp = conn.getProperties();
        Enumeration names = conp.propertyNames();
        Vector refnames = new Vector();
        Vector refvalus = new Vector();
        Vector modvalus = new Vector();
        int count = 0;
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            String exclude[] = { "prompt1", "prompt2", "prompt3", "response1", "response2", "response3", 
            	"promptTimeout1", "promptTimeout2", "promptTimeout3", "host", "port" };
            boolean store = false;
            for (int i = 0; i < exclude.length; i++) {
                // Inside this loop, store means the name is excluded. After the loop it is reused
                // to mean the value differs from the default.
                store = name.equals(exclude[i]);
                if (store)
                    break;
            }
            if (!store) {
            	String confV = conp.getProperty(name);
            	String baseV = base.getProperty(name);
            	// A property differs when it has no default or a different value. A missing
            	// default prints as empty.
            	store = !(baseV != null && baseV.equals(confV));
            	if (store) {
	            	if (baseV == null) baseV = "";
	            	refnames.addElement(name);
            		modvalus.addElement(confV);
            		refvalus.addElement(baseV);
            	}
            }
        }
        count = refnames.size();
        if (count > 0) {
            String[][] vals = new String[count][3];
            for (int i = 0; i < count; i++) {
            	vals[i][0] = (String) refnames.elementAt(i);
            	vals[i][1] = (String) refvalus.elementAt(i);
            	vals[i][2] = (String) modvalus.elementAt(i);
            }

            // sort the entries
            for (int i = 0; i < count; i++) {
                for (int ii = i + 1; ii < count; ii++) {
                    if (ii != i) {
                        String names0 = vals[i][0];
                        String names1 = vals[ii][0];
                        String refv0 = vals[i][1];
                        String refv1 = vals[ii][1];
                        String modv0 = vals[i][2];
                        String modv1 = vals[ii][2];
                        if (names0.toLowerCase().compareTo(names1.toLowerCase()) > 0) {
	                        vals[ii][0] = names0;
                    		vals[ i][0] = names1;
                            vals[ii][1] = refv0;
                            vals[ i][1] = refv1;
                            vals[ii][2] = modv0;
                            vals[ i][2] = modv1;
                        }
                    }
                }
            }

            // print it
            System.out.println(" ");
            System.out.println("Intransients differing from the default");
            System.out.println(" ");
            p3w("Property", 25, "Default", 20, "Modified", 20, true);
            for (int i = 0; i < count; i++) {
                p3w(vals[i][0], 25, vals[i][1], 20, vals[i][2], 20, false);
            }
        } else {
            System.out.println(" ");
            System.out.println("No intransients differ from the default");
        }
    }

    // Simple function to print three columns of string known lengths
    public static void p3w(String c1, int l1, String c2, int l2, String c3, int l3, boolean q) {
        System.out.print("   ");
        printw(c1, l1);
        printw(c2, l2);
        printwln(c3, l3);
        if (q) {
            String t = "--------------------------------------------";
            // Doubles the dash run until it covers the total width. For 25+20+20=65, the run grows
            // 44 → 88. The underlines match header length, so headers must be non-null and no
            // longer than the run.
            while (t.length() < l1 + l2 + l3) {
                t += t;
            }
            System.out.print("   ");
            printw(t.substring(0, c1.length()), l1);
            printw(t.substring(0, c2.length()), l2);
            printwln(t.substring(0, c3.length()), l3);
        }
    }

    // Simple function to print a string padded to len chars to stdout without carriage return
    public static void printw(String str, int len) {
        String out = "";
        // A null string prints as len spaces.
        int lstr = str == null ? 0 : str.length();
        // Longer strings are printed whole, not cut, which pushes the later columns right.
        // Example: "abc" with len 5 prints "abc  ".
        if (lstr > len) {
            out = str;
        } else {
            for (int i = 0; i < len; i++) {
                char cout = lstr > i ? str.charAt(i) : ' ';
                out += cout;
            }
        }
        System.out.print(out);
    }

    // Simple function to print a string padded to len chars to stdout with carriage return
    public static void printwln(String str, int len) {
        printw(str, len);
        // Adds one trailing space before the line break.
        System.out.println(" ");
    }
}
