/*
 * Static-init task that creates the Jackson support supplier with no naming strategy. It stores
 * the supplier in the shared StartupContext under a fixed key, where a later task picks it up.
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        // $quarkus$createArray always returns an empty array, so deploy_0 gets no recorded
        // proxies.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // This build fixed no quarkus.jackson.property-naming-strategy. SyntheticBeansProcessor.initStatic
        // reads the result as proxykey25.
        context.putValue("proxykey25", recorder.supplier(java.util.Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
