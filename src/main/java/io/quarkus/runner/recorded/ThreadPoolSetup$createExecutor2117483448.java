/*
 * Builds the application executor at startup. It reads the ThreadPoolConfig mapping under the
 * quarkus.thread-pool prefix from the current config and hands it to ExecutorRecorder. The result
 * of setupRunTime is stored under proxykey15, where the runtime synthetic-bean step picks it up as
 * a bean. The ShutdownContext must already be in the StartupContext under its class-name key.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        // The cast to SmallRyeConfig is required because getConfigMapping belongs to SmallRye
        // Config, not to the MicroProfile Config interface.
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        // proxykey15 is the exact key SyntheticBeansProcessor$initRuntime reads, so renaming it
        // here breaks that step.
        context.putValue("proxykey15",
                recorder.setupRunTime(shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, null, null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
