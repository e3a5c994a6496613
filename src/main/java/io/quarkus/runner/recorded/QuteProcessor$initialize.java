/*
 * Static-init task that has QuteRecorder build the Qute context from empty resolver, template and
 * path collections. It leaves the context in the shared StartupContext for the synthetic-bean task
 * that runs after it.
 */
package io.quarkus.runner.recorded;

public class QuteProcessor$initialize
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        // The proxy array built here is always empty, so deploy_0 works only from the literal
        // values it passes.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.qute.runtime.QuteRecorder recorder = new io.quarkus.qute.runtime.QuteRecorder();
        // This build has no generated value resolvers and no templates, and only the default
        // template root. SyntheticBeansProcessor.initStatic reads the result as proxykey32.
        context.putValue("proxykey32", recorder.createContext(new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.HashMap(), java.util.Set.of("templates"), new java.util.HashMap(),
                new java.util.ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
