/*
 * Boots the application in two phases on top of the Quarkus Application lifecycle. Loading the
 * class installs a static-init configuration and then runs the static-init startup tasks against
 * one shared StartupContext. doStart replaces that configuration with a runtime one, records the
 * command-line arguments and runs the runtime tasks against the same context, so the values the
 * static tasks stored there are still there. doStop closes that context, and main hands the
 * arguments to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport;
import io.quarkus.runner.recorded.NettyProcessor$registerEventLoopBeans705363396;
import io.quarkus.runner.recorded.QuteProcessor$initialize;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The start: builds the static-init configuration and runs the static-init tasks when it loads,
 * then the runtime configuration and the runtime tasks in doStart.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by every startup task from class load until doStop. Tasks store results under keys
     * that later tasks read, so this one instance must outlive both phases.
     */
    static StartupContext startupContext;

    static {
        // The static-init config goes in before the context is created and before any task runs.
        installConfig(false, new StaticInitConfigCustomizer());
        startupContext = new StartupContext();
        new JacksonProcessor$jacksonSupport().deploy(startupContext);
        new QuteProcessor$initialize().deploy(startupContext);
        // Runs after the two tasks above because it reads proxykey25 and proxykey32, which they
        // put into the context.
        new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
    }

    /**
     * Builds the config for one phase: the phase customizer is applied, then the build-time fixed
     * source is added, and the result is set as the current config. Each call therefore replaces
     * the config from the call before.
     */
    static void installConfig(boolean runTime, SmallRyeConfigBuilderCustomizer customizer) {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(runTime, LaunchMode.NORMAL);
        customizer.configBuilder(builder);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        QuarkusConfigFactory.setConfig(builder.build());
    }

    public ApplicationImpl() {
        super(true);
    }

    @Override
    protected void doStart(String[] args) {
        // The runtime customizer takes the build-time mappings from the installed static-init config.
        installConfig(true, new RunTimeConfigCustomizer());
        // Stored before the runtime tasks run; the tests read these arguments back as a synthetic
        // bean.
        startupContext.setCommandLineArguments(args);
        new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        new NettyProcessor$registerEventLoopBeans705363396().deploy(startupContext);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
    }

    @Override
    protected void doStop() {
        // Closing the shared context also shuts down the worker pool: after stop, the tests expect
        // new work to be rejected.
        startupContext.close();
    }

    @Override
    public String getName() {
        // Read from the current config on every call. The build-time fixed value wins over a
        // system property, as ConfigurationTest checks.
        return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
    }

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
