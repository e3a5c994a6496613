/*
 * Starts one ApplicationImpl with two arguments before all tests. Each test then checks what the
 * startup tasks produced by fetching synthetic beans from ArcRecorder by fixed identifiers. Only
 * the last test is ordered, because it stops the shared app.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.qute.runtime.QuteRecorder;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * Static, so every test sees the same started instance and the same beans.
     */
    static final ApplicationImpl app = new ApplicationImpl();

    @BeforeAll
    static void start() {
        app.start(new String[] { "a", "b" });
    }

    /**
     * The identifiers are fixed strings and must match the ones the synthetic-bean tasks
     * registered. The provider is called with null.
     */
    static Object bean(String identifier) {
        return ArcRecorder.syntheticBeanProviders.get(identifier).apply(null);
    }

    static long threads(Object group) {
        // Counts the event loops in the group by iterating over it.
        return StreamSupport.stream(((EventLoopGroup) group).spliterator(), false).count();
    }

    @Test
    void staticInitBeans() {
        JacksonSupport jackson = (JacksonSupport) bean(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        assertTrue(jackson.configuredNamingStrategy().isEmpty());
        QuteRecorder.QuteContext qute = (QuteRecorder.QuteContext) bean(
                "io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd");
        assertTrue(qute.getTemplatePaths().isEmpty());
    }

    @Test
    void commandLineArguments() {
        assertArrayEquals(new String[] { "a", "b" },
                (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
    }

    @Test
    void workerPool() throws Exception {
        ScheduledExecutorService executor = (ScheduledExecutorService) bean(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        String thread = executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        // Pool threads carry this prefix, so the check shows the task ran on the worker pool and
        // not on the calling thread.
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void eventLoops() {
        Object one = bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        Object defaultCount = bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8");
        assertNotSame(one, defaultCount);
        assertEquals(1, threads(one));
        // The second group has the default size of twice the processor count, for example 16 on an
        // 8-processor machine.
        assertEquals(2 * Runtime.getRuntime().availableProcessors(), threads(defaultCount));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopShutsDownWorkerPool() {
        // Fetched before stop, so the test can show that this same executor rejects work once the
        // context is closed.
        ScheduledExecutorService executor = (ScheduledExecutorService) bean(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        app.stop();
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> {
        }));
    }
}
