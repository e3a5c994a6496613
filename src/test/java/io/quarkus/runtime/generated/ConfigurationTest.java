/*
 * Checks the configuration ApplicationImpl installs. One test starts the app in-process with
 * system properties set. The other launches main in a child JVM with a value that cannot be parsed
 * and expects the start to fail.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.nio.file.Path;
import java.util.OptionalInt;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

    @Test
    void userValuesOverrideDefaultsButNotFixedValues() {
        // Set before start so the runtime config picks them up. They are never cleared, so they
        // stay in place for later tests in this JVM.
        System.setProperty("quarkus.log.level", "DEBUG");
        System.setProperty("quarkus.thread-pool.max-threads", "7");
        System.setProperty("quarkus.application.name", "renamed");
        ApplicationImpl app = new ApplicationImpl();
        app.start(new String[0]);
        try {
            SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
            assertEquals("DEBUG", config.getValue("quarkus.log.level", String.class));
            ThreadPoolConfig pool = config.getConfigMapping(ThreadPoolConfig.class);
            assertEquals(OptionalInt.of(7), pool.maxThreads());
            // The fixed build-time value beats the system property, so the name is the fixed
            // source's value and not "renamed".
            assertEquals(BuildTimeRunTimeFixedConfigSourceBuilder.source.getValue("quarkus.application.name"),
                    app.getName());
        } finally {
            app.stop();
        }
    }

    @Test
    void badValueStopsTheStart() throws Exception {
        // A separate JVM is used because a failed start ends the process. It reuses this classpath
        // so it can load the app.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dquarkus.thread-pool.max-threads=abc",
                ApplicationImpl.class.getName()).redirectErrorStream(true).start();
        try {
            assertTrue(process.waitFor(60, TimeUnit.SECONDS));
            // Exit code 1 after a timely finish, together with output naming the property, shows
            // the start failed on the bad value.
            assertEquals(1, process.exitValue());
            String output = new String(process.getInputStream().readAllBytes());
            assertTrue(output.contains("quarkus.thread-pool.max-threads"), output);
        } finally {
            // Runs in every case, so a hung child JVM cannot outlive the test.
            process.destroyForcibly();
        }
    }
}
