/*
 * Registers static-init synthetic beans with ArcRecorder. Two Suppliers that earlier steps placed
 * in the StartupContext under proxykey25 and proxykey32 are wrapped as functions, stored under
 * proxykey36 and proxykey39, and mapped to their bean identifiers. The steps that put proxykey25
 * and proxykey32 have to run first.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initStatic1190120725
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey36",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey25"))));
        context.putValue("proxykey39",
                recorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey32"))));
        // The map pairs each identifier with a function stored above. The identifier naming
        // QuteContext gets proxykey39, which came from proxykey32. The one naming JacksonSupport
        // gets proxykey36, which came from proxykey25.
        java.util.HashMap functions = new java.util.HashMap();
        functions.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd",
                context.getValue("proxykey39"));
        functions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey36"));
        // Empty, so no bean here is given an active-check supplier.
        java.util.HashMap checkActiveSuppliers = new java.util.HashMap();
        recorder.initStaticSupplierBeans(functions, checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
