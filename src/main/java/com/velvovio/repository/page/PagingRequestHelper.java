/*
 * Lets each of the three RequestType slots have at most one request in flight. runIfNotRunning
 * claims a slot under the lock and calls the request directly. The request ends through its
 * one-shot Callback, which hands the outcome to recordResult to free the slot and remember any
 * failure. retryAllFailed resubmits remembered failures through the executor and the same
 * runIfNotRunning gate. After each change, a StatusReport snapshot of all three slots goes to the
 * listeners.
 */
package com.velvovio.repository.page;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs at most one paging request of each type (initial, before, after) at a time, keeps the
 * failure of the last run of each type so it can be retried, and tells listeners the state of all
 * three after every change.
 */
public class PagingRequestHelper {

    public enum RequestType { INITIAL, BEFORE, AFTER }

    public enum Status { RUNNING, SUCCESS, FAILED }

    public interface Request {
        void run(Callback callback);

        /** Each request reports its end exactly once. */
        class Callback {
            /**
             * Set by whichever of recordSuccess or recordFailure comes first; compareAndSet makes
             * any second call throw, even when the two race on different threads.
             */
            private final AtomicBoolean called = new AtomicBoolean();
            private final RequestWrapper wrapper;
            private final PagingRequestHelper helper;

            Callback(RequestWrapper wrapper, PagingRequestHelper helper) {
                this.wrapper = wrapper;
                this.helper = helper;
            }

            public final void recordSuccess() {
                if (called.compareAndSet(false, true)) {
                    helper.recordResult(wrapper, null);
                } else {
                    throw new IllegalStateException("already called recordSuccess or recordFailure");
                }
            }

            public final void recordFailure(Throwable throwable) {
                // Checked before the flag, so a call with null throws without using up the
                // callback's single report.
                if (throwable == null) {
                    throw new IllegalArgumentException("You must provide a throwable describing the error to record the failure");
                }
                if (called.compareAndSet(false, true)) {
                    helper.recordResult(wrapper, throwable);
                } else {
                    throw new IllegalStateException("already called recordSuccess or recordFailure");
                }
            }
        }
    }

    public interface Listener {
        void onStatusChange(StatusReport report);
    }

    public static final class StatusReport {
        public final Status initial;
        public final Status before;
        public final Status after;
        /**
         * Indexed by RequestType ordinal; an entry is null for a type that is running, succeeded
         * or never ran.
         */
        private final Throwable[] errors;

        StatusReport(Status initial, Status before, Status after, Throwable[] errors) {
            this.initial = initial;
            this.before = before;
            this.after = after;
            this.errors = errors;
        }

        public boolean hasRunning() {
            return initial == Status.RUNNING || before == Status.RUNNING || after == Status.RUNNING;
        }

        public boolean hasError() {
            return initial == Status.FAILED || before == Status.FAILED || after == Status.FAILED;
        }

        public Throwable getErrorFor(RequestType type) {
            return errors[type.ordinal()];
        }

        @Override
        public String toString() {
            return "StatusReport{initial=" + initial + ", before=" + before + ", after=" + after
                    + ", errors=" + Arrays.toString(errors) + '}';
        }
    }

    /**
     * Guards every field of the three RequestQueue objects; listeners need no lock because the
     * copy-on-write list lets dispatch iterate a snapshot.
     */
    private final Object lock = new Object();
    private final Executor retryService;
    /**
     * Order must match the RequestType ordinals, since slots are found by type.ordinal() and
     * prepareStatusReportLocked reads indexes 0, 1 and 2 directly.
     */
    private final RequestQueue[] requestQueues = new RequestQueue[]{
            new RequestQueue(RequestType.INITIAL), new RequestQueue(RequestType.BEFORE), new RequestQueue(RequestType.AFTER)};
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /** retryService runs the requests again on retryAllFailed. */
    public PagingRequestHelper(Executor retryService) {
        this.retryService = retryService;
    }

    public boolean addListener(Listener listener) {
        return listeners.add(listener);
    }

    public boolean removeListener(Listener listener) {
        return listeners.remove(listener);
    }

    /**
     * Runs request unless one of this type is already running; returns whether it ran.
     */
    public boolean runIfNotRunning(RequestType type, Request request) {
        // Read before the lock is taken; a listener added after this point misses this RUNNING
        // report but gets later ones.
        boolean hasListeners = !listeners.isEmpty();
        StatusReport report = null;
        synchronized (lock) {
            RequestQueue queue = requestQueues[type.ordinal()];
            // A second call while one runs returns false, and its request is neither run nor
            // queued.
            if (queue.running != null) {
                return false;
            }
            queue.running = request;
            queue.status = Status.RUNNING;
            // Starting a new run drops the previous failure, so retryAllFailed will not replay it
            // as well.
            queue.failed = null;
            queue.lastError = null;
            if (hasListeners) {
                report = prepareStatusReportLocked();
            }
        }
        // Sent after the lock is released, so listener code never runs while the lock is held.
        if (report != null) {
            dispatchReport(report);
        }
        // Runs on the caller's thread; if the request reports synchronously, recordResult has
        // already updated the slot before true is returned.
        new RequestWrapper(request, this, type).run();
        return true;
    }

    /** Runs every request whose last run failed again, on the retry executor. */
    public boolean retryAllFailed() {
        RequestWrapper[] toBeRetried = new RequestWrapper[RequestType.values().length];
        boolean retried = false;
        synchronized (lock) {
            for (int i = 0; i < RequestType.values().length; i++) {
                // Taking and clearing under the lock means two concurrent retryAllFailed calls
                // never resubmit the same failure. Example: INITIAL succeeded, BEFORE failed and
                // AFTER never ran gives [null, wrapper, null], so there is one retry and the
                // result is true.
                toBeRetried[i] = requestQueues[i].failed;
                requestQueues[i].failed = null;
            }
        }
        for (RequestWrapper failed : toBeRetried) {
            if (failed != null) {
                // The retry goes back through runIfNotRunning on the executor, so if a request of
                // that type has started in the meantime, the retry is dropped.
                failed.retry(retryService);
                retried = true;
            }
        }
        return retried;
    }

    /**
     * Caller must hold the lock, so the three statuses and errors all come from one consistent
     * moment.
     */
    private StatusReport prepareStatusReportLocked() {
        Throwable[] errors = new Throwable[]{requestQueues[0].lastError, requestQueues[1].lastError, requestQueues[2].lastError};
        return new StatusReport(requestQueues[0].status, requestQueues[1].status, requestQueues[2].status, errors);
    }

    private void dispatchReport(StatusReport report) {
        for (Listener listener : listeners) {
            listener.onStatusChange(report);
        }
    }

    /**
     * Called by a Callback at most once per run; clearing running lets the next runIfNotRunning
     * for this type start.
     */
    void recordResult(RequestWrapper wrapper, Throwable throwable) {
        StatusReport report = null;
        boolean success = throwable == null;
        boolean hasListeners = !listeners.isEmpty();
        synchronized (lock) {
            RequestQueue queue = requestQueues[wrapper.type.ordinal()];
            queue.running = null;
            queue.lastError = throwable;
            if (success) {
                queue.failed = null;
                queue.status = Status.SUCCESS;
            } else {
                // Keeps the wrapper so retryAllFailed can replay the same Request with the same
                // type.
                queue.failed = wrapper;
                queue.status = Status.FAILED;
            }
            if (hasListeners) {
                report = prepareStatusReportLocked();
            }
        }
        if (report != null) {
            dispatchReport(report);
        }
    }

    static class RequestWrapper implements Runnable {
        final Request request;
        final PagingRequestHelper helper;
        final RequestType type;

        RequestWrapper(Request request, PagingRequestHelper helper, RequestType type) {
            this.request = request;
            this.helper = helper;
            this.type = type;
        }

        @Override
        public void run() {
            // Each run gets a fresh Callback, so a retry has its own one-shot flag.
            request.run(new Request.Callback(this, helper));
        }

        void retry(Executor service) {
            service.execute(() -> helper.runIfNotRunning(type, request));
        }
    }

    static final class RequestQueue {
        final RequestType requestType;
        RequestWrapper failed;
        Request running;
        Throwable lastError;
        /**
         * Starts as SUCCESS, so a type that has never run reports SUCCESS with no error.
         */
        Status status = Status.SUCCESS;

        RequestQueue(RequestType requestType) {
            this.requestType = requestType;
        }
    }
}
