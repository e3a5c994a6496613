/*
 * Creates two event loop objects with a NettyRecorder and stores them in the shared StartupContext
 * under proxykey17 and proxykey20. SyntheticBeansProcessor$initRuntime reads those keys back, so
 * this step has to run before it.
 */
package io.quarkus.runner.recorded;

public class NettyProcessor$registerEventLoopBeans705363396
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxies) {
        io.quarkus.netty.runtime.NettyRecorder recorder = new io.quarkus.netty.runtime.NettyRecorder();
        // Each key is tied to one argument value: 1 goes to proxykey17 and 0 goes to proxykey20.
        // Swapping them would swap which object each later lookup receives.
        context.putValue("proxykey17", recorder.createEventLoop(1));
        context.putValue("proxykey20", recorder.createEventLoop(0));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

}
