package io.quarkus.runner.recorded;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * proxykey25 and proxykey32 must already be stored in the context before this task runs.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey36",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey25"))));
        context.putValue("proxykey39",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey32"))));
        // Each entry maps a bean identifier to a wrapper stored just above, so the putValue calls
        // must come first. The second map stays empty.
        java.util.HashMap map = new java.util.HashMap();
        Object key0 = "io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd";
        Object value0 = context.getValue("proxykey39");
        map.put(key0, value0);
        Object key1 = "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da";
        Object value1 = context.getValue("proxykey36");
        map.put(key1, value1);
        java.util.HashMap map1 = new java.util.HashMap();
        recorder.initStaticSupplierBeans((Map) map, (Map) map1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
