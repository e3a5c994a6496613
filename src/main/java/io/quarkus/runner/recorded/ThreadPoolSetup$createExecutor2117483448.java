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
        // The recorder is built from the quarkus.thread-pool mapping. The cast assumes the active
        // Config is a SmallRyeConfig.
        java.lang.Object configMapping = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                (io.quarkus.runtime.ThreadPoolConfig) configMapping);
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launch = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The result is stored as proxykey15, which SyntheticBeansProcessor.initRuntime maps under
        // the ScheduledExecutorService key, so this task must run first.
        context.putValue("proxykey15",
                recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, launch, null, null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
