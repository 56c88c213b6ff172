/*
 * Binds the jasper.* settings for the virtualizer and the governor page and timeout options.
 * @Component makes component scanning register it as a bean, and @ConfigurationProperties fills
 * its fields from keys such as jasper.virtualizer-tempdir and jasper.governor-maxpages.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.jasper;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "jasper")
public class JasperProperties {

    /**
     * This is a primitive, so it reads false when the key is absent.
     */
    private boolean virtualizerEnabled;
    private String virtualizerTempdir;
    /**
     * These four settings, the enabled flags included, are kept as raw text with no parsing or
     * checks here. Each is null when unset, and turning it into a boolean or number is left to the
     * code that reads it.
     */
    private String governorMaxpagesEnabled;
    private String governorMaxpages;
    private String governorTimeoutEnabled;
    private String governorTimeout;

    public boolean isVirtualizerEnabled() {
        return virtualizerEnabled;
    }

    public String getVirtualizerTempdir() {
        return virtualizerTempdir;
    }

    public String getGovernorMaxpagesEnabled() {
        return governorMaxpagesEnabled;
    }

    public String getGovernorMaxpages() {
        return governorMaxpages;
    }

    public String getGovernorTimeoutEnabled() {
        return governorTimeoutEnabled;
    }

    public String getGovernorTimeout() {
        return governorTimeout;
    }

    public void setVirtualizerEnabled(final boolean virtualizerEnabled) {
        this.virtualizerEnabled = virtualizerEnabled;
    }

    public void setVirtualizerTempdir(final String virtualizerTempdir) {
        this.virtualizerTempdir = virtualizerTempdir;
    }

    public void setGovernorMaxpagesEnabled(final String governorMaxpagesEnabled) {
        this.governorMaxpagesEnabled = governorMaxpagesEnabled;
    }

    public void setGovernorMaxpages(final String governorMaxpages) {
        this.governorMaxpages = governorMaxpages;
    }

    public void setGovernorTimeoutEnabled(final String governorTimeoutEnabled) {
        this.governorTimeoutEnabled = governorTimeoutEnabled;
    }

    public void setGovernorTimeout(final String governorTimeout) {
        this.governorTimeout = governorTimeout;
    }
}
