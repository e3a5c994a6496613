/*
 * Supplies a fixed set of default configuration values as one config source, which configBuilder
 * adds to any SmallRyeConfigBuilder passed in. The values cover analytics, application identity,
 * Jackson, live reload, locales, logging and Qute. The source is built once in the static
 * initializer and the same instance is reused by every call. Its ordinal is Integer.MAX_VALUE, so
 * in SmallRye Config these values win over any source with a lower ordinal.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Assigned exactly once during class initialization and never reassigned.
     */
    static final ConfigSource source;

    static {
        HashMap defaultValues = new HashMap();
        defaultValues.put("quarkus.analytics.disabled", "true");
        defaultValues.put("quarkus.analytics.timeout", "3000");
        defaultValues.put("quarkus.application.name", "quarkus-cli");
        defaultValues.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        defaultValues.put("quarkus.application.version", "3.23.3");
        defaultValues.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        defaultValues.put("quarkus.jackson.fail-on-empty-beans", "true");
        defaultValues.put("quarkus.jackson.fail-on-unknown-properties", "false");
        defaultValues.put("quarkus.jackson.timezone", "UTC");
        defaultValues.put("quarkus.jackson.write-dates-as-timestamps", "false");
        defaultValues.put("quarkus.jackson.write-durations-as-timestamps", "true");
        defaultValues.put("quarkus.live-reload.connect-timeout", "30s");
        defaultValues.put("quarkus.live-reload.enabled", "true");
        defaultValues.put("quarkus.live-reload.instrumentation", "false");
        defaultValues.put("quarkus.live-reload.retry-interval", "2s");
        defaultValues.put("quarkus.live-reload.retry-max-attempts", "10");
        defaultValues.put("quarkus.locales", "en-");
        defaultValues.put("quarkus.log.decorate-stacktraces", "true");
        defaultValues.put("quarkus.log.metrics.enabled", "false");
        defaultValues.put("quarkus.log.min-level", "DEBUG");
        defaultValues.put("quarkus.qute.default-charset", "UTF-8");
        defaultValues.put("quarkus.qute.duplicit-templates-strategy", "PRIORITIZE");
        defaultValues.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        defaultValues.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        defaultValues.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // The doubled backslashes are Java string escapes. The stored regex matches a path that
        // starts with a dot or contains a slash followed by a dot, so any file or directory
        // segment beginning with a dot is excluded.
        defaultValues.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        defaultValues.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // The map is given to the source here and is not modified afterwards. The string argument
        // is the name the source is labelled with.
        final DefaultValuesConfigSource defaultSource = new DefaultValuesConfigSource(defaultValues,
                "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // Adds the shared source and returns the builder, so the caller can keep chaining.
        return builder.withSources(source);
    }
}
