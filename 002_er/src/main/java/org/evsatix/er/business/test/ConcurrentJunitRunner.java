/*
 * Replaces the JUnit 4 runner's scheduler with one backed by a fixed thread pool. Each child
 * statement is submitted to the pool as JUnit schedules it, and finished() shuts the pool down and
 * blocks until every submitted test has ended.
 */
package org.evsatix.er.business.test;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerScheduler;

/**
 * Runs the test methods of a class in parallel, on as many threads as its {@link Concurrent}
 * annotation allows; a class without the annotation runs its methods one after another.
 */
public class ConcurrentJunitRunner extends BlockJUnit4ClassRunner {

	public ConcurrentJunitRunner(final Class<?> klass) throws InitializationError {
		super(klass);
		final Concurrent concurrent = klass.getAnnotation(Concurrent.class);
		// A threads value of 0 or less is raised to 1.
		final int threads = (null == concurrent) ? 1 : Math.max(1, concurrent.threads());
		setScheduler(new RunnerScheduler() {
			private final ExecutorService executor = Executors.newFixedThreadPool(threads);

			@Override
			public void schedule(final Runnable childStatement) {
				executor.submit(childStatement);
			}

			@Override
			public void finished() {
				executor.shutdown();
				try {
					// Waits with no practical limit; if interrupted, the interrupt flag is
					// restored and the wait ends, possibly before all tests have finished.
					executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
				} catch (final InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		});
	}
}
