// Stand-in for the host framework's SDKParams.
package com.u8.sdk;

import java.util.Properties;

public class SDKParams {
    private final Properties properties;

    public SDKParams(Properties properties) { this.properties = properties; }

    public String getString(String key) { return properties.getProperty(key); }
}
