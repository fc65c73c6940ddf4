/*
 * Reads the java.version property once, at class load, into majorVersion. For example, "1.8.0_292"
 * gives 8 and "17.0.2" gives 17.
 */
package app.runtime;

public class JavaVersion {
    public static final int majorVersion;

    static {
        String[] version = System.getProperty("java.version").split("[._]");
        int major = Integer.parseInt(version[0]);
        majorVersion = (major == 1 && version.length > 1 ? Integer.parseInt(version[1]) : major);
    }
}
