/*
 * Reads the chance setting from a properties file; if the file can't be read, the lookup falls
 * back to 100.
 */
package com.elrolio.xpfromharvest;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

// The settings: chance in percent, 100 when missing
public class Config {

    static Config instance;

    int chance;

    Config(File file) {
        Properties properties = new Properties();
        try (FileReader reader = new FileReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // Keep the default
        }
        // A value that is not an integer makes this throw NumberFormatException out of the
        // constructor.
        chance = Integer.parseInt(properties.getProperty("chance", "100"));
    }

}
