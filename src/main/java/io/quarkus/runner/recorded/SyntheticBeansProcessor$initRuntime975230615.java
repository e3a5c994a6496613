/*
 * Wraps values that earlier steps left in the StartupContext into functions and registers them
 * with ArcRecorder as runtime-initialized synthetic beans. The values are the raw command-line
 * arguments, the two event loops from the Netty step and the executor from the thread-pool step.
 * Each one goes through createFunction, is stored back under a new key, and is then collected into
 * a map keyed by bean identifier. The step therefore depends on proxykey17, proxykey20 and
 * proxykey15 already being present.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initRuntime975230615
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The command-line arguments are fetched by the StartupContext constant key and cast to
        // Supplier before wrapping.
        context.putValue("proxykey37", recorder.createFunction(
                ((java.util.function.Supplier) context.getValue(io.quarkus.runtime.StartupContext.RAW_COMMAND_LINE_ARGS))));
        context.putValue("proxykey38",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey17"))));
        context.putValue("proxykey40",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey20"))));
        // Unlike the three values above, the executor stored by ThreadPoolSetup under proxykey15
        // is passed to createFunction without a Supplier cast.
        context.putValue("proxykey41", recorder.createFunction(context.getValue("proxykey15")));
        // Each entry re-reads the function stored just above, so the putValue calls must come
        // first. For example, the entry whose identifier names ScheduledExecutorService gets
        // proxykey41, which was built from proxykey15.
        java.util.HashMap functions = new java.util.HashMap();
        functions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey38"));
        functions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey40"));
        functions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey37"));
        functions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey41"));
        // Left empty, so no bean here receives an active-check supplier.
        java.util.HashMap checkActiveSuppliers = new java.util.HashMap();
        recorder.initRuntimeSupplierBeans(functions, checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
