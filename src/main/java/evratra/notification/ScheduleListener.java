/*
 * Callback that receives the Schedule of a job when DelayedDispatcher delivers it.
 */
package evratra.notification;

public interface ScheduleListener {
    void onSchedule(Schedule schedule);
}
