package com.taltelio.framework.utils.rx;

import io.reactivex.Scheduler;

/**
 * The threads view models subscribe and observe on, handed to them through the injector.
 */
public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
